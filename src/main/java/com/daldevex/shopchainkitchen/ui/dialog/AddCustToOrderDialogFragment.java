/*
 * Lets the user look up a customer by phone number and either pick an existing customer or
 * register the number as new. Submitting the search view checks the number against mRegExp, stores
 * it in mMobileNo and queries OrderRepository. The result list decides whether the add-as-new
 * button is shown. That button proceeds only when mMobileNo equals the text now in the search
 * view; it then creates the customer and calls onButtonPressed, which asks the host through
 * CustAddListener to open the confirm dialog and dismisses this one. The host must implement
 * CustAddListener.
 */
package com.daldevex.shopchainkitchen.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainkitchen.R;
import com.daldevex.shopchainkitchen.adapter.OrderCustAdapter;
import com.daldevex.shopchainkitchen.databinding.FragmentAddCustToOrderDialogBinding;
import com.daldevex.shopchainkitchen.model.ListCustInfoEntity;
import com.daldevex.shopchainkitchen.service.impl.OrderRepository;
import com.daldevex.shopchainkitchen.util.RetroCallback;

import java.util.regex.Pattern;

/**
 * A simple {@link DialogFragment} subclass.
 * Use the {@link AddCustToOrderDialogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AddCustToOrderDialogFragment extends DialogFragment  {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private CustAddListener mListener;
    private String mMobileNo ;
    OrderRepository orderRepository;
    ListCustInfoEntity mListCustInfo = new ListCustInfoEntity();
    private OrderCustAdapter mOrderCustAdapter;
    FragmentAddCustToOrderDialogBinding bnd = null;
   private RecyclerView.LayoutManager mOrderCustLayoutManger;
    private String mPosId;
    /**
     * Requires a leading 0 followed by digits. For example, 01012345678 matches as 0, the optional
     * 1, one digit 0, then 1234 and 5678, while 1012345678 fails on its first character.
     */
    private String mRegExp="^0([1|2|3|4|5|6|7|8]?)\\d{0,1}\\d{3,4}\\d{4}$";

    public static AddCustToOrderDialogFragment newInstance(String param1, String param2) {
        AddCustToOrderDialogFragment fragment = new AddCustToOrderDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public AddCustToOrderDialogFragment() {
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
                inflater,R.layout.fragment_add_cust_to_order_dialog, container, false);

        View view = bnd.getRoot();

        // The query starts as the prefix 010 and is reset to it after an invalid submit.
        bnd.searchCustByTelNoSv.setQuery("010",false);

        // Requires an arguments bundle with posId and mobileNo; mMobileNo starts as the passed
        // value and is replaced on each valid submit.
        mPosId = getArguments().getString("posId");
        mMobileNo = getArguments().getString("mobileNo");

        mOrderCustLayoutManger = new LinearLayoutManager(getContext());
        bnd.custSearchRsltRcv.setLayoutManager(mOrderCustLayoutManger);
        bnd.searchCustByTelNoSv.setInputType(InputType.TYPE_CLASS_PHONE);
        bnd.searchCustByTelNoSv.setOnQueryTextListener(new android.widget.SearchView.OnQueryTextListener() {

            @Override

            public boolean onQueryTextSubmit(String query) {

                // Numbers that fail the pattern get a toast and never reach the server.
                if(!Pattern.matches(mRegExp,query)){

                    Toast.makeText(getContext(), "전화번호 형식이 다릅니다. 다시 입력해주세요.", Toast.LENGTH_SHORT).show();

                    bnd.searchCustByTelNoSv.setQuery("010",false);

                }else{
                    // Stored before the reply arrives, so the add-as-new check compares against
                    // the last submitted number even if the lookup fails.
                    mMobileNo=query;
                    orderRepository.getOrderCustBasic(mPosId, query, new RetroCallback<ListCustInfoEntity>() {
                        @Override
                        public void onError(Throwable t) {
                            Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(int code, ListCustInfoEntity receivedData) {
                            mListCustInfo = receivedData;
                            // The add-as-new button is shown when the result list is null or empty
                            // and hidden when at least one customer comes back; a null list also
                            // clears old results from the view.
                            if (mListCustInfo.getList() == null) {
                                bnd.custSearchRsltRcv.setAdapter(null);
                                bnd.addAsNewBtn.setVisibility(View.VISIBLE);
                            } else {
                                mOrderCustAdapter = new OrderCustAdapter(mListCustInfo, getContext(), AddCustToOrderDialogFragment.this);
                                bnd.custSearchRsltRcv.setAdapter(mOrderCustAdapter);
                                if (mListCustInfo.getList().size() > 0) {
                                    mOrderCustAdapter.notifyDataSetChanged();
                                    bnd.addAsNewBtn.setVisibility(View.GONE);
                                } else {
                                    bnd.addAsNewBtn.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code) {

                            Toast.makeText(getContext(), "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();

                        }
                    });
                }
                // Returning false lets the SearchView also run its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                return false;
            }

        });


        bnd.addAsNewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Guards against registering a number typed after the last search. For example,
                // searching 01012345678 and then editing the text to 01012345679 gives a toast
                // instead of an insert.
                if(mMobileNo.equals("")){
                    Toast.makeText(getContext(), "고객전화번호를 입력해주세요.", Toast.LENGTH_SHORT).show();
                }else if(!mMobileNo.equals(bnd.searchCustByTelNoSv.getQuery().toString())) {
                    Toast.makeText(getContext(), "조회한 값과 현재 입력값이 다릅니다.\n번호를 확인하고 다시 조회해 주세요.", Toast.LENGTH_SHORT).show();
                }else {
                    // The confirm dialog opens once the server has created the customer; an error
                    // or failure is shown instead.
                    orderRepository.insertCust(mMobileNo, new RetroCallback() {
                        @Override
                        public void onError(Throwable t) {
                            Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(int code, Object receivedData) {
                            // Passes the current query, which the check above has made equal to
                            // mMobileNo.
                            onButtonPressed(bnd.searchCustByTelNoSv.getQuery().toString());
                        }

                        @Override
                        public void onFailure(int code) {
                            Toast.makeText(getContext(), "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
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

    /**
     * Does nothing, and the dialog stays open, while no listener is attached.
     */
    public void onButtonPressed(String mobileNo) {
        if (mListener != null) {
            mListener.showConfirmDialog(mPosId, mobileNo);
            dismiss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attachment fails with a RuntimeException unless the hosting context implements
        // CustAddListener.
        if (context instanceof CustAddListener) {
            mListener = (CustAddListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that later calls to onButtonPressed skip the listener.
        mListener = null;
    }

    /**
     * Implemented by the host activity to open the confirm step for the given store and phone
     * number.
     */
    public interface CustAddListener {


        void showConfirmDialog(String posId, String mobileNo);

    }

}
