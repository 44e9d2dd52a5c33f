/*
 * Derives a card reader's store-and-forward readiness from secure-session props, internet
 * connectivity, store-and-forward settings and the reader's secure-session outputs. State starts
 * at WaitingForFeatureInit, and onPropsChanged moves it to Supported, WaitingForOptIn or
 * InitializationFailed as the props report the feature's progress. Once the state is a
 * FeatureInitialized one, render runs workers for connectivity history, settings changes and
 * reader outputs, plus a one-second countdown while Valid. Their actions send offline-mode
 * messages to the reader, read, write or clear the session cache through a lazily created
 * keystore, and move the state. render then maps each state to a StoreAndForwardReadiness.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderInput.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage
import com.squareup.cardreader.ReaderMessage.ReaderInput.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage.SetSecureSessionOfflineMode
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
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.lcr.CrSecureSessionResult
import com.squareup.cardreaders.SecureSessionReadiness.NotReady.WaitingForSecureSession
import com.squareup.cardreaders.SecureSessionReadiness.Ready.Online
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.Failed
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.FeatureInitialized
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.FeatureInitialized.OptedOut
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.FeatureInitialized.SessionExpired
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.FeatureInitialized.Supported
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.FeatureInitialized.Valid
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.FeatureInitialized.WaitingForOptIn
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.WaitingForFeatureInit
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.util.Clock
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.BackpressureStrategy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.reactive.asFlow

/**
 * Tracks the reader's secure session support for offline store and forward.
 *
 * [messenger]
 *   Sends [ReaderInput]s to the card reader and receives its responses.
 *
 * [storeAndForwardSettingsProvider]
 *   Provides settings around if store and forward is enabled.
 */
class RealStoreAndForwardSecureSessionWorkflow @AssistedInject constructor(
  @Assisted private val messenger: SingleCardreaderMessenger,
  @Assisted private val storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider,
  private val secureSessionKeystoreFactory: SecureSessionKeystoreFactory,
  private val connectivityMonitor: ConnectivityMonitor,
  private val clock: Clock
) : StatefulWorkflow<SecureSessionReadiness, StoreAndForwardSecureSessionState, Unit, StoreAndForwardReadiness>(),
  StoreAndForwardSecureSessionWorkflow {

  /**
   * Events from secureSessionTimer: either the session has run out, or a copy of the expiration
   * details with a refreshed remaining-seconds value.
   */
  sealed class TimerEvent {
    object SessionExpired : TimerEvent()
    data class SessionTimeUpdated(val expirationDetails: SecureSessionReadiness.ExpirationDetails) : TimerEvent()
  }

  /**
   * Created on first access, which happens only when a cache read, write or clear output is
   * handled.
   */
  private val secureSessionKeystore: SecureSessionKeystore by lazy {
    secureSessionKeystoreFactory.create()
  }

  /**
   * Props and snapshot are ignored because snapshotState returns null, so every run, restored or
   * not, begins at WaitingForFeatureInit.
   */
  override fun initialState(
    props: SecureSessionReadiness,
    snapshot: Snapshot?
  ): StoreAndForwardSecureSessionState {
    return WaitingForFeatureInit
  }

  /**
   * Branches are checked in order, and settings are read at the moment the props change. While the
   * props stay WaitingForSecureSession with featureInitialized true, each props update replaces
   * the state with a fresh Supported() or WaitingForOptIn, dropping any recorded expiration
   * details. Any other props change keeps the current state.
   */
  override fun onPropsChanged(
    old: SecureSessionReadiness,
    new: SecureSessionReadiness,
    state: StoreAndForwardSecureSessionState
  ): StoreAndForwardSecureSessionState =
    when {
      // This fires only on a direct transition from WaitingForSecureSession to the fatal-error
      // props, not when FatalError follows some other props value.
      old is WaitingForSecureSession && new is SecureSessionReadiness.NotReady.Failed.FatalError -> {
        Failed.InitializationFailed
      }
      // Example: WaitingForSecureSession with featureInitialized true and store and forward
      // enabled gives Supported(). The same props with it disabled give WaitingForOptIn.
      new is WaitingForSecureSession &&
        new.featureInitialized &&
        storeAndForwardSettingsProvider
          .currentSettings.isStoreAndForwardEnabled -> {
        Supported()
      }
      new is WaitingForSecureSession &&
        new.featureInitialized &&
        !storeAndForwardSettingsProvider
          .currentSettings.isStoreAndForwardEnabled -> {
        WaitingForOptIn
      }
      else -> {
        super.onPropsChanged(old, new, state)
      }
    }

  override fun render(
    renderProps: SecureSessionReadiness,
    renderState: StoreAndForwardSecureSessionState,
    context: RenderContext
  ): StoreAndForwardReadiness {
    // In WaitingForFeatureInit and Failed states no worker runs, so reader outputs, connectivity
    // changes and settings changes are not acted on there.
    if (renderState is FeatureInitialized) {
      if (renderState is Valid) {
        // Each tick replaces the state with Valid holding the updated remaining seconds, which
        // renders again. On expiry the state becomes SessionExpired, which is not Valid, so the
        // timer stops being run.
        context.runningWorker(secureSessionTimer(renderState.expirationDetails!!).asWorker()) {
          when (it) {
            is TimerEvent.SessionExpired -> action { state = SessionExpired }
            is TimerEvent.SessionTimeUpdated -> action { state = Valid(it.expirationDetails) }
          }
        }
      }
      // Only a NOT_CONNECTED to CONNECTED transition changes state. The reader is told SUPPORTED
      // or NONE from the current settings, and the state becomes Supported() or OptedOut, dropping
      // any Valid expiration details.
      context.runningWorker(internetStateHistoryWorker) {
        when (it.current) {
          InternetState.CONNECTED -> action {
            if (it.previous == InternetState.NOT_CONNECTED) {
              state = if (storeAndForwardSettingsProvider.currentSettings.isStoreAndForwardEnabled) {
                messenger.send(
                  ReaderInput.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage.SetSecureSessionOfflineMode(
                    SecureSessionOfflineMode.SUPPORTED
                  )
                )
                Supported()
              } else {
                messenger.send(
                  ReaderInput.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage.SetSecureSessionOfflineMode(
                    SecureSessionOfflineMode.NONE
                  )
                )
                OptedOut
              }
            }
          }
          // Going offline sends UNPLANNED_OFFLINE as soon as the handler runs and leaves the state
          // alone. The move to Valid happens only when the reader reports success for that
          // message, in the SecureSessionResult branch.
          InternetState.NOT_CONNECTED -> {
            messenger.send(
              ReaderInput.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage.SetSecureSessionOfflineMode(
                SecureSessionOfflineMode.UNPLANNED_OFFLINE
              )
            )
            WorkflowAction.noAction()
          }
        }
      }
      // Only settings changes after the first emission arrive here, because of drop(1) on
      // settingsWorker.
      context.runningWorker(settingsWorker) { settings ->
        if (settings.isStoreAndForwardEnabled) {
          action {
            messenger.send(
              ReaderInput.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage.SetSecureSessionOfflineMode(
                SecureSessionOfflineMode.SUPPORTED
              )
            )
            // An existing Supported keeps its expiration details through copy(). Any other state,
            // including Valid, becomes a fresh Supported() without details.
            state = when (val currentState = state) {
              is Supported -> currentState.copy()
              else -> Supported()
            }
          }
        } else {
          action {
            messenger.send(
              ReaderInput.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage.SetSecureSessionOfflineMode(
                SecureSessionOfflineMode.NONE
              )
            )
            state = OptedOut
          }
        }
      }
      // Every secure-session output reaches this handler, but only expiration time, results,
      // validity and cache outputs can change the state.
      context.runningWorker(secureSessionOutputWorker) {
        when (it) {
          is OnExpirationTime -> action {
            // Capture current state and guard against states we shouldn't
            // expect to set an expiration time.
            val currentState = state
            // Only Supported records an expiration; every other state ignores it. Example:
            // remainingTimeSeconds 600 at now 1_000_000 ms gives expirationTimeMillis 1_600_000
            // and a duration from fromSeconds(600).
            if (currentState is Supported) {
              val now = clock.currentTimeMillis
              val expirationTimeMillis =
                now + TimeUnit.SECONDS.toMillis(it.remainingTimeSeconds)
              state = currentState.copy(
                expirationDetails = SecureSessionReadiness.ExpirationDetails(
                  now,
                  expirationTimeMillis,
                  it.remainingTimeSeconds,
                  SecureSessionReadiness.ExpirationDetails.SessionDuration.fromSeconds(it.remainingTimeSeconds)
                )
              )
            }
          }
          is SecureSessionResult -> {
            val message = it.message
            val result = it.result
            // Results of secure-session messages that are not store-and-forward messages are
            // ignored.
            if (message is StoreAndForwardSecureSessionFeatureMessage) {
              when (result) {
                // A server denial becomes OfflineError, which render reports as None.
                CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SERVER_DENY_ERROR -> action {
                  state = Failed.OfflineError
                }
                CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS -> action {
                  // Success changes the state only for the UNPLANNED_OFFLINE message while the
                  // props are Online with expiration details. The state then becomes Valid, which
                  // starts the countdown. Success for SUPPORTED or NONE leaves the state
                  // unchanged.
                  val isUnplannedOffline = message is SetSecureSessionOfflineMode &&
                    message.mode == SecureSessionOfflineMode.UNPLANNED_OFFLINE
                  val expirationDetails = (props as? Online)?.expirationDetails
                  if (expirationDetails != null && isUnplannedOffline) {
                    state = Valid(expirationDetails)
                  }
                }
                else -> action {
                  // Any other result code becomes FatalError, the only state that render reports
                  // as NotReady.
                  state = Failed.FatalError
                }
              }
            } else {
              WorkflowAction.noAction()
            }
          }
          is OnPinRequested -> WorkflowAction.noAction()
          is OnSecureSessionInvalid -> WorkflowAction.noAction()
          is OnSecureSessionValid -> action {
            // Capture current state; only a Supported state is updated.
            val currentState = state
            // While offline with recorded expiration details, Supported is promoted to Valid.
            // Otherwise Supported is replaced by an equal copy, and non-Supported states are left
            // untouched.
            if (currentState is Supported) {
              state = if (connectivityMonitor.internetState().value ==
                InternetState.NOT_CONNECTED &&
                currentState.expirationDetails != null
              ) {
                Valid(expirationDetails = currentState.expirationDetails)
              } else {
                currentState.copy()
              }
            }
          }
          is OnReadCache -> handleReadKeystoreAction(it)
          is OnWriteCache -> handleWriteClearKeystoreAction(
            secureSessionKeystore.writeSecureSessionCache(it.readerId, it.sessionData)
          )
          is OnClearCache -> handleWriteClearKeystoreAction(
            secureSessionKeystore.clearSecureSessionCache(it.readerId)
          )
          is OnSecureSessionResult -> WorkflowAction.noAction()
          is OnSecureSessionSendToServer -> WorkflowAction.noAction()
          is OnLocalSecureSessionRevoked -> WorkflowAction.noAction()
        }
      }
    }

    // Only Valid yields Ready with its details, SessionExpired yields SessionExpired, and
    // FatalError yields NotReady. Every other state yields None. These nested whens list every
    // subtype, so adding a state requires a branch here.
    return when (renderState) {
      is FeatureInitialized -> when (renderState) {
        is Supported -> StoreAndForwardReadiness.None
        is Valid -> StoreAndForwardReadiness.Ready(renderState.expirationDetails)
        OptedOut -> StoreAndForwardReadiness.None
        SessionExpired -> StoreAndForwardReadiness.SessionExpired
        WaitingForOptIn -> StoreAndForwardReadiness.None
      }
      is Failed -> when (renderState) {
        Failed.FatalError -> StoreAndForwardReadiness.NotReady
        Failed.InitializationFailed -> StoreAndForwardReadiness.None
        Failed.OfflineError -> StoreAndForwardReadiness.None
      }
      WaitingForFeatureInit -> StoreAndForwardReadiness.None
    }
  }

  /**
   * Remaining time is recomputed from the clock on each tick rather than decremented, so clock
   * changes show up on the next tick. The first value is emitted at once, then one per second.
   * Example: expiration 1_600_000 at now 1_598_500 leaves 1500 ms, emitted as 1 second because the
   * conversion truncates. Once now reaches 1_600_000, it emits SessionExpired and the flow
   * completes.
   */
  private fun secureSessionTimer(
    expirationDetails: SecureSessionReadiness.ExpirationDetails
  ): Flow<TimerEvent> = flow {
    while (true) {
      val remainingTimeMillis =
        expirationDetails.expirationTimeMillis - clock.currentTimeMillis
      if (remainingTimeMillis <= 0) {
        emit(TimerEvent.SessionExpired)
        break
      } else {
        emit(
          TimerEvent.SessionTimeUpdated(
            expirationDetails.copy(
              remainingDurationSeconds = TimeUnit.MILLISECONDS.toSeconds(remainingTimeMillis)
            )
          )
        )
      }
      delay(TimeUnit.SECONDS.toMillis(1))
    }
  }

  /**
   * runningFold pairs each internet state with the one before it, seeded with a null previous
   * value and the value current at construction. drop(1) removes that seed emission, and
   * distinctUntilChanged suppresses repeated pairs.
   */
  private val internetStateHistoryWorker = connectivityMonitor.internetState()
    .runningFold(InternetStateHistory(null, connectivityMonitor.internetState().value)) { prev, cur ->
      InternetStateHistory(prev.current, cur)
    }
    .distinctUntilChanged()
    .drop(1)
    .onEach {
      // Give the connection a moment to settle after coming back online.
      if (it.current == InternetState.CONNECTED && it.previous == InternetState.NOT_CONNECTED) {
        // onEach suspends here, so this emission and any later ones reach the handler three
        // seconds late after a reconnect.
        delay(3000L)
      }
    }
    .asWorker()

  /**
   * distinctUntilChanged discards repeated settings, and drop(1) skips the first emission so that
   * only later changes trigger messages.
   */
  private val settingsWorker = storeAndForwardSettingsProvider
    .settings
    .distinctUntilChanged()
    .drop(1)
    .asWorker()

  /**
   * Reader responses are narrowed to secure-session outputs, then converted from RxJava to a Flow.
   * BUFFER keeps every item when collection lags behind.
   */
  private val secureSessionOutputWorker = messenger
    .responses
    .ofType(ReaderMessage.ReaderOutput.SecureSessionFeatureOutput::class.java)
    .toFlowable(BackpressureStrategy.BUFFER)
    .asFlow()
    .asWorker()

  /**
   * A write or clear that returns false moves the state to FatalError, which is rendered NotReady.
   * A true result changes nothing.
   */
  private fun handleWriteClearKeystoreAction(
    succeeded: Boolean
  ): WorkflowAction<
    SecureSessionReadiness,
    StoreAndForwardSecureSessionState,
    Unit
    > {
    return if (succeeded) {
      WorkflowAction.noAction()
    } else {
      action {
        state = Failed.FatalError
      }
    }
  }

  /**
   * The keystore is read as soon as the output handler runs, before any action is applied.
   */
  private fun handleReadKeystoreAction(
    onReadCache: OnReadCache
  ): WorkflowAction<
    SecureSessionReadiness,
    StoreAndForwardSecureSessionState,
    Unit
    > {
    // If data is cached for this reader, it is sent back to that reader as ApplyCachedSession and
    // the state is unchanged. A null read moves the state to OfflineError.
    val cachedSessionData = secureSessionKeystore
      .readSecureSessionCache(onReadCache.readerId)
    return if (cachedSessionData != null) {
      messenger.send(
        ReaderMessage.ReaderInput.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage.ApplyCachedSession(
          onReadCache.readerId,
          cachedSessionData
        )
      )
      WorkflowAction.noAction()
    } else {
      action {
        state = Failed.OfflineError
      }
    }
  }

  /**
   * Nothing is saved, which is why initialState never sees restored state.
   */
  override fun snapshotState(
    state: StoreAndForwardSecureSessionState
  ): Snapshot? = null

  /**
   * The caller supplies the messenger and settings provider for each reader, while the keystore
   * factory, connectivity monitor and clock are injected.
   */
  @AssistedFactory
  interface Factory :
    StoreAndForwardSecureSessionWorkflowFactory {
    override fun create(
      messenger: SingleCardreaderMessenger,
      storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider
    ): RealStoreAndForwardSecureSessionWorkflow
  }
}
