/*
 * Carries the display texts for one reward offer as a proto2 message: a reward name, a general and
 * a mobile-specific heading and text, and a plain name string, all optional. Instances are
 * immutable, and changes go through copy() or through newBuilder(), whose Builder collects fields
 * and builds a new message. The companion ADAPTER is the one codec for sizing, encoding, decoding
 * and redaction, and CREATOR hands the same ADAPTER to Android parceling. Tags the adapter does
 * not recognize survive decoding as unknownFields, count in equality and hashing, and are written
 * back out on encode.
 */
package com.squareup.protos.rewards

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
import com.squareup.wire.internal.Internal
import java.io.IOException
import okio.ByteString

/**
 * Encapsulates the texts to be displayed for a reward.
 */
public class SelectableOffer(
  /**
   * The reward itself.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.rewards.RewardName#ADAPTER"
  )
  public val reward_name: RewardName? = null,
  /**
   * Rendered heading.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val reward_heading: String? = null,
  /**
   * Rendered text.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val reward_text: String? = null,
  /**
   * For Mobile - optional, mobile specific text for rendering.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val mobile_reward_heading: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val mobile_reward_text: String? = null,
  /**
   * Name of the offer.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val reward_name_string: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SelectableOffer, SelectableOffer.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the unknown-field bytes into a fresh Builder, so build() on an
   * untouched builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reward_name = reward_name
    builder.reward_heading = reward_heading
    builder.reward_text = reward_text
    builder.mobile_reward_heading = mobile_reward_heading
    builder.mobile_reward_text = mobile_reward_text
    builder.reward_name_string = reward_name_string
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality covers the unknown-field bytes as well as all six declared fields, so two offers with
   * the same texts but different unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelectableOffer) return false
    if (unknownFields != other.unknownFields) return false
    if (reward_name != other.reward_name) return false
    if (reward_heading != other.reward_heading) return false
    if (reward_text != other.reward_text) return false
    if (mobile_reward_heading != other.mobile_reward_heading) return false
    if (mobile_reward_text != other.mobile_reward_text) return false
    if (reward_name_string != other.reward_name_string) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that happens to come out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in with a multiplier of 37 and a null counts as 0: with unknownFields
      // hashing to u and every field null, the result is u times 37 to the sixth power, in Int
      // arithmetic that may wrap.
      result = result * 37 + (reward_name?.hashCode() ?: 0)
      result = result * 37 + (reward_heading?.hashCode() ?: 0)
      result = result * 37 + (reward_text?.hashCode() ?: 0)
      result = result * 37 + (mobile_reward_heading?.hashCode() ?: 0)
      result = result * 37 + (mobile_reward_text?.hashCode() ?: 0)
      result = result * 37 + (reward_name_string?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and string values go through Internal.sanitize; an offer with only
   * reward_heading set to Hi prints SelectableOffer{reward_heading=Hi}, and one with no fields
   * prints SelectableOffer{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (reward_name != null) result += """reward_name=$reward_name"""
    if (reward_heading != null) result += """reward_heading=${Internal.sanitize(reward_heading)}"""
    if (reward_text != null) result += """reward_text=${Internal.sanitize(reward_text)}"""
    if (mobile_reward_heading != null) result += """mobile_reward_heading=${Internal.sanitize(mobile_reward_heading)}"""
    if (mobile_reward_text != null) result += """mobile_reward_text=${Internal.sanitize(mobile_reward_text)}"""
    if (reward_name_string != null) result += """reward_name_string=${Internal.sanitize(reward_name_string)}"""
    return result.joinToString(prefix = "SelectableOffer{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so callers name only the fields they change;
   * redact() relies on this to replace just the unknown fields.
   */
  public fun copy(
    reward_name: RewardName? = this.reward_name,
    reward_heading: String? = this.reward_heading,
    reward_text: String? = this.reward_text,
    mobile_reward_heading: String? = this.mobile_reward_heading,
    mobile_reward_text: String? = this.mobile_reward_text,
    reward_name_string: String? = this.reward_name_string,
    unknownFields: ByteString = this.unknownFields
  ): SelectableOffer = SelectableOffer(reward_name, reward_heading, reward_text,
      mobile_reward_heading, mobile_reward_text, reward_name_string, unknownFields)

  /**
   * Mutable counterpart filled by newBuilder(); fields can be set directly or through the chaining
   * setters, and nothing is checked before build().
   */
  public class Builder : Message.Builder<SelectableOffer, Builder>() {
    @JvmField
    public var reward_name: RewardName? = null

    @JvmField
    public var reward_heading: String? = null

    @JvmField
    public var reward_text: String? = null

    @JvmField
    public var mobile_reward_heading: String? = null

    @JvmField
    public var mobile_reward_text: String? = null

    @JvmField
    public var reward_name_string: String? = null

    // Each setter assigns one field and returns this builder so calls can be chained; passing null
    // clears the field.
    public fun reward_name(reward_name: RewardName?): Builder = apply {
      this.reward_name = reward_name
    }

    public fun reward_heading(reward_heading: String?): Builder = apply {
      this.reward_heading = reward_heading
    }

    public fun reward_text(reward_text: String?): Builder = apply {
      this.reward_text = reward_text
    }

    public fun mobile_reward_heading(mobile_reward_heading: String?): Builder = apply {
      this.mobile_reward_heading = mobile_reward_heading
    }

    public fun mobile_reward_text(mobile_reward_text: String?): Builder = apply {
      this.mobile_reward_text = mobile_reward_text
    }

    public fun reward_name_string(reward_name_string: String?): Builder = apply {
      this.reward_name_string = reward_name_string
    }

    // Unknown fields added through addUnknownFields, as newBuilder() does, are carried into the
    // new message by buildUnknownFields().
    override fun build(): SelectableOffer = SelectableOffer(reward_name, reward_heading,
        reward_text, mobile_reward_heading, mobile_reward_text, reward_name_string,
        buildUnknownFields())
  }

  public companion object {
    /**
     * Length-delimited proto2 codec; the type URL and source path identify the message, for
     * example when it is packed into an Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SelectableOffer> = object : ProtoAdapter<SelectableOffer>(
      FieldEncoding.LENGTH_DELIMITED, 
      SelectableOffer::class, 
      "type.googleapis.com/squareup.rewards.SelectableOffer", 
      Syntax.PROTO_2, 
      null, 
      "squareup/rewards/common.proto"
    ) {
      // Must agree byte for byte with both encode methods; a null field adds nothing, so an offer
      // with every field null measures only its unknown-field bytes.
      override fun encodedSize(value: SelectableOffer): Int {
        var size = value.unknownFields.size
        size += RewardName.ADAPTER.encodedSizeWithTag(1, value.reward_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reward_heading)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reward_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.mobile_reward_heading)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.mobile_reward_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.reward_name_string)
        return size
      }

      // Writes tags 1 through 6 in ascending order, skipping null fields, and appends the unknown
      // bytes last.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: SelectableOffer) {
        RewardName.ADAPTER.encodeWithTag(writer, 1, value.reward_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reward_heading)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reward_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mobile_reward_heading)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mobile_reward_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reward_name_string)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the steps run in the reverse of the forward
      // encoder to produce the same byte order.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: SelectableOffer) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reward_name_string)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mobile_reward_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mobile_reward_heading)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reward_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reward_heading)
        RewardName.ADAPTER.encodeWithTag(writer, 1, value.reward_name)
      }

      // Fields start as null and stay null when their tag is absent; if a tag repeats, the later
      // value overwrites the earlier one.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): SelectableOffer {
        var reward_name: RewardName? = null
        var reward_heading: String? = null
        var reward_text: String? = null
        var mobile_reward_heading: String? = null
        var mobile_reward_text: String? = null
        var reward_name_string: String? = null
        // forEachTag returns the bytes of every tag read as unknown, which become the new
        // message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number that is not a known RewardName constant does not fail the decode; it is
            // kept as an unknown varint under tag 1 and reward_name is not assigned.
            1 -> try {
              reward_name = RewardName.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> reward_heading = ProtoAdapter.STRING.decode(reader)
            3 -> reward_text = ProtoAdapter.STRING.decode(reader)
            4 -> mobile_reward_heading = ProtoAdapter.STRING.decode(reader)
            5 -> mobile_reward_text = ProtoAdapter.STRING.decode(reader)
            6 -> reward_name_string = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SelectableOffer(reward_name, reward_heading, reward_text, mobile_reward_heading,
            mobile_reward_text, reward_name_string, unknownFields)
      }

      // Redaction keeps every declared field as it is and only drops the unknown-field bytes.
      override fun redact(value: SelectableOffer): SelectableOffer = value.copy(
        reward_name = value.reward_name,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Android parceling writes and reads the offer through ADAPTER's encoding and decoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SelectableOffer> = AndroidMessage.newCreator(ADAPTER)
  }
}
