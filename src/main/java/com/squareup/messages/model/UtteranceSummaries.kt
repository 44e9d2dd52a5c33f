package com.squareup.messages.model

import kotlin.ReplaceWith

@Deprecated(
  message = "Use replaceOrInsertUtterances (plural) instead.",
  replaceWith = ReplaceWith(
    "replaceOrInsertUtterances(utterances = listOf(utterance), replaceExisting = replaceExisting,)"
  )
)
fun List<UtteranceSummary>.replaceOrInsertUtterance(
  utterance: UtteranceSummary,
  replaceExisting: Boolean = true
): List<UtteranceSummary> = replaceOrInsertUtterances(listOf(utterance), replaceExisting)

/**
 * Upsert the given utterance list into this list.
 *
 * The semantic of "Upsert" is based on [indexOfUtterance].
 *
 * @param utterances the utterances to replace or insert into this list.
 * @param replaceExisting True if existing utterances, if any, are replaced by the matching ones in [utterances].
 * @return the new list of utterances.
 */
fun List<UtteranceSummary>.replaceOrInsertUtterances(
  utterances: List<UtteranceSummary>,
  replaceExisting: Boolean = true
): List<UtteranceSummary> {
  // Works on a copy, so this list is left unchanged. Each utterance is matched against those added
  // before it, so duplicates within the batch become one entry.
  val updatedUtterances = toMutableList()
  utterances.forEach { updatedUtterances.replaceOrInsertUtteranceIn(it, replaceExisting) }
  return updatedUtterances
}

/**
 * Deletes a utterance from a list of utterances if it is found per comparison via [indexOfUtterance].
 *
 * @param utterance The utterance to be removed from the list
 * @return The new list of utterances, without the utterance, if it was found.
 */
fun List<UtteranceSummary>.removeMerchantUtterance(utterance: MerchantUtterance): List<UtteranceSummary> {
  return toMutableList().also {
    val indexOfDeleted = it.indexOfUtterance(utterance)
    // Only the first matching entry is removed. If nothing matches, an unchanged copy is returned.
    if (indexOfDeleted > -1) it.removeAt(indexOfDeleted)
  }
}

/** @return The new list of utterances when [newUtterances] were merged into this list. */
fun List<UtteranceSummary>.mergeUtterances(
  newUtterances: List<UtteranceSummary>,
  replaceExisting: Boolean = true
): List<UtteranceSummary> {
  val updatedUtterances = toMutableList()
  newUtterances.forEach { updatedUtterances.replaceOrInsertUtteranceIn(it, replaceExisting) }
  return updatedUtterances
}

/**
 * Inserts or replaces [utterance] in [this]
 *
 * **Warning**: the target receiver is modified.
 *
 * Replacing and inserting is based on [indexOfUtterance].
 *
 * @return [this] to allow chaining calls.
 */
private fun MutableList<UtteranceSummary>.replaceOrInsertUtteranceIn(
  utterance: UtteranceSummary,
  replaceExisting: Boolean
): MutableList<UtteranceSummary> {
  indexOfUtterance(utterance).let { indexOfExisting ->
    if (indexOfExisting > -1) {
      // With replaceExisting false the existing entry is kept and the new one is dropped. A
      // replaced entry keeps its old position even if spokenAtMillis changed.
      if (replaceExisting) set(indexOfExisting, utterance)
    } else {
      add(insertionIndexFor(utterance), utterance)
    }
  }
  return this
}

/**
 * Checks the the list for an utterance that have the same client id, same dialog token, same serverId or
 * represent the same reservation.
 *
 * @return The index of the found utterance or -1 if not found.
 */
private fun List<UtteranceSummary>.indexOfUtterance(utterance: UtteranceSummary): Int =
  indexOfFirst { existingUtterance ->
    existingUtterance.hasSameClientId(utterance) ||
        existingUtterance.hasSameDialogueToken(utterance) ||
        (utterance.serverId != null && utterance.serverId == existingUtterance.serverId) ||
        existingUtterance.hasSameReservation(utterance)
  }

private fun UtteranceSummary.hasSameClientId(other: UtteranceSummary) = when {
  // Two null clientIds never match.
  this is MerchantUtterance && other is MerchantUtterance -> clientId != null && clientId == other.clientId
  else -> false
}

private fun UtteranceSummary.hasSameDialogueToken(other: UtteranceSummary) = when {
  this is CustomerUtterance && other is CustomerUtterance -> dialogueToken != null && dialogueToken == other.dialogueToken
  else -> false
}

private fun UtteranceSummary.hasSameReservation(other: UtteranceSummary) = when {
  this is AppointmentReservationSummary && other is AppointmentReservationSummary ->
    eventId == other.eventId && dateStartMicroseconds == other.dateStartMicroseconds

  else -> false
}

/**
 * @return the index where [utterance] should be inserted in the list: before the first utterance
 * that is not newer than it, or at the end if there is none.
 */
private fun List<UtteranceSummary>.insertionIndexFor(utterance: UtteranceSummary): Int =
  indexOfFirst {
    // The list is kept newest first. An element counts as newer when its spokenAtMillis is larger,
    // or when it is equal and its serverId is larger. A null serverId on either side counts as a
    // tie. E.g. with times [300, 200, 100] and the 200 entry at serverId 7, inserting time 200
    // gives index 2 with serverId 5 and index 1 with serverId 9.
    !(it.spokenAtMillis >= utterance.spokenAtMillis &&
        (it.spokenAtMillis != utterance.spokenAtMillis || it.serverId > utterance.serverId))
  }.takeIf { it > -1 } ?: size

/** Compares two nullable ids; treats them as equal if either is null. */
private operator fun Long?.compareTo(other: Long?): Int = if (other != null && this != null) compareTo(other) else 0
