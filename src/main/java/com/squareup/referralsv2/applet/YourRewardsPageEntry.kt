/*
 * Plugs the rewards view into the settings pages in the same way as the send-referral entry. Props
 * from settings become LaunchYourRewards with a RewardsEntryPoint, and workflow outputs become
 * settings page outputs. The result is paired with the view builder in a
 * LayeredScreenWorkflowProvider. Visibility tracks Referrals.isRewardsVisible, while client
 * actions are accepted only when rewards are visible at that instant.
 */
package com.squareup.referralsv2.applet

import com.squareup.clientactiontranslation.ClientActionTranslatorResponse
import com.squareup.permissions.Permission
import com.squareup.protos.client.ClientAction
import com.squareup.referralsv2.Referrals
import com.squareup.referralsv2.isRewardsVisibleImmediate
import com.squareup.referralsv2.ui.ReferralAndRewardsOutput
import com.squareup.referralsv2.ui.ReferralAndRewardsProps
import com.squareup.referralsv2.ui.ReferralAndRewardsViewBuilder
import com.squareup.referralsv2.ui.ReferralAndRewardsWorkflow
import com.squareup.referralsv2.ui.RewardsEntryPoint
import com.squareup.sdk.reader.api.R
import com.squareup.settingsv2.DeepLinkInfo
import com.squareup.settingsv2.DeepLinkable
import com.squareup.settingsv2.LocalizedTags
import com.squareup.settingsv2.PageEntry
import com.squareup.settingsv2.SettingsEntryProps.DeepLinkEntryProps
import com.squareup.settingsv2.SettingsEntryProps.NormalEntryProps
import com.squareup.settingsv2.SettingsPageOutput.BackPressed
import com.squareup.settingsv2.SettingsPageOutput.Exited
import com.squareup.settingsv2.SettingsPageOutput.InternalDeepLinkRequested
import com.squareup.settingsv2.SettingsWorkflowProvider.WorkflowAndViewBuilderProvider
import com.squareup.settingsv2.SettingsWorkflowProvider.WorkflowAndViewBuilderProvider.LayeredScreenWorkflowProvider
import com.squareup.settingsv2.getSettingsNavigationResponse
import com.squareup.settingsv2.mapPropsAndOutput
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * Settings page entry showing the user's referral rewards. Visible while [Referrals.isRewardsVisible] emits `true`.
 */
class YourRewardsPageEntry @Inject constructor(
  val workflow: ReferralAndRewardsWorkflow,
  viewFactory: ReferralAndRewardsViewBuilder,
  private val referrals: Referrals,
) : PageEntry(), ReferralsEntry, DeepLinkable {

  override val title: TextModel<String> = ResourceString(R.string.your_rewards)

  override val workflowProvider: WorkflowAndViewBuilderProvider.LayeredScreenWorkflowProvider =
    LayeredScreenWorkflowProvider(
      workflow.mapPropsAndOutput(
        outputMap = {
          when (it) {
            // Exiting becomes a back press; launching activation is reported as the page exiting.
            ReferralAndRewardsOutput.ExitReferralsAndRewards -> BackPressed
            ReferralAndRewardsOutput.LaunchedActivation -> Exited
            // Requests the same send-referral client action that the send-referral entry uses for
            // this output.
            ReferralAndRewardsOutput.DeepLinkIntoSendReferrals ->
              InternalDeepLinkRequested(viewSendReferralClientAction())
          }
        },
        propsMap = {
          val entryPoint =
            when (it) {
              is DeepLinkEntryProps.ExternalDeepLinkEntryProps,
              is DeepLinkEntryProps.InternalDeepLinkEntryProps ->
                RewardsEntryPoint.DEEP_LINK

              // Deep links of either kind become DEEP_LINK; a normal entry yields
              // LaunchYourRewards(REFERRALS_APPLET).
              NormalEntryProps -> RewardsEntryPoint.REFERRALS_APPLET
            }

          ReferralAndRewardsProps.LaunchYourRewards(entryPoint)
        }
      ),
      viewFactory
    )

  override val analyticsName: String = "Your Rewards"

  override val tags: LocalizedTags =
    LocalizedTags(R.array.rewards_and_referrals_page_search_tags_all_regions)

  override val visibility: StateFlow<Boolean> = referrals.isRewardsVisible
  /**
   * Starts as the applet entry point; it is a var, so it can be swapped after construction.
   */
  override var referralsPropToLaunch: ReferralAndRewardsProps =
    ReferralAndRewardsProps.LaunchYourRewards(RewardsEntryPoint.REFERRALS_APPLET)

  /**
   * Always published, whatever the visibility; the visibility gate sits in handlesClientAction
   * instead, unlike the send-referral entry, which checks visibility here.
   */
  override val deepLinkInfoList: List<DeepLinkInfo> = listOf(NAVIGATION_ID)

  /**
   * Re-read from Referrals on each access.
   */
  override val permissions: Set<Permission> get() = referrals.referralsPermissions()

  override fun handlesClientAction(clientAction: ClientAction): ClientActionTranslatorResponse {
    // Needs view_referral_rewards set and rewards visible now. For example, a
    // view_referral_rewards action that arrives while rewards are hidden returns Unhandled.
    return if (clientAction.view_referral_rewards != null && referrals.isRewardsVisibleImmediate()) {
      NAVIGATION_ID.getSettingsNavigationResponse()
    } else {
      ClientActionTranslatorResponse.Unhandled
    }
  }

  /**
   * This id ties the published deep link to the navigation response returned for matching client
   * actions.
   */
  private companion object {
    @Suppress("DEPRECATION")
    private val NAVIGATION_ID = DeepLinkInfo.NavigationId("referralRewardsSettings")
  }
}
