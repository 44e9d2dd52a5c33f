/*
 * Dagger's factory for CrashReportingLogger, holding one Provider per constructor argument. get()
 * resolves most of them once per call. The four String inputs, mortarScopeHierarchy,
 * viewHierarchy, installationId and userAgent, are passed on as the Providers themselves, because
 * the logger takes them as Provider<String> and reads them only when a crash is filed. create()
 * just stores the providers, and newInstance() calls the constructor with the arguments in its
 * order.
 */
package com.squareup.log

import android.app.Application
import android.content.res.Resources
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.firebase.versions.PlayServicesVersions
import com.squareup.log.touch.ActivityTouchEventsInterceptor
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Device
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Holds fourteen providers, one per constructor argument. Four of them are Provider<String>, told
 * apart only by position, since no qualifier annotations appear on these parameters.
 */
public class CrashReportingLogger_Factory(
  private val resources: Provider<Resources>,
  private val mortarScopeHierarchy: Provider<String>,
  private val viewHierarchy: Provider<String>,
  private val device: Provider<Device>,
  private val application: Provider<Application>,
  private val installationId: Provider<String>,
  private val userAgent: Provider<String>,
  private val startUptime: Provider<Long>,
  private val deviceIdProvider: Provider<DeviceIdProvider>,
  private val playServicesVersions: Provider<PlayServicesVersions>,
  private val countryCodeProvider: Provider<CrashReportingCountryCodeProvider>,
  private val merchantTokenProvider: Provider<CrashReportingMerchantTokenProvider>,
  private val touchEventsInterceptor: Provider<ActivityTouchEventsInterceptor>,
  private val mainThreadEnforcer: Provider<ThreadEnforcer>,
) : Factory<CrashReportingLogger> {
  /**
   * Arguments follow the constructor's order exactly. The four Provider<String> inputs share one
   * type, so swapping two of them would still compile but would file each value under the wrong
   * key. startUptime is unboxed here from Provider<Long> to the Long the logger stores.
   */
  public override fun `get`(): CrashReportingLogger = newInstance(resources.`get`(), mortarScopeHierarchy, viewHierarchy, device.`get`(), application.`get`(), installationId, userAgent, startUptime.`get`(), deviceIdProvider.`get`(), playServicesVersions.`get`(), countryCodeProvider.`get`(), merchantTokenProvider.`get`(), touchEventsInterceptor.`get`(), mainThreadEnforcer.`get`())

  public companion object {
    // Returns a new factory on each call, and no provider is resolved here.
    @JvmStatic
    public fun create(
      resources: Provider<Resources>,
      mortarScopeHierarchy: Provider<String>,
      viewHierarchy: Provider<String>,
      device: Provider<Device>,
      application: Provider<Application>,
      installationId: Provider<String>,
      userAgent: Provider<String>,
      startUptime: Provider<Long>,
      deviceIdProvider: Provider<DeviceIdProvider>,
      playServicesVersions: Provider<PlayServicesVersions>,
      countryCodeProvider: Provider<CrashReportingCountryCodeProvider>,
      merchantTokenProvider: Provider<CrashReportingMerchantTokenProvider>,
      touchEventsInterceptor: Provider<ActivityTouchEventsInterceptor>,
      mainThreadEnforcer: Provider<ThreadEnforcer>,
    ): CrashReportingLogger_Factory = CrashReportingLogger_Factory(resources, mortarScopeHierarchy, viewHierarchy, device, application, installationId, userAgent, startUptime, deviceIdProvider, playServicesVersions, countryCodeProvider, merchantTokenProvider, touchEventsInterceptor, mainThreadEnforcer)

    // Takes resolved values except for the four Provider<String> inputs, which the logger needs
    // unresolved.
    @JvmStatic
    public fun newInstance(
      resources: Resources,
      mortarScopeHierarchy: Provider<String>,
      viewHierarchy: Provider<String>,
      device: Device,
      application: Application,
      installationId: Provider<String>,
      userAgent: Provider<String>,
      startUptime: Long,
      deviceIdProvider: DeviceIdProvider,
      playServicesVersions: PlayServicesVersions,
      countryCodeProvider: CrashReportingCountryCodeProvider,
      merchantTokenProvider: CrashReportingMerchantTokenProvider,
      touchEventsInterceptor: ActivityTouchEventsInterceptor,
      mainThreadEnforcer: ThreadEnforcer,
    ): CrashReportingLogger = CrashReportingLogger(resources, mortarScopeHierarchy, viewHierarchy, device, application, installationId, userAgent, startUptime, deviceIdProvider, playServicesVersions, countryCodeProvider, merchantTokenProvider, touchEventsInterceptor, mainThreadEnforcer)
  }
}
