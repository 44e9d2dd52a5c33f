/*
 * Dagger factory for the per-user in-Miryo flag: get() pulls Gson and the user directory from
 * their providers and delegates to EmoneyMiryoModule.provideInMiryo, which builds a file-backed
 * value.
 */
package com.squareup.emoney.miryo

import com.google.gson.Gson
import com.squareup.persistent.AtomicSyncedValue
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import javax.inject.Provider

public class EmoneyMiryoModule_ProvideInMiryoFactory(
  private val gson: Provider<Gson>,
  private val userDir: Provider<File>,
) : Factory<AtomicSyncedValue<Boolean>> {
  public override fun `get`(): AtomicSyncedValue<Boolean> = provideInMiryo(gson.get(), userDir.get())

  public companion object {
    @JvmStatic
    public fun create(gson: Provider<Gson>, userDir: Provider<File>): EmoneyMiryoModule_ProvideInMiryoFactory =
        EmoneyMiryoModule_ProvideInMiryoFactory(gson, userDir)

    // A null from the module method throws NullPointerException with this message instead of
    // reaching an injection site.
    @JvmStatic
    public fun provideInMiryo(gson: Gson, userDir: File): AtomicSyncedValue<Boolean> = Preconditions.checkNotNull(EmoneyMiryoModule.provideInMiryo(gson, userDir),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
