/*
 * Lists orders with their type, table or time info, number, pay time, pay amount and goods
 * summary, and lets each one be marked complete. A row's button sends the order's keys through the
 * order repository. On a true reply, the order is removed from the list entity and
 * notifyItemRemoved animates the row away. The list entity passed to the constructor is the object
 * that gets edited, so whoever else holds it sees the removal too.
 */
package com.daldevex.shopchainkitchen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainkitchen.KitchenApplication;
import com.daldevex.shopchainkitchen.databinding.ItemObjPrdBinding;
import com.daldevex.shopchainkitchen.model.ListObjPrdEntity;
import com.daldevex.shopchainkitchen.model.OrderAskEntity;
import com.daldevex.shopchainkitchen.service.impl.OrderRepository;
import com.daldevex.shopchainkitchen.ui.dialog.ObjPrdListDialogFragment;
import com.daldevex.shopchainkitchen.util.RetroCallback;

public class ObjPrdListAdapter extends RecyclerView.Adapter<ObjPrdListAdapter.ObjPrdListViewHolder> {

    private ObjPrdListDialogFragment mObjPrdListDialogFragment;
    /**
     * Row source. getItemCount treats a null inner list as zero rows. The completion callback
     * removes entries from it in place.
     */
    public ListObjPrdEntity mListObjPrdEntity = new ListObjPrdEntity();

    private Context mContext;

    OrderRepository orderRepository;
    private ObjPrdListAdapter mObjPrdListAdapter;

    public ObjPrdListAdapter(ListObjPrdEntity mListObjPrdEntity, Context context, ObjPrdListDialogFragment objPrdListDialogFragment) {
        this.mListObjPrdEntity = mListObjPrdEntity;

        mContext = context;
        mObjPrdListDialogFragment = objPrdListDialogFragment;

        orderRepository = new OrderRepository();
        // Self-reference used inside the anonymous callback to notify the removal.
        mObjPrdListAdapter = this;
    }

    @Override
    public ObjPrdListViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        ItemObjPrdBinding binding =  ItemObjPrdBinding.inflate(layoutInflater, parent, false);
        final ObjPrdListViewHolder holder = new ObjPrdListViewHolder(binding);


        holder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int curPosition = holder.getAdapterPosition();


            }
        });

        holder.rcvBnd.button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Captured so the reply can find this exact order object in the list, whatever
                // order the holder shows by then.
                final OrderAskEntity doneOrder = holder.orderAskEntity;
                orderRepository.updateOrderComplete(
                        holder.orderAskEntity.getPosId(), holder.orderAskEntity.getOrderNo(),  holder.orderAskEntity.getOrderDt()
                        , new RetroCallback<Boolean>() {
                            @Override
                            public void onError(Throwable t) {
                                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();

                            }

                            @Override
                            public void onSuccess(int code, Boolean receivedData) {
                                // Only a true reply changes anything. A false reply leaves the
                                // list as it is and shows no message.
                                if (receivedData == true) {

                                    Toast.makeText(mContext, "지급완료 처리되었습니다." , Toast.LENGTH_SHORT).show();

                                    // The completed order's row is found again, since the holder may
                                    // have been recycled; a repeated reply finds nothing to remove.
                                    int donePosition = mListObjPrdEntity.getList().indexOf(doneOrder);
                                    if (donePosition >= 0) {
                                        mListObjPrdEntity.getList().remove(donePosition);
                                        mObjPrdListAdapter.notifyItemRemoved(donePosition);
                                    }
                                }
                            }

                            @Override
                            public void onFailure(int code) {
                                Toast.makeText(mContext, "onFailure" + String.valueOf(code) , Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });

        return  holder;
    }

    @Override
    public void onBindViewHolder(final ObjPrdListViewHolder holder, int position) {
            holder.orderAskEntity = mListObjPrdEntity.getList().get(position);

            // Code "0" shows floor, table number and an optional table name in parentheses, "1"
            // shows the visit time, and any other code shows the planned delivery time.
            if (holder.orderAskEntity.getOrderMthCd().equals("0")) {
                holder.rcvBnd.orderTypeTv.setText("매장");

                String strTableNm = "";

                if (holder.orderAskEntity.getTableNm().equals(""))
                    strTableNm = "";
                else
                    strTableNm = " (" + holder.orderAskEntity.getTableNm() + ")";

                holder.rcvBnd.tableInfoTv.setText(String.valueOf(holder.orderAskEntity.getFloorNo()) + "층 " + String.valueOf(holder.orderAskEntity.getTableNo()) + "번" + strTableNm);
            } else if (holder.orderAskEntity.getOrderMthCd().equals("1")) {
                holder.rcvBnd.orderTypeTv.setText("테이크아웃");

                holder.rcvBnd.tableInfoTv.setText("수령예정[" + holder.orderAskEntity.getVisitTime() + "]");
            } else {
                holder.rcvBnd.orderTypeTv.setText("배달");
                holder.rcvBnd.tableInfoTv.setText("예상배송시간 " + holder.orderAskEntity.getPlanDeliveryTime());
            }

            // Prepending "" turns the numeric order number into text for setText.
            holder.rcvBnd.orderNoTv.setText("" + holder.orderAskEntity.getOrderNo());

            holder.rcvBnd.payTimeTv.setText(holder.orderAskEntity.getPayTime());

            // The pay sum is turned into its string form and parsed back as a long before the
            // app-wide KitchenApplication.df formatter formats it.
            holder.rcvBnd.payAmtTv.setText(KitchenApplication.df.format(Long.parseLong(String.valueOf(holder.orderAskEntity.getPaySumAmt()))));

            holder.rcvBnd.orderItemsTv.setText(holder.orderAskEntity.getGoodsEtc());

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return (mListObjPrdEntity.getList() == null) ? 0 : mListObjPrdEntity.getList().size();
    }

    public class ObjPrdListViewHolder extends RecyclerView.ViewHolder {
        ItemObjPrdBinding rcvBnd;
        public OrderAskEntity orderAskEntity;

        public ObjPrdListViewHolder(ItemObjPrdBinding binding) {
            super(binding.getRoot()); //getRoot()는 해당 xml layout이 갖는 최상위 view
            this.rcvBnd = binding;
        }
    }
}
