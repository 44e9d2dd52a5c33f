package com.squareup.barcodescanner

/** A barcode as a scanner read it. */
data class Barcode(val value: String)
