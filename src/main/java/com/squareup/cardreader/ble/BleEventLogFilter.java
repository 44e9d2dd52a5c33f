package com.squareup.cardreader.ble;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.ReaderEventName;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger;
import com.squareup.crash.Breadcrumb;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.dipper.events.BleErrorType;
import com.squareup.settings.server.Features;
import com.squareup.ui.settings.paymentdevices.pairing.PairingEvent;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import javax.inject.Inject;

import shadow.timber.log.Timber;

/**
 * Inject this class wherever you want to perform ble event logging.
 *
 * Because this class uses a stack to manage who can log, only the most recently created
 * logger will be allowed to actually "filter" the events to the event stream.
 */
@Deprecated
@SingleIn(AppScope.class)
public class BleEventLogFilter {
  private final Analytics analytics;
  private final CardreaderAnalyticsLogger cardreaderAnalyticsLogger;
  /**
   * Only the logger on top of this stack may log. Loggers below it are silent until everything
   * above them is released.
   */
  private final Stack<ContextualBleLogger> loggerStack;
  private final Features features;

  @Inject BleEventLogFilter(
      Analytics analytics,
      CardreaderAnalyticsLogger cardreaderAnalyticsLogger,
      Features features) {
    this.analytics = analytics;
    this.cardreaderAnalyticsLogger = cardreaderAnalyticsLogger;
    loggerStack = new Stack<>();
    this.features = features;
  }

  /**
   * This inner class is bound to its filter. equals is not overridden here, so matching against
   * the stack compares instances by identity.
   */
  public class ContextualBleLogger {
    public void logEvent(ReaderEventName eventName) {
      BleEventLogFilter.this.logEvent(ContextualBleLogger.this,
          PairingEvent.eventBuilder(eventName));
    }

    public void logEvent(ReaderEventName eventName, WirelessConnection wirelessConnection) {
      BleEventLogFilter.this.logEvent(ContextualBleLogger.this,
          PairingEvent.eventBuilder(eventName)
              .forWirelessConnection(wirelessConnection));
    }

    public void logEvent(ReaderEventName eventName, BleErrorType errorType) {
      BleEventLogFilter.this.logEvent(ContextualBleLogger.this,
          PairingEvent.eventBuilder(eventName)
              .errorType(errorType));
    }

    public void logEvent(ReaderEventName eventName, WirelessConnection wirelessConnection,
        BleErrorType errorType) {
      BleEventLogFilter.this.logEvent(ContextualBleLogger.this,
          PairingEvent.eventBuilder(eventName)
              .forWirelessConnection(wirelessConnection)
              .errorType(errorType));
    }
  }

  /**
   * Creates a new logger and makes it the current BLE logging context.
   * Components should call {@code getLogger} when they begin a new connection.
   */
  public ContextualBleLogger getLogger() {
    // Each call makes a distinct instance, so two contexts never match each other even when
    // created back to back.
    ContextualBleLogger logger = new ContextualBleLogger();
    loggerStack.push(logger);
    return logger;
  }

  /** Call this when you are done logging for the entire connection. */
  public void releaseLogger(ContextualBleLogger logger) {
    // The pop runs before the check, so a mismatched release still removes the current top before
    // throwing. Releasing with an empty stack throws EmptyStackException.
    Preconditions.checkState(logger.equals(loggerStack.pop()),
        "Cannot release a logger when you are not in the current BLE logging context");
  }

  private void logBreadcrumb(PairingEvent pairingEvent) {
    // join all fields in an event separated by ';'
    List<String> fields = new ArrayList<>();
    // Null fields are skipped. For example, name "A", null error, MAC "B" and null serial give the
    // breadcrumb "BLE - A; B".
    Object[] possibleErrDetails = {pairingEvent.name, pairingEvent.error,
          pairingEvent.macAddress, pairingEvent.hardwareSerialNumberLast4};
    for (Object o : possibleErrDetails) {
      if (o != null) {
        fields.add(o.toString());
      }
    }
    String brief = Strings.join(fields.toArray(), "; ");
    Breadcrumb.drop("BLE - " + brief);
  }

  private void logEvent(ContextualBleLogger logger, PairingEvent.Builder eventBuilder) {
    // Events are dropped if no logger is held. A released or superseded logger's
    // events are dropped without error.
    if (loggerStack.isEmpty() || !logger.equals(loggerStack.peek())) {
      // only the current logger may log
      return;
    }
    // The event is built only after the context check, so filtered events cost nothing.
    PairingEvent pairingEvent = eventBuilder.build();
    Timber.tag("BleEventLogFilter").d("To EventStream: %s", pairingEvent);
    // One event goes to analytics, the crash breadcrumbs and the cardreader analytics pipeline, in
    // that order.
    analytics.logEvent(pairingEvent);
    logBreadcrumb(pairingEvent);

    // put to cardreader analytics pipeline
    cardreaderAnalyticsLogger.logBlePairingEvent(pairingEvent.getPairingEventAnalytics());
  }
}
