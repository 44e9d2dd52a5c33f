package com.squareup.crm.cardonfile.network

import com.squareup.Pan
import com.squareup.cardreaders.CardreaderType
import com.squareup.crm.cardonfile.add.CardData
import com.squareup.crm.cardonfile.add.CustomerData
import com.squareup.crm.cardonfile.collect.unsafeUnmaskedAtMost
import com.squareup.protos.connect.v2.resources.Card
import com.squareup.sdk.reader2.cardreader.toPaymentsV2Brand
import com.squareup.sdk.reader2.services.payment.toConnectV2CardBrand
import com.squareup.util.Secret
import com.squareup.util.redacted
import shadow.com.squareup.CardBrandGuesser

/**
 * Sealed, so a `when` over these props must handle every case and gains a branch whenever a new
 * request type is added.
 */
sealed interface CardOnFileNetworkProps {

    /**
     * Instructs a workflow to link a gift card, given by its id, to a customer.
     */
    data class LinkGiftCardToCustomer(
        val cardId: String,
        val customerData: CustomerData
    ) : CardOnFileNetworkProps

    /**
     * Instructs a workflow to link a gift card, given by its card number, to a customer.
     */
    data class LinkGiftCardNumberToCustomer(
        val cardNumber: Pan,
        val customerData: CustomerData
    ) : CardOnFileNetworkProps

    /**
     * Instructs a workflow to link a gift card, given by its card data, to a customer.
     */
    data class LinkGiftCardDataToCustomer(
        val cardData: FullCardData,
        val customerData: CustomerData
    ) : CardOnFileNetworkProps

    /**
     * Instructs a workflow to link a gift card, given by a payment token, to a customer.
     */
    data class LinkGiftCardFromPaymentTokenToCustomer(
        val paymentToken: String,
        val customerData: CustomerData
    ) : CardOnFileNetworkProps

    /**
     * Instructs a workflow to link a payment card, given by a payment token, to a customer.
     */
    data class LinkPaymentCardFromPaymentTokenToCustomer(
        val paymentToken: String,
        val customerData: CustomerData
    ) : CardOnFileNetworkProps

    /**
     * Instructs a workflow to unlink a gift card from a customer.
     */
    data class UnlinkGiftCardFromCustomer(
        val cardId: String,
        val customerId: String
    ) : CardOnFileNetworkProps

    /**
     * Instructs a workflow to link a payment card, given by its card data, to a customer.
     */
    data class LinkPaymentCardToCustomer(
        val cardData: FullCardData,
        val customerData: CustomerData
    ) : CardOnFileNetworkProps

    /**
     * Takes only the card id, unlike the gift-card unlink case, which also needs the customer id.
     */
    data class UnlinkPaymentCardFromCustomer(
        val cardId: String,
    ) : CardOnFileNetworkProps

    /**
     * Every card source exposes the same last four digits, expiry and brand, so callers can read
     * these without knowing how the card was collected.
     */
    sealed interface FullCardData {
        val last4Digits: Secret<String>
        val expirationMonth: Secret<Long>
        val expirationYear: Secret<Long>
        val brand: Card.Brand

        data class SwipedOrDipped(
            val card: com.squareup.sdk.reader2.payment.Card,
            val cardBytes: ByteArray,
            val cardReaderType: CardreaderType,
            val collectionMethod: CardData.CardCollectionMethod
        ) : FullCardData {
            /**
             * Computed once at construction and wrapped as secrets; the month and year are widened
             * to Long to match the interface.
             */
            override val last4Digits = card.lastFourDigits.redacted()
            override val expirationMonth = card.expirationMonth.toLong().redacted()
            override val expirationYear = card.expirationYear.toLong().redacted()
            /**
             * A getter, so the brand is converted again on each read rather than stored.
             */
            override val brand: Card.Brand
                get() = card.brand.toConnectV2CardBrand()

            /**
             * Written by hand because a data class compares ByteArray fields by reference; here
             * two instances with the same bytes are equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as SwipedOrDipped

                if (card != other.card) return false
                if (!cardBytes.contentEquals(other.cardBytes)) return false
                if (cardReaderType != other.cardReaderType) return false
                if (collectionMethod != other.collectionMethod) return false

                return true
            }

            /**
             * Must stay consistent with equals: hashes the bytes by content and combines the same
             * four fields in the same order.
             */
            override fun hashCode(): Int {
                var result = card.hashCode()
                result = 31 * result + cardBytes.contentHashCode()
                result = 31 * result + cardReaderType.hashCode()
                result = 31 * result + collectionMethod.hashCode()
                return result
            }
        }

        /**
         * Only `pan` takes part in the generated equals and hashCode; the values derived from it
         * do not.
         */
        data class GiftCard(val pan: Pan) : FullCardData {
            override val last4Digits = pan.unsafeUnmaskedAtMost(4).redacted()

            // Fixed expiration values for gift cards
            override val expirationMonth = 12L.redacted()
            override val expirationYear = 2099L.redacted()
            override val brand: Card.Brand
                get() = CardBrandGuesser.guessBrand(pan).toPaymentsV2Brand().toConnectV2CardBrand()
        }

        data class ManuallyEntered(
            val pan: Pan,
            val cvv: Secret<String>,
            override val expirationMonth: Secret<Long>,
            override val expirationYear: Secret<Long>,
        ) : FullCardData {
            override val last4Digits = pan.unsafeUnmaskedAtMost(4).redacted()
            override val brand: Card.Brand
                get() = CardBrandGuesser.guessBrand(pan).toPaymentsV2Brand().toConnectV2CardBrand()
        }
    }
}
