/*
 * Declares lookups that turn a possibly null card-reader standard payment message into the message
 * resources to show.
 */
package com.squareup.cardreader.storeandforward

import com.squareup.cardreader.StandardMessageResources.MessageResources
import com.squareup.cardreader.lcr.CrPaymentStandardMessage

interface OfflineCompatibleStdMessageResources {
  fun forMessage(standardMessage: CrPaymentStandardMessage?): MessageResources

  /**
   * Same lookup as forMessage, but returning the resources used on the Bran screen.
   */
  fun forBranMessage(standardMessage: CrPaymentStandardMessage?): MessageResources
}
