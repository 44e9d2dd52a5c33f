package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import org.threeten.bp.LocalDate

/**
 * Represents a buyer for a transaction
 */
interface OrderCustomer :
    OrdersSdkModel<com.squareup.protos.client.orders.OrderCustomer> {

    /**
     * Refer to [com.squareup.protos.client.orders.OrderCustomer.contact_token]
     */
    val contactToken: String?

    /** Refer to [com.squareup.protos.client.orders.OrderCustomer.display_name] */
    val displayName: String?

    /** Refer to [com.squareup.protos.client.orders.OrderCustomer.given_name] */
    val givenName: String?

    /** Refer to [com.squareup.protos.client.orders.OrderCustomer.surname] */
    val surname: String?

    /** Refer to [com.squareup.protos.client.orders.OrderCustomer.phonetic_given_name] */
    val phoneticGivenName: String?

    /** Refer to [com.squareup.protos.client.orders.OrderCustomer.phonetic_surname] */
    val phoneticSurname: String?

    /** Refer to [com.squareup.protos.client.orders.OrderCustomer.birthday] */
    val birthday: LocalDate?

    /** Refer to [com.squareup.protos.client.orders.OrderCustomer.email_address] */
    val emailAddress: String?

    /** Refer to [com.squareup.protos.client.orders.OrderCustomer.masked_email_address] */
    val maskedEmailAddress: String?

    /** Refer to [com.squareup.protos.client.orders.OrderCustomer.phone_number] */
    val phoneNumber: String?

    /** Refer to [com.squareup.protos.client.orders.OrderCustomer.masked_phone_number] */
    val maskedPhoneNumber: String?

    /** Refer to [com.squareup.protos.client.orders.OrderCustomer.groups] */
    val groups: List<Group>

    /** Refer to [com.squareup.protos.client.orders.OrderCustomer.tax_id] */
    val taxId: String?

    /** Refer to [com.squareup.protos.client.orders.OrderCustomer.address] */
    val address: Address?

    /** Refer to [com.squareup.protos.client.orders.OrderCustomer.masked_address] */
    val maskedAddress: String?

    /** Refer to [com.squareup.protos.client.orders.OrderCustomer.company_name] */
    val companyName: String?

    /** Refer to [com.squareup.protos.client.orders.OrderCustomer.memo] */
    val memo: String?

    /** Refer to [com.squareup.protos.client.orders.OrderCustomer.reference_id] */
    val referenceId: String?

    /** Refer to [com.squareup.protos.client.orders.OrderCustomer.time_zone] */
    val timeZone: String?

    /**
     * Refer to
     * [com.squareup.protos.client.orders.OrderCustomer.cards_on_file]
     */
    val cardsOnFile: List<CardOnFile>

    /** Refer to [com.squareup.protos.client.orders.OrderCustomer.email_id] */
    val emailId: String?

    /** Refer to [com.squareup.protos.client.orders.OrderCustomer.phone_id] */
    val phoneId: String?

    /**
     * Refer to
     * [com.squareup.protos.client.orders.OrderCustomer.loyalty_data]
     */
    val loyaltyData: LoyaltyData?

    fun copy(
        contactToken: String? = this.contactToken,
        displayName: String? = this.displayName,
        givenName: String? = this.givenName,
        surname: String? = this.surname,
        phoneticGivenName: String? = this.phoneticGivenName,
        phoneticSurname: String? = this.phoneticSurname,
        birthday: LocalDate? = this.birthday,
        emailAddress: String? = this.emailAddress,
        maskedEmailAddress: String? = this.maskedEmailAddress,
        phoneNumber: String? = this.phoneNumber,
        maskedPhoneNumber: String? = this.maskedPhoneNumber,
        groups: List<Group> = this.groups,
        taxId: String? = this.taxId,
        address: Address? = this.address,
        maskedAddress: String? = this.maskedAddress,
        companyName: String? = this.companyName,
        memo: String? = this.memo,
        referenceId: String? = this.referenceId,
        timeZone: String? = this.timeZone,
        cardsOnFile: List<CardOnFile> = this.cardsOnFile,
        emailId: String? = this.emailId,
        phoneId: String? = this.phoneId,
        loyaltyData: LoyaltyData? = this.loyaltyData
    ): OrderCustomer

  /**
   * groups and cardsOnFile are never null, unlike the other fields; an absent list is represented
   * as empty. Each copy parameter defaults to the current value, so callers name only the fields
   * they change. In OrderCustomerAdapter, copy returns a new instance and leaves this one
   * untouched. Passing null explicitly clears that field, because the argument goes straight into
   * the new proto. toProto on that adapter returns the proto it wraps, so it always reflects the
   * values the instance was built or copied with.
   */
  override fun toProto(): com.squareup.protos.client.orders.OrderCustomer
}
