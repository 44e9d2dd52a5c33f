/*
 * Bridges the native Minesweeper component and the server. Each frame given to passDataToServer is
 * wrapped in a GetTicketRequest with the stored sealed ticket and sent through MinesweeperService.
 * The frame in the reply is fed back into the same Minesweeper instance. A new ticket in the reply
 * is re-stamped against the local clock and saved in MinesweeperTicket, which is the state shared
 * with other callers. Initialization failures and plain events are recorded as crash breadcrumbs,
 * and failures also go to the remote log.
 */
package com.squareup.ms;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterErrorName;
import com.squareup.crash.Breadcrumb;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.RemoteLog;
import com.squareup.protos.client.flipper.GetTicketRequest;
import com.squareup.protos.client.flipper.SealedTicket;
import com.squareup.protos.logging.events.minesweeper.AndroidMinesweeperError;
import com.squareup.receiving.SuccessOrFailureLogger;
import com.squareup.util.Clock;
import com.squareup.util.Logs;

import javax.inject.Inject;

import okio.ByteString;

/** For processing the data flowing between Minesweeper and the server. */
@SingleIn(AppScope.class)
public class MinesweeperHelper implements Minesweeper.DataListener, Minesweeper.MinesweeperLogger {

  private final MinesweeperService minesweeperService;
  private final MinesweeperTicket minesweeperTicket;
  private final Analytics analytics;
  private final Clock clock;

  @Inject public MinesweeperHelper(MinesweeperService minesweeperService,
      MinesweeperTicket minesweeperTicket, Analytics analytics, Clock clock) {
    this.minesweeperService = minesweeperService;
    this.minesweeperTicket = minesweeperTicket;
    this.analytics = analytics;
    this.clock = clock;
  }

  // DataListener implementation
  @Override public void passDataToServer(byte[] data, final Minesweeper ms_instance) {
    final GetTicketRequest.Builder builder = new GetTicketRequest.Builder()
        .ms_frame(ByteString.of(data));

    // A saved ticket without ciphertext is only reported, not attached, so the request then goes
    // out with no current ticket.
    SealedTicket sealed_ticket = minesweeperTicket.getTicket();
    if (sealed_ticket != null) {
      if (sealed_ticket.ciphertext == null) {
        analytics.logError(RegisterErrorName.FLIPPER_INVALID_SAVED_TICKET);
      } else {
        builder.current_ticket(sealed_ticket);
      }
    }

    // The subscription is fire-and-forget and nothing is returned to the caller; a failed call is
    // only logged, so Minesweeper gets no reply frame in that case.
    minesweeperService.sendMinesweeperFrame(builder.build()).successOrFailure()
        .subscribe(response ->
            response.handle(success -> {
              if (success.new_ticket != null) {
                // Only the server's validity span is kept, and creation and expiration are rebased
                // on the local clock. For example, server creation 1000 and expiration 61000 give
                // a 60000 ms span; with a local now of 5000, the stored ticket runs from 5000 to
                // 65000.
                long duration = success.new_ticket.expiration - success.new_ticket.creation;
                long now_ms = clock.getCurrentTimeMillis();
                SealedTicket stored_ticket = new SealedTicket.Builder()
                    .creation(now_ms)
                    .expiration(now_ms + duration)
                    .ciphertext(success.new_ticket.ciphertext)
                    .key_index(success.new_ticket.key_index)
                    .build();
                // In RealMinesweeperTicket this also persists the ticket and wakes any thread
                // waiting for a fresh one.
                minesweeperTicket.setTicket(stored_ticket);
              }

              if (success.ms_frame != null) {
                // The reply frame goes back to the instance that produced the request, which
                // closes the round trip.
                ms_instance.passDataToMinesweeper(success.ms_frame.toByteArray());
              }
            }, error -> {
              SuccessOrFailureLogger.logFailure(error, "PassData");
            }));
  }

  @Override public void onMinesweeperFailureToInitialize(AndroidMinesweeperError.ErrorType error,
      Throwable e) {
    // The error type and the throwable's stack trace are built into one message, shared by the
    // breadcrumb and the remote warning.
    String error_message =
        String.format("Minesweeper error: %s\n%s", error, Logs.getStackTraceString(e));
    Breadcrumb.drop("MINESWEEPER - " + error_message);
    RemoteLog.w(e, error_message);
  }

  @Override public void logMinesweeperEvent(String message) {
    Breadcrumb.drop("MINESWEEPER - " + message);
  }
}
