/*
 * Models buyer checkout as a parcelable sealed set of states, each carrying the buyer's locale.
 * Language selection and waiting for cancel permission record their prior state in fromState.
 */
package com.squareup.checkoutflow.core.buyercheckout

import android.os.Parcelable
import com.squareup.protos.common.Money
import java.util.Locale
import kotlinx.parcelize.Parcelize

internal sealed class BuyerCheckoutState : Parcelable {
  abstract val buyerLocale: Locale

  @Parcelize
  data class InTipping(
    override val buyerLocale: Locale
  ) : BuyerCheckoutState(), CancelableState

  @Parcelize
  data class InBuyerCart(
    override val buyerLocale: Locale
  ) : BuyerCheckoutState(), CancelableState

  /**
   * tip is nullable, so a prompt can hold no tip amount.
   */
  @Parcelize
  data class InPaymentPrompt(
    override val buyerLocale: Locale,
    val inOfflineMode: Boolean,
    val tip: Money?
  ) : BuyerCheckoutState(), CancelableState

  /**
   * fromState accepts any state, even another InLanguageSelection, so these can nest.
   */
  @Parcelize
  data class InLanguageSelection(
    override val buyerLocale: Locale,
    val fromState: BuyerCheckoutState
  ) : BuyerCheckoutState()

  /**
   * Used when the card was removed in the middle of presenting
   * the tip screen.
   */
  @Parcelize
  data class CardRemovedDuringTipping(
    override val buyerLocale: Locale
  ) : BuyerCheckoutState(), CancelableState

  /**
   * fromState is typed CancelableState, so only states implementing it, such as tipping or the
   * payment prompt, can await cancel permission.
   */
  @Parcelize
  data class WaitingForCancelPermission(
    override val buyerLocale: Locale,
    val fromState: CancelableState
  ) :
      BuyerCheckoutState()
}
