package com.squareup.checkoutflow.selecttender.tenderoption

sealed class TenderOptionResult {
  object Canceled : TenderOptionResult()

  /**
   * @param [tenderOptionKeyForLogging] - if provided, identifies the tender option for logging.
   */
  data class DoNothing(
    val tenderOptionKeyForLogging: TenderOption.TenderOptionKey? = null
  ) : TenderOptionResult()

  /**
   * Finished is sealed, so exhaustive handling must cover both Successful and Unsuccessful.
   */
  sealed class Finished : TenderOptionResult() {
    object Successful : Finished()

    object Unsuccessful : Finished()
  }
}
