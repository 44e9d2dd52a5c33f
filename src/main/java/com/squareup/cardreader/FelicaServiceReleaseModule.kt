/*
 * A Dagger module, contributed to AppScope through Anvil, that supplies the four Felica service
 * interfaces, each as one instance for the app scope. Each provider asks a ServiceCreator to build
 * its interface. A qualifier picks which creator is used: the short, medium and long timeout
 * services each take their matching authenticated creator, and the speed test service takes the
 * unauthenticated one. Changing a qualifier changes which creator, and so which client setup,
 * backs that service.
 */
package com.squareup.cardreader

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.cardreader.felica.FelicaLongTimeoutService
import com.squareup.cardreader.felica.FelicaMediumTimeoutService
import com.squareup.cardreader.felica.FelicaShortTimeoutService
import com.squareup.cardreader.felica.FelicaSpeedTestService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.http.FelicaLongTimeoutAuthenticated
import com.squareup.http.FelicaMediumTimeoutAuthenticated
import com.squareup.http.FelicaShortTimeoutAuthenticated

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module @ContributesTo(AppScope::class)
object FelicaServiceReleaseModule {

  @[Provides SingleIn(AppScope::class)]
  /**
   * Although the name does not say so, this supplies the short timeout service. The generated
   * factory calls it by this exact name.
   */
  fun provideFelicaService(@FelicaShortTimeoutAuthenticated serviceCreator: ServiceCreator)
      : FelicaShortTimeoutService =
    serviceCreator.create(FelicaShortTimeoutService::class.java)

  @[Provides SingleIn(AppScope::class)]
  fun provideFelicaMediumTimeoutService(
    @FelicaMediumTimeoutAuthenticated serviceCreator: ServiceCreator
  ): FelicaMediumTimeoutService =
    serviceCreator.create(FelicaMediumTimeoutService::class.java)

  @[Provides SingleIn(AppScope::class)]
  fun provideFelicaLongTimeoutService(
    @FelicaLongTimeoutAuthenticated serviceCreator: ServiceCreator
  ): FelicaLongTimeoutService = serviceCreator.create(FelicaLongTimeoutService::class.java)

  @[Provides SingleIn(AppScope::class)]
  /**
   * This is the only provider here that takes the unauthenticated creator.
   */
  fun provideSpeedTestService(@RetrofitUnauthenticated serviceCreator: ServiceCreator)
      : FelicaSpeedTestService =
    serviceCreator.create(FelicaSpeedTestService::class.java)
}
