/*
 * Turns the cardreaders state into a map of saved readers keyed by MAC address, keeping only BLE
 * readers; the observable version applies this to each emitted state.
 */
package com.squareup.ui.settings.paymentdevices

import com.squareup.cardreader.SavedCardReader
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.ui.settings.paymentdevices.pairing.LastFourDigits
import io.reactivex.Observable

fun Cardreaders.CardreadersState.asSavedCardreaders(): Map<String, SavedCardReader> {
  return allCardreaders
      .mapNotNull { it.identifier as? CardreaderIdentifier.BleCardreaderIdentifier }
      .map {
        // The last four come from the reader's name: a name ending in four digits gives them, any
        // other gives an empty string. When two readers share an address, associateBy keeps the
        // later one.
        SavedCardReader.Builder()
          .name(it.name)
          .serialNumberLast4(LastFourDigits.getLastDigitsAsSerialNumber(it.name))
          .macAddress(it.address)
          .build()
      }
      .associateBy { it.macAddress }
}

fun Observable<Cardreaders.CardreadersState>.asSavedCardreaders():
  Observable<Map<String, SavedCardReader>> {
  return map(Cardreaders.CardreadersState::asSavedCardreaders)
}
