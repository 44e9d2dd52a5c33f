/*
 * Converts one display's screen-data and view-event Wire messages to and from ByteString, each
 * method fetching the ProtoAdapter for its stored Class on every call.
 */
package com.squareup.comms.x2

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString

abstract class AbstractBranDisplay<
  BranScreenDataT : Message<*, *>,
  BranViewEventT : Message<*, *>
  >(
  private val branScreenDataClass: Class<BranScreenDataT>,
  private val branViewEventTClass: Class<BranViewEventT>
) {
  /**
   * Runtime class name of the concrete subclass, so an object FooDisplay yields its own fully
   * qualified name.
   */
  val key: String get() = javaClass.name

  fun deserializeEvent(bytes: ByteString): BranViewEventT {
    return ProtoAdapter.get(branViewEventTClass).decode(bytes)
  }

  fun serializeEvent(viewEvent: BranViewEventT): ByteString {
    return ProtoAdapter.get(branViewEventTClass).encodeByteString(viewEvent)
  }

  fun deserializeData(bytes: ByteString): BranScreenDataT {
    return ProtoAdapter.get(branScreenDataClass).decode(bytes)
  }

  fun serializeData(screenData: BranScreenDataT): ByteString {
    return ProtoAdapter.get(branScreenDataClass).encodeByteString(screenData)
  }
}
