/*
 * Shows customers as rows of name, nickname and mobile number. Tapping a row passes that
 * customer's mobile number to the owning dialog through onButtonPressed. Rows are inflated from
 * item_cust_list, and their text views are looked up once per holder.
 */
package com.daldevex.shopchainkitchen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainkitchen.R;
import com.daldevex.shopchainkitchen.model.ListCustInfoEntity;
import com.daldevex.shopchainkitchen.model.OrderCustInfoEntity;
import com.daldevex.shopchainkitchen.ui.dialog.AddCustToOrderDialogFragment;

public class OrderCustAdapter extends RecyclerView.Adapter<OrderCustAdapter.ViewHolder> {

    private AddCustToOrderDialogFragment mAddCustToOrderDialogFragment;
    public ListCustInfoEntity mListCustInfoEntity = new ListCustInfoEntity();
    private Context mContext;

    public OrderCustAdapter(ListCustInfoEntity listCustInfoEntity, Context context, AddCustToOrderDialogFragment addCustToOrderDialogFragment) {
        mListCustInfoEntity = listCustInfoEntity;
        mContext = context;
        mAddCustToOrderDialogFragment = addCustToOrderDialogFragment;
    }

    @Override
    public int getItemCount() {
        // The inner list is read without a null check, so it must be non-null whenever the
        // RecyclerView asks for the count.
        return mListCustInfoEntity.getList().size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.orderCustInfoEntity = mListCustInfoEntity.getList().get(position);
        holder.orderCustNameTv.setText(holder.orderCustInfoEntity.getCustNm());
        // The nickname goes into the view named orderItemNameTv.
        holder.orderItemNameTv.setText(holder.orderCustInfoEntity.getCustNickNm());
        holder.telNoTv.setText(holder.orderCustInfoEntity.getMobileNo());

        // The listener is replaced on every bind and reads the holder's current customer when
        // tapped, so a reused row reports the customer it now shows.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAddCustToOrderDialogFragment.onButtonPressed(holder.orderCustInfoEntity.getMobileNo());
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates with the parent's context, so the constructor's context is not used for layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cust_list, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView orderCustNameTv;
        public final TextView orderItemNameTv;
        public final TextView telNoTv;

        public OrderCustInfoEntity orderCustInfoEntity;

        /**
         * The view lookups run once per holder; each bind only sets text and the listener.
         */
        public ViewHolder(View view) {
            super(view);

            mView = view;
            orderCustNameTv = view.findViewById(R.id.orderCustNameTv);
            orderItemNameTv = view.findViewById(R.id.orderItemNameTv);
            telNoTv = view.findViewById(R.id.telNoTv);
        }
    }
}
