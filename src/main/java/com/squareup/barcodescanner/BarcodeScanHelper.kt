package com.squareup.barcodescanner

import com.squareup.protos.client.customerworkflow.AddContactToCartAction
import com.squareup.protos.client.customerworkflow.AddCouponToCartAction
import com.squareup.protos.client.customerworkflow.CustomerWorkflow
import com.squareup.protos.client.rolodex.Contact

/**
 * Helper for customer barcode operations (lookups and data conversion).
 */
interface BarcodeScanHelper {
    /**
     * Look up a [CustomerWorkflow] with the given barcode.
     *
     * @param potentialCustomerWorkflowBarcode Barcode that may have a [CustomerWorkflow] entity.
     * @return Fetched [CustomerWorkflow] or null if lookup failed.
     */
    suspend fun getCustomerWorkflowForBarcode(
        potentialCustomerWorkflowBarcode: Barcode
    ): CustomerWorkflow?

    /**
     * Look up a [Contact] with the given barcode.
     *
     * @param potentialReferenceIdBarcode Barcode that may have a [Contact] entity.
     * @return Fetched [Contact] or null if lookup failed.
     */
    suspend fun getContactForBarcode(potentialReferenceIdBarcode: Barcode): Contact?

    /**
     * Looks up a customer from a barcode and prepares a [ScanResult] for it.
     *
     * @param potentialReferenceIdBarcode Barcode that may have a [Contact] entity.
     * @param scannedBarcode The barcode that was scanned.
     */
    suspend fun lookupContactForBarcode(
      potentialReferenceIdBarcode: Barcode,
      scannedBarcode: Barcode,
    ): ScanResult

    /**
     * Gets the [CustomerWorkflow] entity for a barcode and prepares a [ScanResult] for it.
     *
     * @param potentialCustomerWorkflowBarcode Barcode that may have a [CustomerWorkflow] entity.
     * @param scannedBarcode The barcode that was scanned.
     */
    suspend fun lookupCustomerBarcodeActions(
        potentialCustomerWorkflowBarcode: Barcode,
        scannedBarcode: Barcode,
    ): ScanResult

    /**
     * Converts an add_contact action into a customer barcode action.
     */
    suspend fun processAddContactToCartAction(
        action: AddContactToCartAction
    ): CustomerBarcodeAction?

    /**
     * Creates coupon action from add_coupon action.
     */
    suspend fun processAddCouponToCartAction(
        action: AddCouponToCartAction
    ): CustomerBarcodeAction?
}
