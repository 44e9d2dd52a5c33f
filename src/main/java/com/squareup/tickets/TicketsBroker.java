/*
 * Keeps the local open-ticket store and the remote tickets service in step. listTickets reads the
 * known ticket infos from the local store and sends them in a list request. It then hands the
 * returned tickets and the server's counts of incompatible tickets back to the local store.
 * updateTicket sends one ticket and passes the server's copy back to the local store with the
 * client clock version that was sent. updateUnsyncedTickets replays updateTicket for every locally
 * edited ticket. The broker has no mutable state of its own; all stored state lives behind the
 * InternalTickets it is given.
 */
package com.squareup.tickets;

import com.squareup.log.tickets.OpenTicketUpdateFailedEvent;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.log.tickets.UnsyncedTicketsUploaded;
import com.squareup.log.tickets.UpdateActionType;
import com.squareup.protos.client.tickets.Ticket;
import com.squareup.protos.client.tickets.v2.ListRequest;
import com.squareup.protos.client.tickets.v2.ListResponse;
import com.squareup.protos.client.tickets.v2.TicketInfo;
import com.squareup.protos.client.tickets.v2.UpdateRequest;
import com.squareup.protos.client.tickets.v2.UpdateResponse;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.receiving.SuccessOrFailure;
import com.squareup.receiving.SuccessOrFailureLogger;
import com.squareup.server.tickets.TicketsService;
import com.squareup.util.LockWithTimeout;
import com.squareup.wire.Wire;

import java.util.LinkedList;
import java.util.List;

import shadow.timber.log.Timber;

public class TicketsBroker {
  /**
   * Sent as include_omitted_open_tickets on every list request.
   */
  private static final boolean OMITTED_TICKETS_STATE = true;

  private final OpenTicketsLogger ticketsLogger;
  private final TicketsService ticketsService;
  /**
   * Supplies ticket infos and unsynced rows, and receives list and update responses along with the
   * remote unsynced counts.
   */
  private final Tickets.InternalTickets localTickets;

  TicketsBroker(OpenTicketsLogger ticketsLogger, TicketsService ticketsService, Tickets.InternalTickets localTickets) {
    this.ticketsLogger = ticketsLogger;
    this.ticketsService = ticketsService;
    this.localTickets = localTickets;
  }

  /**
   * remoteListBlocker may be null. When it is present, it is unlocked once the request is built
   * and before the service call is made.
   */
  public void listTickets(final TicketsCallback<Boolean> callback, final String dataCenterHint, LockWithTimeout remoteListBlocker) {
    Timber.tag("TicketsBroker")
        .d("[Ticket_Broker_List] Hitting local store to get ticket infos for list request.");
    localTickets.retrieveTicketInfo(new TicketsCallback<List<TicketInfo>>() {
      @Override
      public void call(TicketsResults<List<TicketInfo>> result) {
        // result.get() is used without a null check, so the local store must deliver a non-null
        // list.
        List<TicketInfo> ticketsTiX = result.get();
        Timber.tag("TicketsBroker")
            .d("[Ticket_Broker_List] Requesting list tickets with %d ticket infos.", ticketsTiX.size());
        final ListRequest listRequest = new ListRequest.Builder().known_ticket_info(ticketsTiX)
            .include_omitted_open_tickets(OMITTED_TICKETS_STATE)
            .data_center_hint(dataCenterHint).build();
        // Unlocking here, after the local infos are read but before the network call, releases any
        // waiter without making it wait for the server's response.
        if(remoteListBlocker != null) remoteListBlocker.unlock();
        ticketsService.listTickets(listRequest)
            .successOrFailure()
            .subscribe(successOrFailure -> {
              if (successOrFailure instanceof SuccessOrFailure.HandleSuccess) {
                ListResponse response = (ListResponse) ((SuccessOrFailure.HandleSuccess) successOrFailure).getResponse();
                // Wire.get gives 0 when the server omits a count, so a missing count sets the
                // stored remote unsynced count to zero rather than leaving the old value.
                long fixableCount = Wire.get(response.incompatible_ticket_count_fixable_via_upgrade, 0L);
                long unfixableCount = Wire.get(response.incompatible_ticket_count_unfixable, 0L);
                int responseCount = response.ticket.size();
                Timber.tag("TicketsBroker")
                    .d("[Ticket_Broker_List] Received response of %d tickets from smart list tickets response. %d remote unsyced fixable tickets, %d remote unsyced unfixable tickets, .",
                        responseCount, fixableCount, unfixableCount);
                ticketsLogger.startListResponseToTicketList(responseCount);
                localTickets.setRemoteUnsyncedFixableTicketCount(fixableCount);
                localTickets.setRemoteUnsyncedUnfixableTicketCount(unfixableCount);
                // On success the callback is passed on to processListResponse rather than called
                // here.
                localTickets.processListResponse(toOpenTickets(response.ticket), callback);
              } else {
                SuccessOrFailure.ShowFailure showFailure = (SuccessOrFailure.ShowFailure) successOrFailure;
                ReceivedResponse received = showFailure.getReceived();
                // A rejected response only logs its status title and description. Neither this
                // branch nor the final else calls the callback, so callers hear back only on
                // success or on ReceivedResponse.Error.
                if (received instanceof ReceivedResponse.Okay.Rejected) {
                  ListResponse response = (ListResponse) ((ReceivedResponse.Okay.Rejected) received).getResponse();
                  Timber.tag("TicketsBroker")
                      .d("[Ticket_Broker_List] ERROR : %s | %s", response.status.localized_title,
                          response.status.localized_description);
                } else if (received instanceof ReceivedResponse.Error) {
                  Timber.tag("TicketsBroker")
                      .d("[Ticket_Broker_List] Network/Server/Client error! Executing callback on main thread...");
                  // This is the only path where the broker answers the callback itself, and it
                  // answers with false.
                  callback.call(TicketsResults.of(false));
                } else {
                  SuccessOrFailureLogger.logFailure(successOrFailure, "[Ticket_Broker_List]");
                }
              }
            });
      }
    });
  }

  void updateTicket(final OpenTicket openTicket, final boolean isReattemptOfFailedUpdate) {
    // Captured before sending, because the request is built from the proto without the client
    // clock.
    final long expectedClientClockVersion = openTicket.getClientClockVersion();
    Timber.tag("TicketsBroker")
        .d("[Ticket_Broker_Update] Requesting to update %s with %s itemizations.", openTicket.getName(),
            openTicket.getItemsCount());
    final UpdateRequest updateRequest =
        new UpdateRequest.Builder().ticket(openTicket.getTicketProtoWithoutClientClock())
            .build();
    ticketsService.updateTicket(updateRequest)
        .successOrFailure()
        .subscribe(successOrFailure -> {
          if (successOrFailure instanceof SuccessOrFailure.HandleSuccess) {
            final UpdateResponse response = (UpdateResponse) ((SuccessOrFailure.HandleSuccess) successOrFailure).getResponse();
            OpenTicket ticket = OpenTicket.createTicket(response.ticket);
            // The server's copy is stamped with the version captured before sending, not with
            // whatever version the local ticket holds when the response arrives.
            ticket.setClientClockVersion(expectedClientClockVersion);
            // line_items or itemization may be null; only the log message differs between the two
            // branches.
            if (ticket.getCart().line_items != null && ticket.getCart().line_items.itemization != null) {
              Timber.tag("TicketsBroker")
                  .d("[Ticket_Broker_Update] Server returned ticket %s with %s itemizations.",
                      ticket.getName(), ticket.getCart().line_items.itemization.size());
            }
            else {
              Timber.tag("TicketsBroker")
                  .d("[Ticket_Broker_Update] Server returned ticket %s with no itemizations.", ticket.getName());
            }
            localTickets.processUpdateResponse(ticket);
            return;
          }
          // Any result that is not HandleSuccess is cast to ShowFailure, so the code assumes these
          // are the only two kinds.
          SuccessOrFailure.ShowFailure showFailure = (SuccessOrFailure.ShowFailure) successOrFailure;
          final ReceivedResponse receivedResponse = showFailure.getReceived();
          // Each failure is logged with the action type and close reason taken from the ticket as
          // it was sent, plus whether this was a retry.
          ticketsLogger.logFailedUpdate(
              OpenTicketUpdateFailedEvent.updateFailed(openTicket.getClientId(),
                  openTicket.getIdPair().server_id,
                  getUpdateActionType(openTicket),
                  showFailure,
                  getCloseReason(openTicket),
                  isReattemptOfFailedUpdate));
          if (receivedResponse instanceof ReceivedResponse.Okay.Rejected) {
            final UpdateResponse response = (UpdateResponse) ((ReceivedResponse.Okay.Rejected) receivedResponse).getResponse();
            Timber.tag("TicketsBroker")
                .d("[Ticket_Broker_Update] ERROR : %s | %s", response.status.localized_title,
                    response.status.localized_description);
          } else {
            SuccessOrFailureLogger.logFailure(successOrFailure, "[Ticket_Broker_Update]");
          }
        });
  }

  /**
   * Updates the ticket as a first attempt, not a retry of a failed update.
   * @param openTicket the ticket to update.
   */
  void updateTicket(final OpenTicket openTicket) {
    updateTicket(openTicket, false);
  }

  public void updateUnsyncedTickets() {
    // Rows with a nonzero client clock are tickets edited locally and not yet synced with the
    // server.
    localTickets.retrieveNonzeroClientClockTickets(new TicketsCallback<TicketRowCursorList>() {
      @Override public void call(TicketsResults<TicketRowCursorList> result) {
        TicketRowCursorList rowList = result.get();
        int count = rowList.getSize();
        Timber.tag("TicketsBroker")
            .d("[Ticket_Broker_Update_Unsynced] Found %d tickets that are unsynced.", count);
        ticketsLogger.logTicketAction(new UnsyncedTicketsUploaded(count));
        for (TicketRowCursorList.TicketRow row : rowList) {
          OpenTicket ticket = row.deserializeOpenTicketFromProto();
          Timber.tag("TicketsBroker")
              .d("[Ticket_Broker_Update_Unsynced] Requesting to update %s with local version %d",
                  ticket.getName(), ticket.getClientClockVersion());
          // Each ticket is sent as a reattempt, so any failure is logged as a retry. The requests
          // are started one after another without waiting for earlier responses.
          updateTicket(ticket, true);
        }
        rowList.close();
      }
    });
  }

  /**
   * Converts each proto in list order into a new LinkedList.
   */
  private static List<OpenTicket> toOpenTickets(final List<Ticket> tickets) {
    List<OpenTicket> openTickets = new LinkedList<>();
    for (Ticket ticket : tickets) {
      openTickets.add(OpenTicket.createTicket(ticket));
    }
    return openTickets;
  }

  /**
   * The creation check runs first, so a closed ticket with at most one clock entry is reported as
   * CREATE, not CLOSE.
   */
  protected UpdateActionType getUpdateActionType(final OpenTicket openTicket) {
    if (isOpenTicketBeingCreated(openTicket)) {
      return UpdateActionType.CREATE;
    }
    if (openTicket.isClosed()) {
      return UpdateActionType.CLOSE;
    }
    return UpdateActionType.UPDATE;
  }

  /**
   * True when the vector clock or its clock list is missing, or the list holds zero or one entry.
   * For example, a clock list of size 1 counts as a creation, while size 2 does not.
   */
  private static boolean isOpenTicketBeingCreated(final OpenTicket openTicket) {
    return openTicket.getVectorClock() == null
        || openTicket.getVectorClock().clock_list == null
        || (openTicket.getVectorClock() != null
        && openTicket.getVectorClock().clock_list != null
        && openTicket.getVectorClock().clock_list.size() <= 1);
  }

  /**
   * Returns null for an open ticket, and also for a closed ticket whose proto, close event or
   * close reason is missing.
   */
  protected Ticket.CloseEvent.CloseReason getCloseReason(final OpenTicket openTicket) {
    if (!openTicket.isClosed()) {
      return null;
    }

    if (openTicket.ticketProto != null
        && openTicket.ticketProto.close_event != null
        && openTicket.ticketProto.close_event.close_reason != null) {
      return openTicket.ticketProto.close_event.close_reason;
    }
    return null;
  }

}
