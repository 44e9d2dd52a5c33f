/*
 * Builds the all-notes presenter from five providers. get() takes one value from each on every
 * call and hands them to newInstance in constructor order. create() wraps a set of providers in a
 * new factory, and newInstance() builds a presenter from ready values.
 */
package com.squareup.ui.crm.cards;

import com.squareup.ui.crm.cards.AllNotesScreen.*;
import com.squareup.util.Res;
import dagger.internal.Factory;
import java.text.DateFormat;
import java.util.Locale;
import javax.inject.Provider;

public final class AllNotesScreen_Presenter_Factory implements Factory<AllNotesScreen.Presenter> {
  private final Provider<Runner> runnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<DateFormat> dateFormatterProvider;

  private final Provider<DateFormat> timeFormatterProvider;

  private final Provider<Locale> localeProvider;

  public AllNotesScreen_Presenter_Factory(Provider<Runner> runnerProvider, Provider<Res> resProvider, Provider<DateFormat> dateFormatterProvider, Provider<DateFormat> timeFormatterProvider, Provider<Locale> localeProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public AllNotesScreen.Presenter get() {
    // Keep the date formatter before the time formatter. Both are DateFormat, so swapping them
    // here would still compile but would format dates with the time format and times with the date
    // format.
    return newInstance(runnerProvider.get(), resProvider.get(), dateFormatterProvider.get(), timeFormatterProvider.get(), localeProvider.get());
  }

  public static AllNotesScreen_Presenter_Factory create(Provider<Runner> runnerProvider, Provider<Res> resProvider, Provider<DateFormat> dateFormatterProvider, Provider<DateFormat> timeFormatterProvider, Provider<Locale> localeProvider) {
    return new AllNotesScreen_Presenter_Factory(runnerProvider, resProvider, dateFormatterProvider, timeFormatterProvider, localeProvider);
  }

  /**
   * The third argument becomes the short date format and the fourth the time format.
   */
  public static AllNotesScreen.Presenter newInstance(Runner runner, Res res, DateFormat dateFormatter, DateFormat timeFormatter, Locale locale) {
    return new AllNotesScreen.Presenter(runner, res, dateFormatter, timeFormatter, locale);
  }
}
