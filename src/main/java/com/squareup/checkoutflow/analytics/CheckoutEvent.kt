/*
 * Defines every checkout analytics event as one sealed hierarchy. Each subclass passes a fixed or
 * derived stream name and value to the base constructor and keeps its other data as properties.
 * Fields marked with the JVM transient modifier only feed that name or value, and Gson's default
 * exclusion skips such fields. Nullable properties mostly default to null, so callers set only
 * what applies.
 */
package com.squareup.checkoutflow.analytics

import com.google.gson.annotations.SerializedName
import com.squareup.analytics.RegisterActionName
import com.squareup.protos.client.bills.CardTender
import kotlinx.serialization.Serializable
import kotlin.jvm.Transient

@Serializable
sealed class CheckoutEvent(
  val eventName: String,
  val eventValue: String
) {
  /**
   * The tap_name becomes the value under the "Tap" stream. Every other field is optional.
   */
  @Serializable
  data class Tap(
    @Transient val tap_name: String,
    val event_id: String? = null,
    val tendered_amount: String? = null,
    val tip_amount: String? = null,
    val tap_uptime_ms: Long? = null,
    val up_duration_ms: Long? = null,
    val down_duration_ms: Long? = null,
    val house_account_id: String? = null
  ) : CheckoutEvent("Tap", tap_name)

  /**
   * The action_name becomes the value under the "Action" stream. The toggle field is written by
   * Gson under the key "value".
   */
  @Serializable
  data class Action(
    @Transient val action_name: String,
    val transaction_amount: Long? = null,
    val _payment_token: String? = null,
    @SerializedName("value") val toggle: Boolean? = null,
    val detail: String? = null,
    val num_splits: Long? = null
  ) : CheckoutEvent("Action", action_name)

  /**
   * The select_name is not transient, so it serves as the event value and also stays a property.
   * The eventId field has no default and must be passed, even as null.
   */
  @Serializable
  data class Select(
    val select_name: String,
    val eventId: String?
  ) : CheckoutEvent("Select", select_name)

  @Serializable
  data class View(
    @Transient val view_name: String,
    val from: String? = null
  ) : CheckoutEvent("View", view_name)

  /**
   * The version field defaults to "2" unless a caller overrides it.
   */
  @Serializable
  data class SignatureReceiptSettingsAction(
    val name: String,
    val value: String? = null,
    val version: String = "2"
  ) : CheckoutEvent("Action", name)

  /** Financial analytics **/

  @Serializable
  data class PaymentAccuracy(
    @Transient val eventStreamName: String,
    @Transient val paymentAccuracyName: String,
    val _bill_client_id: String?,
    val _bill_remote_id: String?
  ) : CheckoutEvent(eventStreamName, paymentAccuracyName)

  /**
   * This and ExitFallbackMode carry no data. They share the "Fallback Mode" stream with
   * FallingBackToBills and differ only by value.
   */
  @Serializable
  object EnterFallbackMode : CheckoutEvent("Fallback Mode", "Entered")

  @Serializable
  data class FallingBackToBills(
    val fallback_reason: String
  ) : CheckoutEvent("Fallback Mode", "Orders-Eligible Checkout Falling Back to Bills")

  @Serializable
  object ExitFallbackMode : CheckoutEvent("Fallback Mode", "Exited")

  /** Checkout analytics for Bills */

  @Serializable
  data class CanceledPayment(
    @Transient val eventStreamValue: String
  ) : CheckoutEvent("Canceled Payment", eventStreamValue)

  /**
   * The value is the enum constant's name, unlike BuyerCheckoutEntry, which reads its value
   * property.
   */
  @Serializable
  data class CardOnFileAction(
    val contactToken: String,
    val instrumentToken: String? = null,
    val tenderToken: String? = null,
    val entryMethod: CardTender.Card.EntryMethod? = null,
    val isSplitTender: Boolean? = null,
    val isSignOnPaperReceipt: Boolean? = null
  ) : CheckoutEvent("Action", RegisterActionName.CARD_ON_FILE_ADD_CARD_POST_TRANSACTION.name)

  /**
   * Event with properties for the status/action of checkout processing.
   *
   * @param tender_type logged as [NO_TENDER_TYPE] when null.
   */
  @kotlinx.serialization.Serializable
  data class CheckoutStatus(
    @Transient val checkout_action_event: CheckoutActionEvent,
    @Transient val tender_type: String?,
    val chosen_api: ChosenApi,
    val checkout_client_id: String?
  ) : CheckoutEvent(
    checkout_action_event.eventName,
    tender_type ?: NO_TENDER_TYPE
  ) {

    /**
     * Action value for Checkout Orders analytics. Examples include started payment,
     * canceled payment, and finished payment.
     */
    enum class CheckoutActionEvent(val eventName: String) {
      /**
       * The eventName becomes the stream name for CheckoutStatus. For example, CheckoutFinished
       * with a null tender_type gives stream "Finished Payment" and value "No Tender Type".
       */
      StartedPayment("Started Payment"),
      CheckoutCanceled("Canceled Payment"),
      CheckoutFinished("Finished Payment")
    }

    /** Api used to process checkout. */
    enum class ChosenApi(private val api: String) {
      Bills("Bills"),
      Orders("Orders");

      /**
       * The method returns the constructor string, which matches the constant name for both
       * entries.
       */
      fun apiForLogging(): String = api
    }

    companion object {
      const val NO_TENDER_TYPE = "No Tender Type"
    }
  }

  /**
   * Logged as "Checkout Started" in the "Checkout" event stream.
   */
  @kotlinx.serialization.Serializable
  data class CheckoutStarted(
    val checkout_client_id: String,
    val feature_flags: String,
    val settings: String,
    val total_cart_amount_cents: Long,
    val entry_point: String
  ) : CheckoutEvent("Checkout", "Checkout Started")

  /**
   * The value comes from the value property of RegisterActionName, not its constant name.
   */
  @kotlinx.serialization.Serializable
  data class BuyerCheckoutEntry(
    val is_default_to_customer_checkout_enabled: Boolean?,
    val is_skip_cart_screen_enabled: Boolean?,
    val cart_items: String?
  ) : CheckoutEvent("Action", RegisterActionName.CUSTOMER_CHECKOUT_ENTER.value)
}
