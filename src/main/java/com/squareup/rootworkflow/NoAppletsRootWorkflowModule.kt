/*
 * Binds NoAppletsRootWorkflowProvider as the WithoutApplets-qualified LegacyRootWorkflowProvider
 * in ActivityScope, contributed through Anvil so that consumers select it by qualifier.
 */
package com.squareup.rootworkflow

import com.squareup.container.inversion.LegacyRootWorkflowProvider
import com.squareup.dagger.ActivityScope
import com.squareup.rootcontainer.dagger.WithoutApplets
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(ActivityScope::class)
@Module
abstract class NoAppletsRootWorkflowModule {
  @Binds
  @WithoutApplets
  abstract fun bindNoAppletsRootWorkflowProvider(root: NoAppletsRootWorkflowProvider):
    LegacyRootWorkflowProvider<*>
}
