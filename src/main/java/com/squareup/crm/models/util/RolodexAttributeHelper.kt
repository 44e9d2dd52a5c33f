/*
 * Translates between a rolodex protobuf Contact and the app's ContactAttribute models, in both
 * directions. Reading takes one schema attribute and its definition: default attributes are built
 * from fixed profile fields, and custom ones are wrapped by their schema type. Writing goes back
 * through withContactAttribute, which returns an updated Contact for each attribute kind.
 * withContactAttributes folds a collection through it in order, so a later attribute of the same
 * kind overrides an earlier one. A PhoneNumberHelper is passed in both directions: numbers are
 * parsed on read and formatted for serialization on write.
 */
package com.squareup.crm.models.util

import com.squareup.address.toAddress
import com.squareup.crm.models.customer.ContactAttribute
import com.squareup.crm.models.customer.ContactAttribute.AddressAttribute
import com.squareup.crm.models.customer.ContactAttribute.BirthdayAttribute
import com.squareup.crm.models.customer.ContactAttribute.CompanyAttribute
import com.squareup.crm.models.customer.ContactAttribute.CustomAttribute
import com.squareup.crm.models.customer.ContactAttribute.CustomAttribute.CustomAddressAttribute
import com.squareup.crm.models.customer.ContactAttribute.CustomAttribute.CustomBooleanAttribute
import com.squareup.crm.models.customer.ContactAttribute.CustomAttribute.CustomDateAttribute
import com.squareup.crm.models.customer.ContactAttribute.CustomAttribute.CustomEmailAttribute
import com.squareup.crm.models.customer.ContactAttribute.CustomAttribute.CustomEnumAttribute
import com.squareup.crm.models.customer.ContactAttribute.CustomAttribute.CustomNumberAttribute
import com.squareup.crm.models.customer.ContactAttribute.CustomAttribute.CustomPhoneAttribute
import com.squareup.crm.models.customer.ContactAttribute.CustomAttribute.CustomTextAttribute
import com.squareup.crm.models.customer.ContactAttribute.CustomAttribute.CustomUnknownAttribute
import com.squareup.crm.models.customer.ContactAttribute.EmailAttribute
import com.squareup.crm.models.customer.ContactAttribute.GroupsAttribute
import com.squareup.crm.models.customer.ContactAttribute.NameAttribute
import com.squareup.crm.models.customer.ContactAttribute.PhoneAttribute
import com.squareup.crm.models.customer.ContactAttribute.ReferenceAttribute
import com.squareup.crm.models.customer.ContactAttribute.TaxIdAttribute
import com.squareup.protos.client.rolodex.AttributeSchema.Attribute
import com.squareup.protos.client.rolodex.AttributeSchema.AttributeDefinition
import com.squareup.protos.client.rolodex.AttributeSchema.Type
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.text.PhoneNumberHelper
import org.threeten.bp.LocalDate

fun Contact.extractContactAttribute(
        attribute: Attribute,
        definition: AttributeDefinition,
        phoneNumberHelper: PhoneNumberHelper
): ContactAttribute? {
    // is_default is a nullable Boolean, so both null and false take the custom-attribute branch.
    return if (definition.is_default == true) {
        // A default key not listed here yields null, so callers must handle a contact with no
        // attribute for a schema entry.
        when (attribute.key) {
            "default:reference_id" -> ReferenceAttribute(profile?.merchant_provided_id)
            "default:name" -> NameAttribute(
                    profile?.given_name,
                    profile?.surname,
                    profile?.phonetic_given_name,
                    profile?.phonetic_surname)
            "default:email_address" -> EmailAttribute(profile?.email_address,
                    profile?.masked_email_address, this.email_marketing_subscribed)
            "default:phone_number" -> PhoneAttribute(profile?.phone_number?.let { phoneNumberHelper.parseNumber(it) },
                    profile?.masked_phone_number)
            "default:address" -> AddressAttribute(profile?.address?.toAddress(),
                    profile?.masked_address)
            "default:company" -> CompanyAttribute(profile?.company_name)
            "default:birthday" -> {
                // The elvis fallback covers a missing profile or birthday, and also the inner when
                // returning null. For example, a birthday with only a year set becomes
                // BirthdayAttribute(null, true), the same as no birthday at all.
                profile?.birthday?.let { birthDay ->
                    when {
                        // A complete date keeps its year and sets includeYear to true, e.g.
                        // 1990/5/17 becomes LocalDate 1990-05-17.
                        birthDay.year != null && birthDay.month_of_year != null && birthDay.day_of_month != null ->
                            BirthdayAttribute(LocalDate.of(birthDay.year,
                                    birthDay.month_of_year,
                                    birthDay.day_of_month),
                                    true)
                        // The placeholder year 2000 is a leap year, so a year-less February 29
                        // still builds a LocalDate. Setting includeYear to false lets
                        // withContactAttribute drop the placeholder again when writing.
                        birthDay.year == null && birthDay.month_of_year != null && birthDay.day_of_month != null ->
                            // No year given: use 2000 as a placeholder year
                            BirthdayAttribute(LocalDate.of(2000, birthDay.month_of_year,
                                    birthDay.day_of_month),
                                    false)
                        else -> null
                    }
                } ?: BirthdayAttribute(null, true)
            }
            "default:tax_id" -> TaxIdAttribute(profile?.tax_id, attribute.name)
            "default:groups" -> GroupsAttribute(this.group)
            else -> null
        }
    } else {
        // Custom attribute
        when (attribute.type) {
            // Each schema type gets its own wrapper around the raw attribute. PHONE also receives
            // the helper and ENUM also receives the definition, and any type not listed falls back
            // to the unknown wrapper.
            Type.UNKNOWN -> CustomUnknownAttribute(attribute)
            Type.BOOLEAN -> CustomBooleanAttribute(attribute)
            Type.NUMBER -> CustomNumberAttribute(attribute)
            Type.TEXT -> CustomTextAttribute(attribute)
            Type.EMAIL -> CustomEmailAttribute(attribute)
            Type.PHONE -> CustomPhoneAttribute(attribute, phoneNumberHelper)
            Type.ADDRESS -> CustomAddressAttribute(attribute)
            Type.DATE -> CustomDateAttribute(attribute)
            Type.ENUM -> CustomEnumAttribute(attribute, definition)
            else -> CustomUnknownAttribute(attribute)
        }
    }
}

/**
 * Convenience function for updating attributes in bulk.
 *
 * Applies the given [attributes] to this [Contact] as if they were [withContactAttribute] calls.
 *
 */
fun Contact.withContactAttributes(
    attributes: Collection<ContactAttribute>,
    phoneHelper: PhoneNumberHelper
): Contact =
    attributes.fold(this) { contact, attribute ->
        contact.withContactAttribute(attribute, phoneHelper)
    }

/**
 * The when has no else branch, so it must stay exhaustive over ContactAttribute, and a new subtype
 * needs a branch here. Each branch touches only the contact fields its attribute covers.
 */
fun Contact.withContactAttribute(
    attribute: ContactAttribute,
    phoneHelper: PhoneNumberHelper
): Contact =
    when (attribute) {
        is NameAttribute -> withGivenName(attribute.givenName)
            .withSurname(attribute.surname)
            .withPhoneticGivenName(attribute.phoneticGivenName)
            .withPhoneticSurname(attribute.phoneticSurname)

        is PhoneAttribute -> withPhone(
            attribute.phone?.let { phoneHelper.formatNumberForSerialization(it) }
        )

        is EmailAttribute -> withEmail(
            attribute.email,
            attribute.emailMarketingSubscribed
        )

        is AddressAttribute -> withAddress(attribute.address)
        is GroupsAttribute -> withGroups(attribute.groups)
        is BirthdayAttribute -> {
            // A null date passes null to withBirthday, which is how an empty BirthdayAttribute is
            // written back.
            withBirthday(
                attribute.date?.let {
                    // When includeYear is false the year is left null, so a placeholder year never
                    // reaches the proto. For example, 2000-03-04 without its year is written as
                    // month 3, day 4, no year.
                    YearMonthDay.Builder()
                        .year(if (attribute.includeYear) it.year else null)
                        .month_of_year(it.monthValue)
                        .day_of_month(it.dayOfMonth)
                        .build()
                }
            )
        }

        is CompanyAttribute -> withCompany(attribute.companyName)
        is ReferenceAttribute -> withReferenceId(attribute.referenceId)
        is TaxIdAttribute -> withTaxId(attribute.taxId)
        is CustomAttribute<*> -> {
            // The position of any existing entry with the same key is looked up first. It is -1
            // when the contact has no attribute with this key.
            withUpdatedAttribute(
                attribute.key,
                attribute.toAttribute(phoneHelper),
                index = attributeIndex(attribute.key)
            )
        }
    }

/**
 * Returns the index of the first attribute whose key matches, or -1 if none does. If keys are
 * duplicated, only the first match is ever targeted.
 */
private fun Contact.attributeIndex(key: String): Int {
    return attributes.indexOfFirst { attr -> attr.key == key }
}
