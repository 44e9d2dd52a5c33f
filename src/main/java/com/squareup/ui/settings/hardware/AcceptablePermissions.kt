package com.squareup.ui.settings.hardware

import com.squareup.permissions.Permission
import com.squareup.permissions.Permission.SETTINGS
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.USE_SETTINGS_GRANULAR_PERMISSIONS

/**
 * The permissions that open a hardware settings section: its own [alternatePermissions] when
 * settings permissions are granular, else the one settings permission.
 */
internal fun acceptablePermissionsOf(
  features: Features,
  alternatePermissions: Array<out Permission>
): Set<Permission> =
  if (features.isEnabled(USE_SETTINGS_GRANULAR_PERMISSIONS) && alternatePermissions.isNotEmpty()) {
    alternatePermissions.toSet()
  } else {
    setOf(SETTINGS)
  }
