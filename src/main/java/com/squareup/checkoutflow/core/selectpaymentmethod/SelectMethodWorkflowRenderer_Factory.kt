/*
 * Builds SelectMethodWorkflowRenderer instances for Dagger's Factory interface from twelve
 * injected Providers. The companion's create wraps the providers in a factory without resolving
 * any of them. Each later get call resolves every provider once and hands the results to
 * newInstance, which calls the renderer constructor. Arguments pass positionally through all three
 * paths, so their order must match the renderer constructor's parameter order. Swapping two
 * parameters of the same type would still compile but wire the wrong dependency.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionMap
import com.squareup.crm.settings.customermanagement.CustomerManagementSettings
import com.squareup.money.QuickCashCalculator
import com.squareup.payment.OfflineModeMonitor
import com.squareup.protos.common.Money
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider
import com.squareup.text.Formatter
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Device
import dagger.internal.Factory
import javax.inject.Provider

/**
 * The factory keeps Providers rather than resolved objects, so no dependency is fetched until get
 * runs. The same factory can then serve any number of get calls, resolving all twelve dependencies
 * again on each one.
 */
public class SelectMethodWorkflowRenderer_Factory(
  private val quickCashCalculator: Provider<QuickCashCalculator>,
  private val moneyFormatter: Provider<Formatter<Money>>,
  private val settings: Provider<AccountStatusSettings>,
  private val device: Provider<Device>,
  private val tenderOptionMap: Provider<TenderOptionMap>,
  private val checkoutAnalytics: Provider<CheckoutAnalytics>,
  private val offlineModeMonitor: Provider<OfflineModeMonitor>,
  private val customerManagementSettings: Provider<CustomerManagementSettings>,
  private val storeAndForwardSettingsProvider: Provider<StoreAndForwardSettingsProvider>,
  private val paymentOptionsProvider: Provider<PaymentOptionsProvider>,
  private val selectMethodBuyerCheckoutEnabled: Provider<SelectMethodBuyerCheckoutEnabled>,
  private val merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>
) : Factory<SelectMethodWorkflowRenderer> {
  /**
   * Each call invokes every provider's get and builds a new renderer through newInstance. Whether
   * two renderers share a dependency depends only on what each provider returns.
   */
  override fun `get`(): SelectMethodWorkflowRenderer = newInstance(
      quickCashCalculator.`get`(),
      moneyFormatter.`get`(),
      settings.`get`(),
      device.`get`(),
      tenderOptionMap.`get`(),
      checkoutAnalytics.`get`(),
      offlineModeMonitor.`get`(),
      customerManagementSettings.`get`(),
      storeAndForwardSettingsProvider.`get`(),
      paymentOptionsProvider.`get`(),
      selectMethodBuyerCheckoutEnabled.`get`(),
      merchantCountryCodeProvider.`get`()
  )

  /**
   * The helpers below do not use the factory's fields. Code that already holds providers or
   * resolved dependencies can therefore call them without an existing factory.
   */
  public companion object {
    // @JvmStatic exposes create as a static method on the outer class for Java callers. It only
    // stores the twelve providers, so creating a factory never triggers dependency resolution.
    @JvmStatic
    public fun create(
      quickCashCalculator: Provider<QuickCashCalculator>,
      moneyFormatter: Provider<Formatter<Money>>,
      settings: Provider<AccountStatusSettings>,
      device: Provider<Device>,
      tenderOptionMap: Provider<TenderOptionMap>,
      checkoutAnalytics: Provider<CheckoutAnalytics>,
      offlineModeMonitor: Provider<OfflineModeMonitor>,
      customerManagementSettings: Provider<CustomerManagementSettings>,
      storeAndForwardSettingsProvider: Provider<StoreAndForwardSettingsProvider>,
      paymentOptionsProvider: Provider<PaymentOptionsProvider>,
      selectMethodBuyerCheckoutEnabled: Provider<SelectMethodBuyerCheckoutEnabled>,
      merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>
    ): SelectMethodWorkflowRenderer_Factory = SelectMethodWorkflowRenderer_Factory(
        quickCashCalculator,
        moneyFormatter,
        settings,
        device,
        tenderOptionMap,
        checkoutAnalytics,
        offlineModeMonitor,
        customerManagementSettings,
        storeAndForwardSettingsProvider,
        paymentOptionsProvider,
        selectMethodBuyerCheckoutEnabled,
        merchantCountryCodeProvider
    )

    // This is the single construction point shared by get and by callers that already hold
    // resolved dependencies. It adds no checks of its own and forwards the arguments to the
    // constructor in the same order they are declared here.
    @JvmStatic
    public fun newInstance(
      quickCashCalculator: QuickCashCalculator,
      moneyFormatter: Formatter<Money>,
      settings: AccountStatusSettings,
      device: Device,
      tenderOptionMap: TenderOptionMap,
      checkoutAnalytics: CheckoutAnalytics,
      offlineModeMonitor: OfflineModeMonitor,
      customerManagementSettings: CustomerManagementSettings,
      storeAndForwardSettingsProvider: StoreAndForwardSettingsProvider,
      paymentOptionsProvider: PaymentOptionsProvider,
      selectMethodBuyerCheckoutEnabled: SelectMethodBuyerCheckoutEnabled,
      merchantCountryCodeProvider: MerchantCountryCodeProvider
    ): SelectMethodWorkflowRenderer = SelectMethodWorkflowRenderer(
        quickCashCalculator,
        moneyFormatter,
        settings,
        device,
        tenderOptionMap,
        checkoutAnalytics,
        offlineModeMonitor,
        customerManagementSettings,
        storeAndForwardSettingsProvider,
        paymentOptionsProvider,
        selectMethodBuyerCheckoutEnabled,
        merchantCountryCodeProvider
    )
  }
}
