/*
 * Declares the house-account-on-file operations: listing a contact's house accounts, and updating
 * one by ID, where the caller passes the account's version along with the UpdateType to apply.
 */
package com.squareup.crm.services

import com.squareup.protos.client.houseaccounts.ListHouseAccountsResponse
import com.squareup.protos.client.houseaccounts.UpdateHouseAccountResponse
import com.squareup.protos.client.houseaccounts.UpdateType
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single

interface HouseAccountOnFileServiceHelper {
  fun getHouseAccountOnFileList(contactToken: String):
    Single<SuccessOrFailure<ListHouseAccountsResponse>>

  fun updateHouseAccount(
    houseAccountID: String,
    houseAccountVersion: Int,
    updateType: UpdateType
  ): Single<SuccessOrFailure<UpdateHouseAccountResponse>>
}
