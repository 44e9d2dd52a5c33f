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
import dagger.internal.Factory;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import javax.inject.Inject;
import javax.inject.Provider;
import shadow.timber.log.Timber;

public final class BleEventLogFilter_Factory implements Factory<BleEventLogFilter> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CardreaderAnalyticsLogger> cardreaderAnalyticsLoggerProvider;

  private final Provider<Features> featuresProvider;

  public BleEventLogFilter_Factory(Provider<Analytics> analyticsProvider, Provider<CardreaderAnalyticsLogger> cardreaderAnalyticsLoggerProvider, Provider<Features> featuresProvider) {
    this.analyticsProvider = analyticsProvider;
    this.cardreaderAnalyticsLoggerProvider = cardreaderAnalyticsLoggerProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public BleEventLogFilter get() {
    return newInstance(analyticsProvider.get(), cardreaderAnalyticsLoggerProvider.get(), featuresProvider.get());
  }

  public static BleEventLogFilter_Factory create(Provider<Analytics> analyticsProvider, Provider<CardreaderAnalyticsLogger> cardreaderAnalyticsLoggerProvider, Provider<Features> featuresProvider) {
    return new BleEventLogFilter_Factory(analyticsProvider, cardreaderAnalyticsLoggerProvider, featuresProvider);
  }

  public static BleEventLogFilter newInstance(Analytics analytics, CardreaderAnalyticsLogger cardreaderAnalyticsLogger, Features features) {
    return new BleEventLogFilter(analytics, cardreaderAnalyticsLogger, features);
  }
}
