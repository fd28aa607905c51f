/*
 * Keeps a Dialog built around a Calendar view, along with the shown year and month, start and end
 * date strings, previous and next buttons, a Handler and an operate listener. The constructor sets
 * the context before init runs. Static helpers convert between numbers and yyyyMMdd, yyyyMM or
 * HHmmss strings. Package-level access methods expose private fields and the updateRange and
 * updateButtons steps.
 */
package com.tuya.camera.widget;

import a.does.not.Exists0;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;

import java.util.List;
import java.util.Map;

public class CalendarManager {

    public interface OnCalenderOperateListener{
        //选择日期
        void onDateSelected(int year, int month);

        //关闭
        void onClose();

        //月份变化
        void onMonthChanged(int year,int month);
    }

    private Dialog dialog = null;
    private Context context;
    private View calendarView;
    private Calendar calendar;
    private int year;
    private int month;
    private String startDate;
    private String endDate;
    private ImageView prevButton;
    private ImageView nextButton;
    private TextView dateText;

    private Handler handler;

    private OnCalenderOperateListener operateListener;

    private int startIndex;
    private int endIndex;

    static {
        fixHelper.fixfunc(new int[]{7656, 7657, 7658, 7659, 7660, 7661, 7662, 7663, 7664, 7665, 7666, 7667, 7668, 7669,
                7670, 7671});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * These static accessors take the manager explicitly, so other classes in this package can
     * read private state or run the private update steps.
     */
    static Dialog access$3900(CalendarManager manager) {
        return manager.dialog;
    }

    static void access$4200(CalendarManager manager, String startDate, String endDate) {
        manager.updateRange(startDate, endDate);
    }

    static Calendar access$4400(CalendarManager manager) {
        return manager.calendar;
    }

    static String access$4500(CalendarManager manager) {
        return manager.startDate;
    }

    static String access$4600(CalendarManager manager) {
        return manager.endDate;
    }

    static void access$4700(CalendarManager manager) {
        manager.updateButtons();
    }

    static OnCalenderOperateListener access$4800(CalendarManager manager) {
        return manager.operateListener;
    }

    static int access$5600(CalendarManager manager) {
        return manager.startIndex;
    }

    static int access$6500(CalendarManager manager) {
        return manager.endIndex;
    }

    public CalendarManager(Context context) {
        this.context = context;
        init(context);
    }

    /**
     * Reads the last two characters as the day, so the input must end in two digits; fewer than
     * two characters throws StringIndexOutOfBoundsException, and non-digits throw
     * NumberFormatException.
     */
    public static int parseDay(String dayString){
        String day = dayString.substring(dayString.length() - 2, dayString.length());
        return Integer.valueOf(day);
    }

    /**
     * Takes the two characters just before the day, counted from the end, so a string ending in
     * 0712 gives month 7, with the leading zero dropped by Integer.valueOf.
     */
    public static int parseMonth(String dayString){
        String month = dayString.substring(dayString.length() - 4, dayString.length() - 2);
        return Integer.valueOf(month);
    }

    /**
     * Uses everything before the last four characters, so the year may have any number of digits;
     * formatDate(999, 4, 7) gives 9990407, and this reads back 999.
     */
    public static int parseYear(String dayString){
        String year = dayString.substring(0, dayString.length() - 4);
        return Integer.valueOf(year);
    }

    //年，月，日  yyyyMMdd
    public static String formatDate(int year, int month, int day){
        StringBuilder dayBuilder = new StringBuilder();
        dayBuilder.append(formatYearMonth(year, month));
        // Pads only single-digit days, so day 5 becomes 05 and day 12 stays 12; with
        // formatYearMonth this yields yyyyMMdd when the year has four digits.
        if (day < 10){
            dayBuilder.append("0");
        }
        dayBuilder.append(day);
        return dayBuilder.toString();
    }

    //年，月  yyyyMM
    public static String formatYearMonth(int year, int month){
        StringBuilder yearMonth = new StringBuilder();
        yearMonth.append(year);
        // A month below 10 gets a leading zero but the year is appended as is, so the result has
        // six characters only for a four-digit year.
        if (month < 10){
            yearMonth.append("0");
        }
        yearMonth.append(month);
        return yearMonth.toString();
    }

    //小时数(带小数)转为 HHmmss
    public static String formatTime(float time){
        StringBuilder timeString = new StringBuilder();
        // Rounds to whole minutes before splitting, so 9.5 gives 570 minutes, hour 9 and minute
        // 30, written as 093000; 1.999 rounds to 120 minutes and becomes 020000 rather than
        // 015960.
        int minutes = Math.round(time * 60);
        int hour = minutes / 60;
        if (hour < 10){
            timeString.append("0");
        }
        timeString.append(hour);

        int minute = minutes % 60;
        if (minute < 10){
            timeString.append("0");
        }
        timeString.append(minute);
        timeString.append("00");
        return timeString.toString();
    }

    public native void setOnChooseListener(Calendar.OnChooseListener onChooseListener);

    public native void setOnCalenderOperateListener(OnCalenderOperateListener onCalenderOperateListener);

    public native void setData(String startDate, String endDate, int startIndex, int endIndex, Map<String, List<String>> data);

    public native void setMarkedDates(Map<String, List<String>> data);

    public native String getDateText();

    public native int getYear();

    public native int getMonth();

    public native int getDay();

    private native void init(Context context);

    private native void setRange(String startDate, String endDate);

    private native void updateRange(String startDate, String endDate);

    private native void updateButtons();

    public native void show();

    public native boolean isShowing();

    public native void dismiss();

    public native void hide();
}
