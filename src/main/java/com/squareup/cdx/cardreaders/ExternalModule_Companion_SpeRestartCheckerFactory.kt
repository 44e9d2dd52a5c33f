/*
 * Wraps ExternalModule.speRestartChecker in a singleton Dagger Factory. create() returns the
 * object itself, so no per-call state exists.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.squid.common.SpeRestartChecker
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ExternalModule_Companion_SpeRestartCheckerFactory : Factory<SpeRestartChecker> {
  public override fun `get`(): SpeRestartChecker = speRestartChecker()

  @JvmStatic
  public fun create(): ExternalModule_Companion_SpeRestartCheckerFactory =
      ExternalModule_Companion_SpeRestartCheckerFactory

  /**
   * Every call reaches the module, which builds a new None() instance. A null result is rejected
   * with NullPointerException.
   */
  @JvmStatic
  public fun speRestartChecker(): SpeRestartChecker =
      Preconditions.checkNotNull(ExternalModule.speRestartChecker(), "Cannot return null from a non-@Nullable @Provides method")
}
