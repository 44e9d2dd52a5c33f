/*
 * Builds AndroidHeadsetConnectionListener from the Application. Each get() resolves the
 * application provider and hands it to newInstance, which constructs a new listener, so nothing is
 * cached here. @JvmStatic lets Java call create and newInstance directly on the class.
 */
package com.squareup.wavpool.swipe

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

class AndroidHeadsetConnectionListener_Factory(
  private val application: Provider<Application>
) : Factory<AndroidHeadsetConnectionListener> {
  override fun get(): AndroidHeadsetConnectionListener =
    AndroidHeadsetConnectionListener_Factory.newInstance(application.get())

  companion object {
    @JvmStatic
    fun create(application: Provider<Application>): AndroidHeadsetConnectionListener_Factory =
      AndroidHeadsetConnectionListener_Factory(application)

    @JvmStatic
    fun newInstance(application: Application): AndroidHeadsetConnectionListener =
      AndroidHeadsetConnectionListener(application)
  }
}
