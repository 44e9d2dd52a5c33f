package com.squareup.barcodescanner

import com.squareup.protos.client.bills.GetBillFamiliesResponse
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.Money

/**
 * The result of a scan, always carrying the scanned barcode.
 */
sealed class ScanResult {
  /**
   * Every subtype, including Cancelled, carries the barcode.
   */
  abstract val barcode: Barcode

  /**
   * When the barcode doesn't match anything.
   */
  data class NoMatchFound(override val barcode: Barcode) : ScanResult()

  /**
   * When the scan was cancelled.
   */
  data class Cancelled(override val barcode: Barcode) : ScanResult()

  /**
   * When a customer barcode is successfully found, the POS may need access to the contact or coupon
   * found.
   */
  data class CustomerBarcodeActionsFound(
    override val barcode: Barcode,
    val actions: List<CustomerBarcodeAction>
  ) : ScanResult() {
    /**
     * Taken from the first action that has a contact, so later contacts are ignored, and null when
     * no action has one.
     */
    val contactToAdd: Contact?
      get() = actions.firstOrNull { it.contactToAdd != null }?.contactToAdd

    /**
     * Coupons come from the first action with a non-empty list and are never merged across
     * actions. They may come from a different action than the contact. The list is empty when none
     * has coupons.
     */
    val couponsToApply: List<Coupon>
      get() = actions.firstOrNull { it.couponsToApply.isNotEmpty() }?.couponsToApply.orEmpty()
  }

  /**
   * When a SKU is found.
   */
  data class SkuFound(
    override val barcode: Barcode,
    val itemId: String,
    val itemName: String,
    val variationId: String,
    val hasWeightUnit: Boolean = false,
    val scannedPrice: Money? = null,
    val isArchived: Boolean = false,
  ) : ScanResult()

  /**
   * When a receipt is found for the scanned barcode.
   */
  data class ReceiptFound(
    override val barcode: Barcode,
    val billFamily: GetBillFamiliesResponse.BillFamily
  ) : ScanResult()

  /**
   * When no receipt is available for the given receipt id.
   */
  data class ReceiptNotFound(
    override val barcode: Barcode,
    val receiptId: String,
  ) : ScanResult()

  data class GiftCardFound(
    override val barcode: Barcode,
    val gan: String,
  ) : ScanResult()
}
