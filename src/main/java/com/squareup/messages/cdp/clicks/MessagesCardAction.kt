/*
 * Defines card click actions as a sealed set of labelled subclasses. The view actions are
 * parameterless singletons. The two medium-change actions are data classes that hold the
 * MediumType chosen and expose it through one shared interface.
 */
package com.squareup.messages.cdp.clicks

import com.squareup.messages.model.MediumType

sealed class MessagesCardAction private constructor(val actionName: String) {
  object ViewAppointmentNext : MessagesCardAction("View Appointment Next")
  object ViewAppointmentPast : MessagesCardAction("View Appointment Past")
  object ViewEstimate : MessagesCardAction("View Estimate")
  object ViewInvoice : MessagesCardAction("View Invoice")
  object ViewCampaign : MessagesCardAction("View Campaign")
  object ViewCoupon : MessagesCardAction("View Coupon")
  object ViewOrder : MessagesCardAction("View Order")
  object ViewPaymentLink : MessagesCardAction("View Payment Link")
  object ViewTransactionFeedback : MessagesCardAction("View Transaction Feedback")
  object ViewTransactionReceipt : MessagesCardAction("View Transaction Receipt")

  /**
   * Lets a caller read newMedium from either medium-change action after a single type check,
   * without matching each class.
   */
  sealed interface HasNewMedium {
    val newMedium: MediumType
  }
  data class ChangeMediumForms(override val newMedium: MediumType) : MessagesCardAction("Change Medium Forms"), HasNewMedium
  data class ChangeMediumPlugin(override val newMedium: MediumType) : MessagesCardAction("Change Medium Plugin"), HasNewMedium
}
