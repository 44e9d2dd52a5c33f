/*
 * Dagger factory for the app-scope Scoped hook that forwards user identifiers to the crash
 * reporter. create stores the two providers. Each get resolves both and delegates to the static
 * crashUserIdentifierRelay, which calls LogModule's provider and throws on a null result.
 */
package com.squareup.log

import com.squareup.crash.CrashReporter
import com.squareup.crash.CrashUserIdentifierRelay
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import shadow.mortar.Scoped

class LogModule_Companion_CrashUserIdentifierRelayFactory(
  private val relay: Provider<CrashUserIdentifierRelay>,
  private val reporter: Provider<CrashReporter>
) : Factory<Scoped> {
  override fun get(): Scoped {
    // No caching: each call asks both providers again and builds a new Scoped object.
    return crashUserIdentifierRelay(relay.get(), reporter.get())
  }

  companion object {
    @JvmStatic
    fun create(relay: Provider<CrashUserIdentifierRelay>, reporter: Provider<CrashReporter>): LogModule_Companion_CrashUserIdentifierRelayFactory {
      return LogModule_Companion_CrashUserIdentifierRelayFactory(relay, reporter)
    }

    @JvmStatic
    fun crashUserIdentifierRelay(relay: CrashUserIdentifierRelay, reporter: CrashReporter): Scoped {
      return Preconditions.checkNotNull(LogModule.crashUserIdentifierRelay(relay, reporter), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
