/*
 * Defines a proto2 message holding one optional enum field, tag 1, that selects a tile appearance,
 * and makes it parcelable on Android. A value is built with the constructor, `copy` or `Builder`,
 * and then serialized through `ADAPTER`. When the adapter decodes an enum number it does not
 * recognise, it keeps that number as an unknown field instead of dropping it, so the number
 * survives re-encoding. `equals` and `hashCode` compare `unknownFields` as well as the typed
 * field. So two tiles that share an appearance but differ in preserved extra bytes are not equal.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

public class Tile(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tile${'$'}TileAppearance#ADAPTER"
  )
  public val tile_appearance: TileAppearance? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Tile, Tile.Builder>(ADAPTER, unknownFields)  {
  /**
   * Each constant's `value` is the wire number written as a varint. For example, TEXT encodes as
   * the byte 2.
   */
  public enum class TileAppearance(
    override val `value`: Int
  ) : WireEnum {
    UNKNOWN(0),

    IMAGE(1),

    TEXT(2);

    public companion object {
      /**
       * This adapter is built with UNKNOWN as the identity value for proto2. It turns numbers into
       * constants only through `fromValue` below. A null result there makes decoding throw
       * `EnumConstantNotFoundException`, which `Tile`'s decoder catches.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<TileAppearance> = object : EnumAdapter<TileAppearance>(
        TileAppearance::class,
        Syntax.PROTO_2,
        UNKNOWN
      ) {
        override fun fromValue(`value`: Int): TileAppearance? = TileAppearance.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): TileAppearance? = when (value) {
        0 -> UNKNOWN
        1 -> IMAGE
        2 -> TEXT
        else -> null
      }
    }
  }

  /**
   * Copies the typed field and the preserved unknown bytes, so `newBuilder().build()` gives back
   * an equal `Tile`.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tile_appearance = tile_appearance
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first. A tile decoded with an unrecognised appearance number is
   * therefore not equal to a freshly built tile that has the same typed field.
   */
  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Tile) return false
    if (unknownFields != other.unknownFields) return false
    if (tile_appearance != other.tile_appearance) return false
    return true
  }

  override public fun hashCode(): Int {
    // The inherited `hashCode` slot holds 0 until computed, so the hash is computed once and
    // cached. A result that happens to be 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (tile_appearance?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and unknown fields are left out. An empty tile prints as `Tile{}`, and one with
   * TEXT prints as `Tile{tile_appearance=TEXT}`.
   */
  override public fun toString(): String {
    val result = mutableListOf<String>()
    if (tile_appearance != null) result += """tile_appearance=$tile_appearance"""
    return result.joinToString(prefix = "Tile{", separator = ", ", postfix = "}")
  }

  public fun copy(tile_appearance: TileAppearance? = this.tile_appearance, unknownFields: ByteString =
      this.unknownFields): Tile = Tile(tile_appearance, unknownFields)

  /**
   * The builder is mutable and not tied to any `Tile`, and each setter returns the builder so
   * calls can be chained.
   */
  public class Builder : Message.Builder<Tile, Builder>() {
    public var tile_appearance: TileAppearance? = null

    public fun tile_appearance(tile_appearance: TileAppearance?): Builder {
      this.tile_appearance = tile_appearance
      return this
    }

    // `buildUnknownFields()` carries over bytes added through `addUnknownFields`, for example by
    // `newBuilder`.
    override fun build(): Tile = Tile(
      tile_appearance = tile_appearance,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Neither the constructor, the builder nor `decode` substitutes this value, so an absent field
     * stays null.
     */
    @JvmField
    public val DEFAULT_TILE_APPEARANCE: TileAppearance = TileAppearance.IMAGE

    @JvmField
    public val ADAPTER: ProtoAdapter<Tile> = object : ProtoAdapter<Tile>(
      FieldEncoding.LENGTH_DELIMITED, 
      Tile::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.Tile", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/common/tile.proto"
    ) {
      // The size is the preserved unknown bytes plus tag 1. For TEXT that is one key byte (8) plus
      // one varint byte (2), which is 2 bytes. A null field adds nothing.
      override fun encodedSize(`value`: Tile): Int {
        var size = value.unknownFields.size
        size += TileAppearance.ADAPTER.encodedSizeWithTag(1, value.tile_appearance)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: Tile) {
        TileAppearance.ADAPTER.encodeWithTag(writer, 1, value.tile_appearance)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: Tile) {
        // The reverse writer fills its buffer back to front. So writing unknown fields first puts
        // them after tag 1 in the output, the same byte order as the forward `encode`.
        writer.writeBytes(value.unknownFields)
        TileAppearance.ADAPTER.encodeWithTag(writer, 1, value.tile_appearance)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): Tile {
        var tile_appearance: TileAppearance? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, the last readable value wins.
            1 -> try {
              tile_appearance = TileAppearance.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognised number, say 7, is kept as unknown field 1 with varint 7, and
              // `tile_appearance` keeps its previous value, which is null if this was the first
              // occurrence.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Tile(
          tile_appearance = tile_appearance,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. The appearance is kept because it is not marked as
      // redacted.
      override fun redact(`value`: Tile): Tile = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the message in its protobuf encoding, written and read through `ADAPTER`.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Tile> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
