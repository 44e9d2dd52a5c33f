/*
 * Dagger binds by return type, so each provider below supplies the one binding of its interface,
 * whatever the method's name. None carries a scope annotation, so every injection gets a new
 * object. Each native interface is met by its passthrough class, built with no arguments, and the
 * state machine factory is built from the application, a Bluetooth adapter provider, TMN timings,
 * the main thread and the BLE lock.
 */
package com.squareup.cdx.cardreaders

import android.app.Application
import android.bluetooth.BluetoothAdapter
import com.squareup.cardreader.ble.lock.BleLock
import com.squareup.cardreader.lcr.AudioBackendNativeInterface
import com.squareup.cardreader.lcr.AudioBackendNativePassthrough
import com.squareup.cardreader.lcr.BleBackendNativeInterface
import com.squareup.cardreader.lcr.BleBackendNativePassthrough
import com.squareup.cardreader.lcr.CardreaderNativeInterface
import com.squareup.cardreader.lcr.CardreaderNativePassthrough
import com.squareup.cardreader.lcr.CoredumpFeatureNativeInterface
import com.squareup.cardreader.lcr.CoredumpFeatureNativePassthrough
import com.squareup.cardreader.lcr.EcrFeatureNativeInterface
import com.squareup.cardreader.lcr.EcrFeatureNativePassthrough
import com.squareup.cardreader.lcr.EventlogFeatureNativeInterface
import com.squareup.cardreader.lcr.EventlogFeatureNativePassthrough
import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNativeInterface
import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNativePassthrough
import com.squareup.cardreader.lcr.LogNativeInterface
import com.squareup.cardreader.lcr.LogNativePassthrough
import com.squareup.cardreader.lcr.PaymentFeatureNativeInterface
import com.squareup.cardreader.lcr.PaymentFeatureNativePassthrough
import com.squareup.cardreader.lcr.PowerFeatureNativeInterface
import com.squareup.cardreader.lcr.PowerFeatureNativePassthrough
import com.squareup.cardreader.lcr.SecureSessionFeatureNativeInterface
import com.squareup.cardreader.lcr.SecureSessionFeatureNativePassthrough
import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface
import com.squareup.cardreader.lcr.SecureTouchFeatureNativePassthrough
import com.squareup.cardreader.lcr.SystemFeatureNativeInterface
import com.squareup.cardreader.lcr.SystemFeatureNativePassthrough
import com.squareup.cardreader.lcr.TamperFeatureNativeInterface
import com.squareup.cardreader.lcr.TamperFeatureNativePassthrough
import com.squareup.cardreader.lcr.TimerNativeInterface
import com.squareup.cardreader.lcr.TimerNativePassthrough
import com.squareup.cardreader.lcr.TransportSecurityHostNativeInterface
import com.squareup.cardreader.lcr.TransportSecurityHostNativePassthrough
import com.squareup.cardreader.lcr.TransportSecurityNativeInterface
import com.squareup.cardreader.lcr.TransportSecurityNativePassthrough
import com.squareup.cardreader.lcr.UsbBackendNativeInterface
import com.squareup.cardreader.lcr.UsbBackendNativePassthrough
import com.squareup.cardreader.lcr.UserInteractionFeatureNativeInterface
import com.squareup.cardreader.lcr.UserInteractionFeatureNativePassthrough
import com.squareup.cardreaders.StateMachineFactory
import com.squareup.thread.executor.MainThread
import com.squareup.tmn.TmnTimings
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * The card reader library's native interfaces on real hardware (each hands its calls on to the
 * native library) and the factory of the readers' connection state machines.
 */
@Module
abstract class RealHardwareCardreadersModule {
  companion object {
    /**
     * A new passthrough is made on every injection, so two users of this interface never share one
     * object.
     */
    @Provides
    fun cardreaderNative(): CardreaderNativeInterface = CardreaderNativePassthrough()

    /**
     * The system, tamper, firmware update, coredump, power and event log features each get their
     * own passthrough below, in the same way.
     */
    @Provides
    fun systemFeatureNative(): SystemFeatureNativeInterface = SystemFeatureNativePassthrough()

    @Provides
    fun tamperFeatureNative(): TamperFeatureNativeInterface = TamperFeatureNativePassthrough()

    @Provides
    fun firmwareUpdateFeatureNative(): FirmwareUpdateFeatureNativeInterface = FirmwareUpdateFeatureNativePassthrough()

    @Provides
    fun coredumpFeatureNative(): CoredumpFeatureNativeInterface = CoredumpFeatureNativePassthrough()

    @Provides
    fun powerFeatureNative(): PowerFeatureNativeInterface = PowerFeatureNativePassthrough()

    @Provides
    fun eventlogFeatureNative(): EventlogFeatureNativeInterface = EventlogFeatureNativePassthrough()

    /**
     * Payment, secure session and secure touch likewise map one interface to one passthrough;
     * swapping any of these lines for another implementation changes only that feature's binding.
     */
    @Provides
    fun paymentFeatureNative(): PaymentFeatureNativeInterface = PaymentFeatureNativePassthrough()

    @Provides
    fun secureSessionFeatureNative(): SecureSessionFeatureNativeInterface = SecureSessionFeatureNativePassthrough()

    @Provides
    fun secureTouchFeatureNativeInterface(): SecureTouchFeatureNativeInterface = SecureTouchFeatureNativePassthrough()

    /**
     * The user interaction feature is bound under this method name as it stands; renaming the
     * method leaves the binding unchanged.
     */
    @Provides
    fun userInteractionnFeatureNative(): UserInteractionFeatureNativeInterface = UserInteractionFeatureNativePassthrough()

    /**
     * The three transport backends, BLE, audio and USB, follow, each with its own passthrough.
     */
    @Provides
    fun bleBackendNative(): BleBackendNativeInterface = BleBackendNativePassthrough()

    @Provides
    fun audioBackendNative(): AudioBackendNativeInterface = AudioBackendNativePassthrough()

    @Provides
    fun usbBackendNative(): UsbBackendNativeInterface = UsbBackendNativePassthrough()

    /**
     * The timer interface is bound in the same way as the backends above.
     */
    @Provides
    fun timerNative(): TimerNativeInterface = TimerNativePassthrough()

    /**
     * The ECR feature and logging interfaces follow, again one passthrough each.
     */
    @Provides
    fun ecrFeatureNative(): EcrFeatureNativeInterface = EcrFeatureNativePassthrough()

    @Provides
    fun logNative(): LogNativeInterface = LogNativePassthrough()

    /**
     * These are two separate bindings: transport security and its host side each have their own
     * interface and passthrough, so neither stands in for the other.
     */
    @Provides
    fun transportSecurityNative(): TransportSecurityNativeInterface = TransportSecurityNativePassthrough()

    @Provides
    fun transportSecurityHostNative(): TransportSecurityHostNativeInterface = TransportSecurityHostNativePassthrough()

    /**
     * The adapter comes as a Provider of a nullable type, so the factory obtains it only when it
     * calls get and must allow for null. The other four values are fixed when the factory is
     * built, and each injection builds a new factory.
     */
    @Provides
    fun provideStateMachineFactory(
      context: Application,
      bluetoothAdapter: Provider<BluetoothAdapter?>,
      tmnTimings: TmnTimings,
      mainThread: MainThread,
      bleLock: BleLock
    ): StateMachineFactory = StateMachineFactory(context, bluetoothAdapter, tmnTimings, mainThread, bleLock)
  }
}
