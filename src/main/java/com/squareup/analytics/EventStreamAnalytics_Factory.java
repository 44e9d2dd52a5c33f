/*
 * Builds EventStreamAnalytics for Dagger from five injected Providers. The constructor, or the
 * static create(), only stores the providers. Each get() call resolves four of them to current
 * values and passes the Locale provider on unresolved, so EventStreamAnalytics can read the locale
 * itself later. newInstance() is the static path for callers that already hold resolved values,
 * and it calls the constructor directly.
 */
package com.squareup.analytics;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;

public final class EventStreamAnalytics_Factory implements Factory<EventStreamAnalytics> {
  private final Provider<EventStream> eventstreamProvider;

  private final Provider<EventstreamV2> eventStreamV2Provider;

  /**
   * Kept as a Provider and never resolved in this factory; get() hands it on as-is, so the locale
   * is read when EventStreamAnalytics asks for it, not at construction.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<Preference<String>> onboardRedirectSettingsProvider;

  private final Provider<HoldLogEventsStatus> holdLogEventsStatusProvider;

  public EventStreamAnalytics_Factory(
      Provider<EventStream> eventstreamProvider,
      Provider<EventstreamV2> eventStreamV2Provider,
      Provider<Locale> localeProvider,
      Provider<Preference<String>> onboardRedirectSettingsProvider,
      Provider<HoldLogEventsStatus> holdLogEventsStatusProvider) {
    this.eventstreamProvider = eventstreamProvider;
    this.eventStreamV2Provider = eventStreamV2Provider;
    this.localeProvider = localeProvider;
    this.onboardRedirectSettingsProvider = onboardRedirectSettingsProvider;
    this.holdLogEventsStatusProvider = holdLogEventsStatusProvider;
  }

  @Override
  public EventStreamAnalytics get() {
    // Every call resolves the other four providers again, and this factory caches nothing. Whether
    // two results share dependencies depends on how those providers are scoped.
    return newInstance(eventstreamProvider.get(), eventStreamV2Provider.get(), localeProvider,
        onboardRedirectSettingsProvider.get(), holdLogEventsStatusProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same five providers in the same order.
   */
  public static EventStreamAnalytics_Factory create(
      Provider<EventStream> eventstreamProvider,
      Provider<EventstreamV2> eventStreamV2Provider,
      Provider<Locale> localeProvider,
      Provider<Preference<String>> onboardRedirectSettingsProvider,
      Provider<HoldLogEventsStatus> holdLogEventsStatusProvider) {
    return new EventStreamAnalytics_Factory(eventstreamProvider, eventStreamV2Provider,
        localeProvider, onboardRedirectSettingsProvider, holdLogEventsStatusProvider);
  }

  public static EventStreamAnalytics newInstance(
      EventStream eventstream,
      EventstreamV2 eventStreamV2,
      Provider<Locale> localeProvider,
      Preference<String> onboardRedirectSettings,
      HoldLogEventsStatus holdLogEventsStatus) {
    // Argument order must match the EventStreamAnalytics constructor: stream, V2 stream, locale
    // provider, redirect preference, hold status.
    return new EventStreamAnalytics(eventstream, eventStreamV2, localeProvider,
        onboardRedirectSettings, holdLogEventsStatus);
  }
}
