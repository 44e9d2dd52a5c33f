/*
 * Defines the results a house account form can end with: cancellation, a failed account load, or
 * the created or edited account's details.
 */
package com.squareup.common.houseaccounts.account

import com.squareup.protos.connect.v2.common.Money

sealed class HouseAccountFormOutput {
  object Canceled : HouseAccountFormOutput()

  object AccountLoadFailed : HouseAccountFormOutput()

  data class AccountCreated(
    val accountId: String,
    val accountVersion: Int?,
    val accountStatus: HouseAccountStatus,
    val accountDisplayName: String,
    val location: String?,
    val spendingLimit: Money,
    val balance: Money
  ) :
    HouseAccountFormOutput()

  /**
   * Unlike AccountCreated, an edit result carries no balance, and accountVersion and location may
   * be null.
   */
  data class AccountEdited(
    val accountId: String,
    val accountVersion: Int?,
    val accountStatus: HouseAccountStatus,
    val accountDisplayName: String,
    val location: String?,
    val spendingLimit: Money
  ) :
    HouseAccountFormOutput()
}
