/*
 * Runs a suspending Retrofit call on the IO context and turns its outcome into a Fallible. A
 * successful response becomes Ok with its body, any other response becomes Err from
 * HttpError.from, and an IOException becomes a network Err. handle then checks the result. An
 * Unauthorized client error posts session expiry on the main context and suspends forever instead
 * of returning.
 */
package com.squareup.authenticator.services.result

import com.squareup.authenticator.services.result.Fallible.Err
import com.squareup.authenticator.services.result.Fallible.Ok
import com.squareup.server.SessionExpiredHandler
import com.squareup.thread.IO
import com.squareup.thread.Main
import java.io.IOException
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import retrofit2.Response

data class FallibleHttpResponseAdapter @Inject constructor(
  @IO private val io: CoroutineContext,
  @Main private val main: CoroutineContext,
  private val sessionExpiredHandler: SessionExpiredHandler
) {
  suspend fun <S: Any> handle(
    block: suspend () -> Response<S>
  ): Fallible<S, HttpError> {
    val fallible = awaitFallibleResult(block)
    return fallible.interceptUnauthorizedErrors()
  }

  private suspend fun <S: Any> awaitFallibleResult(
    block: suspend () -> Response<S>
  ): Fallible<S, HttpError> {
    return try {
      val response = withContext(io) {
        block()
      }

      if (response.isSuccessful) {
        // A successful response with a null body throws IllegalArgumentException here, and that
        // exception is not caught.
        requireNotNull(response.body()) {
          "A successful request should have a non-null body. " +
              "Use an optional for nullable responses."
        }.let { Ok(it) }
      } else {
        Err(HttpError.from(response))
      }
    } catch (e: IOException) {
      Err(HttpError.network())
    }
  }

  private suspend fun <S> Fallible<S, HttpError>.interceptUnauthorizedErrors(): Fallible<S, HttpError> {
    return when {
      error?.kind == HttpError.Kind.Client.Unauthorized -> coroutineScope {
        withContext(main) {
          sessionExpiredHandler.postSessionExpired()
        }

        // This suspends until the caller's coroutine is cancelled, so callers never receive the
        // Unauthorized error.
        suspendCancellableCoroutine { } // Never complete
      }
      else -> this
    }
  }
}
