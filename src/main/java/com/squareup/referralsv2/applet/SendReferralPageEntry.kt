/*
 * Plugs the referral-sending flow into the settings pages. ReferralAndRewardsWorkflow is wrapped
 * by mapPropsAndOutput so that settings entry props become a LaunchSendReferrals prop and workflow
 * outputs become settings page outputs. The wrapped workflow is then paired with the view builder
 * in a LayeredScreenWorkflowProvider. Visibility follows the Referrals StateFlow, while deep-link
 * registration and client-action handling use the immediate visibility check at the moment they
 * run.
 */
package com.squareup.referralsv2.applet

import com.squareup.clientactiontranslation.ClientActionTranslatorResponse
import com.squareup.permissions.Permission
import com.squareup.protos.client.ClientAction
import com.squareup.referralsv2.Referrals
import com.squareup.referralsv2.isReferralsVisibleImmediate
import com.squareup.referralsv2.ui.ReferralAndRewardsOutput
import com.squareup.referralsv2.ui.ReferralAndRewardsProps
import com.squareup.referralsv2.ui.ReferralAndRewardsViewBuilder
import com.squareup.referralsv2.ui.ReferralAndRewardsWorkflow
import com.squareup.referralsv2.ui.ReferralsEntryPoint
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
 * Settings page entry for sending referrals. Visible while [Referrals.isReferralsVisible] emits `true`.
 */
class SendReferralPageEntry @Inject constructor(
  workflow: ReferralAndRewardsWorkflow,
  viewFactory: ReferralAndRewardsViewBuilder,
  val referrals: Referrals,
) : PageEntry(), ReferralsEntry, DeepLinkable {

  override val title: TextModel<String> = ResourceString(R.string.send_referral)

  override val workflowProvider: WorkflowAndViewBuilderProvider.LayeredScreenWorkflowProvider =
    LayeredScreenWorkflowProvider(
      workflow.mapPropsAndOutput(
        outputMap = {
          when (it) {
            // Leaving the flow is reported as a back press; launching activation is reported as
            // the page having exited.
            ReferralAndRewardsOutput.ExitReferralsAndRewards -> BackPressed
            ReferralAndRewardsOutput.LaunchedActivation -> Exited
            // Requests an internal deep link carrying the client action built by
            // viewSendReferralClientAction().
            ReferralAndRewardsOutput.DeepLinkIntoSendReferrals ->
              InternalDeepLinkRequested(viewSendReferralClientAction())
          }
        },
        propsMap = {
          val entryPoint =
            when (it) {
              is DeepLinkEntryProps.ExternalDeepLinkEntryProps,
              is DeepLinkEntryProps.InternalDeepLinkEntryProps ->
                ReferralsEntryPoint.DEEP_LINK

              // Both deep-link kinds map to DEEP_LINK; only a normal entry yields
              // LaunchSendReferrals(REFERRALS_APPLET).
              NormalEntryProps -> ReferralsEntryPoint.REFERRALS_APPLET
            }

          ReferralAndRewardsProps.LaunchSendReferrals(entryPoint)
        }
      ),
      viewFactory
    )

  override val analyticsName: String = "Send Referral"

  override val tags: LocalizedTags =
    LocalizedTags(R.array.rewards_and_referrals_page_search_tags_all_regions)

  override val visibility: StateFlow<Boolean> = referrals.isReferralsVisible

  /**
   * Evaluated once at construction, so if referrals become visible later, the deep link is not
   * added to this list.
   */
  override val deepLinkInfoList: List<DeepLinkInfo> =
    if (referrals.isReferralsVisibleImmediate()) listOf(NAVIGATION_ID) else emptyList()
  /**
   * Defaults to the applet entry point; as a var it can be replaced after construction.
   */
  override var referralsPropToLaunch: ReferralAndRewardsProps =
    ReferralAndRewardsProps.LaunchSendReferrals(ReferralsEntryPoint.REFERRALS_APPLET)

  /**
   * A getter, so Referrals is asked for permissions on every read.
   */
  override val permissions: Set<Permission> get() = referrals.referralsPermissions()

  override fun handlesClientAction(clientAction: ClientAction): ClientActionTranslatorResponse {
    // Both conditions must hold: view_free_processing is set and referrals are visible right now;
    // otherwise the action is reported Unhandled.
    return if (clientAction.view_free_processing != null && referrals.isReferralsVisibleImmediate()) {
      NAVIGATION_ID.getSettingsNavigationResponse()
    } else {
      ClientActionTranslatorResponse.Unhandled
    }
  }

  /**
   * The same id is published in deepLinkInfoList and used to build the navigation response for
   * matching client actions.
   */
  private companion object {
    @Suppress("DEPRECATION")
    private val NAVIGATION_ID = DeepLinkInfo.NavigationId("sendReferralSettings")
  }
}
