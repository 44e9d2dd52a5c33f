/*
 * Defines how loyalty terms of service are obtained and matched to copy for a locale. It also
 * defines a Parcelable holder that pairs the terms with their display text. The holder writes
 * consent and then text, and its CREATOR reads them back in that order.
 */
package com.squareup.loyalty

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.client.loyalty.LoyaltyTermsOfService
import java.util.Locale

interface LoyaltyTermsOfServiceResolver {
  val termsOfService: LoyaltyTermsOfService?
  fun getCopy(termsOfService: LoyaltyTermsOfService, locale: Locale): LoyaltyTermsOfService.Copy?
  fun withCopy(loyaltyTermsOfService: LoyaltyTermsOfService,
               locale: Locale
  ): TermsOfServiceWithCopy

  data class TermsOfServiceWithCopy(val consent: LoyaltyTermsOfService,
                                    val text: String) : Parcelable {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      parcel.writeParcelable(consent, flags)
      parcel.writeString(text)
    }

    companion object {
      @JvmField val CREATOR = object : Parcelable.Creator<TermsOfServiceWithCopy> {
        override fun createFromParcel(parcel: Parcel): TermsOfServiceWithCopy {
          return TermsOfServiceWithCopy(
              parcel.readParcelable(TermsOfServiceWithCopy::class.java.classLoader),
              parcel.readString()
          )
        }

        override fun newArray(size: Int): Array<TermsOfServiceWithCopy?> {
          return arrayOfNulls(size)
        }
      }
    }
  }
}
