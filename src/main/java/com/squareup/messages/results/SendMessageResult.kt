/*
 * Models the outcome of sending a merchant utterance. Both the success and the error case expose
 * the utterance and a preview model, so callers can read those two fields without checking which
 * subtype they hold.
 */
package com.squareup.messages.results

import com.squareup.messages.model.ConversationSummary
import com.squareup.messages.model.MerchantUtterance
import com.squareup.messages.model.TranscriptSummary

sealed class SendMessageResult {
  abstract val utterance: MerchantUtterance
  /**
   * This is nullable here because only the error case may lack a preview; the success case
   * overrides it with a non-null type.
   */
  abstract val previewModel: ConversationSummary.PreviewModel?

  data class SendMessageSuccess(
    override val utterance: MerchantUtterance,
    override val previewModel: ConversationSummary.PreviewModel,
    val transcriptSummary: TranscriptSummary,
    val addOnInstalled: Boolean = false
  ) : SendMessageResult()

  /**
   * actionableError classifies the failure as one of the nested singleton kinds, and
   * isLocalFailure is false when not given.
   */
  data class SendMessageError(
    override val utterance: MerchantUtterance,
    override val previewModel: ConversationSummary.PreviewModel?,
    val actionableError: SendMessageActionableError,
    val isLocalFailure: Boolean = false
  ) : SendMessageResult() {
    sealed class SendMessageActionableError {
      object Unverified : SendMessageActionableError()

      object RateLimited : SendMessageActionableError()

      object RequiresSMSMarketingConsent : SendMessageActionableError()

      object RequiresFacebookMarketingConsent : SendMessageActionableError()

      object BlockedBySeller : SendMessageActionableError()

      object AttachmentUploadFailed : SendMessageActionableError()

      object NoActionableError : SendMessageActionableError()
    }
  }
}
