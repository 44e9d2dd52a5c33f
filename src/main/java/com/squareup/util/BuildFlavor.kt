/*
 * Names three kinds of build: development, beta and release.
 */
package com.squareup.util

enum class BuildFlavor {
  DEVELOPMENT,
  BETA,
  RELEASE,
}
