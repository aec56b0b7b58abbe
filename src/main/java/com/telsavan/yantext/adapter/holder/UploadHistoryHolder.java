/*
 * Fills one upload-history row from a YanItems record: an info line naming the creator and the
 * creation time, each coloured with textColor33, and the uploaded text below it. A tap opens a
 * YanItemsWindow for the stored item on the current activity.
 */
package com.telsavan.yantext.adapter.holder;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.telsavan.yantext.R;
import com.telsavan.yantext.adapter.base.BaseHolder;
import com.telsavan.yantext.app.App;
import com.telsavan.yantext.app.AppActivityManager;
import com.telsavan.yantext.databinding.ItemRecyclerUploadhistoryBinding;
import com.telsavan.yantext.model.bmob.YanItems;
import com.telsavan.yantext.view.YanItemsWindow;

public class UploadHistoryHolder extends BaseHolder<YanItems, ItemRecyclerUploadhistoryBinding> {

    YanItems yanItems;

    public UploadHistoryHolder(ItemRecyclerUploadhistoryBinding binding) {
        super(binding);
    }

    @Override
    public void setData(YanItems data, int position) {
        yanItems = data;
        binding.setHolder(this);
        SpannableStringBuilder builder = new SpannableStringBuilder(data.getCreator() + "  在  " + data.getCreatedAt() + "  上传了 ");
        ForegroundColorSpan creatorSpan = new ForegroundColorSpan(ContextCompat.getColor(App.sContext, R.color.textColor33));
        ForegroundColorSpan createdAtSpan = new ForegroundColorSpan(ContextCompat.getColor(App.sContext, R.color.textColor33));
        int creatorStart = 0;
        int creatorEnd = creatorStart + data.getCreator().length();
        // The 5 skips the separator, which is two spaces, one character and two spaces. Example:
        // creator "ab" gives a span from 0 to 2, and a ten-character date then spans 7 to 17.
        int createdAtStart = creatorEnd + 5;
        int createdAtEnd = createdAtStart + data.getCreatedAt().length();
        // Exclusive ends keep the colour from spreading to text inserted at the edge of a span.
        builder.setSpan(creatorSpan, creatorStart, creatorEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(createdAtSpan, createdAtStart, createdAtEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvInfo.setText(builder);
        binding.tvContent.setText(data.getYanText());
    }

    public void itemClick() {
        YanItemsWindow.show(AppActivityManager.getInstance().getCurrentActivity(), yanItems);
    }

}
