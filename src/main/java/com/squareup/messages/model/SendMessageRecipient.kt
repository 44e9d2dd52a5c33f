/*
 * Models who a message is sent to: an existing transcript, a contact method with a seller key, or
 * a customer token. Each variant exposes medium, consent status, seller key and an optional
 * transcript. Variants that have a transcript or contact data copy those values from it.
 */
package com.squareup.messages.model

sealed class SendMessageRecipient {

  abstract val transcript: TranscriptSummary?
  abstract val medium: MediumType
  abstract val consentStatus: ConsentStatusType
  abstract val sellerKey: String?

  data class TranscriptRecipient(
    override val transcript: TranscriptSummary,
  ) : SendMessageRecipient() {
    // Set once at construction from the wrapped transcript.
    override val sellerKey: String? = transcript.sellerKey
    override val medium: MediumType = transcript.medium
    override val consentStatus: ConsentStatusType = transcript.consentStatus
  }

  data class ContactRecipient(
    override val consentStatus: ConsentStatusType,
    val contactMethodAndSellerKey: ContactMethodAndSellerKey,
  ) : SendMessageRecipient() {
    override val transcript: TranscriptSummary? = null
    override val medium: MediumType = contactMethodAndSellerKey.medium
    override val sellerKey: String? = contactMethodAndSellerKey.sellerKey
  }

  /**
   * Note: prefer using [ContactRecipient] when possible.
   */
  @Deprecated("RA-57274: Prefer using ContactRecipient over providing a customerToken.")
  data class CustomerRecipient(
    override val medium: MediumType,
    override val consentStatus: ConsentStatusType,
    val customerToken: String,
  ) : SendMessageRecipient() {
    override val transcript: TranscriptSummary? = null
    /**
     * Always null here, so the request builders substitute their default seller key.
     */
    override val sellerKey: String? = null
  }
}
