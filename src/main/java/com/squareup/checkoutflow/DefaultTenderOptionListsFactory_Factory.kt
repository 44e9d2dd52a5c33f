/*
 * Supplies Dagger with DefaultTenderOptionListsFactory instances built from eight injected
 * dependencies. The class holds one Provider per dependency. get() resolves all eight and hands
 * them to newInstance, which calls the DefaultTenderOptionListsFactory constructor in the same
 * parameter order. create builds this factory from providers, while newInstance skips the
 * providers and takes ready dependencies. All eight parameter types differ, so a misordered
 * argument in any of these calls fails to compile rather than wiring the wrong dependency.
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.emoney.EmoneyTenderOptionFactory
import com.squareup.checkoutflow.selecttender.tenderoption.AdditionalTenderOptions
import com.squareup.common.houseaccounts.legacy.bills.HouseAccountsTenderOptionFactory
import com.squareup.externalpayments.paywithcashapp.CashAppTenderOptionFactory
import com.squareup.onlinestore.checkoutflow.OnlineCheckoutQrCodeTenderOptionFactory
import com.squareup.onlinestore.checkoutflow.OnlineCheckoutTenderOptionFactory
import com.squareup.qrpushpayments.PayPayTenderOptionFactory
import com.squareup.tenderpayment.TenderSettingsFactory
import dagger.internal.Factory
import javax.inject.Provider

/**
 * The eight providers are stored unresolved, and none is queried until get() runs.
 */
public class DefaultTenderOptionListsFactory_Factory(
  private val tenderSettingsFactory: Provider<TenderSettingsFactory>,
  private val emoneyTenderOptionFactory: Provider<EmoneyTenderOptionFactory>,
  private val onlineCheckoutTenderOptionFactory: Provider<OnlineCheckoutTenderOptionFactory>,
  private val onlineCheckoutQrCodeTenderOptionFactory: Provider<OnlineCheckoutQrCodeTenderOptionFactory>,
  private val additionalTenderOptions: Provider<AdditionalTenderOptions>,
  private val cashAppTenderOptions: Provider<CashAppTenderOptionFactory>,
  private val payPayTenderOptions: Provider<PayPayTenderOptionFactory>,
  private val houseAccountsTenderOptions: Provider<HouseAccountsTenderOptionFactory>
) : Factory<DefaultTenderOptionListsFactory> {
  /**
   * Each call queries every provider once, in field order, and returns a newly constructed
   * DefaultTenderOptionListsFactory. Whether the dependencies themselves are fresh depends on what
   * each Provider returns.
   */
  public override fun `get`(): DefaultTenderOptionListsFactory =
      newInstance(tenderSettingsFactory.`get`(), emoneyTenderOptionFactory.`get`(),
      onlineCheckoutTenderOptionFactory.`get`(), onlineCheckoutQrCodeTenderOptionFactory.`get`(),
      additionalTenderOptions.`get`(), cashAppTenderOptions.`get`(), payPayTenderOptions.`get`(),
      houseAccountsTenderOptions.`get`())

  public companion object {
    // @JvmStatic exposes create and newInstance as static methods to Java callers, not only
    // through the Companion instance.
    @JvmStatic
    public fun create(
      tenderSettingsFactory: Provider<TenderSettingsFactory>,
      emoneyTenderOptionFactory: Provider<EmoneyTenderOptionFactory>,
      onlineCheckoutTenderOptionFactory: Provider<OnlineCheckoutTenderOptionFactory>,
      onlineCheckoutQrCodeTenderOptionFactory: Provider<OnlineCheckoutQrCodeTenderOptionFactory>,
      additionalTenderOptions: Provider<AdditionalTenderOptions>,
      cashAppTenderOptions: Provider<CashAppTenderOptionFactory>,
      payPayTenderOptions: Provider<PayPayTenderOptionFactory>,
      houseAccountsTenderOptions: Provider<HouseAccountsTenderOptionFactory>
    ): DefaultTenderOptionListsFactory_Factory =
        DefaultTenderOptionListsFactory_Factory(tenderSettingsFactory, emoneyTenderOptionFactory,
        onlineCheckoutTenderOptionFactory, onlineCheckoutQrCodeTenderOptionFactory,
        additionalTenderOptions, cashAppTenderOptions, payPayTenderOptions,
        houseAccountsTenderOptions)

    // get() uses this, and it can also be called directly when the dependencies are already at
    // hand. It does no checks and only forwards its arguments to the constructor.
    @JvmStatic
    public fun newInstance(
      tenderSettingsFactory: TenderSettingsFactory,
      emoneyTenderOptionFactory: EmoneyTenderOptionFactory,
      onlineCheckoutTenderOptionFactory: OnlineCheckoutTenderOptionFactory,
      onlineCheckoutQrCodeTenderOptionFactory: OnlineCheckoutQrCodeTenderOptionFactory,
      additionalTenderOptions: AdditionalTenderOptions,
      cashAppTenderOptions: CashAppTenderOptionFactory,
      payPayTenderOptions: PayPayTenderOptionFactory,
      houseAccountsTenderOptions: HouseAccountsTenderOptionFactory
    ): DefaultTenderOptionListsFactory =
        DefaultTenderOptionListsFactory(tenderSettingsFactory, emoneyTenderOptionFactory,
        onlineCheckoutTenderOptionFactory, onlineCheckoutQrCodeTenderOptionFactory,
        additionalTenderOptions, cashAppTenderOptions, payPayTenderOptions,
        houseAccountsTenderOptions)
  }
}
