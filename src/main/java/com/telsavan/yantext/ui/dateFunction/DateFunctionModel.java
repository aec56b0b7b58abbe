/*
 * Splits digit strings into single digits, with -1 marking either kind of full stop, and maps
 * month numbers to three-letter English names; both are pure lookups with no state.
 */
package com.telsavan.yantext.ui.dateFunction;

import com.telsavan.yantext.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

//年月日（datefunction）
public class DateFunctionModel extends BaseModel {

    private static final String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May", "Jun",
            "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    /**
     * 把数字串拆成一位一位的数字，'.' 和 '。' 记作 -1，其他字符跳过。例如 "12。5" 得到 [1, 2, -1, 5]
     */
    public List<Integer> getIntegerList(String str) {
        List<Integer> integerList = new ArrayList<>();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // Only ASCII digits count, so full-width digits are skipped like any other character.
            if (c >= '0' && c <= '9') {
                integerList.add(c - '0');
            } else if (c == '.' || c == '。') {
                integerList.add(-1);
            }
        }
        return integerList;
    }

    /**
     * 月份（1 到 12）的英文缩写，例如 3 得到 "Mar"
     */
    public String monthStr(int month) {
        // The index is month minus one, so 1 gives index 0; 0 or 13 throws
        // ArrayIndexOutOfBoundsException.
        return MONTHS[month - 1];
    }
}
