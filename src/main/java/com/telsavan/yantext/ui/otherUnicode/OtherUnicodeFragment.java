/*
 * Fragment for the other-alphabets page, bound to OtherUnicodeViewModel. It only supplies its
 * layout id and the viewModel binding variable id, and it uses the activity-named layout and
 * binding class.
 */
package com.telsavan.yantext.ui.otherUnicode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;
import com.telsavan.yantext.base.BaseFragment;
import com.telsavan.yantext.databinding.ActivityOtherunicodeBinding;

public class OtherUnicodeFragment extends BaseFragment<ActivityOtherunicodeBinding, OtherUnicodeViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_otherunicode;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
