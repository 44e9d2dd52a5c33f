/*
 * Wraps a ModifierOptionLineItem proto and exposes it to the order calculator as a Modifier,
 * reading price, name, quantity and conversational modes from the proto's amounts, display,
 * backing and feature details. The companion factories build the proto, either from an existing
 * line item or from a catalog option. Instances never change. withConversationalModes returns a
 * new wrapper, and toModifierOptionLineItem returns an updated proto with quantities and amounts
 * recomputed. A wrapper without a backing modifier option is read-only: it can still be priced and
 * displayed, but backingDetails, modifierId, getDescription and toModifierOptionLineItem throw.
 */
package com.squareup.checkout

import android.content.res.Resources
import com.squareup.api.items.ItemModifierList
import com.squareup.api.items.ItemModifierOption
import com.squareup.api.items.ItemModifierOptionOverride
import com.squareup.calc.order.Modifier
import com.squareup.checkout.util.modifierQuantityForModes
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.ModifierOptionLineItem
import com.squareup.protos.client.bills.ModifierOptionLineItem.Amounts
import com.squareup.protos.client.bills.ModifierOptionLineItem.BackingDetails
import com.squareup.protos.client.bills.ModifierOptionLineItem.DisplayDetails
import com.squareup.protos.client.bills.ModifierOptionLineItem.FeatureDetails
import com.squareup.protos.client.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode
import com.squareup.protos.client.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.ADD
import com.squareup.protos.client.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.ALLERGY
import com.squareup.protos.client.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.EXTRA
import com.squareup.protos.client.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.NO
import com.squareup.protos.client.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.SIDE
import com.squareup.protos.client.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.SUB
import com.squareup.protos.client.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.UNKNOWN
import com.squareup.protos.client.bills.ModifierOptionLineItem.FeatureDetails.Quantities
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.quantity.modifierOptionTimesQuantityMoney
import com.squareup.quantity.modifierOptionTimesQuantityMoneyAsLong
import com.squareup.quantity.modifierQuantityTimesItemizationQuantity
import com.squareup.sdk.reader.api.R
import com.squareup.shared.catalog.models.CatalogItemModifierOption
import com.squareup.shared.catalog.utils.Dineros
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Preconditions
import com.squareup.util.Res
import java.math.BigDecimal
import java.util.UUID

/**
 * The primary constructor is private, so every instance comes from a companion factory, the
 * secondary constructor or withConversationalModes.
 */
open class OrderModifier private constructor(
  private val lineItem: ModifierOptionLineItem
) : Modifier {

  /**
   * Each instance draws its own random value, so two wrappers of the same line item without a
   * client id get different ids from id().
   */
  private val fallbackSharedCartCalculatorId = UUID.randomUUID().toString()

  /**
   * This is null when the line item has no write-only backing details, and that null is what makes
   * an instance read-only.
   */
  private val backingModifierOption: ItemModifierOption? =
    lineItem.write_only_backing_details?.backing_modifier_option
  private val displayDetails: DisplayDetails? = lineItem.read_only_display_details
  /**
   * The line item's own amount wins; the catalog option's price, converted through Dineros, is
   * used only when amounts are missing. If both are absent, price() reports 0.
   */
  private val basePrice: Money? = lineItem.amounts?.modifier_option_money
    ?: Dineros.toMoneyOrNull(backingModifierOption?.price)
  private val featureDetails: FeatureDetails? = lineItem.feature_details
  open val appliedConversationalModes: List<ConversationalMode> =
    featureDetails?.conversational_mode ?: emptyList()

  /**
   * Builds a fresh line item with a new random client id and no server id. Amounts are set only
   * when a price is given, and both amount fields then carry that single price.
   */
  private constructor(
    price: Money?,
    displayDetails: DisplayDetails?,
    backingDetails: BackingDetails?,
    hideFromCustomer: Boolean,
    featureDetails: FeatureDetails?
  ) : this(
    ModifierOptionLineItem.Builder()
        .modifier_option_line_item_id_pair(IdPair(null, UUID.randomUUID().toString()))
        .amounts(price?.let { amounts(it) })
        .read_only_display_details(displayDetails)
        .write_only_backing_details(backingDetails)
        .hide_from_customer(hideFromCustomer)
        .feature_details(featureDetails)
        .build()
  )

  val idPair: IdPair? get() = lineItem.modifier_option_line_item_id_pair

  val modifierId: String get() = backingDetails.id

  /**
   * The catalog option name takes precedence over the display name, and an empty string is the
   * last fallback.
   */
  open val itemModifierName: String
    get() = backingModifierOption?.name
      ?: displayDetails?.name
      ?: ""

  open val hideFromCustomer: Boolean
    get() = lineItem.hide_from_customer == true

  val backingDetails: ItemModifierOption
    get() = checkNotNull(backingModifierOption) {
      "Tried to access backing details when they didn't exist. This OrderModifier was " +
        "probably meant to be used in a read-only flow."
    }

  /**
   * When a backing option exists, only its catalog price is checked, even if the line item's
   * amounts carry a different price.
   */
  val isFreeModifier: Boolean
    get() = if (backingModifierOption != null) {
      backingModifierOption.price == null || backingModifierOption.price.cents == 0L
    } else {
      basePrice == null || basePrice.amount == 0L
    }

  open val onByDefault: Boolean
    get() = backingModifierOption?.on_by_default ?: ItemModifierOption.DEFAULT_ON_BY_DEFAULT

  /**
   * The client id of the id pair is preferred; the per-instance fallback covers line items without
   * one.
   */
  override fun id(): String = idPair?.client_id ?: fallbackSharedCartCalculatorId

  override fun price(): Long = basePrice?.amount ?: 0L

  /**
   * The quantity is stored as a decimal string and defaults to 1 when feature details or
   * quantities are absent. A non-numeric string makes BigDecimal throw NumberFormatException.
   */
  override fun quantity(): BigDecimal = BigDecimal(featureDetails?.quantities?.modifier_quantity ?: "1")

  override fun quantityTimesItemQuantity(itemQuantity: BigDecimal): BigDecimal =
    BigDecimal(quantity().modifierQuantityTimesItemizationQuantity(itemQuantity))

  override fun totalPrice(itemQuantity: BigDecimal): Long =
    modifierOptionTimesQuantityMoneyAsLong(price(), quantity(), itemQuantity)

  /**
   * The quantity this modifier counts towards the minimum and maximum of its modifier list,
   * based on its applied conversational modes and whether it is on by default.
   */
  open val quantityTowardsMinMax: Int
    get() = appliedConversationalModes.modifierQuantityForModes(
        onByDefault, isItemVariationAware = false)

  /**
   * Splits this modifier into one modifier per applied conversational mode when every applied
   * mode is [NO] or [ALLERGY]; otherwise returns a list holding only this modifier.
   */
  val decomposedByConversationalModes: List<OrderModifier>
    get() {
      // Example: modes [NO, ALLERGY] yield two modifiers, one with [NO] and one with [ALLERGY].
      // Modes [NO, EXTRA] or no modes at all yield a list holding only this one.
      val allowedModifierModes = setOf(NO, ALLERGY)
      return if (appliedConversationalModes.isNotEmpty() &&
          appliedConversationalModes.all { it.type in allowedModifierModes }
      ) {
        // Each split copy goes through withConversationalModes, so its quantity is recomputed for
        // its single mode and it keeps this modifier's id pair.
        appliedConversationalModes.map { withConversationalModes(listOf(it)) }
      } else {
        listOf(this)
      }
    }

  fun hasBackingDetails(): Boolean = backingModifierOption != null

  open fun getDisplayName(
    res: Res,
    modifierNameOverride: String? = null
  ): String {
    // A null or blank override falls back to itemModifierName.
    val nameToUse =
      if (modifierNameOverride.isNullOrBlank()) itemModifierName else modifierNameOverride
    val numberOfModes = appliedConversationalModes.size
    // CONVERSATIONAL_MODIFIER_FORMATS has one entry per mode count from 0 to 3, so a fourth mode
    // would have no format.
    Preconditions.checkState(numberOfModes < 4, "Can't handle more than 3 modes " +
      "on %s, found %s ", backingModifierOption, appliedConversationalModes)
    val phrase = res.phrase(CONVERSATIONAL_MODIFIER_FORMATS[numberOfModes])
    appliedConversationalModes.forEachIndexed { index, mode ->
      val modeString = checkNotNull(CONVERSATIONAL_MODE_TO_RES_ID[mode.type])
      // Placeholders are named by position: index 0 gives mode_a, index 1 gives mode_b, index 2
      // gives mode_c.
      val key = "mode_${'a' + index}"
      phrase.put(key, res.getString(modeString))
    }
    return phrase.put("name", nameToUse)
      .format()
      .toString()
  }

  /**
   * This reads backingDetails, so it throws on a read-only modifier, whereas isSoldOut returns
   * false there.
   */
  open fun getDescription(res: Resources): String? = if (backingDetails.sold_out == true) {
    res.getString(R.string.sold_out)
  } else {
    null
  }

  open val isSoldOut: Boolean get() = backingModifierOption?.sold_out ?: false
  open val kitchenName: String? get() = backingModifierOption?.kitchen_name
  /**
   * Builds the same phrase as getDisplayName but defers the string lookup to the PhraseModel; it
   * takes no name override.
   */
  open val displayNameModel: TextModel<CharSequence>
    get() {
      val numberOfModes = appliedConversationalModes.size
      Preconditions.checkState(
          numberOfModes < 4,
          "Can't handle more than 3 modes on %s, found %s ",
          backingModifierOption,
          appliedConversationalModes
      )
      val model = PhraseModel(CONVERSATIONAL_MODIFIER_FORMATS[numberOfModes])
      appliedConversationalModes.forEachIndexed { index, mode ->
        val resId = checkNotNull(CONVERSATIONAL_MODE_TO_RES_ID[mode.type])
        val key = "mode_${'a' + index}"
        model.with(key, resId)
      }
      return model.with("name", itemModifierName)
    }

  /**
   * Returns the price * quantity for this modifier, or null if it has no base price.
   */
  open val basePriceTimesModifierQuantityOrNull: Money?
    get() = basePrice?.let { MoneyMath.multiplyByItemQuantity(it, quantity()) }

  /**
   * Returns a copy of the stored line item with quantities and amounts recomputed for the given
   * itemization quantity; every other field, including the id pair, is kept.
   */
  fun toModifierOptionLineItem(
    itemizationQuantity: BigDecimal,
    currencyCode: CurrencyCode
  ): ModifierOptionLineItem {
    // Read-only wrappers are rejected before any building starts.
    check(hasBackingDetails()) { "Shouldn't try and convert a read only OrderModifier to a proto" }
    // Starting from the existing feature details keeps the conversational modes; only the
    // quantities are replaced.
    val currentFeatureDetails = (featureDetails?.newBuilder() ?: FeatureDetails.Builder())
    currentFeatureDetails.quantities((currentFeatureDetails.quantities?.newBuilder()
      ?: Quantities.Builder())
        .modifier_quantity(quantity().toPlainString())
        .modifier_quantity_times_itemization_quantity(
            quantity().modifierQuantityTimesItemizationQuantity(
                    itemizationQuantity))
        .build()
    )
    val builder =
      (lineItem.amounts?.newBuilder() ?: ModifierOptionLineItem.Amounts.Builder()).also {
        // A missing base price becomes zero in the given currency, so the returned amounts are
        // always populated.
        val price = basePrice ?: MoneyBuilder.of(0L, currencyCode)
        // Example: a price of 100 with modifier quantity 2 and itemization quantity 3 is passed to
        // the quantity helper, which is given both quantities.
        val lineItemTotal = price.modifierOptionTimesQuantityMoney(
                quantity(), itemizationQuantity)
        it.modifier_option_money(price)
            .modifier_option_times_quantity_money(lineItemTotal)
      }
    return lineItem.newBuilder()
      .amounts(builder.build())
      .feature_details(currentFeatureDetails.build())
      .build()
  }

  /**
   * The quantity is derived from the new modes with isItemVariationAware = true, while
   * quantityTowardsMinMax uses false. The new Quantities hold only modifier_quantity, so the
   * itemization product stays unset until toModifierOptionLineItem rebuilds it.
   */
  fun withConversationalModes(
    conversationalModes: List<FeatureDetails.ConversationalMode>
  ): OrderModifier {
    val modifierQuantity = conversationalModes.modifierQuantityForModes(
        onByDefault, isItemVariationAware = true).toString()
    return OrderModifier(
      lineItem.newBuilder()
          .feature_details((featureDetails?.newBuilder() ?: FeatureDetails.Builder())
          .conversational_mode(conversationalModes)
          .quantities(Quantities.Builder()
              .modifier_quantity(modifierQuantity)
              .build())
          .build())
          .build()
    )
  }

  /**
   * Equality compares price, display details, backing option and modes only; the id pair,
   * quantities and hideFromCustomer are ignored. Two separately created modifiers for the same
   * option are therefore equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as OrderModifier
    return basePrice == other.basePrice &&
        displayDetails == other.displayDetails &&
        backingModifierOption == other.backingModifierOption &&
        appliedConversationalModes == other.appliedConversationalModes
  }

  /**
   * Hashes the same four values that equals compares, which keeps the two consistent.
   */
  override fun hashCode() =
    listOf(basePrice, displayDetails, backingModifierOption, appliedConversationalModes).hashCode()

  override fun toString() = "OrderModifier(lineItem=$lineItem)"

  companion object {
    /**
     * Both single-argument factories wrap the given line item unchanged.
     */
    @JvmStatic
    fun fromItemizationHistory(modifierOptionLineItem: ModifierOptionLineItem): OrderModifier {
      return OrderModifier(modifierOptionLineItem)
    }

    @JvmStatic
    fun fromTicketCart(modifierOptionLineItem: ModifierOptionLineItem): OrderModifier {
      return OrderModifier(modifierOptionLineItem)
    }

    /**
     * Builds a new line item for a catalog option within its modifier list, with modifier quantity
     * 1 multiplied by the itemization quantity. Amounts are left null when the option has no
     * price.
     */
    @JvmStatic
    fun fromTicketCart(
      itemModifierOption: ItemModifierOption,
      modifierList: ItemModifierList,
      itemizationQuantity: BigDecimal
    ): OrderModifier {
      val money = itemModifierOption.price?.let { amounts(Dineros.toMoneyOrNull(it)) }
      return OrderModifier(
        ModifierOptionLineItem.Builder()
            .modifier_option_line_item_id_pair(IdPair(null, UUID.randomUUID().toString()))
            .amounts(money)
            .write_only_backing_details(
                BackingDetails.Builder()
                    .backing_modifier_option(itemModifierOption)
                    .modifier_list(modifierList)
                    .build()
            )
            .hide_from_customer(false)
            .feature_details(featureDetails(BigDecimal.ONE, itemizationQuantity))
            .build()
      )
    }

    /**
     * Unlike fromTicketCart, this sets display details, leaves modifier_list out of the backing
     * details and uses 1 for both quantities.
     */
    @JvmStatic
    fun fromOverride(
      catalogModifier: CatalogItemModifierOption,
      optionOverride: ItemModifierOptionOverride?,
      isModifierSelectionOverrideApplied: Boolean,
      hideFromCustomer: Boolean
    ): OrderModifier = OrderModifier(
      catalogModifier.price,
      DisplayDetails.Builder()
        .name(catalogModifier.name)
        .sort_order(catalogModifier.ordinal)
        .build(),
      BackingDetails.Builder()
          .backing_modifier_option(
              applyOverride(
                  catalogModifier.`object`(), optionOverride, isModifierSelectionOverrideApplied))
          .build(),
      hideFromCustomer,
      featureDetails(BigDecimal.ONE, BigDecimal.ONE)
    )

    /**
     * Maps each handled mode type to the label string that fills a mode placeholder in the display
     * name.
     */
    private val CONVERSATIONAL_MODE_TO_RES_ID = mapOf(
        ADD to R.string.conversational_mode_add,
        EXTRA to R.string.conversational_mode_extra,
        SIDE to R.string.conversational_mode_side,
        SUB to R.string.conversational_mode_sub,
        NO to R.string.conversational_mode_no,
        ALLERGY to R.string.conversational_mode_allergy,
        UNKNOWN to R.string.conversational_mode_unknown
    )
    /**
     * Indexed by the number of applied modes, from 0 to 3.
     */
    private val CONVERSATIONAL_MODIFIER_FORMATS = listOf(
        R.string.modifier_no_modes,
        R.string.modifier_one_mode,
        R.string.modifier_two_modes,
        R.string.modifier_three_modes
    )

    /**
     * Both fields get the same price, which matches a total for quantity one.
     */
    private fun amounts(price: Money): ModifierOptionLineItem.Amounts = Amounts.Builder()
        .modifier_option_money(price)
        .modifier_option_times_quantity_money(price)
        .build()

    /**
     * Modes default to empty; the itemization product is computed from the two quantities by the
     * shared quantity helper.
     */
    private fun featureDetails(
      modifierQuantity: BigDecimal,
      itemizationQuantity: BigDecimal,
      modes: List<FeatureDetails.ConversationalMode> = emptyList()
    ): FeatureDetails = FeatureDetails.Builder()
        .conversational_mode(modes)
        .quantities(Quantities.Builder()
          .modifier_quantity(modifierQuantity.toPlainString())
          .modifier_quantity_times_itemization_quantity(
            modifierQuantity.modifierQuantityTimesItemizationQuantity(itemizationQuantity))
          .build())
        .build()

    /**
     * Returns [option] with on_by_default taken from [optionOverride] when set; otherwise the
     * default value if a modifier selection override is applied, else the option's own value.
     */
    private fun applyOverride(
      option: ItemModifierOption,
      optionOverride: ItemModifierOptionOverride?,
      isModifierSelectionOverrideApplied: Boolean
    ) = option.newBuilder().also {
      // Example: with an override value of true, the result is true. With no override but a
      // selection override applied, the default is used. Otherwise the option keeps its own value.
      val onByDefaultOverride = optionOverride?.on_by_default
        ?: if (isModifierSelectionOverrideApplied) {
          ItemModifierOption.DEFAULT_ON_BY_DEFAULT
        } else {
          option.on_by_default
        }
      it.on_by_default(onByDefaultOverride)
    }.build()
  }
}
