/*
 * Provides an AudioManager by resolving the Application through a Provider and delegating to
 * AndroidUtilModule. A null result is turned into a NullPointerException.
 */
package com.squareup.android.util

import android.app.Application
import android.media.AudioManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class AndroidUtilModule_ProvideAudioManagerFactory(
  private val context: Provider<Application>
) : Factory<AudioManager> {
  /**
   * Each call resolves the provider and calls the module anew; the factory keeps no reference to
   * an earlier result.
   */
  public override fun `get`(): AudioManager = provideAudioManager(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>):
        AndroidUtilModule_ProvideAudioManagerFactory =
        AndroidUtilModule_ProvideAudioManagerFactory(context)

    @JvmStatic
    public fun provideAudioManager(context: Application): AudioManager =
        Preconditions.checkNotNull(AndroidUtilModule.provideAudioManager(context),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
