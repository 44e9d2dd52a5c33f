/*
 * Models a protobuf request with an optional splash type and an optional account-scoped
 * identifier, and handles its Wire binary encoding, decoding, redaction and Android parceling.
 * Instances are immutable. Changes go through copy, or through newBuilder, which seeds a Builder
 * with the current fields and unknown fields so that build produces a new message. The companion
 * ADAPTER drives all serialization: decode fills locals tag by tag and keeps unrecognized tags and
 * out-of-range enum numbers as unknown fields, and both encode paths write those bytes back so
 * they survive a round trip. equals and hashCode also take the retained unknown bytes into
 * account.
 */
package com.squareup.protos.bbfrontend.spos.debitcard_onboarding_splash

import android.os.Parcelable
import com.squareup.protos.bbfrontend.common.account_scoped_identifier.AccountScopedIdentifier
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

class GetDebitCardOnboardingSplashRequest(
  splash_type: SplashType? = null,
  identifier: AccountScopedIdentifier? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetDebitCardOnboardingSplashRequest, GetDebitCardOnboardingSplashRequest.Builder>(
    ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbfrontend.spos.debitcard_onboarding_splash.GetDebitCardOnboardingSplashRequest${'$'}SplashType#ADAPTER"
  )
  /**
   * Null means tag 1 was absent on the wire; nothing here substitutes DEFAULT_SPLASH_TYPE for it.
   */
  val splash_type: SplashType? = splash_type

  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbfrontend.common.account_scoped_identifier.AccountScopedIdentifier#ADAPTER"
  )
  val identifier: AccountScopedIdentifier? = identifier

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.splash_type = splash_type
    builder.identifier = identifier
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields count toward equality, so two requests with the same splash type and identifier
   * but different retained bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetDebitCardOnboardingSplashRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (splash_type != other.splash_type) return false
    if (identifier != other.identifier) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * hash that really works out to 0 is recomputed on every call. With u, s and i the hashes of the
   * unknown fields, splash type and identifier (0 for null), the result is (u*37 + s)*37 + i.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (splash_type?.hashCode() ?: 0)
      result = result * 37 + (identifier?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a request holding only ADDITIONAL_CARD prints as
   * GetDebitCardOnboardingSplashRequest{splash_type=ADDITIONAL_CARD} and an empty one as
   * GetDebitCardOnboardingSplashRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (splash_type != null) result += """splash_type=$splash_type"""
    if (identifier != null) result += """identifier=$identifier"""
    return result.joinToString(prefix = "GetDebitCardOnboardingSplashRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Unknown fields carry over unless a new value is passed, as redact does with an empty
   * ByteString.
   */
  fun copy(
    splash_type: SplashType? = this.splash_type,
    identifier: AccountScopedIdentifier? = this.identifier,
    unknownFields: ByteString = this.unknownFields()
  ): GetDebitCardOnboardingSplashRequest =
      GetDebitCardOnboardingSplashRequest(splash_type, identifier, unknownFields)

  class Builder :
      Message.Builder<GetDebitCardOnboardingSplashRequest, Builder>() {
    @JvmField
    var splash_type: SplashType? = null

    @JvmField
    var identifier: AccountScopedIdentifier? = null

    fun splash_type(splash_type: SplashType?) = apply {
      this.splash_type = splash_type
    }

    fun identifier(identifier: AccountScopedIdentifier?) = apply {
      this.identifier = identifier
    }

    // buildUnknownFields returns the bytes added through addUnknownFields in newBuilder, so
    // newBuilder().build() equals the original message.
    override fun build(): GetDebitCardOnboardingSplashRequest =
        GetDebitCardOnboardingSplashRequest(splash_type, identifier, buildUnknownFields())
  }

  enum class SplashType(
    override val value: Int
  ) : WireEnum {
    PRIMARY_CARD(0),
    ADDITIONAL_CARD(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SplashType> = object : EnumAdapter<SplashType>(
          SplashType::class,
          Syntax.PROTO_2,
          PRIMARY_CARD
      ) {
        override fun fromValue(value: Int): SplashType? = SplashType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): SplashType? = when (value) {
        0 -> PRIMARY_CARD
        1 -> ADDITIONAL_CARD
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetDebitCardOnboardingSplashRequest> = object :
        ProtoAdapter<GetDebitCardOnboardingSplashRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetDebitCardOnboardingSplashRequest::class, 
      "type.googleapis.com/squareup.bbfrontend.spos.debitcard_onboarding_splash.GetDebitCardOnboardingSplashRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/spos/debitcard_onboarding/debitcard_onboarding.proto"
    ) {
      override fun encodedSize(value: GetDebitCardOnboardingSplashRequest): Int {
        var size = value.unknownFields().size
        // Wire counts a null value as zero bytes, so an absent field adds nothing to the size.
        size += SplashType.ADAPTER.encodedSizeWithTag(1, value.splash_type)
        size += AccountScopedIdentifier.ADAPTER.encodedSizeWithTag(2, value.identifier)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetDebitCardOnboardingSplashRequest) {
        SplashType.ADAPTER.encodeWithTag(writer, 1, value.splash_type)
        AccountScopedIdentifier.ADAPTER.encodeWithTag(writer, 2, value.identifier)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its output from the end backwards, so these steps run opposite to
      // the forward encode to give the same byte order: tag 1, then tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: GetDebitCardOnboardingSplashRequest) {
        writer.writeBytes(value.unknownFields())
        AccountScopedIdentifier.ADAPTER.encodeWithTag(writer, 2, value.identifier)
        SplashType.ADAPTER.encodeWithTag(writer, 1, value.splash_type)
      }

      override fun decode(reader: ProtoReader): GetDebitCardOnboardingSplashRequest {
        var splash_type: SplashType? = null
        var identifier: AccountScopedIdentifier? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An out-of-range number such as 5 is kept as a varint unknown field under tag 1
            // instead of failing the decode, and splash_type stays null. A repeated tag overwrites
            // the local, so the last occurrence wins.
            1 -> try {
              splash_type = SplashType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> identifier = AccountScopedIdentifier.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetDebitCardOnboardingSplashRequest(
          splash_type = splash_type,
          identifier = identifier,
          unknownFields = unknownFields
        )
      }

      // Only the identifier goes through its own adapter's redaction; splash_type is kept as is
      // and the unknown bytes are dropped.
      override fun redact(value: GetDebitCardOnboardingSplashRequest): GetDebitCardOnboardingSplashRequest = value.copy(
        identifier = value.identifier?.let(AccountScopedIdentifier.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Exposed for callers only. The constructor and decode leave an absent splash_type as null
     * rather than using this value.
     */
    @JvmField
    val DEFAULT_SPLASH_TYPE: SplashType = SplashType.PRIMARY_CARD

    /**
     * Rebuilds instances from a Parcel by decoding with ADAPTER, which lets this request be put
     * into Android Bundles and Intents.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetDebitCardOnboardingSplashRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
