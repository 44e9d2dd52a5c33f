/*
 * Derives size flags from a context's current configuration and display metrics and packs them
 * into a DeviceScreenSizeInfo. Both getScreenSize forms delegate to screenSize, and viewContext
 * gives a context bound to the default display. Java callers reach these functions through the
 * class name set here.
 */
@file:JvmName("DeviceScreenSizeInfoKt")

package com.squareup.util

import android.content.Context
import android.content.res.Configuration
import android.hardware.display.DisplayManager
import android.view.Display
import android.view.View
import kotlin.math.sqrt

private const val TABLET_MIN_WIDTH_DP = 600
private const val LARGE_TABLET_MIN_WIDTH_DP = 720
private const val TEN_INCHES = 10.0

/** The size class of this context's screen at its current configuration. */
fun Context.screenSize(): DeviceScreenSizeInfo {
  val config = resources.configuration
  val metrics = resources.displayMetrics
  // The smallest width does not change with orientation, so a device stays a tablet when rotated.
  val tablet = config.smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP
  val landscape = config.orientation == Configuration.ORIENTATION_LANDSCAPE
  // Physical inches come from pixels over the true dots per inch on each axis, so 1600 px at 160
  // dpi is 10 inches.
  val widthInches = metrics.widthPixels / metrics.xdpi.toDouble()
  val heightInches = metrics.heightPixels / metrics.ydpi.toDouble()
  val diagonalInches = sqrt(widthInches * widthInches + heightInches * heightInches)
  val longScreen =
    config.screenLayout and Configuration.SCREENLAYOUT_LONG_MASK == Configuration.SCREENLAYOUT_LONG_YES
  // Arguments are positional, so they must stay in the constructor's order. The third flag holds
  // for a smallest width of 600 to 719 dp.
  return DeviceScreenSizeInfo(
    tablet,
    config.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_XLARGE,
    tablet && config.smallestScreenWidthDp < LARGE_TABLET_MIN_WIDTH_DP,
    tablet && !landscape && diagonalInches < TEN_INCHES,
    tablet && landscape && longScreen,
    landscape,
    config.hashCode(),
    config.screenWidthDp
  )
}

fun Context.getScreenSize(): DeviceScreenSizeInfo = screenSize()

fun View.getScreenSize(): DeviceScreenSizeInfo = context.screenSize()

/** A context of the default display, whose resources describe the screen that views are shown on. */
val Context.viewContext: Context
  get() {
    val display = (getSystemService(Context.DISPLAY_SERVICE) as DisplayManager).getDisplay(Display.DEFAULT_DISPLAY)
    return createDisplayContext(display)
  }
