/*
 * Checks ScheduleModel's period rates at fixed instants. Each case builds a calendar with at,
 * hands it to a fresh model and compares one rate with zero tolerance, so the expected values
 * carry the rate's one-decimal rounding.
 */
package com.telsavan.yantext.ui.schedule;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;

/** The 进度 panel's rates on given dates: the last day of a period fills it. */
public class ScheduleModelTest {

    /**
     * clear() drops every field before set, so seconds and milliseconds are zero rather than taken
     * from the current time.
     */
    private static ScheduleModel at(int year, int month, int day, int hour) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day, hour, 0);
        ScheduleModel model = new ScheduleModel();
        model.setCalendar(c);
        return model;
    }

    @Test
    public void ratesAtMonthWeekAndYearEnds() {
        assertEquals(100.0, at(2023, Calendar.FEBRUARY, 28, 12).getMonthRate(), 0);
        // 28 of 29 days is 96.55..., expected as 96.6. At noon, an hour-based rate would give 94.8
        // instead, so the month rate counts whole days including the current one.
        assertEquals(96.6, at(2024, Calendar.FEBRUARY, 28, 12).getMonthRate(), 0);
        assertEquals(100.0, at(2024, Calendar.FEBRUARY, 29, 12).getMonthRate(), 0);
        assertEquals(100.0, at(2024, Calendar.DECEMBER, 31, 12).getMonthRate(), 0);
        assertEquals(100.0, at(2023, Calendar.DECEMBER, 31, 12).getYearRate(), 0);
        assertEquals(100.0, at(2024, Calendar.DECEMBER, 31, 12).getYearRate(), 0);
        // In a 366-day year, 365 of 366 days is 99.73..., giving 99.7. The first day of a 365-day
        // year, 1 of 365, gives 0.3.
        assertEquals(99.7, at(2024, Calendar.DECEMBER, 30, 12).getYearRate(), 0);
        assertEquals(0.3, at(2023, Calendar.JANUARY, 1, 12).getYearRate(), 0);
        // 2024-12-29 is a Sunday, the week's last day; 12-30 a Monday, its first
        assertEquals(99.4, at(2024, Calendar.DECEMBER, 29, 23).getWeekRate(), 0);
        // Sunday 23:00 is 167 of the 168 hours of a Monday-first week, giving 99.4. Monday 00:00
        // starts a new week at 0, and 18:00 is 18 of 24 hours, giving 75.
        assertEquals(0.0, at(2024, Calendar.DECEMBER, 30, 0).getWeekRate(), 0);
        assertEquals(75.0, at(2024, Calendar.DECEMBER, 30, 18).getDayRate(), 0);
    }
}
