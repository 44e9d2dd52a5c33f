package com.squareup.btscan

/** Scans for Bluetooth LE card readers. */
interface BleScanner : WirelessSearcher
