/*
 * Supplies a Long preference from RxSharedPreferences by delegating to QueueRootModule and
 * null-checking the result. create() wraps a provider, and get() reads it each time and calls the
 * static provide method, which callers can also use directly with a preferences instance they
 * already hold.
 */
package com.squareup.queue

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

class QueueRootModule_ProvideLastEmptyStoredPaymentLoggedAtFactory(
    private val rxSharedPreferences: Provider<RxSharedPreferences>
) : Factory<Preference<Long>> {
  override fun get(): Preference<Long> {
    // The provider is read on every call, and no result is kept between calls.
    val instance = Companion.provideLastEmptyStoredPaymentLoggedAt(rxSharedPreferences.get())
    return instance
  }

  companion object {
    @JvmStatic
    fun create(rxSharedPreferences: Provider<RxSharedPreferences>):
        QueueRootModule_ProvideLastEmptyStoredPaymentLoggedAtFactory {
      return QueueRootModule_ProvideLastEmptyStoredPaymentLoggedAtFactory(rxSharedPreferences)
    }

    @JvmStatic
    fun provideLastEmptyStoredPaymentLoggedAt(rxSharedPreferences: RxSharedPreferences): 
		Preference<Long> {
      // A null from the module throws a NullPointerException with this message.
      return Preconditions.checkNotNull(
          QueueRootModule.provideLastEmptyStoredPaymentLoggedAt(rxSharedPreferences),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
