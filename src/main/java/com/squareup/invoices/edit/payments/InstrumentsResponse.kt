/*
 * Models loading payment instruments as no response, success or error, and only Success carries
 * instruments.
 */
package com.squareup.invoices.edit.payments

import com.squareup.protos.client.instruments.InstrumentSummary

sealed class InstrumentsResponse {
  /**
   * The when is exhaustive, so NoResponse and Error both yield an empty list.
   */
  val instrumentsList: List<InstrumentSummary>
    get() = when (this) {
      NoResponse, Error -> emptyList()
      is Success -> this.response
    }
  object NoResponse : InstrumentsResponse()

  data class Success(val response: List<InstrumentSummary>) : InstrumentsResponse()

  object Error : InstrumentsResponse()
}
