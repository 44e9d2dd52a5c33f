/*
 * Reacts to a reader output asking for a tap, and chooses a retryable reader error based on the
 * current payment state. Method selection reacts only to a chip-reader message. The
 * card-authorization and completion states react only when card presence is required. Every other
 * payment state always shows the card-removed error.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithCard
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardPayload.EmvPayload
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.CompletingWithCard
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.CardRemovedBeforeAuth
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.InsertionRequired
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class RequestTapActionRequiredOutputHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val message: StandardPaymentMessage,
  private val engine: PaymentEngineActionFactory
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(outputUpdater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
    val updater = WorkflowActionFactory.SafeUpdater(InPayment::class.java, outputUpdater)
      .takeIf { it.isSafe }

    if (updater == null) {
      workflowActionFactory.logUnsafeEvent(name, outputUpdater.state)
      return
    }

    val currentState = updater.state

    when (currentState) {
      is WaitingForMethodSelection -> {
        // Only a UseChipReader message acts here, showing InsertionRequired. Any other message
        // leaves the state as it is.
        if (message == StandardPaymentMessage.UseChipReader) {
          engine.doShowRetryableReaderError(updater, InsertionRequired)
        }
      }

      is AuthorizingWithCard -> {
        when {
          // This when has no else branch, so when card presence is not required the output is
          // ignored.
          currentState.cardPresenceRequired -> engine.doShowRetryableReaderError(
            updater,
            CardRemovedBeforeAuth
          )
        }
      }

      is AuthorizingWithServer -> {
        when {
          // The payload is smart-cast to EmvPayload before its flag is read. Any other payload
          // kind, or a false flag, does nothing.
          currentState.payload is EmvPayload
            && currentState.payload.cardPresenceRequired -> engine.doShowRetryableReaderError(
            updater,
            CardRemovedBeforeAuth
          )
        }
      }

      is CompletingWithCard -> {
        when {
          // Same rule as AuthorizingWithCard: no error unless card presence is required.
          currentState.cardPresenceRequired -> engine.doShowRetryableReaderError(
            updater,
            CardRemovedBeforeAuth
          )
        }
      }

      else -> {
        // Any remaining InPayment state shows CardRemovedBeforeAuth without any condition,
        // whatever the message was.
        engine.doShowRetryableReaderError(updater, CardRemovedBeforeAuth)
      }
    }
  }
}
