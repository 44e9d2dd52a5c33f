/*
 * Wraps the house account service's list and update calls. Each method builds a request proto from
 * its arguments and sends it, then maps the reply through successOrFailure() and the same success
 * check before returning it as a Single.
 */
package com.squareup.crm.services

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.houseaccounts.ListHouseAccountsRequest
import com.squareup.protos.client.houseaccounts.ListHouseAccountsResponse
import com.squareup.protos.client.houseaccounts.UpdateHouseAccountRequest
import com.squareup.protos.client.houseaccounts.UpdateHouseAccountResponse
import com.squareup.protos.client.houseaccounts.UpdateType
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.Companion.rejectIfNot
import io.reactivex.Single
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * There is one instance per logged-in scope, and Anvil binds it as the
 * HouseAccountOnFileServiceHelper for that scope.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealHouseAccountOnFileServiceHelper @Inject constructor(
  private val service: HouseAccountOnFileService
) : HouseAccountOnFileServiceHelper {
  /**
   * The contact token is the only field set on the list request.
   */
  override fun getHouseAccountOnFileList(
    contactToken: String
  ): Single<SuccessOrFailure<ListHouseAccountsResponse>> {
    return service.getHouseAccountOnFileList(
      request = ListHouseAccountsRequest(
        contact_token = contactToken
      )
    ).successOrFailure().map { successOrFailure ->
      successOrFailure.rejectIfNot {
        // A reply passes only when status is non-null with success true and errors is empty. A
        // missing status fails the check, and so does any listed error, even when success is true.
        it.status?.success == true && it.errors.isEmpty()
      }
    }
  }

  /**
   * The account id, version and update type are passed straight into the request without being
   * checked first.
   */
  override fun updateHouseAccount(
    houseAccountID: String,
    houseAccountVersion: Int,
    updateType: UpdateType
  ): Single<SuccessOrFailure<UpdateHouseAccountResponse>> {
    // The caller's version is sent as version alongside the account id.
    return service.updateHouseAccount(
      request = UpdateHouseAccountRequest(
        customer_balance_account_id = houseAccountID,
        update_type = updateType,
        version = houseAccountVersion
      )
    ).successOrFailure().map { successOrFailure ->
      successOrFailure.rejectIfNot {
        // This is the same check as the list call, so update replies are judged by the same rule.
        it.status?.success == true && it.errors.isEmpty()
      }
    }
  }
}
