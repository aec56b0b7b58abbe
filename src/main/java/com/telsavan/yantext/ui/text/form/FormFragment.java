/*
 * Lists styled variants of a text and hands taps on them to EditingController. setContent forwards
 * text to FormViewModel, whose rebuilt list reaches formAdapter through the listLiveData observer.
 * A tap sends the item's text, and a long press adds it to the collection.
 */
package com.telsavan.yantext.ui.text.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;
import com.telsavan.yantext.adapter.FormAdapter;
import com.telsavan.yantext.base.BaseFragment;
import com.telsavan.yantext.controller.EditingController;
import com.telsavan.yantext.databinding.FragmentFormBinding;
import com.telsavan.yantext.model.FormEntity;
import com.telsavan.yantext.ui.text.TextViewModel;

public class FormFragment extends BaseFragment<FragmentFormBinding,FormViewModel> implements FormAdapter.FormAdapterListener {

    private FormAdapter formAdapter;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.listLiveData.observe(this, list -> {
            // Updates that arrive before initData creates the adapter are dropped; the setContent
            // call in initData then publishes a fresh list.
            if (formAdapter != null) {
                formAdapter.setList(list);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        formAdapter = new FormAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(formAdapter);
        // Fills the list with the shared hint text on first display.
        setContent(TextViewModel.HINT_TEXT);
    }

    public void setContent(String content) {
        // Unlike DecoratedFragment, this fragment discards text passed before the view model
        // exists instead of keeping it.
        if (viewModel != null) {
            viewModel.setContent(content);
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_form;
    }

    @Override
    public void formAdapterClick(FormEntity formEntity) {
        EditingController.getInstance().send(formEntity.getText());
    }

    @Override
    public void formAdapterLongClick(FormEntity formEntity) {
        EditingController.getInstance().addToCollection(formEntity.getText());
    }

    @Override
    public String toString() {
        return "样式";
    }
}
