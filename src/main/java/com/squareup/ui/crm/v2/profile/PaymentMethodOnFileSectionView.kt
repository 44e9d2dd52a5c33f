/*
 * Shows the payment methods on file as a header plus a column of rows that is rebuilt on each
 * setViewData call. The header title depends on the section mode, which is cards only by default
 * until setPaymentOnFileSectionMode changes it. The header's action always reads Add card, with
 * the state given in the view data. Remove clicks emit the row's payment method through a relay;
 * Add card clicks come from the header.
 */
package com.squareup.ui.crm.v2.profile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.api.ContactPaymentMethod
import com.squareup.sdk.reader.api.R
import com.squareup.ui.account.view.SmartLineRow
import com.squareup.ui.crm.rows.ProfileSectionHeader
import io.reactivex.Observable

/**
 * The payment methods section of the customer profile: one row a card (or bank account) on file,
 * with Remove on the editable ones, and Add card in the header.
 */
class PaymentMethodOnFileSectionView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
  /** Whether the section lists cards only, or every payment method on file. */
  enum class PaymentSectionMode {
    CARD_ON_FILE, PAYMENT_ON_FILE
  }

  class ViewData(
    val visible: Boolean,
    val actionState: ProfileSectionHeader.ActionButtonState,
    val rows: List<PaymentMethodRowData>
  )

  private val header = ProfileSectionHeader(context)
  private val rows = LinearLayout(context).apply { orientation = VERTICAL }
  private val unlinkClicks = PublishRelay.create<ContactPaymentMethod>()

  init {
    orientation = VERTICAL
    addView(header)
    addView(rows)
    // Sets the cards-only title so the header has one before any mode is given.
    setPaymentOnFileSectionMode(PaymentSectionMode.CARD_ON_FILE)
  }

  fun setPaymentOnFileSectionMode(mode: PaymentSectionMode) {
    header.setTitle(
      resources.getString(
        if (mode == PaymentSectionMode.CARD_ON_FILE) R.string.crm_cards_on_file_title
        else R.string.crm_payment_methods_on_file_title
      )
    )
  }

  fun setViewData(viewData: ViewData) {
    visibility = if (viewData.visible) View.VISIBLE else View.GONE
    header.setActionButton(resources.getString(R.string.crm_add_card_on_file), viewData.actionState)
    rows.removeAllViews()
    for (row in viewData.rows) {
      rows.addView(SmartLineRow(context, null).apply {
        setTitleText(row.title)
        // Only card rows get an expiry subtitle, turned red when the card is expired; other
        // payment methods show the title alone.
        if (row is PaymentMethodRowData.CardOnFileRowData) {
          setSubtitleText(row.expiry)
          if (row.isExpired) setSubtitleColor(R.color.marin_red)
        }
      })
      // An editable row is followed by its own Remove button, so the column holds one or two views
      // for each payment method.
      if (row.editable) {
        rows.addView(Button(context).apply {
          setText(R.string.crm_remove_payment_method)
          setOnClickListener { unlinkClicks.accept(row.paymentMethod) }
        })
      }
    }
  }

  fun addCardClicked(): Observable<Unit> = header.onActionClicked()

  fun unlinkPaymentMethodClicked(): Observable<ContactPaymentMethod> = unlinkClicks
}
