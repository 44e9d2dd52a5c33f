/*
 * Presents a `Tender.BankAccountDetails` proto as the SDK's `BankAccountDetails`. It converts the
 * proto status enum to the SDK enum once, at construction.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.BankAccountDetails.Status
import com.squareup.protos.connect.v2.resources.Tender

internal class BankAccountDetailsAdapter(
    private val backingProto: Tender.BankAccountDetails
) : BankAccountDetails {

    /**
     * A proto without a status gives null; any other value goes through `getSdkEnum`.
     */
    override val status: Status? = backingProto.status?.getSdkEnum()

    override fun toProto(): Tender.BankAccountDetails = backingProto

    companion object {

        /**
         * The `when` must cover every proto constant to produce a `Status`, so a newly added
         * constant fails compilation until it is mapped.
         */
        fun Tender.BankAccountDetails.Status.getSdkEnum(): Status {
            return when (this) {
                Tender.BankAccountDetails.Status.PENDING -> Status.PENDING
                Tender.BankAccountDetails.Status.COMPLETED -> Status.COMPLETED
                Tender.BankAccountDetails.Status.FAILED -> Status.FAILED
            }
        }
    }
}
