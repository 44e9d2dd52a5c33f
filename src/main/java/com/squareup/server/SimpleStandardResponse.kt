package com.squareup.server

/** A [StandardResponse] whose body says itself whether it succeeded ([SimpleResponse.isSuccessful]). */
class SimpleStandardResponse<T : SimpleResponse>(factory: StandardResponse.Factory<T>) :
  StandardResponse<T>(factory) {
  override fun isSuccessful(response: T): Boolean = response.isSuccessful
}
