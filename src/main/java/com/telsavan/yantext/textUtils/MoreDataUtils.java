/*
 * Builds lists of single-symbol strings from contiguous Unicode ranges, with each public method
 * naming a start code point and a count.
 */
package com.telsavan.yantext.textUtils;

import java.util.ArrayList;
import java.util.List;

public class MoreDataUtils {

    /**
     * 罗马数字
     */
    public static List<String> romanNumerals(){
        return getList(0x2160,0x28);
    }


    /**
     * 数学符号
     */
    public static List<String> extraMathematical(){
        List<String> items = new ArrayList<>();
        // Two separate ranges of 0x100 code points each, joined for 512 entries.
        items.addAll(getList(0x2200,0x100));
        //数学符号a
        items.addAll(getList(0x2A00,0x100));
        return items;
    }

    /**
     * 货币符号
     */
    public static List<String> currency(){
        return getList(0x20A0,0x20);
    }

    /**
     * 块元素
     */
    public static List<String> block(){
        return getList(0x2580,0x20);
    }

    /**
     * 埃及象形文字
     */
    public static List<String> egypt(){
        // This range lies above 0xFFFF, so each entry is a two-char surrogate pair string.
        return getList(0x13000,0x430);
    }

    /**
     * 盲文符号
     */
    public static List<String> braille(){
        return getList(0x2800,0x100);
    }

    /**
     * 易经符号
     */
    public static List<String> yijing(){
        return getList(0x4dc0,0x40);
    }

    /**
     * 表格符号
     */
    public static List<String> table(){
        return getList(0x2500,0x80);
    }

    /**
     * Covers start through start + count - 1, e.g. getList(0x2160, 0x28) gives 40 strings ending
     * at 0x2187; unassigned code points in a range still produce entries.
     */
    private static List<String> getList(int start,int count){
        List<String> items = new ArrayList<>();
        for (int i = start; i < start + count; i++) {
            char[] cs = Character.toChars(i);
            items.add(String.valueOf(cs));
        }
        return items;
    }
}
