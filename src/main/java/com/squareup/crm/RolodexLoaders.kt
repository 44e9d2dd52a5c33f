/*
 * Binds the real recent-contact and event loaders to their Rolodex interfaces for Dagger, each
 * binding carrying that interface's SharedScope annotation.
 */
package com.squareup.crm

import dagger.Binds
import dagger.Module

/**
 * Dagger modules binding Rolodex loaders to their real implementations.
 */
object RolodexLoaders {

  @Module
  abstract class RecentContactLoaderModule {
    /**
     * Requests for RolodexRecentContactLoader under this binding receive
     * RealRolodexRecentContactLoader.
     */
    @Binds @RolodexRecentContactLoader.SharedScope abstract fun bindRolodexRecentContactLoader(
        loader: RealRolodexRecentContactLoader
    ): RolodexRecentContactLoader
  }

  @Module
  abstract class EventLoaderModule {
    @Binds @RolodexEventLoader.SharedScope abstract fun bindRolodexEventLoader(
        loader: RealRolodexEventLoader
    ): RolodexEventLoader
  }
}
