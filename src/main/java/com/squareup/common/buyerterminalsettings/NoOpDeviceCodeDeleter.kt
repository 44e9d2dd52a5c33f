package com.squareup.common.buyerterminalsettings

import io.reactivex.Observable

/** There is no device code to delete; reports done at once. */
object NoOpDeviceCodeDeleter : DeviceCodeDeleter {
  override fun deleteDeviceCode(): Observable<Unit> = Observable.just(Unit)
}
