/*
 * Turns bill fee line items into order line-item taxes, return taxes and applied taxes, each
 * paired with lost-data records that name the source fields the target cannot hold.
 * convertToOrderLineItemTax does the core work: it reads the fee from the write-only backing
 * details, builds on any order tax with the same single uid, and fills the tax extensions.
 * convertCartLineItemsFee runs it over a list and writes the taxes into the order.
 * convertToOrderReturnTax reuses it without an order and copies the fields into a return tax.
 * Applied taxes point at a tax rollup uid that the rollups give for the backing fee id.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.api.items.CalculationPhase
import com.squareup.api.items.Fee
import com.squareup.money.v2.toMoneyV2
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.omg.order_extensions.OrderTaxExtensions
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.CartConversionRollups
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid
import com.squareup.sdk.orders.converter.decompose

/**
 * Converts [FeeLineItem]s to [Order.LineItem.Tax]es on the current order.
 * @param feeLineItems Bill [FeeLineItem]s.
 * @param keypath path within [FeeLineItem] for current fee line items.
 * @return [CartConversionResult] with the [Order.LineItem.Tax]es and lost data.
 */
internal fun CartConversionResult.convertCartLineItemsFee(
    feeLineItems: List<FeeLineItem>,
    keypath: Path
): CartConversionResult {
    // Each fee is converted against the current order, so a tax already there with the same uid
    // keeps any field this conversion does not set; the results are then split into the taxes and
    // their lost data.
    val (feeOrderTaxes, lostData) = feeLineItems
        .map { lineItem ->
            lineItem.convertToOrderLineItemTax(
                order = order,
                keyPath = keypath
            )
        }
        .decompose()
    // taxes() replaces the order's whole tax list, so an existing tax whose uid matches none of
    // these fee line items is dropped; the new lost data is appended to what was already
    // collected.
    return CartConversionResult(
        order = order.newBuilder().taxes(feeOrderTaxes).build(),
        billToOrderLostData = billToOrderLostData + lostData
    )
}

/**
 * Builds a return tax from this fee line item, taking catalog id and version from
 * returnItemizationFeeMap when the backing fee itself has no catalog reference.
 */
internal fun FeeLineItem.convertToOrderReturnTax(
    returnItemizationFeeMap: Map<String, Fee>,
    keyPath: Path
): ConversionResult<Order.ReturnTax> {
    // With a null order there is no existing tax to build on, so the result starts from an empty
    // tax.
    val result = convertToOrderLineItemTax(
        order = null,
        keyPath = keyPath
    )
    // The backing fee id is used only as the key into returnItemizationFeeMap; if it is null or
    // missing from the map, the catalog fields stay null.
    val feeId = write_only_backing_details?.fee?.id
    // source_tax_uid is set to the same uid as the return tax itself, both taken from the fee line
    // item id pair.
    return ConversionResult(
        data = Order.ReturnTax.Builder()
            .uid(result.data.uid)
            .name(result.data.name)
            .percentage(result.data.percentage)
            .applied_money(result.data.applied_money)
            .type(result.data.type)
            .calculation_phase(result.data.calculation_phase)
            .catalog_object_id(result.data.catalog_object_id
                ?: feeId?.let { returnItemizationFeeMap[it] }?.catalog_object_reference?.catalog_object_token)
            .catalog_version(result.data.catalog_version
                ?: feeId?.let { returnItemizationFeeMap[it] }?.catalog_object_reference?.version)
            .scope(result.data.scope)
            .source_tax_uid(result.data.uid)
            .build(),
        billToOrderLostData = result.billToOrderLostData
    )
}

/**
 * Converts [FeeLineItem] to [Order.LineItem.Tax] and lost data
 * @param order order whose tax with the same uid is used as the base, if any.
 * @param keyPath for [BillToOrderLostData] to identify 'where' fields are lost
 * @return [ConversionResult] containing the [Order.LineItem.Tax] and lost data.
 */
internal fun FeeLineItem.convertToOrderLineItemTax(
    order: Order?,
    keyPath: Path
): ConversionResult<Order.LineItem.Tax> {
    // When there is no backing fee, name, percentage, type, calculation phase and catalog fields
    // are all passed as null to the builder below.
    val fee: Fee? = getBackingFee()
    val appliedMoney = amounts?.applied_money?.toMoneyV2()
    // Matching uses the single uid built from fee_line_item_id_pair; if the pair is null both
    // sides can be null, so the first order tax with no uid is taken as the base.
    val existingTax = order?.taxes?.firstOrNull { tax ->
        tax.uid == fee_line_item_id_pair?.toSingleUid()
    }
        ?: Order.LineItem.Tax.Builder().build()
    // The setters are called one after another on the existing tax's builder, so a null value here
    // replaces what that tax held; scope is always LINE_ITEM.
    return ConversionResult(
        data = existingTax
            .newBuilder()
            .uid(fee_line_item_id_pair?.toSingleUid())
            .name(fee?.name)
            .percentage(fee?.percentage)
            .applied_money(appliedMoney)
            .type(fee?.getInclusionType()?.getTaxType())
            .calculation_phase(fee?.getCalculationPhase()?.getTaxCalculationPhase())
            .catalog_object_id(fee?.catalog_object_reference?.catalog_object_token)
            .catalog_version(fee?.catalog_object_reference?.version)
            .scope(Order.LineItem.Tax.Scope.LINE_ITEM)
            .run {
                // Extensions are built on top of the existing tax's extensions, or on empty ones,
                // and the converter also gets this whole fee line item.
                val existingOrderTaxExtension =
                    existingTax.tax_extensions ?: OrderTaxExtensions.Builder().build()
                tax_extensions(
                    OrderTaxExtensionConverter.create(
                        existingOrderTaxExtension,
                        this@convertToOrderLineItemTax
                    )
                )
            }
            .build(),
        billToOrderLostData = lostData(keyPath = keyPath)
    )
}

/**
 * Builds an applied tax that links this fee line item to its rolled-up order tax through tax_uid,
 * reusing any applied tax in appliedTaxes with the same uid as the base.
 */
internal fun FeeLineItem.convertToOrderLineItemAppliedTax(
    appliedTaxes: List<Order.LineItem.AppliedTax>,
    conversionRollups: CartConversionRollups,
    keypath: Path
): ConversionResult<Order.LineItem.AppliedTax> {
    // The backing fee id may be null and is passed on as is; the rollups decide which tax uid it
    // maps to.
    val taxUid = conversionRollups.getTaxRollupUid(write_only_backing_details
        ?.fee?.id)
    // As with taxes, the match is by the single uid of fee_line_item_id_pair, and an empty applied
    // tax is the base when none matches.
    val existingTax = appliedTaxes.firstOrNull { appliedTax ->
        appliedTax.uid == fee_line_item_id_pair?.toSingleUid()
    }
        ?: Order.LineItem.AppliedTax.Builder().build()

    return ConversionResult(
        data = existingTax
            .newBuilder()
            .uid(fee_line_item_id_pair?.toSingleUid())
            .tax_uid(taxUid)
            .applied_money(amounts?.applied_money?.toMoneyV2())
            .build(),
        billToOrderLostData =
        lostDataForAppliedTaxConversion(keypath)
    )
}

/**
 * Lists the fields of this [FeeLineItem] that are lost when converting it to an
 * [Order.LineItem.AppliedTax].
 */
internal fun FeeLineItem.lostDataForAppliedTaxConversion(
    keypath: Path
): List<BillToOrderLostData> {
    // Each entry is null when its field is absent and filterNotNull drops it; for example, a line
    // item with only created_at set gives one record at keypath plus created_at.
    return listOf(
        created_at.takeIf { this.created_at != null }
            ?.let { Path("created_at") }
            ?.let { path -> BillToOrderLostData(keypath.plus(path)) },
        write_only_backing_details.takeIf { this.write_only_backing_details?.backing_type != null }
            ?.backing_type
            ?.let { Path("write_only_backing_details", "backing_type") }
            ?.let { path -> BillToOrderLostData(keypath.plus(path)) },
        // The backing fee is only lost for custom fees.
        write_only_backing_details?.fee
            ?.takeIf {
                // The fee is reported only when backing_type is CUSTOM_FEE; with any other type,
                // or none, no record is made for it.
                this.write_only_backing_details?.backing_type ==
                    FeeLineItem.BackingDetails.BackingType.CUSTOM_FEE
            }
            ?.let { Path("write_only_backing_details", "fee") }
            ?.let { path -> BillToOrderLostData(keypath.plus(path)) },
        read_only_display_details.takeIf { this.read_only_display_details != null }
            ?. let { Path("read_only_display_details") }
            ?.let { path -> BillToOrderLostData(keypath.plus(path)) },
        amounts.takeIf { this.amounts?.applied_to_money != null }
            ?. let { Path("amounts", "applied_to_money") }
            ?.let { path -> BillToOrderLostData(keypath.plus(path)) },
        read_only_translated_name.takeIf { this.read_only_translated_name != null }
            ?. let { Path("read_only_translated_name") }
            ?.let { path -> BillToOrderLostData(keypath.plus(path)) },
        write_only_deleted.takeIf { this.write_only_deleted != null }
            ?.let { Path("write_only_deleted") }
            ?.let { path -> BillToOrderLostData(keypath.plus(path)) }
    ).filterNotNull()
}

/**
 * Converts a [FeeLineItem] to [BillToOrderLostData]
 */
private fun FeeLineItem.lostData(keyPath: Path): List<BillToOrderLostData> {
    // Two groups are joined: the backing fee's own set fields, each under
    // write_only_backing_details/fee/<field>, and this line item's set fields. Unlike the
    // applied-tax list, it also covers after_application_total_money and application_method. For
    // example, a fee with amount and enabled set plus created_at on the line item gives keyPath
    // plus write_only_backing_details/fee/amount, the same path ending in enabled, and keyPath
    // plus created_at.
    return (getBackingFee()?.let { backingFee ->
        listOf(
            backingFee.amount.takeIf { backingFee.amount != null }
                ?.let { "amount" },
            backingFee.fee_type_id.takeIf { backingFee.fee_type_id != null }
                ?.let { "fee_type_id" },
            backingFee.fee_type_name?.takeIf { backingFee.fee_type_name != null }
                ?.let { "fee_type_name" },
            backingFee.adjustment_type.takeIf { backingFee.adjustment_type != null }
                ?.let { "adjustment_type" },
            backingFee.applies_to_custom_amounts.takeIf { backingFee.applies_to_custom_amounts != null }
                ?.let { "applies_to_custom_amounts" },
            backingFee.enabled.takeIf { backingFee.enabled != null }
                ?.let { "enabled" },
            backingFee.v2_id.takeIf { backingFee.v2_id != null }
                ?.let { "v2_id" },
            backingFee.applies_to_product_set.takeIf { backingFee.applies_to_product_set != null }
                ?.let { "applies_to_product_set" },
        ).filterNotNull().map { segment -> BillToOrderLostData(keyPath.withWriteOnlyBackingDetailsFeePath(segment)) }
    } ?: emptyList()) + listOf(
        write_only_backing_details.takeIf { this.write_only_backing_details?.backing_type != null }
            ?.let { Path("write_only_backing_details", "backing_type") }
            ?.let { path -> BillToOrderLostData(keyPath.plus(path)) },
        read_only_display_details.takeIf { this.read_only_display_details != null }
            ?.let { Path("read_only_display_details") }
            ?.let { path -> BillToOrderLostData(keyPath.plus(path)) },
        amounts.takeIf { this.amounts?.applied_to_money != null }
            ?.let { Path("amounts", "applied_to_money") }
            ?.let { path -> BillToOrderLostData(keyPath.plus(path)) },
        amounts.takeIf { this.amounts?.after_application_total_money != null }
            ?.let { Path("amounts", "after_application_total_money") }
            ?.let { path -> BillToOrderLostData(keyPath.plus(path)) },
        read_only_translated_name.takeIf { this.read_only_translated_name != null }
            ?.let { Path("read_only_translated_name") }
            ?.let { path -> BillToOrderLostData(keyPath.plus(path)) },
        write_only_deleted.takeIf { this.write_only_deleted != null }
            ?.let { Path("write_only_deleted") }
            ?.let { path -> BillToOrderLostData(keyPath.plus(path)) },
        created_at.takeIf { this.created_at != null }
            ?.let { Path("created_at") }
            ?.let { path -> BillToOrderLostData(keyPath.plus(path)) },
        application_method.takeIf { this.application_method != null }
            ?.let { Path("application_method") }
            ?.let { path -> BillToOrderLostData(keyPath.plus(path)) },
    ).filterNotNull()
}

/**
 * Every conversion here reads the backing fee through this one accessor, from
 * write_only_backing_details.
 */
private fun FeeLineItem.getBackingFee(): Fee? {
    return write_only_backing_details?.fee
}

/**
 * Maps a [CalculationPhase] to the matching
 * [com.squareup.orders.model.Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase],
 * or null if there is none.
 */
private fun CalculationPhase.getTaxCalculationPhase():
        Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase? {
    // Only the fee total and subtotal phases have tax counterparts; any other phase yields null,
    // so the tax is left with no calculation phase.
    return when (this) {
        CalculationPhase.FEE_TOTAL_PHASE -> Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.TAX_TOTAL_PHASE
        CalculationPhase.FEE_SUBTOTAL_PHASE -> Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.TAX_SUBTOTAL_PHASE
        else -> null
    }
}

/**
 * Taxes can be inclusive or additive. This function determines this from the fee's inclusion type.
 */
private fun Fee.InclusionType.getTaxType(): Order.LineItem.Tax.Type = when (this) {
    // The when has no else branch, so the two inclusion types are the only cases and each maps to
    // the tax type of the same name.
    Fee.InclusionType.ADDITIVE -> Order.LineItem.Tax.Type.ADDITIVE
    Fee.InclusionType.INCLUSIVE -> Order.LineItem.Tax.Type.INCLUSIVE
}

/**
 * A fee may or may not have an explicitly set [calculation_phase], so return the default if it isn't
 * set.
 */
private fun Fee.getCalculationPhase(): CalculationPhase = calculation_phase ?: Fee.DEFAULT_CALCULATION_PHASE

/**
 * A fee may or may not have an explicitly set [inclusion_type], so return the default if it isn't
 * set.
 */
private fun Fee.getInclusionType(): Fee.InclusionType = this.inclusion_type ?: Fee.DEFAULT_INCLUSION_TYPE

/**
 * Appends write_only_backing_details, fee and the segment to this path; for keyPath P and segment
 * "amount" the result is P followed by write_only_backing_details/fee/amount.
 */
private fun Path.withWriteOnlyBackingDetailsFeePath(segment: String): Path {
    return this.plus(
        Path(
            "write_only_backing_details",
            "fee",
            segment
        )
    )
}
