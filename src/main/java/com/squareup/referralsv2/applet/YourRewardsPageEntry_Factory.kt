/*
 * Builds a YourRewardsPageEntry for Dagger from three providers: a workflow, a view builder and a
 * Referrals instance. get() resolves all three providers on every call and passes the results to
 * newInstance, so each call constructs a new entry. create only wraps the providers and does not
 * resolve them.
 */
package com.squareup.referralsv2.applet

import com.squareup.referralsv2.Referrals
import com.squareup.referralsv2.ui.ReferralAndRewardsViewBuilder
import com.squareup.referralsv2.ui.ReferralAndRewardsWorkflow
import dagger.internal.Factory
import javax.inject.Provider

public class YourRewardsPageEntry_Factory(
  private val workflow: Provider<ReferralAndRewardsWorkflow>,
  private val viewFactory: Provider<ReferralAndRewardsViewBuilder>,
  private val referrals: Provider<Referrals>,
) : Factory<YourRewardsPageEntry> {
  /**
   * The providers are resolved in argument order: workflow, then view builder, then referrals.
   */
  public override fun `get`(): YourRewardsPageEntry =
      newInstance(workflow.get(), viewFactory.get(), referrals.get())

  public companion object {
    @JvmStatic
    public fun create(
      workflow: Provider<ReferralAndRewardsWorkflow>,
      viewFactory: Provider<ReferralAndRewardsViewBuilder>,
      referrals: Provider<Referrals>,
    ): YourRewardsPageEntry_Factory = YourRewardsPageEntry_Factory(workflow, viewFactory,
        referrals)

    // Creates the entry directly from already-resolved dependencies, with no provider lookup.
    @JvmStatic
    public fun newInstance(
      workflow: ReferralAndRewardsWorkflow,
      viewFactory: ReferralAndRewardsViewBuilder,
      referrals: Referrals,
    ): YourRewardsPageEntry = YourRewardsPageEntry(workflow, viewFactory, referrals)
  }
}
