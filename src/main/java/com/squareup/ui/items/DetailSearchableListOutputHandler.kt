package com.squareup.ui.items

/** Handles the outputs of the detail searchable list. */
interface DetailSearchableListOutputHandler {

  /** Handles a [DetailSearchableListResult] output. */
  fun handleOutput(result: DetailSearchableListResult)

  /**
   * Ignores every result, so no list output has any effect.
   */
  object NoOpDetailSearchableListOutputHandler : DetailSearchableListOutputHandler {
    override fun handleOutput(result: DetailSearchableListResult) {}
  }
}
