/*
 * Dagger factory supplying the breadcrumb logger, which is the CrashReporter itself. get resolves
 * the reporter provider on each call and passes it through the static
 * provideCrashBreadcrumbLogger. That method calls LogModule's provider and throws if it returns
 * null.
 */
package com.squareup.log

import com.squareup.crash.CrashReporter
import com.squareup.crash.internal.CrashBreadcrumbLogger
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class LogModule_Companion_ProvideCrashBreadcrumbLoggerFactory(
  private val crashReporter: Provider<CrashReporter>
) : Factory<CrashBreadcrumbLogger> {
  override fun get(): CrashBreadcrumbLogger {
    return provideCrashBreadcrumbLogger(crashReporter.get())
  }

  companion object {
    @JvmStatic
    fun create(crashReporter: Provider<CrashReporter>): LogModule_Companion_ProvideCrashBreadcrumbLoggerFactory {
      return LogModule_Companion_ProvideCrashBreadcrumbLoggerFactory(crashReporter)
    }

    @JvmStatic
    fun provideCrashBreadcrumbLogger(crashReporter: CrashReporter): CrashBreadcrumbLogger {
      // checkNotNull throws NullPointerException with this message on a null result.
      return Preconditions.checkNotNull(LogModule.provideCrashBreadcrumbLogger(crashReporter), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
