/*
 * Builds text progress bars for the schedule screen. On creation it reads the current time once
 * and hands it to the model. It then writes a label, a ten-cell bar and the rounded percentage for
 * the day, week, month and year into bound fields. Those fields are not refreshed later, because
 * the calendar is captured only in onCreate. styleProgress renders a progress value supplied by
 * the caller in several glyph styles. copyClick copies a field's text to the clipboard and shows a
 * toast, and closeClick posts a close event on the default EventBus.
 */
package com.telsavan.yantext.ui.schedule;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.telsavan.yantext.app.AppInstance;
import com.telsavan.yantext.base.BaseViewModel;
import com.telsavan.yantext.bus.OtherFunctionClickEvent;
import com.telsavan.yantext.utils.ClipboardUtils;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

public class ScheduleViewModel extends BaseViewModel<ScheduleModel> {

    public ObservableField<String> dayField = new ObservableField<>();      //日
    public ObservableField<String> weekField = new ObservableField<>();    //周
    public ObservableField<String> monthField = new ObservableField<>();    //月
    public ObservableField<String> seasonField = new ObservableField<>();  //季
    public ObservableField<String> yearField = new ObservableField<>();    //年
    public ObservableField<String> style1Field = new ObservableField<>();
    public ObservableField<String> style2Field = new ObservableField<>();
    public ObservableField<String> style3Field = new ObservableField<>();


    public ScheduleViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Calendar c = Calendar.getInstance();
        // This must come before the rate getters, which all read this calendar.
        model.setCalendar(c);
        //日
        double day = model.getDayRate();
        // At 56.3 the field reads "今天 ■■■■■■□□□□ 56.3%".
        dayField.set("今天 " + makeRate("■", "□",day) + " " + day + "%");
        //周
        double week = model.getWeekRate();
        weekField.set("本周 "+ makeRate("■", "□",week) +" " +week +"%");
        //月
        double months = model.getMonthRate();
        monthField.set("本月 " + makeRate("■", "□",months) + " " + months + "%");
        //year
        double year = model.getYearRate();
        yearField.set("本年 " + makeRate("■", "□", year) + " " + year + "%");
    }

    public void styleProgress(float progress){
        // The value is rounded first, so the bar and the printed percentage use the same number.
        double rate = model.roundToOneDecimal(progress);
        style1Field.set(makeRate("■", "□", rate) + " " + rate + "%");
        style2Field.set(makeRate(">", "-", rate) + " " + rate + "%");
        style3Field.set(makeRate("\uD83C\uDF15", "\uD83C\uDF11", rate) + " " + rate + "%");
        style3Field.set(makeRate("\uD83D\uDE8E", "⛺", rate) + " " + rate + "%");


    }

    /**
     * 复制
     */
    public void copyClick(ObservableField<String> content) {
        AppInstance.showToastInfo("复制   " + content.get() + "   到剪切板！");
        ClipboardUtils.shareToClipboard(content.get());
    }

    /**
     * 关闭弹窗
     */
    public void closeClick() {
        // Listeners tell this event apart from others by the ACTION_CLOSE key.
        EventBus.getDefault().post(new OtherFunctionClickEvent(OtherFunctionClickEvent.ACTION_CLOSE, ""));
    }


    /**
     * 根据比率生成进度体
     * @param s1 前半
     * @param s2 后半
     */
    private String makeRate(String s1, String s2, double rate) {
        StringBuffer sb = new StringBuffer();
        // Each cell stands for ten percent, rounded to the nearest cell: 56.3 gives round(5.63) =
        // 6 filled cells, and 44.9 gives 4. The cap keeps values above 100 at a full bar, while
        // zero or negative rates leave every cell empty.
        int r = (int) Math.round(rate / 10);
        if(r > 10) r = 10;
        for (int i = 1; i <= 10; i++) {
            if (i <= r) {
                sb.append(s1);
            } else {
                sb.append(s2);
            }
        }
        return sb.toString();
    }

}
