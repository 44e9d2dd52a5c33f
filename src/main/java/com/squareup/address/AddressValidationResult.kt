package com.squareup.address

import android.os.Parcel
import android.os.Parcelable

/** Result of validating an address. */
sealed class AddressValidationResult : Parcelable {
  /** The service was unable to determine an absolute yes or no. */
  object FailedNotVerified : AddressValidationResult() {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      // Writes one placeholder int so this case still puts data in the parcel; createFromParcel
      // must read it back to keep reads and writes paired.
      parcel.writeInt(1)
    }

    @Suppress("unused")
    @JvmField
    val CREATOR = object : Parcelable.Creator<FailedNotVerified> {
      override fun createFromParcel(parcel: Parcel): FailedNotVerified {
        // Consumes the placeholder int and ignores its value; the singleton is always returned.
        parcel.readInt()
        return FailedNotVerified
      }

      override fun newArray(size: Int) = arrayOfNulls<FailedNotVerified?>(size)
    }
  }

  /** Either the service wasn't in a usable state, or we got an error from it. */
  data class FailedNotAvailable(val isRetryable: Boolean) : AddressValidationResult() {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      // Stored as 1 or 0; reading treats any non-zero value as true.
      parcel.writeInt(if (isRetryable) 1 else 0)
    }

    companion object {
      @Suppress("unused")
      @JvmField
      val CREATOR = object : Parcelable.Creator<FailedNotAvailable> {
        override fun createFromParcel(parcel: Parcel) =
            FailedNotAvailable(parcel.readInt() != 0)

        override fun newArray(size: Int) = arrayOfNulls<FailedNotAvailable?>(size)
      }
    }
  }

  /**
   * The service verified the address. The service may have returned a modified
   * address it considers valid.
   */
  data class Success(val address: Address) : AddressValidationResult() {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      // Only the address is written, so reading must go straight to Address.CREATOR with nothing
      // before it.
      address.writeToParcel(parcel, flags)
    }

    companion object {
      @Suppress("unused")
      @JvmField
      val CREATOR = object : Parcelable.Creator<Success> {
        override fun createFromParcel(parcel: Parcel) = Success(Address.CREATOR.createFromParcel(parcel))
        override fun newArray(size: Int) = arrayOfNulls<Success?>(size)
      }
    }
  }

  /**
   * The service found an error and the user should correct the address.
   *
   * @param address the corrected, "ideal" address according to the service.
   * @param errorFieldTypes the set of [Address] fields the service believes the user should correct.
   */
  data class FailedVerification(
    val address: Address,
    val errorFieldTypes: List<ErrorFieldType>
  ) : AddressValidationResult() {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      // The order is address, then count, then one enum name per entry; createFromParcel reads in
      // exactly this order. An empty list writes a count of 0 and reads back empty.
      address.writeToParcel(parcel, flags)
      parcel.writeInt(errorFieldTypes.size)
      errorFieldTypes.forEach { parcel.writeString(it.name) }
    }

    companion object {
      @Suppress("unused") @JvmField
      val CREATOR = object : Parcelable.Creator<FailedVerification> {
        // valueOf throws if a stored name no longer matches an ErrorFieldType constant, and a null
        // string fails the non-null assertion.
        override fun createFromParcel(parcel: Parcel): FailedVerification
            = FailedVerification(Address.CREATOR.createFromParcel(parcel), parcel.run {
              (0 until readInt()).map { ErrorFieldType.valueOf(readString()!!) }
        })

        override fun newArray(size: Int) = arrayOfNulls<FailedVerification?>(size)
      }
    }
  }
}
