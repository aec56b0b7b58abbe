/*
 * Lists VipEntity plans in item_vip rows, where each VipHolder shows the plan name, its price and
 * a struck-through original price. Nothing here adds click handling beyond what BaseHolder
 * provides.
 */
package com.telsavan.yantext.adapter;

import com.telsavan.yantext.R;
import com.telsavan.yantext.adapter.base.BaseHolder;
import com.telsavan.yantext.adapter.base.DefaultAdapter;
import com.telsavan.yantext.adapter.holder.VipHolder;
import com.telsavan.yantext.databinding.ItemVipBinding;
import com.telsavan.yantext.model.VipEntity;

public class VipAdapter extends DefaultAdapter<VipEntity, ItemVipBinding> {
    @Override
    public BaseHolder<VipEntity, ItemVipBinding> getHolder(ItemVipBinding binding, int viewType) {
        return new VipHolder(binding);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_vip;
    }
}
