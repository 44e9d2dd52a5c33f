/*
 * Models a checkout discount that can be built from an existing Discount, a coupon, a catalog
 * discount, or a bill's discount line item (writable or read-only). Every source goes through
 * Builder, whose build() fills in defaults for variable discounts, requires a percentage or an
 * amount, and creates a catalog proto when none was captured. The built Discount keeps that proto
 * and derives its flags from it and from inherited adjustment fields. It maps its Scope to
 * calculator scopes, and back to DiscountLineItem protos through buildDiscountLineItem. Matches
 * limits which cart items are eligible, and the companion factories create a Builder, run the
 * matching parse method, then build.
 */
package com.squareup.checkout

import com.google.gson.annotations.JsonAdapter
import com.squareup.SealedClassJsonAdapter
import com.squareup.api.items.CalculationPhase
import com.squareup.api.items.Discount.ApplicationMethod
import com.squareup.api.items.Discount.DiscountType
import com.squareup.api.items.Fee
import com.squareup.calc.constants.AdjustmentType
import com.squareup.calc.constants.ApplicationScope
import com.squareup.calc.constants.CalculationPriority
import com.squareup.protos.client.bills.DiscountLineItem
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.coupons.Coupon.Reason
import com.squareup.protos.common.Money
import com.squareup.server.payment.value.ItemizedAdjustment
import com.squareup.shared.catalog.models.CatalogDiscount
import com.squareup.shared.catalog.utils.Dineros
import com.squareup.util.ISO8601Dates
import com.squareup.util.Percentage
import java.math.BigDecimal
import java.util.Date

/**
 * A discount, scoped to the cart or to itemizations.
 */
class Discount private constructor(
  builder: Builder,
  val couponToken: String?,
  val couponDefinitionToken: String?,
  /**
   * Why the coupon was redeemed.
   * See [Coupon.Reason] for a list of possible values.
   */
  val couponReason: Reason?,
  /**
   * The scope of this order discount.
   */
  val scope: Scope,
  /**
   * The matching criteria throughout the ticket.
   */
  val matches: Matches,
  /**
   * The application method of this discount.
   */
  @JvmField val applicationMethod: ApplicationMethod?,
  @JvmField val recalledFromTicket: Boolean,
  private val discountProto: com.squareup.api.items.Discount
) : Adjustment(builder) {

  /**
   * The Catalog ID for this discount.
   */
  val catalogId: String = discountProto.id

  /**
   * True if this discount came from a coupon.
   */
  val isCoupon = couponToken != null

  /**
   * True if this discount is not a percentage discount.
   */
  val isAmountDiscount = percentage == null

  /**
   * True if this discount applies to the whole cart.
   */
  val isCartScopeDiscount = scope == Scope.CART

  /**
   * True if this discount applies a fixed amount to the whole cart.
   */
  val isCartScopeAmountDiscount = isAmountDiscount && isCartScopeDiscount

  /**
   * True if this discount has a variable percentage or a variable amount.
   */
  val isVariable = discountProto.discount_type == DiscountType.VARIABLE_PERCENTAGE ||
      discountProto.discount_type == DiscountType.VARIABLE_AMOUNT

  /**
   * True if this discount is a fixed percentage discount.
   */
  val isFixedPercentage: Boolean = Discounts.isFixedPercentage(discountProto)

  /**
   * True if this discount is a comp.
   */
  val isComp = applicationMethod == ApplicationMethod.COMP

  /**
   * True if this discount is a percentage discount with a maximum amount.
   */
  val isPercentageMaxAmountDiscount = rate != null && maxAmount != null

  /**
   * The when is exhaustive over Scope, so each scope maps one-to-one to a calculator scope and any
   * new Scope value needs a branch here.
   */
  override fun applicationScope(): ApplicationScope {
    return when (scope) {
      Scope.CART -> ApplicationScope.ORDER
      Scope.ITEMIZATION -> ApplicationScope.LINE_ITEM
      Scope.ITEMIZATION_PER_QUANTITY -> ApplicationScope.LINE_ITEM_PER_QUANTITY
    }
  }

  /**
   * Every discount reduces the total, so the type is fixed as SUBTRACTIVE regardless of scope or
   * source.
   */
  override fun adjustmentType(): AdjustmentType = AdjustmentType.SUBTRACTIVE
  /**
   * For a percentage discount with a cap, the cap is reported as the amount and maxAmount()
   * returns null. For example, with a rate and a maxAmount of 500, amount() gives 500 and
   * maxAmount() gives null. Otherwise both methods pass through the inherited values.
   */
  override fun amount(): Long? = if (isPercentageMaxAmountDiscount) {
    maxAmount.amount
  } else {
    amount?.amount
  }

  /**
   * Counterpart to amount(): in the capped-percentage case the cap has already moved to amount(),
   * so it is not reported again as a maximum.
   */
  override fun maxAmount(): Long? = if (isPercentageMaxAmountDiscount) {
    null
  } else {
    maxAmount?.amount
  }

  /**
   * Whether this discount can be applied to individual items.
   */
  fun canBeAppliedPerItem(): Boolean {
    // Returns true for item scopes, any percentage discount, or any discount limited by Matches. A
    // cart-scoped fixed-amount discount that matches all items is the only case that returns
    // false.
    return scope.atItemScope || percentage != null || canOnlyBeAppliedToOneItem()
  }

  /**
   * Items and Categories matches target specific items; AllItems is the only value that returns
   * false.
   */
  fun canOnlyBeAppliedToOneItem(): Boolean = matches !is Matches.AllItems

  /**
   * Whether this discount can be applied to the given item in this scope.
   */
  fun isItemEligible(cartItem: CartItem): Boolean {
    // Comped or voided items never take a discount, whatever the match criteria.
    if (cartItem.isComped || cartItem.isVoided) return false
    // Items compares the selected variation id and Categories compares the item's category id; an
    // empty id list accepts nothing. AllItems accepts every item that passed the comp and void
    // check.
    return when (matches) {
      is Matches.Items -> matches.itemVariationIds.contains(cartItem.selectedVariation.id)
      is Matches.Categories -> matches.categoryIds.contains(cartItem.categoryId())
      else -> true
    }
  }

  /**
   * Uses the proto's default when the catalog proto leaves pin_required unset.
   */
  fun passcodeRequired(): Boolean =
    discountProto.pin_required ?: com.squareup.api.items.Discount.DEFAULT_PIN_REQUIRED

  /**
   * Uses the label OrderDiscount and leaves out matches, applicationMethod, couponDefinitionToken
   * and the proto.
   */
  override fun toString(): String = buildString {
    append("OrderDiscount{")
    append("id='").append(id).append('\'')
    append(", name='").append(name).append('\'')
    append(", percentage=").append(percentage)
    append(", rate=").append(rate)
    append(", amount=").append(amount)
    append(", maxAmount=").append(maxAmount)
    append(", phase=").append(phase)
    append(", priority=").append(priority)
    append(", scope=").append(scope)
    append(", taxBasis=").append(taxBasis)
    append(", enabled=").append(enabled)
    append(", couponToken=")
    append(couponToken)
    append(", couponReason=").append(couponReason)
    append('}')
  }

  /**
   * Returns the proto fixed at build time: either the captured one or the one build() created from
   * builder fields.
   */
  fun asProto(): com.squareup.api.items.Discount = discountProto

  /**
   * The phase is sent as its numeric value, or 0 when no phase is set. The coupon token is null
   * for discounts that did not come from a coupon.
   */
  override fun asRequestAdjustment(collected: Money, childAdjustments: List<ItemizedAdjustment>?): com.squareup.server.payment.value.Adjustment {
    return com.squareup.server.payment.value.Adjustment(
        id,
        "discount",
        null,
        collected,
        phase?.value ?: 0,
        null,
        name,
        percentage,
        amount,
        null,
        couponToken
    )
  }

  /**
   * Starts with cart scope, manual application, an AllItems match and UNKNOWN_REASON. The
   * secondary constructors and parse methods fill it in before build().
   */
  class Builder() : Adjustment.Builder<Builder>() {
    private var couponToken: String? = null
    private var couponDefinitionToken: String? = null
    private var couponReason: Reason = Reason.UNKNOWN_REASON
    private var discountType: DiscountType = com.squareup.api.items.Discount.DEFAULT_DISCOUNT_TYPE
    private var pinRequired: Boolean = com.squareup.api.items.Discount.DEFAULT_PIN_REQUIRED
    private var recalledFromTicket: Boolean = false
    private var color: String = ""
    private var scope: Scope = Scope.CART
    private var applicationMethod: ApplicationMethod = ApplicationMethod.MANUALLY_APPLIED
    private var matches: Matches = Matches.AllItems
    /**
     * Stays null unless a constructor or parse method supplies a proto; build() creates one from
     * the builder fields when it is still null.
     */
    private var discountProto: com.squareup.api.items.Discount? = null

    /**
     * Copies every field, including the proto, so build() reuses that proto instead of creating a
     * new one. Coupon fields are copied only when non-null, so the builder defaults otherwise stay
     * in place.
     */
    constructor(discount: Discount) : this() {
      id(discount.id)
      idPair(discount.idPair)
      name(discount.name)
      percentage(discount.percentage)
      amount(discount.amount)
      maxAmount(discount.maxAmount)
      phase(discount.phase)
      enabled(discount.enabled)
      discountProto = discount.discountProto
      createdAt(discount.createdAt)
      scope(discount.scope)
      taxBasis(discount.taxBasis)
      quantity(discount.quantity)
      discount.couponToken?.let { couponToken(it) }
      discount.couponDefinitionToken?.let { couponDefinitionToken(it) }
      discount.couponReason?.let { couponReason(it) }

      // The application method is set last; passing COMP here also raises the priority to HIGH.
      matches(discount.matches)
        .applicationMethod(discount.applicationMethod)
    }

    /**
     * Always builds a cart-scoped discount. When discountApplicationIdEnabled is set, the coupon
     * id becomes the discount id; otherwise the coupon's catalog discount id is used.
     */
    constructor(coupon: Coupon, discountApplicationIdEnabled: Boolean) : this() {
      couponToken(coupon.coupon_id)
      couponDefinitionToken(Discounts.couponDefinitionToken(coupon))
      coupon.reason?.let { couponReason(it) }
      if (discountApplicationIdEnabled) {
        id(coupon.coupon_id)
      } else {
        id(coupon.discount.id)
      }
      name(coupon.discount.name)
      amount(Dineros.toMoneyOrNull(coupon.discount.amount))
      maxAmount(Dineros.toMoneyOrNull(coupon.discount.maximum_amount))
      scope(Scope.CART)

      // A coupon that carries a percentage runs in the percentage phase, and any other coupon runs
      // in the amount phase. A percentage string that cannot be parsed falls back to ZERO.
      if (coupon.discount.percentage != null) {
        percentage(Percentage.parsePercentage(coupon.discount.percentage, Percentage.ZERO))
        phase(CalculationPhase.DISCOUNT_PERCENTAGE_PHASE)
      } else {
        phase(CalculationPhase.DISCOUNT_AMOUNT_PHASE)
      }

      // May replace AllItems with an item or category match, and throws on malformed item rewards
      // before the proto is stored.
      eligibleItemCategoryAndVariationIds(coupon)
      discountProto = coupon.discount
    }

    /**
     * Stamps createdAt with the current time, then copies the catalog proto's fields and keeps the
     * proto itself.
     */
    constructor(catalogDiscount: CatalogDiscount) : this() {
      createdAt(Date())
      fromDiscountProto(catalogDiscount.`object`() as com.squareup.api.items.Discount)
    }

    fun pinRequired(pinRequired: Boolean): Builder {
      this.pinRequired = pinRequired
      return this
    }

    fun discountType(discountType: DiscountType): Builder {
      this.discountType = discountType
      return this
    }

    fun color(color: String): Builder {
      this.color = color
      return this
    }

    fun scope(scope: Scope): Builder {
      this.scope = scope
      return this
    }

    fun recalledFromTicket(recalledFromTicket: Boolean): Builder {
      this.recalledFromTicket = recalledFromTicket
      return this
    }

    /**
     * The inclusion type cannot change: passing the current value does nothing, and any other
     * value throws.
     */
    override fun inclusionType(inclusionType: Fee.InclusionType): Builder {
      if (this.inclusionType !== inclusionType) {
        throw IllegalStateException("Cannot change Discount's inclusion type.")
      }
      return this
    }

    /**
     * A null method becomes MANUALLY_APPLIED. Only COMP touches priority, setting it to HIGH, so a
     * later switch away from COMP leaves HIGH in place.
     */
    fun applicationMethod(applicationMethod: ApplicationMethod?): Builder {
      if (applicationMethod == null) {
        this.applicationMethod = ApplicationMethod.MANUALLY_APPLIED
      } else {
        this.applicationMethod = applicationMethod
      }
      if (applicationMethod == ApplicationMethod.COMP) priority(CalculationPriority.HIGH)
      return this
    }

    fun matches(matches: Matches): Builder {
      this.matches = matches
      return this
    }

    fun couponToken(couponToken: String): Builder {
      this.couponToken = couponToken
      return this
    }

    fun couponDefinitionToken(token: String?): Builder {
      this.couponDefinitionToken = token
      return this
    }

    fun couponReason(couponReason: Reason): Builder {
      this.couponReason = couponReason
      return this
    }

    /**
     * Only ITEM-scoped rewards change matches; other rewards keep AllItems. The reward must have
     * exactly one item constraint with quantity 1. item_constraint_type decides whether its
     * constraint_id list holds category ids or variation ids, and any other type throws.
     */
    private fun eligibleItemCategoryAndVariationIds(coupon: Coupon): Builder {
      if (coupon.reward?.scope == com.squareup.protos.client.coupons.Scope.ITEM) {
        val itemConstraints = coupon.reward.item_constraint
        if (itemConstraints.size != 1) {
          throw IllegalStateException("ITEM-scoped coupon reward must have exactly 1 item constraint.")
        }

        val itemConstraint = itemConstraints[0]
        if (itemConstraint.quantity != 1) {
          throw IllegalStateException("Item constraint quantity must be 1.")
        }

        when (coupon.item_constraint_type) {
          Coupon.ItemConstraintType.CATEGORY -> matches(Matches.Categories(itemConstraint.constraint_id))
          Coupon.ItemConstraintType.VARIATION -> matches(Matches.Items(itemConstraint.constraint_id))
          else ->
            throw IllegalStateException("Unexpected item_constraint_type")
        }
      }
      return this
    }

    /**
     * The order matters here. Variable discounts first get a zero amount in the default currency,
     * or a ZERO percentage, so that the presence check below passes. For example, a
     * VARIABLE_AMOUNT discount with no amount is built with 0.
     */
    fun build(): Discount {
      if (discountType == DiscountType.VARIABLE_AMOUNT && amount == null) {
        amount = Money(0L, Money.DEFAULT_CURRENCY_CODE)
      }
      if (discountType == DiscountType.VARIABLE_PERCENTAGE && percentage == null) {
        percentage = Percentage.ZERO
      }
      if (percentage == null && amount == null) {
        throw IllegalStateException("A discount must have a percentage, fixed amount, or both.")
      }

      // A proto is created only when none was captured. A captured proto is kept as is, even if
      // setters called later changed the name or amount.
      if (discountProto == null) {
        discountProto = com.squareup.api.items.Discount.Builder()
            .id(id)
            .color(color)
            .name(name)
            .percentage(if (percentage == null) null else percentage.toString())
            .amount(if (amount == null) null else Dineros.toDineroOrNull(amount))
            .maximum_amount(if (maxAmount == null) null else Dineros.toDineroOrNull(maxAmount))
            .pin_required(pinRequired)
            .discount_type(discountType)
            .modify_tax_basis(taxBasis)
            .build()
      }
      // discountProto is non-null here, because the block above assigns it whenever it was
      // missing.
      return Discount(
          this,
          couponToken,
          couponDefinitionToken,
          couponReason,
          scope,
          matches,
          applicationMethod,
          recalledFromTicket,
          discountProto!!
      )
    }

    /**
     * Populates this builder from a catalog discount proto.
     */
    private fun fromDiscountProto(discount: com.squareup.api.items.Discount) {
      // Stores the proto first so build() reuses it. Its percentage is parsed with a null
      // fallback, and optional proto fields are applied only when set, which keeps the builder's
      // defaults otherwise.
      discountProto = discount
      val percentage: Percentage? = if (discount.percentage == null) null else Percentage.parsePercentage(discount.percentage, null)
      id(discount.id)
      discount.color?.let { color(it) }
      discount.pin_required?.let { pinRequired(it) }
      discount.discount_type?.let { discountType(it) }
      applicationMethod(discount.application_method)
          .name(discount.name)
          .amount(Dineros.toMoneyOrNull(discount.amount))
          .maxAmount(Dineros.toMoneyOrNull(discount.maximum_amount))
          .percentage(percentage)
      // The phase depends on whether the proto has a percentage string, not on whether that string
      // parsed.
      if (discount.percentage != null) {
        phase(CalculationPhase.DISCOUNT_PERCENTAGE_PHASE)
      } else {
        phase(CalculationPhase.DISCOUNT_AMOUNT_PHASE)
      }
      taxBasis(discount.modify_tax_basis)
    }

    /**
     * Populates this builder from a writable DiscountLineItem.
     */
    internal fun parseWritableDiscountLineItem(
      discountLineItem: DiscountLineItem,
      parentItemSelectedVariationId: String?,
      discountApplicationIdEnabled: Boolean
    ) {
      // Starts from the backing catalog proto, then lets the line item override the id pair,
      // scope, quantity, coupon fields and variable configuration.
      tryParseCreateAt(discountLineItem.created_at)
      fromDiscountProto(discountLineItem.write_only_backing_details.discount)
      idPair(discountLineItem.discount_line_item_id_pair)
      // The scope changes only when the line item's scope maps to a Scope. CART_LEVEL_FIXED and
      // UNKNOWN map to none, so the previous scope stays.
      discountLineItem.application_scope?.let { toScope(it) }?.let { scope(it) }
      discountLineItem.discount_quantity?.let { quantity(BigDecimal(it)) }
      // When the flag is set, the first coupon_ids entry wins, with coupon_id as the fallback.
      // Without the flag, only coupon_id is read.
      val couponId = if (discountApplicationIdEnabled) {
        discountLineItem.write_only_backing_details.coupon_ids?.firstOrNull()
            ?: discountLineItem.write_only_backing_details.coupon_id
      } else {
        discountLineItem.write_only_backing_details.coupon_id
      }
      // For a coupon, the definition token is the backing discount's id. If the scope set above is
      // an item scope and a parent variation id is given, matches is narrowed to that single
      // variation.
      couponId?.let {
        couponToken(it)
        if (discountApplicationIdEnabled) {
          id(it)
        }
        couponDefinitionToken(discountLineItem.write_only_backing_details.discount.id)
        if (scope.atItemScope && parentItemSelectedVariationId != null) {
          matches(Matches.Items(listOf(parentItemSelectedVariationId)))
        }
      }

      // Parse configuration.
      val configuration = discountLineItem.configuration
      // The configured values override the catalog values. Both percentage and amount are
      // reassigned, so a configuration that has only a percentage still replaces the amount. When
      // both are present, the percentage phase wins.
      if (configuration?.variable_percentage != null || configuration?.variable_amount_money != null) {
        percentage(Percentage.parsePercentage(configuration.variable_percentage, null))
        amount(configuration.variable_amount_money)
        if (configuration.variable_percentage != null) {
          phase(CalculationPhase.DISCOUNT_PERCENTAGE_PHASE)
        } else if (configuration.variable_amount_money != null) {
          phase(CalculationPhase.DISCOUNT_AMOUNT_PHASE)
        }
      }
    }

    /**
     * Reads everything from the display details and the applied amounts rather than from a catalog
     * proto, so build() creates a proto for the result.
     */
    internal fun parseReadOnlyDiscountLineItem(discountLineItem: DiscountLineItem) {
      val readOnlyDisplayDetails = discountLineItem.read_only_display_details
      tryParseCreateAt(discountLineItem.created_at)
      id(readOnlyDisplayDetails.cogs_object_id)
      name(readOnlyDisplayDetails.name)
          .idPair(discountLineItem.discount_line_item_id_pair)

      discountLineItem.discount_quantity?.let { quantity(BigDecimal(it)) }

      val variablePercentage: String? = discountLineItem.configuration?.variable_percentage

      // The percentage comes from the variable configuration first, then from the display details;
      // if neither has one, the discount becomes a fixed amount taken from the applied money.
      when {
        variablePercentage != null -> {
          percentage(Percentage.parsePercentage(variablePercentage, Percentage.ZERO))
          phase(CalculationPhase.DISCOUNT_PERCENTAGE_PHASE)
        }
        readOnlyDisplayDetails.percentage != null -> {
          percentage(Percentage.parsePercentage(readOnlyDisplayDetails.percentage, Percentage.ZERO))
          phase(CalculationPhase.DISCOUNT_PERCENTAGE_PHASE)
        }
        else -> {
          // Fixed amount discounts take the absolute value of the applied money.
          discountLineItem.amounts.applied_money.let {
            // For example, an applied amount of -250 becomes 250, keeping the currency code.
            val adjustedMoneyAmount = Math.abs(it.amount)
            amount(Money(adjustedMoneyAmount, it.currency_code))
          }
          phase(CalculationPhase.DISCOUNT_AMOUNT_PHASE)
        }
      }

      // Applied after the values above; a COMP method also raises the priority to HIGH.
      applicationMethod(readOnlyDisplayDetails.application_method)
      discountLineItem.application_scope?.let { toScope(it) }?.let { scope(it) }
    }

    /** The scope whose proto scope is [protoScope]; null when none matches. */
    private fun toScope(protoScope: com.squareup.protos.client.bills.ApplicationScope): Scope? =
      Scope.values().firstOrNull { it.protoScope == protoScope }
  }

  /**
   * Each value pairs its bill proto scope with two flags. toScope looks values up by protoScope,
   * so every value must have a distinct proto scope.
   */
  enum class Scope(
    @JvmField val protoScope: com.squareup.protos.client.bills.ApplicationScope,
    @JvmField val applyPerQuantity: Boolean,
    @JvmField val atItemScope: Boolean
  ) {
    ITEMIZATION(com.squareup.protos.client.bills.ApplicationScope.ITEMIZATION_LEVEL, applyPerQuantity = false, atItemScope = true),
    ITEMIZATION_PER_QUANTITY(
      com.squareup.protos.client.bills.ApplicationScope.ITEMIZATION_LEVEL_PER_QUANTITY, applyPerQuantity = true, atItemScope = true
    ),
    CART(com.squareup.protos.client.bills.ApplicationScope.CART_LEVEL, applyPerQuantity = false, atItemScope = false)
  }

  /**
   * Serialized through SealedClassJsonAdapter, so Gson can restore the right subclass (AllItems,
   * Items or Categories).
   */
  @com.google.gson.annotations.JsonAdapter(Matches.MatchesJsonAdapter::class)
  sealed class Matches {
    class MatchesJsonAdapter : SealedClassJsonAdapter<Matches>()

    object AllItems : Matches()
    data class Items(val itemVariationIds: List<String>) : Matches()
    data class Categories(val categoryIds: List<String>) : Matches()
  }

  /**
   * Only variable discounts send the value chosen at sale time; fixed discounts return null, so
   * the line item carries no configuration. parseWritableDiscountLineItem reads these fields back.
   */
  private fun buildDiscountLineItemConfiguration(): DiscountLineItem.Configuration? {
    return when (discountProto.discount_type) {
      DiscountType.VARIABLE_AMOUNT ->
        DiscountLineItem.Configuration.Builder()
            .variable_amount_money(amount)
            .build()

      DiscountType.VARIABLE_PERCENTAGE ->
        DiscountLineItem.Configuration.Builder()
            .variable_percentage(percentage.toString())
            .build()
      else -> null
    }
  }

  /**
   * Builds a DiscountLineItem for this discount.
   *
   * [appliedFromPricingEngine] - When true, the line item's application method is
   * PRICING_RULE; otherwise it is MANUAL.
   */
  @JvmOverloads
  fun buildDiscountLineItem(
    appliedMoney: Money?,
    discountApplicationIdEnabled: Boolean,
    appliedFromPricingEngine: Boolean = false
  ): DiscountLineItem {
    // Produces the writable form that parseWritableDiscountLineItem reads. The proto, id pair,
    // scope and quantity round-trip, and the quantity defaults to "1" when unset.
    return DiscountLineItem.Builder()
        .discount_line_item_id_pair(idPair)
        .created_at(ISO8601Dates.tryBuildISO8601Date(createdAt))
        .configuration(buildDiscountLineItemConfiguration())
        .write_only_backing_details(
            DiscountLineItem.BackingDetails.Builder()
                .discount(discountProto)
                .let {
                  // coupon_ids is filled only when the flag is set and the token is not blank.
                  // coupon_id is always set, and it is null for discounts that did not come from a
                  // coupon.
                  if (discountApplicationIdEnabled && !couponToken.isNullOrBlank()) {
                    it.coupon_ids(listOf(couponToken))
                        .coupon_id(couponToken)
                  } else {
                    it.coupon_id(couponToken)
                  }
                }
                .build()
        )

        .discount_quantity(quantity?.toPlainString() ?: "1")
        .application_scope(scope.protoScope)
        .amounts(
            appliedMoney?.let {
              // When appliedMoney is null, the amounts field is left unset.
              DiscountLineItem.Amounts.Builder()
                  .applied_money(appliedMoney)
                  .build()
            })
        .apply {
          // Only the caller's flag decides between PRICING_RULE and MANUAL; the discount's own
          // applicationMethod is not used here.
          if (appliedFromPricingEngine) {
            application_method(DiscountLineItem.ApplicationMethod.PRICING_RULE)
          } else {
            application_method(DiscountLineItem.ApplicationMethod.MANUAL)
          }
        }
        .build()
  }

  /**
   * Each factory uses a fresh Builder, so no state from another parse carries over, then runs one
   * parse method and build().
   */
  companion object {
    @JvmStatic
    fun fromWritableLineItem(
      discountLineItem: DiscountLineItem,
      discountApplicationIdEnabled: Boolean,
      parentItemSelectedVariationId: String?
    ): Discount {
      val builder = Builder()
      builder.parseWritableDiscountLineItem(discountLineItem, parentItemSelectedVariationId, discountApplicationIdEnabled)
      return builder.build()
    }

    @JvmStatic
    fun fromReadOnlyLineItem(lineItem: DiscountLineItem): Discount {
      val builder = Builder()
      builder.parseReadOnlyDiscountLineItem(lineItem)
      return builder.build()
    }

    @JvmStatic
    fun applicationScopeToScope(applicationScope: com.squareup.protos.client.bills.ApplicationScope): Scope = when (applicationScope) {
      com.squareup.protos.client.bills.ApplicationScope.ITEMIZATION_LEVEL -> Scope.ITEMIZATION
      com.squareup.protos.client.bills.ApplicationScope.CART_LEVEL -> Scope.CART
      com.squareup.protos.client.bills.ApplicationScope.ITEMIZATION_LEVEL_PER_QUANTITY -> Scope.ITEMIZATION_PER_QUANTITY
      com.squareup.protos.client.bills.ApplicationScope.CART_LEVEL_FIXED,
      com.squareup.protos.client.bills.ApplicationScope.UNKNOWN ->
        throw IllegalArgumentException("No Scope corresponding to " + applicationScope.name)
    }
  }
}
