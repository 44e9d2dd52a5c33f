package com.squareup.server.terminal.actions

/**
 * State of a [TerminalAction], stored by name in its `status` field.
 */
enum class ActionState {
  /**
   * Names are stored as status strings; renaming a constant breaks parsing.
   */
  PENDING,

  IN_PROGRESS,

  CANCEL_REQUESTED,

  CANCELED,

  COMPLETED
}
