package com.squareup.refund

import com.squareup.encryption.HieroglyphPanData
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.CardTender
import okio.ByteString

/**
 * Each subtype carries a Result tag. Success and Error default theirs to the matching value, and
 * Canceled fixes CANCELED, so callers can branch on result alone.
 */
sealed class CardPresentRefundResult(open val result: Result) {
  // The card was read; carries the authorization bytes and the card details.
  data class Success(override val result: Result = Result.SUCCESS,
    val readerType: CardData.ReaderType,
    val authorizationBytes: ByteString,
    val accountType: CardTender.AccountType?,
    val hieroglyphPanData: HieroglyphPanData? = null
  ) : CardPresentRefundResult(result)

  // The flow failed; carries the message resources that describe what went wrong.
  data class Error(
    override val result: Result = Result.ERROR,
    val messageResources: CardPresentRefundMessageResources,
  ) : CardPresentRefundResult(result)

  // The flow was canceled.
  object Canceled : CardPresentRefundResult(Result.CANCELED)

  enum class Result {
    SUCCESS, ERROR, CANCELED
  }
}
