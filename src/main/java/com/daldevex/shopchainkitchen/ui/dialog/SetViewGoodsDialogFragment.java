/*
 * Shows a dialog listing the kitchen goods for this POS and device, and changes their settings one
 * at a time or all at once through GoodsRepository. onCreateView reads the device's ANDROID_ID and
 * the stored posId, which go with every request, then sets up the RecyclerView and starts the
 * first load. goodsRetrieve builds a new KitchenGoodsAdapter over each reply and passes this
 * fragment to it. The two bulk buttons call changeKichenGoodsAll, and a successful bulk change
 * reloads the whole list. changeKichenGoods changes one item and only shows a toast, without
 * reloading.
 */
package com.daldevex.shopchainkitchen.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainkitchen.R;
import com.daldevex.shopchainkitchen.adapter.KitchenGoodsAdapter;
import com.daldevex.shopchainkitchen.databinding.FragmentSetViewGoodsDialogBinding;
import com.daldevex.shopchainkitchen.model.ListGoodsEntity;
import com.daldevex.shopchainkitchen.service.impl.GoodsRepository;
import com.daldevex.shopchainkitchen.util.LoginPrefManager;
import com.daldevex.shopchainkitchen.util.RetroCallback;

import java.util.Map;

/**
 * A simple {@link DialogFragment} subclass.
 * Use the {@link SetViewGoodsDialogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SetViewGoodsDialogFragment extends DialogFragment {

    private String mParam1;
    private String mParam2;

    /**
     * The device identifier sent, together with mPosId, in every GoodsRepository call.
     */
    private String idByANDROID_ID;
    private String mPosId;

    private Context mContext;

    private LoginPrefManager mLoginPref;

    /**
     * Starts as an empty entity so the field is non-null before the first reply, which then
     * replaces it.
     */
    private ListGoodsEntity mListGoods = new ListGoodsEntity();
    private KitchenGoodsAdapter mKitchenGoodsAdapter;
    private RecyclerView.LayoutManager mKitchenGoodsLayoutManger;

    FragmentSetViewGoodsDialogBinding bnd= null;
    GoodsRepository goodsRepository;

    private OnFragmentInteractionListener mListener;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public SetViewGoodsDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SetViewGoodsDialogFragment.
     */
    public static SetViewGoodsDialogFragment newInstance(String param1, String param2) {
        SetViewGoodsDialogFragment fragment = new SetViewGoodsDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sizing is done in onStart because by then the dialog's window exists. getDialog() can return
     * null when the fragment is used without a dialog.
     */
    @Override
    public void onStart() {
        super.onStart();

        // safety check
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The width wraps the content while the height fills the screen, so a long list
            // scrolls inside the full-height dialog.
            int width = WindowManager.LayoutParams.WRAP_CONTENT;
            int height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        goodsRepository = new GoodsRepository();
        mContext = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd= DataBindingUtil.inflate(inflater, R.layout.fragment_set_view_goods_dialog, container, false);
        View v= bnd.getRoot();

        idByANDROID_ID = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        mLoginPref = new LoginPrefManager(mContext);
        // posId comes from the login data map and is cast to String; a missing key leaves mPosId
        // null for every request.
        Map map = mLoginPref.getStoredData();
        mPosId = (String) map.get("posId");

        mKitchenGoodsLayoutManger = new LinearLayoutManager(mContext);
        bnd.goodsListRcv.setLayoutManager(mKitchenGoodsLayoutManger);
        // Adds a vertical divider between goods rows.
        DividerItemDecoration dd = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        bnd.goodsListRcv.addItemDecoration(dd);

        // The load starts only after the layout manager is set, so the adapter assigned in
        // onSuccess has a place to show its rows.
        goodsRetrieve();

        bnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        bnd.deleteAllBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The delete-all button sends "D" and the add-all button sends "I"; the success
                // handler tests only for "D".
                changeKichenGoodsAll("D");
            }
        });

        bnd.addAllBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeKichenGoodsAll("I");
            }
        });

        return v;
    }

    public void goodsRetrieve() {
        goodsRepository.getKitchenGoods(mPosId, idByANDROID_ID, new RetroCallback<ListGoodsEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListGoodsEntity receivedData) {

                mListGoods = receivedData;

                // A fresh adapter is created on every load, including the reload after a bulk
                // change, instead of updating the old one.
                mKitchenGoodsAdapter = new KitchenGoodsAdapter(mListGoods, mContext, SetViewGoodsDialogFragment.this);
                bnd.goodsListRcv.setAdapter(mKitchenGoodsAdapter);

                // A newly set adapter already shows its data, so this notify only repeats that for
                // a non-empty list.
                if(mListGoods.getList().size() > 0) {
                    mKitchenGoodsAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * goodsCd picks the item and useYn is passed through to the repository unchanged; success only
     * shows a toast, so the list keeps the rows' current state.
     */
    public void changeKichenGoods(String goodsCd, String useYn){
        goodsRepository.changeKitchenGoods(mPosId, idByANDROID_ID, goodsCd, useYn, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {

                Toast.makeText(mContext, "상품설정이 변경되었습니다.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // 이벤트처리
    public void changeKichenGoodsAll(String mGubun) {

        goodsRepository.changeKitchenGoodsAll(mPosId, idByANDROID_ID, mGubun, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {

                // Any value other than "D" takes the second message.
                if(mGubun.equals("D")) {
                    Toast.makeText(mContext, "전체 상품이 삭제되었습니다.", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "전체 상품이 설정되었습니다.", Toast.LENGTH_SHORT).show();
                }
                // Reloading after a bulk change updates every row from the server's answer, since
                // the adapter cannot know which items the server changed.
                goodsRetrieve();
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

}
