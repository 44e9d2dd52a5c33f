/*
 * Models a protobuf response that wraps one optional onboarding splash, and handles its Wire
 * binary encoding, decoding, redaction and Android parceling. Callers change it through copy, or
 * through newBuilder, which carries the splash and any unknown fields into a Builder whose build
 * makes a new message. The companion ADAPTER handles the binary form: decode keeps unrecognized
 * tags as unknown fields, and both encode paths write them back so they survive a round trip.
 */
package com.squareup.protos.bbfrontend.spos.debitcard_onboarding_splash

import android.os.Parcelable
import com.squareup.protos.bbfrontend.service.v1.OnboardingSplash
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class GetDebitCardOnboardingSplashResponse(
  splash: OnboardingSplash? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetDebitCardOnboardingSplashResponse, GetDebitCardOnboardingSplashResponse.Builder>(
    ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingSplash#ADAPTER"
  )
  /**
   * Null when tag 1 was absent from the decoded bytes.
   */
  val splash: OnboardingSplash? = splash

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.splash = splash
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * The retained unknown bytes count toward equality as well as the splash.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetDebitCardOnboardingSplashResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (splash != other.splash) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. It
   * equals u*37 + s, where u is the unknown-field hash and s is the splash hash, or 0 when the
   * splash is null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (splash?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An absent splash prints as GetDebitCardOnboardingSplashResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (splash != null) result += """splash=$splash"""
    return result.joinToString(prefix = "GetDebitCardOnboardingSplashResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Unknown fields carry over unless replaced, which is how redact clears them.
   */
  fun copy(splash: OnboardingSplash? = this.splash, unknownFields: ByteString =
      this.unknownFields()): GetDebitCardOnboardingSplashResponse =
      GetDebitCardOnboardingSplashResponse(splash, unknownFields)

  class Builder :
      Message.Builder<GetDebitCardOnboardingSplashResponse, Builder>() {
    @JvmField
    var splash: OnboardingSplash? = null

    fun splash(splash: OnboardingSplash?) = apply {
      this.splash = splash
    }

    // Passing buildUnknownFields keeps the bytes copied in by newBuilder, so newBuilder().build()
    // equals the original.
    override fun build(): GetDebitCardOnboardingSplashResponse =
        GetDebitCardOnboardingSplashResponse(splash, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetDebitCardOnboardingSplashResponse> = object :
        ProtoAdapter<GetDebitCardOnboardingSplashResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetDebitCardOnboardingSplashResponse::class, 
      "type.googleapis.com/squareup.bbfrontend.spos.debitcard_onboarding_splash.GetDebitCardOnboardingSplashResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/spos/debitcard_onboarding/debitcard_onboarding.proto"
    ) {
      override fun encodedSize(value: GetDebitCardOnboardingSplashResponse): Int {
        var size = value.unknownFields().size
        // A null splash contributes zero bytes, so an empty response with no unknown fields has
        // size 0.
        size += OnboardingSplash.ADAPTER.encodedSizeWithTag(1, value.splash)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetDebitCardOnboardingSplashResponse) {
        OnboardingSplash.ADAPTER.encodeWithTag(writer, 1, value.splash)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills from the end, so writing the unknown bytes first places them
      // after tag 1 in the output, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetDebitCardOnboardingSplashResponse) {
        writer.writeBytes(value.unknownFields())
        OnboardingSplash.ADAPTER.encodeWithTag(writer, 1, value.splash)
      }

      override fun decode(reader: ProtoReader): GetDebitCardOnboardingSplashResponse {
        var splash: OnboardingSplash? = null
        // forEachTag returns the bytes that readUnknownField gathered for every tag other than 1.
        // If tag 1 repeats, the last splash read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> splash = OnboardingSplash.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetDebitCardOnboardingSplashResponse(
          splash = splash,
          unknownFields = unknownFields
        )
      }

      // The splash is redacted by its own adapter and the unknown bytes are dropped.
      override fun redact(value: GetDebitCardOnboardingSplashResponse): GetDebitCardOnboardingSplashResponse = value.copy(
        splash = value.splash?.let(OnboardingSplash.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Rebuilds instances from a Parcel by decoding with ADAPTER, which lets this response be put
     * into Android Bundles and Intents.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetDebitCardOnboardingSplashResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
