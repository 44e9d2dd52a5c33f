/*
 * Defines payment checkout events as a sealed family of AppEvent subclasses: one start, one cancel
 * and one success event for each of two sources, one set using posapi field names and one using
 * readersdk1 field names. Each subclass fixes its catalog string in the superclass call, so a
 * caller chooses the catalog by choosing the class. All fields are immutable vals set only through
 * the constructor. Each class writes its own equals and hashCode, and both use every constructor
 * field, so equal objects always get equal hashes.
 */
package com.squareup.api

import com.squareup.eventstream.v2.AppEvent

/**
 * Because the class is sealed, its set of subclasses is closed, and a when over an
 * ES2PaymentAppEvents value can list every case without an else branch. The constructor only
 * forwards catalog to AppEvent.
 */
sealed class ES2PaymentAppEvents(catalog: String) : AppEvent(
    catalog
) {

    /**
     * Start event for the posapi catalog. The amount is a Long and the currency is a separate
     * string, and the constructor does not check that the two fit together. Only the note may be
     * null.
     */
    class POSPaymentStartEvent(
        val posapi_checkout_start_client_tracking_id: String,
        val posapi_checkout_start_currency_code: String,
        val posapi_checkout_start_amount_money: Long,
        val posapi_checkout_start_delay_capture: Boolean,
        val posapi_checkout_start_allow_split_tender: Boolean,
        val posapi_checkout_start_note: String?,
        val pos_api_square_application_id: String
    ) : ES2PaymentAppEvents(catalog = "posapi_checkout_start") {

        /**
         * Compares the fields one by one and returns false at the first difference. The order of
         * the checks affects only speed, not the result.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Requires an exact class match rather than an is check. A null argument gives false
            // here. Since the subclasses are final, a POS event and an R1 event never compare
            // equal, even when their values match.
            if (javaClass != other?.javaClass) return false

            // This cast cannot fail, because the class check above has already proved the type. It
            // makes the other object's fields visible for comparison.
            other as POSPaymentStartEvent

            if (posapi_checkout_start_client_tracking_id != other.posapi_checkout_start_client_tracking_id) return false
            if (posapi_checkout_start_currency_code != other.posapi_checkout_start_currency_code) return false
            if (posapi_checkout_start_amount_money != other.posapi_checkout_start_amount_money) return false
            if (posapi_checkout_start_delay_capture != other.posapi_checkout_start_delay_capture) return false
            if (posapi_checkout_start_allow_split_tender != other.posapi_checkout_start_allow_split_tender) return false
            if (posapi_checkout_start_note != other.posapi_checkout_start_note) return false
            if (pos_api_square_application_id != other.pos_api_square_application_id) return false

            return true
        }

        /**
         * Uses the usual multiply-by-31 mix over the same seven fields that equals compares, and
         * Int arithmetic wraps on overflow without error. For a two-step case, hashes of 97 and 98
         * give 31 * 97 + 98 = 3105.
         */
        override fun hashCode(): Int {
            var result = posapi_checkout_start_client_tracking_id.hashCode()
            result = 31 * result + posapi_checkout_start_currency_code.hashCode()
            // Long.hashCode xors the high and low 32 bits together, so an amount of 5 hashes to 5.
            result = 31 * result + posapi_checkout_start_amount_money.hashCode()
            // Boolean hashes use the JVM values: 1231 for true and 1237 for false.
            result = 31 * result + posapi_checkout_start_delay_capture.hashCode()
            result = 31 * result + posapi_checkout_start_allow_split_tender.hashCode()
            // A null note contributes 0, which matches equals, where two null notes count as
            // equal.
            result = 31 * result + (posapi_checkout_start_note?.hashCode() ?: 0)
            result = 31 * result + pos_api_square_application_id.hashCode()
            return result
        }
    }

    /**
     * Reader SDK counterpart of the POS start event, with the same fields except the application
     * id.
     */
    class R1PaymentStartEvent(
        val readersdk1_checkout_start_client_tracking_id: String,
        val readersdk1_checkout_start_currency_code: String,
        val readersdk1_checkout_start_amount_money: Long,
        val readersdk1_checkout_start_delay_capture: Boolean,
        val readersdk1_checkout_start_allow_split_tender: Boolean,
        val readersdk1_checkout_start_note: String?,
    ) : ES2PaymentAppEvents(catalog = "readersdk1_checkout_start") {

        /**
         * Checks the fields in its own order, starting with the currency code. This order differs
         * from the constructor's, but any order gives the same boolean result.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as R1PaymentStartEvent

            if (readersdk1_checkout_start_currency_code != other.readersdk1_checkout_start_currency_code) return false
            if (readersdk1_checkout_start_client_tracking_id != other.readersdk1_checkout_start_client_tracking_id) return false
            if (readersdk1_checkout_start_note != other.readersdk1_checkout_start_note) return false
            if (readersdk1_checkout_start_amount_money != other.readersdk1_checkout_start_amount_money) return false
            if (readersdk1_checkout_start_delay_capture != other.readersdk1_checkout_start_delay_capture) return false

            // Returns the comparison of the last field directly instead of testing it. This has
            // the same effect as the if-then-return-true form used in the other classes.
            return readersdk1_checkout_start_allow_split_tender == other.readersdk1_checkout_start_allow_split_tender
        }

        /**
         * Mixes the fields in the order that equals checks them. Moving a field would change every
         * hash value, though not the contract. For example, a currency hash of 100 and a tracking
         * id hash of 200 give 31 * 100 + 200 = 3300 before the note is added.
         */
        override fun hashCode(): Int {
            var result = readersdk1_checkout_start_currency_code.hashCode()
            result = 31 * result + readersdk1_checkout_start_client_tracking_id.hashCode()
            result = 31 * result + (readersdk1_checkout_start_note?.hashCode() ?: 0)
            result = 31 * result + readersdk1_checkout_start_amount_money.hashCode()
            result = 31 * result + readersdk1_checkout_start_delay_capture.hashCode()
            result = 31 * result + readersdk1_checkout_start_allow_split_tender.hashCode()
            return result
        }
    }

    /**
     * The cancel event carries only the tracking id, a non-null reason string and the application
     * id. It has no amounts.
     */
    class POSPaymentCanceledEvent(
        val posapi_checkout_cancel_client_tracking_id: String,
        val posapi_checkout_cancel_reason: String,
        val pos_api_square_application_id: String
    ) : ES2PaymentAppEvents(catalog = "posapi_checkout_cancel") {

        /**
         * Same structure as the start event's equals: an exact class check, a cast, then one
         * comparison per field.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as POSPaymentCanceledEvent

            if (posapi_checkout_cancel_client_tracking_id != other.posapi_checkout_cancel_client_tracking_id) return false
            if (posapi_checkout_cancel_reason != other.posapi_checkout_cancel_reason) return false
            if (pos_api_square_application_id != other.pos_api_square_application_id) return false

            return true
        }

        /**
         * Worked case: hashes of 97, 98 and 99 for the tracking id, reason and application id give
         * 31 * 97 + 98 = 3105, then 31 * 3105 + 99 = 96354.
         */
        override fun hashCode(): Int {
            var result = posapi_checkout_cancel_client_tracking_id.hashCode()
            result = 31 * result + posapi_checkout_cancel_reason.hashCode()
            result = 31 * result + pos_api_square_application_id.hashCode()
            return result
        }
    }

    /**
     * Two-field cancel event. A POS cancel and an R1 cancel with the same id and reason are still
     * unequal, because equals checks the class.
     */
    class R1PaymentCanceledEvent(
        val readersdk1_checkout_cancel_client_tracking_id: String,
        val readersdk1_checkout_cancel_reason: String,
    ) : ES2PaymentAppEvents(catalog = "readersdk1_checkout_cancel") {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as R1PaymentCanceledEvent

            if (readersdk1_checkout_cancel_client_tracking_id != other.readersdk1_checkout_cancel_client_tracking_id) return false
            if (readersdk1_checkout_cancel_reason != other.readersdk1_checkout_cancel_reason) return false

            return true
        }

        /**
         * A tracking id hash of 1 and a reason hash of 2 give 31 * 1 + 2 = 33.
         */
        override fun hashCode(): Int {
            var result = readersdk1_checkout_cancel_client_tracking_id.hashCode()
            result = 31 * result + readersdk1_checkout_cancel_reason.hashCode()
            return result
        }
    }

    /**
     * The success event keeps the tip amount alongside a separate flag saying whether the tip was
     * nil, so a zero tip can be told apart from an absent one. total_amount is stored as given and
     * is not derived from the amount and the tip.
     */
    class POSPaymentSuccessEvent(
        val posapi_checkout_success_client_tracking_id: String,
        val posapi_checkout_success_currency_code: String,
        val posapi_checkout_success_total_amount: Long,
        val posapi_checkout_success_amount_money: Long,
        val posapi_checkout_success_is_tip_money_nil: Boolean,
        val posapi_checkout_success_tip_money: Long,
        val posapi_checkout_success_bill_id: String,
        val posapi_checkout_success_delay_capture: Boolean,
        val posapi_checkout_success_note: String?,
        val pos_api_square_application_id: String
    ) : ES2PaymentAppEvents(catalog = "posapi_checkout_success") {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as POSPaymentSuccessEvent

            if (posapi_checkout_success_client_tracking_id != other.posapi_checkout_success_client_tracking_id) return false
            if (posapi_checkout_success_currency_code != other.posapi_checkout_success_currency_code) return false
            if (posapi_checkout_success_total_amount != other.posapi_checkout_success_total_amount) return false
            if (posapi_checkout_success_amount_money != other.posapi_checkout_success_amount_money) return false
            // The nil flag is compared separately from the tip value. A tip of 0 with the flag
            // true and a tip of 0 with the flag false are different events.
            if (posapi_checkout_success_is_tip_money_nil != other.posapi_checkout_success_is_tip_money_nil) return false
            if (posapi_checkout_success_tip_money != other.posapi_checkout_success_tip_money) return false
            if (posapi_checkout_success_bill_id != other.posapi_checkout_success_bill_id) return false
            if (posapi_checkout_success_delay_capture != other.posapi_checkout_success_delay_capture) return false
            if (posapi_checkout_success_note != other.posapi_checkout_success_note) return false
            if (pos_api_square_application_id != other.pos_api_square_application_id) return false

            return true
        }

        /**
         * Mixes all ten fields in the same order that equals checks them. The nil flag's step adds
         * either 1231 or 1237, and later steps only multiply by the odd number 31 and add the same
         * values. So two events that differ only in that flag always end with different hashes.
         */
        override fun hashCode(): Int {
            var result = posapi_checkout_success_client_tracking_id.hashCode()
            result = 31 * result + posapi_checkout_success_currency_code.hashCode()
            result = 31 * result + posapi_checkout_success_total_amount.hashCode()
            result = 31 * result + posapi_checkout_success_amount_money.hashCode()
            result = 31 * result + posapi_checkout_success_is_tip_money_nil.hashCode()
            result = 31 * result + posapi_checkout_success_tip_money.hashCode()
            result = 31 * result + posapi_checkout_success_bill_id.hashCode()
            result = 31 * result + posapi_checkout_success_delay_capture.hashCode()
            result = 31 * result + (posapi_checkout_success_note?.hashCode() ?: 0)
            result = 31 * result + pos_api_square_application_id.hashCode()
            return result
        }
    }

    /**
     * Reader SDK success event: the POS success fields without the application id, nine fields in
     * all.
     */
    class R1PaymentSuccessEvent(
        val readersdk1_checkout_success_client_tracking_id: String,
        val readersdk1_checkout_success_currency_code: String,
        val readersdk1_checkout_success_total_amount: Long,
        val readersdk1_checkout_success_amount_money: Long,
        val readersdk1_checkout_success_is_tip_money_nil: Boolean,
        val readersdk1_checkout_success_tip_money: Long,
        val readersdk1_checkout_success_bill_id: String,
        val readersdk1_checkout_success_delay_capture: Boolean,
        val readersdk1_checkout_success_note: String?
    ) : ES2PaymentAppEvents(catalog = "readersdk1_checkout_success") {

        // readersdk1_checkout_success_is_tip_money_nil takes part in equality, as in POSPaymentSuccessEvent.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as R1PaymentSuccessEvent

            if (readersdk1_checkout_success_client_tracking_id != other.readersdk1_checkout_success_client_tracking_id) return false
            if (readersdk1_checkout_success_currency_code != other.readersdk1_checkout_success_currency_code) return false
            if (readersdk1_checkout_success_total_amount != other.readersdk1_checkout_success_total_amount) return false
            if (readersdk1_checkout_success_amount_money != other.readersdk1_checkout_success_amount_money) return false
            if (readersdk1_checkout_success_is_tip_money_nil != other.readersdk1_checkout_success_is_tip_money_nil) return false
            if (readersdk1_checkout_success_tip_money != other.readersdk1_checkout_success_tip_money) return false
            if (readersdk1_checkout_success_bill_id != other.readersdk1_checkout_success_bill_id) return false
            if (readersdk1_checkout_success_delay_capture != other.readersdk1_checkout_success_delay_capture) return false
            // A null note on both sides counts as equal here, as in the other event classes.
            if (readersdk1_checkout_success_note != other.readersdk1_checkout_success_note) return false

            return true
        }

        /**
         * Includes readersdk1_checkout_success_is_tip_money_nil, just as equals does, which keeps
         * the contract intact. Adding a field to one method means adding it to the other.
         */
        override fun hashCode(): Int {
            var result = readersdk1_checkout_success_client_tracking_id.hashCode()
            result = 31 * result + readersdk1_checkout_success_currency_code.hashCode()
            result = 31 * result + readersdk1_checkout_success_total_amount.hashCode()
            result = 31 * result + readersdk1_checkout_success_amount_money.hashCode()
            result = 31 * result + readersdk1_checkout_success_is_tip_money_nil.hashCode()
            result = 31 * result + readersdk1_checkout_success_tip_money.hashCode()
            result = 31 * result + readersdk1_checkout_success_bill_id.hashCode()
            result = 31 * result + readersdk1_checkout_success_delay_capture.hashCode()
            // The note is the last field mixed in, so when the note is null the result is simply
            // 31 times the running value.
            result = 31 * result + (readersdk1_checkout_success_note?.hashCode() ?: 0)
            return result
        }
    }
}
