/*
 * Describes the customer management entry in the settings list: title, search tags, required
 * permissions, deep-link id and analytics name. Visibility comes from the page config's state
 * flow. Opening the page builds a legacy workflow for the customer management settings screen
 * through the injected factory. The subtitle folds five enabled-state flows into one on or off
 * phrase.
 */
package com.squareup.crm.settings.customermanagement

import com.squareup.deviceprofile.v2.DeviceProfilePhase
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.permissions.Permission
import com.squareup.sdk.reader.api.R
import com.squareup.settingsv2.DeepLinkInfo
import com.squareup.settingsv2.DeepLinkable
import com.squareup.settingsv2.LocalizedTags
import com.squareup.settingsv2.PageEntry
import com.squareup.settingsv2.SettingsWorkflowProvider
import com.squareup.settingsv2.legacy.SettingsLegacyWorkflowFactory
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class CustomerManagementPageEntry @Inject constructor(
  private val factory: SettingsLegacyWorkflowFactory,
  deviceProfileStateProvider: DeviceProfileStateProvider,
  customerManagementSubtitle: CustomerManagementSubtitle,
  pageConfig: CustomerManagementPageConfig,
) : PageEntry(), DeepLinkable {
  override val title: ResourceString = ResourceString(R.string.crm_customer_management_settings_page_title)

  /**
   * The factory call sits inside the lambda, so no workflow is built when this entry is
   * constructed, only when the provider runs the lambda.
   */
  override val workflowProvider = SettingsWorkflowProvider.LegacyWorkflowProvider {
    factory.create(CustomerManagementSettingsScreen.INSTANCE)
  }

  override val analyticsName = "Customer management"
  override val tags: LocalizedTags = LocalizedTags(R.array.customer_management_settings_page_search_tags_all_regions)
  override val visibility: StateFlow<Boolean> = pageConfig.visibility

  /**
   * This is evaluated once at construction, so a later change of device profile phase does not
   * update it.
   */
  override val isVisibleForDeviceProfilesV2: Boolean =
    deviceProfileStateProvider.isInPhase(DeviceProfilePhase.PrivateBetaThree)

  /**
   * Nothing is emitted until all five flows have emitted, and the result is recomputed on every
   * later change. Any of the first four being true gives on. The last term is only true when
   * saveCard already is, so false, false, false, false, true gives off.
   */
  override val subtitle: Flow<PhraseModel> = combine(
    customerManagementSubtitle.instantProfilesEnabledState(),
    customerManagementSubtitle.setCartEnabledState(),
    customerManagementSubtitle.postTransactionEnabledState(),
    customerManagementSubtitle.saveCardEnabledState(),
    customerManagementSubtitle.saveCardEnabledPostTransactionState()
  ) { instantProfiles, setCart, postTransaction, saveCard, saveCardPostTransaction ->
    instantProfiles ||
      setCart ||
      postTransaction ||
      saveCard ||
      saveCard && saveCardPostTransaction
  }.map { enabled ->
    PhraseModel(
      if (enabled) {
        R.string.crm_customer_management_on
      } else {
        R.string.crm_customer_management_off
      }
    )
  }

  override val permissions = setOf(
    Permission.MANAGE_CHECKOUT_SETTINGS,
    Permission.MANAGE_CUSTOMERS,
  )

  override val deepLinkInfoList = listOf(
    DeepLinkInfo.NavigationId("customerManagementSettings"),
  )
}
