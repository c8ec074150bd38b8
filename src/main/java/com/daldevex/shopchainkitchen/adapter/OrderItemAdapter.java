/*
 * Shows the goods of one kitchen order as rows and lets the cook mark each one done.
 * onBindViewHolder builds each row from an OrderAskGoodsEntity: the name with its weight and an
 * optional goods note, the option text, the request memo and the count. Two "Y"/"N" display flags
 * from the constructor decide what extra appears. A tap on a row flips its done count between 0
 * and 1 and redraws the list at once. It then sends the order keys, mAdid and the new count
 * through OrderRepository.updateDtlKdsDoneAddWeight, and errors and failures are reported as
 * toasts.
 */
package com.daldevex.shopchainkitchen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainkitchen.databinding.ItemKitchenOrderItemListBinding;
import com.daldevex.shopchainkitchen.model.ListOrderAskGoodsEntity;
import com.daldevex.shopchainkitchen.model.OrderAskGoodsEntity;
import com.daldevex.shopchainkitchen.service.impl.OrderRepository;
import com.daldevex.shopchainkitchen.ui.access.MainActivity;
import com.daldevex.shopchainkitchen.util.RetroCallback;

/**
 * 주문 상품 정보 Adapter
 *
 */
public class OrderItemAdapter extends RecyclerView.Adapter< OrderItemAdapter.OrderItemViewHolder> {

	private Context mContext;
	private MainActivity mMainActivity;
	private String mAdid;
	public ListOrderAskGoodsEntity mListOrderAskGoodsEntity = new ListOrderAskGoodsEntity();

	// 주문 상품목록
	public OrderItemAdapter(ListOrderAskGoodsEntity pSetOrderAskGoodsEntity, Context pContext, MainActivity pMainActivity, String pAdid, String setMenuCntView, String goodsBigoViewYn) {
		mListOrderAskGoodsEntity = pSetOrderAskGoodsEntity;
		mContext = pContext;
		mMainActivity = pMainActivity;
		orderRepository = new OrderRepository();
		mAdid = pAdid;

		// Both flags are compared with equals in onBindViewHolder, so they must be non-null.
		// setMenuCntView "N" hides the count when options exist, and goodsBigoViewYn "Y" appends
		// the goods note to the name.
		this.setMenuCntView = setMenuCntView;
		this.goodsBigoViewYn = goodsBigoViewYn;
	}

	@Override
	public OrderItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		ItemKitchenOrderItemListBinding dataBinding = ItemKitchenOrderItemListBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
		OrderItemViewHolder holder = new OrderItemViewHolder(dataBinding);
		// Attached once per holder. At click time it uses holder.orderAskGoodsEntity, which each
		// bind replaces, so the tap acts on the item currently shown.
		holder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Any positive count becomes 0 and 0 becomes 1, for example 2 -> 0 -> 1, so this
				// toggle only ever stores 0 or 1.
				holder.orderAskGoodsEntity.setDoneCnt(holder.orderAskGoodsEntity.getDoneCnt() > 0 ? 0 : 1); // 0:조리중, 1:조리완료
				// Redraws before the server answers so the new selected state appears immediately.
				// onSuccess redraws again only when the server returns true.
				notifyDataSetChanged();
				orderRepository.updateDtlKdsDoneAddWeight(holder.orderAskGoodsEntity.getPosId(), holder.orderAskGoodsEntity.getOrderNo(), holder.orderAskGoodsEntity.getOrderDt(), holder.orderAskGoodsEntity.getUnitNo(), mAdid, holder.orderAskGoodsEntity.getGoodsCd(), holder.orderAskGoodsEntity.getBigo(), holder.orderAskGoodsEntity.getMemo(), holder.orderAskGoodsEntity.getGoodsWeight(), holder.orderAskGoodsEntity.getDoneCnt(), new RetroCallback<Boolean>() {
					@Override
					public void onError(Throwable t) {
						Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
					}
					@Override
					public void onSuccess(int code, Boolean receivedData) {
						if (receivedData) notifyDataSetChanged();
					}
					@Override
					public void onFailure(int code) {
						Toast.makeText(mContext, "DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
					}
				});
			}
		});
		return holder;
	}

	@Override
	public void onBindViewHolder(final OrderItemViewHolder holder, int i) {
		holder.orderAskGoodsEntity = mListOrderAskGoodsEntity.getList().get(i);

		//메뉴명 + 무게
		if(holder.orderAskGoodsEntity.getGoodsBigo().equals("")){
			// Example: with name Soup, weight 500 and note Hot, the row reads Soup500(Hot) when
			// goodsBigoViewYn is "Y" and Soup500 otherwise. An empty note always gives Soup500.
			holder.rcvBnd.orderItemNameTv.setText(holder.orderAskGoodsEntity.getGoodsNm() + holder.orderAskGoodsEntity.getGoodsWeight());
		}else{
			holder.rcvBnd.orderItemNameTv.setText(holder.orderAskGoodsEntity.getGoodsNm() + holder.orderAskGoodsEntity.getGoodsWeight() + (goodsBigoViewYn.equals("Y")?"("+holder.orderAskGoodsEntity.getGoodsBigo()+")":""));
        }

		//옵션과 수량 영역 관련 설정
		if (holder.orderAskGoodsEntity.getBigo() == null || holder.orderAskGoodsEntity.getBigo().trim().equals("")) {
			// A row without options always shows the count. With options, the count is hidden only
			// when setMenuCntView is "N"; any other value leaves its visibility unchanged here.
			holder.rcvBnd.orderItemOptionsTv.setVisibility(View.GONE);
			holder.rcvBnd.mtpTv.setVisibility(View.VISIBLE);
			holder.rcvBnd.itemCntTv.setVisibility(View.VISIBLE);

		} else {
			holder.rcvBnd.orderItemOptionsTv.setVisibility(View.VISIBLE);
			if(setMenuCntView.equals("N")){
				holder.rcvBnd.mtpTv.setVisibility(View.GONE);
				holder.rcvBnd.itemCntTv.setVisibility(View.GONE);
			}
		}

		//옵션영역
		if (holder.orderAskGoodsEntity.getBigo() == null || holder.orderAskGoodsEntity.getBigo().trim().equals("")) {
			holder.rcvBnd.orderItemOptionsTv.setVisibility(View.GONE);
		} else {
			holder.rcvBnd.orderItemOptionsTv.setVisibility(View.VISIBLE);
		}

		//요구사항
		if(holder.orderAskGoodsEntity.getMemo() == null || holder.orderAskGoodsEntity.getMemo().trim().equals("")) {
			holder.rcvBnd.orderReqMemoTv.setVisibility(View.GONE);
		} else {
			holder.rcvBnd.orderReqMemoTv.setVisibility(View.VISIBLE);
		}

		// The row is selected exactly when doneCnt is above 0, which is the same test the click
		// toggle uses.
		holder.rcvBnd.getRoot().setSelected(holder.orderAskGoodsEntity.getDoneCnt() > 0);

		//옵션
		holder.rcvBnd.orderItemOptionsTv.setText(holder.orderAskGoodsEntity.getBigo());

		//요청사항
		holder.rcvBnd.orderReqMemoTv.setText(holder.orderAskGoodsEntity.getMemo());
		//수량
		holder.rcvBnd.itemCntTv.setText(String.valueOf(holder.orderAskGoodsEntity.getGoodsCnt()));
	}

	@Override
	public int getItemCount() {
		// A null list yields no rows, so onBindViewHolder never indexes it.
		if (mListOrderAskGoodsEntity.getList() == null)
			return 0;
		return mListOrderAskGoodsEntity.getList().size();   // 리스트 사이즈
	}

	private OrderRepository orderRepository;
	private String setMenuCntView;
	private String goodsBigoViewYn;

	public class OrderItemViewHolder extends RecyclerView.ViewHolder {
		ItemKitchenOrderItemListBinding rcvBnd;
		public OrderAskGoodsEntity orderAskGoodsEntity;

		public OrderItemViewHolder(ItemKitchenOrderItemListBinding dataBinding) {
			super(dataBinding.getRoot());
			rcvBnd = dataBinding;
		}
	}
}
