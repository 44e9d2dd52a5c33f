/*
 * Provides a File obtained from AndroidUtilModule.provideFilesDirectory, using the Application
 * from an injected Provider held in the field app.
 */
package com.squareup.android.util

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class AndroidUtilModule_ProvideFilesDirectoryFactory(
  private val app: Provider<Application>
) : Factory<File> {
  public override fun `get`(): File = provideFilesDirectory(app.get())

  public companion object {
    @JvmStatic
    public fun create(app: Provider<Application>):
        AndroidUtilModule_ProvideFilesDirectoryFactory =
        AndroidUtilModule_ProvideFilesDirectoryFactory(app)

    // A null File from the module is rejected with NullPointerException rather than returned to
    // the caller.
    @JvmStatic
    public fun provideFilesDirectory(app: Application): File =
        Preconditions.checkNotNull(AndroidUtilModule.provideFilesDirectory(app),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
