/*
 * Dagger factory for the Miryo connection id, an AtomicSyncedValue of String. get() resolves the
 * Gson and user-directory providers and passes both to the static method. That method delegates to
 * LoggedInSettingsModule and rejects null.
 */
package com.squareup.settings

import com.google.gson.Gson
import com.squareup.persistent.AtomicSyncedValue
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import javax.inject.Provider

public class LoggedInSettingsModule_ProvideMiryoConnectionIdFactory(
  private val gson: Provider<Gson>,
  private val userDir: Provider<File>,
) : Factory<AtomicSyncedValue<String>> {
  /**
   * Both providers are resolved on every call, gson first and then userDir, with no caching.
   */
  public override fun `get`(): AtomicSyncedValue<String> = provideMiryoConnectionId(gson.get(), userDir.get())

  public companion object {
    @JvmStatic
    public fun create(gson: Provider<Gson>, userDir: Provider<File>): LoggedInSettingsModule_ProvideMiryoConnectionIdFactory =
        LoggedInSettingsModule_ProvideMiryoConnectionIdFactory(gson, userDir)

    // Throws NullPointerException with this message if the module returns null.
    @JvmStatic
    public fun provideMiryoConnectionId(gson: Gson, userDir: File): AtomicSyncedValue<String> = Preconditions.checkNotNull(LoggedInSettingsModule.provideMiryoConnectionId(gson, userDir),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
