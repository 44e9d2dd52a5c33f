package com.squareup.btscan

/** What starting a Bluetooth operation gave: its results, or why it could not start. */
sealed class BtOperationResult<out T> {
  data class Success<out T>(val results: T) : BtOperationResult<T>()

  sealed class Failed : BtOperationResult<Nothing>() {
    object AlreadyRunning : Failed() {
      override fun toString() = "AlreadyRunning"
    }

    object BtNotSupported : Failed() {
      override fun toString() = "BtNotSupported"
    }

    object BtDisabled : Failed() {
      override fun toString() = "BtDisabled"
    }

    object BtPermissionNotGranted : Failed() {
      override fun toString() = "BtPermissionNotGranted"
    }
  }
}
