/*
 * Builds house account contact details from a rolodex Contact, using an empty string for a missing
 * display name or profile field.
 */
@file:JvmName("HouseAccountContactDetailsKt")

package com.squareup.crm.profile.section.houseaccount

import com.squareup.protos.client.rolodex.Contact

/**
 * Convert a [Contact] to [HouseAccountContactDetails] containing information required for house
 * account actions.
 */
fun Contact.toHouseAccountContactDetails(): HouseAccountContactDetails {
  // Only the contact token is required; a null token throws instead of defaulting.
  return HouseAccountContactDetails(
      contactToken = contact_token!!,
      displayName = display_name.orEmpty(),
      givenName = this.profile?.given_name.orEmpty(),
      surName = this.profile?.surname.orEmpty(),
      emailAddress = this.profile?.email_address.orEmpty(),
      phoneNumber = this.profile?.phone_number.orEmpty()
  )
}
