/*
 * Supplies a Long preference drawn from RxSharedPreferences through QueueRootModule. get()
 * resolves the provider and forwards it to the static method, which rejects null.
 */
package com.squareup.queue

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

class QueueRootModule_ProvideLastQueueServiceStartFactory(
    private val preferences: Provider<RxSharedPreferences>
) : Factory<Preference<Long>> {
  /**
   * Each get() reads the provider again and builds through the module again, so nothing is
   * memoized here.
   */
  override fun get(): Preference<Long> {
    val instance = Companion.provideLastQueueServiceStart(preferences.get())
    return instance
  }

  companion object {
    @JvmStatic
    fun create(preferences: Provider<RxSharedPreferences>):
        QueueRootModule_ProvideLastQueueServiceStartFactory {
      return QueueRootModule_ProvideLastQueueServiceStartFactory(preferences)
    }

    @JvmStatic
    fun provideLastQueueServiceStart(preferences: RxSharedPreferences): Preference<Long> {
      // A null return becomes a NullPointerException with the given message.
      return Preconditions.checkNotNull(
          QueueRootModule.provideLastQueueServiceStart(preferences),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
