package com.squareup.experiments

/** Describes the success or failure of an attempt to refresh/fetch experiments. */
sealed class ExperimentsLoadResult {
  /**
   * Represents a state where a refresh attempt is successful.
   */
  object Success : ExperimentsLoadResult()

  /**
   * Represents a state where a refresh attempt has failed.
   */
  object Failure : ExperimentsLoadResult()
}
