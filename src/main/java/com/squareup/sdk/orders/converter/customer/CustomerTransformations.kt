/*
 * Fills in a Cart's buyer info from a Rolodex contact found by the cart's customer id.
 * populateCustomerInfo gets the contact through getContact, then rebuilds the nested feature
 * details, buyer info and display details, starting from empty builders where a level is missing.
 * It overwrites customer groups, saved instruments and contact display fields and keeps every
 * other field as it was. When there is no customer id or no usable contact, the cart comes back
 * untouched.
 */
package com.squareup.sdk.orders.converter.customer

import com.squareup.crm.models.util.RolodexContactHelper
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.protos.client.bills.CardData.KeyedCard
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails.DisplayDetails
import com.squareup.protos.client.instruments.InstrumentSummary
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.Group
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date
import kotlinx.coroutines.rx2.await
import org.threeten.bp.Instant
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Transformations for populating customer info in a [Cart].
 */
class CustomerTransformations
/** Inject dependencies */
@Inject
constructor(
    private val rolodexService: RolodexServiceHelper,
) {
    /** Fetches customer info from Rolodex and populates it on the given [Cart]. */
    suspend fun populateCustomerInfo(cart: Cart): Cart {
        // Any missing level in this chain gives a null token, which makes getContact return null.
        val contactToken = cart.feature_details?.buyer_info?.customer_id
        // Returning early here means a failed or unsuccessful lookup leaves the cart exactly as it
        // was.
        val contact = getContact(contactToken) ?: return cart

        // With no instruments on file this is an empty list, so any earlier available instruments
        // are cleared. The mapping drops a summary when every copied field is null, because each
        // nested message that equals its empty default becomes null.
        val instrumentDetails = contact.instruments_on_file?.instrument?.toInstrumentDetails() ?: listOf()

        // Wire messages cannot be changed in place, so each level is copied with newBuilder,
        // changed and rebuilt from the inside out.
        return cart.newBuilder().apply {
            feature_details =
                (feature_details ?: Cart.FeatureDetails.Builder().build()).newBuilder().apply {
                    buyer_info =
                        (buyer_info ?: Cart.FeatureDetails.BuyerInfo.Builder().build()).newBuilder()
                            .apply {
                                // Group tokens replace any groups the cart already had; groups
                                // without a token are skipped.
                                customer_groups = contact.group.toCustomerGroups()
                                available_instrument_details = instrumentDetails
                                display_details =
                                    (display_details ?: Cart.FeatureDetails.BuyerInfo.DisplayDetails.Builder().build())
                                        .newBuilder()
                                        .apply {
                                            display_name = contact.display_name
                                            last_visit = contact.buyer_summary?.last_visit?.let {
                                                // The value is in microseconds and is truncated to
                                                // milliseconds, so 1_500_900 µs becomes 1500 ms,
                                                // which is 1.5 s after the epoch.
                                                val instant = Instant.ofEpochMilli(TimeUnit.MICROSECONDS.toMillis(it.instant_usec))
                                                instant.toString().toIso8601Date()
                                            }
                                            // These three values come from the shared Rolodex
                                            // helper, which picks the email, phone and loyalty
                                            // token from the contact.
                                            email = RolodexContactHelper.getEmail(contact)
                                            phone_number = RolodexContactHelper.getPhone(contact)
                                            phone_token = contact.phone_token
                                            loyalty_account_phone_token = RolodexContactHelper.getLoyaltyTokenForContact(contact)
                                        }
                                        .build()
                            }
                            .build()
                }.build()
        }.build()
    }

    // Awaits the Rx single inside the coroutine, so this call suspends until Rolodex answers.
    private suspend fun getContact(contactToken: String?): Contact? {
        if (contactToken == null) {
            return null
        }
        return rolodexService.getContact(contactToken, true)
            .await()
            .okayResponse?.takeIf {
                // A missing status counts as failure, and the contact is dropped.
                it.status?.success == true
            }?.contact
    }

    /** Turns a list of [InstrumentSummary]s into a list of [InstrumentDetails]. */
    private fun List<InstrumentSummary>.toInstrumentDetails() =
        mapNotNull { instrumentSummary ->
            InstrumentDetails.Builder()
                .instrument_token(instrumentSummary.instrument_token)
                .display_details(
                    DisplayDetails.Builder()
                        .cardholder_name(instrumentSummary.card?.cardholder_name)
                        .brand(instrumentSummary.card?.card?.brand)
                        .last_four(instrumentSummary.card?.card?.pan_suffix)
                        .expiry(
                            KeyedCard.Expiry.Builder()
                                .month(instrumentSummary.card?.expiration_date?.month)
                                .year(instrumentSummary.card?.expiration_date?.year)
                                .build()
                                .takeIf { it != KeyedCard.Expiry.Builder().build() },
                        )
                        .build()
                        .takeIf { it != DisplayDetails.Builder().build() },
                )
                .build()
                .takeIf { it != InstrumentDetails.Builder().build() }
        }

    // Groups without a token are dropped, so the result can be shorter than the contact's group
    // list.
    private fun List<Group>.toCustomerGroups() = mapNotNull { group -> group.group_token }
}
