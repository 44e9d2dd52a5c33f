/*
 * Dagger factory for SendReferralPageEntry. get() resolves each of the three providers and passes
 * the results to newInstance, which calls the constructor, so every get() call yields a new entry.
 * create only wraps the providers; nothing is resolved until get() runs.
 */
package com.squareup.referralsv2.applet

import com.squareup.referralsv2.Referrals
import com.squareup.referralsv2.ui.ReferralAndRewardsViewBuilder
import com.squareup.referralsv2.ui.ReferralAndRewardsWorkflow
import dagger.internal.Factory
import javax.inject.Provider

@Suppress(
  "unchecked",
  "rawtypes"
)
public class SendReferralPageEntry_Factory(
  private val workflow: Provider<ReferralAndRewardsWorkflow>,
  private val viewFactory: Provider<ReferralAndRewardsViewBuilder>,
  private val referrals: Provider<Referrals>,
) : Factory<SendReferralPageEntry> {
  override fun `get`(): SendReferralPageEntry =
      newInstance(workflow.`get`(), viewFactory.`get`(), referrals.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      workflow: Provider<ReferralAndRewardsWorkflow>,
      viewFactory: Provider<ReferralAndRewardsViewBuilder>,
      referrals: Provider<Referrals>,
    ): SendReferralPageEntry_Factory = SendReferralPageEntry_Factory(workflow, viewFactory,
        referrals)

    // Builds an entry directly from already-resolved dependencies, without going through the
    // providers.
    @JvmStatic
    public fun newInstance(
      workflow: ReferralAndRewardsWorkflow,
      viewFactory: ReferralAndRewardsViewBuilder,
      referrals: Referrals,
    ): SendReferralPageEntry = SendReferralPageEntry(workflow, viewFactory, referrals)
  }
}
