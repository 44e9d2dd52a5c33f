/*
 * Models the outcome of an SMS marketing consent request: either the new status for a transcript,
 * or a bare failure.
 */
package com.squareup.messages.results

import com.squareup.messages.model.ConsentStatusType

// Result wrappers

sealed class RequestSMSMarketingConsentResult {
  data class RequestSMSMarketingConsentSuccess(
    val transcriptId: Long,
    val newConsentStatus: ConsentStatusType
  ) : RequestSMSMarketingConsentResult()

  object RequestSMSMarketingConsentError : RequestSMSMarketingConsentResult()
}
