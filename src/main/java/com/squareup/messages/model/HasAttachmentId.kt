package com.squareup.messages.model

/**
 * An attachment the server has given an [id].
 */
interface HasAttachmentId {
  val id: Long
}
