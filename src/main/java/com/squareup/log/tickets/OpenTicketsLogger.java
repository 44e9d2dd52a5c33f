/*
 * Sends open-tickets analytics events. Pass-through methods hand events, actions and taps straight
 * to Analytics, while merge logging first sums subtotals and formats money, then builds two
 * events. Three start/stop pairs time UI transitions with the clock's uptime milliseconds: each
 * start stores a timestamp (and sometimes a context value) in fields, and the matching stop logs
 * the elapsed time and resets those fields to unset. A stop with no prior start therefore logs
 * nothing, and a second start before its stop overwrites the first. One instance is shared within
 * the logged-in scope, so all callers there share these timer fields.
 */
package com.squareup.log.tickets;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.event.PosEs2CdpLogger;
import com.squareup.analytics.event.ViewEvent;
import com.squareup.analytics.event.v1.ActionEvent;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Clock;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@SingleIn(LoggedInScope.class) public class OpenTicketsLogger {
  /**
   * Each constant supplies the text that logExitEditTicket puts into its ExitEditTicket event.
   */
  public enum ExitEditTicketResult {
    NAME {
      @Override String stringValue() {
        return "Name_Changed";
      }
    },
    NOTE {
      @Override String stringValue() {
        return "Note_Changed";
      }
    },
    BOTH {
      @Override String stringValue() {
        return "Both_Changed";
      }
    },
    CANCEL {
      @Override String stringValue() {
        return "Canceled";
      }
    },
    ;

    abstract String stringValue();
  }

  /**
   * Sentinel for "not started" in the timestamp fields and for "not set" in the ticket count; the
   * int widens to -1L when it is stored in or compared with the long fields.
   */
  private static final int UNSET_INT = -1;
  /**
   * Sentinel for "no ticket id"; the stop method compares with ==, so only a null id counts as
   * unset.
   */
  private static final String UNSET_STRING = null;

  private final Analytics analytics;
  private final Clock clock;
  private final PosEs2CdpLogger posEs2CdpLogger;
  /**
   * Set by startTicketInCartUi and cleared by stopTicketInCartUi.
   */
  private long ticketInCartUiStartedAtMs = UNSET_INT;
  private int numberOfTicketsInResponse = UNSET_INT;
  private long listResponseToTicketListStartedAtMs = UNSET_INT;
  private String ticketClientId = UNSET_STRING;
  private long ticketSelectedToCartUiStartedAtMs = UNSET_INT;
  private final Formatter<Money> moneyFormatter;
  private final CurrencyCode currencyCode;

  @Inject public OpenTicketsLogger(Analytics analytics,
      Clock clock,
      Formatter<Money> moneyFormatter,
      CurrencyCode currencyCode,
      PosEs2CdpLogger posEs2CdpLogger) {
    this.analytics = analytics;
    this.clock = clock;
    this.moneyFormatter = moneyFormatter;
    this.currencyCode = currencyCode;
    this.posEs2CdpLogger = posEs2CdpLogger;
  }

  public void logFailedUpdate(OpenTicketUpdateFailedEvent analyticsEvent) {
    analytics.logEvent(analyticsEvent);
  }

  public void logTicketAction(ActionEvent analyticsEvent) {
    analytics.logEvent(analyticsEvent);
  }

  public void logTicketAction(RegisterActionName action) {
    analytics.logAction(action);
  }

  public void logTap(RegisterTapName tap) {
    analytics.logTap(tap);
  }

  /**
   * Goes through the ActionEvent overload, so for example BOTH is logged with "Both_Changed".
   */
  public void logExitEditTicket(ExitEditTicketResult result) {
    logTicketAction(new ExitEditTicket(result.stringValue()));
  }

  public void logMergeTickets(int ticketsBefore,
      int ticketsAfter,
      List<Money> ticketSubtotals,
      String surviving_ticket_id,
      int itemsOnSurvivingBefore,
      Money subtotalSurvivingBefore,
      int itemsOnSurvivingAfter,
      Money subtotalSurvivingAfter) {
    // Starting from zero in the merchant currency means an empty list gives a zero total; for
    // example, subtotals of 3.00 and 4.50 sum to 7.50.
    Money totalSubtotal = MoneyBuilder.of(0, currencyCode);
    for (Money ticketSubtotal : ticketSubtotals) {
      totalSubtotal = MoneyMath.sum(totalSubtotal, ticketSubtotal);
    }
    // A null subtotal is replaced with zero so that the formatter always receives a value.
    if (subtotalSurvivingBefore == null) {
      subtotalSurvivingBefore = MoneyBuilder.of(0, currencyCode);
    }
    if (subtotalSurvivingAfter == null) {
      subtotalSurvivingAfter = MoneyBuilder.of(0, currencyCode);
    }
    // The first event holds the ticket counts, the surviving id, the formatted total of all merged
    // tickets and the surviving ticket's subtotal before the merge; the second event holds the
    // surviving ticket's state after it.
    analytics.logEvent(new MergeTicketBefore(ticketsBefore, ticketsAfter, itemsOnSurvivingBefore,
        surviving_ticket_id,
        moneyFormatter.format(totalSubtotal).toString(),
        moneyFormatter.format(subtotalSurvivingBefore).toString()));
    analytics.logEvent(
        new MergeTicketAfter(itemsOnSurvivingAfter, surviving_ticket_id,
            moneyFormatter.format(subtotalSurvivingAfter).toString()));
  }

  public void logMergeTicketsCanceled(int groupsSelected,
      int ticketsSelected,
      int ticketsMerged,
      String reason) {
    analytics.logEvent(
        new MergeTicketCanceled(groupsSelected, ticketsSelected, ticketsMerged, reason));
  }

  public void startTicketInCartUi() {
    ticketInCartUiStartedAtMs = clock.getUptimeMillis();
  }

  public void stopTicketInCartUi() {
    // Guard so a stop without a matching start logs neither the timing event nor the view event.
    if (ticketInCartUiStartedAtMs == UNSET_INT) {
      return;
    }

    analytics.logEvent(new TicketInCartUi(getDurationMs(ticketInCartUiStartedAtMs)));

    // Besides the timing event, reports a view event with a fixed name and section and no extra
    // properties.
    posEs2CdpLogger.logViewEvent(
        new ViewEvent("Open Tickets: View Ticket in Cart UI", "Checkout", Collections.emptyMap()));

    // Resetting the field means a second stop in a row logs nothing.
    ticketInCartUiStartedAtMs = UNSET_INT;
  }

  /**
   * Stop needs both of these values set; passing a null id stores the unset value, so the next
   * stop logs nothing and leaves the timestamp set.
   */
  public void startTicketSelectedToCartUi(String ticketClientId) {
    this.ticketClientId = ticketClientId;
    ticketSelectedToCartUiStartedAtMs = clock.getUptimeMillis();
  }

  public void stopTicketSelectedToCartUi() {
    // Either guard returns quietly without clearing anything.
    if (ticketSelectedToCartUiStartedAtMs == UNSET_INT) return;
    if (ticketClientId == UNSET_STRING) return;

    analytics.logEvent(new TicketSelectedToCartUi(getDurationMs(ticketSelectedToCartUiStartedAtMs),
        ticketClientId));
    ticketClientId = UNSET_STRING;
    ticketSelectedToCartUiStartedAtMs = UNSET_INT;
  }

  /**
   * A count of -1 equals the sentinel, so the next stop would log nothing.
   */
  public void startListResponseToTicketList(int numberOfTicketsInResponse) {
    this.numberOfTicketsInResponse = numberOfTicketsInResponse;
    listResponseToTicketListStartedAtMs = clock.getUptimeMillis();
  }

  public void stopListResponseToTicketList() {
    if (listResponseToTicketListStartedAtMs == UNSET_INT) return;
    if (numberOfTicketsInResponse == UNSET_INT) return;

    analytics.logEvent(new ListResponseToTicketList(getDurationMs(listResponseToTicketListStartedAtMs),
        numberOfTicketsInResponse));
    numberOfTicketsInResponse = UNSET_INT;
    listResponseToTicketListStartedAtMs = UNSET_INT;
  }

  /**
   * The elapsed time is now minus start, narrowed to int; for example, a start at 10000 and now at
   * 10250 gives 250.
   */
  private int getDurationMs(long startedAtMs) {
    return (int) (clock.getUptimeMillis() - startedAtMs);
  }
}
