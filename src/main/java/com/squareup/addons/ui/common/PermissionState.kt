package com.squareup.addons.ui.common

import android.os.Parcelable
import com.squareup.permissions.Permission
import kotlinx.parcelize.Parcelize

/**
 * Tracks whether a permission request is currently pending.
 */
sealed class PermissionState : Parcelable {

  @Parcelize object NoPermissionRequested : PermissionState()

  /**
   * Holds the permission whose request is pending; parcelable, so it can go into saved state.
   */
  @Parcelize data class WaitingForPermission(val permission: Permission) : PermissionState()
}
