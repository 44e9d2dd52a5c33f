@file:JvmName("Intents")

package com.squareup.intents

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import com.squareup.util.TaskLock

/**
 * Convenience for going to the device's settings page for configuring the location sources.
 */
fun Context.showLocationSettings() {
  // Falls back to the main settings page when no activity handles the location-sources action.
  showSettingsPage(this, Settings.ACTION_LOCATION_SOURCE_SETTINGS)
}

/**
 * Convenience for going to the device's settings page for configuring the date and time.
 */
fun Context.showDateAndTimeSettings() {
    showSettingsPage(this, Settings.ACTION_DATE_SETTINGS)
}

/**
 * Convenience function for launching the device NFC Settings page.
 */
fun Context.launchNfcSetting() {
    showSettingsPage(this, Settings.ACTION_NFC_SETTINGS)
}

/**
 * @return true if there is an activity available for the given intent action.
 */
fun Context.isIntentAvailable(intent: Intent): Boolean = intent.isIntentAvailable(packageManager)

/**
 * @return true if there is an activity available to handle `ACTION_VIEW` for this URI
 */
fun Context.hasLinkableAppToUri(uri: Uri?): Boolean =
  Intent(Intent.ACTION_VIEW, uri).let(this::isIntentAvailable)

/**
 * @return true if there is an activity available for the given intent action.
 */
fun Intent.isIntentAvailable(packageManager: PackageManager): Boolean {
  val pkgAppsList = packageManager.queryIntentActivities(this,
      PackageManager.MATCH_DEFAULT_ONLY)
  // A single match counts only if it is exported, since other apps cannot start an unexported
  // activity. Two or more matches always count as available, without checking export.
  return when (pkgAppsList.size) {
    1 -> pkgAppsList[0].activityInfo.exported
    0 -> false
    else -> true
  }
}

/**
 * An explicit package wins unless it is empty. Otherwise the component's package is used, and null
 * comes back when neither is set.
 */
fun getPackageName(intent: Intent): String? {
  intent.`package`?.run {
    if (length > 0) return this
  }
  return intent.component?.packageName
}

val Context.appSettingsIntent: Intent
    get() {
      val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
          Uri.fromParts("package", packageName, null))
      // Needed so the settings page can be started from a non-Activity context such as an
      // application context.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      return intent
    }

fun createFilter(vararg actions: String): IntentFilter {
  val filter = IntentFilter()
  for (action in actions) {
    filter.addAction(action)
  }
  return filter
}

/**
 * Returns an intent for [action] that is delivered to receivers at foreground priority.
 */
fun createForegroundIntent(action: String): Intent =
  Intent(action).addFlags(Intent.FLAG_RECEIVER_FOREGROUND)

/**
 * Try to show the given settings page, and if that fails, the main settings page.
 */
private fun showSettingsPage(context: Context, action: String) {
  // Unhandled settings actions drop to the top-level settings page rather than failing in
  // startActivity.
  val intent = Intent(action).takeIf(context::isIntentAvailable)
      ?: Intent(Settings.ACTION_SETTINGS)

  // In task lock mode the page opens without FLAG_ACTIVITY_NEW_DOCUMENT, so it stays in the
  // current task.
  if (!TaskLock.isInTaskLockMode(context)) {
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
  }
  context.startActivity(intent)
}
