/*
 * Turns one CardreadersState change into at most one monitor event, wrapped in a Maybe whose body
 * runs on subscription. A removed reader yields ReaderRemoved. An update from Idle to Searching
 * yields PressButtonToReconnect carrying properties built by createExtraProperties. Every other
 * update reason completes the Maybe empty.
 */
package com.squareup.features.connected.peripheral.monitoring.cardreader

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreader.Disconnected.Idle
import com.squareup.cardreaders.Cardreader.Disconnected.Searching
import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.CardreaderRemoved
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.CardreaderUpdated
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorEvent.PressButtonToReconnect
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorEvent.ReaderRemoved
import io.reactivex.Maybe

object CardreaderRemovedMapper {
  operator fun invoke(
    state: CardreadersState,
    createExtraProperties: (Cardreader) -> List<PeripheralEventProperty>
  ): Maybe<CardreaderPeripheralMonitorEvent> {
    return Maybe.create { emitter ->
      when (val updateReason = state.updateReason) {
        is CardreaderRemoved -> {
          val removedCardreader = updateReason.removedCardreader
          // createExtraProperties is never called for a removal, so this event always carries an
          // empty property list.
          emitter.onSuccess(ReaderRemoved(removedCardreader, emptyList()))
        }

        is CardreaderUpdated -> {
          val newState = updateReason.newState
          // Only this exact transition emits; for example, Searching to Idle or Idle to Idle falls
          // to onComplete with no event.
          if (updateReason.previousState is Idle && updateReason.newState is Searching) {
            emitter.onSuccess(
              PressButtonToReconnect(
                updateReason.newState,
                createExtraProperties(newState)
              )
            )
          } else {
            emitter.onComplete()
          }
        }

        else -> emitter.onComplete()
      }
    }
  }
}
