/*
 * Converts AppEvent objects into EventstreamV2Event protos whose JSON payload combines the event,
 * a snapshot of app state and a long-lived AndroidEvent describing the device. The companion
 * create fills that AndroidEvent once from build, package, settings, telephony and display data.
 * Each call to the instance create then refreshes its display, locale and location parts in place
 * before serializing. appState is handed out live through state(), so values callers set there,
 * such as advertising id, locale and location, appear in every later event.
 */
package com.squareup.eventstream.v2

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager
import com.squareup.eventstream.utils.Displays
import com.squareup.eventstream.utils.TelephonyInfoProvider
import com.squareup.eventstream.v2.EventstreamV2.AppState
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.LogFactory
import com.squareup.protos.sawmill.EventstreamV2Event
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

class Es2EventFactory(
        private val display: Display,
        private val jsonSerializer: Es2JsonSerializer,
        private val appName: String,
        private val deviceState: AndroidEvent
) : LogFactory<EventstreamV2Event, AppEvent, AppState> {
  /**
   * This buffer is reused and refilled on each refresh instead of being allocated per event.
   */
  private val displayMetrics = DisplayMetrics()
  private val appState = AppState()

  override fun create(
          eventToLog: AppEvent,
          enqueuedAtMillis: Long,
          uptimeMillis: Long
  ): EventstreamV2Event {
    // The recorded time is in microseconds. An event with recordedAt 1500 and unit MILLISECONDS
    // gives 1,500,000. With no unit, enqueuedAtMillis 2000 gives 2,000,000.
    val recordedAt: Long
    recordedAt = if (eventToLog.recordedAtTimeUnit != null) {
      TimeUnit.MICROSECONDS.convert(
              eventToLog.recordedAt, eventToLog.recordedAtTimeUnit
      )
    } else {
      TimeUnit.MICROSECONDS.convert(enqueuedAtMillis, TimeUnit.MILLISECONDS)
    }

    // A fresh random UUID is generated per call, so converting the same event twice yields two
    // distinct records.
    return EventstreamV2Event.Builder()
            .app_name(appName)
            .catalog_name(eventToLog.catalogName)
            .json_data(serializeJsonData(eventToLog, uptimeMillis))
            .recorded_at_usec(recordedAt)
            .uuid(UUID.randomUUID().toString())
            .build()
  }

  private fun serializeJsonData(
          appEvent: AppEvent,
          uptimeMillis: Long
  ): String {
    // The refresh must happen before serialization so that deviceState carries the current
    // orientation, screen size, locale and location.
    updateBaseData()
    // toMutableMap returns a new map, so the uptime entry belongs to this event only and is never
    // written back into appState.
    val state = appState.getCopy().toMutableMap()
    state.put(ANDROID_DEVICE_UPTIME_MS, uptimeMillis.toString())
    return jsonSerializer.serializeJsonData(appEvent, state, deviceState)
  }

  private fun updateBaseData() {
    // Lowercasing with Locale.US keeps the orientation string the same whatever the device's
    // language is.
    Displays.getMetricsWithWorkaround(display, displayMetrics)
    deviceState.deviceCatalog
            .setOrientation(Displays.getOrientation(displayMetrics).toString().lowercase(Locale.US))
            .setScreenWidth(displayMetrics.widthPixels)
            .setScreenHeight(displayMetrics.heightPixels)
            .setAdvertisingId(appState.advertisingId)
    val locale = appState.locale
    // When locale or location is null, that catalog is left untouched. Whatever an earlier call
    // wrote therefore stays in the payload.
    if (locale != null) {
      deviceState.localeCatalog
              .setLanguage(locale.language)
              .setCountryCode(locale.country)
    }
    val location = appState.location
    if (location != null) {
      deviceState.coordinateCatalog
              .setAltitude(location.altitude)
              .setGeographicAccuracy(location.accuracy)
              .setLatitude(location.latitude)
              .setLongitude(location.longitude)
              .setHeading(location.bearing)
              .setSpeed(location.speed)
    }
  }

  /**
   * This returns the live object rather than a copy. Callers mutate it to change what later events
   * contain.
   */
  override fun state(): AppState {
    return appState
  }

  companion object {

    /**
     * Assembles the static part of the device description once per factory. The session start time
     * is the moment this method runs, and the display obtained here is kept for the per-event
     * refreshes.
     */
    @JvmStatic fun create(
            context: Context,
            appName: String,
            buildType: LogDriver.BuildType,
            jsonSerializer: Es2JsonSerializer,
            telephonyInfoProvider: TelephonyInfoProvider,
            versionName: String,
            versionCode: String,
            gitSha: String?,
            installationId: String?,
            userAgent: String?,
        sessionToken: String?
    ): Es2EventFactory {
      val deviceState = AndroidEvent()
      val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
      deviceState.sessionCatalog
              .setToken(sessionToken)
              .setStartTimeMillis(System.currentTimeMillis())
      deviceState.mobileAppCatalog
              .setVersionName(versionName)
              .setVersionCode(versionCode)
              .setBuildSha(gitSha)
              .setBuildType(buildType.value)
              .setInstallationID(installationId)
              .setPackageName(context.packageName)
      deviceState.osCatalog
              .setName("ANDROID")
              .setVersion(Build.VERSION.RELEASE)
              .setBuildId(Build.ID)
      deviceState.androidDeviceCatalog
              .setId(Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID))
              .setVersionIncremental(Build.VERSION.INCREMENTAL)
      deviceState.androidDeviceCatalog.setSecurityPatch(Build.VERSION.SECURITY_PATCH)
      populateDevice(deviceState, display)
      deviceState.connectionCatalog
              .setNetworkOperator(telephonyInfoProvider.nonCDMANetworkOperator)
              .setUserAgent(userAgent)
      deviceState.uCatalog.setLibraryName("android/eventstream2").setLibraryVersion("register")
      populateSim(deviceState, telephonyInfoProvider)
      return Es2EventFactory(display, jsonSerializer, appName, deviceState)
    }

    private fun populateDevice(
            deviceState: AndroidEvent,
            display: Display
    ) {
      val displayMetrics = DisplayMetrics()
      // The one-time form factor reads metrics directly, unlike the per-event refresh, which goes
      // through Displays.getMetricsWithWorkaround.
      display.getMetrics(displayMetrics)
      deviceState.deviceCatalog
              .setBrand(Build.BRAND)
              .setManufacturer(Build.MANUFACTURER)
              .setModel(Build.MODEL)
              .setFormFactor(diagonalBucket(displayMetrics).toString() + " inches")
              .setDensityDpi(displayMetrics.densityDpi)
              .setBuildDevice(Build.DEVICE)
              .setBuildProduct(Build.PRODUCT)
              .setCpuAbi(Build.CPU_ABI)
              .setCpuAbi2(Build.CPU_ABI2)
    }

    /**
     * Rounds the screen diagonal to whole inches. For 1080x1920 pixels at 480 dpi: sqrt(1166400 +
     * 3686400) ≈ 2202.9 pixels, and 2202.9 / 480 ≈ 4.59, which rounds to 5, giving the form factor
     * "5 inches".
     */
    private fun diagonalBucket(displayMetrics: DisplayMetrics): Int {
      // diagonal size in pixels
      val size = Math.sqrt((displayMetrics.widthPixels * displayMetrics.widthPixels + displayMetrics.heightPixels * displayMetrics.heightPixels).toDouble())
      // diagonal size in inches
      return (size / displayMetrics.densityDpi).roundToInt()
    }

    /**
     * Country ISO and operator name are always set, even when the provider returns null. MCC/MNC
     * and the serial number are written only when available, so otherwise any earlier values are
     * kept.
     */
    @JvmStatic
    fun populateSim(
            base: AndroidEvent,
            telephonyInfoProvider: TelephonyInfoProvider
    ) {
      base.simCatalog
              .setCountryIso(telephonyInfoProvider.simCountryIso)
              .setOperatorName(telephonyInfoProvider.simOperatorName)
      val mccMnc = telephonyInfoProvider.mccMnc
      if (mccMnc != null) {
        base.simCatalog
                .setMcc(mccMnc.mcc)
                .setMnc(mccMnc.mnc)
      }
      val serialNumber = telephonyInfoProvider.simSerialNumber
      if (serialNumber != null) {
        base.simCatalog.setSerialNumber(serialNumber)
      }
    }

    /**
     * This key is added to each event's state copy, holding the uptime captured when the event was
     * enqueued.
     */
    private const val ANDROID_DEVICE_UPTIME_MS = "android_device_uptime_ms"
  }
}
