package com.squareup.cardreaders

import kotlinx.coroutines.flow.Flow

/** Whether this device's embedded reader (tap to pay on the device) can be used. */
interface EcrAvailable {
  /** The account may use it and the device can. */
  val isAvailable: Boolean

  /** The device can (ignoring the account's flags). */
  fun isDeviceCompatible(): Boolean

  /** The account may (ignoring the device); emits on every change. */
  fun isAccountEligible(): Flow<Boolean>

  /** [isAvailable], emitted again on every change of the account's flags. */
  fun available(): Flow<Boolean>

  /** [isAvailable], and NFC is switched on. */
  val isAvailableAndNfcEnabled: Boolean
}
