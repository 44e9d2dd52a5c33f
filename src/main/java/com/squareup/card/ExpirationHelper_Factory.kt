/*
 * Builds ExpirationHelper instances: create wraps a CurrentTime provider, and each get() reads
 * that provider once and hands the value to newInstance, so every call returns a new helper.
 */
package com.squareup.card

import com.squareup.time.CurrentTime
import dagger.internal.Factory
import javax.inject.Provider

class ExpirationHelper_Factory(
  private val currentTime: Provider<CurrentTime>
) : Factory<ExpirationHelper> {
  override fun get(): ExpirationHelper = ExpirationHelper_Factory.newInstance(
      currentTime.get()
      )

  companion object {
    @JvmStatic
    fun create(currentTime: Provider<CurrentTime>): ExpirationHelper_Factory =
        ExpirationHelper_Factory(currentTime)

    @JvmStatic
    fun newInstance(currentTime: CurrentTime): ExpirationHelper =
        ExpirationHelper(currentTime)
  }
}
