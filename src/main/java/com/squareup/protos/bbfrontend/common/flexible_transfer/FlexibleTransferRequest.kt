/*
 * Defines an immutable Wire protocol buffer message with nested messages and enums, each of which
 * can be built, copied, compared, printed, encoded, decoded, redacted and passed through an
 * Android Parcel. A value comes from the constructor, a Builder, copy or ADAPTER.decode, and
 * leaves through an ADAPTER encode method or the Parcelable CREATOR. Each nested message follows
 * the same pattern: constructor checks, a builder, a cached hash, a masked toString, and a
 * companion ADAPTER whose encodedSize, encode, decode and redact walk the fields by tag number.
 * Tags that decode does not recognize are kept as unknownFields and written back after the known
 * fields, so a decode followed by an encode keeps them.
 */
package com.squareup.protos.bbfrontend.common.flexible_transfer

import android.os.Parcelable
import com.squareup.protos.common.Money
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Fields 1 to 8 map to the constructor properties by tag. context is marked redacted, so toString
 * masks it and ADAPTER.redact sets it to null. The two list parameters are not properties in the
 * constructor; the body properties below copy them.
 */
class FlexibleTransferRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    redacted = true
  )
  @JvmField
  val context: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbfrontend.common.flexible_transfer.FlexibleTransferRequest${'$'}Variant#ADAPTER"
  )
  @JvmField
  val variant: FlexibleTransferRequest.Variant? = null,
  client_capable_steps: List<FlexibleTransferRequest.ClientCapableStep> = emptyList(),
  client_capable_flows: List<TransferClientCapableFlow> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.bbfrontend.common.flexible_transfer.FlexibleTransferRequest${'$'}TransferStepSubmissionData#ADAPTER"
  )
  @JvmField
  val step_submission_data: FlexibleTransferRequest.TransferStepSubmissionData? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val unit_token: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val account_id: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val account_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FlexibleTransferRequest, FlexibleTransferRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * This is declared in the body so the incoming list goes through immutableCopyOf first, so later
   * changes to the caller's list are not seen here. The name string labels the error thrown if the
   * list holds a null element.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.bbfrontend.common.flexible_transfer.FlexibleTransferRequest${'$'}ClientCapableStep#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val client_capable_steps: List<FlexibleTransferRequest.ClientCapableStep> =
      immutableCopyOf("client_capable_steps", client_capable_steps)

  /**
   * Follows the same copy rule as client_capable_steps. Its elements use
   * TransferClientCapableFlow's adapter under tag 4.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.bbfrontend.common.flexible_transfer.TransferClientCapableFlow#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val client_capable_flows: List<TransferClientCapableFlow> =
      immutableCopyOf("client_capable_flows", client_capable_flows)

  /**
   * Every field goes into a fresh Builder. The lists are shared rather than copied, and build()
   * copies them again through the constructor. Unknown bytes are carried over, so
   * newBuilder().build() equals the original.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.context = context
    builder.variant = variant
    builder.client_capable_steps = client_capable_steps
    builder.client_capable_flows = client_capable_flows
    builder.step_submission_data = step_submission_data
    builder.unit_token = unit_token
    builder.account_id = account_id
    builder.account_name = account_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are compared too, so a decoded message carrying extra tags is not equal to one
   * built with the same known fields. Lists compare element by element in order, so
   * [TRANSFER_OPTIONS, TRANSFER_AMOUNT] does not equal the reversed list.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FlexibleTransferRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (context != other.context) return false
    if (variant != other.variant) return false
    if (client_capable_steps != other.client_capable_steps) return false
    if (client_capable_flows != other.client_capable_flows) return false
    if (step_submission_data != other.step_submission_data) return false
    if (unit_token != other.unit_token) return false
    if (account_id != other.account_id) return false
    if (account_name != other.account_name) return false
    return true
  }

  /**
   * hashCode here is the cached field from the Wire Message base, where 0 means not yet computed.
   * Each step multiplies by 37 and adds the next field's hash, with null counting as 0, in the
   * same field order as equals. With two fields a and b the result is ((u*37)+a)*37+b. A sum that
   * comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (context?.hashCode() ?: 0)
      result = result * 37 + (variant?.hashCode() ?: 0)
      result = result * 37 + client_capable_steps.hashCode()
      result = result * 37 + client_capable_flows.hashCode()
      result = result * 37 + (step_submission_data?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (account_id?.hashCode() ?: 0)
      result = result * 37 + (account_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only fields that are non-null, or lists that are non-empty, are listed. context is never
   * printed, only a mask, because its WireField is redacted. Strings pass through sanitize before
   * joining. Example: with only variant set, the output is
   * FlexibleTransferRequest{variant=CHECKING_PAY_IN}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (context != null) result += "context=██"
    if (variant != null) result += "variant=$variant"
    if (client_capable_steps.isNotEmpty()) result += "client_capable_steps=$client_capable_steps"
    if (client_capable_flows.isNotEmpty()) result += "client_capable_flows=$client_capable_flows"
    if (step_submission_data != null) result += "step_submission_data=$step_submission_data"
    if (unit_token != null) result += "unit_token=${sanitize(unit_token)}"
    if (account_id != null) result += "account_id=${sanitize(account_id)}"
    if (account_name != null) result += "account_name=${sanitize(account_name)}"
    return result.joinToString(prefix = "FlexibleTransferRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each default is the current value, so copy(variant = X) changes one field only. The result
   * goes through the constructor, so the lists are copied and null-checked again.
   */
  fun copy(
    context: ByteString? = this.context,
    variant: FlexibleTransferRequest.Variant? = this.variant,
    client_capable_steps: List<FlexibleTransferRequest.ClientCapableStep> =
        this.client_capable_steps,
    client_capable_flows: List<TransferClientCapableFlow> = this.client_capable_flows,
    step_submission_data: FlexibleTransferRequest.TransferStepSubmissionData? =
        this.step_submission_data,
    unit_token: String? = this.unit_token,
    account_id: String? = this.account_id,
    account_name: String? = this.account_name,
    unknownFields: ByteString = this.unknownFields
  ): FlexibleTransferRequest = FlexibleTransferRequest(context, variant, client_capable_steps,
      client_capable_flows, step_submission_data, unit_token, account_id, account_name, unknownFields)

  /**
   * This is the mutable counterpart of the message. The fields are public, so callers can assign
   * them directly, which skips the null-element checks done by the list setters.
   */
  class Builder : Message.Builder<FlexibleTransferRequest, Builder>() {
    @JvmField
    var context: ByteString? = null

    @JvmField
    var variant: FlexibleTransferRequest.Variant? = null

    @JvmField
    var client_capable_steps: List<FlexibleTransferRequest.ClientCapableStep> = emptyList()

    @JvmField
    var client_capable_flows: List<TransferClientCapableFlow> = emptyList()

    @JvmField
    var step_submission_data: FlexibleTransferRequest.TransferStepSubmissionData? = null

    @JvmField
    var unit_token: String? = null

    @JvmField
    var account_id: String? = null

    @JvmField
    var account_name: String? = null

    fun context(context: ByteString?): Builder {
      this.context = context
      return this
    }

    fun variant(variant: FlexibleTransferRequest.Variant?): Builder {
      this.variant = variant
      return this
    }

    // A list holding a null is rejected when it is set, so the failure shows at the call site
    // rather than at build(). The list is stored as given and is copied only when build() runs the
    // constructor.
    fun client_capable_steps(client_capable_steps: List<FlexibleTransferRequest.ClientCapableStep>):
        Builder {
      checkElementsNotNull(client_capable_steps)
      this.client_capable_steps = client_capable_steps
      return this
    }

    // Has the same early null-element check as client_capable_steps.
    fun client_capable_flows(client_capable_flows: List<TransferClientCapableFlow>): Builder {
      checkElementsNotNull(client_capable_flows)
      this.client_capable_flows = client_capable_flows
      return this
    }

    fun step_submission_data(step_submission_data:
        FlexibleTransferRequest.TransferStepSubmissionData?): Builder {
      this.step_submission_data = step_submission_data
      return this
    }

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    fun account_id(account_id: String?): Builder {
      this.account_id = account_id
      return this
    }

    fun account_name(account_name: String?): Builder {
      this.account_name = account_name
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those
    // carried over by newBuilder.
    override fun build(): FlexibleTransferRequest = FlexibleTransferRequest(
      context = context,
      variant = variant,
      client_capable_steps = client_capable_steps,
      client_capable_flows = client_capable_flows,
      step_submission_data = step_submission_data,
      unit_token = unit_token,
      account_id = account_id,
      account_name = account_name,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * A proto2 enum whose value is the number written on the wire as a varint.
   */
  enum class Variant(
    override val value: Int
  ) : WireEnum {
    DO_NOT_USE_VARIANT(0),

    CHECKING_PAY_IN(1),

    CHECKING_PAY_OUT(2),

    SAVINGS_PAY_OUT(3),

    MANUAL_STORED_BALANCE_OUT(4),

    AUTOMATIC_BALANCE_OUT(5),

    STORED_BALANCE_NON_SAVINGS_OUT(6);

    companion object {
      /**
       * Encodes a constant as its value. When fromValue returns null for a number, the adapter
       * throws EnumConstantNotFoundException, and the message decode below turns that into an
       * unknown field. DO_NOT_USE_VARIANT is passed as the identity constant.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Variant> = object : EnumAdapter<Variant>(
        Variant::class,
        Syntax.PROTO_2,
        DO_NOT_USE_VARIANT
      ) {
        override fun fromValue(value: Int): Variant? = Variant.fromValue(value)
      }

      /**
       * Maps a number to its constant. For example, 3 gives SAVINGS_PAY_OUT, while 7 or -1 give
       * null.
       */
      @JvmStatic
      fun fromValue(value: Int): Variant? = when (value) {
        0 -> DO_NOT_USE_VARIANT
        1 -> CHECKING_PAY_IN
        2 -> CHECKING_PAY_OUT
        3 -> SAVINGS_PAY_OUT
        4 -> MANUAL_STORED_BALANCE_OUT
        5 -> AUTOMATIC_BALANCE_OUT
        6 -> STORED_BALANCE_NON_SAVINGS_OUT
        else -> null
      }
    }
  }

  /**
   * Another proto2 enum. It is used only as the repeated field client_capable_steps.
   */
  enum class ClientCapableStep(
    override val value: Int
  ) : WireEnum {
    DO_NOT_USE_CLIENT_CAPABLE_STEP(0),

    TRANSFER_OPTIONS(1),

    TRANSFER_AMOUNT(2),

    TRANSFER_CONFIRMATION(3),

    TRANSFER_RESULT(4);

    companion object {
      /**
       * Works the same way as Variant.ADAPTER: numbers outside 0 to 4 make decode throw
       * EnumConstantNotFoundException.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ClientCapableStep> = object : EnumAdapter<ClientCapableStep>(
        ClientCapableStep::class,
        Syntax.PROTO_2,
        DO_NOT_USE_CLIENT_CAPABLE_STEP
      ) {
        override
            fun fromValue(value: Int): FlexibleTransferRequest.ClientCapableStep? =
            FlexibleTransferRequest.ClientCapableStep.fromValue(value)
      }

      /**
       * For example, 2 gives TRANSFER_AMOUNT and 5 gives null.
       */
      @JvmStatic
      fun fromValue(value: Int): FlexibleTransferRequest.ClientCapableStep? = when (value) {
        0 -> DO_NOT_USE_CLIENT_CAPABLE_STEP
        1 -> TRANSFER_OPTIONS
        2 -> TRANSFER_AMOUNT
        3 -> TRANSFER_CONFIRMATION
        4 -> TRANSFER_RESULT
        else -> null
      }
    }
  }

  /**
   * amount and selected_identifier share the oneof named submission, so at most one is set.
   * step_identifier stands apart from them and may be set with either.
   */
  class TransferStepSubmissionData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val step_identifier: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.common.flexible_transfer.FlexibleTransferRequest${'$'}TransferStepSubmissionData${'$'}AmountSubmission#ADAPTER",
      oneofName = "submission"
    )
    @JvmField
    val amount: FlexibleTransferRequest.TransferStepSubmissionData.AmountSubmission? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "submission"
    )
    @JvmField
    val selected_identifier: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<TransferStepSubmissionData, TransferStepSubmissionData.Builder>(ADAPTER,
      unknownFields) {
    /**
     * The check runs in the constructor, so it covers build(), copy and decode alike. For example,
     * copy(selected_identifier = "x") on a value holding amount throws IllegalArgumentException,
     * while copy(amount = null, selected_identifier = "x") passes.
     */
    init {
      require(countNonNull(amount, selected_identifier) <= 1) {
        "At most one of amount, selected_identifier may be non-null"
      }
    }

    /**
     * Both oneof members are copied into the builder as they are. Because at most one is non-null
     * here, the setters' clearing is not needed.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.step_identifier = step_identifier
      builder.amount = amount
      builder.selected_identifier = selected_identifier
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * unknownFields must match as well. An amount is compared through AmountSubmission.equals, so
     * equal Money values count as equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TransferStepSubmissionData) return false
      if (unknownFields != other.unknownFields) return false
      if (step_identifier != other.step_identifier) return false
      if (amount != other.amount) return false
      if (selected_identifier != other.selected_identifier) return false
      return true
    }

    /**
     * The same cached 37-multiplier scheme as the outer message, over unknownFields,
     * step_identifier, amount and selected_identifier in that order.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (step_identifier?.hashCode() ?: 0)
        result = result * 37 + (amount?.hashCode() ?: 0)
        result = result * 37 + (selected_identifier?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * This class has no redacted field. Strings are sanitized and amount prints through
     * AmountSubmission.toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (step_identifier != null) result += "step_identifier=${sanitize(step_identifier)}"
      if (amount != null) result += "amount=$amount"
      if (selected_identifier != null) result += "selected_identifier=${sanitize(selected_identifier)}"
      return result.joinToString(prefix = "TransferStepSubmissionData{", separator = ", ", postfix = "}")
    }

    /**
     * Because the result passes through the constructor, setting one oneof member while the other
     * is still set throws.
     */
    fun copy(
      step_identifier: String? = this.step_identifier,
      amount: FlexibleTransferRequest.TransferStepSubmissionData.AmountSubmission? = this.amount,
      selected_identifier: String? = this.selected_identifier,
      unknownFields: ByteString = this.unknownFields
    ): TransferStepSubmissionData = FlexibleTransferRequest.TransferStepSubmissionData(step_identifier, amount,
        selected_identifier, unknownFields)

    /**
     * Holds two optional Money values under tags 1 and 2. No check ties them to each other.
     */
    class AmountSubmission(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
      )
      @JvmField
      val amount: Money? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
      )
      @JvmField
      val calculated_fee: Money? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<AmountSubmission, AmountSubmission.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.amount = amount
        builder.calculated_fee = calculated_fee
        builder.addUnknownFields(unknownFields)
        return builder
      }

      // Both Money fields and the unknown bytes must match.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AmountSubmission) return false
        if (unknownFields != other.unknownFields) return false
        if (amount != other.amount) return false
        if (calculated_fee != other.calculated_fee) return false
        return true
      }

      // Hashes unknownFields, then amount, then calculated_fee, with null counting as 0.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (amount?.hashCode() ?: 0)
          result = result * 37 + (calculated_fee?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      // Each Money prints with its own toString. If both fields are null, the result is
      // AmountSubmission{}.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (amount != null) result += "amount=$amount"
        if (calculated_fee != null) result += "calculated_fee=$calculated_fee"
        return result.joinToString(prefix = "AmountSubmission{", separator = ", ", postfix = "}")
      }

      fun copy(
        amount: Money? = this.amount,
        calculated_fee: Money? = this.calculated_fee,
        unknownFields: ByteString = this.unknownFields
      ): AmountSubmission = FlexibleTransferRequest.TransferStepSubmissionData.AmountSubmission(amount,
          calculated_fee, unknownFields)

      // A plain builder with no oneof or list checks, so the setters only assign.
      class Builder : Message.Builder<AmountSubmission, Builder>() {
        @JvmField
        var amount: Money? = null

        @JvmField
        var calculated_fee: Money? = null

        fun amount(amount: Money?): Builder {
          this.amount = amount
          return this
        }

        fun calculated_fee(calculated_fee: Money?): Builder {
          this.calculated_fee = calculated_fee
          return this
        }

        // Unknown bytes come from whatever was added to this builder.
        override fun build(): AmountSubmission = AmountSubmission(
          amount = amount,
          calculated_fee = calculated_fee,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AmountSubmission> = object : ProtoAdapter<AmountSubmission>(
          FieldEncoding.LENGTH_DELIMITED, 
          AmountSubmission::class, 
          "type.googleapis.com/squareup.bbfrontend.common.flexible_transfer.FlexibleTransferRequest.TransferStepSubmissionData.AmountSubmission", 
          Syntax.PROTO_2, 
          null, 
          "squareup/bbfrontend/common/flexible_transfer/flexible_transfer_request_response.proto"
        ) {
          // Starts from the raw count of unknown bytes, then adds the tag-plus-length-prefixed
          // size of each non-null Money. A null field adds 0, so an empty AmountSubmission sizes
          // to its unknown bytes alone.
          override fun encodedSize(`value`: AmountSubmission): Int {
            var size = value.unknownFields.size
            size += Money.ADAPTER.encodedSizeWithTag(1, value.amount)
            size += Money.ADAPTER.encodedSizeWithTag(2, value.calculated_fee)
            return size
          }

          // Writes tags in ascending order and then the unknown bytes. encodedSize must count
          // exactly these pieces.
          override fun encode(writer: ProtoWriter, `value`: AmountSubmission) {
            Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
            Money.ADAPTER.encodeWithTag(writer, 2, value.calculated_fee)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its output from the end. Writing the unknown bytes first and
          // the tags in descending order therefore gives the same byte layout as the forward
          // encode: tag 1, tag 2, then the unknown bytes.
          override fun encode(writer: ReverseProtoWriter, `value`: AmountSubmission) {
            writer.writeBytes(value.unknownFields)
            Money.ADAPTER.encodeWithTag(writer, 2, value.calculated_fee)
            Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
          }

          // forEachTag reads until this message ends and returns the unknown bytes it gathered. If
          // a tag appears twice, the local is overwritten, so the last one read is kept.
          override fun decode(reader: ProtoReader): AmountSubmission {
            var amount: Money? = null
            var calculated_fee: Money? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> amount = Money.ADAPTER.decode(reader)
                2 -> calculated_fee = Money.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return AmountSubmission(
              amount = amount,
              calculated_fee = calculated_fee,
              unknownFields = unknownFields
            )
          }

          // Each Money is passed to its own redact and the unknown bytes are dropped entirely. A
          // null field stays null.
          override fun redact(`value`: AmountSubmission): AmountSubmission = value.copy(
            amount = value.amount?.let(Money.ADAPTER::redact),
            calculated_fee = value.calculated_fee?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * A Parcel round trip goes through the bytes that ADAPTER encodes and decodes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AmountSubmission> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * The fields are public, so direct assignment can set both oneof members. build() then fails
     * the init check.
     */
    class Builder : Message.Builder<TransferStepSubmissionData, Builder>() {
      @JvmField
      var step_identifier: String? = null

      @JvmField
      var amount: FlexibleTransferRequest.TransferStepSubmissionData.AmountSubmission? = null

      @JvmField
      var selected_identifier: String? = null

      fun step_identifier(step_identifier: String?): Builder {
        this.step_identifier = step_identifier
        return this
      }

      /**
       * Setting one oneof member clears the other, so the last setter called wins and build()
       * passes the check. For example, selected_identifier("a") followed by amount(x) leaves
       * selected_identifier null. amount(null) also clears selected_identifier.
       */
      fun amount(amount: FlexibleTransferRequest.TransferStepSubmissionData.AmountSubmission?): Builder {
        this.amount = amount
        this.selected_identifier = null
        return this
      }

      /**
       * This mirrors amount(): it always sets amount to null, even when the argument is null.
       */
      fun selected_identifier(selected_identifier: String?): Builder {
        this.selected_identifier = selected_identifier
        this.amount = null
        return this
      }

      override fun build(): TransferStepSubmissionData = TransferStepSubmissionData(
        step_identifier = step_identifier,
        amount = amount,
        selected_identifier = selected_identifier,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TransferStepSubmissionData> = object : ProtoAdapter<TransferStepSubmissionData>(
        FieldEncoding.LENGTH_DELIMITED, 
        TransferStepSubmissionData::class, 
        "type.googleapis.com/squareup.bbfrontend.common.flexible_transfer.FlexibleTransferRequest.TransferStepSubmissionData", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/common/flexible_transfer/flexible_transfer_request_response.proto"
      ) {
        // Since at most one of amount and selected_identifier is non-null, at most one of tags 2
        // and 3 adds to the size.
        override fun encodedSize(`value`: TransferStepSubmissionData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.step_identifier)
          size += AmountSubmission.ADAPTER.encodedSizeWithTag(2, value.amount)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.selected_identifier)
          return size
        }

        // Tags are written in ascending order. The null oneof member writes nothing.
        override fun encode(writer: ProtoWriter, `value`: TransferStepSubmissionData) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.step_identifier)
          AmountSubmission.ADAPTER.encodeWithTag(writer, 2, value.amount)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.selected_identifier)
          writer.writeBytes(value.unknownFields)
        }

        // In reverse order, so the final bytes match the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: TransferStepSubmissionData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.selected_identifier)
          AmountSubmission.ADAPTER.encodeWithTag(writer, 2, value.amount)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.step_identifier)
        }

        // If the bytes carry both tag 2 and tag 3, both locals are set and the constructor's
        // require throws. This decode does not settle the oneof by keeping the later tag.
        override fun decode(reader: ProtoReader): TransferStepSubmissionData {
          var step_identifier: String? = null
          var amount: AmountSubmission? = null
          var selected_identifier: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> step_identifier = ProtoAdapter.STRING.decode(reader)
              2 -> amount = AmountSubmission.ADAPTER.decode(reader)
              3 -> selected_identifier = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TransferStepSubmissionData(
            step_identifier = step_identifier,
            amount = amount,
            selected_identifier = selected_identifier,
            unknownFields = unknownFields
          )
        }

        // Only amount is redacted further. step_identifier and selected_identifier are kept as
        // they are, since neither WireField is marked redacted.
        override fun redact(`value`: TransferStepSubmissionData): TransferStepSubmissionData =
            value.copy(
          amount = value.amount?.let(AmountSubmission.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * A Parcel round trip goes through ADAPTER's encoded form.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<TransferStepSubmissionData> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the adapter that reads and writes this message, plus its Parcelable creator.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FlexibleTransferRequest> = object :
        ProtoAdapter<FlexibleTransferRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FlexibleTransferRequest::class, 
      "type.googleapis.com/squareup.bbfrontend.common.flexible_transfer.FlexibleTransferRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/common/flexible_transfer/flexible_transfer_request_response.proto"
    ) {
      // The repeated enums use asRepeated, which writes one tag per element, so an empty list adds
      // 0 to the size. A null singular field also adds 0.
      override fun encodedSize(`value`: FlexibleTransferRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.context)
        size += FlexibleTransferRequest.Variant.ADAPTER.encodedSizeWithTag(2, value.variant)
        size += FlexibleTransferRequest.ClientCapableStep.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.client_capable_steps)
        size += TransferClientCapableFlow.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.client_capable_flows)
        size += FlexibleTransferRequest.TransferStepSubmissionData.ADAPTER.encodedSizeWithTag(5,
            value.step_submission_data)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.account_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.account_name)
        return size
      }

      // Tags are written 1 to 8 in ascending order, with the unknown bytes last. A value that
      // decoded an unknown enum number therefore has that number written after the known fields.
      override fun encode(writer: ProtoWriter, `value`: FlexibleTransferRequest) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.context)
        FlexibleTransferRequest.Variant.ADAPTER.encodeWithTag(writer, 2, value.variant)
        FlexibleTransferRequest.ClientCapableStep.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.client_capable_steps)
        TransferClientCapableFlow.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.client_capable_flows)
        FlexibleTransferRequest.TransferStepSubmissionData.ADAPTER.encodeWithTag(writer, 5,
            value.step_submission_data)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.account_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.account_name)
        writer.writeBytes(value.unknownFields)
      }

      // The same pieces as the forward encode, written from tag 8 down to tag 1 after the unknown
      // bytes, because the reverse writer fills from the end.
      override fun encode(writer: ReverseProtoWriter, `value`: FlexibleTransferRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.account_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.account_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.unit_token)
        FlexibleTransferRequest.TransferStepSubmissionData.ADAPTER.encodeWithTag(writer, 5,
            value.step_submission_data)
        TransferClientCapableFlow.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.client_capable_flows)
        FlexibleTransferRequest.ClientCapableStep.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.client_capable_steps)
        FlexibleTransferRequest.Variant.ADAPTER.encodeWithTag(writer, 2, value.variant)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.context)
      }

      // The lists are mutable locals that grow one element at a time. The constructor copies them,
      // so the returned message does not share them.
      override fun decode(reader: ProtoReader): FlexibleTransferRequest {
        var context: ByteString? = null
        var variant: FlexibleTransferRequest.Variant? = null
        val client_capable_steps = mutableListOf<FlexibleTransferRequest.ClientCapableStep>()
        val client_capable_flows = mutableListOf<TransferClientCapableFlow>()
        var step_submission_data: FlexibleTransferRequest.TransferStepSubmissionData? = null
        var unit_token: String? = null
        var account_id: String? = null
        var account_name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> context = ProtoAdapter.BYTES.decode(reader)
            // An unrecognized variant number is kept rather than lost: it is stored as a varint
            // unknown field under tag 2, and variant keeps its earlier value. For example, a lone
            // tag 2 with value 9 leaves variant null and adds tag 2 with 9 to unknownFields.
            2 -> try {
              variant = FlexibleTransferRequest.Variant.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              // tryDecode adds decoded constants to the list. An unknown number is kept as a
              // varint unknown field under tag 3, and the list keeps the elements read so far.
              FlexibleTransferRequest.ClientCapableStep.ADAPTER.tryDecode(reader, client_capable_steps)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Has the same unknown-number handling as tag 3, stored under tag 4.
            4 -> try {
              TransferClientCapableFlow.ADAPTER.tryDecode(reader, client_capable_flows)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A second tag 5 replaces the first. The nested decode can throw if both of its oneof
            // tags are present.
            5 -> step_submission_data =
                FlexibleTransferRequest.TransferStepSubmissionData.ADAPTER.decode(reader)
            6 -> unit_token = ProtoAdapter.STRING.decode(reader)
            7 -> account_id = ProtoAdapter.STRING.decode(reader)
            8 -> account_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FlexibleTransferRequest(
          context = context,
          variant = variant,
          client_capable_steps = client_capable_steps,
          client_capable_flows = client_capable_flows,
          step_submission_data = step_submission_data,
          unit_token = unit_token,
          account_id = account_id,
          account_name = account_name,
          unknownFields = unknownFields
        )
      }

      // context is set to null because its WireField is redacted. step_submission_data is redacted
      // in turn, and the unknown bytes are dropped. variant, the lists and the three strings are
      // kept.
      override fun redact(`value`: FlexibleTransferRequest): FlexibleTransferRequest = value.copy(
        context = null,
        step_submission_data = value.step_submission_data?.let(FlexibleTransferRequest.TransferStepSubmissionData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel round trips go through ADAPTER, so unknown fields survive them.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FlexibleTransferRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
