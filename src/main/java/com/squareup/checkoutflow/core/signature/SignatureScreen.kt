package com.squareup.checkoutflow.core.signature

import com.squareup.checkoutflow.core.signature.SignatureProps.TipOnSigConfig.ShowTipSelectionOnSig.CustomTipConfig
import com.squareup.container.ContainerTreeKey
import com.squareup.container.WorkflowTreeKey
import com.squareup.signature.SignatureAsJson
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow.pos.legacy.screenKey
import java.util.Locale

/** Asks the buyer to sign, with the agreement text and, when tips are taken here, a tip bar. */
data class SignatureScreen(
  val buyerLocale: Locale,
  val headerInformation: HeaderInformation,
  val signatureConfig: SignatureConfig,
  val agreementPhrase: TextModel<CharSequence>,
  val tipConfig: Tipping
) : LayerRendering {

  /** The action bar: title, optional subtitle and the exit. */
  data class HeaderInformation(
    val title: TextModel<CharSequence>,
    val subtitle: TextModel<CharSequence>?,
    val onBack: () -> Unit
  )

  /**
   * The signature canvas. A null [submitSignature] means the signature can't be submitted yet; a
   * null [clearSignature] means there is nothing to clear.
   */
  data class SignatureConfig(
    val setSignature: (SignatureAsJson) -> Unit,
    val submitSignature: (() -> Unit)?,
    val clearSignature: (() -> Unit)?,
    val isCustomerPresent: Boolean,
    val signaturePrompt: TextModel<CharSequence>?
  )

  /** One preset tip button: its label and its position in the tip options. */
  data class TipOptionInfo(
    val labelText: CharSequence,
    val ordinal: Int
  )

  sealed class Tipping {
    object NoTip : Tipping()

    data class HasTip(
      val clearTip: () -> Unit,
      val setTip: (Int) -> Unit,
      val setCustomTip: (CharSequence) -> Unit,
      val tipInfo: List<TipOptionInfo>,
      val customTipConfig: CustomTipConfig,
      val noTipText: TextModel<CharSequence>,
      val customTipText: TextModel<CharSequence>
    ) : Tipping()
  }

  companion object {
    @JvmStatic val KEY: ScreenKey = screenKey(SignatureScreen::class)

    @JvmStatic fun isSignScreen(key: ContainerTreeKey): Boolean {
      return (key as? WorkflowTreeKey)?.screenKey() == KEY
    }
  }
}
