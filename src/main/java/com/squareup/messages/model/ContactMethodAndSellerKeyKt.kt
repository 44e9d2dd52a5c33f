/*
 * Compares contact keys by contact identity and converts them to the v3 proto.
 */
package com.squareup.messages.model

import com.squareup.protos.messenger.v3.ContactMethodAndSellerKey as ContactMethodAndSellerKeyV3

/**
 * sellerKey and displayContact are ignored. Two keys match when their media are equal and they
 * share a non-null contactId or a non-null contactHandle. Example: (SMS, id null, handle "h")
 * against (SMS, id "x", handle "h") gives true.
 */
fun ContactMethodAndSellerKey.isSameAs(other: ContactMethodAndSellerKey?): Boolean =
  other != null && medium == other.medium && hasSameNotNullContactIdOrHandle(other)

/**
 * The proto arguments are positional, and contactId comes before sellerKey here, unlike the data
 * class order.
 */
fun ContactMethodAndSellerKey.toProtoV3(): ContactMethodAndSellerKeyV3 = ContactMethodAndSellerKeyV3(
    medium.toMediumV3(),
    contactId,
    sellerKey,
    contactHandle,
    displayContact
)

/**
 * The non-null checks stop two null ids or two null handles from counting as a match.
 */
private fun ContactMethodAndSellerKey.hasSameNotNullContactIdOrHandle(other: ContactMethodAndSellerKey?): Boolean =
    (contactId != null && contactId == other?.contactId) ||
        (contactHandle != null && contactHandle == other?.contactHandle)
