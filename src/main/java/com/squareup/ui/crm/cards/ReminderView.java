/*
 * Builds the reminder editor in code as a vertical LinearLayout: action bar, one button per
 * ReminderOption, a date picker, a time picker and a remove button, in that order. Option taps go
 * into a relay that onReminderOptionClicked exposes, and the remove button calls the presenter
 * directly. The presenter takes the view on window attach and drops it on detach. It moves the
 * reminder into and out of the pickers through setTime and getCalendar.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.sdk.reader.api.R;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * The reminder editor of {@link ReminderScreen}: quick options, a date and a time, and a button
 * that removes the reminder. The date and time shown are the reminder the presenter saves.
 */
public class ReminderView extends LinearLayout {
  @Inject ReminderScreen.Presenter presenter;

  private final ActionBarView actionBar;
  private final DatePicker datePicker;
  private final TimePicker timePicker;
  /**
   * PublishRelay keeps no value, so option taps made while nothing is subscribed are lost.
   */
  private final PublishRelay<ReminderScreen.ReminderOption> optionClicks = PublishRelay.create();

  public ReminderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection must run before the time picker is set up below, because that step reads the
    // presenter's clock mode. Without it, presenter would still be null.
    Components.component(context, ReminderScreen.Component.class).inject(this);
    setOrientation(VERTICAL);
    actionBar = new ActionBarView(context, null);
    addView(actionBar);
    // Buttons follow the enum's declared order. Every constant needs a case in optionLabel, or the
    // constructor throws IllegalArgumentException.
    for (ReminderScreen.ReminderOption option : ReminderScreen.ReminderOption.values()) {
      Button button = new Button(context);
      button.setText(optionLabel(option));
      button.setOnClickListener(v -> optionClicks.accept(option));
      addView(button);
    }
    datePicker = new DatePicker(context);
    timePicker = new TimePicker(context);
    timePicker.setIs24HourView(presenter.is24HoursClock());
    addView(datePicker);
    addView(timePicker);
    Button remove = new Button(context);
    remove.setText(R.string.crm_reminder_remove);
    remove.setOnClickListener(v -> presenter.onRemoveReminderPressed());
    addView(remove);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The view is handed over only after super has attached it, and dropped before super detaches.
    // So the presenter sees the view only while it is attached.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Maps each option to its label string id. Any option without a case reaches default and throws.
   */
  private static int optionLabel(ReminderScreen.ReminderOption option) {
    switch (option) {
      case TOMORROW:
        return R.string.crm_reminder_tomorrow;
      case ONE_WEEK:
        return R.string.crm_reminder_one_week;
      case ONE_MONTH:
        return R.string.crm_reminder_one_month;
      default:
        throw new IllegalArgumentException("unknown option: " + option);
    }
  }

  MarinActionBar actionBar() {
    return actionBar.getPresenter();
  }

  Observable<ReminderScreen.ReminderOption> onReminderOptionClicked() {
    return optionClicks;
  }

  /** The date and time shown, to the minute. */
  Calendar getCalendar() {
    // clear() zeroes every field first, so seconds and milliseconds end up 0. For example, a time
    // picker showing 9:05 gives 09:05:00.000 on the picked day. DatePicker's month is 0-based like
    // Calendar.MONTH, so it passes unchanged.
    Calendar calendar = Calendar.getInstance();
    calendar.clear();
    calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
        timePicker.getHour(), timePicker.getMinute());
    return calendar;
  }

  void setTime(Date time) {
    // Converts using the default time zone. HOUR_OF_DAY gives the 0–23 hour the picker expects
    // whatever its display mode. Seconds are dropped, so 14:30:45 shows as 14:30.
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(time);
    datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH));
    timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
    timePicker.setMinute(calendar.get(Calendar.MINUTE));
  }
}
