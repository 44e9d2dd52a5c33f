package com.squareup.permissions

/** A row of the employees query: an employee's columns and their permissions joined by commas. */
data class Get_all_employees(
  val token: String,
  val first_name: String?,
  val last_name: String?,
  val employee_number: String?,
  val hashed_passcode: String?,
  val salt: String?,
  val iterations: Int?,
  val timecard_id: String?,
  val clockin_time: String?,
  val active: Boolean?,
  val can_access_register_with_passcode: Boolean?,
  val can_track_time: Boolean?,
  val is_account_owner: Boolean?,
  val is_owner: Boolean?,
  val role_token: String?,
  val active_badge_pairing_uuid: String?,
  val group_concat: String?
)
