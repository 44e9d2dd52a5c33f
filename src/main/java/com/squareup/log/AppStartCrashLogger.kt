/*
 * Writes upgrade and startup details from the current AppStart onto crash metadata when a crash is
 * reported. The AppStart comes from the provider on every call, not once at injection. If start
 * data exists, the upgrade tab gets install and update info, or an UNKNOWN marker when that info
 * is not RealAppUpdateData, and the startup tab gets process importance and timing. If there is no
 * start data, only the UNKNOWN marker and the reason carried by NoAppStartData are written.
 */
package com.squareup.log

import android.os.SystemClock
import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashMetadata.Client
import com.squareup.crash.CrashMetadata.Tab
import com.squareup.util.Times
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider
import papa.AppStart
import papa.AppStart.AppStartData
import papa.AppStart.NoAppStartData
import papa.AppUpdateData.RealAppUpdateData

public class AppStartCrashLogger @Inject constructor(
  private val appStartProvider: Provider<AppStart>
) : Client {
  override fun logCrashMetadata(throwable: Throwable, metadata: CrashMetadata) {
    // The provider is read here rather than in the constructor, so the snapshot is taken at crash
    // time.
    when (val appStart = appStartProvider.get()) {
      is AppStartData -> {
        when (val appUpdateData = appStart.appUpdateData) {
          is RealAppUpdateData -> {
            metadata.set(Tab.UPGRADE_INFO, "Upgrade Info", appUpdateData.status.name)
            metadata.set(
                Tab.UPGRADE_INFO, "First Install Time",
                Times.asIso8601(Date(appUpdateData.firstInstallTimeMillis))
            )
            metadata.set(
                Tab.UPGRADE_INFO, "Last Update Time",
                Times.asIso8601(Date(appUpdateData.lastUpdateTimeMillis))
            )
            metadata.set(
                Tab.UPGRADE_INFO, "All version names",
                appUpdateData.allInstalledVersionNames.joinToString()
            )
            metadata.set(
                Tab.UPGRADE_INFO, "All version codes",
                appUpdateData.allInstalledVersionCodes.joinToString()
            )
          }
          else -> {
            // Any update data other than RealAppUpdateData lands here and gets the same UNKNOWN
            // marker as the NoAppStartData branch.
            metadata.set(Tab.UPGRADE_INFO, "Upgrade Info", "UNKNOWN")
            metadata.set(Tab.UPGRADE_INFO, "Unknown reason", "AppStart.appUpdateData is null")
          }
        }
        metadata.set(Tab.STARTUP, "importance", appStart.importance.toString())
        metadata.set(
            Tab.STARTUP, "importanceReasonCode", appStart.importanceReasonCode.toString()
        )
        // These optional values are written only when present, so the key is absent rather than
        // holding a null string.
        appStart.startImportanceReasonComponent?.let {
          metadata.set(Tab.STARTUP, "startImportanceReasonComponent", it)
        }
        // Both values are on the uptime clock; for example, uptime 50000 with a process start of
        // 48500 gives "1500 ms".
        metadata.set(
            Tab.STARTUP, "elapsedUptimeSinceFork",
            "${SystemClock.uptimeMillis() - appStart.processStartUptimeMillis} ms"
        )
        appStart.firstComponentInstantiated?.let {
          metadata.set(Tab.STARTUP, "firstComponentInstantiated", it.name)
        }
      }
      is NoAppStartData -> {
        metadata.set(Tab.UPGRADE_INFO, "Upgrade Info", "UNKNOWN")
        metadata.set(Tab.UPGRADE_INFO, "Unknown reason", appStart.reason)
      }
    }
  }
}
