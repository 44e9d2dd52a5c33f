/*
 * Builds an analytics event for a create, update or close of an open ticket that failed. The data
 * class holds flat fields that all have defaults. updateFailed turns the caller's nullable inputs
 * into those fields: the ids, the action type, the received failure response and the close reason.
 * Missing values become empty strings, -1 or UPDATE.
 */
package com.squareup.log.tickets

import com.squareup.eventstream.v2.AppEvent
import com.squareup.protos.client.tickets.Ticket.CloseEvent.CloseReason
import com.squareup.protos.client.tickets.v2.UpdateResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure.ShowFailure

/**
 * Represents an attempt to create, update, or close an open ticket which failed on the backend
 * or due to a network error.
 */
data class OpenTicketUpdateFailedEvent(
  val open_ticket_update_action: UpdateActionType = UpdateActionType.UPDATE,
  val open_ticket_update_client_id: String = "",
  val open_ticket_update_server_id: String = "",
  val open_ticket_update_will_retry: Boolean = true,
  val open_ticket_update_error_code: Int = -1,
  val open_ticket_update_error_description: String = "",
  val open_ticket_update_close_reason: String = "",
  val open_ticket_update_is_retry: Boolean = false
) : AppEvent(CATALOG_NAME) {

  companion object {
    /**
     * Catalog name passed to AppEvent for every instance of this event.
     */
    private const val CATALOG_NAME: String = "open_ticket_update"

    /**
     * Exposed to Java as a static method. The event it builds always reports will_retry as false,
     * unlike the constructor default of true.
     */
    @JvmStatic fun updateFailed(clientId: String?, serverId: String?, updateActionType: UpdateActionType?,
                                errorResponse: ShowFailure<UpdateResponse>?,
                                closeReason: CloseReason?, isRetry: Boolean): OpenTicketUpdateFailedEvent {
      // The trailing ?: "" below covers any branch whose localized description comes back null.
      val errorDescription: String
      // A null errorResponse leaves response null, so both whens fall to their else branches: an
      // empty description and error code -1.
      val response = errorResponse?.received

      // Describes the failure from the kind of response that was received.
      errorDescription = when (response) {
        is ReceivedResponse.Error.ClientError -> response.response?.status?.localized_description ?: ""
        is ReceivedResponse.Error.NetworkError -> "NetworkError"
        is ReceivedResponse.Error.ServerError -> response.statusCode.toString()
        is ReceivedResponse.Error.SessionExpired -> response.response?.status?.localized_description ?: "SessionExpired"
        is ReceivedResponse.Okay.Accepted -> ""
        is ReceivedResponse.Okay.Rejected -> response.response.status.localized_description
        else -> ""
      } ?: ""

      // Only client and server errors carry a status code. A ServerError with status 503 gives
      // code 503 and description "503". A NetworkError gives code -1 and description
      // "NetworkError".
      val errorCode = when (response) {
        is ReceivedResponse.Error.ClientError -> response.statusCode
        is ReceivedResponse.Error.ServerError -> response.statusCode
        else -> -1
      }

      // This when is exhaustive over the enum plus null, so a new CloseReason value must be added
      // here for this to compile. A null reason becomes an empty string.
      val closeEventName : String = when (closeReason) {
        CloseReason.INVALID -> "INVALID"
        CloseReason.DELETION -> "DELETION"
        CloseReason.CHARGE -> "CHARGE"
        CloseReason.OFFLINE_CHARGE -> "OFFLINE_CHARGE"
        CloseReason.INVOICE_SENT -> "INVOICE_SENT"
        CloseReason.CLOSED_FOR_INCOMPATIBLE_CLIENT -> "CLOSED_FOR_INCOMPATIBLE_CLIENT"
        null -> ""
      }

      // A missing action falls back to UPDATE, and missing ids fall back to empty strings.
      return OpenTicketUpdateFailedEvent(
          open_ticket_update_action = updateActionType ?: UpdateActionType.UPDATE,
          open_ticket_update_client_id = clientId ?: "",
          open_ticket_update_server_id = serverId ?: "",
          open_ticket_update_will_retry = false,
          open_ticket_update_error_code = errorCode,
          open_ticket_update_error_description = errorDescription,
          open_ticket_update_close_reason = closeEventName,
          open_ticket_update_is_retry = isRetry
      )
    }
  }
}
