/*
 * Picks resource strings for the enrollment screen. The title depends on how many points the
 * customer can claim and, when that number is positive, on the merchant's country. The button
 * labels are fixed resource lookups.
 */
package com.squareup.loyalty.enrollment

import com.squareup.CountryCode
import com.squareup.loyalty.PointsTermsFormatter
import com.squareup.sdk.reader.api.R
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Res
import java.util.Locale
import javax.inject.Inject

/**
 * Determines copy for the loyalty enrollment screen.
 */
class EnrollmentCopyResolver @Inject constructor(
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider,
  private val pointsTermsFormatter: PointsTermsFormatter
) {

  /**
   * When the count is positive, it goes into a phrase. For example, 5 points for a GB merchant
   * uses the loyalty-program title, and for a US merchant the offers-and-promotions title.
   */
  fun getEnrollmentTitle(claimablePoints: Int, res: Res, locale: Locale): String {
    return if (claimablePoints > 0) {
      pointsTermsFormatter.formatPhrase(
        claimablePoints.toLong(),
        when (merchantCountryCodeProvider.countryCode) {
          CountryCode.GB, CountryCode.IE, CountryCode.FR, CountryCode.ES, CountryCode.CA ->
            R.string.loyalty_enrollment_screen_title_loyalty_program
          else -> R.string.loyalty_enrollment_screen_title_offers_promotions
        },
        res,
        locale
      )
    } else {
      // A count of zero or less uses the zero-points title, passed through the plural formatter
      // with no count given.
      pointsTermsFormatter.plural(R.string.loyalty_enrollment_screen_title_zero_points, res)
    }
  }

  fun getSignUpButtonCopy(res: Res): String {
    return res.getString(R.string.loyalty_enrollment_button_sign_up_check_in)
  }

  fun getBranSecondScreenSignUpButtonCopy(res: Res): String {
    return res.getString(R.string.loyalty_enrollment_button_sign_up_bran_next)
  }

}
