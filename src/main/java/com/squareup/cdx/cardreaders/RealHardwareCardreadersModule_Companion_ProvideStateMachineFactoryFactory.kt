/*
 * Builds a StateMachineFactory from five providers. Each get call resolves the application,
 * timings, main thread and BLE lock, but forwards the Bluetooth adapter provider itself. It then
 * hands all five to the module companion's provideStateMachineFactory. A null result from the
 * module throws a NullPointerException.
 */
package com.squareup.cdx.cardreaders

import android.app.Application
import android.bluetooth.BluetoothAdapter
import com.squareup.cardreader.ble.lock.BleLock
import com.squareup.cardreaders.StateMachineFactory
import com.squareup.thread.executor.MainThread
import com.squareup.tmn.TmnTimings
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Holds providers rather than values, so nothing is resolved at construction. Each get call
 * invokes the module again, and this class caches no instance.
 */
class RealHardwareCardreadersModule_Companion_ProvideStateMachineFactoryFactory(
  private val context: Provider<Application>,
  private val bluetoothAdapter: Provider<BluetoothAdapter?>,
  private val tmnTimings: Provider<TmnTimings>,
  private val mainThread: Provider<MainThread>,
  private val bleLock: Provider<BleLock>,
) : Factory<StateMachineFactory> {
  /**
   * Each call resolves the application, timings, main thread and BLE lock providers once for this
   * invocation.
   */
  override fun `get`(): StateMachineFactory = provideStateMachineFactory(
      context = context.get(),
      bluetoothAdapter = bluetoothAdapter,
      tmnTimings = tmnTimings.get(),
      mainThread = mainThread.get(),
      bleLock = bleLock.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      bluetoothAdapter: Provider<BluetoothAdapter?>,
      tmnTimings: Provider<TmnTimings>,
      mainThread: Provider<MainThread>,
      bleLock: Provider<BleLock>,
    ): RealHardwareCardreadersModule_Companion_ProvideStateMachineFactoryFactory =
        RealHardwareCardreadersModule_Companion_ProvideStateMachineFactoryFactory(context,
            bluetoothAdapter, tmnTimings, mainThread, bleLock)

    // Static path that takes already-resolved values, except bluetoothAdapter, which stays a
    // Provider of a nullable adapter. The module therefore decides when to call it, or whether to
    // call it at all.
    @JvmStatic
    public fun provideStateMachineFactory(
      context: Application,
      bluetoothAdapter: Provider<BluetoothAdapter?>,
      tmnTimings: TmnTimings,
      mainThread: MainThread,
      bleLock: BleLock,
    ): StateMachineFactory =
        Preconditions.checkNotNull(RealHardwareCardreadersModule.Companion.provideStateMachineFactory(context,
            bluetoothAdapter, tmnTimings, mainThread, bleLock),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
