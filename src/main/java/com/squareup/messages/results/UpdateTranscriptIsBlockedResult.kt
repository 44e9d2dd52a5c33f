/*
 * Data-free success or error outcome of updating a transcript's blocked flag.
 */
package com.squareup.messages.results

sealed class UpdateTranscriptIsBlockedResult {
  object UpdateTranscriptIsBlockedSuccess : UpdateTranscriptIsBlockedResult()
  object UpdateTranscriptIsBlockedError : UpdateTranscriptIsBlockedResult()
}
