/*
 * Builds RealOrderPaymentPropsFactory instances for Dagger by holding one Provider for each of its
 * nineteen dependencies and resolving them only when an instance is requested. The constructor
 * stores the providers. get pulls one value from each provider and hands them all to newInstance,
 * which calls the RealOrderPaymentPropsFactory constructor with them positionally. create wraps a
 * set of providers in a new factory, while newInstance can also be called directly with values
 * that are already resolved. Apart from the stored providers, nothing is kept between calls.
 */
package com.squareup.checkoutflow

import com.squareup.api.ApiTransactionState
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.buyercheckout.CustomerCheckoutSettings
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider
import com.squareup.loyalty.OrdersLoyaltyCheckoutSettings
import com.squareup.openorders.PreauthSettings
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.payment.Transaction
import com.squareup.permissions.EmployeeManagement
import com.squareup.permissions.PasscodeEmployeeManagement
import com.squareup.sdk.orders.converter.OrderToCartConverter
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Every field holds a Provider rather than a value, so constructing this factory resolves nothing;
 * each dependency is looked up later, once per get call.
 */
public class RealOrderPaymentPropsFactory_Factory(
  private val transaction: Provider<Transaction>,
  private val checkoutSettingConfigurations: Provider<CheckoutSettingConfigurationsFactory>,
  private val features: Provider<Features>,
  private val apiTransactionState: Provider<ApiTransactionState>,
  private val accountSettings: Provider<AccountStatusSettings>,
  private val buyerLocaleOverride: Provider<BuyerLocaleOverride>,
  private val ordersLoyaltyCheckoutSettings: Provider<OrdersLoyaltyCheckoutSettings>,
  private val orderToCartConverter: Provider<OrderToCartConverter>,
  private val orderToDisplayItemsConverter: Provider<OrderToDisplayItemsConverter>,
  private val customerCheckoutSettings: Provider<CustomerCheckoutSettings>,
  private val buyerCartDeterminer: Provider<BuyerCartDeterminer>,
  private val transactionDetailsFactory: Provider<TransactionDetailsFactory>,
  private val tenderOptionsListsFactory: Provider<TenderOptionListsFactory>,
  private val employeeManagement: Provider<EmployeeManagement>,
  private val passcodeEmployeeManagement: Provider<PasscodeEmployeeManagement>,
  private val preauthSettings: Provider<PreauthSettings>,
  private val paperSignatureSettings: Provider<PaperSignatureSettings>,
  private val tipSettingsProvider: Provider<TipSettingsProvider>,
  private val skipReceiptScreenSettings: Provider<SkipReceiptScreenSettings>,
) : Factory<RealOrderPaymentPropsFactory> {
  /**
   * Each call resolves all nineteen providers and builds a fresh RealOrderPaymentPropsFactory.
   * Whether the resolved dependencies are shared between calls depends on how each Provider
   * behaves, not on this method. Arguments follow the order of newInstance's parameters, so adding
   * or removing a dependency means changing the constructor, this list, create and newInstance
   * together.
   */
  public override fun `get`(): RealOrderPaymentPropsFactory = newInstance(
      transaction.`get`(),
      checkoutSettingConfigurations.`get`(),
      features.`get`(),
      apiTransactionState.`get`(),
      accountSettings.`get`(),
      buyerLocaleOverride.`get`(),
      ordersLoyaltyCheckoutSettings.`get`(),
      orderToCartConverter.`get`(),
      orderToDisplayItemsConverter.`get`(),
      customerCheckoutSettings.`get`(),
      buyerCartDeterminer.`get`(),
      transactionDetailsFactory.`get`(),
      tenderOptionsListsFactory.`get`(),
      employeeManagement.`get`(),
      passcodeEmployeeManagement.`get`(),
      preauthSettings.`get`(),
      paperSignatureSettings.`get`(),
      tipSettingsProvider.`get`(),
      skipReceiptScreenSettings.`get`(),
    )

  /**
   * JvmStatic on both members lets Java callers reach create and newInstance as static methods of
   * the class itself, not only through Companion.
   */
  public companion object {
    // create resolves nothing and only wraps the given providers in a new factory, so an error
    // inside any provider appears at the first get call rather than here.
    @JvmStatic
    public fun create(
      transaction: Provider<Transaction>,
      checkoutSettingConfigurations: Provider<CheckoutSettingConfigurationsFactory>,
      features: Provider<Features>,
      apiTransactionState: Provider<ApiTransactionState>,
      accountSettings: Provider<AccountStatusSettings>,
      buyerLocaleOverride: Provider<BuyerLocaleOverride>,
      ordersLoyaltyCheckoutSettings: Provider<OrdersLoyaltyCheckoutSettings>,
      orderToCartConverter: Provider<OrderToCartConverter>,
      orderToDisplayItemsConverter: Provider<OrderToDisplayItemsConverter>,
      customerCheckoutSettings: Provider<CustomerCheckoutSettings>,
      buyerCartDeterminer: Provider<BuyerCartDeterminer>,
      transactionDetailsFactory: Provider<TransactionDetailsFactory>,
      tenderOptionsListsFactory: Provider<TenderOptionListsFactory>,
      employeeManagement: Provider<EmployeeManagement>,
      passcodeEmployeeManagement: Provider<PasscodeEmployeeManagement>,
      preauthSettings: Provider<PreauthSettings>,
      paperSignatureSettings: Provider<PaperSignatureSettings>,
      tipSettingsProvider: Provider<TipSettingsProvider>,
      skipReceiptScreenSettings: Provider<SkipReceiptScreenSettings>,
    ): RealOrderPaymentPropsFactory_Factory = RealOrderPaymentPropsFactory_Factory(
        transaction,
        checkoutSettingConfigurations,
        features,
        apiTransactionState,
        accountSettings,
        buyerLocaleOverride,
        ordersLoyaltyCheckoutSettings,
        orderToCartConverter,
        orderToDisplayItemsConverter,
        customerCheckoutSettings,
        buyerCartDeterminer,
        transactionDetailsFactory,
        tenderOptionsListsFactory,
        employeeManagement,
        passcodeEmployeeManagement,
        preauthSettings,
        paperSignatureSettings,
        tipSettingsProvider,
        skipReceiptScreenSettings,
      )

    // newInstance skips the providers and passes already-resolved values straight to the
    // RealOrderPaymentPropsFactory constructor in positional order, so its parameter list must
    // keep matching that constructor's parameter order.
    @JvmStatic
    public fun newInstance(
      transaction: Transaction,
      checkoutSettingConfigurations: CheckoutSettingConfigurationsFactory,
      features: Features,
      apiTransactionState: ApiTransactionState,
      accountSettings: AccountStatusSettings,
      buyerLocaleOverride: BuyerLocaleOverride,
      ordersLoyaltyCheckoutSettings: OrdersLoyaltyCheckoutSettings,
      orderToCartConverter: OrderToCartConverter,
      orderToDisplayItemsConverter: OrderToDisplayItemsConverter,
      customerCheckoutSettings: CustomerCheckoutSettings,
      buyerCartDeterminer: BuyerCartDeterminer,
      transactionDetailsFactory: TransactionDetailsFactory,
      tenderOptionsListsFactory: TenderOptionListsFactory,
      employeeManagement: EmployeeManagement,
      passcodeEmployeeManagement: PasscodeEmployeeManagement,
      preauthSettings: PreauthSettings,
      paperSignatureSettings: PaperSignatureSettings,
      tipSettingsProvider: TipSettingsProvider,
      skipReceiptScreenSettings: SkipReceiptScreenSettings,
    ): RealOrderPaymentPropsFactory = RealOrderPaymentPropsFactory(
        transaction,
        checkoutSettingConfigurations,
        features,
        apiTransactionState,
        accountSettings,
        buyerLocaleOverride,
        ordersLoyaltyCheckoutSettings,
        orderToCartConverter,
        orderToDisplayItemsConverter,
        customerCheckoutSettings,
        buyerCartDeterminer,
        transactionDetailsFactory,
        tenderOptionsListsFactory,
        employeeManagement,
        passcodeEmployeeManagement,
        preauthSettings,
        paperSignatureSettings,
        tipSettingsProvider,
        skipReceiptScreenSettings,
      )
  }
}
