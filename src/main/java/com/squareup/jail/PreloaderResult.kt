package com.squareup.jail

/**
 * Output of [PreloaderWorkflow].
 */
sealed class PreloaderResult {
  /**
   * This is the only possible output, so a result carries nothing beyond completion.
   */
  object Complete : PreloaderResult()
}
