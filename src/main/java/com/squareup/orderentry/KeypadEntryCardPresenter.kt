/*
 * Shows a money amount or a percentage from a shared KeypadInfo and lets a keypad edit it.
 * onEnterScope must run first because it captures the screen that keypadInfo reads. onLoad then
 * picks a listener by type, draws the value and sets up the action bar. Each keypad change is
 * written into KeypadInfo and redrawn. The primary button and submit key save through the notifier
 * and close with true, while the up button cancels and closes with false.
 */
package com.squareup.orderentry

import android.os.Bundle
import android.os.Vibrator
import com.squareup.container.ContainerTreeKey
import com.squareup.container.MaybePersistent
import com.squareup.dagger.SingleIn
import com.squareup.glyph.GlyphTypeface
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.money.MaxMoneyScrubber
import com.squareup.money.MoneyBuilder
import com.squareup.padlock.BaseUpdatingKeypadListener
import com.squareup.padlock.MoneyKeypadListener
import com.squareup.padlock.PercentageKeypadListener
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.quantity.PerUnitFormatter
import com.squareup.sdk.reader.api.R
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.util.Res
import javax.inject.Inject
import shadow.mortar.MortarScope
import shadow.mortar.ViewPresenter

/**
 * Displays a money amount or a percentage and a keypad to edit it.
 */
@SingleIn(KeypadEntryScreen::class)
class KeypadEntryCardPresenter @Inject constructor(
  private val res: Res,
  private val currency: CurrencyCode,
  private val perUnitFormatter: PerUnitFormatter,
  private val vibrator: Vibrator,
  private val runner: KeypadEntryScreen.Runner,
  private val keypadEntryEventNotifier: KeypadEntryEventNotifier
) : ViewPresenter<KeypadEntryCardView>(), MaybePersistent {

  /**
   * Set in onEnterScope, so reading keypadInfo before that throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var screen: KeypadEntryScreen

  override fun isPersistent(): Boolean = runner.isKeypadEntryScreenPersistent()

  override fun onEnterScope(scope: MortarScope) {
    val key: ContainerTreeKey = RegisterTreeKey.get(scope)
    screen = key as KeypadEntryScreen
  }

  /**
   * Evaluated on every read: the screen's own info wins if present, otherwise the runner's, and
   * setMoney and setPercentage mutate whichever object this returns.
   */
  private val keypadInfo: KeypadEntryScreen.KeypadInfo
    get() = screen.keypadInfo ?: runner.keypadInfo()

  override fun onLoad(savedInstanceState: Bundle?) {
    super.onLoad(savedInstanceState)

    // Built only here, with the view attached, because both listener constructors dereference
    // view!!.keypad.
    val keypadListener: BaseUpdatingKeypadListener = when (keypadInfo.type) {
      KeypadEntryScreen.KeypadInfo.Type.MONEY -> this.MoneyEntryKeypadListener()

      KeypadEntryScreen.KeypadInfo.Type.PERCENTAGE -> this.PercentageEntryKeypadListener()
    }

    displayInfo()

    val config = MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(GlyphTypeface.Glyph.X, keypadInfo.title)
        .showUpButton { this.onBackPressed() }
        .setPrimaryButtonText(keypadInfo.primaryButtonText)
        .showPrimaryButton { this.finish() }
        .build()

    view!!.apply {
      setActionBarConfig(config)
      setListener(keypadListener)
    }
  }

  private fun displayInfo() {
    when (keypadInfo.type) {
      KeypadEntryScreen.KeypadInfo.Type.MONEY -> {
        val amount = keypadInfo.money!!.amount
        // An amount of zero or less is drawn as a hint: 0 is light gray, 150 is dark gray.
        displayAmount(amount <= 0)
      }
      KeypadEntryScreen.KeypadInfo.Type.PERCENTAGE -> displayPercentage(true)
    }
  }

  private fun displayAmount(displayAsHint: Boolean) {
    // Money entries must carry a unit abbreviation; a null one throws here.
    view?.setAmountText(perUnitFormatter.money(keypadInfo.money).unit(keypadInfo.unitAbbreviation!!).format())
    updateValueColor(displayAsHint)
  }

  private inner class MoneyEntryKeypadListener :
      MoneyKeypadListener(view!!.keypad, vibrator, MaxMoneyScrubber.MAX_MONEY) {
    override fun getAmount(): Long {
      return keypadInfo.money!!.amount
    }

    /**
     * Stores the new amount first so displayInfo and updateKeyStates both see it.
     */
    override fun updateAmount(amount: Long) {
      setMoney(MoneyBuilder.of(amount, currency))
      displayInfo()
      updateKeyStates()
    }

    override fun onSubmitClicked() {
      finish()
    }
  }

  private inner class PercentageEntryKeypadListener :
      PercentageKeypadListener(view!!.keypad, vibrator) {
    override fun onSubmitClicked() {
      finish()
    }

    override fun onPercentUpdated(
      percentage: String,
      fromBackspace: Boolean
    ) {
      setPercentage(percentage)
      // fromBackspace becomes displayAsHint, so only backspacing can return the value to hint
      // color.
      displayPercentage(fromBackspace)
    }
  }

  /**
   * Cancels without saving, so edits already written into KeypadInfo are not reported.
   */
  fun onBackPressed() {
    keypadEntryEventNotifier.cancel()
    runner.closeKeypadEntryCard(false)
  }

  /**
   * Saves the current KeypadInfo, including every keypad edit, before closing with true.
   */
  fun finish() {
    keypadEntryEventNotifier.save(keypadInfo)
    runner.closeKeypadEntryCard(true)
  }

  fun setMoney(money: Money) {
    keypadInfo.money = money
  }

  fun setPercentage(percentage: String) {
    keypadInfo.setPercentageString(percentage)
  }

  private fun updateValueColor(displayAsHint: Boolean) {
    val valueColor = if (displayAsHint) R.color.marin_light_gray else R.color.marin_dark_gray
    view?.setAmountColor(res.getColor(valueColor))
  }

  private fun displayPercentage(displayAsHint: Boolean) {
    // A blank percentage string falls back to "0".
    val percent = keypadInfo.percentage.toString().takeIf { it.isNotBlank() } ?: "0"
    view?.setAmountText(res.phrase(R.string.keycard_entry_card_percent)
        .put("content", percent)
        .format())

    // Hint requires a non-positive value, a single-character text and a caller that allows hints:
    // "0" on load is light gray, "0" typed is dark gray, "5" is dark gray.
    val showAsHint = !keypadInfo.percentage!!.isPositive && percent.length == 1 && displayAsHint
    updateValueColor(showAsHint)
  }
}
