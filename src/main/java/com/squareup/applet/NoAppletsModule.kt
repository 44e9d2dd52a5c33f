/*
 * Dagger module that binds the empty selection and the empty applet list as the AppletSelection
 * and LegacyApplets implementations.
 */
package com.squareup.applet

import com.squareup.applet.legacy.AppletSelection
import com.squareup.applet.legacy.LegacyApplets
import dagger.Binds
import dagger.Module

/**
 * Dagger module binding the no-applet implementations.
 */
@Module
abstract class NoAppletsModule {
  @Binds abstract fun bindNoAppletSelection(noAppletSelection: NoAppletSelection): AppletSelection
  @Binds abstract fun bindNoApplets(noApplets: NoLegacyApplets): LegacyApplets
}
