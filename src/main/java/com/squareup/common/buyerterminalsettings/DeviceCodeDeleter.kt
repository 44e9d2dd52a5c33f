package com.squareup.common.buyerterminalsettings

import io.reactivex.Observable

/** Deletes the device code a buyer terminal was paired with, at sign-out. */
interface DeviceCodeDeleter {
  /** Emits once the deletion is done. */
  fun deleteDeviceCode(): Observable<Unit>
}
