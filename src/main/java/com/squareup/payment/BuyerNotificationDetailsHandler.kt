/*
 * Holds a cart's buyer notification details and tracks the diner's phone number. Opting out stores
 * the OPTED_OUT sentinel in the phone field, so a refusal is kept in the same place as a real
 * number.
 */
package com.squareup.payment

import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerNotificationDetails

/**
 * NOTE: This class is responsible for controlling when we ask a diner for their phone number.
 */
class BuyerNotificationDetailsHandler(buyerNotificationDetails: BuyerNotificationDetails?) {

    companion object {
        const val OPTED_OUT = "OPTED_OUT"
    }

    var buyerNotificationDetails: BuyerNotificationDetails? = buyerNotificationDetails
        private set

    val phoneNumber: String
        get() {
            val details = buyerNotificationDetails
            // Missing details, or a missing phone number, read as an empty string.
            return details?.phone_number ?: ""
        }

    /**
     * True only when neither a number nor an opt-out is stored, because opting out writes a
     * non-empty value.
     */
    val shouldPromptTextADiner: Boolean
        get() = phoneNumber.isEmpty()

    fun optOut() {
        updateBuyerNotificationDetails(OPTED_OUT)
    }

    fun isOptedOut(): Boolean {
        return phoneNumber == OPTED_OUT
    }

    /**
     * Replaces the held details with a rebuilt copy. Only the phone number changes; any other
     * fields of the existing details are kept.
     */
    fun updateBuyerNotificationDetails(phoneNumber: String) {
        buyerNotificationDetails = buyerNotificationDetailsBuilder()
            .phone_number(phoneNumber)
            .build()
    }

    private fun buyerNotificationDetailsBuilder(): BuyerNotificationDetails.Builder {
        buyerNotificationDetails?.let {
            return it.newBuilder()
        } ?: return BuyerNotificationDetails.Builder()
    }
}
