package com.squareup.loyaltycheckin

import io.reactivex.Observable

interface LoyaltyFrontOfTransactionSetting {

  /**
   * True if the front of transaction setting is enabled.
   */
  val value: Boolean

  /**
   * Sets the front of transaction setting locally.
   */
  fun setValueLocally(enabledLocally: Boolean)

  /**
   * Stream of the setting's values.
   */
  val valuesStream: Observable<Boolean>

  /**
   * Read separately from value, which holds the setting itself.
   */
  fun featureFlagOn(): Boolean
}
