/*
 * Reacts to a reader message during a payment by deciding whether to show a retryable reader
 * error. It runs on an Updater and acts only when SafeUpdater sees an InPayment state; otherwise
 * it logs the action name and the state. While waiting for a method, it reports InsertionRequired
 * only for a UseChipReader message. In the card-authorizing, server-authorizing and completing
 * states, it reports CardRemovedBeforeAuth only when card presence is required. Any other
 * InPayment state reports CardRemovedBeforeAuth unconditionally.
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

internal class InsertCardActionRequiredAction(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val message: StandardPaymentMessage,
  private val actionFactory: PaymentEngineActionFactory
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(
    outputHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    val updater = WorkflowActionFactory.SafeUpdater(InPayment::class.java, outputHandler)
    if (updater.isSafe) {
      // Only the WaitingForMethodSelection branch looks at the message; every other branch ignores
      // it and decides from card presence alone.
      when (val paymentEngineState = updater.state) {
        is WaitingForMethodSelection -> {
          // Any other message in this state raises no error and leaves the state unchanged.
          if (message == StandardPaymentMessage.UseChipReader) {
            actionFactory.doShowRetryableReaderError(
              updater,
              InsertionRequired
            )
          }
        }
        is AuthorizingWithCard -> {
          if (paymentEngineState.cardPresenceRequired) {
            actionFactory.doShowRetryableReaderError(
              updater,
              CardRemovedBeforeAuth
            )
          }
        }
        is AuthorizingWithServer -> {
          val payload = paymentEngineState.payload
          // During server authorization only EMV payloads carry card presence, so a non-EMV
          // payload never raises an error here.
          if (payload is EmvPayload && payload.cardPresenceRequired) {
            actionFactory.doShowRetryableReaderError(
              updater,
              CardRemovedBeforeAuth
            )
          }
        }
        is CompletingWithCard -> {
          if (paymentEngineState.cardPresenceRequired) {
            actionFactory.doShowRetryableReaderError(
              updater,
              CardRemovedBeforeAuth
            )
          }
        }
        else -> actionFactory.doShowRetryableReaderError(
          updater,
          CardRemovedBeforeAuth
        )
      }
    } else {
      workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
    }
  }
}
