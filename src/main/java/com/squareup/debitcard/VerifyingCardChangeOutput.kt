/*
 * Represents the two results of verifying a card change: verified, or not verified with text.
 */
package com.squareup.debitcard

/**
 * Possible results of [VerifyingCardChangeWorkflow].
 */
public sealed class VerifyingCardChangeOutput {
  public object CardChangeVerified : VerifyingCardChangeOutput()
  /**
   * Title and message come from the failure message factory or default strings.
   */
  public data class CardChangeNotVerified(
    val title: String,
    val message: String
  ) : VerifyingCardChangeOutput()
}
