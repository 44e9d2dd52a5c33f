/*
 * Defines the action events sent to the analytics event stream. Each event carries an EventType
 * whose readable string becomes the event name handed to EventStreamEvent. Each event also has a
 * mutable payment tracking id, which ReaderSdkAnalytics fills in just before logging. Equality and
 * hashing use only the runtime class, event type and tracking id. As a result, two callback events
 * of the same class compare equal even when their name or count fields differ.
 */
package com.squareup.sdk.reader2.shared.analytics

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * The class is open so the nested events below can add their own fields while sharing the ACTION
 * stream name.
 */
open class ReaderSdkActionEvent(
  val value: EventType
) : EventStreamEvent(EventStream.Name.ACTION, value.value) {
  /**
   * Tracking id of the payment this event belongs to.
   */
  var paymentTrackingId: String? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing runtime classes rather than using an is-check keeps equals symmetric. A
    // CallbackAddedEvent never equals a CallbackClearedEvent or a plain base event.
    if (javaClass != other?.javaClass) return false

    other as ReaderSdkActionEvent

    if (value != other.value) return false
    // paymentTrackingId is set after construction, so an event's equality and hash change once it
    // is logged. Events held in hash-based collections across logging can therefore be lost.
    if (paymentTrackingId != other.paymentTrackingId) return false

    return true
  }

  override fun hashCode(): Int {
    var result = value.hashCode()
    // This uses the usual 31-multiplier combination. A null tracking id contributes 0, which
    // matches the case in equals where both ids are null.
    result = 31 * result + (paymentTrackingId?.hashCode() ?: 0)
    return result
  }

  /**
   * Logged by Callbacks.add. added is the callback's hash code in hex, and newCount is the set
   * size after adding, which stays the same if the callback was already present.
   */
  internal class CallbackAddedEvent(
    val name: String,
    val added: String,
    val newCount: Int
  ) : ReaderSdkActionEvent(EventType.ADD_CALLBACK)

  /**
   * Logged by CallbackClearer.clear with the removed callback's hash code in hex and the set size
   * after removal.
   */
  internal class CallbackClearedEvent(
    val name: String,
    val removed: String,
    val newCount: Int
  ) : ReaderSdkActionEvent(EventType.CLEAR_CALLBACK)

  /**
   * Logged by Callbacks.sendResult. count is the set size read before the per-callback tasks are
   * posted.
   */
  internal class CallbacksCalledEvent(
    val name: String,
    val count: Int
  ) : ReaderSdkActionEvent(EventType.CALLBACKS_CALLED)

  /**
   * value is the readable string sent as the event's name. Changing a constant's string changes
   * what is logged, while the Kotlin constant name, which is not logged through this path, stays
   * the same.
   */
  enum class EventType(val value: String) {
    ADD_CALLBACK("Reader SDK callback added"),
    CALLBACKS_CALLED("Reader SDK callbacks called"),
    CHARGE_CARD_ON_FILE("Charge card on file"),
    CHARGE_HOUSE_ACCOUNT("Charge house account"),
    CLEAR_CALLBACK("Reader SDK callback cleared"),
    EMONEY_AUTH_DATA_EVENT("Emoney Authorization Request"),
    INIT("Reader SDK Init"),
    LOGIN_START("Reader SDK Start Authorization"),
    LOGIN_SUCCESS("Reader SDK Authorized"),
    LOGIN_FAIL("Reader SDK Authorization Failure"),
    LOGOUT("Reader SDK Authorization Deauthorized"),
    NO_ACTION_EVENT("Reader SDK2 No Action Event"),
    PAYMENT_CANCELED("PaymentManager Canceled Event"),
    PAYMENT_COMPLETE("PaymentManager Complete Request Event"),
    PAYMENT_FAILED("PaymentManager Failure Event"),
    PAYMENT_START("PaymentManager Start Request Event"),
    PAYMENT_FINISHED("PaymentManager Finished Event"),
    PAYMENTENGINE_ACTION_IN_WRONG_STATE("PaymentEngine Received an action inside wrong state"),
    PAYMENTENGINE_VAS_PAYMENT_REQUEST("PaymentEngine Received a request to start VAS payment"),
    PAYMENTENGINE_VAS_PAYMENT_RESPONSE("PaymentEngine Received a VAS payment response"),
    PAYMENTENGINE_FATAL_ERROR("PaymentEngine Fatal Error"),
    PAYMENTENGINE_NFC_TIMEOUT("PaymentEngine NFC Timed Out"),
    PAYMENTENGINE_RENDER("PaymentEngine Render"),
    PAYMENTENGINE_RETRYABLE_NETWORK_ERROR("PaymentEngine Retryable Network Error"),
    PAYMENTENGINE_UNEXPECTED_EVENT("PaymentEngine Unexpected Event"),
    PAYMENTENGINE_EMV_MESSAGE_EVENT("PaymentEngine EMV Message Event"),
    QR_DISPLAYED_EVENT("QR Displayed Event"),
    QR_SCANNED_EVENT("QR Scanned Event"),
    QR_TIMED_OUT_EVENT("QR Timed Out Event"),
    READERS_BLINK("ReaderManager Reader Blinked"),
    READERS_CHANGE("ReaderManager Changed Callback"),
    READERS_FAILED_TO_CONNECT("ReaderManager Reader failed to connect"),
    READERS_FORGET("ReaderManager Forget Reader"),
    READERS_GET_ALL_RESULT("ReaderManager.getReaders Called"),
    READERS_GET_ONE_RESULT("ReaderManager.getReader Called"),
    READERS_PAIRING_FAILURE("ReaderManager Pairing Failed"),
    READERS_PAIRING_SUCCESS("ReaderManager Pairing Succeeded"),
    READERS_RETRY_CONNECTION("ReaderManager Retrying connection to reader"),
    READERS_START_PAIRING("ReaderManager.pairReader Called"),
    READERS_STOP_PAIRING("PairingHandle.stop Called"),
    REFUND_CANCELED("Refund Canceled Event"),
    REFUND_FAILED("Refund Failure Event"),
    REFUND_FINISHED("Refund Finished Event"),
    REFUND_START("Refund Start Request Event"),
    SERVER_API_CALL_REQUEST("Reader SDK2 Server API Request"),
    SERVER_API_CALL_RESPONSE("Reader SDK2 Server API Response"),
    STATE_TRANSITION_EVENT("Reader SDK2 State Transition"),
    ACCOUNT_STATUS_BACKGROUND_REFRESH_REQUESTED(
        "Reader SDK: Account Status: Background Refresh Requested"
    ),
    ACCOUNT_STATUS_BACKGROUND_REFRESH_STARTED(
        "Reader SDK: Account Status: Background Refresh Started"
    ),
    ACCOUNT_STATUS_BACKGROUND_REFRESH_ALREADY_RUNNING(
        "Reader SDK: Account Status: Background Refresh is already running"
    ),
    ACCOUNT_STATUS_LOGIN_REQUEST_STARTED(
        "Reader SDK: Account Status: Request during Login Started"
    ),
    ACCOUNT_STATUS_REQUEST_FAILED("Reader SDK: Account Status: Request Failed"),
    ACCOUNT_STATUS_REQUEST_SUCCESS("Reader SDK: Account Status: Request Succeeded"),
    MOBILE_CODE_REQUEST_FAILED("Reader SDK: Mobile Auth Code: Request Failed"),

    EBT_DESTINATION_RENDER("EBT Destination Render"),
    EBT_DESTINATION_CARD_READ("EBT Destination Card Read"),
    EBT_DESTINATION_OUTPUT("EBT Destination Output"),
    EBT_HIEROGLYPH_OUTPUT("EBT Hieroglyph Output"),
    EBT_CREATE_REFUND_CALL_OUTPUT("EBT Create Refund Call Output"),
    EBT_PIN_PAD_OUTPUT("EBT Pin Pad Output"),
    EBT_REFUND_ENGINE_RENDER("EBT Refund Engine Render"),
    EBT_REFUND_ENGINE_OUTPUT("EBT Refund Engine Output"),
    EBT_REFUND_ENGINE_INITIAL_STATE("EBT Refund Engine Initial State")
  }
}
