/*
 * Turns a failed response into a short readable message, using the caller's errorMessage only for
 * client errors and expired sessions.
 */
package com.squareup.addons

import com.squareup.receiving.ReceivedResponse

/**
 * Converts any [ReceivedResponse.Error] to a printable error description.
 */
internal fun <T> convertToErrorDescription(
  error: ReceivedResponse<out T>,
  errorMessage: String
): String {
  return when (error) {
    is ReceivedResponse.Error.ClientError -> {
      // Client errors return errorMessage unchanged, while a server error with status 503 yields
      // "Server error code 503"; any other response type falls to the else text.
      errorMessage
    }
    ReceivedResponse.Error.NetworkError -> {
      "Networking Error"
    }
    is ReceivedResponse.Error.ServerError -> {
      "Server error code ${error.statusCode}"
    }
    is ReceivedResponse.Error.SessionExpired -> {
      "Session Expired: ${errorMessage}"
    }
    else -> {
      "Unknown AddOnsProvidingError Error"
    }
  }
}
