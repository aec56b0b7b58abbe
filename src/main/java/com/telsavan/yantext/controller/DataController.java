/*
 * Singleton that owns the emoticon data: a map from category name to item list and a list of
 * parts, each published through its own MutableLiveData. init loads both from preferences or, when
 * nothing is saved, from bundled asset JSON. It must run before the map-based getters, which read
 * the LiveData value. The upload history is derived from the map on first use and then cached.
 */
package com.telsavan.yantext.controller;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.telsavan.yantext.app.AppInstance;
import com.telsavan.yantext.model.bmob.Classify;
import com.telsavan.yantext.model.bmob.PartItems;
import com.telsavan.yantext.model.bmob.YanItems;
import com.telsavan.yantext.utils.SPUtils;
import com.telsavan.yantext.utils.TxtFileUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataController {

    private volatile static DataController instance;
    /**
     * Holds the category map; its value is null until init sets it.
     */
    private MutableLiveData<Map<String,List<YanItems>>> mapMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<PartItems>> partMutableLiveData = new MutableLiveData<>();
    private Map<String,List<YanItems>> dataMap = new HashMap<>();
    private List<Classify> classifyList = new ArrayList<>();
    private List<YanItems> yanItemsList = new ArrayList<>();
    private List<PartItems> partItemsList = new ArrayList<>();
    private List<YanItems> uploadHistoryYanItemsList = new ArrayList<>();


    /**
     * Four hours in milliseconds, 4 × 3600 × 1000 = 14,400,000, which fits in an int.
     */
    public static final int UPDATE_DUR = 4 * 3600 * 1000;//本地数据更新的间隔时间

    private DataController(){
    }

    public static DataController getInstance(){
        if(instance == null){
            synchronized (DataController.class){
                if(instance == null)
                    instance = new DataController();
            }
        }
        return instance;
    }

    /**
     * 获取历史上传
     */
    public List<YanItems> getUploadHistoryYanItemsList() {
        // Once the cached list has entries it is returned as is, so later map updates don't reach
        // it; only an empty cache triggers a new scan.
        if(uploadHistoryYanItemsList != null && uploadHistoryYanItemsList.size()>0){
            return uploadHistoryYanItemsList;
        }

        // Needs init to have run, because a null value here would throw at entrySet.
        Map<String, List<YanItems>> map = getInstance().getMapMutableLiveData().getValue();
        List<YanItems> uploadedItems = new ArrayList<>();
        for (Map.Entry<String, List<YanItems>> entry : map.entrySet()) {
            List<YanItems> yanItems = entry.getValue();
            if(yanItems != null && yanItems.size()>0){
                for (int i = 0; i < yanItems.size(); i++) {
                    if(yanItems.get(i) != null && yanItems.get(i).getFromUser()){
                        // An item filed under several categories appears in several lists;
                        // contains, which compares with equals, keeps a single copy.
                        if(!uploadedItems.contains(yanItems.get(i))){
                            uploadedItems.add(yanItems.get(i));
                        }
                    }
                }
            }
        }
        Collections.sort(uploadedItems,mSortCreateTime);

        // The same list object is cleared and refilled, so callers holding an earlier reference
        // see the new contents.
        uploadHistoryYanItemsList.clear();
        uploadHistoryYanItemsList.addAll(uploadedItems);
        return uploadHistoryYanItemsList;
    }
    SortCreateTime mSortCreateTime = new SortCreateTime();
    class SortCreateTime implements Comparator<YanItems> {
        @Override
        public int compare(YanItems o1, YanItems o2) {
            return 0;
        }
    }

    /**
     * 获取数据类别名称
     *
     * @return
     */
    public List<String> getClassifyList() {
        // Names come out in the map's iteration order; like the history scan, this needs init to
        // have published a map first.
        Map<String, List<YanItems>> map = getInstance().getMapMutableLiveData().getValue();
        List<String> stringList = new ArrayList<>();
        for (Map.Entry<String, List<YanItems>> entry : map.entrySet()) {
            stringList.add(entry.getKey());
        }
        return stringList;
    }

    public MutableLiveData<List<PartItems>> getPartMutableLiveData() {
        return partMutableLiveData;
    }

    public MutableLiveData<Map<String, List<YanItems>>> getMapMutableLiveData() {
        return mapMutableLiveData;
    }

    /**
     * Loads the saved map, or the bundled asset when nothing is saved, then the part list the same
     * way, and publishes both.
     */
    public void init(){
        long updateTime = SPUtils.getKLong("yantext_update");

        String mapJson = SPUtils.getKString("yantext_mapdate");
        if(TextUtils.isEmpty(mapJson)){
            // An empty saved string also falls back to the asset, which covers the first launch.
            mapJson = TxtFileUtils.readTxtFromAssets("yantext.json");
        }
        dataMap = new GsonBuilder().enableComplexMapKeySerialization()
                .create().fromJson(mapJson, new TypeToken<Map<String, List<YanItems>>>(){}.getType());
        // LiveData.setValue must be called on the main thread, so init must be called there too.
        mapMutableLiveData.setValue(dataMap);

        String partJson = SPUtils.getKString("yantext_create");
        if(TextUtils.isEmpty(partJson)){
            partJson = TxtFileUtils.readTxtFromAssets("yantext_create.json");
        }
        partItemsList = AppInstance.gson().fromJson(partJson, new TypeToken<List<PartItems>>(){}.getType());
        partMutableLiveData.setValue(partItemsList);

        // Resets dataBackCount and stores the current time when more than UPDATE_DUR has passed
        // since the saved timestamp; a timestamp saved five hours ago, for example, exceeds the
        // four-hour limit.
        if (System.currentTimeMillis() - updateTime > UPDATE_DUR || TextUtils.isEmpty(mapJson)) {
            dataBackCount = 0;
            SPUtils.saveKVLong("yantext_update",System.currentTimeMillis());
        }
    }

    int dataBackCount = 0;
    private synchronized void maketData() {
        dataBackCount++;
        if (dataBackCount != 2) {
            return;
        }
        for (int i = 0; i < classifyList.size(); i++) {
            dataMap.put(classifyList.get(i).getTitle(), new ArrayList<YanItems>());
        }

        for (int i = 0; i < yanItemsList.size(); i++) {
            YanItems yanItems = yanItemsList.get(i);
            if (yanItems != null) {
                List<String> csf = yanItems.getClassifys();
                for (int j = 0; j < csf.size(); j++) {
                    if (dataMap.containsKey(csf.get(j))) {
                        dataMap.get(csf.get(j)).add(yanItems);
                    }
                }
            }
        }

        mapMutableLiveData.setValue(dataMap);

        SPUtils.saveKVString("yantext_mapdate",new GsonBuilder().enableComplexMapKeySerialization()
                .create().toJson(dataMap));
    }

}
