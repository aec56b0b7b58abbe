/*
 * Parses the emoji asset into one flat row list for a two-level list and publishes it through a
 * static LiveData shared by every observer in the app.
 */
package com.telsavan.yantext.data;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.telsavan.yantext.app.AppInstance;
import com.telsavan.yantext.model.DoubleRecyclerRightEntity;
import com.telsavan.yantext.model.EmojiEntity;
import com.telsavan.yantext.utils.TxtFileUtils;
import com.telsavan.yantext.view.doubleRecyclerView.DoubleRecyclerRightImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * emoji 数据：assets/emoji.json 是 分组名 → emoji 列表，按文件里的顺序排成标题行和 emoji 行
 */
public class EmojiData {

    public static final String FILE_NAME = "emoji.json";

    public static MutableLiveData<List<DoubleRecyclerRightImpl>> listLiveData = new MutableLiveData<>();

    /**
     * 可在子线程调用，结果用 postValue 发出
     */
    public static void initData() {
        Map<String, List<EmojiEntity>> groupMap = AppInstance.gson().fromJson(TxtFileUtils.readTxtFromAssets(FILE_NAME),
                new TypeToken<LinkedHashMap<String, List<EmojiEntity>>>(){}.getType());
        List<DoubleRecyclerRightImpl> list = new ArrayList<>();
        for (Map.Entry<String, List<EmojiEntity>> entry : groupMap.entrySet()) {
            // Example: a group "Smileys" with two emojis gives three rows: a title row whose group
            // and text are both "Smileys", then two normal rows tagged "Smileys".
            list.add(new DoubleRecyclerRightEntity(DoubleRecyclerRightImpl.TYPE_TITLE, entry.getKey(), entry.getKey()));
            for (EmojiEntity emojiEntity : entry.getValue()) {
                list.add(new DoubleRecyclerRightEntity(DoubleRecyclerRightImpl.TYPE_NORMAL, entry.getKey(), emojiEntity.getCharX()));
            }
        }
        // postValue works from any thread; when calls come close together, observers may get only
        // the last list.
        listLiveData.postValue(list);
    }
}
