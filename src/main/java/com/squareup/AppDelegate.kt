package com.squareup

import shadow.com.squareup.mortar.AppContextWrapper

/**
 * The app delegate, as the rest of the program sees it. It is also a service of the app context,
 * under this interface's class name.
 */
interface AppDelegate {

  /**
   * The uptime, in milliseconds, at which the process loaded the app delegate: the start of the
   * process as far as the SDK can tell.
   */
  fun getProcessStartupUptime(): Long

  object Locator {
    private val appDelegateName = AppDelegate::class.java.name

    fun isAppDelegateService(name: String) = appDelegateName == name

    /**
     * Resolved as a service of the app context; the cast throws if that service is not an
     * AppDelegate.
     */
    val appDelegate: AppDelegate
      get() = AppContextWrapper.appContext().getSystemService(appDelegateName) as AppDelegate
  }
}
