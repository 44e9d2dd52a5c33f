/*
 * Dagger factory for ReferralStatusPageEntry: it holds providers for the workflow and Referrals,
 * and each get resolves both and passes the results through newInstance to the constructor.
 */
package com.squareup.referralsv2.applet

import com.squareup.referralsv2.Referrals
import com.squareup.referralsv2.ui.ReferralAndRewardsWorkflow
import dagger.internal.Factory
import javax.inject.Provider

public class ReferralStatusPageEntry_Factory(
  private val workflow: Provider<ReferralAndRewardsWorkflow>,
  private val referrals: Provider<Referrals>,
) : Factory<ReferralStatusPageEntry> {
  /**
   * Builds a new entry on every call, and whether the dependencies are reused depends on what the
   * providers return.
   */
  override fun `get`(): ReferralStatusPageEntry = newInstance(workflow.get(), referrals.get())

  public companion object {
    @JvmStatic
    public fun create(
      workflow: Provider<ReferralAndRewardsWorkflow>,
      referrals: Provider<Referrals>,
    ): ReferralStatusPageEntry_Factory = ReferralStatusPageEntry_Factory(workflow, referrals)

    // Skips providers entirely, for callers that already hold the dependencies.
    @JvmStatic
    public fun newInstance(workflow: ReferralAndRewardsWorkflow, referrals: Referrals):
        ReferralStatusPageEntry = ReferralStatusPageEntry(workflow, referrals)
  }
}
