/*
 * Turns the stored Calendar into how far through its day, week, month and year that moment is, as
 * percentages rounded to one decimal. setCalendar must come first, since every rate getter reads
 * that calendar. Each getter divides the elapsed units by the period's total, scales the result to
 * a percentage and passes it through roundToOneDecimal.
 */
package com.telsavan.yantext.ui.schedule;

import com.telsavan.yantext.base.BaseModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;

public class ScheduleModel extends BaseModel {
    private Calendar c;

    public void setCalendar(Calendar c){
        this.c = c;
    }

    /**
     * 当日进度
     */
    public double getDayRate() {
        // At 13:30, 810 of 1440 minutes gives 56.25, which rounds to 56.3.
        double rate = (c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE)) * 1f / (24 * 60) * 100;
        return roundToOneDecimal(rate);
    }

    /**
     * 当周进度
     */
    public double getWeekRate() {
        int dayOfWeek;
        // Renumbers the week so Monday is 1 and Sunday is 7, making Monday its first day.
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                dayOfWeek = 1;
                break;
            case Calendar.TUESDAY:
                dayOfWeek = 2;
                break;
            case Calendar.WEDNESDAY:
                dayOfWeek = 3;
                break;
            case Calendar.THURSDAY:
                dayOfWeek = 4;
                break;
            case Calendar.FRIDAY:
                dayOfWeek = 5;
                break;
            case Calendar.SATURDAY:
                dayOfWeek = 6;
                break;
            case Calendar.SUNDAY:
                dayOfWeek = 7;
                break;
            default:
                dayOfWeek = 0;
                break;
        }
        // Only whole hours count, so on Wednesday at 12:xx this gives (2 * 24 + 12) / 168 * 100 =
        // 35.71, rounded to 35.7.
        double rate = ((dayOfWeek - 1) * 24 + c.get(Calendar.HOUR_OF_DAY)) * 1f / (24 * 7) * 100;
        return roundToOneDecimal(rate);
    }

    /**
     * 当月进度
     */
    public double getMonthRate() {
        Calendar calendar = Calendar.getInstance();
        // 下个月的第0天即本月最后一天
        calendar.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, 0);
        int days = calendar.get(Calendar.DAY_OF_MONTH);
        // Today counts as complete, so day 15 of a 30-day month gives 50.0.
        double rate = c.get(Calendar.DAY_OF_MONTH) * 1f / days * 100;
        return roundToOneDecimal(rate);
    }

    /**
     * 当年进度
     */
    public double getYearRate(){
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, c.get(Calendar.YEAR));
        // This is 365 or 366, depending on whether that year is a leap year.
        int days = calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
        double rate = c.get(Calendar.DAY_OF_YEAR) * 1f / days * 100;
        return roundToOneDecimal(rate);
    }

    /**
     * 保留小数点后一位
     */
    public double roundToOneDecimal(double value) {
        BigDecimal bigDecimal = new BigDecimal(value);
        // HALF_UP sends a tie away from zero, so 56.25 becomes 56.3.
        double rounded = bigDecimal.setScale(1, RoundingMode.HALF_UP).doubleValue();
        System.out.println("f1:" + rounded);
        return rounded;
    }
}
