// Stand-in for the protocol-buffer runtime's AndroidMessage (written from this tree's callers): a Message that is
// also Parcelable, parcelled as its encoded bytes.
package com.squareup.wire

import android.os.Parcel
import android.os.Parcelable
import okio.ByteString

abstract class AndroidMessage<M : Message<M, B>, B : Message.Builder<M, B>> protected constructor(
  adapter: ProtoAdapter<M>,
  unknownFields: ByteString,
) : Message<M, B>(adapter, unknownFields), Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeByteArray(encode())
  }

  override fun describeContents(): Int = 0

  companion object {
    /** A creator that reads back what [writeToParcel] wrote, with [adapter]. */
    @JvmStatic
    fun <M : Message<M, B>, B : Message.Builder<M, B>> newCreator(adapter: ProtoAdapter<M>): Parcelable.Creator<M> =
      ProtoAdapterCreator(adapter)

    /** The same creator for Kotlin callers that name only the message type: newCreator<M>(ADAPTER). */
    @JvmName("newCreatorOf")
    fun <E> Companion.newCreator(adapter: ProtoAdapter<E>): Parcelable.Creator<E> = ProtoAdapterCreator(adapter)
  }

  private class ProtoAdapterCreator<M>(private val adapter: ProtoAdapter<M>) : Parcelable.Creator<M> {
    override fun createFromParcel(input: Parcel): M = adapter.decode(input.createByteArray()!!)

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<M?> =
      java.lang.reflect.Array.newInstance(adapter.type?.java ?: Any::class.java, size) as Array<M?>
  }
}
