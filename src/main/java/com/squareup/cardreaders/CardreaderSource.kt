/*
 * Connects one reader's workflow runner to the object that owns it. start launches two collectors
 * in scope. The first copies each rendered Cardreader into state and reports the change, and the
 * second passes forget requests back to the owner. stop reports the removal with an Idle state and
 * then cancels scope, which ends both collectors.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.CardreaderRemoved
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.CardreaderAdded
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.CardreaderUpdated
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal data class CardreaderSource(
  var id: CardreaderIdentifier,
  val cardreaderRunner: CardreaderWorkflowRunner,
  val onStatusChange: (StateUpdateReason) -> Unit,
  val forgetCardreader: (CardreaderIdentifier.BleCardreaderIdentifier) -> Unit,
  val shouldPreventStart: () -> Boolean = { false },
  val scope: CoroutineScope
) {
  var state: Cardreader? = null
    internal set

  fun start() {
    // With the default of false the reader starts. When this returns true, nothing is collected
    // and state stays null.
    if (shouldPreventStart()) return
    scope.launch { cardreaderRunner.cardreader.collect(cardreaderCollector(this@CardreaderSource)) }
    scope.launch { cardreaderRunner.outputEvents.collect(outputEventCollector(this@CardreaderSource)) }
  }

  fun stop() {
    scope.launch {
      // The removal is reported and then scope is cancelled. This order lets the notice go out
      // before the collectors are cancelled.
      state = Cardreader.Disconnected.Idle(id)
      onStatusChange(CardreaderRemoved(state!!))
      scope.cancel()
    }
  }
}

/**
 * Keeps [source]'s state up to date with each rendering of its reader and tells the owner what
 * changed: the first state adds the reader, each different one after updates it.
 */
internal fun cardreaderCollector(source: CardreaderSource) = FlowCollector<Cardreader> { cardreader ->
  val previous = source.state
  // A rendering equal to the current state causes no notification, so repeated identical
  // renderings are filtered out here.
  if (previous == cardreader) return@FlowCollector
  source.state = cardreader
  source.onStatusChange(
    if (previous == null) {
      CardreaderAdded(cardreader)
    } else {
      CardreaderUpdated(previous, cardreader, findChangeReasons(previous, cardreader))
    }
  )
}

/** Carries out what [source]'s workflow asks of its owner. */
internal fun outputEventCollector(source: CardreaderSource) =
  FlowCollector<CardreaderWorkflowOutput> { output ->
    when (output) {
      is CardreaderWorkflowOutput.ForgetBleCardreader -> source.forgetCardreader(output.identifier)
    }
  }
