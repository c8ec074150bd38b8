/*
 * Holds five string values for one record in snake_case fields, and the accessors keep the
 * underscores, so getPos_id and setPos_id map to pos_id. Nothing is parsed or checked, and each
 * field stays null until it is set.
 */
package com.daldevex.shopchainkitchen.model;

public class OnResumeSalesDtEntity {
    private String pos_id;
    private String sales_dt;
    private String close_yn;
    private String open_dtm;
    private String order_yn;

    public String getPos_id() {
        return pos_id;
    }

    public void setPos_id(String pos_id) {
        this.pos_id = pos_id;
    }

    public String getSales_dt() {
        return sales_dt;
    }

    public void setSales_dt(String sales_dt) {
        this.sales_dt = sales_dt;
    }

    public String getClose_yn() {
        return close_yn;
    }

    public void setClose_yn(String close_yn) {
        this.close_yn = close_yn;
    }

    public String getOpen_dtm() {
        return open_dtm;
    }

    public void setOpen_dtm(String open_dtm) {
        this.open_dtm = open_dtm;
    }

    public String getOrder_yn() { return order_yn; }

    public void setOrder_yn(String order_yn) { this.order_yn = order_yn; }
}
