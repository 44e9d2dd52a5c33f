/*
 * Holds the parts of an address plus display options such as enabled, labels, country picker,
 * error fields and style, and makes them Parcelable. Values come either field by field or from an
 * Address with a fallback country. writeToParcel and Creator.createFromParcel must stay in
 * lockstep, because fields are written and read back by position in the same order.
 */
package com.squareup.address.workflow

import android.os.Parcel
import android.os.Parcelable
import com.squareup.CountryCode
import com.squareup.address.Address
import com.squareup.address.ErrorFieldType

data class AddressProps(
  val street: String,
  val apartment: String,
  val city: String,
  val state: String,
  val postalCode: String,
  val country: CountryCode,
  val enabled: Boolean = true,
  val showLabels: Boolean = true,
  val showCountryPicker: Boolean = true,
  val errorFieldTypes: List<ErrorFieldType> = emptyList(),
  val style: Style = Style.Noho,
  val isLastInputOnScreen: Boolean = true
) : Parcelable {

  enum class Style {
    Noho,
    Market
  }

  /**
   * The country falls back to defaultCountryCode (US unless given) when address.country is null.
   */
  constructor(
    address: Address,
    defaultCountryCode: CountryCode = CountryCode.US,
    enabled: Boolean = true,
    showLabels: Boolean = true,
    showCountryPicker: Boolean = true,
    errorFieldTypes: List<ErrorFieldType> = emptyList(),
    style: Style = Style.Noho,
    isLastInputOnScreen: Boolean = true
  ) : this(
    street = address.street,
    apartment = address.apartment,
    city = address.city,
    state = address.state,
    postalCode = address.postalCode,
    country = address.country ?: defaultCountryCode,
    enabled = enabled,
    showLabels = showLabels,
    showCountryPicker = showCountryPicker,
    errorFieldTypes = errorFieldTypes,
    style = style,
    isLastInputOnScreen = isLastInputOnScreen
  )

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    // The order here must match the read order in createFromParcel. Adding or reordering a field
    // on one side only shifts every later read.
    dest.writeString(street)
    dest.writeString(apartment)
    dest.writeString(city)
    dest.writeString(state)
    dest.writeString(postalCode)
    // Enums travel by name and are restored with valueOf, which throws for a name the enum no
    // longer has.
    dest.writeString(country.name)
    // Booleans are written as 1 or 0 and read back as != 0.
    dest.writeInt(if (enabled) 1 else 0)
    dest.writeInt(if (showLabels) 1 else 0)
    dest.writeInt(if (showCountryPicker) 1 else 0)
    // A count comes first, then one name per entry. For example, two errors write 2, name, name,
    // and List(count) reads exactly two back.
    dest.writeInt(errorFieldTypes.size)
    errorFieldTypes.forEach { dest.writeString(it.name) }
    dest.writeString(style.name)
    dest.writeInt(if (isLastInputOnScreen) 1 else 0)
  }

  class Creator : Parcelable.Creator<AddressProps> {
    override fun createFromParcel(source: Parcel): AddressProps {
      // Each readString()!! throws if the parcel holds a null string at that position.
      return AddressProps(
          street = source.readString()!!,
          apartment = source.readString()!!,
          city = source.readString()!!,
          state = source.readString()!!,
          postalCode = source.readString()!!,
          country = CountryCode.valueOf(source.readString()!!),
          enabled = source.readInt() != 0,
          showLabels = source.readInt() != 0,
          showCountryPicker = source.readInt() != 0,
          errorFieldTypes = List(source.readInt()) {
            ErrorFieldType.valueOf(source.readString()!!)
          },
          style = Style.valueOf(source.readString()!!),
          isLastInputOnScreen = source.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<AddressProps?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<AddressProps> = Creator()
  }
}
