package com.squareup.crm.cardonfile.collect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.squareup.ui.market.components.card.MarketPan
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop

/**
 * Holds the current [MarketPan] value and whether it was entered manually, and exposes it
 * as flows and as a Compose [MutableState].
 */
class PanController(
  initialValue: MarketPan,
  initialPanEnteredManually: Boolean = true
) {
  private val _panValue = MutableStateFlow(initialValue)
  internal val _panEnteredManually: MutableStateFlow<Boolean> = MutableStateFlow(initialPanEnteredManually)

  val panEnteredManually: StateFlow<Boolean> = _panEnteredManually.asStateFlow()

  var panValue: MarketPan
    get() = _panValue.value
    set(value) { _panValue.value = value }

  /**
   * With a replay of one and DROP_OLDEST, tryEmit never fails and only the latest signal is kept.
   * The initial emission is required because combine emits nothing until every source has emitted
   * once.
   */
  internal val _updates = MutableSharedFlow<Unit>(
    replay = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  ).apply { tryEmit(Unit) }

  /**
   * Signals from _updates or the manual flag re-emit the current pan, but nothing passes unless
   * its toString() differs from the last emitted value.
   */
  val valuesFlow: Flow<MarketPan> = combine(_panValue, _panEnteredManually, _updates) { pan, _, _ ->
    pan
  }.distinctUntilChangedBy { it.toString() }

  /**
   * Skips the value present at collection start, so only later changes are reported.
   */
  val onPanChanged: Flow<MarketPan> = valuesFlow.drop(1)

  @Composable
  internal fun asMutableState(): MutableState<MarketPan> {
    LaunchedEffect(this) {
      // Any later pan change marks the pan as entered manually, whatever the flag held before.
      onPanChanged.collect { _panEnteredManually.value = true }
    }
    return remember(this) {
      object : MutableState<MarketPan> {
        override var value: MarketPan
          get() = panValue
          // The written value is stored, then an update signal is emitted.
          set(value) {
            panValue = value
            _updates.tryEmit(Unit)
          }

        override operator fun component1() = value

        /**
         * Routes through the setter above, so this callback also stores the value and emits an update signal.
         */
        override operator fun component2(): (MarketPan) -> Unit = { value = it }
      }
    }
  }
}
