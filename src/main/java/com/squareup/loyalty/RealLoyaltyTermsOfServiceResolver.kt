/*
 * Reads the merchant's loyalty terms of service from LoyaltySettings on each access and narrows
 * them to one localized copy. withCopy and getCopy choose the copy best matching the locale,
 * falling back to the first copy.
 */
package com.squareup.loyalty

import com.squareup.customers.marketing.toBestMatchingCopyFor
import com.squareup.dagger.LoggedInScope
import com.squareup.loyalty.LoyaltyTermsOfServiceResolver.TermsOfServiceWithCopy
import com.squareup.protos.client.loyalty.LoyaltyTermsOfService
import java.util.Locale
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
class RealLoyaltyTermsOfServiceResolver @Inject constructor(
  private val loyaltySettings: LoyaltySettings
) : LoyaltyTermsOfServiceResolver {
  // Only terms of service with copies and a version of at least 4 are used.
  override val termsOfService: LoyaltyTermsOfService? get() = loyaltySettings.loyaltyTermsOfService?.takeIf {
    // The null check runs before the !!, so a missing version yields null instead of throwing.
    // Version 3 also yields null.
    !it.copies.isEmpty() && it.version != null && it.version!! >= 4
  }

  override fun withCopy(
    loyaltyTermsOfService: LoyaltyTermsOfService,
    locale: Locale
  ): TermsOfServiceWithCopy {
    // Copies must be non-empty, as termsOfService ensures, or first() throws.
    val copy = loyaltyTermsOfService.copies.toBestMatchingCopyFor(locale) { it.locale!! }
      ?: loyaltyTermsOfService.copies.first()

    // The consent is the same terms rebuilt with only the chosen copy. Its text is that copy's
    // content, asserted non-null.
    return TermsOfServiceWithCopy(
      consent = loyaltyTermsOfService.newBuilder()
          .copies(listOf(copy)).build(),
          text = copy.content!!
    )
  }

  /**
   * Makes the same choice as withCopy but returns only the copy.
   */
  override fun getCopy(
    termsOfService: LoyaltyTermsOfService,
    locale: Locale
  ): LoyaltyTermsOfService.Copy =
    termsOfService.copies.toBestMatchingCopyFor(locale) { it.locale!! } ?: termsOfService.copies.first()
}
