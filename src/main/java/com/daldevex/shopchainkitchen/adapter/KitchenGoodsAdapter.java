/*
 * RecyclerView adapter that lists goods, each row showing a category label and a checkbox titled
 * with the goods name and checked when useYn is "Y". Tapping a checkbox writes "Y" or "N" back
 * into the list entity, rebinds that row and passes the goods code and new flag to the
 * SetViewGoodsDialogFragment. The list entity is held by reference, so these edits land in the
 * object the caller passed in.
 */
package com.daldevex.shopchainkitchen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainkitchen.databinding.ItemGoodsListForSelectBinding;
import com.daldevex.shopchainkitchen.model.GoodsEntity;
import com.daldevex.shopchainkitchen.model.ListGoodsEntity;
import com.daldevex.shopchainkitchen.ui.dialog.SetViewGoodsDialogFragment;

public class KitchenGoodsAdapter extends RecyclerView.Adapter<KitchenGoodsAdapter.KitchenGoodsViewHolder>{

    /**
     * Replaced by the constructor's argument; its inner list may be null, which getItemCount
     * treats as empty.
     */
    public ListGoodsEntity mListGoodsEntity = new ListGoodsEntity();
    private Context mContext;
    private SetViewGoodsDialogFragment mSetViewGoodsDialogFragment;

    public KitchenGoodsAdapter(ListGoodsEntity listGoodsEntity, Context mContext
    ,SetViewGoodsDialogFragment setViewGoodsDialogFragment) {
        this.mListGoodsEntity = listGoodsEntity;
        this.mContext = mContext;
        this.mSetViewGoodsDialogFragment = setViewGoodsDialogFragment;
    }

    @NonNull
    @Override
    public KitchenGoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGoodsListForSelectBinding rcvBnd = ItemGoodsListForSelectBinding
        .inflate(LayoutInflater.from(mContext)
        ,parent,false);
        KitchenGoodsViewHolder holder = new KitchenGoodsViewHolder(rcvBnd);
        holder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
            }
        });
        // Listeners are attached once per holder when it is created, not on each bind, so the
        // row's position must be looked up when the click happens.
        holder.rcvBnd.selectGoodsCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time, since the bound position can shift after inserts or
                // removals; a tap on an item that is being removed (-1) is ignored.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                String goodsCd = mListGoodsEntity.getList().get(pos).getGoodsCd();
                // By the time onClick runs the checkbox has already toggled, so isChecked gives
                // the new state.
                String useYn = "N";
                if(holder.rcvBnd.selectGoodsCbx.isChecked()){
                    useYn = "Y";
                }
                mListGoodsEntity.getList().get(pos).setUseYn(useYn);
                // Rebinding reapplies the checked state from useYn, keeping the view and the data
                // in step.
                notifyItemChanged(pos);
                mSetViewGoodsDialogFragment.changeKichenGoods(goodsCd,useYn);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull KitchenGoodsViewHolder holder, int position) {
        // Any useYn other than "Y" leaves the box unchecked; a null useYn throws on equals.
        holder.goodsEntity = this.mListGoodsEntity.getList().get(position);
        holder.rcvBnd.goodsCatgTv.setText(holder.goodsEntity.getGroupNm());
        holder.rcvBnd.selectGoodsCbx.setText(holder.goodsEntity.getGoodsNm());
        if(holder.goodsEntity.getUseYn().equals("Y")){
            holder.rcvBnd.selectGoodsCbx.setChecked(true);
        }else{
            holder.rcvBnd.selectGoodsCbx.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        if(mListGoodsEntity.getList()==null){
            return 0;
        }else {
            return mListGoodsEntity.getList().size();
        }
    }
    /**
     * goodsEntity holds the item from the most recent bind, and rcvBnd gives direct access to the
     * row's views.
     */
    public class KitchenGoodsViewHolder extends RecyclerView.ViewHolder {
        public GoodsEntity goodsEntity;
        ItemGoodsListForSelectBinding rcvBnd;
        public KitchenGoodsViewHolder(ItemGoodsListForSelectBinding rcvBnd) {
            super(rcvBnd.getRoot());
            this.rcvBnd = rcvBnd;
        }
    }

}
