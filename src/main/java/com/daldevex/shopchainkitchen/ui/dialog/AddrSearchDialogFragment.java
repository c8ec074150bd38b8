/*
 * Shows a dialog where the user types an address query, sends it to SearchAddrRepository and lists
 * the results in a RecyclerView through SearchAddrAdapter. The host activity must implement
 * OnSelectAddrClickListener, which onAttach checks. onSelectAddrClick passes a chosen
 * AddrJusoEntity to that host and closes the dialog. Each accepted submit builds a new adapter
 * from its response, so the list shows only the latest search. The close button dismisses without
 * reporting anything.
 */
package com.daldevex.shopchainkitchen.ui.dialog;

import android.content.Context;
import android.os.Bundle;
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
import com.daldevex.shopchainkitchen.adapter.SearchAddrAdapter;
import com.daldevex.shopchainkitchen.databinding.FragmentAddrSearchDialogBinding;
import com.daldevex.shopchainkitchen.model.AddrEntity;
import com.daldevex.shopchainkitchen.model.AddrJusoEntity;
import com.daldevex.shopchainkitchen.repository.SearchAddrRepository;
import com.daldevex.shopchainkitchen.util.RetroCallback;

public class AddrSearchDialogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Never reassigned in this class, so every search asks the repository for page "1".
     */
    private String pageNum = "1";

    private String mParam1;
    private String mParam2;

    private SearchAddrAdapter mSearchAddrAdapter;
    private RecyclerView.LayoutManager mSearchAddrLayoutManger;

    SearchAddrRepository searchAddrRepository;

    FragmentAddrSearchDialogBinding bnd = null;
    private OnSelectAddrClickListener mListener;
    /**
     * Holds the last search response; it starts as an empty entity and is replaced wholesale in
     * onSuccess.
     */
    AddrEntity mAddr = new AddrEntity();
    /**
     * Captured in onCreate and used by the toasts shown from the search callbacks.
     */
    private Context mContext;
    /**
     * The repository is created here, so it exists on every construction path, newInstance
     * included.
     */
    public AddrSearchDialogFragment() {
        // Required empty public constructor
        searchAddrRepository = new SearchAddrRepository();
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment AddrSearchDialogFragment.
     */
    public static AddrSearchDialogFragment newInstance(String param1, String param2) {
        AddrSearchDialogFragment fragment = new AddrSearchDialogFragment();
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

        mContext = getContext();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_addr_search_dialog, container, false);
        View root = bnd.getRoot();

        mSearchAddrLayoutManger = new LinearLayoutManager(getContext()) ;
        bnd.addrSrchRsltListRcv.setLayoutManager(mSearchAddrLayoutManger);

        bnd.addrSechStrSv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Queries shorter than two characters after trimming get a toast and send no
                // request; for example " a " trims to "a", length 1, and is refused.
                if ((query.trim().length() < 2)) {
                    Toast.makeText(mContext, "정확한 주소 검색을 위해 2자 이상을 입력하세요.", Toast.LENGTH_SHORT).show();
                    return false;
                } else {
                    searchAddrRepository.searchAddr(pageNum, query, new RetroCallback<AddrEntity>() {
                        @Override
                        public void onError(Throwable t) {
                            Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(int code, AddrEntity receivedData) {
                            // A fresh adapter is built for each response and replaces the previous
                            // one; the fragment itself is passed in along with the data.
                            mAddr = receivedData;
                            mSearchAddrAdapter = new SearchAddrAdapter(mAddr, getContext(), AddrSearchDialogFragment.this);
                            bnd.addrSrchRsltListRcv.setAdapter(mSearchAddrAdapter);

                            // totalCount arrives as text and goes through Integer.parseInt, which
                            // throws NumberFormatException on non-numeric text; a count of 0
                            // leaves the empty adapter in place and shows a toast instead.
                            if (Integer.parseInt(mAddr.getCommon().getTotalCount()) > 0) {
                                mSearchAddrAdapter.notifyDataSetChanged();
                            } else {
                                Toast.makeText(mContext, "no search data", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(int code) {
                            Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                        }
                    });
                    // Returning false after starting the request leaves the submit to SearchView's
                    // default handling; results arrive later through the callback.
                    return false;
                }
            }

            @Override
            public boolean onQueryTextChange(String newText) {

               return false;
            }
        });

        bnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              dismiss();
            }
        });

        return root;
    }

    /**
     * Reports the chosen address and dismisses only when a host listener is attached; with none,
     * the dialog stays open and nothing is reported.
     */
    public void onSelectAddrClick(AddrJusoEntity addrJusoEntity) {
        if (mListener != null) {
            mListener.onSelectAddrClickListener(addrJusoEntity);
            dismiss();
        }
    }

    public interface OnSelectAddrClickListener {
        public void onSelectAddrClickListener(AddrJusoEntity addrJusoEntity);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a context that does not implement OnSelectAddrClickListener fails at once
        // with a RuntimeException.
        if (context instanceof OnSelectAddrClickListener) {
            mListener = (OnSelectAddrClickListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that onSelectAddrClick does nothing once the fragment has left its host.
        mListener = null;
    }
}
