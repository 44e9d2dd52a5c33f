/*
 * Builds a ChooseCardOnFileScreenV2 customer-picker presenter,
 * ChooseCardOnFileCustomerScreenV2.Presenter, by constructor injection under Dagger's Factory
 * contract. The factory keeps eleven providers. get() pulls one value from each, in the order of
 * the constructor's parameters, and hands them to newInstance, which calls the constructor. Every
 * get() therefore returns a new presenter and fetches each dependency again; whether those
 * dependencies are shared objects depends on the providers. create() and newInstance are static,
 * so callers can build either the factory or the presenter without an instance in hand.
 */
package com.squareup.ui.tender;

import com.squareup.analytics.Analytics;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.tender.ChooseCardOnFileCustomerScreenV2.*;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class ChooseCardOnFileCustomerScreenV2_Presenter_Factory implements Factory<ChooseCardOnFileCustomerScreenV2.Presenter> {
  private final Provider<RolodexContactLoader> contactLoaderProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Res> resProvider;

  private final Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private final Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  /**
   * The type argument is kept, so only a binding for a formatter of Money satisfies this provider.
   */
  private final Provider<Formatter<Money>> formatterProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public ChooseCardOnFileCustomerScreenV2_Presenter_Factory(Provider<RolodexContactLoader> contactLoaderProvider, Provider<Flow> flowProvider, Provider<Transaction> transactionProvider, Provider<Res> resProvider, Provider<RolodexServiceHelper> rolodexServiceHelperProvider, Provider<RolodexGroupLoader> rolodexGroupLoaderProvider, Provider<TenderInEdit> tenderInEditProvider, Provider<Analytics> analyticsProvider, Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider, Provider<Formatter<Money>> formatterProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.contactLoaderProvider = contactLoaderProvider;
    this.flowProvider = flowProvider;
    this.transactionProvider = transactionProvider;
    this.resProvider = resProvider;
    this.rolodexServiceHelperProvider = rolodexServiceHelperProvider;
    this.rolodexGroupLoaderProvider = rolodexGroupLoaderProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.analyticsProvider = analyticsProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.formatterProvider = formatterProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public ChooseCardOnFileCustomerScreenV2.Presenter get() {
    // The argument order is fixed by the presenter's constructor: contact loader, flow,
    // transaction, res, service helper, group loader, tender in edit, analytics, seller screen
    // runner, money formatter, thread enforcer. All eleven providers are read on every call.
    return newInstance(contactLoaderProvider.get(), flowProvider.get(), transactionProvider.get(), resProvider.get(), rolodexServiceHelperProvider.get(), rolodexGroupLoaderProvider.get(), tenderInEditProvider.get(), analyticsProvider.get(), x2SellerScreenRunnerProvider.get(), formatterProvider.get(), threadEnforcerProvider.get());
  }

  /**
   * Only wraps the constructor. No provider is read until get() is called.
   */
  public static ChooseCardOnFileCustomerScreenV2_Presenter_Factory create(Provider<RolodexContactLoader> contactLoaderProvider, Provider<Flow> flowProvider, Provider<Transaction> transactionProvider, Provider<Res> resProvider, Provider<RolodexServiceHelper> rolodexServiceHelperProvider, Provider<RolodexGroupLoader> rolodexGroupLoaderProvider, Provider<TenderInEdit> tenderInEditProvider, Provider<Analytics> analyticsProvider, Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider, Provider<Formatter<Money>> formatterProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new ChooseCardOnFileCustomerScreenV2_Presenter_Factory(contactLoaderProvider, flowProvider, transactionProvider, resProvider, rolodexServiceHelperProvider, rolodexGroupLoaderProvider, tenderInEditProvider, analyticsProvider, x2SellerScreenRunnerProvider, formatterProvider, threadEnforcerProvider);
  }

  /**
   * Calls the constructor directly with resolved values rather than providers, so a caller that
   * already holds all eleven objects can skip the factory.
   */
  public static ChooseCardOnFileCustomerScreenV2.Presenter newInstance(RolodexContactLoader contactLoader, Flow flow, Transaction transaction, Res res, RolodexServiceHelper rolodexServiceHelper, RolodexGroupLoader rolodexGroupLoader, TenderInEdit tenderInEdit, Analytics analytics, MaybeX2SellerScreenRunner x2SellerScreenRunner, Formatter<Money> formatter, ThreadEnforcer threadEnforcer) {
    return new ChooseCardOnFileCustomerScreenV2.Presenter(contactLoader, flow, transaction, res, rolodexServiceHelper, rolodexGroupLoader, tenderInEdit, analytics, x2SellerScreenRunner, formatter, threadEnforcer);
  }
}
