/*
 * Shows decorated variants of a text in a vertical list and routes taps on them to the shared
 * EditingController. Text passed to setContent goes to DecoratedViewModel, which rebuilds its list
 * and publishes it through listLiveData. The observer here pushes each published list into
 * formAdapter. A tap sends the item's text, and a long press adds it to the collection.
 */
package com.telsavan.yantext.ui.text.decorated;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;
import com.telsavan.yantext.adapter.FormAdapter;
import com.telsavan.yantext.base.BaseFragment;
import com.telsavan.yantext.controller.EditingController;
import com.telsavan.yantext.databinding.FragmentDecoratedBinding;
import com.telsavan.yantext.model.FormEntity;
import com.telsavan.yantext.ui.text.TextViewModel;

public class DecoratedFragment extends BaseFragment<FragmentDecoratedBinding,DecoratedViewModel> implements FormAdapter.FormAdapterListener {

    /**
     * Created in initData; until then, list updates from the view model are skipped.
     */
    private FormAdapter formAdapter;

    /**
     * Pending text, starting as the shared hint text, held while setContent runs before viewModel
     * exists.
     */
    private String content = TextViewModel.HINT_TEXT;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.listLiveData.observe(this, list -> {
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

        // Pushes the stored text (the hint, unless setContent ran earlier) to the view model so
        // the list is filled on first display.
        setContent(content);
    }

    public void setContent(String content) {
        if (viewModel != null) {
            viewModel.setContent(content);
        }else {
            // Keep the text until the view model exists; applied in initData
            this.content = content;
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_decorated;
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
        return "修饰";
    }
}
