/*
 * Drives the refund-complete screen: on attach it finds the action bar and glyph message views,
 * then re-renders on every emission of the rendering stream until the view detaches. Each
 * rendering sets a title showing the displayed refund total and a message describing which tenders
 * were refunded. It also sets an action bar whose up and primary buttons both call onDonePressed,
 * and a back handler that calls the same callback. The view fields are lateinit and set in
 * bindViews, so updateView must not run before attach.
 */
package com.squareup.ui.activity

import android.view.View
import com.squareup.activity.refund.RefundData
import com.squareup.activity.refund.TenderDetails
import com.squareup.billhistory.model.TenderHistory.Type.CASH
import com.squareup.billhistory.model.TenderHistory.Type.NO_SALE
import com.squareup.billhistory.model.TenderHistory.Type.OTHER
import com.squareup.glyph.GlyphTypeface
import com.squareup.marin.widgets.ActionBarView
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.marin.widgets.MarinGlyphMessage
import com.squareup.phrase.Phrase
import com.squareup.protos.client.bills.CardTender.Card.FelicaBrand.FELICA_ID
import com.squareup.protos.client.bills.CardTender.Card.FelicaBrand.FELICA_QP
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.text.Cards
import com.squareup.text.Formatter
import com.squareup.text.ListPhrase
import com.squareup.util.Res
import com.squareup.util.disposeOnDetach
import com.squareup.util.findById
import com.squareup.workflow.pos.ui.setBackHandler
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import shadow.com.squareup.Card.Brand.FELICA
import shadow.com.squareup.Card.Brand.SQUARE_GIFT_CARD_V2
import shadow.com.squareup.coordinators.Coordinator

class RefundDoneCoordinator @AssistedInject constructor(
  private val res: Res,
  @Assisted private val renderings: Observable<RefundDoneRendering>,
  private val moneyFormatter: Formatter<Money>
) : Coordinator() {

  private lateinit var actionBarView: ActionBarView
  private lateinit var doneGlyphView: MarinGlyphMessage
  private lateinit var view: View

  override fun attach(view: View) {
    super.attach(view)

    bindViews(view)

    // Every emission re-renders the whole screen, and disposeOnDetach ends the subscription when
    // the view detaches.
    renderings.subscribe(this::updateView)
        .disposeOnDetach(view)
  }

  private fun bindViews(view: View) {
    actionBarView = view.findById(R.id.stable_action_bar)
    doneGlyphView = view.findById(R.id.activity_applet_issue_refund_view_glyph_view)
    this.view = view
  }

  fun updateView(rendering: RefundDoneRendering) {
    updateTitleAndMessage(rendering.data)
    configureActionBar(rendering)
    view.setBackHandler(rendering.onDonePressed)
  }

  private fun updateTitleAndMessage(data: RefundData) {
    val title = Phrase.from(res.getString(R.string.refunded_activity_amount))
        .put("amount", moneyFormatter.format(data.displayRefundMoney))
        .format()

    val tendersWithRefunds = tendersWithRefunds(data)

    // A single refunded tender gets a specific message; any other count, including zero, joins
    // each tender's text with the long list separator, so a cash tender and a card tender become
    // the cash name with its amount followed by the card name.
    val message: CharSequence = when (tendersWithRefunds.size) {
      1 -> getFormattedRefundToGiftCardNameOrDefault(data, defaultMessage(tendersWithRefunds[0]))
      else -> {
        ListPhrase.from(res.getString(R.string.list_pattern_long_nonfinal_separator))
            .format(tendersWithRefunds.map { formatTenderForDetails(it) })
      }
    }

    doneGlyphView.setTitle(title)
    doneGlyphView.setMessage(message)
  }

  /**
   * For example, a CASH tender refunding 0 is dropped, a CASH tender refunding 500 is kept, and a
   * NO_SALE tender refunding 0 is kept.
   */
  private fun tendersWithRefunds(data: RefundData) =
    data.tenderDetails.filter { tender ->
      // Keep tenders with a positive refund amount, and no-sale tenders regardless of amount.
      !(tender.refundMoney.amount <= 0 && tender.type != NO_SALE)
    }

  /**
   * Only CASH and OTHER tenders get their refund amount added next to the name in the list
   * message.
   */
  private fun formatTenderForDetails(tenderDetails: TenderDetails): CharSequence {
    return when (tenderDetails.type) {
      CASH, OTHER -> Phrase.from(res.getString(R.string.refund_tender_type_and_amount))
          .put("tender_type", tenderDetails.name)
          .put("amount", moneyFormatter.format(tenderDetails.refundMoney))
          .format()
      // Use tender name for other types.
      else -> tenderDetails.name
    }
  }

  private fun configureActionBar(rendering: RefundDoneRendering) {
    actionBarView.presenter.setConfig(
        MarinActionBar.Config.Builder()
            .showUpButton { rendering.onDonePressed() }
            .setUpButtonGlyphAndText(GlyphTypeface.Glyph.X, res.getString(R.string.refund_complete))
            .setPrimaryButtonText(res.getString(R.string.done))
            .showPrimaryButton { rendering.onDonePressed() }
            .build())
  }

  private fun defaultMessage(tenderDetails: TenderDetails): CharSequence {
    // Felica cards with the FELICA_QP or FELICA_ID brand get a branded message with the last four
    // characters of the tender name; any other Felica brand, or a non-Felica card, falls back to
    // the plain name.
    return if (tenderDetails.cardBrand == FELICA.humanName) {
      when (tenderDetails.felicaBrand) {
        FELICA_QP -> res.phrase(R.string.refund_felica_quicpay)
            .put("last_four", getLastFourForEmoney(tenderDetails.name)).format()
        FELICA_ID -> res.phrase(R.string.refund_felica_id)
            .put("last_four", getLastFourForEmoney(tenderDetails.name)).format()
        else -> tenderDetails.name
      }
    } else {
      tenderDetails.name
    }
  }

  // Last four characters of the given sequence.
  private fun getLastFourForEmoney(seq: CharSequence): CharSequence {
    val length = seq.length
    // Takes the tail of the sequence, so a 12-character name gives subSequence(8, 12); the
    // sequence must hold at least four characters.
    return seq.subSequence(length - 4, length)
  }

  private fun getFormattedRefundToGiftCardNameOrDefault(
    data: RefundData,
    defaultValue: CharSequence
  ): CharSequence {
    // When the destination gift card has a pan, the single-tender message shows the gift card
    // brand with its unmasked digits instead of the tender text.
    return if (data.destinationGiftCard.pan != null) {
      Cards.formattedBrandAndUnmaskedDigits(res,
          SQUARE_GIFT_CARD_V2,
          data.destinationGiftCard.unmaskedDigits)
    } else {
      defaultValue
    }
  }

  @AssistedFactory
  interface Factory {
    fun create(data: Observable<RefundDoneRendering>): RefundDoneCoordinator
  }
}
