@file:JvmName("ConversationSummaryKt")

package com.squareup.messages.model

/**
 * True if this and [other] refer to the same conversation (same identity). Note that this does *not*
 * compare the contents of the conversation, just the identity.
 */
@Deprecated(
    "RA-57274: This can go away when ConversationSummary does."
)
/**
 * Any one of the four checks is enough. Empty transcript-id lists are excluded so that two
 * summaries with no owned transcripts do not match on that alone.
 */
fun ConversationSummary.isSameIdentityAs(other: ConversationSummary?): Boolean {
  return this.id == other?.id ||
      isOrdinaryAndHasSameCustomerAs(other) ||
      ownedTranscriptIds.isNotEmpty() && ownedTranscriptIds == other?.ownedTranscriptIds ||
      this.contactMethodAndSellerKey?.isSameAs(other?.contactMethodAndSellerKey) == true
}

/**
 * Returns true if this [ConversationSummary] is ordinary (exactly one customer token) and the given [other] is also
 * ordinary and has the same customer token as this one.
 *
 * False if either is not ordinary or the customer tokens do not match.
 */
@Deprecated(
    "RA-57274: This can go away when ConversationSummary does."
)
private fun ConversationSummary.isOrdinaryAndHasSameCustomerAs(other: ConversationSummary?): Boolean {
  // Returns false before looking at other, so two non-ordinary summaries never match here through
  // a shared null token.
  val thisToken = customerTokenIfOrdinary ?: return false
  val otherToken = other?.customerTokenIfOrdinary
  return thisToken == otherToken
}

/**
 * If this [ConversationSummary] is ordinary, returns its single customer token. Otherwise null.
 */
@Deprecated(
    "RA-57274: This can go away when ConversationSummary does."
)
val ConversationSummary.customerTokenIfOrdinary: String?
  get() = if (isOrdinary) {
    // single() cannot throw here, because isOrdinary has already confirmed exactly one token.
    customerTokens.single()
  } else {
    null
  }

/**
 * Ignoring the possibility of multiple transcript summaries, we just grab the first
 * possible [ContactMethodAndSellerKey]
 */
@Deprecated(
    "RA-57274: This can go away when ConversationSummary/V2 API does."
)
/**
 * Which summary counts as first follows the iteration order of allTranscriptSummaries.
 */
val ConversationSummary.contactMethodAndSellerKey: ContactMethodAndSellerKey?
  get() = this.allTranscriptSummaries.values.firstOrNull()
      ?.contactMethodAndSellerKey

/**
 * Returns the first customer token.
 */
@Deprecated(
    "RA-57274: This can go away when ConversationSummary does."
)
val ConversationSummary.firstCustomerToken: String?
  get() = customerTokens.firstOrNull()

/**
 * True if this is not a V3 transcript wrapper and has exactly one customer token.
 */
@Deprecated(
    "RA-57274: This can go away when ConversationSummary does. This is a V2 concept."
)
/**
 * A V3 transcript wrapper counts as zero tokens, so it is never ordinary, whatever its
 * customerTokens hold.
 */
private val ConversationSummary.isOrdinary: Boolean
  get() =
    (if (isV3TranscriptWrapper) emptyList<String>().size else customerTokens.size) == 1
