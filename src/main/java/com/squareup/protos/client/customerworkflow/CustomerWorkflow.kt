/*
 * Defines an immutable proto2 message, built with the Wire library, that describes a customer
 * workflow: string tokens, three DateTime timestamps, an ordered list of Action messages and a
 * 64-bit scan count, with every field optional. New values come from newBuilder or copy, because
 * the fields are read-only. The Builder collects values and build() makes a fresh instance. The
 * companion ADAPTER computes the size, encodes, decodes and redacts the message, and CREATOR
 * reuses that adapter for Android parceling. Tags this class doesn't recognize are kept in
 * unknownFields during decoding and written back out on encoding, so a decode and re-encode pass
 * keeps them.
 */
package com.squareup.protos.client.customerworkflow

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null field means the tag is absent and is skipped when encoding. The actions parameter is not
 * a property here; it is stored through the immutable copy made below. unknownFields holds the raw
 * bytes of tags that decode did not match.
 */
class CustomerWorkflow(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val token: String? = null,
  /**
   * The date and time when this workflow was created.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  @JvmField
  val created_at: DateTime? = null,
  /**
   * The date and time when this workflow was last updated.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  @JvmField
  val updated_at: DateTime? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val source: String? = null,
  /**
   * The workflow's merchant, specified by the merchant token.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val merchant_token: String? = null,
  actions: List<Action> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val composite_workflow_token: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  @JvmField
  val last_scanned_at: DateTime? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val scanned_count: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CustomerWorkflow, CustomerWorkflow.Builder>(ADAPTER, unknownFields) {
  /**
   * Stores an ordered list of Action objects.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.client.customerworkflow.Action#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The copy keeps later changes to the list passed in, such as the decoder's mutable list or a
   * Builder's list, out of this message. The name string labels the field for the library's
   * checks.
   */
  @JvmField
  val actions: List<Action> = immutableCopyOf("actions", actions)

  /**
   * The builder gets the same actions list, which is safe because it is immutable. The unknown
   * bytes are added again so that build() writes them back unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.source = source
    builder.merchant_token = merchant_token
    builder.actions = actions
    builder.composite_workflow_token = composite_workflow_token
    builder.last_scanned_at = last_scanned_at
    builder.scanned_count = scanned_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two messages with identical known fields but different
   * unrecognized bytes are not equal. Actions are compared element by element, in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerWorkflow) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (source != other.source) return false
    if (merchant_token != other.merchant_token) return false
    if (actions != other.actions) return false
    if (composite_workflow_token != other.composite_workflow_token) return false
    if (last_scanned_at != other.last_scanned_at) return false
    if (scanned_count != other.scanned_count) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
   * message whose real hash is 0 is therefore recomputed on every call. Each step multiplies by 37
   * before adding the next field, so field order affects the result, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + actions.hashCode()
      result = result * 37 + (composite_workflow_token?.hashCode() ?: 0)
      result = result * 37 + (last_scanned_at?.hashCode() ?: 0)
      result = result * 37 + (scanned_count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only present fields are listed, and an empty actions list is left out. For example, a message
   * with only scanned_count = 3 prints CustomerWorkflow{scanned_count=3}. String fields go through
   * sanitize, and unknownFields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (created_at != null) result += """created_at=$created_at"""
    if (updated_at != null) result += """updated_at=$updated_at"""
    if (source != null) result += """source=${sanitize(source)}"""
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (actions.isNotEmpty()) result += """actions=$actions"""
    if (composite_workflow_token != null) result +=
        """composite_workflow_token=${sanitize(composite_workflow_token)}"""
    if (last_scanned_at != null) result += """last_scanned_at=$last_scanned_at"""
    if (scanned_count != null) result += """scanned_count=$scanned_count"""
    return result.joinToString(prefix = "CustomerWorkflow{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so callers name only the fields they change. The
   * result goes through the constructor, so a passed actions list is copied again.
   */
  fun copy(
    token: String? = this.token,
    created_at: DateTime? = this.created_at,
    updated_at: DateTime? = this.updated_at,
    source: String? = this.source,
    merchant_token: String? = this.merchant_token,
    actions: List<Action> = this.actions,
    composite_workflow_token: String? = this.composite_workflow_token,
    last_scanned_at: DateTime? = this.last_scanned_at,
    scanned_count: Long? = this.scanned_count,
    unknownFields: ByteString = this.unknownFields
  ): CustomerWorkflow = CustomerWorkflow(token, created_at, updated_at, source, merchant_token,
      actions, composite_workflow_token, last_scanned_at, scanned_count, unknownFields)

  /**
   * A mutable builder. Its fields can be set directly or through the chained setters, and build()
   * takes a snapshot, so the builder can keep changing afterwards.
   */
  class Builder : Message.Builder<CustomerWorkflow, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var created_at: DateTime? = null

    @JvmField
    var updated_at: DateTime? = null

    @JvmField
    var source: String? = null

    @JvmField
    var merchant_token: String? = null

    // Assigning this field directly skips the null-element check that actions() performs.
    @JvmField
    var actions: List<Action> = emptyList()

    @JvmField
    var composite_workflow_token: String? = null

    @JvmField
    var last_scanned_at: DateTime? = null

    @JvmField
    var scanned_count: Long? = null

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    /**
     * The date and time when this workflow was created.
     */
    fun created_at(created_at: DateTime?): Builder {
      this.created_at = created_at
      return this
    }

    /**
     * The date and time when this workflow was last updated.
     */
    fun updated_at(updated_at: DateTime?): Builder {
      this.updated_at = updated_at
      return this
    }

    fun source(source: String?): Builder {
      this.source = source
      return this
    }

    /**
     * The workflow's merchant, specified by the merchant token.
     */
    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    /**
     * Stores an ordered list of Action objects.
     */
    fun actions(actions: List<Action>): Builder {
      // A list holding a null element is rejected here, before it is stored.
      checkElementsNotNull(actions)
      this.actions = actions
      return this
    }

    fun composite_workflow_token(composite_workflow_token: String?): Builder {
      this.composite_workflow_token = composite_workflow_token
      return this
    }

    fun last_scanned_at(last_scanned_at: DateTime?): Builder {
      this.last_scanned_at = last_scanned_at
      return this
    }

    fun scanned_count(scanned_count: Long?): Builder {
      this.scanned_count = scanned_count
      return this
    }

    // buildUnknownFields() returns the bytes collected through addUnknownFields, such as those
    // carried over by newBuilder.
    override fun build(): CustomerWorkflow = CustomerWorkflow(
      token = token,
      created_at = created_at,
      updated_at = updated_at,
      source = source,
      merchant_token = merchant_token,
      actions = actions,
      composite_workflow_token = composite_workflow_token,
      last_scanned_at = last_scanned_at,
      scanned_count = scanned_count,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Messages are written as length-delimited fields. The type URL, proto2 syntax and source path
     * identify the schema to the Wire runtime.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CustomerWorkflow> = object :
        ProtoAdapter<CustomerWorkflow>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomerWorkflow::class, 
      "type.googleapis.com/squareup.client.customerworkflow.CustomerWorkflow", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/customerworkflow/data.proto"
    ) {
      // The sum must match what encode writes. encodedSizeWithTag counts a null value as 0 bytes.
      // Each action is counted as its own tagged, length-prefixed record.
      override fun encodedSize(value: CustomerWorkflow): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += DateTime.ADAPTER.encodedSizeWithTag(2, value.created_at)
        size += DateTime.ADAPTER.encodedSizeWithTag(3, value.updated_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.merchant_token)
        size += Action.ADAPTER.asRepeated().encodedSizeWithTag(6, value.actions)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.composite_workflow_token)
        size += DateTime.ADAPTER.encodedSizeWithTag(8, value.last_scanned_at)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.scanned_count)
        return size
      }

      // Known fields are written in tag order from 1 to 9, and the unknown bytes come last.
      // Re-encoding therefore moves unrecognized tags after the known ones, whatever their
      // position in the input.
      override fun encode(writer: ProtoWriter, value: CustomerWorkflow) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.created_at)
        DateTime.ADAPTER.encodeWithTag(writer, 3, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.merchant_token)
        Action.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.actions)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.composite_workflow_token)
        DateTime.ADAPTER.encodeWithTag(writer, 8, value.last_scanned_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.scanned_count)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order
      // from the forward encode and produce the same layout. The unknown bytes are written first
      // here and land last in the output.
      override fun encode(writer: ReverseProtoWriter, value: CustomerWorkflow) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.scanned_count)
        DateTime.ADAPTER.encodeWithTag(writer, 8, value.last_scanned_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.composite_workflow_token)
        Action.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.actions)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source)
        DateTime.ADAPTER.encodeWithTag(writer, 3, value.updated_at)
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Locals start absent or empty because tags may arrive in any order, or not at all.
      override fun decode(reader: ProtoReader): CustomerWorkflow {
        var token: String? = null
        var created_at: DateTime? = null
        var updated_at: DateTime? = null
        var source: String? = null
        var merchant_token: String? = null
        val actions = mutableListOf<Action>()
        var composite_workflow_token: String? = null
        var last_scanned_at: DateTime? = null
        var scanned_count: Long? = null
        // forEachTag reads field after field until the message ends. It returns the bytes that
        // readUnknownField captured for tags not handled below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a single-valued tag appears more than once, the assignment keeps the last value.
            // For example, tag 1 sent as "a" and then "b" leaves token equal to "b".
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> created_at = DateTime.ADAPTER.decode(reader)
            3 -> updated_at = DateTime.ADAPTER.decode(reader)
            4 -> source = ProtoAdapter.STRING.decode(reader)
            5 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            // Each tag-6 record appends one action, so three such records yield a three-element
            // list in wire order.
            6 -> actions.add(Action.ADAPTER.decode(reader))
            7 -> composite_workflow_token = ProtoAdapter.STRING.decode(reader)
            8 -> last_scanned_at = DateTime.ADAPTER.decode(reader)
            9 -> scanned_count = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomerWorkflow(
          token = token,
          created_at = created_at,
          updated_at = updated_at,
          source = source,
          merchant_token = merchant_token,
          actions = actions,
          composite_workflow_token = composite_workflow_token,
          last_scanned_at = last_scanned_at,
          scanned_count = scanned_count,
          unknownFields = unknownFields
        )
      }

      // Nested DateTime and Action values are redacted by their own adapters, and unknownFields
      // are dropped. The string fields and scanned_count pass through unchanged.
      override fun redact(value: CustomerWorkflow): CustomerWorkflow = value.copy(
        created_at = value.created_at?.let(DateTime.ADAPTER::redact),
        updated_at = value.updated_at?.let(DateTime.ADAPTER::redact),
        actions = value.actions.redactElements(Action.ADAPTER),
        last_scanned_at = value.last_scanned_at?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parceled message carries its proto encoding, including
     * unknown fields.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CustomerWorkflow> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
