package com.squareup.workflow.pos

/**
 * Layers a screen can be shown in.
 */
enum class MarketLayer {
  /**
   * Declaration order sets each ordinal, so reordering changes ordinal and compareTo results.
   */
  DO_NOT_USE_SLOT_DEPENDENT,

  BLADE,

  SHEET,

  COMPOSE_SHEET,

  PARTIAL_MODAL,

  PARTIAL_MODAL_FULL_HEIGHT,

  FULL_MODAL,

  DIALOG
}
