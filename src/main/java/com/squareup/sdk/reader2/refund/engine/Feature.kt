package com.squareup.sdk.reader2.refund.engine

/**
 * Implemented by anything whose availability depends on a named module.
 */
interface Feature {
  /**
   * @return name of the module which enables this feature
   */
  fun provideModuleName(): String
}
