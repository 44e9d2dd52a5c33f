package com.squareup.cardreader;

import com.squareup.cardreader.lcr.EventlogFeatureNativeInterface;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_eventlog_t;
import javax.inject.Provider;
import shadow.timber.log.Timber;

/**
 * Wraps the native event-log-feature handle. Each entry of the reader's own event log that the
 * native code hands to onEventLogReceived goes to the listener.
 */
public class EventLogFeatureLegacy implements EventLogFeature {
  /** Told each entry of the reader's firmware event log. */
  public interface EventLogFeatureListener {
    void onEventLogReceived(ReaderEventLogger.FirmwareEventLog firmwareEventLog);
  }

  private final Provider<CardReaderPointer> sessionProvider;
  private final EventlogFeatureNativeInterface eventLogFeatureNative;
  private EventLogFeatureListener apiListener;
  private SWIGTYPE_p_cr_eventlog_t eventLogFeature;

  public EventLogFeatureLegacy(Provider<CardReaderPointer> sessionProvider,
      EventlogFeatureNativeInterface eventLogFeatureNative) {
    this.sessionProvider = sessionProvider;
    this.eventLogFeatureNative = eventLogFeatureNative;
  }

  /** May only be initialized once until resetEventLogFeature() clears the handle. */
  public void initialize(EventLogFeatureListener apiListener) {
    if (eventLogFeature != null) {
      throw new IllegalStateException("EventLogFeature is already initialized!");
    }
    if (apiListener == null) {
      throw new IllegalArgumentException("apiListener cannot be null");
    }
    this.apiListener = apiListener;
    eventLogFeature =
        eventLogFeatureNative.eventlog_initialize(sessionProvider.get().getId(), this);
  }

  /** Terminates and frees the handle; does nothing when the feature is not initialized. */
  public void resetEventLogFeature() {
    if (eventLogFeature != null) {
      eventLogFeatureNative.cr_eventlog_term(eventLogFeature);
      eventLogFeatureNative.cr_eventlog_free(eventLogFeature);
      eventLogFeature = null;
      apiListener = null;
    }
  }

  @Override public void onEventLogReceived(long timestamp, int event, int sourceCode,
      String message) {
    Timber.tag("EventLogFeatureLegacy").d(message);
    apiListener.onEventLogReceived(
        new ReaderEventLogger.FirmwareEventLog(timestamp, event, sourceCode, message));
  }
}
