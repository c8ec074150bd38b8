/*
 * Reads and writes one private SharedPreferences file used by the login flow and the settings.
 * createLoginSession stores the store values and resets the settings, and createLoginPrefSalesDt
 * adds the sales-date values separately. The edit methods change single settings, and
 * getStoredData reads a fixed key list back as a map. Every write uses apply(), so readers in this
 * process see the change at once while the disk write happens in the background.
 */
package com.daldevex.shopchainkitchen.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.daldevex.shopchainkitchen.model.StoreInfoEntity;

import java.util.HashMap;

/**
 * The store session and the kitchen settings, kept in one SharedPreferences file. Every value is
 * a string; a key never stored reads as null.
 */
public class LoginPrefManager {
    private static final String PREF_NAME = "KitchenLoginPref";
    /**
     * Stored as a boolean, apart from the string values, and not listed in KEYS, so only
     * isLoggedIn reads it.
     */
    private static final String IS_LOGIN = "isLoggedIn";

    /**
     * The keys getStoredData returns.
     */
    private static final String[] KEYS = {
            Global.KEY_POS_ID, Global.KEY_STORE_NM, Global.KEY_SAUP_NO, Global.KEY_OWNER_NM,
            Global.KEY_TEL_NO, Global.KEY_ADDR, Global.KEY_ADDR_DTL, Global.KEY_STD_RATE,
            Global.KEY_SALES_DT, Global.KEY_CLOSE_YN, Global.KEY_OPEN_DTM,
            Global.KEY_MODEL_CD, Global.KEY_VENDOR_ID, Global.KEY_PRODUCT_ID, Global.KEY_CONNECT_TYPE,
            Global.KEY_LINE_NUM, Global.KEY_PRINT_IP, Global.KEY_PRINT_PORT, Global.KEY_PAPER_SIZE,
            Global.KEY_MENU_COL_CNT, Global.KEY_FINISH_BTN_YN, Global.KEY_OBJ_PRD_VIEW_YN,
            Global.KEY_ALARM_CNT, Global.KEY_DEL_ORDER_SHOW_YN, Global.KEY_DID_CALL_YN,
            Global.KEY_PRINT_VIEW_YN, Global.KEY_AUTO_PRINT_YN, Global.KEY_SET_MENU_CNT_VIEW,
            Global.KEY_SET_NEW_ADD_VIEW, Global.KEY_MRG_TBL_PRN_YN, Global.KEY_GOODS_BIGO_VIEW_YN,
            Global.KEY_CONFIRM_ORDER_DONE
    };

    /**
     * Android returns the same SharedPreferences object for the same name within a process, so
     * separate LoginPrefManager instances see each other's writes immediately.
     */
    private final SharedPreferences pref;

    public LoginPrefManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores the store's values, marks the session logged in and sets the kitchen settings to
     * their starting values (alarmCnt "0": the alarm plays once).
     */
    public void createLoginSession(StoreInfoEntity store) {
        // Only the listed keys are written; sales-date, printer and column values from an earlier
        // session stay until they are overwritten or cleared. A getter that returns null removes
        // its key, since putString with null acts as remove, so that key later reads as null.
        pref.edit()
                .putBoolean(IS_LOGIN, true)
                .putString(Global.KEY_POS_ID, store.getPosId())
                .putString(Global.KEY_STORE_NM, store.getStoreNm())
                .putString(Global.KEY_SAUP_NO, store.getSaupNo())
                .putString(Global.KEY_OWNER_NM, store.getOwnerNm())
                .putString(Global.KEY_TEL_NO, store.getTelNo())
                .putString(Global.KEY_ADDR, store.getAddr())
                .putString(Global.KEY_ADDR_DTL, store.getAddrDtl())
                .putString(Global.KEY_STD_RATE, store.getStdRate())
                .putString(Global.KEY_FINISH_BTN_YN, "Y")
                .putString(Global.KEY_OBJ_PRD_VIEW_YN, "N")
                .putString(Global.KEY_ALARM_CNT, "0")
                .putString(Global.KEY_DEL_ORDER_SHOW_YN, "N")
                .putString(Global.KEY_DID_CALL_YN, "N")
                .putString(Global.KEY_PRINT_VIEW_YN, "Y")
                .putString(Global.KEY_AUTO_PRINT_YN, "N")
                .putString(Global.KEY_SET_MENU_CNT_VIEW, "Y")
                .putString(Global.KEY_SET_NEW_ADD_VIEW, "N")
                .putString(Global.KEY_MRG_TBL_PRN_YN, "Y")
                .putString(Global.KEY_GOODS_BIGO_VIEW_YN, "Y")
                .putString(Global.KEY_CONFIRM_ORDER_DONE, "Y")
                .apply();
    }

    /**
     * Kept apart from createLoginSession, so right after login KEY_SALES_DT, KEY_CLOSE_YN and
     * KEY_OPEN_DTM still hold their earlier values, or null.
     */
    public void createLoginPrefSalesDt(String salesDt, String closeYn, String openDtm) {
        pref.edit()
                .putString(Global.KEY_SALES_DT, salesDt)
                .putString(Global.KEY_CLOSE_YN, closeYn)
                .putString(Global.KEY_OPEN_DTM, openDtm)
                .apply();
    }

    /**
     * The key is not checked against KEYS; any key is stored, but getStoredData returns it only if
     * it is in that list.
     */
    public void editPrefValue(String key, String value) {
        pref.edit().putString(key, value).apply();
    }

    public void editAutoPrintYn(String autoPrintYn) {
        editPrefValue(Global.KEY_AUTO_PRINT_YN, autoPrintYn);
    }

    public void editFinishBtnYn(String finishBtnYn) {
        editPrefValue(Global.KEY_FINISH_BTN_YN, finishBtnYn);
    }

    /**
     * KEY_ORDER_COL_CNT is not in KEYS, so this value is absent from the map that getStoredData
     * returns.
     */
    public void editOrderColCnt(String orderColCnt) {
        editPrefValue(Global.KEY_ORDER_COL_CNT, orderColCnt);
    }

    public void editPrintIpInfo(String printIp, String printPort) {
        pref.edit()
                .putString(Global.KEY_PRINT_IP, printIp)
                .putString(Global.KEY_PRINT_PORT, printPort)
                .apply();
    }

    public void editStorePrintModel(String modelCd, String vendorId, String productId, String connectType, String lineNum) {
        pref.edit()
                .putString(Global.KEY_MODEL_CD, modelCd)
                .putString(Global.KEY_VENDOR_ID, vendorId)
                .putString(Global.KEY_PRODUCT_ID, productId)
                .putString(Global.KEY_CONNECT_TYPE, connectType)
                .putString(Global.KEY_LINE_NUM, lineNum)
                .apply();
    }

    public HashMap<String, String> getStoredData() {
        HashMap<String, String> data = new HashMap<>();
        // Each key in KEYS gets an entry, so the map always has the same keys; an unset value
        // appears as a null entry rather than as a missing key.
        for (String key : KEYS) {
            data.put(key, pref.getString(key, null));
        }
        return data;
    }

    /**
     * False until createLoginSession runs, and false again after clear().
     */
    public boolean isLoggedIn() {
        return pref.getBoolean(IS_LOGIN, false);
    }

    /**
     * Logs out: removes the session and every setting.
     */
    public void clear() {
        // IS_LOGIN is removed too, so isLoggedIn returns false afterwards.
        pref.edit().clear().apply();
    }
}
