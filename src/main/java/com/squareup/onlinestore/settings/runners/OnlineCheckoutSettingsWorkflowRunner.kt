/*
 * Contract for the runner of the online checkout settings workflow. It is started with the origin
 * that launched it, and its instance is found in a Mortar scope by this interface's qualified
 * class name.
 */
package com.squareup.onlinestore.settings.runners

import com.squareup.container.PosWorkflowRunner
import com.squareup.container.getWorkflowRunner
import com.squareup.onlinestore.settings.OnlineCheckoutSettingsOriginDestination
import com.squareup.onlinestore.settings.OnlineCheckoutSettingsOutput
import shadow.mortar.MortarScope

interface OnlineCheckoutSettingsWorkflowRunner : PosWorkflowRunner<OnlineCheckoutSettingsOutput> {
  /**
   * The origin is either SettingsApplet or CreateOnlineCheckoutDeepLink.
   */
  fun start(originDestination: OnlineCheckoutSettingsOriginDestination)

  companion object {
    val NAME = OnlineCheckoutSettingsWorkflowRunner::class.java.name

    fun getRunner(scope: MortarScope): OnlineCheckoutSettingsWorkflowRunner = getWorkflowRunner(scope, NAME)
  }
}
