package com.telsavan.yantext.ui.dateFunction;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;

/** The digit lists that the 时间 panel turns into superscript and subscript digits. */
public class DateFunctionModelTest {

    @Test
    public void digitsBecomeIndexesAndDotsBecomeMinusOne() {
        DateFunctionModel model = new DateFunctionModel();
        assertEquals(Arrays.asList(2, 0, 2, 4, -1, 1, 2, -1, 3, 1), model.getIntegerList("2024。12。31"));
        assertEquals(Arrays.asList(2, 3, -1, 5), model.getIntegerList("23.5"));
        assertEquals(Arrays.asList(1, 2, 0, 5), model.getIntegerList("12：05"));
        assertEquals("Dec", model.monthStr(12));
    }
}
