/*
 * Builds ViewNoteScreen.Presenter from nine providers. The constructor and create only store them.
 * get() fetches one value from each and passes them through newInstance in the order the
 * presenter's constructor expects, so each call returns a new presenter. The wildcard import is
 * what makes Runner resolve here without the ViewNoteScreen prefix.
 */
package com.squareup.ui.crm.cards;

import com.squareup.ui.crm.cards.ViewNoteScreen.*;
import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.Res;
import dagger.internal.Factory;
import java.text.DateFormat;
import java.util.Locale;
import javax.inject.Provider;

public final class ViewNoteScreen_Presenter_Factory implements Factory<ViewNoteScreen.Presenter> {
  private final Provider<Runner> runnerProvider;

  private final Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<Res> resProvider;

  /**
   * The three DateFormat providers share one type, so only their position tells them apart. They
   * must come in the order short form, medium form without year, then time format, matching the
   * presenter's qualified parameters.
   */
  private final Provider<DateFormat> dateFormatterProvider;

  private final Provider<DateFormat> reminderDateFormatterProvider;

  private final Provider<DateFormat> timeFormatterProvider;

  private final Provider<Locale> localeProvider;

  /**
   * The arguments must follow the field order. Swapping two of the DateFormat providers would
   * still compile, but it would give the presenter the wrong formats.
   */
  public ViewNoteScreen_Presenter_Factory(Provider<Runner> runnerProvider, Provider<ErrorsBarPresenter> errorsBarPresenterProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<RolodexServiceHelper> rolodexProvider, Provider<Res> resProvider, Provider<DateFormat> dateFormatterProvider, Provider<DateFormat> reminderDateFormatterProvider, Provider<DateFormat> timeFormatterProvider, Provider<Locale> localeProvider) {
    this.runnerProvider = runnerProvider;
    this.errorsBarPresenterProvider = errorsBarPresenterProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.rolodexProvider = rolodexProvider;
    this.resProvider = resProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.reminderDateFormatterProvider = reminderDateFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public ViewNoteScreen.Presenter get() {
    // No caching happens here: two calls give two presenters, each built from values fetched anew
    // from every provider.
    return newInstance(runnerProvider.get(), errorsBarPresenterProvider.get(), threadEnforcerProvider.get(), rolodexProvider.get(), resProvider.get(), dateFormatterProvider.get(), reminderDateFormatterProvider.get(), timeFormatterProvider.get(), localeProvider.get());
  }

  /**
   * Same effect as the constructor, offered as a static entry point for whoever wires the
   * providers.
   */
  public static ViewNoteScreen_Presenter_Factory create(Provider<Runner> runnerProvider, Provider<ErrorsBarPresenter> errorsBarPresenterProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<RolodexServiceHelper> rolodexProvider, Provider<Res> resProvider, Provider<DateFormat> dateFormatterProvider, Provider<DateFormat> reminderDateFormatterProvider, Provider<DateFormat> timeFormatterProvider, Provider<Locale> localeProvider) {
    return new ViewNoteScreen_Presenter_Factory(runnerProvider, errorsBarPresenterProvider, threadEnforcerProvider, rolodexProvider, resProvider, dateFormatterProvider, reminderDateFormatterProvider, timeFormatterProvider, localeProvider);
  }

  /**
   * This compiles only because the class shares a package with the package-private Presenter class
   * and its constructor.
   */
  public static ViewNoteScreen.Presenter newInstance(Runner runner, ErrorsBarPresenter errorsBarPresenter, ThreadEnforcer threadEnforcer, RolodexServiceHelper rolodex, Res res, DateFormat dateFormatter, DateFormat reminderDateFormatter, DateFormat timeFormatter, Locale locale) {
    return new ViewNoteScreen.Presenter(runner, errorsBarPresenter, threadEnforcer, rolodex, res, dateFormatter, reminderDateFormatter, timeFormatter, locale);
  }
}
