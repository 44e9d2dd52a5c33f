package com.squareup.checkoutflow.emoney.miryo

/**
 * Describes the state of Miryo event flow.
 */
sealed class EmoneyMiryoState {

  /**
   * These two states carry no dialog flag. Only WaitingForTap and Unresolved can show a dialog.
   */
  object CheckingBalance : EmoneyMiryoState()

  object CheckingResult : EmoneyMiryoState()

  /**
   * When we're waiting for some balance to be put on a card
   */
  data class WaitingForTap(
    val showDialog: Boolean
  ) : EmoneyMiryoState()

  /**
   * When the last tap resulted in either a hard failure, or an incomplete money movement into
   * emoney.
   */
  data class Unresolved(
    val showDialog: Boolean,
    val isFirstMiryo: Boolean
  ) : EmoneyMiryoState()
}
