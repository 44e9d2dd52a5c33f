package com.squareup.receiving

import androidx.annotation.StringRes
import com.squareup.receiving.FailureMessage.Parts
import com.squareup.receiving.ReceivedResponse.Error.ClientError
import com.squareup.receiving.ReceivedResponse.Error.NetworkError
import com.squareup.receiving.ReceivedResponse.Error.ServerError
import com.squareup.receiving.ReceivedResponse.Error.SessionExpired
import com.squareup.receiving.ReceivedResponse.Okay.Accepted
import com.squareup.receiving.ReceivedResponse.Okay.Rejected
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.request.RequestMessages
import com.squareup.util.Res
import javax.inject.Inject

/**
 * Creates a [FailureMessage] from a [ShowFailure].
 *
 * A [ShowFailure] may have:
 *
 *  * a [ReceivedResponse.Okay.Rejected] that contains a rejection
 *  * a [ReceivedResponse.Error.ClientError] that contains an error or null if none was parseable
 *  * a [ReceivedResponse.Error.ServerError]
 *  * a [ReceivedResponse.Error.NetworkError]
 *
 * It must _never_ have a [ReceivedResponse.Okay.Accepted] or [ReceivedResponse.Error.SessionExpired].
 */
class FailureMessageFactory @Inject constructor(private val res: Res) {
  /**
   * Create a [FailureMessage] from a [ShowFailure].
   *
   * @param defaultTitle the default error title, used if [parser] returns a `title` of null
   * @param parser a map of `response` to optional title and body strings
   */
  fun <T> get(
    failure: ShowFailure<T>,
    @StringRes defaultTitle: Int,
    parser: (T) -> Parts
  ): FailureMessage {
    val messages = RequestMessages(res, defaultTitle)

    // Accepted and SessionExpired are treated as programming errors, not mapped to a message.
    return when (val received = failure.received) {
      is SessionExpired, is Accepted<*> -> throw AssertionError("ShowFailure cannot wrap Accepted or SessionExpired")
      is Rejected<*> -> messageFromResponse(failure.retryable, received.response as T, messages, parser)
      // NetworkError is a single instance, so it is matched by equality rather than type.
      NetworkError -> FailureMessage(
          messages.networkErrorTitle,
          messages.networkErrorMessage,
          failure.retryable
      )
      is ServerError -> FailureMessage(
          messages.serverErrorTitle,
          messages.serverErrorMessage,
          failure.retryable
      )
      is ClientError<*> -> {
        // A ClientError without a parsed response falls back to the default failure title and the
        // generic server error body.
        received.response?.let { response ->
          messageFromResponse(failure.retryable, response as T, messages, parser)
        } ?: FailureMessage(messages.defaultFailureTitle, messages.serverErrorMessage, failure.retryable)
      }
    }
  }

  private fun <T> messageFromResponse(
    retryable: Boolean,
    response: T,
    messages: RequestMessages,
    parser: (T) -> Parts
  ): FailureMessage {
    // Each null part falls back on its own, so a parser that gives only a title still gets the
    // generic server error body.
    val parts = parser(response)
    return FailureMessage(
        parts.title ?: messages.defaultFailureTitle,
        parts.body
            ?: messages.serverErrorMessage,
        retryable
    )
  }
}
