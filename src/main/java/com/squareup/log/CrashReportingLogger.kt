/*
 * Fills a crash report's metadata when the crash reporter calls logCrashMetadata. Each value is
 * read at that moment, some through Providers so they are computed only when a crash occurs, and
 * is written as text under a tab and key. Values go in tab order APP, DEVICE, USER, then the three
 * main-thread tabs.
 */
package com.squareup.log

import android.app.Application
import android.content.res.Resources
import android.os.SystemClock
import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashMetadata.Tab
import com.squareup.crash.MortarScopeHierarchy
import com.squareup.crash.StartUptime
import com.squareup.crash.ViewHierarchy
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.firebase.versions.PlayServicesVersions
import com.squareup.http.useragent.UserAgent
import com.squareup.log.touch.ActivityTouchEventsInterceptor
import com.squareup.settings.InstallationId
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Device
import javax.inject.Inject
import javax.inject.Provider

/**
 * Files what a crash report needs to know of the app, the device and the user: versions, ids,
 * screen, uptime, the merchant and country, and, when the crash happens on the main thread, the
 * Mortar scopes, the view hierarchy and the last touches.
 */
@SingleIn(AppScope::class)
class CrashReportingLogger @Inject constructor(
  private val resources: Resources,
  @MortarScopeHierarchy private val mortarScopeHierarchy: Provider<String>,
  @ViewHierarchy private val viewHierarchy: Provider<String>,
  private val device: Device,
  private val application: Application,
  @InstallationId private val installationId: Provider<String>,
  @UserAgent private val userAgent: Provider<String>,
  @StartUptime private val startUptime: Long,
  private val deviceIdProvider: DeviceIdProvider,
  private val playServicesVersions: PlayServicesVersions,
  private val countryCodeProvider: CrashReportingCountryCodeProvider,
  private val merchantTokenProvider: CrashReportingMerchantTokenProvider,
  private val touchEventsInterceptor: ActivityTouchEventsInterceptor,
  @Main private val mainThreadEnforcer: ThreadEnforcer
) : CrashMetadata.Client {
  /**
   * Writes every entry as a String. The throwable is not read, so the same fields are filed for
   * every crash.
   */
  override fun logCrashMetadata(throwable: Throwable, crashMetadata: CrashMetadata) {
    crashMetadata[Tab.APP, "package"] = application.packageName
    // userAgent and installationId are Providers, resolved here at crash time rather than when the
    // logger was built.
    crashMetadata[Tab.APP, "userAgent"] = userAgent.get()
    // Time since start by the uptime clock, which stops during deep sleep: a start of 5000 and a
    // current value of 65000 give "60000 ms".
    crashMetadata[Tab.APP, "uptime"] = "${SystemClock.uptimeMillis() - startUptime} ms"
    crashMetadata[Tab.APP, "playServicesClient"] = playServicesVersions.getClientVersion()
    crashMetadata[Tab.APP, "playServicesInstalled"] = playServicesVersions.getInstalledVersion()
    crashMetadata[Tab.DEVICE, "deviceId"] = deviceIdProvider.getDeviceId().id
    crashMetadata[Tab.DEVICE, "installationId"] = installationId.get()
    // Booleans are filed as "true" or "false".
    crashMetadata[Tab.DEVICE, "tablet"] = device.isTablet.toString()
    crashMetadata[Tab.DEVICE, "landscape"] = device.isLandscape.toString()
    crashMetadata[Tab.DEVICE, "density"] = resources.displayMetrics.density.toString()
    // The merchant token and country code are read anew for each report rather than held by this
    // class.
    crashMetadata[Tab.USER, "merchantToken"] = merchantTokenProvider.merchantToken
    crashMetadata[Tab.USER, "countryCode"] = countryCodeProvider.countryCode
    // The scopes, views and touches belong to the main thread; from another thread they are left out.
    if (mainThreadEnforcer.isTargetThread()) {
      // Each of these three is produced only when this branch runs, since the Providers and the
      // interceptor are asked at crash time.
      crashMetadata[Tab.MORTAR_SCOPES, "hierarchy"] = mortarScopeHierarchy.get()
      crashMetadata[Tab.VIEW_HIERARCHY, "hierarchy"] = viewHierarchy.get()
      crashMetadata[Tab.TOUCH_EVENTS, "touches"] = touchEventsInterceptor.buildTouchEventLog()
    }
  }
}
