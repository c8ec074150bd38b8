/*
 * Bundles posId, closeupDt and comment as three String fields with plain accessors. Nothing parses
 * closeupDt, so its format is whatever the setter received.
 */
package com.daldevex.shopchainkitchen.model;

public class CloseupAskEntity {
    private String posId;
    private String closeupDt;
    private String comment;

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getCloseupDt() {
        return closeupDt;
    }

    public void setCloseupDt(String closeupDt) {
        this.closeupDt = closeupDt;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
