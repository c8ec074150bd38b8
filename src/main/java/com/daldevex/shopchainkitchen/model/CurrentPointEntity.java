/*
 * Holds currentPoint and stdRate as package-private Strings with plain accessors, so numeric use
 * needs a null check and parsing first.
 */
package com.daldevex.shopchainkitchen.model;

public class CurrentPointEntity {
    String currentPoint;
    String stdRate;

    public String getCurrentPoint() {
        return currentPoint;
    }

    public void setCurrentPoint(String currentPoint) {
        this.currentPoint = currentPoint;
    }

    public String getStdRate() {
        return stdRate;
    }

    public void setStdRate(String stdRate) {
        this.stdRate = stdRate;
    }
}
