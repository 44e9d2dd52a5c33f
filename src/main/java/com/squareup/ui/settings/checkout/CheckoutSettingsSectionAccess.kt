/*
 * Chooses the checkout settings permission set once, at construction, based on a feature flag.
 * With granular permissions on, only MANAGE_CHECKOUT_SETTINGS is accepted and alternatePermissions
 * are ignored. Otherwise, SETTINGS and the alternates are accepted.
 */
package com.squareup.ui.settings.checkout

import com.squareup.applet.legacy.SectionAccess
import com.squareup.permissions.Permission
import com.squareup.settings.server.Features

open class CheckoutSettingsSectionAccess(
  features: Features,
  vararg alternatePermissions: Permission
) : SectionAccess() {

  /**
   * Protected and mutable, so subclasses can replace the set that init built.
   */
  protected var acceptablePermissions: Set<Permission>

  init {
    acceptablePermissions = LinkedHashSet<Permission>().apply {
      if (features.isEnabled(Features.Feature.USE_SETTINGS_GRANULAR_PERMISSIONS)) {
        add(Permission.MANAGE_CHECKOUT_SETTINGS)
      } else {
        add(Permission.SETTINGS)
        addAll(alternatePermissions)
      }
    }
  }

  override fun getPermissions(): Set<Permission> {
    return acceptablePermissions
  }
}
