@file:JvmName("CurrentUserKt")

package com.squareup.permissions

/**
 * team member token for NonOwner and Owner types, otherwise null
 */
val CurrentUser.teamMemberId: String?
  get() {
    // A null result does not mean a non-owner: an Owner's employeeToken defaults to null.
    return when (this) {
      is CurrentUser.NonOwner -> employee.token
      is CurrentUser.Owner -> employeeToken
      else -> null
    }
  }

/**
 * role token for NonOwner and TeamPermissions types, otherwise null
 */
val CurrentUser.roleToken: String?
  get() {
    // An Owner always yields null here.
    return when (this) {
      is CurrentUser.NonOwner -> employee.roleToken
      is CurrentUser.TeamPermissions -> roleToken
      else -> null
    }
  }
