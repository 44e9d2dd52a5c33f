package com.squareup.cardreaders

import com.squareup.cardreader.usb.UsbHidStateMachine
import com.squareup.cardreaders.CardreaderIdentifier.UsbCardreaderIdentifier
import io.reactivex.Observable

/** Tells of card readers plugged in by USB, and opens their HID connection. */
interface UsbCardreaderConnectionListener {
  /** Each reader attached from now on, while subscribed. */
  fun onCardreaderAttached(): Observable<UsbCardreaderIdentifier>

  /** The readers attached now. */
  fun attachedCardreaders(): List<UsbCardreaderIdentifier>

  /** The HID connection of an attached reader, or null when it is no longer attached. */
  fun stateMachineFor(identifier: UsbCardreaderIdentifier): UsbHidStateMachine?
}
