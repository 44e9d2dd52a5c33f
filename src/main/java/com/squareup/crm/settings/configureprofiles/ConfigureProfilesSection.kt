/*
 * Describes the profile-configuration page as a section of the settings applet. The section hands
 * out the workflow runner's bootstrap screen as its first screen. ListEntry lists it under the
 * customer directory grouping with TITLE_ID and records a CRM analytics event in logClickEvent.
 * ConfigureProfilesAccess picks the permission needed to open the page from a feature flag.
 */
package com.squareup.crm.settings.configureprofiles

import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterActionName
import com.squareup.applet.legacy.AppletSection
import com.squareup.applet.legacy.SectionAccess
import com.squareup.container.ContainerTreeKey
import com.squareup.crm.analytics.event.CrmEvent
import com.squareup.permissions.Permission
import com.squareup.permissions.Permission.CUSTOMIZE_DIRECTORY_OPTIONS
import com.squareup.permissions.Permission.MANAGE_CUSTOMERS
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.USE_SETTINGS_GRANULAR_PERMISSIONS
import com.squareup.ui.settings.SettingsAppletSectionsListEntry
import com.squareup.ui.settings.SettingsAppletSectionsListEntry.Grouping.CUSTOMER_DIRECTORY
import com.squareup.util.Device
import com.squareup.util.Res
import javax.inject.Inject

class ConfigureProfilesSection @Inject constructor(features: Features) : AppletSection(
  ConfigureProfilesAccess(features)
) {

  /**
   * The cast throws ClassCastException if BootstrapScreen is not a ContainerTreeKey.
   */
  override fun getInitialScreen(): ContainerTreeKey =
    ConfigureProfilesWorkflowRunner.BootstrapScreen as ContainerTreeKey

  companion object {
    /**
     * Exposed as a static field so Java callers can read the title without going through the
     * companion object.
     */
    @JvmField
    val TITLE_ID = R.string.configure_profiles_settings_page_title
  }

  class ListEntry @Inject constructor(
    section: ConfigureProfilesSection,
    res: Res,
    device: Device,
    private val analytics: Analytics
  ) : SettingsAppletSectionsListEntry(section, CUSTOMER_DIRECTORY, TITLE_ID, res, device) {

    override fun logClickEvent() {
      analytics.logEvent(CrmEvent(RegisterActionName.CRM_CONFIGURE_PROFILES))
    }
  }

  class ConfigureProfilesAccess(
    private val features: Features
  ) : SectionAccess() {
    /**
     * Exactly one permission is required: with granular permissions on it is
     * {CUSTOMIZE_DIRECTORY_OPTIONS}, and with the flag off it is the broader {MANAGE_CUSTOMERS}.
     */
    override fun getPermissions(): Set<Permission> =
      if (features.isEnabled(USE_SETTINGS_GRANULAR_PERMISSIONS)) {
        setOf(CUSTOMIZE_DIRECTORY_OPTIONS)
      } else {
        setOf(MANAGE_CUSTOMERS)
      }
  }
}
