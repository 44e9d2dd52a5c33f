/*
 * Extension helpers on a nullable InvoiceContact. A null receiver maps to a rolodex Contact whose
 * fields are all null.
 */
package com.squareup.protos.client.invoice

import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.CustomerProfile

fun InvoiceContact?.toRolodexContact(): Contact {
  return Contact.Builder()
    .display_name(this?.buyer_name)
    .contact_token(this?.contact_token)
    .profile(
      CustomerProfile.Builder()
        .email_address(this?.buyer_email)
        .address(this?.buyer_billing_address)
        .company_name(this?.buyer_company_name)
        .phone_number(this?.buyer_phone_number)
        .build()
    ).build()
}

/**
 * A null receiver, a null email, or an empty or whitespace-only email all yield false, and
 * hasPhoneNumber applies the same rule to the phone number.
 */
fun InvoiceContact?.hasEmail(): Boolean = !this?.buyer_email.isNullOrBlank()

fun InvoiceContact?.hasPhoneNumber(): Boolean = !this?.buyer_phone_number.isNullOrBlank()
