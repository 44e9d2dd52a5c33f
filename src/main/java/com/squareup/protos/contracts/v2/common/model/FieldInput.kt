/*
 * Holds one answer a user gave for a field as a protobuf message that carries at most one of seven
 * nested input kinds, each its own message with a builder and an adapter. The constructor, copy,
 * Builder.build and ADAPTER.decode all end in the primary constructor, so the at-most-one check in
 * init guards every path. Each ADAPTER computes sizes, writes forward or in reverse, reads tags
 * back and redacts, and the outer adapter hands tags 1 to 7 to the nested adapters. Unknown tags
 * are kept as raw bytes and written back after the known fields, and each CREATOR moves messages
 * across Android parcels through ADAPTER.
 */
package com.squareup.protos.contracts.v2.common.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.squareup.protos.common.location.GlobalAddress
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The raw input a user provided for a field; at most one kind of input is set.
 */
public class FieldInput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.contracts.v2.common.model.FieldInput${'$'}Generic#ADAPTER",
    oneofName = "input"
  )
  @JvmField
  public val generic_input: Generic? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.contracts.v2.common.model.FieldInput${'$'}Signature#ADAPTER",
    oneofName = "input"
  )
  @JvmField
  public val signature_input: Signature? = null,
  @field:WireField(
    tag = 3,
    adapter =
        "com.squareup.protos.contracts.v2.common.model.FieldInput${'$'}CreditCardAuthorization#ADAPTER",
    oneofName = "input"
  )
  @JvmField
  public val credit_card_authorization_input: CreditCardAuthorization? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.contracts.v2.common.model.FieldInput${'$'}Selection#ADAPTER",
    oneofName = "input"
  )
  @JvmField
  public val selection_input: Selection? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.contracts.v2.common.model.FieldInput${'$'}Boolean#ADAPTER",
    oneofName = "input"
  )
  @JvmField
  public val boolean_input: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.contracts.v2.common.model.FieldInput${'$'}Address#ADAPTER",
    oneofName = "input"
  )
  @JvmField
  public val address_input: Address? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.contracts.v2.common.model.FieldInput${'$'}Date#ADAPTER",
    oneofName = "input"
  )
  @JvmField
  public val date_input: Date? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FieldInput, FieldInput.Builder>(ADAPTER, unknownFields) {
  // Runs on every construction path, including copy, Builder.build, ADAPTER.decode and redact, so
  // a FieldInput never holds two inputs at once. All seven being null is allowed. A violation
  // throws IllegalArgumentException carrying the message below.
  init {
    require(countNonNull(generic_input, signature_input, credit_card_authorization_input,
        selection_input, boolean_input, address_input, date_input) <= 1) {
        "At most one of generic_input, signature_input, credit_card_authorization_input, selection_input, boolean_input, address_input, date_input may be non-null"
      }
  }

  // Assigns the fields directly instead of calling the Builder setters, because each setter would
  // null out the other six. build() on the result returns a message equal to this one, unknown
  // bytes included.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.generic_input = generic_input
    builder.signature_input = signature_input
    builder.credit_card_authorization_input = credit_card_authorization_input
    builder.selection_input = selection_input
    builder.boolean_input = boolean_input
    builder.address_input = address_input
    builder.date_input = date_input
    builder.addUnknownFields(unknownFields())
    return builder
  }

  // The return type is written kotlin.Boolean because inside FieldInput the bare name Boolean
  // means the nested message class. Unknown bytes are compared first, so two messages with the
  // same input but different unknown bytes are not equal.
  override fun equals(other: Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is FieldInput) return false
    if (unknownFields() != other.unknownFields()) return false
    if (generic_input != other.generic_input) return false
    if (signature_input != other.signature_input) return false
    if (credit_card_authorization_input != other.credit_card_authorization_input) return false
    if (selection_input != other.selection_input) return false
    if (boolean_input != other.boolean_input) return false
    if (address_input != other.address_input) return false
    if (date_input != other.date_input) return false
    return true
  }

  // Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
  // message whose combined hash really is 0 recomputes on every call. A null field adds 0 and Int
  // overflow wraps silently. Example: with unknown-field hash U and only boolean_input set with
  // hash b, the steps give U·37^7 + b·37^2. The order must keep matching the fields equals
  // compares, so that equal messages hash alike.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (generic_input?.hashCode() ?: 0)
      result = result * 37 + (signature_input?.hashCode() ?: 0)
      result = result * 37 + (credit_card_authorization_input?.hashCode() ?: 0)
      result = result * 37 + (selection_input?.hashCode() ?: 0)
      result = result * 37 + (boolean_input?.hashCode() ?: 0)
      result = result * 37 + (address_input?.hashCode() ?: 0)
      result = result * 37 + (date_input?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields and prints each nested input through its own toString. A
  // message with no input prints FieldInput{}, and one with only date_input set prints
  // FieldInput{date_input=Date{...}}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (generic_input != null) result += """generic_input=$generic_input"""
    if (signature_input != null) result += """signature_input=$signature_input"""
    if (credit_card_authorization_input != null) result +=
        """credit_card_authorization_input=$credit_card_authorization_input"""
    if (selection_input != null) result += """selection_input=$selection_input"""
    if (boolean_input != null) result += """boolean_input=$boolean_input"""
    if (address_input != null) result += """address_input=$address_input"""
    if (date_input != null) result += """date_input=$date_input"""
    return result.joinToString(prefix = "FieldInput{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value and the result goes through the constructor, so
  // switching input kinds needs the old input nulled. copy(date_input = d) on a message holding
  // boolean_input throws, while copy(boolean_input = null, date_input = d) succeeds.
  public fun copy(
    generic_input: Generic? = this.generic_input,
    signature_input: Signature? = this.signature_input,
    credit_card_authorization_input: CreditCardAuthorization? =
        this.credit_card_authorization_input,
    selection_input: Selection? = this.selection_input,
    boolean_input: Boolean? = this.boolean_input,
    address_input: Address? = this.address_input,
    date_input: Date? = this.date_input,
    unknownFields: ByteString = this.unknownFields()
  ): FieldInput = FieldInput(generic_input, signature_input, credit_card_authorization_input,
      selection_input, boolean_input, address_input, date_input, unknownFields)

  // Mutable accumulator for FieldInput that is filled by newBuilder or by the setters and turned
  // into an immutable message by build().
  public class Builder : Message.Builder<FieldInput, Builder>() {
    // This public field and the six beside it can be assigned directly, which skips the clearing
    // the setters do. In that case the at-most-one rule is enforced only when build() runs.
    @JvmField
    public var generic_input: Generic? = null

    @JvmField
    public var signature_input: Signature? = null

    @JvmField
    public var credit_card_authorization_input: CreditCardAuthorization? = null

    @JvmField
    public var selection_input: Selection? = null

    @JvmField
    public var boolean_input: Boolean? = null

    @JvmField
    public var address_input: Address? = null

    @JvmField
    public var date_input: Date? = null

    // Sets generic_input and clears the other six, so in a chain of oneof setters only the last
    // one survives. boolean_input(b).generic_input(g) ends with only generic_input set, and
    // passing null here clears all seven.
    public fun generic_input(generic_input: Generic?): Builder {
      this.generic_input = generic_input
      this.signature_input = null
      this.credit_card_authorization_input = null
      this.selection_input = null
      this.boolean_input = null
      this.address_input = null
      this.date_input = null
      return this
    }

    // Follows the same pattern as generic_input(...): it keeps only signature_input and nulls the
    // rest.
    public fun signature_input(signature_input: Signature?): Builder {
      this.generic_input = null
      this.signature_input = signature_input
      this.credit_card_authorization_input = null
      this.selection_input = null
      this.boolean_input = null
      this.address_input = null
      this.date_input = null
      return this
    }

    public fun credit_card_authorization_input(credit_card_authorization_input:
        CreditCardAuthorization?): Builder {
      this.generic_input = null
      this.signature_input = null
      this.credit_card_authorization_input = credit_card_authorization_input
      this.selection_input = null
      this.boolean_input = null
      this.address_input = null
      this.date_input = null
      return this
    }

    public fun selection_input(selection_input: Selection?): Builder {
      this.generic_input = null
      this.signature_input = null
      this.credit_card_authorization_input = null
      this.selection_input = selection_input
      this.boolean_input = null
      this.address_input = null
      this.date_input = null
      return this
    }

    // Takes the nested message FieldInput.Boolean, not kotlin.Boolean, so a flag must be wrapped
    // as Boolean(true) before it is passed here.
    public fun boolean_input(boolean_input: Boolean?): Builder {
      this.generic_input = null
      this.signature_input = null
      this.credit_card_authorization_input = null
      this.selection_input = null
      this.boolean_input = boolean_input
      this.address_input = null
      this.date_input = null
      return this
    }

    public fun address_input(address_input: Address?): Builder {
      this.generic_input = null
      this.signature_input = null
      this.credit_card_authorization_input = null
      this.selection_input = null
      this.boolean_input = null
      this.address_input = address_input
      this.date_input = null
      return this
    }

    public fun date_input(date_input: Date?): Builder {
      this.generic_input = null
      this.signature_input = null
      this.credit_card_authorization_input = null
      this.selection_input = null
      this.boolean_input = null
      this.address_input = null
      this.date_input = date_input
      return this
    }

    // Passes buildUnknownFields(), so bytes added through addUnknownFields, as newBuilder does,
    // reappear in the message. Throws IllegalArgumentException if direct field assignment left
    // more than one input non-null.
    override fun build(): FieldInput = FieldInput(generic_input, signature_input,
        credit_card_authorization_input, selection_input, boolean_input, address_input, date_input,
        buildUnknownFields())
  }

  @SuppressLint("ParcelClassLoader")
  public companion object {
    /**
     * Shared adapter that is passed to the AndroidMessage superclass and to CREATOR. It treats
     * FieldInput as a length-delimited proto2 message under the type URL given here.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<FieldInput> =
        object : ProtoAdapter<FieldInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      FieldInput::class, 
      "type.googleapis.com/squareup.contracts.v2.common.model.FieldInput", 
      PROTO_2, 
      null, 
      "squareup/contracts/v2/common/model/field.proto"
    ) {
      // Nested adapters return 0 for a null value, so at most one of the seven terms is non-zero.
      // Example: boolean_input = Boolean(true) with no unknown bytes has an inner size of 2, and
      // the outer term adds a one-byte key for tag 5 and a one-byte length, 4 bytes in total.
      override fun encodedSize(value: FieldInput): Int {
        var size = value.unknownFields().size
        size += Generic.ADAPTER.encodedSizeWithTag(1, value.generic_input)
        size += Signature.ADAPTER.encodedSizeWithTag(2, value.signature_input)
        size += CreditCardAuthorization.ADAPTER.encodedSizeWithTag(3,
            value.credit_card_authorization_input)
        size += Selection.ADAPTER.encodedSizeWithTag(4, value.selection_input)
        size += Boolean.ADAPTER.encodedSizeWithTag(5, value.boolean_input)
        size += Address.ADAPTER.encodedSizeWithTag(6, value.address_input)
        size += Date.ADAPTER.encodedSizeWithTag(7, value.date_input)
        return size
      }

      // Writes the tags in ascending order and the preserved unknown bytes last, and a null field
      // emits nothing. Any field added here must also be added to encodedSize, because the length
      // written ahead of this message when it is nested comes from that sum.
      override fun encode(writer: ProtoWriter, value: FieldInput) {
        Generic.ADAPTER.encodeWithTag(writer, 1, value.generic_input)
        Signature.ADAPTER.encodeWithTag(writer, 2, value.signature_input)
        CreditCardAuthorization.ADAPTER.encodeWithTag(writer, 3,
            value.credit_card_authorization_input)
        Selection.ADAPTER.encodeWithTag(writer, 4, value.selection_input)
        Boolean.ADAPTER.encodeWithTag(writer, 5, value.boolean_input)
        Address.ADAPTER.encodeWithTag(writer, 6, value.address_input)
        Date.ADAPTER.encodeWithTag(writer, 7, value.date_input)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first and
      // then tags 7 down to 1 yields the same byte order as the forward encode, with tag 1 first
      // and unknown bytes last. Changing one of the two orders without the other makes the two
      // writers disagree.
      override fun encode(writer: ReverseProtoWriter, value: FieldInput) {
        writer.writeBytes(value.unknownFields())
        Date.ADAPTER.encodeWithTag(writer, 7, value.date_input)
        Address.ADAPTER.encodeWithTag(writer, 6, value.address_input)
        Boolean.ADAPTER.encodeWithTag(writer, 5, value.boolean_input)
        Selection.ADAPTER.encodeWithTag(writer, 4, value.selection_input)
        CreditCardAuthorization.ADAPTER.encodeWithTag(writer, 3,
            value.credit_card_authorization_input)
        Signature.ADAPTER.encodeWithTag(writer, 2, value.signature_input)
        Generic.ADAPTER.encodeWithTag(writer, 1, value.generic_input)
      }

      // Each of tags 1 to 7 fills its own variable, and a later copy of the same tag replaces the
      // earlier one. Because the variables are independent, a stream carrying two different input
      // tags reaches the constructor with two non-null values, and the init check throws
      // IllegalArgumentException.
      override fun decode(reader: ProtoReader): FieldInput {
        var generic_input: Generic? = null
        var signature_input: Signature? = null
        var credit_card_authorization_input: CreditCardAuthorization? = null
        var selection_input: Selection? = null
        var boolean_input: Boolean? = null
        var address_input: Address? = null
        var date_input: Date? = null
        // forEachTag runs the block once per field of the current message and returns the bytes
        // gathered by readUnknownField, so tags above 7 survive a decode and encode round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> generic_input = Generic.ADAPTER.decode(reader)
            2 -> signature_input = Signature.ADAPTER.decode(reader)
            3 -> credit_card_authorization_input = CreditCardAuthorization.ADAPTER.decode(reader)
            4 -> selection_input = Selection.ADAPTER.decode(reader)
            5 -> boolean_input = Boolean.ADAPTER.decode(reader)
            6 -> address_input = Address.ADAPTER.decode(reader)
            7 -> date_input = Date.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FieldInput(
          generic_input = generic_input,
          signature_input = signature_input,
          credit_card_authorization_input = credit_card_authorization_input,
          selection_input = selection_input,
          boolean_input = boolean_input,
          address_input = address_input,
          date_input = date_input,
          unknownFields = unknownFields
        )
      }

      // Builds a copy in which each present nested input goes through its own adapter's redact and
      // the unknown bytes are dropped. copy re-runs the init check, which still holds because a
      // null field stays null and a present one stays present.
      override fun redact(value: FieldInput): FieldInput = value.copy(
        generic_input = value.generic_input?.let(Generic.ADAPTER::redact),
        signature_input = value.signature_input?.let(Signature.ADAPTER::redact),
        credit_card_authorization_input =
            value.credit_card_authorization_input?.let(CreditCardAuthorization.ADAPTER::redact),
        selection_input = value.selection_input?.let(Selection.ADAPTER::redact),
        boolean_input = value.boolean_input?.let(Boolean.ADAPTER::redact),
        address_input = value.address_input?.let(Address.ADAPTER::redact),
        date_input = value.date_input?.let(Date.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable entry point built from ADAPTER, so a parcel round trip goes through the same
     * decode path and the same oneof check as bytes read from the wire.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FieldInput> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Free text input for a field.
   */
  public class Generic(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val input: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Generic, Generic.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.input = input
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): kotlin.Boolean {
      if (other === this) return true
      if (other !is Generic) return false
      if (unknownFields() != other.unknownFields()) return false
      if (input != other.input) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (input?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The string is passed through sanitize before it is joined into the output, and a null
      // input prints Generic{}.
      if (input != null) result += """input=${sanitize(input)}"""
      return result.joinToString(prefix = "Generic{", separator = ", ", postfix = "}")
    }

    public fun copy(input: String? = this.input, unknownFields: ByteString = this.unknownFields()):
        Generic = Generic(input, unknownFields)

    public class Builder : Message.Builder<Generic, Builder>() {
      @JvmField
      public var input: String? = null

      public fun input(input: String?): Builder {
        this.input = input
        return this
      }

      override fun build(): Generic = Generic(input, buildUnknownFields())
    }

    @SuppressLint("ParcelClassLoader")
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Generic> = object : ProtoAdapter<Generic>(
        FieldEncoding.LENGTH_DELIMITED, 
        Generic::class, 
        "type.googleapis.com/squareup.contracts.v2.common.model.FieldInput.Generic", 
        PROTO_2, 
        null, 
        "squareup/contracts/v2/common/model/field.proto"
      ) {
        // Example: input "ok" takes one key byte for tag 1, one length byte and two UTF-8 bytes, 4
        // bytes plus any unknown bytes. A null input adds 0.
        override fun encodedSize(value: Generic): Int {
          var size = value.unknownFields().size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.input)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Generic) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.input)
          writer.writeBytes(value.unknownFields())
        }

        // With a single known field there is nothing to reverse, but the unknown bytes must still
        // be written first so that they end up after tag 1.
        override fun encode(writer: ReverseProtoWriter, value: Generic) {
          writer.writeBytes(value.unknownFields())
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.input)
        }

        // If tag 1 appears more than once, the last value wins. Every other tag is kept raw as
        // unknown bytes.
        override fun decode(reader: ProtoReader): Generic {
          var input: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> input = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Generic(
            input = input,
            unknownFields = unknownFields
          )
        }

        // Clears only the unknown bytes and returns input unchanged.
        override fun redact(value: Generic): Generic = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Generic> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Signature input: the signer's name and the signing date.
   */
  public class Signature(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val signer_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER"
    )
    @JvmField
    public val signed_on: YearMonthDay? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Signature, Signature.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.signer_name = signer_name
      builder.signed_on = signed_on
      builder.addUnknownFields(unknownFields())
      return builder
    }

    /**
     * Both fields are compared with ==, so signed_on relies on YearMonthDay's own equals.
     */
    override fun equals(other: Any?): kotlin.Boolean {
      if (other === this) return true
      if (other !is Signature) return false
      if (unknownFields() != other.unknownFields()) return false
      if (signer_name != other.signer_name) return false
      if (signed_on != other.signed_on) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (signer_name?.hashCode() ?: 0)
        result = result * 37 + (signed_on?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // signer_name goes through sanitize as a string, while signed_on is printed through
      // YearMonthDay's own toString.
      if (signer_name != null) result += """signer_name=${sanitize(signer_name)}"""
      if (signed_on != null) result += """signed_on=$signed_on"""
      return result.joinToString(prefix = "Signature{", separator = ", ", postfix = "}")
    }

    public fun copy(
      signer_name: String? = this.signer_name,
      signed_on: YearMonthDay? = this.signed_on,
      unknownFields: ByteString = this.unknownFields()
    ): Signature = Signature(signer_name, signed_on, unknownFields)

    public class Builder : Message.Builder<Signature, Builder>() {
      @JvmField
      public var signer_name: String? = null

      @JvmField
      public var signed_on: YearMonthDay? = null

      public fun signer_name(signer_name: String?): Builder {
        this.signer_name = signer_name
        return this
      }

      public fun signed_on(signed_on: YearMonthDay?): Builder {
        this.signed_on = signed_on
        return this
      }

      override fun build(): Signature = Signature(signer_name, signed_on, buildUnknownFields())
    }

    @SuppressLint("ParcelClassLoader")
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Signature> = object : ProtoAdapter<Signature>(
        FieldEncoding.LENGTH_DELIMITED, 
        Signature::class, 
        "type.googleapis.com/squareup.contracts.v2.common.model.FieldInput.Signature", 
        PROTO_2, 
        null, 
        "squareup/contracts/v2/common/model/field.proto"
      ) {
        override fun encodedSize(value: Signature): Int {
          var size = value.unknownFields().size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.signer_name)
          size += YearMonthDay.ADAPTER.encodedSizeWithTag(2, value.signed_on)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Signature) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.signer_name)
          YearMonthDay.ADAPTER.encodeWithTag(writer, 2, value.signed_on)
          writer.writeBytes(value.unknownFields())
        }

        // Mirrors the forward order, writing unknown bytes, then tag 2, then tag 1, because the
        // reverse writer prepends each write.
        override fun encode(writer: ReverseProtoWriter, value: Signature) {
          writer.writeBytes(value.unknownFields())
          YearMonthDay.ADAPTER.encodeWithTag(writer, 2, value.signed_on)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.signer_name)
        }

        // A missing tag leaves its variable null, so a signature carrying only a name, or only a
        // date, decodes without error.
        override fun decode(reader: ProtoReader): Signature {
          var signer_name: String? = null
          var signed_on: YearMonthDay? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> signer_name = ProtoAdapter.STRING.decode(reader)
              2 -> signed_on = YearMonthDay.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Signature(
            signer_name = signer_name,
            signed_on = signed_on,
            unknownFields = unknownFields
          )
        }

        // signed_on is handed to YearMonthDay's redact when present, signer_name is kept as it is,
        // and the unknown bytes are dropped.
        override fun redact(value: Signature): Signature = value.copy(
          signed_on = value.signed_on?.let(YearMonthDay.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Signature> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Credit card authorization input.
   */
  public class CreditCardAuthorization(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val instrument_token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    public val expiration_year: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    public val expiration_month: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val cardholder_name: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val card_last_4: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CreditCardAuthorization, CreditCardAuthorization.Builder>(ADAPTER,
      unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.instrument_token = instrument_token
      builder.expiration_year = expiration_year
      builder.expiration_month = expiration_month
      builder.cardholder_name = cardholder_name
      builder.card_last_4 = card_last_4
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): kotlin.Boolean {
      if (other === this) return true
      if (other !is CreditCardAuthorization) return false
      if (unknownFields() != other.unknownFields()) return false
      if (instrument_token != other.instrument_token) return false
      if (expiration_year != other.expiration_year) return false
      if (expiration_month != other.expiration_month) return false
      if (cardholder_name != other.cardholder_name) return false
      if (card_last_4 != other.card_last_4) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (instrument_token?.hashCode() ?: 0)
        result = result * 37 + (expiration_year?.hashCode() ?: 0)
        result = result * 37 + (expiration_month?.hashCode() ?: 0)
        result = result * 37 + (cardholder_name?.hashCode() ?: 0)
        result = result * 37 + (card_last_4?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The three string fields go through sanitize, and the two Int fields are printed as plain
     * numbers, for example expiration_month=12.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (instrument_token != null) result +=
          """instrument_token=${sanitize(instrument_token)}"""
      if (expiration_year != null) result += """expiration_year=$expiration_year"""
      if (expiration_month != null) result += """expiration_month=$expiration_month"""
      if (cardholder_name != null) result += """cardholder_name=${sanitize(cardholder_name)}"""
      if (card_last_4 != null) result += """card_last_4=${sanitize(card_last_4)}"""
      return result.joinToString(prefix = "CreditCardAuthorization{", separator = ", ", postfix =
          "}")
    }

    public fun copy(
      instrument_token: String? = this.instrument_token,
      expiration_year: Int? = this.expiration_year,
      expiration_month: Int? = this.expiration_month,
      cardholder_name: String? = this.cardholder_name,
      card_last_4: String? = this.card_last_4,
      unknownFields: ByteString = this.unknownFields()
    ): CreditCardAuthorization = CreditCardAuthorization(instrument_token, expiration_year,
        expiration_month, cardholder_name, card_last_4, unknownFields)

    /**
     * Unlike FieldInput.Builder, each setter here touches only its own field, because these five
     * fields are not in a oneof and may all be set together.
     */
    public class Builder : Message.Builder<CreditCardAuthorization, Builder>() {
      @JvmField
      public var instrument_token: String? = null

      @JvmField
      public var expiration_year: Int? = null

      @JvmField
      public var expiration_month: Int? = null

      @JvmField
      public var cardholder_name: String? = null

      @JvmField
      public var card_last_4: String? = null

      public fun instrument_token(instrument_token: String?): Builder {
        this.instrument_token = instrument_token
        return this
      }

      public fun expiration_year(expiration_year: Int?): Builder {
        this.expiration_year = expiration_year
        return this
      }

      public fun expiration_month(expiration_month: Int?): Builder {
        this.expiration_month = expiration_month
        return this
      }

      public fun cardholder_name(cardholder_name: String?): Builder {
        this.cardholder_name = cardholder_name
        return this
      }

      public fun card_last_4(card_last_4: String?): Builder {
        this.card_last_4 = card_last_4
        return this
      }

      override fun build(): CreditCardAuthorization = CreditCardAuthorization(instrument_token,
          expiration_year, expiration_month, cardholder_name, card_last_4, buildUnknownFields())
    }

    @SuppressLint("ParcelClassLoader")
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CreditCardAuthorization> = object :
          ProtoAdapter<CreditCardAuthorization>(
        FieldEncoding.LENGTH_DELIMITED, 
        CreditCardAuthorization::class, 
        "type.googleapis.com/squareup.contracts.v2.common.model.FieldInput.CreditCardAuthorization", 
        PROTO_2, 
        null, 
        "squareup/contracts/v2/common/model/field.proto"
      ) {
        // Example: expiration_year 2027 costs one key byte plus a two-byte varint, since 2027 lies
        // between 128 and 16383, so 3 bytes in all, and expiration_month 12 costs 2. INT32
        // sign-extends negatives, so a negative value takes 11 bytes.
        override fun encodedSize(value: CreditCardAuthorization): Int {
          var size = value.unknownFields().size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_token)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.expiration_year)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.expiration_month)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cardholder_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.card_last_4)
          return size
        }

        override fun encode(writer: ProtoWriter, value: CreditCardAuthorization) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_token)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.expiration_year)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.expiration_month)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cardholder_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.card_last_4)
          writer.writeBytes(value.unknownFields())
        }

        // Writes tags 5 down to 1 after the unknown bytes, so the reversed output matches the
        // forward encode byte for byte.
        override fun encode(writer: ReverseProtoWriter, value: CreditCardAuthorization) {
          writer.writeBytes(value.unknownFields())
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.card_last_4)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cardholder_name)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.expiration_month)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.expiration_year)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_token)
        }

        // Each of tags 1 to 5 is read with the adapter for its declared type. A missing tag leaves
        // its value null, so a partial authorization decodes without error.
        override fun decode(reader: ProtoReader): CreditCardAuthorization {
          var instrument_token: String? = null
          var expiration_year: Int? = null
          var expiration_month: Int? = null
          var cardholder_name: String? = null
          var card_last_4: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> instrument_token = ProtoAdapter.STRING.decode(reader)
              2 -> expiration_year = ProtoAdapter.INT32.decode(reader)
              3 -> expiration_month = ProtoAdapter.INT32.decode(reader)
              4 -> cardholder_name = ProtoAdapter.STRING.decode(reader)
              5 -> card_last_4 = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CreditCardAuthorization(
            instrument_token = instrument_token,
            expiration_year = expiration_year,
            expiration_month = expiration_month,
            cardholder_name = cardholder_name,
            card_last_4 = card_last_4,
            unknownFields = unknownFields
          )
        }

        // Clears only the unknown bytes, and all five declared fields come back unchanged.
        override fun redact(value: CreditCardAuthorization): CreditCardAuthorization =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<CreditCardAuthorization> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Selected options, plus optional freeform text.
   */
  public class Selection(
    inputs: List<String> = emptyList(),
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val freeform_input: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Selection, Selection.Builder>(ADAPTER, unknownFields) {
    /**
     * inputs is declared in the body rather than the constructor, so the constructor argument can
     * be passed through immutableCopyOf under the name "inputs" before it is stored. The
     * annotation marks it as repeated string tag 1.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    public val inputs: List<String> = immutableCopyOf("inputs", inputs)

    /**
     * Hands the builder the stored list itself, which bypasses Builder.inputs(...) and so runs no
     * element check here.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.inputs = inputs
      builder.freeform_input = freeform_input
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): kotlin.Boolean {
      if (other === this) return true
      if (other !is Selection) return false
      if (unknownFields() != other.unknownFields()) return false
      // List equality compares element by element in order, so ["a","b"] and ["b","a"] are
      // different selections.
      if (inputs != other.inputs) return false
      if (freeform_input != other.freeform_input) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        // inputs is never null, so its list hash is used directly without the ?: 0 fallback, and
        // an empty list contributes the same value whether it was set or left at its default.
        result = result * 37 + inputs.hashCode()
        result = result * 37 + (freeform_input?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // An empty inputs list is left out of the output, just as an empty repeated field encodes to
      // nothing.
      if (inputs.isNotEmpty()) result += """inputs=${sanitize(inputs)}"""
      if (freeform_input != null) result +=
          """freeform_input=${sanitize(freeform_input)}"""
      return result.joinToString(prefix = "Selection{", separator = ", ", postfix = "}")
    }

    public fun copy(
      inputs: List<String> = this.inputs,
      freeform_input: String? = this.freeform_input,
      unknownFields: ByteString = this.unknownFields()
    ): Selection = Selection(inputs, freeform_input, unknownFields)

    public class Builder : Message.Builder<Selection, Builder>() {
      @JvmField
      public var inputs: List<String> = emptyList()

      @JvmField
      public var freeform_input: String? = null

      // checkElementsNotNull runs before the list is stored, so a list that contains null is
      // rejected at this call rather than later.
      public fun inputs(inputs: List<String>): Builder {
        checkElementsNotNull(inputs)
        this.inputs = inputs
        return this
      }

      public fun freeform_input(freeform_input: String?): Builder {
        this.freeform_input = freeform_input
        return this
      }

      override fun build(): Selection = Selection(inputs, freeform_input, buildUnknownFields())
    }

    @SuppressLint("ParcelClassLoader")
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Selection> = object : ProtoAdapter<Selection>(
        FieldEncoding.LENGTH_DELIMITED, 
        Selection::class, 
        "type.googleapis.com/squareup.contracts.v2.common.model.FieldInput.Selection", 
        PROTO_2, 
        null, 
        "squareup/contracts/v2/common/model/field.proto"
      ) {
        // asRepeated writes each element under its own tag 1 key, because strings are never
        // packed. Example: inputs ["a","bc"] costs 3 + 4 = 7 bytes, and an empty list costs 0.
        override fun encodedSize(value: Selection): Int {
          var size = value.unknownFields().size
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.inputs)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.freeform_input)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Selection) {
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.inputs)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.freeform_input)
          writer.writeBytes(value.unknownFields())
        }

        // Tag 2 is written before tag 1 here because the reverse writer prepends, so the forward
        // layout of the tag 1 entries, then tag 2, then unknown bytes is reproduced.
        override fun encode(writer: ReverseProtoWriter, value: Selection) {
          writer.writeBytes(value.unknownFields())
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.freeform_input)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.inputs)
        }

        override fun decode(reader: ProtoReader): Selection {
          val inputs = mutableListOf<String>()
          var freeform_input: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each occurrence of tag 1 appends one element, so the list keeps wire order and any
              // duplicates. The mutable list is then handed to the constructor.
              1 -> inputs.add(ProtoAdapter.STRING.decode(reader))
              2 -> freeform_input = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Selection(
            inputs = inputs,
            freeform_input = freeform_input,
            unknownFields = unknownFields
          )
        }

        // Returns inputs and freeform_input unchanged and drops only the unknown bytes.
        override fun redact(value: Selection): Selection = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Selection> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Yes/no input.
   */
  public class Boolean(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    public val input: kotlin.Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Boolean, Boolean.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.input = input
      builder.addUnknownFields(unknownFields())
      return builder
    }

    /**
     * The return type is written kotlin.Boolean because this class is itself named Boolean. other
     * is tested against the message class, not the primitive.
     */
    override fun equals(other: Any?): kotlin.Boolean {
      if (other === this) return true
      if (other !is Boolean) return false
      if (unknownFields() != other.unknownFields()) return false
      if (input != other.input) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        // Worked example: with unknown-field hash U, input true gives U·37 + 1231, false gives
        // U·37 + 1237, which are the standard boolean hash codes, and null gives U·37.
        result = result * 37 + (input?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The flag is printed as true or false without sanitize, and a null input prints Boolean{}.
      if (input != null) result += """input=$input"""
      return result.joinToString(prefix = "Boolean{", separator = ", ", postfix = "}")
    }

    public fun copy(input: kotlin.Boolean? = this.input, unknownFields: ByteString =
        this.unknownFields()): Boolean = Boolean(input, unknownFields)

    public class Builder : Message.Builder<Boolean, Builder>() {
      @JvmField
      public var input: kotlin.Boolean? = null

      // Takes kotlin.Boolean? spelled out, because the bare name Boolean here would mean this
      // message class.
      public fun input(input: kotlin.Boolean?): Builder {
        this.input = input
        return this
      }

      override fun build(): Boolean = Boolean(input, buildUnknownFields())
    }

    @SuppressLint("ParcelClassLoader")
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Boolean> = object : ProtoAdapter<Boolean>(
        FieldEncoding.LENGTH_DELIMITED, 
        Boolean::class, 
        "type.googleapis.com/squareup.contracts.v2.common.model.FieldInput.Boolean", 
        PROTO_2, 
        null, 
        "squareup/contracts/v2/common/model/field.proto"
      ) {
        override fun encodedSize(value: Boolean): Int {
          var size = value.unknownFields().size
          // Example: true and false each take 2 bytes, one key byte for tag 1 and one varint byte.
          // A null input adds 0, so Boolean(null) encodes as only its unknown bytes.
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.input)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Boolean) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.input)
          writer.writeBytes(value.unknownFields())
        }

        override fun encode(writer: ReverseProtoWriter, value: Boolean) {
          writer.writeBytes(value.unknownFields())
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.input)
        }

        override fun decode(reader: ProtoReader): Boolean {
          var input: kotlin.Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> input = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Boolean(
            input = input,
            unknownFields = unknownFields
          )
        }

        // input is returned unchanged, and only the unknown bytes are cleared.
        override fun redact(value: Boolean): Boolean = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Boolean> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Address input.
   */
  public class Address(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER"
    )
    @JvmField
    public val address: GlobalAddress? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Address, Address.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.address = address
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): kotlin.Boolean {
      if (other === this) return true
      if (other !is Address) return false
      if (unknownFields() != other.unknownFields()) return false
      if (address != other.address) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (address?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // address is a nested message and is printed through GlobalAddress's toString without
      // sanitize, unlike the string fields elsewhere in this file.
      if (address != null) result += """address=$address"""
      return result.joinToString(prefix = "Address{", separator = ", ", postfix = "}")
    }

    public fun copy(address: GlobalAddress? = this.address, unknownFields: ByteString =
        this.unknownFields()): Address = Address(address, unknownFields)

    public class Builder : Message.Builder<Address, Builder>() {
      @JvmField
      public var address: GlobalAddress? = null

      public fun address(address: GlobalAddress?): Builder {
        this.address = address
        return this
      }

      override fun build(): Address = Address(address, buildUnknownFields())
    }

    @SuppressLint("ParcelClassLoader")
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Address> = object : ProtoAdapter<Address>(
        FieldEncoding.LENGTH_DELIMITED, 
        Address::class, 
        "type.googleapis.com/squareup.contracts.v2.common.model.FieldInput.Address", 
        PROTO_2, 
        null, 
        "squareup/contracts/v2/common/model/field.proto"
      ) {
        override fun encodedSize(value: Address): Int {
          var size = value.unknownFields().size
          // When address is present, this adds a key, a length prefix and GlobalAddress's own
          // encoded size, and otherwise it adds 0.
          size += GlobalAddress.ADAPTER.encodedSizeWithTag(1, value.address)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Address) {
          GlobalAddress.ADAPTER.encodeWithTag(writer, 1, value.address)
          writer.writeBytes(value.unknownFields())
        }

        override fun encode(writer: ReverseProtoWriter, value: Address) {
          writer.writeBytes(value.unknownFields())
          GlobalAddress.ADAPTER.encodeWithTag(writer, 1, value.address)
        }

        override fun decode(reader: ProtoReader): Address {
          var address: GlobalAddress? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> address = GlobalAddress.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Address(
            address = address,
            unknownFields = unknownFields
          )
        }

        // A present address is handed to GlobalAddress's redact, and the unknown bytes are
        // dropped.
        override fun redact(value: Address): Address = value.copy(
          address = value.address?.let(GlobalAddress.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Address> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Date input with a start and an end date.
   */
  public class Date(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER"
    )
    @JvmField
    public val start_date: YearMonthDay? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER"
    )
    @JvmField
    public val end_date: YearMonthDay? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Date, Date.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.start_date = start_date
      builder.end_date = end_date
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): kotlin.Boolean {
      if (other === this) return true
      if (other !is Date) return false
      if (unknownFields() != other.unknownFields()) return false
      // No ordering between start_date and end_date is checked in this class, either one may be
      // null, and equality compares them field by field.
      if (start_date != other.start_date) return false
      if (end_date != other.end_date) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        // Swapping the two dates changes the hash, because start_date is multiplied by 37 once
        // more than end_date: U·37² + s·37 + e.
        result = result * 37 + (start_date?.hashCode() ?: 0)
        result = result * 37 + (end_date?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (start_date != null) result += """start_date=$start_date"""
      if (end_date != null) result += """end_date=$end_date"""
      return result.joinToString(prefix = "Date{", separator = ", ", postfix = "}")
    }

    public fun copy(
      start_date: YearMonthDay? = this.start_date,
      end_date: YearMonthDay? = this.end_date,
      unknownFields: ByteString = this.unknownFields()
    ): Date = Date(start_date, end_date, unknownFields)

    public class Builder : Message.Builder<Date, Builder>() {
      @JvmField
      public var start_date: YearMonthDay? = null

      @JvmField
      public var end_date: YearMonthDay? = null

      public fun start_date(start_date: YearMonthDay?): Builder {
        this.start_date = start_date
        return this
      }

      public fun end_date(end_date: YearMonthDay?): Builder {
        this.end_date = end_date
        return this
      }

      override fun build(): Date = Date(start_date, end_date, buildUnknownFields())
    }

    @SuppressLint("ParcelClassLoader")
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Date> = object : ProtoAdapter<Date>(
        FieldEncoding.LENGTH_DELIMITED, 
        Date::class, 
        "type.googleapis.com/squareup.contracts.v2.common.model.FieldInput.Date", 
        PROTO_2, 
        null, 
        "squareup/contracts/v2/common/model/field.proto"
      ) {
        override fun encodedSize(value: Date): Int {
          var size = value.unknownFields().size
          size += YearMonthDay.ADAPTER.encodedSizeWithTag(1, value.start_date)
          size += YearMonthDay.ADAPTER.encodedSizeWithTag(2, value.end_date)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Date) {
          YearMonthDay.ADAPTER.encodeWithTag(writer, 1, value.start_date)
          YearMonthDay.ADAPTER.encodeWithTag(writer, 2, value.end_date)
          writer.writeBytes(value.unknownFields())
        }

        override fun encode(writer: ReverseProtoWriter, value: Date) {
          writer.writeBytes(value.unknownFields())
          // Writes end_date before start_date because the reverse writer prepends, so start_date
          // still comes first in the finished bytes.
          YearMonthDay.ADAPTER.encodeWithTag(writer, 2, value.end_date)
          YearMonthDay.ADAPTER.encodeWithTag(writer, 1, value.start_date)
        }

        override fun decode(reader: ProtoReader): Date {
          var start_date: YearMonthDay? = null
          var end_date: YearMonthDay? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> start_date = YearMonthDay.ADAPTER.decode(reader)
              2 -> end_date = YearMonthDay.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Date(
            start_date = start_date,
            end_date = end_date,
            unknownFields = unknownFields
          )
        }

        // Each date that is present goes through YearMonthDay's redact, and the unknown bytes are
        // dropped.
        override fun redact(value: Date): Date = value.copy(
          start_date = value.start_date?.let(YearMonthDay.ADAPTER::redact),
          end_date = value.end_date?.let(YearMonthDay.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Rebuilds a Date from parcel data through ADAPTER, using the same decode path as bytes read
       * from the wire.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Date> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
