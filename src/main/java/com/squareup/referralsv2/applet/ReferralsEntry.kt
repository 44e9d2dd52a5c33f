/*
 * Contract for one referrals applet entry, giving its display title, a flow saying whether to show
 * it, the props that launch it, and the permissions it requires.
 */
package com.squareup.referralsv2.applet

import com.squareup.permissions.Permission
import com.squareup.referralsv2.ui.ReferralAndRewardsProps
import com.squareup.ui.model.resources.TextModel
import kotlinx.coroutines.flow.Flow

interface ReferralsEntry {
  val title: TextModel<String>
  val visibility: Flow<Boolean>
  /**
   * Declared var, so implementers must let the launch props be replaced.
   */
  var referralsPropToLaunch: ReferralAndRewardsProps
  val permissions: Set<Permission>
}
