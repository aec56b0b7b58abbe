/*
 * Rewrites ASCII letters and digits into other character sets described by the entries of a JSON
 * asset. Each entry gives the first code point for A, for a and for the digits, and
 * makeEnReplaceContent offsets from those for each character while copying all other characters
 * unchanged. The entry list is parsed once and cached. Callers render one entry by index, a fixed
 * subset or every entry, and the list methods drop results in which nothing was replaced.
 */
package com.telsavan.yantext.textUtils;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.telsavan.yantext.app.AppInstance;
import com.telsavan.yantext.utils.TxtFileUtils;

import java.util.ArrayList;
import java.util.List;

public class HexEnReplaceUtils {

    /**
     * List positions here are the indices used by replaceIndexSource and by the special handling
     * of the digit 0.
     */
    private static List<EnReplaceEntity> enReplaceEntities;

    public static String replaceIndexSource(int index, String sourceString) {
        List<EnReplaceEntity> tags = tagList();
        // index must lie within the loaded list, or get throws IndexOutOfBoundsException.
        return makeEnReplaceContent(index, tags.get(index), sourceString);
    }

    public static List<String> replaceDateSource(String sourceString) {
        List<String> items = new ArrayList<>();

        List<EnReplaceEntity> tags = tagList();
        // Fixed entry positions, each of which must exist in the loaded list.
        Integer[] indexs = new Integer[]{0,1,4,6,13,15,16,22};

        for (int i = 0; i < indexs.length; i++) {
            String targetString = makeEnReplaceContent(indexs[i], tags.get(indexs[i]), sourceString);
            // An empty result means the source had no letter and no digit 1-9, so that style is
            // left out.
            if (!TextUtils.isEmpty(targetString)) {
                items.add(targetString);
            }
        }

        return items;
    }

    public static List<String> replaceSource(String sourceString) {
        List<String> items = new ArrayList<>();

        List<EnReplaceEntity> tags = tagList();

        for (int i = 0; i < tags.size(); i++) {
            String targetString = makeEnReplaceContent(i, tags.get(i), sourceString);
            if (!TextUtils.isEmpty(targetString)) {
                items.add(targetString);
            }
        }

        return items;
    }

    private static String makeEnReplaceContent(int countForAllAlphabet, EnReplaceEntity tag, String sourceString) {
        StringBuffer targetCharBuffer = new StringBuffer();

        // Set only when a letter or a digit 1-9 is mapped, so a string made only of '0's and
        // symbols yields "" even if its zeros were changed.
        boolean isReplace = false;

        for (int j = 0; j < sourceString.length(); j++) {
            int cInHexText = 0;
            char c = sourceString.charAt(j);
            if (c >= '0' && c <= '9') {
                // The code point for '0' is picked by entry index rather than by the entry's
                // start, only for indices 0 to 4 and 22. For any other index cInHexText stays 0
                // and the '0' is copied as is.
                if (c == '0') {
                    switch (countForAllAlphabet) {
                        case 0:
                        case 22:
                            cInHexText = 9450;
                            break;
                        case 1:
                            cInHexText = 9471;
                            break;
                        case 2:
                            cInHexText = 9450;
                            break;
                        case 3:
                            cInHexText = 48;
                            break;
                        case 4:
                            cInHexText = 9471;
                            break;
                    }
                } else {
                    // Digits 1-9 add their value to numberLetterStart, e.g. a start of 100 with
                    // '3' gives 103.
                    cInHexText = tag.getNumberLetterStart() + (c - '0');
                    isReplace = true;
                }
            } else if (c >= 'A' && c <= 'Z') {
                // 大写
                cInHexText = tag.getUpperCaseLetterStart() + (c - 'A');
                // If the computed point is listed as undefined for this entry, the same offset
                // from the lowercase start is used; e.g. 'C' with an upper start of 200 gives 202,
                // and if 202 is listed the result is lowerStart + 2.
                if (tag.getUndefineUpperChar() != null && tag.getUndefineUpperChar().contains(cInHexText)) {
                    cInHexText = tag.getLowerCaseLetterStart() + (c - 'A');
                }
                isReplace = true;
            } else if (c >= 'a' && c <= 'z') {
                // 小写
                cInHexText = tag.getLowerCaseLetterStart() + (c - 'a');
                // Mirror case: a listed lowercase point falls back to the uppercase start with the
                // same offset.
                if (tag.getUndefineLowerChar() != null && tag.getUndefineLowerChar().contains(cInHexText)) {
                    cInHexText = tag.getUpperCaseLetterStart() + (c - 'a');
                }
                isReplace = true;

            }

            // Zero means unmapped, so the original char is kept; toChars turns a mapped point
            // above 0xFFFF into a surrogate pair.
            if (cInHexText > 0) {
                targetCharBuffer.append(Character.toChars(cInHexText));
            } else {
                targetCharBuffer.append(Character.toChars(c));
            }
        }

        return isReplace ? targetCharBuffer.toString() : "";
    }

    /**
     * Parsed from the asset on the first call; later calls return the same list object.
     */
    public static List<EnReplaceEntity> tagList() {
        if (null == enReplaceEntities) {
            String json = TxtFileUtils.readTxtFromAssets("entext.json");
            enReplaceEntities = AppInstance.gson().fromJson(json, new TypeToken<List<EnReplaceEntity>>() {
            }.getType());
        }
        return enReplaceEntities;
    }


    /**
     * Gson fills one instance per asset entry by matching these field names to the JSON keys.
     */
    public class EnReplaceEntity {
        // 英文大写字母开头码
        private int upperCaseLetterStart;
        // 英文小写字母开头码
        private int lowerCaseLetterStart;
        // 英文数字开头码
        private int numberLetterStart;

        // 特别处理字符
        private List<Integer> undefineUpperChar;
        private List<Integer> undefineLowerChar;

        public int getUpperCaseLetterStart() {
            return upperCaseLetterStart;
        }

        public void setUpperCaseLetterStart(int upperCaseLetterStart) {
            this.upperCaseLetterStart = upperCaseLetterStart;
        }

        public int getLowerCaseLetterStart() {
            return lowerCaseLetterStart;
        }

        public void setLowerCaseLetterStart(int lowerCaseLetterStart) {
            this.lowerCaseLetterStart = lowerCaseLetterStart;
        }

        public int getNumberLetterStart() {
            return numberLetterStart;
        }

        public void setNumberLetterStart(int numberLetterStart) {
            this.numberLetterStart = numberLetterStart;
        }

        public List<Integer> getUndefineUpperChar() {
            return undefineUpperChar;
        }

        public void setUndefineUpperChar(List<Integer> undefineUpperChar) {
            this.undefineUpperChar = undefineUpperChar;
        }

        public List<Integer> getUndefineLowerChar() {
            return undefineLowerChar;
        }

        public void setUndefineLowerChar(List<Integer> undefineLowerChar) {
            this.undefineLowerChar = undefineLowerChar;
        }
    }
}
