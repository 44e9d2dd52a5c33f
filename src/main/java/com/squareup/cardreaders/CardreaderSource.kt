package com.squareup.cardreaders

import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.CardreaderRemoved
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal data class CardreaderSource(
  var id: CardreaderIdentifier,
  val cardreaderRunner: CardreaderWorkflowRunner,
  val onStatusChange: (StateUpdateReason) -> Unit,
  val forgetCardreader: (CardreaderIdentifier.BleCardreaderIdentifier) -> Unit,
  val scope: CoroutineScope
) {
  var state: Cardreader? = null
    private set

  fun start() {
    // Both collectors run in scope, so the cancel in stop ends them too.
    scope.launch { cardreaderRunner.cardreader.collect(cardreaderCollector(this@CardreaderSource)) }
    scope.launch { cardreaderRunner.outputEvents.collect(outputEventCollector(this@CardreaderSource)) }
  }

  fun stop() {
    scope.launch {
      state = Cardreader.Disconnected.Idle(id)
      onStatusChange(CardreaderRemoved(state!!))
      // Cancel comes last: the removal notice is sent first, and this coroutine runs in the same
      // scope.
      scope.cancel()
    }
  }
}
