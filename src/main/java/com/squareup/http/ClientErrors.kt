@file:JvmName("ClientErrors")

package com.squareup.http

/** HTTP 408: the server gave up waiting for the request. */
private const val REQUEST_TIMEOUT = 408

/** HTTP 429: too many requests for now. */
private const val TOO_MANY_REQUESTS = 429

/**
 * Whether a request that failed with [statusCode] may succeed when sent again: of the client
 * errors (4xx) only a timed-out or rate-limited request may; any other client error will fail the
 * same way again. Codes that are no client error are not this function's concern and give false.
 */
fun isRetryableClientError(statusCode: Int): Boolean =
  statusCode == REQUEST_TIMEOUT || statusCode == TOO_MANY_REQUESTS
