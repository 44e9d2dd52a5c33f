/*
 * A single app-wide object that lets injected callers reach the static Users helpers through the
 * BadUsers interface. Each method passes its arguments on unchanged.
 */
package com.squareup.user

import android.content.Context
import android.content.SharedPreferences
import com.squareup.dagger.AppScope
import java.io.File
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Hands every call on to [Users]. */
@ContributesBinding(AppScope::class)
object RealBadUsers : BadUsers {
  /**
   * For example, data directory files and user id 42 give files/42.
   */
  override fun getUserDirectory(dataDirectory: File, userId: String): File =
    Users.getUserDirectory(dataDirectory, userId)

  override fun getUserPreferences(context: Context, userId: String): SharedPreferences =
    Users.getUserPreferences(context, userId)
}
