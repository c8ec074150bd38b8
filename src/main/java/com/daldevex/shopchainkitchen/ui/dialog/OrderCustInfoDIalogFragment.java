/*
 * Shows a customer's details and saved delivery addresses for a mobile number, and hands the
 * current address back to the host activity through RemoveCustListener. onCreateView reads posId
 * and mobileNo from the arguments and requests the customer record. On success it shows the
 * nickname, visit count and last visit, and copies the most recent address into mAddr, mGAddr,
 * mAddrDtl, mGpsLat and mGpsLng. setAddrChngSet lets the host replace that address, for example
 * after the search button calls ModifyAddr. The delete-customer button closes the dialog and calls
 * onButtonPressed, which reports the address and may store it as new.
 */
package com.daldevex.shopchainkitchen.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainkitchen.R;
import com.daldevex.shopchainkitchen.adapter.OrderCustAddrAdapter;
import com.daldevex.shopchainkitchen.databinding.FragmentOrderCustInfoDialogBinding;
import com.daldevex.shopchainkitchen.model.ListCustInfoAddrEntity;
import com.daldevex.shopchainkitchen.service.impl.OrderRepository;
import com.daldevex.shopchainkitchen.util.RetroCallback;

public class OrderCustInfoDIalogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private RemoveCustListener mListener;
    OrderRepository orderRepository;

    private OrderCustAddrAdapter mOrderCustAddrAdapter;
    private RecyclerView.LayoutManager mOrderCustAddrLayoutManger;
    private String mParam1;
    private String mParam2;
    /**
     * These address fields start empty and are overwritten by the customer lookup or by
     * setAddrChngSet; onButtonPressed sends whatever they hold at that moment.
     */
    private String mGpsLng = "";
    private String mGpsLat = "";
    private String mGAddr = "";
    private String mAddr = "";
    private String mAddrDtl = "";
    private String mMobileNo;
    private String mPosId;

    /**
     * Starts empty and is replaced by the lookup response; onButtonPressed reads its address list
     * to tell whether the current address is already saved.
     */
    ListCustInfoAddrEntity mListCustInfoAddr = new ListCustInfoAddrEntity();



    FragmentOrderCustInfoDialogBinding orderBnd = null;
    public OrderCustInfoDIalogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment OrderCustInfoDIalogFragment.
     */
    public static OrderCustInfoDIalogFragment newInstance(String param1, String param2) {
        OrderCustInfoDIalogFragment fragment = new OrderCustInfoDIalogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        if (dialog != null)
        {
            // Done in onStart, once the dialog window exists: the dialog fills the screen height
            // and sizes its width to its content.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
        }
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        orderBnd = DataBindingUtil.inflate(inflater, R.layout.fragment_order_cust_info_dialog, container, false);
        View root = orderBnd.getRoot();

        mOrderCustAddrLayoutManger = new LinearLayoutManager(getContext()) ;
        orderBnd.addrListRcv.setLayoutManager(mOrderCustAddrLayoutManger);

        // These keys differ from the ones newInstance writes, so the caller must put posId and
        // mobileNo into the arguments Bundle, and getArguments() must not be null here.
        mPosId = getArguments().getString("posId");
        mMobileNo = getArguments().getString("mobileNo");

        orderBnd.delCustBtn.setVisibility(View.VISIBLE);

        orderBnd.telNoTv.setText(mMobileNo);

        //고객이 있는지 검색
        orderRepository.getOrderCustInfo(mPosId, mMobileNo, new RetroCallback<ListCustInfoAddrEntity>() {
            @Override
            public void onError(Throwable t) {
                // A reply after the dialog was closed has no screen to show it on.
                if (getContext() == null) return;
                Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListCustInfoAddrEntity receivedData) {

                mListCustInfoAddr = receivedData;

                // A null getMlist means no customer record came back, so every display field is
                // blanked and no adapter is set.
                if (mListCustInfoAddr.getMlist() == null) {
                    orderBnd.nickNameTv.setText("");
                    orderBnd.textView108.setText("");
                    orderBnd.textView110.setText("");
                    orderBnd.addrEt.setText("");
                    orderBnd.addrDtlEt.setText("");
                    orderBnd.gibunAddrTv.setText("");
                } else {
                    mOrderCustAddrAdapter = new OrderCustAddrAdapter(mListCustInfoAddr, getContext(), OrderCustInfoDIalogFragment.this);
                    orderBnd.addrListRcv.setAdapter(mOrderCustAddrAdapter);
                    orderBnd.nickNameTv.setText(mListCustInfoAddr.getMlist().getCustNickNm());
                    orderBnd.textView108.setText(String.valueOf(mListCustInfoAddr.getMlist().getVisitCnt()));
                    orderBnd.textView110.setText(mListCustInfoAddr.getMlist().getLastVisitDtm()); //방문 날짜

                    if (mListCustInfoAddr.getList().size() > 0) {
                        mOrderCustAddrAdapter.notifyDataSetChanged();

                        // The last list entry is taken as the current address: with 3 saved
                        // addresses, index 2 fills the five fields, both edit views and
                        // gibunAddrTv.
                        mAddr = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size()-1).getAddr(); //주소
                        mGAddr = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size()-1).getgAddr(); //지번주소
                        mAddrDtl = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size()-1).getAddrDtl(); //상세주소
                        mGpsLat = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size()-1).getGpsLat(); //위도
                        mGpsLng = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size()-1).getGpsLng(); //경도

                        orderBnd.addrEt.setText(mAddr);
                        orderBnd.addrDtlEt.setText(mAddrDtl);
                        orderBnd.gibunAddrTv.setText(mGAddr);
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                // The toast is shown only while the fragment still has a context.
                if (getContext() == null) return;
                Toast.makeText(getContext(), "no search data", Toast.LENGTH_SHORT).show();
            }
        });

        //고객 정보 지우기
        orderBnd.delCustBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail text typed into addrDtlEt is read after dismiss and overrides
                // mAddrDtl before the host is notified.
                dismiss();

                mAddrDtl = orderBnd.addrDtlEt.getText().toString(); //상세주소
                onButtonPressed(true);
            }
        });

        //주소 검색
        orderBnd.searchAddrBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModifyAddress("검색");
            }
        });

        orderBnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return root;
    }

    public void onButtonPressed(boolean rslt) {
        if (mListener != null) {
            // The host is told first, with the current address values, before the method decides
            // whether to store the address.
            mListener.ChangeCustDone(mAddr,mAddrDtl,mGpsLat, mGpsLng, mGAddr);

            // Stays true unless some saved entry matches both mAddr and mAddrDtl exactly under
            // String.equals; the same street with a different detail still counts as new.
            boolean boolNewAddr = true;

            for (int i=0; i < mListCustInfoAddr.getList().size(); i ++) {
                if (mListCustInfoAddr.getList().get(i).getAddr().equals(mAddr) && mListCustInfoAddr.getList().get(i).getAddrDtl().equals(mAddrDtl)){
                    boolNewAddr = false;
                }
            }

            //1. 주소가 변경 되었을때. 2. 주문/결제 액티비티 일때. 3.주소가 기존 등록주소가 아닐때
            if (boolNewAddr && getActivity().getClass().getName().equals("com.daldevex.pos.ui.order.OrderRstActivity") && mAddr != null && !mAddr.equals("")){
                // The new address gets the next position, list size plus one, so 3 saved addresses
                // give 4. mGpsLat and mGpsLng must hold numeric text, since Double.parseDouble
                // throws NumberFormatException otherwise. Every outcome of the request is ignored.
                orderRepository.insertCustAddr(mMobileNo, mListCustInfoAddr.getList().size()+1,mAddr, mAddrDtl, Double.parseDouble(mGpsLat),Double.parseDouble(mGpsLng),mGAddr, new RetroCallback() {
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

    /**
     * Forwards the given text to the host's ModifyAddr; the search button passes a fixed string,
     * and nothing happens when no host is attached.
     */
    public void ModifyAddress(String rslt) {
        if (mListener != null) {
            mListener.ModifyAddr(rslt);
        }
    }

    /**
     * The host activity must implement this interface, or onAttach throws a RuntimeException.
     */
    public interface RemoveCustListener {

        public void ChangeCustDone(String addr, String addrDtl, String gpsLat, String gpsLng, String gAddr);
        public void ModifyAddr(String gAddr);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof RemoveCustListener) {
            mListener = (RemoveCustListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that onButtonPressed and ModifyAddress do nothing after detaching.
        mListener = null;
    }

    /**
     * Replaces the current address from outside the dialog. addr, AddrDtl and gAddr must be
     * non-null because equals is called on them, and orderBnd must already exist. Each branch
     * leaves the field equal to its argument's value, and the coordinates are copied as given.
     */
    public void setAddrChngSet(String addr, String AddrDtl, String gpsLat, String gpsLng, String gAddr) {

        if (addr.equals("")){
            mAddr = "";
        }else {
            mAddr = addr;
        }
        if (gAddr.equals("")){
            mGAddr = "";
        }else {
            mGAddr = gAddr;
        }
        if (AddrDtl.equals("")){
            mAddrDtl = "";
        }else {
            mAddrDtl = AddrDtl;
        }

        mGpsLat = gpsLat;
        mGpsLng = gpsLng;

        // Refreshes the edit views and gibunAddrTv so the display matches the values
        // onButtonPressed will send.
        orderBnd.addrEt.setText(mAddr);
        orderBnd.addrDtlEt.setText(mAddrDtl);
        orderBnd.gibunAddrTv.setText(mGAddr);
    }
}
