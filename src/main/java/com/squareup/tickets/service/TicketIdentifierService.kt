package com.squareup.tickets.service

import com.squareup.server.AcceptedResponse
import retrofit2.http.GET
import retrofit2.http.Headers

/** Hands out the numbers that name order tickets one after another, shared by the merchant's devices. */
interface TicketIdentifierService {
  /** The next number of the sequence; each call takes one. */
  @GET("/1.0/tickets/next-identifier")
  @Headers("Accept: application/json")
  fun getTicketIdentifier(): AcceptedResponse<TicketIdentifierResponse>
}

/** The number given to the next order ticket. JSON field names are snake_case. */
data class TicketIdentifierResponse(
  val counter: Int = 0
)
