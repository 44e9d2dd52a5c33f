/*
 * Builds ReminderScreen.Presenter instances from providers of the runner, locale, resources, clock
 * and 24-hour clock mode. get() reads each provider once per call and passes the values to
 * newInstance, which calls the nested Presenter's constructor. create builds the factory from the
 * five providers.
 */
package com.squareup.ui.crm.cards;

import com.squareup.time.Current24HourClockMode;
import com.squareup.ui.crm.cards.ReminderScreen.*;
import com.squareup.util.Clock;
import com.squareup.util.Res;
import dagger.internal.Factory;
import java.util.Locale;
import javax.inject.Provider;

public final class ReminderScreen_Presenter_Factory implements Factory<ReminderScreen.Presenter> {
  private final Provider<Runner> runnerProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Res> resProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Current24HourClockMode> clockModeProvider;

  public ReminderScreen_Presenter_Factory(Provider<Runner> runnerProvider, Provider<Locale> localeProvider, Provider<Res> resProvider, Provider<Clock> clockProvider, Provider<Current24HourClockMode> clockModeProvider) {
    this.runnerProvider = runnerProvider;
    this.localeProvider = localeProvider;
    this.resProvider = resProvider;
    this.clockProvider = clockProvider;
    this.clockModeProvider = clockModeProvider;
  }

  @Override
  public ReminderScreen.Presenter get() {
    // A new presenter is built on every call. The locale, clock and clock mode it gets are
    // whatever the providers return at that moment.
    return newInstance(runnerProvider.get(), localeProvider.get(), resProvider.get(), clockProvider.get(), clockModeProvider.get());
  }

  public static ReminderScreen_Presenter_Factory create(Provider<Runner> runnerProvider, Provider<Locale> localeProvider, Provider<Res> resProvider, Provider<Clock> clockProvider, Provider<Current24HourClockMode> clockModeProvider) {
    return new ReminderScreen_Presenter_Factory(runnerProvider, localeProvider, resProvider, clockProvider, clockModeProvider);
  }

  public static ReminderScreen.Presenter newInstance(Runner runner, Locale locale, Res res, Clock clock, Current24HourClockMode clockMode) {
    // Arguments are passed in the constructor's order, unchanged.
    return new ReminderScreen.Presenter(runner, locale, res, clock, clockMode);
  }
}
