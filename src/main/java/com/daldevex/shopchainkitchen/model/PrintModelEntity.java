package com.daldevex.shopchainkitchen.model;

/**
 * 프린터 모델; connectType "0" is a network printer and "1" a USB one, lineNum the characters per
 * line. All values are strings.
 */
public class PrintModelEntity {
    private String modelCd;
    private String modelNm;
    private String vendorId;
    private String productId;
    /**
     * Compare with equals against "0" or "1"; == on strings compares references.
     */
    private String connectType;
    /**
     * Parse before use as a width; a non-numeric value makes Integer.parseInt throw.
     */
    private String lineNum;

    public String getModelCd() {
        return modelCd;
    }

    public String getModelNm() {
        return modelNm;
    }

    public String getVendorId() {
        return vendorId;
    }

    public String getProductId() {
        return productId;
    }

    public String getConnectType() {
        return connectType;
    }

    public String getLineNum() {
        return lineNum;
    }
}
