package com.squareup.securetouch

/**
 * How a secure-touch PIN entry ended.
 */
interface SecureTouchResult

/**
 * The results of a secure-touch PIN entry that ran to its end: the PIN was entered, the buyer
 * canceled, or the entry could not be completed.
 */
sealed class FinishedSecureTouchResult : SecureTouchResult {
  object Completed : FinishedSecureTouchResult()

  object UserCancelled : FinishedSecureTouchResult()

  object FailedToComplete : FinishedSecureTouchResult()
}
