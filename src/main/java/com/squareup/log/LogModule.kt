/*
 * Dagger wiring for crash reporting. The companion provides the Mortar scope hierarchy text and
 * exposes the CrashReporter itself as the breadcrumb logger. It also adds an app-scope Scoped hook
 * to the Scoped set. The abstract bindings add three loggers to the CrashMetadata.Client set,
 * declare a feature metadata provider set that may be empty, and add the touch interceptor as
 * another Scoped.
 */
package com.squareup.log

import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashReporter
import com.squareup.crash.CrashUserIdentifierRelay
import com.squareup.crash.FeaturesCrashMetadata
import com.squareup.crash.MortarScopeHierarchy
import com.squareup.crash.internal.CrashBreadcrumbLogger
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.log.touch.ActivityTouchEventsInterceptor
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds
import shadow.com.squareup.mortar.AppContextWrapper
import shadow.com.squareup.mortar.MortarScopes
import shadow.mortar.MortarScope
import shadow.mortar.MortarScopeDevHelper
import shadow.mortar.Scoped

/**
 * Registers clogs for
 *  - crash metadata
 *  - touch breadcrumbs
 */
@Module abstract class LogModule {

  companion object {
    @Provides @MortarScopeHierarchy fun provideMortarScopeHierarchy(): String {
      val scope = MortarScope.getScope(AppContextWrapper.appContext())
      // Describes the scope found on the app context, or uses a fixed placeholder string when none
      // is found, so this provider never returns null.
      return scope?.let(MortarScopeDevHelper::scopeHierarchyToString) ?: "Mortar Hierarchy: null"
    }

    @Provides fun provideCrashBreadcrumbLogger(crashReporter: CrashReporter): CrashBreadcrumbLogger {
      return crashReporter
    }

    @Provides @IntoSet @ForScope(AppScope::class)
    fun crashUserIdentifierRelay(
      relay: CrashUserIdentifierRelay,
      reporter: CrashReporter
    ): Scoped {
      return object : Scoped {
        override fun onEnterScope(scope: MortarScope) {
          // Each user identifier the relay emits is forwarded to the reporter. The subscription is
          // tied to the scope, so it is disposed when the scope exits.
          MortarScopes.disposeOnExit(scope, relay.userIdentifier.subscribe(reporter::setUserIdentifier))
        }

        /**
         * Nothing to do here, because disposeOnExit already ends the subscription.
         */
        override fun onExitScope() {}
      }
    }
  }

  /**
   * Set of providers of feature crash metadata.
   */
  @Multibinds abstract fun bindFeaturesCrashMetadataProvidersAsSet(): Set<FeaturesCrashMetadata.Provider>

  @Binds @IntoSet abstract fun bindFeaturesMetadataCrashLogger(logger: FeaturesMetadataCrashLogger): CrashMetadata
  .Client

  @Binds @IntoSet abstract fun bindCrashReportingLogger(logger: CrashReportingLogger): CrashMetadata.Client

  @Binds @IntoSet abstract fun bindAppStartCrashLogger(logger: AppStartCrashLogger): CrashMetadata.Client

  /** Injects relevant touch metadata as clog breadcrumb. */
  @Binds @ForScope(AppScope::class) @IntoSet abstract fun provideTouchSpy(touchSpy: ActivityTouchEventsInterceptor): Scoped

}
