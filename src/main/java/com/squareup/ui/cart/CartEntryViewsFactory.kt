/*
 * Turns a bills Cart proto into cart row view models, and then into inflated row views, for a
 * checkout cart display. buildCartEntryModel converts the itemizations to CartItems once, then
 * builds each section in a fixed order: order items, subtotal, discounts, taxes, tip, untaxed
 * surcharges, taxed surcharges, total and loyalty. List sections may be empty, and single-row
 * sections may be null. The private mapToEntryViews extensions then inflate one view per model,
 * present the model on it, and keep null sections null. Subclasses can override row inflation,
 * discount rows and tax rows.
 */
package com.squareup.ui.cart

import android.content.Context
import android.os.Parcelable
import android.view.ViewGroup
import com.squareup.api.items.Fee
import com.squareup.checkout.CartItem
import com.squareup.checkout.OrderDestination
import com.squareup.money.MoneyBuilder
import com.squareup.payment.OrderVariationNames
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.getItemVariationToken
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.Res
import com.squareup.util.Views
import com.squareup.workflow1.ui.ViewEnvironmentKey
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

/**
 * Creates and populates [CartEntryViews] and their view models from a [Cart].
 */
open class CartEntryViewsFactory @Inject constructor(
  @param:CartEntryModule.TwoTone private val cartEntryViewModelFactory: CartEntryViewModelFactory,
  protected val res: Res,
  private val features: Features,
  @param:CartEntryModule.Checkout private val inflater: CartEntryViewInflater,
  private val categoryFactory: CatalogModelCategoryFactory,
  private val accountStatusSettings: AccountStatusSettings
) {

  /**
   * Gives subclasses access to the injected factory, because the constructor property itself is
   * private.
   */
  protected fun cartEntryViewModelFactory(): CartEntryViewModelFactory = cartEntryViewModelFactory

  interface CartEntryViewInflater {
    fun inflate(context: Context): CartEntryView
    fun mapToEntryViews(
      context: Context,
      model: CartEntryViewModel
    ): CartEntryView {
      // The view must be inflated before present can bind the model to it.
      val view = inflate(context)
      view.present(model)
      return view
    }

    class CheckoutCartEntryViewInflater @Inject constructor() : CartEntryViewInflater {
      override fun inflate(context: Context): CartEntryView {
        // The cast throws if the root of the cart_entry_row layout is not a CartEntryView.
        return Views.inflate(context, R.layout.cart_entry_row) as CartEntryView
      }
    }

    companion object : ViewEnvironmentKey<CartEntryViewInflater>(
        CartEntryViewInflater::class
    ) {
      /**
       * Reading this key fails at once unless an ancestor has put an inflater into the
       * ViewEnvironment.
       */
      override val default: CartEntryViewInflater
        get() = throw IllegalStateException(
          "An ancestor must add a CartEntryViewInflater to the ViewEnvironment."
        )
    }
  }

  fun buildCartEntries(
    cart: Cart?,
    container: ViewGroup
  ): CartEntryViews {
    // Uses the defaults: editing off, no sub-label overrides, no loyalty row, and variation
    // availability not supported.
    return buildCartEntryModel(cart)
        .mapToEntryViews(container)
  }

  fun buildCartEntries(
    cart: Cart?,
    container: ViewGroup,
    orderItemSubLabelOverrides: OrderItemSubLabelOverrides? = null,
    variationAvailabilityState: VariationAvailabilityState = VariationAvailabilityState.NotSupported
  ): CartEntryViews {
    // canEditCart is fixed to false, so rows never offer reorder options, and loyalty is left
    // null, so there is no loyalty row.
    return buildCartEntryModel(cart, false, orderItemSubLabelOverrides, variationAvailabilityState = variationAvailabilityState)
        .mapToEntryViews(container)
  }

  fun buildCartEntryModel(
    cart: Cart?,
    canEditCart: Boolean = false,
    orderItemSubLabelOverrides: OrderItemSubLabelOverrides? = null,
    loyaltyData: LoyaltyData? = null,
    variationAvailabilityState: VariationAvailabilityState = VariationAvailabilityState.NotSupported
  ): CartEntryViewModels {
    // A null cart or null line_items gives no rows at all. The later helpers read cart.line_items
    // without null checks, so they depend on this guard.
    if (cart == null || cart.line_items == null) {
      return CartEntryViewModels.empty()
    }

    // Built once and shared by the order item rows and the subtotal sum.
    val cartItems = buildCartItems(cart)
    val orderItemModels =
      addOrderItems(
        cartItems, canEditCart, orderItemSubLabelOverrides, variationAvailabilityState
      )
    val subTotalModel = addSubTotal(cart, cartItems)
    val discountModels = addDiscounts(cart)
    val taxModels = addTaxes(cart)
    val tipModel = addTip(cart)
    // A surcharge with a non-empty fee list goes to the taxed group, and any other surcharge goes
    // to the untaxed group.
    val nonTaxedSurchargeModels = addSurcharges(cart, false)
    val taxedSurchargeModels = addSurcharges(cart, true)
    val totalModel = addTotal(cart)
    val loyaltyModel = addLoyalty(loyaltyData)

    return CartEntryViewModels(
        orderItemModels, subTotalModel, discountModels, taxModels, tipModel,
        nonTaxedSurchargeModels, taxedSurchargeModels, totalModel, loyaltyModel
    )
  }

  /**
   * Views are inflated with the container's context only and are not added to the container. Null
   * single-row sections stay null.
   */
  private fun CartEntryViewModels.mapToEntryViews(container: ViewGroup): CartEntryViews {
    val orderItemViews = orderItemModels.mapToEntryViews(container)
    val subTotalView = subTotalModel.mapToEntryView(container)
    val discountViews = discountModels.mapToEntryViews(container)
    val taxViews = taxModels.mapToEntryViews(container)
    val tipView = tipModel.mapToEntryView(container)
    val nonTaxedSurchargeViews = nonTaxedSurchargeModels.mapToEntryViews(container)
    val taxedSurchargeViews = taxedSurchargeModels.mapToEntryViews(container)
    val totalView = totalModel.mapToEntryView(container)
    val loyaltyView = loyaltyModel.mapToEntryView(container)
    return CartEntryViews(
        orderItemViews, subTotalView, discountViews, taxViews, tipView,
        nonTaxedSurchargeViews, taxedSurchargeViews, totalView, loyaltyView
    )
  }

  private fun List<CartEntryViewModel>.mapToEntryViews(container: ViewGroup): List<CartEntryView> {
    // The not-null assertion cannot fail, because a non-null model always produces a view in the
    // let block below.
    return map { model -> model.mapToEntryView(container)!! }
  }

  private fun CartEntryViewModel?.mapToEntryView(container: ViewGroup): CartEntryView? {
    return this?.let { model ->
      val view = inflateCartEntryView(container)
      view.present(model)
      view
    }
  }

  /**
   * Open hook for subclasses. The default asks the injected inflater using only the container's
   * context.
   */
  protected open fun inflateCartEntryView(container: ViewGroup): CartEntryView {
    return inflater.inflate(container.context)
  }

  private fun addOrderItems(
    cartItems: List<CartItem>,
    canEditItems: Boolean,
    orderItemSubLabelOverrides: OrderItemSubLabelOverrides?,
    variationAvailabilityState: VariationAvailabilityState
  ): List<CartEntryViewModel> {
    // Only show overflow options if there is more than one item.
    val showOverflowOptions = canEditItems && cartItems.size > 1

    // Each cart item gives exactly one row. The dining option is an empty string, and the seating
    // flag is read from the restaurant settings for every row.
    return cartItems.map { cartItem ->
      cartEntryViewModelFactory.orderItem(
          item = cartItem,
          allowGlyph = true,
          cartDiningOption = "",
          wrapModifierList = false,
          enabled = true,
          canSeeSeating = accountStatusSettings.restaurantsSettings().canUseSeating,
          canReorder = showOverflowOptions,
          orderItemSubLabelOverrides = orderItemSubLabelOverrides,
          showWarningIndicator = isCartItemUnavailable(variationAvailabilityState, cartItem.toCatalogObjectToken())
      )
    }
  }

  /**
   * Returns true only when availability is Supported and some entry for this token is marked
   * unavailable. Example: availabilities [(tokenA, unavailable)] gives true for tokenA and false
   * for tokenB. NotSupported gives false for every item.
   */
  private fun isCartItemUnavailable(variationAvailabilityState: VariationAvailabilityState, itemId: String?): Boolean {
    if (variationAvailabilityState !is VariationAvailabilityState.Supported) return false
    if (itemId == null) return false

    return variationAvailabilityState.availabilities.any { it.variationToken == itemId && !it.isAvailable }
  }

  /**
   * May be null, and isCartItemUnavailable then treats the item as available.
   */
  private fun CartItem.toCatalogObjectToken(): String? =
    selectedVariation.itemVariation
        .getItemVariationToken()

  private fun addSubTotal(
    cart: Cart,
    cartItems: List<CartItem>
  ): CartEntryViewModel? {
    // Subtotal
    val orderSubTotal = cartItems
        .filterNot { it.isVoided }
        .map { it.baseAmount() }
        .sum()

    // Non-voided base amounts are summed and compared with the cart total. Example: items of 500
    // and 300 against a total of 880 show an 800 subtotal row. If the total is exactly 800, no
    // subtotal row is shown.
    return if (orderSubTotal != cart.amounts.total_money.amount) {
      // The currency is taken from the cart total, because the summed amounts carry no currency.
      val subTotalMoney = MoneyBuilder.of(orderSubTotal, cart.amounts.total_money.currency_code)
      cartEntryViewModelFactory.subTotal(R.string.subtotal,
          subTotalMoney, enabled = true)
    } else {
      null
    }
  }

  /**
   * Each discount takes its name from the read-only display details when they are present, and
   * from the backing discount otherwise. It shows the applied amount.
   */
  protected open fun addDiscounts(cart: Cart): List<CartEntryViewModel> {
    return cart.line_items
        .discount
        .map { lineItem ->
          val name = if (lineItem.read_only_display_details != null) {
            lineItem.read_only_display_details.name
          } else {
            lineItem.write_only_backing_details.discount.name
          }
          cartEntryViewModelFactory.discountItem(
              name,
              lineItem.amounts.applied_money,
              enabled = true
          )
        }
  }

  protected open fun addTaxes(cart: Cart): List<CartEntryViewModel> {
    // Only the INCLUSIVE and ADDITIVE groups are read below, so fees of any other inclusion type
    // get no row. Example: VAT (inclusive), State and City (additive) come out as VAT, City,
    // State.
    val feesByInclusionType = cart.line_items.fee
        .groupBy { feeLineItem -> feeLineItem.getInclusionType() }

    // Inclusive fees first, then additive fees, each sorted by name.
    val sortedFees = feesByInclusionType[Fee.InclusionType.INCLUSIVE].orEmpty()
        .sortedBy { it.getName() }
        .plus(feesByInclusionType[Fee.InclusionType.ADDITIVE].orEmpty().sortedBy { it.getName() })

    // forceShowAmount is passed as true for every tax row.
    return sortedFees.map { feeLineItem ->
      cartEntryViewModelFactory.taxes(
          feeLineItem.getName(),
          feeLineItem.amounts.applied_money,
          enabled = true,
          forceShowAmount = true
      )
    }
  }

  /**
   * Prefers the read-only display name and falls back to the backing fee's name. getInclusionType
   * below follows the same rule.
   */
  private fun FeeLineItem.getName(): String = read_only_display_details?.name
      ?: write_only_backing_details.fee.name

  private fun FeeLineItem.getInclusionType(): Fee.InclusionType =
      read_only_display_details?.inclusion_type
          ?: write_only_backing_details.fee.inclusion_type

  private fun addTip(cart: Cart): CartEntryViewModel? {
    // A missing tip, or a tip whose amount is null or 0, gives no tip row.
    return cart.amounts.tip_money?.let { tipMoney ->
      if ((tipMoney.amount ?: 0L) != 0L) {
        cartEntryViewModelFactory.tip(R.string.tip, tipMoney, enabled = true)
      } else null
    }
  }

  private fun addTotal(cart: Cart): CartEntryViewModel? {
    // The total row depends only on whether there are items or surcharges, not on the amount. A
    // cart with only discounts or fees has no total row.
    return if (cart.line_items.itemization.size > 0 ||
        cart.line_items.surcharge.size > 0) {
      cartEntryViewModelFactory.total(
          R.string.total, cart.amounts.total_money,
          enabled = true
      )
    } else {
      null
    }
  }

  private fun addLoyalty(loyaltyData: LoyaltyData?): CartEntryViewModel? {
    // No row when loyaltyData is null. The label and subtitle are passed as resource ids, with the
    // points already formatted.
    return loyaltyData?.let {
      cartEntryViewModelFactory.loyaltyPoints(
          it.rowLabel.id,
          it.rowSubtitle.id,
          it.formattedPoints
      )
    }
  }

  private fun addSurcharges(
    cart: Cart,
    isTaxed: Boolean
  ): List<CartEntryViewModel> {
    // The safe calls and orEmpty turn missing line items or surcharges into an empty list.
    return cart.line_items
        ?.surcharge
        ?.filter {
          if (isTaxed) it.fee.isNotEmpty() else it.fee.isNullOrEmpty()
        }
        ?.map {
          cartEntryViewModelFactory.customSurcharge(
              formattedName(it, res),
              it.amounts.applied_money
          )
        }
        .orEmpty()
  }

  private fun formattedName(
    surchargeLineItem: SurchargeLineItem,
    res: Res
  ): String {
    val bd = surchargeLineItem.backing_details.surcharge

    // Picks a template: name and percent, then name only, then percent only, and otherwise an
    // empty string. Example: a name with no percentage uses the custom_surcharge_amount phrase.
    return if (bd.name != null && bd.percentage != null) {
      res.phrase(R.string.custom_surcharge_percentage)
          .put("surcharge_name", bd.name)
          .put("percent", bd.percentage)
          .format()
          .toString()
    } else if (bd.name != null) {
      res.phrase(R.string.custom_surcharge_amount)
          .put("surcharge_name", bd.name)
          .format()
          .toString()
    } else if (bd.percentage != null) {
      res.phrase(R.string.service_charge_name)
          .put("percent", bd.percentage)
          .format()
          .toString()
    } else {
      ""
    }
  }

  /**
   * Itemizations that carry read-only display details are built as history. The others are built
   * from the live itemization with an empty map and the multiple-coupon feature flag. Both paths
   * take seats from the cart's feature_details.
   */
  private fun buildCartItems(cart: Cart) = cart.line_items
      .itemization
      .map { lineItem: Itemization ->
        if (lineItem.read_only_display_details != null) {
          CartItem.Builder()
              .fromItemizationHistory(
                  lineItem,
                  res,
                  OrderVariationNames,
                  OrderDestination.seatsFromFeatureDetails(cart.feature_details),
                  categoryFactory
              )
              .build()
        } else {
          CartItem.Builder()
              .fromCartItemization(
                  lineItem,
                  emptyMap(),
                  res,
                  OrderVariationNames,
                  features.isEnabled(Features.Feature.DISCOUNT_APPLY_MULTIPLE_COUPONS),
                  OrderDestination.seatsFromFeatureDetails(cart.feature_details),
                  categoryFactory
              )
              .build()
        }
      }

  /**
   * Parcelable, so the loyalty row data can be stored in a Parcel or Bundle.
   */
  @Parcelize
  data class LoyaltyData(
    val rowLabel: ResourceString,
    val rowSubtitle: ResourceString,
    val formattedPoints: String
  ) : Parcelable
}
