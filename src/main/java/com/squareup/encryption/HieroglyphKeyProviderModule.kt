/*
 * Contributes an app-scoped Dagger binding from HieroglyphKeyProvider to
 * RealHieroglyphKeyProvider, so all injections of the interface within that scope share one
 * instance; it also includes HieroglyphKeyCommonProviderModule.
 */
package com.squareup.encryption

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module(includes = [HieroglyphKeyCommonProviderModule::class])
@Suppress("DaggerProvidesOrBinds")
class HieroglyphKeyProviderModule {

  @Provides
  @SingleIn(AppScope::class)
  fun provideHieroglyphKeyProvider(realHieroglyphKeyProvider: RealHieroglyphKeyProvider): HieroglyphKeyProvider {
    return realHieroglyphKeyProvider
  }
}
