/*
 * Holds a Canadian merchant's onboarding business details and converts them to and from the
 * CaBusiness proto. toUpdateRequest builds the outgoing request: it folds the isKyb flag into the
 * proto type and attaches the registered address only for a Business address type. fromCaBusiness
 * goes the other way, splitting the proto type into a MerchantType plus the isKyb flag and turning
 * missing strings into empty ones. The two type mappings mirror each other, so a change to one
 * usually needs the matching change to the other.
 */
package com.squareup.onboardingv2.businessinfo.data

import com.squareup.CountryCode
import com.squareup.address.Address
import com.squareup.address.toAddress
import com.squareup.onboardingv2.businessaddress.BusinessAddressType
import com.squareup.onboardingv2.core.MerchantType
import com.squareup.protos.onboarding.business.CaBusiness
import com.squareup.protos.onboarding.business.UpdateRequest
import com.squareup.util.Strings
import kotlinx.parcelize.Parcelize

@Parcelize
data class CaBusinessInfo(
  override val merchantType: MerchantType?,
  override val businessName: String,
  override val isKyb: Boolean,
  val categoryCode: String,
  val subcategoryCode: String,
  val websiteUrl: String?,
  val tradingName: String?,
  val registeredAddress: Address?,
  val businessAddressType: BusinessAddressType
) : BusinessInfo {
  override fun toUpdateRequest(): UpdateRequest {
    // A null merchantType leaves the proto type unset. The registered address is sent only when
    // businessAddressType is Business, with its postal code sanitized and CA as its country. Any
    // other type sends no address, even when registeredAddress is set.
    return UpdateRequest.Builder()
      .ca_business(
        CaBusiness.Builder()
          .type(merchantType?.toCaBusinessType())
          .name(businessName)
          .trading_name(tradingName)
          .website_url(websiteUrl)
          .category(categoryCode)
          .sub_category(subcategoryCode)
          .registered_address((if (businessAddressType == BusinessAddressType.Business) registeredAddress?.sanitize() else null)?.toGlobalAddress(CountryCode.CA))
          .build()
      )
      .build()
  }

  /**
   * Converts MerchantType to CABusinessType depending on the KYB flag
   */
  private fun MerchantType.toCaBusinessType(): CaBusiness.Type {
    // A MerchantType not listed below makes error() throw IllegalStateException, so
    // toUpdateRequest fails for that value.
    return when (this) {
      MerchantType.INDIVIDUAL -> CaBusiness.Type.INDIVIDUAL
      // Example: BUSINESS with isKyb true gives KYB_COMPANY, and with isKyb false gives COMPANY.
      MerchantType.BUSINESS -> if (isKyb) CaBusiness.Type.KYB_COMPANY else CaBusiness.Type.COMPANY
      MerchantType.PUBLIC_COMPANY -> if (isKyb) CaBusiness.Type.KYB_PUBLIC_COMPANY else CaBusiness.Type.PUBLIC_COMPANY
      MerchantType.PARTNERSHIP -> if (isKyb) CaBusiness.Type.KYB_PARTNERSHIP else CaBusiness.Type.PARTNERSHIP
      MerchantType.CHARITABLE_NON_PROFIT -> if (isKyb) CaBusiness.Type.KYB_CHARITABLE_NON_PROFIT else CaBusiness.Type.CHARITABLE_NON_PROFIT
      MerchantType.OTHER -> if (isKyb) CaBusiness.Type.KYB_OTHER else CaBusiness.Type.OTHER
      else -> error("Invalid mapping of MerchantType ${this.name} to CABusinessType Proto")
    }
  }

  /**
   * Only the postal code changes, and the result is a new copy, so the stored registeredAddress
   * keeps its original postal code.
   */
  private fun Address.sanitize() = copy(
    postalCode = Strings.removeSpaces(postalCode)
  )

  companion object {
    // Blank starting value. Its None address type and null merchantType mean toUpdateRequest sends
    // neither a registered address nor a type.
    val EMPTY = CaBusinessInfo(
      merchantType = null,
      businessName = "",
      isKyb = false,
      categoryCode = "",
      subcategoryCode = "",
      websiteUrl = null,
      tradingName = null,
      registeredAddress = null,
      businessAddressType = BusinessAddressType.None
    )

    // Round-trip example: KYB_PARTNERSHIP reads as PARTNERSHIP with isKyb true and is written back
    // as KYB_PARTNERSHIP. A proto BUSINESS reads as MerchantType.BUSINESS and is written back as
    // COMPANY. Null tradingName and websiteUrl stay null, while other missing strings become
    // empty.
    fun fromCaBusiness(caBusiness: CaBusiness): CaBusinessInfo {
      return CaBusinessInfo(
        merchantType = caBusiness.type?.toMerchantType(),
        businessName = caBusiness.name ?: "",
        isKyb = caBusiness.type?.isKybBusinessType() ?: false,
        categoryCode = caBusiness.category ?: "",
        subcategoryCode = caBusiness.sub_category ?: "",
        tradingName = caBusiness.trading_name,
        websiteUrl = caBusiness.website_url,
        registeredAddress = caBusiness.registered_address?.let { it.toAddress() },
        // A missing address also counts as a business address; only an empty one does not
        businessAddressType = if (caBusiness.registered_address?.toAddress() != Address.EMPTY) {
          BusinessAddressType.Business
        } else {
          BusinessAddressType.None
        }
      )
    }

    /**
     * Maps [CaBusiness.Type] to [MerchantType]. Types that have no [MerchantType] counterpart,
     * including UNKNOWN, map to null.
     */
    private fun CaBusiness.Type.toMerchantType(): MerchantType? {
      return when (this) {
        CaBusiness.Type.INDIVIDUAL -> MerchantType.INDIVIDUAL
        CaBusiness.Type.COMPANY, CaBusiness.Type.BUSINESS, CaBusiness.Type.KYB_COMPANY -> MerchantType.BUSINESS
        CaBusiness.Type.PUBLIC_COMPANY, CaBusiness.Type.KYB_PUBLIC_COMPANY -> MerchantType.PUBLIC_COMPANY
        CaBusiness.Type.PARTNERSHIP, CaBusiness.Type.KYB_PARTNERSHIP -> MerchantType.PARTNERSHIP
        CaBusiness.Type.CHARITABLE_NON_PROFIT, CaBusiness.Type.KYB_CHARITABLE_NON_PROFIT -> MerchantType.CHARITABLE_NON_PROFIT
        CaBusiness.Type.OTHER, CaBusiness.Type.KYB_OTHER -> MerchantType.OTHER
        // These proto types give a null merchantType while isKybBusinessType still returns true
        // for them, so a later toUpdateRequest leaves the type unset.
        CaBusiness.Type.KYB_LIMITED_COMPANY, CaBusiness.Type.KYB_LIMITED_LIABILITY_COMPANY -> null
        CaBusiness.Type.UNKNOWN -> null
      }
    }

    private fun CaBusiness.Type.isKybBusinessType(): Boolean {
      // There is no else branch, so every proto value must be listed here. A new CaBusiness.Type
      // value will not compile until it is classified.
      return when (this) {
        CaBusiness.Type.KYB_COMPANY,
        CaBusiness.Type.KYB_PARTNERSHIP,
        CaBusiness.Type.KYB_CHARITABLE_NON_PROFIT,
        CaBusiness.Type.KYB_OTHER,
        CaBusiness.Type.KYB_LIMITED_COMPANY,
        CaBusiness.Type.KYB_LIMITED_LIABILITY_COMPANY,
        CaBusiness.Type.KYB_PUBLIC_COMPANY -> true
        CaBusiness.Type.INDIVIDUAL,
        CaBusiness.Type.BUSINESS,
        CaBusiness.Type.COMPANY,
        CaBusiness.Type.PARTNERSHIP,
        CaBusiness.Type.CHARITABLE_NON_PROFIT,
        CaBusiness.Type.OTHER,
        CaBusiness.Type.PUBLIC_COMPANY,
        CaBusiness.Type.UNKNOWN -> false
      }
    }
  }
}
