package com.squareup.systempermissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/**
 * Common permissions that can be requested from the user.
 *
 * @maxSdkVersion defaults to Int.MAX_VALUE to signal that there is no maximum supported sdk version
 */
enum class SystemPermission(
  val permissionNames: Array<String>,
  val minSdkVersion: Int = 0,
  val maxSdkVersion: Int = Int.MAX_VALUE,
  val requestCode: Int = 1
) {
  /**
   * Below Android S this permission falls outside its SDK range, so the targeted lists leave it
   * out.
   */
  BLUETOOTH(
      permissionNames = arrayOf(
          Manifest.permission.BLUETOOTH_CONNECT,
          Manifest.permission.BLUETOOTH_SCAN
      ),
      minSdkVersion = Build.VERSION_CODES.S
  ),
  CONTACTS(
      permissionNames = arrayOf(
          Manifest.permission.READ_CONTACTS
      )
  ),

  LOCATION(
      permissionNames = arrayOf(
          Manifest.permission.ACCESS_FINE_LOCATION
      ),
      requestCode = 22
  ),

  MICROPHONE(
      permissionNames = arrayOf(
          Manifest.permission.RECORD_AUDIO
      )
  ),

  PHONE(
      permissionNames = arrayOf(
          Manifest.permission.READ_PHONE_STATE
      )
  ),

  STORAGE(
      permissionNames =
        when {
          // The names are fixed once, when the enum is first loaded, from the running SDK. Above S
          // the array is empty, so isGranted returns true and hasSelectivelyDenied returns false.
          Build.VERSION.SDK_INT < Build.VERSION_CODES.R -> arrayOf(
              Manifest.permission.WRITE_EXTERNAL_STORAGE
          )
          Build.VERSION.SDK_INT == Build.VERSION_CODES.R ||
            Build.VERSION.SDK_INT == Build.VERSION_CODES.S -> arrayOf(
              Manifest.permission.READ_EXTERNAL_STORAGE
          )
          else -> arrayOf()
        },
      maxSdkVersion = Build.VERSION_CODES.S,
  ),

  CAMERA(
      permissionNames = arrayOf(
          Manifest.permission.CAMERA
      )
  );

  /**
   * Does the request from the passed in Context have [permissionNames]?
   */
  fun hasPermission(context: Context): Boolean {
    return isGranted(context, permissionNames)
  }

  /**
   * Checks if the user has selectively denied a particular permission
   *
   *
   * Requires an [Activity] instance because
   * [Activity.shouldShowRequestPermissionRationale] is not available anywhere else.
   *
   * @see [Activity.requestPermissions]
   */
  fun hasSelectivelyDenied(activity: Activity): Boolean {
    // True as soon as one name needs a rationale. An empty array gives false.
    return permissionNames.any { permissionName ->
      activity.shouldShowRequestPermissionRationale(permissionName)
    }
  }

  fun requestPermission(
    activity: Activity,
    requestCode: Int
  ) {
    // Uses the requestCode parameter, which shadows the enum's own requestCode property.
    activity.requestPermissions(permissionNames, requestCode)
  }

  companion object {

    // Primary permissions whose SDK range includes the running SDK version.
    private val PRIMARY_SYSTEM_PERMISSIONS: Array<SystemPermission> =
      arrayOf(LOCATION, STORAGE, PHONE, BLUETOOTH).filter {
        // Computed once, when the class is initialized. The SDK version cannot change while the
        // app runs.
        val minVersionMet = it.minSdkVersion <= Build.VERSION.SDK_INT
        val maxVersionMet = it.maxSdkVersion >= Build.VERSION.SDK_INT
        return@filter minVersionMet && maxVersionMet
      }.toTypedArray()

    /**
     * Finds the permission whose permission names match [permissionNames], ignoring order.
     */
    @JvmStatic
    fun fromPermissionName(permissionNames: Array<String>): SystemPermission {
      // Comparing sets ignores order and duplicates. Above S an empty input matches STORAGE, whose
      // names are then empty.
      return SystemPermission.values().firstOrNull { searchPerm ->
        searchPerm.permissionNames.toSet() == permissionNames.toSet()
      } ?: throw IllegalArgumentException(
          "Unknown permission: $permissionNames"
      )
    }

    @JvmStatic
    fun isGranted(
      context: Context,
      permissionNames: Array<String>
    ): Boolean {
      // An empty array returns true, since all() holds vacuously.
      return permissionNames.all {
        ContextCompat.checkSelfPermission(
            context, it
        ) == PackageManager.PERMISSION_GRANTED
      }
    }

    /**
     * Overload for convenience.
     */
    @JvmStatic
    fun isGranted(
      context: Context,
      permissionName: String
    ): Boolean {
      return ContextCompat.checkSelfPermission(context, permissionName) ==
        PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun allGrantedNames(context: Context): List<String> {
      // Returns the enum constant names, not the Android permission strings. Every constant is
      // checked, whatever its SDK range.
      return values().filter {
        it.hasPermission(context)
      }.map {
        it.name
      }
    }

    /**
     * All permissions whose SDK range includes the running SDK version.
     */
    @JvmStatic
    fun targetedSystemPermissions(context: Context): Array<SystemPermission> {
      return values().filter {
        val minVersionMet = it.minSdkVersion <= Build.VERSION.SDK_INT
        val maxVersionMet = it.maxSdkVersion >= Build.VERSION.SDK_INT
        return@filter minVersionMet && maxVersionMet
      }.toTypedArray()
    }

    /**
     * Whether [BLUETOOTH] is targeted on the running SDK version.
     */
    @JvmStatic
    fun bluetoothRequiresRuntimePermission(context: Context): Boolean {
      return targetedSystemPermissions(context).contains(BLUETOOTH)
    }

    /**
     * Primary permissions whose SDK range includes the running SDK version.
     */
    @JvmStatic
    fun targetedPrimarySystemPermissions(context: Context): Array<SystemPermission> {
      // The array was already filtered with the same test, so this returns the same elements.
      return SystemPermission.PRIMARY_SYSTEM_PERMISSIONS.filter {
        val minVersionMet = it.minSdkVersion <= Build.VERSION.SDK_INT
        val maxVersionMet = it.maxSdkVersion >= Build.VERSION.SDK_INT
        return@filter minVersionMet && maxVersionMet
      }.toTypedArray()
    }
  }
}
