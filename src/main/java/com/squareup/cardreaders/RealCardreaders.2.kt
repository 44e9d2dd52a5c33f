package com.squareup.cardreaders

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.btscan.BtOperationResult
import com.squareup.util.rx2.mapNotNull
import io.reactivex.Observable

private fun CardreaderIdentifier.shouldDisplayInState(
  state: Cardreader?,
): Boolean {
  // A null state is never displayed. BLE readers are shown even when Disconnected.Idle; other
  // readers are shown in any state except Idle.
  return state != null && (showWhenDisconnected()
    ||
      state !is Cardreader.Disconnected.Idle)
}

private fun CardreaderIdentifier.showWhenDisconnected() =
  this is CardreaderIdentifier.BleCardreaderIdentifier

/**
 * Maps an Observable of [Cardreaders.CardreadersState] to one for the pairing state for [cardreader].
 */
internal fun BehaviorRelay<Cardreaders.CardreadersState>.toPairingStateForReader(
  cardreader: CardreaderIdentifier.BleCardreaderIdentifier,
): BtOperationResult<Observable<PairingState>> =
  BtOperationResult.Success(mapNotNull { snapshot ->
    return@mapNotNull when (val terminal = snapshot.allCardreaders.find { it.identifier == cardreader }) {
      is Cardreader.Disconnected.Connecting -> PairingState.Connecting(terminal.hardwareRevisionId)
      is Cardreader.Connected.ConnectedMagstripe,
      is Cardreader.Connected.ConnectedSmart -> PairingState.Connected
      is Cardreader.Disconnected.Idle,
      is Cardreader.Disconnected.Searching,
      null -> null
    }
  })

internal fun findChangeReasons(
  old: Cardreader,
  new: Cardreader,
): Set<WhatChanged> {
  // Several reasons can be returned together; an empty set means none of the tracked fields
  // differ.
  return buildSet {
    // Only the NotTampered to Tampered transition counts; returning to NotTampered adds nothing.
    if (old.tamperState() == TamperState.NotTampered && new.tamperState() is TamperState.Tampered) {
      add(WhatChanged.TAMPERED)
    }
    // Only newly present errors count; errors that clear between states are ignored.
    if ((new.errors() - old.errors()).isNotEmpty()) {
      add(WhatChanged.READER_ERROR)
    }
    if (old.batteryState() != new.batteryState()) {
      add(WhatChanged.BATTERY)
    }
    // Any subtype change, e.g. Connecting to ConnectedSmart, counts even when every other field
    // matches.
    if (old::class.java != new::class.java) {
      add(WhatChanged.CONNECTION_STATE)
    }
    if (old.secureSessionReadiness() != new.secureSessionReadiness()) {
      add(WhatChanged.SECURE_SESSION)
    }
    if (old.fwupState() != new.fwupState()) {
      add(WhatChanged.FIRMWARE_UPDATE)
    }
    if (old.cardInserted() != new.cardInserted()) {
      add(WhatChanged.CARD_PRESENCE)
    }
  }
}
