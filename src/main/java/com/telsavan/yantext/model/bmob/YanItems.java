/*
 * Text entry model that also reports its grid span. create builds a user-made entry marked not
 * usable, appends it to each of its category lists in the shared DataController map, clears the
 * upload history list and saves the whole map as JSON under "yantext_mapdate". Equality and
 * hashing use only yanText, so two entries with the same text count as one in sets and list
 * lookups.
 */
package com.telsavan.yantext.model.bmob;

import com.google.gson.GsonBuilder;
import com.telsavan.yantext.controller.DataController;
import com.telsavan.yantext.utils.SPUtils;
import com.telsavan.yantext.view.doubleRecyclerView.SpecialSpanSizeImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class YanItems implements SpecialSpanSizeImpl {
    String yanText = "";
    String creator = "";
    String desc = "";
    String scene = "";
    Boolean usable = false;
    Boolean isFromUser = false;
    List<String> classifys;

    static List<YanItems> allList = new ArrayList<>();

    public static void getAllList(){
    }

    public static void create(String yanText,List<String> classifys,String creator,String desc){
        YanItems newTemp = new YanItems ();
        newTemp.setYanText(yanText);
        newTemp.setClassifys(classifys);
        newTemp.setCreator(creator);
        newTemp.setDesc(desc);
        newTemp.setUsable(false);
        newTemp.setFromUser(true);
        // 交给DataController：放进所属类别的列表并随map保存，上传历史下次从map重新整理
        Map<String, List<YanItems>> map = DataController.getInstance().getMapMutableLiveData().getValue();
        // Every classify must already be a key of the map, since map.get returns null for an
        // unknown key; the same entry object is shared by each list it joins.
        for (String classify : classifys) {
            map.get(classify).add(newTemp);
        }
        DataController.getInstance().getUploadHistoryYanItemsList().clear();
        // The whole map is serialised on every call, so the cost grows with the total number of
        // stored entries.
        SPUtils.saveKVString("yantext_mapdate", new GsonBuilder().enableComplexMapKeySerialization()
                .create().toJson(map));
    }


    @Override
    public String toString() {
        return "YanItems{" +
                "yanText='" + yanText + '\'' +
                ", creator='" + creator + '\'' +
                ", desc='" + desc + '\'' +
                ", scene='" + scene + '\'' +
                ", classifys=" + classifys +
                '}';
    }

    public static void isExist(String _yanText) {
    }

    public Boolean getFromUser() {
        return isFromUser;
    }

    public void setFromUser(Boolean fromUser) {
        isFromUser = fromUser;
    }

    public String getCreatedAt(){
        // Returns the same fixed label for every entry.
        return "2024年";
    }

    public Boolean getUsable() {
        return usable;
    }

    public void setUsable(Boolean usable) {
        this.usable = usable;
    }

    public String getYanText() {
        return yanText;
    }

    public void setYanText(String yanText) {
        this.yanText = yanText;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public List<String> getClassifys() {
        return classifys;
    }

    public void setClassifys(List<String> classifys) {
        this.classifys = classifys;
    }

    @Override
    public int getSpanSize() {
        // More than 16 characters spans 4 cells, otherwise 2: a 17-character text gets 4, one of
        // exactly 16 gets 2, and a null text gets 2.
        if(yanText!=null && yanText.length()>16)return 4;
        else return 2;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj!=null && obj instanceof YanItems) {
            YanItems other = (YanItems)obj;
            // Compares only the text, matching hashCode, which hashes the same field.
            return this.yanText.equals(other.getYanText());
        }else  return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // A null text hashes to 0.
        return yanText == null ? 0 : yanText.hashCode();
    }

    public String getClassifysToString() {
        StringBuffer buf = new StringBuffer();
        buf.append("[");
        if(classifys!=null) {
            for(int i = 0;i<classifys.size();i++) {
                buf.append(classifys.get(i));
                // The comma goes only between entries: a list of a and b gives [a,b], and a null
                // or empty list gives [].
                if(classifys.size()>i+1)
                    buf.append(",");
            }
        }
        buf.append("]");
        return buf.toString();
    }
}
