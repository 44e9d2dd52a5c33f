package com.squareup.teammanagement.auth

import android.os.Parcelable
import com.squareup.permissions.Permission
import kotlinx.parcelize.Parcelize

sealed class AuthType : Parcelable {

  /**
   * Used for starting an auth attempt for the Unlock use-case.
   */
  @Parcelize object Unlock : AuthType()

  /**
   * Used for starting an auth attempt for the ClockInOut use-case.
   */
  @Parcelize object ClockInOut : AuthType()

  /**
   * Used for starting an auth attempt that enforces a set of permissions.
   */
  @Parcelize data class PermissionEnforcement(
    /** A collection of permissions to be enforced. */
    val permissionsToBeEnforced: Set<Permission>
  ) : AuthType()
}
