/*
 * Provides the AtomicSyncedValue holding the last authorization info: each get() resolves Gson and
 * the user directory from their providers and passes both to the logged-in settings module, whose
 * result is checked against null.
 */
package com.squareup.settings

import com.google.gson.Gson
import com.squareup.payment.RealDanglingAuth
import com.squareup.persistent.AtomicSyncedValue
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import javax.inject.Provider

public class LoggedInSettingsModule_ProvideAtomicLastAuthFactory(
  private val gson: Provider<Gson>,
  private val userDir: Provider<File>,
) : Factory<AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo>> {
  /**
   * Both providers are read and the module method runs again on every call.
   */
  public override fun `get`(): AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo> = provideAtomicLastAuth(gson.get(), userDir.get())

  public companion object {
    @JvmStatic
    public fun create(gson: Provider<Gson>, userDir: Provider<File>): LoggedInSettingsModule_ProvideAtomicLastAuthFactory =
        LoggedInSettingsModule_ProvideAtomicLastAuthFactory(gson, userDir)

    // Throws NullPointerException with the message below if the module returns null.
    @JvmStatic
    public fun provideAtomicLastAuth(gson: Gson, userDir: File): AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo> = Preconditions.checkNotNull(LoggedInSettingsModule.provideAtomicLastAuth(gson, userDir),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
