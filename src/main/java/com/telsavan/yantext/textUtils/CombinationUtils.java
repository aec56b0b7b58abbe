/*
 * Supplies lists of single-character strings and builds variants of user text by interleaving
 * extra characters between its chars. The fixed sets are literal strings split one char per entry.
 * The interleaved characters come from a JSON array of hex code strings in assets, parsed with the
 * shared Gson on first use and cached in a static field. combinationMake produces one variant per
 * listed code.
 */
package com.telsavan.yantext.textUtils;

import com.google.gson.reflect.TypeToken;
import com.telsavan.yantext.app.AppInstance;
import com.telsavan.yantext.utils.TxtFileUtils;

import java.util.ArrayList;
import java.util.List;

public class CombinationUtils {
    /**
     * Null until combinationTagList first reads the asset, then reused for the life of the
     * process.
     */
    private static List<String> combinationTags;

    /**
     * 获取时
     */
    public static List<String> hour() {
        String str = "㍘㍙㍚㍛㍜㍝㍞㍟㍠㍡㍢㍣㍤㍥㍦㍧㍨㍩㍪㍫㍬㍭㍮㍯㍰";

        return getStrList(str);
    }

    /**
     * 获取日
     */
    public static List<String> day() {
        String str = "㏠㏡㏢㏣㏤㏥㏦㏧㏨㏩㏪㏫㏬㏭㏮㏯㏰㏱㏲㏳㏴㏵㏶㏷㏸㏹㏺㏻㏼㏽㏾";

        return getStrList(str);
    }

    /**
     * 获取月
     */
    public static List<String> mounth() {
        String str = "㋀㋁㋂㋃㋄㋅㋆㋇㋈㋉㋊㋋";
        return getStrList(str);
    }

    //组合符 上标 下标
    public static List<String> up() {
        String str = "⁰¹²³⁴⁵⁶⁷⁸⁹⁺⁻⁼⁽⁾ⁿⁱ";
        return getStrList(str);
    }

    public static List<String> down() {
        String str = "₀₁₂₃₄₅₆₇₈₉₊₋₌₍₎ₐₑₒₓₔₕₖₗₘₙₚₛₜ.";
        return getStrList(str);
    }

    /**
     * Superscripts come first, then subscripts, each in literal order.
     */
    public static List<String> upDown() {
        List<String> items = new ArrayList<>();
        items.addAll(up());
        items.addAll(down());
        return items;
    }

    /**
     * 所有合并的集合
     */
    public static List<String> combinationCharList() {
        List<String> items = new ArrayList<>();
        List<String> tags = combinationTagList();
        for (int i = 0; i < tags.size(); i++) {
            // Each tag is parsed as base 16, e.g. "41" becomes 0x41 = 65; toChars returns one or
            // two chars, and a non-hex tag throws NumberFormatException.
            char[] chars = Character.toChars(Integer.parseInt(tags.get(i), 16));
            items.add(String.valueOf(chars));
        }
        return items;
    }

    public static List<String> combinationMake(String source) {
        List<String> items = new ArrayList<>();
        List<String> tags = combinationTagList();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < tags.size(); i++) {
            char[] chars = Character.toChars(Integer.parseInt(tags.get(i), 16));
            // The buffer is reused across tags, so it is emptied first. The variant starts with
            // the code's chars and repeats them after every source char, e.g. source "ab" with
            // mark m gives "mambm".
            stringBuffer.setLength(0);
            stringBuffer.append(chars);
            for (int j = 0; j < source.length(); j++) {
                stringBuffer.append(source.charAt(j));
                stringBuffer.append(chars);
            }
            items.add(stringBuffer.toString());
        }
        return items;
    }

    private static List<String> combinationTagList() {
        if (null == combinationTags) {
            String json = TxtFileUtils.readTxtFromAssets("combination.json");
            combinationTags = AppInstance.gson().fromJson(json, new TypeToken<List<String>>() {
            }.getType());
        }
        return combinationTags;
    }

    /**
     * Splits per UTF-16 char, so a literal of 12 single-char symbols gives 12 entries.
     */
    private static List<String> getStrList(String str) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < str.length(); i++) {
            items.add(str.charAt(i) + "");
        }
        return items;
    }
}
