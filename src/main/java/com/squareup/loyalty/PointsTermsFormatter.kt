/*
 * Builds user-facing strings that pair a points count with the merchant's singular or plural
 * points term. The injected constructor reads both terms from LoyaltySettings.pointsTerms() and
 * the locale from its provider once, at construction, so later changes aren't seen. formatPhrase
 * fills a string resource's number and term slots, picking the term through getTerm, which asks
 * shouldUsePlural for the locale's rule. pointsWithSuffix is formatPhrase with a fixed resource,
 * while plural and singular fill only term slots.
 */
package com.squareup.loyalty

import com.squareup.sdk.reader.api.R
import com.squareup.util.Res
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.abs

/**
 * Formats the points term from [PointsTerms] for user strings.
 */
class PointsTermsFormatter(
  private val locale: Locale,
  private val res: Res,
  private val singular: String,
  private val plural: String
) {
  /**
   * The provider is resolved here, once, so each instance keeps the locale current at injection.
   */
  @Inject constructor(
    loyaltySettings: LoyaltySettings,
    localeProvider: Provider<Locale>,
    res: Res
  ) : this(localeProvider.get(), res, loyaltySettings.pointsTerms().singular, loyaltySettings.pointsTerms().plural)

  /**
   * Groups digits by locale, e.g. 1234 in Locale.US gives "1,234".
   */
  fun formatNumber(
    points: Number,
    overrideLocale: Locale = this.locale
  ): String = NumberFormat.getNumberInstance(overrideLocale).format(points)

  /**
   * Formats the points followed by the points terminology.
   * Overrides to the singular or plural term if provided, otherwise retains the class defined terms.
   */
  @JvmOverloads
  fun pointsWithSuffix(
    points: Number,
    overrideRes: Res = this.res,
    overrideLocale: Locale = this.locale,
    overrideSingularTerm: String? = null,
    overridePluralTerm: String? = null
  ): String = formatPhrase(
    points = points,
    phrase = R.string.loyalty_points_with_suffix,
    overrideRes = overrideRes,
    overrideLocale = overrideLocale,
    overrideSingularTerm = overrideSingularTerm,
    overridePluralTerm = overridePluralTerm
  )

  /**
   * The number shown comes from the full value, but the term is chosen from points.toInt(). The
   * singular and plural slots take the override when given and the class term otherwise.
   * putOptional lets a resource leave out any of the term keys.
   */
  @JvmOverloads
  fun formatPhrase(
    points: Number,
    phrase: Int,
    overrideRes: Res = this.res,
    overrideLocale: Locale = this.locale,
    overrideSingularTerm: String? = null,
    overridePluralTerm: String? = null
  ): String = overrideRes.phrase(phrase)
    .put("points", formatNumber(points, overrideLocale))
    .putOptional("points_terminology", getTerm(points.toInt(), overrideLocale, overrideSingularTerm, overridePluralTerm))
    .putOptional("singular_points_terminology", overrideSingularTerm ?: singular)
    .putOptional("plural_points_terminology", overridePluralTerm ?: plural)
    .format()
    .toString()

  /**
   * Formats just the plural points terminology, without the number. Useful when the number is just not needed.
   */
  @JvmOverloads
  fun plural(
    phrase: Int,
    overrideRes: Res = this.res
  ): String = overrideRes.phrase(phrase)
    .putOptional("points_terminology", plural)
    .putOptional("plural_points_terminology", plural)
    .format()
    .toString()

  /**
   * Formats just the singular points terminology, without the number. Useful when we assume the number is 1.
   */
  @JvmOverloads
  fun singular(
    phrase: Int,
    overrideRes: Res = this.res
  ): String = overrideRes.phrase(phrase)
    .putOptional("singular_points_terminology", singular)
    .format()
    .toString()

  /**
   * A plural override applies only when the plural is chosen, and a singular override only
   * otherwise. For example, 2 points in Locale.US with only a singular override still returns the
   * class plural term.
   */
  fun getTerm(
    points: Int,
    overrideLocale: Locale = this.locale,
    overrideSingularTerm: String? = null,
    overridePluralTerm: String? = null
  ): String {
    return when {
      shouldUsePlural(points, overrideLocale) -> overridePluralTerm ?: plural
      overrideSingularTerm != null -> overrideSingularTerm
      else -> singular
    }
  }

  /**
   * Locales are matched by equality, so a locale must equal one of these constants exactly. Every
   * other locale, including French with a country other than Canada, uses the English rule.
   */
  fun shouldUsePlural(
    points: Int,
    overrideLocale: Locale = this.locale
  ): Boolean = when (overrideLocale) {
    Locale.US -> shouldUsePluralForEnglish(points)
    Locale.FRENCH,
    Locale.CANADA_FRENCH -> shouldUsePluralForFrench(points)
    else -> shouldUsePluralForEnglish(points)
  }

  /**
   * Only 1 and -1 are singular, so 0 and 2 both take the plural.
   */
  private fun shouldUsePluralForEnglish(points: Int) = abs(points) != 1

  /**
   * Here 0 is singular as well as 1 and -1, so "0 point" but "2 points" and "-2 points".
   */
  private fun shouldUsePluralForFrench(points: Int) = when (points) {
    -1, 0, 1 -> false
    else -> true
  }
}
