/*
 * Models a protobuf response holding an optional Status and two repeated lists of mediums, and
 * converts it to and from the wire format through the ADAPTER in its companion. Decoding walks
 * each tag, keeps the last value seen for field 1 and appends every occurrence of fields 2 and 3,
 * then passes the results to the constructor, which stores immutable copies of the lists. Builder
 * and copy also end in that constructor, and newBuilder seeds a Builder from an existing instance.
 * CREATOR parcels messages through the same ADAPTER, and redact strips unknown fields and redacts
 * nested data.
 */
package com.squareup.protos.messenger.v2

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import java.io.IOException
import okio.ByteString

/**
 * The lists are plain constructor parameters rather than properties so the class body can wrap
 * them with immutableCopyOf, and unknownFields keeps tags this code could not interpret so they
 * survive a re-encode.
 */
public class ListMediumsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.messenger.v2.Status#ADAPTER"
  )
  @JvmField
  public val status: Status? = null,
  mediums: List<Medium> = emptyList(),
  mediums_with_consent: List<MediumWithConsent> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListMediumsResponse, ListMediumsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The caller's list is copied into an immutable list, so changing the list passed in later does
   * not change this message.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.messenger.v2.Medium#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @Deprecated(
    message = "mediums is deprecated"
  )
  @JvmField
  public val mediums: List<Medium> = immutableCopyOf("mediums", mediums)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.messenger.v2.MediumWithConsent#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val mediums_with_consent: List<MediumWithConsent> =
      immutableCopyOf("mediums_with_consent", mediums_with_consent)

  /**
   * The Builder receives the current immutable lists directly, so it can replace them but not
   * alter them in place.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.mediums = mediums
    builder.mediums_with_consent = mediums_with_consent
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same known fields but different
   * unrecognized tags are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMediumsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (mediums != other.mediums) return false
    if (mediums_with_consent != other.mediums_with_consent) return false
    return true
  }

  /**
   * The hash is cached in the base-class field, where zero means not yet computed, so a message
   * whose hash is exactly zero recomputes it on every call; each field is folded in with a
   * multiplier of 37, and a null status counts as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + mediums.hashCode()
      result = result * 37 + mediums_with_consent.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null and empty fields are left out, so a message with only status set prints
   * ListMediumsResponse{status=...} and an all-default one prints ListMediumsResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (mediums.isNotEmpty()) result += """mediums=$mediums"""
    if (mediums_with_consent.isNotEmpty()) result +=
        """mediums_with_consent=$mediums_with_consent"""
    return result.joinToString(prefix = "ListMediumsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: Status? = this.status,
    mediums: List<Medium> = this.mediums,
    mediums_with_consent: List<MediumWithConsent> = this.mediums_with_consent,
    unknownFields: ByteString = this.unknownFields
  ): ListMediumsResponse = ListMediumsResponse(status, mediums, mediums_with_consent, unknownFields)

  /**
   * build passes the lists through the constructor, which copies them, so reusing or changing this
   * Builder afterwards does not affect messages already built.
   */
  public class Builder : Message.Builder<ListMediumsResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @Deprecated(
      message = "mediums is deprecated"
    )
    @JvmField
    public var mediums: List<Medium> = emptyList()

    @JvmField
    public var mediums_with_consent: List<MediumWithConsent> = emptyList()

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    @Deprecated(
      message = "mediums is deprecated"
    )
    // A list containing null is rejected here, so the error appears at the setter rather than
    // later in build.
    public fun mediums(mediums: List<Medium>): Builder {
      checkElementsNotNull(mediums)
      this.mediums = mediums
      return this
    }

    public fun mediums_with_consent(mediums_with_consent: List<MediumWithConsent>): Builder {
      checkElementsNotNull(mediums_with_consent)
      this.mediums_with_consent = mediums_with_consent
      return this
    }

    override fun build(): ListMediumsResponse =
        ListMediumsResponse(status, mediums, mediums_with_consent, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListMediumsResponse> = object :
        ProtoAdapter<ListMediumsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListMediumsResponse::class, 
      "type.googleapis.com/squareup.messenger.v2.ListMediumsResponse", 
      PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      // The size is the tagged encoding of each field plus the raw unknown bytes; a null status
      // and empty lists add nothing.
      override fun encodedSize(value: ListMediumsResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += Medium.ADAPTER.asRepeated().encodedSizeWithTag(2, value.mediums)
        size += MediumWithConsent.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.mediums_with_consent)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ListMediumsResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Medium.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.mediums)
        MediumWithConsent.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.mediums_with_consent)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields are written in reverse:
      // unknown bytes first, then tags 3, 2 and 1, giving the same byte order as the forward
      // encode.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ListMediumsResponse) {
        writer.writeBytes(value.unknownFields)
        MediumWithConsent.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.mediums_with_consent)
        Medium.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.mediums)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ListMediumsResponse {
        var status: Status? = null
        val mediums = mutableListOf<Medium>()
        val mediums_with_consent = mutableListOf<MediumWithConsent>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, the last occurrence wins.
            1 -> status = Status.ADAPTER.decode(reader)
            // A number with no matching Medium constant is kept as an unknown varint under tag 2
            // instead of failing the whole decode, so it is written back out on re-encode.
            2 -> try {
              Medium.ADAPTER.tryDecode(reader, mediums)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> mediums_with_consent.add(MediumWithConsent.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListMediumsResponse(
          status = status,
          mediums = mediums,
          mediums_with_consent = mediums_with_consent,
          unknownFields = unknownFields
        )
      }

      // Status and each MediumWithConsent go through their own adapters' redact, the mediums list
      // is kept unchanged, and unknown fields are dropped because their content is not known here.
      override fun redact(value: ListMediumsResponse): ListMediumsResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        mediums = value.mediums,
        mediums_with_consent =
            value.mediums_with_consent.redactElements(MediumWithConsent.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the ADAPTER's binary encoding of the message.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListMediumsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
