/*
 * Holds the app-wide Bluetooth permission state, which starts as false until
 * updateBluetoothPermission is called; subscribers get the latest value, then only changes.
 */
package com.squareup.btscan

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject

@SingleIn(AppScope::class)
class BtPermissionHolder @Inject constructor() {
  private val btPermissionRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

  val btPermissionState: Observable<Boolean> = btPermissionRelay
      .hide()
      .distinctUntilChanged()

  fun updateBluetoothPermission(hasBluetoothPermission: Boolean) {
    btPermissionRelay.accept(hasBluetoothPermission)
  }
}
