/*
 * Builds the settings card's action bar when the presenter loads, starting with both buttons
 * hidden. On larger screens it also shows a primary button that saves and an X up button that
 * calls onUpPressed. Subclasses supply the texts and the save action.
 */
package com.squareup.settings.ui

import android.os.Bundle
import android.view.ViewGroup
import com.squareup.glyph.GlyphTypeface
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.ui.HasActionBar
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.util.Device
import shadow.flow.Flow
import shadow.mortar.ViewPresenter

abstract class SettingsCardPresenter<T>(coreParameters: CoreParameters) :
  ViewPresenter<T>() where T : ViewGroup, T : HasActionBar {
  protected val device = coreParameters.device
  private val flow = coreParameters.flow

  override fun onLoad(savedInstanceState: Bundle?) {
    val defaultConfigBuilder = buildDefaultConfig()
    // Phones and portrait screens under 10 inches keep the default config, with both buttons
    // hidden.
    if (!device.isPhoneOrPortraitLessThan10Inches) {
        defaultConfigBuilder.setPrimaryButtonText(getPrimaryButtonText())
          .showPrimaryButton(::saveSettings)
          .setUpButtonGlyphAndText(GlyphTypeface.Glyph.X, getActionbarText())
          .showUpButton(::onUpPressed)
    }
    view.actionBar.setConfig(defaultConfigBuilder.build())
  }

  private fun buildDefaultConfig(): MarinActionBar.Config.Builder {
    return MarinActionBar.Config.Builder()
        .hidePrimaryButton()
        .hideSecondaryButton()
  }

  abstract fun getPrimaryButtonText(): String

  protected abstract fun screenForAssertion(): Class<out RegisterTreeKey>

  abstract fun getActionbarText(): String

  protected abstract fun saveSettings()

  /**
   * Does nothing unless a subclass overrides it.
   */
  protected open fun onUpPressed() {}

  class CoreParameters(
      val flow: Flow,
      val device: Device
  )
}
