/*
 * Contributes DiningOptionPreloadService as one element of the Set<PreloadService> multibinding.
 */
package com.squareup.ui.main

import com.squareup.preloading.services.PreloadService
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class DiningOptionModule {
  @Binds @IntoSet abstract fun bindDiningOptionJailKeeperService(
    diningOptionJailKeeperService: DiningOptionPreloadService): PreloadService
}
