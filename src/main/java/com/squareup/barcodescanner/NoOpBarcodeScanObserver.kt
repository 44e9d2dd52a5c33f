/*
 * A barcode scan observer that does nothing; Dagger can build it with no dependencies.
 */
package com.squareup.barcodescanner

import javax.inject.Inject

class NoOpBarcodeScanObserver @Inject constructor() : BarcodeScanObserver
