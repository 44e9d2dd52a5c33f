/*
 * Converts the discount line items of a bill cart into an order's discounts, line item applied
 * discounts, return discounts and comps, and records each source field with no counterpart in the
 * order as a lost-data path. The functions on CartConversionResult rebuild the order from a
 * builder and return a copy, so callers must use the returned result. Discounts, applied discounts
 * and comps start from any existing entry with a matching uid, which keeps fields that this code
 * does not set. Shared helpers supply the uid, scope, absolute applied money, catalog reference
 * and a type-specific percentage or amount.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.api.items.Discount
import com.squareup.money.abs
import com.squareup.money.v2.toMoneyV2
import com.squareup.orders.model.Order
import com.squareup.orders.model.Order.LineItem
import com.squareup.protos.client.bills.ApplicationScope
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.DiscountLineItem
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.CartConversionRollups
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid
import com.squareup.util.Strings
import com.squareup.util.nullIfEmpty

/**
 * Maps each discount line item to an order discount. When the order already has a discount with
 * the same uid, that discount is the starting builder, so its other fields survive while every
 * field set here is overwritten.
 */
internal fun CartConversionResult.convertCartLineItemsDiscount(
  discountLineItems: List<DiscountLineItem>,
  keyPath: Path,
): CartConversionResult {
  val orderBuilder = order.newBuilder()

  val discounts = discountLineItems.map { discountLineItem ->
    val itemsDiscount = discountLineItem.write_only_backing_details?.discount
    // Decides whether percentage or amount_money is set below; the other of the two is left as the
    // starting builder had it.
    val discountTypeData = getDiscountTypeData(itemsDiscount, discountLineItem)
    val discountLineItemBuilder = (order.discounts.firstOrNull { discount ->
      discount.uid == discountLineItem.getUid()
    } ?: LineItem.Discount.Builder().build())
      .newBuilder()
      .uid(discountLineItem.getUid())
      .name(itemsDiscount?.name)
      .applied_money(discountLineItem.getAppliedMoney())
      .scope(discountLineItem.getScope())
      .catalog_object_id(itemsDiscount.getCatalogObjectId())
      .catalog_version(itemsDiscount.getCatalogVersion())
      .type(discountTypeData.type)
      .also { builder ->
        when (discountTypeData) {
          is DiscountTypeData.Percentage -> builder.percentage(discountTypeData.percentage)
          is DiscountTypeData.Amount -> builder.amount_money(discountTypeData.amountMoney)
        }
      }
      .modify_tax_basis(itemsDiscount.getModifyTaxBasis().toOrderModifyTaxBasis())
      .maximum_amount_money(itemsDiscount?.maximum_amount?.toMoneyV2())
      .quantity(discountLineItem.discount_quantity)
      .apply_per_quantity(
        discountLineItem.getApplicationScope() ==
          ApplicationScope.ITEMIZATION_LEVEL_PER_QUANTITY,
      )
      .discount_code_ids(discountLineItem.write_only_backing_details?.coupon_ids ?: emptyList())
    discountLineItemBuilder.build()
  }

  // Replaces the order's discounts list wholesale, so existing discounts whose uid matches no line
  // item are dropped.
  orderBuilder.discounts(discounts)

  // Lost data is appended to what earlier conversion steps collected, not replaced.
  return this.copy(
    order = orderBuilder.build(),
    billToOrderLostData = billToOrderLostData + discountLineItems.getLostData(keyPath),
  )
}

/**
 * Builds a line item's applied discount whose discount_uid points at the rolled-up order discount.
 * It reuses an existing applied discount with the same uid from the given list and reports the
 * source fields that are set as lost under keypath.
 */
internal fun DiscountLineItem.convertToOrderLineItemAppliedDiscount(
  appliedDiscounts: List<LineItem.AppliedDiscount>,
  conversionRollups: CartConversionRollups,
  keypath: Path,
): ConversionResult<LineItem.AppliedDiscount> {
  val discount = write_only_backing_details.discount

  // The rollup is keyed by the backing discount id, so a missing discount or id leaves
  // discount_uid null.
  val discountRolledUpDiscountUid = discount?.id?.let { id ->
    conversionRollups.getDiscountRollupUid(id)
  }

  val discountAppliedDiscountUid = discount_line_item_id_pair?.toSingleUid()

  // Applied money is stored as an absolute value, so an applied amount of -500 becomes 500.
  val appliedDiscountBuilder = (appliedDiscounts.firstOrNull { discount ->
    discount.uid == discountAppliedDiscountUid
  } ?: LineItem.AppliedDiscount.Builder().build())
    .newBuilder()
    .uid(discountAppliedDiscountUid)
    .discount_uid(discountRolledUpDiscountUid)
    .applied_money(amounts?.applied_money?.abs()?.toMoneyV2())

  // Each field is reported only when set. The backing discount is reported only for
  // CUSTOM_DISCOUNT backing, and coupon ids only when the list is non-empty.
  val lostFields = listOf(
    if (created_at != null) Path("created_at") else null,
    if (configuration != null) Path("configuration") else null,
    if (write_only_backing_details?.discount != null
      && write_only_backing_details.backing_type ==
      DiscountLineItem.BackingDetails.BackingType.CUSTOM_DISCOUNT
    ) {
      Path(
        "write_only_backing_details",
        "discount",
      )
    } else {
      null
    },
    if (write_only_backing_details?.coupon_ids?.nullIfEmpty() != null) Path(
      "write_only_backing_details",
      "coupon_ids",
    ) else null,
    if (read_only_display_details != null) Path("read_only_display_details") else null,
    if (write_only_deleted != null) Path("write_only_deleted") else null,
    if (application_scope != null) Path("application_scope") else null,
    if (application_method != null) Path("application_method") else null,
    if (discount_quantity != null) Path("discount_quantity") else null,
  ).filterNotNull()
    .map {
      // Relative paths such as configuration become keypath plus configuration.
      BillToOrderLostData(path = keypath + it)
    }

  return ConversionResult(
    data = appliedDiscountBuilder.build(),
    billToOrderLostData = lostFields,
  )
}

const val INTERNAL_PER_QUANTITY_METADATA_KEY = "internal:square_per_quantity_lossy_converted_flag"
private const val PER_QUANTITY_LOSSY_CONVERTED = "square_per_quantity_lossy_converted_flag"

/**
 * Builds return discounts fresh, with no merging into existing ones. Tax basis, maximum amount and
 * quantity have no field here, so they are passed as extra lost fields and reported whenever they
 * are set.
 */
internal fun List<DiscountLineItem>.convertToOrderReturnDiscount(
  keyPath: Path,
): ConversionResult<List<Order.ReturnDiscount>> {
  return ConversionResult(
    data = this.map { discountLineItem ->
      val backingDiscount = discountLineItem.write_only_backing_details?.discount
      val discountTypeData = getDiscountTypeData(backingDiscount, discountLineItem)
      Order.ReturnDiscount.Builder()
        .uid(discountLineItem.getUid())
        .name(backingDiscount?.name)
        .applied_money(discountLineItem.getAppliedMoney())
        .scope(discountLineItem.getScope())
        .catalog_object_id(backingDiscount.getCatalogObjectId())
        .catalog_version(backingDiscount.getCatalogVersion())
        .type(discountTypeData.type)
        .also { builder ->
          when (discountTypeData) {
            is DiscountTypeData.Percentage -> builder.percentage(discountTypeData.percentage)
            is DiscountTypeData.Amount -> builder.amount_money(discountTypeData.amountMoney)
          }
        }
        .build()
    },
    billToOrderLostData = getLostData(
      keyPath = keyPath,
      additionalLostFields = listOf(
        LostField.DiscountLostField.ModifyTaxBasis,
        LostField.DiscountLostField.MaximumAmount,
        LostField.DiscountLineItemLostField.DiscountQuantity,
      ),
    ),
  )
}

/**
 * Replaces the order's comps with one comp per line item whose backing discount has the COMP
 * application method. No lost data is recorded for this step.
 */
internal fun CartConversionResult.convertCartLineItemComp(
  discounts: List<DiscountLineItem>,
  lineItems: Cart.LineItems,
  rollups: CartConversionRollups,
): CartConversionResult {
  val orderBuilder = order.newBuilder()

  orderBuilder.comps(
    discounts.mapNotNull { discountLineItem ->
      discountLineItem.convertToComp(
        order = order,
        cartLineItems = lineItems,
        rollups = rollups,
      )
    },
  )

  return this.copy(order = orderBuilder.build())
}

private fun DiscountLineItem.convertToComp(
  order: Order,
  cartLineItems: Cart.LineItems,
  rollups: CartConversionRollups,
): Order.Comp? {
  // Non-comp discounts yield null and are dropped by the caller's mapNotNull.
  if (getBackingDetailsDiscount().application_method != Discount.ApplicationMethod.COMP) {
    return null
  }

  // The comp is identified by the rollup uid of its backing discount id, used both as discount_uid
  // and, for a new comp, as its own uid.
  val compUuid = rollups.getDiscountRollupUid(getBackingDetailsDiscount().id)

  val comp = order.comps.firstOrNull { comp ->
    comp.discount_uid == compUuid
  }

  // An existing comp is matched by discount_uid, not uid, so a comp created by an earlier pass is
  // updated in place.
  val compBuilder = comp?.newBuilder() ?: Order.Comp.Builder().uid(compUuid)

  // Only fills created_at when it is absent, so the first recorded time is kept on later
  // conversions.
  if (compBuilder.created_at == null) {
    compBuilder.created_at(created_at?.date_string)
  }

  return compBuilder.discount_uid(compUuid)
    .reason(
      Order.Comp.CompReason.Builder()
        .catalog_object_id(getBackingDetailsDiscount().catalog_object_reference?.catalog_object_token)
        .catalog_version(getBackingDetailsDiscount().catalog_object_reference?.version)
        .reason_detail(getBackingDetailsDiscount().name)
        .build(),
    )
    .employee_id(
      getEmployeeId(cartLineItems = cartLineItems),
    )
    .build()
}

private fun DiscountLineItem.getBackingDetailsDiscount(): Discount =
  write_only_backing_details.discount

/**
 * Scans the COMP events of every itemization for one whose reason equals the discount name and
 * returns the first non-blank employee token. For example, a COMP event with reason Staff meal
 * matches a discount named Staff meal. If nothing matches, the result is null.
 */
private fun DiscountLineItem.getEmployeeId(cartLineItems: Cart.LineItems): String? {
  return cartLineItems.itemization.flatMap { itemization ->
    itemization.event
  }.filter {
    it.event_type == Itemization.Event.EventType.COMP
  }.filter { event ->
    event.reason == getBackingDetailsDiscount().name
  }.mapNotNull { event ->
    event.creator_details?.employee?.employee_token?.let { Strings.nullIfBlank(it) }
  }.firstOrNull()
}

private fun DiscountLineItem.getUid(): String? {
  return discount_line_item_id_pair?.toSingleUid()
}

private fun DiscountLineItem.getScope(): LineItem.Discount.Scope {
  return getApplicationScope().toOrderScope()
}

private fun DiscountLineItem.getAppliedMoney(): Money? {
  return amounts.applied_money?.abs()?.toMoneyV2()
}

private fun Discount?.getCatalogObjectId(): String? {
  return this?.catalog_object_reference?.catalog_object_token
}

private fun Discount?.getCatalogVersion(): Long? {
  return this?.catalog_object_reference?.version
}

/**
 * Picks the discount's type data, and a null backing discount falls back to the default discount
 * type. A FIXED discount with a non-blank percentage of 10 gives FixedPercentage of 10. A FIXED
 * discount without a percentage becomes a FixedAmount taken from the discount's amount, or failing
 * that from the line item's applied money.
 */
private fun getDiscountTypeData(
  itemsDiscount: Discount?,
  discountLineItem: DiscountLineItem,
): DiscountTypeData {
  return when (itemsDiscount.getDiscountType()) {
    Discount.DiscountType.FIXED -> {
      itemsDiscount
        ?.percentage
        ?.takeIf { it.isNotBlank() }
        ?.let { fixedPercentage ->
          DiscountTypeData.Percentage.FixedPercentage(
            percentage = fixedPercentage,
          )
        }
        ?: DiscountTypeData.Amount.FixedAmount(
          amountMoney = getFixedPercentage(
            discountLineItem = discountLineItem,
            itemsDiscount = itemsDiscount,
          ),
        )
    }
    // A variable percentage comes from the line item configuration, not from the catalog discount.
    Discount.DiscountType.VARIABLE_PERCENTAGE -> {
      DiscountTypeData.Percentage.VariablePercentage(
        percentage = discountLineItem.getVariablePercentage(),
      )
    }
    Discount.DiscountType.VARIABLE_AMOUNT -> {
      DiscountTypeData.Amount.VariableAmount(
        amountMoney = discountLineItem.getVariableAmount(),
      )
    }
  }
}

/**
 * Collects the paths of fields on the discount line items that have no counterpart in the order.
 */
private fun List<DiscountLineItem>.getLostData(
  keyPath: Path,
  additionalLostFields: List<LostField> = emptyList(),
): List<BillToOrderLostData> {
  // Folds each item's paths into one list, then deduplicates it, so a field set on several items
  // is reported once.
  return this
    .fold(mutableListOf<Path>()) { discountPaths, discountLineItem ->
      val backingDetailsDiscount =
        discountLineItem.write_only_backing_details?.getLostData(
          additionalLostFields = additionalLostFields,
        ) ?: emptyList()
      // Line-item-level fields that are set. Discount quantity is added only when the caller
      // requests it as an extra lost field.
      val discountLineItemDiscount = listOfNotNull(
        discountLineItem.read_only_display_details?.let { "read_only_display_details" },
        discountLineItem.write_only_deleted?.let { "write_only_deleted" },
        discountLineItem.created_at?.let { "created_at" },
        discountLineItem.application_method?.let { "application_method" },
      ) + additionalLostFields.filterIsInstance<LostField.DiscountLineItemLostField>()
        .mapNotNull { discountLineItemLostField ->
          when (discountLineItemLostField) {
            LostField.DiscountLineItemLostField.DiscountQuantity -> {
              discountLineItem.discount_quantity?.let { "discount_quantity" }
            }
          }
        }
      discountPaths.addAll(backingDetailsDiscount + discountLineItemDiscount.map { Path(it) })
      discountPaths
    }
    .distinct()
    .map { lostFieldPath -> BillToOrderLostData(path = keyPath + lostFieldPath) }
}

/**
 * Prefixes discount fields with discount and every path with write_only_backing_details. For
 * example, a discount with only name and id set gives write_only_backing_details/discount/name and
 * write_only_backing_details/discount/id. If nothing is set, the backing details path itself is
 * still returned, so any item with backing details reports at least one path.
 */
private fun DiscountLineItem.BackingDetails.getLostData(
  additionalLostFields: List<LostField>,
): List<Path> {
  val discount = this.discount
  val itemDiscountPaths =
    (
      listOfNotNull(
        discount.color?.let { "color" },
        discount.name?.let { "name" },
        discount.pin_required?.let { "pin_required" },
        discount.id?.let { "id" },
        discount.application_method?.let { "application_method" },
        discount.comp_ordinal?.let { "comp_ordinal" },
        discount.v2_id?.let { "v2_id" },
      ) + additionalLostFields.filterIsInstance<LostField.DiscountLostField>()
        .mapNotNull { discountLostField ->
          when (discountLostField) {
            LostField.DiscountLostField.MaximumAmount -> {
              discount.maximum_amount?.let { "maximum_amount" }
            }
            LostField.DiscountLostField.ModifyTaxBasis -> {
              discount.modify_tax_basis?.let { "modify_tax_basis" }
            }
          }
        }
      ).map { Path("discount") + it }
  // Coupon ids count only when the list is non-empty, matching the check in the applied discount
  // conversion.
  val writeOnlyBackingDetail = listOfNotNull(
    backing_type?.let { "backing_type" },
    if (coupon_ids.isNotEmpty()) "coupon_ids" else null,
  ).map { Path(it) }
  return (itemDiscountPaths + writeOnlyBackingDetail)
    .map { Path("write_only_backing_details") + it }
    .ifEmpty { listOf(Path("write_only_backing_details")) }
}

/**
 * Maps the two tax basis values one to one.
 */
internal fun Discount.ModifyTaxBasis.toOrderModifyTaxBasis(): LineItem.Discount.ModifyTaxBasis {
  return when (this) {
    Discount.ModifyTaxBasis.MODIFY_TAX_BASIS -> {
      LineItem.Discount.ModifyTaxBasis.MODIFY_TAX_BASIS
    }
    Discount.ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS -> {
      LineItem.Discount.ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS
    }
  }
}

/**
 * UNKNOWN and CART_LEVEL_FIXED both become OTHER_DISCOUNT_SCOPE. ITEMIZATION_LEVEL and
 * ITEMIZATION_LEVEL_PER_QUANTITY both become LINE_ITEM, and the per-quantity distinction survives
 * only through apply_per_quantity on the order discount.
 */
internal fun ApplicationScope.toOrderScope(): LineItem.Discount.Scope {
  return when (this) {
    ApplicationScope.UNKNOWN -> {
      LineItem.Discount.Scope.OTHER_DISCOUNT_SCOPE
    }
    ApplicationScope.ITEMIZATION_LEVEL -> {
      LineItem.Discount.Scope.LINE_ITEM
    }
    ApplicationScope.CART_LEVEL -> {
      LineItem.Discount.Scope.ORDER
    }
    ApplicationScope.CART_LEVEL_FIXED -> {
      LineItem.Discount.Scope.OTHER_DISCOUNT_SCOPE
    }
    ApplicationScope.ITEMIZATION_LEVEL_PER_QUANTITY -> {
      LineItem.Discount.Scope.LINE_ITEM
    }
  }
}

/**
 * An unset scope falls back to the proto default, so every caller sees a non-null scope.
 */
private fun DiscountLineItem.getApplicationScope(): ApplicationScope {
  return application_scope ?: DiscountLineItem.DEFAULT_APPLICATION_SCOPE
}

private fun Discount?.getDiscountType(): Discount.DiscountType {
  return this?.discount_type ?: Discount.DEFAULT_DISCOUNT_TYPE
}

private fun Discount?.getModifyTaxBasis(): Discount.ModifyTaxBasis {
  return this?.modify_tax_basis ?: Discount.DEFAULT_MODIFY_TAX_BASIS
}

/**
 * Gets the fixed amount: the discount's own amount when set, otherwise the money that was applied.
 */
private fun getFixedPercentage(
  discountLineItem: DiscountLineItem,
  itemsDiscount: Discount?,
): Money {
  // The discount's own amount takes precedence. Unlike getAppliedMoney, the fallback applied money
  // is converted without taking its absolute value.
  return itemsDiscount?.amount?.toMoneyV2()
    ?: discountLineItem.amounts.applied_money.toMoneyV2()
}

/*
 * Uses the configured variable percentage. Without one, an applied amount of zero maps to "0.0",
 * anything else to null.
 */
private fun DiscountLineItem.getVariablePercentage(): String? {
  return this.configuration?.variable_percentage
    ?: if (this.amounts.applied_money.amount == 0L) "0.0" else null
}

/**
 * Uses the configured variable amount. Without one, cart level discounts with a non-zero applied
 * amount yield null; otherwise the absolute applied money is used.
 */
private fun DiscountLineItem.getVariableAmount(): Money? {
  return this.configuration?.variable_amount_money?.toMoneyV2()
    ?: if (getApplicationScope() == ApplicationScope.CART_LEVEL &&
      this.amounts.applied_money.amount != 0L
    ) {
      // For example, a cart level discount with -250 applied and no configured amount yields null.
      // At item level the same line item yields 250, and a cart level discount with zero applied
      // yields zero.
      null
    } else {
      amounts.applied_money.abs().toMoneyV2()
    }
}
