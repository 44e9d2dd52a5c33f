/*
 * Supplies RealCardreaders to Dagger by holding twelve Providers, one for each constructor
 * dependency. The factory stores only providers, and nothing is resolved until get() is called. At
 * that point get() calls each provider once, in constructor order, and passes all the results to
 * newInstance. newInstance then calls the RealCardreaders constructor positionally. The static
 * create takes the same twelve providers, and newInstance takes their plain values, so any object
 * graph can either wrap providers or build with concrete objects.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.loader.LibraryLoader
import com.squareup.ms.MsFactory
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/**
 * Each field is a deferred source for one RealCardreaders constructor argument. The declaration
 * order here is the order that get() resolves them in and that newInstance passes them on in.
 */
public class RealCardreaders_Factory(
  private val cardreaderWorkflowRunnerFactory: Provider<CardreaderWorkflowRunnerFactory>,
  private val coroutineContext: Provider<CoroutineContext>,
  private val savedCardreaders: Provider<CardreaderStore>,
  private val supportedCardreaders: Provider<SupportedCardreaders>,
  private val libraryLoader: Provider<LibraryLoader>,
  private val msFactory: Provider<MsFactory>,
  private val bleUtils: Provider<BluetoothUtils>,
  private val bleCardreaderSearcher: Provider<BleCardreaderSearcher>,
  private val retrySecureSession: Provider<SecureSessionRetryRequests>,
  private val lifecycleListener: Provider<CardreadersLifecycleListener>,
  private val ecrAvailable: Provider<EcrAvailable>,
  private val usbListener: Provider<UsbCardreaderConnectionListener>,
) : Factory<RealCardreaders> {
  /**
   * Resolves the providers left to right in the argument list, so a provider with side effects
   * runs in this order. Each call to get() resolves them again rather than reusing earlier
   * results.
   */
  public override fun `get`(): RealCardreaders = newInstance(cardreaderWorkflowRunnerFactory.get(),
      coroutineContext.get(), savedCardreaders.get(), supportedCardreaders.get(), libraryLoader.get(),
      msFactory.get(), bleUtils.get(), bleCardreaderSearcher.get(), retrySecureSession.get(),
      lifecycleListener.get(), ecrAvailable.get(), usbListener.get())

  public companion object {
    // Only wraps the given providers. None of them is called here, so dependencies can stay
    // unresolved until get().
    @JvmStatic
    public fun create(
      cardreaderWorkflowRunnerFactory: Provider<CardreaderWorkflowRunnerFactory>,
      coroutineContext: Provider<CoroutineContext>,
      savedCardreaders: Provider<CardreaderStore>,
      supportedCardreaders: Provider<SupportedCardreaders>,
      libraryLoader: Provider<LibraryLoader>,
      msFactory: Provider<MsFactory>,
      bleUtils: Provider<BluetoothUtils>,
      bleCardreaderSearcher: Provider<BleCardreaderSearcher>,
      retrySecureSession: Provider<SecureSessionRetryRequests>,
      lifecycleListener: Provider<CardreadersLifecycleListener>,
      ecrAvailable: Provider<EcrAvailable>,
      usbListener: Provider<UsbCardreaderConnectionListener>,
    ): RealCardreaders_Factory = RealCardreaders_Factory(cardreaderWorkflowRunnerFactory,
        coroutineContext, savedCardreaders, supportedCardreaders, libraryLoader, msFactory, bleUtils,
        bleCardreaderSearcher, retrySecureSession, lifecycleListener, ecrAvailable, usbListener)

    // Arguments are forwarded positionally, so adding, removing or reordering a RealCardreaders
    // constructor parameter needs the same change here, in create and in get().
    @JvmStatic
    public fun newInstance(
      cardreaderWorkflowRunnerFactory: CardreaderWorkflowRunnerFactory,
      coroutineContext: CoroutineContext,
      savedCardreaders: CardreaderStore,
      supportedCardreaders: SupportedCardreaders,
      libraryLoader: LibraryLoader,
      msFactory: MsFactory,
      bleUtils: BluetoothUtils,
      bleCardreaderSearcher: BleCardreaderSearcher,
      retrySecureSession: SecureSessionRetryRequests,
      lifecycleListener: CardreadersLifecycleListener,
      ecrAvailable: EcrAvailable,
      usbListener: UsbCardreaderConnectionListener,
    ): RealCardreaders = RealCardreaders(cardreaderWorkflowRunnerFactory, coroutineContext,
        savedCardreaders, supportedCardreaders, libraryLoader, msFactory, bleUtils,
        bleCardreaderSearcher, retrySecureSession, lifecycleListener, ecrAvailable, usbListener)
  }
}
