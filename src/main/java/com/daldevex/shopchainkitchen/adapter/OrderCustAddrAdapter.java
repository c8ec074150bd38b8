/*
 * Lists a customer's saved addresses and hands the tapped one back to a dialog. Each row shows the
 * road, detail and lot-number address from the shared list. A tap passes those three strings plus
 * the GPS latitude and longitude to either the new-customer confirm dialog or the order
 * customer-info dialog, depending on which constructor built the adapter. Each constructor sets
 * one of the two dialog fields and leaves the other null, and that is how the click handler tells
 * the two flows apart.
 */
package com.daldevex.shopchainkitchen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainkitchen.R;
import com.daldevex.shopchainkitchen.model.CustAddrEntity;
import com.daldevex.shopchainkitchen.model.ListCustInfoAddrEntity;
import com.daldevex.shopchainkitchen.ui.dialog.AddCustConfirmDialogFragment;
import com.daldevex.shopchainkitchen.ui.dialog.OrderCustInfoDIalogFragment;

/**
 * 주문 고객정보 Adapter
 *
 */

public class OrderCustAddrAdapter extends RecyclerView.Adapter< OrderCustAddrAdapter.ViewHolder> {
    private final String LOG = OrderCustAddrAdapter.class.getSimpleName();
    private Context mContext;
    /**
     * Public so the owner can read or replace the list. The constructor overwrites this default
     * with the entity it is given, and both getItemCount and onBindViewHolder read its getList()
     * result.
     */
    public ListCustInfoAddrEntity mListCustInfoAddrEntity = new ListCustInfoAddrEntity();

    private AddCustConfirmDialogFragment mAddCustConfirmDialogFragment;

    private OrderCustInfoDIalogFragment mOrderCustInfoDIalogFragment;

    //고객주소 정보
    public OrderCustAddrAdapter(ListCustInfoAddrEntity pListCustInfoAddrEntity, Context pContext, AddCustConfirmDialogFragment pAddCustConfirmDialogFragment) {
        // New-customer flow: only the confirm dialog is set, so taps go to setAddrSet.
        mListCustInfoAddrEntity = pListCustInfoAddrEntity;
        mContext = pContext;
        mAddCustConfirmDialogFragment = pAddCustConfirmDialogFragment;
    }


    //주소변경
    public OrderCustAddrAdapter(ListCustInfoAddrEntity pListCustInfoAddrEntity, Context pContext, OrderCustInfoDIalogFragment pOrderCustInfoDIalogFragment) {
        // Address-change flow: only the customer-info dialog is set, so taps go to setAddrChngSet.
        mListCustInfoAddrEntity = pListCustInfoAddrEntity;
        mContext = pContext;
        mOrderCustInfoDIalogFragment = pOrderCustInfoDIalogFragment;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never called and getList() is
        // never indexed.
        if (mListCustInfoAddrEntity.getList() == null)
            return 0;
        return mListCustInfoAddrEntity.getList().size();   // 리스트 사이즈
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The entity is kept on the holder so the click listener, which is re-created on every
        // bind, reads the address bound to this row now rather than one from an earlier recycle.
        holder.custAddrEntity = mListCustInfoAddrEntity.getList().get(position);

        // 아이템 값 View 에 바인딩
        holder.streetAddrTv.setText(holder.custAddrEntity.getAddr());
        holder.addrDtlTv.setText(holder.custAddrEntity.getAddrDtl());
        holder.numAddrTv.setText(holder.custAddrEntity.getgAddr());

        //주소 리스너
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //신규고객
                if (mAddCustConfirmDialogFragment != null) {
                    // The confirm dialog is checked before the customer-info dialog. Because each
                    // constructor sets only one of them, at most one branch runs, and with neither
                    // set a tap does nothing.
                    mAddCustConfirmDialogFragment.setAddrSet(holder.custAddrEntity.getAddr(),
                            holder.custAddrEntity.getAddrDtl(), holder.custAddrEntity.getGpsLat(), holder.custAddrEntity.getGpsLng(), holder.custAddrEntity.getgAddr());
                }
                //주소변경
                else if (mOrderCustInfoDIalogFragment != null) {
                    mOrderCustInfoDIalogFragment.setAddrChngSet(holder.custAddrEntity.getAddr(),
                            holder.custAddrEntity.getAddrDtl(), holder.custAddrEntity.getGpsLat(), holder.custAddrEntity.getGpsLng(), holder.custAddrEntity.getgAddr());
                }
            }
        });
    }


    @Override
    public OrderCustAddrAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cust_addr_list, parent, false);

        return new OrderCustAddrAdapter.ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView streetAddrTv;//도로명 주소
        public final TextView addrDtlTv;//상세주소
        public final TextView numAddrTv; //지번주소
        public CustAddrEntity custAddrEntity;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            streetAddrTv = view.findViewById(R.id.streetAddrTv);
            addrDtlTv = view.findViewById(R.id.addrDtlTv);
            numAddrTv = view.findViewById(R.id.numAddrTv);
        }
    }

}
