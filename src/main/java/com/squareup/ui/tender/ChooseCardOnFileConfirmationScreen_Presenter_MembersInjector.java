/*
 * Sets the seven injected fields of an existing ChooseCardOnFileConfirmationScreen.Presenter:
 * analytics, customer-management settings, account status settings, tender completer, tender scope
 * runner, tender in edit and transaction. Each provider is kept from construction. injectMembers
 * pulls one value from each provider and passes it to the static setter of the same name, which
 * assigns the presenter's field directly, so none of those fields can be private. A second call to
 * injectMembers overwrites every field with values fetched again.
 */
package com.squareup.ui.tender;

import com.squareup.analytics.Analytics;
import com.squareup.crm.settings.customermanagement.CustomerManagementSettings;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.tenderpayment.TenderScopeRunner;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChooseCardOnFileConfirmationScreen_Presenter_MembersInjector implements MembersInjector<ChooseCardOnFileConfirmationScreen.Presenter> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CustomerManagementSettings> customerSettingsProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<TenderCompleter> tenderCompleterProvider;

  private final Provider<TenderScopeRunner> tenderScopeRunnerProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<Transaction> transactionProvider;

  /**
   * Each parameter has a distinct Provider type, so mixing up the argument order fails to compile
   * rather than wiring the wrong object into a field.
   */
  public ChooseCardOnFileConfirmationScreen_Presenter_MembersInjector(Provider<Analytics> analyticsProvider, Provider<CustomerManagementSettings> customerSettingsProvider, Provider<AccountStatusSettings> settingsProvider, Provider<TenderCompleter> tenderCompleterProvider, Provider<TenderScopeRunner> tenderScopeRunnerProvider, Provider<TenderInEdit> tenderInEditProvider, Provider<Transaction> transactionProvider) {
    this.analyticsProvider = analyticsProvider;
    this.customerSettingsProvider = customerSettingsProvider;
    this.settingsProvider = settingsProvider;
    this.tenderCompleterProvider = tenderCompleterProvider;
    this.tenderScopeRunnerProvider = tenderScopeRunnerProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.transactionProvider = transactionProvider;
  }

  public static MembersInjector<ChooseCardOnFileConfirmationScreen.Presenter> create(Provider<Analytics> analyticsProvider, Provider<CustomerManagementSettings> customerSettingsProvider, Provider<AccountStatusSettings> settingsProvider, Provider<TenderCompleter> tenderCompleterProvider, Provider<TenderScopeRunner> tenderScopeRunnerProvider, Provider<TenderInEdit> tenderInEditProvider, Provider<Transaction> transactionProvider) {
    return new ChooseCardOnFileConfirmationScreen_Presenter_MembersInjector(analyticsProvider, customerSettingsProvider, settingsProvider, tenderCompleterProvider, tenderScopeRunnerProvider, tenderInEditProvider, transactionProvider);
  }

  @Override
  public void injectMembers(ChooseCardOnFileConfirmationScreen.Presenter instance) {
    // The fields are filled in a fixed order, analytics first and transaction last. If a provider
    // throws partway, the earlier fields keep their new values and the later ones keep their old
    // values.
    injectAnalytics(instance, analyticsProvider.get());
    injectCustomerSettings(instance, customerSettingsProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectTenderCompleter(instance, tenderCompleterProvider.get());
    injectTenderScopeRunner(instance, tenderScopeRunnerProvider.get());
    injectTenderInEdit(instance, tenderInEditProvider.get());
    injectTransaction(instance, transactionProvider.get());
  }

  /**
   * Each static setter assigns one field without needing an injector instance, so a caller holding
   * an Analytics from anywhere can set just that field.
   */
  public static void injectAnalytics(ChooseCardOnFileConfirmationScreen.Presenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCustomerSettings(ChooseCardOnFileConfirmationScreen.Presenter instance, CustomerManagementSettings customerSettings) {
    instance.customerSettings = customerSettings;
  }

  public static void injectSettings(ChooseCardOnFileConfirmationScreen.Presenter instance, AccountStatusSettings settings) {
    instance.settings = settings;
  }

  public static void injectTenderCompleter(ChooseCardOnFileConfirmationScreen.Presenter instance, TenderCompleter tenderCompleter) {
    instance.tenderCompleter = tenderCompleter;
  }

  public static void injectTenderScopeRunner(ChooseCardOnFileConfirmationScreen.Presenter instance, TenderScopeRunner tenderScopeRunner) {
    instance.tenderScopeRunner = tenderScopeRunner;
  }

  /**
   * The tender in edit and the transaction are stored as separate fields, each taken from its own
   * provider.
   */
  public static void injectTenderInEdit(ChooseCardOnFileConfirmationScreen.Presenter instance, TenderInEdit tenderInEdit) {
    instance.tenderInEdit = tenderInEdit;
  }

  public static void injectTransaction(ChooseCardOnFileConfirmationScreen.Presenter instance, Transaction transaction) {
    instance.transaction = transaction;
  }
}
