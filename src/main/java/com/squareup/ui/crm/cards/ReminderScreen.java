/*
 * Card screen for picking when a note reminder fires. Its Presenter reads the current reminder
 * from the Runner once, at construction. On load it seeds the view from that reminder, turns
 * preset options into a time, and closes through the Runner. Up closes without a result, save
 * passes a Reminder built from the view's calendar, and remove passes null. The Runner hears about
 * the load only after all wiring is done.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.protos.client.rolodex.Reminder;
import com.squareup.protos.common.time.DateTime;
import com.squareup.sdk.reader.api.R;
import com.squareup.time.Current24HourClockMode;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Clock;
import com.squareup.util.ProtoTimes;
import com.squareup.util.Res;
import com.squareup.util.rx2.Rx2Views;

import dagger.Subcomponent;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;

@CardOverSheetScreen
@WithComponent(ReminderScreen.Component.class)
public class ReminderScreen extends InCrmScope implements LayoutScreen {
  public ReminderScreen(RegisterTreeKey parentKey) {
    super(parentKey);
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.CRM_REMINDER;
  }

  @Override public int screenLayout() {
    return R.layout.crm_reminder_view;
  }

  @Override protected void doWriteToParcel(Parcel outBuffer, int flags) {
    super.doWriteToParcel(outBuffer, flags);
    outBuffer.writeParcelable(crmPath, flags);
  }

  /**
   * Preset offsets from the current clock time; the view keeps its chosen hour and minute when one
   * is applied.
   */
  public enum ReminderOption {
    TOMORROW,
    ONE_WEEK,
    ONE_MONTH,
  }

  public interface Runner {
    Reminder getReminder();
    void onNoteReminderScreenLoaded();
    void closeReminderScreen(Reminder newReminder);
    void closeReminderScreen();
  }

  @Subcomponent
  @SingleIn(ReminderScreen.class)
  public interface Component {
    void inject(ReminderView view);
  }

  @SingleIn(ReminderScreen.class)
  static class Presenter extends ViewPresenter<ReminderView> {
    private final Runner runner;
    private final Reminder reminder;
    private final Locale locale;
    private final Res res;
    private final Clock clock;
    private final Current24HourClockMode clockMode;

    @Inject Presenter(Runner runner, Locale locale, Res res, Clock clock,
        Current24HourClockMode clockMode) {
      this.runner = runner;
      this.locale = locale;
      this.res = res;
      this.clock = clock;
      this.clockMode = clockMode;
      // Read once here, so later changes on the runner side do not reach this presenter.
      this.reminder = runner.getReminder();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      final ReminderView view = getView();
      final MarinActionBar actionBar = view.actionBar();
      actionBar.setUpButtonGlyphAndText(GlyphTypeface.Glyph.BACK_ARROW, res.getString(R.string.crm_reminder));
      // The no-argument close leaves the reminder untouched; save and remove use the one-argument
      // overload.
      actionBar.showUpButton(runner::closeReminderScreen);
      actionBar.setPrimaryButtonText(res.getString(R.string.save));
      actionBar.showPrimaryButton(() ->
          runner.closeReminderScreen(new Reminder.Builder()
              .scheduled_at(toDateTime(view.getCalendar()))
              .build()));
      // Each option click starts from the clock's current time, moves forward by the preset, then
      // copies the hour and minute already shown. Example: if now is day 10 at 09:00 and the view
      // shows 17:45, TOMORROW gives day 11 at 17:45:00. The subscription is disposed when the view
      // detaches.
      Rx2Views.disposeOnDetach(view, () -> view.onReminderOptionClicked().subscribe(option -> {
        final Calendar calendar = clock.getGregorianCalenderInstance();
        switch (option) {
          case TOMORROW:
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            break;
          case ONE_WEEK:
            calendar.add(Calendar.WEEK_OF_YEAR, 1);
            break;
          case ONE_MONTH:
            calendar.add(Calendar.MONTH, 1);
            break;
          default:
            // Reached only if the enum gains a value that this switch does not handle.
            throw new IllegalStateException("unknown option: " + option);
        }
        final Calendar currentCalendar = view.getCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, currentCalendar.get(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, currentCalendar.get(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, 0);
        view.setTime(ProtoTimes.asDate(toDateTime(calendar), locale));
      }));

      // Seeds the view only on a first load; after a restore the view keeps what it had, and with
      // no reminder it keeps its own default.
      if (savedInstanceState == null && reminder != null) {
        view.setTime(ProtoTimes.asDate(reminder.scheduled_at, locale));
      }
      runner.onNoteReminderScreenLoaded();
    }

    /**
     * Converts milliseconds to microseconds, e.g. 1,500 ms becomes instant_usec 1,500,000.
     */
    private static DateTime toDateTime(Calendar tomorrow) {
      return new DateTime.Builder()
          .instant_usec(tomorrow.getTimeInMillis() * 1000)
          .build();
    }

    void onRemoveReminderPressed() {
      // Null tells the runner to clear the reminder, unlike the up button's call, which passes
      // nothing.
      runner.closeReminderScreen(null);
    }

    boolean is24HoursClock() {
      return clockMode.get24HourClock();
    }
  }

  public static final Parcelable.Creator<ReminderScreen> CREATOR = ContainerTreeKey.PathCreator.fromParcel(
      inBuffer -> {
        RegisterTreeKey parentKey = inBuffer.readParcelable(RegisterTreeKey.class.getClassLoader());
        return new ReminderScreen(parentKey);
      });
}
