/*
 * Exposes the module's database File as a Factory. get() resolves the Application and passes it to
 * the static provideLogDriverSqliteFile. That method asks the module for the path under filesDir
 * and throws on null.
 */
package com.squareup.analytics.common

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import javax.inject.Provider

class LogDriverSqliteModule_ProvideLogDriverSqliteFileFactory(
  private val context: Provider<Application>
) : Factory<File> {
  override fun get(): File {
    // Each call builds a new File object, though the path it names does not change for the same
    // Application.
    return provideLogDriverSqliteFile(context.get())
  }

  companion object {
    @JvmStatic
    fun create(
      context: Provider<Application>
    ): LogDriverSqliteModule_ProvideLogDriverSqliteFileFactory {
      return LogDriverSqliteModule_ProvideLogDriverSqliteFileFactory(context)
    }

    @JvmStatic
    fun provideLogDriverSqliteFile(context: Application): File {
      val result = LogDriverSqliteModule.provideLogDriverSqliteFile(context)
      // Only reached with null if the module returns null, in which case this throws with the
      // message instead of returning.
      return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
