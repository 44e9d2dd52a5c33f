package com.squareup.receiving

/** Gives a value of [R] for each kind of [ReceivedResponse] (see [ReceivedResponse.map]). */
interface ReceivedMapper<in T, out R> {
  fun isAccepted(response: T): R

  fun isRejected(response: T): R

  fun isNetworkError(): R

  /** A 4xx answer; [response] is its body when it could be read. */
  fun isClientError(
    response: T?,
    statusCode: Int
  ): R

  fun isServerError(statusCode: Int): R

  fun isSessionExpired(): R
}
