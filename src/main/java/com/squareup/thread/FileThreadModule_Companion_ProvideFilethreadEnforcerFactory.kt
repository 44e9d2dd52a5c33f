/*
 * Supplies a ThreadEnforcer by getting a FileThreadHolder from the injected provider and passing
 * it to FileThreadModule.provideFilethreadEnforcer.
 */
package com.squareup.thread

import com.squareup.thread.enforcer.ThreadEnforcer

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

public class FileThreadModule_Companion_ProvideFilethreadEnforcerFactory(
  private val holder: Provider<FileThreadHolder>,
) : Factory<ThreadEnforcer> {
  /**
   * A holder is requested from the provider on every call.
   */
  public override fun `get`(): ThreadEnforcer =
      provideFilethreadEnforcer(holder.`get`())

  public companion object {
    @JvmStatic
    public fun create(holder: Provider<FileThreadHolder>):
        FileThreadModule_Companion_ProvideFilethreadEnforcerFactory =
        FileThreadModule_Companion_ProvideFilethreadEnforcerFactory(holder)

    // Preconditions.checkNotNull throws with this message if the module method returns null, so a
    // null never reaches the caller.
    @JvmStatic
    public fun provideFilethreadEnforcer(holder: FileThreadHolder): ThreadEnforcer =
        Preconditions.checkNotNull(FileThreadModule.provideFilethreadEnforcer(holder), "Cannot return null from a non-@Nullable @Provides method")
  }
}
