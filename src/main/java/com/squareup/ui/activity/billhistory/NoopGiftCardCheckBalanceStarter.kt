/*
 * Activity-scoped binding for GiftCardCheckBalanceStarter in which every method returns without
 * effect, so balance requests do nothing and no popup view is held.
 */
package com.squareup.ui.activity.billhistory

import android.view.View
import com.squareup.caller.FailurePopup
import com.squareup.dagger.ActivityScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
object NoopGiftCardCheckBalanceStarter : GiftCardCheckBalanceStarter {

  override fun dropView(view: FailurePopup) = Unit

  override fun takeView(view: FailurePopup) = Unit

  override fun requestGiftCardBalance(
    view: View,
    serverToken: String
  ) {
    // no-op
  }
}
