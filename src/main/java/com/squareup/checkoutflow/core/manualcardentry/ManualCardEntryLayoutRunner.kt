/*
 * Binds a manual card entry rendering onto an inflated layout and looks up the views once, reusing
 * them for every rendering. Each showRendering call points the back handler and action bar at the
 * latest rendering's callbacks. It then pushes the field texts into the edit texts and formats the
 * fee message with its links. The Binding inflates the layout with the soft keyboard shown and
 * resizing the window on phones, and hands each view to a new runner.
 */
package com.squareup.checkoutflow.core.manualcardentry

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.squareup.cnp.LinkSpanDataHelper
import com.squareup.glyph.GlyphTypeface
import com.squareup.marin.widgets.ActionBarView
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.sdk.reader.api.R
import com.squareup.util.Views
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.SoftInputMode
import com.squareup.workflow.pos.text.setWorkflowText
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Shows a [ManualCardEntryScreen]: the card's fields, the fee message and an action bar whose
 * charge button works only while the rendering offers [ManualCardEntryScreen.onCharge].
 */
class ManualCardEntryLayoutRunner(
  private val view: View,
  private val linkSpanDataHelper: LinkSpanDataHelper
) : LayoutRunner<ManualCardEntryScreen> {
  private val actionBarView: ActionBarView = view.findViewById(R.id.stable_action_bar)
  private val cardNumber: EditText = view.findViewById(R.id.manual_card_number)
  private val expiration: EditText = view.findViewById(R.id.manual_card_expiration)
  private val cvv: EditText = view.findViewById(R.id.manual_card_cvv)
  private val postalCode: EditText = view.findViewById(R.id.manual_card_postal_code)
  private val feeMessage: TextView = view.findViewById(R.id.manual_card_fee_message)

  init {
    // The fee message is given link spans. Without a LinkMovementMethod, taps on those links would
    // not reach the spans. It is set once because the same view is reused for every rendering.
    feeMessage.movementMethod = LinkMovementMethod.getInstance()
  }

  override fun showRendering(
    rendering: ManualCardEntryScreen,
    viewEnvironment: ViewEnvironment
  ) {
    val context = view.context
    // Back and the up button both lead to the latest rendering's onExit, because every call
    // replaces the handler.
    view.setBackHandler { rendering.onExit() }
    // Read once so that the click lambda and the enabled flag use the same rendering's value.
    val onCharge = rendering.onCharge
    actionBarView.presenter.setConfig(
      MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(GlyphTypeface.Glyph.BACK_ARROW, rendering.title.evaluate(context))
        .showUpButton { rendering.onExit() }
        .setPrimaryButtonText(context.getString(R.string.charge))
        .showPrimaryButton {
          // The keyboard is hidden before charging. onCharge is called only when present; the
          // button is also disabled while it is null.
          Views.hideSoftKeyboard(view)
          onCharge?.invoke()
        }
        .setPrimaryButtonEnabled(onCharge != null)
        .build()
    )

    cardNumber.setWorkflowText(rendering.cardNumber)
    expiration.setWorkflowText(rendering.expiration)
    cvv.setWorkflowText(rendering.cvv)
    val postal = rendering.postalCode
    // GONE takes the field out of the layout when no postal code is asked for. Its text is then
    // left untouched and is only set again once the field shows.
    postalCode.visibility = if (postal == null) View.GONE else View.VISIBLE
    postal?.let(postalCode::setWorkflowText)

    feeMessage.text = linkSpanDataHelper.formatLinkSpanData(rendering.feeMessage, context)
  }

  /** Opens with the keyboard up for the card number. */
  class Binding(
    linkSpanDataHelper: LinkSpanDataHelper
  ) : BasePosViewBuilder.LayoutBinding<ManualCardEntryScreen> by BasePosViewBuilder.bindLayout(
    ManualCardEntryScreen::class,
    R.layout.manual_card_entry_view,
    ScreenHint(phoneSoftInputMode = SoftInputMode.ALWAYS_SHOW_RESIZE),
    { view -> ManualCardEntryLayoutRunner(view, linkSpanDataHelper) }
  )
}
