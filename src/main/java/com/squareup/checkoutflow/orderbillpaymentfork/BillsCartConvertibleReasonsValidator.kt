/*
 * Inspects a bills cart proto and collects short text reasons why the server could not convert it
 * to an Orders cart; an empty list means it is convertible. Both public entry points rebuild the
 * list by walking line items, amounts, cart feature details, the read-only note, return line items
 * and amount details. Each helper appends to one shared mutable list, which is de-duplicated at
 * the end. Feature flags read once at construction relax specific checks, while the full-ticket
 * flag is queried on every check. One entry point packages the reasons with a ruleset version for
 * diagnostics, and the other turns them into a rollout condition.
 */
package com.squareup.checkoutflow.orderbillpaymentfork

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.settings.server.Features
import com.squareup.util.nullIfEmpty
import com.squareup.wire.internal.Internal
import javax.inject.Inject

/**
 * For a given bill cart, provides diagnostic language on
 * why it could not be converted server side to Orders Cart.
 */
class BillsCartConvertibleReasonsValidator @Inject constructor(
  private val features: Features,
) {

  /**
   * These keys and the version are stamped into the diagnostic map, so consumers can tell which
   * rule set produced the reasons.
   */
  companion object {
    // Unconvertible Result
    const val IS_CONVERTIBLE_KEY = "is_convertible"
    const val UNCONVERTIBLE_REASONS_KEY = "unconvertible_reasons"
    const val UNCONVERTIBLE_REASONS_DICT_KEY = "unconvertible_reasons_dict"

    // Ruleset Version
    const val RULESET_VERSION = "1"
    const val RULESET_VERSION_KEY = "ruleset_version"
  }

  /**
   * These flags are captured when the validator is constructed, so a flag change takes effect only
   * for a newly created instance.
   */
  private val allowFees =
    features.isEnabled(Features.Feature.ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_FEES)

  private val allowDiscounts =
    features.isEnabled(Features.Feature.ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_DISCOUNTS)

  private val allowRulesetVersion3Fields =
    features.isEnabled(Features.Feature.ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_RULESET_VERSION_3)

  private val allowCustomers =
    features.isEnabled(Features.Feature.ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_CUSTOMERS)

  private val allowPurchaseOfGiftCards =
    features.isEnabled(Features.Feature.ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_GIFT_CARDS)

  private val allowDiningOptions =
    features.isEnabled(Features.Feature.CAN_USE_ORDERS_CHECKOUT_WITH_DINING_OPTIONS)

  /**
   * Returns the convertible flag, the ruleset version, the reason list, and the same reasons as
   * keys of a map with empty values. For a null cart, the map holds false and the single reason
   * "nil billsCart".
   */
  fun serverSideBillCartConversionInfo(
    billsCartProto: com.squareup.protos.client.bills.Cart?
  ): Map<String, Any> {
    val unconvertibleReasons = buildUnconvertibleReasonsList(billsCartProto)

    return mapOf(
        IS_CONVERTIBLE_KEY to isBillCartConvertible(unconvertibleReasons),
        RULESET_VERSION_KEY to rulesetVersionString(),
        UNCONVERTIBLE_REASONS_KEY to unconvertibleReasons,
        UNCONVERTIBLE_REASONS_DICT_KEY to unconvertibleReasonsDict(unconvertibleReasons)
    )
  }

  /**
   * Runs the same checks again. The condition is true only when no reason was found; otherwise it
   * reports "Cart Too Complex" without the individual reasons.
   */
  fun convertibleRolloutCondition(billsCartProto: com.squareup.protos.client.bills.Cart?): RolloutCondition {
    val unconvertibleReasons = buildUnconvertibleReasonsList(billsCartProto)
    return RolloutCondition(
        condition = isBillCartConvertible(unconvertibleReasons),
        messageIfFalse = "Cart Too Complex"
    )
  }

  private fun isBillCartConvertible(
    unconvertibleReasons: List<String>
  ): Boolean = unconvertibleReasons.isEmpty()

  /**
   * Turns the reasons into map keys with empty-string values. The list is already distinct, so
   * each reason maps once; for example, ["a","b"] gives {a="", b=""}.
   */
  private fun unconvertibleReasonsDict(
    unconvertibleReasons: List<String>
  ): Map<String, String> {
    return unconvertibleReasons.fold(Internal.newMutableMap<String, String>()) { acc, reason ->
      acc[reason] = ""
      acc
    }
  }

  private fun buildUnconvertibleReasonsList(
    billsCartProto: com.squareup.protos.client.bills.Cart?
  ): List<String> {
    // A null cart returns early with one reason, so no other check runs and the cart counts as not
    // convertible.
    val cart =
      billsCartProto ?: return listOf("nil billsCart")
    // Every helper below appends to this list instead of returning its own, so the order of
    // reasons follows the order of these calls.
    val unconvertibleReasons: MutableList<String> = mutableListOf()

    cart.line_items?.let { lineItemsProto ->
      lineItemsConversionResult(lineItemsProto, unconvertibleReasons)
    }
    cart.amounts?.let { amountsProto ->
      unconvertibleReasons.addAll(amountsConversionResult(amountsProto))
    }
    cart.feature_details?.let { featureDetails ->
      billsCartFeatureDetailsConversionResult(featureDetails, unconvertibleReasons)
    }

    // Any non-null read-only note blocks conversion, whatever its content.
    cart.read_only_custom_note?.let { unconvertibleReasons += "hasReadOnlyCustomNote" }

    returnLineItemsConversionResult(cart, unconvertibleReasons)
    amountDetailsConversionResult(cart, unconvertibleReasons)

    // Duplicates are dropped and the first occurrence is kept. For example, a cart-level
    // coursing_options and an itemization course_id_pair both add "has
    // feature_details.coursing_options", which survives once.
    return unconvertibleReasons.distinct()
        .toList()
  }

  private fun amountDetailsConversionResult(
    cart: com.squareup.protos.client.bills.Cart,
    unconvertibleReasons: MutableList<String>
  ) {
    // Missing amount details is itself a reason. When they are present, a return amount is
    // reported, and an absent sale or net adds its own missing reason.
    if (cart.amount_details == null) {
      unconvertibleReasons += "nil amountDetails"
    } else {
      if (cart.amount_details?.return_ != null) {
        unconvertibleReasons += "has unsupported return amount"
      }
      val saleAmount = cart.amount_details
          ?.sale
      if (saleAmount != null) {
        // The nested check's reasons are not copied; any non-empty result collapses into one
        // generic "invalid" reason.
        if (amountsConversionResult(saleAmount).isNotEmpty()) {
          unconvertibleReasons += "sale amount invalid"
        }
      } else {
        unconvertibleReasons += "missing sale amount"
      }
      val netAmount = cart.amount_details
          ?.net
      if (netAmount != null) {
        if (amountsConversionResult(netAmount).isNotEmpty()) {
          unconvertibleReasons += "net amount invalid"
        }
      } else {
        unconvertibleReasons += "missing net amount"
      }
    }
  }

  private fun returnLineItemsConversionResult(
    cart: com.squareup.protos.client.bills.Cart,
    unconvertibleReasons: MutableList<String>
  ) {
    val returnLineItemsProto = cart.return_line_items
    // A null list and an empty list are both accepted; any return line item blocks conversion.
    if (!returnLineItemsProto.isNullOrEmpty()) {
      unconvertibleReasons += "ReturnLineItems Unsupported"
    }
  }

  private fun billsCartFeatureDetailsConversionResult(
    featureDetails: com.squareup.protos.client.bills.Cart.FeatureDetails,
    unconvertibleReasons: MutableList<String>
  ) {
    // Each present detail adds a reason naming its field. Some checks are lifted by flags, and
    // appointments details never block.
    featureDetails.order_deprecated?.let {
      unconvertibleReasons += "has feature_details.order_deprecated"
    }
    featureDetails.open_ticket?.let {
      unconvertibleReasons += "has feature_details.open_ticket"
    }
    featureDetails.invoice?.let {
      unconvertibleReasons += "has feature_details.invoice"
    }
    featureDetails.kitchen_printing?.let {
      // Kitchen printing, coursing and seating are accepted only while the full-ticket support
      // flag is on, and that flag is checked at call time.
      if (!features.isEnabled(Features.Feature.CAN_USE_ORDERS_CHECKOUT_FULL_TICKET_SUPPORT)) {
        unconvertibleReasons += "has feature_details.kitchen_printing"
      }
    }
    featureDetails.buyer_info?.let {
      if (!allowCustomers) unconvertibleReasons += "has feature_details.buyer_info"
    }
    featureDetails.appointments_details?.let {
      // Appointments details do not block conversion.
    }
    // nullIfEmpty makes an empty instrument list behave like an absent one; the cover count change
    // log and lifecycle events are handled the same way.
    featureDetails.available_instrument_details?.nullIfEmpty()?.let {
      unconvertibleReasons += "has feature_details.available_instrument_details"
    }
    featureDetails.coursing_options?.let {
      if (!features.isEnabled(Features.Feature.CAN_USE_ORDERS_CHECKOUT_FULL_TICKET_SUPPORT)) {
        unconvertibleReasons += "has feature_details.coursing_options"
      }
    }
    featureDetails.seating?.let {
      if (!features.isEnabled(Features.Feature.CAN_USE_ORDERS_CHECKOUT_FULL_TICKET_SUPPORT)) {
        unconvertibleReasons += "has feature_details.seating"
      }
    }
    featureDetails.bill_print_state?.let {
      unconvertibleReasons += "has feature_details.bill_print_state"
    }
    featureDetails.reopen_details?.let {
      unconvertibleReasons += "has feature_details.reopen_details"
    }
    featureDetails.cover_count_change_log?.nullIfEmpty()?.let {
      unconvertibleReasons += "has feature_details.cover_count_change_log"
    }
    featureDetails.auth_and_delayed_capture?.let {
      unconvertibleReasons += "has feature_details.auth_and_delayed_capture"
    }
    featureDetails.rst_order_metadata?.let {
      unconvertibleReasons += "has feature_details.rst_order_metadata"
    }
    featureDetails.lifecycle_event?.nullIfEmpty()?.let {
      unconvertibleReasons += "has feature_details.lifecycle_event"
    }
    featureDetails.order_details?.let {
      unconvertibleReasons += "has feature_details.order_details"
    }
    featureDetails.pricing_engine_state?.let {
      unconvertibleReasons += "has feature_details.pricing_engine_state"
    }
  }

  private fun amountsConversionResult(amounts: Cart.Amounts): List<String> {
    return emptyList()
  }

  private fun lineItemsConversionResult(
    lineItems: Cart.LineItems,
    unconvertibleReasons: MutableList<String>
  ) {
    // Each list is checked only when non-empty. Itemizations are checked one by one, while fees,
    // discounts and the other kinds add one reason for the whole list when their flag is off.
    lineItems.itemization
        ?.takeIf { it.isNotEmpty() }
        ?.let { areItemizationsConvertible(lineItems.itemization, unconvertibleReasons) }
    lineItems.fee
        ?.takeIf { it.isNotEmpty() }
        ?.let {
          if (!allowFees) unconvertibleReasons += "LineItems#fees unsupported"
        }
    lineItems.discount
        ?.takeIf { it.isNotEmpty() }
        ?.let {
          if (!allowDiscounts) unconvertibleReasons += "LineItems#discounts unsupported"
        }
    // Any default dining option blocks conversion unless dining options are allowed.
    if (!allowDiningOptions) {
      lineItems.default_dining_option
          ?.also { unconvertibleReasons.add("LineItems#default_dining_option unsupported") }
    }
    lineItems.comp_itemization
        ?.takeIf { it.isNotEmpty() }
        ?.let {
          if (!allowRulesetVersion3Fields) unconvertibleReasons += "LineItems#comp_itemization unsupported"
        }
    lineItems.void_itemization
        ?.takeIf { it.isNotEmpty() }
        ?.let {
          if (!allowRulesetVersion3Fields) unconvertibleReasons += "LineItems#void_itemization unsupported"
        }
    lineItems.surcharge
        ?.takeIf { it.isNotEmpty() }
        ?.let {
          // Surcharges need both the fee flag and the ruleset-3 flag; if either is off, the reason
          // is added.
          if (!allowFees or !allowRulesetVersion3Fields) unconvertibleReasons += "LineItems#surcharge unsupported"
        }
  }

  private fun areItemizationsConvertible(
    itemizations: List<Itemization>,
    unconvertibleReasons: MutableList<String>
  ) = itemizations.forEach { isItemizationConvertible(it, unconvertibleReasons) }

  private fun isItemizationConvertible(
    item: Itemization,
    unconvertibleReasons: MutableList<String>
  ) {
    // A null or empty quantity string is reported. The other checks still run, so one itemization
    // can add several reasons.
    if (item.quantity.isNullOrEmpty()) {
      unconvertibleReasons += "itemization missing quantity"
    }
    item.configuration?.let { isItemizationConfigurationConvertible(it, unconvertibleReasons) }
    item.feature_details?.let {
      it.kitchen_display?.let {
        unconvertibleReasons += "Itemization#feature_details#kitchen_display is set"
      }
      // This uses the same text as the cart-level coursing reason, so both collapse into one after
      // distinct.
      it.course_id_pair?.let {
        if (!features.isEnabled(Features.Feature.CAN_USE_ORDERS_CHECKOUT_FULL_TICKET_SUPPORT)) {
          unconvertibleReasons += "has feature_details.coursing_options"
        }
      }
      it.seating?.let {
        if (!features.isEnabled(Features.Feature.CAN_USE_ORDERS_CHECKOUT_FULL_TICKET_SUPPORT)) {
          unconvertibleReasons += "Itemization#feature_details#seating is set"
        }
      }
      it.appointments_service_details?.let {
        unconvertibleReasons += "Itemization#feature_details#appointments_service_details is set"
      }
      it.inherited_itemization_details?.let {
        unconvertibleReasons += "Itemization#feature_details#inherited_itemization_details is set"
      }
    }
    // Only a manually entered quantity is accepted; a null entry type passes.
    item.quantity_entry_type?.let {
      if (it != Itemization.QuantityEntryType.MANUALLY_ENTERED) {
        unconvertibleReasons += "Itemization#quantity_entry_type value is unsupported (not ManuallyEntered)"
      }
    }
    item.employee_attributions?.apply {
      if (isNotEmpty()) unconvertibleReasons += "Itemization#employee_attributions is not empty"
    }
  }

  private fun isItemizationConfigurationConvertible(
    configuration: Itemization.Configuration,
    unconvertibleReasons: MutableList<String>
  ) {
    configuration.selected_options
        ?.let { itemizationConfigurationSelectedOptionsConversionResult(it, unconvertibleReasons) }
  }

  private fun itemizationConfigurationSelectedOptionsConversionResult(
    selectedOptions: Itemization.Configuration.SelectedOptions,
    unconvertibleReasons: MutableList<String>
  ) {
    selectedOptions.item_variation_deprecated?.let {
      unconvertibleReasons += "SelectedOptions#item_variation_deprecated disallowed"
    }
    // modifier_option, discount and fee are non-null lists here, so takeIf alone decides whether
    // the flag check applies.
    selectedOptions.modifier_option
        .takeIf { it.isNotEmpty() }
        ?.let {
          if (!allowRulesetVersion3Fields) {
            unconvertibleReasons += "SelectedOptions#modifier_option has at least one modifier option, which is not currently supported"
          }
        }
    selectedOptions.discount
        .takeIf { it.isNotEmpty() }
        ?.let {
          if (!allowDiscounts) unconvertibleReasons += "SelectedOptions#discount array has at least one discount"
        }
    selectedOptions.fee
        .takeIf { it.isNotEmpty() }
        ?.let {
          if (!allowFees) unconvertibleReasons += "SelectedOptions#fee array has at least one fee"
        }
    // Variation details pass only if they carry gift card details while gift cards are allowed, or
    // if the options carry a dining option while dining options are allowed. Otherwise the details
    // message's string form becomes the reason, so this reason's text varies per item.
    selectedOptions.item_variation_details?.let {

      val canHandleGiftCardItemization = it.gift_card_details != null && allowPurchaseOfGiftCards

      val canHandleDiningOptionItemization =
        selectedOptions.dining_option != null && allowDiningOptions

      if (!(canHandleGiftCardItemization || canHandleDiningOptionItemization)) {
        unconvertibleReasons += it.toString()
      }
    }

    // Independent of the variation check above, a dining option on these options is reported
    // whenever dining options are disallowed.
    if (!allowDiningOptions) {
      selectedOptions.dining_option
          ?.also { unconvertibleReasons.add("SelectedOptions#dining_option is unsupported") }
    }
  }

  /**
   * This is the single source for the version reported under RULESET_VERSION_KEY.
   */
  private fun rulesetVersionString(): String = RULESET_VERSION
}
