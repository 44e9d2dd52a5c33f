package com.squareup.services.externalbankaccount

import com.squareup.protos.bankonfile.ListBankAccountsResponse
import com.squareup.server.StandardResponse

class ExternalBankAccountResponse<T : Any>(
  factory: Factory<T>
) : StandardResponse<T>(factory) {
  override fun isSuccessful(response: T): Boolean {
    // Only ListBankAccountsResponse is checked; any other response type throws
    // IllegalStateException instead of being treated as success or failure.
    val endpointResponse = when (response) {
      is ListBankAccountsResponse -> response
      else -> throw IllegalStateException("Missing response type: $response")
    }
    // If we get any error, that means that we should consider it a failure
    return endpointResponse.errors.isEmpty()
  }
}
