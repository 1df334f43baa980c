/*
 * Empty public class: no fields, no methods, only Java's implicit constructor.
 */
package com.galdator.bizcardscanner;

public class DataBindingTriggerClass {
}
