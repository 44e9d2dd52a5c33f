/*
 * Turns a TierBenefit (a points multiplier, added points, or free-text Other) into display strings
 * built from Res phrases. format produces the benefit text for its kind and then wraps it in the
 * general loyalty_tier_benefit phrase. formatBenefitForMember instead picks a private overload by
 * kind, and each overload fills a member-facing phrase with the tier name and the benefit text.
 * Multiplier text comes from perMilleMultiplier and a NumberFormatter, while points text and
 * terminology come from PointsTermsFormatter. Every public call uses the injected Res and Locale
 * unless the caller passes others.
 */
package com.squareup.loyalty

import com.squareup.loyalty.TierBenefit.AdditionalPoints
import com.squareup.loyalty.TierBenefit.Other
import com.squareup.loyalty.TierBenefit.PointsMultiplier
import com.squareup.sdk.reader.api.R
import com.squareup.text.NumberFormatter
import com.squareup.util.Res
import com.squareup.util.Strings
import java.util.Locale
import javax.inject.Inject

/**
 * Formats loyalty tier benefits into human-readable strings.
 */
class LoyaltyTierStatusBenefitFormatter @Inject constructor(
  private val pointsTermsFormatter: PointsTermsFormatter,
  private val defaultRes: Res,
  private val defaultLocale: Locale
) {

  /**
   * Built once for the injected locale and reused by PointsMultiplier.format whenever the
   * requested locale equals defaultLocale.
   */
  private val defaultMultiplierFormatter = NumberFormatter({ defaultLocale }, 2)

  /**
   * Uses the default [Res] and [Locale] if none specified.
   */
  fun format(
    tierBenefit: TierBenefit,
    isShortFormat: Boolean = false,
    res: Res = defaultRes,
    locale: Locale = defaultLocale
  ): String {
    // The when is exhaustive over the three TierBenefit kinds. isShortFormat only picks between
    // the short and long resource for the two numeric kinds, and Other ignores it along with res
    // and locale.
    val formatted = when (tierBenefit) {
      is PointsMultiplier -> tierBenefit.format(
        if (isShortFormat) {
          R.string.loyalty_tier_benefit_multiplier_short
        } else {
          R.string.loyalty_tier_benefit_multiplier
        },
        res,
        locale
      )

      is AdditionalPoints -> tierBenefit.format(
        if (isShortFormat) {
          R.string.loyalty_tier_benefit_addition_short
        } else {
          R.string.loyalty_tier_benefit_addition
        },
        res,
        locale
      )

      is Other -> tierBenefit.format()
    }

    // Each kind's text goes under the "benefit" key, so all kinds share the same outer wrapper.
    return res.phrase(R.string.loyalty_tier_benefit)
      .put("benefit", formatted)
      .format().toString()
  }

  /**
   * Uses the default [Res] and [Locale] if none specified.
   */
  fun formatBenefitForMember(
    tierBenefit: TierBenefit,
    tierName: String,
    res: Res = defaultRes,
    locale: Locale = defaultLocale
  ): String = when (tierBenefit) {
    is PointsMultiplier -> formatBenefitForMember(tierBenefit, tierName, res, locale)
    is AdditionalPoints -> formatBenefitForMember(tierBenefit, tierName, res, locale)
    is Other -> formatBenefitForMember(tierBenefit, tierName, res)
  }

  /**
   * Always uses the short multiplier string, whatever format's isShortFormat would choose.
   */
  private fun formatBenefitForMember(
    benefit: PointsMultiplier,
    tierName: String,
    res: Res = defaultRes,
    locale: Locale = defaultLocale
  ): String {
    val formattedBenefit = benefit.format(
      R.string.loyalty_tier_benefit_multiplier_short,
      res,
      locale
    )
    return res.phrase(R.string.loyalty_tier_benefit_for_member_multiplier)
      .put("tier_name", Strings.capitalize(tierName))
      .put("formatted_benefit", formattedBenefit)
      .format()
      .toString()
  }

  /**
   * Puts the raw points through pointsWithSuffix rather than through the addition phrase used by
   * AdditionalPoints.format.
   */
  private fun formatBenefitForMember(
    benefit: AdditionalPoints,
    tierName: String,
    res: Res = defaultRes,
    locale: Locale = defaultLocale
  ): String = res.phrase(R.string.loyalty_tier_benefit_for_member_addition)
      .put("tier_name", Strings.capitalize(tierName))
      .put(
        "formatted_benefit", pointsTermsFormatter.pointsWithSuffix(
          benefit.points,
          res,
          locale
        )
      )
      .format()
      .toString()

  /**
   * Takes no locale, because the Other description is inserted as it is.
   */
  private fun formatBenefitForMember(
    benefit: Other,
    tierName: String,
    res: Res = defaultRes
  ) = res.phrase(R.string.loyalty_tier_benefit_for_member_other).apply {
    put("tier_name", Strings.capitalize(tierName))
    put("formatted_benefit", benefit.format())
  }.format().toString()

  private fun PointsMultiplier.format(
    resId: Int,
    res: Res,
    locale: Locale
  ): String {
    // Floating division turns per-mille into a factor, so 1500 gives 1.5. Integer division would
    // truncate it to 1.
    val multiplier = perMilleMultiplier / 1000.0
    // Any locale other than defaultLocale gets a new NumberFormatter on every call.
    val formattedMultiplier = (
        if (locale == defaultLocale) defaultMultiplierFormatter
        else NumberFormatter({ locale }, 2)
        ).format(multiplier).toString()
    // The terminology is always requested with a count of 2, whatever the multiplier value.
    return res.phrase(resId)
      .put("points", formattedMultiplier)
      .put("points_terminology", pointsTermsFormatter.getTerm(2, locale))
      .format()
      .toString()
  }

  private fun AdditionalPoints.format(
    resId: Int,
    res: Res,
    locale: Locale = defaultLocale
  ): String {
    // The whole phrase, including points and terminology, is built by
    // PointsTermsFormatter.formatPhrase from the points count.
    return pointsTermsFormatter.formatPhrase(points, resId, res, locale)
  }

  private fun Other.format(): String = description
}
