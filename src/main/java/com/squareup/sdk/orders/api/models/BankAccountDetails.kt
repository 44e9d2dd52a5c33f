package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.resources.Tender
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * Details for bank account tenders.
 */
interface BankAccountDetails : OrdersSdkModel<Tender.BankAccountDetails> {

    /**
     * Each constant carries its proto counterpart, so converting back needs no lookup. The adapter
     * maps the other way, so a new constant needs both directions updated.
     */
    enum class Status(val protoEnum: Tender.BankAccountDetails.Status) {
        /**
         * The tender-status associated with the payment is "PENDING".
         */
        PENDING(Tender.BankAccountDetails.Status.PENDING),

        /**
         * The tender-status associated with the payment is "COMPLETED".
         */
        COMPLETED(Tender.BankAccountDetails.Status.COMPLETED),

        /**
         * The tender-status associated with the payment is "FAILED".
         */
        FAILED(Tender.BankAccountDetails.Status.FAILED)
    }

    /**
     * The status of the bank account payment.
     */
    val status: Status?
}
