package com.telsavan.yantext.textUtils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NormalEnReplaceUtils {

    private static List<Map<Character, String>> mapList = new ArrayList<>();


    public static List<String> replaceSource(String s) {

        List<String> list = new ArrayList<>();

        StringBuffer stringBuffer = new StringBuffer();

        List<Map<Character, String>> mapList = getMapList();

        for (int mapIndex = 0; mapIndex < mapList.size(); mapIndex++) {

            stringBuffer.setLength(0);

            Map<Character, String> characterStringMap = mapList.get(mapIndex);

            for (int i = 0; i < s.length(); i++) {

                String value = characterStringMap.get(s.charAt(i));
                if (TextUtils.isEmpty(value)) {

                    stringBuffer.append(s.charAt(i));

                } else {
                    stringBuffer.append(value);
                }
            }

            if (!TextUtils.isEmpty(stringBuffer.toString())) {

                list.add(stringBuffer.toString());
            }


        }

        return list;

    }


    public static List<Map<Character, String>> getMapList() {

        if (mapList.size() <= 0) {
            mapList.add(makeMap1());
        }

        return mapList;
    }

    private static Map<Character, String> makeMap1() {
        Map<Character, String> map = new HashMap<>();
        map.put('A', "" );
        map.put('B', "" );
        map.put('C', "" );
        map.put('D', "");
        map.put('E', "");
        map.put('F', "");
        map.put('G', "");
        map.put('H', "");
        map.put('I', "");
        map.put('J', "");
        map.put('K', "");
        map.put('L', "");
        map.put('M', "");
        map.put('N', "");
        map.put('O', "");
        map.put('P', "");
        map.put('Q', "");
        map.put('R', "");
        map.put('S', "");
        map.put('T', "");
        map.put('U', "");
        map.put('V', "");
        map.put('W', "");
        map.put('X', "");
        map.put('Y', "");
        map.put('Z', "");

        map.put('a', "");
        map.put('b', "");
        map.put('c', "");
        map.put('d', "");
        map.put('e', "");
        map.put('f', "");
        map.put('g', "");
        map.put('h', "");
        map.put('i', "");
        map.put('j', "");
        map.put('k', "");
        map.put('l', "");
        map.put('m', "");
        map.put('n', "");
        map.put('o', "");
        map.put('p', "");
        map.put('q', "");
        map.put('r', "");
        map.put('s', "");
        map.put('t', "");
        map.put('u', "");
        map.put('v', "");
        map.put('w', "");
        map.put('x', "");
        map.put('y', "");
        map.put('z', "");
        return map;
    }


}
