/*
 * Base presenter for settings screens that have a Noho action bar. On load, it builds the action
 * bar with a centered title and an optional back arrow, and it listens for save requests aimed at
 * this section's screen. Both subscriptions are disposed when the view detaches. Subclasses
 * implement saveSettings, which runs on a matching save request, on the logout signal, or when the
 * current view is dropped. The loggingOut flag keeps that last save from repeating the logout
 * save.
 */
package com.squareup.ui.settings

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.squareup.badbus.BadBus
import com.squareup.noho.NohoActionBar
import com.squareup.noho.UpIcon
import com.squareup.settingsv2.legacy.SaveSettingsNotifier
import com.squareup.settingsv2.legacy.SettingsActionBarConfig
import com.squareup.settingsv2.legacy.SettingsBackHandler
import com.squareup.ui.HasNohoActionBar
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Device
import com.squareup.util.Views
import com.squareup.util.rx2.Rx2Views
import io.reactivex.Observable
import shadow.com.squareup.mortar.subscribeWith
import shadow.flow.Flow
import shadow.mortar.MortarScope
import shadow.mortar.ViewPresenter

/**
 * Show common actionbar + settings exit handling for noho screens
 */
abstract class SettingsSectionPresenter<T>(
  coreParameters: CoreParameters
) : ViewPresenter<T>() where T : ViewGroup, T : HasNohoActionBar {

  /**
   * Bundles the shared dependencies so subclasses pass one object to the base constructor.
   */
  class CoreParameters(
    val flow: Flow,
    val settingsBackHandler: SettingsBackHandler,
    val settingsActionBarConfig: SettingsActionBarConfig,
    val saveSettingsNotifier: SaveSettingsNotifier,
    val onLoggingOut: Observable<Unit>,
    val device: Device,
    @Suppress("unused")
    val badBus: BadBus
  )

  private val flow: Flow = coreParameters.flow
  protected val device: Device = coreParameters.device
  private val settingsBackHandler: SettingsBackHandler = coreParameters.settingsBackHandler
  private val settingsActionBarConfig: SettingsActionBarConfig = coreParameters.settingsActionBarConfig
  private val saveSettingsNotifier: SaveSettingsNotifier = coreParameters.saveSettingsNotifier
  private val onLoggingOut: Observable<Unit> = coreParameters.onLoggingOut

  /**
   * Set by the logout subscription and never cleared here, so after logout every later dropView
   * skips saving.
   */
  private var loggingOut = false

  abstract val actionbarText: TextModel<CharSequence>

  /**
   * The screen this section belongs to; used to go back from it and to listen for save requests.
   */
  protected abstract fun screenForAssertion(): Class<out RegisterTreeKey>

  override fun onLoad(savedInstanceState: Bundle?) {
    val view = getView()
    // We want to dispose this Rx call when the screen gets removed.
    Rx2Views.disposeOnDetach(view) {
      // Each emission rebuilds the whole config, so the back arrow appears or disappears whenever
      // the observable changes value.
      shouldShowBackButton(settingsActionBarConfig)
        .subscribe { shouldShowBackButton ->
          getView().actionBar.setConfig(
            NohoActionBar.Config.Builder()
              .apply {
                setTitle(actionbarText)
                setTitleCentered(true)
                if (shouldShowBackButton) {
                  setUpButton(UpIcon.BACK_ARROW) {
                    onUpPressedAction()
                  }
                }
              }
              .build()
          )
        }
    }
    // Only save requests for this section's screen class trigger saveSettings.
    Rx2Views.disposeOnDetach(view) {
      saveSettingsNotifier.onSaveSettings(screenForAssertion())
        .subscribe { saveSettings() }
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    // Tied to the Mortar scope rather than the view, so the logout save still runs between view
    // attachments.
    onLoggingOut.subscribeWith(scope) {
      loggingOut = true
      saveSettings()
    }
  }

  override fun dropView(view: T) {
    // Settings are already saved when logging out.
    if (!loggingOut && view === getView()) {
      saveSettings()
    }
    super.dropView(view)
  }

  protected abstract fun saveSettings()

  /**
   * @return true if the screen has consumed the up press.
   */
  protected open fun onUpPressed(): Boolean = false

  /**
   * A subclass gets the first chance to consume the press. If onUpPressed returns true, nothing
   * else happens. Otherwise, the keyboard is hidden before navigating back from
   * screenForAssertion.
   */
  protected open fun onUpPressedAction() {
    if (onUpPressed()) return
    val view = getView()
    Views.hideSoftKeyboard(view)
    settingsBackHandler.goBackFrom(screenForAssertion())
  }

  /**
   * Subclasses may override this to force or hide the back arrow regardless of the page config.
   */
  protected open fun shouldShowBackButton(config: SettingsActionBarConfig): Observable<Boolean> {
    return config.shouldShowBackButtonForPage
  }
}
