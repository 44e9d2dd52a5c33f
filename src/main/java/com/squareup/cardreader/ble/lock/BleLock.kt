package com.squareup.cardreader.ble.lock

/**
 * Keeps two apps on the device from holding a BLE connection to the same reader at once; each
 * connection takes it before it connects. (No member of it is called in this tree yet: the state
 * machine that takes it is still to be written.)
 */
interface BleLock
