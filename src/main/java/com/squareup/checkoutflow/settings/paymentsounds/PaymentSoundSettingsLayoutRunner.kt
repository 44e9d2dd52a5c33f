/*
 * Draws PaymentSoundSettingsScreen into the payment_sound_settings layout, which the companion
 * binds to this runner. Each showRendering rewires the back handler from the new rendering. It
 * then rebuilds the action bar with a centered title and an optional back arrow, and lets the
 * rendering update the root view.
 */
package com.squareup.checkoutflow.settings.paymentsounds

import android.view.View
import com.squareup.noho.NohoActionBar
import com.squareup.noho.UpIcon
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.mosaic.core.Root
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment

internal class PaymentSoundSettingsLayoutRunner(private val view: View) : LayoutRunner<PaymentSoundSettingsScreen> {

  private val actionBar = NohoActionBar.findIn(view)
  private val root = view.findViewById<Root>(R.id.payment_sound_settings_root)

  override fun showRendering(rendering: PaymentSoundSettingsScreen, viewEnvironment: ViewEnvironment) {
    view.setBackHandler { rendering.backHandler() }

    actionBar.setConfig(NohoActionBar.Config.Builder().apply {
      setTitle(ResourceString(R.string.payment_sounds_title))
      setTitleCentered(true)

      // When shouldShowBackButton is false the up button is hidden, but the system back handler
      // set above still calls backHandler.
      if (rendering.shouldShowBackButton) {
        setUpButton(UpIcon.BACK_ARROW) { rendering.backButtonAction() }
      } else {
        hideUpButton()
      }
    }.build())

    // The rendering's rootUpdate runs inside the update block, so it can change the root's content
    // directly.
    root.update { rendering.rootUpdate(this) }
  }

  companion object : BasePosViewBuilder.LayoutBinding<PaymentSoundSettingsScreen> by BasePosViewBuilder.bindLayout(
    R.layout.payment_sound_settings, ::PaymentSoundSettingsLayoutRunner
  )
}
