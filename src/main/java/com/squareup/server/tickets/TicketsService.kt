package com.squareup.server.tickets

import com.squareup.protos.client.tickets.v2.ListRequest
import com.squareup.protos.client.tickets.v2.ListResponse
import com.squareup.protos.client.tickets.v2.UpdateRequest
import com.squareup.protos.client.tickets.v2.UpdateResponse
import com.squareup.server.StatusResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The server's open tickets: lists those that changed since the ticket infos the device sends,
 * and takes one ticket's update; a reply is accepted when its status says success.
 */
interface TicketsService {
  @POST("/1.0/tickets/v2/list")
  fun listTickets(@Body request: ListRequest): StatusResponse<ListResponse>

  @POST("/1.0/tickets/v2/update")
  fun updateTicket(@Body request: UpdateRequest): StatusResponse<UpdateResponse>
}
