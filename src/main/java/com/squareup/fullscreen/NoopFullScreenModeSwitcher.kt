package com.squareup.fullscreen

import android.view.Window

/** For builds that never go full screen: leaves every window as it is. */
object NoopFullScreenModeSwitcher : FullScreenModeSwitcher {
  override fun monitorWindow(window: Window) = Unit
}
