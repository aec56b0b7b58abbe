/*
 * Produces mirrored forms of text: the characters in reverse order, and that reversed text with
 * each ASCII letter swapped for an upside-down look-alike. reverseMake returns both forms unless
 * they are equal.
 */
package com.telsavan.yantext.textUtils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ReverseUtils {
    /**
     * LOWER is indexed by a letter's offset from 'a' and UPPER by its offset from 'A', so each
     * position must match its alphabet slot.
     */
    private static final String LOWER = "ɐqɔpǝɟƃɥᴉɾʞlɯuodbɹsʇnʌʍxʎz";
    private static final String UPPER = "∀ꓭƆꓷƎℲ⅁HIꓩꓘ˥WNOԀΌꓤS⊥∩ΛMX⅄Z";


    public static List<String> reverseMake(String s) {

        String reversed = reverseOrder(s);

        String flipped = upsideDown(reversed);

        List<String> list = new ArrayList<>();

        // When flipping changes nothing, as with input that has no ASCII letters, only one copy is
        // added. By contrast "ab" yields both "ba" and "qɐ".
        if (reversed.equals(flipped)) {

            if (!TextUtils.isEmpty(reversed)) {
                list.add(reversed);
            }

        } else {

            if (!TextUtils.isEmpty(reversed)) {
                list.add(reversed);
            }

            if (!TextUtils.isEmpty(flipped)) {
                list.add(flipped);
            }


        }


        return list;
    }


    private static String reverseOrder(String s) {
        return new StringBuilder(s).reverse().toString();
    }

    private static String upsideDown(String s) {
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
