/*
 * Models a request that carries a client key, a list of KeyScope values, a sealed ticket, a 64-bit
 * nonce and a nested EcrCompatibilityReport, each read and written by ProtoAdapter objects in the
 * companion objects. The outer adapter hands tags 1, 2, 3 and 5 to the ClientPublicKey, KeyScope,
 * SealedTicket and EcrCompatibilityReport adapters, so sizing, encoding, decoding and redaction
 * recurse through those types. Messages are rebuilt instead of changed: newBuilder() and copy()
 * produce altered instances, while build() and decode() create new ones. A scope number KeyScope
 * does not know is kept as an unknown varint field rather than failing the decode.
 */
package com.squareup.protos.hieroglyph

import android.os.Parcelable
import com.squareup.protos.client.flipper.SealedTicket
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/** Asks for fresh keys of the given scopes, wrapped with the client's public key. */
public class RefreshKeyRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.hieroglyph.ClientPublicKey#ADAPTER",
  )
  public val client_key: ClientPublicKey? = null,
  scopes: List<KeyScope> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.flipper.SealedTicket#ADAPTER",
  )
  public val ticket: SealedTicket? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val nonce: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.hieroglyph.RefreshKeyRequest${'$'}EcrCompatibilityReport#ADAPTER",
  )
  public val compatibilityReport: EcrCompatibilityReport? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RefreshKeyRequest, RefreshKeyRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Scopes are tag 2, unpacked: each scope is a separate tag byte plus varint record.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.hieroglyph.KeyScope#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val scopes: List<KeyScope> = immutableCopyOf("scopes", scopes)

  /**
   * Copies every field reference and the unknown fields into a fresh builder, so build() on it
   * gives an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_key = client_key
    builder.scopes = scopes
    builder.ticket = ticket
    builder.nonce = nonce
    builder.compatibilityReport = compatibilityReport
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Nested messages compare through their own equals; unknown fields are checked first, so extra
   * unrecognized bytes alone make requests unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefreshKeyRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (client_key != other.client_key) return false
    if (scopes != other.scopes) return false
    if (ticket != other.ticket) return false
    if (nonce != other.nonce) return false
    if (compatibilityReport != other.compatibilityReport) return false
    return true
  }

  /**
   * Fields fold in declaration order with multiplier 37 and 0 for each null; with every other part
   * hashing to 0, a nonce of 5 makes the result 5.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (client_key?.hashCode() ?: 0)
      result = result * 37 + scopes.hashCode()
      result = result * 37 + (ticket?.hashCode() ?: 0)
      result = result * 37 + (nonce?.hashCode() ?: 0)
      result = result * 37 + (compatibilityReport?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty scope list are skipped, e.g. RefreshKeyRequest{scopes=[ECR_PAN],
   * nonce=5} when only those are set.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (client_key != null) result += """client_key=$client_key"""
    if (scopes.isNotEmpty()) result += """scopes=$scopes"""
    if (ticket != null) result += """ticket=$ticket"""
    if (nonce != null) result += """nonce=$nonce"""
    if (compatibilityReport != null) result += """compatibilityReport=$compatibilityReport"""
    return result.joinToString(prefix = "RefreshKeyRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Unspecified arguments keep current values; copy(nonce = null) clears only the nonce and keeps
   * unknown fields.
   */
  public fun copy(
    client_key: ClientPublicKey? = this.client_key,
    scopes: List<KeyScope> = this.scopes,
    ticket: SealedTicket? = this.ticket,
    nonce: Long? = this.nonce,
    compatibilityReport: EcrCompatibilityReport? = this.compatibilityReport,
    unknownFields: ByteString = this.unknownFields
  ): RefreshKeyRequest = RefreshKeyRequest(client_key, scopes, ticket, nonce, compatibilityReport, unknownFields)

  /**
   * All fields are public; direct assignment of scopes skips the null-element check in the scopes
   * setter.
   */
  public class Builder : Message.Builder<RefreshKeyRequest, Builder>() {
    @JvmField
    public var client_key: ClientPublicKey? = null

    @JvmField
    public var scopes: List<KeyScope> = emptyList()

    @JvmField
    public var ticket: SealedTicket? = null

    @JvmField
    public var nonce: Long? = null

    @JvmField
    public var compatibilityReport: EcrCompatibilityReport? = null

    public fun client_key(client_key: ClientPublicKey?): Builder {
      this.client_key = client_key
      return this
    }

    public fun scopes(scopes: List<KeyScope>): Builder {
      // Rejects a scope list containing null before storing it.
      checkElementsNotNull(scopes)
      this.scopes = scopes
      return this
    }

    public fun ticket(ticket: SealedTicket?): Builder {
      this.ticket = ticket
      return this
    }

    public fun nonce(nonce: Long?): Builder {
      this.nonce = nonce
      return this
    }

    public fun compatibilityReport(compatibilityReport: EcrCompatibilityReport?): Builder {
      this.compatibilityReport = compatibilityReport
      return this
    }

    // Unknown fields collected on the builder, such as those from newBuilder, pass into the new
    // request.
    override fun build(): RefreshKeyRequest = RefreshKeyRequest(
      client_key = client_key,
      scopes = scopes,
      ticket = ticket,
      nonce = nonce,
      compatibilityReport = compatibilityReport,
      unknownFields = buildUnknownFields()
    )
  }

  /** How the device's keystore did in the key-import compatibility checks. */
  public class EcrCompatibilityReport(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val chipset: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val keymaster_version: Long? = null,
    succeeded_tests: List<String> = emptyList(),
    failed_tests: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<EcrCompatibilityReport, EcrCompatibilityReport.Builder>(ADAPTER, unknownFields) {
    /**
     * Test names are repeated strings under tags 3 and 4; each name is its own length-delimited
     * record.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    public val succeeded_tests: List<String> = immutableCopyOf("succeeded_tests", succeeded_tests)

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    public val failed_tests: List<String> = immutableCopyOf("failed_tests", failed_tests)

    /**
     * The builder gets the same field values and unknown fields, so an unchanged rebuild is equal.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.chipset = chipset
      builder.keymaster_version = keymaster_version
      builder.succeeded_tests = succeeded_tests
      builder.failed_tests = failed_tests
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Both test lists compare element by element in order, so the same names in another order make
     * reports unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EcrCompatibilityReport) return false
      if (unknownFields != other.unknownFields) return false
      if (chipset != other.chipset) return false
      if (keymaster_version != other.keymaster_version) return false
      if (succeeded_tests != other.succeeded_tests) return false
      if (failed_tests != other.failed_tests) return false
      return true
    }

    /**
     * Folds unknown fields, chipset, keymaster_version, succeeded_tests, failed_tests by 37 in
     * that order, with 0 for each null.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (chipset?.hashCode() ?: 0)
        result = result * 37 + (keymaster_version?.hashCode() ?: 0)
        result = result * 37 + succeeded_tests.hashCode()
        result = result * 37 + failed_tests.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * String fields pass through sanitize before joining, while keymaster_version is printed
     * directly; absent or empty fields are omitted.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (chipset != null) result += """chipset=${sanitize(chipset)}"""
      if (keymaster_version != null) result += """keymaster_version=$keymaster_version"""
      if (succeeded_tests.isNotEmpty()) result += """succeeded_tests=${sanitize(succeeded_tests)}"""
      if (failed_tests.isNotEmpty()) result += """failed_tests=${sanitize(failed_tests)}"""
      return result.joinToString(prefix = "EcrCompatibilityReport{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep current values, unknown fields included.
     */
    public fun copy(
      chipset: String? = this.chipset,
      keymaster_version: Long? = this.keymaster_version,
      succeeded_tests: List<String> = this.succeeded_tests,
      failed_tests: List<String> = this.failed_tests,
      unknownFields: ByteString = this.unknownFields
    ): EcrCompatibilityReport = EcrCompatibilityReport(chipset, keymaster_version, succeeded_tests, failed_tests, unknownFields)

    /**
     * Fields can be set directly, which bypasses the null-element checks of the two list setters.
     */
    public class Builder : Message.Builder<EcrCompatibilityReport, Builder>() {
      @JvmField
      public var chipset: String? = null

      @JvmField
      public var keymaster_version: Long? = null

      @JvmField
      public var succeeded_tests: List<String> = emptyList()

      @JvmField
      public var failed_tests: List<String> = emptyList()

      public fun chipset(chipset: String?): Builder {
        this.chipset = chipset
        return this
      }

      public fun keymaster_version(keymaster_version: Long?): Builder {
        this.keymaster_version = keymaster_version
        return this
      }

      public fun succeeded_tests(succeeded_tests: List<String>): Builder {
        // Both list setters reject lists that hold null.
        checkElementsNotNull(succeeded_tests)
        this.succeeded_tests = succeeded_tests
        return this
      }

      public fun failed_tests(failed_tests: List<String>): Builder {
        checkElementsNotNull(failed_tests)
        this.failed_tests = failed_tests
        return this
      }

      // Unknown fields come from the builder, including any that newBuilder carried over.
      override fun build(): EcrCompatibilityReport = EcrCompatibilityReport(
        chipset = chipset,
        keymaster_version = keymaster_version,
        succeeded_tests = succeeded_tests,
        failed_tests = failed_tests,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<EcrCompatibilityReport> = object : ProtoAdapter<EcrCompatibilityReport>(
        FieldEncoding.LENGTH_DELIMITED,
        EcrCompatibilityReport::class,
        "type.googleapis.com/squareup.hieroglyph.RefreshKeyRequest.EcrCompatibilityReport",
        Syntax.PROTO_2,
        null,
        "squareup/hieroglyph/hieroglyph.proto"
      ) {
        override fun encodedSize(`value`: EcrCompatibilityReport): Int {
          var size = value.unknownFields.size
          // Chipset "abc" costs 5 bytes: a tag byte, a length byte and three characters.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chipset)
          // INT64 is a plain varint: version 4 costs 2 bytes, but any negative value costs 11,
          // since it needs a 10-byte varint.
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.keymaster_version)
          // Each test name is sized as its own record, so an empty list adds nothing.
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.succeeded_tests)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.failed_tests)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: EcrCompatibilityReport) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chipset)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.keymaster_version)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.succeeded_tests)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.failed_tests)
          writer.writeBytes(value.unknownFields)
        }

        // Writes tags 4 down to 1 after unknown fields so the reverse writer's output matches the
        // forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: EcrCompatibilityReport) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.failed_tests)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.succeeded_tests)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.keymaster_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chipset)
        }

        override fun decode(reader: ProtoReader): EcrCompatibilityReport {
          var chipset: String? = null
          var keymaster_version: Long? = null
          val succeeded_tests: MutableList<String> = mutableListOf()
          val failed_tests: MutableList<String> = mutableListOf()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag 1 or 2 replaces the earlier value.
              1 -> chipset = ProtoAdapter.STRING.decode(reader)
              2 -> keymaster_version = ProtoAdapter.INT64.decode(reader)
              // Test names append in wire order to their own list, so the two lists never mix.
              3 -> succeeded_tests.add(ProtoAdapter.STRING.decode(reader))
              4 -> failed_tests.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return EcrCompatibilityReport(
            chipset = chipset,
            keymaster_version = keymaster_version,
            succeeded_tests = succeeded_tests,
            failed_tests = failed_tests,
            unknownFields = unknownFields
          )
        }

        // Chipset, version and test names survive redaction; only unknown fields are emptied.
        override fun redact(`value`: EcrCompatibilityReport): EcrCompatibilityReport = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels carry the report's protobuf encoding via ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<EcrCompatibilityReport> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RefreshKeyRequest> = object : ProtoAdapter<RefreshKeyRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RefreshKeyRequest::class,
      "type.googleapis.com/squareup.hieroglyph.RefreshKeyRequest",
      Syntax.PROTO_2,
      null,
      "squareup/hieroglyph/hieroglyph.proto"
    ) {
      override fun encodedSize(`value`: RefreshKeyRequest): Int {
        var size = value.unknownFields.size
        size += ClientPublicKey.ADAPTER.encodedSizeWithTag(1, value.client_key)
        // Two scopes such as ECR_PAN and ECR_PIN add four bytes, two per unpacked record.
        size += KeyScope.ADAPTER.asRepeated().encodedSizeWithTag(2, value.scopes)
        size += SealedTicket.ADAPTER.encodedSizeWithTag(3, value.ticket)
        // A negative nonce takes 11 bytes with its tag, a small positive one 2.
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.nonce)
        // The nested report is length-delimited, so its size includes its own unknown fields plus
        // tag and length prefix.
        size += EcrCompatibilityReport.ADAPTER.encodedSizeWithTag(5, value.compatibilityReport)
        return size
      }

      // Fields go out in ascending tag order, unknown fields last.
      override fun encode(writer: ProtoWriter, `value`: RefreshKeyRequest) {
        ClientPublicKey.ADAPTER.encodeWithTag(writer, 1, value.client_key)
        KeyScope.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.scopes)
        SealedTicket.ADAPTER.encodeWithTag(writer, 3, value.ticket)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.nonce)
        EcrCompatibilityReport.ADAPTER.encodeWithTag(writer, 5, value.compatibilityReport)
        writer.writeBytes(value.unknownFields)
      }

      // Tags 5 down to 1 after unknown fields, so the reverse writer yields the forward layout.
      override fun encode(writer: ReverseProtoWriter, `value`: RefreshKeyRequest) {
        writer.writeBytes(value.unknownFields)
        EcrCompatibilityReport.ADAPTER.encodeWithTag(writer, 5, value.compatibilityReport)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.nonce)
        SealedTicket.ADAPTER.encodeWithTag(writer, 3, value.ticket)
        KeyScope.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.scopes)
        ClientPublicKey.ADAPTER.encodeWithTag(writer, 1, value.client_key)
      }

      override fun decode(reader: ProtoReader): RefreshKeyRequest {
        var client_key: ClientPublicKey? = null
        val scopes: MutableList<KeyScope> = mutableListOf()
        var ticket: SealedTicket? = null
        var nonce: Long? = null
        var compatibilityReport: EcrCompatibilityReport? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A later tag-1 record replaces the earlier client key rather than merging.
            1 -> client_key = ClientPublicKey.ADAPTER.decode(reader)
            2 -> try {
              scopes.add(KeyScope.ADAPTER.decode(reader))
            } catch (e: EnumConstantNotFoundException) {
              // An unknown scope such as 9 is stored as an unknown varint under tag 2; on
              // re-encode it follows the tag-5 report instead of staying among the known scopes.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> ticket = SealedTicket.ADAPTER.decode(reader)
            // A repeated nonce keeps the last value decoded.
            4 -> nonce = ProtoAdapter.INT64.decode(reader)
            5 -> compatibilityReport = EcrCompatibilityReport.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RefreshKeyRequest(
          client_key = client_key,
          scopes = scopes,
          ticket = ticket,
          nonce = nonce,
          compatibilityReport = compatibilityReport,
          unknownFields = unknownFields
        )
      }

      // Client key, ticket and report go through their own adapters' redact when present; scopes
      // and nonce are kept, and this request's unknown fields are emptied.
      override fun redact(`value`: RefreshKeyRequest): RefreshKeyRequest = value.copy(
        client_key = value.client_key?.let(ClientPublicKey.ADAPTER::redact),
        ticket = value.ticket?.let(SealedTicket.ADAPTER::redact),
        compatibilityReport = value.compatibilityReport?.let(EcrCompatibilityReport.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Creator for parcels, built on ADAPTER so parcel contents match the protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RefreshKeyRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
