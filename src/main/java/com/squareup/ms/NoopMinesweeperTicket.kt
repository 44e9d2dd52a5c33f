package com.squareup.ms

import com.squareup.protos.client.flipper.SealedTicket

/**
 * A minesweeper ticket that does nothing or returns null.
 */
internal object NoopMinesweeperTicket : MinesweeperTicket {

  override fun getFreshTicket(): ByteArray? = null

  override fun getFreshTicketWithNonce(blockingPeriodSeconds: Int): ByteArray? = null

  override fun getNonce(): Long = 0L

  override fun getTicket(): SealedTicket? = null

  /**
   * Discards the ticket, so getTicket still returns null after any setTicket call.
   */
  override fun setTicket(newTicket: SealedTicket) = Unit
}
