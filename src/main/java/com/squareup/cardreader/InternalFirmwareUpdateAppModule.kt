/*
 * Dagger module, contributed to AppScope, that binds InternalFirmwareUpdateListener to a no-op
 * implementation.
 */
package com.squareup.cardreader

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object InternalFirmwareUpdateAppModule {
  /**
   * SingleIn keeps one no-op instance shared across the app scope.
   */
  @Provides @SingleIn(AppScope::class) fun provideInternalFirmwareUpdateListener():
      InternalFirmwareUpdateListener = NoOpInternalFirmwareUpdateListener()
}
