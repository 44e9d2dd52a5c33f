/*
 * Builds ThirdPartyCardChargedPresenter for Dagger from six providers: the money locale helper, a
 * money formatter, resources, the transaction, the tender in edit and the tender scope runner. The
 * constructor and create() only keep the providers. get() resolves them all in field order and
 * hands the values to newInstance, which passes them straight to the presenter's constructor.
 * Callers holding the dependencies can use newInstance and skip the providers.
 */
package com.squareup.ui.tender;

import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.tenderpayment.TenderScopeRunner;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThirdPartyCardChargedPresenter_Factory implements Factory<ThirdPartyCardChargedPresenter> {
  private final Provider<MoneyLocaleHelper> localeHelperProvider;

  /**
   * Must resolve to the Formatter<Money> binding, since Dagger matches on the full generic type.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Res> resProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<TenderScopeRunner> tenderScopeRunnerProvider;

  /**
   * Stores the providers without calling them, so a binding that cannot be resolved only fails
   * when get() runs.
   */
  public ThirdPartyCardChargedPresenter_Factory(Provider<MoneyLocaleHelper> localeHelperProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<Res> resProvider, Provider<Transaction> transactionProvider, Provider<TenderInEdit> tenderInEditProvider, Provider<TenderScopeRunner> tenderScopeRunnerProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.resProvider = resProvider;
    this.transactionProvider = transactionProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.tenderScopeRunnerProvider = tenderScopeRunnerProvider;
  }

  @Override
  public ThirdPartyCardChargedPresenter get() {
    // Every call resolves all six providers again; whether the tender in edit or the transaction
    // is shared is up to their scopes.
    return newInstance(localeHelperProvider.get(), moneyFormatterProvider.get(), resProvider.get(), transactionProvider.get(), tenderInEditProvider.get(), tenderScopeRunnerProvider.get());
  }

  public static ThirdPartyCardChargedPresenter_Factory create(Provider<MoneyLocaleHelper> localeHelperProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<Res> resProvider, Provider<Transaction> transactionProvider, Provider<TenderInEdit> tenderInEditProvider, Provider<TenderScopeRunner> tenderScopeRunnerProvider) {
    return new ThirdPartyCardChargedPresenter_Factory(localeHelperProvider, moneyFormatterProvider, resProvider, transactionProvider, tenderInEditProvider, tenderScopeRunnerProvider);
  }

  /**
   * Positional arguments: the order must follow the presenter's constructor, and get() must pass
   * values in this same order.
   */
  public static ThirdPartyCardChargedPresenter newInstance(MoneyLocaleHelper localeHelper, Formatter<Money> moneyFormatter, Res res, Transaction transaction, TenderInEdit tenderInEdit, TenderScopeRunner tenderScopeRunner) {
    return new ThirdPartyCardChargedPresenter(localeHelper, moneyFormatter, res, transaction, tenderInEdit, tenderScopeRunner);
  }
}
