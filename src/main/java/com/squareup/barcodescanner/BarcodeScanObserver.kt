package com.squareup.barcodescanner

/** Watches barcode scans for the screens that handle them. */
interface BarcodeScanObserver
