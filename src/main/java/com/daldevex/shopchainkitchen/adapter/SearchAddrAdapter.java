/*
 * Displays the entries of an address search response and passes the tapped one to the address
 * search dialog. Rows exist only when the response's common header is present with error code "0".
 * Each row shows the road and lot-number address. A tap shows the road address in a toast and then
 * calls onSelectAddrClick with that entry.
 */
package com.daldevex.shopchainkitchen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainkitchen.R;
import com.daldevex.shopchainkitchen.model.AddrEntity;
import com.daldevex.shopchainkitchen.model.AddrJusoEntity;
import com.daldevex.shopchainkitchen.ui.dialog.AddrSearchDialogFragment;

/**
 * 주소 검색 Adapter
 *
 */

public class SearchAddrAdapter extends RecyclerView.Adapter<SearchAddrAdapter.ViewHolder> {
    private final String LOG = SearchAddrAdapter.class.getSimpleName();
    private Context mContext;
    private AddrEntity mAddrEntity = new AddrEntity();
    private AddrSearchDialogFragment mAddrSearchDialogFragment;

    public SearchAddrAdapter(AddrEntity pAddrEntity, Context pContext, AddrSearchDialogFragment pAddrSearchDialogFragment) {
        mAddrEntity = pAddrEntity;
        mContext = pContext;
        mAddrSearchDialogFragment = pAddrSearchDialogFragment;
    }

    @Override
    public int getItemCount() {
        // Example: a common header with error code "0" and 5 juso entries gives 5 rows. A missing
        // header or any other code gives 0, so getJuso() is never indexed.
        if (mAddrEntity.getCommon() != null && mAddrEntity.getCommon().getErrorCode().equals("0")) {
            return mAddrEntity.getJuso().size();   // 리스트 사이즈
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Stored on the holder, though the click handler looks the entry up again by adapter
        // position.
        holder.jusoEntity = mAddrEntity.getJuso().get(position);

        // 아이템 값 View 에 바인딩
        holder.streetAddrTv.setText(holder.jusoEntity.getRoadAddr());
        holder.numAddrTv.setText(holder.jusoEntity.getJibunAddr());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_addr_list, parent, false);

        // The listener is set once per holder rather than per bind, so it resolves the entry from
        // the current adapter position at click time.
        final ViewHolder vh = new ViewHolder(view);
        // 리스너 추가, 선택한 주소를 주소검색 다이얼로그에 전달
        vh.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is NO_POSITION (-1) while the list is changing; such a tap is
                // ignored.
                int position = vh.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                Toast.makeText(mContext, mAddrEntity.getJuso().get(position).getRoadAddr(), Toast.LENGTH_SHORT).show();
                // Called after the toast, and the dialog receives the AddrJusoEntity itself, not
                // just its text.
                mAddrSearchDialogFragment.onSelectAddrClick(mAddrEntity.getJuso().get(position));
            }
        });

        return vh;
    }

    // 아이템 정의
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView streetAddrTv;//도로명 주소
        public final TextView numAddrTv; //지번주소
        public AddrJusoEntity jusoEntity;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            streetAddrTv = view.findViewById(R.id.streetAddrTv);
            numAddrTv = view.findViewById(R.id.numAddrTv);
        }
    }
}
