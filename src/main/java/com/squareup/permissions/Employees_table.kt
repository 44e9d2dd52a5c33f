/*
 * Holds one row of employee data: identity, name, passcode hash inputs, time-clock state,
 * permission flags, role and badge pairing. Only token is non-null. The data class supplies
 * equality, hashing and copy over all sixteen columns, while toString is replaced by a multi-line
 * listing.
 */
package com.squareup.permissions

public data class Employees_table(
  public val token: String,
  public val first_name: String?,
  public val last_name: String?,
  public val employee_number: String?,
  public val hashed_passcode: String?,
  public val salt: String?,
  public val iterations: Int?,
  public val timecard_id: String?,
  public val clockin_time: String?,
  public val active: Boolean?,
  public val can_access_register_with_passcode: Boolean?,
  public val can_track_time: Boolean?,
  public val is_account_owner: Boolean?,
  public val is_owner: Boolean?,
  public val role_token: String?,
  public val active_badge_pairing_uuid: String?
) {
  /**
   * Each field is interpolated through a string template, so a null column prints as the text
   * null.
   */
  override fun toString(): String {
    // trimMargin removes everything up to and including each line's leading '|', so the source
    // indentation is dropped from the output.
    return """
      |Employees_table [
      |  token: $token
      |  first_name: $first_name
      |  last_name: $last_name
      |  employee_number: $employee_number
      |  hashed_passcode: $hashed_passcode
      |  salt: $salt
      |  iterations: $iterations
      |  timecard_id: $timecard_id
      |  clockin_time: $clockin_time
      |  active: $active
      |  can_access_register_with_passcode: $can_access_register_with_passcode
      |  can_track_time: $can_track_time
      |  is_account_owner: $is_account_owner
      |  is_owner: $is_owner
      |  role_token: $role_token
      |  active_badge_pairing_uuid: $active_badge_pairing_uuid
      |]
      """.trimMargin()
  }
}
