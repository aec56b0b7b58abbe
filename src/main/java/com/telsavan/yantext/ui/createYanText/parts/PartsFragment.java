/*
 * Shows one group of parts as a four-column grid. createPartsFragment puts the PartItems into the
 * argument bundle and keeps the click listener on the instance. initData reads the items back,
 * builds a FormAdapter around the listener and passes the items to PartsViewModel.setData.
 * initViewObservable observes the view model's list LiveData and copies each list into the
 * adapter. toString returns the group title, or 组件 when the arguments hold no PartItems.
 */
package com.telsavan.yantext.ui.createYanText.parts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;
import com.telsavan.yantext.adapter.FormAdapter;
import com.telsavan.yantext.base.BaseFragment;
import com.telsavan.yantext.databinding.FragmentPartsBinding;
import com.telsavan.yantext.model.FormEntity;
import com.telsavan.yantext.model.bmob.PartItems;

import java.util.List;

//组件fragment
public class PartsFragment extends BaseFragment<FragmentPartsBinding, PartsViewModel> {

    /**
     * Bundle key: createPartsFragment stores the PartItems under it, and initData and toString
     * read them back.
     */
    public static final String PARTITEMS="partItems";
    /**
     * The listener goes into a field and not into the bundle, so only this instance carries it.
     * The PartItems travel through the arguments.
     */
    public static PartsFragment createPartsFragment(PartItems partItems, FormAdapter.FormAdapterListener formAdapterListener){
        PartsFragment fragment = new PartsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PARTITEMS,partItems);
        fragment.setArguments(bundle);
        fragment.setFormAdapterListener(formAdapterListener);
        return fragment;
    }

    private FormAdapter formAdapter;//主adapter
    private FormAdapter.FormAdapterListener formAdapterListener;//adapter点击事件

    /**
     * Filled from the arguments in initData and again on each toString call. It is null when
     * createPartsFragment was given null.
     */
    PartItems partItems;

    //    Bmob获取的组件（原型）
    @Override
    public void initData() {
        super.initData();
        partItems = (PartItems) getArguments().getSerializable(PARTITEMS);
        // The adapter takes the listener held at this moment: the one that createPartsFragment
        // set, or, for a fragment that the framework recreated, the host activity that listens.
        if (formAdapterListener == null && getActivity() instanceof FormAdapter.FormAdapterListener) {
            formAdapterListener = (FormAdapter.FormAdapterListener) getActivity();
        }
        formAdapter = new FormAdapter(formAdapterListener);
        // Four cells per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.recyclerView.setAdapter(formAdapter);
        // Runs after the adapter is attached. If the observer registers later, LiveData still
        // hands it the latest list when the fragment starts.
        viewModel.setData(partItems);
    }

    //添加组件点击事件
    public void setFormAdapterListener(FormAdapter.FormAdapterListener formAdapterListener) {
        this.formAdapterListener = formAdapterListener;
    }

    //布局
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_parts;
    }

    //viewModel ID
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    //邦定数据变化
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //添加组件
        viewModel.mutableLiveData.observe(this, new Observer<List<FormEntity>>() {
            @Override
            public void onChanged(List<FormEntity> formEntities) {
                // Drops any list that arrives before initData has created the adapter.
                if (formAdapter!=null){
                    formAdapter.setList(formEntities);
                }
            }
        });

    }

    @Override
    public String toString() {
        // Reads the arguments directly rather than relying on initData, so a title is available
        // even before the view is set up.
        partItems = (PartItems) getArguments().getSerializable(PARTITEMS);
        if (partItems!=null){
            return partItems.getTitle();
        }else {
            return "组件";
        }

    }
}
