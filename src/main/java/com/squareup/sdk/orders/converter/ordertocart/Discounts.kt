/*
 * Converts order discounts into DiscountLineItem messages for checkout. Line-item discounts and
 * applied discounts go through toCartDiscount. It builds a catalog Discount and a DiscountLineItem
 * side by side, fills fields by discount type, and checks the order's comps for the name, date and
 * application method. Applied discounts look up their discount by discount_uid, then replace the
 * id pair and amounts with their own. Return discounts are built straight from
 * Order.ReturnDiscount fields. Empty sub-messages are found by comparing them with a freshly built
 * default and are set as null.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.api.items.Discount
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.money.v2.toDinero
import com.squareup.money.v2.toDineroCurrencyCode
import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.ApplicationScope
import com.squareup.protos.client.bills.DiscountLineItem
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date

/**
 * Returns a list of [DiscountLineItem] suitable for checkout. Since this is called on order line item level [Order.LineItem.Discount],
 * we need to pass in the larger [Order] to resolve if a discount is used as a comp or not
 */
internal fun List<Order.LineItem.Discount>.convertToDiscountLineItem(order: Order): List<DiscountLineItem> {
    // toCartDiscount never returns null, so each input discount gives exactly one line item, in
    // input order.
    return mapNotNull {
        toCartDiscount(it, order)
    }
}

/**
 * Returns a single [Order.LineItem.AppliedDiscount] in [DiscountLineItem] form suitable for checkout.
 * For this one, the information about which discount is used has been "inlined", as opposed to the above function.
 */
internal fun Order.LineItem.AppliedDiscount.convertToDiscountLineItem(order: Order): DiscountLineItem {
    // If discounts is null or no uid matches, discount is null and toCartDiscount still builds an
    // item, holding little more than the order date and default type, scope and method.
    val discount = order.discounts?.find {
        it.uid == this.discount_uid
    }
    // The applied discount's own uid and applied_money replace the values taken from the
    // order-level discount; a null applied_money leaves amounts null rather than an empty message.
    return toCartDiscount(discount, order).newBuilder()
        // inline the id field from the applied discount
        .discount_line_item_id_pair(uid?.toIdPair())
        // inline the applied money to the amount, dropping it when empty
        .amounts(
            DiscountLineItem.Amounts.Builder()
                .applied_money(this.applied_money?.toMoneyV1()).build()
                .takeUnless { it == DiscountLineItem.Amounts.Builder().build() }
        )
        .build()
}

/**
 * Separate version of `convertToDiscountLineItem` for return discounts
 */
internal fun Order.LineItem.AppliedDiscount.convertToDiscountLineItem(orderReturn: Order.Return): DiscountLineItem? {
    // Returns null when return_discounts is null or has no entry with this discount_uid.
    val discount = orderReturn.return_discounts?.find {
        it.uid == this.discount_uid
    }
    // Unlike the order path, amounts is set even when applied_money is null, giving an empty
    // Amounts message.
    return discount?.convertToDiscountLineItem()
        ?.newBuilder()
        ?.discount_line_item_id_pair(uid?.toIdPair())
        ?.amounts(
            DiscountLineItem.Amounts.Builder()
                .applied_money(this.applied_money?.toMoneyV1()).build()
        )
        ?.build()
}

/**
 * Special conversion case for [Order.ReturnDiscount] since there's no [Order.LineItem.Discount] on the return.
 */
internal fun Order.ReturnDiscount.convertToDiscountLineItem(): DiscountLineItem {
    // The builder stays open because the variable-type branches below add a configuration to it
    // before the final build.
    val discountLineItem = DiscountLineItem.Builder()
        .discount_line_item_id_pair(uid?.toIdPair())
        .amounts(
            applied_money?.toMoneyV1()?.let {
                DiscountLineItem.Amounts.Builder()
                    .applied_money(it)
                    .build()
            }
        )
        .application_scope(
            this@convertToDiscountLineItem.scope?.let { getToCartScope(scope = it) }
        )
    // Each field is set only when its source value is non-null, so an all-null return discount
    // yields a default Discount.
    val discount = Discount.Builder().apply {
        uid?.let {
            id(it)
        }
        this@convertToDiscountLineItem.name?.let {
            name(it)
        }

        // Token and version are collected here; the reference is dropped after the type switch if
        // neither was set.
        val catalogReference = MerchantCatalogObjectReference.Builder()
        catalog_object_id?.let {
            catalogReference.catalog_object_token(it)
        }
        catalog_version?.let {
            catalogReference.version(it.toLong())
        }

        // Fixed types store their value on the Discount. Variable types store a zero placeholder
        // there and the real value in the line item's configuration.
        when (type) {
            Order.LineItem.Discount.Type.UNKNOWN_DISCOUNT -> {
                // nothing to set
            }
            Order.LineItem.Discount.Type.FIXED_PERCENTAGE -> {
                discount_type(Discount.DiscountType.FIXED)
                percentage(this@convertToDiscountLineItem.percentage)
            }
            Order.LineItem.Discount.Type.FIXED_AMOUNT -> {
                discount_type(Discount.DiscountType.FIXED)
                amount(amount_money?.toDinero())
            }
            Order.LineItem.Discount.Type.VARIABLE_PERCENTAGE -> {
                discount_type(Discount.DiscountType.VARIABLE_PERCENTAGE)
                // For example, a variable percentage of "15" gives Discount.percentage "0.0" and
                // configuration.variable_percentage "15".
                percentage("0.0")
                discountLineItem.configuration(
                    DiscountLineItem.Configuration.Builder()
                        .variable_percentage(this@convertToDiscountLineItem.percentage)
                        .build()
                )
            }
            Order.LineItem.Discount.Type.VARIABLE_AMOUNT -> {
                discount_type(Discount.DiscountType.VARIABLE_AMOUNT)
                // The placeholder is 0 cents in the discount's currency; the actual amount goes
                // into variable_amount_money.
                amount(
                    com.squareup.protos.common.dinero.Money.Builder()
                        .cents(0L)
                        .currency_code(amount_money?.toDinero()?.currency_code)
                        .build()
                )
                discountLineItem.configuration(
                    DiscountLineItem.Configuration.Builder()
                        .variable_amount_money(amount_money?.toMoneyV1())
                        .build()
                )
            }
            null -> {
            }
        }
        val reference = catalogReference.build()
        catalog_object_reference(reference.takeUnless { it == MerchantCatalogObjectReference.Builder().build() })
    }.build()
    // Backing details carry the discount only if it differs from a default Discount, and are
    // dropped entirely when nothing was set.
    val details = DiscountLineItem.BackingDetails.Builder()
        .discount(discount.takeUnless { it == Discount.Builder().build() }).build()
    return discountLineItem
        .write_only_backing_details(
            details.takeUnless { it == DiscountLineItem.BackingDetails.Builder().build() }
        )
        .build()
}

/**
 * Builds the catalog Discount and the DiscountLineItem together; discount may be null, in which
 * case most fields stay unset.
 */
private fun toCartDiscount(discount: Order.LineItem.Discount?, order: Order): DiscountLineItem {
    val cartDiscount = Discount.Builder().discount_type(
        discount?.type?.let { type ->
            getToCartDiscountType(type)
        }
    )

    // created_at starts as the order's date and is replaced below when a matching comp has its own
    // created_at.
    val cartLineItem = DiscountLineItem.Builder()
        .discount_line_item_id_pair(discount?.uid?.toIdPair())
        .created_at(order.getDate())
        .discount_quantity(discount?.quantity)
        .application_scope(
            discount?.scope?.let { scope ->
                scope.toCartDiscountScope(discount)
            }
        )
        .amounts(
            DiscountLineItem.Amounts.Builder()
                .applied_money(discount?.applied_money?.toMoneyV1()).build()
                .takeUnless { it == DiscountLineItem.Amounts.Builder().build() }
        )

    // Mirrors the return-discount switch but reads values through the helper extensions at the end
    // of the document.
    when (discount?.type) {
        Order.LineItem.Discount.Type.FIXED_PERCENTAGE -> {
            cartDiscount.percentage(discount.percentage)
        }
        Order.LineItem.Discount.Type.FIXED_AMOUNT -> {
            // amount_money.amount is used directly as the cents value.
            cartDiscount.amount(discount.amountForFixedAmountDiscount())
        }
        Order.LineItem.Discount.Type.VARIABLE_PERCENTAGE -> {
            cartDiscount.percentage("0.0")
            // How the discount was configured for this particular variable discount
            cartLineItem.configuration(discount.configurationForVariablePercentageDiscount())
        }
        Order.LineItem.Discount.Type.VARIABLE_AMOUNT -> {
            cartDiscount.amount(discount.amountForVariableAmountDiscount())
            // How the discount was configured for this particular variable discount
            cartLineItem.configuration(discount.configurationForVariableAmountDiscount())
        }
        Order.LineItem.Discount.Type.UNKNOWN_DISCOUNT,
        null -> {
            // leave it empty
        }
    }

    // A discount counts as a comp when any order comp names its uid; only the first match is used.
    val comp = order.comps?.firstOrNull {
        it.discount_uid == discount?.uid
    }

    // The comp's reason detail serves as the name only when the discount has none.
    cartDiscount
        .id(discount?.uid)
        .name(discount?.name ?: comp?.reason?.reason_detail)

        .modify_tax_basis(discount?.modify_tax_basis?.let { modifyTaxBasis ->
            getToCartModifyTaxBasis(modifyTaxBasis)
        })

        .maximum_amount(discount?.maximum_amount_money?.toDinero())

        // Drop the catalog reference when it is empty
        .catalog_object_reference(
            MerchantCatalogObjectReference.Builder().apply {
                catalog_object_token(discount?.catalog_object_id)
                version(discount?.catalog_version)
            }.build().takeUnless { it == MerchantCatalogObjectReference.Builder().build() }
        )

        // Discounts backed by a comp are marked as comps
        .application_method(
            comp?.let { Discount.ApplicationMethod.COMP } ?: Discount.ApplicationMethod.MANUALLY_APPLIED
        )

    // Overrides the order date set above.
    comp?.created_at?.let {
        cartLineItem.created_at(it.toIso8601Date())
    }

    // Backing type is set to CUSTOM_DISCOUNT on every path through this function; a null
    // discount_code_ids becomes an empty list.
    cartLineItem.write_only_backing_details(
        DiscountLineItem.BackingDetails.Builder()
            .backing_type(DiscountLineItem.BackingDetails.BackingType.CUSTOM_DISCOUNT)
            .discount(cartDiscount.build())
            .coupon_ids(discount?.discount_code_ids ?: emptyList())
            .build()
    )

    return cartLineItem.build()
}

/**
 * DO_NOT_USE maps to null, leaving modify_tax_basis unset on the cart discount.
 */
private fun getToCartModifyTaxBasis(modifyTaxBasis: Order.LineItem.Discount.ModifyTaxBasis): Discount.ModifyTaxBasis? {
    return when (modifyTaxBasis) {
        Order.LineItem.Discount.ModifyTaxBasis.MODIFY_TAX_BASIS -> Discount.ModifyTaxBasis.MODIFY_TAX_BASIS

        Order.LineItem.Discount.ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS -> Discount.ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS

        Order.LineItem.Discount.ModifyTaxBasis.DO_NOT_USE -> null
    }
}

/**
 * Both fixed types map to FIXED; whether percentage or amount was set tells them apart.
 */
private fun getToCartDiscountType(type: Order.LineItem.Discount.Type): Discount.DiscountType? {
    return when (type) {
        Order.LineItem.Discount.Type.UNKNOWN_DISCOUNT -> null
        Order.LineItem.Discount.Type.FIXED_PERCENTAGE, Order.LineItem.Discount.Type.FIXED_AMOUNT -> Discount.DiscountType.FIXED
        Order.LineItem.Discount.Type.VARIABLE_PERCENTAGE -> Discount.DiscountType.VARIABLE_PERCENTAGE
        Order.LineItem.Discount.Type.VARIABLE_AMOUNT -> Discount.DiscountType.VARIABLE_AMOUNT
    }
}

/**
 * Carries the real percentage, since the Discount itself gets "0.0" for this type.
 */
private fun Order.LineItem.Discount.configurationForVariablePercentageDiscount(): DiscountLineItem.Configuration =
    DiscountLineItem.Configuration.Builder()
        .variable_percentage(percentage)
        .build()

/**
 * Zero cents in the discount's currency, paired with configurationForVariableAmountDiscount
 * holding the real amount.
 */
private fun Order.LineItem.Discount.amountForVariableAmountDiscount(): com.squareup.protos.common.dinero.Money =
    com.squareup.protos.common.dinero.Money.Builder()
        .cents(0L)
        .currency_code(amount_money.currency?.toDineroCurrencyCode())
        .build()

private fun Order.LineItem.Discount.configurationForVariableAmountDiscount() =
    DiscountLineItem.Configuration.Builder()
        .variable_amount_money(amount_money?.toMoneyV1())
        .build()

/**
 * Copies amount and currency from amount_money into the cart money type.
 */
private fun Order.LineItem.Discount.amountForFixedAmountDiscount() =
    com.squareup.protos.common.dinero.Money.Builder()
        .cents(amount_money.amount)
        .currency_code(amount_money.currency?.toDineroCurrencyCode())
        .build()

private fun Order.LineItem.Discount.Scope.toCartDiscountScope(discount: Order.LineItem.Discount): ApplicationScope {
    // Either flag forces per-quantity scope regardless of the order scope; toBoolean only accepts
    // "true" ignoring case, so any other metadata value falls through to the plain scope mapping.
    return if (discount.apply_per_quantity == true || discount.metadata["internal:square_per_quantity_lossy_converted_flag"]?.toBoolean() == true) {
        ApplicationScope.ITEMIZATION_LEVEL_PER_QUANTITY
    } else {
        this.let(::getToCartScope)
    }
}

/**
 * Shared by the line-item and return paths; OTHER_DISCOUNT_SCOPE maps to UNKNOWN.
 */
private fun getToCartScope(scope: Order.LineItem.Discount.Scope): ApplicationScope {
    return when (scope) {
        Order.LineItem.Discount.Scope.OTHER_DISCOUNT_SCOPE -> ApplicationScope.UNKNOWN
        Order.LineItem.Discount.Scope.LINE_ITEM -> ApplicationScope.ITEMIZATION_LEVEL
        Order.LineItem.Discount.Scope.ORDER -> ApplicationScope.CART_LEVEL
    }
}
