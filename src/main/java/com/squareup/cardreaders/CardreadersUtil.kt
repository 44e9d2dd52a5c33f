/*
 * Helper extensions for cardreaders: blocking lookups on the current cardreaders state, capability
 * checks per reader type, and conversions from BLE connections and reader types to identifiers and
 * legacy enums. It also decides whether, and why not, to reconnect after a disconnect, and builds
 * the capability texts shown for a reader. doAfterSubscribe lets a caller send a request only once
 * the reply stream is subscribed.
 */
package com.squareup.cardreaders

import com.squareup.blecoroutines.Event
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.WirelessConnection
import com.squareup.cardreader.ble.ConnectionState
import com.squareup.cardreader.ble.Error
import com.squareup.cardreader.ble.NoReconnectReason
import com.squareup.cardreader.ble.R12State
import com.squareup.cardreader.ble.ReconnectMode
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.dipper.events.BleConnectionState
import com.squareup.protos.client.bills.CardData.ReaderType
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import io.reactivex.Observable

/**
 * Blocks the calling thread until the stream emits, then returns the first reader in that state
 * whose identifier matches, or null when none does; later emissions are ignored.
 */
fun Observable<Cardreaders.CardreadersState>.getCardreader(
  cardreaderIdentifier: CardreaderIdentifier
): Cardreader? = blockingFirst().allCardreaders.firstOrNull { it.identifier == cardreaderIdentifier }

/**
 * Blocks until cardreadersState emits and returns the readers of that one snapshot.
 */
fun Cardreaders.allCardreaders(): Collection<Cardreader> {
  val state: Cardreaders.CardreadersState = cardreadersState.blockingFirst()
  return state.allCardreaders
}

// Can this cardreader, once connected, take payments other than swipes?
fun Cardreader.supportsNonSwipe(): Boolean {
  // Only connected readers are judged by type; any other state returns false. The inner when lists
  // every type without an else, so a new CardreaderType won't compile here until it is handled.
  return when (this) {
    is Cardreader.Connected -> {
      when (type) {
        CardreaderType.R6 -> true
        CardreaderType.X2 -> true
        CardreaderType.X2B -> true
        CardreaderType.T2 -> true
        CardreaderType.T2B -> true
        CardreaderType.R12 -> true
        CardreaderType.R12C -> true
        CardreaderType.R12D -> true
        CardreaderType.R4 -> false
        CardreaderType.ECR -> true
      }
    }

    else -> false
  }
}

// Does this cardreader support swipe-based payments?
fun Cardreader.supportsSwipes(): Boolean {
  // Same structure as supportsNonSwipe: the R12 family and ECR cannot swipe, R4 can only swipe,
  // and the other types do both; readers that are not connected report false.
  return when (this) {
    is Cardreader.Connected -> {
      when (type) {
        CardreaderType.R6 -> true
        CardreaderType.X2 -> true
        CardreaderType.X2B -> true
        CardreaderType.T2 -> true
        CardreaderType.T2B -> true
        CardreaderType.R12 -> false
        CardreaderType.R12C -> false
        CardreaderType.R12D -> false
        CardreaderType.R4 -> true
        CardreaderType.ECR -> false
      }
    }

    else -> false
  }
}

fun WirelessConnection.asCardreaderIdentifier(): BleCardreaderIdentifier {
  // A connection without a name gets the fixed label. isDiscovered is false here, unlike the
  // discovered variant below.
  val name = this.name ?: "Card Reader"
  val address = this.address
  return BleCardreaderIdentifier(address = address, name = name, isDiscovered = false)
}

/**
 * Ignores the connection's own name, uses defaultName instead and marks the identifier as
 * discovered.
 */
fun WirelessConnection.asNewlyDiscoveredCardreaderIdentifier(
  defaultName: String
): BleCardreaderIdentifier {
  val address = this.address
  return BleCardreaderIdentifier(address = address,
      name = defaultName,
      isDiscovered = true
    )
}

/**
 * Variants collapse to their base legacy type (X2B to X2, T2B to T2, R12C and R12D to R12). ECR
 * maps to MCR, and R4 has no legacy type, so it becomes UNKNOWN.
 */
fun CardreaderType.asLegacyReaderType(): ReaderType = when (this) {
  CardreaderType.R6 -> ReaderType.R6
  CardreaderType.X2 -> ReaderType.X2
  CardreaderType.X2B -> ReaderType.X2
  CardreaderType.T2 -> ReaderType.T2
  CardreaderType.T2B -> ReaderType.T2
  CardreaderType.ECR -> ReaderType.MCR
  CardreaderType.R12 -> ReaderType.R12
  CardreaderType.R12C -> ReaderType.R12
  CardreaderType.R12D -> ReaderType.R12
  CardreaderType.R4 -> ReaderType.UNKNOWN
}

/**
 * Each R12State maps to the BleConnectionState of the same name. The when has no else, so a new
 * state fails to compile until it is mapped.
 */
fun R12State.toLegacyState(): BleConnectionState = when (this) {
  R12State.CREATED -> BleConnectionState.CREATED
  R12State.WAITING_FOR_CONNECTION_TO_READER -> BleConnectionState.WAITING_FOR_CONNECTION_TO_READER
  R12State.WAITING_FOR_SERVICE_DISCOVERY -> BleConnectionState.WAITING_FOR_SERVICE_DISCOVERY
  R12State.WAITING_FOR_SERVICE_CHARACTERISTIC_VERSION -> BleConnectionState.WAITING_FOR_SERVICE_CHARACTERISTIC_VERSION
  R12State.WAITING_FOR_SERIAL_NUMBER -> BleConnectionState.WAITING_FOR_SERIAL_NUMBER
  R12State.WAITING_FOR_HARDWARE_REVISION_IDENTIFIER -> BleConnectionState.WAITING_FOR_HARDWARE_REVISION_IDENTIFIER
  R12State.WAITING_FOR_BOND_STATUS_FROM_READER -> BleConnectionState.WAITING_FOR_BOND_STATUS_FROM_READER
  R12State.WAITING_FOR_REMOVE_BOND -> BleConnectionState.WAITING_FOR_REMOVE_BOND
  R12State.WAITING_FOR_BOND -> BleConnectionState.WAITING_FOR_BOND
  R12State.WAITING_FOR_CONNECTION_CONTROL -> BleConnectionState.WAITING_FOR_CONNECTION_CONTROL
  R12State.WAITING_FOR_COMMS_VERSION -> BleConnectionState.WAITING_FOR_COMMS_VERSION
  R12State.WAITING_FOR_MTU_NOTIFICATIONS -> BleConnectionState.WAITING_FOR_MTU_NOTIFICATIONS
  R12State.WAITING_FOR_DATA_NOTIFICATIONS -> BleConnectionState.WAITING_FOR_DATA_NOTIFICATIONS
  R12State.READY -> BleConnectionState.READY
  R12State.WAITING_FOR_DISCONNECTION -> BleConnectionState.WAITING_FOR_DISCONNECTION
  R12State.DISCONNECTED -> BleConnectionState.DISCONNECTED
  R12State.WAITING_FOR_APP_FOREGROUNDED -> BleConnectionState.WAITING_FOR_APP_FOREGROUNDED
  R12State.WAITING_FOR_ANOTHER_PROCESS_TO_DISCONNECT -> BleConnectionState.WAITING_FOR_ANOTHER_PROCESS_TO_DISCONNECT
  R12State.WAITING_FOR_DISCONNECTION_REQUESTED_BY_ANOTHER_APP -> BleConnectionState.WAITING_FOR_DISCONNECTION_REQUESTED_BY_ANOTHER_APP
  R12State.BLE_LOCK_BROADCAST_TIMED_OUT -> BleConnectionState.BLE_LOCK_BROADCAST_TIMED_OUT
  R12State.WAITING_FOR_MTU_REQUEST -> BleConnectionState.WAITING_FOR_MTU_REQUEST
}

internal fun ConnectionState.Disconnected.toReconnectMode(
  bluetoothUtils: BluetoothUtils,
  disconnectRequested: Boolean,
  autoConnect: Boolean
): ReconnectMode {
  // Checks run in order and the first match wins. For example, with Bluetooth off and a requested
  // disconnect, the reason is BLUETOOTH_DISABLED. Only when no check matches does it return a mode
  // with a null reason and true.
  return when {
    !bluetoothUtils.isEnabled() -> ReconnectMode(NoReconnectReason.BLUETOOTH_DISABLED)
    disconnectRequested -> ReconnectMode(NoReconnectReason.REQUESTED_DISCONNECTION)
    // Pairing mode applies when auto-connect is off and the error came before a connection, unless
    // that error was a removed bond. A removed bond falls through to the bonding and
    // service-version checks below.
    !autoConnect && connectionError?.connectionEvent != Error.REMOVED_BOND && errorBeforeConnection -> ReconnectMode(NoReconnectReason.PAIRING_MODE)
    bleError?.event == Event.CREATE_BOND_FAILED -> ReconnectMode(NoReconnectReason.ERROR_BONDING)
    connectionError?.connectionEvent == Error.SERVICE_CHARACTERISTIC_VERSION -> ReconnectMode(NoReconnectReason.SERVICE_VERSION)
    else -> ReconnectMode(null, true)
  }
}

/**
 * Builds capability lines for R12C and R12D only; every other type gets an empty list. When both
 * apply, the offline payments line comes before the badge reading line.
 */
internal fun cardreaderToSupportsText(
  showUnsupportedEmvSfAlert: Boolean,
  canUseRecords: Boolean,
  cardreaderType: CardreaderType,
  firmwareVersion: String
): List<TextModel<CharSequence>> {
  val supportsText = mutableListOf<TextModel<CharSequence>>()

  when (cardreaderType) {
    CardreaderType.R12C -> {
      // R12C also needs firmware at or above the offline minimum, while R12D below needs only the
      // alert flag.
      if (showUnsupportedEmvSfAlert && r12cFirmwareVersionSupportsOfflineMode(firmwareVersion)) {
        supportsText.add(ResourceString(R.string.reader_supports_offline_payments))
      }
      if (canUseRecords) supportsText.add(ResourceString(R.string.reader_supports_employee_badge_reading))
    }
    CardreaderType.R12D -> {
      if (showUnsupportedEmvSfAlert) {
        supportsText.add(ResourceString(R.string.reader_supports_offline_payments))
      }
      if (canUseRecords) {
        supportsText.add(ResourceString(R.string.reader_supports_employee_badge_reading))
      }
    }
    else -> {}
  }

  return supportsText
}

private fun r12cFirmwareVersionSupportsOfflineMode(firmwareVersion: String): Boolean {
  // Oldest R12C firmware that supports offline payments
  val MIN_OFFLINE_MODE_VERSION = FirmwareSemver(3, 45, 69)
  val r12cVersion = FirmwareSemver.parseString(firmwareVersion)
  // Passes when the parsed version compares equal to or greater than the minimum, so the minimum
  // version itself counts as supported.
  return r12cVersion.compareTo(MIN_OFFLINE_MODE_VERSION) >= 0
}

/**
 * Runs [action] right after subscribing to this stream, so that a reply to what [action] sends
 * can't arrive before the subscriber listens.
 */
internal fun <T : Any> Observable<T>.doAfterSubscribe(action: () -> Unit): Observable<T> =
  Observable.create { emitter ->
    emitter.setDisposable(subscribe(emitter::onNext, emitter::onError, emitter::onComplete))
    // Runs after the upstream subscribe call returns, so anything the source emits synchronously
    // while subscribing reaches the emitter before action starts. Disposing the result disposes
    // the upstream subscription set on the emitter.
    action()
  }
