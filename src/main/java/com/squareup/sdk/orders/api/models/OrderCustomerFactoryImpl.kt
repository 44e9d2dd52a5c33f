/*
 * Turns separate customer values into an OrderCustomer and is bound as OrderCustomerFactory in
 * LoggedInScope through Anvil. Each argument goes into one field of a fresh proto builder. Nested
 * models are converted with their own toProto, and the built proto is wrapped in an
 * OrderCustomerAdapter. OrderCustomerAdapter.copy uses the same field mapping, so a change to one
 * mapping needs the same change in the other.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.protos.common.time.YearMonthDay
import javax.inject.Inject
import org.threeten.bp.LocalDate
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
class OrderCustomerFactoryImpl @Inject constructor() : OrderCustomerFactory {

    /**
     * Nullable arguments leave their field unset when null. Lists are converted entry by entry,
     * keeping their order.
     */
    override fun createOrderCustomer(
        contactToken: String,
        displayName: String,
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
          // A LocalDate always has a year, so all three parts are set. For example, 1990-07-04
          // becomes year 1990, month 7, day 4.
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

    /**
     * The given proto is wrapped as is, with no field conversion.
     */
    override fun createFromProto(proto: com.squareup.protos.client.orders.OrderCustomer): OrderCustomerAdapter =
        OrderCustomerAdapter(proto)
}
