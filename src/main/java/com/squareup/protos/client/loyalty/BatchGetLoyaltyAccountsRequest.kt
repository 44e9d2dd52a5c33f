/*
 * Represents a request for several loyalty accounts at once: a repeated list of account token
 * strings plus optional LoyaltyOptions, encoded as a proto2 message. ADAPTER writes tag 1 once per
 * token in list order, and decoding rebuilds the list by appending each tag 1 occurrence as it
 * arrives. Unrecognized tags are kept in unknownFields and written after the known fields. The
 * Builder holds plain references, and the token list is frozen into an immutable copy only when
 * the constructor runs.
 */
package com.squareup.protos.client.loyalty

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * A request to fetch multiple LoyaltyAccount Protos at a single time.
 */
class BatchGetLoyaltyAccountsRequest(
  loyalty_account_tokens: List<String> = emptyList(),
  options: LoyaltyOptions? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BatchGetLoyaltyAccountsRequest, BatchGetLoyaltyAccountsRequest.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Storing an immutable copy means later changes to the caller's list, or to a Builder's list, do
   * not reach this message.
   */
  @JvmField
  val loyalty_account_tokens: List<String> =
      immutableCopyOf("loyalty_account_tokens", loyalty_account_tokens)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyOptions#ADAPTER"
  )
  @JvmField
  val options: LoyaltyOptions? = options

  /**
   * The builder receives this message's immutable token list; to change tokens, pass a new list to
   * loyalty_account_tokens(...) instead of editing this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.loyalty_account_tokens = loyalty_account_tokens
    builder.options = options
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Lists are compared element by element, so the same tokens in a different order, or with a
   * duplicate, make the messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchGetLoyaltyAccountsRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (loyalty_account_tokens != other.loyalty_account_tokens) return false
    if (options != other.options) return false
    return true
  }

  /**
   * An empty token list still contributes its list hash; only options falls back to 0 when null,
   * and the cached-zero rule applies as in other messages.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + loyalty_account_tokens.hashCode()
      result = result * 37 + (options?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Tokens are printed through sanitize only when the list is non-empty, and options only when
   * set; an empty request prints as BatchGetLoyaltyAccountsRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (loyalty_account_tokens.isNotEmpty()) result +=
        """loyalty_account_tokens=${sanitize(loyalty_account_tokens)}"""
    if (options != null) result += """options=$options"""
    return result.joinToString(prefix = "BatchGetLoyaltyAccountsRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    loyalty_account_tokens: List<String> = this.loyalty_account_tokens,
    options: LoyaltyOptions? = this.options,
    unknownFields: ByteString = this.unknownFields()
  ): BatchGetLoyaltyAccountsRequest = BatchGetLoyaltyAccountsRequest(loyalty_account_tokens, options,
      unknownFields)

  class Builder : Message.Builder<BatchGetLoyaltyAccountsRequest, Builder>() {
    // Assigning this field directly skips the null-element check that the setter below performs.
    @JvmField
    var loyalty_account_tokens: List<String> = emptyList()

    @JvmField
    var options: LoyaltyOptions? = null

    // A list containing a null element is rejected here; otherwise it is kept by reference until
    // build() passes it to the constructor, which copies it.
    fun loyalty_account_tokens(loyalty_account_tokens: List<String>): Builder {
      checkElementsNotNull(loyalty_account_tokens)
      this.loyalty_account_tokens = loyalty_account_tokens
      return this
    }

    fun options(options: LoyaltyOptions?): Builder {
      this.options = options
      return this
    }

    override fun build(): BatchGetLoyaltyAccountsRequest = BatchGetLoyaltyAccountsRequest(
      loyalty_account_tokens = loyalty_account_tokens,
      options = options,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BatchGetLoyaltyAccountsRequest> = object :
        ProtoAdapter<BatchGetLoyaltyAccountsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BatchGetLoyaltyAccountsRequest::class, 
      "type.googleapis.com/squareup.client.loyalty.BatchGetLoyaltyAccountsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      override fun encodedSize(value: BatchGetLoyaltyAccountsRequest): Int {
        var size = value.unknownFields().size
        // Each token is sized as its own entry: tokens "ab" and "xyz" cost (1 key + 1 length + 2)
        // + (1 + 1 + 3) = 9 bytes, and an empty list adds nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.loyalty_account_tokens)
        size += LoyaltyOptions.ADAPTER.encodedSizeWithTag(2, value.options)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: BatchGetLoyaltyAccountsRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.loyalty_account_tokens)
        LoyaltyOptions.ADAPTER.encodeWithTag(writer, 2, value.options)
        writer.writeBytes(value.unknownFields())
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: BatchGetLoyaltyAccountsRequest) {
        writer.writeBytes(value.unknownFields())
        // Options are written before tokens because the buffer fills from the end; the final
        // output still holds the tokens in list order, then options, then unknown bytes.
        LoyaltyOptions.ADAPTER.encodeWithTag(writer, 2, value.options)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.loyalty_account_tokens)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): BatchGetLoyaltyAccountsRequest {
        // Every tag 1 occurrence appends, so tokens keep their wire order and duplicates stay
        // duplicated; the constructor then makes the immutable copy.
        val loyalty_account_tokens = mutableListOf<String>()
        var options: LoyaltyOptions? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> loyalty_account_tokens.add(ProtoAdapter.STRING.decode(reader))
            2 -> options = LoyaltyOptions.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BatchGetLoyaltyAccountsRequest(
          loyalty_account_tokens = loyalty_account_tokens,
          options = options,
          unknownFields = unknownFields
        )
      }

      // Tokens are kept as they are; only options is redacted, and unknown bytes are dropped.
      override fun redact(value: BatchGetLoyaltyAccountsRequest): BatchGetLoyaltyAccountsRequest =
          value.copy(
        options = value.options?.let(LoyaltyOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling writes and reads the message through ADAPTER, so a parcel holds the same bytes as
     * the wire encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BatchGetLoyaltyAccountsRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
