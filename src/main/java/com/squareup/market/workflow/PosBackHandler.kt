package com.squareup.market.workflow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

import com.squareup.pos.backhandler.NoOpPosBackHandlerDispatcher
import com.squareup.pos.backhandler.PosBackHandlerDispatcher
import com.squareup.pos.backhandler.StandardBackHandler

/**
 * The default composition local is a no-op to ensure that
 * [PosBackHandler] is safe to use even if an owner hasn't installed it yet.
 */
val LocalPosBackHandlerDispatcher: ProvidableCompositionLocal<PosBackHandlerDispatcher> =
  compositionLocalOf { NoOpPosBackHandlerDispatcher }

/**
 * True when [LocalPosBackHandlerDispatcher] holds a dispatcher other than the no-op default.
 */
@Composable
fun isPosBackHandlerDispatcherAvailable(): Boolean =
  LocalPosBackHandlerDispatcher.current != NoOpPosBackHandlerDispatcher

/**
 * Registers onBack with the current dispatcher for as long as this call stays in composition.
 * Under the no-op default nothing receives back presses.
 */
@Composable
fun PosBackHandler(onBack: () -> Unit) {
  val posBackHandlerDispatcher = LocalPosBackHandlerDispatcher.current

  // Holds the latest onBack, so a new lambda on recomposition takes effect without removing and
  // re-adding the handler.
  val onBackState = rememberUpdatedState(onBack)
  val backHandler = StandardBackHandler(remember(onBackState) { { onBackState.value() } })
  // Keyed on the dispatcher: if a different one is provided, the handler is removed from the old
  // one and added to the new one.
  DisposableEffect(posBackHandlerDispatcher) {
    posBackHandlerDispatcher.addHandler(backHandler)
    onDispose { posBackHandlerDispatcher.removeHandler(backHandler) }
  }
}
