/*
 * Binds a TipInputScreen to the custom tip view, which has an action bar, a money EditText and a
 * proceed button. The EditText is wrapped as HasSelectableText so that MoneyLocaleHelper can
 * configure it once at construction. A watcher driven by MaxMoneyScrubber caps the typed amount.
 * Each showRendering rebuilds that watcher only when the buyer locale differs from the locale it
 * was built for. It then updates the cap, the action bar, the field text, the hint and the button
 * from the rendering.
 */
package com.squareup.checkoutflow.core.tip

import android.text.TextWatcher
import android.text.method.KeyListener
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.squareup.debounce.onClickDebounced
import com.squareup.glyph.GlyphTypeface
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.money.MaxMoneyScrubber
import com.squareup.money.MoneyLocaleHelper
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.text.HasSelectableText
import com.squareup.text.ScrubbingTextWatcher
import com.squareup.ui.buyer.BuyerSpots
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar
import com.squareup.util.Views
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.SoftInputMode
import com.squareup.workflow.pos.text.setWorkflowText
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import java.util.Locale
import javax.inject.Inject

/**
 * Shows a [TipInputScreen]: the buyer types a custom tip in the currency's format, never more than
 * the screen's maximum; the glyph in the action bar clears it and the button below goes on with it.
 */
class TipInputLayoutRunner(
  private val view: View,
  private val moneyLocaleHelper: MoneyLocaleHelper
) : LayoutRunner<TipInputScreen> {
  private val buyerActionBar: BuyerNohoActionBar = view.findViewById(R.id.buyer_action_bar)
  private val tipInputField: EditText = view.findViewById(R.id.tip_input_field)
  private val proceedButton: TextView = view.findViewById(R.id.tip_input_proceed_button)
  private val moneyField = EditTextSelectableText(tipInputField)

  /** Keeps the typed amount within the screen's maximum; made again when the buyer's locale changes. */
  private var maxTipScrubber: MaxMoneyScrubber? = null
  /**
   * The watcher is held so the old one can be removed before a new one is added; otherwise two
   * scrubbers would act on every edit.
   */
  private var maxTipWatcher: ScrubbingTextWatcher? = null
  /**
   * The locale the scrubber was built for. It is null until the first rendering, and buyerLocale
   * is non-null, so the first showRendering always builds a scrubber.
   */
  private var scrubberLocale: Locale? = null

  init {
    moneyLocaleHelper.configure(moneyField)
  }

  override fun showRendering(
    rendering: TipInputScreen,
    viewEnvironment: ViewEnvironment
  ) {
    // Gives a formatter and resources for the buyer's locale instead of the device's; the
    // scrubber, the hint and the button text all use them.
    val factory = LocaleOverrideFactory(view.context, rendering.buyerLocale)

    if (scrubberLocale != rendering.buyerLocale) {
      maxTipWatcher?.let(moneyField::removeTextChangedListener)
      val scrubber = MaxMoneyScrubber(moneyLocaleHelper, factory.moneyFormatter, rendering.maxTipAmount)
      maxTipScrubber = scrubber
      maxTipWatcher = ScrubbingTextWatcher(scrubber, moneyField).also(moneyField::addTextChangedListener)
      scrubberLocale = rendering.buyerLocale
    }
    // The maximum can change without a locale change, so it is set on every rendering. The !!
    // holds because the block above has already run on the first call, when scrubberLocale was
    // still null.
    maxTipScrubber!!.setMax(rendering.maxTipAmount)

    buyerActionBar.setBuyerLocale(rendering.buyerLocale)
    buyerActionBar.setTitle(rendering.tipTitle)
    buyerActionBar.setSubtitle(rendering.tipSubtitle)
    buyerActionBar.setupUpGlyph(GlyphTypeface.Glyph.X) { rendering.onClickClear() }

    tipInputField.setWorkflowText(rendering.tipInput)
    // The hint is a zero amount in the screen's currency, formatted for the buyer's locale.
    tipInputField.hint = factory.moneyFormatter.format(Money(0L, rendering.currencyCode))

    proceedButton.text = factory.res.getString(R.string.buyer_done_label)
    // Clicks are debounced so rapid repeated taps don't call onProceed several times in quick
    // succession. The keyboard is hidden before control goes back to the rendering.
    proceedButton.onClickDebounced {
      Views.hideSoftKeyboard(tipInputField)
      rendering.onProceed()
    }
  }

  /** The field as the money helper sees it; its scrubbers read the selection as each edit begins. */
  private class EditTextSelectableText(private val editText: EditText) : HasSelectableText {
    override fun getKeyListener(): KeyListener? = editText.keyListener

    override fun setKeyListener(keyListener: KeyListener?) {
      editText.keyListener = keyListener
    }

    override fun addTextChangedListener(watcher: TextWatcher) = editText.addTextChangedListener(watcher)

    override fun removeTextChangedListener(watcher: TextWatcher) =
      editText.removeTextChangedListener(watcher)

    /**
     * Adding or removing a selection watcher does nothing, so the field never reports selection
     * changes to these watchers.
     */
    override fun addSelectionWatcher(watcher: HasSelectableText.SelectionWatcher) = Unit

    override fun removeSelectionWatcher(watcher: HasSelectableText.SelectionWatcher) = Unit
  }

  class Factory @Inject constructor(
    private val moneyLocaleHelper: MoneyLocaleHelper
  ) {
    fun create(view: View) = TipInputLayoutRunner(view, moneyLocaleHelper)
  }

  /** Shown in the buyer's right-hand spot, with the keyboard up for the amount. */
  class Binding(factory: Factory) : BasePosViewBuilder.LayoutBinding<TipInputScreen> by BasePosViewBuilder.bindLayout(
    TipInputScreen::class,
    R.layout.tip_input_view,
    ScreenHint(
      spot = BuyerSpots.BUYER_RIGHT,
      hideStatusBar = true,
      phoneSoftInputMode = SoftInputMode.ALWAYS_SHOW_RESIZE
    ),
    { view -> factory.create(view) }
  )
}
