/*
 * Connects one reader over BLE by bridging a connection state machine to the legacy backend and
 * the reader's listeners. connect() subscribes to each state machine stream and only then starts
 * the connection; payloads go to the backend, and events and logs go to the listeners. The first
 * Disconnected state tears everything down: it disposes every subscription, cancels the coroutine
 * scope, destroys the reader and may ask the factory for an auto-connect reader. disconnect() sets
 * a flag that this teardown reads to choose the reconnect mode. Backend writes and reads are
 * passed to the state machine, and reads run in the scope.
 */
package com.squareup.cardreader.ble

import android.bluetooth.BluetoothDevice
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.CardReaderFactory
import com.squareup.cardreader.CardReaderHub
import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.RealCardReaderListeners
import com.squareup.cardreader.WirelessConnection
import com.squareup.cardreaders.toLegacyState
import com.squareup.cardreaders.toReconnectMode
import com.squareup.dipper.events.BleDevice
import com.squareup.dipper.events.DipperEvent
import io.reactivex.disposables.CompositeDisposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import shadow.timber.log.Timber

@Deprecated("Use Cardreaders and CardreaderPayments.")
internal class BleBackendListenerV2(
  private val bleConnectionStateMachineV2: StateMachineV2,
  private val bleBackend: BleBackendLegacy,
  private val cardReaderListeners: RealCardReaderListeners,
  private val wirelessConnection: WirelessConnection,
  private val cardReaderFactory: CardReaderFactory,
  private val cardReaderId: CardReaderId,
  private val bluetoothUtils: BluetoothUtils,
  private val autoConnect: Boolean,
  private val cardReaderHub: CardReaderHub,
  mainCoroutineContext: CoroutineContext
) : BleBackendLegacy.Listener {

  /**
   * This class' scope to launch coroutines off of. It maps to the lifecycle of BLE connections, so
   * once this scope is cancelled no actions in it will complete.
   */
  private val scope = CoroutineScope(mainCoroutineContext)
  /**
   * Holds every subscription made in connect(), so one dispose on Disconnected stops all of them
   * at once.
   */
  private val disposable = CompositeDisposable()
  /**
   * Built once from the connection's name and address and attached to every dipper event this
   * listener publishes.
   */
  private val bleDevice = BleDevice(wirelessConnection.name, wirelessConnection.address)

  fun connect() {
    val bluetoothDevice: BluetoothDevice = wirelessConnection.bluetoothDevice

    // Being already connected only publishes an event; the subscriptions and connect below still
    // run.
    if (bluetoothUtils.isConnectedBle(bluetoothDevice)) {
      cardReaderListeners.publishDipperEvent(DipperEvent.BleAlreadyConnected(bleDevice))
    }

    // All streams are subscribed before the state machine's connect() at the end, so the handlers
    // are in place when it starts.
    disposable.add(
        bleConnectionStateMachineV2.events.connectionState.subscribe { state ->
          Timber.tag("BleBackendListenerV2").d("state: $state")

          when (state) {
            is ConnectionState.Connecting -> {
              // The connect type is taken from the autoconnect flag carried by this Connecting
              // state.
              cardReaderListeners.readerEventLogger.logBleConnectionEnqueued(
                  wirelessConnection,
                  BleConnectType.fromAutoConnect(state.autoconnect),
                  readerFirmwareVersion()
              )
            }
            is ConnectionState.Connected -> {
              // The backend receives the comms version from this state before the reader is
              // initialized.
              bleBackend.setCommsVersion(state.commsVersion)
              bleBackend.initializeCardReader()
              cardReaderListeners.blePairingListeners.forEach {
                it.onPairingSuccess(wirelessConnection)
              }
              cardReaderListeners.publishDipperEvent(DipperEvent.BleConnectionSuccess(bleDevice))
              // Clears an error that an earlier failed attempt may have recorded on this reader.
              cardReaderHub.getCardReader(cardReaderId)?.cardReaderInfo?.setV2BleError(null)
            }
            is ConnectionState.Disconnected -> {
              // Read into a local before teardown, so the reconnect mode and the disconnect log
              // both use the value disconnect() has set by this point.
              val disconnectRequested = this.disconnectRequested
              // Ends this subscription and all the others, so only one Disconnected is handled.
              // Cancelling the scope drops pending ack-vector or MTU reads before they reach the
              // backend.
              disposable.dispose() // stop listening to dead reader
              scope.cancel()

              // in order to cleanup data
              cardReaderHub.getCardReader(cardReaderId)?.cardReaderInfo?.setV2BleError(null)

              if (state.errorBeforeConnection) {
                // A failure is reported unless autoConnect is off and the error is REMOVED_BOND.
                // For example, a manual connect that fails with REMOVED_BOND publishes nothing,
                // while a null connectionError is still reported.
                if (autoConnect || !(state.connectionError?.connectionEvent == Error.REMOVED_BOND)) {
                  val bleErrorType = decodeErrorType(state)
                  cardReaderListeners.publishDipperEvent(
                      DipperEvent.BleConnectionFailure(
                          bleDevice, bleErrorType, 1, true, state
                      )
                  )
                  // Sets the error just after the cleanup above cleared it, so only this attempt's
                  // error remains.
                  cardReaderHub.getCardReader(cardReaderId)?.cardReaderInfo?.setV2BleError(bleErrorType)
                  cardReaderListeners.blePairingListeners.forEach {
                    it.onPairingFailed(wirelessConnection, bleErrorType)
                  }
                }
              }

              // Status 19 notifies the pairing listeners of a force-unpair and logs it, whether or
              // not the failure branch above ran.
              if (state.disconnectStatus == 19) {
                cardReaderListeners.blePairingListeners.forEach {
                  it.onReaderForceUnPair(wirelessConnection)
                }

                cardReaderListeners.readerEventLogger.logBleReaderForceUnpaired(wirelessConnection)
              }

              // The reader is destroyed on every disconnect; a reconnect asks the factory for a
              // new auto-connect reader.
              cardReaderFactory.destroy(cardReaderId)

              val reconnectMode = state.toReconnectMode(
                  bluetoothUtils = bluetoothUtils,
                  disconnectRequested = disconnectRequested,
                  autoConnect = autoConnect
              )

              cardReaderListeners.readerEventLogger.logBleDisconnectedEvent(
                  this.cardReaderId,
                  this.wirelessConnection,
                  state,
                  disconnectRequested,
                  reconnectMode,
                  readerFirmwareVersion()
              )

              // Only a mode with shouldReconnect creates a new reader; otherwise this connection
              // ends here.
              if (reconnectMode.shouldReconnect) {
                cardReaderFactory.forBleAutoConnect(this.wirelessConnection)
              }
            }
          }
        }
    )

    disposable.add(
        bleConnectionStateMachineV2.events.data.subscribe { data ->
          bleBackend.onDataReceived(data)
        }
    )

    disposable.add(
        bleConnectionStateMachineV2.events.mtu.subscribe { mtu ->
          bleBackend.onMtuReceived(mtu)
        }
    )

    // scan passes the first state through without calling the lambda, then logs each transition
    // from the previous state. States A, B, C log A→B and B→C, and the returned newState becomes
    // the next oldState.
    disposable.add(
        bleConnectionStateMachineV2.events.loggingState
            .map { it.toLegacyState() }
            .scan { oldState, newState ->
              cardReaderListeners.readerEventLogger.logBleConnectionStateChange(
                  cardReaderId,
                  wirelessConnection,
                  oldState, // from
                  newState,
                  null /* cardreaderInfo */,
                  readerFirmwareVersion()
              )
              newState
            }
            .subscribe()
    )

    // Only Serial device info is used, to log the serial number; other kinds are dropped.
    disposable.add(
        bleConnectionStateMachineV2.events.deviceInfo
            .ofType(DeviceInfo.Serial::class.java)
            .subscribe { serial ->
              cardReaderListeners.readerEventLogger
                  .logSerialNumberReceived(wirelessConnection, serial.serial)
            }
    )

    disposable.add(bleConnectionStateMachineV2.events.rssi
            .subscribe { rssi -> cardReaderListeners.publishDipperEvent(
                DipperEvent.RssiReceived(bleDevice, rssi))
            })

    disposable.add(
        bleConnectionStateMachineV2.events.connectionInterval.subscribe { connectionInterval ->
          bleBackend.onConnectionIntervalReceived(connectionInterval)
        }
    )

    bleConnectionStateMachineV2.connect()
  }

  fun disconnect() {
    // Set before asking the state machine to disconnect, so the Disconnected handler sees it as
    // requested.
    disconnectRequested = true
    bleConnectionStateMachineV2.disconnect()
  }

  /**
   * Never reset in this class, which fits a listener that stops after one Disconnected.
   */
  private var disconnectRequested = false

  override fun writeData(data: ByteArray) {
    bleConnectionStateMachineV2.writeData(data)
  }

  override fun readAckVector() {
    // The result reaches the backend only if the scope has not been cancelled by a disconnect
    // first.
    scope.launch {
      val result = bleConnectionStateMachineV2.readAckVector()
      bleBackend.onAckVectorReceived(result)
    }
  }

  override fun readMtu() {
    // Like readAckVector, the result is lost if a disconnect cancels the scope before the read
    // completes.
    scope.launch {
      val mtu = bleConnectionStateMachineV2.readMtu()
      bleBackend.onMtuReceived(mtu)
    }
  }

  override fun forgetBond() {
    bleConnectionStateMachineV2.forgetBond()
  }

  /**
   * Returns null when the hub has no reader for this id or the reader info has no firmware
   * version.
   */
  private fun readerFirmwareVersion() : String? {
    val cardReader = cardReaderHub.getCardReader(cardReaderId)

    return cardReader?.cardReaderInfo?.firmwareVersion
  }
}
