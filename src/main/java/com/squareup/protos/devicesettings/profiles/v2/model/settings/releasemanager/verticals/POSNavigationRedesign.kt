/*
 * A Wire proto2 message holding one optional boolean at tag 1, plus any unknown fields. decode
 * reads tags until nextTag returns -1, keeps tag 1 in feature_enabled and stores the rest as
 * unknown bytes. Both encoders emit tag 1 before the unknown bytes in the final output. A null
 * feature_enabled means the field is absent and produces no bytes. Builder, copy and newBuilder
 * move the same two values between immutable instances and mutable builders.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.releasemanager.verticals

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class POSNavigationRedesign(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val feature_enabled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<POSNavigationRedesign, POSNavigationRedesign.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().apply {
    feature_enabled = this@POSNavigationRedesign.feature_enabled
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is POSNavigationRedesign) return false
    if (unknownFields != other.unknownFields) return false
    if (feature_enabled != other.feature_enabled) return false
    return true
  }

  /**
   * Caches the hash in super.hashCode with 0 meaning not yet computed, so a hash that really comes
   * out as 0 is recomputed on every call. For unknown-field hash h and feature_enabled true this
   * gives h * 37 + 1231; a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (feature_enabled?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an absent flag prints as POSNavigationRedesign{}.
    if (feature_enabled != null) result += """feature_enabled=$feature_enabled"""
    return result.joinToString(prefix = "POSNavigationRedesign{", separator = ", ", postfix = "}")
  }

  fun copy(feature_enabled: Boolean? = this.feature_enabled, unknownFields: ByteString =
      this.unknownFields): POSNavigationRedesign = POSNavigationRedesign(feature_enabled, unknownFields)

  class Builder : Message.Builder<POSNavigationRedesign, Builder>() {
    @JvmField
    var feature_enabled: Boolean? = null

    // Returns this so setters can be chained; passing null marks the field absent again.
    fun feature_enabled(feature_enabled: Boolean?): Builder {
      this.feature_enabled = feature_enabled
      return this
    }

    override fun build(): POSNavigationRedesign = POSNavigationRedesign(
      feature_enabled = feature_enabled,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<POSNavigationRedesign> = object : ProtoAdapter<POSNavigationRedesign>(
      FieldEncoding.LENGTH_DELIMITED, 
      POSNavigationRedesign::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.releasemanager.verticals.POSNavigationRedesign", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/releasemanager/verticals/rst_release_manager_features.proto"
    ) {
      override fun encodedSize(`value`: POSNavigationRedesign): Int {
        var size = value.unknownFields.size
        // A null value adds 0 bytes. true or false adds 2 bytes: one key byte for tag 1 with
        // varint wire type and one value byte.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.feature_enabled)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: POSNavigationRedesign) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.feature_enabled)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end, so the unknown bytes are written first in
      // order to land after tag 1, matching the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: POSNavigationRedesign) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.feature_enabled)
      }

      override fun decode(reader: ProtoReader): POSNavigationRedesign {
        var feature_enabled: Boolean? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final
            // occurrence wins.
            1 -> feature_enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return POSNavigationRedesign(
          feature_enabled = feature_enabled,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only the unknown fields are dropped. feature_enabled is kept, so redaction does not hide
      // the flag.
      override fun redact(`value`: POSNavigationRedesign): POSNavigationRedesign = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<POSNavigationRedesign> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Neither decode nor build applies this default. An absent field stays null, and callers must
     * fall back to false themselves.
     */
    const val DEFAULT_FEATURE_ENABLED: Boolean = false

    private const val serialVersionUID: Long = 0L
  }
}
