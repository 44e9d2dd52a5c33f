/*
 * Keeps the raw text of each card field in State, and each keystroke's action replaces one field.
 * Every render rebuilds the screen and tries to build a Card from the current fields. Charging is
 * offered only while keyedCard returns a card, and the charge handler emits that card as
 * PayWithCard, while exit emits ExitSelected. Whether a postal code is asked for is recomputed on
 * each render from a feature flag and the props' country. State is not snapshotted, so typed text
 * starts empty again after a restore.
 */
package com.squareup.checkoutflow.core.manualcardentry

import com.squareup.CountryCode
import com.squareup.cnp.CnpFeesMessageHelper
import com.squareup.dagger.ActivityScope
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.COLLECT_CNP_POSTAL_CODE
import com.squareup.text.Formatter
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.text.renderEditText
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject
import shadow.com.squareup.Card
import shadow.com.squareup.CardBrandGuesser
import shadow.com.squareup.Expiration
import shadow.com.squareup.anvil.annotations.ContributesBinding
import com.squareup.Pan

/**
 * Lets the seller key in a card for the amount due. The card is handed on once its number fits its
 * brand (length and Luhn check), its expiration month is not over, its security code has the
 * brand's length and, where asked for, a postal code is given.
 */
@ContributesBinding(ActivityScope::class, boundType = ManualCardEntryWorkflow::class)
class RealManualCardEntryWorkflow @Inject constructor(
  private val features: Features,
  private val moneyFormatter: Formatter<Money>,
  private val cnpFeesMessageHelper: CnpFeesMessageHelper
) : StatefulWorkflow<ManualCardEntryProps, RealManualCardEntryWorkflow.State, ManualCardEntryOutput, LayerRendering>(),
  ManualCardEntryWorkflow {

  /** The text of each field as typed. */
  data class State(
    val cardNumber: String = "",
    val expiration: String = "",
    val cvv: String = "",
    val postalCode: String = ""
  )

  /**
   * Every field starts as an empty string. The snapshot is not read, since snapshotState never
   * writes one.
   */
  override fun initialState(
    props: ManualCardEntryProps,
    snapshot: Snapshot?
  ): State = State()

  override fun render(
    renderProps: ManualCardEntryProps,
    renderState: State,
    context: RenderContext
  ): LayerRendering {
    val asksPostalCode = asksPostalCode(renderProps.countryCode)
    /**
     * Validation runs on each render, so the charge button turns on or off as the seller types.
     */
    val card = keyedCard(renderState, asksPostalCode)
    return ManualCardEntryScreen(
      title = PhraseModel(R.string.pay_card_title)
        .with("amount", moneyFormatter.format(renderProps.amountDue).toString()),
      feeMessage = cnpFeesMessageHelper.manuallyEnteredCreditCardMessageData(),
      cardNumber = context.renderEditText(renderState.cardNumber, key = "cardNumber") {
        // Each action copies the state and replaces only its own field, which keeps the other
        // fields' text.
        action("cardNumber") { state = state.copy(cardNumber = it) }
      },
      expiration = context.renderEditText(renderState.expiration, key = "expiration") {
        action("expiration") { state = state.copy(expiration = it) }
      },
      cvv = context.renderEditText(renderState.cvv, key = "cvv") {
        action("cvv") { state = state.copy(cvv = it) }
      },
      postalCode = if (asksPostalCode) {
        context.renderEditText(renderState.postalCode, key = "postalCode") {
          action("postalCode") { state = state.copy(postalCode = it) }
        }
      } else {
        null
      },
      onExit = context.eventHandler("onExit") { setOutput(ManualCardEntryOutput.ExitSelected) },
      onCharge = card?.let {
        context.eventHandler("onCharge") { setOutput(ManualCardEntryOutput.PayWithCard(it)) }
      }
    )
  }

  override fun snapshotState(state: State): Snapshot? = null

  /** Postal codes are asked for where the flag is on and the country verifies them with the card. */
  private fun asksPostalCode(countryCode: CountryCode): Boolean =
    features.isEnabled(COLLECT_CNP_POSTAL_CODE) && countryCode in POSTAL_CODE_COUNTRIES

  /** The card the fields describe, or null while it can't pay. */
  private fun keyedCard(
    state: State,
    asksPostalCode: Boolean
  ): Card? {
    // Non-digits are dropped before any check, so "12/27" becomes "1227" and spaces in the number
    // vanish.
    val number = state.cardNumber.filter(Char::isDigit)
    val expiration = state.expiration.filter(Char::isDigit)
    val cvv = state.cvv.filter(Char::isDigit)
    val postalCode = state.postalCode.trim()
    // The expiration needs exactly four digits, MMYY. For example, "1227" splits into month "12"
    // and year "27", and "127" returns null.
    if (number.isEmpty() || expiration.length != 4) return null
    val month = expiration.substring(0, 2)
    val year = expiration.substring(2, 4)
    if (Expiration.isExpired(year.toInt(), month.toInt())) return null
    // The postal code was trimmed, so a field of only spaces counts as empty.
    if (asksPostalCode && postalCode.isEmpty()) return null

    val pan = Pan.fromUnmaskedDigits(number)
    val brand = CardBrandGuesser.guessBrand(pan)
    // The security code length must equal the guessed brand's cvvLength. If that length is 3, then
    // "1234" returns null.
    if (cvv.length != brand.cvvLength()) return null
    val card = Card.Builder()
      .pan(pan)
      .brand(brand)
      .inputType(Card.InputType.MANUAL)
      .expirationMonth(month)
      .expirationYear(year)
      .verification(cvv)
      .postalCode(postalCode.takeIf { asksPostalCode })
      .build()
    // Card.isValid gives the last word. An invalid card yields null, just like a failed earlier
    // check.
    return card.takeIf { it.isValid }
  }

  private companion object {
    /**
     * These are the only countries that ask for a postal code. Any other country never asks, even
     * when the flag is on.
     */
    val POSTAL_CODE_COUNTRIES = setOf(CountryCode.US, CountryCode.CA, CountryCode.GB)
  }
}
