/*
 * Builds BillHistoryFlow for injection from fifteen providers, one per constructor argument, kept
 * in the constructor's order. The constructor and create only store the providers. get asks each
 * provider once, left to right, and hands the values to newInstance, which passes them to the
 * flow's constructor unchanged. Each get asks the providers again, so two flows built by one
 * factory share a value only when its binding returns the same object.
 */
package com.squareup.ui.crm.flow;

import com.squareup.hudtoaster.HudToaster;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.protos.common.Money;
import com.squareup.server.bills.BillListServiceHelper;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.MerchantLocationSettingsProvider;
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory;
import com.squareup.text.Formatter;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.activity.ExchangesHost;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

/**
 * All fifteen dependency types differ, so arguments passed out of order fail to compile rather
 * than being mixed up silently. Adding one still means keeping a single order across the fields,
 * the constructor, get, create and newInstance.
 */
public final class BillHistoryFlow_Factory implements Factory<BillHistoryFlow> {
  private final Provider<Flow> flowProvider;

  private final Provider<Res> resProvider;

  private final Provider<BillListServiceHelper> billServiceProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  /**
   * Matched by its full generic type, so only a binding for Formatter of Money fills it.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<RefundBillHistoryWrapper> refundBillHistoryWrapperProvider;

  private final Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider;

  private final Provider<Features> featuresProvider;

  /**
   * The only plain String among the fifteen; it is fetched anew on every get, so a flow built
   * later sees the value the binding gives at that time.
   */
  private final Provider<String> merchantTokenProvider;

  private final Provider<ExchangesHost> exchangesHostProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<CatalogModelCategoryFactory> categoryFactoryProvider;

  /**
   * A provider of a type that is itself named Provider: get below calls only this outer provider,
   * so the flow receives the MerchantLocationSettingsProvider object, not a value taken from it.
   */
  private final Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProviderProvider;

  public BillHistoryFlow_Factory(Provider<Flow> flowProvider, Provider<Res> resProvider, Provider<BillListServiceHelper> billServiceProvider, Provider<VoidCompSettings> voidCompSettingsProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider, Provider<HudToaster> hudToasterProvider, Provider<RefundBillHistoryWrapper> refundBillHistoryWrapperProvider, Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider, Provider<Features> featuresProvider, Provider<String> merchantTokenProvider, Provider<ExchangesHost> exchangesHostProvider, Provider<Transaction> transactionProvider, Provider<CatalogModelCategoryFactory> categoryFactoryProvider, Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProviderProvider) {
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
    this.billServiceProvider = billServiceProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.orderPrintingDispatcherProvider = orderPrintingDispatcherProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.refundBillHistoryWrapperProvider = refundBillHistoryWrapperProvider;
    this.employeePermissionEnforcerProvider = employeePermissionEnforcerProvider;
    this.featuresProvider = featuresProvider;
    this.merchantTokenProvider = merchantTokenProvider;
    this.exchangesHostProvider = exchangesHostProvider;
    this.transactionProvider = transactionProvider;
    this.categoryFactoryProvider = categoryFactoryProvider;
    this.merchantLocationSettingsProviderProvider = merchantLocationSettingsProviderProvider;
  }

  @Override
  public BillHistoryFlow get() {
    // Arguments are evaluated left to right, so if one provider throws, the ones after it are
    // never asked and no flow is built.
    return newInstance(flowProvider.get(), resProvider.get(), billServiceProvider.get(), voidCompSettingsProvider.get(), moneyFormatterProvider.get(), orderPrintingDispatcherProvider.get(), hudToasterProvider.get(), refundBillHistoryWrapperProvider.get(), employeePermissionEnforcerProvider.get(), featuresProvider.get(), merchantTokenProvider.get(), exchangesHostProvider.get(), transactionProvider.get(), categoryFactoryProvider.get(), merchantLocationSettingsProviderProvider.get());
  }

  /**
   * Builds nothing but the factory; it can exist before any of the fifteen dependencies can be
   * produced, since no provider is asked until get.
   */
  public static BillHistoryFlow_Factory create(Provider<Flow> flowProvider, Provider<Res> resProvider, Provider<BillListServiceHelper> billServiceProvider, Provider<VoidCompSettings> voidCompSettingsProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider, Provider<HudToaster> hudToasterProvider, Provider<RefundBillHistoryWrapper> refundBillHistoryWrapperProvider, Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider, Provider<Features> featuresProvider, Provider<String> merchantTokenProvider, Provider<ExchangesHost> exchangesHostProvider, Provider<Transaction> transactionProvider, Provider<CatalogModelCategoryFactory> categoryFactoryProvider, Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProviderProvider) {
    return new BillHistoryFlow_Factory(flowProvider, resProvider, billServiceProvider, voidCompSettingsProvider, moneyFormatterProvider, orderPrintingDispatcherProvider, hudToasterProvider, refundBillHistoryWrapperProvider, employeePermissionEnforcerProvider, featuresProvider, merchantTokenProvider, exchangesHostProvider, transactionProvider, categoryFactoryProvider, merchantLocationSettingsProviderProvider);
  }

  /**
   * Public and static, so a flow can be made from values already at hand without any provider; it
   * adds no checks, and a null argument reaches the flow's constructor as is.
   */
  public static BillHistoryFlow newInstance(Flow flow, Res res, BillListServiceHelper billService, VoidCompSettings voidCompSettings, Formatter<Money> moneyFormatter, OrderPrintingDispatcher orderPrintingDispatcher, HudToaster hudToaster, RefundBillHistoryWrapper refundBillHistoryWrapper, EmployeePermissionEnforcer employeePermissionEnforcer, Features features, String merchantToken, ExchangesHost exchangesHost, Transaction transaction, CatalogModelCategoryFactory categoryFactory, MerchantLocationSettingsProvider merchantLocationSettingsProvider) {
    return new BillHistoryFlow(flow, res, billService, voidCompSettings, moneyFormatter, orderPrintingDispatcher, hudToaster, refundBillHistoryWrapper, employeePermissionEnforcer, features, merchantToken, exchangesHost, transaction, categoryFactory, merchantLocationSettingsProvider);
  }
}
