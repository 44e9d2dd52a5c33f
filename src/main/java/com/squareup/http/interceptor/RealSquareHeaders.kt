/*
 * Builds the header map that describes the device, app, locale, clock, location and network, from
 * injected settings and system services. headers() is built anew on each call: it fills an
 * insertion-ordered map, leaves any unknown value as null, and drops the nulls at the end. The
 * result therefore keeps a fixed order and carries only known values. Time, location, locale,
 * network state and the trace id are read again on every call.
 */
package com.squareup.http.interceptor

import android.app.Application
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import com.squareup.dagger.AppScope
import com.squareup.connectivity.transportType
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.deviceid.DeviceSerialProvider
import com.squareup.devicename.DeviceNameSettings
import com.squareup.drmid.WidevineDrmId
import com.squareup.http.SquareHeaders
import com.squareup.http.useragent.UserAgent
import com.squareup.location.LocationProvider
import com.squareup.settings.AdId
import com.squareup.settings.InstallationId
import com.squareup.settings.OnboardRedirect
import com.squareup.util.Clock
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * The device's and app's headers: who the device is (ids, serial, name, MAC, DRM id, ad id), what
 * runs on it (user agent, package), where and when it is (location, locale, time zone, time) and
 * its network (SIM country, operator code, connection); the carrier's name is added per request by
 * [RegisterHttpInterceptor]. A value that is not known is left out.
 */
@SingleIn(AppScope::class)
class RealSquareHeaders @Inject internal constructor(
  private val application: Application,
  private val androidId: String,
  @InstallationId private val installationId: String,
  private val macAddressProvider: MacAddressProvider,
  private val deviceNameSettings: DeviceNameSettings,
  @UserAgent private val userAgent: String,
  private val locationProvider: LocationProvider,
  private val telephonyManager: TelephonyManager,
  private val telephony: Telephony,
  private val connectivityManager: ConnectivityManager,
  private val localeProvider: Provider<Locale>,
  private val deviceIdProvider: DeviceIdProvider,
  private val deviceSerialProvider: DeviceSerialProvider,
  private val clock: Clock,
  @OnboardRedirect private val onboardRedirectPath: Preference<String>,
  @AdId private val adId: Preference<String>,
  private val speleoIdGenerator: SpeleoIdGenerator,
  private val drmId: WidevineDrmId
) : SquareHeaders {
  override fun headers(): Map<String, String> {
    // Values are nullable here so each optional source can be stored as it comes; LinkedHashMap
    // keeps the insertion order in the result.
    val headers = LinkedHashMap<String, String?>()
    headers["User-Agent"] = userAgent
    headers["X-Device-Id"] = deviceIdProvider.getDeviceId().id
    headers["X-Device-Installation-Id"] = installationId
    headers["X-Android-Id"] = androidId
    headers["X-Device-Serial"] = deviceSerialProvider.deviceSerial
    headers["X-Device-Name"] = deviceNameSettings.get()
    headers["X-Device-Mac-Address"] = macAddressProvider.macAddress
    headers["X-Device-Drm-Id"] = drmId.drmId
    // An empty stored ad id is treated as absent and the header is left out, the same as for the
    // onboard redirect below.
    headers["X-Ad-Id"] = adId.get().ifEmpty { null }
    headers["X-App-Package"] = application.packageName
    headers["X-Onboard-Redirect"] = onboardRedirectPath.get().ifEmpty { null }
    headers["Accept-Language"] = localeProvider.get().toLanguageTag()
    headers["X-Device-Time-Zone"] = clock.timeZone.id
    // Milliseconds from the injected clock, written as plain decimal digits.
    headers["X-Device-Time"] = clock.currentTimeMillis.toString()
    locationProvider.location?.let {
      // Semicolon-joined: latitude 37.5, longitude -122.25 and accuracy 10.0 give
      // "37.5;-122.25;10.0"; with no location the header is omitted.
      headers["Geo-Position"] = "${it.latitude};${it.longitude};${it.accuracy}"
    }
    headers["X-Device-Sim-Country"] = telephony.simCountry()
    // The operator code is left out when the system reports it as empty.
    headers["X-Device-Network-Operator"] = telephonyManager.networkOperator.ifEmpty { null }
    headers["X-Device-Network"] = networkType()
    headers["X-Speleo-Trace-Id"] = speleoIdGenerator.next()
    // The unchecked cast holds because filterValues has just removed every null value.
    @Suppress("UNCHECKED_CAST")
    return headers.filterValues { it != null } as Map<String, String>
  }

  /**
   * Gives null when there is no active network or no capabilities for it; otherwise the transport
   * type's name in lower case.
   */
  private fun networkType(): String? =
    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        ?.transportType()?.name?.lowercase()
}
