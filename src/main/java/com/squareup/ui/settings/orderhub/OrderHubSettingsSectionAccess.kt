package com.squareup.ui.settings.orderhub

import com.squareup.applet.legacy.SectionAccess
import com.squareup.permissions.Permission
import com.squareup.permissions.Permission.MANAGE_ORDER_SETTINGS
import com.squareup.permissions.Permission.SETTINGS
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.USE_SETTINGS_GRANULAR_PERMISSIONS

/**
 * Authorizes settings sections that are visible to all users who have the -
 * Order Management Settings Permission  (when Feature USE_SETTINGS_GRANULAR_PERMISSIONS is enabled)
 * Settings Permission (when Feature USE_SETTINGS_GRANULAR_PERMISSIONS is disabled)
 */
open class OrderHubSettingsSectionAccess(
  features: Features
) : SectionAccess() {

  /**
   * Chosen once at construction, so later changes to the flag are not reflected; being a protected
   * var, subclasses can replace the set.
   */
  protected var acceptablePermissions: Set<Permission> = setOf(
      if (features.isEnabled(USE_SETTINGS_GRANULAR_PERMISSIONS)) {
        MANAGE_ORDER_SETTINGS
      } else SETTINGS
  )

  override fun getPermissions(): Set<Permission> =
    acceptablePermissions
}
