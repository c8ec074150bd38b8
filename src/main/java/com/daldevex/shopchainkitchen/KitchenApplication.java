/*
 * Application subclass that keeps app-wide state in static fields and fills it in onCreate: the
 * application context, the default Bluetooth adapter, the running instance, a background flag and
 * the basic settings entity. The background flag is flipped by a ForegroundDetector listener. The
 * settings are loaded on a separate thread, so readers see the empty default entity until that
 * thread finishes. Static helpers build Intents that hand card payments to external payment apps,
 * log an Intent's extras, format amounts with thousands separators, map a Boolean to a View
 * visibility and check password strength.
 */
package com.daldevex.shopchainkitchen;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.daldevex.shopchainkitchen.model.BasicSetEntity;
import com.daldevex.shopchainkitchen.model.ListGoodsInfoEntity;
import com.daldevex.shopchainkitchen.model.ListOrderAskGoodsEntity;
import com.daldevex.shopchainkitchen.service.impl.UtilRepository;
import com.daldevex.shopchainkitchen.util.ForegroundDetector;
import com.daldevex.shopchainkitchen.util.Global;
import com.daldevex.shopchainkitchen.util.KisvanSpec;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KitchenApplication extends Application{
    /**
     * Set in onCreate, so it is null if read before the application has been created.
     */
    public static Context mContext;
    public static ListGoodsInfoEntity posListGoodsInfoEntity = new ListGoodsInfoEntity();
    /**
     * Starts as an empty entity and is replaced by the thread started in initSetGoodsInfo.
     */
    public static BasicSetEntity posBasicSetInfo = new BasicSetEntity();
    /**
     * These view flags default to the string "0"; nothing in this class reads or changes them.
     */
    public static String mMenuSelecter = "0";
    public static String mViewTable = "0";
    public static String mViewTakeout = "0";
    public static String mViewDelivery = "0";
    public static String mViewRsv = "0";
    public static boolean mChkPg = false;
    public static String mStoreNm = "";

    public static BluetoothAdapter mBtAdapter = null;
    public static ListOrderAskGoodsEntity posListOrderAskGoodsEntity = new ListOrderAskGoodsEntity();

    /**
     * Groups thousands and drops decimals, e.g. 1234567 becomes "1,234,567" (the separator follows
     * the default locale).
     */
    public static DecimalFormat df = new DecimalFormat("#,##0");

    public static String curSelFloor = "0";
    /**
     * Kept current by the listener registered in onCreate: true after the app goes to the
     * background, false when it returns.
     */
    public static boolean isBackground = false;

    /**
     * Volatile so a thread other than the main one sees the assignment made in onCreate;
     * getAppContext returns null before that.
     */
    private static volatile KitchenApplication instance = null;
    public static Context getAppContext(){
        return instance;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        // getDefaultAdapter returns null on a device without Bluetooth, which btInit checks for.
        mBtAdapter = BluetoothAdapter.getDefaultAdapter();
        // Assigned after the context and adapter, so a non-null getAppContext means the static
        // fields above are already set.
        instance = this;

        ForegroundDetector.Listener myListener = new ForegroundDetector.Listener() {
            public void onBecameForeground() {
                //code to execute when app goes foreground
                isBackground = false;
            }

            public void onBecameBackground() {
                //code to execute when app goes background
                isBackground = true;
            }
        };
        ForegroundDetector foregroundDetector = new ForegroundDetector(this);
        foregroundDetector.addListener(myListener);
        // Runs last, so the settings load starts only after the context and instance exist.
        initSetGoodsInfo();

    }

    /**
     * Returns at once without waiting; posBasicSetInfo is swapped when getBasicSet finishes for
     * the company code in Global.COM_CD. Each call starts a new thread, so with repeated calls the
     * last thread to finish decides the stored value.
     */
    public static void initSetGoodsInfo(){
        Thread mThread = new Thread(new Runnable() {
            @Override
            public void run() {
                posBasicSetInfo = new UtilRepository().getBasicSet(Global.COM_CD);
            }
        });

        mThread.start();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    /**
     * Looks up the adapter again if onCreate found none, then asks the user to turn Bluetooth on;
     * the answer comes back to the activity's onActivityResult with request code 0.
     */
    public  void btInit(Activity activity){
        if(mBtAdapter==null){
            mBtAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        // A device without Bluetooth has no adapter, so nothing is asked of it.
        if (mBtAdapter != null && !mBtAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            activity.startActivityForResult(enableBtIntent, 0);
        }
    }



    /**
     * Builds, but does not start, an explicit Intent aimed at a fixed component in another
     * installed app. Amounts are sent as decimal strings, e.g. totAmt 11000 becomes "11000", and
     * tip is always "0". The caller must launch the returned Intent.
     */
    public static Intent setUsbKiccTranData(String tranType
            , int totAmt
            , int vatAmt
            , String installment
            , String approvalNum
            , String approvalDate
            , int orderNum
            , String receiptSms
            , String cashAmt
    ){
        ComponentName cn = new ComponentName("kr.co.kicc.easycarda","kr.co.kicc.easycarda.CallPopup");
        Intent in = new Intent(Intent.ACTION_MAIN);

        in.putExtra("TRAN_NO"          , "1");                                                    // 거래고유번호
        in.putExtra("TRAN_TYPE"        , tranType);                                                    // 거래구분
        in.putExtra("TERMINAL_TYPE"    , "40");                                                    // 단말기 구분코드
        in.putExtra("TOTAL_AMOUNT"     , String.valueOf(totAmt));                                                 // 총 거래금액
        in.putExtra("TAX"              , String.valueOf(vatAmt));                                                        // 세금
        in.putExtra("TAX_OPTION"       , "M");                                                    // 세금(부가세 설정값)
        in.putExtra("TIP"              , "0");                                                    // 봉사료
        in.putExtra("CASHAMOUNT"       , cashAmt);                                                    // 소비자 지출금액
        in.putExtra("INSTALLMENT"      , installment);                                                        // 할부개월
        in.putExtra("APPROVAL_NUM"     , approvalNum);                                                    // 승인번호
        in.putExtra("APPROVAL_DATE"    , approvalDate);                                                   // 거래일자
        in.putExtra("TRAN_SERIALNO"    , "");                                                    // 거래고유번호
        in.putExtra("ADD_FIELD"        , "");                                                    // 추가필드
        in.putExtra("TIMEOUT"          , "30");                                                   // 제한시간
        in.putExtra("TEXT_PROCESS"     , "결제 진행중입니다");                                                   // 결제 진행중 출력문자
        in.putExtra("TEXT_COMPLETE"    , "결제가 완료되었습니다");                                                    // 거래 완료 출력문자

        in.setComponent(cn);
        // Dumps every extra to the log before the Intent is returned.
        printInent(in);
        return in;
    }
    /**
     * Logs each extra as "key=... : value" at error level under tag KTC. A null Intent or one
     * without extras logs nothing, and any exception is printed instead of thrown, so logging
     * never breaks the caller.
     */
    public static void printInent(Intent intent){
        try {
            if (intent == null) { return;

            } else {
                Bundle exBundle = intent.getExtras();

                if (exBundle != null) {

                    exBundle.keySet();

                    Set<String> t = exBundle.keySet();
                    Iterator<String> iterator = t.iterator();
                    while (iterator.hasNext()) {
                        String k = iterator.next();
                        Log.e("KTC", "key=" + k + " : " + exBundle.get(k));
                    }
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Same idea as setUsbKiccTranData but for a different component. It also sends the order
     * number and receipt SMS number, and adds the launcher category. Amounts and order number are
     * converted with String.valueOf.
     */
    public static Intent setKiccTranData(String tranType, int totalAmount, int tax, String installment, String approvalNum, String approvalDate, int orderNum, String receiptSms){
        ComponentName cn = new ComponentName("kr.co.kicc.ectablet","kr.co.kicc.ectablet.SmartCcmsMain");
        Intent in = new Intent(Intent.ACTION_MAIN);

        in.putExtra("TRAN_NO"          , "1");                                                    // 거래고유번호
        in.putExtra("TRAN_TYPE"        , tranType);                                                    // 거래구분
        in.putExtra("TOTAL_AMOUNT"     , String.valueOf(totalAmount));                                                 // 총 거래금액
        in.putExtra("TAX"              , String.valueOf(tax));                                                        // 세금
        in.putExtra("TIP"              , "0");                                                    // 봉사료
        in.putExtra("INSTALLMENT"      , installment);                                                        // 할부개월
        in.putExtra("APPROVAL_NUM"     , approvalNum);                                                    // 승인번호
        in.putExtra("APPROVAL_DATE"    , approvalDate);                                                   // 거래일자
        in.putExtra("ORDER_NUM"        , String.valueOf(orderNum));                                                    // 주문번호
        in.putExtra("CUSTOMER_CODE"    , "");                                                    // 고객코드
        in.putExtra("RECEIPT_EMAIL"    , "");                                                   // 영수증 이메일
        in.putExtra("RECEIPT_SMS"      , receiptSms);                                                   // 영수증 SMS 번호

        in.addCategory(Intent.CATEGORY_LAUNCHER);
        in.setComponent(cn);
        return in;
    }

    /**
     * Uses an implicit Intent found by action string rather than a named component. The request
     * fields go into a KisvanSpec, which must be Init-ed before they are set, and spec.RequestData
     * then writes them to the Intent.
     */
    public static Intent setKisvanTranData(String catId, String tranCode, String totAmt, String vatAmt,String inInstallment,String inCashAuthTyp,String inWCC,String inCardNo,String inOrgAuthNo,String inOrgAuthDate){
        Intent i = new Intent("kr.co.kisvan.andagent.inapp");
        KisvanSpec spec = new KisvanSpec();
        spec.Init();
        spec.inCatId=catId; // CATID, 단말기번호
        spec.inTranCode=tranCode; // 전문코드값

        spec.inTotAmt=totAmt; // 거래금액 (원 단위)
        spec.inVatAmt=vatAmt; //부가세
        spec.inInstallment=inInstallment; //할부개월
        spec.inSvcAmt="0"; //봉사료
        spec.inCashAuthType=inCashAuthTyp; //펄백 허용 설정
        spec.inWCC=inWCC;// 카드 입력 구분
        spec.inCardNo=inCardNo;
        spec.inOrgAuthNo=inOrgAuthNo;
        Log.d("test : ",inOrgAuthDate);
        // 원거래일자는 yyyyMMdd 중 yyMMdd 부분만 전달
        if(inOrgAuthDate.equals("")){
            spec.inOrgAuthDate=inOrgAuthDate;
        }else{
            spec.inOrgAuthDate = inOrgAuthDate.substring(2,8);
        }
        i.putExtra("ResultType", 0);

        spec.RequestData(i);
        return i;
    }
    /**
     * GONE removes the view from layout, not just from sight; a null Boolean throws when unboxed.
     */
    public static int viSet(Boolean tf){
        if(tf){
            return View.VISIBLE;
        }else{
            return View.GONE;
        }
    }
    /**
     * Accepts only strings of at least eight characters drawn from letters, digits and $@!%*#?&,
     * with at least one of each kind: "abc12345" fails for lack of a symbol, "abc1234!" passes. A
     * null password throws in matcher.
     */
    public static boolean validationPasswd(String password) {
        boolean result = false;
        Pattern pattern = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)(?=.*[$@$!%*#?&])[A-Za-z\\d$@$!%*#?&]{8,}$");
        Matcher matcher = pattern.matcher(password);

        if (matcher.matches()) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }
    /**
     * Widens the int to long through a string round trip before formatting, e.g. 1500000 gives
     * "1,500,000" and -2500 gives "-2,500".
     */
    public static String dfString(int amt){
        return df.format(Long.parseLong(String.valueOf(amt)));
    }

    public static void viewHelp(FragmentManager manager, String helpTitle, String helpUrl){
    }


}
