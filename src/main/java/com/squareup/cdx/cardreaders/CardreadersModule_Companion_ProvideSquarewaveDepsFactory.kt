/*
 * Assembles a SquarewaveLibraryComponent.ParentComponent from five dependencies: the swipe bus,
 * the bad-event sink, the Application, the main thread and the TelephonyManager. create stores a
 * provider for each one. get resolves all five on every call, and provideSquarewaveDeps passes
 * them to CardreadersModule.provideSquarewaveDeps and throws if that returns null.
 */
package com.squareup.cdx.cardreaders

import android.app.Application
import android.telephony.TelephonyManager
import com.squareup.badbus.BadEventSink
import com.squareup.squarewave.library.SquarewaveLibraryComponent
import com.squareup.thread.executor.MainThread
import com.squareup.wavpool.swipe.SwipeBus
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Each field is a Provider, so no dependency is built until get runs.
 */
public class CardreadersModule_Companion_ProvideSquarewaveDepsFactory(
  private val swipeBus: Provider<SwipeBus>,
  private val badEventSink: Provider<BadEventSink>,
  private val application: Provider<Application>,
  private val mainThread: Provider<MainThread>,
  private val telephonyManager: Provider<TelephonyManager>,
) : Factory<SquarewaveLibraryComponent.ParentComponent> {
  /**
   * Kotlin evaluates arguments left to right, so swipeBus is resolved first and telephonyManager
   * last, on every call.
   */
  override fun `get`(): SquarewaveLibraryComponent.ParentComponent =
      provideSquarewaveDeps(swipeBus.get(), badEventSink.get(), application.get(), mainThread.get(),
      telephonyManager.get())

  public companion object {
    @JvmStatic
    public fun create(
      swipeBus: Provider<SwipeBus>,
      badEventSink: Provider<BadEventSink>,
      application: Provider<Application>,
      mainThread: Provider<MainThread>,
      telephonyManager: Provider<TelephonyManager>,
    ): CardreadersModule_Companion_ProvideSquarewaveDepsFactory =
        CardreadersModule_Companion_ProvideSquarewaveDepsFactory(swipeBus, badEventSink, application,
        mainThread, telephonyManager)

    // The static form lets callers pass ready instances without building a factory. A null module
    // result throws a NullPointerException with the message below.
    @JvmStatic
    public fun provideSquarewaveDeps(
      swipeBus: SwipeBus,
      badEventSink: BadEventSink,
      application: Application,
      mainThread: MainThread,
      telephonyManager: TelephonyManager,
    ): SquarewaveLibraryComponent.ParentComponent = Preconditions.checkNotNull(CardreadersModule.provideSquarewaveDeps(swipeBus,
        badEventSink, application, mainThread, telephonyManager),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
