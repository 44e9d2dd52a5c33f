package com.squareup.shared.catalog.utils;

import com.squareup.shared.ical.rrule.WeekDay;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The times of the week something is active: windows of a weekday, from a minute of that day for
 * a number of minutes (which may run into the next days). Empty means no weekly times are known.
 */
public class WeeklySchedule {
    private final Set<Window> windows = new LinkedHashSet<>();

    public void add(WeekDay day, int startMinuteOfDay, long durationMinutes) {
        windows.add(new Window(day, startMinuteOfDay, durationMinutes));
    }

    /** Adds the other schedule's windows to this one (the union of both). */
    public void addWeeklySchedule(WeeklySchedule other) {
        windows.addAll(other.windows);
    }

    public boolean isEmpty() {
        return windows.isEmpty();
    }

    @Override public boolean equals(Object o) {
        return o instanceof WeeklySchedule && windows.equals(((WeeklySchedule) o).windows);
    }

    @Override public int hashCode() {
        return windows.hashCode();
    }

    @Override public String toString() {
        return "WeeklySchedule" + windows;
    }

    private static final class Window {
        final WeekDay day;
        final int startMinuteOfDay;
        final long durationMinutes;

        Window(WeekDay day, int startMinuteOfDay, long durationMinutes) {
            this.day = day;
            this.startMinuteOfDay = startMinuteOfDay;
            this.durationMinutes = durationMinutes;
        }

        @Override public boolean equals(Object o) {
            if (!(o instanceof Window)) return false;
            Window other = (Window) o;
            return day == other.day && startMinuteOfDay == other.startMinuteOfDay
                    && durationMinutes == other.durationMinutes;
        }

        @Override public int hashCode() {
            return (day.hashCode() * 31 + startMinuteOfDay) * 31 + Long.hashCode(durationMinutes);
        }

        @Override public String toString() {
            return day + "@" + startMinuteOfDay + "+" + durationMinutes + "m";
        }
    }
}
