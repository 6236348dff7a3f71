/*
 * Holds one text value; being a data class, equality and copies follow that text.
 */
package com.solteria.hangshan.home.search

data class Discount(val txt:String)
