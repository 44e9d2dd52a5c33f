/*
 * Holds utterances, their transcripts and a consent status per medium, as one of three internal
 * cases. Every case exposes the same three abstract properties, so callers can read them without
 * first matching the case.
 */
package com.squareup.messages.results

import com.squareup.messages.model.ConsentStatusType
import com.squareup.messages.model.MediumType
import com.squareup.messages.model.TranscriptSummary
import com.squareup.messages.model.UtteranceClientCursor
import com.squareup.messages.model.UtteranceSummary

@Deprecated("RA-57274: This can go away when the V2 API does.")
sealed class UtterancesResult {
  abstract val utterances: List<UtteranceSummary>
  abstract val transcripts: List<TranscriptSummary>
  abstract val mediumsWithConsentStatus: Map<MediumType, ConsentStatusType>

  @Deprecated("RA-57274: This can go away when the V2 API does.")
  internal data class UtterancesSuccess(
    override val utterances: List<UtteranceSummary>,
    override val transcripts: List<TranscriptSummary> = emptyList(),
    override val mediumsWithConsentStatus: Map<MediumType, ConsentStatusType>,
    val cursor: UtteranceClientCursor?
  ) : UtterancesResult()

  @Deprecated("RA-57274: This can go away when the V2 API does.")
  internal data class UtterancesFromCache(
    override val utterances: List<UtteranceSummary>,
    override val transcripts: List<TranscriptSummary> = emptyList(),
    override val mediumsWithConsentStatus: Map<MediumType, ConsentStatusType>
  ) : UtterancesResult()

  @Deprecated("RA-57274: This can go away when the V2 API does.")
  internal object UtterancesError : UtterancesResult() {
    override val utterances: List<UtteranceSummary> = emptyList()
    override val transcripts: List<TranscriptSummary> = emptyList()
    override val mediumsWithConsentStatus: Map<MediumType, ConsentStatusType> = emptyMap()
  }
}
