package com.squareup.cardreaders

import com.squareup.cardreader.ble.ConnectionError
import com.squareup.cardreader.ble.ConnectionState

/**
 * Represents the current status of the connection state for this type of cardreader.
 */
public sealed class CardreaderConnectionStatus {

  /**
   * Indicates the reader is currently disconnected in some way.
   */
  public sealed class Disconnected : CardreaderConnectionStatus() {
    /**
     * Describes the reason for the disconnect.
     */
    public abstract val disconnectReason: CardreaderConnectionError

    /**
     * Indicates the reader is not connected, but is being searched for.
     *
     * @param disconnectReason the reason the reader was disconnected, if applicable
     */
    public data class Searching(
      override val disconnectReason: CardreaderConnectionError = CardreaderConnectionError()
    ) : Disconnected()

    /**
     * Indicates the reader is currently in the process of connecting.
     *
     * @property disconnectReason cause of disconnection
     * @property hardwareRevisionId the hardware revision id of the reader being connected, if known.
     */
    public data class Connecting(
      override val disconnectReason: CardreaderConnectionError = CardreaderConnectionError(),
      val hardwareRevisionId: String?
    ) : Disconnected()

    /**
     * Indicates the reader is not connected, and no search is in progress
     *
     * @param disconnectReason the reason the reader was disconnected, if applicable
     */
    public data class Idle(
      override val disconnectReason: CardreaderConnectionError = CardreaderConnectionError()
    ) : Disconnected() {
      // A helper property to determine if this state was reached due to a connection problem.
      public val bleConnectionError : com.squareup.cardreader.ble.Error? =
        disconnectReason.ble?.disconnection?.connectionError?.connectionEvent
    }
  }

  /**
   * Indicates the reader is currently connected
   *
   * @param commsVersion the version of communication protocol active for this reader connection
   * @param backendWorkflow the workflow we'll use to perform actions with the reader
   * @param hardwareRevisionId identifier for the hardware for this CardreaderConnector, if enabled. Defaults to null
   */
  public data class Connected(
    val commsVersion: ByteArray,
    val backendWorkflow: BackendFactory,
    val hardwareRevisionId: String? = null,
  ) : CardreaderConnectionStatus()

  /**
   * Shared values for building statuses, reachable through the class name without an instance.
   */
  public companion object {
    /**
     * A single shared zero-length array. Connected is a data class, and its generated equals
     * compares ByteArray fields by reference, not by content. Two Connected values built with
     * separately created empty arrays are therefore unequal, while two built from this instance
     * can compare equal. Having no elements, it cannot be changed through any holder.
     */
    public val EMPTY_COMMS_VERSION: ByteArray = byteArrayOf()
  }

}
