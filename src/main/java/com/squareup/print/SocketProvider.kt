package com.squareup.print

import java.net.DatagramSocket
import java.net.SocketException

/** Opens the sockets the network printer search sends and listens on. */
interface SocketProvider {
  @Throws(SocketException::class)
  fun datagramSocket(): DatagramSocket

  /** A UDP socket on any free local port. */
  class RealSocketProvider : SocketProvider {
    override fun datagramSocket(): DatagramSocket = DatagramSocket()
  }
}
