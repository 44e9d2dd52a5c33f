package com.squareup.crm.cardonfile.collect.paymentcard

/**
 * Lets this file name the nested Phase without qualifying it.
 */
private typealias Phase = PosCollectPaymentCardInfoState.Phase

/**
 * The POS side of [CollectPaymentCardInfoState].
 *
 * @property phase See [Phase] KDOC.
 */
data class PosCollectPaymentCardInfoState(
  val commonState: CollectPaymentCardInfoState,
  val phase: Phase
) {

  /**
   * This represents any phases that the POS side of this workflow must handle differently from
   * the Market implementation.
   */
  sealed interface Phase {
    /**
     * This is the default state, and implies that the user is interacting with
     * the card info collection screen.
     */
    object EnteringInfo : Phase

    /**
     * The entered card info is being saved.
     */
    object SavingCard : Phase
  }
}
