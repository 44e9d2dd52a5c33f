package com.squareup.loyaltycheckin.impl.noop

import com.squareup.dagger.ActivityScope
import com.squareup.loyaltycheckin.LoyaltyFrontOfTransactionSetting
import io.reactivex.Observable
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
object NoopLoyaltyFrontOfTransactionSetting : LoyaltyFrontOfTransactionSetting {

  override fun featureFlagOn(): Boolean = false
  override fun getValuesStream(): Observable<Boolean> {
    // Emits false once, then completes.
    return Observable.just(false)
  }

  override fun getValue(): Boolean = false
  /**
   * Ignored. The stream and getValue stay false, so a local enable never shows up anywhere.
   */
  override fun setValueLocally(enabledLocally: Boolean) {
  }
}
