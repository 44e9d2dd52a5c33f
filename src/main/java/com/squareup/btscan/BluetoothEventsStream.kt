package com.squareup.btscan

import com.squareup.cardreader.WirelessConnection
import io.reactivex.Observable

/** Devices the system finds and devices it bonds or unbonds. */
interface BluetoothEventsStream {
  fun events(): Observable<BluetoothEvent>

  data class BluetoothEvent(
    val wirelessConnection: WirelessConnection,
    val event: Event
  )

  sealed class Event {
    /** The system's discovery found the device. */
    object DiscoveredEvent : Event()

    sealed class BondEvent : Event() {
      object Bonded : BondEvent()
      object Unbonded : BondEvent()
    }
  }
}
