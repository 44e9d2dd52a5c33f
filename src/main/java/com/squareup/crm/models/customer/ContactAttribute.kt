/*
 * Gives each kind of customer profile field its own subtype of a sealed hierarchy, so screens can
 * branch over every kind exhaustively. Default fields are plain value holders, with a masked form
 * beside email, phone and address. Custom fields wrap the contact's schema attribute: each subtype
 * reads its typed value from the attribute's data, and toAttribute writes that value back through
 * the subtype's write hook into a rebuilt attribute.
 */
package com.squareup.crm.models.customer

import com.squareup.address.Address
import com.squareup.protos.client.rolodex.AttributeSchema.Attribute
import com.squareup.protos.client.rolodex.AttributeSchema.AttributeDefinition
import com.squareup.protos.client.rolodex.Group
import com.squareup.protos.common.location.GlobalAddress
import com.squareup.protos.common.time.DateTime
import com.squareup.text.PhoneNumber
import com.squareup.text.PhoneNumberHelper
import org.threeten.bp.LocalDate
import java.util.concurrent.TimeUnit

/**
 * One field of a customer profile, as the attribute schema orders them: the default fields read
 * from the profile, the custom ones wrapping the contact's [Attribute] with its typed value.
 */
sealed class ContactAttribute {

  data class ReferenceAttribute(val referenceId: String?) : ContactAttribute()

  data class NameAttribute(
    val givenName: String?,
    val surname: String?,
    val phoneticGivenName: String?,
    val phoneticSurname: String?
  ) : ContactAttribute()

  data class EmailAttribute(
    val email: String?,
    val maskedEmail: String?,
    val emailMarketingSubscribed: Boolean?
  ) : ContactAttribute()

  data class PhoneAttribute(
    val phone: PhoneNumber?,
    val maskedPhone: String?
  ) : ContactAttribute()

  data class AddressAttribute(
    val address: Address?,
    val maskedAddress: String?
  ) : ContactAttribute()

  data class CompanyAttribute(val companyName: String?) : ContactAttribute()

  /** [includeYear] is false when the stored birthday has no year and [date]'s year is a placeholder. */
  data class BirthdayAttribute(
    val date: LocalDate?,
    val includeYear: Boolean
  ) : ContactAttribute()

  data class TaxIdAttribute(
    val taxId: String?,
    val taxLabel: String?
  ) : ContactAttribute()

  data class GroupsAttribute(val groups: List<Group>) : ContactAttribute()

  /**
   * A merchant-defined field. [value] is read from the attribute's data by type; [toAttribute]
   * writes it back into a copy of the attribute.
   */
  sealed class CustomAttribute<T>(val attribute: Attribute) : ContactAttribute() {
    /**
     * Throws NullPointerException when read on an attribute whose key is null.
     */
    val key: String get() = attribute.key!!
    /**
     * A null name reads as an empty string.
     */
    val name: String get() = attribute.name.orEmpty()
    val fallbackValue: String? get() = attribute.fallback_value

    /**
     * A getter over the wrapped attribute in each subtype except CustomPhoneAttribute, which
     * computes it once at construction.
     */
    abstract val value: T?

    protected abstract fun Attribute.Data.Builder.write(phoneHelper: PhoneNumberHelper)

    /**
     * Starts from a copy of the existing data, or from an empty builder when there is none, so
     * fields the subtype does not write survive; write then sets the subtype's own field from
     * value.
     */
    fun toAttribute(phoneHelper: PhoneNumberHelper): Attribute =
      attribute.newBuilder()
        .data_((attribute.data_?.newBuilder() ?: Attribute.Data.Builder()).apply { write(phoneHelper) }.build())
        .build()

    class CustomUnknownAttribute(attribute: Attribute) : CustomAttribute<String>(attribute) {
      override val value: String? get() = attribute.data_?.text
      override fun Attribute.Data.Builder.write(phoneHelper: PhoneNumberHelper) {
        text(value)
      }
    }

    class CustomNumberAttribute(attribute: Attribute) : CustomAttribute<String>(attribute) {
      override val value: String? get() = attribute.data_?.number_text
      override fun Attribute.Data.Builder.write(phoneHelper: PhoneNumberHelper) {
        // Writes the text and its parsed float: "12.5" gives 12.5, while "12a" leaves number null
        // and keeps number_text.
        number_text(value)
        number(value?.toFloatOrNull())
      }
    }

    class CustomBooleanAttribute(attribute: Attribute) : CustomAttribute<Boolean>(attribute) {
      override val value: Boolean? get() = attribute.data_?.boolean_
      override fun Attribute.Data.Builder.write(phoneHelper: PhoneNumberHelper) {
        boolean_(value)
      }
    }

    class CustomTextAttribute(attribute: Attribute) : CustomAttribute<String>(attribute) {
      override val value: String? get() = attribute.data_?.text
      override fun Attribute.Data.Builder.write(phoneHelper: PhoneNumberHelper) {
        text(value)
      }
    }

    class CustomEmailAttribute(attribute: Attribute) : CustomAttribute<String>(attribute) {
      override val value: String? get() = attribute.data_?.email
      override fun Attribute.Data.Builder.write(phoneHelper: PhoneNumberHelper) {
        email(value)
      }
    }

    class CustomPhoneAttribute(
      attribute: Attribute,
      phoneNumberHelper: PhoneNumberHelper
    ) : CustomAttribute<PhoneNumber>(attribute) {
      /**
       * A stored phone that the helper rejects as invalid reads as null, not an error.
       */
      override val value: PhoneNumber? =
        attribute.data_?.phone?.takeIf { phoneNumberHelper.isValid(it) }?.let { phoneNumberHelper.parseNumber(it) }

      override fun Attribute.Data.Builder.write(phoneHelper: PhoneNumberHelper) {
        // A valid number goes back in serialization format; otherwise the stored raw string is
        // written unchanged, so an unparseable phone is kept.
        phone(value?.let { phoneHelper.formatNumberForSerialization(it) } ?: attribute.data_?.phone)
      }
    }

    class CustomAddressAttribute(attribute: Attribute) : CustomAttribute<GlobalAddress>(attribute) {
      override val value: GlobalAddress? get() = attribute.data_?.address
      override fun Attribute.Data.Builder.write(phoneHelper: PhoneNumberHelper) {
        address(value)
      }
    }

    /** The stored instant read as a UTC calendar date. */
    class CustomDateAttribute(attribute: Attribute) : CustomAttribute<LocalDate>(attribute) {
      /**
       * Rounds down so instants before the epoch fall on the earlier day: -1 µs gives floorDiv(-1,
       * MICROS_PER_DAY) = -1, the day before epoch day 0, where plain division would give 0.
       */
      override val value: LocalDate? get() = attribute.data_?.date?.instant_usec?.let {
        LocalDate.ofEpochDay(Math.floorDiv(it, MICROS_PER_DAY))
      }

      override fun Attribute.Data.Builder.write(phoneHelper: PhoneNumberHelper) {
        // Writes midnight UTC of the day, so epoch day 2 becomes 172800000000 µs and any time of
        // day in the stored instant is lost.
        date(value?.let { DateTime.Builder().instant_usec(it.toEpochDay() * MICROS_PER_DAY).build() })
      }
    }

    /** [definition] holds the allowed values and whether several may be chosen. */
    class CustomEnumAttribute(
      attribute: Attribute,
      val definition: AttributeDefinition
    ) : CustomAttribute<List<String>>(attribute) {
      override val value: List<String>? get() = attribute.data_?.enum_values
      override fun Attribute.Data.Builder.write(phoneHelper: PhoneNumberHelper) {
        // A missing list is written as an empty one.
        enum_values(value.orEmpty())
      }
    }
  }
}

/**
 * One day in microseconds, 86400000000, used by both date conversions.
 */
private val MICROS_PER_DAY = TimeUnit.DAYS.toMicros(1)
