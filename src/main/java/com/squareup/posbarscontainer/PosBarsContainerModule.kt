/*
 * Contributes two bindings to ActivityScope, each mapping an interface to its Real implementation,
 * so injecting either interface yields the Real class.
 */
package com.squareup.posbarscontainer

import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(ActivityScope::class)
abstract class PosBarsContainerModule {
  @Binds abstract fun bindRealPosBarsContainerViewRegistry(
    viewRegistry: RealPosBarsContainerViewRegistry
  ): PosBarsContainerViewRegistry

  @Binds abstract fun bindRealWithTutorialTipsBinding(
    binding: RealWithTutorialTipsViewFactoryProvider
  ): WithTutorialTips.ViewFactoryProvider
}
