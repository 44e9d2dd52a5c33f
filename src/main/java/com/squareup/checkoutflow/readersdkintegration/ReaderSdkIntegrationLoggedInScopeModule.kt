/*
 * Dagger module contributed to the logged-in scope. It adds V2PaymentsCardReaderListenerOverrider
 * to that scope's set of Scoped objects. It makes the existing CardreaderPayments and Cardreaders
 * bindings available again under the BasedOnEnvironment qualifier. It also builds
 * AccountPreferences from the account status response.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.cardreaders.Cardreaders
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.reader2.account.status.AccountPreferences
import com.squareup.sdk.reader2.shared.BasedOnEnvironment
import com.squareup.server.account.status.AccountStatusResponse
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.mortar.Scoped

@ContributesTo(LoggedInScope::class)
@Module
abstract class ReaderSdkIntegrationLoggedInScopeModule {

  /**
   * Adds the listener as one element of the Set<Scoped> qualified with ForScope(LoggedInScope),
   * next to any other contributions to that set.
   */
  @Binds
  @IntoSet
  @ForScope(LoggedInScope::class)
  abstract fun bindV2PaymentStatusListener(
    listener: V2PaymentsCardReaderListenerOverrider
  ): Scoped

  /**
   * Maps the qualified key to the unqualified binding, so requests for BasedOnEnvironment
   * CardreaderPayments get whatever the plain binding provides; provideCardReaders works the same
   * way.
   */
  @BasedOnEnvironment
  @Binds
  abstract fun provideCardReaderPayments(payments: CardreaderPayments): CardreaderPayments

  @BasedOnEnvironment
  @Binds
  abstract fun provideCardReaders(readers: Cardreaders): Cardreaders

  companion object {
    // EBT is treated as disabled when the account status has no preference for it.
    @Provides
    fun providePreferences(
      accountStatusResponse: AccountStatusResponse,
    ): AccountPreferences {
      return AccountPreferences(
        accountStatusResponse.preferences?.ebt_enabled_for_unit ?: false
      )
    }
  }
}
