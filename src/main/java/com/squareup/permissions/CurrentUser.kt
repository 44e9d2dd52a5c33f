package com.squareup.permissions

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The kind of user currently using the app.
 */
sealed class CurrentUser(val canEditAuthRepPersonalInfo: Boolean) : Parcelable {
  /**
   * Only Owner passes true for canEditAuthRepPersonalInfo; every other subtype, including this
   * one, passes false.
   */
  @Parcelize
  object DeviceCodeLogin : CurrentUser(canEditAuthRepPersonalInfo = false)

  /**
   * current non-owner employee
   */
  @Parcelize
  data class NonOwner(
    val employee: Employee,
  ) : CurrentUser(canEditAuthRepPersonalInfo = false)

  /**
   * current owner may or may not have an associated employee token
   *
   * @param employeeToken Associated Employee token
   */
  @Parcelize
  data class Owner(
    val employeeToken: String? = null,
  ) : CurrentUser(canEditAuthRepPersonalInfo = true)

  /**
   * User with team permissions, which may have a role token
   *
   * @param roleToken role on the given user
   */
  @Parcelize
  data class TeamPermissions(
    val roleToken: String? = null,
  ) : CurrentUser(canEditAuthRepPersonalInfo = false)
}
