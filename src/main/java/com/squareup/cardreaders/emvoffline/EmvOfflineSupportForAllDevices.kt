/*
 * Reduces a collection of card readers to a single CombinedCardreaderEmvOfflineState. It flags any
 * connected magstripe reader and any connected smart reader of plain type R12. It then maps the
 * secure session readiness of the first smart reader of type R12C or R12D to a reader state.
 * doesCardreaderSupportSecureSessionAndEmvSF picks that reader, and any later supported readers
 * are ignored.
 */
package com.squareup.cardreaders.emvoffline

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderType
import com.squareup.cardreaders.SecureSessionReadiness
import com.squareup.cardreaders.SecureSessionReadiness.NotReady
import com.squareup.cardreaders.emvoffline.CombinedCardreaderEmvOfflineState.EmvSupportedSecureSessionChipReaderState.ConnectedWithInvalidSession
import com.squareup.cardreaders.emvoffline.CombinedCardreaderEmvOfflineState.EmvSupportedSecureSessionChipReaderState.ConnectedWithValidSession
import com.squareup.cardreaders.emvoffline.CombinedCardreaderEmvOfflineState.EmvSupportedSecureSessionChipReaderState.NotConnected
import com.squareup.cardreaders.secureSessionReadiness

fun Collection<Cardreader>.emvOfflineSupportForAllDevices(): CombinedCardreaderEmvOfflineState {
  // being connected is enough for magstripe only case
  val hasMagstripeOnlyReader = any { it is Cardreader.Connected.ConnectedMagstripe }
  // any bad R12 case
  // Currently emv r12 without secure session is not offline active.
  val hasEmvUnsupportedSecureSessionChipReader = any {
    // Only the exact type R12 matches, so R12C and R12D readers are never counted as unsupported.
    it is Cardreader.Connected.ConnectedSmart && it.type === CardreaderType.R12
  }
  // as long as there is one supported r12, we can use it to take payment
  val smartReaderSample = firstOrNull { it.doesCardreaderSupportSecureSessionAndEmvSF() }?.secureSessionReadiness()
  // Because this is an exhaustive when expression, a new readiness subtype will not compile until
  // it is mapped here. An empty collection gives a null sample and NotConnected, and so does a
  // supported reader still waiting for its session.
  val emvSupportedSecureSessionChipReaderState = when (smartReaderSample) {
    is SecureSessionReadiness.Ready -> ConnectedWithValidSession
    is NotReady.Failed.Denied,
    NotReady.Failed.FatalError,
    NotReady.Failed.OfflineSessionExpired,
    NotReady.Failed.ServerError -> ConnectedWithInvalidSession
    is NotReady.WaitingForSecureSession, null -> NotConnected
  }
  return CombinedCardreaderEmvOfflineState(
    hasMagstripeOnlyReader = hasMagstripeOnlyReader,
    emvSupportedSecureSessionChipReaderState = emvSupportedSecureSessionChipReaderState,
    hasEmvUnsupportedSecureSessionChipReader = hasEmvUnsupportedSecureSessionChipReader
  )
}

/**
 * True only for a connected smart reader of type R12C or R12D; any other reader or type gives
 * false.
 */
fun Cardreader.doesCardreaderSupportSecureSessionAndEmvSF(): Boolean {
  return this is Cardreader.Connected.ConnectedSmart &&
    // known support
    (this.type === CardreaderType.R12C || this.type === CardreaderType.R12D)
}
