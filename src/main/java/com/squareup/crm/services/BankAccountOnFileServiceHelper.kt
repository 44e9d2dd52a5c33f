/*
 * Declares the bank-account-on-file operations that callers depend on: listing a contact's
 * accounts and disabling one by its token, each delivered once as a Single of SuccessOrFailure.
 */
package com.squareup.crm.services

import com.squareup.protos.client.bankonfile.DisableBankAccountResponse
import com.squareup.protos.client.bankonfile.ListBankAccountsResponse
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single

interface BankAccountOnFileServiceHelper {
  fun getBankAccountOnFileList(contactToken: String):
    Single<SuccessOrFailure<ListBankAccountsResponse>>

  fun disableBankAccount(bankAccountToken: String):
    Single<SuccessOrFailure<DisableBankAccountResponse>>
}
