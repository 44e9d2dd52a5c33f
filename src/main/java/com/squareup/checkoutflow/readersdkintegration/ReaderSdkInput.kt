/*
 * Defines the inputs the checkout flow accepts as a sealed hierarchy, so a `when` over
 * ReaderSdkInput can cover all three variants without an else branch: a new checkout, completing a
 * checkout for an existing order, and a refund. Each variant is a data class, so it gets value
 * equality and `copy`. Nested sealed types state optional behaviour as named cases instead of
 * nullable flags.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations
import com.squareup.checkoutflow.datamodels.CompleteCheckoutRequestLoyaltyOptions
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.common.Money
import com.squareup.sdk.reader2.firstparty.payment.PaymentAttribution
import com.squareup.sdk.reader2.payment.Card
import com.squareup.sdk.reader2.payment.DelayAction
import com.squareup.sdk.reader2.payment.ExternalTenderType
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters
import java.util.Locale

/**
 * Inputs taken in by the checkout flow.
 * The possible inputs are:
 * 1. A checkout
 * 2. A complete checkout that matches the case for the complete Checkout endpoints
 * 3. A refund
 */
sealed class ReaderSdkInput {

  /**
   * Inputs for starting a new payment. isOrderClientConverted is the only parameter with a
   * default, so callers must supply every other field. Equality compares all fields, including the
   * order and cart protos.
   */
  data class ReaderSdkCheckoutInput(
    val isPreAuth: Boolean,
    val idempotencyKey: String,
    val autocomplete: Boolean,
    val order: Order?,
    val sparseOrderUpdate: Order?,
    val removedFieldsOrderUpdate: List<String>,
    val amountMoney: Money,
    val appFeeMoney: Money?,
    val tipMoney: Money?,
    val note: String?,
    val referenceId: String?,
    val customerId: String?,
    val buyerSuppliedMoney: Money?,
    val externalType: ExternalTenderType?,
    val externalSource: String?,
    val billsCartProto: Cart?,
    val paymentAttribution: PaymentAttribution,
    val paymentTenderType: ReaderSdkTenderType,
    val buyerLocale: Locale,
    val ignoreSwipes: Boolean,
    val delayCompleteDuration: Long?,
    val delayAction: DelayAction?,
    val existingOrderId: String?,
    val allowPartialAuthorization: Boolean,
    val isOrderClientConverted: Boolean = false,
    val loyaltyConfiguration: CheckoutSettingConfigurations.LoyaltyConfiguration,
    val statementDescription: String?,
    val teamMemberId: String?,
    val shouldCreateOrder: Boolean,
    val isPureOrders: Boolean
  ) : ReaderSdkInput()

  /**
   * Inputs for completing a checkout against a required, non-null Order. The listed payments are
   * referred to by paymentId rather than carrying full payment data.
   */
  data class ReaderSdkCompleteCheckoutInput(
    val idempotencyKey: String,
    val order: Order,
    val payments: List<ReaderSdkCompleteCheckoutPayment>,
    val buyerLocale: Locale,
    val delayCompleteSetting: DelayCompleteSetting,
    val requestContextToken: String?,
    val completeCheckoutRequestLoyaltyOptions: CompleteCheckoutRequestLoyaltyOptions,
    val closeOrderWithDiscount: Boolean,
    val tmnPaymentData: TmnPaymentData
  ) : ReaderSdkInput() {
    // Per-payment completion data. Tip, EMV data and discounted amount due are each nullable and
    // independent of one another.
    data class ReaderSdkCompleteCheckoutPayment(
      val paymentId: String,
      val tipMoney: Money?,
      val emvData: String?,
      val discountedAmountDue: Money?
    )

    // Exactly two cases: delay completion for a stated reason, or do not delay.
    sealed class DelayCompleteSetting {
      data class DelayComplete(val delayCompleteReason: DelayCompleteReason) :
        DelayCompleteSetting() {
        enum class DelayCompleteReason {
          CompleteViaPublicApi, PaperTip
        }
      }

      /**
       * A singleton with no state, so every use refers to the same instance.
       */
      object DoNotDelayComplete : DelayCompleteSetting()
    }

    sealed class TmnPaymentData {
      /**
       * remainingBalance uses the reader SDK Money type, not the protos Money used by the checkout
       * inputs above.
       */
      data class HasTmnPayment(
        val brand: Card.Brand,
        val remainingBalance: com.squareup.sdk.reader2.payment.Money?
      ) : TmnPaymentData()

      object NoTmnPayment : TmnPaymentData()
    }
  }

  /**
   * Refund inputs. The amount uses reader SDK Money. Brand, EBT account type, reason and orderId
   * may all be null.
   */
  data class ReaderSdkRefundInput(
    val ordersRefundType: OrdersRefundType,
    val amount: com.squareup.sdk.reader2.payment.Money,
    val paymentId: String,
    val brand: Card.Brand?,
    val ebtAccountType: CreatePaymentParameters.EbtAccountType?,
    val reason: String?,
    val orderId: String?,
    val buyerLocale: Locale
  ) : ReaderSdkInput()
}
