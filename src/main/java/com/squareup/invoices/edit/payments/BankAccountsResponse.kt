/*
 * Models the result of loading bank accounts as four cases, and each case fixes its own
 * isSuccessful value and bankAccounts list. NoResponse counts as a success with an empty list,
 * while Error is a failure with no accounts.
 */
package com.squareup.invoices.edit.payments

import com.squareup.protos.connect.v2.BankAccount

sealed class BankAccountsResponse {
  abstract val isSuccessful: Boolean

  abstract val bankAccounts: List<BankAccount>

  object NoResponse : BankAccountsResponse() {
    override val isSuccessful = true

    override val bankAccounts = emptyList<BankAccount>()
  }

  data class Success(override val bankAccounts: List<BankAccount>) : BankAccountsResponse() {
    override val isSuccessful = true
  }

  object Error : BankAccountsResponse() {
    override val isSuccessful = false

    override val bankAccounts = emptyList<BankAccount>()
  }

  /**
   * Reports failure but still exposes one account, because bankAccounts is a single-element list
   * holding legacyBankAccount.
   */
  data class ErrorWithLegacyBankAccount(val legacyBankAccount: BankAccount) : BankAccountsResponse() {
    override val isSuccessful = false

    override val bankAccounts = listOf(legacyBankAccount)
  }
}
