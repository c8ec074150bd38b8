/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.daldevex.shopchainkitchen;

public class DataBindingTriggerClass {
}
