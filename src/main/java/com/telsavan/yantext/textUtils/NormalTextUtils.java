/*
 * Decorates text by placing a tag string after every character, giving one result per tag from
 * tagList. makeContent calls makeAddContent once for each tag and drops empty results.
 */
package com.telsavan.yantext.textUtils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class NormalTextUtils {

    public static List<String> makeContent(String s) {

        List<String> list = new ArrayList<>();

        List<String> tags = tagList();

        for (int i = 0; i < tags.size(); i++) {

            String content = makeAddContent(tags.get(i), s);

            if (!TextUtils.isEmpty(content)) {
                list.add(content);
            }

        }

        return list;
    }


    public static List<String> tagList() {
        List<String> list = new ArrayList<>();
        list.add("\u0346");
        list.add("\u033e");
        list.add("\u035b");
        return list;

    }

    /**
     * Appends the tag after each char, so tag t and source "ab" give "atbt". An empty source
     * returns "", which makeContent discards.
     */
    public static String makeAddContent(String tag, String source) {

        StringBuffer tagbuffer = new StringBuffer();

        for (int i = 0; i < source.length(); i++) {
            tagbuffer.append(source.charAt(i));
            tagbuffer.append(tag);
        }


        return tagbuffer.toString();

    }

}
