package com.squareup.fullscreen

import android.view.Window

/** Keeps windows (activities, dialogs) in the app's full-screen mode while they are shown. */
interface FullScreenModeSwitcher {
  /** Applies the full-screen mode to [window] and keeps it applied while the window lives. */
  fun monitorWindow(window: Window)
}
