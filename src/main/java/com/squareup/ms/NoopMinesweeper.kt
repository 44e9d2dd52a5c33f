package com.squareup.ms

/**
 * A minesweeper that runs no checks: it is never initialized, has no nonce (-1) and ignores
 * everything it is given.
 */
object NoopMinesweeper : Minesweeper {
  override fun isInitialized(): Boolean = false

  override fun onResume() = Unit

  override fun onPause() = Unit

  override fun updateTicketAsync() = Unit

  override fun getNonce(): Long = -1L

  override fun passDataToMinesweeper(minesweeperPacket: ByteArray) = Unit

  override fun addStatusListener(listener: NativeAppFunctionStatusListener) = Unit

  override fun removeStatusListener(listener: NativeAppFunctionStatusListener) = Unit
}
