/*
 * Dagger module that puts account status into the graph. The companion's @Provides methods read
 * PersistentAccountStatusService.status each time they run, so the user id, user token and
 * merchant token come out null when the status has no user. The abstract @Binds methods expose
 * concrete classes under their interface types. RealAccountStatusUpdateTracker is kept as one
 * instance per AppScope, and that instance is also added to the AppScope set of Scoped objects.
 */
package com.squareup.accountstatus

import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.log.CrashReportingCountryCodeProvider
import com.squareup.log.CrashReportingMerchantTokenProvider
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.user.MaybeMerchantToken
import com.squareup.user.MaybeUserId
import com.squareup.user.MaybeUserToken
import com.squareup.user.MerchantAccountStatusCountryCodeProvider
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Clock
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.mortar.Scoped

@Module
abstract class AccountStatusModule {

  companion object {
    @Provides
    fun provideStatus(serviceCache: PersistentAccountStatusService): AccountStatusResponse =
        serviceCache.status

    /**
     * There is no scope annotation, so each injection runs this again against the current status;
     * a status with no user gives a null id.
     */
    @MaybeUserId @Provides
    fun provideUserId(serviceCache: PersistentAccountStatusService) =
        serviceCache.status.user?.id

    @MaybeUserToken @Provides
    fun provideUserToken(serviceCache: PersistentAccountStatusService) =
        serviceCache.status.user?.token

    @MaybeMerchantToken @Provides
    fun provideMerchantToken(serviceCache: PersistentAccountStatusService) =
        serviceCache.status.user?.merchant_token

    @Provides
    fun bindCrashReportingCountryCodeProvider(
        provider: MerchantAccountStatusCountryCodeProvider
    ): CrashReportingCountryCodeProvider = object : CrashReportingCountryCodeProvider {
      // This is a getter rather than a stored value, so each read reflects the provider's country
      // code at that moment.
      override val countryCode: String
        get() = provider.countryCode.name
    }

    @Provides
    fun bindCrashReportingMerchantTokenProvider(
        serviceCache: PersistentAccountStatusService,
    ): CrashReportingMerchantTokenProvider = object : CrashReportingMerchantTokenProvider {
      // Falls back to "NULL" when no user is signed in.
      override val merchantToken: String
        get() = serviceCache.status.user?.merchant_token ?: "NULL"
    }

    @SingleIn(AppScope::class)
    @Provides
    fun provideRealAccountStatusUpdateTracker(
        accountStatusService: PersistentAccountStatusService,
        clock: Clock
    ): RealAccountStatusUpdateTracker {
      // The tracker only needs to know that a status arrived, so each emitted value from
      // serverTimeMinusElapsedRealtime is replaced with Unit.
      val accountStatusReceived = accountStatusService.serverTimeMinusElapsedRealtime().map { Unit }
      return RealAccountStatusUpdateTracker(
          accountStatusReceived,
          clock
      )
    }
  }

  @Binds abstract fun provideTransitionalAccountStatusResponseCache(
      accountStatusResponseCache: LegacyAccountStatusResponseCache
  ): TransitionalAccountStatusResponseCache

  @Binds abstract fun bindAccountStatusUpdateTracker(
    tracker: RealAccountStatusUpdateTracker
  ): AccountStatusUpdateTracker

  @Binds abstract fun bindMerchantCountryCodeProvider(
      provider: MerchantAccountStatusCountryCodeProvider
  ): MerchantCountryCodeProvider

  @Binds abstract fun provideQuietServerPreferences(
    accountStatusService: PersistentAccountStatusService
  ): QuietServerPreferences

  @Binds abstract fun provideAccountStatus(
    accountStatus: LegacyAccountStatusRepository
  ): AccountStatusRepository

  @ForScope(AppScope::class)
  @Binds @IntoSet abstract fun bindRealAccountStatusUpdateTrackerToAppScope(
    scoped: RealAccountStatusUpdateTracker
  ): Scoped
}
