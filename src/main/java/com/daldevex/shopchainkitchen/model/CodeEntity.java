package com.daldevex.shopchainkitchen.model;

/**
 * 코드; only declared or constructed in this app, no value of it is read.
 */
public class CodeEntity {
}
