/*
 * Produces three variants of a string by appending random combining marks after each character.
 * makeZalgoList calls makeZalgo at levels 1, 3 and 6. makeZalgo appends marks from the up, middle
 * and down tables through appendMarks. One shared Random drives every choice, so the output
 * differs on each call.
 */
package com.telsavan.yantext.textUtils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 乱码文字：每个字符后面随机叠加上、中、下三类组合符
 */
public class ZalgoUtils {

    // 向上的组合符
    private static final char[] UP = {
            '\u030d', '\u030e', '\u0304', '\u0305', '\u033f', '\u0311', '\u0306', '\u0310',
            '\u0352', '\u0357', '\u0351', '\u0307', '\u0308', '\u030a', '\u0342', '\u0343',
            '\u0344', '\u034a', '\u034b', '\u034c', '\u0303', '\u0302', '\u030c', '\u0350',
            '\u0300', '\u0301', '\u030b', '\u030f', '\u0312', '\u0313', '\u0314', '\u033d'};
    // 中间的组合符
    private static final char[] MIDDLE = {
            '\u0315', '\u031b', '\u0340', '\u0341', '\u0358', '\u0321', '\u0322', '\u0327',
            '\u0328', '\u0334', '\u0335', '\u0336', '\u034f', '\u035c', '\u035d', '\u035e',
            '\u035f', '\u0360', '\u0362', '\u0338', '\u0337', '\u0361', '\u0489'};
    // 向下的组合符
    private static final char[] DOWN = {
            '\u0316', '\u0317', '\u0318', '\u0319', '\u031c', '\u031d', '\u031e', '\u031f',
            '\u0320', '\u0324', '\u0325', '\u0326', '\u0329', '\u032a', '\u032b', '\u032c',
            '\u032d', '\u032e', '\u032f', '\u0330', '\u0331', '\u0332', '\u0333', '\u0339',
            '\u033a', '\u033b', '\u033c', '\u0345', '\u0347', '\u0348', '\u0349', '\u034d',
            '\u034e', '\u0353', '\u0354', '\u0355', '\u0356', '\u0359', '\u035a', '\u0323'};

    private static final Random random = new Random();

    /**
     * 轻、中、重三种程度，空白字符不叠加
     */
    public static List<String> makeZalgoList(String source) {
        List<String> list = new ArrayList<>();
        // Null or empty input gives an empty list rather than three empty strings.
        if (TextUtils.isEmpty(source)) {
            return list;
        }
        list.add(makeZalgo(source, 1));
        list.add(makeZalgo(source, 3));
        list.add(makeZalgo(source, 6));
        return list;
    }

    private static String makeZalgo(String source, int level) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < source.length(); i++) {
            char c = source.charAt(i);
            builder.append(c);
            // Skipping a high surrogate keeps marks out of the middle of a surrogate pair. The low
            // surrogate that follows is not skipped, so the marks come after the whole pair.
            if (Character.isWhitespace(c) || Character.isHighSurrogate(c)) {
                continue;
            }
            appendMarks(builder, UP, level);
            // Middle marks use a third of the level, but at least 1: levels 1 and 3 give a maximum
            // of 1, and level 6 gives 2.
            appendMarks(builder, MIDDLE, Math.max(1, level / 3));
            appendMarks(builder, DOWN, level);
        }
        return builder.toString();
    }

    private static void appendMarks(StringBuilder builder, char[] marks, int max) {
        // count runs from 1 to max inclusive, so each character that is not skipped gets at least
        // one mark from each table. At level 6 that means 1 to 6 up marks, 1 to 2 middle marks and
        // 1 to 6 down marks. max is always at least 1 here, which nextInt requires.
        int count = 1 + random.nextInt(max);
        for (int i = 0; i < count; i++) {
            // Marks are drawn with repetition allowed, so the same mark can appear several times
            // in a row.
            builder.append(marks[random.nextInt(marks.length)]);
        }
    }
}
