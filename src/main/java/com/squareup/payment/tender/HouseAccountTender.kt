package com.squareup.payment.tender

import com.squareup.payment.AcceptsSignature
import com.squareup.payment.AcceptsTips
import com.squareup.payment.RequiresAgreement

/**
 * Represents a tender using a Customer's house account.
 */
interface HouseAccountTender : AcceptsTips, AcceptsSignature, RequiresAgreement {
  /**
   * Label for the house account, used in prompts and tender notes.
   */
  val displayName: String
}
