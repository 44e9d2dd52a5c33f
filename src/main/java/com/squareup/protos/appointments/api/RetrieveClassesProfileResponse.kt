/*
 * Models a response with two optional flags, a repeated list of Error resources, two optional
 * strings and any unknown fields kept from decoding. Messages are immutable: the Builder collects
 * values and build() or copy() make new messages, while newBuilder() turns a message back into a
 * Builder. ADAPTER is the one wire codec, which sizes, writes forward or in reverse, reads by tag
 * and redacts. CREATOR reuses it for Parcelable support. Fields 1, 2, 4 and 5 use null for absent,
 * while field 3 uses an empty list.
 */
package com.squareup.protos.appointments.api

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RetrieveClassesProfileResponse(
  is_using_classes: Boolean? = null,
  has_class_schedules_in_future: Boolean? = null,
  errors: List<Error> = emptyList(),
  closest_past_class_at: String? = null,
  closest_future_class_at: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveClassesProfileResponse, RetrieveClassesProfileResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_using_classes: Boolean? = is_using_classes

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val has_class_schedules_in_future: Boolean? = has_class_schedules_in_future

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Both the Builder and decode pass their lists through immutableCopyOf under the name "errors",
   * and the field keeps what that helper returns.
   */
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val closest_past_class_at: String? = closest_past_class_at

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val closest_future_class_at: String? = closest_future_class_at

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
   * without changes yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_using_classes = is_using_classes
    builder.has_class_schedules_in_future = has_class_schedules_in_future
    builder.errors = errors
    builder.closest_past_class_at = closest_past_class_at
    builder.closest_future_class_at = closest_future_class_at
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields take part in equality, so two responses with the same declared values but
   * different retained bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveClassesProfileResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (is_using_classes != other.is_using_classes) return false
    if (has_class_schedules_in_future != other.has_class_schedules_in_future) return false
    if (errors != other.errors) return false
    if (closest_past_class_at != other.closest_past_class_at) return false
    if (closest_future_class_at != other.closest_future_class_at) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it has not been computed yet, so a message
    // whose combined hash really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counted as 0. For example, if the running value is h and is_using_classes is null, it
      // becomes h*37.
      result = result * 37 + (is_using_classes?.hashCode() ?: 0)
      result = result * 37 + (has_class_schedules_in_future?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      result = result * 37 + (closest_past_class_at?.hashCode() ?: 0)
      result = result * 37 + (closest_future_class_at?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set appear. Null values and an empty errors list are left out, so a
   * response with nothing set prints as RetrieveClassesProfileResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_using_classes != null) result += """is_using_classes=$is_using_classes"""
    if (has_class_schedules_in_future != null) result +=
        """has_class_schedules_in_future=$has_class_schedules_in_future"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    // The two string fields pass through sanitize before being joined, unlike the flags and the
    // errors list.
    if (closest_past_class_at != null) result +=
        """closest_past_class_at=${sanitize(closest_past_class_at)}"""
    if (closest_future_class_at != null) result +=
        """closest_future_class_at=${sanitize(closest_future_class_at)}"""
    return result.joinToString(prefix = "RetrieveClassesProfileResponse{", separator = ", ", postfix
        = "}")
  }

  fun copy(
    is_using_classes: Boolean? = this.is_using_classes,
    has_class_schedules_in_future: Boolean? = this.has_class_schedules_in_future,
    errors: List<Error> = this.errors,
    closest_past_class_at: String? = this.closest_past_class_at,
    closest_future_class_at: String? = this.closest_future_class_at,
    unknownFields: ByteString = this.unknownFields(),
  ): RetrieveClassesProfileResponse = RetrieveClassesProfileResponse(
    is_using_classes = is_using_classes,
    has_class_schedules_in_future = has_class_schedules_in_future,
    errors = errors,
    closest_past_class_at = closest_past_class_at,
    closest_future_class_at = closest_future_class_at,
    unknownFields = unknownFields
  )

  class Builder : Message.Builder<RetrieveClassesProfileResponse, Builder>() {
    @JvmField
    var is_using_classes: Boolean? = null

    @JvmField
    var has_class_schedules_in_future: Boolean? = null

    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var closest_past_class_at: String? = null

    @JvmField
    var closest_future_class_at: String? = null

    fun is_using_classes(is_using_classes: Boolean?): Builder {
      this.is_using_classes = is_using_classes
      return this
    }

    fun has_class_schedules_in_future(has_class_schedules_in_future: Boolean?): Builder {
      this.has_class_schedules_in_future = has_class_schedules_in_future
      return this
    }

    // checkElementsNotNull rejects a list that holds null entries. Assigning the errors field
    // directly skips that check.
    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun closest_past_class_at(closest_past_class_at: String?): Builder {
      this.closest_past_class_at = closest_past_class_at
      return this
    }

    fun closest_future_class_at(closest_future_class_at: String?): Builder {
      this.closest_future_class_at = closest_future_class_at
      return this
    }

    // Null flags and strings stay null rather than taking default values, and the unknown fields
    // come from whatever was added to this Builder.
    override fun build(): RetrieveClassesProfileResponse = RetrieveClassesProfileResponse(
      is_using_classes = is_using_classes,
      has_class_schedules_in_future = has_class_schedules_in_future,
      errors = errors,
      closest_past_class_at = closest_past_class_at,
      closest_future_class_at = closest_future_class_at,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetrieveClassesProfileResponse> =
        object :
            ProtoAdapter<RetrieveClassesProfileResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          RetrieveClassesProfileResponse::class, 
          "type.googleapis.com/squareup.appointments.api.RetrieveClassesProfileResponse", 
          Syntax.PROTO_2, 
          null, 
          "squareup/appointments/api/external_service.proto"
        ) {
          // Adds each field's tagged size to the unknown byte count, and null singular fields add
          // nothing. For example, is_using_classes = true adds 2 bytes: one for the tag-1 key and
          // one for the value.
          override fun encodedSize(value: RetrieveClassesProfileResponse): Int {
            var size = value.unknownFields().size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_using_classes)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_class_schedules_in_future)
            // The repeated adapter counts one tagged entry per Error, so an empty list adds 0.
            size += Error.ADAPTER.asRepeated().encodedSizeWithTag(3, value.errors)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.closest_past_class_at)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.closest_future_class_at)
            return size
          }

          // Writes fields in ascending tag order and then the unknown bytes. Null fields and an
          // empty list produce no output.
          override fun encode(writer: ProtoWriter, value: RetrieveClassesProfileResponse) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_using_classes)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_class_schedules_in_future)
            Error.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.closest_past_class_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.closest_future_class_at)
            writer.writeBytes(value.unknownFields())
          }

          // The reverse writer fills its output from the end backwards, so the calls run in the
          // opposite order to produce the same byte layout as the forward encode.
          override fun encode(writer: ReverseProtoWriter, value: RetrieveClassesProfileResponse) {
            writer.writeBytes(value.unknownFields())
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.closest_future_class_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.closest_past_class_at)
            Error.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_class_schedules_in_future)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_using_classes)
          }

          override fun decode(reader: ProtoReader): RetrieveClassesProfileResponse {
            var is_using_classes: Boolean? = null
            var has_class_schedules_in_future: Boolean? = null
            // A mutable list is needed because tag 3 may appear many times, and each occurrence
            // appends one Error.
            val errors = mutableListOf<Error>()
            var closest_past_class_at: String? = null
            var closest_future_class_at: String? = null
            // forEachTag visits every tag and returns the bytes kept by readUnknownField for tags
            // other than 1 to 5, so fields this class does not declare survive a decode and
            // re-encode.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // When a singular tag appears more than once, the last value read wins.
                1 -> is_using_classes = ProtoAdapter.BOOL.decode(reader)
                2 -> has_class_schedules_in_future = ProtoAdapter.BOOL.decode(reader)
                3 -> errors.add(Error.ADAPTER.decode(reader))
                4 -> closest_past_class_at = ProtoAdapter.STRING.decode(reader)
                5 -> closest_future_class_at = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return RetrieveClassesProfileResponse(
              is_using_classes = is_using_classes,
              has_class_schedules_in_future = has_class_schedules_in_future,
              errors = errors,
              closest_past_class_at = closest_past_class_at,
              closest_future_class_at = closest_future_class_at,
              unknownFields = unknownFields
            )
          }

          // Redaction keeps the flags and strings, redacts each Error through its own adapter and
          // drops the unknown fields.
          override fun redact(value: RetrieveClassesProfileResponse):
              RetrieveClassesProfileResponse = value.copy(
            errors = value.errors.redactElements(Error.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

    /**
     * CREATOR reuses ADAPTER, so Parcelable support follows the same wire encoding as encode and
     * decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RetrieveClassesProfileResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
