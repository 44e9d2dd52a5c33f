/*
 * Turns a reader's EMV authorization request into an AuthorizingWithServer state whose payload
 * holds the card description, raw request bytes and reader flags. SafeUpdater lets the transition
 * run from any InPayment subtype, and other states are logged by the factory under name.
 * Encryption is delegated to engineFactory, whose encryptor and getExtractedPan supply the
 * encrypted PAN field.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardPayload.EmvPayload
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

/**
 * Store the authorization data to send to the server.
 */
internal class AuthorizeCardAction(
  private val factory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val message: PaymentInteractionEvent.Request.EmvAuthRequest,
  private val engineFactory: PaymentEngineActionFactory
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(
    outputUpdater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    WorkflowActionFactory.SafeUpdater(InPayment::class.java, outputUpdater)
        .takeIf { it.isSafe }
        ?.run {
          // Processing is emitted only when coming straight from WaitingForMethodSelection. From
          // any other in-payment state, such as after account or application selection, only the
          // state changes.
          if (currentState is WaitingForMethodSelection) {
            output = PaymentEngineOutput.Event.Processing
          }

          // The EMV request data is stored raw as cardBytes. For embedded readers it is also
          // encrypted into encryptedPanData.
          state = AuthorizingWithServer(
              emvPaymentInteraction = currentState.emvPaymentInteraction,
              payload = EmvPayload(
                  card = message.cardDescription,
                  cardBytes = message.data.toByteArray(),
                  contactless = message.contactless,
                  cardPresenceRequired = message.cardPresenceRequired,
                  // PAN data is only encrypted for embedded readers.
                  encryptedPanData = if (currentState.emvPaymentInteraction?.activeReader?.identifier is CardreaderIdentifier.EmbeddedCardreaderIdentifier) {
                    // The encryptor receives the raw request bytes together with the PAN that
                    // engineFactory extracts from the same message. message.data is converted to
                    // bytes here and again for cardBytes.
                    engineFactory.encryptor.encryptPanData(
                        message.data.toByteArray(),
                        extractedPanData = engineFactory.getExtractedPan(message)
                    )
                  } else {
                    // This branch is taken for non-embedded readers, and also when the interaction
                    // or its active reader is null, because the safe-call chain then yields null
                    // and fails the type test.
                    null
                  }
              )
          )
        }
        ?: factory.logUnsafeEvent(name, outputUpdater.state)
  }
}
