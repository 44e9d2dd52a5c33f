/*
 * Provides RealNfcTagDetector through one shared factory instance; get builds a new object on each
 * call.
 */
package com.squareup.cardreaders

import dagger.internal.Factory

public class RealNfcTagDetector_Factory : Factory<RealNfcTagDetector> {
  override fun `get`(): RealNfcTagDetector = newInstance()

  public companion object {
    private val INSTANCE: RealNfcTagDetector_Factory = RealNfcTagDetector_Factory()

    @JvmStatic
    public fun create(): RealNfcTagDetector_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): RealNfcTagDetector = RealNfcTagDetector()
  }
}
