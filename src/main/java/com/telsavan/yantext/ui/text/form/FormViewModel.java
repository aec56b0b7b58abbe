/*
 * Builds one combined list of styled variants of a text by running six text transformers in turn,
 * then publishes the result through listLiveData.
 */
package com.telsavan.yantext.ui.text.form;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.telsavan.yantext.base.BaseViewModel;
import com.telsavan.yantext.model.FormEntity;
import com.telsavan.yantext.textUtils.CombinationUtils;
import com.telsavan.yantext.textUtils.HexEnReplaceUtils;
import com.telsavan.yantext.textUtils.NormalEnReplaceUtils;
import com.telsavan.yantext.textUtils.NormalTextUtils;
import com.telsavan.yantext.textUtils.ReverseUtils;
import com.telsavan.yantext.textUtils.ZalgoUtils;

import java.util.ArrayList;
import java.util.List;

public class FormViewModel extends BaseViewModel<FormModel> {

    /**
     * Shared, mutable list reused across calls, so observers receive the same instance each time.
     */
    List<FormEntity> mList = new ArrayList<>();

    public MutableLiveData<List<FormEntity>> listLiveData = new MutableLiveData<>(mList);

    public FormViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void setContent(String content) {
        // Clearing first means each call replaces the previous variants rather than appending to
        // them.
        mList.clear();
        // Sections are appended in a fixed order: NormalEnReplaceUtils, NormalTextUtils,
        // HexEnReplaceUtils, ReverseUtils, ZalgoUtils, then CombinationUtils. Each variant's
        // position therefore depends on the sizes of the lists before it.
        List<String> replaceList = NormalEnReplaceUtils.replaceSource(content);
        for (int i = 0; i < replaceList.size(); i++) {
            mList.add(new FormEntity(replaceList.get(i)));
        }
        List<String> normalList = NormalTextUtils.makeContent(content);
        for (int i = 0; i < normalList.size(); i++) {
            mList.add(new FormEntity(normalList.get(i)));
        }
        List<String> hexList = HexEnReplaceUtils.replaceSource(content);
        for (int i = 0; i < hexList.size(); i++) {
            mList.add(new FormEntity(hexList.get(i)));
        }
        List<String> reverseList = ReverseUtils.reverseMake(content);
        for (int i = 0; i < reverseList.size(); i++) {
            mList.add(new FormEntity(reverseList.get(i)));
        }
        List<String> zalgoList = ZalgoUtils.makeZalgoList(content);
        for (int i = 0; i < zalgoList.size(); i++) {
            mList.add(new FormEntity(zalgoList.get(i)));
        }
        List<String> combinationList = CombinationUtils.combinationMake(content);
        for (int i = 0; i < combinationList.size(); i++) {
            mList.add(new FormEntity(combinationList.get(i)));
        }
        // Example: if the six sources return 3, 2, 1, 1, 4 and 2 strings, observers get 13
        // entries, with the hex variant at index 5.
        listLiveData.setValue(mList);
    }
}
