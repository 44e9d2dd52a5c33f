/*
 * Extension functions on DeviceScreenSizeInfo choose and apply an activity's screen orientation.
 * getOrientation picks an Orientation from a LocksOrientation by device type, and
 * requestOrientation sends it either to unlocking or to locking, both of which write
 * Activity.requestedOrientation. Unlocking gives way to any orientation declared for the activity
 * in the manifest, which is read once through PackageManager and cached per class name.
 */
package com.squareup.container

import android.app.Activity
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.util.isRunning
import com.squareup.workflow.pos.Orientation
import com.squareup.workflow.pos.Orientation.LANDSCAPE
import com.squareup.workflow.pos.Orientation.SENSOR_LANDSCAPE
import com.squareup.workflow.pos.Orientation.UNLOCKED
import logcat.logcat

/**
 * Manifest screenOrientation values keyed by qualified activity class name; entries are only
 * added, never removed.
 */
private val MANIFEST_ORIENTATIONS = mutableMapOf<String, Int>()

fun DeviceScreenSizeInfo.requestOrientation(
  orientation: Orientation,
  activity: AppCompatActivity
) {
  when (orientation) {
    UNLOCKED -> requestUnlockOrientation(activity)
    else -> requestLock(activity, orientation)
  }
}

/**
 * Requests the [UNLOCKED] orientation for [activity], unless its AndroidManifest entry
 * requests a screen orientation.
 *
 * @see requestLock
 */
fun DeviceScreenSizeInfo.requestUnlockOrientation(activity: Activity?) {
  // Such devices are left alone, matching getOrientation, which yields UNLOCKED for them.
  if (isAndroidOWithBadAspectRatio) return

  if (activity == null) {
    return
  }

  // If the manifest requests an orientation, leave it in place.
  val manifestOrientation = activity.requestedManifestScreenOrientation()
  if (manifestOrientation != SCREEN_ORIENTATION_UNSPECIFIED) {
    logcat {
      "Not requesting unlocked screen orientation, requested $manifestOrientation in the AndroidManifest."
    }
    return
  }

  logcat { "unlock" }
  activity.requestedOrientation = UNLOCKED.androidOrientation
}

private fun Activity.requestedManifestScreenOrientation(): Int {
  // Activity classes without a qualified name, such as anonymous ones, are treated as declaring no
  // orientation.
  val className = this::class.qualifiedName ?: return SCREEN_ORIENTATION_UNSPECIFIED
  return MANIFEST_ORIENTATIONS.getOrPut(className) {
    val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
    // The package lookup runs only on a cache miss; first throws if no manifest entry matches the
    // class name.
    val activityInfo = packageInfo.activities.orEmpty().first { it.name == className }
    activityInfo.screenOrientation
  }
}

/**
 * Returns the orientation appropriate for this size info, given the locker setting. When the
 * locker is null, returns [UNLOCKED].
 */
fun DeviceScreenSizeInfo.getOrientation(locker: LocksOrientation?): Orientation {
  return when {
    locker == null -> UNLOCKED
    // Checked before the device type, so these devices stay unlocked even when a locker is
    // supplied.
    isAndroidOWithBadAspectRatio -> UNLOCKED
    isPhone -> locker.orientationForPhone
    isTablet -> locker.orientationForTablet
    else -> error("Device is somehow neither a phone nor a tablet.")
  }
}

/**
 * Requests that the device lock to the given [orientation].
 *
 * To unlock it, use [requestUnlockOrientation].
 *
 * @return true if [activity] is running and the screen is currently in the other orientation.
 */
fun DeviceScreenSizeInfo.requestLock(
  activity: AppCompatActivity,
  orientation: Orientation
): Boolean {
  if (orientation == UNLOCKED) {
    logcat { "already unlocked" }
    return false
  }
  // Only LANDSCAPE and SENSOR_LANDSCAPE count as landscape; any other locked orientation is
  // treated as portrait below.
  val isLandscape = orientation == LANDSCAPE || orientation == SENSOR_LANDSCAPE
  val current = activity.requestedOrientation
  // Returns early when the current request is already in the same family, e.g. current
  // SCREEN_ORIENTATION_SENSOR_PORTRAIT with a portrait target; other current values fall through
  // and lock.
  when (current) {
    SCREEN_ORIENTATION_SENSOR_PORTRAIT,
    SCREEN_ORIENTATION_REVERSE_PORTRAIT,
    SCREEN_ORIENTATION_PORTRAIT -> {
      if (!isLandscape) {
        logcat { "already $orientation: portrait($current)" }
        return false
      }
    }
    SCREEN_ORIENTATION_SENSOR_LANDSCAPE,
    SCREEN_ORIENTATION_REVERSE_LANDSCAPE,
    SCREEN_ORIENTATION_LANDSCAPE -> {
      if (isLandscape) {
        logcat { "already $orientation: landscape($current)" }
        return false
      }
    }
  }
  logcat { "lock: $orientation" }
  activity.requestedOrientation = orientation.androidOrientation
  // For a landscape lock this returns isPortrait, so true means the screen still has to rotate; a
  // stopped activity gives false.
  return if (activity.isRunning()) {
    if (isLandscape) {
      isPortrait
    } else {
      this.isLandscape
    }
  } else {
    false
  }
}
