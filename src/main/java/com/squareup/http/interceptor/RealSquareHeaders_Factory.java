/*
 * Builds RealSquareHeaders for the dependency graph from eighteen Providers, one per constructor
 * parameter. create and the constructor only store the Providers. get resolves seventeen of them
 * at that moment and passes the locale Provider on unresolved, so the headers object reads the
 * locale again on each build. newInstance then calls the constructor with the arguments in its
 * exact order. Each get yields a new object, so any reuse is up to whoever holds the factory.
 */
package com.squareup.http.interceptor;

import android.app.Application;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.deviceid.DeviceSerialProvider;
import com.squareup.devicename.DeviceNameSettings;
import com.squareup.drmid.WidevineDrmId;
import com.squareup.location.LocationProvider;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import java.util.Locale;
import javax.inject.Provider;
import shadow.com.f2prateek.rx.preferences2.Preference;

public final class RealSquareHeaders_Factory implements Factory<RealSquareHeaders> {
  private final Provider<Application> applicationProvider;
  /**
   * The Android id, installation id and user agent providers share the type Provider<String> and
   * are told apart only by position. Swapping two of them in a call would still compile but put
   * the wrong values in the headers.
   */
  private final Provider<String> androidIdProvider;
  private final Provider<String> installationIdProvider;
  private final Provider<MacAddressProvider> macAddressProviderProvider;
  private final Provider<DeviceNameSettings> deviceNameSettingsProvider;
  private final Provider<String> userAgentProvider;
  private final Provider<LocationProvider> locationProviderProvider;
  private final Provider<TelephonyManager> telephonyManagerProvider;
  private final Provider<Telephony> telephonyProvider;
  private final Provider<ConnectivityManager> connectivityManagerProvider;
  /**
   * Unlike the other seventeen, this Provider is never called here; it is passed whole into
   * RealSquareHeaders.
   */
  private final Provider<Locale> localeProvider;
  private final Provider<DeviceIdProvider> deviceIdProviderProvider;
  private final Provider<DeviceSerialProvider> deviceSerialProviderProvider;
  private final Provider<Clock> clockProvider;
  /**
   * The onboard redirect and ad id preferences also share one type. Only constructor order ties
   * the first to X-Onboard-Redirect and the second to X-Ad-Id.
   */
  private final Provider<Preference<String>> onboardRedirectPathProvider;
  private final Provider<Preference<String>> adIdProvider;
  private final Provider<SpeleoIdGenerator> speleoIdGeneratorProvider;
  private final Provider<WidevineDrmId> drmIdProvider;

  /**
   * Only stores the Providers and calls none of them, so building the factory creates none of its
   * dependencies.
   */
  public RealSquareHeaders_Factory(
      Provider<Application> applicationProvider,
      Provider<String> androidIdProvider,
      Provider<String> installationIdProvider,
      Provider<MacAddressProvider> macAddressProviderProvider,
      Provider<DeviceNameSettings> deviceNameSettingsProvider,
      Provider<String> userAgentProvider,
      Provider<LocationProvider> locationProviderProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<Telephony> telephonyProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Locale> localeProvider,
      Provider<DeviceIdProvider> deviceIdProviderProvider,
      Provider<DeviceSerialProvider> deviceSerialProviderProvider,
      Provider<Clock> clockProvider,
      Provider<Preference<String>> onboardRedirectPathProvider,
      Provider<Preference<String>> adIdProvider,
      Provider<SpeleoIdGenerator> speleoIdGeneratorProvider,
      Provider<WidevineDrmId> drmIdProvider) {
    this.applicationProvider = applicationProvider;
    this.androidIdProvider = androidIdProvider;
    this.installationIdProvider = installationIdProvider;
    this.macAddressProviderProvider = macAddressProviderProvider;
    this.deviceNameSettingsProvider = deviceNameSettingsProvider;
    this.userAgentProvider = userAgentProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.telephonyProvider = telephonyProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.localeProvider = localeProvider;
    this.deviceIdProviderProvider = deviceIdProviderProvider;
    this.deviceSerialProviderProvider = deviceSerialProviderProvider;
    this.clockProvider = clockProvider;
    this.onboardRedirectPathProvider = onboardRedirectPathProvider;
    this.adIdProvider = adIdProvider;
    this.speleoIdGeneratorProvider = speleoIdGeneratorProvider;
    this.drmIdProvider = drmIdProvider;
  }

  @Override
  public RealSquareHeaders get() {
    // Resolves the Providers in parameter order at the moment of the call and builds a new
    // RealSquareHeaders. A Provider that returns fresh objects therefore gives each built instance
    // its own set.
    return newInstance(
        applicationProvider.get(),
        androidIdProvider.get(),
        installationIdProvider.get(),
        macAddressProviderProvider.get(),
        deviceNameSettingsProvider.get(),
        userAgentProvider.get(),
        locationProviderProvider.get(),
        telephonyManagerProvider.get(),
        telephonyProvider.get(),
        connectivityManagerProvider.get(),
        localeProvider,
        deviceIdProviderProvider.get(),
        deviceSerialProviderProvider.get(),
        clockProvider.get(),
        onboardRedirectPathProvider.get(),
        adIdProvider.get(),
        speleoIdGeneratorProvider.get(),
        drmIdProvider.get());
  }

  /**
   * Static entry point; like the constructor, it only stores the Providers and resolves nothing.
   */
  public static RealSquareHeaders_Factory create(
      Provider<Application> applicationProvider,
      Provider<String> androidIdProvider,
      Provider<String> installationIdProvider,
      Provider<MacAddressProvider> macAddressProviderProvider,
      Provider<DeviceNameSettings> deviceNameSettingsProvider,
      Provider<String> userAgentProvider,
      Provider<LocationProvider> locationProviderProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<Telephony> telephonyProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Locale> localeProvider,
      Provider<DeviceIdProvider> deviceIdProviderProvider,
      Provider<DeviceSerialProvider> deviceSerialProviderProvider,
      Provider<Clock> clockProvider,
      Provider<Preference<String>> onboardRedirectPathProvider,
      Provider<Preference<String>> adIdProvider,
      Provider<SpeleoIdGenerator> speleoIdGeneratorProvider,
      Provider<WidevineDrmId> drmIdProvider) {
    // The argument order must match the constructor's parameter order, because several parameters
    // share a type and a mix-up would not fail to compile.
    return new RealSquareHeaders_Factory(
        applicationProvider,
        androidIdProvider,
        installationIdProvider,
        macAddressProviderProvider,
        deviceNameSettingsProvider,
        userAgentProvider,
        locationProviderProvider,
        telephonyManagerProvider,
        telephonyProvider,
        connectivityManagerProvider,
        localeProvider,
        deviceIdProviderProvider,
        deviceSerialProviderProvider,
        clockProvider,
        onboardRedirectPathProvider,
        adIdProvider,
        speleoIdGeneratorProvider,
        drmIdProvider);
  }

  /**
   * Has no public modifier, so only code in this package can call it. It takes resolved values
   * plus the unresolved locale Provider.
   */
  static RealSquareHeaders newInstance(
      Application application,
      String androidId,
      String installationId,
      MacAddressProvider macAddressProvider,
      DeviceNameSettings deviceNameSettings,
      String userAgent,
      LocationProvider locationProvider,
      TelephonyManager telephonyManager,
      Telephony telephony,
      ConnectivityManager connectivityManager,
      Provider<Locale> localeProvider,
      DeviceIdProvider deviceIdProvider,
      DeviceSerialProvider deviceSerialProvider,
      Clock clock,
      Preference<String> onboardRedirectPath,
      Preference<String> adId,
      SpeleoIdGenerator speleoIdGenerator,
      WidevineDrmId drmId) {
    // Forwards each argument to the constructor one to one and in order. For example, the third
    // argument becomes the installation id that headers() sends as X-Device-Installation-Id.
    return new RealSquareHeaders(
        application,
        androidId,
        installationId,
        macAddressProvider,
        deviceNameSettings,
        userAgent,
        locationProvider,
        telephonyManager,
        telephony,
        connectivityManager,
        localeProvider,
        deviceIdProvider,
        deviceSerialProvider,
        clock,
        onboardRedirectPath,
        adId,
        speleoIdGenerator,
        drmId);
  }
}
