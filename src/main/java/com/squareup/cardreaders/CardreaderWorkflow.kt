/*
 * Runs one reader as a state machine. WaitingForConnection moves to InitializingReader when the
 * connector reports Connected, and then to SmartReaderInitialized or MagstripeReaderInitialized
 * when LCR reports the reader's type. LcrFailed moves to ReaderTearingDown, which returns to
 * WaitingForConnection. Every state except tearing down renders the same connector child, and a
 * Disconnected output from it sends the machine back to waiting through waitingForConnection.
 * connectionErrors is shared across renders: it records BLE errors and supplies the disconnect
 * reason placed on each Disconnected rendering. The top-level Readiness helpers map a readiness
 * value under a condition.
 */
package com.squareup.cardreaders

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.cardreader.CardreaderMessenger
import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.ble.Error.BONDING_FAILED
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import kotlinx.coroutines.reactive.asFlow
import shadow.timber.log.Timber

/**
 * Returns this [Readiness] when [condition] is `true`, otherwise [Readiness.NotReady.NotConnected].
 */
internal fun Readiness.readinessFor(condition: Boolean): Readiness {
  return when (condition) {
    true -> this
    false -> Readiness.NotReady.NotConnected
  }
}

/**
 * When [condition] is `true`, checks the [Readiness] directly.
 * When `false`, returns [Readiness.NotReady.NotConnected].
 * When [Readiness.Ready.EmvStoreAndForwardReady], we will provide [Readiness.NotReady.NotConnected],
 * so that store-and-forward readiness is never reported as ready for online payments.
 */
fun Readiness.readinessForOnlinePayments(condition: Boolean): Readiness {
  return when (condition) {
    true -> {
      when (this) {
        is Readiness.Ready.EmvStoreAndForwardReady -> Readiness.NotReady.NotConnected
        else -> this
      }
    }
    false -> Readiness.NotReady.NotConnected
  }
}

/**
 * When [condition] is `true`, any [Readiness.Ready] or [Readiness.NotReady.SecureSessionNotReady]
 * is reported as [Readiness.Ready.Online]; other values are returned unchanged.
 * When `false`, returns [Readiness.NotReady.NotConnected].
 */
internal fun Readiness.readinessForRecord(condition: Boolean): Readiness {
  return when (condition) {
    true -> {
      // For example, with condition true, SecureSessionNotReady becomes Ready.Online, while
      // NotConnected is returned as NotConnected.
      when (this) {
        is Readiness.Ready, is Readiness.NotReady.SecureSessionNotReady -> Readiness.Ready.Online
        else -> this
      }
    }
    false -> Readiness.NotReady.NotConnected
  }
}

/**
 * Manages the lifecycle of a single cardreader.
 */
class CardreaderWorkflow @AssistedInject constructor(
  @Assisted val cardreaderIdentifier: CardreaderIdentifier,
  @Assisted val cardreaderInitParameters: CardreaderInitParameters,
  cardreaderConnectionFactory: CardreaderConnectionFactory,
  val lcrFactory: LcrFactory,
  val readinessWorkflowFactory: ReaderReadinessFactory,
  loggerFactory: StateLoggerFactory,
  private val readerMessenger: CardreaderMessenger,
  val eventWorkflowFactory: ReaderEventWorkflowFactory,
  val coreDumpWorkflowFactory: CoreDumpWorkflowFactory,
  val cardreadersEventLogger: CardreadersEventLogger,
  val fwupProgressTracker: FirmwareUpdateProgressTracker
) : StatefulWorkflow<CardreaderInput, ReaderState, CardreaderWorkflowOutput, Cardreader>() {

  /**
   * Each ConnectedSmartCardreader rendering exposes this relay so callers can push ReaderInput
   * messages. Only while the smart state is rendered does a worker subscribe and forward them to
   * the reader. A PublishRelay with no subscriber drops what it receives.
   */
  private val outboundMessages = PublishRelay.create<ReaderMessage.ReaderInput>()
  /**
   * This object lives as long as the workflow instance rather than in ReaderState. Errors recorded
   * in one state are therefore still there when later disconnected renderings read previousReason.
   */
  val connectionErrors = ConnectionErrors()

  /**
   * The connector is created once. The waiting, initializing and initialized states all render it
   * under the key "", so the runtime keeps one child session across those states and only updates
   * its props.
   */
  private val connector = cardreaderConnectionFactory.create(
    cardreaderIdentifier,
    cardreaderInitParameters
  )
  private val logger = loggerFactory.create("CardreaderWorkflow", cardreaderIdentifier)

  @AssistedFactory
  interface Factory {
    fun create(
      cardreaderIdentifier: CardreaderIdentifier,
      cardreaderInitParameters: CardreaderInitParameters
    ): CardreaderWorkflow
  }

  /**
   * The snapshot is ignored and snapshotState returns null, so every start, including a restore,
   * begins disconnected and Idle.
   */
  override fun initialState(
    props: CardreaderInput,
    snapshot: Snapshot?
  ): ReaderState {
    Timber.tag("CardreaderWorkflow").d("initialState")
    return ReaderState.WaitingForConnection(CardreaderConnectionStatus.Disconnected.Idle())
  }

  override fun render(
    renderProps: CardreaderInput,
    renderState: ReaderState,
    context: RenderContext
  ): Cardreader {
    logger.onRendered(renderState)
    // This worker is rendered in every state under the fixed key "logging_worker", so one
    // subscription persists across state changes.
    renderLoggingWorker(context)

    return when (renderState) {
      is ReaderState.WaitingForConnection -> {
        // This ID is the connector's props. The Connected handler captures it and stores it in
        // InitializingReader, and later states reuse it until the machine returns to waiting.
        val cardreaderConnectionId = CardreaderConnectionId.getNextId(cardreaderIdentifier)
        context.renderChild(connector, cardreaderConnectionId, "") { connectionState ->
          when (connectionState) {
            // Once connected, the connection's backend workflow is handed to LCR.
            is CardreaderConnectionStatus.Connected -> {
              Timber.tag("CardreaderWorkflow").d("init LCR")
              // This messenger is scoped to the connection ID. It is shared by LCR and the event
              // workflow, and later by the readiness and core-dump workflows.
              val cardreaderMessenger =
                readerMessenger.asSingleCardreaderMessenger(cardreaderConnectionId)
              action {
                state = ReaderState.InitializingReader(
                  lcrFeatureWorkflow = lcrFactory.create(
                    cardreaderConnectionId = cardreaderConnectionId,
                    cardreaderInitParameters = cardreaderInitParameters,
                    medusaBackendWorkflow = connectionState.backendWorkflow,
                    cardreaderIdentifier = cardreaderIdentifier,
                    cardreaderMessenger = cardreaderMessenger,
                    fwupProgressTracker = fwupProgressTracker
                  ),
                  readerMessenger = cardreaderMessenger,
                  cardreaderConnectionId = cardreaderConnectionId,
                  readerEventWorkflow = eventWorkflowFactory.create(
                    cardreaderMessenger,
                    cardreaderIdentifier
                  ),
                  hardwareRevisionId = connectionState.hardwareRevisionId
                )
              }
            }
            is CardreaderConnectionStatus.Disconnected.Connecting -> {
              // Connecting must come before the general Disconnected branch because when takes the
              // first match. It only stores the status, which carries the hardwareRevisionId used
              // below. It records no BLE error and triggers no reset.
              action {
                state = ReaderState.WaitingForConnection(connectionState)
              }
            }
            is CardreaderConnectionStatus.Disconnected -> {
              // Idle and Searching go through waitingForConnection, which records the BLE error
              // and may emit a forget request.
              waitingForConnection(connectionState)
            }
          }
        }

        // The rendering comes from the status stored in state, not from the connector's latest
        // output. It therefore reflects the last action applied.
        when (val connectionStatus = renderState.connectionStatus) {
          is CardreaderConnectionStatus.Disconnected.Idle -> {
            Cardreader.Disconnected.Idle(
              identifier = renderProps.identifier,
              disconnectReason = connectionErrors.previousReason
            )
          }
          is CardreaderConnectionStatus.Disconnected.Searching -> {
            Cardreader.Disconnected.Searching(
              identifier = renderProps.identifier,
              disconnectReason = connectionErrors.previousReason
            )
          }
          is CardreaderConnectionStatus.Disconnected.Connecting -> {
            Cardreader.Disconnected.Connecting(
              identifier = renderProps.identifier,
              disconnectReason = connectionErrors.previousReason,
              hardwareRevisionId = connectionStatus.hardwareRevisionId
            )
          }
        }
      }
      is ReaderState.InitializingReader -> {
        // If the connection drops during initialization, the machine returns to waiting. That
        // state no longer renders the LCR and event workflows, so the runtime stops them.
        context.renderChild(
          child = connector,
          props = renderState.cardreaderConnectionId // keep using the same conn ID until reconnect
        ) { connectionState ->
          if (connectionState is CardreaderConnectionStatus.Disconnected) {
            waitingForConnection(connectionState)
          } else {
            WorkflowAction.noAction()
          }
        }

        // The event workflow starts here, before initialization finishes. The same instance is
        // carried into SmartReaderInitialized and rendered again there under the same key.
        context.renderChild(renderState.readerEventWorkflow, Unit) {
          WorkflowAction.noAction()
        }

        context.renderChild(
          child = renderState.lcrFeatureWorkflow,
          props = renderProps.identifier,
          key = ""
        ) { lcrState ->
          when (lcrState) {
            is LcrOutput.SmartReady -> action {
              // The new state is built from the current InitializingReader through run. That
              // carries over its connection ID, messenger, LCR workflow and event workflow.
              // connectionErrors.connected() marks that the connection succeeded.
              state = (state as ReaderState.InitializingReader).run {
                connectionErrors.connected()

                ReaderState.ReaderInitialized.SmartReaderInitialized(
                  cardreaderConnectionId = cardreaderConnectionId,
                  readerType = lcrState.readerType,
                  features = lcrState.features,
                  lcrFeatureWorkflow = lcrFeatureWorkflow,
                  readinessWorkflow = readinessWorkflowFactory.create(
                    messenger = readerMessenger,
                    cardreaderFeatures = lcrState.features,
                    commsVersion = lcrState.commsVersion,
                    cardreaderConnectionId = readerMessenger.connectionId(),
                    cardreaderIdentifier = cardreaderIdentifier,
                    initialDipState = lcrState.readerStatusWorkflow.initialStatus.cardPresence,
                    fwupProgressTracker = fwupProgressTracker,
                    storeAndForwardSettingsProvider = cardreaderInitParameters.storeAndForwardSettingsProvider
                  ),
                  messages = readerMessenger.responses,
                  readerMessenger = readerMessenger,
                  readerStatusWorkflow = lcrState.readerStatusWorkflow,
                  readerProperties = lcrState.readerProperties,
                  readerEventWorkflow = readerEventWorkflow,
                  coreDumpWorkflow = coreDumpWorkflowFactory.create(
                    cardreaderMessenger = readerMessenger,
                    connectionId = readerMessenger.connectionId(),
                    cardreaderIdentifier = cardreaderIdentifier
                  )
                )
              }
            }
            is LcrOutput.MagstripeReady -> action {
              // A magstripe reader keeps only the LCR workflow. It gets no messenger, readiness,
              // event or core-dump children.
              state = (state as ReaderState.InitializingReader).run {
                connectionErrors.connected()

                ReaderState.ReaderInitialized.MagstripeReaderInitialized(
                  cardreaderConnectionId = cardreaderConnectionId,
                  readerType = lcrState.readerType,
                  features = lcrState.features,
                  lcrFeatureWorkflow = lcrFeatureWorkflow
                )
              }
            }
            is LcrOutput.LcrFailed -> action {
              // Tearing down drops the LCR and event workflows and stops rendering the connector.
              state = ReaderState.ReaderTearingDown
            }
          }
        }

        // Until LCR reports, the reader is shown as Connecting, with no disconnect reason.
        Cardreader.Disconnected.Connecting(
          identifier = renderProps.identifier,
          hardwareRevisionId = renderState.hardwareRevisionId
        )
      }
      is ReaderState.ReaderInitialized -> {
        context.renderChild(
          child = connector,
          props = renderState.cardreaderConnectionId,
          key = ""
        ) { connectionState ->
          if (connectionState is CardreaderConnectionStatus.Disconnected) {
            waitingForConnection(connectionState)
          } else {
            WorkflowAction.noAction()
          }
        }

        context.renderChild(
          child = renderState.lcrFeatureWorkflow,
          props = renderProps.identifier
        ) { lcrOutput ->
          when (lcrOutput) {
            is LcrOutput.LcrFailed -> {
              // LCR can still fail after initialization, and that failure also tears the reader
              // down.
              action { state = ReaderState.ReaderTearingDown }
            }
            else -> {
              // Currently nothing to do with this output.
              WorkflowAction.noAction()
            }
          }
        }

        when (renderState) {
          is ReaderState.ReaderInitialized.SmartReaderInitialized -> {
            // BUFFER keeps every outbound message queued under backpressure instead of dropping
            // it. The worker key "reader messages" keeps one subscription across renders.
            val backpressureStrategy = BackpressureStrategy.BUFFER
            val workerFromReaderMessenger = outboundMessages
              .toFlowable(backpressureStrategy)
              .asFlow()
              .asWorker()

            context.runningWorker(workerFromReaderMessenger, "reader messages") {
              // Each queued message goes to this connection's messenger, and the state is not
              // changed.
              renderState.readerMessenger.send(it)
              WorkflowAction.noAction()
            }

            // The status child supplies the card presence and battery state for the rendering, and
            // its outputs are ignored.
            val batteryState = context.renderChild(
              child = renderState.readerStatusWorkflow,
              props = ReaderStatusProp(
                readerType = renderState.readerType,
                readerFeatures = renderState.features,
                cardreaderIdentifier = renderState.cardreaderConnectionId.cardreaderIdentifier.analyticsName(),
                firmwareVersion = renderState.readerProperties.firmwareVersion,
                serialNumber = renderState.readerProperties.serialNumber
              ),
              key = ""
            ) {
              WorkflowAction.noAction()
            }

            val readiness = context.renderChild(
              child = renderState.readinessWorkflow,
              props = ReaderReadinessInput(renderState.readerType),
              key = ""
            ) {
              WorkflowAction.noAction()
            }

            val readerEvents = context.renderChild(
              child = renderState.readerEventWorkflow,
              props = Unit,
              key = ""
            ) {
              WorkflowAction.noAction()
            }

            // The core-dump child runs only on readers whose features support it. Otherwise it is
            // not rendered, and the runtime stops it if it was running.
            if (renderState.features.supportsCoreDump) {
              context.renderChild(
                child = renderState.coreDumpWorkflow,
                props = CoreDumpProps(
                  readerType = renderState.readerType,
                  merchantToken = cardreaderInitParameters.merchantToken,
                  serialNumber = renderState.readerProperties.serialNumber
                ),
                key = ""
              ) {
                WorkflowAction.noAction()
              }
            }

            // Readiness and firmware-update progress come from the readiness child, card presence
            // and battery from the status child, and errors from the event child.
            ConnectedSmartCardreader(
              cardreaderConnectionId = renderState.cardreaderConnectionId,
              cardreaderIdentifier = renderProps.identifier,
              readerType = renderState.readerType,
              messages = renderState.messages,
              outboundMessages = outboundMessages,
              readiness = readiness.readiness,
              features = renderState.features,
              serialNumber = renderState.readerProperties.serialNumber,
              firmwareVersion = renderState.readerProperties.firmwareVersion,
              fwupProgressState = readiness.fwupState,
              cardPresence = batteryState.cardPresence,
              batteryState = batteryState.batteryState,
              tamperState = renderState.readerProperties.tamperState,
              readerErrors = readerEvents.readerErrors
            )
          }
          is ReaderState.ReaderInitialized.MagstripeReaderInitialized -> {
            // Only swipe can be ready on a magstripe reader. For example, supportsSwipes true
            // gives swipeReady Ready.Online, and every other readiness is NotConnected, with
            // cardInserted false.
            val readiness =
              if (renderState.features.supportsSwipes) Readiness.Ready.Online else Readiness.NotReady.NotConnected
            val magstripeInteractionReadiness =
              InteractionReadiness(
                emvDipReady = Readiness.NotReady.NotConnected,
                emvTapReady = Readiness.NotReady.NotConnected,
                swipeReady = readiness,
                tmnTapReady = Readiness.NotReady.NotConnected,
                recordReady = Readiness.NotReady.NotConnected,
                cardInserted = false
              )
            Cardreader.Connected.ConnectedMagstripe(
              cardreaderConnectionId = renderState.cardreaderConnectionId,
              type = renderState.readerType,
              interactionReadiness = magstripeInteractionReadiness
            )
          }
        }
      }
      ReaderState.ReaderTearingDown -> {
        // Single.just emits once, so on the next cycle the machine goes back to waiting with an
        // Idle status. Because the connector is not rendered here, it is stopped. Rendering the
        // waiting state starts a new connector session.
        context.runningWorker(Single.just(Unit).asWorker()) {
          waitingForConnection(CardreaderConnectionStatus.Disconnected.Idle())
        }
        Cardreader.Disconnected.Idle(
          identifier = renderProps.identifier,
          disconnectReason = connectionErrors.previousReason
        )
      }
    }
  }

  /**
   * Runs a worker that logs the firmware event logs found in this reader's responses.
   */
  private fun renderLoggingWorker(
    context: RenderContext
  ) {
    // Responses are selected by reader identifier, not by connection ID. Event logs are therefore
    // picked up whatever the current state is.
    val backpressureStrategy = BackpressureStrategy.BUFFER
    val workerFromInboundMessages =
      readerMessenger.responses(cardreaderIdentifier).toFlowable(backpressureStrategy)
        .asFlow()
        .asWorker()

    context.runningWorker(workerFromInboundMessages, "logging_worker") {
      action {
        // Only firmware event-log outputs are logged, and every other response is ignored without
        // changing state.
        if (it is ReaderMessage.ReaderOutput.EventLogFeatureOutput.OnEventLogReceived) {
          cardreadersEventLogger.logFirmwareEventLog(
            cardreaderIdentifier = cardreaderIdentifier,
            onEventLogReceived = it
          )
        }
      }
    }
  }

  private fun waitingForConnection(
    connectionState: CardreaderConnectionStatus.Disconnected
  ): WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput> =
    action {
      // The BLE error is recorded first, and only after that does an Idle status reset
      // connectionErrors.
      connectionErrors.bleError(connectionState.disconnectReason.ble)
      if (connectionState is CardreaderConnectionStatus.Disconnected.Idle) {
        connectionErrors.reset()
      }

      // Every disconnected status lands here, so the next render falls back to the waiting branch
      // and stops the children of the state being left.
      state = ReaderState.WaitingForConnection(connectionState)

      // A BLE reader whose bonding failed is reported so that it can be forgotten.
      if (cardreaderIdentifier is CardreaderIdentifier.BleCardreaderIdentifier &&
        connectionState is CardreaderConnectionStatus.Disconnected.Idle &&
        connectionState.bleConnectionError == BONDING_FAILED
      ) {
        setOutput(CardreaderWorkflowOutput.ForgetBleCardreader(cardreaderIdentifier))
      }
    }

  /**
   * No state is saved, which matches initialState always starting from Idle.
   */
  override fun snapshotState(state: ReaderState): Snapshot? = null
}
