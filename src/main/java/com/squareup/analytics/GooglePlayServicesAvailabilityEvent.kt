/*
 * Builds an ES2 event whose two fields are filled once, in the constructor, from the
 * PackageManager entry for the Google Play services package.
 */
package com.squareup.analytics

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.squareup.eventstream.v2.AppEvent

/**
 * Records whether Google Play services are installed and enabled on the device, and their version
 * code when they are.
 */
class GooglePlayServicesAvailabilityEvent(context: Context) : AppEvent(CATALOG_NAME) {
  private val google_play_services_available: Boolean
  private val google_play_services_version_code: Long?

  init {
    // A missing package throws NameNotFoundException, which becomes null so that both fields
    // report absence.
    val info = try {
      context.packageManager.getPackageInfo(GMS_PACKAGE, 0)
    } catch (e: PackageManager.NameNotFoundException) {
      null
    }
    // The comparison with == true turns a null applicationInfo into false, as it does a disabled
    // app.
    google_play_services_available = info?.applicationInfo?.enabled == true
    google_play_services_version_code = info?.let {
      // API 28 and later give longVersionCode; older releases give only the int versionCode, which
      // is widened to Long.
      if (Build.VERSION.SDK_INT >= 28) it.longVersionCode else @Suppress("DEPRECATION") it.versionCode.toLong()
    }
  }

  private companion object {
    private const val CATALOG_NAME = "google_play_services_availability"
    private const val GMS_PACKAGE = "com.google.android.gms"
  }
}
