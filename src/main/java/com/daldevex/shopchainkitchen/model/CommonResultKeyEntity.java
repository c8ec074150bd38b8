/*
 * Pairs a Boolean rslt with a String resultKey behind plain accessors.
 */
package com.daldevex.shopchainkitchen.model;

public class CommonResultKeyEntity {
    /**
     * rslt is a boxed Boolean, so unboxing it while unset, as in if (getRslt()), throws
     * NullPointerException.
     */
    Boolean rslt;
    String resultKey;

    public Boolean getRslt() {
        return rslt;
    }

    public void setRslt(Boolean rslt) {
        this.rslt = rslt;
    }

    public String getResultKey() {
        return resultKey;
    }

    public void setResultKey(String resultKey) {
        this.resultKey = resultKey;
    }
}
