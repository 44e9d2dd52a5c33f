/*
 * Builds CreateNoteScreen.Presenter instances from one Provider per constructor argument. Each
 * call to get asks every provider for a value and constructs a new presenter. The static create
 * and newInstance methods offer the same two steps without an instance.
 */
package com.squareup.ui.crm.cards;

import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;

public final class CreateNoteScreen_Presenter_Factory implements Factory<CreateNoteScreen.Presenter> {
  private final Provider<CreateNoteScreen.Runner> runnerProvider;

  private final Provider<ErrorsBarPresenter> errorBarPresenterProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<Res> resProvider;

  /**
   * This provider and timeFormatterProvider share the type DateFormat and are told apart only by
   * position. The reminder date format comes before the time format in every signature here, and
   * swapping them would still compile.
   */
  private final Provider<DateFormat> reminderDateFormatterProvider;

  private final Provider<DateFormat> timeFormatterProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public CreateNoteScreen_Presenter_Factory(Provider<CreateNoteScreen.Runner> runnerProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<EmployeeManagement> employeeManagementProvider, Provider<Res> resProvider,
      Provider<DateFormat> reminderDateFormatterProvider,
      Provider<DateFormat> timeFormatterProvider, Provider<Locale> localeProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.runnerProvider = runnerProvider;
    this.errorBarPresenterProvider = errorBarPresenterProvider;
    this.rolodexProvider = rolodexProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.resProvider = resProvider;
    this.reminderDateFormatterProvider = reminderDateFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.localeProvider = localeProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  /**
   * Calls each provider once, in constructor-parameter order, and passes the values to
   * newInstance.
   */
  @Override
  public CreateNoteScreen.Presenter get() {
    return newInstance(runnerProvider.get(), errorBarPresenterProvider.get(), rolodexProvider.get(),
        employeeManagementProvider.get(), resProvider.get(), reminderDateFormatterProvider.get(),
        timeFormatterProvider.get(), localeProvider.get(), threadEnforcerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static CreateNoteScreen_Presenter_Factory create(
      Provider<CreateNoteScreen.Runner> runnerProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<EmployeeManagement> employeeManagementProvider, Provider<Res> resProvider,
      Provider<DateFormat> reminderDateFormatterProvider,
      Provider<DateFormat> timeFormatterProvider, Provider<Locale> localeProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new CreateNoteScreen_Presenter_Factory(runnerProvider, errorBarPresenterProvider,
        rolodexProvider, employeeManagementProvider, resProvider, reminderDateFormatterProvider,
        timeFormatterProvider, localeProvider, threadEnforcerProvider);
  }

  /**
   * Constructs the presenter from ready values. It sits in the same package so it can reach the
   * package-private Presenter constructor.
   */
  public static CreateNoteScreen.Presenter newInstance(CreateNoteScreen.Runner runner,
      ErrorsBarPresenter errorBarPresenter, RolodexServiceHelper rolodex,
      EmployeeManagement employeeManagement, Res res, DateFormat reminderDateFormatter,
      DateFormat timeFormatter, Locale locale, ThreadEnforcer threadEnforcer) {
    return new CreateNoteScreen.Presenter(runner, errorBarPresenter, rolodex, employeeManagement,
        res, reminderDateFormatter, timeFormatter, locale, threadEnforcer);
  }
}
