/*
 * Serves an OrderCustomer whose values all come from one client proto. Every property is read
 * once, when the object is built, so later reads return those stored values. toProto returns that
 * same proto, and equality and hashing rest on it. copy goes the other way: it writes every
 * argument into a fresh proto builder and wraps the result in a new adapter, so the original
 * instance is never changed.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.common.time.YearMonthDay
import org.threeten.bp.LocalDate

class OrderCustomerAdapter(private val backingProto: com.squareup.protos.client.orders.OrderCustomer) : OrderCustomer {

  override val contactToken: String? = backingProto.contact_token

  override val displayName: String? = backingProto.display_name

  override val givenName: String? = backingProto.given_name

  override val surname: String? = backingProto.surname

  override val phoneticGivenName: String? = backingProto.phonetic_given_name

  override val phoneticSurname: String? = backingProto.phonetic_surname

  // A missing year falls back to a leap year so that Feb 29 stays valid
  override val birthday: LocalDate? = backingProto.birthday?.run {
    // If the month or the day is missing, the birthday is null rather than a partial date. For
    // example, month 2 and day 29 with no year give 2000-02-29. LocalDate.of throws if the values
    // are out of range, such as month 13.
    LocalDate.of(
        year ?: 2000,
        month_of_year ?: return@run null,
        day_of_month ?: return@run null
    )
  }

  override val emailAddress: String? = backingProto.email_address

  override val maskedEmailAddress: String? = backingProto.masked_email_address

  override val phoneNumber: String? = backingProto.phone_number

  override val maskedPhoneNumber: String? = backingProto.masked_phone_number

  /**
   * A null proto list becomes an empty list, and each entry is wrapped in its own GroupAdapter.
   */
  override val groups: List<Group> = backingProto.groups?.map { GroupAdapter(it) }.orEmpty()

  override val taxId: String? = backingProto.tax_id

  override val address: Address? = backingProto.address?.let(::AddressAdapter)

  override val maskedAddress: String? = backingProto.masked_address

  override val companyName: String? = backingProto.company_name

  override val memo: String? = backingProto.memo

  override val referenceId: String? = backingProto.reference_id

  override val timeZone: String? = backingProto.time_zone

  override val cardsOnFile: List<CardOnFile> = backingProto.cards_on_file?.map { CardOnFileAdapter(it) }.orEmpty()

  override val emailId: String? = backingProto.email_id

  override val phoneId: String? = backingProto.phone_id

  override val loyaltyData: LoyaltyData? = backingProto.loyalty_data?.let(::LoyaltyDataAdapter)

  /**
   * The proto returned here is the same one that was passed to the constructor.
   */
  override fun toProto(): com.squareup.protos.client.orders.OrderCustomer = backingProto

  override fun toString() = "Orders SDK $backingProto"

  /**
   * Only another OrderCustomerAdapter can be equal, and only when its proto is equal. An
   * OrderCustomer of a different class is never equal, even with the same values.
   */
  override fun equals(other: Any?) = other is OrderCustomerAdapter && backingProto == other.backingProto

  override fun hashCode() = backingProto.hashCode()

  /**
   * Because this starts from an empty builder, the new proto holds only what these parameters set.
   */
  override fun copy(
    contactToken: String?,
    displayName: String?,
    givenName: String?,
    surname: String?,
    phoneticGivenName: String?,
    phoneticSurname: String?,
    birthday: LocalDate?,
    emailAddress: String?,
    maskedEmailAddress: String?,
    phoneNumber: String?,
    maskedPhoneNumber: String?,
    groups: List<Group>,
    taxId: String?,
    address: Address?,
    maskedAddress: String?,
    companyName: String?,
    memo: String?,
    referenceId: String?,
    timeZone: String?,
    cardsOnFile: List<CardOnFile>,
    emailId: String?,
    phoneId: String?,
    loyaltyData: LoyaltyData?
  ): OrderCustomer = com.squareup.protos.client.orders.OrderCustomer.Builder()
      .contact_token(contactToken)
      .display_name(displayName)
      .given_name(givenName)
      .surname(surname)
      .phonetic_given_name(phoneticGivenName)
      .phonetic_surname(phoneticSurname)
      .birthday(birthday?.run {
        // A birthday read without a year comes back with year 2000. If it is passed through here
        // unchanged, the new proto stores year 2000 explicitly.
        YearMonthDay.Builder()
            .year(year)
            .month_of_year(monthValue)
            .day_of_month(dayOfMonth)
            .build()
      })
      .email_address(emailAddress)
      .masked_email_address(maskedEmailAddress)
      .phone_number(phoneNumber)
      .masked_phone_number(maskedPhoneNumber)
      .groups(groups.map(Group::toProto))
      .tax_id(taxId)
      .address(address?.toProto())
      .masked_address(maskedAddress)
      .company_name(companyName)
      .memo(memo)
      .reference_id(referenceId)
      .time_zone(timeZone)
      .cards_on_file(cardsOnFile.map(CardOnFile::toProto))
      .email_id(emailId)
      .phone_id(phoneId)
      .loyalty_data(loyaltyData?.toProto())
      .build()
      .let(::OrderCustomerAdapter)
}
