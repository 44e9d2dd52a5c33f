/*
 * Declares Dagger bindings contributed to AppScope. The abstract @Binds methods map each requested
 * interface to a concrete class whose parameter type Dagger builds. The companion @Provides
 * methods construct values directly and are reached through the matching companion factory
 * objects.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.MagSwipeFailureFilter
import com.squareup.cardreader.NoopSecureTouchFeatureV2Factory
import com.squareup.cardreader.NoopTransportSecurityFeatureFactory
import com.squareup.cardreader.SecureTouchFeatureV2Factory
import com.squareup.cardreader.TransportSecurityFeatureFactory
import com.squareup.cardreader.ble.lock.BleLock
import com.squareup.cardreader.ble.lock.RealBleLock
import com.squareup.cardreader.squid.common.SpeRestartChecker
import com.squareup.cardreaders.SupportedCardreaders
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module
public abstract class ExternalModule {
  /**
   * Any injection of MagSwipeFailureFilter receives NeverFilterMagSwipeFailures.
   */
  @Binds public abstract fun provideMagSwipeFailureFilter(
    magSwipeFailureFilter: MagSwipeFailureFilter.NeverFilterMagSwipeFailures
  ): MagSwipeFailureFilter

  /**
   * Changing the parameter type here changes the implementation every AppScope consumer of
   * SecureTouchFeatureV2Factory gets.
   */
  @Binds public abstract fun provideSecureTouchFeatureFactory(
    secureTouchFeatureFactory: NoopSecureTouchFeatureV2Factory
  ): SecureTouchFeatureV2Factory

  /**
   * TransportSecurityFeatureFactory is likewise bound to its Noop class.
   */
  @Binds public abstract fun provideTransportSecurityFeatureFactory(
    noopTransportSecurityFeatureV2Factory: NoopTransportSecurityFeatureFactory
  ): TransportSecurityFeatureFactory

  @Binds abstract fun provideBleLock(lock: RealBleLock): BleLock

  companion object {

    /**
     * Has no scope annotation, so Dagger calls this on each request and a fresh None() is built
     * every time.
     */
    @Provides
    fun speRestartChecker(): SpeRestartChecker = SpeRestartChecker.None()

    /**
     * The return type is inferred from the constructor call. The six booleans are positional (two
     * true, then four false), so their order must match SupportedCardreaders' constructor.
     */
    @Provides fun providesSupportedReaders() = SupportedCardreaders(
      true,
      true,
      false,
      false,
      false,
      false
    )
  }
}
