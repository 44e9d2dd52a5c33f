/*
 * Binds a LoyaltyTermsOfServiceResolver in LoggedInScope whose termsOfService is always null.
 * getCopy and withCopy forward to a delegate built by Objects.allMethodsThrowUnsupportedOperation
 * for the resolver interface.
 */
package com.squareup.loyalty

import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.loyalty.LoyaltyTermsOfService
import com.squareup.util.Objects
import java.util.Locale
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
object NoOpLoyaltyTermsOfServiceResolver : LoyaltyTermsOfServiceResolver {
  private val delegate: LoyaltyTermsOfServiceResolver =
    Objects.allMethodsThrowUnsupportedOperation(
      LoyaltyTermsOfServiceResolver::class.java,
      null
    )

  override fun getCopy(
    termsOfService: LoyaltyTermsOfService,
    locale: Locale
  ): LoyaltyTermsOfService.Copy? = delegate.getCopy(termsOfService, locale)

  /**
   * Fixed at null, so callers that read this first find no terms to resolve.
   */
  override val termsOfService: LoyaltyTermsOfService? = null

  override fun withCopy(
    loyaltyTermsOfService: LoyaltyTermsOfService,
    locale: Locale
  ): LoyaltyTermsOfServiceResolver.TermsOfServiceWithCopy =
    delegate.withCopy(loyaltyTermsOfService, locale)
}
