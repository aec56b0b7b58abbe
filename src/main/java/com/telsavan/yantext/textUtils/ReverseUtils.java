package com.telsavan.yantext.textUtils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ReverseUtils {
    private static final String LOWER = "ɐqɔpǝɟƃɥᴉɾʞlɯuodbɹsʇnʌʍxʎz";
    private static final String UPPER = "∀ꓭƆꓷƎℲ⅁HIꓩꓘ˥WNOԀΌꓤS⊥∩ΛMX⅄Z";


    public static List<String> reverseMake(String s) {

        String same = reverse1(s);

        String s1 = reverse2(same);

        List<String> list = new ArrayList<>();

        if (same.equals(s1)) {

            if (!TextUtils.isEmpty(same)) {
                list.add(same);
            }

        } else {

            if (!TextUtils.isEmpty(same)) {
                list.add(same);
            }

            if (!TextUtils.isEmpty(s1)) {
                list.add(s1);
            }


        }


        return list;
    }


    private static String reverse1(String s) {
        return new StringBuilder(s).reverse().toString();
    }

    private static String reverse2(String s) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            int temp = s.charAt(i);

            if (temp >= 65 && temp <= 90) {

                stringBuilder.append(UPPER.charAt(temp - 65));
            } else if (temp >= 97 && temp <= 122) {
                stringBuilder.append(LOWER.charAt(temp - 97));

            } else {

                stringBuilder.append((char) temp);
            }

        }

        return stringBuilder.toString();
    }


}
