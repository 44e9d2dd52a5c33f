/*
 * Writes crash metadata entries gathered directly from Android and build info, with no injection
 * needed. logNonInjectedStaticInfo records values fixed for the process: build info, user serial
 * number, CPU, brand and process id. logNonInjectedDynamicInfo records values that can change:
 * directory writability and permission state. Both write into the caller's CrashMetadata under
 * fixed tab and key pairs, and both read only the Application and static Android APIs.
 */
package com.squareup.log

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.Process
import android.os.UserManager
import com.squareup.analytics.common.ProcessUniqueId
import com.squareup.crash.CrashMetadata
import com.squareup.systempermissions.SystemPermission
import com.squareup.util.PosBuild

/** Logs crash metadata that does not need injected dependencies. */
object NonInjectedCrashMetadata {
  private const val BUILD_SHA = "buildSha"

  private const val ENV_DATA_DIR = "dirEnvData"

  private const val APP_FILES_DIR = "dirAppFiles"

  /**
   * Length of the shared "android.permission." prefix, 19 characters, which trimPermissionName
   * cuts off.
   */
  private const val PERMISSION_PREFIX_LENGTH = "android.permission.".length

  private const val USER_SERIAL_NUMBER = "userSerialNumber"

  /**
   * Log non-injected device metadata that will not (or can not) change over the
   * course of a process lifetime.
   *
   * Does not require an injected scope.
   */
  fun logNonInjectedStaticInfo(
    metadata: CrashMetadata,
    application: Application,
    posBuild: PosBuild
  ) {
    metadata[CrashMetadata.Tab.MISC, BUILD_SHA] = posBuild.gitSha
    metadata[CrashMetadata.Tab.MISC, "registerVersionName"] =
      posBuild.registerVersionName
    metadata[CrashMetadata.Tab.MISC, "registerVersionCode"] =
      posBuild.registerVersionCode.toString()
    metadata[CrashMetadata.Tab.MISC, "r8Version"] = posBuild.r8Version

    val userHandle = Process.myUserHandle()
    val userManager = application.getSystemService(Context.USER_SERVICE) as UserManager?
    metadata[CrashMetadata.Tab.USER, USER_SERIAL_NUMBER] = if (userHandle != null && userManager != null) {
      try {
        userManager.getSerialNumberForUser(userHandle).toString()
      } catch (t: Throwable) {
        "[unavailable - getSerialNumberForUser threw $t]"
      }
    } else {
      "[unavailable - missing user or manager]"
    }
    metadata[CrashMetadata.Tab.DEVICE, "cpu"] = Build.CPU_ABI
    metadata[CrashMetadata.Tab.DEVICE, "brand"] = Build.BRAND

    metadata[CrashMetadata.Tab.MISC, "processUniqueId"] = ProcessUniqueId.getUniqueId()
  }

  /**
   * Log non-injected device metadata that is available (provided that the
   * device is in a good state for such data to be retrieved).
   *
   * Does not require an injected scope.
   */
  fun logNonInjectedDynamicInfo(
    metadata: CrashMetadata,
    application: Application
  ) {
    val appFilesDir = application.filesDir
    // Stored as one string: the absolute path, then " writeable? ", then true or false.
    metadata[CrashMetadata.Tab.DEVICE, APP_FILES_DIR] = appFilesDir.absolutePath +
        " writeable? " +
        appFilesDir.canWrite()

    val dataDirectory = Environment.getDataDirectory()
    metadata[CrashMetadata.Tab.DEVICE, ENV_DATA_DIR] = if (dataDirectory != null) {
      dataDirectory.absolutePath + " writeable? " + dataDirectory.canWrite()
    } else {
      "[unavailable]"
    }

    val granted = mutableListOf<String>()
    val notGranted = mutableListOf<String>()
    // One SystemPermission may cover several manifest names. All of them go into the same list,
    // depending on whether hasPermission reports that entry as granted.
    for (systemPermission in SystemPermission.values()) {
      val systemPermissionStrings =
        systemPermission.permissionNames.map { trimPermissionName(it) }
      if (systemPermission.hasPermission(application)) {
        granted += systemPermissionStrings
      } else {
        notGranted += systemPermissionStrings
      }
    }
    // Coarse location is checked on its own and appended after all of the enum's entries.
    val locPermission = ACCESS_COARSE_LOCATION
    if (SystemPermission.isGranted(
            application,
            ACCESS_COARSE_LOCATION
        )
    ) {
      granted += trimPermissionName(locPermission)
    } else {
      notGranted += trimPermissionName(locPermission)
    }
    // The lists are written using Kotlin's list toString, for example [A, B]; an empty list gives
    // [].
    metadata[CrashMetadata.Tab.APP, "permsGranted"] = granted.toString()
    metadata[CrashMetadata.Tab.APP, "permsNotGranted"] = notGranted.toString()
  }

  /**
   * Remove the common android.permission prefix.
   */
  private fun trimPermissionName(permissionName: String): String {
    // Assumes the prefix is present and cuts the first 19 characters whatever they are. For
    // example, android.permission.CAMERA becomes CAMERA, and a name shorter than 19 characters
    // throws StringIndexOutOfBoundsException.
    return permissionName.substring(PERMISSION_PREFIX_LENGTH)
  }
}
