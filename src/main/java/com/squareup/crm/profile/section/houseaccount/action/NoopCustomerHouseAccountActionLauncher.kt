/*
 * Contributes the launcher binding to the activity scope through an object whose `launchAction`
 * ignores its props, so requesting a launch has no effect.
 */
package com.squareup.crm.profile.section.houseaccount.action

import com.squareup.dagger.ActivityScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * No-op launcher for [CustomerHouseAccountActionLauncher].
 * Does not launch anything.
 */
@ContributesBinding(ActivityScope::class)
object NoopCustomerHouseAccountActionLauncher : CustomerHouseAccountActionLauncher {
  override fun launchAction(data: CustomerHouseAccountActionProps) {
  }
}
