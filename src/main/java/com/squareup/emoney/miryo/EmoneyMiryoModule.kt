package com.squareup.emoney.miryo

import com.google.gson.Gson
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import com.squareup.persistent.AtomicSyncedValue
import com.squareup.persistent.RealAtomicSyncedValue
import com.squareup.user.UserDirectory
import dagger.Module
import dagger.Provides
import java.io.File

/** Provides the stored flag telling that a Miryo was in progress, kept per user like the Miryo ids. */
@Module
object EmoneyMiryoModule {
  private const val IN_MIRYO = "in-miryo"

  @SingleIn(LoggedInScope::class)
  @Provides
  @JvmStatic
  fun provideInMiryo(
    @SimpleGson gson: Gson,
    @UserDirectory userDir: File
  ): AtomicSyncedValue<Boolean> {
    return RealAtomicSyncedValue(
        file = File(userDir, IN_MIRYO),
        gson = gson,
        valueClass = Boolean::class.javaObjectType
    )
  }
}
