package com.squareup.debitcard

import com.squareup.CountryCode

/** What linking a debit card needs to know of the account, and turning instant deposits on. */
interface BankDepositSettings {
  /** The merchant's country: card entry validates for it. */
  val countryCode: CountryCode

  /** Where the verification email of a linked card goes. */
  val email: String

  fun hasLinkedCard(): Boolean

  /** Asks the server to allow instant deposits, once a card is linked. */
  fun enableInstantDeposits()
}
