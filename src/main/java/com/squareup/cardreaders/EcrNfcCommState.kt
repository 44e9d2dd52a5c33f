/*
 * Sealed set of states for moving data between an ECR and an NFC tag; every state is a
 * DebugMessage, the two waiting states carry no data, and each tag state holds a TagCommunication.
 */
package com.squareup.cardreaders

import com.squareup.cdx.analytics.DebugMessage

sealed class EcrNfcCommState : DebugMessage {

  object WaitingForNfcTap : EcrNfcCommState()

  object WaitingForDetectCardRequest : EcrNfcCommState()

  sealed class TagCommState : EcrNfcCommState() {
    /**
     * Declared on the shared parent so callers can reach the tag link from any of the four tag
     * states without matching the exact subtype.
     */
    abstract val tagcomm: TagCommunication

    data class ListeningForEcrMessages(
      override val tagcomm: TagCommunication
    ) : TagCommState()

    data class ConnectingTag(
      override val tagcomm: TagCommunication
    ) : TagCommState()

    data class TransceivingToTag(
      override val tagcomm: TagCommunication,
      val dataFromEcr: ByteArray
    ) : TagCommState()

    data class RemovingCard(
      override val tagcomm: TagCommunication
    ) : TagCommState()
  }
}
