/*
 * Extension helpers that read and rewrite the transcript summaries in a ConversationSummary, which
 * holds them in owned, shared and unknown maps keyed by transcript id. Nothing is changed in
 * place: each update builds new maps and returns a copy. Every write goes through ensureContactId,
 * so a new summary without a contact id keeps the one already stored under its id.
 * updateTranscript only rewrites ids the maps already hold, while updateOrInsertTranscripts also
 * adds new ids to the unknown map.
 */
package com.squareup.messages.model

/** Returns the first [TranscriptSummary] in the wrapper, failing if there is none. */
@Deprecated("RA-57274: This can go away when the V2 API does.")
public val ConversationSummary.transcript: TranscriptSummary
  get() = checkNotNull(allTranscriptSummaries.entries.firstOrNull()?.value) {
    "No transcripts in $this"
  }

@Deprecated("RA-57274: This can go away when the V2 API does.")
public val ConversationSummary.isV3TranscriptWrapper: Boolean
  get() = id.startsWith("transcript-v3-")

/**
 * Convenience function to update the read state of a [ConversationSummary]'s preview.
 *
 * RA-57274: This can go away when the V2 API does.
 */
@Deprecated("RA-57274: This can go away when the V2 API does.")
public fun ConversationSummary.withIsRead(isRead: Boolean): ConversationSummary {
  // A null preview stays null, so the read flag is only set when a preview exists.
  return copy(previewModel = previewModel?.copy(isRead = isRead))
}

/**
 * RA-57274: This can go away when the V2 API does.
 */
@Deprecated("RA-57274: This can go away when the V2 API does.")
public fun ConversationSummary.isBlocked(selectedMedium: MediumType?): Boolean {
  // Returns false when no transcript has the selected medium.
  return allTranscriptSummaries.values
      .find { it.medium == selectedMedium }
      ?.isBlocked ?: false
}

@Deprecated("RA-57274: This can go away when the V2 API does.")
public fun ConversationSummary.updateTranscript(
  medium: MediumType,
  update: (TranscriptSummary) -> TranscriptSummary,
): ConversationSummary {
  // Takes the first transcript with this medium in iteration order and throws
  // NoSuchElementException when none matches.
  val summary = allTranscriptSummaries.firstNotNullOf { (_, value) -> value.takeIf { it.medium == medium } }
  val newSummary = update(summary)
  // The result is written only into the maps that already contain its id, so the transcript stays
  // in the same group.
  return copy(
    ownedTranscriptSummaries = ownedTranscriptSummaries.updateIfExists(newSummary),
    sharedTranscriptSummaries = sharedTranscriptSummaries.updateIfExists(newSummary),
    unknownTranscriptSummaries = unknownTranscriptSummaries.updateIfExists(newSummary)
  )
}

/**
 * Uses the first transcript's medium, so it throws IllegalStateException when there are no
 * transcripts.
 */
@Deprecated("RA-57274: This can go away when the V2 API does.")
public fun ConversationSummary.updateTranscript(
  update: (TranscriptSummary) -> TranscriptSummary,
): ConversationSummary = updateTranscript(transcript.medium, update)

@Deprecated("RA-57274: This can go away when the V2 API does.")
private fun Map<Long, TranscriptSummary>.updateIfExists(
  transcriptSummary: TranscriptSummary,
): Map<Long, TranscriptSummary> {
  // Returning the same map skips the copy and keeps this id out of maps that do not hold it.
  if (!containsKey(transcriptSummary.id)) return this

  return toMutableMap().apply {
    // The stored entry is read before it is overwritten, so its contact id can be carried over.
    this[transcriptSummary.id] = transcriptSummary.ensureContactId(existingTranscript = this[transcriptSummary.id])
  }
}

@Deprecated("RA-57274: This can go away when the V2 API does.")
public fun ConversationSummary.updateOrInsertTranscripts(summaries: List<TranscriptSummary>): ConversationSummary {
  val ownedMutableMap = ownedTranscriptSummaries.toMutableMap()
  val sharedMutableMap = sharedTranscriptSummaries.toMutableMap()
  val unknownMutableMap = unknownTranscriptSummaries.toMutableMap()

  summaries.forEach { summary ->
    when {
      // Membership is checked against the original maps. An id in neither owned nor shared goes to
      // unknown. If the list repeats an id, the later entry wins and can inherit the earlier
      // entry's contact id.
      ownedTranscriptSummaries.containsKey(summary.id) -> {
        ownedMutableMap[summary.id] =
          summary.ensureContactId(existingTranscript = ownedMutableMap[summary.id])
      }
      sharedTranscriptSummaries.containsKey(summary.id) -> {
        sharedMutableMap[summary.id] =
          summary.ensureContactId(existingTranscript = sharedMutableMap[summary.id])
      }
      else -> {
        unknownMutableMap[summary.id] =
          summary.ensureContactId(existingTranscript = unknownMutableMap[summary.id])
      }
    }
  }
  return copy(
    ownedTranscriptSummaries = ownedMutableMap,
    sharedTranscriptSummaries = sharedMutableMap,
    unknownTranscriptSummaries = unknownMutableMap
  )
}

/** Carries over the contact id of [existingTranscript] when this summary has none. */
@Deprecated("RA-57274: This can go away when the V2 API does.")
private fun TranscriptSummary.ensureContactId(existingTranscript: TranscriptSummary?): TranscriptSummary {
  // Throws IllegalArgumentException when the ids differ.
  if (existingTranscript != null) require(id == existingTranscript.id)
  return when {
    contactId != null -> this
    else -> withContactMethodAndSellerKey {
      // With no existing transcript, or none with a contact id, contactId stays null.
      it.copy(contactId = existingTranscript?.contactId)
    }
  }
}

@Deprecated("RA-57274: This can go away when the V2 API does.")
public fun TranscriptSummary.withContactMethodAndSellerKey(
  block: (ContactMethodAndSellerKey) -> ContactMethodAndSellerKey,
): TranscriptSummary {
  return copy(contactMethodAndSellerKey = block(contactMethodAndSellerKey))
}
