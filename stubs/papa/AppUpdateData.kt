// Replacement for the papa performance library (package papa): whether this start follows an install or an update.
package papa

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/** What is known about installs and updates of this app. */
sealed class AppUpdateData {
  class RealAppUpdateData(
    val status: AppUpdateStartStatus,
    val firstInstallTimeMillis: Long,
    val lastUpdateTimeMillis: Long,
    /** Every version that started on this device since the app's data was last cleared, oldest first. */
    val allInstalledVersionNames: List<String>,
    val allInstalledVersionCodes: List<Long>,
  ) : AppUpdateData()

  enum class AppUpdateStartStatus {
    /** First start after the app was installed. */
    FIRST_START_AFTER_FRESH_INSTALL,
    /** First start of a new version. */
    FIRST_START_AFTER_UPGRADE,
    /** First start after the app's data was cleared, with no sign of an install. */
    FIRST_START_AFTER_CLEAR_DATA,
    /** The version has started before. */
    NORMAL_START,
  }

  internal companion object {
    private const val PREFS = "papa-app-updates"
    private const val NAMES = "version_names"
    private const val CODES = "version_codes"

    /** Read once per process, when first asked for, and recorded for the next start. */
    val forThisStart: AppUpdateData? by lazy { read() }

    private fun read(): AppUpdateData? {
      val application = AppProcess.application ?: return null
      val packageInfo = try {
        application.packageManager.getPackageInfo(application.packageName, 0)
      } catch (e: PackageManager.NameNotFoundException) {
        return null
      }
      val versionName = packageInfo.versionName ?: ""
      @Suppress("DEPRECATION")
      val versionCode =
        if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
      val prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
      val names = prefs.getString(NAMES, null)?.split('\n')?.toMutableList() ?: mutableListOf()
      val codes = prefs.getString(CODES, null)?.split('\n')?.mapNotNull { it.toLongOrNull() }
        ?.toMutableList() ?: mutableListOf()
      val status = when {
        codes.isEmpty() && packageInfo.firstInstallTime == packageInfo.lastUpdateTime ->
          AppUpdateStartStatus.FIRST_START_AFTER_FRESH_INSTALL
        codes.isEmpty() -> AppUpdateStartStatus.FIRST_START_AFTER_CLEAR_DATA
        codes.last() != versionCode -> AppUpdateStartStatus.FIRST_START_AFTER_UPGRADE
        else -> AppUpdateStartStatus.NORMAL_START
      }
      if (status != AppUpdateStartStatus.NORMAL_START) {
        names += versionName
        codes += versionCode
        prefs.edit()
          .putString(NAMES, names.joinToString("\n"))
          .putString(CODES, codes.joinToString("\n"))
          .apply()
      }
      return RealAppUpdateData(
        status = status,
        firstInstallTimeMillis = packageInfo.firstInstallTime,
        lastUpdateTimeMillis = packageInfo.lastUpdateTime,
        allInstalledVersionNames = names,
        allInstalledVersionCodes = codes,
      )
    }
  }
}
