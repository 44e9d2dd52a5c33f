/*
 * Drives one Bluetooth LE card reader connection as a workflow, turning Bluetooth status,
 * permission and reader state-machine events into connection status outputs. The state starts in
 * CheckingBluetoothState and waits until Bluetooth is both enabled and permitted. It then creates
 * and connects a state machine and moves to WaitingForConnection, which moves to Connected when
 * the machine reports a connection. Any Disconnected event returns it to CheckingBluetoothState,
 * which retries when Bluetooth is ready. Outside callers stop a live connection through
 * disconnect(), which signals a relay that render listens to while a connection exists.
 */
package com.squareup.cardreaders

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.btscan.BluetoothStatusStream
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.ble.ConnectionEvents
import com.squareup.cardreader.ble.ConnectionState
import com.squareup.cardreader.ble.DeviceInfo
import com.squareup.cardreader.ble.R12State
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import kotlinx.coroutines.reactive.asFlow
import shadow.timber.log.Timber

/**
 * Props identify the connection for logging. Each state change is reported as a
 * CardreaderConnectionStatus output, and Connected outputs carry the backend workflow for the
 * reader.
 */
internal class BleConnector(
  internal val cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier,
  private val stateMachineFactory: StateMachineFactory,
  private val bluetoothStatusStream: BluetoothStatusStream,
  internal val bleBackendWorkflowFactoryFactory: BleBackendWorkflowFactoryFactory,
  private val logger: StateLogger,
  private val bleStateLogger: StateLogger,
  internal val cardreadersEventLogger: CardreadersEventLogger,
  private val bluetoothUtils: BluetoothUtils
) : StatefulWorkflow<CardreaderConnectionId, State, CardreaderConnectionStatus, Unit>(), CardreaderConnector {
    /**
     * Fed by disconnect() and subscribed only while the state is a HasConnection. PublishRelay
     * keeps no values, so a request made while checking Bluetooth is dropped.
     */
    private val disconnectionRequests = PublishRelay.create<Unit>()

    override fun initialState(
        props: CardreaderConnectionId,
        snapshot: Snapshot?
    ): State {
        Timber.tag("BleConnector").d("initialState")
        // firstTime starts true. This lets the first "not ready" result emit Idle once, and it
        // sets the second argument passed to stateMachineFactory.create.
        return State.CheckingBluetoothState(firstTime = true)
    }

    /**
     * Runs for as long as a state machine exists. It forwards RSSI, serial number and connection
     * interval events to the event logger under this reader's identifier. The BLE state change
     * logger needs no state change, so its output maps to noAction.
     */
    private fun RenderContext.renderStateMachineLoggingWorkers(
        events: ConnectionEvents,
        cardreaderConnectionId: CardreaderConnectionId
    ) {
        runningWorker(
            LoggingBleStateChangedWorker(
                events,
                cardreaderConnectionId,
                cardreadersEventLogger
            )
        ) { WorkflowAction.noAction() }
        runningWorker(LoggingRssiWorker(events)) {
            action {
                cardreadersEventLogger.logRssiReceived(cardreaderIdentifier, rssi = it)
            }
        }
        runningWorker(LoggingSerialNumberWorker(events)) {
            action {
                cardreadersEventLogger.logSerialNumber(cardreaderIdentifier, it.serial)
            }
        }
        runningWorker(LoggingConnectionIntervalWorker(events)) {
            action {
                cardreadersEventLogger.logConnectionInterval(cardreaderIdentifier, it)
            }
        }
    }

    override fun render(
        renderProps: CardreaderConnectionId,
        renderState: State,
        context: RenderContext
    ) {
        logger.onRendered(renderState)
        // This first when runs the workers shared by both HasConnection states. The second when
        // adds the workers for each specific state.
        when (renderState) {
            is State.HasConnection -> {
                val stateMachine = renderState.stateMachine
                context.renderStateMachineLoggingWorkers(
                    events = stateMachine.events,
                    cardreaderConnectionId = renderProps
                )
                context.runningWorker(StateMachineWorker(stateMachine))
                // Watches Bluetooth while a machine exists. A disabled value disconnects the
                // machine and marks the state, so the BleError built on the later Disconnected
                // event records that Bluetooth was off. The cast assumes the state is still a
                // HasConnection when the action runs.
                context.runningWorker(
                    bluetoothStatusStream.isEnabled().toFlowable(BackpressureStrategy.BUFFER)
                        .asFlow()
                        .asWorker()
                ) { enabled ->
                    when (enabled) {
                        true -> WorkflowAction.noAction()
                        else -> action {
                            stateMachine.disconnect()
                            state = (this.state as State.HasConnection).withBluetoothDisabled()
                        }
                    }
                }
                // Each disconnect() call tells the current machine to disconnect. The state stays
                // the same, because the resulting Disconnected event from the state worker drives
                // the move back to checking.
                context.runningWorker(
                    disconnectionRequests.toFlowable(BackpressureStrategy.BUFFER).asFlow()
                        .asWorker()
                ) {
                    Timber.tag("BleConnector").d("Disconnecting from request")
                    stateMachine.disconnect()
                    WorkflowAction.noAction()
                }
            }
            else -> {}
        }
        when (renderState) {
            is State.CheckingBluetoothState -> {
                // Combines enabled and permission into one readiness flag. distinctUntilChanged
                // passes on only real changes. The worker is keyed by the state's workerKey, so a
                // state with a different key gets a new subscription and a new first emission.
                context.runningWorker(
                    Observable.combineLatest(
                        bluetoothStatusStream.isEnabled(),
                        bluetoothUtils.permissionState
                    ) { btStatus: Boolean, btPermState: Boolean ->
                        btStatus && btPermState
                    }.distinctUntilChanged()
                        .toFlowable(BackpressureStrategy.BUFFER).asFlow()
                        .asWorker(),
                    renderState.workerKey
                ) { btReady: Boolean ->
                    when (btReady) {
                        true -> {
                            // The machine is created and connect() is called in the output
                            // handler, before the returned action moves the state. The second
                            // argument is false only on the first check of a discovered reader.
                            // For example, firstTime=true and isDiscovered=true gives false, and
                            // any retry gives true.
                            val stateMachine = stateMachineFactory.create(
                                cardreaderIdentifier,
                                !renderState.firstTime || !cardreaderIdentifier.isDiscovered
                            )
                            stateMachine.connect()
                            action {
                                state = State.HasConnection.WaitingForConnection(
                                    stateMachine = stateMachine,
                                    stateWorker = ConnectionStateWorker(stateMachine.events),
                                    loggingStateWorker = LoggingStateWorker(stateMachine.events)
                                )
                                setOutput(CardreaderConnectionStatus.Disconnected.Searching())
                            }
                        }
                        else -> {
                            // Readiness false on the first check emits Idle once and sets
                            // firstTime to false. Later false values are ignored, and the state
                            // then waits for readiness to become true.
                            if (renderState.firstTime) {
                                action {
                                    state = State.CheckingBluetoothState(firstTime = false)
                                    setOutput(CardreaderConnectionStatus.Disconnected.Idle())
                                }
                            } else {
                                WorkflowAction.noAction()
                            }
                        }
                    }
                }
            }
            is State.HasConnection.WaitingForConnection -> {
                // Turns the machine's internal R12 states into finer Disconnected outputs:
                // Searching, then Connecting with no revision yet. It also flags when the reader
                // starts waiting for bond status.
                context.runningWorker(renderState.loggingStateWorker) {
                    bleStateLogger.onRendered(it)
                    when (it) {
                        R12State.CREATED, R12State.WAITING_FOR_CONNECTION_TO_READER -> action {
                            setOutput(CardreaderConnectionStatus.Disconnected.Searching())
                        }
                        R12State.WAITING_FOR_MTU_REQUEST -> action {
                            setOutput(
                                CardreaderConnectionStatus.Disconnected.Connecting(
                                    hardwareRevisionId = null
                                )
                            )
                        }
                        // Only the flag changes here. The copy keeps the same workers, and the
                        // flag causes the next render to start the hardware revision worker below.
                        R12State.WAITING_FOR_BOND_STATUS_FROM_READER -> action {
                            val currentState = this.state
                            this.state = when (currentState) {
                                is State.HasConnection.WaitingForConnection -> currentState.copy(waitingForBond = true)
                                else -> currentState
                            }
                        }
                        else -> WorkflowAction.noAction()
                    }
                }
                // take(1) reports only the first hardware revision the reader sends after bonding
                // begins. The output repeats Connecting with that id filled in.
                if (renderState.waitingForBond) {
                    context.runningWorker(
                        renderState.stateMachine.events.deviceInfo
                            .ofType(DeviceInfo.HardwareRevisionId::class.java)
                            .take(1)
                            .toFlowable(BackpressureStrategy.BUFFER)
                            .asFlow().asWorker()
                    ) {
                        action {
                            setOutput(
                                CardreaderConnectionStatus.Disconnected.Connecting(
                                    hardwareRevisionId = it.hardwareId
                                )
                            )
                        }
                    }
                }
                context.runningWorker(renderState.stateWorker) { connectionState ->
                    Timber.tag("BleConnector").d("connectionState: %s", connectionState)
                    when (connectionState) {
                        is ConnectionState.Connected -> {
                            // The Connected state keeps the same stateMachine and stateWorker
                            // instances, so the shared workers and the state subscription carry
                            // over. The loggingStateWorker is dropped. The output's backend
                            // workflow is built from the machine and the reported comms version as
                            // a list.
                            action {
                                cardreadersEventLogger.logBleConnectionSuccess(cardreaderIdentifier)
                                val connectingState =
                                    this.state as State.HasConnection.WaitingForConnection
                                this.state = State.HasConnection.Connected(
                                    stateMachine = connectingState.stateMachine,
                                    stateWorker = connectingState.stateWorker
                                )
                                setOutput(
                                    CardreaderConnectionStatus.Connected(
                                        commsVersion = connectionState.commsVersion,
                                        backendWorkflow = bleBackendWorkflowFactoryFactory.create(
                                            connectingState.stateMachine,
                                            connectionState.commsVersion.asList()
                                        )
                                    )
                                )
                            }
                        }
                        is ConnectionState.Disconnected -> {
                            // A disconnect before any connection is logged with
                            // errorBeforeConnection=true. It emits Idle with a BleError that
                            // includes the Bluetooth-disabled flag. Returning to
                            // CheckingBluetoothState(firstTime=false) means a later ready signal
                            // retries with the factory's second argument true.
                            action {
                                cardreadersEventLogger.logBleDisconnected(
                                    cardreaderConnectionId = props,
                                    disconnectedState = connectionState,
                                    errorBeforeConnection = true
                                )
                                val error = CardreaderConnectionError(
                                    BleError(
                                        connectionState,
                                        (state as State.HasConnection).bluetoothWasDisabled
                                    )
                                )
                                setOutput(
                                    CardreaderConnectionStatus.Disconnected.Idle(
                                        error
                                    )
                                )
                                this.state =
                                    State.CheckingBluetoothState(firstTime = false)
                            }
                        }
                        is ConnectionState.Connecting -> {
                            // Connecting only produces a log entry, with its autoconnect flag. The
                            // status output stays as the R12 state handler set it.
                            action {
                                cardreadersEventLogger.logBleConnecting(
                                    cardreaderIdentifier, connectionState.autoconnect
                                )
                            }
                        }
                    }
                }
            }
            is State.HasConnection.Connected -> {
                // After connecting, only Disconnected matters. Connected and Connecting events are
                // ignored.
                context.runningWorker(renderState.stateWorker) {
                    Timber.tag("BleConnector").d("connectionState: %s", it)
                    when (it) {
                        is ConnectionState.Disconnected -> action {
                            // Same handling as the pre-connection case, except
                            // errorBeforeConnection is false. The state also returns to checking,
                            // so a reconnect starts automatically once Bluetooth is ready.
                            cardreadersEventLogger.logBleDisconnected(
                                cardreaderConnectionId = props,
                                disconnectedState = it,
                                errorBeforeConnection = false
                            )
                            val error = CardreaderConnectionError(
                                BleError(it, (state as State.HasConnection).bluetoothWasDisabled)
                            )
                            setOutput(CardreaderConnectionStatus.Disconnected.Idle(error))
                            state = State.CheckingBluetoothState(firstTime = false)
                        }
                        else -> WorkflowAction.noAction()
                    }
                }
            }
        }
    }

    /**
     * Has an effect only while a connection exists, because the relay has no subscriber in
     * CheckingBluetoothState.
     */
    override fun disconnect() {
        disconnectionRequests.accept(Unit)
    }

    /**
     * No snapshot is written, so a restored workflow always starts again from initialState with
     * firstTime=true.
     */
    override fun snapshotState(state: State): Snapshot? = null
}
