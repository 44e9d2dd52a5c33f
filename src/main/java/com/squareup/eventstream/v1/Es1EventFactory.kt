/*
 * Turns an EventStreamEvent into an ES1 Event proto. The name, value and raw bytes come from the
 * event, the subject comes from the shared state, and each event gets a microsecond timestamp and
 * a random UUID. json_data merges the event's fields over a property map. That map layers three
 * sources in order: device details fixed by create(), then the state's common properties, then
 * display, advertising id, locale, location and uptime, read on each call.
 */
package com.squareup.eventstream.v1

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager
import com.squareup.eventstream.utils.Displays
import com.squareup.eventstream.utils.TelephonyInfoProvider
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.LogFactory
import com.squareup.protos.eventstream.v1.Event
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Builds the ES1 [Event] of an [EventStreamEvent]: device, OS, app and SIM details are fixed once
 * in create(); the state's common properties, display, locale, location and subject are read on
 * every log.
 */
class Es1EventFactory(
  private val display: Display,
  private val jsonSerializer: Es1JsonSerializer,
  private val appName: String,
  private val deviceProperties: Map<String, String>
) : LogFactory<Event, EventStreamEvent, EventStream.CurrentState> {
  /**
   * One DisplayMetrics object is reused for every event and refilled on each call.
   */
  private val displayMetrics = DisplayMetrics()
  /**
   * Created with the factory and never replaced. The subject, advertising id, locale, location and
   * common properties are read from it on every create().
   */
  private val state = EventStream.CurrentState()

  /**
   * recorded_at_usec converts milliseconds to microseconds, so 1,500 ms becomes 1,500,000. A new
   * UUID is drawn on each call, so logging the same event twice gives two ids. Passing false means
   * null event fields are left out of json_data.
   */
  override fun create(
    eventToLog: EventStreamEvent,
    enqueuedAtMillis: Long,
    uptimeMillis: Long
  ): Event = Event.Builder()
      .app_name(appName)
      .name(eventToLog.loggingName)
      .value(eventToLog.es1EventValue)
      .json_data(jsonSerializer.serializeRawData(eventToLog, properties(uptimeMillis), false))
      .raw_data(eventToLog.rawBytes)
      .recorded_at_usec(TimeUnit.MILLISECONDS.toMicros(enqueuedAtMillis))
      .uuid(UUID.randomUUID().toString())
      .subject(state.subject)
      .build()

  /** The fixed details, then the state's common properties, then what may change per event. */
  private fun properties(uptimeMillis: Long): Map<String, String> {
    // Copied into a fresh LinkedHashMap so per-event entries never leak into deviceProperties.
    val properties = LinkedHashMap(deviceProperties)
    // State properties overwrite fixed device details of the same name.
    properties.putAll(state.copy)
    // The lock stops a concurrent create() from refilling displayMetrics between the fill and the
    // three reads below.
    synchronized(displayMetrics) {
      Displays.getMetricsWithWorkaround(display, displayMetrics)
      // The orientation is lower-cased with Locale.US, so a 1080x1920 display gives "portrait"
      // whatever the device locale.
      properties["orientation"] = Displays.getOrientation(displayMetrics).toString().lowercase(Locale.US)
      properties["screen_width"] = displayMetrics.widthPixels.toString()
      properties["screen_height"] = displayMetrics.heightPixels.toString()
    }
    // These per-event keys are written last, so they override any state or device property of the
    // same name. An absent value leaves its keys out.
    state.advertisingId?.let { properties["advertising_id"] = it }
    state.locale?.let {
      properties["locale_language"] = it.language
      properties["locale_country_code"] = it.country
    }
    state.location?.let {
      properties["latitude"] = it.latitude.toString()
      properties["longitude"] = it.longitude.toString()
      properties["altitude"] = it.altitude.toString()
      properties["geographic_accuracy"] = it.accuracy.toString()
    }
    properties["android_device_uptime_ms"] = uptimeMillis.toString()
    return properties
  }

  /** The live state that later events read from, not a snapshot. */
  override fun state(): EventStream.CurrentState = state

  companion object {
    /**
     * Runs once per factory, so session_start_time_millis is the time of this call, not of any
     * later event.
     */
    @JvmStatic fun create(
      context: Context,
      appName: String,
      buildType: LogDriver.BuildType,
      jsonSerializer: Es1JsonSerializer,
      telephonyInfoProvider: TelephonyInfoProvider,
      versionName: String,
      versionCode: String,
      gitSha: String?,
      installationId: String?,
      userAgent: String?,
      sessionToken: String?
    ): Es1EventFactory {
      val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
      val properties = LinkedHashMap<String, String>()
      // Null details are skipped, so a missing value leaves no key at all.
      fun put(name: String, value: String?) {
        if (value != null) properties[name] = value
      }
      put("session_token", sessionToken)
      put("session_start_time_millis", System.currentTimeMillis().toString())
      put("app_version_name", versionName)
      put("app_version_code", versionCode)
      put("app_build_sha", gitSha)
      put("app_build_type", buildType.value)
      put("app_installation_id", installationId)
      put("app_package_name", context.packageName)
      put("os_name", "ANDROID")
      put("os_version", Build.VERSION.RELEASE)
      put("os_build_id", Build.ID)
      put("device_brand", Build.BRAND)
      put("device_manufacturer", Build.MANUFACTURER)
      put("device_model", Build.MODEL)
      put("android_device_id", Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID))
      put("connection_network_operator", telephonyInfoProvider.nonCDMANetworkOperator)
      put("connection_user_agent", userAgent)
      put("sim_country_iso", telephonyInfoProvider.simCountryIso)
      put("sim_operator_name", telephonyInfoProvider.simOperatorName)
      // sim_mcc and sim_mnc are both present or both absent. A SIM operator of "310026" gives 310
      // and 26, since toInt drops the leading zeros.
      telephonyInfoProvider.mccMnc?.let {
        put("sim_mcc", it.mcc.toString())
        put("sim_mnc", it.mnc.toString())
      }
      return Es1EventFactory(display, jsonSerializer, appName, properties)
    }
  }
}
