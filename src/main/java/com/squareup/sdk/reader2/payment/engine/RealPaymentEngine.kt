/*
 * Runs one card-reader payment as a Workflow state machine, from reader start-up through server
 * authorization, capture and approval, or to cancellation and errors. initialState picks the first
 * state from the props. Each render logs the state, starts the workers, side effects and child
 * workflows that state needs, and then builds the screen in toRendering. Reader events, swipes,
 * readiness changes, server replies and child outputs all come back as actions made by
 * actionFactory, which move the state; the screen's handlers do the same for user input. Worker
 * and side-effect keys stay fixed between renders, so repeated renders of one state keep the
 * running work instead of restarting it, and processingComponent and the two timer workers are
 * built once per engine and shared by every render.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.CardAction
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.CardAction.InsertCard
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.CardAction.ReinsertCard
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness.NotReady
import com.squareup.cardreaders.Readiness.NotReady.FirmwareUpdateNotReady
import com.squareup.cardreaders.Readiness.NotReady.MultipleDippedCards
import com.squareup.cardreaders.Readiness.NotReady.NotConnected
import com.squareup.cardreaders.Readiness.NotReady.SecureSessionNotReady
import com.squareup.cardreaders.Readiness.NotReady.StaleDippedCard
import com.squareup.cardreaders.Readiness.NotReady.Tampered
import com.squareup.cardreaders.Readiness.Ready
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.InteractionEvent.FatalError.ErrorStartingInteraction
import com.squareup.cdx.payment.InteractionEvent.FatalError.ReaderBecameUnavailable
import com.squareup.cdx.payment.PaymentInteractionEvent.AccessiblePinTutorialVisibilityChanged
import com.squareup.cdx.payment.PaymentInteractionEvent.CardPresenceChanged
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.AccountSelectionRequired
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.ApplicationSelectionRequired
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.CardActionRequired
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.EmvAuthRequest
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.PinRequest
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.SwipePassthrough
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentApprovedByCard
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentCanceled
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason.GenericDecline
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason.NfcTimeout
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason.VasPaymentError
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.VasErrorResponse
import com.squareup.cdx.payment.PaymentInteractionEvent.VasResponse
import com.squareup.cdx.payment.SwipeEvent
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.encryption.HieroglyphKeyProperties
import com.squareup.encryption.HieroglyphKeyProviderRequirementChecker
import com.squareup.encryption.HieroglyphKeyResult
import com.squareup.encryption.HieroglyphKeyWorkflow
import com.squareup.payment.CardConverter
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.qrpushpayments.buyerlink.QrCodeHelper
import com.squareup.qrpushpayments.service.PushPaymentServiceHelper
import com.squareup.qrpushpayments.state.PushPaymentBuyerLinkHelper
import com.squareup.sdk.reader2.cardreader.toCardDescription
import com.squareup.sdk.reader2.cardreader.toV2Card
import com.squareup.sdk.reader2.core.ErrorDetails
import com.squareup.sdk.reader2.firstparty.payment.InternalAlternatePaymentMethod.InternalPaymentMethodTag.ManualEntryAuthorizationMethodTag
import com.squareup.sdk.reader2.firstparty.payment.InternalAlternatePaymentMethod.InternalPaymentMethodTag.ManualEntryMethodTag.ManualCreditCardTag
import com.squareup.sdk.reader2.firstparty.payment.Payment
import com.squareup.sdk.reader2.firstparty.payment.Payment.OfflinePayment
import com.squareup.sdk.reader2.firstparty.payment.Payment.OnlinePayment
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties.CompletePaymentProperties
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties.PaymentContinuation
import com.squareup.sdk.reader2.payment.AlternatePaymentMethod.PaymentMethodTag.QrScanMethodTag
import com.squareup.sdk.reader2.payment.AlternatePaymentMethod.PaymentMethodTag.QrScanMethodTag.CashAppQrTag
import com.squareup.sdk.reader2.payment.AlternatePaymentMethod.PaymentMethodTag.QrScanMethodTag.PayPayQrTag
import com.squareup.sdk.reader2.payment.InputMethod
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
import com.squareup.sdk.reader2.payment.engine.FatalErrorReason.ClientFatalErrorReason
import com.squareup.sdk.reader2.payment.engine.FatalErrorReason.ClientFatalErrorReason.FeatureIsNotActivated
import com.squareup.sdk.reader2.payment.engine.FatalErrorReason.ClientFatalErrorReason.InvalidRequestError
import com.squareup.sdk.reader2.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineNotAllowed
import com.squareup.sdk.reader2.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineStorageFailed
import com.squareup.sdk.reader2.payment.engine.FatalErrorReason.EbtFatalErrorReason
import com.squareup.sdk.reader2.payment.engine.FatalErrorReason.ServerFatalErrorReason.DeclinedByServer
import com.squareup.sdk.reader2.payment.engine.FatalErrorReason.ServerFatalErrorReason.InsufficientFunds
import com.squareup.sdk.reader2.payment.engine.FatalErrorReason.ServerFatalErrorReason.InvalidLocationError
import com.squareup.sdk.reader2.payment.engine.FatalErrorReason.ServerFatalErrorReason.PaymentAccountAuthorizationError
import com.squareup.sdk.reader2.payment.engine.FatalErrorReason.ServerFatalErrorReason.SessionExpired
import com.squareup.sdk.reader2.payment.engine.PaymentEngineActionEvent.AlternatePaymentMethodEvent.EmvMessageReceivedEvent
import com.squareup.sdk.reader2.payment.engine.PaymentEngineActionEvent.RenderEvent
import com.squareup.sdk.reader2.payment.engine.PaymentEngineActionEvent.UnexpectedNonFatalEvent
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.AccountSelectionCanceled
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.ApplicationSelectionCanceled
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.DeveloperCanceled
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.FatalErrorNoInteractionTimeout
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.ManualCardEntryTimeout
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.NonFatalErrorNoInteractionTimeout
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.PinEntryCanceled
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceled
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledAfterFatalError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledAfterInvalidParamsError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledAfterRetryableNetworkError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledAfterSwipeFailure
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledInsteadOfOffline
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.PaymentMethod.CashAppQrScan
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.PaymentMethod.EmoneyCheckBalance
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.PaymentMethod.EmoneyPayment
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.PaymentMethod.ManualEntry
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.PaymentMethod.ManualEntryAuthorization
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.PaymentMethod.PayPayQrScan
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.PaymentMethod.RecordCardOnFilePayment
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.PaymentMethod.RecordCashPayment
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.PaymentMethod.RecordExternalTender
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.PaymentMethod.RecordHouseAccountPayment
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Processing.ProcessingReason
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.Authorizing
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingCard
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingPayment
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.RetryableError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.Approved
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.FatalError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithCard
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardOnFilePayload
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardPayload
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardPayload.EmvPayload
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardPayload.SwipePayload
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.ExternalPayload
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AwaitingAccountSelection
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AwaitingApplicationSelection
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AwaitingEbtAccountTypeEntry
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AwaitingEmvPaymentCanceledToStartTmn
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AwaitingPinEntry
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.CapturingWithServer
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.CapturingWithServer.CapturingWithCardPresent
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.CapturingWithServer.CapturingWithoutCardPresent
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.CompletingWithCard
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.FetchingEbtKey
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingCardOnFile
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingCash
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingEmoneyRequest
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingExternal
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingHouseAccount
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingManualEntry
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingQrPayment
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingSwipe
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.RetryableNetworkError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.SendingEmvTagsToServer
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.SwipeSchemeFallback
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection.Reason
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection.Reason.NfcTimedOut
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection.Reason.ReaderError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection.Reason.Started
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.Starting
import com.squareup.sdk.reader2.payment.engine.QrScanProcess.QrScanProcessProps
import com.squareup.sdk.reader2.payment.engine.QrScanProcess.QrScanProcessResult.BuyerScannedQrCode
import com.squareup.sdk.reader2.payment.engine.QrScanProcess.QrScanProcessResult.Canceled
import com.squareup.sdk.reader2.payment.engine.QrScanProcess.QrScanProcessResult.QrCodeExpired
import com.squareup.sdk.reader2.payment.engine.QrScanProcess.QrScanProcessResult.QrCodeLoaded
import com.squareup.sdk.reader2.payment.engine.QrScanProcess.QrScanProcessResult.Success
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason.NetworkError
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason.ServerError
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason.RetryableReaderErrorReason
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.CardLeftInReaderRequestReinsertion
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.FailedSwipe
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.RequestFallbackSwipeScheme
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.RequestFallbackSwipeTechnical
import com.squareup.sdk.reader2.payment.engine.di.DaggerPaymentEngineComponent
import com.squareup.sdk.reader2.payment.engine.di.PaymentEngineComponent
import com.squareup.sdk.reader2.payment.engine.processing.cash.CashProcess
import com.squareup.sdk.reader2.payment.engine.processing.cash.CashProcess.CashProcessProps
import com.squareup.sdk.reader2.payment.engine.processing.manualentry.ManualEntryProcess.ManualEntryProcessResult.ManualEntryCanceled
import com.squareup.sdk.reader2.payment.engine.processing.manualentry.ManualEntryProcess.ManualEntryProcessResult.ManualEntryTimedOut
import com.squareup.sdk.reader2.payment.engine.processing.manualentry.ManualEntryProcess.ManualEntryProcessResult.OfflineManualEntryResult
import com.squareup.sdk.reader2.payment.engine.processing.manualentry.ManualEntryProcess.ManualEntryProcessResult.OnlineManualEntryResult
import com.squareup.sdk.reader2.payment.offline.OfflineStorage
import com.squareup.sdk.reader2.payment.offline.OfflineStorage.StorageResult
import com.squareup.sdk.reader2.payment.util.isAvailable
import com.squareup.sdk.reader2.services.payment.CompletePaymentParameters
import com.squareup.sdk.reader2.services.payment.CompletePaymentResult
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters.SourceDataParameters
import com.squareup.sdk.reader2.services.payment.CreatePaymentProposalResult.PaymentProposalFailure
import com.squareup.sdk.reader2.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.reader2.services.payment.CreatePaymentResult
import com.squareup.sdk.reader2.services.payment.CreatePaymentResult.PaymentFailure
import com.squareup.sdk.reader2.services.payment.CreatePaymentResult.PaymentFailure.AuthenticationError
import com.squareup.sdk.reader2.services.payment.CreatePaymentResult.PaymentFailure.BadRequestError
import com.squareup.sdk.reader2.services.payment.CreatePaymentResult.PaymentFailure.Declined
import com.squareup.sdk.reader2.services.payment.CreatePaymentResult.PaymentFailure.InsertionRequired
import com.squareup.sdk.reader2.services.payment.CreatePaymentResult.PaymentFailure.InsufficientFundsError
import com.squareup.sdk.reader2.services.payment.CreatePaymentResult.PaymentFailure.InsufficientPermissionsError
import com.squareup.sdk.reader2.services.payment.CreatePaymentResult.PaymentFailure.InvalidLocation
import com.squareup.sdk.reader2.services.payment.CreatePaymentResult.PaymentFailure.MissingAccountTypeError
import com.squareup.sdk.reader2.services.payment.CreatePaymentResult.PaymentFailure.MissingPinError
import com.squareup.sdk.reader2.services.payment.CreatePaymentResult.PaymentFailure.PaymentAccountAuthorizationFailure
import com.squareup.sdk.reader2.services.payment.CreatePaymentResult.PaymentFailure.SdkInternalError
import com.squareup.sdk.reader2.services.payment.CreatePaymentResult.SuccessfulPayment
import com.squareup.sdk.reader2.services.payment.PaymentError
import com.squareup.sdk.reader2.services.payment.PaymentServiceMessenger
import com.squareup.sdk.reader2.services.payment.SetEmvDataParameters
import com.squareup.sdk.reader2.services.payment.SetEmvDataResult
import com.squareup.sdk.reader2.shared.BasedOnEnvironment
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkAnalytics
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.thread.Main
import com.squareup.util.bitmap.BitmapConverter
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import io.reactivex.BackpressureStrategy
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.reactive.asFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * One engine exists per logged-in scope and is bound as PaymentEngine. offlineStorage and the push
 * payment, QR code, bitmap and card converter dependencies are not kept as fields; they are only
 * handed to processingComponent when it is built during construction.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(boundType = PaymentEngine::class, scope = LoggedInScope::class)
internal class RealPaymentEngine @Inject constructor(
  @param:BasedOnEnvironment private val readerMessenger: CardreaderPayments,
  private val serverMessenger: PaymentServiceMessenger,
  private val backgroundObserver: ApplicationStateObserver,
  @param:Main private val mainScheduler: Scheduler,
  private val analytics: ReaderSdkAnalytics,
  @param:BasedOnEnvironment private val cardreaders: Cardreaders,
  private val features: Features,
  internal val actionFactory: PaymentEngineActionFactory,
  offlineStorage: OfflineStorage,
  private val requestFactory: CreatePaymentRequestFactory,
  private val emoneyWorkflow: EmoneyWorkflow,
  private val hieroglyphKeyWorkflow: HieroglyphKeyWorkflow,
  private val hieroglyphRequirementChecker: HieroglyphKeyProviderRequirementChecker,
  // Push payment dependencies are passed to the Payment Engine component.
  pushPaymentServiceHelper: PushPaymentServiceHelper,
  qrCodeHelper: QrCodeHelper,
  bitmapConverter: BitmapConverter,
  pushPaymentBuyerLinkHelper: PushPaymentBuyerLinkHelper,
  cardConverter: CardConverter,
  @PaymentEngineDebugLogger private val paymentEngineLogger: ((() -> String) -> Unit)? = null,
) : StatefulWorkflow<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput, PaymentEngineRendering>(),
    PaymentEngine {

  /**
   * Builds the alternate payment methods offered beside the reader on the starting, swipe fallback
   * and retryable error screens. The list is rebuilt on every render that asks for it, so offline
   * mode, feature flags and the current reader readiness are read afresh each time. Each handler
   * comes from actionFactory and is bound to this RenderContext.
   */
  private fun StatefulWorkflow<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput,
          PaymentEngineRendering>.RenderContext.getOtherPaymentMethods(
    props: PaymentEngineProperties
  ): List<PaymentEngineRendering.PaymentMethod> {
    // blockingMostRecent yields the latest readiness the reader stream has emitted, or
    // NOT_CONNECTED if it has emitted nothing yet, and next() returns that value at once without
    // waiting for a new emission.
    val readerReadiness = readerMessenger.readerReadiness.blockingMostRecent(
        InteractionReadiness.NOT_CONNECTED
    )
        .iterator()
        .next()
    // The list order is the order in which the methods are offered. Both QR entries share one QR
    // flow handler, while the two emoney entries differ only in the request type, CHECK_BALANCE or
    // PAYMENT_PROCESSING.
    return listOf(
        ManualEntry(
            ManualCreditCardTag,
            actionFactory.manualEntryFlowHandler(this)
        ),
        ManualEntryAuthorization(
            ManualEntryAuthorizationMethodTag,
            actionFactory.manualEntryAuthorizationFlowHandler(this)
        ),
        PayPayQrScan(actionFactory.qrScanFlowHandler(this)),
        CashAppQrScan(actionFactory.qrScanFlowHandler(this)),
        RecordCashPayment(actionFactory.cashEntryFlowHandler(this)),
        RecordExternalTender(actionFactory.externalEntryFlowHandler(this)),
        EmoneyCheckBalance(actionFactory.emoneyFlowHandler(this, CHECK_BALANCE)),
        EmoneyPayment(actionFactory.emoneyFlowHandler(this, PAYMENT_PROCESSING)),
        RecordCardOnFilePayment(actionFactory.cardOnFileFlowHandler(this)),
        RecordHouseAccountPayment(actionFactory.houseAccountFlowHandler(this))
    )
        // In offline mode only methods that work offline are offered.
        .filter { !props.offlineMode || it.availableOffline }
        .filter {
          // Second filter, applied after the offline one. Emoney methods stay only when the reader
          // reports an EMV tap or a TMN tap as available, the two QR scans and the house account
          // method stay only when their feature flags are on, and every other method is kept. For
          // example, with neither tap available and the QR flag on, the QR scans remain and both
          // emoney entries are dropped.
          when (it) {
            is EmoneyCheckBalance, is EmoneyPayment -> {
              readerReadiness.emvTapReady.isAvailable() || readerReadiness.tmnTapReady.isAvailable()
            }
            is PayPayQrScan, is CashAppQrScan -> {
              features.isEnabled(Feature.ACCEPT_QR_PAYMENTS_RSDK2)
            }
            is RecordHouseAccountPayment -> {
              features.isEnabled(Feature.ACCEPT_HOUSE_ACCOUNT_PAYMENTS_RSDK2)
            }
            else -> {
              true
            }
          }
        }
  }

  /**
   * Maps the reason for waiting to its screen. Started and NfcTimedOut both show the starting
   * screen with the NFC restart handler, but a cancel is reported differently: DeveloperCanceled
   * right after start, UserCanceled after an NFC timeout. A reader error shows a retryable error,
   * and a cancel after a failed swipe is reported as UserCanceledAfterSwipeFailure.
   */
  private fun Reason.toRendering(
    context: RenderContext,
    props: PaymentEngineProperties
  ): PaymentEngineRendering = when (this) {
    Started, NfcTimedOut -> {
      val canceledReason = if (this == Started) {
        DeveloperCanceled
      } else {
        UserCanceled
      }
      PaymentEngineRendering.Starting(
          actionFactory.cancelHandler(context, canceledReason),
          actionFactory.restartNfcHandler(context),
          context.getOtherPaymentMethods(props)
      )
    }

    is ReaderError -> {
      val canceledReason = if (readerErrorReason is FailedSwipe) {
        UserCanceledAfterSwipeFailure
      } else {
        UserCanceled
      }
      // No retry handler is passed here, unlike the network error screen; the swipe listener and
      // the reader workers started by handleWaitingForReader for this state keep running while
      // this screen shows.
      RetryableError(
          readerErrorReason,
          actionFactory.cancelHandler(context, canceledReason),
          alternateMethods = context.getOtherPaymentMethods(props)
      )
    }
  }

  /**
   * Converts a failure to a render action
   */
  /// START RealPaymentEngine_handleCreatePaymentFailure
  internal fun handleCreatePaymentFailure(
    result: PaymentFailure
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> = when (result) {
      is AuthenticationError -> actionFactory.showFatalError(
        SessionExpired, result.errors.toApiErrors()
    )
      is PaymentAccountAuthorizationFailure -> actionFactory.showFatalError(
        PaymentAccountAuthorizationError(result.errors.first()), result.errors.toApiErrors()
    )
    is InsertionRequired -> actionFactory.showRetryableReaderError(
      RetryableReaderErrorReason.InsertionRequired
    )

    is Declined -> actionFactory.showFatalError(
      DeclinedByServer(result.errors.first()), result.errors.toApiErrors()
    )

    is SdkInternalError, is BadRequestError -> actionFactory.showFatalError(
      InvalidRequestError(result.errors.first()), result.errors.toApiErrors()
    )

    is PaymentFailure.NetworkError -> actionFactory.showRetryableNetworkError(
      RetryableNetworkErrorReason.NetworkError
    )

    is PaymentFailure.ServerError -> actionFactory.showRetryableNetworkError(
      RetryableNetworkErrorReason.ServerError
    )

    is InsufficientPermissionsError -> actionFactory.showFatalError(
      FeatureIsNotActivated(result.errors.first()), result.errors.toApiErrors()
    )

    is MissingAccountTypeError, is MissingPinError -> {
      // Missing account type or missing PIN. With the EBT flag off, this is reported as a feature
      // that is not activated. With the flag on, the device must also meet the key provider
      // requirement: then the EBT key fetch starts, handled in handleFetchingEbtKey, and otherwise
      // the payment ends with EbtPaymentIsNotSupportedOnTheDevice and no server error details. The
      // flag is read at this moment through isEbtPaymentEnabled.
      if (isEbtPaymentEnabled) {
        if (hieroglyphRequirementChecker.meetsRequirement) {
          actionFactory.startFetchingEbtKey()
        } else {
          actionFactory.showFatalError(
            EbtFatalErrorReason.EbtPaymentIsNotSupportedOnTheDevice
          )
        }
      } else {
        // Like the other fatal branches in this method, this one reads result.errors.first(), so
        // these failures are expected to carry at least one error; first() throws
        // NoSuchElementException on an empty list.
        actionFactory.showFatalError(
          FeatureIsNotActivated(result.errors.first()), result.errors.toApiErrors()
        )
      }
    }

    is InsufficientFundsError -> actionFactory.showFatalError(
      InsufficientFunds(result.errors.first()), result.errors.toApiErrors()
    )

    is InvalidLocation -> actionFactory.showFatalError(
      InvalidLocationError(result.errors.first()), result.errors.toApiErrors()
    )
  }

  /// END RealPaymentEngine_handleCreatePaymentFailure

  private fun handleCreatePaymentProposalFailure(
    result: PaymentProposalFailure
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> = when (result) {
    is PaymentProposalFailure.AuthenticationError -> actionFactory.showFatalError(
      SessionExpired, result.errors.toApiErrors()
    )

    is PaymentProposalFailure.SdkInternalError, is PaymentProposalFailure.BadRequestError -> {
      // A proposal failure may come with an empty error list. In that case InvalidRequestError is
      // built from a PaymentError with empty fields and no error details are attached, since
      // first() would throw on the empty list.
      if (result.errors.isEmpty()) {
        actionFactory.showFatalError(
          InvalidRequestError(PaymentError("", "", "", ""))
        )
      } else {
        // Otherwise the first error becomes the reason, and the whole list is passed on as API
        // error details.
        actionFactory.showFatalError(
          InvalidRequestError(result.errors.first()), result.errors.toApiErrors()
        )
      }
    }

    is PaymentProposalFailure.NetworkError -> actionFactory.showRetryableNetworkError(
      RetryableNetworkErrorReason.NetworkError
    )

    is PaymentProposalFailure.ServerError -> actionFactory.showRetryableNetworkError(
      RetryableNetworkErrorReason.ServerError
    )
  }

  /**
   * Charts a path to listen for swipe events while waiting for payment or an error.
   */
  /// START RealPaymentEngine_listenForSwipeEvents
  private fun StatefulWorkflow<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput,
          PaymentEngineRendering>.RenderContext.listenForSwipeEvents(
    state: PaymentEngineState.InPayment,
    props: PaymentEngineProperties.CreatePaymentProperties
  ) {
    // Fallback type for a swipe, taken only from a WaitingForMethodSelection state whose reason is
    // a reader error. FailedSwipe carries its own fallback, the two fallback requests map to
    // TECHNICAL and SCHEME, and every other state or reason gives NONE. For example,
    // WaitingForMethodSelection(ReaderError(RequestFallbackSwipeScheme)) gives SCHEME, so the next
    // good swipe is processed with SCHEME.
    val fallbackType = when (state) {
      is WaitingForMethodSelection -> {
        when (state.reason) {
          is ReaderError -> {
            when (val error = state.reason.readerErrorReason) {
              is FailedSwipe -> error.fallbackType
              is RequestFallbackSwipeTechnical -> CreatePaymentParameters.FallbackType.TECHNICAL
              is RequestFallbackSwipeScheme -> CreatePaymentParameters.FallbackType.SCHEME
              else -> CreatePaymentParameters.FallbackType.NONE
            }
          }
          else -> CreatePaymentParameters.FallbackType.NONE
        }
      }
      else -> CreatePaymentParameters.FallbackType.NONE
    }

    // Swipes are ignored only when the first-party parameters ask for it and no fallback is in
    // force; missing firstPartyParameters count as false. So with ignoreSwipes true, a swipe is
    // still accepted after the reader has asked for a technical or scheme fallback.
    val shouldIgnoreSwipes = (props.firstPartyParameters?.ignoreSwipes ?: false) &&
        fallbackType == CreatePaymentParameters.FallbackType.NONE

    if (!shouldIgnoreSwipes) {
      // The key equals LISTEN_FOR_SWIPE_EVENTS_KEY. With a fixed key, the subscription to reader
      // swipes survives re-renders, and it ends on the first render that no longer calls this
      // method.
      runningWorker(
          readerMessenger.swipes.asWorker(),
          key = "listen-for-swipe-events-key"
      ) { swipeEvent ->
        log { "Received swipe event: $swipeEvent" }
        when (swipeEvent) {
          is SwipeEvent.SuccessfulSwipe -> {
            // A good swipe starts swipe processing with the fallback computed above, the card
            // description and the raw card data bytes from the reader.
            actionFactory.beginSwipeProcessing(
                fallbackType, swipeEvent.cardDescription, swipeEvent.cardData.toByteArray()
            )
          }

          // A bad swipe shows a retryable reader error that keeps the fallback type, so when the
          // state carries this reason, the FailedSwipe case at the top of this method still yields
          // the same fallback on the next attempt.
          SwipeEvent.FailedSwipe -> {
            actionFactory.showRetryableReaderError(
                RetryableReaderErrorReason.FailedSwipe(fallbackType)
            )
          }

          // A chip card that was swiped leads to a request for insertion instead.
          SwipeEvent.ChipCardSwiped -> {
            actionFactory.showRetryableReaderError(
                RetryableReaderErrorReason.InsertionRequired
            )
          }
        }
      }
    }
  }

  /// END RealPaymentEngine_listenForSwipeEvents

  private fun toRendering(
    state: PaymentEngineState,
    context: RenderContext,
    props: PaymentEngineProperties,
  ): PaymentEngineRendering =
    when (state) {
      is Starting ->
        PaymentEngineRendering.Starting(
          cancelHandler = actionFactory.cancelHandler(context, DeveloperCanceled),
          restartNfcHandler = actionFactory.restartNfcHandler(context),
          alternateMethods = context.getOtherPaymentMethods(props),
        )
      is WaitingForMethodSelection -> state.reason.toRendering(context, props)

      is AuthorizingWithCard -> PaymentEngineRendering.Processing(ProcessingReason.ReadingCard)

      is CompletingWithCard ->
        PaymentEngineRendering.Processing(
          ProcessingReason.Authorizing(
            card = (state.payment as OnlinePayment).cardDetails!!.card.toCardDescription(),
            inputMethod = state.inputMethod,
            cardPresenceRequired = state.cardPresenceRequired,
          ),
        )
      is AuthorizingWithServer ->
        PaymentEngineRendering.Processing(
          ProcessingReason.Authorizing(
            card = (state.payload as? CardPayload)?.card,
            inputMethod = state.payload.inputMethod,
            cardPresenceRequired = state.payload is EmvPayload && state.payload.cardPresenceRequired,
          ),
        )
      is CapturingWithCardPresent ->
        PaymentEngineRendering.Processing(ProcessingCard((state.payment as OnlinePayment).cardDetails!!.card))
      is CapturingWithoutCardPresent -> {
        // Completing a payment that carries TMN data shows the emoney success screen straight
        // away, with brand and remaining balance, while the capture worker runs. Any other capture
        // without a card present, including create props where tmnPaymentData is null, shows the
        // generic processing screen.
        when (val tmnPaymentData = (props as? CompletePaymentProperties)?.tmnPaymentData) {
          is CompletePaymentProperties.TmnPaymentData.HasTmnPayment -> {
            PaymentEngineRendering.Success.EmoneyPaymentProcessingSuccess(
              brand = tmnPaymentData.brand,
              balance = tmnPaymentData.remainingBalance,
            )
          }
          else -> {
            PaymentEngineRendering.Processing(ProcessingPayment)
          }
        }
      }
      is SendingEmvTagsToServer ->
        PaymentEngineRendering.Processing(ProcessingCard((state.payment as OnlinePayment).cardDetails!!.card))
      is FatalError -> {
        // Fatal errors show the reason and a cancel handler only; if nobody taps cancel, the 30
        // 000 ms timer set up in handleFatalError cancels the payment.
        PaymentEngineRendering.FatalError(
          reason = state.reason,
          cancelHandler = actionFactory.cancelHandler(
            context,
            when (val reason = state.reason) {
              is ClientFatalErrorReason.InvalidRequestError -> {
                // Invalid request errors report their error details as a debug message on cancel,
                // or an empty message when the error or its details are null; all other fatal
                // reasons are passed through as UserCanceledAfterFatalError.
                val paramIssueDetails = reason.error?.details ?: ""
                UserCanceledAfterInvalidParamsError(
                  additionalDebugMessage = paramIssueDetails
                )
              }
              else -> {
                UserCanceledAfterFatalError(
                  reason = reason
                )
              }
            },
          ),
        )
      }
      is Approved -> {
        // Only create props can skip the approved screen. The value may be null, and the == true
        // test below treats null like false.
        val skipApprovedRendering = when (props) {
          is PaymentEngineProperties.CreatePaymentProperties -> {
            props.firstPartyParameters?.skipApprovedRendering
          }
          else -> false
        }
        if (skipApprovedRendering == true) {
          // When skipping, the screen of the state that led to approval is shown again, while
          // handleApproved still runs the 2000 ms success delay for this Approved state.
          toRendering(state.previousState, context, props)
        } else {
          // if we have a TMN payment, use the e-money success rendering.
          val tmnPaymentData = when (props) {
            is PaymentEngineProperties.CompletePaymentProperties -> {
              props.tmnPaymentData
            }
            else -> null
          } as? PaymentEngineProperties.CompletePaymentProperties.TmnPaymentData.HasTmnPayment
          // Precedence: TMN data from complete props wins; otherwise the screen depends on whether
          // the payment is online or offline and on its source type.
          when {
            tmnPaymentData != null -> {
              PaymentEngineRendering.Success.EmoneyPaymentProcessingSuccess(
                brand = tmnPaymentData.brand,
                balance = tmnPaymentData.remainingBalance,
              )
            }
            state.payment is OnlinePayment -> {
              when (state.payment.sourceType) {
                com.squareup.sdk.reader2.payment.Payment.SourceType.CARD -> {
                  // Online card and cash approvals expect cardDetails or cashDetails to be set;
                  // the !! throws NullPointerException otherwise.
                  PaymentEngineRendering.Success.CardSuccess(state.payment.cardDetails!!.card)
                }
                com.squareup.sdk.reader2.payment.Payment.SourceType.CASH -> {
                  PaymentEngineRendering.Success.CashSuccess(
                    state.payment.cashDetails!!.buyerSuppliedMoney,
                    state.payment.cashDetails!!.changeBackMoney,
                  )
                }
                com.squareup.sdk.reader2.payment.Payment.SourceType.EXTERNAL -> {
                  PaymentEngineRendering.Success.ExternalSuccess
                }
                com.squareup.sdk.reader2.payment.Payment.SourceType.CARD_ON_FILE -> {
                  PaymentEngineRendering.Success.CardOnFileSuccess
                }
                com.squareup.sdk.reader2.payment.Payment.SourceType.WALLET -> {
                  PaymentEngineRendering.Success.WalletSuccess
                }
                com.squareup.sdk.reader2.payment.Payment.SourceType.BANK_ACCOUNT -> {
                  TODO("Reader SDK doesn't do bank acct payments yet")
                }
                com.squareup.sdk.reader2.payment.Payment.SourceType.SQUARE_ACCOUNT -> {
                  PaymentEngineRendering.Success.HouseAccountSuccess
                }
              }
            }
            state.payment is OfflinePayment -> {
              when (state.payment.sourceType) {
                com.squareup.sdk.reader2.payment.Payment.SourceType.CARD -> {
                  // Offline payments carry the card directly. getAction sets it from the card
                  // description when one was given.
                  PaymentEngineRendering.Success.CardSuccess(state.payment.card!!)
                }
                com.squareup.sdk.reader2.payment.Payment.SourceType.CASH -> {
                  // The screen shows the payment amount as the money handed over and zero change
                  // in the same currency code; for an amount of 1500, that is 1500 tendered and 0
                  // change.
                  PaymentEngineRendering.Success.CashSuccess(
                    state.payment.amountMoney,
                    Money(0L, state.payment.amountMoney.currencyCode),
                  )
                }
                com.squareup.sdk.reader2.payment.Payment.SourceType.EXTERNAL -> {
                  PaymentEngineRendering.Success.ExternalSuccess
                }
                com.squareup.sdk.reader2.payment.Payment.SourceType.WALLET -> {
                  PaymentEngineRendering.Success.WalletSuccess
                }
                com.squareup.sdk.reader2.payment.Payment.SourceType.CARD_ON_FILE -> {
                  PaymentEngineRendering.Success.CardOnFileSuccess
                }
                com.squareup.sdk.reader2.payment.Payment.SourceType.BANK_ACCOUNT -> {
                  TODO("Reader SDK doesn't do bank acct payments yet")
                }
                com.squareup.sdk.reader2.payment.Payment.SourceType.SQUARE_ACCOUNT -> {
                  PaymentEngineRendering.Success.HouseAccountSuccess
                }
              }
            }
            else -> {
              // A payment that is neither online nor offline matches no branch and throws
              // NoWhenBranchMatchedException.
              throw NoWhenBranchMatchedException()
            }
          }
        }
      }
      is InPayment.SwipeSchemeFallback ->
        PaymentEngineRendering.RetryableError(
          reason = RetryableReaderErrorReason.RequestFallbackSwipeScheme,
          cancelHandler = actionFactory.cancelHandler(
            context,
            UserCanceled,
          ),
          alternateMethods = context.getOtherPaymentMethods(props),
        )
      is InPayment.AwaitingApplicationSelection -> {
        // Options are the application labels in the order the reader sent them; a cancel is
        // reported as ApplicationSelectionCanceled.
        PaymentEngineRendering.ApplicationSelectionInProgress(
          options = state.applications.map { it.label },
          cancelHandler = actionFactory.cancelHandler(context, ApplicationSelectionCanceled),
          selectionHandler = actionFactory.applicationSelectedHandler(context),
        )
      }
      is InPayment.AwaitingAccountSelection -> {
        // Accounts from the reader are converted to account types in the same order; a cancel is
        // reported as AccountSelectionCanceled.
        PaymentEngineRendering.AccountSelectionInProgress(
          options = state.accounts.map { it.toAccountType() },
          cancelHandler = actionFactory.cancelHandler(context, AccountSelectionCanceled),
          selectionHandler = actionFactory.accountSelectedHandler(context),
        )
      }
      is InPayment.RetryableNetworkError -> {
        // Only network errors get a retry handler. A cancel is reported as
        // UserCanceledAfterRetryableNetworkError, and handleRetryableNetworkError cancels the
        // payment after 30 000 ms without input.
        PaymentEngineRendering.RetryableError(
          reason = state.reason,
          cancelHandler =
            actionFactory.cancelHandler(context, UserCanceledAfterRetryableNetworkError),
          retryHandler = actionFactory.retryHandler(context),
          alternateMethods = context.getOtherPaymentMethods(props),
        )
      }
      is InPayment.AwaitingPinEntry -> {
        // The digit, clear, skip and cancel handlers are shared. Submit goes to the EMV PIN
        // handler when the reader requested the PIN and to the EBT PIN handler otherwise, and
        // canSkip and finalPinAttempt come from the state.
        PaymentEngineRendering.PinEntryInProgress(
          null,
          cancelHandler = actionFactory.cancelHandler(context, PinEntryCanceled),
          clearHandler = actionFactory.pinClearedHandler(context),
          digitHandler = actionFactory.pinDigitSelectedHandler(context),
          submitHandler = if (state.requestedByReader) {
            actionFactory.emvPinSubmittedHandler(context)
          } else {
            actionFactory.ebtPinSubmittedHandler(context)
          },
          skipHandler = actionFactory.pinSkippedHandler(context),
          canSkipPinEntry = state.canSkip,
          finalPinAttempt = state.finalPinAttempt,
        )
      }
      is InPayment.FetchingEbtKey -> {
        PaymentEngineRendering.Processing(ProcessingReason.FetchingEbtKey)
      }
      is InPayment.AwaitingEbtAccountTypeEntry -> {
        TODO("We removed this in R2-3001, but need it back when TANF or WIC are supported")
      }
      is InPayment.AwaitingEmvPaymentCanceledToStartTmn -> {
        // Shown while the EMV interaction is being canceled. When the reader then reports
        // PaymentCanceled, setupEmvReaderMessageListener starts emoney processing with this
        // state's request type and brand.
        PaymentEngineRendering.Emoney.StartingEmoney(brand = state.brand)
      }
      is InPayment.Processing -> {
        // toRendering reaches this branch only through an Approved state whose previous state is a
        // Processing state, because render returns the processing child's own rendering for
        // Processing states.
        PaymentEngineRendering.Processing(ProcessingPayment)
      }
    }

  /**
   * Runs the key provider child workflow while the EBT key is fetched. Its rendering is not used;
   * the screen comes from toRendering's FetchingEbtKey branch. The child is keyed by its class
   * name, so re-renders keep the same child. A ready key moves on to the EBT account type step, a
   * denial ends the payment with EbtKeyDenied, and a server error becomes a retryable network
   * error.
   */
  private fun RenderContext.handleFetchingEbtKey() {
    renderChild(
      hieroglyphKeyWorkflow,
      props = HieroglyphKeyProperties(false),
      key = hieroglyphKeyWorkflow::class.java.simpleName,
    ) { hieroglyphKeyResult: HieroglyphKeyResult ->
      when (hieroglyphKeyResult) {
        is HieroglyphKeyResult.HieroglyphKeyReady -> actionFactory.ebtAccountTypeSelectedHandler()
        is HieroglyphKeyResult.HieroglyphKeyFetchError.ServerDenied ->
          actionFactory.showFatalError(FatalErrorReason.EbtFatalErrorReason.EbtKeyDenied)

        HieroglyphKeyResult.HieroglyphKeyFetchError.ServerError ->
          actionFactory.showRetryableNetworkError(RetryableErrorReason.RetryableNetworkErrorReason.ServerError)
      }
    }
  }

  /**
   * Starts the EMV interaction once for this state. startEmvPayment is wrapped in a flow that
   * emits its single result and runs under the fixed key "start-emv-payment"
   * (EMV_PAYMENT_INTERACTION_WORKER_KEY), so re-renders do not start a second interaction. The new
   * interaction goes with the props to actionFactory.startPayment. This runs for Starting and
   * again for SwipeSchemeFallback.
   */
  private fun RenderContext.handleStarting(
    state: PaymentEngineState,
    props: CreatePaymentProperties,
  ) {

    // The flow calls startEmvPayment only when the worker collects it, not when this line runs.
    val emvInteractionFlow = suspend {
      readerMessenger.startEmvPayment(state, props, analytics)
    }.asFlow()

    val paymentWorker = emvInteractionFlow.asWorker()
    runningWorker(
      paymentWorker,
      key = "start-emv-payment",
    ) { emvPaymentInteraction: EmvPaymentInteraction ->
      actionFactory.startPayment(props, emvPaymentInteraction)
    }
  }

  /**
   * Offline mode uses the child workflows that return a StorageResult; otherwise the online
   * children and workers send the payment to the server.
   */
  private fun RenderContext.renderProcessingChild(
    state: PaymentEngineState.InPayment.Processing,
    props: CreatePaymentProperties,
  ): PaymentEngineRendering =
    if (props.offlineMode) {
      renderOfflineProcessingChild(state, props)
    } else {
      renderOnlineProcessingChild(this, state, props)
    }

  /**
   * Handle the fallback from EMV to Swipe.
   */
  private fun RenderContext.handleSwipeSchemeFallback(
    state: PaymentEngineState.InPayment.SwipeSchemeFallback,
    props: CreatePaymentProperties,
  ) {
    // Cancel the current EMV interaction.
    state.emvPaymentInteraction?.sendAction(InteractionAction.Cancel)
    // Calling handleStarting to start the payment again here.
    handleStarting(state, props)
  }

  /**
   * Read on every call, so a flag change is seen by the next payment failure that checks it.
   */
  private val isEbtPaymentEnabled: Boolean
    get() = features.isEnabled(Features.Feature.ACCEPT_EBT_PAYMENTS_RSDK2)

  /**
   * Ties the life of the EMV interaction to the states that hold it: the worker runs while an
   * InPayment state has an interaction and sends Cancel when it stops. Because doesSameWorkAs
   * compares interactions, states that pass the same interaction along keep one worker, while a
   * state with a different interaction or none stops the worker and cancels the old interaction.
   */
  private fun RenderContext.setupPaymentTeardownWorker(state: PaymentEngineState.InPayment) {
    // Without an interaction there is nothing to cancel, so no worker runs.
    val worker = state.emvPaymentInteraction?.let(::EmvPaymentCancelWorker) ?: return
    runningWorker(worker)
  }

  /**
   * distinctUntilChanged passes on only changes of the app's background state. Each change goes to
   * an ApplicationBackgroundedListener built for the current InPayment state, and its result is
   * the action.
   */
  private fun RenderContext.setupApplicationBackgroundedStateListener(
    inPaymentState: PaymentEngineState.InPayment
  ) {
    runningWorker(
      backgroundObserver.backgroundedState.distinctUntilChanged().asWorker(),
    ) { applicationState: ApplicationStateObserver.State ->
      ApplicationBackgroundedListener(inPaymentState, this@RealPaymentEngine)(applicationState)
    }
  }

  /**
   * Every readiness emission from the reader becomes an actionFactory.onCardreaderStateChanged
   * action. This listener runs in Starting and in every InPayment state.
   */
  private fun RenderContext.setupCardreaderStateChangeListener() {
    runningWorker(
      readerMessenger.readerReadiness.asWorker(),
    ) {
      actionFactory.onCardreaderStateChanged(it)
    }
  }

  /**
   * Creates the child workflow that should process an offline payment based on the payment method
   * and sets the return handler for the child workflow based on how we want the parent workflow
   * to process the child's result.
   */
  private fun StatefulWorkflow<
    PaymentEngineProperties,
    PaymentEngineState,
    PaymentEngineOutput,
    PaymentEngineRendering
    >.RenderContext.renderOfflineProcessingChild(
    state: Processing,
    renderProps: PaymentEngineProperties.CreatePaymentProperties
  ): PaymentEngineRendering {
    // Builds each offline child's input here and turns its StorageResult into an action with
    // getAction. Methods with no offline support render a fatal error screen directly, without
    // entering the FatalError state, so handleFatalError's logging and timer do not run for it.
    return when (state) {
      is ProcessingSwipe -> renderChild(
          processingComponent.offlineSwipe.get(),
          requestFactory.createPaymentRequest(
              renderProps.toCallParameters(
                  SwipePayload(
                  state.card,
                  state.cardBytes,
                  state.fallback
              ), state.emvPaymentInteraction
          )
          ),
          processingComponent.offlineSwipe.get().javaClass.simpleName
      ) { storageResult ->
        getAction(storageResult, SourceType.CARD, renderProps, state.card)
      }
          .addCardToRendering(state.card)
      is ProcessingCash -> renderChild(
          processingComponent.offlineCash.get(),
          CashProcess.CashProcessProps(renderProps, state.buyerSuppliedMoney),
          processingComponent.offlineCash.get().javaClass.simpleName
      ) { storageResult ->
        getAction(storageResult, SourceType.CASH, renderProps, null)
      }
      is ProcessingExternal -> renderChild(
          processingComponent.offlineExternal.get(),
          requestFactory.createPaymentRequest(
              renderProps.toCallParameters(ExternalPayload(state
                  .externalDetails), null)
          ),
          processingComponent.offlineExternal.get().javaClass.simpleName
      ) { storageResult ->
        getAction(storageResult, SourceType.EXTERNAL, renderProps, null)
      }
      is ProcessingManualEntry -> {
        // Swipes during manual entry still count; a good swipe switches to swipe processing.
        listenForSwipeEvents(state, renderProps)
        // The manual entry child gets the create props unchanged. A cancel returns to waiting with
        // reason Started, a timeout cancels with ManualCardEntryTimeout, and an online result
        // throws IllegalStateException in this offline path.
        renderChild(
            processingComponent.offlineManualEntry.get(),
            renderProps,
            processingComponent.offlineManualEntry.get().javaClass.simpleName
        ) { result ->
          when (result) {
            is OfflineManualEntryResult -> getAction(
                result.storageResult,
                SourceType.CARD,
                renderProps,
                result.cardDescription
            )
            is ManualEntryCanceled -> {
              actionFactory.waitForReaderToBeConnected(Started)
            }
            is ManualEntryTimedOut -> {
              actionFactory.cancelPayment(ManualCardEntryTimeout)
            }
            is OnlineManualEntryResult -> throw IllegalStateException("Unexpected workflow output")
          }
        }
      }
      is ProcessingEmoneyRequest,
      is ProcessingCardOnFile,
      is ProcessingQrPayment,
      is ProcessingHouseAccount -> PaymentEngineRendering.FatalError(
          OfflineNotAllowed,
          actionFactory.cancelHandler(this, UserCanceledInsteadOfOffline)
      )
    }
  }

  /**
   * Gets the action from the workflow logic with the [storageResult] based on if it was
   * a success or a failure.
   */
  private fun getAction(
    storageResult: StorageResult<CreatePaymentRequest>,
    source: SourceType,
    props: PaymentEngineProperties.CreatePaymentProperties,
    cardDescription: CardDescription?
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> {
    // A stored request becomes an approved OfflinePayment, built from the props, the card
    // (converted only when a description was given), the source type and the location id of the
    // stored request. A storage error ends the payment with OfflineStorageFailed and the storage
    // message.
    return when (storageResult) {
      is StorageResult.Success -> {
        actionFactory.finishAuthorizedPaymentAfterSuccess(
            Payment.OfflinePayment(
                props, if (cardDescription != null) cardDescription.toV2Card() else null, source,
                storageResult.parameters.location_id
            )
        )
      }
      is StorageResult.Error -> actionFactory.showFatalError(
          OfflineStorageFailed(storageResult.message)
      )
    }
  }

  /**
   * Logs the error and starts a 30 000 ms timer that cancels the payment with
   * FatalErrorNoInteractionTimeout and the state's details.
   */
  private fun handleFatalError(
    renderContext: StatefulWorkflow<PaymentEngineProperties, PaymentEngineState,
      PaymentEngineOutput, PaymentEngineRendering>.RenderContext,
    state: FatalError
  ) {
    // The side-effect key is fixed, so the error is logged once while consecutive renders stay in
    // FatalError; a second FatalError reached directly from the first is not logged again.
    renderContext.runningSideEffect("log-fatal-error") {
      analytics.logEvent(PaymentEngineActionEvent.ErrorEvent(state.reason))
    }
    // Keyed by the state's hashCode: re-rendering the same state keeps the countdown, and a state
    // with a different hash starts a new 30 000 ms countdown.
    renderContext.runningWorker(
        Worker.timer(FATAL_ERROR_TIMEOUT, state.hashCode().toString())
    ) {
      actionFactory.cancelPayment(FatalErrorNoInteractionTimeout, state.details)
    }
  }

  /**
   * Same pattern for network errors: log under a fixed key, then cancel with
   * NonFatalErrorNoInteractionTimeout after 30 000 ms. Any move to another state, such as a retry,
   * stops the timer.
   */
  private fun handleRetryableNetworkError(
    renderContext: StatefulWorkflow<PaymentEngineProperties, PaymentEngineState,
      PaymentEngineOutput, PaymentEngineRendering>.RenderContext,
    state: RetryableNetworkError
  ) {
    renderContext.runningSideEffect("log-network-error") {
      analytics.logEvent(PaymentEngineActionEvent.RetryableNetworkErrorEvent(state.reason))
    }
    renderContext.runningWorker(
        Worker.timer(FATAL_ERROR_TIMEOUT, state.hashCode().toString())
    ) {
      actionFactory.cancelPayment(NonFatalErrorNoInteractionTimeout)
    }
  }

  /**
   * Runs the online work for a Processing state. Cash, emoney, QR and manual entry are child
   * workflows, and their rendering is returned at once. Swipe, external, card on file and house
   * account fire one action through the instant worker and fall through to an authorizing screen.
   */
  private fun renderOnlineProcessingChild(
    context: RenderContext,
    state: Processing,
    properties: CreatePaymentProperties
  ): PaymentEngineRendering {
    // The total comes from apiParameters.totalAmount(), paired with the currency of amountMoney.
    // Emoney check balance uses only the currency, and the QR child gets the whole total.
    val apiParameters = properties.apiParameters
    val money = Money(
        properties.apiParameters.totalAmount(),
        apiParameters.amountMoney.currencyCode
    )

    val displayCard: CardDescription? = when (state) {
      is ProcessingSwipe -> {
        // instantWorker emits once right away, and the per-method key keeps it from firing again
        // on re-renders of the same state; the action authorizes the swiped card with its bytes
        // and fallback.
        context.runningWorker(instantWorker, "swipe") {
          actionFactory.authorizeSwipedCard(state.card, state.cardBytes, state.fallback)
        }
        // Only a swipe has a card to show while authorizing.
        state.card
      }
      is ProcessingCash -> {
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
        // Check balance needs only the currency and brand; payment processing also needs the
        // amount and the full props.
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
        // The emoney child is keyed by its class name. Its outputs become finish, cancel or error
        // actions, and the reader errors reuse the handlers of the EMV listener.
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
              // The payment is built with status COMPLETED, source type CARD and the request
              // amount; a null location id is replaced by an empty string.
              actionFactory.finishSuccessfulEmoneyPayment(payment)
            }
            is PaymentProcessingReaderCancel -> {
              // A cancel by the reader during the emoney payment is reported as UserCanceled.
              actionFactory.cancelPayment(CanceledReason.UserCanceled)
            }
            is PaymentProcessingUserCanceledRetryableError -> {
              // Cancels after a retryable or fatal emoney error keep the child's reason inside the
              // cancel reason.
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
              // Same mapping as for EMV interactions: most not-ready reasons return to waiting
              // with Started.
              handleErrorStartingInteractionReason(output.reason)
            }
            // Handled like the reader disappearing, with no reason. For a cancelable Processing
            // state, this gives CardReaderRemoved with the name "UnknownError", so the details
            // read category CARDREADER, code UNKNOWNERROR and message UnknownError.
            ReaderBecameUnavailableForTmn -> {
              handleReaderBecameUnavailable(state, null)
            }
            is PaymentProcessingFailure -> handleCreatePaymentProposalFailure(output.failure)
          }
        }
      }
      is ProcessingQrPayment -> {
        // The QR child gets the total, the push payment type for the tag, and create parameters
        // whose source is the QR transaction id. The intermediate results (code loaded, buyer
        // scanned, code expired) leave the engine state unchanged; only success, failure, fatal
        // error and cancel move it.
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
            is QrScanProcess.QrScanProcessResult.FatalError -> actionFactory.showFatalError(qrResult.reason)
            is QrScanProcess.QrScanProcessResult.PaymentFailure -> handleCreatePaymentFailure(qrResult.failure)
            is Success -> actionFactory.finishAuthorizedPaymentAfterSuccess(qrResult.payment)
            is Canceled -> actionFactory.cancelPayment(CanceledReason.UserCanceled)
            is QrCodeLoaded, is BuyerScannedQrCode, QrCodeExpired -> noAction()
          }
        }
      }
      is ProcessingHouseAccount -> {
        // House accounts authorize with the payment source token and the customer id.
        context.runningWorker(instantWorker, "houseAccount") {
          actionFactory.authorizeHouseAccount(state.paymentSourceToken, state.customerId)
        }
        null
      }
      is ProcessingManualEntry -> {
        // Handles swipes that may occur while we are in the ManualEntry step.
        context.listenForSwipeEvents(state, properties)
        // Mirrors the offline branch, except that an offline result throws. A successful server
        // payment finishes the authorized payment, and failures go through
        // handleCreatePaymentFailure.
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
    // Swipe, external, card on file and house account end here, with an authorizing screen showing
    // the swiped card or no card and cardPresenceRequired set to false.
    return PaymentEngineRendering.Processing(
        Authorizing(displayCard, state.inputMethod, false)
    )
  }

  /**
   * Built once when the engine is constructed, from the constructor dependencies that are not kept
   * as fields. Render code calls get() on its providers for the child workflows and for their
   * keys.
   */
  private val processingComponent: PaymentEngineComponent = DaggerPaymentEngineComponent
      .factory()
      .create(
          serverMessenger,
          offlineStorage,
          pushPaymentServiceHelper,
          qrCodeHelper,
          bitmapConverter,
          readerMessenger,
          requestFactory,
          pushPaymentBuyerLinkHelper,
          analytics,
          cardConverter
      )

  /**
   * The worker and side-effect keys here hold the same strings that are written inline in the
   * methods above, such as "create-payment" and "listen-for-swipe-events-key".
   */
  companion object {
    /** Time in ms without interaction before the payment is canceled after an error is shown.  */
    private const val FATAL_ERROR_TIMEOUT = 30_000L

    internal const val WAIT_FOR_CARD_INSERTION_WORKER_KEY = "wait-for-card-insertion-worker-key"
    const val WAIT_FOR_READER_TO_CONNECT_WORKER_KEY =
      "wait-for-reader-to-connect-worker-key"
    const val LISTEN_FOR_EMV_MESSAGES_KEY = "listen-for-emv-messages-key"
    const val LISTEN_FOR_SWIPE_EVENTS_KEY = "listen-for-swipe-events-key"
    const val CREATE_PAYMENT_WORKER_KEY = "create-payment"
    const val EMV_PAYMENT_INTERACTION_WORKER_KEY = "start-emv-payment"

    // NON_FATAL_ERROR_TIMEOUT_MS and FATAL_ERROR_TIMEOUT_MS are 30 000 ms, like
    // FATAL_ERROR_TIMEOUT; SUCCESS_SCREEN_TIMEOUT_MS is the 2000 ms delay that delayWorker waits
    // before an approved payment finishes.
    internal const val NON_FATAL_ERROR_TIMEOUT_MS = 30_000L
    const val FATAL_ERROR_TIMEOUT_MS = 30_000L
    const val SUCCESS_SCREEN_TIMEOUT_MS = 2_000L

    /**
     *  If the SDK has not received user interaction with the reader after this time, a timeout is
     *  displayed.
     */
    const val WAITING_FOR_READER_INPUT_TIMEOUT_MS = 90_000L

    // 1000 × 60 × 10 = 600 000 ms.
    const val DANGLING_CAPTURE_DELAY = 1000 * 60 * 10L // 10 minutes

    // analytics
    const val RENDER_STATE_ANALYTICS = "log-render-state"
    // The same key as the inline one in handleFatalError; NETWORK_ERROR_ANALYTICS matches
    // handleRetryableNetworkError.
    const val FATAL_ERROR_ANALYTICS = "log-fatal-error"
    const val NETWORK_ERROR_ANALYTICS = "log-network-error"
  }

  /**
   * Cancels with NoReaderInteractionTimeout after 90 000 ms in a waiting state. The timer is keyed
   * by the state's hashCode, so a waiting state with a different hash restarts the countdown,
   * while re-renders of the same state keep it.
   */
  private fun setupTimeoutForNoInteraction(
    renderContext: RenderContext,
    state: WaitingForMethodSelection,
    props: CreatePaymentProperties
  ) {
    // Payments with a terminal checkout id wait without a timeout.
    if (props.attribution.terminalCheckoutId != null) {
      return
    }
    // Cancels the payment when there is no reader interaction within 90 seconds.
    renderContext.runningWorker(
      Worker.timer(WAITING_FOR_READER_INPUT_TIMEOUT_MS, state.hashCode().toString())
    ) {
      actionFactory.cancelPayment(CanceledReason.NoReaderInteractionTimeout)
    }
  }

  /**
   * The key holds the state's hashCode, so each state is logged once when first rendered rather
   * than on every re-render, and a new state with a different hash is logged again.
   */
  private fun logState(
    renderContext: RenderContext,
    state: PaymentEngineState
  ) {
    renderContext.runningSideEffect("log-render-state@${state.hashCode()}") {
      analytics.logEvent(RenderEvent(state.asLogString()))
    }
  }

  /**
   * Copies category, code, details and field into ErrorDetails in list order; an empty list gives
   * an empty list.
   */
  private fun List<PaymentError>.toApiErrors(): List<ErrorDetails> {
    return map { ErrorDetails(it.category, it.code, it.details, it.field) }
  }

  /**
   * Waits until the reader is ready for EMV taps, then starts the payment.
   */
  private fun waitForReaderToConnectAndStartPayment(
    renderContext: RenderContext,
    state: PaymentEngineState,
    props: CreatePaymentProperties
  ) {
    // Each readiness emission with EMV taps Ready starts an interaction in the handler and passes
    // it to startPayment. The worker runs only on renders where handleWaitingForReader finds no
    // interaction in the state.
    renderContext.runningWorker(
        readerMessenger.readerReadiness.filter { it.emvTapReady is Ready }.asWorker(),
        "wait-for-reader-to-connect-worker-key"
    ) {
      log { "Reader alive and ready for payment (emv taps enabled). Will start payment attempt." }
      val interaction = readerMessenger.startEmvPayment(state, props, analytics)
      actionFactory.startPayment(props, interaction)
    }
  }

  /**
   * Waits until a card is inserted, then starts the payment and begins authorizing with the card.
   * The [state] must not hold a payment interaction yet.
   */
  private fun waitForCardInsertionAndStartPayment(
    renderContext: RenderContext,
    state: WaitingForMethodSelection,
    props: CreatePaymentProperties
  ) {
    // Precondition: the state must not hold an interaction, or IllegalStateException is thrown;
    // handleWaitingForReader checks this before calling.
    if (state.emvPaymentInteraction != null) {
      error("WaitForCardInsertionAndStartPayment called with non-null payment interaction.")
    }
    // Waits for a readiness that reports an inserted card, then starts the interaction and goes
    // straight to authorizing with the card, without startPayment.
    renderContext.runningWorker(
        readerMessenger.readerReadiness.filter { it.cardInserted }.asWorker(),
        "wait-for-card-insertion-worker-key"
    ) {
      log {
        "Reader alive and ready for payment, and a card was inserted. Will immediately start payment attempt."
      }
      val interaction = readerMessenger.startEmvPayment(state, props, analytics)
      actionFactory.beginAuthorizingWithCard(interaction)
    }
  }

  /**
   * Sends an [InteractionAction.Cancel] to the [emvPaymentInteraction] when
   * this worker is stopped.
   */
  class EmvPaymentCancelWorker(
    val emvPaymentInteraction: EmvPaymentInteraction
  ) : LifecycleWorker() {
    /**
     * Called when no render asks for this worker any more, for example after the payment leaves
     * the states that hold this interaction.
     */
    override fun onStopped() {
      log { "Cancel worker stopped, canceling the payment interaction." }
      emvPaymentInteraction.sendAction(InteractionAction.Cancel)
    }

    /**
     * Equal interactions count as the same work, so the new instance built on the next render does
     * not stop the running worker and cancel the interaction.
     */
    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
      return otherWorker is EmvPaymentCancelWorker &&
          otherWorker.emvPaymentInteraction == emvPaymentInteraction
    }
  }

  private fun PaymentEngineProperties.CreatePaymentProperties.toCallParameters(
    payload: AuthorizingWithServerPayload,
    emvPaymentInteraction: EmvPaymentInteraction?
  ): CreatePaymentParameters {
    // Picks the reader for the request. Chip and contactless take it from the interaction, which
    // must exist and have a Connected active reader, since the !! and the cast throw otherwise.
    // Swipes take the swipe reader from cardreaders, which throws if there is none, and every
    // other input method has no reader.
    val activeReader = when (payload.inputMethod) {
      InputMethod.CHIP, InputMethod.CONTACTLESS -> emvPaymentInteraction!!
          .activeReader!! as Cardreader.Connected
      InputMethod.SWIPE -> cardreaders.getSwipeReaderOrThrow()
      InputMethod.MANUAL_ENTRY,
      InputMethod.CARD_ON_FILE,
      InputMethod.CASH,
      InputMethod.EXTERNAL,
      InputMethod.EMONEY,
      InputMethod.QR_SCAN,
      InputMethod.SQUARE_ACCOUNT -> null
    }
    // activeReader?.type is null for methods without a reader.
    return CreatePaymentParameterFactory.createCallParameters(
        this, payload, readerMessenger, activeReader?.type
    )
  }

  /**
   * Maps each QR tag to its push payment type, one to one.
   */
  private fun QrScanMethodTag.toPushPaymentType(): PushPaymentType {
    return when (this) {
      is CashAppQrTag -> PushPaymentType.CashApp
      is PayPayQrTag -> PushPaymentType.PayPay
    }
  }

  /**
   * A rendering helper which adds the card to the Processing state during authorization.
   */
  private fun PaymentEngineRendering.Processing.addCardToRendering(description: CardDescription): PaymentEngineRendering {
    // Changes only an Authorizing reason, whose first field, the card, is replaced by the given
    // description; any other reason leaves the rendering as it is.
    return when (reason) {
      is Authorizing -> copy(reason.copy(description))
      else -> this
    }
  }

  /**
   * States that need no work in render call this; the handlers on their screens drive them.
   */
  private fun noopHandledByRendering() { // No-op, the rendering handles this.
  }

  /**
   * With no snapshot, a restored workflow gets a null snapshot in initialState and starts again
   * from the props.
   */
  override fun snapshotState(state: PaymentEngineState): Snapshot? {
    // State is not snapshotted.
    return null
  }

  private fun setupEmvReaderMessageListener(
    context: RenderContext,
    state: InPayment,
    props: CreatePaymentProperties
  ) {
    // States without an interaction get no EMV listener.
    val interaction = state.emvPaymentInteraction ?: return
    // The event stream is buffered when converted to a Flowable, so reader events wait rather than
    // drop while actions are applied. The fixed key keeps one subscription across re-renders and
    // states, and every event is logged and sent to analytics by its class name before it is
    // mapped to an action.
    context.runningWorker(
      interaction.events.toFlowable(BackpressureStrategy.BUFFER).asFlow().asWorker(),
      "listen-for-emv-messages-key"
    ) { message ->
      log { "Received EMV message: $message" }
      analytics.logEvent(EmvMessageReceivedEvent(message::class.java.simpleName))
      when (message) {
        is ErrorStartingInteraction -> {
          handleErrorStartingInteractionReason(message.reason)
        }
        is CardPresenceChanged -> {
          // A card becoming present begins authorizing with the card; its removal produces no
          // action here.
          if (message.present) actionFactory.beginAuthorizingWithCard() else noAction()
        }
        is EmvAuthRequest -> {
          actionFactory.authorizeCard(message)
        }
        is CardActionRequired -> {
          // Insert, reinsert and tap requests have their own actions, and the insert and tap
          // actions take the reader's standard message. Any other card action becomes a retryable
          // reader error when it maps to one.
          when (message.cardAction) {
            InsertCard -> actionFactory.insertCardActionRequired(message.standardMessage)
            ReinsertCard -> actionFactory.reinsertCardActionRequired()
            CardAction.RequestTap -> {
              actionFactory.requestTapActionRequired(message.standardMessage)
            }
            else -> {
              // Card actions that have no retryable reader error are ignored.
              message.cardAction.toRetryableReaderErrorReason()?.let {
                actionFactory.showRetryableReaderError(it)
              } ?: noAction()
            }
          }
        }
        is PaymentTerminated -> {
          // An NFC timeout has its own action; other termination reasons go to
          // paymentTerminatedByReader with the whole message.
          when (message.terminatedReason) {
            NfcTimeout -> actionFactory.nfcTimeout()
            else -> actionFactory.paymentTerminatedByReader(message)
          }
        }
        is ReaderBecameUnavailable -> {
          // The reader's not-ready reason is passed on so that its class name appears in the error
          // details.
          handleReaderBecameUnavailable(state, message.reason)
        }
        is PaymentApprovedByCard -> {
          // Approval by the card is acted on only in CompletingWithCard. In any other state it is
          // logged as an unexpected event and ignored, and while still AuthorizingWithCard the log
          // also names the reason type.
          when (state) {
            is AuthorizingWithCard -> {
              analytics.logEvent(
                UnexpectedNonFatalEvent(
                  "PaymentApprovedByCard",
                  "AuthorizingWithCard[${state.reason::class.java.simpleName}]"
                )
              )
              noAction()
            }
            is CompletingWithCard -> {
              // With autocomplete, the payment is captured right away with the reader's approval.
              // Without it, the EMV tags are sent to the server first, which on success approves
              // the payment.
              if (props.apiParameters.autocomplete) {
                actionFactory.capturePayment(message, state.payment)
              } else {
                actionFactory.sendEmvTags(message, state.payment)
              }
            }
            else -> {
              analytics.logEvent(
                UnexpectedNonFatalEvent(
                  "PaymentApprovedByCard",
                  state::class.java.simpleName
                )
              )
              noAction()
            }
          }
        }
        // A reader cancel means different things by state. It is the awaited signal before emoney
        // starts, or a return to waiting with the same reason. It is ignored for Processing card
        // on file, external, QR and cash, and for server authorization with card-on-file or
        // external payloads. In every other state, it ends the payment with
        // CanceledByReader(GenericDecline).
        PaymentCanceled -> {
          when (state) {
            is AwaitingEmvPaymentCanceledToStartTmn ->
              actionFactory.startEmoneyProcessing(state.requestType, state.brand)
            is WaitingForMethodSelection -> actionFactory.waitForReaderToBeConnected(state.reason)
            is Processing -> when (state) {
              is ProcessingCardOnFile -> noAction()
              is ProcessingExternal -> noAction()
              is ProcessingQrPayment -> noAction()
              is ProcessingCash -> noAction()
              else -> actionFactory.showFatalError(
                FatalErrorReason.ReaderFatalErrorReason.CanceledByReader(GenericDecline)
              )
            }
            is AuthorizingWithServer -> when (state.payload) {
              is CardOnFilePayload -> noAction()
              is ExternalPayload -> noAction()
              else -> actionFactory.showFatalError(
                FatalErrorReason.ReaderFatalErrorReason.CanceledByReader(GenericDecline)
              )
            }
            else -> actionFactory.showFatalError(
              FatalErrorReason.ReaderFatalErrorReason.CanceledByReader(GenericDecline)
            )
          }
        }
        is PinRequest -> {
          // Asks for a PIN with the reader's card description and its skip and final-attempt
          // flags; the trailing true is passed for every reader PinRequest.
          actionFactory.askToEnterPin(
              message.cardDescription,
              message.canSkip,
              message.finalPinAttempt,
              true
          )
        }
        is ApplicationSelectionRequired -> {
          // Application and account choices come straight from the reader; toRendering builds the
          // selection screens.
          actionFactory.askToSelectApplication(message.applications)
        }
        is AccountSelectionRequired -> {
          actionFactory.askToSelectAccount(message.accountTypes)
        }
        is PaymentCompletedBySuccessfulSwipe -> {
          // A swipe that completes through the EMV interaction is ignored under the same rule as
          // in listenForSwipeEvents: only when ignoreSwipes is true and the message has no
          // fallback.
          val fallbackType = message.fallbackType()
          if (props.firstPartyParameters?.ignoreSwipes == true &&
              fallbackType == CreatePaymentParameters.FallbackType.NONE) {
            noAction()
          } else {
            actionFactory.authorizeSwipedCard(message.successfulSwipe, fallbackType)
          }
        }
        is SwipePassthrough -> TODO()
        is AccessiblePinTutorialVisibilityChanged -> TODO()
        is VasResponse -> {
          // A VAS response is passed out as a reader VAS payment; a VAS error ends the payment as
          // CanceledByReader(VasPaymentError).
          actionFactory.outputReaderVasPayment(message.toReaderVasResponse())
        }
        is VasErrorResponse -> {
          actionFactory.showFatalError(
            FatalErrorReason.ReaderFatalErrorReason.CanceledByReader(VasPaymentError)
          )
        }
      }
    }
  }

  /**
   * Maps a reason why the interaction could not start to a waiting state. Not connected, tampered,
   * firmware update, already in payment and secure session all go back to waiting with Started. A
   * stale dipped card waits with a reinsertion reader error, which Reason.toRendering shows as a
   * retryable error.
   */
  private fun handleErrorStartingInteractionReason(
    notReady: NotReady
  ) = when (notReady) {
    NotConnected,
    Tampered,
    is FirmwareUpdateNotReady,
    NotReady.InPayment,
    is SecureSessionNotReady -> actionFactory.waitForReaderToBeConnected(Started)
    StaleDippedCard -> actionFactory.waitForReaderToBeConnected(
        ReaderError(CardLeftInReaderRequestReinsertion)
    )
    MultipleDippedCards -> TODO()
  }

  /**
   * Decides what losing the reader means for the current InPayment state.
   */
  private fun handleReaderBecameUnavailable(
    state: InPayment,
    reason: NotReady?
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> {
    return when {
      // A state that is not cancelable is left as it is.
      !state.isCancelable -> {
        // The payment can't be canceled here, so it is left as it is.
        noAction()
      }
      // While waiting, the engine keeps waiting with the same reason.
      state is WaitingForMethodSelection -> {
        actionFactory.waitForReaderToBeConnected(state.reason)
      }
      else -> {
        // Otherwise the payment fails with CardReaderRemoved, and the reason's class name, or
        // "UnknownError", gives the code and the message. For FirmwareUpdateNotReady, the details
        // read CARDREADER, FIRMWAREUPDATENOTREADY, FirmwareUpdateNotReady; Locale.ROOT keeps the
        // uppercasing the same on every device locale.
        val errorName = reason?.javaClass?.simpleName ?: "UnknownError"
        actionFactory.showFatalError(
          FatalErrorReason.ReaderFatalErrorReason.CardReaderRemoved,
          listOf(
              ErrorDetails(
                  "CARDREADER",
                  errorName.uppercase(Locale.ROOT),
                  errorName
              )
          )
        )
      }
    }
  }

  /**
   * Work for the waiting state, in this order: the no-interaction timeout, the swipe listener,
   * and, if no interaction exists yet, a worker that starts one.
   */
  private fun RenderContext.handleWaitingForReader(
    state: WaitingForMethodSelection,
    props: CreatePaymentProperties
  ) {
    setupTimeoutForNoInteraction(this, state, props)
    listenForSwipeEvents(state, props)
    if (state.emvPaymentInteraction == null) {
      // After an NFC timeout, a new interaction starts only once a card is inserted; for any other
      // reason, it starts as soon as EMV taps are Ready.
      if (state.reason is NfcTimedOut) {
        waitForCardInsertionAndStartPayment(this, state, props)
      } else {
        waitForReaderToConnectAndStartPayment(this, state, props)
      }
    }
  }

  /**
   * Emits once, 2000 ms after it starts, on the main scheduler; this single instance serves every
   * Approved state.
   */
  private val delayWorker = Single.just(Unit)
      .delay(SUCCESS_SCREEN_TIMEOUT_MS, TimeUnit.MILLISECONDS, mainScheduler)
      .asWorker()

  /**
   * Emits once immediately; paired with a per-method key, it fires a single action from render.
   */
  private val instantWorker = Single.just(Unit)
      .asWorker()

  /**
   * The first state depends on the props alone, since no snapshot is ever written.
   */
  override fun initialState(
    props: PaymentEngineProperties,
    snapshot: Snapshot?
  ): PaymentEngineState {
    // If the merchant passed in swipe continuation data as part of setting up the payment
    // engine, the swipe payment continues in processing.
    // Completing a payment starts by capturing it with the server.
    return when (props) {
      is CreatePaymentProperties -> {
        // A missing continuation and NoContinuation both begin in Starting with the props.
        when (val continuation = props.firstPartyParameters?.paymentContinuation) {
          PaymentContinuation.NoContinuation, null -> {
            Starting(props)
          }
          is PaymentContinuation.SwipeContinuation -> {
            // A swipe continuation skips Starting and the wait for the reader and resumes directly
            // in processing, with no reader interaction and no fallback.
            ProcessingSwipe(
                emvPaymentInteraction = null,
                fallback = CreatePaymentParameters.FallbackType.NONE,
                card = continuation.card.toCardDescription(),
                cardBytes = continuation.cardBytes
            )
          }
        }
      }
      is PaymentEngineProperties.CompletePaymentProperties ->
        CapturingWithoutCardPresent(props.paymentId)
    }
  }

  /**
   * After 2000 ms, the approved payment is finished. The fixed key keeps re-renders from
   * restarting the delay.
   */
  private fun RenderContext.handleApproved() {
    runningWorker(delayWorker, "delayedApproveWorker") {
      actionFactory.finishSuccessfulPayment()
    }
  }

  /**
   * Sends the reader's authorization result TLV for the payment id to the server. Success approves
   * with the returned payment, network and server errors become retryable, an internal error is
   * fatal with its first error, and an authorization error reports SessionExpired.
   */
  private fun RenderContext.handleSendingEmvTagsToServer(state: SendingEmvTagsToServer) {
    // map to request obj
    val request = SetEmvDataParameters(
        paymentId = (state.payment as OnlinePayment).id,
        authorizationResultTlv = state.emvDataFromReader
    )

    // No key is given. A re-render asks for another worker of the same kind, which counts as the
    // same work, so the running request is kept rather than sent again.
    runningWorker(serverMessenger.setEmvData(request).asWorker()) { result ->
      log { "Set EMV data result: $result" }
      when (result) {
        is SetEmvDataResult.Success -> actionFactory.approve(
            result.payment
        )
        is SetEmvDataResult.Failure.NetworkError -> actionFactory.showRetryableNetworkError(
            RetryableNetworkErrorReason.NetworkError
        )
        is SetEmvDataResult.Failure.ServerError -> actionFactory.showRetryableNetworkError(
            RetryableNetworkErrorReason.ServerError
        )
        is SetEmvDataResult.Failure.SdkInternalError -> actionFactory.showFatalError(
            FatalErrorReason.ClientFatalErrorReason.InvalidRequestError(result.errors.first())
        )
        is SetEmvDataResult.Failure.AuthorizationError -> actionFactory.showFatalError(
            FatalErrorReason.ServerFatalErrorReason.SessionExpired
        )
      }
    }
  }

  /**
   * Builds the complete request: with the card present, it carries the reader's EMV data as a
   * list; without the card, only the payment id.
   */
  private fun RenderContext.handleCapturingWithServer(state: CapturingWithServer) {
    val request = when (state) {
      is CapturingWithCardPresent -> CompletePaymentParameters(
          paymentId = (state.payment as OnlinePayment).id,
          emvAuthorizationResponse = state.emvDataFromReader.asList()
      )
      is CapturingWithoutCardPresent -> CompletePaymentParameters(
          paymentId = state.paymentId,
          emvAuthorizationResponse = null
      )
    }

    // send off to server to complete the payment
    runningWorker(serverMessenger.complete(request).asWorker()) { result ->
      log { "Complete payment result: $result" }
      // The result mapping matches handleSendingEmvTagsToServer: approve, retryable network or
      // server error, or a fatal internal or session error.
      when (result) {
        is CompletePaymentResult.SuccessfulPayment -> actionFactory.approve(
            result.payment
        )

        is CompletePaymentResult.PaymentFailure.NetworkError -> actionFactory.showRetryableNetworkError(
            NetworkError
        )
        is CompletePaymentResult.PaymentFailure.ServerError -> actionFactory.showRetryableNetworkError(
            ServerError
        )
        is CompletePaymentResult.PaymentFailure.SdkInternalError -> actionFactory.showFatalError(
            FatalErrorReason.ClientFatalErrorReason.InvalidRequestError(result.errors.first())
        )
        is CompletePaymentResult.PaymentFailure.AuthorizationFailure -> actionFactory.showFatalError(
            FatalErrorReason.ServerFatalErrorReason.SessionExpired
        )
      }
    }
  }

  /**
   * Sends the create request for the payload, with the reader chosen by toCallParameters.
   */
  private fun RenderContext.handleAuthorizationWithServer(
    state: AuthorizingWithServer, props: CreatePaymentProperties
  ) {
    // Only a chip payload that was not tapped counts as contact EMV. Its approval goes back to the
    // card reader before the payment completes.
    val isContactEmvPayment = state.payload is CardPayload.EmvPayload &&
        !state.payload.contactless
    // The fixed key keeps one request running across re-renders. AuthorizationResultAction turns
    // the result into an action and is told whether the payment was contact EMV.
    runningWorker(
        serverMessenger.create(
            props.toCallParameters(state.payload, state.emvPaymentInteraction)
        ).asWorker(),
        key = "create-payment",
        handler = AuthorizationResultAction(isContactEmvPayment, this@RealPaymentEngine)
    )
  }

  /**
   * Runs the card side effect for the current authorization reason, keyed by
   * the reason's type so a new reason restarts it.
   */
  private fun RenderContext.handleAuthorizingWithCard(state: AuthorizingWithCard) {
    // The reason is read once and captured for the effect.
    val reason = state.reason
    runningSideEffect("authorizingWithCard${state.reason.javaClass.simpleName}") {
      AuthorizingWithCardEffect(reason, state).execute()
    }
  }

  /**
   * The key is fixed, so the effect runs once per stay in CompletingWithCard and is canceled when
   * the state is left.
   */
  private fun RenderContext.handleCompletingWithCard(state: CompletingWithCard) {
    runningSideEffect("completingWithCard") {
      CompletingWithCardEffect(state).execute()
    }
  }

  /**
   * Every render logs the state, starts the work for it, and returns a screen.
   */
  override fun render(
    renderProps: PaymentEngineProperties,
    renderState: PaymentEngineState,
    context: RenderContext
  ): PaymentEngineRendering {
    // Logged before any work, once per distinct state.
    logState(context, renderState)
    when {
      // Starting has no interaction yet, so only the start worker and the readiness listener run.
      renderState is Starting -> {
        context.handleStarting(renderState, renderState.props)
        context.setupCardreaderStateChangeListener()
      }
      // Every InPayment state gets the teardown worker, the background listener and the readiness
      // listener, whatever else it needs.
      renderState is InPayment -> {
        val renderPayment = renderState

        context.setupPaymentTeardownWorker(renderPayment)
        context.setupApplicationBackgroundedStateListener(renderPayment)
        context.setupCardreaderStateChangeListener()

        // Only create props listen for EMV events; with complete props, the capture runs without
        // reader messages.
        if (renderProps is CreatePaymentProperties) {
          setupEmvReaderMessageListener(context, renderPayment, renderProps)
        }

        when (renderPayment) {
          is WaitingForMethodSelection -> {
            // WaitingForMethodSelection expects create props, and the cast throws
            // ClassCastException otherwise; the same holds for AuthorizingWithServer,
            // SwipeSchemeFallback and Processing.
            context.handleWaitingForReader(
                renderState,
                renderProps as CreatePaymentProperties
            )
          }
          is AwaitingApplicationSelection -> {
            noopHandledByRendering()
          }
          is AwaitingAccountSelection -> {
            noopHandledByRendering()
          }
          is AwaitingPinEntry -> {
            noopHandledByRendering()
          }
          is AuthorizingWithServer -> {
            context.handleAuthorizationWithServer(
                renderState,
                renderProps as CreatePaymentProperties
            )
          }
          is AuthorizingWithCard -> {
            context.handleAuthorizingWithCard(renderState)
          }
          is CompletingWithCard -> {
            context.handleCompletingWithCard(renderState)
          }
          is CapturingWithServer.CapturingWithCardPresent -> {
            context.handleCapturingWithServer(renderState)
          }
          is CapturingWithServer.CapturingWithoutCardPresent -> {
            context.handleCapturingWithServer(renderState)
          }
          is SendingEmvTagsToServer -> {
            context.handleSendingEmvTagsToServer(renderState)
          }
          is SwipeSchemeFallback -> {
            // Each render of this state sends Cancel to the old interaction, while the keyed start
            // worker begins a new one only once.
            context.handleSwipeSchemeFallback(renderState, renderProps as CreatePaymentProperties)
          }
          is RetryableNetworkError -> {
            handleRetryableNetworkError(context, renderState)
          }
          is FetchingEbtKey -> {
            context.handleFetchingEbtKey()
          }
          is AwaitingEbtAccountTypeEntry -> {
            noopHandledByRendering()
          }
          is Processing -> {
            // Processing returns the child's rendering directly and skips toRendering.
            return context.renderProcessingChild(renderPayment, renderProps as CreatePaymentProperties)
          }
          is AwaitingEmvPaymentCanceledToStartTmn -> {
            noopHandledByRendering()
          }
        }
      }
      // Approved and FatalError only add their timers here; their screens come from toRendering.
      renderState is Approved -> {
        context.handleApproved()
      }
      renderState is FatalError -> {
        handleFatalError(context, renderState)
      }
    }

    // Every state except Processing is drawn here, after its work has been set up.
    return toRendering(renderState, context, renderProps)
  }
}
/// END RealPaymentEngine
