/*
 * Dagger factory for CustomerInvoiceCoordinator. It keeps five providers, and each get() resolves
 * them in constructor order and builds a new coordinator through newInstance. The static create
 * wraps the constructor.
 */
package com.squareup.ui.crm.cards;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Res;
import dagger.internal.Factory;
import java.text.DateFormat;
import javax.inject.Provider;

/**
 * The provider fields match the coordinator's constructor parameters in name and order.
 */
public final class CustomerInvoiceCoordinator_Factory implements Factory<CustomerInvoiceCoordinator> {
  private final Provider<CustomerInvoiceScreen.Runner> runnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<DateFormat> dateFormatProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public CustomerInvoiceCoordinator_Factory(Provider<CustomerInvoiceScreen.Runner> runnerProvider, Provider<Res> resProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<DateFormat> dateFormatProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public CustomerInvoiceCoordinator get() {
    // Returns a new coordinator on every call, because nothing is cached in this factory.
    return newInstance(runnerProvider.get(), resProvider.get(), moneyFormatterProvider.get(), dateFormatProvider.get(), threadEnforcerProvider.get());
  }

  public static CustomerInvoiceCoordinator_Factory create(Provider<CustomerInvoiceScreen.Runner> runnerProvider, Provider<Res> resProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<DateFormat> dateFormatProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new CustomerInvoiceCoordinator_Factory(runnerProvider, resProvider, moneyFormatterProvider, dateFormatProvider, threadEnforcerProvider);
  }

  /**
   * Keep this argument order in step with the CustomerInvoiceCoordinator constructor.
   */
  public static CustomerInvoiceCoordinator newInstance(CustomerInvoiceScreen.Runner runner, Res res, Formatter<Money> moneyFormatter, DateFormat dateFormat, ThreadEnforcer threadEnforcer) {
    return new CustomerInvoiceCoordinator(runner, res, moneyFormatter, dateFormat, threadEnforcer);
  }
}
