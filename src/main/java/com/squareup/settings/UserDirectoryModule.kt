package com.squareup.settings

import com.squareup.user.UserDirectory
import com.squareup.user.UserId
import com.squareup.user.Users
import dagger.Module
import dagger.Provides
import java.io.File

/** The logged-in user's own directory under the app's files directory, made when missing. */
@Module
object UserDirectoryModule {
  @Provides @UserDirectory
  fun provideUserDataDirectory(
    dataDirectory: File,
    @UserId userId: String
  ): File = Users.getUserDirectory(dataDirectory, userId).apply { mkdirs() }
}
