/*
 * Shows the history entries in a two-column grid: initData builds the adapter and layout manager,
 * and initViewObservable pushes each list emitted by the view model's historyLiveData into that
 * adapter.
 */
package com.telsavan.yantext.ui.classic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;
import com.telsavan.yantext.adapter.HistoryAdapter;
import com.telsavan.yantext.base.BaseFragment;
import com.telsavan.yantext.databinding.FragmentClassicBinding;
import com.telsavan.yantext.view.doubleRecyclerView.SpecialSpanSizeLookup;

public class CollectionFragment extends BaseFragment<FragmentClassicBinding, CollectionViewModel> {
    private HistoryAdapter adapter;
    private GridLayoutManager gridLayoutManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();

        adapter = new HistoryAdapter();
        // Two columns; the span lookup decides how many of them each item takes.
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        // The lookup is given the same adapter instance that the grid displays.
        gridLayoutManager.setSpanSizeLookup(new SpecialSpanSizeLookup(adapter));
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission replaces the adapter's whole list, and observing with the fragment as
        // owner stops updates once it is destroyed.
        viewModel.historyLiveData.observe(this, historyEntities -> adapter.setList(historyEntities));
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the fragment_classic layout and its binding class.
        return R.layout.fragment_classic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
