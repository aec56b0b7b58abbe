/*
 * Shows text items grouped under tag names taken from a map that DataController shares. Each
 * non-empty map replaces tagList with the map's keys and loads them into a single-choice tag
 * layout, then selects the first tag. Picking a tag looks up that tag's list in the current map,
 * puts it in the four-column grid, shows the selected-tag bar and lets the app bar collapse. With
 * no tag selected, the bar is hidden and the app bar is locked open. The header buttons return to
 * the top, and one of them also clears the selection and empties the grid.
 */
package com.telsavan.yantext.ui.yantext;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;
import com.telsavan.yantext.adapter.YanTextAdapter;
import com.telsavan.yantext.base.BaseFragment;
import com.telsavan.yantext.controller.DataController;
import com.telsavan.yantext.databinding.FragmentYantextBinding;
import com.telsavan.yantext.model.bmob.YanItems;
import com.telsavan.yantext.utils.LogUtils;
import com.telsavan.yantext.view.doubleRecyclerView.SpecialSpanSizeLookup;
import com.telsavan.yantext.view.flowTagLayout.FlowTagLayout;
import com.telsavan.yantext.view.flowTagLayout.OnTagSelectListener;
import com.telsavan.yantext.view.flowTagLayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class YantextFragment extends BaseFragment<FragmentYantextBinding, YantextViewModel> implements View.OnClickListener {
    /**
     * Kept in the same order as mTagAdapter, because tag positions from the layout are used as
     * indexes into this list.
     */
    private List<String> tagList;
    private TagAdapter mTagAdapter;


    private YanTextAdapter yanTextAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_yantext;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A null map means the data is still being fetched and an empty one means the fetch
        // returned nothing; only a non-empty map rebuilds the tags.
        DataController.getInstance().getMapMutableLiveData().observe(this, stringListMap -> {
            if (stringListMap == null) {
                LogUtils.e("kkmErr", "e --- 正在获取数据");
            } else if (stringListMap.size() == 0) {
                LogUtils.e("kkmErr", "e --- 点击重试");
            } else
            {
                LogUtils.e("kkmErr", "e --- stringListMap：" + stringListMap.size());
                makeTagView(stringListMap);
                selectFirst();
            }
        });

        mTagAdapter = new TagAdapter<String>(getContext());
        binding.tagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        binding.tagLayout.setAdapter(mTagAdapter);
        binding.tagLayout.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                // An empty or null selection, as after clearAllOption, locks the app bar again.
                if (selectedList != null && selectedList.size() > 0) {
                    // Reads the latest map value at tap time, not the one that built the tags.
                    Map<String, List<YanItems>> listMap = DataController.getInstance().getMapMutableLiveData().getValue();
                    String tagName = tagList.get(selectedList.get(0));
                    yanTextAdapter.setList(listMap.get(tagName));
                    binding.tvSelecttag.setText(tagName);
                    openScroll();
                } else {
                    banScroll();
                }
            }
        });
        yanTextAdapter = new YanTextAdapter();
        // The lookup decides each position's span out of four columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        gridLayoutManager.setSpanSizeLookup(new SpecialSpanSizeLookup(yanTextAdapter));

        gridLayoutManager.setSpanSizeLookup(new SpecialSpanSizeLookup(yanTextAdapter));
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(yanTextAdapter);
        binding.ivSelecttag.setOnClickListener(this);
        binding.llSelecttag.setOnClickListener(this);
        // Starts locked, since no tag is selected yet.
        banScroll();

    }

    private void selectFirst() {
        // Simulates a tap on the first tag, so that nothing happens when the layout has no tags
        // yet.
        if (binding.tagLayout.firstChildTagView != null)
            binding.tagLayout.firstChildTagView.performClick();
    }

    private void makeTagView(Map<String, List<YanItems>> stringListMap) {
        tagList = new ArrayList<>();
        // Tag order follows the map's entry order, so a HashMap gives no fixed order.
        for (Map.Entry<String, List<YanItems>> entry : stringListMap.entrySet()) {
            tagList.add(entry.getKey());
        }
        // Replacing the adapter content at once keeps its positions aligned with the new tagList.
        mTagAdapter.clearAndAddAll(tagList);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_selecttag: {
                moveToTop();
                // Clearing the selection also fires the select listener with no items, which hides
                // the bar again.
                binding.tagLayout.clearAllOption();
                yanTextAdapter.setList(null);
            }
            break;
            case R.id.ll_selecttag: {
                moveToTop();
            }
            break;
            default:
                break;
        }
    }

    private void moveToContent() {
        openScroll();
        binding.appBarLayout.setExpanded(false, true);
    }

    private void moveToTop() {
        // Scrolling is locked before expanding so the header cannot collapse again while it
        // animates open.
        banScroll();
        binding.appBarLayout.setExpanded(true, true);

    }

    private void banScroll() {
        binding.llSelecttag.setVisibility(View.GONE);

        banAppBarScroll(false);
    }

    private void openScroll() {
        binding.llSelecttag.setVisibility(View.VISIBLE);
        banAppBarScroll(true);
    }

    /**
     * true sets SCROLL with EXIT_UNTIL_COLLAPSED, so the first app-bar child scrolls away down to
     * its minimum height; false sets no flags, so it stays fixed.
     */
    private void banAppBarScroll(boolean isScroll) {
        View mAppBarChildAt = binding.appBarLayout.getChildAt(0);
        AppBarLayout.LayoutParams mAppBarParams = (AppBarLayout.LayoutParams) mAppBarChildAt.getLayoutParams();
        if (isScroll) {
            mAppBarParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
            // The params object is set again so the view requests a layout with the new flags.
            mAppBarChildAt.setLayoutParams(mAppBarParams);
        } else {
            mAppBarParams.setScrollFlags(0);
            mAppBarChildAt.setLayoutParams(mAppBarParams);
        }
    }

}
