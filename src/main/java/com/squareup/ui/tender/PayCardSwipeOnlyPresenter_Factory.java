/*
 * Builds PayCardSwipeOnlyPresenter for Dagger from six providers: resources, a money formatter,
 * the event bus, the transaction, the EMV dip screen handler and the tender scope runner. The
 * constructor and create() only keep the providers. get() resolves each one and hands the six
 * values to newInstance, which calls the presenter's constructor with them in the same order.
 */
package com.squareup.ui.tender;

import com.squareup.badbus.BadBus;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.tenderpayment.TenderScopeRunner;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayCardSwipeOnlyPresenter_Factory implements Factory<PayCardSwipeOnlyPresenter> {
  private final Provider<Res> resProvider;

  /**
   * The formatter is typed on Money, so the binding it resolves to must be the Formatter<Money>
   * one and no other formatter.
   */
  private final Provider<Formatter<Money>> formatterProvider;

  private final Provider<BadBus> busProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<TenderScopeRunner> tenderScopeRunnerProvider;

  /**
   * Nothing is resolved here; a provider that would fail only throws once get() calls it.
   */
  public PayCardSwipeOnlyPresenter_Factory(Provider<Res> resProvider, Provider<Formatter<Money>> formatterProvider, Provider<BadBus> busProvider, Provider<Transaction> transactionProvider, Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider, Provider<TenderScopeRunner> tenderScopeRunnerProvider) {
    this.resProvider = resProvider;
    this.formatterProvider = formatterProvider;
    this.busProvider = busProvider;
    this.transactionProvider = transactionProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.tenderScopeRunnerProvider = tenderScopeRunnerProvider;
  }

  @Override
  public PayCardSwipeOnlyPresenter get() {
    // Each call asks all six providers again, in field order; which values repeat between
    // presenters depends on the providers' scoping.
    return newInstance(resProvider.get(), formatterProvider.get(), busProvider.get(), transactionProvider.get(), emvDipScreenHandlerProvider.get(), tenderScopeRunnerProvider.get());
  }

  public static PayCardSwipeOnlyPresenter_Factory create(Provider<Res> resProvider, Provider<Formatter<Money>> formatterProvider, Provider<BadBus> busProvider, Provider<Transaction> transactionProvider, Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider, Provider<TenderScopeRunner> tenderScopeRunnerProvider) {
    return new PayCardSwipeOnlyPresenter_Factory(resProvider, formatterProvider, busProvider, transactionProvider, emvDipScreenHandlerProvider, tenderScopeRunnerProvider);
  }

  /**
   * Argument order mirrors the presenter's constructor; a change to that constructor has to be
   * matched here and in get().
   */
  public static PayCardSwipeOnlyPresenter newInstance(Res res, Formatter<Money> formatter, BadBus bus, Transaction transaction, EmvDipScreenHandler emvDipScreenHandler, TenderScopeRunner tenderScopeRunner) {
    return new PayCardSwipeOnlyPresenter(res, formatter, bus, transaction, emvDipScreenHandler, tenderScopeRunner);
  }
}
