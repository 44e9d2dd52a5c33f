/*
 * Defines how messages are sent asynchronously: enqueue takes a SendTask and returns
 * MerchantUtterance values right away, and each outcome arrives later on the flow from
 * onQueuedMessageResult. Implementations are Mortar Scoped, so they hook into scope entry and
 * exit.
 */
package com.squareup.messages

import com.squareup.messages.model.AttachmentSummary
import com.squareup.messages.model.CheckoutLinkSummary
import com.squareup.messages.model.ConversationSummary
import com.squareup.messages.model.CouponSummary
import com.squareup.messages.model.MerchantUtterance
import com.squareup.messages.model.SendMessageRecipient
import com.squareup.messages.model.TranscriptSummary
import com.squareup.messages.results.SendMessageResult
import kotlinx.coroutines.flow.Flow
import shadow.mortar.Scoped

/*
 * Interface for queuing sent messages.
 */
interface UtteranceSendQueue : Scoped {

  /**
   * Sealed with exactly two subtypes, so a when over a result needs no else branch.
   */
  sealed class QueuedMessageResult {

    abstract val utterance: MerchantUtterance

    /**
     * Nullable here only because an error may lack a preview; success always requires one.
     */
    abstract val previewModel: ConversationSummary.PreviewModel?

    abstract val taskTag: String?

    data class QueuedMessageSuccess(
      override val utterance: MerchantUtterance,
      override val previewModel: ConversationSummary.PreviewModel,
      override val taskTag: String? = null,
      val transcriptSummary: TranscriptSummary,
      val addOnInstalled: Boolean = false
    ) : QueuedMessageResult()

    /**
     * Carries an actionable error to act on; isLocalFailure defaults to false unless set.
     */
    data class QueuedMessageError(
      override val utterance: MerchantUtterance,
      override val previewModel: ConversationSummary.PreviewModel? = null,
      override val taskTag: String? = null,
      val actionableError: SendMessageResult.SendMessageError.SendMessageActionableError,
      val isLocalFailure: Boolean = false
    ) : QueuedMessageResult()
  }

  /**
   * Only conversation and recipient are required; text, attachments, coupon and checkout link all
   * default to empty or null.
   */
  data class SendTask(
    val conversation: ConversationSummary,
    val recipient: SendMessageRecipient,
    val text: String? = null,
    val attachments: List<AttachmentSummary> = emptyList(),
    val coupon: CouponSummary? = null,
    val checkoutLink: CheckoutLinkSummary? = null,
    val utteranceToDelete: MerchantUtterance? = null,
    val didConfirmConsent: Boolean? = null,
    val taskTag: String? = null
  )

  fun onQueuedMessageResult(): Flow<QueuedMessageResult>

  fun enqueue(task: SendTask): List<MerchantUtterance>
}
