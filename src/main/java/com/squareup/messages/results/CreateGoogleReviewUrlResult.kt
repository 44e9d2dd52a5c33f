/*
 * Success carries the review URL string, and failure is a singleton error object.
 */
package com.squareup.messages.results

sealed class CreateGoogleReviewUrlResult {

  data class CreateGoogleReviewUrlSuccess(
    val url: String,
  ) : CreateGoogleReviewUrlResult()

  object CreateGoogleReviewUrlError : CreateGoogleReviewUrlResult()
}
