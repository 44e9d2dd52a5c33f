/*
 * Models a proto2 request carrying one optional ResumeData message, with Wire's generated encoding
 * around it. Values are immutable, and a Builder or copy() produces new ones. The companion
 * ADAPTER handles sizing, both encoding directions, decoding and redaction, and CREATOR reuses it
 * for Android parceling. Unknown field bytes travel through every path, and redaction also
 * descends into the nested ResumeData.
 */
package com.squareup.protos.onboarding.resume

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

/**
 * declaredName records the schema's field name, data, which differs from the Kotlin property
 * data_. A null value means tag 1 was absent.
 */
public class UpdateResumeDataRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.onboarding.resume.ResumeData#ADAPTER",
    declaredName = "data"
  )
  public val data_: ResumeData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateResumeDataRequest, UpdateResumeDataRequest.Builder>(ADAPTER,
    unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Builder = Builder().also {
    it.data_ = data_
    it.addUnknownFields(unknownFields())
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateResumeDataRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // The cache lives in the Message base, with 0 meaning uncomputed. For unknown-bytes hash u and
    // ResumeData hash d the result is u*37 + d, and a null payload adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (data_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "UpdateResumeDataRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(data_: ResumeData? = this.data_, unknownFields: ByteString =
      this.unknownFields()): UpdateResumeDataRequest = UpdateResumeDataRequest(data_, unknownFields)

  public class Builder : Message.Builder<UpdateResumeDataRequest, Builder>() {
    @JvmField
    public var data_: ResumeData? = null

    public fun data_(data_: ResumeData?): Builder {
      this.data_ = data_
      return this
    }

    public override fun build(): UpdateResumeDataRequest {
      return UpdateResumeDataRequest(data_ = data_, unknownFields = buildUnknownFields())
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateResumeDataRequest> = object :
        ProtoAdapter<UpdateResumeDataRequest>(
      FieldEncoding.LENGTH_DELIMITED, UpdateResumeDataRequest::class,
          "type.googleapis.com/squareup.onboarding.resume.external.UpdateResumeDataRequest", Syntax.PROTO_2,
          null, "squareup/onboarding/resume/external.proto"
    ) {
      public override fun encodedSize(value: UpdateResumeDataRequest): Int {
        var size = value.unknownFields.size
        // A null data_ adds nothing to the size.
        size += ResumeData.ADAPTER.encodedSizeWithTag(1, value.data_)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: UpdateResumeDataRequest): Unit {
        ResumeData.ADAPTER.encodeWithTag(writer, 1, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: UpdateResumeDataRequest):
          Unit {
        // Unknown bytes go first because this writer builds backwards, which leaves them after tag
        // 1 in the finished output.
        writer.writeBytes(value.unknownFields)
        ResumeData.ADAPTER.encodeWithTag(writer, 1, value.data_)
      }

      public override fun decode(reader: ProtoReader): UpdateResumeDataRequest {
        var data_: ResumeData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A nested message has no unknown-constant case, so nothing is caught here. A repeated
            // tag 1 simply replaces the earlier value.
            1 -> data_ = ResumeData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateResumeDataRequest(data_ = data_, unknownFields = unknownFields)
      }

      // The nested message goes through its own adapter's redact, so whatever ResumeData's adapter
      // removes is removed here too. Unknown bytes are dropped at this level.
      public override fun redact(value: UpdateResumeDataRequest): UpdateResumeDataRequest =
          value.copy(data_ = value.data_?.let(ResumeData.ADAPTER::redact), unknownFields =
          ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateResumeDataRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
