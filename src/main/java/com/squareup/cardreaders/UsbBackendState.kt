package com.squareup.cardreaders

/** The states of [UsbBackendWorkflow]: the reader's USB backend initializing, up, or ended. */
sealed class UsbBackendState {
  object Initializing : UsbBackendState()

  object Initialized : UsbBackendState()

  object Terminated : UsbBackendState()
}
