package com.squareup.cardreaders

import android.nfc.tech.IsoDep
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * The ISO-DEP connection to one card tapped on the phone. Each call does its I/O off the main
 * thread and emits once.
 */
class TagCommunication(private val isoDep: IsoDep) {
  /** Connects to the card: true when connected. */
  fun connect(): Flow<Boolean> = flow {
    emit(
      try {
        isoDep.connect()
        true
      } catch (e: IOException) {
        false
      }
    )
  }.flowOn(Dispatchers.IO)

  /** Sends [data] (a command APDU) to the card: its response, or null when the card was lost. */
  fun transceive(data: ByteArray): Flow<ByteArray?> = flow {
    emit(
      try {
        isoDep.transceive(data)
      } catch (e: IOException) {
        null
      }
    )
  }.flowOn(Dispatchers.IO)

  /** Emits once the card has left the field (connecting to it again fails). */
  fun pollForCardRemoval(): Flow<Unit> = flow {
    while (true) {
      delay(CARD_REMOVAL_POLL_MS)
      try {
        isoDep.close()
        isoDep.connect()
      } catch (e: IOException) {
        break
      }
    }
    emit(Unit)
  }.flowOn(Dispatchers.IO)

  /** Releases the connection. */
  suspend fun close() {
    withContext(Dispatchers.IO) {
      try {
        isoDep.close()
      } catch (e: IOException) {
        // Already gone.
      }
    }
  }

  private companion object {
    const val CARD_REMOVAL_POLL_MS = 250L
  }
}
