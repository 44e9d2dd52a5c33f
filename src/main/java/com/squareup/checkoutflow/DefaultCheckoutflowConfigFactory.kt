/*
 * Builds the configuration that starts a bills checkout from a requested step, a payment config,
 * the transaction order, a tip and a starting point. The Default step becomes BuyerCheckout when
 * default customer checkout is enabled, and any other step passes through unchanged. When a
 * feature flag is on, the cart is converted into an orders-model order that carries the merchant
 * location token, and whether that conversion gives an order decides the create-order mode. The
 * device credential, if there is one, feeds the POS attribution, and the tender option lists are
 * read from the injected factory on each call.
 */
package com.squareup.checkoutflow

import com.squareup.buyercheckout.CustomerCheckoutSettings
import com.squareup.checkoutflow.CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig
import com.squareup.checkoutflow.core.orderpayment.CreateOrderMode.CreateOrder
import com.squareup.checkoutflow.core.orderpayment.CreateOrderMode.CreateOrderViaClientConversion
import com.squareup.checkoutflow.core.orderpayment.PaymentCompletionSetting
import com.squareup.checkoutflow.datamodels.CheckoutStartingPoint
import com.squareup.checkoutflow.datamodels.payment.PaymentConfig
import com.squareup.checkoutflow.datamodels.payment.posAttribution
import com.squareup.dagger.ActivityScope
import com.squareup.payment.Order
import com.squareup.protos.common.Money
import com.squareup.sdk.orders.converter.CartToOrderConverter
import com.squareup.sdk.orders.converter.OrderConversionResult
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CONVERT_BILL_CART_TO_ORDER_FOR_CHECKOUT_FLOW
import com.squareup.tenderpayment.TenderPaymentConfig
import com.squareup.tenderpayment.TenderPaymentConfig.StartAtStep
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
class DefaultCheckoutflowConfigFactory @Inject constructor(
  private val customerCheckoutSettings: CustomerCheckoutSettings,
  private val tenderOptionListsFactory: TenderOptionListsFactory,
  private val cartToOrderConverter: CartToOrderConverter,
  private val features: Features,
  private val settings: AccountStatusSettings
) : CheckoutflowConfigFactory {
  override fun createCheckoutFlowConfig(
    step: StartAtStep,
    paymentConfig: PaymentConfig,
    transactionOrder: Order,
    tipMoney: Money,
    checkoutStartingPoint: CheckoutStartingPoint
  ): BillsCheckoutflowConfig {

    // Only Default is redirected, so an explicit step such as BuyerCheckout or any other value is
    // kept even when the customer checkout setting is on.
    val adjustedStartingPoint =
      if (step == StartAtStep.Default && customerCheckoutSettings.isDefaultCustomerCheckoutEnabled()) {
        StartAtStep.BuyerCheckout
      } else {
        step
      }

    // Null when the feature is off, when conversion throws, or when it loses data outside the
    // permit list; this null picks the create-order mode below.
    val convertedOrder = getConvertedOrder(transactionOrder, tipMoney)

    // With no device credential this stays null and is passed to posAttribution as null.
    val response = settings.deviceCredential?.let {
      com.squareup.protos.connect.v2.DeviceCredential(
        it.token,
        it.name
      )
    }

    // Arguments are positional, so their order must match the config constructor. The mode is
    // CreateOrderViaClientConversion only when a converted order exists, and CreateOrder
    // otherwise.
    return BillsCheckoutflowConfig(
      TenderPaymentConfig(
        tenderOptionListsFactory.tenderOptionLists,
        adjustedStartingPoint
      ),
      paymentConfig,
      posAttribution(response),
      null,
      null,
      transactionOrder.customerContact,
      convertedOrder,
      if (convertedOrder != null) CreateOrderViaClientConversion else CreateOrder,
      PaymentCompletionSetting.CompletePayment,
      false,
      checkoutStartingPoint
    )
  }

  private fun getConvertedOrder(
    transactionOrder: Order,
    tipMoney: Money
  ): com.squareup.orders.model.Order? {
    // Checking the flag first means the converter never runs while the feature is disabled.
    if (!features.isEnabled(CONVERT_BILL_CART_TO_ORDER_FOR_CHECKOUT_FLOW)) return null

    return try {
      val conversionResult = cartToOrderConverter.convert(transactionOrder, tipMoney)
      // The converted order is used only if every lost field is permitted, and its location_id is
      // then overwritten with the merchant location token.
      if (isConversionResultLosslessOrPermitted(conversionResult)) {
        conversionResult.order
            .toProto()
            .newBuilder()
            .location_id(settings.merchantLocationSettings.token)
            .build()
      } else {
        null
      }
    } catch (e: NullPointerException) {
      // A failed conversion means no converted order is used.
      null
    } catch (e: IllegalStateException) {
      // An IllegalStateException also falls back to no converted order, while any other exception
      // type propagates to the caller.
      null
    }
  }

  /**
   * Matches each lost-data entry's string form exactly. An empty list passes because all() is true
   * on empty input, so a lossless conversion is accepted. For example, a single
   * "line_items.itemization.created_at" entry passes, but any extra entry not in the list rejects
   * the whole result.
   */
  private fun isConversionResultLosslessOrPermitted(orderConversionResult: OrderConversionResult) =
    orderConversionResult.billToOrderLostData.map { it.toString() }
        .all { it in LOST_DATA_PERMIT_LIST }

  companion object {
    /**
     * Exact strings compared against the lost-data entries; adding a path here lets conversions
     * that drop that field through.
     */
    val LOST_DATA_PERMIT_LIST = listOf(
        "line_items.itemization.amounts.taxable_amount", "line_items.itemization.created_at"
    )
  }
}
