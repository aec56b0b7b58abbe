/*
 * Turns Latin text into look-alike lettering by replacing each ASCII letter A–Z and a–z with a
 * Cyrillic character from a lookup table, giving one variant string per table. replaceSource gets
 * the tables from getMapList, which fills the shared static mapList on first use with the single
 * table built by makeMap1. It then walks the input once per table, and characters with no table
 * entry pass through unchanged.
 */
package com.telsavan.yantext.textUtils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NormalEnReplaceUtils {

    /**
     * Shared cache of substitution tables, filled once by getMapList and read by every
     * replaceSource call.
     */
    private static List<Map<Character, String>> mapList = new ArrayList<>();


    public static List<String> replaceSource(String s) {

        List<String> list = new ArrayList<>();

        StringBuffer stringBuffer = new StringBuffer();

        List<Map<Character, String>> mapList = getMapList();

        for (int mapIndex = 0; mapIndex < mapList.size(); mapIndex++) {

            // One buffer is reused for every table, so it must be cleared before each pass or the
            // variants would run together.
            stringBuffer.setLength(0);

            Map<Character, String> characterStringMap = mapList.get(mapIndex);

            for (int i = 0; i < s.length(); i++) {

                String value = characterStringMap.get(s.charAt(i));
                // A char with no entry, such as a digit, space or punctuation mark, gets null
                // here, so the original char is kept; for example "Hi!" becomes "Ңї!".
                if (TextUtils.isEmpty(value)) {

                    stringBuffer.append(s.charAt(i));

                } else {
                    stringBuffer.append(value);
                }
            }

            // An empty input leaves the buffer empty, and that variant is skipped, so "" returns
            // an empty list.
            if (!TextUtils.isEmpty(stringBuffer.toString())) {

                list.add(stringBuffer.toString());
            }


        }

        return list;

    }


    public static List<Map<Character, String>> getMapList() {

        // The cache is filled only while it is empty, so makeMap1 runs once rather than on every
        // call.
        if (mapList.size() <= 0) {
            mapList.add(makeMap1());
        }

        return mapList;
    }

    private static Map<Character, String> makeMap1() {
        Map<Character, String> map = new HashMap<>();
        map.put('A', "Д");
        map.put('B', "Б");
        map.put('C', "Ҫ");
        map.put('D', "Ԁ");
        map.put('E', "Є");
        map.put('F', "Ғ");
        map.put('G', "Ԍ");
        map.put('H', "Ң");
        map.put('I', "Ї");
        map.put('J', "Ј");
        map.put('K', "Ќ");
        map.put('L', "Ԓ");
        map.put('M', "Ӎ");
        map.put('N', "И");
        map.put('O', "Ф");
        map.put('P', "Ҏ");
        map.put('Q', "Ԛ");
        map.put('R', "Я");
        map.put('S', "Ѕ");
        map.put('T', "Ҭ");
        map.put('U', "Ц");
        map.put('V', "Ѵ");
        map.put('W', "Ш");
        map.put('X', "Ж");
        map.put('Y', "Ч");
        map.put('Z', "Ӡ");

        map.put('a', "д");
        map.put('b', "б");
        map.put('c', "ҫ");
        map.put('d', "ԁ");
        map.put('e', "є");
        map.put('f', "ғ");
        map.put('g', "ԍ");
        map.put('h', "ћ");
        map.put('i', "ї");
        map.put('j', "ј");
        map.put('k', "ќ");
        map.put('l', "ӏ");
        map.put('m', "ӎ");
        map.put('n', "и");
        map.put('o', "ф");
        map.put('p', "ҏ");
        map.put('q', "ԛ");
        map.put('r', "я");
        map.put('s', "ѕ");
        map.put('t', "ҭ");
        map.put('u', "ц");
        map.put('v', "ѵ");
        map.put('w', "ш");
        map.put('x', "ж");
        map.put('y', "ч");
        map.put('z', "ӡ");
        return map;
    }


}
