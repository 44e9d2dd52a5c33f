package com.squareup.checkoutflow.datamodels.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Discriminated union model representing whether the card option
 * should be enabled, and if not, why.
 */
sealed class CardOptionEnabled : Parcelable {

  @Parcelize
  object ShouldBeEnabled : CardOptionEnabled()

  /**
   * Both reasons are objects that record which limit was crossed, not any amount.
   */
  sealed class ShouldBeDisabled : CardOptionEnabled() {
    @Parcelize
    object AboveMax : ShouldBeDisabled()

    @Parcelize
    object BelowMin : ShouldBeDisabled()
  }
}
