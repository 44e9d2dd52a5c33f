/*
 * Tracks which coachmark in the list is shown, as an index held in Compose state so readers
 * recompose when it changes. An index of -1 means nothing is shown; the move methods change it
 * only within bounds and report whether it moved.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.collections.immutable.ImmutableList

/**
 * Provides mechanism of navigating through non-linear coachmarks
 */
@Stable
data class MarketCoachmarkCursor(
  val coachmarks: ImmutableList<MarketCoachmark.CoachmarkData.CoachmarkContentData>,
  private val visibleCoachmarkId: String?,
) {
  /**
   * Starts at -1 when visibleCoachmarkId is null or matches no coachmark id.
   */
  internal var stepIndex: Int by mutableStateOf(
    coachmarks.indexOfFirst { it.id == visibleCoachmarkId }
  )

  internal val current by derivedStateOf {
    stepIndex.takeIf { it >= 0 }?.let { coachmarks[it] }
  }

  internal fun hasNext(): Boolean {
    // With 3 coachmarks, index 2 gives 3 < 3, false, so the last step has no next; from -1, any
    // non-empty list has a next.
    return stepIndex + 1 < stepCount
  }

  internal fun moveToNext(): Boolean {
    if (!hasNext()) return false
    stepIndex++
    return true
  }

  internal fun moveToPrevious(): Boolean {
    // Stops at index 0, so moving back never hides the coachmark.
    if (stepIndex - 1 < 0) return false
    stepIndex--
    return true
  }

  internal fun moveToId(id: String): Boolean {
    val index = coachmarks.indexOfFirst { it.id == id }
    return when (index) {
      -1 -> false
      else -> {
        stepIndex = index
        true
      }
    }
  }

  internal fun reset() {
    stepIndex = -1
  }

  internal val id: String? get() = current?.id
  internal val title: String? get() = current?.title
  internal val description: String? get() = current?.description
  /**
   * One-based step number; 0 when nothing is shown.
   */
  internal val step: Int get() = stepIndex + 1
  internal val stepCount: Int get() = coachmarks.size
}
