/*
 * Drives the reader's secure session feature as a state machine over StandardSecureSessionState
 * and renders the result as a public SecureSessionReadiness. A worker on the messenger's secure
 * session outputs first sends the feature-init message, then moves the state to
 * WaitingForSecureSession or FeatureInitializationFailed from the init result. After init, the
 * reader may ask for server traffic, which serverWorker sends with retries. The reply goes back to
 * the reader, and a 20-second timer guards the wait. Valid, denied, invalid and expiration outputs
 * update the state, external retry requests restart negotiation, and a separate worker logs every
 * output in every state.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage.ReaderInput.SecureSessionFeatureMessage.InitializeSecureSessionFeature
import com.squareup.cardreader.ReaderMessage.ReaderInput.SecureSessionFeatureMessage.NotifySecureSessionServerError
import com.squareup.cardreader.ReaderMessage.ReaderInput.SecureSessionFeatureMessage.ProcessServerMessage
import com.squareup.cardreader.ReaderMessage.ReaderInput.SecureSessionFeatureMessage.RetrySecureSession
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.OnLocalSecureSessionRevoked
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.OnPinRequested
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.OnSecureSessionInvalid
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.OnSecureSessionResult
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.OnSecureSessionSendToServer
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.OnSecureSessionValid
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.SecureSessionResult
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnClearCache
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnExpirationTime
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnReadCache
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnWriteCache
import com.squareup.cardreader.SecureSessionOfflineMode
import com.squareup.cardreader.SecureSessionService
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.asSecureSessionUxHint
import com.squareup.cardreader.lcr.CrSecureSessionResult
import com.squareup.cardreaders.SecureSessionReadiness.ExpirationDetails
import com.squareup.cardreaders.SecureSessionReadiness.ExpirationDetails.SessionDuration
import com.squareup.cardreaders.SecureSessionReadiness.Ready
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitializationFailed
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized
import com.squareup.cardreaders.StandardSecureSessionState.WaitingForFeatureInit
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.retryExponentialBackoff
import com.squareup.thread.Main
import com.squareup.util.Clock
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import io.reactivex.Scheduler
import logcat.logcat
import java.util.concurrent.TimeUnit

/**
 * Copies the reader's UX hint and localized title and description into the public Denied failure,
 * so the UI can show the reader's own text.
 */
private fun OnSecureSessionResult.asPublicResult(): SecureSessionReadiness =
  SecureSessionReadiness.NotReady.Failed.Denied(
    uxHint.asSecureSessionUxHint(),
    localizedTitle,
    localizedDescription
  )

const val NUMBER_OF_RETRIES = 2

const val RETRY_DELAY_SEC = 2L

/**
 * Twenty seconds, counted only while the state is WaitingForSecureSession with
 * waitingOnReaderComms true.
 */
const val SECURE_SESSION_ESTABLISHMENT_TIMEOUT_MS = 20_000L

const val SECURE_SESSION_TIMEOUT_WORKER_KEY = "secure_session_establishment_timer"

/**
 * The state is held by the workflow runtime. Every transition happens in an action from a worker,
 * and render only maps the state to SecureSessionReadiness and picks which workers run.
 */
internal class StandardSecureSessionWorkflow(
  internal val messenger: SingleCardreaderMessenger,
  private val secureSessionService: SecureSessionService,
  private val retryRequests: SecureSessionRetryRequests,
  private val logger: StateLogger,
  private val eventLogger: CardreadersEventLogger,
  @Main private val mainScheduler: Scheduler,
  internal val clock: Clock,
  private val connectivityMonitor: ConnectivityMonitor,
  private val storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider,
  private val canUseEmvStoreAndForwardR12: Boolean,
) : StatefulWorkflow<Unit, StandardSecureSessionState, Unit, SecureSessionReadiness>(),
  SecureSessionWorkflow {

  /**
   * Listens to SecureSessionFeatureOutputs; once subscribed, asks the reader to initialize the
   * secure session feature with the current offline mode.
   */
  private val secureSessionOutputWorker =
    messenger.responses.ofType(SecureSessionFeatureOutput::class.java)
      .doAfterSubscribe {
        // Offline support is chosen only when both the R12 capability flag and the current
        // store-and-forward setting allow it. Both are read at subscribe time, not at
        // construction.
        val enableEmvRoomStoreAndForward = canUseEmvStoreAndForwardR12 && storeAndForwardSettingsProvider.currentSettings.isStoreAndForwardEnabled

        val secureSessionOfflineMode = if (enableEmvRoomStoreAndForward) {
          // The exhaustive when covers both internet states. For example, a connected device with
          // store-and-forward enabled gets SUPPORTED, and a disconnected one gets
          // UNPLANNED_OFFLINE.
          when (connectivityMonitor.internetState().value) {
            InternetState.CONNECTED -> SecureSessionOfflineMode.SUPPORTED
            InternetState.NOT_CONNECTED -> SecureSessionOfflineMode.UNPLANNED_OFFLINE
          }
        } else {
          SecureSessionOfflineMode.NONE
        }

        // Sent after subscribing, so the worker is already listening when the reader answers with
        // its init result. The same worker instance also runs in the FeatureInitialized branch
        // under the same default key, so leaving WaitingForFeatureInit keeps the subscription and
        // does not resend this message.
        messenger.send(InitializeSecureSessionFeature(secureSessionOfflineMode))
      }
      .asWorker()

  /**
   * For event logging. Worker that listens to SecureSessionFeatureOutputs and logs that
   * something happened.
   */
  private val secureSessionOutputEventLoggerWorker =
    messenger.responses.ofType(SecureSessionFeatureOutput::class.java).asWorker()

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): StandardSecureSessionState = WaitingForFeatureInit

  override fun render(
    renderProps: Unit,
    renderState: StandardSecureSessionState,
    context: RenderContext
  ): SecureSessionReadiness {
    logger.onRendered(renderState)

    // Runs in every state, including FeatureInitializationFailed. It logs each output with the
    // reader's connection ID and never changes state.
    context.runningWorker(
        secureSessionOutputEventLoggerWorker,
        "SecureSessionOutputEventLoggerWorker"
    ) { lcrMessage ->
      eventLogger.logSecureSessionFeatureOutputEvent(messenger.connectionId(), lcrMessage)

      WorkflowAction.noAction()
    }

    when (renderState) {
      // Before init completes, only the SecureSessionResult matters. SUCCESS moves to
      // WaitingForSecureSession with no reader wait and no expiration, and any other result is a
      // terminal failure.
      WaitingForFeatureInit -> context.runningWorker(secureSessionOutputWorker) { lcrMessage ->
        when (lcrMessage) {
          is SecureSessionResult -> when (lcrMessage.result) {
            CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS -> action {
              state = FeatureInitialized.WaitingForSecureSession()
            }
            else -> action {
              state = FeatureInitializationFailed
            }
          }
          else -> WorkflowAction.noAction()
        }
      }
      is FeatureInitialized -> {
        // The key is the state's workerUuid. A new WaitingForServer always gets a fresh random
        // UUID, so each send-to-server output starts its own request, and leaving the state
        // cancels that request.
        if (renderState is FeatureInitialized.WaitingForServer) {
          context.runningWorker(
              renderState.secureSessionRequest,
              key = renderState.workerUuid
          ) { successOrFailure ->
            when (successOrFailure) {
              is SuccessOrFailure.HandleSuccess -> {
                // The server reply goes to the reader before the state change.
                // waitingOnReaderComms true then starts the establishment timer on the next
                // render.
                messenger.send(
                    ProcessServerMessage(
                        successOrFailure.response.asList()
                    )
                )

                action {
                  state = FeatureInitialized.WaitingForSecureSession(waitingOnReaderComms = true)
                }
              }
              is SuccessOrFailure.ShowFailure -> {
                // Failure tells the reader about the server error before the state moves to
                // ServerError.
                messenger.send(NotifySecureSessionServerError)
                action {
                  state = FeatureInitialized.ServerError
                }
              }
            }
          }
        }

        // The timer runs only while this exact condition holds. Any transition out of the state,
        // such as Valid, cancels it.
        if (renderState is FeatureInitialized.WaitingForSecureSession &&
            renderState.waitingOnReaderComms) {
          context.runningWorker(
            Worker.timer(SECURE_SESSION_ESTABLISHMENT_TIMEOUT_MS, "secure_session_establishment_timer")
          ) {
            action {
              // The timeout becomes ReaderTimeout, which renders as FatalError.
              state = FeatureInitialized.ReaderTimeout
            }
          }
        }

        // Retry requests are honored in every FeatureInitialized state, including Valid, Denied,
        // ServerError and ReaderTimeout. A SingleReader request applies only when its identifier
        // matches this messenger's reader, and AllReaders always applies.
        context.runningWorker(retryRequests.retryRequests.asWorker(), "retryRequestsWorker") { request ->
          val shouldHandle = when (request) {
            is SecureSessionRetryRequests.SecureSessionRetryRequest.SingleReader -> {
              request.cardreaderIdentifier == messenger.connectionId().cardreaderIdentifier
            }
            SecureSessionRetryRequests.SecureSessionRetryRequest.AllReaders -> true
          }
          action {
            // When the request does not apply, the action still runs but leaves the state
            // unchanged.
            if (shouldHandle) {
              logcat { "Retrying secure session" }
              messenger.send(RetrySecureSession)
              // The reset state has waitingOnReaderComms false and no expirationDetails, so no
              // timer runs until the next server reply, and earlier expiration data is dropped.
              state = FeatureInitialized.WaitingForSecureSession()
            }
          }
        }

        // This is the same worker instance as in WaitingForFeatureInit, so the subscription
        // carries over rather than starting again.
        context.runningWorker(
            secureSessionOutputWorker
        ) { lcrMessage ->
          when (lcrMessage) {
            is OnSecureSessionSendToServer -> {
              logcat { "secure session send to server: $lcrMessage" }
              action {
                // Each send-to-server output replaces the current state, even one already waiting
                // on the server, which cancels the earlier request through its UUID key.
                state = FeatureInitialized.WaitingForServer(
                    serverWorker(lcrMessage.packet.toByteArray())
                )
              }
            }
            is OnSecureSessionValid -> {
              logcat { "secure session valid: $lcrMessage" }
              action {
                (state as? FeatureInitialized.WaitingForSecureSession)?.let {
                  state = FeatureInitialized.Valid(it.expirationDetails)
                }
              }
            }
            is OnSecureSessionResult -> when (lcrMessage.result) {
              // SUCCESS here needs no action, because validity arrives separately as
              // OnSecureSessionValid.
              CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS -> WorkflowAction.noAction()
              else -> {
                logcat { "secure session denied: $lcrMessage" }
                action {
                  state = FeatureInitialized.Denied(lcrMessage)
                }
              }
            }
            is OnSecureSessionInvalid -> {
              logcat { "secure session invalid: $lcrMessage" }
              action {
                state = FeatureInitialized.Invalid
              }
            }
            is OnExpirationTime -> {
              action {
                logcat { "secure session expiration time: $lcrMessage" }
                val currentState = state
                // Expiration is recorded only while waiting for a session, and it is measured from
                // the local clock. For example, a clock of 1,000,000 ms and 3600 remaining seconds
                // give an expiry of 4,600,000 ms.
                if (currentState is FeatureInitialized.WaitingForSecureSession) {
                  val secureSessionStartTime = clock.currentTimeMillis
                  val secureSessionExpiryTime = secureSessionStartTime +
                      TimeUnit.SECONDS.toMillis(lcrMessage.remainingTimeSeconds.toLong())

                  state = currentState.copy(
                      expirationDetails = ExpirationDetails(
                          initialGrantTimeMillis = secureSessionStartTime,
                          expirationTimeMillis = secureSessionExpiryTime,
                          remainingDurationSeconds = lcrMessage.remainingTimeSeconds,
                          sessionDuration = SessionDuration.fromSeconds(lcrMessage.remainingTimeSeconds)
                      )
                  )
                }
              }
            }
            is OnLocalSecureSessionRevoked,
            is OnPinRequested,
            is OnClearCache,
            is OnReadCache,
            is OnWriteCache,
            is SecureSessionResult -> WorkflowAction.noAction()
          }
        }
      }
      FeatureInitializationFailed -> {
        // No workers run once feature initialization has failed.
      }
    }

    // Before init, the readiness is built with false. Waiting, server and Invalid states use the
    // default argument, so Invalid is reported as still waiting rather than failed.
    return when (renderState) {
      WaitingForFeatureInit -> SecureSessionReadiness.NotReady.WaitingForSecureSession(false)
      is FeatureInitialized.WaitingForSecureSession,
      is FeatureInitialized.WaitingForServer,
      FeatureInitialized.Invalid -> SecureSessionReadiness.NotReady.WaitingForSecureSession()
      is FeatureInitialized.Valid -> Ready.Online(renderState.expirationDetails)
      FeatureInitialized.ServerError -> SecureSessionReadiness.NotReady.Failed.ServerError
      is FeatureInitialized.Denied -> renderState.result.asPublicResult()
      // Init failure and reader timeout both map to FatalError, so callers cannot tell them apart
      // from the readiness value.
      FeatureInitializationFailed -> SecureSessionReadiness.NotReady.Failed.FatalError
      FeatureInitialized.ReaderTimeout -> SecureSessionReadiness.NotReady.Failed.FatalError
    }
  }

  /**
   * With no snapshot, a restored workflow starts again from WaitingForFeatureInit, which resends
   * the init message.
   */
  override fun snapshotState(state: StandardSecureSessionState): Snapshot? = null

  internal fun serverWorker(
    payload: ByteArray
  ): Worker<SuccessOrFailure<ByteArray>> {
    // The request is retried through retryExponentialBackoff with arguments 2, 2 and seconds, and
    // its timing runs on the main scheduler. The result reaches render as a SuccessOrFailure, and
    // ShowFailure leads to ServerError.
    return secureSessionService.sendSecureSessionContents(payload)
        .successOrFailure()
        .retryExponentialBackoff(
            2,
            2L,
            TimeUnit.SECONDS,
            mainScheduler
        )
        .asWorker()
  }
}
