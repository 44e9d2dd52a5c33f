/*
 * Fixes all build facts once, when it is constructed from the Application. The git hash and the
 * version suffix come from string resources, the version code is a constant, and the flavor
 * depends on the package name.
 */
package com.squareup.android.util

import android.app.Application
import com.squareup.sdk.reader.api.R
import com.squareup.util.BuildFlavor
import com.squareup.util.PosBuild
import javax.inject.Inject

public class RealPosBuild @Inject constructor(context: Application) : PosBuild {

  override val gitSha: String = context.getString(R.string.git_sha)

  override val registerVersionCode: Int = 62209999

  /**
   * For example, a suffix of "-x" gives "6.22-x".
   */
  override val registerVersionName: String =
      "6.22" + context.getString(R.string.version_name_suffix)

  /**
   * For example, "app.beta" gives BETA, while "app.debug" or "app.Beta" gives RELEASE, because the
   * suffix check is case-sensitive.
   */
  override val buildFlavor: BuildFlavor = when {
    context.packageName.endsWith(".beta") -> BuildFlavor.BETA
    else -> BuildFlavor.RELEASE
  }

  override val r8Version: String = "n/a"
}
