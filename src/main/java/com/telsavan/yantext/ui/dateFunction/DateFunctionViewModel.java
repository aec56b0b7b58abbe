/*
 * Holds a chosen date and time, starting from the current clock, and turns them into a list of
 * styled text variants for the grid. madeData is the single rebuild point. It runs from onCreate,
 * from each picker callback and whenever the fragment flips isShowNyr or isShowSf, refreshing the
 * two display fields and reposting listData. Digits become glyphs through index lists from
 * model.getIntegerList, looked up in the up and down tables of CombinationUtils. Further variants
 * come from HexEnReplaceUtils.replaceDateSource. closeClick only posts a close event on the
 * default EventBus.
 */
package com.telsavan.yantext.ui.dateFunction;

import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.telsavan.yantext.app.AppActivityManager;
import com.telsavan.yantext.base.BaseViewModel;
import com.telsavan.yantext.bus.OtherFunctionClickEvent;
import com.telsavan.yantext.textUtils.CombinationUtils;
import com.telsavan.yantext.textUtils.HexEnReplaceUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//年月日（datefunction）
public class DateFunctionViewModel extends BaseViewModel<DateFunctionModel> {

    /**
     * 一、属性（Field）定义
     */
    //选项
    public boolean isShowNyr = true;
    /**
     * Both flags start true, so the first build in onCreate includes every variant.
     */
    public boolean isShowSf = true;
    //日历
    private Calendar calendar;
    /**
     * monthOfYear stays 0-based, as Calendar and DatePickerDialog supply it, and 1 is added
     * wherever it is shown. hourOfDay runs from 0 to 23.
     */
    private int year;
    private int monthOfYear;
    private int dayOfMonth;
    private int hourOfDay;
    private int minute;
    //年月日显示
    public ObservableField<String> nyrField = new ObservableField<>();
    //时分显示
    public ObservableField<String> sfField = new ObservableField<>();
    //根据选择来制作的列表显示
    public MutableLiveData<List<String>> listData = new MutableLiveData<>(new ArrayList());

    public DateFunctionViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //获取当前时间，年月日
        calendar = Calendar.getInstance();
        // Seeds the fields from the current time. The madeData call that follows fills the list
        // before any user input.
        year = calendar.get(Calendar.YEAR);
        monthOfYear = calendar.get(Calendar.MONTH);
        dayOfMonth = calendar.get(Calendar.DATE);
        hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        madeData();
    }

    //根据选项制作内容
    public void madeData() {
        //年月日
        nyrField.set(year + "年" + (monthOfYear + 1) + "月" + (dayOfMonth) + "日");
        //时分
        sfField.set(hourOfDay + "：" + minute);
        //制作显示列表数据
        List<String> strings = listData.getValue();
        // The list held by listData is cleared and refilled in place, then set again so observers
        // are notified. It starts as an empty ArrayList, so getValue is not null here.
        strings.clear();
        //都没有就根据都没有做
        if (!isShowSf && !isShowNyr) {
            listData.setValue(strings);
            return;
        }
        StringBuffer stringBuffer = new StringBuffer();
        StringBuffer timeBuffer = new StringBuffer();
        //生成连续组合文字
        List<String> upCombinationStr = CombinationUtils.up();
        List<String> downCombinationStr = CombinationUtils.down();
        //甲子
        if (isShowNyr && isShowSf) {
            stringBuffer.setLength(0);
            // Month and day are appended without separators or padding, so month index 2 and day 7
            // add "37" after the year digits. Each index picks an up glyph, then "/" and the time
            // in down glyphs follow.
            List<Integer> integerList = model.getIntegerList("" + year + (monthOfYear + 1) + dayOfMonth);
            for (int i = 0; i < integerList.size(); i++) {
                stringBuffer.append(upCombinationStr.get(integerList.get(i)));
            }
            stringBuffer.append("/");
            // Hour and minute are joined without padding, so 9 and 5 give "95".
            List<Integer> integerList1 = model.getIntegerList(hourOfDay + "" + minute);
            for (int i = 0; i < integerList1.size(); i++) {
                stringBuffer.append(downCombinationStr.get(integerList1.get(i)));
            }
            strings.add(stringBuffer.toString());
            stringBuffer.setLength(0);
            // The month and day lists start at 1月 and 1日, so month 0 to 11 and day - 1 index them;
            // the hour list starts at 0.
            stringBuffer.append(CombinationUtils.mounth().get(monthOfYear));
            stringBuffer.append(CombinationUtils.day().get(dayOfMonth - 1));
            stringBuffer.append(CombinationUtils.hour().get(hourOfDay));
            strings.add(stringBuffer.toString());
        }
        //连起来简写
        stringBuffer.setLength(0);
        if (isShowNyr) {
            // Month over day only: month index 2 and day 7 give the up glyph for 3, a slash, then
            // the down glyph for 7.
            List<Integer> integerList = model.getIntegerList((monthOfYear + 1) + "");
            for (int i = 0; i < integerList.size(); i++) {
                stringBuffer.append(upCombinationStr.get(integerList.get(i)));
            }
            stringBuffer.append("/");
            List<Integer> integerList1 = model.getIntegerList(dayOfMonth + "");
            for (int i = 0; i < integerList1.size(); i++) {
                stringBuffer.append(downCombinationStr.get(integerList1.get(i)));
            }
            strings.add(stringBuffer.toString());
        }
        //连起来简写
        stringBuffer.setLength(0);
        if (isShowNyr) {
            // The date uses 。 between its parts while the time below uses a dot. Each -1 index is
            // written as a period, and every other index uses the down table.
            List<Integer> integerList = model.getIntegerList(year + "。" + (monthOfYear + 1) + "。" + dayOfMonth);
            for (int i = 0; i < integerList.size(); i++) {
                if (integerList.get(i)==-1){
                    stringBuffer.append(".");
                }else {
                    stringBuffer.append(downCombinationStr.get(integerList.get(i)));
                }
            }
        }
        // This space is added even when the date is off. A time-only entry therefore starts with a
        // space, and a date-only entry ends with one.
        stringBuffer.append(" ");
        if (isShowSf) {
            List<Integer> integerList = model.getIntegerList(hourOfDay + "." + minute);
            for (int i = 0; i < integerList.size(); i++) {
                if (integerList.get(i)==-1){
                    stringBuffer.append(".");
                }else {
                    stringBuffer.append(downCombinationStr.get(integerList.get(i)));
                }
            }
        }
        if (stringBuffer.length() > 0) {
            strings.add(stringBuffer.toString());
        }
        //连起来简写
        stringBuffer.setLength(0);
        if (isShowNyr) {
            // Same layout as the entry above but with up glyphs, and ⁻ in place of each separator.
            List<Integer> integerList = model.getIntegerList(year + "。" + (monthOfYear + 1) + "。" + dayOfMonth);
            for (int i = 0; i < integerList.size(); i++) {
                if (integerList.get(i)==-1){
                    stringBuffer.append("⁻");
                }else {
                    stringBuffer.append(upCombinationStr.get(integerList.get(i)));
                }
            }
        }
        stringBuffer.append(" ");
        if (isShowSf) {
            List<Integer> integerList = model.getIntegerList(hourOfDay + "。" + minute);
            for (int i = 0; i < integerList.size(); i++) {
                if (integerList.get(i)==-1){
                    stringBuffer.append("⁻");
                }else {
                    stringBuffer.append(upCombinationStr.get(integerList.get(i)));
                }
            }
        }
        if (stringBuffer.length() > 0) {
            strings.add(stringBuffer.toString());
        }
        //生成粗线时间
        if (isShowNyr) {
            // Year, month and day joined by dots, followed by two spaces.
            timeBuffer.append(year + "." + (monthOfYear + 1) + "." + dayOfMonth + "  ");
        }
        if (isShowSf) {
            timeBuffer.append(hourOfDay + ":" + minute);
        }
        // The strings replaceDateSource returns for this numeric text are appended in its order.
        // For example, the input is "9:5" when only the time is on.
        strings.addAll(HexEnReplaceUtils.replaceDateSource(timeBuffer.toString()));
        //生成粗线时间
        String monthName = model.monthStr(monthOfYear+1);
        timeBuffer.setLength(0);
        if (isShowNyr) {
            timeBuffer.append(monthName+dayOfMonth + "  ");
        }
        if (isShowSf) {
            timeBuffer.append(hourOfDay + ":" + minute);
        }
        strings.addAll(HexEnReplaceUtils.replaceDateSource(timeBuffer.toString()));
        //更新
        listData.setValue(strings);

    }

    /**
     * 二、方法（Function）定义
     */

    //年月日点击
    public void nyrClick() {
        //使用当前时间
        DatePickerDialog builder = new DatePickerDialog(AppActivityManager.getInstance().getCurrentActivity(), (view, year, monthOfYear, dayOfMonth) -> {
            // The picker opens on the current activity from AppActivityManager, preset to the
            // stored date. It returns a 0-based month that matches the field, so the values are
            // stored as they are before the rebuild.
            this.year = year;
            this.monthOfYear = monthOfYear;
            this.dayOfMonth = dayOfMonth;
            madeData();
        }, this.year, this.monthOfYear, this.dayOfMonth);
        builder.show();
    }

    //时分点击
    public void sfClick() {
        // The picker opens in 24-hour mode, preset to the stored hour and minute. The chosen
        // values replace them and trigger a rebuild.
        TimePickerDialog builder = new TimePickerDialog(AppActivityManager.getInstance().getCurrentActivity(), (view, hourOfDay, minute) -> {

            this.hourOfDay = hourOfDay;
            this.minute = minute;
            madeData();
        }, this.hourOfDay, this.minute, true);
        builder.show();
    }

    //关闭
    public void closeClick() {
        // Only posts ACTION_CLOSE with an empty string. Any subscriber to OtherFunctionClickEvent
        // does the closing.
        EventBus.getDefault().post(new OtherFunctionClickEvent(OtherFunctionClickEvent.ACTION_CLOSE, ""));
    }
}
