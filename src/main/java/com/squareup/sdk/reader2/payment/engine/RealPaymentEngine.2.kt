package com.squareup.sdk.reader2.payment.engine

import com.squareup.cardreader.CardDescription
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.reader2.firstparty.payment.Payment.OnlinePayment
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.reader2.payment.Money
import com.squareup.sdk.reader2.payment.Payment.SourceType
import com.squareup.sdk.reader2.payment.Payment.Status
import com.squareup.sdk.reader2.payment.emoney.EmoneyRequestType.CHECK_BALANCE
import com.squareup.sdk.reader2.payment.emoney.EmoneyRequestType.PAYMENT_PROCESSING
import com.squareup.sdk.reader2.payment.emoney.EmoneyWorkflow
import com.squareup.sdk.reader2.payment.emoney.EmoneyWorkflowOutput
import com.squareup.sdk.reader2.payment.emoney.EmoneyWorkflowOutput.PaymentInteractionError.ErrorStartingTmnInteraction
import com.squareup.sdk.reader2.payment.emoney.EmoneyWorkflowOutput.PaymentInteractionError.ReaderBecameUnavailableForTmn
import com.squareup.sdk.reader2.payment.emoney.EmoneyWorkflowOutput.PaymentProcessingComplete
import com.squareup.sdk.reader2.payment.emoney.EmoneyWorkflowOutput.PaymentProcessingCompleteWithoutDetails
import com.squareup.sdk.reader2.payment.emoney.EmoneyWorkflowOutput.PaymentProcessingFailure
import com.squareup.sdk.reader2.payment.emoney.EmoneyWorkflowOutput.PaymentProcessingReaderCancel
import com.squareup.sdk.reader2.payment.emoney.EmoneyWorkflowOutput.PaymentProcessingUserCanceledFatalError
import com.squareup.sdk.reader2.payment.emoney.EmoneyWorkflowOutput.PaymentProcessingUserCanceledRetryableError
import com.squareup.sdk.reader2.payment.emoney.EmoneyWorkflowProps
import com.squareup.sdk.reader2.payment.emoney.EmoneyWorkflowProps.EmoneyCheckBalanceProps
import com.squareup.sdk.reader2.payment.emoney.EmoneyWorkflowProps.EmoneyPaymentProcessingProps
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.Authorizing
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingCardOnFile
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingCash
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingEmoneyRequest
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingExternal
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingHouseAccount
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingManualEntry
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingQrPayment
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingSwipe
import com.squareup.sdk.reader2.payment.engine.QrScanProcess.QrScanProcessProps
import com.squareup.sdk.reader2.payment.engine.QrScanProcess.QrScanProcessResult.BuyerScannedQrCode
import com.squareup.sdk.reader2.payment.engine.QrScanProcess.QrScanProcessResult.Canceled
import com.squareup.sdk.reader2.payment.engine.QrScanProcess.QrScanProcessResult.FatalError
import com.squareup.sdk.reader2.payment.engine.QrScanProcess.QrScanProcessResult.QrCodeExpired
import com.squareup.sdk.reader2.payment.engine.QrScanProcess.QrScanProcessResult.QrCodeLoaded
import com.squareup.sdk.reader2.payment.engine.QrScanProcess.QrScanProcessResult.Success
import com.squareup.sdk.reader2.payment.engine.di.PaymentEngineComponent
import com.squareup.sdk.reader2.payment.engine.processing.cash.CashProcess.CashProcessProps
import com.squareup.sdk.reader2.payment.engine.processing.manualentry.ManualEntryProcess.ManualEntryProcessResult.ManualEntryCanceled
import com.squareup.sdk.reader2.payment.engine.processing.manualentry.ManualEntryProcess.ManualEntryProcessResult.ManualEntryTimedOut
import com.squareup.sdk.reader2.payment.engine.processing.manualentry.ManualEntryProcess.ManualEntryProcessResult.OfflineManualEntryResult
import com.squareup.sdk.reader2.payment.engine.processing.manualentry.ManualEntryProcess.ManualEntryProcessResult.OnlineManualEntryResult
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters.SourceDataParameters
import com.squareup.sdk.reader2.services.payment.CreatePaymentResult
import com.squareup.sdk.reader2.services.payment.CreatePaymentResult.SuccessfulPayment
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class, PaymentEngine::class)
@SingleIn(LoggedInScope::class)
class RealPaymentEngine @Inject constructor(
  /**
   * For sending messages to the reader, such as when building the parameters of a QR payment.
   */
  private val readerMessenger: CardreaderPayments,

  private val actionFactory: PaymentEngineActionFactory,

  private val emoneyWorkflow: EmoneyWorkflow,

  /*
  Provides the child workflows that process cash, QR and manual entry payments.
   */
  private val processingComponent: PaymentEngineComponent,

  private val instantWorker: Worker<Unit>
) : StatefulWorkflow<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput,
    PaymentEngineRendering>(), PaymentEngine {

  /**
   * Renders one Processing state. Cash, e-money, QR and manual entry return their child workflow's
   * rendering directly. The other source types start an authorization action and fall through to
   * the shared Authorizing rendering.
   */
  private fun renderOnlineProcessingChild(
    context: RenderContext,
    state: Processing,
    properties: CreatePaymentProperties
  ): PaymentEngineRendering {
    val apiParameters = properties.apiParameters
    // The amount is the parameters' total, while the currency comes from amountMoney.
    // Check-balance and QR use this value, but the e-money payment itself is sent amountMoney.
    val money = Money(
        properties.apiParameters.totalAmount(),
        apiParameters.amountMoney.currencyCode
    )

    // Only a swipe has a card to show while authorizing. Every other branch that falls through
    // yields null.
    val displayCard: CardDescription? = when (state) {
      is ProcessingSwipe -> {
        // The workflow runtime keeps a worker with the same key running across renders rather than
        // restarting it, so the authorize action fires once per Processing state. Each branch uses
        // its own key for the shared instantWorker.
        context.runningWorker(instantWorker, "swipe") {
          actionFactory.authorizeSwipedCard(state.card, state.cardBytes, state.fallback)
        }
        state.card
      }
      is ProcessingCash -> {
        // Returning here skips the Authorizing rendering, so the cash child's own screen is shown
        // instead.
        return context.renderChild(
            processingComponent.onlineCash.get(),
            CashProcessProps(properties, state.buyerSuppliedMoney),
            key = processingComponent.onlineCash.get().javaClass.simpleName
        ) { processResult ->
          when (processResult) {
            is SuccessfulPayment -> actionFactory.finishAuthorizedPaymentAfterSuccess(
                processResult.payment)
            is CreatePaymentResult.PaymentFailure -> handleCreatePaymentFailure(processResult)
          }
        }
      }
      is ProcessingExternal -> {
        context.runningWorker(instantWorker, "external") {
          actionFactory.authorizeExternal(state.externalDetails)
        }
        null
      }
      is ProcessingCardOnFile -> {
        context.runningWorker(instantWorker, "cardOnFile") {
          actionFactory.authorizeCardOnFile(state.cardId, state.customerId)
        }
        null
      }
      is ProcessingEmoneyRequest -> {
        // Exhaustive over the request type. A balance check needs only the currency and brand,
        // while a payment also carries the amount and the full create-payment properties.
        val childProps: EmoneyWorkflowProps = when (state.requestType) {
          CHECK_BALANCE -> EmoneyCheckBalanceProps(
              money.currencyCode,
              state.brand
          )
          PAYMENT_PROCESSING -> EmoneyPaymentProcessingProps(
              apiParameters.amountMoney,
              state.brand,
              properties
          )
        }
        // Keying the child by its class name keeps the same child instance, and its state, across
        // re-renders of this state.
        return context.renderChild(
            emoneyWorkflow,
            childProps,
            key = emoneyWorkflow.javaClass.simpleName
        ) { output ->
          when (output) {
            is EmoneyWorkflowOutput.CheckBalanceComplete -> actionFactory.completeCheckBalance()
            is EmoneyWorkflowOutput.CheckBalanceCancel -> actionFactory.cancelCheckBalance()
            is PaymentProcessingComplete -> actionFactory.finishSuccessfulEmoneyPayment(
                output.payment)
            is PaymentProcessingCompleteWithoutDetails -> {
              // Only the payment id and remaining balance are reported, so the rest of the
              // payment is built from the request parameters.
              val payment = OnlinePayment.Builder(
                  output.paymentId,
                  apiParameters.amountMoney,
                  Status.COMPLETED,
                  apiParameters.locationId ?: "",
                  SourceType.CARD
              ).remainingBalance(output.remainingBalance).build()
              actionFactory.finishSuccessfulEmoneyPayment(payment)
            }
            is PaymentProcessingReaderCancel -> {
              // A cancel from the reader is reported to the caller the same way as a user cancel.
              actionFactory.cancelPayment(CanceledReason.UserCanceled)
            }
            is PaymentProcessingUserCanceledRetryableError -> {
              actionFactory.cancelPayment(
                  CanceledReason.EmoneyUserCanceledAfterRetryableError(output.reason)
              )
            }
            is PaymentProcessingUserCanceledFatalError -> {
              actionFactory.cancelPayment(
                  CanceledReason.EmoneyUserCanceledAfterFatalError(output.reason)
              )
            }
            is ErrorStartingTmnInteraction -> {
              handleErrorStartingInteractionReason(output.reason)
            }
            // This output is a singleton, so it is matched by value rather than with is.
            ReaderBecameUnavailableForTmn -> {
              state.handleReaderBecameUnavailable(null)
            }
            is PaymentProcessingFailure -> handleCreatePaymentProposalFailure(output.failure)
          }
        }
      }
      is ProcessingQrPayment -> {
        // The create-payment call parameters are built here from the reader messenger, with source
        // data tied to the state's transactionId, and that same id is passed alongside.
        // QrCodeLoaded, BuyerScannedQrCode and QrCodeExpired are progress reports that leave the
        // engine state unchanged, and the child keeps running.
        return context.renderChild(
            processingComponent.qrScan.get(),
            QrScanProcessProps(
                money, state.tag.toPushPaymentType(), CreatePaymentParameterFactory.createCallParameters(
                properties,
                readerMessenger,
                SourceDataParameters.forQrScan(state.transactionId)
            ), state.transactionId
            ),
            key = processingComponent.qrScan.get().javaClass.simpleName
        ) { qrResult ->
          when (qrResult) {
            is FatalError -> actionFactory.showFatalError(qrResult.reason)
            is QrScanProcess.QrScanProcessResult.PaymentFailure -> handleCreatePaymentFailure(qrResult.failure)
            is Success -> actionFactory.finishAuthorizedPaymentAfterSuccess(qrResult.payment)
            is Canceled -> actionFactory.cancelPayment(CanceledReason.UserCanceled)
            is QrCodeLoaded, is BuyerScannedQrCode, QrCodeExpired -> noAction()
          }
        }
      }
      is ProcessingHouseAccount -> {
        context.runningWorker(instantWorker, "houseAccount") {
          actionFactory.authorizeHouseAccount(state.paymentSourceToken, state.customerId)
        }
        null
      }
      is ProcessingManualEntry -> {
        // Handles swipes that may occur while we are in the ManualEntry step.
        context.listenForSwipeEvents(state, properties)
        // The swipe listener is registered before the child renders, so a swipe can still arrive
        // while the card is being typed in. Canceling manual entry goes back to waiting for a
        // reader rather than canceling the payment, while a timeout cancels it. This is the online
        // child, so an offline result ends in an IllegalStateException.
        return context.renderChild(
            processingComponent.onlineManualEntry.get(),
            properties,
            key = processingComponent.onlineManualEntry.get().javaClass.simpleName
        ) { processResult ->
          when (processResult) {
            is OnlineManualEntryResult -> when (val paymentResult =
                processResult.paymentResult) {
              is SuccessfulPayment -> actionFactory.finishAuthorizedPaymentAfterSuccess(
                  paymentResult.payment)
              is CreatePaymentResult.PaymentFailure -> handleCreatePaymentFailure(paymentResult)
            }
            is OfflineManualEntryResult -> error("Unexpected workflow output")
            is ManualEntryCanceled -> actionFactory.waitForReaderToBeConnected(PaymentEngineState.InPayment.WaitingForMethodSelection.Reason.Started)
            is ManualEntryTimedOut -> actionFactory.cancelPayment(
                CanceledReason.ManualCardEntryTimeout)
          }
        }
      }
      else -> null
    }
    // Reached by swipe, external, card on file, house account and any unlisted Processing state.
    // An unlisted state shows Authorizing but starts no worker. The third argument is always false
    // on this path.
    return PaymentEngineRendering.Processing(
        Authorizing(displayCard, state.inputMethod, false)
    )
  }

  companion object

}
