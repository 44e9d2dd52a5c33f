package com.squareup.giftcard.refund.selection

import com.squareup.protos.client.giftcards.GiftCard
import shadow.com.squareup.Card

/**
 * Internal Worker state for the gift card refund selection workflow.
 */
internal sealed interface WorkerState {
  /** Fetching config and loading gift cards on file. */
  object FetchingConfigAndCardsOnFile : WorkerState

  /** Creation of an eGiftCard has been requested for the provided email. */
  data class CreatingEGiftCard(val email: String) : WorkerState

  /** Sending the email for the provided gift card. */
  data class SendingEmail(
    val email: String?,
    val giftCard: GiftCard,
    val card: Card,
    val isNewlyCreatedDigitalGiftCard: Boolean
  ) : WorkerState

  /** Registration of the provided swiped gift card. */
  data class RegisteringSwipedGiftCard(val card: Card) : WorkerState

  /** Registration has been requested for the provided GAN. */
  data class RegisteringGiftCard(val gan: String) : WorkerState
}
