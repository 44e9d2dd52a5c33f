package com.squareup.ui.market.components

import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue

/**
 * Component state that provides coachmarks internal information
 * @param cursor helper class that provides mechanism of navigating through non-linear coachmarks
 */
@Stable
public data class MarketCoachmarkState internal constructor(
  internal val cursor: MarketCoachmarkCursor
) {
  /**
   * Reads stepIndex, which is snapshot state, so readers recompose whenever the cursor moves or
   * resets.
   */
  internal val shouldShow by derivedStateOf {
    cursor.stepIndex != -1
  }

  /**
   * What the dismiss button does unless the caller says otherwise: hides the coachmarks, as [reset].
   */
  internal val defaultOnDismissButtonClick: () -> Unit = { reset() }

  /**
   * Id of coachmark that should be displayed
   */
  val visibleCoachmarkId: String? get() = cursor.id

  /**
   * Tries to move shown coachmark to the the specified [id]
   *
   * @return if target [id] exists under namespace returns _true_,
   * otherwise will return _false_.
   */
  public fun moveToCoachmark(id: String): Boolean {
    // An unknown id returns false and leaves the shown coachmark unchanged.
    return cursor.moveToId(id)
  }

  /**
   * Tries to move shown coachmark to the next one based on [MarketCoachmark.CoachmarkData]
   *
   * @return if [MarketCoachmark.CoachmarkData] can move to next one it will return _true_,
   * otherwise will return _false_.
   */
  public fun moveToNext(): Boolean {
    // After reset this shows the first coachmark, because the index moves from -1 to 0.
    return cursor.moveToNext()
  }

  /**
   * Tries to move shown coachmark to the previous one based on [MarketCoachmark.CoachmarkData]
   *
   * @return if [MarketCoachmark.CoachmarkData] can move to previous one it will return _true_,
   * otherwise will return _false_.
   */
  public fun moveToPrevious(): Boolean {
    // Returns false at the first coachmark and while nothing is shown.
    return cursor.moveToPrevious()
  }

  /**
   * Reset current coachmark cursor position so that no coachmark is shown
   */
  public fun reset() {
    // shouldShow becomes false and visibleCoachmarkId becomes null.
    cursor.reset()
  }
}
