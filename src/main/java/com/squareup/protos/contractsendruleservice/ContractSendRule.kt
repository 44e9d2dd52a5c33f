/*
 * Holds one contract send rule as an immutable protobuf message: five optional scalar fields, a
 * repeated list of catalog object tokens, and any unrecognised bytes kept in unknownFields. The
 * companion ADAPTER does all wire work. encodedSize, encode and decode each walk tags 1 to 6, and
 * the reverse encoder visits them in the opposite order. Builder and newBuilder move every field
 * across in both directions, while copy and build both go back through the constructor, so the
 * list rules hold on every path. CREATOR lets the message cross an Android Parcel by way of the
 * same adapter.
 */
package com.squareup.protos.contractsendruleservice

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every declared field is nullable and defaults to null because proto2 optional fields may be
 * absent. A null field writes no bytes, is left out of toString and counts as 0 in the hash.
 * catalog_object_tokens and unknownFields are plain constructor parameters so the body can store
 * the list only after checking it.
 */
public class ContractSendRule(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val unit_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val contract_template_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val send_rule_token: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.contractsendruleservice.ContractSendRule${'$'}SendType#ADAPTER",
  )
  public val send_type: SendType? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val applies_to_all_catalog_objects: Boolean? = null,
  catalog_object_tokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ContractSendRule, ContractSendRule.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf rejects a list containing null, naming catalog_object_tokens in the error. It
   * hands back a list that callers cannot modify, so later changes to the caller's own list do not
   * reach this message.
   */
  public val catalog_object_tokens: List<String> = immutableCopyOf("catalog_object_tokens",
      catalog_object_tokens)

  /**
   * Copies every field, unknownFields included, into a fresh Builder, so calling build() on an
   * unchanged builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.contract_template_token = contract_template_token
    builder.send_rule_token = send_rule_token
    builder.send_type = send_type
    builder.applies_to_all_catalog_objects = applies_to_all_catalog_objects
    builder.catalog_object_tokens = catalog_object_tokens
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first, then each declared field, so two messages that differ only in
   * unrecognised bytes are unequal. The token lists compare element by element, in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContractSendRule) return false
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    if (contract_template_token != other.contract_template_token) return false
    if (send_rule_token != other.send_rule_token) return false
    if (send_type != other.send_type) return false
    if (applies_to_all_catalog_objects != other.applies_to_all_catalog_objects) return false
    if (catalog_object_tokens != other.catalog_object_tokens) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field and treats 0 as not yet computed, so a
   * message whose real hash is 0 recomputes it on each call. Each step multiplies by 37 and adds
   * the next field's hash, with null as 0, so field order matters. For example, with unknownFields
   * hash h, unit_token hash u and nothing else set, the result is (h*37+u)*37^5 + 1, where 1 is
   * the empty list's hash, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (contract_template_token?.hashCode() ?: 0)
      result = result * 37 + (send_rule_token?.hashCode() ?: 0)
      result = result * 37 + (send_type?.hashCode() ?: 0)
      result = result * 37 + (applies_to_all_catalog_objects?.hashCode() ?: 0)
      result = result * 37 + catalog_object_tokens.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are set, meaning non-null, or non-empty for the list, and passes
   * strings through sanitize. With unit_token set to a plain token u and send_type ALL_BUYERS, the
   * output is ContractSendRule{unit_token=u, send_type=ALL_BUYERS}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (contract_template_token != null) result +=
        """contract_template_token=${sanitize(contract_template_token)}"""
    if (send_rule_token != null) result += """send_rule_token=${sanitize(send_rule_token)}"""
    if (send_type != null) result += """send_type=$send_type"""
    if (applies_to_all_catalog_objects != null) result +=
        """applies_to_all_catalog_objects=$applies_to_all_catalog_objects"""
    if (catalog_object_tokens.isNotEmpty()) result +=
        """catalog_object_tokens=${sanitize(catalog_object_tokens)}"""
    return result.joinToString(prefix = "ContractSendRule{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new message and leaves this one untouched. Any argument left out keeps this
   * message's value, and the list passes through the constructor's immutable-copy check again.
   */
  public fun copy(
    unit_token: String? = this.unit_token,
    contract_template_token: String? = this.contract_template_token,
    send_rule_token: String? = this.send_rule_token,
    send_type: SendType? = this.send_type,
    applies_to_all_catalog_objects: Boolean? = this.applies_to_all_catalog_objects,
    catalog_object_tokens: List<String> = this.catalog_object_tokens,
    unknownFields: ByteString = this.unknownFields,
  ): ContractSendRule = ContractSendRule(unit_token, contract_template_token, send_rule_token,
      send_type, applies_to_all_catalog_objects, catalog_object_tokens, unknownFields)

  /**
   * Mutable counterpart for assembling a message field by field. Each setter returns the same
   * builder so calls can chain before build().
   */
  public class Builder : Message.Builder<ContractSendRule, Builder>() {
    @JvmField
    public var unit_token: String? = null

    @JvmField
    public var contract_template_token: String? = null

    @JvmField
    public var send_rule_token: String? = null

    @JvmField
    public var send_type: SendType? = null

    @JvmField
    public var applies_to_all_catalog_objects: Boolean? = null

    // Direct assignment skips the null-element check done by the setter, but build() still rejects
    // null elements through the constructor.
    @JvmField
    public var catalog_object_tokens: List<String> = emptyList()

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    public fun contract_template_token(contract_template_token: String?): Builder {
      this.contract_template_token = contract_template_token
      return this
    }

    public fun send_rule_token(send_rule_token: String?): Builder {
      this.send_rule_token = send_rule_token
      return this
    }

    public fun send_type(send_type: SendType?): Builder {
      this.send_type = send_type
      return this
    }

    public fun applies_to_all_catalog_objects(applies_to_all_catalog_objects: Boolean?): Builder {
      this.applies_to_all_catalog_objects = applies_to_all_catalog_objects
      return this
    }

    public fun catalog_object_tokens(catalog_object_tokens: List<String>): Builder {
      // Fails at once on a null element instead of waiting until build().
      checkElementsNotNull(catalog_object_tokens)
      this.catalog_object_tokens = catalog_object_tokens
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those that
    // newBuilder copies in.
    public override fun build(): ContractSendRule = ContractSendRule(
      unit_token = unit_token,
      contract_template_token = contract_template_token,
      send_rule_token = send_rule_token,
      send_type = send_type,
      applies_to_all_catalog_objects = applies_to_all_catalog_objects,
      catalog_object_tokens = catalog_object_tokens,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Each constant's value is its number on the wire. No constant has the value 0.
   */
  public enum class SendType(
    override val `value`: Int,
  ) : WireEnum {
    ALL_BUYERS(1),
    UNSIGNED_BUYERS(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SendType> = object : EnumAdapter<SendType>(
        SendType::class,
        Syntax.PROTO_2,
        null
      ) {
        // Routes decoding through fromValue. A number with no constant makes the adapter throw
        // EnumConstantNotFoundException, which decode below catches.
        override fun fromValue(`value`: Int): SendType? = SendType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): SendType? = when (value) {
        1 -> ALL_BUYERS
        2 -> UNSIGNED_BUYERS
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ContractSendRule> = object :
        ProtoAdapter<ContractSendRule>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContractSendRule::class, 
      "type.googleapis.com/squareup.contractSendRule.ContractSendRule", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contract_send_rule/service.proto"
    ) {
      // Adds unknownFields' length to each field's size including its tag. Null fields and an
      // empty list add 0. This total must match what encode writes, or the length prefix of any
      // enclosing message would be wrong.
      override fun encodedSize(`value`: ContractSendRule): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contract_template_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.send_rule_token)
        size += SendType.ADAPTER.encodedSizeWithTag(4, value.send_type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.applies_to_all_catalog_objects)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.catalog_object_tokens)
        return size
      }

      // Writes tags in ascending order and puts the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: ContractSendRule) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_template_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.send_rule_token)
        SendType.ADAPTER.encodeWithTag(writer, 4, value.send_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.applies_to_all_catalog_objects)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.catalog_object_tokens)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing unknown bytes first and tags in
      // descending order therefore yields the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: ContractSendRule) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.catalog_object_tokens)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.applies_to_all_catalog_objects)
        SendType.ADAPTER.encodeWithTag(writer, 4, value.send_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.send_rule_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_template_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      // Starts each field at null or an empty list and overwrites it as tags arrive. A scalar tag
      // seen twice keeps its last value, while every tag 6 occurrence is appended in order.
      override fun decode(reader: ProtoReader): ContractSendRule {
        var unit_token: String? = null
        var contract_template_token: String? = null
        var send_rule_token: String? = null
        var send_type: SendType? = null
        var applies_to_all_catalog_objects: Boolean? = null
        val catalog_object_tokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> contract_template_token = ProtoAdapter.STRING.decode(reader)
            3 -> send_rule_token = ProtoAdapter.STRING.decode(reader)
            // An enum number with no SendType constant is kept as an unknown varint instead of
            // failing the decode, so encode writes it back out. In that case send_type keeps its
            // earlier value, which is null if it was never set.
            4 -> try {
              send_type = SendType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> applies_to_all_catalog_objects = ProtoAdapter.BOOL.decode(reader)
            6 -> catalog_object_tokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ContractSendRule(
          unit_token = unit_token,
          contract_template_token = contract_template_token,
          send_rule_token = send_rule_token,
          send_type = send_type,
          applies_to_all_catalog_objects = applies_to_all_catalog_objects,
          catalog_object_tokens = catalog_object_tokens,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields. Every declared field, the token list included, is kept as it
      // is.
      override fun redact(`value`: ContractSendRule): ContractSendRule = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Builds the Parcelable creator on top of ADAPTER, so parcelling uses the same protobuf bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ContractSendRule> = AndroidMessage.newCreator(ADAPTER)
  }
}
