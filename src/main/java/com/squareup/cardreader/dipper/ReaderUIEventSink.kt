/*
 * Defines a Scoped sink whose single call switches reader HUD silencing on or off.
 */
package com.squareup.cardreader.dipper

import shadow.mortar.Scoped

interface ReaderUIEventSink : Scoped {
  fun silenceReaderHuds(silence: Boolean)
}
