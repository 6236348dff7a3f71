/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.solteria.hangshan;

public class DataBindingTriggerClass {
}
