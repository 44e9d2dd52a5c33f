/*
 * Defines a Wire protocol buffer message whose two fields, savings and folders account metadata
 * under tags 1 and 2, form a oneof named data, so at most one may be set. The constructor enforces
 * that rule, and the Builder's setters clear the other member so a built message passes the check.
 * ADAPTER sizes, encodes, decodes and redacts the message, keeping unrecognised tags as unknown
 * bytes that are written back on encode, and CREATOR parcels through the same adapter. Decoding
 * does not police the oneof itself; the constructor check runs on its result.
 */
package com.squareup.protos.banking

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
import okio.ByteString

class AccountMetadata(
  savings_account: SavingsAccountMetadata? = null,
  folders_account: FoldersAccountMetadata? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AccountMetadata, AccountMetadata.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.banking.SavingsAccountMetadata#ADAPTER",
    oneofName = "data"
  )
  public val savings_account: SavingsAccountMetadata? = savings_account

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.banking.FoldersAccountMetadata#ADAPTER",
    oneofName = "data"
  )
  public val folders_account: FoldersAccountMetadata? = folders_account

  /**
   * Setting both members throws IllegalArgumentException from require, whether it comes from
   * direct construction, copy, Builder.build after direct field assignment, or decoding input that
   * carries both tags.
   */
  init {
    require(Internal.countNonNull(savings_account, folders_account) <= 1) {
      "At most one of savings_account, folders_account may be non-null"
    }
  }

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.savings_account = savings_account
    builder.folders_account = folders_account
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccountMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (savings_account != other.savings_account) return false
    if (folders_account != other.folders_account) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached the same way as other messages, with zero marking not yet computed; with only folders
    // set the result is ((unknownHash * 37) + 0) * 37 + foldersHash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (savings_account?.hashCode() ?: 0)
      result = result * 37 + (folders_account?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (savings_account != null) result += """savings_account=$savings_account"""
    if (folders_account != null) result += """folders_account=$folders_account"""
    return result.joinToString(prefix = "AccountMetadata{", separator = ", ", postfix = "}")
  }

  /**
   * copy runs the constructor, so giving one oneof member a new value while the other is still set
   * throws; pass null for the other member.
   */
  public fun copy(savings_account: SavingsAccountMetadata? = this.savings_account,
      folders_account: FoldersAccountMetadata? = this.folders_account,
      unknownFields: ByteString = this.unknownFields): AccountMetadata =
      AccountMetadata(savings_account, folders_account, unknownFields)

  public class Builder : Message.Builder<AccountMetadata, Builder>() {
    // @JvmField exposes the field directly, and assigning it that way skips the clearing done by
    // the setter methods, so build can then fail the oneof check.
    @JvmField
    public var savings_account: SavingsAccountMetadata? = null

    @JvmField
    public var folders_account: FoldersAccountMetadata? = null

    // Clearing folders_account first keeps the oneof invariant; passing null leaves both members
    // cleared.
    public fun savings_account(savings_account: SavingsAccountMetadata?): Builder {
      this.folders_account = null
      this.savings_account = savings_account
      return this
    }

    // Mirrors savings_account: switching to folders discards any savings value already set.
    public fun folders_account(folders_account: FoldersAccountMetadata?): Builder {
      this.savings_account = null
      this.folders_account = folders_account
      return this
    }

    public override fun build(): AccountMetadata = AccountMetadata(
      savings_account = savings_account,
      folders_account = folders_account,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountMetadata> = object : ProtoAdapter<AccountMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccountMetadata::class, 
      "type.googleapis.com/squareup.banking.AccountMetadata", 
      Syntax.PROTO_2, 
      null, 
      "squareup/banking/account_model.proto"
    ) {
      // Null members add zero, so with one member set the size is that member's tagged size plus
      // the unknown bytes length.
      public override fun encodedSize(`value`: AccountMetadata): Int = 
        SavingsAccountMetadata.ADAPTER.encodedSizeWithTag(1, value.savings_account) +
        FoldersAccountMetadata.ADAPTER.encodedSizeWithTag(2, value.folders_account) +
        value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: AccountMetadata): Unit {
        SavingsAccountMetadata.ADAPTER.encodeWithTag(writer, 1, value.savings_account)
        FoldersAccountMetadata.ADAPTER.encodeWithTag(writer, 2, value.folders_account)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse of the forward encode (unknown bytes, then tag 2, then tag 1) so the
      // finished buffer reads tag 1, tag 2, unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: AccountMetadata): Unit {
        writer.writeBytes(value.unknownFields)
        FoldersAccountMetadata.ADAPTER.encodeWithTag(writer, 2, value.folders_account)
        SavingsAccountMetadata.ADAPTER.encodeWithTag(writer, 1, value.savings_account)
      }

      public override fun decode(reader: ProtoReader): AccountMetadata {
        var savings_account: SavingsAccountMetadata? = null
        var folders_account: FoldersAccountMetadata? = null
        // A repeated tag overwrites the earlier value; input holding both tags decodes both and
        // then fails the constructor's require.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> savings_account = SavingsAccountMetadata.ADAPTER.decode(reader)
            2 -> folders_account = FoldersAccountMetadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AccountMetadata(
          savings_account = savings_account,
          folders_account = folders_account,
          unknownFields = unknownFields
        )
      }

      // Each member is redacted through its own adapter only when set; copy revalidates, which
      // passes because value already held at most one member.
      public override fun redact(`value`: AccountMetadata): AccountMetadata = value.copy(
        savings_account = value.savings_account?.let(SavingsAccountMetadata.ADAPTER::redact),
        folders_account = value.folders_account?.let(FoldersAccountMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AccountMetadata> =
        AndroidMessage.newCreator<AccountMetadata, Builder>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
