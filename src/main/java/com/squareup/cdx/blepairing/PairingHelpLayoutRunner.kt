/*
 * Binds the pairing_help_view1 layout to PairingHelpScreen renderings. Views are looked up once
 * when the runner is built. Each showRendering call rewires the action bar, the back handler and
 * three help rows so that they call the newest rendering's callbacks.
 */
package com.squareup.cdx.blepairing

import android.view.View
import com.squareup.debounce.onClickDebounced
import com.squareup.glyph.GlyphTypeface
import com.squareup.marin.widgets.ActionBarView
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.marin.widgets.MarinGlyphTextView
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment

class PairingHelpLayoutRunner(internal val view: View) :LayoutRunner<PairingHelpScreen> {

  companion object : BasePosViewBuilder.LayoutBinding<PairingHelpScreen> by BasePosViewBuilder.bindLayout<PairingHelpScreen>(
      R.layout.pairing_help_view1,
      ::PairingHelpLayoutRunner
  )

  /**
   * These lookups run at construction, and the declared types are non-null, so a layout missing
   * any of these ids fails when the runner is created.
   */
  private val helpVideo: MarinGlyphTextView = view.findViewById(R.id.pairing_help_video)
  private val compatibleDevices: MarinGlyphTextView = view.findViewById(R.id.pairing_help_devices)
  private val supportCenter: MarinGlyphTextView = view.findViewById(R.id.pairing_help_support)
  private val actionBar: ActionBarView = view.findViewById(R.id.stable_action_bar)

  /**
   * Runs for every new rendering, and each run replaces the previous listeners, so clicks always
   * reach the current rendering rather than an earlier one.
   */
  override fun showRendering(
    rendering: PairingHelpScreen,
    viewEnvironment: ViewEnvironment
  ) {
    actionBar.presenter.setConfig(
        MarinActionBar.Config.Builder()
            .setUpButtonGlyphAndText(
                GlyphTypeface.Glyph.X,
                ResourceString(com.squareup.sdk.reader.api.R.string.pairing_help).evaluate(view.context)
            )
            .showUpButton { rendering.onBackClicked() }
            .build()
    )

    /**
     * The system back action and the action bar's X button both call onBackClicked, so both exits
     * behave the same.
     */
    view.setBackHandler { rendering.onBackClicked() }

    helpVideo.onClickDebounced {
      // Clicks are debounced, so rapid repeated taps on a row do not trigger its callback again
      // and again.
      rendering.onHelpVideoClicked(view.context)
    }

    compatibleDevices.onClickDebounced {
      rendering.onCompatibleDevicesClicked()
    }

    supportCenter.onClickDebounced { rendering.onSupportCenterClicked() }
  }
}
