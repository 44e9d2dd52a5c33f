package com.squareup.staff.assign

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so identifiers can go through Bundles and saved state; the data subclasses compare
 * by their token string.
 */
sealed class StaffIdentifier : Parcelable {
  /**
   * Used when no staff member is identified.
   */
  @Parcelize object None : StaffIdentifier()

  /**
   * The employee token associated with the current staff member.
   */
  @Parcelize data class ForEmployeeToken(
    val employeeToken: String
  ) : StaffIdentifier()

  /**
   * The staff ID associated with the current staff member.
   */
  @Parcelize data class ForStaff(
    val staffId: String
  ) : StaffIdentifier()
}
