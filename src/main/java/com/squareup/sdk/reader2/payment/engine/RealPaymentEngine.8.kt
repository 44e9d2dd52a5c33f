package com.squareup.sdk.reader2.payment.engine

import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.SwipeEvent
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.encryption.HieroglyphKeyProviderRequirementChecker
import com.squareup.sdk.reader2.firstparty.payment.InternalAlternatePaymentMethod.InternalPaymentMethodTag.ManualEntryAuthorizationMethodTag
import com.squareup.sdk.reader2.firstparty.payment.InternalAlternatePaymentMethod.InternalPaymentMethodTag.ManualEntryMethodTag.ManualCreditCardTag
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.emoney.EmoneyRequestType.CHECK_BALANCE
import com.squareup.sdk.reader2.payment.emoney.EmoneyRequestType.PAYMENT_PROCESSING
import com.squareup.sdk.reader2.payment.engine.FatalErrorReason.ClientFatalErrorReason.FeatureIsNotActivated
import com.squareup.sdk.reader2.payment.engine.FatalErrorReason.ClientFatalErrorReason.InvalidRequestError
import com.squareup.sdk.reader2.payment.engine.FatalErrorReason.EbtFatalErrorReason
import com.squareup.sdk.reader2.payment.engine.FatalErrorReason.ServerFatalErrorReason.DeclinedByServer
import com.squareup.sdk.reader2.payment.engine.FatalErrorReason.ServerFatalErrorReason.InsufficientFunds
import com.squareup.sdk.reader2.payment.engine.FatalErrorReason.ServerFatalErrorReason.InvalidLocationError
import com.squareup.sdk.reader2.payment.engine.FatalErrorReason.ServerFatalErrorReason.PaymentAccountAuthorizationError
import com.squareup.sdk.reader2.payment.engine.FatalErrorReason.ServerFatalErrorReason.SessionExpired
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.DeveloperCanceled
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceled
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledAfterSwipeFailure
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
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.RetryableError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Starting
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection.Reason
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection.Reason.NfcTimedOut
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection.Reason.ReaderError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection.Reason.Started
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason.RetryableReaderErrorReason
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.FailedSwipe
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.RequestFallbackSwipeScheme
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.RequestFallbackSwipeTechnical
import com.squareup.sdk.reader2.payment.util.isAvailable
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters
import com.squareup.sdk.reader2.services.payment.CreatePaymentProposalResult.PaymentProposalFailure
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
import com.squareup.sdk.reader2.services.payment.CreatePaymentResult.PaymentFailure.NetworkError
import com.squareup.sdk.reader2.services.payment.CreatePaymentResult.PaymentFailure.PaymentAccountAuthorizationFailure
import com.squareup.sdk.reader2.services.payment.CreatePaymentResult.PaymentFailure.SdkInternalError
import com.squareup.sdk.reader2.services.payment.CreatePaymentResult.PaymentFailure.ServerError
import com.squareup.sdk.reader2.services.payment.PaymentError
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.rx2.asWorker
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Handles the payment process using [CardreaderPayments].
 *
 * Handles the state from interactions with the server.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(
  boundType = PaymentEngine::class,
  scope = LoggedInScope::class
)
/**
 * There is one instance per logged-in scope, bound as PaymentEngine.
 */
class RealPaymentEngine @Inject constructor(
  private val readerMessenger: CardreaderPayments,
  private val features: Features,
  private val actionFactory: PaymentEngineActionFactory,
  private val hieroglyphRequirementChecker: HieroglyphKeyProviderRequirementChecker,
) :
  StatefulWorkflow<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput,
      PaymentEngineRendering>(),
  PaymentEngine {

  /**
   * Readiness and feature flags are read on every call, so the offered methods follow the reader
   * and flags as of this render. Each handler is bound to this render context.
   */
  private fun StatefulWorkflow<in PaymentEngineProperties, PaymentEngineState, out PaymentEngineOutput,
          out PaymentEngineRendering>.RenderContext.getOtherPaymentMethods(
    props: PaymentEngineProperties
  ): List<PaymentEngineRendering.PaymentMethod> {
    // blockingMostRecent never waits: it yields the latest readiness, or NOT_CONNECTED if none has
    // been emitted yet. So the first value taken here is the readiness at render time.
    val readerReadiness = readerMessenger.readerReadiness.blockingMostRecent(
        InteractionReadiness.NOT_CONNECTED
    )
        .iterator()
        .next()
    // The filters below keep this order, so it is the order in which the remaining methods are
    // offered.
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
          when (it) {
            is EmoneyCheckBalance, is EmoneyPayment -> {
              // Emoney needs a tap-ready reader, either EMV or TMN.
              readerReadiness.emvTapReady.isAvailable() || readerReadiness.tmnTapReady.isAvailable()
            }
            is PayPayQrScan, is CashAppQrScan -> {
              // QR methods are offered only when the QR payments feature flag is on.
              features.isEnabled(Feature.ACCEPT_QR_PAYMENTS_RSDK2)
            }
            is RecordHouseAccountPayment -> {
              // House account payments are offered only when their feature flag is on.
              features.isEnabled(Feature.ACCEPT_HOUSE_ACCOUNT_PAYMENTS_RSDK2)
            }
            else -> {
              // Every other method passes this filter and is limited only by the offline rule
              // above.
              true
            }
          }
        }
  }

  /**
   * This maps the reason for waiting on method selection to a rendering. The cancel reason depends
   * on why the engine is waiting.
   */
  private fun Reason.toRendering(
    context: RenderContext,
    props: PaymentEngineProperties
  ): PaymentEngineRendering = when (this) {
    // Both reasons render the Starting screen. A cancel from the initial start is reported as
    // developer-canceled, and a cancel after an NFC timeout is reported as user-canceled.
    Started, NfcTimedOut -> {
      val canceledReason = if (this == Started) {
        DeveloperCanceled
      } else {
        UserCanceled
      }
      Starting(
          actionFactory.cancelHandler(context, canceledReason),
          actionFactory.restartNfcHandler(context),
          context.getOtherPaymentMethods(props)
      )
    }

    is ReaderError -> {
      // A cancel after a failed swipe gets its own reason, so the output tells it apart from a
      // plain user cancel.
      val canceledReason = if (readerErrorReason is FailedSwipe) {
        UserCanceledAfterSwipeFailure
      } else {
        UserCanceled
      }
      RetryableError(
          readerErrorReason,
          actionFactory.cancelHandler(context, canceledReason),
          otherPaymentMethods = context.getOtherPaymentMethods(props)
      )
    }
  }

  /**
   * Converts a failure to a render action
   */
  /// START RealPaymentEngine_handleCreatePaymentFailure
  private fun handleCreatePaymentFailure(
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

    is NetworkError -> actionFactory.showRetryableNetworkError(
      RetryableNetworkErrorReason.NetworkError
    )

    is ServerError -> actionFactory.showRetryableNetworkError(
      RetryableNetworkErrorReason.ServerError
    )

    is InsufficientPermissionsError -> actionFactory.showFatalError(
      FeatureIsNotActivated(result.errors.first()), result.errors.toApiErrors()
    )

    is MissingAccountTypeError, is MissingPinError -> {
      // A missing account type or PIN leads to fetching the EBT key only when EBT payments are
      // enabled and the device meets the key provider requirement. Otherwise it ends in a fatal
      // error: unsupported device, or the feature is not activated.
      if (isEbtPaymentEnabled()) {
        if (hieroglyphRequirementChecker.meetsRequirement) {
          actionFactory.startFetchingEbtKey()
        } else {
          actionFactory.showFatalError(
            EbtFatalErrorReason.EbtPaymentIsNotSupportedOnTheDevice
          )
        }
      } else {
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
      // first() throws on an empty list, so when no errors are returned a placeholder error is
      // built and no API errors are passed.
      if (result.errors.isEmpty()) {
        actionFactory.showFatalError(
          InvalidRequestError(PaymentError("", "", "", ""))
        )
      } else {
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
  private fun StatefulWorkflow<in PaymentEngineProperties, PaymentEngineState, out PaymentEngineOutput,
          out PaymentEngineRendering>.RenderContext.listenForSwipeEvents(
    state: PaymentEngineState.InPayment,
    props: PaymentEngineProperties.CreatePaymentProperties
  ) {
    // Only a ReaderError reason while waiting for method selection carries a fallback. FailedSwipe
    // keeps the fallback it was created with, and the two fallback requests map to TECHNICAL and
    // SCHEME. Every other state or reason means NONE.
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

    // ignoreSwipes is honored only while no fallback swipe is pending. For example, with
    // ignoreSwipes = true and a RequestFallbackSwipeTechnical reader error, fallbackType is
    // TECHNICAL, so swipes are still listened for. A null firstPartyParameters counts as not
    // ignoring.
    val shouldIgnoreSwipes = (props.firstPartyParameters?.ignoreSwipes ?: false) &&
        fallbackType == CreatePaymentParameters.FallbackType.NONE

    if (!shouldIgnoreSwipes) {
      // The fixed key keeps one swipe worker alive across renders. A render that skips this call,
      // such as when swipes are ignored, stops the worker.
      runningWorker(
          readerMessenger.swipes.asWorker(),
          key = "listen-for-swipe-events-key"
      ) { swipeEvent ->
        log { "Received swipe event: $swipeEvent" }
        when (swipeEvent) {
          is SwipeEvent.SuccessfulSwipe -> {
            // The fallback type derived above goes with the swipe, so the payment records whether
            // this swipe was a fallback.
            actionFactory.beginSwipeProcessing(
                fallbackType, swipeEvent.cardDescription, swipeEvent.cardData.toByteArray()
            )
          }

          // The current fallbackType is kept in the failed-swipe reason, so on the next render the
          // state still yields the same fallback and a retry swipe is processed as a fallback.
          SwipeEvent.FailedSwipe -> {
            actionFactory.showRetryableReaderError(
                RetryableReaderErrorReason.FailedSwipe(fallbackType)
            )
          }

          // A swiped chip card asks for insertion, the same reader error as a server
          // InsertionRequired failure.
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

  companion object
}
/// END RealPaymentEngine
