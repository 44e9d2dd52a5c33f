/*
 * Sealed, parcelable base for every kind of utterance in a conversation; subtypes override
 * dataType to say what kind of item they carry.
 */
package com.squareup.messages.model

import android.os.Parcelable

/**
 * The bits of an utterance we actually care about.
 */
sealed class UtteranceSummary : Parcelable {
  /**
   * Upserts keep lists newest first by this value, with a larger serverId placed first on ties.
   */
  abstract val spokenAtMillis: Long
  abstract val text: String
  abstract val medium: MediumType?

  abstract val serverId: Long?

  @Deprecated("RA-57274: This does not exist on Utterance in the V3 world.")
  abstract val transcriptId: Long?

  open val dataType: DataType = DataType.UTTERANCE

  enum class DataType {
    UTTERANCE,
    APPOINTMENT,
    FEEDBACK,
    RECEIPT_REPLY,
    MARKETING_REPLY,
    COUPON,
    ORDER,
    INVOICE,
    ESTIMATE,
    CHECKOUT_LINK
  }

  @Deprecated("Facebook support is going away.")
  open val reactions: List<ReactionSummary> = listOf()

  @Deprecated("Facebook support is going away.")
  open val replyPromptUtterance: UtteranceSummary? = null
}
