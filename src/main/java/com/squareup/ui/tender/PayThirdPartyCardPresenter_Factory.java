/*
 * Builds PayThirdPartyCardPresenter for Dagger from six providers: the transaction, the money
 * locale helper, a money formatter, resources, the tender scope runner and the tender completer.
 * The constructor and create() only store the providers. get() resolves each one in field order
 * and passes the values to newInstance, which calls the presenter's constructor. Code that already
 * has the six dependencies can call newInstance directly.
 */
package com.squareup.ui.tender;

import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.tenderpayment.TenderScopeRunner;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayThirdPartyCardPresenter_Factory implements Factory<PayThirdPartyCardPresenter> {
  private final Provider<Transaction> transactionProvider;

  private final Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  /**
   * Must resolve to the Formatter<Money> binding, since the type parameter is part of what Dagger
   * matches.
   */
  private final Provider<Formatter<Money>> formatterProvider;

  private final Provider<Res> resProvider;

  private final Provider<TenderScopeRunner> tenderScopeRunnerProvider;

  private final Provider<TenderCompleter> tenderCompleterProvider;

  /**
   * Only keeps the providers; none of them is called here.
   */
  public PayThirdPartyCardPresenter_Factory(Provider<Transaction> transactionProvider, Provider<MoneyLocaleHelper> moneyLocaleHelperProvider, Provider<Formatter<Money>> formatterProvider, Provider<Res> resProvider, Provider<TenderScopeRunner> tenderScopeRunnerProvider, Provider<TenderCompleter> tenderCompleterProvider) {
    this.transactionProvider = transactionProvider;
    this.moneyLocaleHelperProvider = moneyLocaleHelperProvider;
    this.formatterProvider = formatterProvider;
    this.resProvider = resProvider;
    this.tenderScopeRunnerProvider = tenderScopeRunnerProvider;
    this.tenderCompleterProvider = tenderCompleterProvider;
  }

  @Override
  public PayThirdPartyCardPresenter get() {
    // Each call asks every provider again; whether two presenters share the transaction or the
    // completer is decided by the providers' scopes.
    return newInstance(transactionProvider.get(), moneyLocaleHelperProvider.get(), formatterProvider.get(), resProvider.get(), tenderScopeRunnerProvider.get(), tenderCompleterProvider.get());
  }

  public static PayThirdPartyCardPresenter_Factory create(Provider<Transaction> transactionProvider, Provider<MoneyLocaleHelper> moneyLocaleHelperProvider, Provider<Formatter<Money>> formatterProvider, Provider<Res> resProvider, Provider<TenderScopeRunner> tenderScopeRunnerProvider, Provider<TenderCompleter> tenderCompleterProvider) {
    return new PayThirdPartyCardPresenter_Factory(transactionProvider, moneyLocaleHelperProvider, formatterProvider, resProvider, tenderScopeRunnerProvider, tenderCompleterProvider);
  }

  /**
   * Arguments are passed by position, so this order must follow the presenter's constructor; a
   * change there has to be repeated here and in get().
   */
  public static PayThirdPartyCardPresenter newInstance(Transaction transaction, MoneyLocaleHelper moneyLocaleHelper, Formatter<Money> formatter, Res res, TenderScopeRunner tenderScopeRunner, TenderCompleter tenderCompleter) {
    return new PayThirdPartyCardPresenter(transaction, moneyLocaleHelper, formatter, res, tenderScopeRunner, tenderCompleter);
  }
}
