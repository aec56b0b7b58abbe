/*
 * Decorates text by passing it through every format pattern loaded from a JSON asset, returning
 * one result per pattern in asset order; the pattern list is parsed once and cached.
 */
package com.telsavan.yantext.textUtils;

import com.google.gson.reflect.TypeToken;
import com.telsavan.yantext.app.AppInstance;
import com.telsavan.yantext.utils.TxtFileUtils;

import java.util.ArrayList;
import java.util.List;

public class DecoratedUtils {
    static List<String> decoratedTags;

    public static List<String> decorateMake(String sourceString) {
        List<String> items = new ArrayList<>();
        List<String> decoratedTags = DecoratedUtils.decoratedTagList();
        for (int i = 0; i < decoratedTags.size(); i++) {
            // Each pattern is a String.format template, e.g. "<%s>" with "hi" gives "<hi>"; a
            // pattern whose specifier cannot take a string throws.
            items.add(String.format(decoratedTags.get(i), sourceString));
        }

        return items;
    }

    private static List<String> decoratedTagList() {
        if (null == decoratedTags) {
            String json = TxtFileUtils.readTxtFromAssets("decorated.json");
            decoratedTags = AppInstance.gson().fromJson(json, new TypeToken<List<String>>() {
            }.getType());
        }
        return decoratedTags;
    }
}
