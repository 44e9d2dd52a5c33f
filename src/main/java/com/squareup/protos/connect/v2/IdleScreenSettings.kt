/*
 * Holds the idle screen options as an immutable protobuf message: two optional flags and a
 * repeated list of IdleScreenImage messages, plus unrecognized fields kept as raw bytes. The image
 * list goes through IdleScreenImage.ADAPTER at every step of sizing, encoding, decoding and
 * redaction, with one tag-3 record per element. Builder gives a mutable way to change fields and
 * copy() a one-call way, and newBuilder followed by build() yields an equal message. CREATOR
 * relies on ADAPTER for Android parceling.
 */
package com.squareup.protos.connect.v2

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
import okio.ByteString

public class IdleScreenSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val show_images: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val show_business_name: Boolean? = null,
  image: List<IdleScreenImage> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IdleScreenSettings, IdleScreenSettings.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.IdleScreenImage#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor's list passes through immutableCopyOf, so this field does not share the
   * mutable list that decode or a caller supplies.
   */
  public val image: List<IdleScreenImage> = immutableCopyOf("image", image)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.show_images = show_images
    builder.show_business_name = show_business_name
    // The builder receives the message's own list; Builder.image replaces the list rather than
    // changing it in place.
    builder.image = image
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IdleScreenSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (show_images != other.show_images) return false
    if (show_business_name != other.show_business_name) return false
    // List equality compares elements in order, so the same images in a different order make the
    // messages unequal.
    if (image != other.image) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null flags hash to 0, and under the List contract an empty image list hashes to 1.
      result = result * 37 + show_images.hashCode()
      result = result * 37 + show_business_name.hashCode()
      result = result * 37 + image.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (show_images != null) result += """show_images=$show_images"""
    if (show_business_name != null) result += """show_business_name=$show_business_name"""
    // An empty list is left out, while a non-empty one prints each image through
    // IdleScreenImage.toString.
    if (image.isNotEmpty()) result += """image=$image"""
    return result.joinToString(prefix = "IdleScreenSettings{", separator = ", ", postfix = "}")
  }

  public fun copy(
    show_images: Boolean? = this.show_images,
    show_business_name: Boolean? = this.show_business_name,
    image: List<IdleScreenImage> = this.image,
    unknownFields: ByteString = this.unknownFields,
  ): IdleScreenSettings = IdleScreenSettings(show_images, show_business_name, image, unknownFields)

  public class Builder : Message.Builder<IdleScreenSettings, Builder>() {
    @JvmField
    public var show_images: Boolean? = null

    @JvmField
    public var show_business_name: Boolean? = null

    @JvmField
    public var image: List<IdleScreenImage> = emptyList()

    public fun show_images(show_images: Boolean?): Builder {
      this.show_images = show_images
      return this
    }

    public fun show_business_name(show_business_name: Boolean?): Builder {
      this.show_business_name = show_business_name
      return this
    }

    public fun image(image: List<IdleScreenImage>): Builder {
      // Rejects a list that contains null before storing it; assigning the public image field
      // directly skips this check.
      checkElementsNotNull(image)
      this.image = image
      return this
    }

    public override fun build(): IdleScreenSettings = IdleScreenSettings(
      show_images = show_images,
      show_business_name = show_business_name,
      image = image,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IdleScreenSettings> = object :
        ProtoAdapter<IdleScreenSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      IdleScreenSettings::class, 
      "type.googleapis.com/squareup.connect.v2.IdleScreenSettings", 
      PROTO_2, 
      null, 
      "squareup/mango/external/config_options.proto"
    ) {
      public override fun encodedSize(`value`: IdleScreenSettings): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.show_images)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.show_business_name)
        // asRepeated sizes each image as its own tag-3 record, so show_images = true plus one
        // image whose id is "ab" totals 2 + (1 + 1 + 4) = 8 bytes.
        size += IdleScreenImage.ADAPTER.asRepeated().encodedSizeWithTag(3, value.image)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: IdleScreenSettings): Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_images)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_business_name)
        IdleScreenImage.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.image)
        writer.writeBytes(value.unknownFields)
      }

      // Because the writer works back to front, the unknown fields, the images and then the flags
      // are written in reverse so the finished bytes read in tag order.
      public override fun encode(writer: ReverseProtoWriter, `value`: IdleScreenSettings): Unit {
        writer.writeBytes(value.unknownFields)
        IdleScreenImage.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.image)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_business_name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_images)
      }

      public override fun decode(reader: ProtoReader): IdleScreenSettings {
        var show_images: Boolean? = null
        var show_business_name: Boolean? = null
        // Each tag-3 record appends one image in arrival order, so repeated records accumulate,
        // whereas a repeated flag tag overwrites the earlier value.
        val image = mutableListOf<IdleScreenImage>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> show_images = ProtoAdapter.BOOL.decode(reader)
            2 -> show_business_name = ProtoAdapter.BOOL.decode(reader)
            3 -> image.add(IdleScreenImage.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return IdleScreenSettings(
          show_images = show_images,
          show_business_name = show_business_name,
          image = image,
          unknownFields = unknownFields
        )
      }

      // Each image is redacted through IdleScreenImage.ADAPTER, which strips its unknown fields,
      // and this message's own unknown fields are dropped too; the two flags stay as they are.
      public override fun redact(`value`: IdleScreenSettings): IdleScreenSettings = value.copy(
        image = value.image.redactElements(IdleScreenImage.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<IdleScreenSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
