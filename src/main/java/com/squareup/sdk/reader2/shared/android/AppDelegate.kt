/*
 * Exposes two Mortar scopes and finds the delegate as an application-context system service named
 * after this interface.
 */
package com.squareup.sdk.reader2.shared.android

import shadow.com.squareup.mortar.AppContextWrapper
import shadow.mortar.MortarScope

interface AppDelegate {

  val appScope: MortarScope
  val loggedInScope: MortarScope

  interface AppDelegateLocator {
    val appDelegate: AppDelegate
  }

  object Locator : AppDelegateLocator {
    private val appDelegateName = AppDelegate::class.java.name

    fun isAppDelegateService(name: String) = appDelegateName == name

    /**
     * The cast throws if the context returns null or another type for that name.
     */
    override val appDelegate: AppDelegate
      get() = AppContextWrapper.appContext().getSystemService(appDelegateName) as AppDelegate
  }
}
