/*
 * Connects the native BLE comms backend with the POS side. handleMessage passes BLE events
 * delivered from the POS (data, ack vector and MTU) into the native backend. The BleBackend
 * overrides turn requests into outputs sent through posSender, recording a timing event for data
 * writes and ack-vector reads. Only InitializeBleBackend creates the native allocation and backend
 * pointer, so it must be handled before any other message or before backendPointer is called.
 * Until then, reading either lateinit field throws.
 */
package com.squareup.cardreader.ble

import com.squareup.cardreader.BackendPointerProvider
import com.squareup.cardreader.CanReset
import com.squareup.cardreader.ReaderMessage.ReaderInput.BleBackendMessage
import com.squareup.cardreader.ReaderMessage.ReaderInput.BleBackendMessage.InitializeBleBackend
import com.squareup.cardreader.ReaderMessage.ReaderInput.BleBackendMessage.OnAckVectorReceived
import com.squareup.cardreader.ReaderMessage.ReaderInput.BleBackendMessage.OnDataReceived
import com.squareup.cardreader.ReaderMessage.ReaderInput.BleBackendMessage.OnMtuReceived
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.BleBackendOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.BleBackendOutput.OnBleBackendInitialized
import com.squareup.cardreader.ReaderMessage.ReaderOutput.BleBackendOutput.ReadAckVector
import com.squareup.cardreader.ReaderMessage.ReaderOutput.BleBackendOutput.ReadMtu
import com.squareup.cardreader.ReaderMessage.ReaderOutput.BleBackendOutput.WriteToCharacteristic
import com.squareup.cardreader.ReaderMessage.ReaderOutput.Success
import com.squareup.cardreader.ReaderMessageHandler
import com.squareup.cardreader.SendsToPos
import com.squareup.cardreader.lcr.BleBackendNativeInterface
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_api_t
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_ble_t
import com.squareup.tmn.TmnTimings
import com.squareup.tmn.What.BLE_BACKEND_BYTES_FROM_LCR
import com.squareup.tmn.What.BLE_BACKEND_BYTES_READ_ACK_VECTOR
import com.squareup.tmn.What.BLE_BACKEND_BYTES_TO_LCR
import com.squareup.tmn.What.BLE_BACKEND_VECTOR_TO_LCR

import shadow.timber.log.Timber

class BleBackendV2(
    private val posSender: SendsToPos<BleBackendOutput>,
    private val bleBackendNative: BleBackendNativeInterface,
    private val tmnTimings: TmnTimings
) : BackendPointerProvider, CanReset, BleBackend,
    ReaderMessageHandler<BleBackendMessage, Unit, ReaderOutput> {

  /**
   * Native allocation handle, set by initialize and passed to every native call, including
   * shutdown and free in resetIfInitialized.
   */
  private lateinit var bleAlloc: SWIGTYPE_p_cr_comms_backend_ble_t
  /**
   * Backend API pointer returned by initialize_backend_ble and exposed to callers through
   * backendPointer.
   */
  private lateinit var bleBackend: SWIGTYPE_p_cr_comms_backend_api_t

  override fun backendPointer(): SWIGTYPE_p_cr_comms_backend_api_t {
    return bleBackend
  }

  /**
   * Initialization returns OnBleBackendInitialized, and every other message returns Success
   * wrapping the original message.
   */
  override fun handleMessage(
    message: BleBackendMessage,
    context: Unit
  ): ReaderOutput =
      when (message) {
        is InitializeBleBackend -> {
          initialize(message.commsVersion.toByteArray())
          OnBleBackendInitialized
        }
        is OnDataReceived -> {
          onDataReceived(message.value)
          Success(message)
        }
        is OnAckVectorReceived -> {
          bleBackendNative.ble_received_data_from_characteristic_ack_vector(
              bleAlloc, message.ackVector
          )
          // The timing event is recorded only after the native call returns.
          tmnTimings.event(BLE_BACKEND_VECTOR_TO_LCR)
          Success(message)
        }
        is OnMtuReceived -> {
          bleBackendNative.ble_received_data_from_characteristic_mtu(bleAlloc, message.mtu)
          Success(message)
        }
      }

  /**
   * The allocation must exist before initialize_backend_ble, which takes it along with this object
   * as arguments.
   */
  private fun initialize(commsVersion: ByteArray) {
    Timber.tag("BleBackendV2")
        .d("initialize %s", commsVersion)
    bleAlloc = bleBackendNative.cr_comms_backend_ble_alloc()
    bleBackend = bleBackendNative.initialize_backend_ble(bleAlloc, commsVersion, this)
    // The POS receives OnBleBackendInitialized here as well as through the value that
    // handleMessage returns.
    posSender.sendResponseToPos(OnBleBackendInitialized)
  }

  override fun resetIfInitialized() {
    // The isInitialized check lets a reset run before initialization without throwing. Shutdown is
    // called before free on the same allocation.
    if (::bleAlloc.isInitialized) {
      bleBackendNative.cr_comms_backend_ble_shutdown(bleAlloc)
      bleBackendNative.cr_comms_backend_ble_free(bleAlloc)
    }
  }

  private fun onDataReceived(value: ByteArray) {
    // The native layer gets a fresh array of equal length, so the caller's array is not handed
    // over directly. An empty input gives an empty copy.
    val lowLevelValue = ByteArray(value.size)
    System.arraycopy(value, 0, lowLevelValue, 0, lowLevelValue.size)
    bleBackendNative.ble_received_data_from_characteristic_data(
        bleAlloc, lowLevelValue
    )
    tmnTimings.event(BLE_BACKEND_BYTES_TO_LCR)
  }

  override fun writeToCharacteristic(data: ByteArray) {
    // The timing event is recorded before the write request is forwarded to the POS.
    tmnTimings.event(BLE_BACKEND_BYTES_FROM_LCR)
    posSender.sendResponseToPos(WriteToCharacteristic(data))
  }

  override fun readFromCharacteristicAckVector() {
    tmnTimings.event(BLE_BACKEND_BYTES_READ_ACK_VECTOR)
    posSender.sendResponseToPos(ReadAckVector)
  }

  /**
   * Unlike the other two requests, the MTU read records no timing event.
   */
  override fun readFromCharacteristicMTU() {
    posSender.sendResponseToPos(ReadMtu)
  }
}
