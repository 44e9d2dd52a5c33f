/*
 * Builds a ChooseCardOnFileScreen.Presenter by constructor injection. The factory keeps eight
 * providers. get() resolves seven of them into values at that moment but passes the locale
 * provider itself unresolved, and newInstance then calls the presenter's constructor. Every get()
 * yields a new presenter. ChooseCardOnFileView and ChooseCardOnFileRowView receive this same
 * presenter type through their injectors.
 */
package com.squareup.ui.tender;

import com.squareup.card.ExpirationHelper;
import com.squareup.cnp.CnpFeesMessageHelper;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.tenderpayment.TenderScopeRunner;
import com.squareup.ui.tender.ChooseCardOnFileScreen.*;
import com.squareup.util.Res;
import dagger.internal.Factory;
import java.util.Locale;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class ChooseCardOnFileScreen_Presenter_Factory implements Factory<ChooseCardOnFileScreen.Presenter> {
  private final Provider<Res> resProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Transaction> transactionProvider;

  /**
   * Kept as a provider and never resolved in this class; see get().
   */
  private final Provider<Locale> localeProviderProvider;

  private final Provider<ExpirationHelper> expirationHelperProvider;

  private final Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider;

  private final Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider;

  private final Provider<TenderScopeRunner> tenderScopeRunnerProvider;

  public ChooseCardOnFileScreen_Presenter_Factory(Provider<Res> resProvider, Provider<Flow> flowProvider, Provider<Transaction> transactionProvider, Provider<Locale> localeProviderProvider, Provider<ExpirationHelper> expirationHelperProvider, Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider, Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider, Provider<TenderScopeRunner> tenderScopeRunnerProvider) {
    this.resProvider = resProvider;
    this.flowProvider = flowProvider;
    this.transactionProvider = transactionProvider;
    this.localeProviderProvider = localeProviderProvider;
    this.expirationHelperProvider = expirationHelperProvider;
    this.employeePermissionEnforcerProvider = employeePermissionEnforcerProvider;
    this.cnpFeesMessageHelperProvider = cnpFeesMessageHelperProvider;
    this.tenderScopeRunnerProvider = tenderScopeRunnerProvider;
  }

  @Override
  public ChooseCardOnFileScreen.Presenter get() {
    // The locale is passed as its provider, so the presenter obtains a Locale only when it asks
    // for one rather than when it is built. If the provider later returns a different Locale, the
    // presenter sees that one. The other seven arguments are fixed at this call.
    return newInstance(resProvider.get(), flowProvider.get(), transactionProvider.get(), localeProviderProvider, expirationHelperProvider.get(), employeePermissionEnforcerProvider.get(), cnpFeesMessageHelperProvider.get(), tenderScopeRunnerProvider.get());
  }

  public static ChooseCardOnFileScreen_Presenter_Factory create(Provider<Res> resProvider, Provider<Flow> flowProvider, Provider<Transaction> transactionProvider, Provider<Locale> localeProviderProvider, Provider<ExpirationHelper> expirationHelperProvider, Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider, Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider, Provider<TenderScopeRunner> tenderScopeRunnerProvider) {
    return new ChooseCardOnFileScreen_Presenter_Factory(resProvider, flowProvider, transactionProvider, localeProviderProvider, expirationHelperProvider, employeePermissionEnforcerProvider, cnpFeesMessageHelperProvider, tenderScopeRunnerProvider);
  }

  /**
   * Unlike its other parameters, this method takes Provider<Locale>, so a caller building the
   * presenter by hand must wrap a locale in a provider.
   */
  public static ChooseCardOnFileScreen.Presenter newInstance(Res res, Flow flow, Transaction transaction, Provider<Locale> localeProvider, ExpirationHelper expirationHelper, EmployeePermissionEnforcer employeePermissionEnforcer, CnpFeesMessageHelper cnpFeesMessageHelper, TenderScopeRunner tenderScopeRunner) {
    return new ChooseCardOnFileScreen.Presenter(res, flow, transaction, localeProvider, expirationHelper, employeePermissionEnforcer, cnpFeesMessageHelper, tenderScopeRunner);
  }
}
