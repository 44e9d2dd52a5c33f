/*
 * Models the payment engine's analytics action events as a sealed hierarchy of
 * ReaderSdkActionEvent subtypes. Each subclass passes a fixed EventType to its parent's
 * constructor, so choosing the class decides the event type, and the class carries only the values
 * that describe what happened. Most subclasses override toString to give a one-line bracketed
 * summary of those values. ErrorEvent and RetryableNetworkErrorEvent instead store a precomputed
 * reasonString. AlternatePaymentMethodEvent groups the QR and stored-payment charge events, with
 * the QR events nested one level deeper under QrActionEvent.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkActionEvent
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkActionEvent.EventType
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkActionEvent.EventType.CHARGE_CARD_ON_FILE
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkActionEvent.EventType.CHARGE_HOUSE_ACCOUNT
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkActionEvent.EventType.PAYMENTENGINE_ACTION_IN_WRONG_STATE
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkActionEvent.EventType.PAYMENTENGINE_EMV_MESSAGE_EVENT
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkActionEvent.EventType.PAYMENTENGINE_FATAL_ERROR
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkActionEvent.EventType.PAYMENTENGINE_NFC_TIMEOUT
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkActionEvent.EventType.PAYMENTENGINE_RENDER
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkActionEvent.EventType.PAYMENTENGINE_RETRYABLE_NETWORK_ERROR
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkActionEvent.EventType.PAYMENTENGINE_UNEXPECTED_EVENT
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkActionEvent.EventType.PAYMENTENGINE_VAS_PAYMENT_REQUEST
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkActionEvent.EventType.PAYMENTENGINE_VAS_PAYMENT_RESPONSE
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkActionEvent.EventType.QR_DISPLAYED_EVENT
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkActionEvent.EventType.QR_SCANNED_EVENT
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkActionEvent.EventType.QR_TIMED_OUT_EVENT

/**
 * Because the class is sealed, its subclasses must live in this package and module, so a `when`
 * over an instance can be exhaustive without an else branch.
 */
internal sealed class PaymentEngineActionEvent(
  type: ReaderSdkActionEvent.EventType
) : ReaderSdkActionEvent(type) {
  data class RenderEvent(val state: String) :
      PaymentEngineActionEvent(PAYMENTENGINE_RENDER) {
    /**
     * This replaces the generated data class toString, so the output is `RenderEvent[idle]` for
     * state "idle" instead of `RenderEvent(state=idle)`.
     */
    override fun toString(): String {
      return "RenderEvent[$state]"
    }
  }

  data class ActionInWrongState(
    val actionName: String,
    val stateName: String
  ) : PaymentEngineActionEvent(PAYMENTENGINE_ACTION_IN_WRONG_STATE) {
    override fun toString(): String {
      return "ActionInWrongState[actionName=$actionName, currentState=$stateName]"
    }
  }

  /**
   * reasonString is declared in the body, so it stays out of the generated equals, hashCode, copy
   * and toString; two ErrorEvents are equal exactly when their reasons are equal.
   */
  data class ErrorEvent(val reason: FatalErrorReason) : PaymentEngineActionEvent(PAYMENTENGINE_FATAL_ERROR) {
    val reasonString = reason.toString()
  }

  data class RetryableNetworkErrorEvent(val reason: RetryableErrorReason.RetryableNetworkErrorReason) :
      PaymentEngineActionEvent(PAYMENTENGINE_RETRYABLE_NETWORK_ERROR) {
        /**
         * As in ErrorEvent, this body property is computed once at construction and does not take
         * part in data class equality or the generated toString.
         */
        val reasonString = reason.toString()
  }

  data class NfcTimeoutEvent(val stateName: String) :
      PaymentEngineActionEvent(PAYMENTENGINE_NFC_TIMEOUT) {
    /**
     * The label reads "NfcTimeout", without the "Event" suffix that the class name has.
     */
    override fun toString(): String {
      return "NfcTimeout[currentState=$stateName]"
    }
  }

  data class VasPaymentRequestEvent(val stateName: String) :
      PaymentEngineActionEvent(PAYMENTENGINE_VAS_PAYMENT_REQUEST) {
    /**
     * The label shortens the class name to "VasRequestEvent", and the response event below does
     * the same.
     */
    override fun toString(): String {
      return "VasRequestEvent[currentState=$stateName]"
    }
  }

  data class VasPaymentResponseEvent(val stateName: String) :
      PaymentEngineActionEvent(PAYMENTENGINE_VAS_PAYMENT_RESPONSE) {
    override fun toString(): String {
      return "VasResponseEvent[currentState=$stateName]"
    }
  }

  data class UnexpectedNonFatalEvent(
    val tag: String,
    val message: String
  ) : PaymentEngineActionEvent(PAYMENTENGINE_UNEXPECTED_EVENT) {
    override fun toString(): String {
      return "UnexpectedNonFatalEvent[$tag]: $message]"
    }
  }

  /**
   * This intermediate sealed level lets callers match every alternate payment method event in one
   * branch while still passing each leaf's own EventType up the chain.
   */
  internal sealed class AlternatePaymentMethodEvent(type: EventType) :
      PaymentEngineActionEvent(type) {

    sealed class QrActionEvent(type: EventType) : AlternatePaymentMethodEvent(type) {
      /**
       * This `type` is the push-payment kind. It is separate from the EventType that is fixed to
       * QR_DISPLAYED_EVENT and passed up to QrActionEvent.
       */
      data class QrDisplayedEvent(val transactionId: String, val type: PushPaymentType) :
          QrActionEvent(QR_DISPLAYED_EVENT) {
        override fun toString(): String {
          return "QrDisplayed[type=$type, transactionId=$transactionId]"
        }
      }

      /**
       * The toString labels timeUntilScan as milliseconds. For example, 1500 renders as
       * `QrScanned[transactionId=t1, timeUntilScan=1500] (ms)`.
       */
      data class QrScannedEvent(val transactionId: String, val timeUntilScan: Long) :
          QrActionEvent(QR_SCANNED_EVENT) {
        override fun toString(): String {
          return "QrScanned[transactionId=$transactionId, timeUntilScan=$timeUntilScan] (ms)"
        }
      }

      data class QrTimedOutEvent(val transactionId: String) : QrActionEvent(QR_TIMED_OUT_EVENT) {
        override fun toString(): String {
          return "QrTimedOut[transactionId=$transactionId]"
        }
      }
    }

    data class ChargeHouseAccountEvent(val paymentSourceToken: String, val customerId: String) :
        AlternatePaymentMethodEvent(CHARGE_HOUSE_ACCOUNT) {
      /**
       * The summary lists customerId first, which is the reverse of the constructor order.
       */
      override fun toString(): String {
        return "ChargeHouseAccountEvent[customerId=$customerId, paymentSourceToken=$paymentSourceToken]"
      }
    }

    data class ChargeCardOnFileEvent(val cardId: String, val customerId: String) :
        AlternatePaymentMethodEvent(CHARGE_CARD_ON_FILE) {
      override fun toString(): String {
        return "ChargeCardOnFileEvent[customerId=$customerId, cardId=$cardId]"
      }
    }

    // Nested here, but a direct subtype of PaymentEngineActionEvent.
    data class EmvMessageReceivedEvent(val message: String) :
      PaymentEngineActionEvent(PAYMENTENGINE_EMV_MESSAGE_EVENT) {
      /**
       * Unlike its siblings, this summary uses parentheses, which matches the shape of the
       * generated data class output.
       */
      override fun toString(): String {
        return "EmvMessageReceivedEvent(message=$message)"
      }
    }
  }
}
