/*
 * Models why an HTTP call failed. from() classifies an unsuccessful Retrofit Response into a Kind
 * by its status code, while network() builds an error with no response for transport failures.
 * Kind has client, server and network categories, and its constructors reject status codes outside
 * their range.
 */
package com.squareup.authenticator.services.result

import java.net.HttpURLConnection
import retrofit2.Response

data class HttpError(val unsuccessfulResponse: Response<*>?, val kind: Kind) {
  sealed class Kind {
    sealed class Client(open val statusCode: Int) : Kind() {
      object Unauthorized : Client(HttpURLConnection.HTTP_UNAUTHORIZED)
      object RateLimitExceeded : Client(429)
      data class Other(override val statusCode: Int) : Client(statusCode) {
        init {
          // Construction fails with IllegalArgumentException outside 400..499, but 401 and 429
          // still pass here; only fromHttpStatusCode routes those codes to the dedicated objects.
          require(statusCode in 400..499) { "Not a client error code: $statusCode" }
        }
      }
    }

    data class Server(val statusCode: Int) : Kind() {
      init {
        require(statusCode >= 500) { "Not a server error code: $statusCode" }
      }
    }

    object Network : Kind()

    companion object {
      /**
       * For example, 404 gives Client.Other(404), 503 gives Server(503) and 408 gives Network,
       * while a code such as 302 or 1000 fails the check with IllegalStateException.
       */
      fun fromHttpStatusCode(statusCode: Int): Kind {
        return if (statusCode in 400..499) {
          when (statusCode) {
            401 -> Client.Unauthorized
            408 -> Network // Request Timeout is treated as a network error
            429 -> Client.RateLimitExceeded
            else -> Client.Other(statusCode)
          }
        } else {
          check(statusCode in 500..999) { "Not an unsuccessful HTTP status code: $statusCode" }
          Server(statusCode)
        }
      }
    }
  }

  companion object {
    fun from(unsuccessfulResponse: Response<*>): HttpError {
      // A 2xx response is rejected with IllegalArgumentException before any classification
      // happens.
      require(!unsuccessfulResponse.isSuccessful) {
        "Cannot create an `HttpError` from a successful `Response`!"
      }

      return HttpError(
          unsuccessfulResponse = unsuccessfulResponse,
          kind = Kind.fromHttpStatusCode(unsuccessfulResponse.code())
      )
    }

    fun network(): HttpError {
      return HttpError(
          unsuccessfulResponse = null,
          kind = Kind.Network
      )
    }
  }
}
