package com.squareup.checkoutflow.core.tip

import com.squareup.container.ContainerTreeKey
import com.squareup.container.WorkflowTreeKey
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Percentage
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow.pos.legacy.screenKey
import java.util.Locale

/** Renders tipping options for the buyer to choose from. */
data class TipScreen(
  /**
   * Currency of the charge.
   */
  val currencyCode: CurrencyCode,
  /**
   * Amount of the purchase.
   */
  val totalAmount: Money,

  /** True when the bill being paid contains auto gratuity. */
  val hasAutoGratuity: Boolean,
  /** Display state: Describes a tip amount entered locally instead of selected from [tipOptions]. */
  val isUsingCustomTip: Boolean,
  /** Locale of the buyer. */
  val buyerLocale: Locale,

  // View model.
  /** Main text describing the action to be taken. */
  val title: TextModel<CharSequence>,
  /** Supplemental text to help the buyer choose an action. Optional. */
  val subtitle: TextModel<CharSequence>?,
  /**
   * Disclaimer text shown to the buyer.
   */
  val disclaimer: TextModel<CharSequence>,
  /** List of options to be presented as buttons. */
  val tipOptions: List<TipOption>,

  // Actions.
  /** Action handler. */
  val onEvent: (Event) -> Unit,
) : LayerRendering {

  /** Models and actions of the main screen. */
  sealed class Event {
    /** Tip option selected. */
    data class TipSelected(var money: Money, var percentage: Percentage?) : Event()
    /** Custom tip button tapped. */
    object CustomTipClicked : Event()
    /** User tapped the buyer language option. */
    object BuyerLanguageClicked : Event()
    /**
     * Exit tipping.
     * [buyerInitiated] tells whether the buyer started the exit.
     */
    data class ExitTipClicked(val buyerInitiated: Boolean) : Event()
  }

  companion object {
    /**
     * The key is derived from the class, so every TipScreen rendering shares it whatever its field
     * values.
     */
    @JvmStatic val KEY: ScreenKey = screenKey(TipScreen::class)

    @JvmStatic fun isTipScreen(key: ContainerTreeKey): Boolean {
      // The as? cast makes keys that are not a WorkflowTreeKey return false instead of throwing.
      return (key as? WorkflowTreeKey)?.screenKey() == KEY
    }

    const val SHOWN = "Shown TipScreen"
  }
}
