package com.squareup.ui.settings.hardware

import com.squareup.applet.legacy.SectionAccess
import com.squareup.permissions.Permission
import com.squareup.settings.server.Features

/**
 * Authorizes settings sections for the permissions derived from [features] and the given
 * [alternatePermissions]. The set is computed lazily on first access.
 */
internal open class HardwareSettingsSectionAccess(
  features: Features,
  vararg alternatePermissions: Permission
) : SectionAccess() {
  /**
   * Deferred until permissions is first read, so features are consulted then rather than at
   * construction; the set is fixed afterwards.
   */
  private val acceptablePermissions: Set<Permission> by lazy {
    acceptablePermissionsOf(features, alternatePermissions)
  }

  override fun getPermissions(): Set<Permission> =
    acceptablePermissions
}
