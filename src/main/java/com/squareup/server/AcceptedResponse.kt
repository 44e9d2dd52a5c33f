package com.squareup.server

/** A [StandardResponse] that accepts every body that comes back with a 2xx status. */
class AcceptedResponse<T>(factory: StandardResponse.Factory<T>) : StandardResponse<T>(factory) {
  override fun isSuccessful(response: T): Boolean = true
}
