/*
 * Shows a dialog where the user picks a printer model from a list loaded through StoreRepository
 * and saves that model's code, vendor id, product id, connect type and line number with
 * LoginPrefManager. onCreateView reads "posId" and "modelCd" from the arguments, starts the
 * asynchronous model request and wires the spinner and the buttons. When the reply arrives, the
 * spinner is filled with model names and preselected at the entry whose code matches the saved
 * one. Picking an entry sets mPrintModel and shows its vendor and product ids. Apply stores
 * mPrintModel and then notifies the host activity, which onAttach requires to implement
 * OnFragmentInteractionListener.
 */
package com.daldevex.shopchainkitchen.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.shopchainkitchen.R;
import com.daldevex.shopchainkitchen.databinding.FragmentSetPrinterDialogBinding;
import com.daldevex.shopchainkitchen.model.ListPrintModelEntity;
import com.daldevex.shopchainkitchen.model.PrintModelEntity;
import com.daldevex.shopchainkitchen.service.impl.StoreRepository;
import com.daldevex.shopchainkitchen.util.LoginPrefManager;
import com.daldevex.shopchainkitchen.util.RetroCallback;

import java.util.ArrayList;

public class SetPrinterDialogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Code of the model to preselect: it starts as the "modelCd" argument and is overwritten
     * whenever the spinner selects an entry, or when an empty saved code falls back to the first
     * model.
     */
    private String mModelCd;
    private String mParam1;
    private String mParam2;
    private String mPosId;

    private LoginPrefManager mLoginPref;

    private OnFragmentInteractionListener mListener;

    private Context mContext;

    FragmentSetPrinterDialogBinding bnd= null;

    /**
     * The whole reply is kept so that a spinner position can index straight into getList().
     */
    private ListPrintModelEntity mListPrintModel;
    /**
     * The entry that Apply saves; it is set only by the spinner listener or by the empty-code
     * fallback in onSuccess.
     */
    private PrintModelEntity mPrintModel;
    /**
     * Built over an empty list in onCreate and replaced by a new adapter when the reply arrives.
     */
    private ArrayAdapter spModelAdapter;
    private StoreRepository storeRepository;
    ArrayList arr;

    public SetPrinterDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Only param1 and param2 are stored here, but onCreateView reads the "posId" and "modelCd"
     * keys from the same arguments bundle, so a caller must add those keys as well.
     */
    public static SetPrinterDialogFragment newInstance(String param1, String param2) {
        SetPrinterDialogFragment fragment = new SetPrinterDialogFragment();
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

        // The context is captured here because onCreateView uses it to build LoginPrefManager.
        mContext = getContext();
        storeRepository = new StoreRepository();

        arr = new ArrayList();
        spModelAdapter = new ArrayAdapter(getActivity(), R.layout.support_simple_spinner_dropdown_item, arr);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd= DataBindingUtil.inflate(inflater, R.layout.fragment_set_printer_dialog, container, false);
        View v= bnd.getRoot();

        mLoginPref = new LoginPrefManager(mContext);
        mPosId = getArguments().getString("posId");
        mModelCd = getArguments().getString("modelCd");

        bnd.testUsbConnectionBtn.setVisibility(View.GONE);

        // The request is asynchronous. Until onSuccess runs, mListPrintModel and mPrintModel stay
        // null, so Apply pressed early saves nothing and asks for a model.
        storePrintModelRetrieve();

        bnd.spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions match list indexes because onSuccess adds names to arr in getList()
                // order, so position 2 is the third model.
                mModelCd = mListPrintModel.getList().get(position).getModelCd();
                mPrintModel = mListPrintModel.getList().get(position);
                bnd.vendorIdTv.setText(mPrintModel.getVendorId());
                bnd.productIdTv.setText(mPrintModel.getProductId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        bnd.closeImgBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        bnd.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        bnd.applyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editStorePrintModel();
            }
        });

        return v;
    }

    private void editStorePrintModel(){
        // Nothing is saved until a model has been chosen from the loaded list.
        if (mPrintModel == null) {
            Toast.makeText(getContext(), "프린트모델을 선택하세요.", Toast.LENGTH_SHORT).show();
            return;
        }

        // These five values come from the selected entry, so what is saved always matches the ids
        // shown in the two text views.
        mLoginPref.editStorePrintModel(
                mPrintModel.getModelCd(),
                mPrintModel.getVendorId(),
                mPrintModel.getProductId(),
                mPrintModel.getConnectType(),
                mPrintModel.getLineNum()
        );

        Toast.makeText(getContext(), "프린트 기본정보가 등록되었습니다.", Toast.LENGTH_SHORT).show();
        // The listener is told before dismiss; after onDetach clears mListener, this call does
        // nothing.
        onAddButtonPressed();
        this.dismiss();
    }

    private void storePrintModelRetrieve() {
        getPrintModel();
    }

    private void getPrintModel() {
        storeRepository.getPrintModel(new RetroCallback<ListPrintModelEntity>() {
            @Override
            public void onError(Throwable t) {
                // Without an activity the fragment has no context for the toast, so the error is
                // dropped.
                if (getActivity() == null) return;
                Toast.makeText(getContext(), "프린트모델 조회 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListPrintModelEntity receivedData) {
                // A reply after the dialog was dismissed is dropped.
                if (getActivity() == null) return;
                mListPrintModel = receivedData;
                // Stays 0 when no code matches, so the first model is selected. If several entries
                // share the code, the last one wins: with codes A, B, B and mModelCd "B" the
                // result is 2.
                int mSpPosition = 0;

                // A new list is built rather than clearing the old one, because a new adapter is
                // created over it below.
                arr = new ArrayList();

                // An empty list leaves the spinner empty, with no model to select.
                if(receivedData != null && mListPrintModel.getList().size() > 0) {
                    for (int i = 0; i < mListPrintModel.getList().size(); i++) {
                        arr.add(mListPrintModel.getList().get(i).getModelNm());
                        if (mListPrintModel.getList().get(i).getModelCd().equals(mModelCd)) {
                            mSpPosition = i;
                        }
                    }

                    spModelAdapter = new ArrayAdapter(getActivity(), R.layout.support_simple_spinner_dropdown_item, arr);
                    // Setting a new adapter replaces the one created in onCreate, which was never
                    // attached to the spinner.
                    bnd.spinner4.setAdapter(spModelAdapter);

                    // An empty saved code selects the first model and records it as current. This
                    // throws if mModelCd is null.
                    if (mModelCd.equals("")) {
                        mPrintModel = mListPrintModel.getList().get(0);
                        mModelCd = mListPrintModel.getList().get(0).getModelCd();
                        bnd.spinner4.setSelection(0);
                    } else {
                        // This branch does not set mPrintModel itself, so it is filled only when
                        // the spinner listener reports the selection.
                        bnd.spinner4.setSelection(mSpPosition);
                    }
                }

            }

            @Override
            public void onFailure(int code) {
                if (getActivity() == null) return;
                Toast.makeText(getContext(), "프린트모델 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void onAddButtonPressed() {
        if (mListener != null) {
            mListener.onFragmentInteraction();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that lacks the interface fails at once, which keeps
        // onAddButtonPressed from needing a type check.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction();
    }

}
