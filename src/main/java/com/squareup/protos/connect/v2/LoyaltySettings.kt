/*
 * Holds four optional checkout loyalty-screen settings: three on/off flags and a maximum display
 * duration kept as a string. Values enter through the constructor, through copy, or through
 * Builder.build(), and each instance is read-only once built. The companion ADAPTER turns an
 * instance into protobuf bytes and back. On decode, tags it does not recognize are stored in
 * unknownFields. newBuilder, copy and both encoders carry those bytes along, so they survive a
 * decode and re-encode. CREATOR reuses ADAPTER, so Android parcels hold the same bytes as the wire
 * form.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * Loyalty screen settings for terminal checkout.
 *
 * @param show_loyalty_screen
 *   Optional field. Specifies whether the loyalty screen should be displayed.
 * @param show_non_qualifying_loyalty_screen
 *   Optional field. Specifies whether the loyalty screen should be displayed with
 * non-qualifying content.
 * @param loyalty_screen_max_display_duration
 *   Optional field. Maximum duration to display the loyalty screen.
 * @param show_card_linked_reward_redemption_screen
 *   Optional field. Specifies whether the card linked reward redemption screen
 * should be displayed.
 */
class LoyaltySettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val show_loyalty_screen: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val show_non_qualifying_loyalty_screen: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val loyalty_screen_max_display_duration: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val show_card_linked_reward_redemption_screen: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LoyaltySettings, LoyaltySettings.Builder>(ADAPTER, unknownFields) {
  /**
   * The fresh builder gets all four values and the unknown bytes, so calling build() on it
   * unchanged gives a message equal to this one. Later changes to the builder never touch this
   * instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.show_loyalty_screen = show_loyalty_screen
    builder.show_non_qualifying_loyalty_screen = show_non_qualifying_loyalty_screen
    builder.loyalty_screen_max_display_duration = loyalty_screen_max_display_duration
    builder.show_card_linked_reward_redemption_screen = show_card_linked_reward_redemption_screen
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two messages with the same known values can still be
   * unequal. A null field equals only null, never false, even though each flag's default constant
   * is false.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoyaltySettings) return false
    if (unknownFields != other.unknownFields) return false
    if (show_loyalty_screen != other.show_loyalty_screen) return false
    if (show_non_qualifying_loyalty_screen != other.show_non_qualifying_loyalty_screen) return false
    if (loyalty_screen_max_display_duration != other.loyalty_screen_max_display_duration) return false
    if (show_card_linked_reward_redemption_screen != other.show_card_linked_reward_redemption_screen) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means it has not been computed
   * yet. If the computed value happens to be 0, it is recomputed on every call. Each step
   * multiplies by 37 and adds the next field's hash, with null adding 0. Int overflow simply wraps
   * around.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (show_loyalty_screen?.hashCode() ?: 0)
      result = result * 37 + (show_non_qualifying_loyalty_screen?.hashCode() ?: 0)
      result = result * 37 + (loyalty_screen_max_display_duration?.hashCode() ?: 0)
      result = result * 37 + (show_card_linked_reward_redemption_screen?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in declaration order. If every field is null, the result is
   * "LoyaltySettings{}". With only show_loyalty_screen = true, the result is
   * "LoyaltySettings{show_loyalty_screen=true}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (show_loyalty_screen != null) result += """show_loyalty_screen=$show_loyalty_screen"""
    if (show_non_qualifying_loyalty_screen != null) {
        result += """show_non_qualifying_loyalty_screen=$show_non_qualifying_loyalty_screen"""
    }
    if (loyalty_screen_max_display_duration != null) {
        // The duration text goes through sanitize, while the boolean fields are printed as they
        // are.
        result += """loyalty_screen_max_display_duration=${sanitize(loyalty_screen_max_display_duration)}"""
    }
    if (show_card_linked_reward_redemption_screen != null) {
        result += """show_card_linked_reward_redemption_screen=$show_card_linked_reward_redemption_screen"""
    }
    return result.joinToString(prefix = "LoyaltySettings{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. Passing null on purpose clears that field.
   */
  fun copy(
    show_loyalty_screen: Boolean? = this.show_loyalty_screen,
    show_non_qualifying_loyalty_screen: Boolean? = this.show_non_qualifying_loyalty_screen,
    loyalty_screen_max_display_duration: String? = this.loyalty_screen_max_display_duration,
    show_card_linked_reward_redemption_screen: Boolean? = this.show_card_linked_reward_redemption_screen,
    unknownFields: ByteString = this.unknownFields
  ): LoyaltySettings = LoyaltySettings(show_loyalty_screen, show_non_qualifying_loyalty_screen,
      loyalty_screen_max_display_duration, show_card_linked_reward_redemption_screen, unknownFields)

  class Builder : Message.Builder<LoyaltySettings, Builder>() {
    @JvmField
    var show_loyalty_screen: Boolean? = null

    @JvmField
    var show_non_qualifying_loyalty_screen: Boolean? = null

    @JvmField
    var loyalty_screen_max_display_duration: String? = null

    @JvmField
    var show_card_linked_reward_redemption_screen: Boolean? = null

    fun show_loyalty_screen(show_loyalty_screen: Boolean?): Builder {
      this.show_loyalty_screen = show_loyalty_screen
      return this
    }

    fun show_non_qualifying_loyalty_screen(show_non_qualifying_loyalty_screen: Boolean?): Builder {
      this.show_non_qualifying_loyalty_screen = show_non_qualifying_loyalty_screen
      return this
    }

    fun loyalty_screen_max_display_duration(loyalty_screen_max_display_duration: String?): Builder {
      this.loyalty_screen_max_display_duration = loyalty_screen_max_display_duration
      return this
    }

    fun show_card_linked_reward_redemption_screen(show_card_linked_reward_redemption_screen: Boolean?): Builder {
      this.show_card_linked_reward_redemption_screen = show_card_linked_reward_redemption_screen
      return this
    }

    // No field is checked for presence here. Unknown bytes added through addUnknownFields are
    // merged into the new message by buildUnknownFields().
    override fun build(): LoyaltySettings {
      return LoyaltySettings(
        show_loyalty_screen = show_loyalty_screen, 
        show_non_qualifying_loyalty_screen = show_non_qualifying_loyalty_screen, 
        loyalty_screen_max_display_duration = loyalty_screen_max_display_duration, 
        show_card_linked_reward_redemption_screen = show_card_linked_reward_redemption_screen,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Neither the constructor nor decode applies these defaults, so an absent flag stays null. A
     * caller wanting false must fall back to the constant explicitly.
     */
    const val DEFAULT_SHOW_LOYALTY_SCREEN: Boolean = false

    const val DEFAULT_SHOW_NON_QUALIFYING_LOYALTY_SCREEN: Boolean = false

    const val DEFAULT_SHOW_CARD_LINKED_REWARD_REDEMPTION_SCREEN: Boolean = false

    /**
     * One shared adapter, length-delimited and proto2, is used by encode, decode, redact and
     * CREATOR.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LoyaltySettings> = object : ProtoAdapter<LoyaltySettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoyaltySettings::class, 
      "type.googleapis.com/squareup.connect.v2.LoyaltySettings", 
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/terminal_checkout_options.proto"
    ) {
      // Null fields add 0 bytes. For example, show_loyalty_screen = true with no unknown bytes
      // gives 1 key byte plus 1 value byte, for a total of 2.
      override fun encodedSize(value: LoyaltySettings): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.show_loyalty_screen)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.show_non_qualifying_loyalty_screen)
        // A three-character duration such as "abc" costs 1 key byte, 1 length byte and 3 content
        // bytes, for 5 in total.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.loyalty_screen_max_display_duration)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.show_card_linked_reward_redemption_screen)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: LoyaltySettings) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_loyalty_screen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_non_qualifying_loyalty_screen)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.loyalty_screen_max_display_duration)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.show_card_linked_reward_redemption_screen)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: LoyaltySettings) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.show_card_linked_reward_redemption_screen)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.loyalty_screen_max_display_duration)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_non_qualifying_loyalty_screen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_loyalty_screen)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): LoyaltySettings {
        var show_loyalty_screen: Boolean? = null
        var show_non_qualifying_loyalty_screen: Boolean? = null
        var loyalty_screen_max_display_duration: String? = null
        var show_card_linked_reward_redemption_screen: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> show_loyalty_screen = ProtoAdapter.BOOL.decode(reader)
            2 -> show_non_qualifying_loyalty_screen = ProtoAdapter.BOOL.decode(reader)
            3 -> loyalty_screen_max_display_duration = ProtoAdapter.STRING.decode(reader)
            4 -> show_card_linked_reward_redemption_screen =
                ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LoyaltySettings(
          show_loyalty_screen = show_loyalty_screen,
          show_non_qualifying_loyalty_screen = show_non_qualifying_loyalty_screen,
          loyalty_screen_max_display_duration = loyalty_screen_max_display_duration,
          show_card_linked_reward_redemption_screen = show_card_linked_reward_redemption_screen,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so all four known values are kept and only the unknown
      // bytes are dropped.
      override fun redact(value: LoyaltySettings): LoyaltySettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels are written and read as the adapter's protobuf bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LoyaltySettings> = AndroidMessage.newCreator(ADAPTER)
  }
}
