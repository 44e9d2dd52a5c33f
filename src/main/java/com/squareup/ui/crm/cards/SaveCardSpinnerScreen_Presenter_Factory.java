/*
 * Builds SaveCardSpinnerScreen.Presenter for Dagger from five providers: the runner, the rolodex
 * service helper, employee management, resources and analytics. It holds the providers and asks
 * each one for a value every time a presenter is built.
 */
package com.squareup.ui.crm.cards;

import com.squareup.analytics.Analytics;
import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCardSpinnerScreen_Presenter_Factory implements Factory<SaveCardSpinnerScreen.Presenter> {
  private final Provider<SaveCardSpinnerScreen.Runner> runnerProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<Res> resProvider;

  private final Provider<Analytics> analyticsProvider;

  public SaveCardSpinnerScreen_Presenter_Factory(
      Provider<SaveCardSpinnerScreen.Runner> runnerProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<EmployeeManagement> employeeManagementProvider, Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider) {
    this.runnerProvider = runnerProvider;
    this.rolodexProvider = rolodexProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SaveCardSpinnerScreen.Presenter get() {
    // Each call takes a new value from every provider and builds a new presenter. Scoping to one
    // instance is left to the component that uses this factory.
    return newInstance(runnerProvider.get(), rolodexProvider.get(), employeeManagementProvider.get(), resProvider.get(), analyticsProvider.get());
  }

  public static SaveCardSpinnerScreen_Presenter_Factory create(
      Provider<SaveCardSpinnerScreen.Runner> runnerProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<EmployeeManagement> employeeManagementProvider, Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider) {
    return new SaveCardSpinnerScreen_Presenter_Factory(runnerProvider, rolodexProvider, employeeManagementProvider, resProvider, analyticsProvider);
  }

  public static SaveCardSpinnerScreen.Presenter newInstance(SaveCardSpinnerScreen.Runner runner,
      RolodexServiceHelper rolodex, EmployeeManagement employeeManagement, Res res,
      Analytics analytics) {
    // The arguments must stay in the order of the Presenter constructor: runner, rolodex,
    // employeeManagement, res, analytics.
    return new SaveCardSpinnerScreen.Presenter(runner, rolodex, employeeManagement, res, analytics);
  }
}
