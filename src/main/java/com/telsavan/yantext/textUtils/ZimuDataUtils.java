/*
 * Supplies alphabet lists as lists of short strings, with one public method per character set.
 * Some methods split a fixed literal with getStrList. Others generate a run of consecutive code
 * points with getList from a start value and a count, and the count is sometimes written as a sum.
 * Every call builds a new list with no cache or shared state, so a change one caller makes to its
 * list never reaches another caller.
 */
package com.telsavan.yantext.textUtils;

import java.util.ArrayList;
import java.util.List;

public class ZimuDataUtils {
    public static List<String> shijieyu() {
        // Entries come out one UTF-16 unit at a time in literal order, so the list order is the
        // order written here.
        return getStrList("ABCĈDEFGĜHĤIJĴKLMNOPRSŜTUŬVZabcĉdefgĝhĥijĵklmnoprsŝtuŭvz");
    }

    public static List<String> pingjiaming() {
        return getStrList("ぁあぃいぅうぇえぉおかがきぎくぐけげこごさざしじすずせぜそぞただちぢっつづてでとどなにぬねのはばぱひびぴふぶぷへべぺほぼぽまみむめもゃやゅゆょよらりるれろゎわゐゑをんゔゕゖ");
    }

    public static List<String> pianjiaming() {
        return getStrList("ァアィイゥウェエォオカガキギクグケゲコゴサザシジスズセゼソゾタダチヂッツヅテデトドナニヌネノハバパヒビピフブプヘベペホボポマミムメモャヤュユョヨラリルレロヮワヰヱヲンヴヵヶヷヸヹヺ");
    }

    public static List<String> hanyu() {
        return getStrList("ㄱㄲㄳㄴㄵㄶㄷㄸㄹㄺㄻㄼㄽㄾㄿㅀㅁㅂㅃㅄㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎㅏㅐㅑㅒㅓㅔㅕㅖㅗㅘㅙㅚㅛㅜㅝㅞㅟㅠㅡㅢㅣ");
    }

    public static List<String> deyu() {
        return getStrList("ABCDEFGHIJKLMNOPQRSTUVWXYZÄÖÜabcdefghijklmnopqrstuvwxyzäöüß");
    }

    public static List<String> yidali() {
        return getStrList("ABCDEFGHILMNOPQRSTUVZabcdefghilmnopqrstuvzàèéìòù");
    }

    public static List<String> alabo() {
        return getStrList("ابتثجحخدذرزسشصضطظعغفقكلمنهوي");
    }

    public static List<String> hanyupinyin() {

        List<String> strList = new ArrayList<>();

        int start = 0x3105;

        // The generated list is copied into a fresh list, which holds the 41 code points 0x3105
        // through 0x312D.
        strList.addAll(getList(start, 41));
        return strList;
    }

    public static List<String> bamum() {

        List<String> strList = new ArrayList<>();

        int start = 0xa6a0;

        strList.addAll(getList(start, 80));
        return strList;
    }

    public static List<String> taiguo() {

        List<String> strList = new ArrayList<>();

        int start = 0x0e01;

        // 40 + 31 gives 71 entries, the code points 0x0E01 through 0x0E47.
        strList.addAll(getList(start, 40 + 31));
        return strList;
    }

    public static List<String> zhuawa() {

        List<String> strList = new ArrayList<>();

        int start = 0xa980;

        strList.addAll(getList(start, 78));
        return strList;
    }


    public static List<String> fuwen() {

        List<String> strList = new ArrayList<>();

        int start = 0x16a0;

        strList.addAll(getList(start, 16 + 73));
        return strList;
    }

    public static List<String> miandian() {

        List<String> strList = new ArrayList<>();

        int start = 0x1000;

        // The sum is 96, which covers 0x1000 through 0x105F.
        strList.addAll(getList(start, 10 + 30 + 27 + 29));
        return strList;
    }


    public static List<String> laowo() {

        List<String> strList = new ArrayList<>();

        int start = 0x0e81;

        strList.addAll(getList(start, 18 + 28));
        return strList;
    }


    public static List<String> zangwen() {

        List<String> strList = new ArrayList<>();

        int start = 0x0f40;

        strList.addAll(getList(start, 14 + 20));
        return strList;
    }

    public static List<String> feiniji() {

        List<String> strList = new ArrayList<>();

        int start = 0x10900;

        // The start is above 0xFFFF, so Character.toChars returns a surrogate pair and each entry
        // is a string of length 2.
        strList.addAll(getList(start, 29));
        return strList;
    }


    public static List<String> menggu() {

        List<String> strList = new ArrayList<>();

        int start = 0x1820;

        strList.addAll(getList(start, 35));
        return strList;
    }


    public static List<String> xila() {
        return getStrList("ΑΒΓΔΕΖΗΘΙΚΛΜΝΞΟΠΡΣΤΥΦΧΨΩαβγδεζηθικλμνξοπρστυφχψω");
    }

    public static List<String> wukelan() {
        return getStrList("АБВГҐДЕЄЖЗИІЇЙКЛМНОПРСТУФХЦЧШЩЬЮЯабвгґдеєжзиіїйклмнопрстуфхцчшщьюя");
    }

    public static List<String> eyu() {

        return getStrList("АБВГДЕЁЖЗИЙКЛМНОПРСТУФХЦЧШЩЪЫЬЭЮЯабвгдеёжзийклмнопрстуфхцчшщъыьэюя");
    }


    public static List<String> sengjialuo() {

        List<String> strList = new ArrayList<>();

        int start = 0x0D85;

        strList.addAll(getList(start, 18 + 58));
        return strList;
    }


    public static List<String> zhanyu() {

        List<String> strList = new ArrayList<>();

        int start = 0xaa00;

        strList.addAll(getList(start, 69));
        return strList;
    }


    public static List<String> gete() {

        List<String> strList = new ArrayList<>();

        int start = 0x10330;

        strList.addAll(getList(start, 27));
        return strList;

    }


    public static List<String> tiancheng() {

        List<String> strList = new ArrayList<>();

        int start = 0x0915;

        // 35 + 8 + 32 makes 75 entries, from 0x0915 through 0x095F.
        strList.addAll(getList(start, 35 + 8 + 32));
        return strList;

    }

    public static List<String> mengjiala() {

        List<String> strList = new ArrayList<>();

        int start = 0x0985;

        strList.addAll(getList(start, 6 + 45));
        return strList;

    }


    public static List<String> xibolai() {

        List<String> strList = new ArrayList<>();

        int start = 0x05D0;

        strList.addAll(getList(start, 27));
        return strList;

    }

    public static List<String> xuliya() {
        return getStrList("ܐܒܓܕܗܘܙܚܛܝܟܠܡܢܣܥܦܨܩܪܫܬ");
    }


    /**
     * Emits number strings for the code points start, start+1 and onward. Character.toChars gives
     * one char below 0x10000 and a surrogate pair above it, so String.valueOf keeps each code
     * point whole. Every value in the range is emitted, and a number of 0 returns an empty list.
     */
    private static List<String> getList(int start, int number) {

        List<String> strList = new ArrayList<>();
        for (int i = 0; i < number; i++) {

            strList.add(String.valueOf(Character.toChars(start + i)));

        }

        return strList;

    }

    /**
     * Splits by char, not by code point, so a character stored as two UTF-16 units would land in
     * two entries. The empty string gives an empty list.
     */
    private static List<String> getStrList(String s) {

        List<String> result = new ArrayList<>();
        for (int i = 0; i < s.length(); i++) {
            result.add(s.charAt(i) + "");
        }

        return result;
    }


}
