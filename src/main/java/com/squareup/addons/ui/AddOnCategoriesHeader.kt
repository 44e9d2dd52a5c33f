package com.squareup.addons.ui

import com.squareup.addons.ui.common.logging.AddOnsAnalyticsEventLocation
import com.squareup.addons.ui.common.logging.AddOnsCdpContext
import com.squareup.dagger.ActivityScope
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.Features
import com.squareup.settingsv2.FixedTags
import com.squareup.settingsv2.SettingsPageOutput
import com.squareup.settingsv2.SettingsWorkflowProvider.WorkflowAndViewBuilderProvider.LayeredScreenWorkflowProvider
import com.squareup.settingsv2.WorkflowAddOnCategory
import com.squareup.settingsv2.mapPropsAndOutput
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.model.resources.ResourceString
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Settings header entry that opens the add-ons library. */
@ContributesBinding(scope = ActivityScope::class)
class AddOnCategoriesHeader @Inject constructor(
  addOnsWorkflow: AddOnsWorkflowDialogWrapper,
  addOnsViewBuilder: AddOnsViewBuilder,
  features: Features,
) : WorkflowAddOnCategory() {

  /**
   * Opens the library home as a modal from settings, with a close-library button, no drawer button
   * and no preselected add-on. An install is passed on as such; leaving the library (or the
   * drawer request, which has no button here) exits the page.
   */
  override val workflowProvider: LayeredScreenWorkflowProvider = LayeredScreenWorkflowProvider(
      addOnsWorkflow.mapPropsAndOutput(
          outputMap = {
            when (it) {
              AddOnsOutput.InstallSuccess -> SettingsPageOutput.InstallSuccess
              AddOnsOutput.Exit, AddOnsOutput.OpenAppletsDrawer -> SettingsPageOutput.Exited
            }
          },
          propsMap = {
            AddOnsProps(
                showDrawerButton = false,
                showCloseLibraryButton = true,
                showCloseDetailButton = false,
                selectedAddOn = null,
                showPersonalizedStart = false,
                analyticsLocation = AddOnsAnalyticsEventLocation.LOCATION_SETTINGS,
                analyticsContext = AddOnsCdpContext.LIBRARY_HOME,
                isModal = true,
                )
          }
      ),
      addOnsViewBuilder
  )

  override val title: ResourceString = ResourceString(R.string.addons_category)
  /**
   * Analytics identifier for this entry; keep it stable.
   */
  override val analyticsName: String = "Link to add ons"
  override val icon: Int = MarketIcons.plus.resId
  override val tags: FixedTags = FixedTags(emptyList())
  /**
   * The header shows or hides as the latest feature flag value changes.
   */
  override val visibility: StateFlow<Boolean> =
      features.latest(Features.Feature.CAN_SEE_ADD_ONS_HEADER_IN_SETTINGS)
  override val isHeader: Boolean = true
}
