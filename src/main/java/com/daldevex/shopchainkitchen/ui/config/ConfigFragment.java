/*
 * Settings screen that, when its view is built, reads the saved preference map once and sets each
 * checkbox, text field and the alarm spinner from it. It then wires listeners so that each toggle
 * or save writes its value straight back through LoginPrefManager, mostly as "Y"/"N" strings.
 * Printer state (model code, connection type, line width) is read by setPrintInfo, which also
 * shows or hides the IP fields and asks UtilRepository for the model's display name
 * asynchronously. The fields keep the current values, so later handlers such as the test print and
 * the completion-button rule see edits made in this session without reading storage again. The
 * host activity must be a ConfigActivity, because the close and logout actions cast to it.
 */
package com.daldevex.shopchainkitchen.ui.config;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.daldevex.shopchainkitchen.R;
import com.daldevex.shopchainkitchen.databinding.FragmentConfigBinding;
import com.daldevex.shopchainkitchen.print.Print42set;
import com.daldevex.shopchainkitchen.print.PrintToIp;
import com.daldevex.shopchainkitchen.print.PrintToUsb;
import com.daldevex.shopchainkitchen.service.LogoutService;
import com.daldevex.shopchainkitchen.service.impl.UtilRepository;
import com.daldevex.shopchainkitchen.ui.dialog.SetPrinterDialogFragment;
import com.daldevex.shopchainkitchen.ui.dialog.SetViewGoodsDialogFragment;
import com.daldevex.shopchainkitchen.util.LoginPrefManager;
import com.daldevex.shopchainkitchen.util.RetroCallback;

import java.util.ArrayList;
import java.util.HashMap;

public class ConfigFragment extends Fragment {
    //fragment argument 설정.
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Captured in onCreate and reused for the preference manager and every Toast, so it is only
     * valid while the fragment is attached.
     */
    private Context mContext;
    private String mParam1;
    private String mParam2;
    /**
     * Generated binding for fragment_config; it is assigned in onCreateView, so setPrintInfo and
     * all listeners need it to run after that.
     */
    FragmentConfigBinding bnd;

    private LoginPrefManager mLoginPref;

    private String[] paperSize_array;

    private String posId;
    private String printModel;
    private String connectType;
    private String wifiPrintIp;
    private String paperSize;
    private String printPort;

    private String finishBtnYn;
    private String autoPrintYn;
    private String delOrderShowYn;
    private String didCallYn;
    private String printViewYn;
    private String setMenuCntView;
    private String setNewAddView;
    private String alarmCnt;
    private String mrgTblPrnYn;
    private String goodsBigoViewYn;
    private String confirmOrderDone;
    private String objPrdViewYn;

    /**
     * Receipt width in characters as a string, defaulting to "42"; testPrint parses it with
     * Integer.valueOf.
     */
    private String printlineNum;

    private UtilRepository utilRepository;
    /**
     * Built once per fragment; testPrint changes its line width before each test print, so the
     * same instance is reused across clicks.
     */
    Print42set print42set = new Print42set();  //영수증 출력 설정 관련 기본값 설정 됨.

    private OnFragmentInteractionListener mListener;

    public ConfigFragment() {
        // Required empty public constructor
    }

    /**
     * Packs both strings into the arguments Bundle, so they survive fragment re-creation and are
     * read back in onCreate.
     */
    public static ConfigFragment newInstance(String param1, String param2) {
        ConfigFragment fragment = new ConfigFragment();
        // fragment 생성시 전달된 매개변수를 설정.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fragment 생성시 전달된 매개변수 값 셋팅.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        // Stored here rather than read on demand, so the Toast and preference calls all share the
        // context the fragment had at creation.
        mContext = getContext();
        utilRepository = new UtilRepository();

        // Without this flag, onCreateOptionsMenu and onOptionsItemSelected below would never be
        // called for this fragment.
        setHasOptionsMenu(true); //액션바 메뉴 띄우기 설정.
    }

    //view 설정 함수.---------------------------------------------//
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_config,container, false);
        View view = bnd.getRoot();

        //환경 설정값 가져오기.
        mLoginPref = new LoginPrefManager(mContext);
        // Every value comes back as a string or null; missing keys give null, which is why port,
        // line width, finishBtnYn and autoPrintYn are given defaults here.
        HashMap<String,String> hashMap = mLoginPref.getStoredData();
        posId = hashMap.get("posId");
        wifiPrintIp = hashMap.get("printIp");
        printPort = hashMap.get("printPort");
        if(printPort == null || printPort.equals("")){
            // Used when no port was ever saved, so the port field and the test print start from
            // 9100.
            printPort = "9100";
        }
        paperSize = hashMap.get("paperSize");

        //영수증 출력시 자릿수 설정
        printlineNum = hashMap.get("linenum");
        if(printlineNum == null || printlineNum.equals("")){
            printlineNum = "42";
        }
        finishBtnYn = hashMap.get("finishBtnYn");
        autoPrintYn = hashMap.get("autoPrintYn");
        // The key is spelled "delOrderSHowYn", and the listener below writes the same spelling;
        // both must change together or the saved value will not be read back.
        delOrderShowYn = hashMap.get("delOrderSHowYn");
        didCallYn = hashMap.get("didCallYn");
        printViewYn = hashMap.get("printViewYn");
        setMenuCntView = hashMap.get("setMenuCntView");
        setNewAddView = hashMap.get("setNewAddView");
        mrgTblPrnYn = hashMap.get("mrgTblPrnYn");
        goodsBigoViewYn = hashMap.get("goodsBigoViewYn");
        confirmOrderDone = hashMap.get("confirmOrderDone");
        objPrdViewYn = hashMap.get("objPrdViewYn");

        if(finishBtnYn == null || finishBtnYn.equals("")){  finishBtnYn = "Y"; }
        if(autoPrintYn == null || autoPrintYn.equals("")){
            autoPrintYn = "N";
        }

        //초기값 설정.
        if(finishBtnYn.equals("Y")){
            bnd.showCompleteBtnCbx.setChecked(true);
        }else{
            bnd.showCompleteBtnCbx.setChecked(false);
        }
        bnd.delOrderShowYnCbx.setChecked(delOrderShowYn.equals("Y"));
        bnd.didCallYnCbx.setChecked(didCallYn.equals("Y"));
        bnd.showPrintBtnCbx.setChecked(printViewYn.equals("Y"));

        // Inverted on purpose: the checkbox means "hide", so it is checked when the stored value
        // is "N".
        bnd.setMenuCntHideCbx.setChecked(setMenuCntView.equals("N"));
        bnd.setNewAddViewCbx.setChecked(setNewAddView.equals("Y"));

        if(autoPrintYn.equals("Y")){
            bnd.autoPrintCbx.setChecked(true);
        }else{
            bnd.autoPrintCbx.setChecked(false);
        }

        bnd.wifiPrintIpEt.setText(wifiPrintIp);
        bnd.portEt.setText(printPort);
        alarmCnt = hashMap.get("alarmCnt");
        // The spinner position is the stored count itself, except for two special stored values:
        // -1 maps to position 5 and -99 to position 6. For example, stored "-99" selects position
        // 6, and onItemSelected turns position 6 back into "-99".
        int alarmCntNum = Integer.parseInt(alarmCnt);
        if(alarmCntNum == -1){
            alarmCntNum = 5;
        }
        if(alarmCntNum == -99){
            alarmCntNum = 6;
        }
        bnd.alarmCntSp.setSelection(alarmCntNum);

        bnd.mrgTblPrnYnCbx.setChecked(mrgTblPrnYn.equals("Y"));
        bnd.goodsBigoCbx.setChecked(goodsBigoViewYn.equals("Y"));
        bnd.confirmOrderDoneCbx.setChecked(confirmOrderDone.equals("Y"));
        bnd.objPrdViewCbx.setChecked(objPrdViewYn.equals("Y"));

        //프린터 정보 셋팅.
        setPrintInfo();

        //구성 종료 버튼.
        bnd.configEndBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Casting fails if the fragment is hosted by any other activity type.
                ConfigActivity configActivity = (ConfigActivity) getActivity();
                configActivity.mainView();
            }
        });
        //IP 정보 저장
        bnd.ipSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ip = bnd.wifiPrintIpEt.getText().toString();
                String port = bnd.portEt.getText().toString();
                if(ip.equals("") || ip == null){
                    Toast.makeText(mContext, "Wifi 프린트 IP를 입력해주세요.", Toast.LENGTH_SHORT).show();
                }else {
                    if(port.equals("")){
                        Toast.makeText(mContext, "프린트 PORT 번호를 입력해주세요.", Toast.LENGTH_SHORT).show();
                    }else {
                        // The fields are updated after the save, so a test print right after this
                        // click uses the new IP and port without calling setPrintInfo again.
                        mLoginPref.editPrintIpInfo(ip,port);
                        Toast.makeText(mContext, "Wifi 프린트 IP가 설정되었습니다.", Toast.LENGTH_SHORT).show();
                        wifiPrintIp = ip;
                        printPort = port;
                    }
                }
            }
        });


        //프린터 선택 다이얼로그 띄움.
        bnd.printConfigBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                // The dialog receives the current POS id and model code, so it can show which
                // printer is selected now; printModel is at least "" after setPrintInfo.
                Bundle bundle = new Bundle(2);
                bundle.putString("posId",posId);
                bundle.putString("modelCd",printModel);

                SetPrinterDialogFragment setPrinterDialogFragment = new SetPrinterDialogFragment();
                setPrinterDialogFragment.setArguments(bundle);
                setPrinterDialogFragment.show(fm, "setPrinterDialogFragment");
            }
        });

        bnd.setViewGoodsFilterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                SetViewGoodsDialogFragment setViewGoodsDialogFragment = new SetViewGoodsDialogFragment();
                setViewGoodsDialogFragment.show(fm,"SetViewGoodsDialogFragment");
            }
        });

        bnd.showCompleteBtnCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning the completion button off also turns off and saves objPrdViewYn, because
                // that option is only allowed while the button is shown (see the objPrdViewCbx
                // listener).
                if(bnd.showCompleteBtnCbx.isChecked()){
                    finishBtnYn = "Y";
                }else{
                    finishBtnYn = "N";
                    objPrdViewYn = "N";
                    mLoginPref.editPrefValue("objPrdViewYn",objPrdViewYn);
                    bnd.objPrdViewCbx.setChecked(false);
                }
                // The finishBtnYn field is updated here as well as in storage, and the
                // objPrdViewCbx guard reads that field.
                mLoginPref.editFinishBtnYn(finishBtnYn);
            }
        });

        bnd.delOrderShowYnCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String yn = "N";
                if(bnd.delOrderShowYnCbx.isChecked()){  yn = "Y";  }
                mLoginPref.editPrefValue("delOrderSHowYn",yn);
            }
        });

        bnd.didCallYnCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String yn = "N";
                if(bnd.didCallYnCbx.isChecked()){  yn = "Y";  }
                mLoginPref.editPrefValue("didCallYn",yn);
            }
        });

        bnd.showPrintBtnCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String yn = "N";
                if(bnd.showPrintBtnCbx.isChecked()){  yn = "Y";  }
                mLoginPref.editPrefValue("printViewYn",yn);
            }
        });

        //자동출력 여부를 선택한다.
        bnd.autoPrintCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(bnd.autoPrintCbx.isChecked()){
                    autoPrintYn = "Y";
                }else{
                    autoPrintYn = "N";
                }
                mLoginPref.editAutoPrintYn(autoPrintYn);
            }
        });

        //연결된 프린터 테스트 프린트.
        bnd.prnTestBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                testPrint(connectType, printlineNum, wifiPrintIp,printPort);
            }
        });
        //알람 설정
        bnd.alarmCntSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // 5번째 항목은 -1, 6번째 항목은 -99로 저장.
                alarmCnt = String.valueOf(position);
                if(alarmCnt.equals("5")){
                    alarmCnt = "-1";
                }
                if(alarmCnt.equals("6")){
                    alarmCnt = "-99";
                }
                mLoginPref.editPrefValue("alarmCnt",alarmCnt);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        bnd.setMenuCntHideCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked means hide, so the stored value is the opposite of the checkbox.
                if(bnd.setMenuCntHideCbx.isChecked()){
                    setMenuCntView = "N";
                }else{
                    setMenuCntView = "Y";
                }
                mLoginPref.editPrefValue("setMenuCntView",setMenuCntView);
            }
        });

        bnd.setNewAddViewCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(bnd.setNewAddViewCbx.isChecked()){
                    setNewAddView = "Y";
                }else{
                    setNewAddView = "N";
                }
                mLoginPref.editPrefValue("setNewAddView",setNewAddView);
            }
        });

        bnd.mrgTblPrnYnCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mrgTblPrnYn = "N";
                if(bnd.mrgTblPrnYnCbx.isChecked()){  mrgTblPrnYn = "Y";  }
                mLoginPref.editPrefValue("mrgTblPrnYn",mrgTblPrnYn);
            }
        });

        bnd.goodsBigoCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goodsBigoViewYn = "N";
                if(bnd.goodsBigoCbx.isChecked()){  goodsBigoViewYn = "Y";  }
                mLoginPref.editPrefValue("goodsBigoViewYn",goodsBigoViewYn);
            }
        });

        bnd.confirmOrderDoneCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmOrderDone = "N";
                if(bnd.confirmOrderDoneCbx.isChecked()){
                    confirmOrderDone = "Y";
                }
                mLoginPref.editPrefValue("confirmOrderDone",confirmOrderDone);
            }
        });

        bnd.objPrdViewCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the field kept current by the showCompleteBtnCbx listener; when the
                // completion button is off, the click is undone and nothing is saved.
                if(finishBtnYn.equals("N")){
                    Toast.makeText(mContext,"완료버튼 표시가 선택되어야만 선택가능합니다.", Toast.LENGTH_SHORT).show();
                    bnd.objPrdViewCbx.setChecked(false);
                    return ;
                }
                objPrdViewYn = "N";
                if(bnd.objPrdViewCbx.isChecked()){  objPrdViewYn = "Y";  }
                mLoginPref.editPrefValue("objPrdViewYn",objPrdViewYn);
            }
        });
        //---------------------------------------------------------------------//
        return view;
    }
    //액션바 메뉴 설정 관련-------------------------------------------------------//
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears items that the activity or other fragments may have added, so the action bar
        // shows only this screen's menu.
        menu.clear();
        inflater.inflate(R.menu.actionbar_config, menu);
    }
    // 액션바 아이템 선택 관련--------------------------------------------------------//
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            //로그아웃
            case R.id.action_logout:
                Intent logoutServiceIntent = new Intent(getContext(),LogoutService.class);
                // The logout service is started before the activity closes, so the logout work is
                // not tied to this screen staying open.
                getActivity().startService(logoutServiceIntent);    //서비스 실행.
                ConfigActivity configActivity = (ConfigActivity) getActivity();
                configActivity.closeView();
                // Returning true marks the item as handled; other item ids go to the default
                // handling.
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //저장된 프린터 정보 셋팅.--------------------------------------------//
    public void setPrintInfo(){
        HashMap<String,String> hashMap = mLoginPref.getStoredData();
        printModel = hashMap.get("modelCd");
        connectType = hashMap.get("connectType");

        // Same "42" default as in onCreateView, so a stored empty value gives the same width on
        // both paths.
        printlineNum = hashMap.get("linenum");
        if(printlineNum == null || printlineNum.equals("")){
            printlineNum = "42";
        }

        if(printModel == null){  printModel = "";   }
        if(connectType == null){  connectType = ""; }
        if(printModel.equals("")){
            // An empty model code means no printer is set, so the button invites adding one and
            // the test print is hidden.
            bnd.printConfigBtn.setText("프린터 추가");
            bnd.prnTestBtn.setVisibility(View.GONE);
        }else{
            setCurSetPrintModelNm(printModel);
            bnd.prnTestBtn.setVisibility(View.VISIBLE);
        }
        //연결된 프린터정보가 IP 프린터일때만 보여줌.
        if(connectType.equals("0")){  //0: 와이파이,  1 : usb 프린터
            bnd.wifiPrintIpEt.setVisibility(View.VISIBLE);
            bnd.portEt.setVisibility(View.VISIBLE);
            bnd.ipSaveBtn.setVisibility(View.VISIBLE);
        }else{
            bnd.wifiPrintIpEt.setVisibility(View.GONE);
            bnd.portEt.setVisibility(View.GONE);
            bnd.ipSaveBtn.setVisibility(View.GONE);
        }
    }

    // 설정된 모델의 프린터 이름 얻어오기.------------------------------------------//
    private void setCurSetPrintModelNm(String modelCd){
        // Runs asynchronously; until the reply arrives the button keeps its earlier text, and on
        // success the returned name replaces it.
        utilRepository.getPrintModelNm(modelCd, new RetroCallback<String>() {
            @Override
            public void onError(Throwable t) {
                // onError gets a Throwable while onFailure gets only a status code, so the two
                // messages show different detail.
                Toast.makeText(mContext,"오류."+t.toString(),Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onSuccess(int code, String receivedData) {
                // 받아온 이름 넣기.
                bnd.printConfigBtn.setText(receivedData);
            }
            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext,"오류."+String.valueOf(code),Toast.LENGTH_SHORT).show();
            }
        });
    }
    // 테스트 프린트 해보기.-----------------------------------------------------//
    private void testPrint(String conType, String lineNum, String prnIp, String prnPn){
        // lineNum must be a numeric string such as "42"; this parse comes before the try block, so
        // a NumberFormatException is not caught here.
        print42set.setPrintLine(Integer.valueOf(lineNum));

        try {
            byte[] reset = print42set.reset;
            // getBytes with a charset name can throw UnsupportedEncodingException, which is one of
            // the exceptions the catch below absorbs. The Korean test text is sent to the printer
            // in EUC-KR, not the platform default.
            byte[] nextLn = "\n".getBytes("euc-kr");
            byte[] divLine = print42set.divLine.getBytes("euc-kr");

            // Byte chunks are sent in list order: reset, font A, normal size, blank line, divider,
            // test text, divider, walkPaper(4), then cut. Reordering them would apply the
            // formatting after the text or cut before the paper is fed.
            ArrayList<byte[]> items = new ArrayList<>();
            items.add(reset);
            items.add(print42set.fontA);
            items.add(print42set.text_normal_size);
            items.add(nextLn);
            items.add(divLine);
            String text = "프린터 테스트 프린터 테스트 프린터 테스트 프린터 테스트\n";
            items.add(text.getBytes("euc-kr"));
            items.add(divLine);
            items.add(print42set.walkPaper((byte) 4));
            items.add(print42set.cutting);

            // An empty conType, which is what setPrintInfo leaves when no printer is stored, falls
            // to the default branch and only shows a Toast.
            switch (conType) {
                //0: 와이파이,  1 : usb 프린터
                case "0":
                    // The network path is started with start(), while the USB path below calls
                    // Print directly with the same byte list.
                    new PrintToIp(getContext(), prnIp,prnPn, items).start();
                    break;
                case "1":
                    PrintToUsb printToUsb = new PrintToUsb();
                    printToUsb.Print(getContext(), items);
                    break;

                default:
                    Toast.makeText(getContext(),"설정된 프린터가 없습니다.",Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e){
            // Failures only go to the stack trace; the user gets no Toast for them.
            e.printStackTrace();
        }
    }
    //--------------------------------------------------------//
    public interface OnFragmentInteractionListener {  void onFragmentInteraction(Uri uri);  }
}
