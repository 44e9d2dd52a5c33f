/*
 * Builds RealCardreaderConnectionFactory for dependency injection from fourteen providers, one for
 * each constructor argument. The static create wraps the providers in a new factory without
 * resolving any of them. get then resolves all fourteen and hands the values to newInstance, which
 * calls the constructor directly. Nothing is cached here, so each get call asks every provider
 * again and returns a new connection factory.
 */
package com.squareup.cardreaders

import com.squareup.btscan.BluetoothStatusStream
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.RemoteCardreaderMessenger
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.nfcutils.NfcStateStream
import com.squareup.wavpool.swipe.HeadsetConnectionListener
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * Holds one provider per dependency in the same order as the parameters of create, newInstance and
 * the RealCardreaderConnectionFactory constructor. Adding, removing or reordering a dependency
 * means changing all four lists together.
 */
public class RealCardreaderConnectionFactory_Factory(
  private val stateMachineFactory: Provider<StateMachineFactory>,
  private val connectionListener: Provider<HeadsetConnectionListener>,
  private val audioBackendWorkflowFactory: Provider<AudioBackendWorkflowFactory>,
  private val bluetoothStatusStream: Provider<BluetoothStatusStream>,
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val ecrBackendWorkflowFactory: Provider<EcrBackendWorkflowFactory>,
  private val nfcStateStream: Provider<NfcStateStream>,
  private val cardreadersEventLogger: Provider<CardreadersEventLogger>,
  private val remoteCardreaderMessenger: Provider<RemoteCardreaderMessenger>,
  private val remoteBackendFactory: Provider<RemoteBackendFactory>,
  private val usbListener: Provider<UsbCardreaderConnectionListener>,
  private val bluetoothUtils: Provider<BluetoothUtils>,
  private val coroutineContext: Provider<CoroutineContext>,
  private val internalConnectorFactory: Provider<InternalConnectorFactory>,
) : Factory<RealCardreaderConnectionFactory> {
  /**
   * Resolves the providers left to right on every call, so a provider that throws stops the later
   * ones from being asked. Whether the resolved dependencies are shared between calls depends on
   * each provider, not on this class.
   */
  public override fun `get`(): RealCardreaderConnectionFactory =
      newInstance(stateMachineFactory.get(), connectionListener.get(), audioBackendWorkflowFactory.get(),
      bluetoothStatusStream.get(), loggerFactory.get(), ecrBackendWorkflowFactory.get(),
      nfcStateStream.get(), cardreadersEventLogger.get(), remoteCardreaderMessenger.get(),
      remoteBackendFactory.get(), usbListener.get(), bluetoothUtils.get(), coroutineContext.get(),
      internalConnectorFactory.get())

  /**
   * Static entry points, marked JvmStatic so Java callers can reach them on the class itself.
   */
  public companion object {
    // Only stores the providers, so building this factory constructs none of the card reader
    // dependencies until get runs.
    @JvmStatic
    public fun create(
      stateMachineFactory: Provider<StateMachineFactory>,
      connectionListener: Provider<HeadsetConnectionListener>,
      audioBackendWorkflowFactory: Provider<AudioBackendWorkflowFactory>,
      bluetoothStatusStream: Provider<BluetoothStatusStream>,
      loggerFactory: Provider<StateLoggerFactory>,
      ecrBackendWorkflowFactory: Provider<EcrBackendWorkflowFactory>,
      nfcStateStream: Provider<NfcStateStream>,
      cardreadersEventLogger: Provider<CardreadersEventLogger>,
      remoteCardreaderMessenger: Provider<RemoteCardreaderMessenger>,
      remoteBackendFactory: Provider<RemoteBackendFactory>,
      usbListener: Provider<UsbCardreaderConnectionListener>,
      bluetoothUtils: Provider<BluetoothUtils>,
      coroutineContext: Provider<CoroutineContext>,
      internalConnectorFactory: Provider<InternalConnectorFactory>
    ): RealCardreaderConnectionFactory_Factory =
        RealCardreaderConnectionFactory_Factory(stateMachineFactory, connectionListener,
        audioBackendWorkflowFactory, bluetoothStatusStream, loggerFactory, ecrBackendWorkflowFactory,
        nfcStateStream, cardreadersEventLogger, remoteCardreaderMessenger, remoteBackendFactory,
        usbListener, bluetoothUtils, coroutineContext, internalConnectorFactory)

    // Builds the connection factory from values that are already resolved, so callers that hold
    // the dependencies can skip the providers. get also goes through here, which keeps
    // construction in one place.
    @JvmStatic
    public fun newInstance(
      stateMachineFactory: StateMachineFactory,
      connectionListener: HeadsetConnectionListener,
      audioBackendWorkflowFactory: AudioBackendWorkflowFactory,
      bluetoothStatusStream: BluetoothStatusStream,
      loggerFactory: StateLoggerFactory,
      ecrBackendWorkflowFactory: EcrBackendWorkflowFactory,
      nfcStateStream: NfcStateStream,
      cardreadersEventLogger: CardreadersEventLogger,
      remoteCardreaderMessenger: RemoteCardreaderMessenger,
      remoteBackendFactory: RemoteBackendFactory,
      usbListener: UsbCardreaderConnectionListener,
      bluetoothUtils: BluetoothUtils,
      coroutineContext: CoroutineContext,
      internalConnectorFactory: InternalConnectorFactory
    ): RealCardreaderConnectionFactory = RealCardreaderConnectionFactory(stateMachineFactory,
        connectionListener, audioBackendWorkflowFactory, bluetoothStatusStream, loggerFactory,
        ecrBackendWorkflowFactory, nfcStateStream, cardreadersEventLogger, remoteCardreaderMessenger,
        remoteBackendFactory, usbListener, bluetoothUtils, coroutineContext, internalConnectorFactory)
  }
}
