/*
 * Shows a dialog listing individual products fetched from OrderRepository for the POS id and sales
 * date kept in login preferences. onCreate builds the repository and captures the context.
 * onCreateView reads the stored values, sets up a divided vertical list and calls objPrdList,
 * whose callback either fills the list or shows a no-data label. The list is requested again each
 * time the view is created, and the close button only dismisses.
 */
package com.daldevex.shopchainkitchen.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainkitchen.R;
import com.daldevex.shopchainkitchen.adapter.ObjPrdListAdapter;
import com.daldevex.shopchainkitchen.databinding.FragmentObjPrdListDialogBinding;
import com.daldevex.shopchainkitchen.model.ListObjPrdEntity;
import com.daldevex.shopchainkitchen.service.impl.OrderRepository;
import com.daldevex.shopchainkitchen.util.LoginPrefManager;
import com.daldevex.shopchainkitchen.util.RetroCallback;

import java.util.HashMap;

/**
 * A simple {@link DialogFragment} subclass.
 * Use the {@link ObjPrdListDialogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ObjPrdListDialogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Taken from getContext() in onCreate and reused for the layout manager, divider, preferences
     * and toasts.
     */
    private Context mContext;

    private RecyclerView.LayoutManager mObjPrdLayoutManager;
    private ObjPrdListAdapter mObjPrdListAdapter;

    OrderRepository orderRepository;

    private LoginPrefManager mLoginPref;

    /**
     * Both are read from the stored login data on every onCreateView and are the request keys
     * objPrdList sends.
     */
    private String mPosId;
    private String mSalesDt;
    private ListObjPrdEntity mListObjPrdEntity = new ListObjPrdEntity();

    FragmentObjPrdListDialogBinding bnd = null;


    public ObjPrdListDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ObjPrdListDialogFragment.
     */
    public static ObjPrdListDialogFragment newInstance(String param1, String param2) {
        ObjPrdListDialogFragment fragment = new ObjPrdListDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        orderRepository = new OrderRepository();
        mContext = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_obj_prd_list_dialog, container, false);
        View root = bnd.getRoot();

        // Reset before each fetch, so no earlier response is held while the new request is
        // pending.
        mListObjPrdEntity = new ListObjPrdEntity();

        mObjPrdLayoutManager = new LinearLayoutManager(mContext);
        //개별 상품 추가 리스트
        bnd.listRcv.setLayoutManager(mObjPrdLayoutManager);
        // Draws a dividing line between the rows of the vertical list.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL);
        bnd.listRcv.addItemDecoration(dividerItemDecoration);

        mLoginPref = new LoginPrefManager(mContext);
        // The saved login values come back as a map; a missing key yields null from HashMap.get,
        // which then goes into the request.
        HashMap<String, String> user = mLoginPref.getStoredData();

        mPosId = user.get("posId");
        mSalesDt = user.get("salesDt");

        // Called only after mPosId and mSalesDt are set, since the request uses both.
        objPrdList();

        bnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return root;
    }

    //개별 상품 리스트
    private void objPrdList(){
        // Asynchronous: the method returns at once, and the list is filled whenever one of these
        // callbacks runs.
        orderRepository.getObjPrdList(mPosId, mSalesDt, new RetroCallback<ListObjPrdEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListObjPrdEntity receivedData) {
                mListObjPrdEntity = receivedData;

                // A new adapter is built per response and replaces any earlier one; the fragment
                // is passed in with the data.
                mObjPrdListAdapter = new ObjPrdListAdapter(mListObjPrdEntity, mContext, ObjPrdListDialogFragment.this);
                bnd.listRcv.setAdapter(mObjPrdListAdapter);

                // A non-empty list hides noDataTv, and an empty one shows it over the empty
                // adapter; for example, a response with 3 products shows three rows and no label.
                if (mListObjPrdEntity.getList().size() > 0) {
                    mObjPrdListAdapter.notifyDataSetChanged();
                    bnd.noDataTv.setVisibility(View.GONE);
                } else {
                    bnd.noDataTv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
