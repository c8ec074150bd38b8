/*
 * Runs a kitchen order screen. At creation it reads stored settings, asks the server for the
 * business date and then loads that date's kitchen orders into a grid. While the screen is in the
 * foreground, an in-app "KITCHEN_ORDER" broadcast triggers a server check that raises the
 * new-order notice, bumps the waiting count and plays a sound, and may start a fetch. When auto
 * printing is on, each fetch starts a print chain that handles unprinted orders one at a time. The
 * orderChecking flag is shared by every trigger, and in auto-print mode it keeps a second fetch
 * from starting until the current fetch or print run ends. Tickets are built as lists of printer
 * command and EUC-KR text chunks and sent over USB or IP according to connectType. Orders are
 * completed through orderDone, optionally behind a confirmation dialog.
 */
package com.daldevex.shopchainkitchen.ui.access;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainkitchen.R;
import com.daldevex.shopchainkitchen.adapter.KitchenOrderAdapter;
import com.daldevex.shopchainkitchen.databinding.ActivityMainBinding;
import com.daldevex.shopchainkitchen.databinding.CustomDialogBinding;
import com.daldevex.shopchainkitchen.model.CodeEntity;
import com.daldevex.shopchainkitchen.model.KdsOrderInfoEntity;
import com.daldevex.shopchainkitchen.model.ListCodeEntity;
import com.daldevex.shopchainkitchen.model.ListGoodsEntity;
import com.daldevex.shopchainkitchen.model.ListGoodsGroupEntity;
import com.daldevex.shopchainkitchen.model.ListInsertOrderEntity;
import com.daldevex.shopchainkitchen.model.ListOrderAskEntity;
import com.daldevex.shopchainkitchen.model.ListOrderAskGoodsEntity;
import com.daldevex.shopchainkitchen.model.OnResumeSalesDtEntity;
import com.daldevex.shopchainkitchen.model.OrderAskEntity;
import com.daldevex.shopchainkitchen.model.OrderAskGoodsEntity;
import com.daldevex.shopchainkitchen.print.Print42set;
import com.daldevex.shopchainkitchen.print.PrintToIp;
import com.daldevex.shopchainkitchen.print.PrintToUsb;
import com.daldevex.shopchainkitchen.service.LogoutService;
import com.daldevex.shopchainkitchen.service.impl.GoodsRepository;
import com.daldevex.shopchainkitchen.service.impl.OrderRepository;
import com.daldevex.shopchainkitchen.service.impl.StoreRepository;
import com.daldevex.shopchainkitchen.ui.config.ConfigActivity;
import com.daldevex.shopchainkitchen.ui.dialog.ObjPrdListDialogFragment;
import com.daldevex.shopchainkitchen.util.LoginPrefManager;
import com.daldevex.shopchainkitchen.util.OnSingleClickListener;
import com.daldevex.shopchainkitchen.util.OrderSoundPlayer;
import com.daldevex.shopchainkitchen.util.RetroCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Holds all screen state in fields that are shared by the button listeners, the broadcast receiver
 * and the repository callbacks. The order adapter is replaced on every fetch, and the static
 * mainContext exposes the live instance.
 */
public class MainActivity extends AppCompatActivity {
    ActivityMainBinding bnd = null;

    private ListCodeEntity mList;
    private ListCodeEntity mList2;
    private ListGoodsGroupEntity mListGoodsGroupEntity;
    ArrayList arr;
    ArrayList arr2;
    private KitchenOrderAdapter mKitchenOrderAdapter;
    private RecyclerView.LayoutManager mOrderMenuLayoutManger;
    private RecyclerView.LayoutManager mkitchenOrderLayoutManger;
    private RecyclerView.LayoutManager categoryLayoutManager;
    private ArrayAdapter spinnerCategoryAdapter;
    private ArrayAdapter spinnerOrderTypeAdapter;
    private ArrayAdapter spinnerOrderAdapter;
    private String[] viewgb_array;
    private String[] takeTime_array;
    private String[] delTime_array;
    private Boolean mCheck;
    private Boolean mCheck2;
    private BroadcastReceiver mReceiver = null;
    private String mCloseYn;
    int mFloorNo, mTableNo;
    int mOrderNo = 0;
    /**
     * Waiting-order count shown in waitOrderCntTv. A fetch sets it to the list size, a broadcast
     * with confirmGb "1" adds one, and subtractOrderCnt takes some away.
     */
    int orderCnt;
    String mOrderDt = "";
    String mDeliveryGb = "N"; // 배달 여부
    private String mStdRate = "0.0"; // 부가세율
    private String mPayYn = "N"; // 결제 여부
    private String mOrderTp = "P"; // 주문 종류
    private String mPrintYn = "N"; // 출력 여부
    private String mVisitTime = ""; // 배달 : 예상배송시간, 매장 예상도착시간
    private String mMakeTime = ""; // 조리예상시간
    private String mMobileNo = ""; // 모바일 번호
    private String mPayMethod = "1"; // 결제 방법
    private String mDeliveryStatus = "0"; // 배달 매장 주문상태
    private String mAddr = ""; // 배달 주소
    private String mGAddr = ""; //구글 주소
    private String mAddrDtl = ""; // 배달 상세 주소
    private String mGpsLat = "0"; // Lat Lng
    private String mGpsLng = "0";
    private String mCustNickNm = ""; // 고객명, 닉네임
    private String mDeliBigo = ""; // 배달 메모
    private String mOrderMessage = ""; // 주문시 요청사항
    private String mDeliveryTime = ""; // 배달소요시간
    private String mDeliTimeSet = "";
    private String goodsBigoViewYn = "Y";
    ListOrderAskEntity mListOrderAsk = new ListOrderAskEntity();
    ListGoodsEntity mListGoods = new ListGoodsEntity();
    CodeEntity mCodeEntity = new CodeEntity();
    ListInsertOrderEntity mInsertOrderList = new ListInsertOrderEntity();
    String callAddrDialog = "";
    int mViewGb;
    Print42set print42set = new Print42set();
    private String storeNmPrn;
    private String posId;
    private String printlineNum;
    private String printIp;
    private String printPort;
    private String printPaperSz;
    private String printModel;
    /**
     * The only source of settings. onCreate reads the whole profile once, and onStart reads it
     * again for the alarm count.
     */
    private LoginPrefManager mLoginPref;
    /**
     * Column count of the order grid. It comes from the stored menuColCnt, or from the first entry
     * of order_col_array when none is stored, and it changes with the spinner.
     */
    private int gridNum;
    private int alarmLoop;
    /**
     * Overwritten by every broadcast, so it holds the value of the latest one, not of the order
     * being answered.
     */
    private String confirmGb;
    private String openDtm;
    /**
     * Business date used as the query date for fetches. It is loaded from the profile, then
     * replaced by the server reply in getOnResumSalesDt and by the orderDt extra of each
     * broadcast.
     */
    private String salesDt;
    public String finishBtnYn;
    public String autoPrintYn;
    /**
     * "1" selects the USB printer and "0" the network printer. Any other value, including the
     * empty default, makes the print entry points show a no-printer toast instead of printing.
     */
    private String connectType;
    String payTypeStr = "";
    /**
     * Device identifier sent with the new-order check, the order list query and both
     * print-tracking calls.
     */
    private String idByANDROID_ID;
    private String maxUnitNo;
    private String[] orderColCntArray;
    /**
     * A fetch starts the print chain only when this is "Y" and autoPrintYn is "Y". Every fetch
     * trigger sets it to "Y" just before calling retrieveKitchenOrder.
     */
    private String rdPrintCtrl = "N";
    public String printViewYn;
    /**
     * Busy flag for a fetch and its print run. It becomes true at the trigger. It becomes false
     * when the fetch ends without printing, when the chain passes its last order, or on any error
     * or failure reply.
     */
    private boolean orderChecking = false;
    /**
     * Read from the profile key "delOrderSHowYn" exactly as spelled. It is passed to the list
     * query, and only "Y" lets rdPrint print orders whose confirmGb is "2".
     */
    private String delOrderShowYn;
    private String setMenuCntView = "Y";
    public String setNewAddView = "N";
    private String mrgTblPrnYn = "Y";
    private String newPrintOrderPaperNo;
    private String newKdsPrintOrderPaperNo;
    /**
     * "N" completes an order at once. Any other value routes orderDone through the confirmation
     * dialog. Because .equals is called on it, the profile must contain it.
     */
    private String confirmOrderDone;
    private String objPrdViewYn;
    public String didCallBtnYn;

    OrderRepository orderRepository;
    GoodsRepository goodsRepository;
    StoreRepository storeRepository;
    /**
     * Static handle to the current instance, set in onCreate. onDestroy clears it only while it
     * still points to this instance.
     */
    public static Context mainContext;
    public String getmPayYn() {
        return mPayYn;
    }

    public void setmPayYn(String mPayYn) {
        this.mPayYn = mPayYn;
    }

    /**
     * Registers the receiver on every resume. This pairs with onPause, so broadcasts are handled
     * only while the screen is in the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        registerReceiver();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the display awake for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        bnd = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mainContext = this;
        orderRepository = new OrderRepository();
        goodsRepository = new GoodsRepository();
        storeRepository = new StoreRepository();

        mLoginPref = new LoginPrefManager(getApplicationContext());   // 쉐어드 context
        HashMap<String, String> profile = mLoginPref.getStoredData();
        posId = profile.get("posId");
        salesDt = profile.get("salesDt");
        mStdRate = profile.get("stdRate");
        printModel = profile.get("modelCd");
        connectType = profile.get("connectType");
        finishBtnYn =  profile.get("finishBtnYn");
        didCallBtnYn =  profile.get("didCallYn");
        printViewYn =  profile.get("printViewYn");
        autoPrintYn = profile.get("autoPrintYn");
        // Empty defaults let the later .equals checks on these values run without a null check.
        if (printModel == null) printModel = "";
        if (connectType == null) connectType = "";
        // An empty or missing value is treated the same as absent. The completion button defaults
        // to "Y" and auto print defaults to "N".
        if(finishBtnYn== null || finishBtnYn.equals("")) finishBtnYn = "Y";
        if(autoPrintYn == null || autoPrintYn.equals("")) autoPrintYn = "N";

        printIp= profile.get("printIp");
        printPort= profile.get("printPort");
        printPaperSz= profile.get("paperSize");
        printlineNum = profile.get("linenum");
        // Defaults to 42 print columns. Integer.valueOf throws on a non-numeric stored value,
        // which would abort onCreate.
        if(printlineNum == null || printlineNum.equals("")) printlineNum="42";
        print42set.setPrintLine(Integer.valueOf(printlineNum));
        storeNmPrn= profile.get("storeNm");
        if(storeNmPrn == null) storeNmPrn =" ";
        // Names longer than 8 characters keep their first 6 followed by "...", so "ABCDEFGHIJ"
        // prints as "ABCDEF...". Names of 7 or 8 characters are printed unchanged.
        if(storeNmPrn.length() > 8) storeNmPrn = storeNmPrn.substring(0,6)+"...";
        setMenuCntView = profile.get("setMenuCntView");
        setNewAddView=  profile.get("setNewAddView");
        mrgTblPrnYn = profile.get("mrgTblPrnYn");
        goodsBigoViewYn = profile.get("goodsBigoViewYn");
        confirmOrderDone = profile.get("confirmOrderDone");
        objPrdViewYn = profile.get("objPrdViewYn");
        // Only "Y" shows the button. A missing value would throw here, because .equals is called
        // on the stored string.
        bnd.objPrdListBtn.setVisibility(objPrdViewYn.equals("Y") ? View.VISIBLE:View.GONE);

        Log.d("setNewAddView", setNewAddView);
        // requireNonNull throws if "alarmCnt" is missing, and parseInt throws if it is not a
        // number, so the profile must hold a numeric alarm count.
        alarmLoop = Integer.parseInt(Objects.requireNonNull(profile.get("alarmCnt")));
        mDeliTimeSet = "0";
        orderCnt = 0;
        maxUnitNo ="1";
        mOrderDt = salesDt;
        bnd.newOrderAlarmTv.setVisibility(View.GONE);

        orderColCntArray = getResources().getStringArray(R.array.order_col_array);

        String menuColCnt = profile.get("menuColCnt");
        // With no stored value the grid uses the first array entry. Otherwise the stored number is
        // used, and the spinner is moved to the entry that matches it as text without animation.
        // For example, a stored "4" sets gridNum to 4 and selects the index holding "4".
        if (menuColCnt == null || menuColCnt.equals("")) {
            gridNum = Integer.valueOf(orderColCntArray[0]);
        } else {
            gridNum = Integer.valueOf(menuColCnt);
            for (int i = 0; i < orderColCntArray.length; i++) {
                if (menuColCnt.equals(orderColCntArray[i])) {
                    bnd.orderColNumSp.setSelection(i, false);
                }
            }
        }
        delOrderShowYn = profile.get("delOrderSHowYn");
        mOrderMenuLayoutManger = new GridLayoutManager(MainActivity.this, gridNum);
        bnd.kitchenOrderRcv.setLayoutManager(mOrderMenuLayoutManger);
        // Starts the date-then-orders sequence. The order list is loaded only after the date reply
        // arrives.
        getOnResumSalesDt();

        //안드로이드건 아이디 구하기
        idByANDROID_ID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.d("안드로이드 아이디:", idByANDROID_ID);

        // Each selection builds a new GridLayoutManager with the chosen column count, because the
        // grid's span is fixed at construction here. The choice is then saved so the next onCreate
        // starts with it.
        bnd.orderColNumSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                gridNum = Integer.valueOf(orderColCntArray[i]);
                mOrderMenuLayoutManger = new GridLayoutManager(MainActivity.this, gridNum);
                bnd.kitchenOrderRcv.setLayoutManager(mOrderMenuLayoutManger);
                mLoginPref.editOrderColCnt(String.valueOf(gridNum));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Re-reads the business date from the server, then refetches under the same busy guard.
        bnd.getOrderDtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnResumSalesDt();
            }
        });

        // Stops the alarm first. In manual mode it always refetches. With auto print on it
        // refetches only when no run is in progress, so two print chains cannot overlap.
        bnd.orderCntCheckBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                OrderSoundPlayer.stop();  // 타이머, 음악 종료
                if (autoPrintYn.equals("N") || !orderChecking ) {
                    rdPrintCtrl = "Y";
                    orderChecking = true;
                    retrieveKitchenOrder();
                }
            }
        });

        // 설정 버튼 클릭
        bnd.configImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, ConfigActivity.class);
                startActivity(intent);
            }
        });

        // Opens ObjPrdListDialogFragment under the tag "objPrdListDialog".
        bnd.objPrdListBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                ObjPrdListDialogFragment oDialog = new ObjPrdListDialogFragment();
                oDialog.show(fm,"objPrdListDialog");
            }
        });


        //Usb 리셋
        if(connectType.equals("1")){
            Print42set print42set = new Print42set();
            ArrayList<byte[]> dataToSend = new ArrayList<>();
            dataToSend.add(print42set.reset);
            new PrintToUsb().Print(MainActivity.this, dataToSend);
        }
        // Returning true consumes every touch that reaches this view. While it is shown during the
        // print chain, taps on it go no further.
        bnd.ingCslt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
    }

    /**
     * Reading the count again here, not only in onCreate, picks up a value stored while the
     * activity was stopped. The sound player is initialized with it, and onStop releases it.
     */
    @Override
    protected void onStart() {
        super.onStart();
        HashMap<String, String> profile = mLoginPref.getStoredData();

        alarmLoop = Integer.parseInt(Objects.requireNonNull(profile.get("alarmCnt")));
        OrderSoundPlayer.initSounds(getApplicationContext(),alarmLoop);
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Calling this again after onPause does nothing, because the helper checks for null. The
        // sound resources set up in onStart are released here.
        unregisterReceiver();
        OrderSoundPlayer.release();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver();
        // Clearing only when it still points to this instance keeps a newer instance's reference
        // intact.
        if (mainContext == this) mainContext = null;
    }

    /**
     * An empty override without super means the back key neither finishes the activity nor goes
     * back.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Returns early when a receiver already exists, so repeated onResume calls never register
     * twice.
     */
    private void registerReceiver() {

        if(mReceiver != null) {
            return;
        }

        final IntentFilter theFilter = new IntentFilter();
        theFilter.addAction("KITCHEN_ORDER");

        // Each broadcast first updates the order date fields from its orderDt extra. It then asks
        // the server through kdsUseGoodsCnt, and only a reply other than "0" makes the screen
        // react.
        this.mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String actionName = intent.getAction();
                String orderNo = intent.getStringExtra("orderNo");
                String divideNo = intent.getStringExtra("divideNo");
                confirmGb = intent.getStringExtra("confirmGb");
                // Kept for this broadcast's reply, since a later broadcast replaces the field.
                final String orderConfirmGb = confirmGb;
                salesDt = intent.getStringExtra("orderDt");
                mOrderDt = salesDt;
                String message = intent.getStringExtra("message");
                Log.d("orderNo:", orderNo);
                Log.d("before Max UninNo:", maxUnitNo);
                // The confirmGb field passed here still holds this broadcast's value, because the
                // call is made before any later broadcast can run.
                orderRepository.kdsUseGoodsCnt(posId, orderNo, mOrderDt, confirmGb, idByANDROID_ID, new RetroCallback<String>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(MainActivity.this, "신규주문 확인 오류" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, String receivedData) {
                        if(!receivedData.equals("0")){
                            if (actionName.equals("KITCHEN_ORDER")) {
                                bnd.getOrderDtBtn.setText(salesDt);
                                bnd.newOrderAlarmTv.setVisibility(View.VISIBLE);
                                // Only confirmGb "1" raises the waiting count. Other values still
                                // show the notice and play the sound.
                                if(orderConfirmGb.equals("1")){
                                    orderCnt +=1;
                                    bnd.waitOrderCntTv.setText(String.valueOf(orderCnt));
                                }
                                OrderSoundPlayer.play();
                                // In auto-print mode a broadcast refetches and prints by itself,
                                // but only when no run is in progress. Otherwise the notice stays
                                // until the next fetch hides it.
                                if ("Y".equals(autoPrintYn) && !orderChecking) {
                                    rdPrintCtrl = "Y";
                                    orderChecking = true;
                                    retrieveKitchenOrder();
                                }
                            }
                        }

                    }

                    @Override
                    public void onFailure(int code) {
                        Toast.makeText(MainActivity.this, "신규주문 확인 DB오류" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                    }
                });



            }
        };
        // Registered as not exported, so only broadcasts sent from inside this app reach it.
        ContextCompat.registerReceiver(this, this.mReceiver, theFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Nulls the field after unregistering. This lets the calls from onPause, onStop and onDestroy
     * repeat safely and lets onResume register again.
     */
    private void unregisterReceiver() {

        if(mReceiver != null) {
            unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    /**
     * Asks the server for the closing flag of the current business date and stores the reply in
     * mCloseYn. Errors only show a toast.
     */
    private void closeYnCheck() {
        orderRepository.getCheckMagamYn(posId, salesDt, new RetroCallback<String>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(MainActivity.this, "주문시 마감체크 오류" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, String receivedData) {
                mCloseYn = receivedData;
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(MainActivity.this, "주문시 마감체크 DB오류" + String.valueOf(code), Toast.LENGTH_SHORT).show();

            }
        });
    }

    // 영업일자 조회 후 주방 주문 조회
    public void getOnResumSalesDt(){
        // Without a stored POS id no query is made, and the login screen is opened instead.
        if(posId==null || posId.equals("")){
            Intent mIntent = new Intent(this, LoginActivity.class);
            startActivity(mIntent);
            return;
        }
        storeRepository.getOnResumSalesDt(posId, new RetroCallback<OnResumeSalesDtEntity>() {
            @Override
            public void onError(Throwable t) {
                Log.e("Err",t.getMessage());
            }
            @Override
            public void onSuccess(int code, OnResumeSalesDtEntity received) {
                // A successful reply with no body starts LogoutService and finishes this screen.
                if (received == null ) {
                    Intent intent = new Intent(MainActivity.this.getApplication(), LogoutService.class);
                    startService(intent);
                    finish();
                    return;
                }
                // The date, closing flag and open time are saved to the preferences before the
                // fields and button text are updated. The fetch then runs under the same busy
                // guard as the buttons.
                mLoginPref.createLoginPrefSalesDt(received.getSales_dt(), received.getClose_yn(),received.getOpen_dtm());
                mCloseYn = received.getClose_yn();
                salesDt = received.getSales_dt();
                mOrderDt = salesDt;
                bnd.getOrderDtBtn.setText(salesDt);
                if (autoPrintYn.equals("N") || !orderChecking ) {
                    rdPrintCtrl = "Y";
                    orderChecking = true;
                    retrieveKitchenOrder();
                }
            }

            @Override
            public void onFailure(int code) {
                if (!isFinishing()) {
                    Toast.makeText(MainActivity.this, " 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Loads the kitchen orders for posId and salesDt and rebuilds the adapter from the reply each
     * time. The count is set to the list size. With auto print on, the print chain starts at index
     * 0 behind the ingCslt view. Every path that does not start the chain clears orderChecking, so
     * a failed fetch never blocks later triggers. For example, with 3 orders and auto print on,
     * orderCnt becomes 3 and the flag stays true until rdPrint finishes index 2.
     */
    private void retrieveKitchenOrder() {

        orderRepository.getSetKitchenOrderList(posId,salesDt,idByANDROID_ID,delOrderShowYn,new RetroCallback<ListOrderAskEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(MainActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                orderChecking = false;
            }

            @Override
            public void onSuccess(int code, ListOrderAskEntity receivedData) {
                mListOrderAsk = receivedData;
                mKitchenOrderAdapter = new KitchenOrderAdapter(mListOrderAsk, MainActivity.this,MainActivity.this, autoPrintYn, setMenuCntView,mrgTblPrnYn,goodsBigoViewYn);
                bnd.kitchenOrderRcv.setAdapter(mKitchenOrderAdapter);
                if(mListOrderAsk.getList().size() > 0) {
                    orderCnt = mListOrderAsk.getList().size();
                    mKitchenOrderAdapter.notifyDataSetChanged();
                    if ("Y".equals(autoPrintYn) && rdPrintCtrl.equals("Y")) {
                        bnd.ingCslt.setVisibility(View.VISIBLE);
                        rdPrint(0, mListOrderAsk);
                    } else {
                        orderChecking = false;
                    }
                } else {
                    orderCnt = 0;
                    orderChecking = false;
                }
                // Runs after every successful fetch, so the new-order notice is cleared even when
                // the list is empty.
                bnd.waitOrderCntTv.setText(String.valueOf(orderCnt));
                bnd.newOrderAlarmTv.setVisibility(View.GONE);

            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(MainActivity.this, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                orderChecking = false;
            }
        });


    }

    /**
     * Shows a non-cancelable alert with one button, which only closes it.
     */
    private void AlarmDialogStoreClose() {
        AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
        alertbox.setMessage("영업마감으로 주문을 할 수 없습니다.");
        alertbox.setCancelable(false)
                .setPositiveButton("확인", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                    }
                });
        AlertDialog alert = alertbox.create();
        alert.setTitle("영업마감알림");
        alert.show();
    }

    /**
     * Same single-button, non-cancelable alert pattern as AlarmDialogStoreClose, with a different
     * title and message.
     */
    private void AlarmDialogNoUse() {
        //키오스크 사용 불가
        AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
        alertbox.setMessage("드림 적립매장이 아닙니다. 카운터로 가서 주문하세요.");
        alertbox.setCancelable(false)
                .setPositiveButton("확인", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = alertbox.create();
        alert.setTitle("키오스크기기 사용불가");
        alert.show();
    }

    /**
     * Lowers the waiting count by iCnt and redraws the label. orderDonePrc calls it with 1 after
     * removing an order.
     */
    public void subtractOrderCnt(int iCnt){
        orderCnt -= iCnt;
        bnd.waitOrderCntTv.setText(String.valueOf(orderCnt));
    }

    // 주문 출력
   public void toPrintOrderInfo(OrderAskEntity mst, ListOrderAskGoodsEntity list) {
        if (connectType.equals("0") || connectType.equals("1")){
            printRcpNew(mst, list);
        }else{
            Toast.makeText(this, "설정된 프린터가 없습니다. 상점 설정에서 프린터를 추가해 주세요.", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * A null list means the builder hit an exception. The user sees a toast and nothing is sent.
     * USB printing is called directly, and the network job is launched with start().
     */
    private void printRcpNew(OrderAskEntity header, ListOrderAskGoodsEntity listData) {
        ArrayList<byte[]> printing = printByteList(header, listData);
        if (printing != null) {
            if (connectType.equals("1")) {		//USB 프린터
                PrintToUsb taskUs = new PrintToUsb();
                taskUs.Print(this, printing);
            } else {		//WIFI 프린터
                PrintToIp task = new PrintToIp(this, printIp, printPort, printing);
                task.start();
            }
        }else{
            Toast.makeText(this, "출력할 내용이 없습니다.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same printer check as toPrintOrderInfo, for orders fetched as a KdsOrderInfoEntity. rdPrint
     * calls it.
     */
    public void toPrintOrderInfoKds(KdsOrderInfoEntity orderInfoEntity) {
        if (connectType.equals("0") || connectType.equals("1")){
            printRcpKdsNew(orderInfoEntity);
        }else{
            Toast.makeText(this, "설정된 프린터가 없습니다. 상점 설정에서 프린터를 추가해 주세요.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same dispatch as printRcpNew, with the ticket built from the KDS entity.
     */
    private void printRcpKdsNew(KdsOrderInfoEntity orderInfoEntity) {
        ArrayList<byte[]> printing = printByteListKds(orderInfoEntity);
        if (printing != null) {
            if (connectType.equals("1")) {		//USB 프린터
                PrintToUsb taskUs = new PrintToUsb();
                taskUs.Print(this, printing);
            } else {		//WIFI 프린터
                PrintToIp task = new PrintToIp(this, printIp, printPort, printing);
                task.start();
            }
        }else{
            Toast.makeText(this, "출력할 내용이 없습니다.", Toast.LENGTH_SHORT).show();
        }
    }

    // 라인 프린터 출력 byte list
    public ArrayList<byte[]> printByteList(OrderAskEntity header, ListOrderAskGoodsEntity listData) {
        String cancelMsg="";
        String orderConfirmGb="";
        String printBigoMsg="";
        String orgOrderNo="";
        newPrintOrderPaperNo = "";
        // Label example with orderNo 15: with setNewAddView "Y", unit 1 gives "15 - 신규" and unit 3
        // gives "15 - 추가 3". With any other setting, unit 3 gives "15 - 3".
        if(setNewAddView.equals("Y")) {
            if (header.getUnitNo() == 1) {
                newPrintOrderPaperNo = header.getOrderNo() + " - 신규";
            } else {
                newPrintOrderPaperNo = header.getOrderNo() + " - 추가 " + String.valueOf(header.getUnitNo());
            }
        }else{
            newPrintOrderPaperNo = header.getOrderNo() + " - " + String.valueOf(header.getUnitNo());
        }
        String printTypeStr ="";
        String packingYn;
        String visitHour="";
        switch (header.getOrderMthCd()) {
            case "0":		// 테이블 주문
                orderConfirmGb = "테이블";
                printTypeStr ="영업일자";
                visitHour = header.getOrderDt();
                break;
            case "1":		//매장 픽업 주문
                // A missing or empty packYn counts as "Y". Only "N" yields "[매장]", so the label
                // reads "TO[매장]" or "TO[포장]".
                packingYn = header.getPackYn();
                if (packingYn == null || packingYn.equals("")) packingYn = "Y";
                packingYn = packingYn.equals("N")?"[매장]" : "[포장]";
                orderConfirmGb = "TO" + packingYn;
                visitHour ="수령예정[" +  header.getVisitTime() + "]";
                printTypeStr ="테이크아웃";
                break;
            default:	//배달 주문
                visitHour = "예상배송시간 " + header.getPlanDeliveryTime();
                printTypeStr = "배달";
                orderConfirmGb = "배달";
                break;
        }
        // A cancelled order (confirmGb "2") always gets an origin line, with the old number only
        // when one exists. Other orders get the line only when oldOrderNo is non-empty. For
        // example, order 15 unit 2 with old order 9-1 prints "[15-2 << (9-1)]".
        if(header.getConfirmGb().equals("2")) {
            if(header.getOldOrderNo().equals("")) {
                orgOrderNo = "[" + header.getOrderNo() + "-" + String.valueOf(header.getUnitNo()) +"]";
            } else {
                orgOrderNo = "["+header.getOrderNo() + "-"+ String.valueOf(header.getUnitNo()) + " << (" + header.getOldOrderNo() + "-" + header.getOldUnitNo() + ")]";
            }
            cancelMsg = "XXXX 취소 XXXX\n";
        } else {
            orgOrderNo = "";
            if(!header.getOldOrderNo().equals("")) {
                orgOrderNo = "[" + header.getOrderNo() + "-" + String.valueOf(header.getUnitNo()) + " << (" + header.getOldOrderNo() + "-" + header.getOldUnitNo() +")]";
            }
        }

        // 프린터 설정에서 설정된 라인수로 변경
        Print42set print42set = new Print42set();
        if(printlineNum == null || printlineNum.equals("")) printlineNum="42";
        print42set.setPrintLine(Integer.valueOf(printlineNum));
        try {
            ArrayList<byte[]> printing = new ArrayList<>();
            ArrayList orderList = new ArrayList<>();

            printing.add(print42set.fontA);
            printing.add(print42set.center);
            printing.add("\n\n\n".getBytes("euc-kr"));
            printing.add(print42set.text_big_size);
            printing.add((storeNmPrn+"\n\n").getBytes("euc-kr"));
            printing.add(print42set.text_normal_size);
            if(!cancelMsg.equals(""))  {
                printing.add(print42set.text_big_size);
                printing.add(cancelMsg.getBytes(("euc-kr")));
                printing.add(print42set.text_normal_size);
            }
            if(!orgOrderNo.equals("")) {
                printing.add((orgOrderNo+"\n\n").getBytes(("euc-kr")));
            }
            printing.add(print42set.text_big_size);
            // Table orders print the floor at normal size and the table number at big size. Other
            // order types print their label from the switch.
            if(header.getOrderMthCd().equals("0")) {
                printing.add(print42set.text_normal_size);
                printing.add((header.getFloorNo()+"층\n").getBytes("euc-kr"));
                printing.add(print42set.text_big_size);
                printing.add(("테이블 "+header.getTableNo()+"\n").getBytes("euc-kr"));
            } else {
                printing.add((orderConfirmGb+"\n").getBytes("euc-kr"));
            }
            printing.add(print42set.text_normal_size);
            printing.add(print42set.divLine.getBytes(("euc-kr")));
            printing.add(print42set.text_big_size);
            printing.add(("주문번호 " + newPrintOrderPaperNo + "\n").getBytes("euc-kr"));
            printing.add(print42set.text_normal_size);
            printing.add(print42set.left);
            printing.add(print42set.divLine2.getBytes(("euc-kr")));
            printing.add(("접수시간 : " + header.getAskTime() + "\n").getBytes("euc-kr"));
            printing.add((printTypeStr + " : " + visitHour + "\n").getBytes("euc-kr"));
            printing.add(print42set.divLine.getBytes(("euc-kr")));
            printing.add(print42set.text_big_width);
            // Each item prints in double width, with name plus weight and the count laid out by
            // lineStrDbSz. The bigo note is added only when non-blank and gets one leading space.
            // The memo is added only when non-blank.
            for(int i=0; i < listData.getList().size();i++) {
                printing.add((print42set.lineStrDbSz(listData.getList().get(i).getGoodsNm() + listData.getList().get(i).getGoodsWeight(), listData.getList().get(i).getGoodsCnt()) + "\n").getBytes("euc-kr"));
                printBigoMsg = listData.getList().get(i).getBigo();
                if (printBigoMsg != null && !printBigoMsg.trim().equals("")){
                    printing.add((" " +printBigoMsg + "\n").getBytes("euc-kr"));
                }
                if (!listData.getList().get(i).getMemo().trim().equals("")) {
                    printing.add((listData.getList().get(i).getMemo() +"\n").getBytes("euc-kr"));
                }
            }
            printing.add(print42set.text_normal_size);
            printing.add(print42set.divLine.getBytes(("euc-kr")));
            printing.add(print42set.text_big_height);
            String custAsk = header.getCustAsk();
            if (custAsk == null) custAsk = "";
            // Pickup orders always get a dine-in or packing prefix, so their request block prints
            // even with no customer text. Here a null packYn counts as packing, as in the switch.
            if (header.getOrderMthCd().equals("1")) {
                if ("N".equals(header.getPackYn())) {
                    custAsk = "[매장주문]"+custAsk;
                } else {
                    custAsk = "[포장주문]"+custAsk;
                }
            }
            printing.add(print42set.text_normal_size);
            if(!custAsk.trim().equals("")) {
                printing.add(print42set.text_big_height);
                printing.add((custAsk + "\n").getBytes("euc-kr"));
                printing.add(print42set.text_normal_size);
            }
            printing.add(print42set.text_normal_size);
            printing.add("\n\n\n".getBytes("euc-kr"));
            // Feeding and cutting come last, so the cut falls after the trailing blank lines.
            printing.add(print42set.walkPaper((byte)0x04));
            printing.add(print42set.cutting);

            return printing;
        } catch(Exception e) {
            e.printStackTrace();
            Toast.makeText(this,"프린터 연결 오류", Toast.LENGTH_SHORT).show();
            return null;
        }
    }

    // 라인 프린터 출력 byte list
    public ArrayList<byte[]> printByteListKds(KdsOrderInfoEntity kdsOrderInfoEntity ) {
        OrderAskEntity header = kdsOrderInfoEntity.getMst();
        List<OrderAskGoodsEntity> listData = kdsOrderInfoEntity.getList();
        String cancelMsg="";
        String orderConfirmGb="";
        String printBigoMsg="";
        String orgOrderNo="";
        newKdsPrintOrderPaperNo = "";
        if(setNewAddView.equals("Y")) {
            if (header.getUnitNo() == 1) {
                newKdsPrintOrderPaperNo = header.getOrderNo() + " - 신규";
            } else {
                newKdsPrintOrderPaperNo = header.getOrderNo() + " - 추가 " + String.valueOf(header.getUnitNo());
            }
        }else{
            newKdsPrintOrderPaperNo = header.getOrderNo() + " - " + String.valueOf(header.getUnitNo());
        }
        String printTypeStr ="";
        String packingYn;
        String visitHour="";
        switch (header.getOrderMthCd()) {
            case "0":		// 테이블 주문
                orderConfirmGb = "테이블";
                printTypeStr ="영업일자";
                visitHour = header.getOrderDt();
                break;
            case "1":		//매장 픽업 주문
                packingYn = header.getPackYn();
                if (packingYn == null || packingYn.equals("")) packingYn = "Y";
                packingYn = packingYn.equals("N")?"[매장]" : "[포장]";
                orderConfirmGb = "TO" + packingYn;
                visitHour ="수령예정[" +  header.getVisitTime() + "]";
                printTypeStr ="테이크아웃";
                break;
            default:	//배달 주문
                visitHour = "예상배송시간 " + header.getPlanDeliveryTime();
                printTypeStr = "배달";
                orderConfirmGb = "배달";
                break;
        }
        if(header.getConfirmGb().equals("2")) {
            if(header.getOldOrderNo().equals("")) {
                orgOrderNo = "[" + header.getOrderNo() + "-" + String.valueOf(header.getUnitNo()) +"]";
            } else {
                orgOrderNo = "["+header.getOrderNo() + "-"+ String.valueOf(header.getUnitNo()) + " << (" + header.getOldOrderNo() + "-" + header.getOldUnitNo() + ")]";
            }
            cancelMsg = "XXXX 취소 XXXX\n";
        } else {
            orgOrderNo = "";
            if(!header.getOldOrderNo().equals("")) {
                orgOrderNo = "[" + header.getOrderNo() + "-" + String.valueOf(header.getUnitNo()) + " << (" + header.getOldOrderNo() + "-" + header.getOldUnitNo() +")]";
            }
        }

        // 프린터 설정에서 설정된 라인수로 변경
        Print42set print42set = new Print42set();
        if(printlineNum == null || printlineNum.equals("")) printlineNum="42";
        print42set.setPrintLine(Integer.valueOf(printlineNum));
        try {
            ArrayList<byte[]> printing = new ArrayList<>();
            ArrayList orderList = new ArrayList<>();

            printing.add(print42set.fontA);
            printing.add(print42set.center);
            printing.add("\n\n\n".getBytes("euc-kr"));
            printing.add(print42set.text_big_size);
            printing.add((storeNmPrn+"\n\n").getBytes("euc-kr"));
            printing.add(print42set.text_normal_size);
            if(!cancelMsg.equals(""))  {
                printing.add(print42set.text_big_size);
                printing.add(cancelMsg.getBytes(("euc-kr")));
                printing.add(print42set.text_normal_size);
            }
            if(!orgOrderNo.equals("")) {
                printing.add((orgOrderNo+"\n\n").getBytes(("euc-kr")));
            }
            printing.add(print42set.text_big_size);
            if(header.getOrderMthCd().equals("0")) {
                printing.add(print42set.text_normal_size);
                printing.add((header.getFloorNo()+"층\n").getBytes("euc-kr"));
                printing.add(print42set.text_big_size);
                printing.add(("테이블 "+header.getTableNo()+"\n").getBytes("euc-kr"));
            } else {
                printing.add((orderConfirmGb+"\n").getBytes("euc-kr"));
            }
            printing.add(print42set.text_normal_size);
            printing.add(print42set.divLine.getBytes(("euc-kr")));
            printing.add(print42set.text_big_size);
            printing.add(("주문번호 " + newKdsPrintOrderPaperNo + "\n").getBytes("euc-kr"));
            printing.add(print42set.text_normal_size);
            printing.add(print42set.left);
            printing.add(print42set.divLine2.getBytes(("euc-kr")));
            printing.add(("접수시간 : " + header.getAskTime() + "\n").getBytes("euc-kr"));
            printing.add((printTypeStr + " : " + visitHour + "\n").getBytes("euc-kr"));
            printing.add(print42set.divLine.getBytes(("euc-kr")));
            printing.add(print42set.text_big_width);
            for(int i=0; i < listData.size();i++) {
                printing.add((print42set.lineStrDbSz(listData.get(i).getGoodsNm() + listData.get(i).getGoodsWeight(), listData.get(i).getGoodsCnt()) + "\n").getBytes("euc-kr"));
                printBigoMsg = listData.get(i).getBigo();
                if (printBigoMsg != null && !printBigoMsg.trim().equals("")){
                    printing.add((" " +printBigoMsg + "\n").getBytes("euc-kr"));
                }
                if (!listData.get(i).getMemo().trim().equals("")) {
                    printing.add((listData.get(i).getMemo() +"\n").getBytes("euc-kr"));
                }
            }
            printing.add(print42set.text_normal_size);
            printing.add(print42set.divLine.getBytes(("euc-kr")));
            printing.add(print42set.text_big_height);
            String custAsk = header.getCustAsk();
            if (custAsk == null) custAsk = "";
            if (header.getOrderMthCd().equals("1")) {
                if ("N".equals(header.getPackYn())) {
                    custAsk = "[매장주문]"+custAsk;
                } else {
                    custAsk = "[포장주문]"+custAsk;
                }
            }
            printing.add(print42set.text_normal_size);
            if(!custAsk.trim().equals("")) {
                printing.add(print42set.text_big_height);
                printing.add((custAsk + "\n").getBytes("euc-kr"));
                printing.add(print42set.text_normal_size);
            }
            printing.add(print42set.text_normal_size);
            printing.add("\n\n\n".getBytes("euc-kr"));
            printing.add(print42set.walkPaper((byte)0x04));
            printing.add(print42set.cutting);

            return printing;
        } catch(Exception e) {
            e.printStackTrace();
            Toast.makeText(this,"프린터 연결 오류", Toast.LENGTH_SHORT).show();
            return null;
        }
    }

    /**
     * Walks the fetched list from idx, one order per server round trip, moving to the next order
     * only after the current one finishes. Orders with a non-zero print count are skipped. Also
     * skipped are merged orders when mrgTblPrnYn is "N", and cancelled orders unless
     * delOrderShowYn is "Y". Any error or failure reply stops the chain, hides ingCslt and clears
     * orderChecking, leaving later orders for the next run. The caller must pass an idx below the
     * list size.
     */
    private void rdPrint(int idx,ListOrderAskEntity ol) {
        String pid= ol.getList().get(idx).getPosId();
        int orderNo= ol.getList().get(idx).getOrderNo();
        String odt = ol.getList().get(idx).getOrderDt();
        int unitNo = ol.getList().get(idx).getUnitNo();
        int nextIdx = idx+1;
        int endIdx = ol.getList().size();
        int prntCnt = ol.getList().get(idx).getPrintCnt();
        boolean mgCancel = true; // 합석에서 취소된 주문 프린터 안함
        boolean bCancelPrintCtrl = true; // 주문 취소 프린터 설정
        // Example with delOrderShowYn "N" and orders [A with print count 1, B unprinted with
        // confirmGb "2", C unprinted]: A and B are passed over, and C is fetched, printed and
        // marked. idx 3 then equals endIdx, so the chain ends.
        if (prntCnt == 0) {
            if (mrgTblPrnYn.equals("N") && !ol.getList().get(idx).getOldOrderNo().equals("")) {
                mgCancel = false;
            } else {
                if (ol.getList().get(idx).getConfirmGb().equals("2")) {
                    if (ol.getList().get(idx).getConfirmGb().equals("2") && delOrderShowYn.equals("Y")) {
                        bCancelPrintCtrl = true;
                    } else {
                        bCancelPrintCtrl = false;
                    }
                }
            }
            // Only orders cleared by both checks go to the server. Skipped orders call the next
            // step directly, so a long run of skipped orders nests that many calls.
            if (mgCancel == true && bCancelPrintCtrl == true) {
                orderRepository.getKdsOrderInfoConfirmGb(pid, orderNo, odt, unitNo, idByANDROID_ID, ol.getList().get(idx).getConfirmGb(), new RetroCallback<KdsOrderInfoEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(MainActivity.this, "주방 주문 정보를 가져올 수 없습니다." + t.toString(), Toast.LENGTH_SHORT).show();
                        bnd.ingCslt.setVisibility(View.GONE);
                        orderChecking = false;

                    }

                    @Override
                    public void onSuccess(int code, KdsOrderInfoEntity receivedData) {
                        // Prints only when both a header and at least one item came back. The
                        // print-tracking update below still runs when nothing was printed.
                        if (receivedData.getMst() != null && receivedData.getList().size() > 0) {
                            toPrintOrderInfoKds(receivedData);
                        }
                        // The next order is started only from the success of this update, so
                        // orders are printed and marked strictly in list order.
                        orderRepository.updateDtlKdsPrint(pid, orderNo, odt, unitNo, idByANDROID_ID, new RetroCallback<Boolean>() {
                            @Override
                            public void onError(Throwable t) {
                                Toast.makeText(MainActivity.this, "출력정보를 업데이트할 수 없습니다." + t.toString(), Toast.LENGTH_SHORT).show();
                                bnd.ingCslt.setVisibility(View.GONE);
                                orderChecking = false;
                            }

                            @Override
                            public void onSuccess(int code, Boolean receivedData) {
                                if (nextIdx < endIdx) {
                                    rdPrint(nextIdx, ol);
                                } else {
                                    bnd.ingCslt.setVisibility(View.GONE);
                                    orderChecking = false;
                                }
                            }

                            @Override
                            public void onFailure(int code) {
                                Toast.makeText(MainActivity.this, "출력정보를 업데이트할 수 없습니다." + String.valueOf(code), Toast.LENGTH_SHORT).show();
                                bnd.ingCslt.setVisibility(View.GONE);
                                orderChecking = false;
                            }
                        });

                    }

                    @Override
                    public void onFailure(int code) {
                        Toast.makeText(MainActivity.this, "주방 주문 정보를 가져올 수 없습니다." + String.valueOf(code), Toast.LENGTH_SHORT).show();
                        bnd.ingCslt.setVisibility(View.GONE);
                        orderChecking = false;
                    }
                });
            } else{
                if (nextIdx < endIdx) {
                    rdPrint(nextIdx, ol);
                } else {
                    bnd.ingCslt.setVisibility(View.GONE);
                    orderChecking = false;
                }
            }
        } else {
            if (nextIdx < endIdx) {
                rdPrint(nextIdx, ol);
            } else {
                bnd.ingCslt.setVisibility(View.GONE);
                orderChecking = false;
            }
        }
    }

    /**
     * Public completion entry point. idx is the order's position in the adapter list, and -1
     * updates the server without touching the list.
     */
    public void orderDone( int idx, String pid, int orderNo, String orderDt, int unitNo){
        if(confirmOrderDone.equals("N")){
            orderDonePrc(idx,pid,orderNo,orderDt,unitNo);
        }else{
            confirmBfDone(idx,pid,orderNo,orderDt,unitNo);
        }
    }

    /**
     * Sends the completion to the server. Only a true reply removes the row at idx from the
     * adapter's list, notifies the removal and lowers the count by one. idx must still match that
     * row when the reply arrives, because the removal is done by position.
     */
    private void orderDonePrc( int idx, String pid, int orderNo, String orderDt, int unitNo){
        orderRepository.updateKitchenOrderConfirm(pid, orderNo, orderDt, unitNo, new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(MainActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onSuccess(int code, Boolean receivedData) {
                if(receivedData){
                    if(idx != -1) {
                        mKitchenOrderAdapter.mListOrderAskEntity.getList().remove(idx);
                        mKitchenOrderAdapter.notifyItemRemoved(idx);
                        subtractOrderCnt(1);
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(MainActivity.this, "DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Asks for confirmation in a custom dialog. The close and cancel buttons only dismiss it.
     * Confirm runs orderDonePrc with the same arguments and then dismisses, and the arguments are
     * final so the listeners can capture them.
     */
    private void confirmBfDone( final int idx, final String pid, final int orderNo, final String orderDt, final int unitNo) {
        final Dialog dialog = new Dialog(this);
        CustomDialogBinding customDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_dialog, null, false);
        dialog.setContentView(customDialogBinding.getRoot());

        customDialogBinding.titleTv.setText("완료 확인");
        customDialogBinding.mainMsgTv.setText("해당 주문을 완료하시겠습니까?");
        customDialogBinding.subMsgTv.setText("완료 처리 후 주문 건을 리스트에서 삭제합니다.");
        customDialogBinding.cancelBtn.setText("취소");
        customDialogBinding.confirmBtn.setText("완료");

        customDialogBinding.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        customDialogBinding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        customDialogBinding.confirmBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                //주방 주문 주문 처리
                orderDonePrc( idx, pid, orderNo, orderDt, unitNo);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
