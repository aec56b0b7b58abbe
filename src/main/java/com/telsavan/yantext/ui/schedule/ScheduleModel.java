package com.telsavan.yantext.ui.schedule;

import com.telsavan.yantext.base.BaseModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;

/**
 * Percentages of the current day, week, month and year for the calendar given to setCalendar,
 * which must be called before any getter. Each result is rounded to one decimal.
 */
public class ScheduleModel extends BaseModel {
    private Calendar c;

    public void setCalendar(Calendar c){
        this.c = c;
    }

    /**
     * 当日进度
     */
    public double getDayRate() {
        // Seconds are ignored. Example: 18:00 gives 1080 / 1440 * 100 = 75.0.
        double f1 = (c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE)) * 1f / (24 * 60) * 100;
        return getNoorBer(f1);
    }

    /**
     * 当周进度
     */
    public double getWeekRate() {
        int a;
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                a = 1;
                break;
            case Calendar.TUESDAY:
                a = 2;
                break;
            case Calendar.WEDNESDAY:
                a = 3;
                break;
            case Calendar.THURSDAY:
                a = 4;
                break;
            case Calendar.FRIDAY:
                a = 5;
                break;
            case Calendar.SATURDAY:
                a = 6;
                break;
            case Calendar.SUNDAY:
                a = 7;
                break;
            default:
                a = 0;
                break;
        }
        // Monday counts as day 1 and only whole hours count. Example: Wednesday 12:00 gives
        // (2*24+12) / 168 * 100, about 35.714, shown as 35.7.
        double f1 = ((a - 1) * 24 + c.get(Calendar.HOUR_OF_DAY)) * 1f / (24 * 7) * 100;
        return getNoorBer(f1);
    }

    /**
     * 当月进度
     */
    public double getMonthRate() {
        Calendar calendar = Calendar.getInstance();
        // 下个月的第0天即本月最后一天
        calendar.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, 0);
        int days = calendar.get(Calendar.DAY_OF_MONTH);
        // The current day counts as complete, so the last day of the month gives 100.0. Example:
        // the 15th of a 30-day month gives 50.0.
        double f1 = c.get(Calendar.DAY_OF_MONTH) * 1f / days * 100;
        return getNoorBer(f1);
    }

    /**
     * 当年进度
     */
    public double getYearRate(){
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, c.get(Calendar.YEAR));
        // This is 365 or 366, depending on the year copied from c.
        int days = calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
        double f1 = c.get(Calendar.DAY_OF_YEAR) * 1f / days * 100;
        return getNoorBer(f1);
    }

    /**
     * 保留小数点后一位
     */
    public double getNoorBer(double f1) {
        // BigDecimal(double) keeps the exact binary value, so HALF_UP acts on that value, not on
        // the decimal text.
        BigDecimal bigDecimal = new BigDecimal(f1);
        double f2 = bigDecimal.setScale(1, RoundingMode.HALF_UP).doubleValue();
        System.out.println("f1:" + f2);
        return f2;
    }
}
