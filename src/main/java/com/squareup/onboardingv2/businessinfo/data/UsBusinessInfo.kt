/*
 * Holds the US business details gathered during onboarding and converts them both ways with the
 * UsBusiness proto, with Android Parcel support for saving state. toUpdateRequest maps the
 * merchant type onto a proto Type and sends the name and EIN through Strings.nullIfBlank.
 * fromUsBusiness reads a proto back, folding each KYB_ variant into its plain merchant type and
 * recording the KYB flag separately in isKyb. writeToParcel and CREATOR must write and read the
 * fields in the same order.
 */
package com.squareup.onboardingv2.businessinfo.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.onboardingv2.core.MerchantType
import com.squareup.onboardingv2.core.MerchantType.BUSINESS
import com.squareup.onboardingv2.core.MerchantType.CHARITABLE_NON_PROFIT
import com.squareup.onboardingv2.core.MerchantType.INDIVIDUAL
import com.squareup.onboardingv2.core.MerchantType.LIMITED_LIABILITY_COMPANY
import com.squareup.onboardingv2.core.MerchantType.OTHER
import com.squareup.onboardingv2.core.MerchantType.PARTNERSHIP
import com.squareup.onboardingv2.core.MerchantType.PUBLIC_COMPANY
import com.squareup.protos.onboarding.business.UpdateRequest
import com.squareup.protos.onboarding.business.UsBusiness
import com.squareup.protos.onboarding.business.UsBusiness.Type
import com.squareup.util.Strings

/**
 * Data class for US entity business info
 */
data class UsBusinessInfo(
  override val merchantType: MerchantType?,
  override val businessName: String,
  override val isKyb: Boolean,
  val categoryCode: String,
  val subcategoryCode: String,
  val employerIdentificationNumber: String
) : BusinessInfo, Parcelable {

  /**
   * A null merchantType passes null to type(). Category and subcategory codes are passed as they
   * are, even when empty.
   */
  override fun toUpdateRequest(): UpdateRequest = UpdateRequest.Builder()
      .us_business(
          UsBusiness.Builder()
              .type(merchantType?.let(::toUsBusinessType))
              .name(Strings.nullIfBlank(businessName))
              .category(categoryCode)
              .sub_category(subcategoryCode)
              .ein(Strings.nullIfBlank(employerIdentificationNumber))
              .build()
      )
      .build()

  /**
   * BUSINESS maps to Type.COMPANY rather than Type.BUSINESS, so a proto read as BUSINESS, COMPANY
   * or KYB_COMPANY is always sent back as COMPANY. Any MerchantType not listed reaches error(),
   * which throws IllegalStateException.
   */
  private fun toUsBusinessType(merchantType: MerchantType): Type = when (merchantType) {
    BUSINESS -> Type.COMPANY
    INDIVIDUAL -> Type.INDIVIDUAL
    PUBLIC_COMPANY -> Type.PUBLIC_COMPANY
    CHARITABLE_NON_PROFIT -> Type.CHARITABLE_NON_PROFIT
    PARTNERSHIP -> Type.PARTNERSHIP
    LIMITED_LIABILITY_COMPANY -> Type.LIMITED_LIABILITY_COMPANY
    OTHER -> Type.OTHER
    else -> error("Invalid mapping of MerchantType ${merchantType.name} to USBusinessType Proto")
  }

  /**
   * No file descriptors are written, so no content flags are reported.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    // A leading 1 or 0 marks whether merchantType is present, because the enum is written by its
    // name and null has no name.
    if (merchantType == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeString(merchantType.name)
    }
    parcel.writeString(businessName)
    // The Boolean is written as 1 or 0 and read back as any nonzero value meaning true.
    parcel.writeInt(if (isKyb) 1 else 0)
    parcel.writeString(categoryCode)
    parcel.writeString(subcategoryCode)
    parcel.writeString(employerIdentificationNumber)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<UsBusinessInfo> = object : Parcelable.Creator<UsBusinessInfo> {
      override fun createFromParcel(parcel: Parcel): UsBusinessInfo {
        // Reads in exactly the writeToParcel order: presence flag and type name, name, isKyb,
        // category, subcategory, EIN. The !! holds because every string field is non-null when
        // written.
        return UsBusinessInfo(
            if (parcel.readInt() != 0) MerchantType.valueOf(parcel.readString()!!) else null,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
      }

      override fun newArray(size: Int): Array<UsBusinessInfo?> {
        return arrayOfNulls(size)
      }
    }

    /**
     * Missing proto strings become empty strings, and a null type gives a null merchantType with
     * isKyb false. For example, KYB_PARTNERSHIP yields merchantType PARTNERSHIP with isKyb true.
     */
    fun fromUsBusiness(usBusiness: UsBusiness) = UsBusinessInfo(
        merchantType = usBusiness.type?.let(::toMerchantType),
        businessName = usBusiness.name.orEmpty(),
        isKyb = usBusiness.type?.let(Companion::isKybBusinessType) ?: false,
        categoryCode = usBusiness.category.orEmpty(),
        subcategoryCode = usBusiness.sub_category.orEmpty(),
        employerIdentificationNumber = usBusiness.ein.orEmpty()
    )

    private fun toMerchantType(type: Type) = when (type) {
      Type.INDIVIDUAL -> INDIVIDUAL
      Type.COMPANY, Type.KYB_COMPANY, Type.BUSINESS -> BUSINESS
      Type.PUBLIC_COMPANY, Type.KYB_PUBLIC_COMPANY -> PUBLIC_COMPANY
      Type.CHARITABLE_NON_PROFIT, Type.KYB_CHARITABLE_NON_PROFIT -> CHARITABLE_NON_PROFIT
      Type.PARTNERSHIP, Type.KYB_PARTNERSHIP -> PARTNERSHIP
      Type.LIMITED_LIABILITY_COMPANY, Type.KYB_LIMITED_LIABILITY_COMPANY -> LIMITED_LIABILITY_COMPANY
      Type.OTHER, Type.KYB_OTHER -> OTHER
      // LIMITED_COMPANY types have no MerchantType and load with a null merchantType.
      // KYB_LIMITED_COMPANY still sets isKyb to true.
      Type.LIMITED_COMPANY, Type.KYB_LIMITED_COMPANY -> null
      Type.UNKNOWN -> null
    }

    /**
     * Every Type is listed and there is no else branch, so adding a Type value makes this when
     * fail to compile until it is sorted.
     */
    private fun isKybBusinessType(type: Type) = when (type) {
      Type.INDIVIDUAL, Type.COMPANY, Type.PUBLIC_COMPANY, Type.CHARITABLE_NON_PROFIT, Type.PARTNERSHIP,
      Type.LIMITED_LIABILITY_COMPANY, Type.OTHER, Type.UNKNOWN, Type.BUSINESS, Type.LIMITED_COMPANY -> false
      Type.KYB_COMPANY, Type.KYB_PUBLIC_COMPANY, Type.KYB_CHARITABLE_NON_PROFIT, Type.KYB_PARTNERSHIP,
      Type.KYB_LIMITED_LIABILITY_COMPANY,
      Type.KYB_OTHER, Type.KYB_LIMITED_COMPANY -> true
    }

    /**
     * A blank value with no merchant type and isKyb false.
     */
    val EMPTY = UsBusinessInfo(
        merchantType = null,
        businessName = "",
        isKyb = false,
        categoryCode = "",
        subcategoryCode = "",
        employerIdentificationNumber = ""
    )
  }
}
