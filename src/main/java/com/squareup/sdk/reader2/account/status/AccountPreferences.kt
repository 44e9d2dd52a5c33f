/*
 * Holds account settings, with one flag: whether EBT is enabled for the unit.
 */
package com.squareup.sdk.reader2.account.status

data class AccountPreferences(
  val isEbtEnabledForUnit: Boolean,
)
