/*
 * Binds a BuyerCartScreen rendering onto the inflated buyer cart view. The constructor looks up
 * the child views and attaches a vertical list adapter once. Each showRendering call then sets the
 * button text, rebinds click handlers to the rendering's event callback, toggles the Afterpay or
 * Clearpay prompt and replaces the cart rows. createAdapterItems builds those rows as one header
 * followed by one entry per display item. The companion object ties the buyer_cart_layout resource
 * to this runner's constructor.
 */
package com.squareup.checkoutflow.core.buyercart

import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.debounce.onClickDebounced
import com.squareup.locale.LocaleFormatter
import com.squareup.phrase.Phrase
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.AfterpayBranding
import com.squareup.settings.server.AfterpayStatus
import com.squareup.ui.buyercart.BuyerCartAdapter
import com.squareup.ui.buyercart.BuyerCartAdapterItem
import com.squareup.ui.buyercart.BuyerCartAdapterItem.AbstractBuyerCartItem.BuyerCartItem
import com.squareup.ui.buyercart.BuyerCartAdapterItem.BranSectionHeader
import com.squareup.ui.buyercart.BuyerCartAdapterItem.BuyerCartHeader
import com.squareup.util.findById
import com.squareup.util.setVisibleOrGone
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment

class BuyerCartLayoutRunner(private val view: View) : LayoutRunner<BuyerCartScreen> {
  private val upGlyph: View = view.findById(R.id.buyer_up_button)
  private val buyerLanguageButton: Button = view.findById<Button>(R.id.buyer_language_button)
  private val cart: RecyclerView = view.findById<RecyclerView>(R.id.cart_recycler)
  private val confirmAndPayButton = view.findById<Button>(R.id.confirm_and_pay_button)
  private val afterpayPrompt = view.findById<ImageView>(R.id.afterpay_prompt)
  private val clearpayPrompt = view.findById<ImageView>(R.id.clearpay_prompt)
  private val cartAdapter = BuyerCartAdapter()
  private val layoutManager = LinearLayoutManager(view.context)

  /**
   * The adapter and layout manager are attached only here, so later renderings just swap the
   * adapter's items.
   */
  init {
    cart.run {
      layoutManager = this@BuyerCartLayoutRunner.layoutManager
      adapter = cartAdapter
    }
  }

  override fun showRendering(
    rendering: BuyerCartScreen,
    viewEnvironment: ViewEnvironment
  ) {
    // Listeners are rebound on every rendering so clicks reach the latest rendering's
    // onBuyerCheckoutEvent; debouncing drops rapid repeat taps.
    upGlyph.onClickDebounced {
      rendering.onBuyerCheckoutEvent(BuyerCheckoutEvent.OnCancelPaymentClicked)
    }

    // The button shows the buyer locale's language name, formatted by LocaleFormatter.
    buyerLanguageButton.text =
      LocaleFormatter(rendering.buyerLocale).displayLanguage()
    buyerLanguageButton.onClickDebounced {
        rendering.onBuyerCheckoutEvent(BuyerCheckoutEvent.OnBuyerLanguageClicked)
    }

    confirmAndPayButton.text = rendering.confirmAndPayText.evaluate(view.context)
    confirmAndPayButton.onClickDebounced {
      rendering.onBuyerCheckoutEvent(BuyerCheckoutEvent.OnConfirmAndPayClicked)
    }

    // Disabled hides both prompts.
    when (val displayAfterpayStatus = rendering.displayAfterpayStatus) {
      is AfterpayStatus.Enabled -> {
        // Enabled shows at most one prompt, the one matching the branding; a branding that matches
        // neither hides both.
        afterpayPrompt.setVisibleOrGone(displayAfterpayStatus.branding == AfterpayBranding.Afterpay)
        clearpayPrompt.setVisibleOrGone(displayAfterpayStatus.branding == AfterpayBranding.Clearpay)
      }

      is AfterpayStatus.Disabled -> {
        afterpayPrompt.setVisibleOrGone(false)
        clearpayPrompt.setVisibleOrGone(false)
      }
    }

    cartAdapter.setDisplayItems(createAdapterItems(rendering))
  }

  private fun createAdapterItems(
    screen: BuyerCartScreen
  ): List<BuyerCartAdapterItem> {
    // The amount is turned into a plain String against the view's context for the header row.
    val formattedAmount = screen.formattedAmount.evaluate(view.context).toString()
    val headerLayout = if (screen.showEnlargedItems) {
      R.layout.buyer_cart_list_header_enlarged
    } else R.layout.buyer_cart_list_header

    val headerItem = BuyerCartHeader(formattedAmount, headerLayout)

    // The flag is nullable, and only an explicit true makes a section header; null or false gives
    // an item row.
    val buyerCartItems = screen.displayItems.map { displayItem ->
      if (displayItem.is_section_header_row == true) {
        BranSectionHeader(displayItem)
      } else {
        // checkNotNull throws IllegalStateException if a non-header row has no quantity.
        val formattedQuantity = formatQuantity(checkNotNull(displayItem.quantity))
        val itemLayout =
          if (screen.showEnlargedItems) R.layout.buyer_cart_list_item_enlarged
          else R.layout.buyer_cart_list_item
        BuyerCartItem(displayItem, formattedQuantity, itemLayout)
      }
    }

    // The header always comes first, so even an empty display list yields one row.
    return listOf(headerItem) + buyerCartItems
  }

  /**
   * A quantity of 1 or less, including 0 and negatives, shows no label. For example, 3 fills the
   * buyer_cart_quantity phrase with quantity=3.
   */
  private fun formatQuantity(quantity: Int) = if (quantity <= 1) {
    ""
  } else {
    Phrase.from(view.context, R.string.buyer_cart_quantity)
        .put("quantity", quantity)
        .format()
        .toString()
  }

  /**
   * The companion delegates to BasePosViewBuilder.bind, so BuyerCartLayoutRunner itself serves as
   * the binding that inflates buyer_cart_layout and builds this runner.
   */
  companion object : BasePosViewBuilder.LayoutBinding<BuyerCartScreen> by BasePosViewBuilder.bind(
      R.layout.buyer_cart_layout,
      ::BuyerCartLayoutRunner
  )
}
