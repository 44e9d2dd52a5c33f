/*
 * Models the reply to a request to cancel a printable check as a protocol buffer message whose
 * "result" oneof holds either an empty success marker or an error carrying a title, a subtitle and
 * a button. Each of the three message types pairs an immutable class with a mutable Builder and a
 * companion ProtoAdapter. The adapter sizes, encodes, decodes and redacts values, and Android
 * parceling goes through that same adapter via CREATOR. Decoding reads tags into locals and then
 * calls the constructor, so every decoded value passes the same checks as hand-built ones. Bytes
 * under tags this code does not recognise are kept in unknownFields and written back out on
 * encode.
 */
package com.squareup.protos.bbfrontend.common.printable_check

import android.os.Parcelable
import com.squareup.protos.bbfrontend.common.component.ButtonDescription
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * success and error share the oneof "result" under tags 1 and 2, so at most one is meant to be
 * set; a value with both null is allowed and carries no result at all.
 */
class CancelPrintableCheckResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbfrontend.common.printable_check.CancelPrintableCheckResponse${'$'}CancelPrintableCheckSuccess#ADAPTER",
    oneofName = "result"
  )
  val success: CancelPrintableCheckSuccess? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbfrontend.common.printable_check.CancelPrintableCheckResponse${'$'}CancelPrintableCheckError#ADAPTER",
    oneofName = "result"
  )
  val error: CancelPrintableCheckError? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CancelPrintableCheckResponse, CancelPrintableCheckResponse.Builder>(ADAPTER, unknownFields) {
  init {
    // countNonNull counts the non-null arguments, so passing both gives 2 and require throws
    // IllegalArgumentException; zero or one non-null passes.
    require(countNonNull(success, error) <= 1) {
      "At most one of success, error may be non-null"
    }
  }

  /**
   * Fields are assigned directly rather than through the setters, because the setters would null
   * the other branch; since the constructor already allows at most one non-null, the copy keeps
   * the same state.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.error = error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelPrintableCheckResponse) return false
    // unknownFields take part in equality, so two responses with the same result but different
    // unrecognised bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is an inherited cache field in which 0 means not yet computed; a result that
    // happens to be 0 is just recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, with a
      // null field adding 0; for example, with hashes 5 for unknownFields, 0 for success and 2 for
      // error, the result is (5*37+0)*37+2 = 6847.
      result = result * 37 + (success?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null branches are listed, so an empty response prints as
    // "CancelPrintableCheckResponse{}".
    if (success != null) result += """success=$success"""
    if (error != null) result += """error=$error"""
    return result.joinToString(prefix = "CancelPrintableCheckResponse{", separator = ", ", postfix = "}")
  }

  /**
   * copy goes through the constructor, so the oneof check runs again, and overriding one branch
   * while the other is still set throws.
   */
  fun copy(
    success: CancelPrintableCheckSuccess? = this.success,
    error: CancelPrintableCheckError? = this.error,
    unknownFields: ByteString = this.unknownFields
  ): CancelPrintableCheckResponse = CancelPrintableCheckResponse(success, error, unknownFields)

  class Builder : Message.Builder<CancelPrintableCheckResponse, Builder>() {
    // Because these fields are public to Java, setting both directly bypasses the clearing in the
    // setters and makes build() throw.
    @JvmField
    var success: CancelPrintableCheckSuccess? = null

    @JvmField
    var error: CancelPrintableCheckError? = null

    // Setting one branch clears the other to keep the oneof rule; passing null therefore leaves
    // both cleared.
    fun success(success: CancelPrintableCheckSuccess?): Builder {
      this.success = success
      this.error = null
      return this
    }

    fun error(error: CancelPrintableCheckError?): Builder {
      this.error = error
      this.success = null
      return this
    }

    override fun build(): CancelPrintableCheckResponse = CancelPrintableCheckResponse(success,
        error, buildUnknownFields())
  }

  /**
   * Has no declared fields of its own, so its presence under tag 1 is itself the success signal;
   * only unrecognised bytes are carried along.
   */
  class CancelPrintableCheckSuccess @JvmOverloads constructor(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CancelPrintableCheckSuccess, CancelPrintableCheckSuccess.Builder>(ADAPTER,
      unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CancelPrintableCheckSuccess) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached like the others, since hashing the single ByteString is all there is to do.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "CancelPrintableCheckSuccess{}"

    fun copy(unknownFields: ByteString = this.unknownFields): CancelPrintableCheckSuccess =
        CancelPrintableCheckSuccess(unknownFields)

    class Builder : Message.Builder<CancelPrintableCheckSuccess, Builder>() {
      override fun build(): CancelPrintableCheckSuccess = CancelPrintableCheckSuccess(buildUnknownFields())
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<CancelPrintableCheckSuccess> = object :
          ProtoAdapter<CancelPrintableCheckSuccess>(
        FieldEncoding.LENGTH_DELIMITED, 
        CancelPrintableCheckSuccess::class, 
        "type.googleapis.com/squareup.bbfrontend.common.printable_check.CancelPrintableCheckResponse.CancelPrintableCheckSuccess", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/common/printable_check/printable_check_responses.proto"
      ) {
        // The body is just the unknown bytes, often 0 long, but the parent's encodeWithTag still
        // writes tag 1 and a zero length for a non-null value, so the success branch survives a
        // round trip.
        override fun encodedSize(`value`: CancelPrintableCheckSuccess): Int = 
            `value`.unknownFields.size

        override fun encode(writer: ProtoWriter, `value`: CancelPrintableCheckSuccess) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: CancelPrintableCheckSuccess) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): CancelPrintableCheckSuccess {
          // With no known tags, every field read is handed to readUnknownField and ends up in the
          // returned unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return CancelPrintableCheckSuccess(
            unknownFields = unknownFields
          )
        }

        // Redaction drops the unrecognised bytes, since nothing is known about what they contain.
        override fun redact(`value`: CancelPrintableCheckSuccess): CancelPrintableCheckSuccess =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels the message by encoding it with ADAPTER and rebuilds it by decoding with ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CancelPrintableCheckSuccess> =
          AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * All three fields are optional; tag 3 nests a ButtonDescription encoded by that type's own
   * ADAPTER.
   */
  class CancelPrintableCheckError(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val title: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val subtitle: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.bbfrontend.common.component.ButtonDescription#ADAPTER"
    )
    val button: ButtonDescription? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CancelPrintableCheckError, CancelPrintableCheckError.Builder>(ADAPTER,
      unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.title = title
      builder.subtitle = subtitle
      builder.button = button
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CancelPrintableCheckError) return false
      if (unknownFields != other.unknownFields) return false
      if (title != other.title) return false
      if (subtitle != other.subtitle) return false
      if (button != other.button) return false
      return true
    }

    override fun hashCode(): Int {
      // The same lazy caching and 37-multiplier scheme as the outer response, applied to title,
      // subtitle and button in order.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + (subtitle?.hashCode() ?: 0)
        result = result * 37 + (button?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The strings pass through sanitize before being joined, so text containing commas or braces
      // does not blur the field boundaries in the output.
      if (title != null) result += """title=${sanitize(title)}"""
      if (subtitle != null) result += """subtitle=${sanitize(subtitle)}"""
      if (button != null) result += """button=$button"""
      return result.joinToString(prefix = "CancelPrintableCheckError{", separator = ", ", postfix =
          "}")
    }

    fun copy(
      title: String? = this.title,
      subtitle: String? = this.subtitle,
      button: ButtonDescription? = this.button,
      unknownFields: ByteString = this.unknownFields
    ): CancelPrintableCheckError = CancelPrintableCheckError(title, subtitle, button, unknownFields)

    class Builder : Message.Builder<CancelPrintableCheckError, Builder>() {
      @JvmField
      var title: String? = null

      @JvmField
      var subtitle: String? = null

      @JvmField
      var button: ButtonDescription? = null

      fun title(title: String?): Builder {
        this.title = title
        return this
      }

      fun subtitle(subtitle: String?): Builder {
        this.subtitle = subtitle
        return this
      }

      fun button(button: ButtonDescription?): Builder {
        this.button = button
        return this
      }

      override fun build(): CancelPrintableCheckError = CancelPrintableCheckError(title,
          subtitle, button, buildUnknownFields())
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<CancelPrintableCheckError> = object :
          ProtoAdapter<CancelPrintableCheckError>(
        FieldEncoding.LENGTH_DELIMITED, 
        CancelPrintableCheckError::class, 
        "type.googleapis.com/squareup.bbfrontend.common.printable_check.CancelPrintableCheckResponse.CancelPrintableCheckError", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/common/printable_check/printable_check_responses.proto"
      ) {
        override fun encodedSize(`value`: CancelPrintableCheckError): Int { var size = value.unknownFields.size
          // encodedSizeWithTag returns 0 for a null value; for example, a title of "Oops" costs 1
          // tag byte, 1 length byte and 4 data bytes, 6 in all.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
          size += ButtonDescription.ADAPTER.encodedSizeWithTag(3, value.button)
          return size
        }

        // Fields are written in ascending tag order, followed by the preserved unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: CancelPrintableCheckError) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
          ButtonDescription.ADAPTER.encodeWithTag(writer, 3, value.button)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the back, so the calls run in the reverse of
        // the forward order to produce the same byte sequence.
        override fun encode(writer: ReverseProtoWriter, `value`: CancelPrintableCheckError) {
          writer.writeBytes(value.unknownFields)
          ButtonDescription.ADAPTER.encodeWithTag(writer, 3, value.button)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        }

        override fun decode(reader: ProtoReader): CancelPrintableCheckError {
          var title: String? = null
          var subtitle: String? = null
          var button: ButtonDescription? = null
          // If a tag repeats, the later value overwrites the earlier one; unrecognised tags are
          // collected into unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> title = ProtoAdapter.STRING.decode(reader)
              2 -> subtitle = ProtoAdapter.STRING.decode(reader)
              3 -> button = ButtonDescription.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CancelPrintableCheckError(
            title = title,
            subtitle = subtitle,
            button = button,
            unknownFields = unknownFields
          )
        }

        // The nested button is redacted by its own adapter, while title and subtitle are kept as
        // they are.
        override fun redact(`value`: CancelPrintableCheckError): CancelPrintableCheckError =
            value.copy(
          button = value.button?.let(ButtonDescription.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<CancelPrintableCheckError> =
          AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CancelPrintableCheckResponse> = object :
        ProtoAdapter<CancelPrintableCheckResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelPrintableCheckResponse::class, 
      "type.googleapis.com/squareup.bbfrontend.common.printable_check.CancelPrintableCheckResponse", 
      PROTO_2, 
      null, 
      "squareup/bbfrontend/common/printable_check/printable_check_responses.proto"
    ) {
      // Size is the unknown bytes plus whichever branch is set, each tagged; a null branch adds
      // nothing.
      override fun encodedSize(`value`: CancelPrintableCheckResponse): Int { var size = value.unknownFields.size
        size += CancelPrintableCheckSuccess.ADAPTER.encodedSizeWithTag(1, value.success)
        size += CancelPrintableCheckError.ADAPTER.encodedSizeWithTag(2, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CancelPrintableCheckResponse) {
        CancelPrintableCheckSuccess.ADAPTER.encodeWithTag(writer, 1, value.success)
        CancelPrintableCheckError.ADAPTER.encodeWithTag(writer, 2, value.error)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CancelPrintableCheckResponse) {
        // Reverse order again, so the output matches the forward encode: tag 1, then tag 2, then
        // the unknown bytes.
        writer.writeBytes(value.unknownFields)
        CancelPrintableCheckError.ADAPTER.encodeWithTag(writer, 2, value.error)
        CancelPrintableCheckSuccess.ADAPTER.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): CancelPrintableCheckResponse {
        var success: CancelPrintableCheckSuccess? = null
        var error: CancelPrintableCheckError? = null
        // Tags 1 and 2 fill separate locals without clearing each other, so input that holds both
        // reaches the constructor with both set and is rejected by its check.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = CancelPrintableCheckSuccess.ADAPTER.decode(reader)
            2 -> error = CancelPrintableCheckError.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelPrintableCheckResponse(
          success = success,
          error = error,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into whichever branch is present and strips the top-level unknown
      // bytes; a null branch stays null.
      override fun redact(`value`: CancelPrintableCheckResponse): CancelPrintableCheckResponse =
          value.copy(
        success = value.success?.let(CancelPrintableCheckSuccess.ADAPTER::redact),
        error = value.error?.let(CancelPrintableCheckError.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parceling for the outer response, built on ADAPTER like the nested types.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CancelPrintableCheckResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
