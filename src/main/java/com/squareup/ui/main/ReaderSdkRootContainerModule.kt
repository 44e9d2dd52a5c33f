/*
 * Dagger module for the Reader SDK root container that binds the action bar helper and the root
 * workflow provider to their WithoutApplets forms, and the applets drawer runner to its Noop form.
 */
package com.squareup.ui.main

import com.squareup.applet.ActionBarNavigationHelper
import com.squareup.appletsdrawer.AppletsDrawerRunner
import com.squareup.container.inversion.LegacyRootWorkflowProvider
import com.squareup.rootcontainer.dagger.Noop
import com.squareup.rootcontainer.dagger.WithoutApplets
import dagger.Binds
import dagger.Module

@Module
abstract class ReaderSdkRootContainerModule {

  @Binds
  abstract fun bindActionBarNavigationHelper(
    @WithoutApplets actionBarNavigationHelper: ActionBarNavigationHelper
  ): ActionBarNavigationHelper

  @Binds
  abstract fun bindAppletsDrawerRunner(
    @Noop appletsDrawerRunner: AppletsDrawerRunner
  ): AppletsDrawerRunner

  @Binds
  abstract fun bindRootWorkflowProvider(
    @WithoutApplets rootWorkflowProvider: LegacyRootWorkflowProvider<*>
  ): LegacyRootWorkflowProvider<*>
}
