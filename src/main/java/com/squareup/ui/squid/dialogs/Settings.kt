package com.squareup.ui.squid.dialogs

import android.content.Context

/** The system bars' sizes in pixels, as the platform's dimensions give them (0 where it has none). */
internal object Settings {
  fun statusBarSize(context: Context): Int = systemDimension(context, "status_bar_height")

  fun navBarSize(context: Context): Int = systemDimension(context, "navigation_bar_height")

  private fun systemDimension(context: Context, name: String): Int {
    val id = context.resources.getIdentifier(name, "dimen", "android")
    return if (id != 0) context.resources.getDimensionPixelSize(id) else 0
  }
}
