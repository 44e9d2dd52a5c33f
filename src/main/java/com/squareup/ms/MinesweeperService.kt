package com.squareup.ms

import com.squareup.protos.client.flipper.GetTicketRequest
import com.squareup.protos.client.flipper.GetTicketResponse
import com.squareup.server.AcceptedResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service that exchanges minesweeper frames with the server for new sealed tickets.
 */
interface MinesweeperService {
  @POST("/services/squareup.client.flipper.FlipperService/GetTicket")
  fun sendMinesweeperFrame(@Body request: GetTicketRequest): AcceptedResponse<GetTicketResponse>
}
