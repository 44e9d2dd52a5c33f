/*
 * Dagger factory for the user data directory File. Each get call pulls the base directory and user
 * id fresh from their providers and passes them to UserDirectoryModule.provideUserDataDirectory.
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import javax.inject.Provider

public class UserDirectoryModule_ProvideUserDataDirectoryFactory(
  private val dataDirectory: Provider<File>,
  private val userId: Provider<String>
) : Factory<File> {
  public override fun `get`(): File =
      provideUserDataDirectory(dataDirectory.`get`(), userId.`get`())

  public companion object {
    @JvmStatic
    public fun create(dataDirectory: Provider<File>, userId: Provider<String>):
        UserDirectoryModule_ProvideUserDataDirectoryFactory =
        UserDirectoryModule_ProvideUserDataDirectoryFactory(dataDirectory, userId)

    // Throws NullPointerException with this message if the module returns null, since the binding
    // is not declared nullable.
    @JvmStatic
    public fun provideUserDataDirectory(dataDirectory: File, userId: String): File =
        Preconditions.checkNotNull(
            UserDirectoryModule.provideUserDataDirectory(dataDirectory, userId),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
