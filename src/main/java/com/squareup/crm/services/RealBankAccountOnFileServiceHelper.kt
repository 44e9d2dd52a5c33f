/*
 * Implements BankAccountOnFileServiceHelper over BankAccountOnFileService: each method builds the
 * request proto, converts the call with successOrFailure(), then checks the response's own status,
 * so a call that returns but does not report success becomes a failure.
 */
package com.squareup.crm.services

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.bankonfile.DisableBankAccountRequest
import com.squareup.protos.client.bankonfile.DisableBankAccountResponse
import com.squareup.protos.client.bankonfile.ListBankAccountsRequest
import com.squareup.protos.client.bankonfile.ListBankAccountsResponse
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Held once per LoggedInScope and bound there as the BankAccountOnFileServiceHelper.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealBankAccountOnFileServiceHelper @Inject constructor(
  private val bankAccountOnFileService: BankAccountOnFileService
) : BankAccountOnFileServiceHelper {
  override fun getBankAccountOnFileList(
    contactToken: String
  ): Single<SuccessOrFailure<ListBankAccountsResponse>> {
    return bankAccountOnFileService.getBankAccountOnFileList(
      ListBankAccountsRequest(
        contactToken
      )
    )
      .successOrFailure()
      .map {
        // Only an explicit true counts: a null status, a null success flag or false all fail the
        // check.
        SuccessOrFailure.rejectIfNot(it) { listBankAccountsResponse ->
          listBankAccountsResponse.status?.success == true
        }
      }
  }

  override fun disableBankAccount(
    bankAccountToken: String
  ): Single<SuccessOrFailure<DisableBankAccountResponse>> {
    // The helper's token goes into the request's bank_account_id field.
    return bankAccountOnFileService.disableBankAccountOnFile(
      DisableBankAccountRequest(
        bank_account_id = bankAccountToken
      )
    )
      .successOrFailure()
      .map {
        SuccessOrFailure.rejectIfNot(it) { disableBankAccountResponse ->
          disableBankAccountResponse.status?.success == true
        }
      }
  }
}
