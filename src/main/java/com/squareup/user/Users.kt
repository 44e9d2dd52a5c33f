package com.squareup.user

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import java.io.File

/**
 * Where each user's own files and preferences live, so that one user's data is never read for
 * another.
 */
object Users {

  /** The directory of [userId] inside [dataDirectory]. */
  @JvmStatic
  fun getUserDirectory(dataDirectory: File, userId: String): File = File(dataDirectory, userId)

  /** The private preferences file of [userId]. */
  @JvmStatic
  fun getUserPreferences(context: Context, userId: String): SharedPreferences =
    context.getSharedPreferences("user-$userId", MODE_PRIVATE)
}
