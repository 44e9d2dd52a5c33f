package com.squareup.ui.settings

/** Redraws the settings applet's sidebar, e.g. after a setting shown in it changed. */
interface SidebarRefresher {
  fun refresh()
}
