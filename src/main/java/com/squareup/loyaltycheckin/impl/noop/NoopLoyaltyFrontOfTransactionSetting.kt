/*
 * Binds into the activity scope a setting that reports off everywhere: the flag check, the current
 * value and the stream all give false.
 */
package com.squareup.loyaltycheckin.impl.noop

import com.squareup.dagger.ActivityScope
import com.squareup.loyaltycheckin.LoyaltyFrontOfTransactionSetting
import io.reactivex.Observable
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
object NoopLoyaltyFrontOfTransactionSetting : LoyaltyFrontOfTransactionSetting {

  override fun featureFlagOn(): Boolean = false
  override val valuesStream: Observable<Boolean>
    get() = Observable.just(false)

  override val value: Boolean
    get() = false
  /**
   * Local changes are dropped, so value and valuesStream stay false.
   */
  override fun setValueLocally(enabledLocally: Boolean) {
  }
}
