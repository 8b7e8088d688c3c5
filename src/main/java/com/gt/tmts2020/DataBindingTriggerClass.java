/*
 * Declares an empty public class with no members of its own.
 */
package com.gt.tmts2020;

public class DataBindingTriggerClass {
}
