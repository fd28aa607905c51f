package com.tuya.camera.widget;

/**
 * The camera's playback calendar.
 */
public class Calendar {
    /**
     * Told when a day is chosen, with the first weekday and the day count of its month.
     */
    public interface OnChooseListener {
        /**
         * This Calendar hides java.util.Calendar in any file that imports it, so a file needing
         * both must name one in full.
         */
        void onChoose(int year, int month, int day, boolean choose, int firstDayOfWeek, int currentMonthDays);
    }
}
