package com.squareup.user

import android.content.Context
import android.content.SharedPreferences
import java.io.File

/** [Users] behind an interface, for the classes that get it injected. */
interface BadUsers {
  fun getUserDirectory(dataDirectory: File, userId: String): File

  fun getUserPreferences(context: Context, userId: String): SharedPreferences
}
