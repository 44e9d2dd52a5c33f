/*
 * Binds a SignatureReceiptSettingsScreen rendering to an inflated view each time showRendering is
 * called. Each call resets the back handler, rebuilds the action bar, shows or hides the
 * device-profile banner stub, and then updates the Mosaic root. The root gets a blueprint whose
 * nested content classes (mosaic, blueprint, inset, vertical) each hand the same rendering inward,
 * until the vertical content picks the signature and receipt sections. Between calls, nothing is
 * kept except the three views looked up at construction.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import android.view.View
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.ReceiptSettingsScreen
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen
import com.squareup.noho.NohoActionBar
import com.squareup.noho.UpIcon
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.blueprint.mosaic.model
import com.squareup.ui.blueprint.vertical
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.mosaic.core.Root
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub
import com.squareup.workflow1.ui.asScreen

class SignatureReceiptSettingsLayoutRunner(private val view: View) :
  LayoutRunner<SignatureReceiptSettingsScreen> {

  private val actionBarView = NohoActionBar.findIn(view)
  private val root: Root = view.findViewById(com.squareup.sdk.reader.api.R.id.signature_receipt_settings_root)
  private val deviceProfileBlueBannerStub =
    view.findViewById<WorkflowViewStub>(com.squareup.sdk.reader.api.R.id.device_profile_blue_banner_view_stub)

  override fun showRendering(
    rendering: SignatureReceiptSettingsScreen,
    viewEnvironment: ViewEnvironment
  ) {
    // The back press and the optional up button both call rendering.exit, so both ways out of the
    // screen behave the same.
    view.setBackHandler { rendering.exit() }

    // The cases are checked in order and the unavailable receipt wins. When receipt is unavailable
    // and signature is unsupported at the same time, the signature-only title is used.
    val actionBarTitle =
      if (rendering.receiptSettingsScreen is ReceiptSettingsScreen.Unavailable) {
        ResourceString(com.squareup.sdk.reader.api.R.string.signature_setting_only_sig_action_bar_title)
      } else if (rendering.signatureSettingsScreen is SignatureSettingsScreen.SignatureUnsupported) {
        ResourceString(com.squareup.sdk.reader.api.R.string.signature_setting_only_receipt_action_bar_title)
      } else {
        ResourceString(com.squareup.sdk.reader.api.R.string.signature_setting_action_bar_title)
      }

    with(actionBarView) {
      setConfig(
        NohoActionBar.Config.Builder()
          .setTitle(actionBarTitle)
          .setTitleCentered(true)
          .apply {
            if (rendering.showBackButton) {
              setUpButton(UpIcon.BACK_ARROW, onClick = rendering.exit)
            }
          }
          .build()
      )
    }

    with(deviceProfileBlueBannerStub) {
      when (rendering.deviceProfileBlueBannerRendering) {
        null -> {
          // Make sure to remove any blue banner rendering if the rendering doesn't have one:
          actual.visibility = View.GONE
        }
        else -> {
          show(
            rendering.deviceProfileBlueBannerRendering.asScreen(),
            viewEnvironment
          )
        }
      }
    }

    // The whole content tree is rebuilt from the current rendering on every call rather than
    // patched.
    root.update {
      blueprint {
        vertical {
          model(SignatureReceiptSettingsMosaicContent(rendering))
        }
      }
    }
  }
}
