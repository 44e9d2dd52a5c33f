/*
 * Reports Play services versions as strings: the version code this app was built against, and the
 * version installed on the device as read from the package manager.
 */
package com.squareup.firebase.versions

import android.content.pm.PackageManager
import android.content.pm.PackageManager.NameNotFoundException
import com.google.android.gms.common.GoogleApiAvailability
import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class RealPlayServicesVersions @Inject constructor(
  private val packageManager: PackageManager
) : PlayServicesVersions {
  override fun getClientVersion() =
      GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE.toString()

  /**
   * Never throws: a missing package or any runtime failure becomes a descriptive string in place
   * of a version code.
   */
  override fun getInstalledVersion() = try {
    packageManager.getPackageInfo(GMS_PACK_NAME, 0)
        .versionCode
        .toString()
  } catch (e: NameNotFoundException) {
    "Not installed"
  } catch (e: RuntimeException) {
    "Unexpected RuntimeException: ${e.message}"
  }

  companion object {
    private const val GMS_PACK_NAME = "com.google.android.gms"
  }
}
