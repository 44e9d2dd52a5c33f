package com.squareup.workflow.pos

/**
 * Configuration of a sheet: whether it can be dragged, whether it can be dismissed,
 * and whether it fills the screen.
 */
enum class RstSheetConfig {
  DISMISSIBLE_CARD,
  LOCKED_CARD,
  LOCKED_FULL_SHEET;

  /**
   * Every config except LOCKED_FULL_SHEET is draggable. Only DISMISSIBLE_CARD is dismissible. A
   * new value is false for all three checks until added here.
   */
  fun isDraggable() = this == DISMISSIBLE_CARD || this == LOCKED_CARD

  fun isDismissible() = this == DISMISSIBLE_CARD

  fun isFullSheet() = this == LOCKED_FULL_SHEET
}
