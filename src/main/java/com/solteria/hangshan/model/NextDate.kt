/*
 * Declares an empty class with no fields, members or constructor parameters.
 */
package com.solteria.hangshan.model

class NextDate
