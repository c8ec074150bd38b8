/*
 * Shows a customer's details and saved addresses for a phone number, and lets the user confirm the
 * address to use for an order. onCreateView fetches the customer through OrderRepository and
 * preselects the last address in the returned list, holding it in the mAddr, mAddrDtl, mGAddr and
 * GPS fields. setAddrSet overwrites those same fields and the edit texts, so it needs the view to
 * exist first. The add button dismisses the dialog tagged "addCustDialog" and this one, then
 * onButtonPressed hands the fields to the host through AddCustListener and may save the address as
 * a new customer address. The host must implement AddCustListener or attachment fails.
 */
package com.daldevex.shopchainkitchen.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainkitchen.R;
import com.daldevex.shopchainkitchen.adapter.OrderCustAddrAdapter;
import com.daldevex.shopchainkitchen.databinding.FragmentAddCustConfirmDialogBinding;
import com.daldevex.shopchainkitchen.model.CustAddrEntity;
import com.daldevex.shopchainkitchen.model.ListCustInfoAddrEntity;
import com.daldevex.shopchainkitchen.service.impl.OrderRepository;
import com.daldevex.shopchainkitchen.util.RetroCallback;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link AddCustConfirmDialogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AddCustConfirmDialogFragment extends DialogFragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private AddCustListener mListener;
    private String mMobileNo ;
    private String mPosId;
    private OrderCustAddrAdapter mOrderCustAddrAdapter;
    private RecyclerView.LayoutManager mOrderCustAddrLayoutManger;
    /**
     * Selected address state: it starts empty and is filled either from the fetched list or by
     * setAddrSet, then passed to addCustDone and insertCustAddr.
     */
    private String mGpsLng="";
    private String mGpsLat="";
    private String mAddr="";
    private String mGAddr="";
    private String mAddrDtl="";
    private String mNickNm="";

    OrderRepository orderRepository;
    /**
     * Starts as an empty entity so the field is never null before the fetch returns; onSuccess
     * replaces it wholesale with the server result.
     */
    ListCustInfoAddrEntity mListCustInfoAddr = new ListCustInfoAddrEntity();

    FragmentAddCustConfirmDialogBinding bnd = null;

    /**
     * Only stores param1 and param2; the posId and mobileNo keys that onCreateView reads must be
     * put into the arguments bundle separately by the caller.
     */
    public static AddCustConfirmDialogFragment newInstance(String param1, String param2) {
        AddCustConfirmDialogFragment fragment = new AddCustConfirmDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The dialog is sized in onStart, once its window exists: the width wraps the content and
        // the height fills the parent.
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = WindowManager.LayoutParams.WRAP_CONTENT;
            int height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    public AddCustConfirmDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        orderRepository = new OrderRepository();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(
                inflater,R.layout.fragment_add_cust_confirm_dialog, container, false);

        View view = bnd.getRoot();

        mOrderCustAddrLayoutManger = new LinearLayoutManager(getContext());
        bnd.addrListRcv.setLayoutManager(mOrderCustAddrLayoutManger);

        // getArguments() is used here without a null check, so this fragment must be created with
        // an arguments bundle that holds posId and mobileNo.
        mPosId = getArguments().getString("posId");
        mMobileNo = getArguments().getString("mobileNo");
        bnd.telNoTv.setText(mMobileNo);

        // Asynchronous lookup of the customer by store and phone number. Until onSuccess runs, the
        // view shows only the phone number; errors and failures leave it that way.
        orderRepository.getOrderCustInfo(mPosId, mMobileNo,new RetroCallback<ListCustInfoAddrEntity>() {
            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onSuccess(int code, ListCustInfoAddrEntity receivedData) {
                mListCustInfoAddr = receivedData;


                    // A null Mlist means there is no customer record, so the nickname, visit and
                    // address fields, both shown and held, are reset to empty for a fresh entry.
                    if (mListCustInfoAddr.getMlist() == null) {

                        //유저가 없을때
                        bnd.nickNameTv.setText("");

                        bnd.textView108.setText("");
                        bnd.textView110.setText("");

                        bnd.gibunAddrTv.setText("");

                        mNickNm="";
                        mAddr ="";
                        mGAddr="";
                        mAddrDtl="";

                        bnd.addrEt.setText("");
                        bnd.addrDtlEt.setText("");

                    } else {

                        //유저가 있을때 주소를 가져와보자
                        mOrderCustAddrAdapter = new OrderCustAddrAdapter(mListCustInfoAddr, getContext(), AddCustConfirmDialogFragment.this);
                        // The adapter is built from the whole response and is given this fragment
                        // as well as the context.
                        bnd.addrListRcv.setAdapter(mOrderCustAddrAdapter);

                        bnd.nickNameTv.setText(mListCustInfoAddr.getMlist().getCustNickNm());

                        bnd.textView108.setText(String.valueOf(mListCustInfoAddr.getMlist().getVisitCnt()));
                        bnd.textView110.setText(mListCustInfoAddr.getMlist().getLastVisitDtm());


                        mNickNm = mListCustInfoAddr.getMlist().getCustNickNm();

                        // When addresses exist, the last list entry is preselected; with three
                        // saved addresses, get(2) fills mAddr, mGAddr, mAddrDtl and both GPS
                        // values.
                        if (mListCustInfoAddr.getList().size() > 0) {
                            mOrderCustAddrAdapter.notifyDataSetChanged();
                            mAddr = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size() - 1).getAddr();
                            mGAddr = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size() - 1).getgAddr();
                            mAddrDtl = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size() - 1).getAddrDtl();

                            mGpsLat = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size() - 1).getGpsLat();
                            mGpsLng = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size() - 1).getGpsLng();
                            bnd.addrEt.setText(mAddr);
                            bnd.addrDtlEt.setText(mAddrDtl);

                            bnd.gibunAddrTv.setText(mGAddr);

                        } else {

                            // Customer with no saved addresses: the inputs are cleared, but
                            // mNickNm keeps the fetched nickname.
                            bnd.addrEt.setText("");
                            bnd.addrDtlEt.setText("");

                            bnd.gibunAddrTv.setText("");

                        }
                    }


            }

            @Override
            public void onFailure(int code) {

            }
        });

        bnd.addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the detail text is read back from its edit text; mAddr is not re-read, so
                // the address sent is the one last set by the fetch or by setAddrSet.
                mAddrDtl = bnd.addrDtlEt.getText().toString();

                FragmentManager fm = getActivity().getSupportFragmentManager();
                // Closes the earlier search dialog, found by its tag, as well as this one; if no
                // fragment has that tag, only this one is dismissed.
                DialogFragment addCustDialogFragment = (DialogFragment) fm.findFragmentByTag("addCustDialog");

                if (addCustDialogFragment != null) addCustDialogFragment.dismiss();
                dismiss();
                // Runs after dismiss(); the dismiss transaction is committed asynchronously, so
                // onDetach has not yet cleared mListener at this point.
                onButtonPressed(true);
            }
        });

        bnd.searchAddrBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                searchAddress("검색");

            }
        });

        bnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dismiss();

            }
        });

        return view;
    }

    public void onButtonPressed(boolean rslt) {
        // A false rslt does nothing. Otherwise the listener is told of the selection first, and
        // only then may the address be saved.
        if (mListener != null && rslt) {
            mListener.addCustDone(mMobileNo, mNickNm, mAddr,mAddrDtl,mGpsLat,mGpsLng,mGAddr);

            // only store the address if it is not already among the customer's addresses
            boolean initAddr = true;
            // An address counts as already saved only when both addr and addrDtl equal a saved
            // entry; the same address with a different detail is treated as new.
            for(int x =0 ; x<mListCustInfoAddr.getList().size(); x++ ) {
                if(mListCustInfoAddr.getList().get(x).getAddr().equals(mAddr) && mListCustInfoAddr.getList().get(x).getAddrDtl().equals(mAddrDtl)){
                    initAddr  = false;
                }
            }

            // Saving also requires the hosting activity's class name to equal this exact string,
            // and mAddr to be non-empty.
            if (initAddr && getActivity().getClass().getName().equals("com.daldevex.pos.ui.order.OrderRstActivity")) {

                if(mAddr != null && !mAddr.equals("")) {
                    // The new address gets sequence number size + 1, so two saved addresses give
                    // 3. The GPS strings are parsed to doubles here, and the callbacks ignore the
                    // result.
                    orderRepository.insertCustAddr(mMobileNo, mListCustInfoAddr.getList().size() + 1, mAddr, mAddrDtl, Double.parseDouble(mGpsLat), Double.parseDouble(mGpsLng), mGAddr, new RetroCallback() {
                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onSuccess(int code, Object receivedData) {

                        }

                        @Override
                        public void onFailure(int code) {

                        }
                    });
                }

            }

        }
    }

    /**
     * Passes the search text to the host; nothing happens while the fragment is detached.
     */
    public void searchAddress(String srchTxt) {
        if (mListener != null) {
            mListener.searchAddr(srchTxt);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attachment fails with a RuntimeException unless the hosting context implements
        // AddCustListener.
        if (context instanceof AddCustListener) {
            mListener = (AddCustListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that later calls to onButtonPressed or searchAddress skip the listener.
        mListener = null;
    }

    /**
     * Replaces the selected address and GPS values and shows them. It uses bnd directly, so
     * onCreateView must have run; a null Addr, AddrDtl or gAddr throws on equals.
     */
    public void setAddrSet(String Addr,String AddrDtl, String gpsLat, String gpsLng,String gAddr ) {

        if(Addr.equals("")){
            mAddr="";
        }else {
            mAddr= Addr;
        }

        if(gAddr.equals("")){
            mGAddr="";
        }else {
            mGAddr= gAddr;
        }

        if(AddrDtl.equals("")){
            mAddrDtl="";
        }else {
            mAddrDtl= AddrDtl;
        }

        mGpsLat = gpsLat;
        mGpsLng = gpsLng;
        bnd.addrEt.setText(mAddr);
        bnd.addrDtlEt.setText(mAddrDtl);

        bnd.gibunAddrTv.setText(mGAddr);

    }


    /**
     * Implemented by the host activity: addCustDone receives the confirmed customer and address,
     * and searchAddr receives the search text.
     */
    public interface AddCustListener {

        void addCustDone(String mobileNo,String nickNm, String addr,String addrDtl,String gpsLat, String gpsLng,String gAddr);

        void searchAddr(String srchTxt);

    }
}
