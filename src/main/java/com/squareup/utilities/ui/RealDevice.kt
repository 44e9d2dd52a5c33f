/*
 * Exposes the screen size as a StateFlow and re-reads it from the screen-info function whenever
 * the configuration monitor signals a possible change. The flow holds a value from construction
 * onward. Refreshing starts only when the Mortar scope is entered, because the collector runs in
 * that scope's coroutine scope. onExitScope does no cleanup of its own.
 */
package com.squareup.utilities.ui

import android.app.Application
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.util.AndroidConfigurationChangeMonitor
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.util.viewContext
import com.squareup.util.screenSize
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * A [Device] that refreshes its screen size whenever the configuration may have changed.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = Device::class)
@ContributesMultibindingScoped(AppScope::class)
class RealDevice(
  private val configurationChangeMonitor: AndroidConfigurationChangeMonitor,
  private val screenInfoProvider: () -> DeviceScreenSizeInfo
) : Device, Scoped {

  /**
   * Reads the size from the application's view context; the primary constructor accepts any
   * provider function instead.
   */
  @Inject constructor(
    context: Application,
    configurationChangeMonitor: AndroidConfigurationChangeMonitor
  ) : this(
    configurationChangeMonitor,
    screenInfoProvider = context.viewContext::screenSize
  )

  /**
   * Seeded at construction, so getScreenSize has a value even before onEnterScope runs.
   */
  private val screenSizeFlow = MutableStateFlow(screenInfoProvider())

  override fun getScreenSize(): StateFlow<DeviceScreenSizeInfo> = screenSizeFlow.asStateFlow()

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      // The extra emission on start re-reads the size as soon as collection begins. This covers
      // any change between construction and scope entry.
      configurationChangeMonitor.onConfigurationMaybeChanged
        .onStart { emit(Unit) }
        .collect { screenSizeFlow.update { screenInfoProvider() } }
    }
  }

  override fun onExitScope() { }
}
