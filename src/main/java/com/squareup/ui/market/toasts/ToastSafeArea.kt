package com.squareup.ui.market.toasts

import android.graphics.Rect

internal object ToastSafeArea {
  /**
   * Only top and bottom are trimmed, and left and right always come from safeArea. On Ignore the
   * same safeArea object is returned.
   */
  fun addToastFreeArea(
    safeArea: Rect,
    remove: Rect
  ): Rect {
    return when (getRemovalType(safeArea, remove)) {
      RemovalType.Ignore -> safeArea
      RemovalType.RemoveTop ->
        Rect(
            safeArea.left,
            remove.bottom,
            safeArea.right,
            safeArea.bottom
        )

      RemovalType.RemoveBottom ->
        Rect(
            safeArea.left,
            safeArea.top,
            safeArea.right,
            remove.top
        )
    }
  }

  @Suppress("ComplexCondition")
  private fun getRemovalType(
    safeArea: Rect,
    removalArea: Rect
  ): RemovalType {
    return when {
      // remove area starts below safe area bottom.
      // Ignore
      removalArea.top > safeArea.bottom -> RemovalType.Ignore

      // remove area is completely above safe area top.
      // Ignore.
      removalArea.bottom < safeArea.top -> RemovalType.Ignore

      // remove area completely covers safe area.
      // Ignore.
      removalArea.top <= safeArea.top && removalArea.bottom >= safeArea.bottom ->
        RemovalType.Ignore

      // removal area overlaps the safe area top.
      // remove the top portion of the safe area.
      removalArea.top <= safeArea.top -> RemovalType.RemoveTop

      // removal area lies inside the safe area, closer to the top.
      // remove the top portion of the safe area.
      safeArea.bottom > removalArea.bottom &&
        removalArea.top - safeArea.top < safeArea.bottom - removalArea.bottom -> RemovalType.RemoveTop

      // Remove the bottom portion of the safe area.
      else -> RemovalType.RemoveBottom
    }
  }

  enum class RemovalType {
    Ignore, RemoveTop, RemoveBottom
  }
}
