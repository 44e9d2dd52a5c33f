package com.squareup.util

/** What this build of the app is: its version, source revision and flavor. */
interface PosBuild {
  val gitSha: String
  val registerVersionCode: Int
  val registerVersionName: String
  val buildFlavor: BuildFlavor
  val r8Version: String
}
