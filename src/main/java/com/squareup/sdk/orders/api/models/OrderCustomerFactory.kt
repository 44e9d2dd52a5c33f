/*
 * Declares how callers build an OrderCustomer from separate values, with the model and proto types
 * fixed for OrdersSdkFactory.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import org.threeten.bp.LocalDate

interface OrderCustomerFactory :
    OrdersSdkFactory<OrderCustomer, com.squareup.protos.client.orders.OrderCustomer> {

    /**
     * contactToken and displayName are non-null here, although the OrderCustomer properties allow
     * null. List parameters take an empty list, never null.
     */
    fun createOrderCustomer(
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
    ): OrderCustomer
}
