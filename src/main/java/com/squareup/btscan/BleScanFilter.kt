package com.squareup.btscan

import javax.inject.Inject

/** The BT scanner's filter of reader devices: the card reader BLE filter, made by injection. */
class BleScanFilter @Inject constructor() : com.squareup.cardreader.ble.BleScanFilter()
