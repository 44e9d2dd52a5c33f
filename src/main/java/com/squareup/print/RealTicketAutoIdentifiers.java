/*
 * Automatically names a new order ticket with a counter fetched from a ticket identifier service.
 * A cart-changed event that adds the first interesting item triggers a request. It goes out only
 * when auto-numbering is on, the transaction has no ticket or ticket name yet, and kitchen
 * printing or the KDS prompt setting applies. inFlight allows one request at a time, canceled lets
 * a caller drop the pending response, and the request subscriptions sit in disposables, which are
 * disposed when the Mortar scope exits.
 */
package com.squareup.print;

import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadBusRegistrant;
import com.squareup.checkout.CartItem;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.OrderEntryEvents;
import com.squareup.payment.Transaction;
import com.squareup.receiving.SuccessOrFailureLogger;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ticketprintsettings.OrderTicketsAutoNumberingSettingsProvider;
import com.squareup.tickets.service.TicketIdentifierService;
import com.squareup.util.SquareCollections;
import com.squareup.util.Strings;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.timber.log.Timber;

@SingleIn(LoggedInScope.class)
public class RealTicketAutoIdentifiers implements Scoped, BadBusRegistrant, TicketAutoIdentifiers {

  private final CompositeDisposable disposables = new CompositeDisposable();
  private final Transaction transaction;
  private final TicketIdentifierService identifierService;
  private final OrderTicketsAutoNumberingSettingsProvider orderTicketsAutoNumberingSettingsProvider;
  private final PrinterStations printerStations;
  private final ThreadEnforcer threadEnforcer;
  private final AccountStatusSettings accountStatusSettings;

  @Inject RealTicketAutoIdentifiers(Transaction transaction, TicketIdentifierService service,
      OrderTicketsAutoNumberingSettingsProvider orderTicketsAutoNumberingSettingsProvider,
      PrinterStations printerStations, @Main ThreadEnforcer threadEnforcer,
      AccountStatusSettings accountStatusSettings) {
    this.identifierService = service;
    this.orderTicketsAutoNumberingSettingsProvider = orderTicketsAutoNumberingSettingsProvider;
    this.transaction = transaction;
    this.printerStations = printerStations;
    this.threadEnforcer = threadEnforcer;
    this.accountStatusSettings = accountStatusSettings;
  }

  @Override public void onEnterScope(MortarScope scope) {
    MortarScopes.disposeOnExit(scope, disposables);
  }

  @Override public void onExitScope() {
  }

  /**
   * The bus subscription is returned to the caller rather than added to disposables, so scope exit
   * does not dispose it.
   */
  @Override public Disposable registerOnBus(BadBus bus) {
    return bus.events(OrderEntryEvents.CartChanged.class)
        .subscribe(this::onCartChanged);
  }

  private void onCartChanged(OrderEntryEvents.CartChanged event) {
    if (isNewTransaction(transaction, event)) {
      requestTicketIdentifierIfNecessary();
    }
  }

  @Override
  public void cancelTicketIdentifierRequest() {
    // Only marks the pending response to be ignored; the request itself is not disposed, and
    // inFlight is still cleared when its success arrives.
    threadEnforcer.confine();
    Timber.tag("RealTicketAutoIdentifiers").d("[RealTicketAutoIdentifiers] Canceling request.");
    canceled = true;
  }

  @Override
  public void requestTicketIdentifierIfNecessary() {
    threadEnforcer.confine();
    if (needsNewIdentifier()) {
      requestNextTicketIdentifier();
    }
  }

  /**
   * Returns true when the event reports an added item and the cart now holds exactly one
   * interesting item.
   */
  static boolean isNewTransaction(Transaction transaction, OrderEntryEvents.CartChanged event) {
    return event.status != null
        && event.status.changeType == OrderEntryEvents.ItemChangeType.ADD
        && cartHasOnlyExactlyOneInterestingItem(transaction);
  }

  /**
   * True when the cart holds a single interesting item, either alone or next to one item that
   * isn't interesting.
   */
  private static boolean cartHasOnlyExactlyOneInterestingItem(Transaction transaction) {
    List<CartItem> items = transaction.getOrder().getItems();
    // emptyIfNull makes a null item list count as size 0, so it falls to the default without
    // calling items.get.
    switch (SquareCollections.emptyIfNull(items).size()) {
      case 1:
        return items.get(0).isInteresting();
      case 2:
        // Two items count only when exactly one is interesting: [interesting, plain] gives true,
        // while [interesting, interesting] and [plain, plain] give false.
        return items.get(0).isInteresting() != items.get(1).isInteresting();
      // Empty carts and carts with three or more items never count as a new transaction.
      default:
        return false;
    }
  }

  /**
   * inFlight blocks a second request until the first one's success arrives; canceled is reset at
   * the start of each request.
   */
  private boolean inFlight;
  private boolean canceled;

  private boolean needsNewIdentifier() {
    boolean isKdsEnabled =
        printerStations.hasEnabledKitchenPrintingStations() ||
            accountStatusSettings.getKdsPosSettings()
                .getShouldPromptCustomTicketIdentifierWithKds();
    // All four conditions must hold, so a ticket name already set on the transaction stops
    // automatic numbering.
    return orderTicketsAutoNumberingSettingsProvider.isEnabled()
        && !transaction.hasTicket()
        && Strings.isBlank(transaction.getOrderTicketName())
        && isKdsEnabled;
  }

  private void requestNextTicketIdentifier() {
    if (inFlight) {
      Timber.tag("RealTicketAutoIdentifiers").d("[RealTicketAutoIdentifiers] Request already in flight.");
      return;
    }
    Timber.tag("RealTicketAutoIdentifiers").d("[RealTicketAutoIdentifiers] Requesting next ticket identifier from server…");
    // Resetting here means a cancel made before this request does not suppress its response.
    canceled = false;
    inFlight = true;
    disposables.add(identifierService.getTicketIdentifier()
        .successOrFailure()
        .doOnSuccess(response -> inFlight = false)
        .subscribe(response -> response.handle(r -> {
          // Responses arriving after cancelTicketIdentifierRequest are dropped; failures go to the
          // logger and are never applied.
          if (!canceled) {
            Timber.tag("RealTicketAutoIdentifiers").d("[RealTicketAutoIdentifiers] Got ticket identifier response: %s", r);
            onResponseReceived(r.getCounter());
          }
        }, f -> SuccessOrFailureLogger.logFailure(f, "RealTicketAutoIdentifiers"))));
  }

  private void onResponseReceived(int identifier) {
    // Rechecked because the transaction may have gained a ticket or a name while the request was
    // pending; in that case the counter is discarded. Otherwise a counter of 42 becomes the ticket
    // name "42".
    if (!needsNewIdentifier()) {
      return;
    }
    String ticketName = Integer.toString(identifier);
    transaction.setOrderTicketName(ticketName);
  }

}
