/*
 * Feeds the kitchen order list. Each row shows one order's number, time, customer request and
 * order type, and each bind fetches that order's goods into a nested list over the network.
 * Buttons in a row either pass the order's keys to the main activity, to mark the order done or to
 * print it, or call the order repository to send a call for the order. Which buttons appear is
 * read from flags on the main activity when a holder is created. The flags given to the
 * constructor decide the pending-print marker or are passed on to each nested goods adapter. The
 * list entity passed in is kept as the same object, not copied.
 */
package com.daldevex.shopchainkitchen.adapter;

import android.content.Context;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainkitchen.R;
import com.daldevex.shopchainkitchen.databinding.ItemKitchenOrderListBinding;
import com.daldevex.shopchainkitchen.model.ListOrderAskEntity;
import com.daldevex.shopchainkitchen.model.ListOrderAskGoodsEntity;
import com.daldevex.shopchainkitchen.model.OrderAskEntity;
import com.daldevex.shopchainkitchen.service.impl.OrderRepository;
import com.daldevex.shopchainkitchen.ui.access.MainActivity;
import com.daldevex.shopchainkitchen.util.OnSingleClickListener;
import com.daldevex.shopchainkitchen.util.RetroCallback;

/**
 * One row per OrderAskEntity. Click listeners are built once per holder and read the holder's
 * current order when clicked, so they follow whatever order is bound at that moment.
 */
public class KitchenOrderAdapter extends RecyclerView.Adapter<KitchenOrderAdapter.KitchenOrderViewHolder> {

    private MainActivity mMainActivity;

    /**
     * Row source. getItemCount treats a null inner list as zero rows, but onBindViewHolder reads
     * the list directly.
     */
    public ListOrderAskEntity mListOrderAskEntity = new ListOrderAskEntity();
    private RecyclerView.LayoutManager OrderItemLayoutManger;
    private OrderItemAdapter mOrderItemAdapter;

    private Context mContext;

    private OrderRepository orderRepository;
    private KitchenOrderAdapter mKitchenOrderAdapter;
    private ListOrderAskGoodsEntity mListOrderAskGoodsEntity = new ListOrderAskGoodsEntity();
    ListOrderAskGoodsEntity mListOrderAskGoods = new ListOrderAskGoodsEntity();

    /**
     * Device id, read once from Settings.Secure in the constructor. It is sent with every goods
     * request and given to every nested goods adapter.
     */
    private String idByANDROID_ID;
    /**
     * Auto-print flag. "N" hides the pending-print marker on every row.
     */
    private String mAutoPrintYn;

    /**
     * Not used by this adapter's own display; it is passed unchanged to each nested
     * OrderItemAdapter, like goodsBigoViewYn.
     */
    private String setMenuCntView;
    /**
     * When this is "N", the print marker is hidden on rows that carry an old order number, even if
     * they are unprinted.
     */
    private String mrgTblPrnYn;
    private String goodsBigoViewYn;

    public KitchenOrderAdapter(ListOrderAskEntity listOrderAskEntity, Context context
            , MainActivity mainActivity
            , String autoPrintYn
            , String setMenuCntView
            , String mrgTblPrnYn
            , String goodsBigoViewYn
    ) {
        mListOrderAskEntity = listOrderAskEntity;

        mContext = context;
        mMainActivity = mainActivity;

        orderRepository = new OrderRepository();
        mKitchenOrderAdapter = this;

        idByANDROID_ID = Settings.Secure.getString(mContext.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        mAutoPrintYn = autoPrintYn;

        this.setMenuCntView = setMenuCntView;

        this.mrgTblPrnYn = mrgTblPrnYn;

        this.goodsBigoViewYn = goodsBigoViewYn;

    }

    @Override
    public KitchenOrderViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        ItemKitchenOrderListBinding binding =  ItemKitchenOrderListBinding.inflate(layoutInflater, parent, false);
        final KitchenOrderViewHolder holder = new KitchenOrderViewHolder(binding);

        holder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int curPosition = holder.getAdapterPosition();

            }
        });

        // Visibility is decided once per holder, at creation, from the main activity's flags, so a
        // later flag change only affects holders created after it. Any value other than "Y" hides
        // the button and attaches no listener.
        if (mMainActivity.finishBtnYn.equals("Y")) {
            holder.rcvBnd.doneBtn.setVisibility(View.VISIBLE);
            holder.rcvBnd.doneBtn.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The keys come from the order bound at click time, because this holder is
                    // reused for other orders as the list scrolls.
                    String selPosId = holder.orderAskEntity.getPosId();
                    int orderNo = holder.orderAskEntity.getOrderNo();
                    String orderDt = holder.orderAskEntity.getOrderDt();
                    int unitNo = holder.orderAskEntity.getUnitNo();

                    // The position is read at click time. RecyclerView returns NO_POSITION (-1)
                    // while the row has no adapter position, for example during a removal.
                    int curPosition = holder.getAdapterPosition();

                    mMainActivity.orderDone(curPosition, selPosId, orderNo, orderDt, unitNo);
                }
            });
        } else {

            holder.rcvBnd.doneBtn.setVisibility(View.GONE);
        }

        if (mMainActivity.didCallBtnYn.equals("Y")) {
            holder.rcvBnd.didCallBtn.setVisibility(View.VISIBLE);
            holder.rcvBnd.didCallBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // "Call" is sent as the action value for this order; on success the toast
                    // shows the number of the order that was called.
                    final int calledOrderNo = holder.orderAskEntity.getOrderNo();
                    orderRepository.callOrderKitchenDidCall(
                            holder.orderAskEntity.getPosId(), holder.orderAskEntity.getOrderNo(),  holder.orderAskEntity.getOrderDt()
                            , "Call"
                            , new RetroCallback<Boolean>() {
                                @Override
                                public void onError(Throwable t) {
                                    Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();

                                }

                                @Override
                                public void onSuccess(int code, Boolean receivedData) {

                                    Toast.makeText(mContext, String.valueOf(calledOrderNo) + "번을 호출했습니다." , Toast.LENGTH_LONG).show();

                                }

                                @Override
                                public void onFailure(int code) {
                                    Toast.makeText(mContext, "onFailure" + String.valueOf(code) , Toast.LENGTH_SHORT).show();
                                }
                            });
                }
            });
        } else {
            holder.rcvBnd.didCallBtn.setVisibility(View.GONE);
        }

        if (mMainActivity.printViewYn.equals("Y")) {
            // The print listener below is attached whatever this flag says; a GONE button receives
            // no clicks, so only visible buttons can print.
            holder.rcvBnd.button4.setVisibility(View.VISIBLE);
        } else {
            holder.rcvBnd.button4.setVisibility(View.GONE);
        }

        holder.rcvBnd.button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int curPosition = holder.getAdapterPosition();

                // The nested adapter is set only after the goods request succeeds. Until then
                // getAdapter returns null and there are no goods to print.
                OrderItemAdapter orderItemAdapter = (OrderItemAdapter)holder.rcvBnd.orderItemRcv.getAdapter();
                if (orderItemAdapter == null) return;
                // Sends the goods list the nested adapter was built from, which is the reply to
                // this holder's latest goods request.
                mMainActivity.toPrintOrderInfo(holder.orderAskEntity, orderItemAdapter.mListOrderAskGoodsEntity);

            }
        });

        return  holder;
    }

    @Override
    public void onBindViewHolder(final KitchenOrderViewHolder holder,int position) {
        // Storing the order on the holder is what lets the listeners made in onCreateViewHolder
        // act on the order currently shown.
        holder.orderAskEntity = mListOrderAskEntity.getList().get(position);

        // Rows with ConfirmGb "2" get the overlay background and a suffix on their label. They
        // never show the print marker (see the final check).
        if (holder.orderAskEntity.getConfirmGb().equals("2")) {
            holder.rcvBnd.getRoot().setBackgroundColor(mContext.getColor(R.color.black_overlay));

            // An empty old order number gives the plain "order - unit" label. Otherwise the old
            // order and unit numbers follow an arrow: order 12 unit 2 with old 9 and 1 reads "12 -
            // 2  <-- (9 - 1)" before the suffix.
            if (holder.orderAskEntity.getOldOrderNo().equals("")) {
                holder.rcvBnd.orderNoTv.setText(String.valueOf(holder.orderAskEntity.getOrderNo()) + " - " + String.valueOf(holder.orderAskEntity.getUnitNo()) +  " 삭제");
            } else {
                holder.rcvBnd.orderNoTv.setText(String.valueOf(holder.orderAskEntity.getOrderNo()) + " - " + String.valueOf(holder.orderAskEntity.getUnitNo()) +  "  <-- (" + holder.orderAskEntity.getOldOrderNo() + " - " +  holder.orderAskEntity.getOldUnitNo() + ") 삭제");
            }


        } else {
            holder.rcvBnd.getRoot().setBackgroundColor(mContext.getColor(R.color.colorWhite));

            if (holder.orderAskEntity.getOldOrderNo().equals("")) {
                // With setNewAddView "Y", unit 1 gets one label and any other unit gets another
                // label followed by its number. Order 12 unit 3 therefore shows "12 - ", that
                // label, then " 3". With any other value the plain "12 - 3" is shown.
                if (mMainActivity.setNewAddView.equals("Y")) {
                    if (holder.orderAskEntity.getUnitNo() == 1)
                        holder.rcvBnd.orderNoTv.setText(String.valueOf(holder.orderAskEntity.getOrderNo()) + " - 신규");
                    else
                        holder.rcvBnd.orderNoTv.setText(String.valueOf(holder.orderAskEntity.getOrderNo()) + " - 추가 " + String.valueOf(holder.orderAskEntity.getUnitNo()));
                } else {
                    holder.rcvBnd.orderNoTv.setText(String.valueOf(holder.orderAskEntity.getOrderNo()) + " - " + String.valueOf(holder.orderAskEntity.getUnitNo()));
                }
            } else {
                holder.rcvBnd.orderNoTv.setText(String.valueOf(holder.orderAskEntity.getOrderNo()) + " - " + String.valueOf(holder.orderAskEntity.getUnitNo()) +  "  <-- (" + holder.orderAskEntity.getOldOrderNo() + " - " +  holder.orderAskEntity.getOldUnitNo() + ")");
            }
        }


        holder.rcvBnd.orderTimeTv.setText(holder.orderAskEntity.getAskTime());

        // The request view is hidden when the request is null or blank after trimming. The text is
        // still set below; a null request sets empty text.
        if (holder.orderAskEntity.getCustAsk() == null || holder.orderAskEntity.getCustAsk().trim().equals("")) {
            holder.rcvBnd.custReqTv.setVisibility(View.GONE);
        } else {
            holder.rcvBnd.custReqTv.setVisibility(View.VISIBLE);
        }

        holder.rcvBnd.custReqTv.setText(holder.orderAskEntity.getCustAsk());

        // Code "0" shows floor, table number and an optional table name in parentheses: floor 2,
        // table 5, name A gives 2, the floor word, 5, the number word, then " (A)". Code "1" shows
        // the visit time and a pack marker. Any other code shows the planned delivery time.
        if (holder.orderAskEntity.getOrderMthCd().equals("0")) {
            holder.rcvBnd.orderTypeTv.setText("매장");

            String strTableNm = "";

            if (holder.orderAskEntity.getTableNm().equals(""))
                strTableNm = "";
            else
                strTableNm = " (" + holder.orderAskEntity.getTableNm() + ")";

            holder.rcvBnd.tableInfoTv.setText(String.valueOf(holder.orderAskEntity.getFloorNo()) + "층 " + String.valueOf(holder.orderAskEntity.getTableNo()) + "번" + strTableNm);


            holder.rcvBnd.inStoreTv.setVisibility(View.GONE);
            holder.rcvBnd.packedTv.setVisibility(View.GONE);

        } else if (holder.orderAskEntity.getOrderMthCd().equals("1")) {
            holder.rcvBnd.orderTypeTv.setText("테이크아웃");

            holder.rcvBnd.tableInfoTv.setText("수령예정[" + holder.orderAskEntity.getVisitTime() + "]");

            //매장포장이면 포장 표시
            if (holder.orderAskEntity.getPackYn().equals("N"))
                holder.rcvBnd.inStoreTv.setVisibility(View.VISIBLE);
            else
                holder.rcvBnd.inStoreTv.setVisibility(View.GONE);

            // Together with the check above, PackYn "N" shows only inStoreTv, "Y" shows only
            // packedTv, and any other value shows neither.
            if (holder.orderAskEntity.getPackYn().equals("Y"))
                holder.rcvBnd.packedTv.setVisibility(View.VISIBLE);
            else
                holder.rcvBnd.packedTv.setVisibility(View.GONE);
        } else {
            holder.rcvBnd.orderTypeTv.setText("배달");
            holder.rcvBnd.tableInfoTv.setText("예상배송시간 " + holder.orderAskEntity.getPlanDeliveryTime());

            holder.rcvBnd.inStoreTv.setVisibility(View.GONE);
            holder.rcvBnd.packedTv.setVisibility(View.GONE);
        }

        // A new LinearLayoutManager is created and set on the nested list on every bind.
        OrderItemLayoutManger = new LinearLayoutManager(mContext);
        holder.rcvBnd.orderItemRcv.setLayoutManager(OrderItemLayoutManger);

        // The count check adds the divider only on a holder's first bind. Without it, every rebind
        // would stack another divider on the same nested list.
        if (holder.rcvBnd.orderItemRcv.getItemDecorationCount() == 0) {
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(holder.rcvBnd.orderItemRcv.getContext(), DividerItemDecoration.VERTICAL);
            holder.rcvBnd.orderItemRcv.addItemDecoration(dividerItemDecoration);
        }

        // Each bind starts a network request. A reply that comes after the holder has been bound
        // to another order is dropped, so the row keeps the goods of the order it shows.
        final OrderAskEntity boundOrder = holder.orderAskEntity;
        orderRepository.getSetKitchenOrderDtlList(
                holder.orderAskEntity.getPosId(), holder.orderAskEntity.getOrderNo(), holder.orderAskEntity.getOrderDt(), holder.orderAskEntity.getUnitNo(), idByANDROID_ID
                , new RetroCallback<ListOrderAskGoodsEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, ListOrderAskGoodsEntity receivedData) {
                        // The comparison is by reference: any other order object bound since the
                        // request counts as different, even one with the same keys.
                        if (holder.orderAskEntity != boundOrder) return;

                        mListOrderAskGoods = receivedData;

                        // Each successful reply builds a new nested adapter, which replaces the
                        // one from this holder's earlier bind.
                        mOrderItemAdapter = new OrderItemAdapter(mListOrderAskGoods, mContext, mMainActivity, idByANDROID_ID, setMenuCntView, goodsBigoViewYn);
                        holder.rcvBnd.orderItemRcv.setAdapter(mOrderItemAdapter);

                        // An empty reply still installs the new adapter, so the nested list shows
                        // no goods, and a toast is shown.
                        if (mListOrderAskGoods.getList().size() > 0) {
                            mOrderItemAdapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(mContext, "no search data", Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onFailure(int code) {
                        Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                    }
                });


        // Marker for orders still waiting to be printed automatically
        if (holder.orderAskEntity.getPrintCnt() > 0 ||  mAutoPrintYn.equals("N") || holder.orderAskEntity.getConfirmGb().equals("2")) {
            // Shown orders are already printed, have auto-print off, or have ConfirmGb "2".
            holder.rcvBnd.toPrintImgView.setVisibility(View.GONE);
        } else {
            // Reached only for an unprinted order with auto-print not "N" and ConfirmGb not "2".
            // The marker then appears unless merged-table printing is "N" and the order has an old
            // order number.
            if (mrgTblPrnYn.equals("N") && !holder.orderAskEntity.getOldOrderNo().equals("")) {
                holder.rcvBnd.toPrintImgView.setVisibility(View.GONE);
            } else {
                holder.rcvBnd.toPrintImgView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing while the adapter is attached before
        // data arrives.
        return (mListOrderAskEntity.getList() == null) ? 0 : mListOrderAskEntity.getList().size();
    }


    /**
     * Holds the binding and the order currently bound. Listeners read the order from here at click
     * time.
     */
    public class KitchenOrderViewHolder extends RecyclerView.ViewHolder {
        ItemKitchenOrderListBinding rcvBnd;
        public OrderAskEntity orderAskEntity;

        public KitchenOrderViewHolder(ItemKitchenOrderListBinding binding) {
            super(binding.getRoot()); //getRoot()는 해당 xml layout이 갖는 최상위 view
            this.rcvBnd = binding;
        }
    }
}
