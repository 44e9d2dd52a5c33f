package com.squareup.banklinking

/** How the [CancelVerificationWorkflow] ended. */
sealed class CancelVerificationOutput {
  /** The merchant canceled the bank account's verification. */
  object VerificationCanceled : CancelVerificationOutput()
}
