/*
 * Holds a compile-time string constant for the preloader tutorial.
 */
package com.squareup.preloading

object PreloaderTutorialConstants {
  const val SHOWN_PRELOADER_SCREEN: String = "Shown PreloaderScreen"
}
