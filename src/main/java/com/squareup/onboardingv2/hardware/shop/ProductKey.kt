/*
 * Lists reader product keys, each paired with its lowercase string key.
 */
package com.squareup.onboardingv2.hardware.shop

enum class ProductKey(val key: String) {
  R4("r4"),
  R12("r12"),
  S3("s3"),
  S3_MOUNT("s3-mount"),
  T2("t2"),
  X2("x2")
}
