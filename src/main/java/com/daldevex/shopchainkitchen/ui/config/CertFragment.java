package com.daldevex.shopchainkitchen.ui.config;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.daldevex.shopchainkitchen.R;
import com.daldevex.shopchainkitchen.databinding.FragmentCertBinding;
import com.daldevex.shopchainkitchen.service.impl.StoreRepository;
import com.daldevex.shopchainkitchen.util.LoginPrefManager;
import com.daldevex.shopchainkitchen.util.RetroCallback;

import java.util.HashMap;

/**
 * Password check screen shown before the kitchen settings.
 * Use the {@link CertFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CertFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * These arguments are only read back into mParam1 and mParam2.
     */
    private static final String ARG_PARAM2 = "param2";
    FragmentCertBinding bnd = null;

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    private StoreRepository storeRepository;
    private LoginPrefManager mLoginPref;
    private String saupNo;
    private String posId;

    public CertFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment CertFragment.
     */
    public static CertFragment newInstance(String param1, String param2) {
        CertFragment fragment = new CertFragment();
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
        storeRepository = new StoreRepository();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_cert, container, false);
        View view = bnd.getRoot();

        mLoginPref = new LoginPrefManager(getContext());
        HashMap<String, String> user = mLoginPref.getStoredData();
        saupNo = user.get("saupNo");
        posId = user.get("posId");
        // An empty or missing saupNo defaults to "1". It is only logged, and the login check uses
        // posId and the entered password.
        if (saupNo == null || saupNo.equals("")) saupNo = "1";
        bnd.certBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty password stops before any request and moves focus back to the field.
                if(bnd.pwTiet.getText().toString().equals("")){
                    Toast.makeText(getContext(), "비밀번호를 입력해주세요.", Toast.LENGTH_SHORT).show();
                    bnd.pwTiet.requestFocus();
                    return;
                }
                String pwd = bnd.pwTiet.getText().toString();
                Log.d("login-id", saupNo);
                // Any non-null response counts as a correct password. A null body, an error and a
                // failure all show the same message.
                storeRepository.getMultiStoreLoginInfo(posId, pwd, new RetroCallback() {
                    @Override
                    public void onError(Throwable t) {
                        if (getActivity() == null) return;
                        Toast.makeText(getContext(), "비번을 확인하세요", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, Object receivedData) {
                        // Assumes the host is ConfigActivity. Any other host would throw
                        // ClassCastException; a reply after the fragment left its screen is
                        // dropped.
                        if (getActivity() == null) return;
                        if(receivedData != null) {
                            ((ConfigActivity) getActivity()).changeToConfigSc();
                        }
                        else {
                            Toast.makeText(getContext(), "비번을 확인하세요", Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onFailure(int code) {
                        if (getActivity() == null) return;
                        Toast.makeText(getContext(), "비번을 확인하세요", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        return view;
    }

    /**
     * Callback for passing interaction events of this fragment to its host.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
