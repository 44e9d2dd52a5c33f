package com.squareup.banklinking

import com.squareup.CountryCode
import com.squareup.util.Strings

/**
 * The primary institution number is the authoritative number that identifies
 * a unique financial institution.
 */
object InstitutionNumberUtil {

  /**
   * CA: 3 digits
   * AU: 6 digits (BSB)
   * GB: 6 digits (sort code)
   * JP: 4 digits (bank code)
   * US: routing transit number
   */
  fun isPrimaryInstitutionNumber(
    countryCode: CountryCode,
    primaryInstitutionNumber: String
  ): Boolean {
    // Non-numeric input is rejected for every country before any length check.
    if (!Strings.isNumeric(primaryInstitutionNumber)) return false
    return when (countryCode) {
      CountryCode.AU -> primaryInstitutionNumber.length == BSB_NUMBER_LENGTH
      CountryCode.CA -> primaryInstitutionNumber.length == INSTITUTION_NUMBER_LENGTH
      CountryCode.GB -> primaryInstitutionNumber.length == SORT_CODE_LENGTH
      CountryCode.JP -> primaryInstitutionNumber.length == BANK_CODE_LENGTH
      // Any country outside these five throws instead of returning false.
      CountryCode.US -> RoutingNumberUtil.isRoutingTransitNumber(primaryInstitutionNumber)
      else -> error("Unsupported country: $countryCode")
    }
  }

  /**
   * CA: 5 digits
   * JP: 3 digits (branch code)
   * Other countries don't have a secondary institution number.
   */
  fun isSecondaryInstitutionNumber(
    countryCode: CountryCode,
    secondaryInstitutionNumber: String
  ): Boolean {
    if (!Strings.isNumeric(secondaryInstitutionNumber)) return false
    return when (countryCode) {
      CountryCode.CA -> secondaryInstitutionNumber.length == TRANSIT_NUMBER_LENGTH
      // Countries without a secondary number accept any numeric value.
      CountryCode.JP -> secondaryInstitutionNumber.length == BRANCH_CODE_LENGTH
      else -> true
    }
  }

  /**
   * Returns the maximum number of digits for an account number (varies by destination Canadian
   * bank).
   *
   * If the institution number is unknown, return no limit
   * (i.e. [Integer.MAX_VALUE]) to not affect the input.
   */
  fun accountNumberMaxLength(institutionNumber: String): Int {
    // The keys here must stay in step with isAccountNumber. For "002", 12 is the maximum, though 7
    // digits also pass there.
    return when (institutionNumber) {
      "614" -> 10
      "002" -> 12
      "001" -> 7
      "010" -> 7
      "815" -> 7
      "003" -> 7
      "004" -> 7
      "006" -> 7
      "016" -> 9
      else -> Integer.MAX_VALUE
    }
  }

  /**
   * Returns true if the account number has a valid length for the destination Canadian bank.
   * Unknown institution numbers accept any length.
   */
  fun isAccountNumber(
    institutionNumber: String,
    accountNumber: String
  ): Boolean {
    // A Canadian institution number that is not exactly 3 digits fails here, even if it is not in
    // the table.
    if (!isPrimaryInstitutionNumber(CountryCode.CA, institutionNumber)) return false
    val length = accountNumber.length
    // Only the length is checked. For example, "002" accepts 7 or 12 characters but not 9. An
    // unlisted number such as "999" accepts any length.
    return when (institutionNumber) {
      "614" -> length == 10
      "002" -> length == 7 || length == 12
      "001", "010", "815", "003", "004", "006" -> length == 7
      "016" -> length == 9
      else -> true
    }
  }

  private const val INSTITUTION_NUMBER_LENGTH = 3
  private const val TRANSIT_NUMBER_LENGTH = 5
  private const val BSB_NUMBER_LENGTH = 6
  private const val SORT_CODE_LENGTH = 6
  private const val BANK_CODE_LENGTH = 4
  private const val BRANCH_CODE_LENGTH = 3
}
