/*
 * Carries one buyer action from the reward tier editor as a protobuf message: a new quantity in
 * field 1 and a confirmation in field 2. Either one, both or neither may be set, since nothing
 * here enforces a choice. Each action is its own nested message with its own ADAPTER, and the
 * outer ADAPTER hands sizing, writing, reading and redacting to them. Instances never change and
 * are altered through copy or, from Java, newBuilder and build. CREATOR makes each type Parcelable
 * by way of its adapter. The quantity is required, so reading bytes without it or building without
 * setting it throws.
 */
package com.squareup.x2.bran.api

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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * What the buyer did on the edit reward tier display: changed the quantity, or confirmed. Field tags
 * follow the declaration order.
 */
public class EditRewardTierResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.EditRewardTierResponse${'$'}UpdateRewardTierQuantity#ADAPTER",
  )
  public val on_update_reward_tier_quantity: UpdateRewardTierQuantity? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.EditRewardTierResponse${'$'}ConfirmEditRewardTier#ADAPTER",
  )
  public val on_confirm_edit_reward_tier: ConfirmEditRewardTier? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EditRewardTierResponse, EditRewardTierResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin. Java callers get a Builder that already holds both actions and the unknown
   * bytes.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_update_reward_tier_quantity = on_update_reward_tier_quantity
    builder.on_confirm_edit_reward_tier = on_confirm_edit_reward_tier
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares the unknown bytes first, then each action through its own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditRewardTierResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_update_reward_tier_quantity != other.on_update_reward_tier_quantity) return false
    if (on_confirm_edit_reward_tier != other.on_confirm_edit_reward_tier) return false
    return true
  }

  /**
   * Cached in the inherited field. A computed value of 0 cannot be told apart from not yet
   * computed, so it is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_update_reward_tier_quantity?.hashCode() ?: 0)
      result = result * 37 + (on_confirm_edit_reward_tier?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Prints only the actions that are present, for example
   * EditRewardTierResponse{on_confirm_edit_reward_tier=ConfirmEditRewardTier{}}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_update_reward_tier_quantity != null) result += """on_update_reward_tier_quantity=$on_update_reward_tier_quantity"""
    if (on_confirm_edit_reward_tier != null) result += """on_confirm_edit_reward_tier=$on_confirm_edit_reward_tier"""
    return result.joinToString(prefix = "EditRewardTierResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    on_update_reward_tier_quantity: UpdateRewardTierQuantity? = this.on_update_reward_tier_quantity,
    on_confirm_edit_reward_tier: ConfirmEditRewardTier? = this.on_confirm_edit_reward_tier,
    unknownFields: ByteString = this.unknownFields,
  ): EditRewardTierResponse = EditRewardTierResponse(on_update_reward_tier_quantity, on_confirm_edit_reward_tier, unknownFields)

  /**
   * Both actions are optional, so build accepts any combination and never consults the nested
   * messages.
   */
  public class Builder : Message.Builder<EditRewardTierResponse, Builder>() {
    @JvmField
    public var on_update_reward_tier_quantity: UpdateRewardTierQuantity? = null

    @JvmField
    public var on_confirm_edit_reward_tier: ConfirmEditRewardTier? = null

    public fun on_update_reward_tier_quantity(on_update_reward_tier_quantity: UpdateRewardTierQuantity?): Builder {
      this.on_update_reward_tier_quantity = on_update_reward_tier_quantity
      return this
    }

    public fun on_confirm_edit_reward_tier(on_confirm_edit_reward_tier: ConfirmEditRewardTier?): Builder {
      this.on_confirm_edit_reward_tier = on_confirm_edit_reward_tier
      return this
    }

    override fun build(): EditRewardTierResponse = EditRewardTierResponse(
      on_update_reward_tier_quantity = on_update_reward_tier_quantity,
      on_confirm_edit_reward_tier = on_confirm_edit_reward_tier,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Quantity is a required 32-bit integer and non-null here, so every instance has a value. No
   * range is checked, so zero and negative counts pass through unchanged.
   */
  public class UpdateRewardTierQuantity(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED,
    )
    public val quantity: Int,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<UpdateRewardTierQuantity, UpdateRewardTierQuantity.Builder>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Java-only; the returned builder's quantity is already set, so building it again cannot fail
     * on the required field.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.quantity = quantity
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UpdateRewardTierQuantity) return false
      if (unknownFields != other.unknownFields) return false
      if (quantity != other.quantity) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + quantity.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Always prints quantity, since it cannot be null.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """quantity=$quantity"""
      return result.joinToString(prefix = "UpdateRewardTierQuantity{", separator = ", ", postfix = "}")
    }

    public fun copy(
      quantity: Int = this.quantity,
      unknownFields: ByteString = this.unknownFields,
    ): UpdateRewardTierQuantity = UpdateRewardTierQuantity(quantity, unknownFields)

    /**
     * Holds quantity as Int? so build can tell an unset value from 0. Calling build without
     * quantity throws missingRequiredFields, which names the field.
     */
    public class Builder : Message.Builder<UpdateRewardTierQuantity, Builder>() {
      @JvmField
      public var quantity: Int? = null

      public fun quantity(quantity: Int): Builder {
        this.quantity = quantity
        return this
      }

      override fun build(): UpdateRewardTierQuantity = UpdateRewardTierQuantity(
        quantity = quantity ?: throw missingRequiredFields(quantity, "quantity"),
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<UpdateRewardTierQuantity> = object : ProtoAdapter<UpdateRewardTierQuantity>(
        FieldEncoding.LENGTH_DELIMITED,
        UpdateRewardTierQuantity::class,
        "type.googleapis.com/com.squareup.x2.bran.api.EditRewardTierResponse.UpdateRewardTierQuantity",
        PROTO_2,
        null,
        "displays/edit_reward_tier.proto"
      ) {
        // Quantity 3 takes a key byte and a value byte, 2 bytes in all. A negative value is
        // sign-extended to a 10-byte varint, so it takes 11 bytes with its key.
        override fun encodedSize(`value`: UpdateRewardTierQuantity): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.quantity)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: UpdateRewardTierQuantity) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.quantity)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: UpdateRewardTierQuantity) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.quantity)
        }

        // An input without tag 1, empty bytes included, throws missingRequiredFields instead of
        // defaulting to 0. A repeated tag 1 keeps the later quantity.
        override fun decode(reader: ProtoReader): UpdateRewardTierQuantity {
          var quantity: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> quantity = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return UpdateRewardTierQuantity(
            quantity = quantity ?: throw missingRequiredFields(quantity, "quantity"),
            unknownFields = unknownFields
          )
        }

        // Keeps quantity and drops only the unknown bytes.
        override fun redact(`value`: UpdateRewardTierQuantity): UpdateRewardTierQuantity = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<UpdateRewardTierQuantity> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * An action with no fields, where its presence in field 2 is the whole signal. Because equals
   * and hashCode rely only on unknown bytes, any two instances without unknown bytes are equal.
   */
  public class ConfirmEditRewardTier(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ConfirmEditRewardTier, ConfirmEditRewardTier.Builder>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ConfirmEditRewardTier) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached, since it only forwards the unknown bytes' hash.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "ConfirmEditRewardTier{}"

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ConfirmEditRewardTier = ConfirmEditRewardTier(unknownFields)

    public class Builder : Message.Builder<ConfirmEditRewardTier, Builder>() {
      override fun build(): ConfirmEditRewardTier = ConfirmEditRewardTier(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ConfirmEditRewardTier> = object : ProtoAdapter<ConfirmEditRewardTier>(
        FieldEncoding.LENGTH_DELIMITED,
        ConfirmEditRewardTier::class,
        "type.googleapis.com/com.squareup.x2.bran.api.EditRewardTierResponse.ConfirmEditRewardTier",
        PROTO_2,
        null,
        "displays/edit_reward_tier.proto"
      ) {
        // Zero unless unknown bytes were kept. Wrapped as field 2 of the outer message it still
        // costs 2 bytes, a key byte and a length byte of 0, which is what lets the receiver detect
        // it.
        override fun encodedSize(`value`: ConfirmEditRewardTier): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ConfirmEditRewardTier) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ConfirmEditRewardTier) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag counts as unknown here, so everything read is kept in unknownFields.
        override fun decode(reader: ProtoReader): ConfirmEditRewardTier {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return ConfirmEditRewardTier(
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: ConfirmEditRewardTier): ConfirmEditRewardTier = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ConfirmEditRewardTier> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * The outer adapter, which reaches each action only through that action's own ADAPTER.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<EditRewardTierResponse> = object : ProtoAdapter<EditRewardTierResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      EditRewardTierResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.EditRewardTierResponse",
      PROTO_2,
      null,
      "displays/edit_reward_tier.proto"
    ) {
      // An absent action adds nothing, and a present one adds its key, its length and its own
      // size. A confirmation alone is 2 bytes, quantity 3 alone is 1 + 1 + 2 = 4 bytes, and both
      // together are 6 bytes.
      override fun encodedSize(`value`: EditRewardTierResponse): Int {
        var size = value.unknownFields.size
        size += UpdateRewardTierQuantity.ADAPTER.encodedSizeWithTag(1, value.on_update_reward_tier_quantity)
        size += ConfirmEditRewardTier.ADAPTER.encodedSizeWithTag(2, value.on_confirm_edit_reward_tier)
        return size
      }

      // Writes field 1 before field 2, then the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: EditRewardTierResponse) {
        UpdateRewardTierQuantity.ADAPTER.encodeWithTag(writer, 1, value.on_update_reward_tier_quantity)
        ConfirmEditRewardTier.ADAPTER.encodeWithTag(writer, 2, value.on_confirm_edit_reward_tier)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse order for the back-to-front writer, which yields the same bytes as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: EditRewardTierResponse) {
        writer.writeBytes(value.unknownFields)
        ConfirmEditRewardTier.ADAPTER.encodeWithTag(writer, 2, value.on_confirm_edit_reward_tier)
        UpdateRewardTierQuantity.ADAPTER.encodeWithTag(writer, 1, value.on_update_reward_tier_quantity)
      }

      // A missing tag leaves its action null, and a tag seen twice keeps the later action. A
      // nested quantity block that lacks its own tag 1 makes this whole decode throw.
      override fun decode(reader: ProtoReader): EditRewardTierResponse {
        var on_update_reward_tier_quantity: UpdateRewardTierQuantity? = null
        var on_confirm_edit_reward_tier: ConfirmEditRewardTier? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_update_reward_tier_quantity = UpdateRewardTierQuantity.ADAPTER.decode(reader)
            2 -> on_confirm_edit_reward_tier = ConfirmEditRewardTier.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EditRewardTierResponse(
          on_update_reward_tier_quantity = on_update_reward_tier_quantity,
          on_confirm_edit_reward_tier = on_confirm_edit_reward_tier,
          unknownFields = unknownFields
        )
      }

      // Recurses into whichever actions are present and drops unknown bytes at every level. The
      // quantity value itself is kept.
      override fun redact(`value`: EditRewardTierResponse): EditRewardTierResponse = value.copy(
        on_update_reward_tier_quantity = value.on_update_reward_tier_quantity?.let(UpdateRewardTierQuantity.ADAPTER::redact),
        on_confirm_edit_reward_tier = value.on_confirm_edit_reward_tier?.let(ConfirmEditRewardTier.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the response travel in an Android Parcel, encoded by ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<EditRewardTierResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
