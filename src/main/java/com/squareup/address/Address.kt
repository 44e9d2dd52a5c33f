/*
 * Holds a postal address as five non-null text fields plus an optional country, and converts it to
 * and from several proto and server types. Nullable inputs go through the secondary constructor,
 * so missing values become empty strings. Outgoing protos that need a country use the address's
 * own country and fall back to a merchant country when it is null. Parcel writing and reading must
 * keep the same field order.
 */
package com.squareup.address

import android.os.Parcel
import android.os.Parcelable
import com.squareup.CountryCode
import com.squareup.protos.common.address.AddressDetails
import com.squareup.protos.common.address.AddressEntry
import com.squareup.protos.common.countries.Country
import com.squareup.protos.common.location.GlobalAddress
import com.squareup.protos.connect.v2.resources.Address as ConnectV2Address
import com.squareup.protos.connect.v2.resources.Country as ConnectV2Country
import com.squareup.server.account.MerchantProfileResponse
import com.squareup.server.shipping.ShippingBody

/**
 * A POJO to describe an address, with helper methods for data validation, loading and injection to and from specific
 * data types.
 *
 * @param apartment An optional second line to complete the street address, like "apt 3"
 * @param country Nullable; an address without a country is never complete unless it is handled as French.
 */

data class Address(
  @JvmField val street: String,
  @JvmField val apartment: String,
  @JvmField val city: String,
  @JvmField val state: String,
  @JvmField val postalCode: String,
  @JvmField val country: CountryCode?,
  private val _ignore: Boolean,
) : Parcelable {

  /** Replaces each missing text field with an empty string. */
  constructor(
    street: String?,
    apartment: String?,
    city: String?,
    state: String?,
    postalCode: String?,
    country: CountryCode?,
  ) : this(street ?: "", apartment ?: "", city ?: "", state ?: "", postalCode ?: "", country, false)

  /**
   * Apartment is never checked. Example: a US address with an empty state is incomplete, while a
   * FR address with an empty state is complete.
   */
  val isComplete: Boolean
    get() {
      // French addresses do not need a state.
      return if (country == CountryCode.FR) {
        street.isNotEmpty() && city.isNotEmpty() && postalCode.isNotEmpty()
      } else {
        street.isNotEmpty() && city.isNotEmpty() && state.isNotEmpty() && postalCode.isNotEmpty() && country != null
      }
    }

  /**
   * The `&&` short-circuits, so the PO box check only runs on addresses that are already complete.
   */
  val isCompleteAndWithoutPoBox: Boolean get() = isComplete && !PoBoxChecker.isPoBox(this)

  /**
   * Apartment and country are ignored, so an address with only a country set still counts as
   * empty.
   */
  fun isEmpty(): Boolean {
    return street.isEmpty() && city.isEmpty() && postalCode.isEmpty() && state.isEmpty()
  }

  override fun describeContents(): Int = 0
  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) = with(dest) {
    writeString(street)
    writeString(apartment)
    writeString(city)
    writeString(state)
    writeString(postalCode)
    // The flag tells `createFromParcel` whether a country name string follows; writing the name
    // without it would shift every later read.
    if (country == null) writeInt(0) else {
      writeInt(1)
      writeString(country.name)
    }
    // Written last, so the reader must consume it after the optional country.
    writeInt(if (_ignore) 1 else 0)
  }

  @JvmOverloads
  fun toShippingBody(
    name: String,
    country: CountryCode? = this.country,
  ): ShippingBody =
    ShippingBody(
      name,
      street,
      apartment,
      city,
      state,
      postalCode,
      country,
    )

  /**
   * The country comes only from the argument and ignores `this.country`; `Country.valueOf` matches
   * by enum name and throws if no constant has that name.
   */
  fun toGlobalAddress(countryCode: CountryCode): GlobalAddress =
    GlobalAddress.Builder()
      .address_line_1(street)
      .address_line_2(apartment)
      .locality(city)
      .administrative_district_level_1(state)
      .postal_code(postalCode)
      .country_code(Country.valueOf(countryCode.name))
      .build()

  /**
   * Street and apartment always become two lines, even when the apartment is empty.
   */
  fun toAddressFe(merchantCountryCode: CountryCode): com.squareup.protos.common.address.Address =
    com.squareup.protos.common.address.Address
      .Builder()
      .country(Country.valueOf(this.country?.name ?: merchantCountryCode.name))
      .main(
        AddressEntry(
          address =
            AddressDetails(
              lines = listOf(street, apartment),
              locality = city,
              admin_level_1 = state,
              postal_code = postalCode,
            ),
        ),
      ).build()

  /**
   * Uses the same country fallback as `toAddressFe`; the name fields stay null unless given.
   */
  fun toConnectV2Address(
    merchantCountryCode: CountryCode,
    firstName: String? = null,
    lastName: String? = null
  ): ConnectV2Address = ConnectV2Address.Builder()
    .first_name(firstName)
    .last_name(lastName)
    .address_line_1(street)
    .address_line_2(apartment)
    .locality(city)
    .postal_code(postalCode)
    .administrative_district_level_1(state)
    .country(ConnectV2Country.valueOf(this.country?.name ?: merchantCountryCode.name))
    .build()

  companion object {
    // Built through the nullable constructor, so `isEmpty()` is true and `isComplete` is false.
    @JvmField val EMPTY = Address(
      street = "",
      apartment = "",
      city = "",
      state = "",
      postalCode = "",
      country = null
    )

    // Null proto fields turn into empty strings, and the country stays null when the proto has no
    // country code.
    @JvmStatic
    fun fromGlobalAddress(globalAddress: GlobalAddress): Address =
      Address(
        street = globalAddress.address_line_1,
        apartment = globalAddress.address_line_2,
        city = globalAddress.locality,
        state = globalAddress.administrative_district_level_1,
        postalCode = globalAddress.postal_code,
        country = globalAddress.country_code?.let { CountryCode.parseCountryCode(it.name) },
      )

    // The country name is passed as-is, even when the proto's country is null.
    @JvmStatic
    fun fromConnectV2Address(address: ConnectV2Address): Address =
      Address(
        street = address.address_line_1,
        apartment = address.address_line_2,
        city = address.locality,
        state = address.administrative_district_level_1,
        postalCode = address.postal_code,
        country = CountryCode.parseCountryCode(address.country?.name)
      )

    // Only the first two address lines are kept, and later lines are dropped; a missing line
    // becomes an empty string.
    @JvmStatic fun fromAddressFe(address: com.squareup.protos.common.address.Address): Address =
      Address(
        street = address.main.address?.lines?.getOrNull(0),
        apartment = address.main.address?.lines?.getOrNull(1),
        city = address.main.address?.locality,
        state = address.main.address?.admin_level_1,
        postalCode = address.main.address?.postal_code,
        country = CountryCode.parseCountryCode(address.country?.name),
      )

    // The country string is parsed only when the entity has one; otherwise the country is null.
    @JvmStatic fun from(entity: MerchantProfileResponse.Entity): Address =
      Address(
        street = entity.street1,
        apartment = entity.street2,
        city = entity.city,
        state = entity.state,
        postalCode = entity.postal_code,
        country = entity.country_code?.let { CountryCode.parseCountryCode(it) }
      )

    @JvmField val CREATOR = object : Parcelable.Creator<Address> {
      override fun createFromParcel(source: Parcel): Address {
        return with(source) {
          // Reads in `writeToParcel` order: five strings, the country flag, the optional enum name
          // restored by `valueOf`, then the ignore flag.
          Address(
            readString()!!,
            readString()!!,
            readString()!!,
            readString()!!,
            readString()!!,
            if (readInt() == 0) null else CountryCode.valueOf(readString()!!),
            readInt() != 0,
          )
        }
      }

      override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
    }
  }
}
