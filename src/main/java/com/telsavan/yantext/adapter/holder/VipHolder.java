/*
 * Fills one VIP plan row with the plan name, its price and the original price, which gets a label
 * prefix and is struck through.
 */
package com.telsavan.yantext.adapter.holder;

import android.graphics.Paint;

import com.telsavan.yantext.adapter.base.BaseHolder;
import com.telsavan.yantext.databinding.ItemVipBinding;
import com.telsavan.yantext.model.VipEntity;

public class VipHolder extends BaseHolder<VipEntity, ItemVipBinding> {
    public VipHolder(ItemVipBinding binding) {
        super(binding);
    }

    @Override
    public void setData(VipEntity data, int position) {
        binding.tvVipmenuTitle.setText(data.getPro_name());
        binding.tvVipmenuPrice.setText(data.getPrice());
        // The strike flag is OR-ed into the existing paint flags so the other flags stay set.
        // Repeating it on a rebind leaves the flags unchanged.
        binding.tvVipmenuOldprice.getPaint().setFlags(binding.tvVipmenuOldprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvVipmenuOldprice.setText("原价:" + data.getOri_price());
    }

}
