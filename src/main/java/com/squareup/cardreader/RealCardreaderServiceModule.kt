/*
 * Supplies four authenticated backend service interfaces for cardreader work, each built by the
 * @RetrofitAuthenticated ServiceCreator. Each is qualified with @RealService and held as one
 * instance per app scope. The module is contributed to AppScope, so it joins that component
 * without being listed there.
 */
package com.squareup.cardreader

import com.squareup.api.RealService
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.cardreader.dipper.FirmwareUpdateService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.server.DamagedReaderService
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object RealCardreaderServiceModule {

  // Services for cardreaders.
  @SingleIn(AppScope::class)
  @Provides
  @RealService
  fun provideRealSecureSessionService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): SecureSessionService =
    serviceCreator.create(SecureSessionService::class.java)

  @SingleIn(AppScope::class)
  @Provides
  @RealService
  fun provideRealFirmwareUpdateService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): FirmwareUpdateService {
    // Because of @SingleIn, create runs at most once per app scope for this type. A null result is
    // rejected by the generated factory's checkNotNull.
    return serviceCreator.create(FirmwareUpdateService::class.java)
  }

  @SingleIn(AppScope::class)
  @Provides
  @RealService
  fun provideRealDamagedReaderService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): DamagedReaderService {
    return serviceCreator.create(DamagedReaderService::class.java)
  }

  @SingleIn(AppScope::class)
  @Provides
  @RealService
  fun provideReportCoreDumpService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): ReportCoredumpService = serviceCreator.create(ReportCoredumpService::class.java)
}
