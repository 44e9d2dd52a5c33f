/*
 * Dagger factory for StateMachineV2. It keeps the BleDeviceModule and six providers. Each get
 * fetches the application, main thread, main context, BLE dispatcher, timings and lock, then
 * passes them through the static provideBleConnectionStateMachineV2 to the module's instance
 * method. That method builds the machine using the module's address and auto-connect flag.
 */
package com.squareup.cardreader.ble;

import android.app.Application;

import com.squareup.cardreader.ble.lock.BleLock;
import com.squareup.thread.executor.MainThread;
import com.squareup.tmn.TmnTimings;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BleDeviceModule_ProvideBleConnectionStateMachineV2Factory implements dagger.internal.Factory<StateMachineV2> {
  /**
   * The module instance carries the address and connect type that the state machine needs.
   */
  private final BleDeviceModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<MainThread> mainThreadProvider;

  /**
   * Fills the mainContext parameter, which the module declares with the Main.Posted qualifier.
   */
  private final Provider<CoroutineContext> mainContextProvider;

  /**
   * Dispatcher handed on to the state machine's Factory.create.
   */
  private final Provider<CoroutineDispatcher> bleDispatcherProvider;

  private final Provider<TmnTimings> tmnTimingsProvider;

  private final Provider<BleLock> bleLockProvider;

  public BleDeviceModule_ProvideBleConnectionStateMachineV2Factory(BleDeviceModule module,
      Provider<Application> applicationProvider, Provider<MainThread> mainThreadProvider,
      Provider<CoroutineContext> mainContextProvider, Provider<CoroutineDispatcher> bleDispatcherProvider,
      Provider<TmnTimings> tmnTimingsProvider, Provider<BleLock> bleLockProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.mainContextProvider = mainContextProvider;
    this.bleDispatcherProvider = bleDispatcherProvider;
    this.tmnTimingsProvider = tmnTimingsProvider;
    this.bleLockProvider = bleLockProvider;
  }

  /**
   * Each call fetches values from every provider and builds a new state machine.
   */
  @Override
  public StateMachineV2 get() {
    return provideBleConnectionStateMachineV2(module, applicationProvider.get(), mainThreadProvider.get(), mainContextProvider.get(), bleDispatcherProvider.get(), tmnTimingsProvider.get(), bleLockProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is fetched until get is called.
   */
  public static BleDeviceModule_ProvideBleConnectionStateMachineV2Factory create(
      BleDeviceModule module, Provider<Application> applicationProvider,
      Provider<MainThread> mainThreadProvider, Provider<CoroutineContext> mainContextProvider,
      Provider<CoroutineDispatcher> bleDispatcherProvider, Provider<TmnTimings> tmnTimingsProvider,
      Provider<BleLock> bleLockProvider) {
    return new BleDeviceModule_ProvideBleConnectionStateMachineV2Factory(module, applicationProvider, mainThreadProvider, mainContextProvider, bleDispatcherProvider, tmnTimingsProvider, bleLockProvider);
  }

  /**
   * Rejects a null result from the module method through checkNotNullFromProvides.
   */
  public static StateMachineV2 provideBleConnectionStateMachineV2(BleDeviceModule instance,
      Application application, MainThread mainThread, CoroutineContext mainContext,
      CoroutineDispatcher bleDispatcher, TmnTimings tmnTimings, BleLock bleLock) {
    return Preconditions.checkNotNullFromProvides(instance.provideBleConnectionStateMachineV2(application, mainThread, mainContext, bleDispatcher, tmnTimings, bleLock));
  }
}
