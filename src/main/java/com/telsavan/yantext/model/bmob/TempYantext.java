/*
 * Mutable record of an entry's scene, description, creator, text and category list, which
 * getBmobJson serialises by hand into one JSON object. Null or empty string fields are left out,
 * while classifys is always written, as a string holding the list's JSON text rather than as a
 * nested array.
 */
package com.telsavan.yantext.model.bmob;

import android.text.TextUtils;

import java.util.List;

public class TempYantext {

    String scene;
    String desc;
    String creator;
    String yanText;
    List<String> classifys;

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getYanText() {
        return yanText;
    }

    public void setYanText(String yanText) {
        this.yanText = yanText;
    }

    public List<String> getClassifys() {
        return classifys;
    }

    public void setClassifys(List<String> classifys) {
        this.classifys = classifys;
    }

    // Escapes backslashes and quotes so the value stays inside its JSON string
    private static String escape(String value) {
        // Backslashes are doubled before quotes are escaped; the reverse order would double the
        // backslash just added before each quote. Example: a"b becomes a\"b.
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    public String getBmobJson() {
        StringBuffer json = new StringBuffer();
        json.append("{");
        if(!TextUtils.isEmpty(scene)) {
            json.append("\"scene\":");
            json.append("\""+escape(scene)+"\"");
            json.append(",");
        }
        if(!TextUtils.isEmpty(desc)) {
            json.append("\"desc\":");
            json.append("\""+escape(desc)+"\"");
            json.append(",");
        }

        if(!TextUtils.isEmpty(creator)) {
            json.append("\"creator\":");
            json.append("\""+escape(creator)+"\"");
            json.append(",");
        }

        if(!TextUtils.isEmpty(yanText)) {
            json.append("\"yanText\":");
            json.append("\""+escape(yanText)+"\"");
            json.append(",");
        }

        json.append("\"classifys\":");
        // The list text is wrapped in quotes, so classifys holds a JSON string whose content
        // parses as an array, for example "[\"a\",\"b\"]" for a list of a and b.
        json.append("\""+getListJson()+"\"");
        json.append("}");
        return json.toString() ;
    }

    /**
     * Quotes and entries are written already escaped for embedding in that string. Both null and
     * an empty list give [].
     */
    public String getListJson() {
        StringBuffer buf = new StringBuffer();
        if(classifys==null)buf.append("[]");
        else {
            buf.append("[");
            for(int i = 0;i< classifys.size();i++) {
                if(i>0)
                    buf.append(",");
                // Escaping twice covers both levels: the inner pass for the array's own string,
                // the outer for embedding inside the classifys string. Example: x"y becomes x\"y,
                // then x\\\"y, then is wrapped as \"x\\\"y\".
                buf.append("\\\""+escape(escape(classifys.get(i)))+"\\\"");
            }
            buf.append("]");
        }
        return buf.toString();
    }


}
