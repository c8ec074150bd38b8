package com.daldevex.shopchainkitchen.util;

import android.content.Intent;

/**
 * The request values of a KIS VAN in-app payment; RequestData puts each into the intent as a
 * String extra named like its field (e.g. "inTranCode").
 */
public class KisvanSpec {
    /**
     * Amounts and dates are Strings too; each is passed on exactly as set.
     */
    public String inCatId;
    public String inTranCode;
    public String inTotAmt;
    public String inVatAmt;
    public String inSvcAmt;
    public String inInstallment;
    public String inCashAuthType;
    public String inWCC;
    public String inCardNo;
    public String inOrgAuthNo;
    public String inOrgAuthDate;

    /**
     * Sets every value to "".
     */
    public void Init() {
        // Fields start as null. Without Init, any field not set goes into the intent as a null
        // extra instead of "".
        inCatId = "";
        inTranCode = "";
        inTotAmt = "";
        inVatAmt = "";
        inSvcAmt = "";
        inInstallment = "";
        inCashAuthType = "";
        inWCC = "";
        inCardNo = "";
        inOrgAuthNo = "";
        inOrgAuthDate = "";
    }

    public void RequestData(Intent intent) {
        // Every field is put, whether set or not, so the receiver always finds all eleven names.
        intent.putExtra("inCatId", inCatId);
        intent.putExtra("inTranCode", inTranCode);
        intent.putExtra("inTotAmt", inTotAmt);
        intent.putExtra("inVatAmt", inVatAmt);
        intent.putExtra("inSvcAmt", inSvcAmt);
        intent.putExtra("inInstallment", inInstallment);
        intent.putExtra("inCashAuthType", inCashAuthType);
        intent.putExtra("inWCC", inWCC);
        intent.putExtra("inCardNo", inCardNo);
        intent.putExtra("inOrgAuthNo", inOrgAuthNo);
        intent.putExtra("inOrgAuthDate", inOrgAuthDate);
    }
}
