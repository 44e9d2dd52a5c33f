/*
 * Describes the email collection page for the settings list. It supplies the title, the search
 * tags, the required permission and the analytics name. Visibility comes straight from
 * EmailCollectionPageConfig. The subtitle maps the combined allowed-and-enabled stream to an On or
 * Off string. Opening the page goes through the legacy workflow factory with the email collection
 * settings screen.
 */
package com.squareup.crm.settings.emailcollection

import com.squareup.permissions.Permission
import com.squareup.sdk.reader.api.R
import com.squareup.settingsv2.LocalizedTags
import com.squareup.settingsv2.PageEntry
import com.squareup.settingsv2.SettingsWorkflowProvider
import com.squareup.settingsv2.legacy.SettingsLegacyWorkflowFactory
import com.squareup.ui.model.resources.ResourceString
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

class EmailCollectionPageEntry @Inject constructor(
  factory: SettingsLegacyWorkflowFactory,
  emailCollectionSettings: EmailCollectionSettings,
  emailCollectionPageConfig: EmailCollectionPageConfig,
) : PageEntry() {
  override val title = ResourceString(R.string.email_collection_settings_page_title)
  override val workflowProvider: SettingsWorkflowProvider.LegacyWorkflowProvider =
    SettingsWorkflowProvider.LegacyWorkflowProvider {
      // The lambda delays building the legacy workflow until the provider is invoked.
      factory.create(EmailCollectionSettingsScreen.INSTANCE)
    }

  /**
   * This shares the config's StateFlow, so the page stays hidden until both of the config's
   * sources have emitted.
   */
  override val visibility: StateFlow<Boolean> = emailCollectionPageConfig.visibility

  /**
   * Because the source is allowed && enabled, a merchant who turned the setting on but lacks
   * CRM_BUYER_EMAIL_COLLECTION still sees the Off subtitle.
   */
  override val subtitle: Flow<ResourceString> = emailCollectionSettings.emailCollectionEnabled()
    .asFlow()
    .map { enabled ->
      ResourceString(
        if (enabled) R.string.crm_customer_management_on else R.string.crm_customer_management_off
      )
    }

  /**
   * Only users holding MANAGE_CHECKOUT_SETTINGS qualify for this page.
   */
  override val permissions = setOf(Permission.MANAGE_CHECKOUT_SETTINGS)
  override val analyticsName: String = "Email collection"
  override val tags: LocalizedTags = LocalizedTags(R.array.sign_up_settings_page_search_tags_all_regions)
}
