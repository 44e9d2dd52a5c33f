/*
 * Defines immutable proto2 message classes for the screens of an onboarding flow, built on Wire's
 * AndroidMessage. Each class comes with a Builder, a copy function, a companion ProtoAdapter and a
 * Parcelable CREATOR. OnboardingScreen is the root: it carries at most one of five screen
 * payloads, and its adapter passes each tag to the nested type's adapter, which recurses into
 * deeper messages, so every constructor receives fully decoded children. Bytes for tags a class
 * does not declare are collected as unknown fields, kept through builders and copies, written back
 * after the known fields on encode, and dropped by redact. Several nested types declare no fields
 * and round-trip only through those unknown bytes, while each instance caches its hash in a field
 * of the message base class.
 */
package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable
import com.google.type.Color
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import com.squareup.wire.internal.Internal
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException
import kotlin.jvm.JvmStatic

/**
 * Root screen message. The five properties share the oneof name screen, so a valid instance has
 * one or none of tags 1 to 5, and an unset property is null rather than an empty default instance.
 * The unknownFields parameter holds the raw bytes of any tag not listed here and is passed to the
 * base class together with ADAPTER.
 */
class OnboardingScreen(
  @field:WireField(tag = 1, adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}TwoFactorAuth#ADAPTER", oneofName = "screen")
  @JvmField
  val two_factor_auth: TwoFactorAuth? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Customization#ADAPTER", oneofName = "screen")
  @JvmField
  val customization: Customization? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.protos.bbfrontend.service.v1.IdentityVerification#ADAPTER", oneofName = "screen")
  @JvmField
  val identity_verification: IdentityVerification? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Completion#ADAPTER", oneofName = "screen")
  @JvmField
  val completion: Completion? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.protos.bbfrontend.service.v1.AdditionalCardScreenConfigs#ADAPTER", oneofName = "screen")
  @JvmField
  val additional_card_configs: AdditionalCardScreenConfigs? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnboardingScreen, OnboardingScreen.Builder>(ADAPTER, unknownFields) {
  init {
    // countNonNull counts how many arguments are non-null. For example, setting both
    // two_factor_auth and completion gives 2, so require throws IllegalArgumentException with the
    // message below. Builder.build, copy and ADAPTER.decode all end in this constructor, so the
    // check covers each of those paths. Decoded input that carries both tag 1 and tag 4 fails here
    // too.
    require(Internal.countNonNull(two_factor_auth, customization, identity_verification, completion, additional_card_configs) <= 1) {
      "At most one of two_factor_auth, customization, identity_verification, completion, additional_card_configs may be non-null"
    }
  }

  /**
   * Copies the properties straight into the builder's public fields instead of calling the
   * setters. The setters would clear the other screen fields each time, but that cannot matter
   * here because this instance already holds at most one. The unknown bytes are carried over, so
   * build() on an untouched builder gives back an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.two_factor_auth = two_factor_auth
    builder.customization = customization
    builder.identity_verification = identity_verification
    builder.completion = completion
    builder.additional_card_configs = additional_card_configs
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two screens are equal only when their unknown bytes match as well as their five properties. A
   * decoded message that still holds an unrecognised tag is therefore unequal to one built by hand
   * with the same known fields. The copies that redact returns have empty unknown bytes, so they
   * compare on known fields only.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingScreen) return false
    return unknownFields == other.unknownFields
        && two_factor_auth == other.two_factor_auth
        && customization == other.customization
        && identity_verification == other.identity_verification
        && completion == other.completion
        && additional_card_configs == other.additional_card_configs
  }

  public override fun hashCode(): Int {
    // hashCode here is the cache field inherited from the message base class, and 0 means not yet
    // computed. A message whose hash really works out to 0 is recomputed on every call, but it
    // always gets the same answer.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next property's hash, using 0
      // for null. For an instance with only completion set, where the unknown bytes hash to u and
      // the completion hashes to c, the result is u*69343957 + 37*c, wrapping on Int overflow,
      // because completion sits one step from the end.
      result = result * 37 + (two_factor_auth?.hashCode() ?: 0)
      result = result * 37 + (customization?.hashCode() ?: 0)
      result = result * 37 + (identity_verification?.hashCode() ?: 0)
      result = result * 37 + (completion?.hashCode() ?: 0)
      result = result * 37 + (additional_card_configs?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null properties, in declaration order, and never prints the unknown bytes.
   * With nothing set the result is OnboardingScreen{}, and with only completion set it is
   * OnboardingScreen{completion=} followed by the completion's own toString and the closing brace.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (two_factor_auth != null) result += """two_factor_auth=$two_factor_auth"""
    if (customization != null) result += """customization=$customization"""
    if (identity_verification != null) result += """identity_verification=$identity_verification"""
    if (completion != null) result += """completion=$completion"""
    if (additional_card_configs != null) result += """additional_card_configs=$additional_card_configs"""
    return result.joinToString(prefix = "OnboardingScreen{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance through the constructor, so the at-most-one rule is checked again.
   * Calling copy(completion = x) on a screen whose customization is set throws unless
   * customization = null is passed in the same call.
   */
  public fun copy(
    two_factor_auth: TwoFactorAuth? = this.two_factor_auth,
    customization: Customization? = this.customization,
    identity_verification: IdentityVerification? = this.identity_verification,
    completion: Completion? = this.completion,
    additional_card_configs: AdditionalCardScreenConfigs? = this.additional_card_configs,
    unknownFields: ByteString = this.unknownFields
  ): OnboardingScreen = OnboardingScreen(two_factor_auth, customization, identity_verification,
      completion, additional_card_configs, unknownFields)

  /**
   * Mutable builder for the root screen. Its setters for the five screen properties keep at most
   * one of them non-null, and build() hands them to the constructor together with any unknown
   * bytes added through the base builder.
   */
  public class Builder : Message.Builder<OnboardingScreen, Builder>() {
    @JvmField
    public var screenTag_: ScreenTag? = null

    @JvmField
    public var error: Error? = null

    @JvmField
    public var name_entry: NameEntry? = null

    @JvmField
    public var permissions: Permissions? = null

    @JvmField
    public var shipping: Shipping? = null

    @JvmField
    public var submitting: Submitting? = null

    @JvmField
    public var complete: Complete? = null

    // This field and the other four screen fields below are public and mutable. Assigning them
    // directly skips the clearing that their setters do, so setting two of them this way makes
    // build() fail the constructor's check.
    @JvmField
    public var two_factor_auth: TwoFactorAuth? = null

    @JvmField
    public var customization: Customization? = null

    @JvmField
    public var export_snapshot_screen: ExportSnapshotScreen? = null

    public fun screenTag_(screenTag_: ScreenTag?): Builder {
      this.screenTag_ = screenTag_
      return this
    }

    public fun error(error: Error?): Builder {
      this.error = error
      return this
    }

    public fun name_entry(name_entry: NameEntry?): Builder {
      this.name_entry = name_entry
      return this
    }

    public fun permissions(permissions: Permissions?): Builder {
      this.permissions = permissions
      return this
    }

    public fun shipping(shipping: Shipping?): Builder {
      this.shipping = shipping
      return this
    }

    public fun submitting(submitting: Submitting?): Builder {
      this.submitting = submitting
      return this
    }

    public fun complete(complete: Complete?): Builder {
      this.complete = complete
      return this
    }

    @JvmField
    public var identity_verification: IdentityVerification? = null

    @JvmField
    public var completion: Completion? = null

    @JvmField
    public var additional_card_configs: AdditionalCardScreenConfigs? = null

    // Stores the value and nulls the other four screen fields, so the last setter call wins. For
    // example, customization(c) followed by two_factor_auth(t) leaves only t. Passing null leaves
    // all five fields null, which builds a screen with no payload.
    public fun two_factor_auth(two_factor_auth: TwoFactorAuth?): Builder {
      this.two_factor_auth = two_factor_auth
      this.customization = null
      this.identity_verification = null
      this.completion = null
      this.additional_card_configs = null
      return this
    }

    // Same rule as the other screen setters: it keeps customization and clears the rest. A later
    // call to any of the other four setters clears customization in turn.
    public fun customization(customization: Customization?): Builder {
      this.customization = customization
      this.two_factor_auth = null
      this.identity_verification = null
      this.completion = null
      this.additional_card_configs = null
      return this
    }

    public fun export_snapshot_screen(export_snapshot_screen: ExportSnapshotScreen?): Builder {
      this.export_snapshot_screen = export_snapshot_screen
      return this
    }

    // Selects identity_verification as the screen. The four clearing assignments after it are what
    // keeps build() from failing the constructor's at-most-one check.
    public fun identity_verification(identity_verification: IdentityVerification?): Builder {
      this.identity_verification = identity_verification
      this.two_factor_auth = null
      this.customization = null
      this.completion = null
      this.additional_card_configs = null
      return this
    }

    // Selecting completion clears the other four. Calling completion(null) after customization(c)
    // therefore also removes c, leaving the builder with no screen.
    public fun completion(completion: Completion?): Builder {
      this.completion = completion
      this.two_factor_auth = null
      this.customization = null
      this.identity_verification = null
      this.additional_card_configs = null
      return this
    }

    // Selects additional_card_configs, which ADAPTER writes under tag 5, and clears the four
    // screen fields that use tags 1 to 4.
    public fun additional_card_configs(additional_card_configs: AdditionalCardScreenConfigs?): Builder {
      this.additional_card_configs = additional_card_configs
      this.two_factor_auth = null
      this.customization = null
      this.identity_verification = null
      this.completion = null
      return this
    }

    // buildUnknownFields returns the bytes gathered by addUnknownFields, such as those copied in
    // by newBuilder, so they survive a newBuilder and build round trip.
    public override fun build(): OnboardingScreen = OnboardingScreen(two_factor_auth, customization,
        identity_verification, completion, additional_card_configs, buildUnknownFields())
  }

  /**
   * The tag naming an onboarding screen.
   * No caller reads a field of it, so its fields are kept as unknown fields.
   */
  class ScreenTag(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ScreenTag, ScreenTag.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder receives only the raw unknown bytes, because this type declares no properties,
     * so its build() returns an instance equal to this one.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equality reduces to byte-for-byte equality of the unknown fields. Two tags decoded from the
     * same bytes are equal, and any two redacted tags are equal because both hold empty bytes.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ScreenTag) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      // super.hashCode is the cache shared with the base class. Because the unknown bytes are the
      // only content, the cached value is just the hash of that ByteString.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      // The list stays empty because no properties are declared, so the result is always
      // ScreenTag{}, whatever bytes the instance holds.
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ScreenTag{", separator = ", ", postfix = "}")
    }

    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): ScreenTag = ScreenTag(unknownFields)

    /**
     * Nothing can be set on this builder directly. Bytes reach it only through the base builder's
     * unknown-field methods, as newBuilder does.
     */
    class Builder : Message.Builder<ScreenTag, Builder>() {
      override fun build(): ScreenTag = ScreenTag(
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Proto2 adapter for a length-delimited message. The string arguments give the type URL that
       * identifies this message when it is packed into an Any, and the path of the schema it was
       * declared in. The null argument leaves the adapter without an identity value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ScreenTag> = object : ProtoAdapter<ScreenTag>(
        FieldEncoding.LENGTH_DELIMITED, 
        ScreenTag::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.ScreenTag", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/onboarding.proto"
      ) {
        override fun encodedSize(value: ScreenTag): Int {
          // The size is only the count of stored unknown bytes, so 7 stored bytes give 7. The tag
          // and length prefix that surround an embedded ScreenTag are added by the enclosing
          // adapter's encodedSizeWithTag, not here.
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: ScreenTag) {
          // Writing the unknown bytes unchanged is what lets this type round-trip fields it does
          // not declare.
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ScreenTag) {
          // With only one write, order does not matter, so the reverse writer produces the same
          // bytes as the forward encode.
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): ScreenTag {
          // forEachTag visits each field of this message, and the when has only an else branch, so
          // every tag goes to readUnknownField. The bytes kept that way are what forEachTag
          // returns here.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ScreenTag(
            unknownFields = unknownFields
          )
        }

        // Drops the entire content, so a redacted ScreenTag encodes to zero bytes and equals every
        // other redacted ScreenTag.
        override fun redact(value: ScreenTag): ScreenTag = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcelable creator made from ADAPTER, so instances pass through a Parcel in their encoded
       * protobuf form.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ScreenTag> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * The screen where the owner enters a name.
   * No caller reads a field of it, so its fields are kept as unknown fields.
   */
  class NameEntry(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<NameEntry, NameEntry.Builder>(ADAPTER, unknownFields) {
    /**
     * Only the unknown bytes are copied into the builder, because NameEntry declares no properties
     * of its own.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Two NameEntry values are equal exactly when their unknown bytes match. Screen-level equality
     * in enclosing messages depends on that one comparison.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NameEntry) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      // The first call stores the ByteString hash in the base class cache, and later calls return
      // the cached value without hashing the bytes again.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      // No properties are declared, so this prints NameEntry{} even when the instance carries
      // unknown bytes.
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "NameEntry{", separator = ", ", postfix = "}")
    }

    /**
     * The only thing copy can change is the unknown bytes. Passing ByteString.EMPTY gives the same
     * result as redact.
     */
    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): NameEntry = NameEntry(unknownFields)

    class Builder : Message.Builder<NameEntry, Builder>() {
      override fun build(): NameEntry = NameEntry(
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Adapter for NameEntry. Encoding and decoding handle only the opaque unknown bytes, so any
       * field the schema may define beyond this class is neither read nor altered.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<NameEntry> = object : ProtoAdapter<NameEntry>(
        FieldEncoding.LENGTH_DELIMITED, 
        NameEntry::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.NameEntry", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/onboarding.proto"
      ) {
        override fun encodedSize(value: NameEntry): Int {
          // The encoded size equals the unknown byte count. As an example, if decode collected a
          // 4-byte field, encodedSize returns 4 and an enclosing adapter adds the key and length
          // prefix itself.
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: NameEntry) {
          // Re-emits the decoded bytes unchanged. This keeps encode(decode(x)) equal to x for a
          // NameEntry body.
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: NameEntry) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): NameEntry {
          // Every tag, whatever its number, is kept as an unknown field, because there are no
          // declared tags to match.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return NameEntry(
            unknownFields = unknownFields
          )
        }

        // Clears the unknown bytes, so nothing from a decoded NameEntry remains after redaction.
        override fun redact(value: NameEntry): NameEntry = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * The creator rebuilds Permissions-style messages like this one by decoding the parcelled
       * bytes with ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<NameEntry> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * The screen that asks for permissions.
   * No caller reads a field of it, so its fields are kept as unknown fields.
   */
  class Permissions(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Permissions, Permissions.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries the unknown bytes into a fresh builder. Those bytes are all a Permissions value
     * holds.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * A reference match short-circuits. Otherwise the result depends only on the unknown bytes,
     * because no other state exists.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Permissions) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      // Computed lazily and cached in the base class. The value is the hash of the unknown
      // ByteString.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      // Always Permissions{}, because the empty list is joined with only the prefix and postfix.
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "Permissions{", separator = ", ", postfix = "}")
    }

    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): Permissions = Permissions(unknownFields)

    /**
     * build() wraps whatever unknown bytes were added to the base builder into a new Permissions.
     */
    class Builder : Message.Builder<Permissions, Builder>() {
      override fun build(): Permissions = Permissions(
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Adapter whose encode, size and decode all pass the message body through as unknown bytes,
       * keyed by the type URL given here.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Permissions> = object : ProtoAdapter<Permissions>(
        FieldEncoding.LENGTH_DELIMITED, 
        Permissions::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Permissions", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/onboarding.proto"
      ) {
        override fun encodedSize(value: Permissions): Int {
          // Size is the stored byte count alone. For example, a body of 12 unknown bytes reports
          // 12.
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: Permissions) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Permissions) {
          // Same single write as the forward encode, so both writers give identical output.
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): Permissions {
          // Each tag goes to readUnknownField, so decoding keeps every field of the body unchanged
          // in the result's unknown bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return Permissions(
            unknownFields = unknownFields
          )
        }

        // Redaction leaves an empty Permissions, since the unknown bytes are its only content.
        override fun redact(value: Permissions): Permissions = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcelable support goes through ADAPTER's encoded form.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Permissions> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * The screen that asks where to ship the card.
   * No caller reads a field of it, so its fields are kept as unknown fields.
   */
  class Shipping(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Shipping, Shipping.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder receives only the unknown bytes; calling build() on it recreates an equal
     * Shipping.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Shipping values compare by their unknown bytes alone. Any two built with no bytes are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Shipping) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      // The cached hash comes from the unknown ByteString. A 0 result is recomputed each call,
      // because 0 marks the cache as empty.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      // Prints Shipping{}, because no declared properties exist to list.
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "Shipping{", separator = ", ", postfix = "}")
    }

    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): Shipping = Shipping(unknownFields)

    /**
     * Nothing can be set on this builder directly; only the base builder's unknown-field methods
     * feed build().
     */
    class Builder : Message.Builder<Shipping, Builder>() {
      override fun build(): Shipping = Shipping(
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Proto2 adapter for Shipping, registered under the type URL and schema path given here.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Shipping> = object : ProtoAdapter<Shipping>(
        FieldEncoding.LENGTH_DELIMITED, 
        Shipping::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Shipping", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/onboarding.proto"
      ) {
        override fun encodedSize(value: Shipping): Int {
          // Reports only the unknown byte count; the enclosing adapter adds the key and the length
          // prefix.
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: Shipping) {
          // Writes the stored body back unchanged, which keeps a decode and encode cycle lossless.
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Shipping) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): Shipping {
          // With no declared tags, forEachTag sends each field to readUnknownField and returns the
          // collected bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return Shipping(
            unknownFields = unknownFields
          )
        }

        // Empties the unknown bytes, so the redacted Shipping encodes to nothing.
        override fun redact(value: Shipping): Shipping = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Creator that parcels Shipping through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Shipping> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * The screen shown while the onboarding is submitted.
   * No caller reads a field of it, so its fields are kept as unknown fields.
   */
  class Submitting(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Submitting, Submitting.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the unknown bytes into the builder; there is nothing else to copy.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equality is by unknown bytes. A decoded Submitting is unequal to a bare Submitting()
     * whenever its input body was non-empty.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Submitting) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is the unknown ByteString's hash, cached in the base class after the first call.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      // Always Submitting{}; the unknown bytes are not printed.
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "Submitting{", separator = ", ", postfix = "}")
    }

    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): Submitting = Submitting(unknownFields)

    /**
     * build() returns a Submitting holding exactly the bytes added through the base builder.
     */
    class Builder : Message.Builder<Submitting, Builder>() {
      override fun build(): Submitting = Submitting(
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Adapter for the Submitting screen; every method treats the body as opaque unknown bytes.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Submitting> = object : ProtoAdapter<Submitting>(
        FieldEncoding.LENGTH_DELIMITED, 
        Submitting::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Submitting", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/onboarding.proto"
      ) {
        override fun encodedSize(value: Submitting): Int {
          // The size equals the body length. For example, 3 collected bytes give 3, before the
          // enclosing key and length prefix are added.
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: Submitting) {
          // Unchanged pass-through of the stored bytes.
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Submitting) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): Submitting {
          // Every tag is unknown here, so all fields are kept unchanged in the returned bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return Submitting(
            unknownFields = unknownFields
          )
        }

        // Removes the only content, the unknown bytes.
        override fun redact(value: Submitting): Submitting = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcels Submitting through ADAPTER's encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Submitting> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * The screen shown when the onboarding is complete.
   * No caller reads a field of it, so its fields are kept as unknown fields.
   */
  class Complete(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Complete, Complete.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder gets the unknown bytes, which are all that Complete holds.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Two Complete values are equal when their unknown bytes match, so two default-constructed
     * ones are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Complete) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      // The first call hashes the unknown bytes and stores the result; later calls reuse it.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      // Prints Complete{} whatever bytes are held.
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "Complete{", separator = ", ", postfix = "}")
    }

    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): Complete = Complete(unknownFields)

    /**
     * build() wraps the base builder's collected unknown bytes.
     */
    class Builder : Message.Builder<Complete, Builder>() {
      override fun build(): Complete = Complete(
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Proto2 adapter for Complete, keyed by the type URL given here.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Complete> = object : ProtoAdapter<Complete>(
        FieldEncoding.LENGTH_DELIMITED, 
        Complete::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Complete", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/onboarding.proto"
      ) {
        override fun encodedSize(value: Complete): Int {
          // Size is the unknown byte count; the key and length prefix are the enclosing adapter's
          // job.
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: Complete) {
          // Writes the stored bytes back unchanged so they round-trip.
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Complete) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): Complete {
          // The when has only an else branch, so each field read here is kept as unknown.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return Complete(
            unknownFields = unknownFields
          )
        }

        // Produces an empty Complete.
        override fun redact(value: Complete): Complete = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcel creator backed by ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Complete> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * The screen that exports a snapshot of the onboarding.
   * No caller reads a field of it, so its fields are kept as unknown fields.
   */
  class ExportSnapshotScreen(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ExportSnapshotScreen, ExportSnapshotScreen.Builder>(ADAPTER, unknownFields) {
    /**
     * Unknown bytes are the whole state, so they are all the builder receives.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal exactly when the unknown bytes match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ExportSnapshotScreen) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      // Hash of the unknown bytes, cached in the base class field once it is non-zero.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      // Always ExportSnapshotScreen{}.
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ExportSnapshotScreen{", separator = ", ", postfix = "}")
    }

    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): ExportSnapshotScreen = ExportSnapshotScreen(unknownFields)

    /**
     * build() wraps the unknown bytes added through the base builder.
     */
    class Builder : Message.Builder<ExportSnapshotScreen, Builder>() {
      override fun build(): ExportSnapshotScreen = ExportSnapshotScreen(
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Adapter for ExportSnapshotScreen that handles only unknown bytes.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ExportSnapshotScreen> = object : ProtoAdapter<ExportSnapshotScreen>(
        FieldEncoding.LENGTH_DELIMITED, 
        ExportSnapshotScreen::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.ExportSnapshotScreen", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/onboarding.proto"
      ) {
        override fun encodedSize(value: ExportSnapshotScreen): Int {
          // For example, a body of 5 unknown bytes reports 5.
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: ExportSnapshotScreen) {
          // Pass-through of the stored body.
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ExportSnapshotScreen) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): ExportSnapshotScreen {
          // Each field is read as unknown and returned in the collected bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ExportSnapshotScreen(
            unknownFields = unknownFields
          )
        }

        // The redacted copy carries no bytes.
        override fun redact(value: ExportSnapshotScreen): ExportSnapshotScreen = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcels through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ExportSnapshotScreen> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Completion payload with ten optional fields on tags 1 to 10: one enum, eight strings and two
   * nested messages. Any field may be null, and nothing here requires a combination of them.
   */
  class Completion(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Completion${'$'}CustomizationBackgroundImage#ADAPTER"
    )
    @JvmField
    val customization_background_image: Completion.CustomizationBackgroundImage? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.service.v1.CardCustomization#ADAPTER"
    )
    @JvmField
    val customization: CardCustomization? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val business_name: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val owner_name: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val title: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val message: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.bbfrontend.service.v1.DigitalWalletConfiguration#ADAPTER"
    )
    @JvmField
    val digital_wallet_configuration: DigitalWalletConfiguration? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val go_to_bill_pay_button: String? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val complete_button: String? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val card_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Completion, Completion.Builder>(ADAPTER, unknownFields) {
    // Copies all ten properties and the unknown bytes, so build() on an unchanged builder yields
    // an equal Completion.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.customization_background_image = customization_background_image
      builder.customization = customization
      builder.business_name = business_name
      builder.owner_name = owner_name
      builder.title = title
      builder.message = message
      builder.digital_wallet_configuration = digital_wallet_configuration
      builder.go_to_bill_pay_button = go_to_bill_pay_button
      builder.complete_button = complete_button
      builder.card_token = card_token
      builder.addUnknownFields(unknownFields())
      return builder
    }

    // Compares unknown bytes first, then each property in tag order. The enum is compared by ==,
    // which for enum constants is identity.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Completion) return false
      if (unknownFields() != other.unknownFields()) return false
      if (customization_background_image != other.customization_background_image) return false
      if (customization != other.customization) return false
      if (business_name != other.business_name) return false
      if (owner_name != other.owner_name) return false
      if (title != other.title) return false
      if (message != other.message) return false
      if (digital_wallet_configuration != other.digital_wallet_configuration) return false
      if (go_to_bill_pay_button != other.go_to_bill_pay_button) return false
      if (complete_button != other.complete_button) return false
      if (card_token != other.card_token) return false
      return true
    }

    override fun hashCode(): Int {
      // The same multiply-by-37 chain as the other messages. With ten properties, the
      // unknown-bytes hash ends up multiplied by 37 to the tenth power, wrapping on Int overflow,
      // and card_token is added last with factor 1.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (customization_background_image?.hashCode() ?: 0)
        result = result * 37 + (customization?.hashCode() ?: 0)
        result = result * 37 + (business_name?.hashCode() ?: 0)
        result = result * 37 + (owner_name?.hashCode() ?: 0)
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + (message?.hashCode() ?: 0)
        result = result * 37 + (digital_wallet_configuration?.hashCode() ?: 0)
        result = result * 37 + (go_to_bill_pay_button?.hashCode() ?: 0)
        result = result * 37 + (complete_button?.hashCode() ?: 0)
        result = result * 37 + (card_token?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Only non-null properties appear, in tag order. Each string goes through sanitize, while
    // nested messages and the enum use their own toString. With only message and card_token set,
    // the output has two entries, message first.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (customization_background_image != null) result +=
          """customization_background_image=$customization_background_image"""
      if (customization != null) result += """customization=$customization"""
      if (business_name != null) result += """business_name=${business_name.sanitize()}"""
      if (owner_name != null) result += """owner_name=${owner_name.sanitize()}"""
      if (title != null) result += """title=${title.sanitize()}"""
      if (message != null) result += """message=${message.sanitize()}"""
      if (digital_wallet_configuration != null) result +=
          """digital_wallet_configuration=$digital_wallet_configuration"""
      if (go_to_bill_pay_button != null) result +=
          """go_to_bill_pay_button=${go_to_bill_pay_button.sanitize()}"""
      if (complete_button != null) result += """complete_button=${complete_button.sanitize()}"""
      if (card_token != null) result += """card_token=${card_token.sanitize()}"""
      return result.joinToString(prefix = "Completion{", separator = ", ", postfix = "}")
    }

    // Unlike the root screen, this constructor checks nothing, so copy accepts any mix of null and
    // non-null arguments.
    fun copy(
      customization_background_image: Completion.CustomizationBackgroundImage? =
          this.customization_background_image,
      customization: CardCustomization? = this.customization,
      business_name: String? = this.business_name,
      owner_name: String? = this.owner_name,
      title: String? = this.title,
      message: String? = this.message,
      digital_wallet_configuration: DigitalWalletConfiguration? =
          this.digital_wallet_configuration,
      go_to_bill_pay_button: String? = this.go_to_bill_pay_button,
      complete_button: String? = this.complete_button,
      card_token: String? = this.card_token,
      unknownFields: ByteString = this.unknownFields()
    ): Completion = Completion(customization_background_image, customization, business_name,
        owner_name, title, message, digital_wallet_configuration, go_to_bill_pay_button,
        complete_button, card_token, unknownFields)

    // Builder with one nullable field per property. Each setter returns the same builder through
    // apply, so calls can be chained.
    class Builder : Message.Builder<Completion, Builder>() {
      @JvmField
      var customization_background_image: Completion.CustomizationBackgroundImage? = null

      @JvmField
      var customization: CardCustomization? = null

      @JvmField
      var business_name: String? = null

      @JvmField
      var owner_name: String? = null

      @JvmField
      var title: String? = null

      @JvmField
      var message: String? = null

      @JvmField
      var digital_wallet_configuration: DigitalWalletConfiguration? = null

      @JvmField
      var go_to_bill_pay_button: String? = null

      @JvmField
      var complete_button: String? = null

      @JvmField
      var card_token: String? = null

      // Takes the Completion enum, not Customization.CustomizationBackgroundImage, which is a
      // separate type with the same numbers.
      fun customization_background_image(customization_background_image: Completion.CustomizationBackgroundImage?):
          Builder = apply {
        this.customization_background_image = customization_background_image
      }

      fun customization(customization: CardCustomization?): Builder = apply {
        this.customization = customization
      }

      fun business_name(business_name: String?): Builder = apply {
        this.business_name = business_name
      }

      fun owner_name(owner_name: String?): Builder = apply {
        this.owner_name = owner_name
      }

      fun title(title: String?): Builder = apply {
        this.title = title
      }

      fun message(message: String?): Builder = apply {
        this.message = message
      }

      fun digital_wallet_configuration(digital_wallet_configuration: DigitalWalletConfiguration?):
          Builder = apply {
        this.digital_wallet_configuration = digital_wallet_configuration
      }

      fun go_to_bill_pay_button(go_to_bill_pay_button: String?): Builder = apply {
        this.go_to_bill_pay_button = go_to_bill_pay_button
      }

      fun complete_button(complete_button: String?): Builder = apply {
        this.complete_button = complete_button
      }

      fun card_token(card_token: String?): Builder = apply {
        this.card_token = card_token
      }

      // Passes every builder field by name plus buildUnknownFields; unset fields stay null in the
      // message.
      override fun build(): Completion = Completion(
        customization_background_image = customization_background_image,
        customization = customization,
        business_name = business_name,
        owner_name = owner_name,
        title = title,
        message = message,
        digital_wallet_configuration = digital_wallet_configuration,
        go_to_bill_pay_button = go_to_bill_pay_button,
        complete_button = complete_button,
        card_token = card_token,
        unknownFields = buildUnknownFields()
      )
    }

    // Completion's background enum, numbered 0 and 1 on the wire. ADAPTER writes the number held
    // in value, not the ordinal.
    enum class CustomizationBackgroundImage(
      override val `value`: Int
    ) : WireEnum {
      CUSTOMIZATION_BACKGROUND_US_CHECKING(0),

      CUSTOMIZATION_BACKGROUND_CA_SQUARE_CARD(1);

      companion object {
        /**
         * EnumAdapter for this enum. It maps wire numbers to constants through the fromValue
         * below.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CustomizationBackgroundImage> =
            object : EnumAdapter<CustomizationBackgroundImage>(
            CustomizationBackgroundImage::class,
            Syntax.PROTO_2,
            CUSTOMIZATION_BACKGROUND_US_CHECKING
        ) {
          // Returning null for an unmatched number makes EnumAdapter throw
          // EnumConstantNotFoundException, which decode catches.
          override fun fromValue(`value`: Int): CustomizationBackgroundImage? =
              CustomizationBackgroundImage.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): CustomizationBackgroundImage? = when (value) {
          // 0 and 1 map to the two constants; any other number, for example 2 or -1, falls through
          // to null.
          0 -> CUSTOMIZATION_BACKGROUND_US_CHECKING
          1 -> CUSTOMIZATION_BACKGROUND_CA_SQUARE_CARD
          else -> null
        }
      }
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Proto2 adapter for Completion. Its size, both encode methods and decode must list the same
       * tags with the same adapters, or sizes and bytes stop matching.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Completion> = object : ProtoAdapter<Completion>(
        FieldEncoding.LENGTH_DELIMITED,
        Completion::class,
        "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Completion",
        PROTO_2,
        null,
        "squareup/bbfrontend/v1/onboarding.proto"
      ) {
        override fun encodedSize(`value`: Completion): Int {
          // Starts from the unknown byte count and adds each field's keyed size, with null fields
          // adding 0. For example, if only title = "Hi" is set, tag 5's one-byte key, a one-byte
          // length and 2 UTF-8 bytes give 4.
          var size = value.unknownFields().size
          size += Completion.CustomizationBackgroundImage.ADAPTER.encodedSizeWithTag(1,
              value.customization_background_image)
          size += CardCustomization.ADAPTER.encodedSizeWithTag(2, value.customization)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.business_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.owner_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.title)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.message)
          size += DigitalWalletConfiguration.ADAPTER.encodedSizeWithTag(7,
              value.digital_wallet_configuration)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.go_to_bill_pay_button)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.complete_button)
          // Tag 10 still fits a one-byte key, (10 << 3) | 2 = 82, because keys stay one byte for
          // tags up to 15.
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.card_token)
          return size
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, `value`: Completion) {
          // Fields go out in ascending tag order, with the unknown bytes last. An enclosing writer
          // uses encodedSize for this message's length prefix, so a field added here must also be
          // added there and to the reverse encode.
          Completion.CustomizationBackgroundImage.ADAPTER.encodeWithTag(writer, 1,
              value.customization_background_image)
          CardCustomization.ADAPTER.encodeWithTag(writer, 2, value.customization)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.business_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.owner_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.message)
          DigitalWalletConfiguration.ADAPTER.encodeWithTag(writer, 7,
              value.digital_wallet_configuration)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.go_to_bill_pay_button)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.complete_button)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.card_token)
          writer.writeBytes(value.unknownFields())
        }

        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, `value`: Completion) {
          // The reverse writer builds the output from the end backwards, so writing the unknown
          // bytes first and tag 10 down to tag 1 produces the same byte order as the forward
          // encode.
          writer.writeBytes(value.unknownFields())
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.card_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.complete_button)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.go_to_bill_pay_button)
          DigitalWalletConfiguration.ADAPTER.encodeWithTag(writer, 7,
              value.digital_wallet_configuration)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.message)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.owner_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.business_name)
          CardCustomization.ADAPTER.encodeWithTag(writer, 2, value.customization)
          Completion.CustomizationBackgroundImage.ADAPTER.encodeWithTag(writer, 1,
              value.customization_background_image)
        }

        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): Completion {
          // beginMessage returns a token that marks where this message's fields start.
          // endMessageAndGetUnknownFields needs the same token to return the fields kept for this
          // message.
          val token = reader.beginMessage()
          var customizationBackgroundImage: Completion.CustomizationBackgroundImage? = null
          var customization: CardCustomization? = null
          var businessName: String? = null
          var ownerName: String? = null
          var title: String? = null
          var message: String? = null
          var digitalWalletConfiguration: DigitalWalletConfiguration? = null
          var goToBillPayButton: String? = null
          var completeButton: String? = null
          var cardToken: String? = null
          while (true) {
            // nextTag returns -1 when this message's bytes are used up, which ends the loop.
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              // An enum number with no constant, such as 5, makes the adapter throw. The catch
              // stores it back as a varint unknown field under tag 1, so the property stays null
              // but the number is written again on encode.
              1 -> try {
                      customizationBackgroundImage =
                      Completion.CustomizationBackgroundImage.ADAPTER.decode(reader)
              } catch (e : ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> customization = CardCustomization.ADAPTER.decode(reader)
              // A repeated occurrence of a string tag overwrites the earlier value, so the last
              // one read wins.
              3 -> businessName = ProtoAdapter.STRING.decode(reader)
              4 -> ownerName = ProtoAdapter.STRING.decode(reader)
              5 -> title = ProtoAdapter.STRING.decode(reader)
              6 -> message = ProtoAdapter.STRING.decode(reader)
              7 -> digitalWalletConfiguration = DigitalWalletConfiguration.ADAPTER.decode(reader)
              8 -> goToBillPayButton = ProtoAdapter.STRING.decode(reader)
              9 -> completeButton = ProtoAdapter.STRING.decode(reader)
              10 -> cardToken = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The unknown bytes returned here also include any enum number added back in the tag 1
          // catch above.
          val unknownFields = reader.endMessageAndGetUnknownFields(token)
          return Completion(
            customization_background_image = customizationBackgroundImage,
            customization = customization,
            business_name = businessName,
            owner_name = ownerName,
            title = title,
            message = message,
            digital_wallet_configuration = digitalWalletConfiguration,
            go_to_bill_pay_button = goToBillPayButton,
            complete_button = completeButton,
            card_token = cardToken,
            unknownFields = unknownFields
          )
        }

        // Nested messages are redacted by their own adapters and the unknown bytes are cleared.
        // The enum and all eight strings, card_token among them, are copied unchanged.
        override fun redact(`value`: Completion): Completion = value.copy(
          customization = value.customization?.let(CardCustomization.ADAPTER::redact),
          digital_wallet_configuration =
              value.digital_wallet_configuration?.let(DigitalWalletConfiguration.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel creator that goes through Completion.ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Completion> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Customization payload on four optional tags: three strings and a background enum. The nested
   * types declared inside it are separate messages with their own adapters, and
   * Customization.ADAPTER never reads or writes them.
   */
  class Customization(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val business_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val user_name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val card_token: String? = null,
    @field:WireField(
      tag = 4,
      adapter =
          "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Customization${'$'}CustomizationBackgroundImage#ADAPTER"
    )
    @JvmField
    val customization_background_image: Customization.CustomizationBackgroundImage? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Customization, Customization.Builder>(ADAPTER, unknownFields) {
    class InkCoverage(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter${'#'}FLOAT"
      )
      val min: Float? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter${'#'}FLOAT"
      )
      val max: Float? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<InkCoverage, InkCoverage.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies both floats and the unknown bytes, so build() on the builder returns an equal
       * InkCoverage.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.min = min
        builder.max = max
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * The properties are nullable Float, so == calls equals rather than IEEE comparison. NaN
       * therefore equals NaN, and 0.0 does not equal -0.0.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InkCoverage) return false
        if (unknownFields != other.unknownFields) return false
        if (min != other.min) return false
        if (max != other.max) return false
        return true
      }

      override fun hashCode(): Int {
        // Computed once, then cached in the message's hashCode field.
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          // Float's hashCode depends on the bit pattern, so 0.0 and -0.0 hash differently, which
          // agrees with equals above.
          result = result * 37 + (min?.hashCode() ?: 0)
          result = result * 37 + (max?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null values are printed. For example, min = 0.25 with max unset prints
        // InkCoverage{min=0.25}.
        if (min != null) result += """min=$min"""
        if (max != null) result += """max=$max"""
        return result.joinToString(prefix = "InkCoverage{", separator = ", ", postfix = "}")
      }

      /**
       * No range check is applied, so copy accepts min above max or values outside DEFAULT_MIN to
       * DEFAULT_MAX.
       */
      fun copy(
        min: Float? = this.min,
        max: Float? = this.max,
        unknownFields: ByteString = this.unknownFields
      ): InkCoverage = InkCoverage(min, max, unknownFields)

      /**
       * Builder for InkCoverage; both fields start null, not at the DEFAULT constants.
       */
      class Builder : Message.Builder<InkCoverage, Builder>() {
        @JvmField
        var min: Float? = null

        @JvmField
        var max: Float? = null

        fun min(min: Float?): Builder {
          this.min = min
          return this
        }

        fun max(max: Float?): Builder {
          this.max = max
          return this
        }

        // Passes min, max and the collected unknown bytes to the constructor.
        override fun build(): InkCoverage = InkCoverage(min = min, max = max,
            unknownFields = buildUnknownFields())
      }

      companion object {
        /**
         * Proto2 adapter for InkCoverage. Both floats use FLOAT, a fixed 32-bit encoding.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<InkCoverage> = object : ProtoAdapter<InkCoverage>(
          FieldEncoding.LENGTH_DELIMITED,
          InkCoverage::class,
          "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Customization.InkCoverage",
          Syntax.PROTO_2,
          null,
          "squareup/bbfrontend/v1/onboarding.proto"
        ) {
          override fun encodedSize(`value`: InkCoverage): Int {
            var size = value.unknownFields.size
            // Each non-null float costs a one-byte key plus 4 bytes. Both set gives 10, plus any
            // unknown bytes.
            size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.min)
            size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.max)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: InkCoverage) {
            // Writes min under tag 1, then max under tag 2, then the unknown bytes. Null floats
            // are skipped.
            ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.min)
            ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.max)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer takes the fields in reverse tag order.
          override fun encode(writer: ReverseProtoWriter, `value`: InkCoverage) {
            // Unknown bytes are written first here so that, read front to back, they come after
            // tags 1 and 2.
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.max)
            ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.min)
          }

          override fun decode(reader: ProtoReader): InkCoverage {
            // Locals start null, so an absent tag leaves the property null rather than DEFAULT_MIN
            // or DEFAULT_MAX.
            var min: Float? = null
            var max: Float? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // If tag 1 appears twice, the second value replaces the first.
                1 -> min = ProtoAdapter.FLOAT.decode(reader)
                2 -> max = ProtoAdapter.FLOAT.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return InkCoverage(
              min = min,
              max = max,
              unknownFields = unknownFields
            )
          }

          // Keeps both floats and drops only the unknown bytes.
          override fun redact(`value`: InkCoverage): InkCoverage = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * decode and build never apply this value; a caller that wants it must substitute it for a
         * null min.
         */
        const val DEFAULT_MIN: Float = 0.0F

        /**
         * Also never applied automatically; a null max stays null after decode.
         */
        const val DEFAULT_MAX: Float = 1.0F

        /**
         * Parcel creator backed by InkCoverage.ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InkCoverage> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    /**
     * Holds up to three nested screen messages on tags 1 to 3. Each is optional and independent,
     * with no oneof between them.
     */
    class ScreenConfigs(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Customization${'$'}ScreenConfigs${'$'}PreviewScreen#ADAPTER"
      )
      val preview_screen: PreviewScreen? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Customization${'$'}ScreenConfigs${'$'}EditScreen#ADAPTER"
      )
      val edit_screen: EditScreen? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Customization${'$'}ScreenConfigs${'$'}ConfirmScreen#ADAPTER"
      )
      val confirm_screen: ConfirmScreen? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ScreenConfigs, ScreenConfigs.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the three nested references and the unknown bytes into the builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.preview_screen = preview_screen
        builder.edit_screen = edit_screen
        builder.confirm_screen = confirm_screen
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Delegates to each nested message's equals after comparing the unknown bytes.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScreenConfigs) return false
        if (unknownFields != other.unknownFields) return false
        if (preview_screen != other.preview_screen) return false
        if (edit_screen != other.edit_screen) return false
        if (confirm_screen != other.confirm_screen) return false
        return true
      }

      override fun hashCode(): Int {
        // Computed once, then cached in the message's hashCode field.
        var result = super.hashCode
        // Calls each nested message's hashCode, which caches its own value, so repeated calls stay
        // cheap at every level.
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (preview_screen?.hashCode() ?: 0)
          result = result * 37 + (edit_screen?.hashCode() ?: 0)
          result = result * 37 + (confirm_screen?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // Embeds each nested message's toString, so the output nests, for example
        // ScreenConfigs{preview_screen=PreviewScreen{}}.
        if (preview_screen != null) result += """preview_screen=$preview_screen"""
        if (edit_screen != null) result += """edit_screen=$edit_screen"""
        if (confirm_screen != null) result += """confirm_screen=$confirm_screen"""
        return result.joinToString(prefix = "ScreenConfigs{", separator = ", ", postfix = "}")
      }

      /**
       * Replaces any subset of the three nested screens and keeps the rest.
       */
      fun copy(
        preview_screen: PreviewScreen? = this.preview_screen,
        edit_screen: EditScreen? = this.edit_screen,
        confirm_screen: ConfirmScreen? = this.confirm_screen,
        unknownFields: ByteString = this.unknownFields
      ): ScreenConfigs = ScreenConfigs(preview_screen, edit_screen, confirm_screen, unknownFields)

      /**
       * Builder for ScreenConfigs; each setter replaces one nested screen.
       */
      class Builder : Message.Builder<ScreenConfigs, Builder>() {
        @JvmField
        var preview_screen: PreviewScreen? = null

        @JvmField
        var edit_screen: EditScreen? = null

        @JvmField
        var confirm_screen: ConfirmScreen? = null

        fun preview_screen(preview_screen: PreviewScreen?): Builder {
          this.preview_screen = preview_screen
          return this
        }

        fun edit_screen(edit_screen: EditScreen?): Builder {
          this.edit_screen = edit_screen
          return this
        }

        fun confirm_screen(confirm_screen: ConfirmScreen?): Builder {
          this.confirm_screen = confirm_screen
          return this
        }

        // Hands the three nested screens and buildUnknownFields to the constructor.
        override fun build(): ScreenConfigs = ScreenConfigs(preview_screen = preview_screen,
            edit_screen = edit_screen, confirm_screen = confirm_screen,
            unknownFields = buildUnknownFields())
      }

      companion object {
        /**
         * Proto2 adapter for ScreenConfigs. It delegates each field to the nested type's ADAPTER.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ScreenConfigs> = object : ProtoAdapter<ScreenConfigs>(
          FieldEncoding.LENGTH_DELIMITED,
          ScreenConfigs::class,
          "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Customization.ScreenConfigs",
          Syntax.PROTO_2,
          null,
          "squareup/bbfrontend/v1/onboarding.proto"
        ) {
          override fun encodedSize(`value`: ScreenConfigs): Int {
            var size = value.unknownFields.size
            // A nested message's keyed size includes its key, its length prefix and its body. For
            // example, a PreviewScreen holding 3 unknown bytes costs 1 + 1 + 3 = 5.
            size += PreviewScreen.ADAPTER.encodedSizeWithTag(1, value.preview_screen)
            size += EditScreen.ADAPTER.encodedSizeWithTag(2, value.edit_screen)
            size += ConfirmScreen.ADAPTER.encodedSizeWithTag(3, value.confirm_screen)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: ScreenConfigs) {
            // Writes the nested screens in tag order, then the unknown bytes.
            PreviewScreen.ADAPTER.encodeWithTag(writer, 1, value.preview_screen)
            EditScreen.ADAPTER.encodeWithTag(writer, 2, value.edit_screen)
            ConfirmScreen.ADAPTER.encodeWithTag(writer, 3, value.confirm_screen)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer takes the fields in reverse tag order.
          override fun encode(writer: ReverseProtoWriter, `value`: ScreenConfigs) {
            // Reverse order with the unknown bytes first, matching the forward layout once the
            // reverse writer finishes.
            writer.writeBytes(value.unknownFields)
            ConfirmScreen.ADAPTER.encodeWithTag(writer, 3, value.confirm_screen)
            EditScreen.ADAPTER.encodeWithTag(writer, 2, value.edit_screen)
            PreviewScreen.ADAPTER.encodeWithTag(writer, 1, value.preview_screen)
          }

          override fun decode(reader: ProtoReader): ScreenConfigs {
            // Each local starts null and is set only when its tag is read.
            var preview_screen: PreviewScreen? = null
            var edit_screen: EditScreen? = null
            var confirm_screen: ConfirmScreen? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // A second tag 1 record replaces the first PreviewScreen instead of merging into
                // it.
                1 -> preview_screen = PreviewScreen.ADAPTER.decode(reader)
                2 -> edit_screen = EditScreen.ADAPTER.decode(reader)
                3 -> confirm_screen = ConfirmScreen.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ScreenConfigs(
              preview_screen = preview_screen,
              edit_screen = edit_screen,
              confirm_screen = confirm_screen,
              unknownFields = unknownFields
            )
          }

          // Recursively redacts each non-null nested screen and clears this message's unknown
          // bytes.
          override fun redact(`value`: ScreenConfigs): ScreenConfigs = value.copy(
            preview_screen = value.preview_screen?.let(PreviewScreen.ADAPTER::redact),
            edit_screen = value.edit_screen?.let(EditScreen.ADAPTER::redact),
            confirm_screen = value.confirm_screen?.let(ConfirmScreen.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Parcel creator for ScreenConfigs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ScreenConfigs> = AndroidMessage.newCreator(ADAPTER)
      }

      /**
       * The screen that previews the customized card.
       * No caller reads a field of it, so its fields are kept as unknown fields.
       */
      class PreviewScreen(
        unknownFields: ByteString = ByteString.EMPTY
      ) : AndroidMessage<PreviewScreen, PreviewScreen.Builder>(ADAPTER, unknownFields) {
        /**
         * The builder gets only the unknown bytes, which are all a PreviewScreen holds.
         */
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.addUnknownFields(unknownFields)
          return builder
        }

        /**
         * Equal when the unknown bytes match; two empty PreviewScreens are equal.
         */
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is PreviewScreen) return false
          if (unknownFields != other.unknownFields) return false
          return true
        }

        override fun hashCode(): Int {
          // Hash of the unknown bytes, cached after the first call.
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          // Always PreviewScreen{}.
          val result = mutableListOf<String>()
          return result.joinToString(prefix = "PreviewScreen{", separator = ", ", postfix = "}")
        }

        fun copy(
          unknownFields: ByteString = this.unknownFields
        ): PreviewScreen = PreviewScreen(unknownFields)

        /**
         * build() wraps the bytes collected by the base builder.
         */
        class Builder : Message.Builder<PreviewScreen, Builder>() {
          override fun build(): PreviewScreen = PreviewScreen(
            unknownFields = buildUnknownFields()
          )
        }

        companion object {
          /**
           * Adapter for PreviewScreen; every field is treated as unknown.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<PreviewScreen> = object : ProtoAdapter<PreviewScreen>(
            FieldEncoding.LENGTH_DELIMITED, 
            PreviewScreen::class, 
            "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Customization.ScreenConfigs.PreviewScreen", 
            Syntax.PROTO_2, 
            null, 
            "squareup/bbfrontend/v1/onboarding.proto"
          ) {
            override fun encodedSize(value: PreviewScreen): Int {
              // Reports the body length alone; ScreenConfigs' adapter adds the key and length
              // prefix for tag 1.
              var size = value.unknownFields.size
              return size
            }

            override fun encode(writer: ProtoWriter, value: PreviewScreen) {
              // Writes the stored body back unchanged.
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PreviewScreen) {
              writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PreviewScreen {
              // Each tag is read as unknown and kept in the returned bytes.
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  else -> reader.readUnknownField(tag)
                }
              }
              return PreviewScreen(
                unknownFields = unknownFields
              )
            }

            // The redacted copy holds no bytes.
            override fun redact(value: PreviewScreen): PreviewScreen = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L

          /**
           * Parcels PreviewScreen through its adapter.
           */
          @JvmField
          val CREATOR: Parcelable.Creator<PreviewScreen> = AndroidMessage.newCreator(ADAPTER)
        }
      }

      /**
       * Confirmation screen text: a title and two button labels on tags 1 to 3, each optional.
       */
      class ConfirmScreen(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val title: String? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val back_button_text: String? = null,
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val next_button_text: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
      ) : AndroidMessage<ConfirmScreen, ConfirmScreen.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies the three strings and the unknown bytes into the builder.
         */
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.title = title
          builder.back_button_text = back_button_text
          builder.next_button_text = next_button_text
          builder.addUnknownFields(unknownFields)
          return builder
        }

        /**
         * Compares the unknown bytes, then title, back_button_text and next_button_text as
         * strings.
         */
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is ConfirmScreen) return false
          if (unknownFields != other.unknownFields) return false
          if (title != other.title) return false
          if (back_button_text != other.back_button_text) return false
          if (next_button_text != other.next_button_text) return false
          return true
        }

        override fun hashCode(): Int {
          // Reads the same cache field that the other classes reach through super.hashCode, so the
          // lazy caching behaves identically.
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (back_button_text?.hashCode() ?: 0)
            result = result * 37 + (next_button_text?.hashCode() ?: 0)
            hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          // Each string goes through sanitize before it is embedded, and null strings are omitted.
          if (title != null) result += """title=${sanitize(title)}"""
          if (back_button_text != null) result += """back_button_text=${sanitize(back_button_text)}"""
          if (next_button_text != null) result += """next_button_text=${sanitize(next_button_text)}"""
          return result.joinToString(prefix = "ConfirmScreen{", separator = ", ", postfix = "}")
        }

        /**
         * Replaces any of the three strings and keeps the others.
         */
        fun copy(
          title: String? = this.title,
          back_button_text: String? = this.back_button_text,
          next_button_text: String? = this.next_button_text,
          unknownFields: ByteString = this.unknownFields
        ): ConfirmScreen = ConfirmScreen(title, back_button_text, next_button_text, unknownFields)

        /**
         * Builder for ConfirmScreen; all three fields start null.
         */
        class Builder : Message.Builder<ConfirmScreen, Builder>() {
          @JvmField
          var title: String? = null

          @JvmField
          var back_button_text: String? = null

          @JvmField
          var next_button_text: String? = null

          fun title(title: String?): Builder {
            this.title = title
            return this
          }

          fun back_button_text(back_button_text: String?): Builder {
            this.back_button_text = back_button_text
            return this
          }

          fun next_button_text(next_button_text: String?): Builder {
            this.next_button_text = next_button_text
            return this
          }

          // Passes the three strings by name with the collected unknown bytes.
          override fun build(): ConfirmScreen = ConfirmScreen(
            title = title,
            back_button_text = back_button_text,
            next_button_text = next_button_text,
            unknownFields = buildUnknownFields()
          )
        }

        companion object {
          /**
           * Proto2 adapter for ConfirmScreen with three STRING fields.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<ConfirmScreen> = object : ProtoAdapter<ConfirmScreen>(
            FieldEncoding.LENGTH_DELIMITED, 
            ConfirmScreen::class, 
            "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Customization.ScreenConfigs.ConfirmScreen", 
            PROTO_2, 
            null, 
            "squareup/bbfrontend/v1/onboarding.proto"
          ) {
            override fun encodedSize(value: ConfirmScreen): Int {
              var size = value.unknownFields.size
              // STRING sizes count UTF-8 bytes. For example, title "OK" costs 1 key + 1 length + 2
              // = 4, and a two-byte character such as é adds 2 to the body, not 1.
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
              size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.back_button_text)
              size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.next_button_text)
              return size
            }

            override fun encode(writer: ProtoWriter, value: ConfirmScreen) {
              // Tags 1 to 3 in order, then the unknown bytes; null strings are skipped.
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.back_button_text)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.next_button_text)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ConfirmScreen) {
              // Reverse writer order: the unknown bytes, then tag 3 down to tag 1.
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.next_button_text)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.back_button_text)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            }

            override fun decode(reader: ProtoReader): ConfirmScreen {
              // Locals start null; the last occurrence of a repeated tag wins.
              var title: String? = null
              var back_button_text: String? = null
              var next_button_text: String? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> title = ProtoAdapter.STRING.decode(reader)
                  2 -> back_button_text = ProtoAdapter.STRING.decode(reader)
                  3 -> next_button_text = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return ConfirmScreen(
                title = title,
                back_button_text = back_button_text,
                next_button_text = next_button_text,
                unknownFields = unknownFields
              )
            }

            // Keeps all three strings and clears only the unknown bytes.
            override fun redact(value: ConfirmScreen): ConfirmScreen = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          /**
           * Parcel creator for ConfirmScreen.
           */
          @JvmField
          val CREATOR: Parcelable.Creator<ConfirmScreen> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }

      /**
       * Edit screen with three repeated fields, options, stamps and fonts, and three single
       * optional ones. The list parameters are declared without annotations here and become
       * annotated properties in the class body.
       */
      class EditScreen(
        options: List<Option> = emptyList(),
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val back_button_text: String? = null,
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val next_button_text: String? = null,
        @field:WireField(
          tag = 4,
          adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Customization${'$'}InkCoverage#ADAPTER"
        )
        @JvmField
        val ink_coverage: InkCoverage? = null,
        stamps: List<Stamp> = emptyList(),
        fonts: List<Font> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
      ) : AndroidMessage<EditScreen, EditScreen.Builder>(ADAPTER, unknownFields) {
        /**
         * options is repeated on tag 1: each element is written as its own tag 1 record.
         */
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Customization${'$'}ScreenConfigs${'$'}EditScreen${'$'}Option#ADAPTER",
          label = WireField.Label.REPEATED
        )
        /**
         * Stored through immutableCopyOf, so the property is read-only whatever list the caller
         * passed in.
         */
        @JvmField
        val options: List<Option> = immutableCopyOf("options", options)

        /**
         * stamps is repeated on tag 5; its elements are Stamp messages that hold only unknown
         * bytes.
         */
        @field:WireField(
          tag = 5,
          adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Customization${'$'}Stamp#ADAPTER",
          label = WireField.Label.REPEATED
        )
        /**
         * Same treatment as options, for the stamps list.
         */
        @JvmField
        val stamps: List<Stamp> = immutableCopyOf("stamps", stamps)

        @field:WireField(
          tag = 6,
          adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Customization${'$'}Font#ADAPTER",
          label = WireField.Label.REPEATED
        )
        /**
         * Same treatment for fonts, which ADAPTER writes as repeated tag 6.
         */
        @JvmField
        val fonts: List<Font> = immutableCopyOf("fonts", fonts)

        /**
         * Hands the read-only lists to the builder. The builder's list setters replace a list
         * rather than append to it.
         */
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.options = options
          builder.back_button_text = back_button_text
          builder.next_button_text = next_button_text
          builder.ink_coverage = ink_coverage
          builder.stamps = stamps
          builder.fonts = fonts
          builder.addUnknownFields(unknownFields)
          return builder
        }

        /**
         * List equality is ordered and element-wise, so options [a, b] and [b, a] are unequal.
         */
        public override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is EditScreen) return false
          if (unknownFields != other.unknownFields) return false
          if (options != other.options) return false
          if (back_button_text != other.back_button_text) return false
          if (next_button_text != other.next_button_text) return false
          if (ink_coverage != other.ink_coverage) return false
          if (stamps != other.stamps) return false
          if (fonts != other.fonts) return false
          return true
        }

        public override fun hashCode(): Int {
          // The lists are never null, so their hashCode is used without a null fallback, unlike
          // the nullable properties.
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + options.hashCode()
            result = result * 37 + (back_button_text?.hashCode() ?: 0)
            result = result * 37 + (next_button_text?.hashCode() ?: 0)
            result = result * 37 + (ink_coverage?.hashCode() ?: 0)
            result = result * 37 + stamps.hashCode()
            result = result * 37 + fonts.hashCode()
            super.hashCode = result
          }
          return result
        }

        public override fun toString(): String {
          val result = mutableListOf<String>()
          // Empty lists are omitted just like null properties. With only one font set, the output
          // is EditScreen{fonts=[...]} containing that Font's toString.
          if (options.isNotEmpty()) result += """options=$options"""
          if (back_button_text != null) result += """back_button_text=${sanitize(back_button_text)}"""
          if (next_button_text != null) result += """next_button_text=${sanitize(next_button_text)}"""
          if (ink_coverage != null) result += """ink_coverage=$ink_coverage"""
          if (stamps.isNotEmpty()) result += """stamps=$stamps"""
          if (fonts.isNotEmpty()) result += """fonts=$fonts"""
          return result.joinToString(prefix = "EditScreen{", separator = ", ", postfix = "}")
        }

        /**
         * copy sends its lists through the constructor, so they go through immutableCopyOf again.
         */
        fun copy(
          options: List<Option> = this.options,
          back_button_text: String? = this.back_button_text,
          next_button_text: String? = this.next_button_text,
          ink_coverage: InkCoverage? = this.ink_coverage,
          stamps: List<Stamp> = this.stamps,
          fonts: List<Font> = this.fonts,
          unknownFields: ByteString = this.unknownFields
        ): EditScreen = EditScreen(options, back_button_text, next_button_text, ink_coverage, stamps,
            fonts, unknownFields)

        /**
         * Builder for EditScreen; the list fields start as empty lists and the others start null.
         */
        class Builder : Message.Builder<EditScreen, Builder>() {
          @JvmField
          var options: List<Option> = emptyList()

          @JvmField
          var back_button_text: String? = null

          @JvmField
          var next_button_text: String? = null

          @JvmField
          var ink_coverage: InkCoverage? = null

          @JvmField
          var stamps: List<Stamp> = emptyList()

          @JvmField
          var fonts: List<Font> = emptyList()

          // checkElementsNotNull rejects a list that contains a null element before storing it.
          public fun options(options: List<Option>): Builder {
            checkElementsNotNull(options)
            this.options = options
            return this
          }

          public fun back_button_text(back_button_text: String?): Builder {
            this.back_button_text = back_button_text
            return this
          }

          public fun next_button_text(next_button_text: String?): Builder {
            this.next_button_text = next_button_text
            return this
          }

          public fun ink_coverage(ink_coverage: InkCoverage?): Builder {
            this.ink_coverage = ink_coverage
            return this
          }

          // Applies the same null-element check to stamps.
          public fun stamps(stamps: List<Stamp>): Builder {
            checkElementsNotNull(stamps)
            this.stamps = stamps
            return this
          }

          // Applies the same null-element check to fonts.
          public fun fonts(fonts: List<Font>): Builder {
            checkElementsNotNull(fonts)
            this.fonts = fonts
            return this
          }

          // Hands the builder's lists to the constructor, where immutableCopyOf wraps them.
          override fun build(): EditScreen = EditScreen(
            options = options,
            back_button_text = back_button_text,
            next_button_text = next_button_text,
            ink_coverage = ink_coverage,
            stamps = stamps,
            fonts = fonts,
            unknownFields = buildUnknownFields()
          )
        }

        /**
         * One edit option: an OptionType on tag 1 with a title and helper text on tags 2 and 3.
         */
        public class Option(
          @field:WireField(
            tag = 1,
            adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen\$Customization\$ScreenConfigs\$EditScreen\$Option\$OptionType#ADAPTER"
          )
          @JvmField
          public val type: OptionType? = null,
          @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          @JvmField
          public val title: String? = null,
          @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          @JvmField
          public val helper_text: String? = null,
          unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<Option, Option.Builder>(ADAPTER, unknownFields) {
          /**
           * Copies type, title, helper_text and the unknown bytes.
           */
          public override fun newBuilder(): Builder {
            val builder = Builder()
            builder.type = type
            builder.title = title
            builder.helper_text = helper_text
            builder.addUnknownFields(unknownFields)
            return builder
          }

          /**
           * Compares the unknown bytes, then the enum by identity, then both strings.
           */
          public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Option) return false
            if (unknownFields != other.unknownFields) return false
            if (type != other.type) return false
            if (title != other.title) return false
            if (helper_text != other.helper_text) return false
            return true
          }

          public override fun hashCode(): Int {
            // The cached hash chain; the enum's hashCode contributes the type, and null uses 0.
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + (type?.hashCode() ?: 0)
              result = result * 37 + (title?.hashCode() ?: 0)
              result = result * 37 + (helper_text?.hashCode() ?: 0)
              super.hashCode = result
            }
            return result
          }

          public override fun toString(): String {
            // The enum prints its constant name; both strings go through sanitize.
            val result = mutableListOf<String>()
            if (type != null) result += """type=$type"""
            if (title != null) result += """title=${sanitize(title)}"""
            if (helper_text != null) result += """helper_text=${sanitize(helper_text)}"""
            return result.joinToString(prefix = "Option{", separator = ", ", postfix = "}")
          }

          /**
           * Replaces any subset of the three properties.
           */
          public fun copy(
            type: OptionType? = this.type,
            title: String? = this.title,
            helper_text: String? = this.helper_text,
            unknownFields: ByteString = this.unknownFields,
          ): Option = Option(type, title, helper_text, unknownFields)

          /**
           * Builder for Option; all three fields start null.
           */
          public class Builder : Message.Builder<Option, Builder>() {
            @JvmField
            public var type: OptionType? = null

            @JvmField
            public var title: String? = null

            @JvmField
            public var helper_text: String? = null

            public fun type(type: OptionType?): Builder {
              this.type = type
              return this
            }

            public fun title(title: String?): Builder {
              this.title = title
              return this
            }

            public fun helper_text(helper_text: String?): Builder {
              this.helper_text = helper_text
              return this
            }

            // Passes the three fields and the unknown bytes to the constructor.
            public override fun build(): Option = Option(
              type = type,
              title = title,
              helper_text = helper_text,
              unknownFields = buildUnknownFields()
            )
          }

          /**
           * Option kinds numbered 0 and 1 on the wire; value carries the number that is encoded.
           */
          public enum class OptionType(
            public override val value: Int,
          ) : WireEnum {
            EDIT_SCREEN_OPTION_FONT(0),
            EDIT_SCREEN_OPTION_DRAWING(1),
            ;

            public companion object {
              /**
               * EnumAdapter that resolves numbers through fromValue below.
               */
              @JvmField
              public val ADAPTER: ProtoAdapter<OptionType> =
                  object : EnumAdapter<OptionType>(
                    OptionType::class,
                    Syntax.PROTO_2,
                    EDIT_SCREEN_OPTION_FONT
                  ) {
                    // A null result here makes the adapter throw EnumConstantNotFoundException,
                    // which Option's decode catches.
                    public override fun fromValue(value: Int): OptionType? = OptionType.fromValue(value)
              }

              @JvmStatic
              public fun fromValue(value: Int): OptionType? {
                // 0 gives EDIT_SCREEN_OPTION_FONT and 1 gives EDIT_SCREEN_OPTION_DRAWING; any
                // other number gives null.
                return when (value) {
                  0 -> EDIT_SCREEN_OPTION_FONT
                  1 -> EDIT_SCREEN_OPTION_DRAWING
                  else -> null
                }
              }
            }
          }

          public companion object {
            /**
             * Proto2 adapter for Option. STRING here refers to the string adapter of ProtoAdapter.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<Option> = object : ProtoAdapter<Option>(
              FieldEncoding.LENGTH_DELIMITED, 
              Option::class, 
              "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Customization.ScreenConfigs.EditScreen.Option", 
              PROTO_2, 
              null, 
              "squareup/bbfrontend/v1/onboarding.proto"
            ) {
              // A single expression. For example, type = EDIT_SCREEN_OPTION_DRAWING costs key 8
              // plus varint 1, 2 bytes, and EDIT_SCREEN_OPTION_FONT also costs 2, because a
              // non-null 0 is still written.
              public override fun encodedSize(`value`: Option): Int = value.unknownFields.size +
                  OptionType.ADAPTER.encodedSizeWithTag(1, value.type) + STRING.encodedSizeWithTag(2,
                  value.title) + STRING.encodedSizeWithTag(3, value.helper_text)

              public override fun encode(writer: ProtoWriter, `value`: Option): Unit {
                // Writes type, title and helper_text in tag order, then the unknown bytes.
                OptionType.ADAPTER.encodeWithTag(writer, 1, value.type)
                STRING.encodeWithTag(writer, 2, value.title)
                STRING.encodeWithTag(writer, 3, value.helper_text)
                writer.writeBytes(value.unknownFields)
              }

              public override fun encode(writer: ReverseProtoWriter, `value`: Option): Unit {
                // Reverse order so the final bytes match the forward encode.
                writer.writeBytes(value.unknownFields)
                STRING.encodeWithTag(writer, 3, value.helper_text)
                STRING.encodeWithTag(writer, 2, value.title)
                OptionType.ADAPTER.encodeWithTag(writer, 1, value.type)
              }

              public override fun decode(reader: ProtoReader): Option {
                // Locals start null; each tag fills one of them.
                var type: OptionType? = null
                var title: String? = null
                var helper_text: String? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    // An unmatched enum number leaves type null and is added back as a varint
                    // unknown field on tag 1, so it is written again on encode.
                    1 -> try {
                      type = OptionType.ADAPTER.decode(reader)
                    } catch (e: EnumConstantNotFoundException) {
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    2 -> title = STRING.decode(reader)
                    3 -> helper_text = STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Option(
                  type = type,
                  title = title,
                  helper_text = helper_text,
                  unknownFields = unknownFields
                )
              }

              // Keeps the enum and both strings and clears the unknown bytes.
              public override fun redact(`value`: Option): Option = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }

            /**
             * Parcel creator for Option.
             */
            @JvmField
            public val CREATOR: Parcelable.Creator<Option> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
          }
        }

        companion object {
          /**
           * Proto2 adapter for EditScreen. The repeated fields use asRepeated, which handles one
           * record per element.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<EditScreen> = object : ProtoAdapter<EditScreen>(
            FieldEncoding.LENGTH_DELIMITED, 
            EditScreen::class, 
            "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Customization.ScreenConfigs.EditScreen", 
            PROTO_2, 
            null, 
            "squareup/bbfrontend/v1/onboarding.proto"
          ) {
            override fun encodedSize(value: EditScreen): Int {
              var size = value.unknownFields.size
              // asRepeated sums one keyed record per element. Two Options with 4-byte bodies each
              // cost 2 * (1 + 1 + 4) = 12, and an empty list costs 0.
              size += Option.ADAPTER.asRepeated().encodedSizeWithTag(1, value.options)
              size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.back_button_text)
              size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.next_button_text)
              size += InkCoverage.ADAPTER.encodedSizeWithTag(4, value.ink_coverage)
              size += Stamp.ADAPTER.asRepeated().encodedSizeWithTag(5, value.stamps)
              size += Font.ADAPTER.asRepeated().encodedSizeWithTag(6, value.fonts)
              return size
            }

            override fun encode(writer: ProtoWriter, value: EditScreen) {
              // Writes elements in list order, each under its own tag, and the unknown bytes last.
              Option.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.options)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.back_button_text)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.next_button_text)
              InkCoverage.ADAPTER.encodeWithTag(writer, 4, value.ink_coverage)
              Stamp.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.stamps)
              Font.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.fonts)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: EditScreen) {
              writer.writeBytes(value.unknownFields)
              // Reverse calls run from tag 6 down to tag 1, so the finished bytes match the
              // forward encode.
              Font.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.fonts)
              Stamp.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.stamps)
              InkCoverage.ADAPTER.encodeWithTag(writer, 4, value.ink_coverage)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.next_button_text)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.back_button_text)
              Option.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.options)
            }

            override fun decode(reader: ProtoReader): EditScreen {
              // The repeated fields collect into mutable lists during the read and are handed to
              // the constructor afterwards.
              val options = mutableListOf<Option>()
              val stamps = mutableListOf<Stamp>()
              val fonts = mutableListOf<Font>()
              var back_button_text: String? = null
              var next_button_text: String? = null
              var ink_coverage: InkCoverage? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  // Each tag 1 record appends one Option, so three records give three options in
                  // wire order.
                  1 -> options.add(Option.ADAPTER.decode(reader))
                  2 -> back_button_text = ProtoAdapter.STRING.decode(reader)
                  3 -> next_button_text = ProtoAdapter.STRING.decode(reader)
                  // ink_coverage is single-valued; a later tag 4 replaces the earlier one.
                  4 -> ink_coverage = InkCoverage.ADAPTER.decode(reader)
                  5 -> stamps.add(Stamp.ADAPTER.decode(reader))
                  6 -> fonts.add(Font.ADAPTER.decode(reader))
                  else -> reader.readUnknownField(tag)
                }
              }
              return EditScreen(
                options = options,
                back_button_text = back_button_text,
                next_button_text = next_button_text,
                ink_coverage = ink_coverage,
                stamps = stamps,
                fonts = fonts,
                unknownFields = unknownFields
              )
            }

            // redactElements applies each element adapter's redact to every list entry;
            // ink_coverage is redacted if present, the strings are kept and the unknown bytes are
            // cleared.
            override fun redact(value: EditScreen): EditScreen = value.copy(
              options = value.options.redactElements(Option.ADAPTER),
              ink_coverage = value.ink_coverage?.let(InkCoverage.ADAPTER::redact),
              stamps = value.stamps.redactElements(Stamp.ADAPTER),
              fonts = value.fonts.redactElements(Font.ADAPTER),
              unknownFields = ByteString.EMPTY
            )
          }

          /**
           * Parcel creator for EditScreen.
           */
          @JvmField
          val CREATOR: Parcelable.Creator<EditScreen> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }
    }

    /**
     * Copies the four declared properties and the unknown bytes into the builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.business_name = business_name
      builder.user_name = user_name
      builder.card_token = card_token
      builder.customization_background_image = customization_background_image
      builder.addUnknownFields(unknownFields())
      return builder
    }

    /**
     * Compares the unknown bytes, then the three strings and the background enum.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Customization) return false
      if (unknownFields() != other.unknownFields()) return false
      if (business_name != other.business_name) return false
      if (user_name != other.user_name) return false
      if (card_token != other.card_token) return false
      if (customization_background_image != other.customization_background_image) return false
      return true
    }

    override fun hashCode(): Int {
      // Cached chain over the unknown bytes and the four properties, with null as 0.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (business_name?.hashCode() ?: 0)
        result = result * 37 + (user_name?.hashCode() ?: 0)
        result = result * 37 + (card_token?.hashCode() ?: 0)
        result = result * 37 + (customization_background_image?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Strings go through sanitize; the enum prints its constant name; null entries are skipped.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (business_name != null) result += """business_name=${business_name.sanitize()}"""
      if (user_name != null) result += """user_name=${user_name.sanitize()}"""
      if (card_token != null) result += """card_token=${card_token.sanitize()}"""
      if (customization_background_image != null) result +=
          """customization_background_image=$customization_background_image"""
      return result.joinToString(prefix = "Customization{", separator = ", ", postfix = "}")
    }

    /**
     * Replaces any subset of the four properties through the constructor, which has no checks.
     */
    fun copy(
      business_name: String? = this.business_name,
      user_name: String? = this.user_name,
      card_token: String? = this.card_token,
      customization_background_image:
          Customization.CustomizationBackgroundImage? = this.customization_background_image,
      unknownFields: ByteString = this.unknownFields()
    ): Customization = Customization(business_name, user_name, card_token,
        customization_background_image, unknownFields)

    class Builder : Message.Builder<Customization, Builder>() {
      @JvmField
      var owner_name: String? = null

      @JvmField
      var business_name: String? = null

      @JvmField
      var screen_configs: ScreenConfigs? = null

      @JvmField
      var loading_element: UiElement.LoadingElement? = null

      @JvmField
      var submission: Submission? = null

      fun owner_name(owner_name: String?): Builder = apply {
        this.owner_name = owner_name
      }

      @JvmField
      var user_name: String? = null

      @JvmField
      var card_token: String? = null

      @JvmField
      var customization_background_image:
          Customization.CustomizationBackgroundImage? = null

      fun business_name(business_name: String?): Builder = apply {
        this.business_name = business_name
      }

      fun screen_configs(screen_configs: ScreenConfigs?): Builder = apply {
        this.screen_configs = screen_configs
      }

      fun loading_element(loading_element: UiElement.LoadingElement?): Builder = apply {
        this.loading_element = loading_element
      }

      fun submission(submission: Submission?): Builder = apply {
        this.submission = submission
      }

      fun user_name(user_name: String?): Builder = apply {
        this.user_name = user_name
      }

      fun card_token(card_token: String?): Builder = apply {
        this.card_token = card_token
      }

      fun customization_background_image(customization_background_image:
          Customization.CustomizationBackgroundImage?): Builder = apply {
        this.customization_background_image = customization_background_image
      }

      // The message is built from business_name, user_name, card_token,
      // customization_background_image and the collected unknown bytes.
      override fun build(): Customization = Customization(
        business_name = business_name,
        user_name = user_name,
        card_token = card_token,
        customization_background_image = customization_background_image,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * A stamp the buyer can put on a customized card.
     * No caller reads a field of it, so its fields are kept as unknown fields.
     */
    class Stamp(
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Stamp, Stamp.Builder>(ADAPTER, unknownFields) {
      /**
       * The builder gets the unknown bytes only, because Stamp declares no properties.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Stamps compare by their unknown bytes, which is also what EditScreen's list equality
       * relies on for stamps.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Stamp) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      override fun hashCode(): Int {
        // Hash of the unknown bytes, cached in the base class.
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        // Always Stamp{}, so an EditScreen's stamps print as a list of Stamp{} entries.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "Stamp{", separator = ", ", postfix = "}")
      }

      fun copy(
        unknownFields: ByteString = this.unknownFields
      ): Stamp = Stamp(unknownFields)

      /**
       * build() wraps the bytes collected by the base builder.
       */
      class Builder : Message.Builder<Stamp, Builder>() {
        override fun build(): Stamp = Stamp(
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        /**
         * Adapter for Stamp that treats the whole body as unknown bytes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Stamp> = object : ProtoAdapter<Stamp>(
          FieldEncoding.LENGTH_DELIMITED, 
          Stamp::class, 
          "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Customization.Stamp", 
          Syntax.PROTO_2, 
          null, 
          "squareup/bbfrontend/v1/onboarding.proto"
        ) {
          override fun encodedSize(value: Stamp): Int {
            // Body length only. EditScreen's asRepeated adds the key and length for each stamp.
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: Stamp) {
            // Writes the body back unchanged.
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: Stamp) {
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): Stamp {
            // Each tag becomes unknown and is kept in the returned bytes.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                else -> reader.readUnknownField(tag)
              }
            }
            return Stamp(
              unknownFields = unknownFields
            )
          }

          // Clears the bytes; EditScreen's redact applies this to each stamp.
          override fun redact(value: Stamp): Stamp = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Parcel creator for Stamp.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Stamp> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    /**
     * A font on tags 1 and 2: font_family and font_url strings, both optional.
     */
    class Font(
      @JvmField
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val font_family: String? = null,
      @JvmField
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val font_url: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Font, Font.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies both strings and the unknown bytes into the builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.font_family = font_family
        builder.font_url = font_url
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares the unknown bytes, then font_family and font_url.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Font) return false
        if (unknownFields != other.unknownFields) return false
        if (font_family != other.font_family) return false
        if (font_url != other.font_url) return false
        return true
      }

      override fun hashCode(): Int {
        // The same cache field as super.hashCode, with null strings contributing 0.
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (font_family?.hashCode() ?: 0)
          result = result * 37 + (font_url?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // Both strings go through sanitize; null ones are left out.
        if (font_family != null) result += """font_family=${sanitize(font_family)}"""
        if (font_url != null) result += """font_url=${sanitize(font_url)}"""
        return result.joinToString(prefix = "Font{", separator = ", ", postfix = "}")
      }

      /**
       * Replaces either string or the unknown bytes.
       */
      fun copy(
        font_family: String? = this.font_family,
        font_url: String? = this.font_url,
        unknownFields: ByteString = this.unknownFields,
      ): Font = Font(font_family, font_url, unknownFields)

      class Builder : Message.Builder<Font, Builder>() {
        @JvmField
        var url: String = ""

        @JvmField
        var name: String = ""

        @JvmField
        var weight: Int = 0

        fun url(url: String): Builder {
          this.url = url
          return this
        }

        fun name(name: String): Builder {
          this.name = name
          return this
        }

        fun weight(weight: Int): Builder {
          this.weight = weight
          return this
        }

        @JvmField
        var font_family: String? = null

        @JvmField
        var font_url: String? = null

        fun font_family(font_family: String?): Builder = apply {
          this.font_family = font_family
        }

        fun font_url(font_url: String?): Builder = apply {
          this.font_url = font_url
        }

        // The Font is built from font_family, font_url and the collected unknown bytes.
        override fun build(): Font = Font(
          font_family = font_family,
          font_url = font_url,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        /**
         * Proto2 adapter for Font; STRING is ProtoAdapter's string adapter.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Font> = object : ProtoAdapter<Font>(
          FieldEncoding.LENGTH_DELIMITED, 
          Font::class, 
          "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Customization.Font",
          Syntax.PROTO_2, 
          null, 
          "squareup/bbfrontend/v1/onboarding.proto"
        ) {
          override fun encodedSize(`value`: Font): Int {
            var size = value.unknownFields.size
            // For example, font_family "Mono" costs 1 + 1 + 4 = 6 bytes.
            size += STRING.encodedSizeWithTag(1, value.font_family)
            size += STRING.encodedSizeWithTag(2, value.font_url)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: Font) {
            // Tag 1, then tag 2, then the unknown bytes.
            STRING.encodeWithTag(writer, 1, value.font_family)
            STRING.encodeWithTag(writer, 2, value.font_url)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: Font) {
            // Reverse order gives the same bytes as the forward encode.
            writer.writeBytes(value.unknownFields)
            STRING.encodeWithTag(writer, 2, value.font_url)
            STRING.encodeWithTag(writer, 1, value.font_family)
          }

          override fun decode(reader: ProtoReader): Font {
            // Locals start null; a repeated tag overwrites the earlier value.
            var font_family: String? = null
            var font_url: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> font_family = STRING.decode(reader)
                2 -> font_url = STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Font(
              font_family = font_family,
              font_url = font_url,
              unknownFields = unknownFields
            )
          }

          // Keeps both strings and drops the unknown bytes.
          override fun redact(`value`: Font): Font = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcel creator for Font.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Font> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    class Submission @JvmOverloads constructor(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val message: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.bbfrontend.ui.model.draggablecanvas.element.UiElement${'$'}LoadingElement#ADAPTER"
      )
      val success_element: UiElement.LoadingElement? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.bbfrontend.ui.model.draggablecanvas.element.UiElement${'$'}LoadingElement#ADAPTER"
      )
      val error_element: UiElement.LoadingElement? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Customization${'$'}Submission${'$'}Icon#ADAPTER"
      )
      val icon: Icon? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Submission, Submission.Builder>(ADAPTER, unknownFields) {
      /**
       * DeprecationLevel.HIDDEN makes newBuilder unreachable from Kotlin source while it stays
       * callable from Java; Kotlin callers use copy instead.
       */
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
      )
      /**
       * Copies the four properties and the unknown bytes into the builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.message = message
        builder.success_element = success_element
        builder.error_element = error_element
        builder.icon = icon
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares the unknown bytes, the message string, both elements and the icon.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Submission) return false
        if (unknownFields != other.unknownFields) return false
        if (message != other.message) return false
        if (success_element != other.success_element) return false
        if (error_element != other.error_element) return false
        if (icon != other.icon) return false
        return true
      }

      override fun hashCode(): Int {
        // Cached chain over five values, with the unknown-bytes hash multiplied by 37 to the
        // fourth power.
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (message?.hashCode() ?: 0)
          result = result * 37 + (success_element?.hashCode() ?: 0)
          result = result * 37 + (error_element?.hashCode() ?: 0)
          result = result * 37 + (icon?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the message string goes through sanitize; the elements and the icon use their own
        // toString.
        if (message != null) result += """message=${sanitize(message)}"""
        if (success_element != null) result += """success_element=$success_element"""
        if (error_element != null) result += """error_element=$error_element"""
        if (icon != null) result += """icon=$icon"""
        return result.joinToString(prefix = "Submission{", separator = ", ", postfix = "}")
      }

      /**
       * The Kotlin way to derive a changed Submission, since newBuilder is hidden here.
       */
      fun copy(
        message: String? = this.message,
        success_element: UiElement.LoadingElement? = this.success_element,
        error_element: UiElement.LoadingElement? = this.error_element,
        icon: Icon? = this.icon,
        unknownFields: ByteString = this.unknownFields
      ): Submission = Submission(message, success_element, error_element, icon, unknownFields)

      class Builder : Message.Builder<Submission, Builder>() {
        @JvmField
        public var idempotence_key: String? = null

        @JvmField
        public var card_customization: CardCustomization? = null

        @JvmField
        public var font_signature: FontSignature? = null

        public fun idempotence_key(idempotence_key: String?): Builder {
          this.idempotence_key = idempotence_key
          return this
        }

        public fun card_customization(card_customization: CardCustomization?): Builder {
          this.card_customization = card_customization
          return this
        }

        public fun font_signature(font_signature: FontSignature?): Builder {
          this.font_signature = font_signature
          return this
        }

        @JvmField
        public var title: String? = null

        @JvmField
        public var subtitle: String? = null

        @JvmField
        public var submit_button: UiElement.Button? = null

        @JvmField
        public var disclosure_text: UiElement.DisclosureText? = null

        @JvmField
        var message: String? = null

        @JvmField
        var success_element: UiElement.LoadingElement? = null

        @JvmField
        var error_element: UiElement.LoadingElement? = null

        @JvmField
        var icon: Icon? = null

        public fun title(title: String?): Builder {
          this.title = title
          return this
        }

        public fun subtitle(subtitle: String?): Builder {
          this.subtitle = subtitle
          return this
        }

        public fun submit_button(submit_button: UiElement.Button?): Builder {
          this.submit_button = submit_button
          return this
        }

        public fun disclosure_text(disclosure_text: UiElement.DisclosureText?): Builder {
          this.disclosure_text = disclosure_text
          return this
        }

        // Sets the string written under tag 1.
        fun message(message: String?): Builder {
          this.message = message
          return this
        }

        // The success element is written under tag 2 with UiElement.LoadingElement's adapter.
        fun success_element(success_element: UiElement.LoadingElement?): Builder {
          this.success_element = success_element
          return this
        }

        // The error element uses the same adapter under tag 3.
        fun error_element(error_element: UiElement.LoadingElement?): Builder {
          this.error_element = error_element
          return this
        }

        // The icon is written under tag 4 through Icon.ADAPTER.
        fun icon(icon: Icon?): Builder {
          this.icon = icon
          return this
        }

        // The Submission is built from message, success_element, error_element, icon and the
        // collected unknown bytes.
        override fun build(): Submission = Submission(
          message = message,
          success_element = success_element,
          error_element = error_element,
          icon = icon,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * Icon with a type and a color. icon_type defaults to ICON_TYPE_UNSPECIFIED rather than
       * null, both in the constructor and in decode.
       */
      class Icon @JvmOverloads constructor(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Customization${'$'}Submission${'$'}Icon${'$'}IconType#ADAPTER"
        )
        val icon_type: IconType? = IconType.ICON_TYPE_UNSPECIFIED,
        @field:WireField(
          tag = 2,
          adapter = "com.google.type.Color#ADAPTER"
        )
        val color: Color? = null,
        unknownFields: ByteString = ByteString.EMPTY
      ) : AndroidMessage<Icon, Icon.Builder>(ADAPTER, unknownFields) {
        /**
         * Hidden from Kotlin source like Submission's newBuilder; Java callers can still use it.
         */
        @Deprecated(
          message = "Shouldn't be used in Kotlin",
          level = DeprecationLevel.HIDDEN
        )
        /**
         * Copies icon_type, color and the unknown bytes.
         */
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.icon_type = icon_type
          builder.color = color
          builder.addUnknownFields(unknownFields)
          return builder
        }

        /**
         * icon_type uses IconType's equals, which compares only the number.
         */
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Icon) return false
          if (unknownFields != other.unknownFields) return false
          if (icon_type != other.icon_type) return false
          if (color != other.color) return false
          return true
        }

        override fun hashCode(): Int {
          // IconType's hashCode is its number, so CHECKMARK contributes 1 in this chain.
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (icon_type?.hashCode() ?: 0)
            result = result * 37 + (color?.hashCode() ?: 0)
            hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          // icon_type prints its name through IconType.toString; the color uses its own toString.
          if (icon_type != null) result += """icon_type=$icon_type"""
          if (color != null) result += """color=$color"""
          return result.joinToString(prefix = "Icon{", separator = ", ", postfix = "}")
        }

        /**
         * Replaces icon_type, color or the unknown bytes.
         */
        fun copy(
          icon_type: IconType? = this.icon_type,
          color: Color? = this.color,
          unknownFields: ByteString = this.unknownFields
        ): Icon = Icon(icon_type, color, unknownFields)

        /**
         * The builder also starts icon_type at ICON_TYPE_UNSPECIFIED, so an untouched builder
         * matches the constructor default.
         */
        class Builder : Message.Builder<Icon, Builder>() {
          @JvmField
          var icon_type: IconType? = IconType.ICON_TYPE_UNSPECIFIED

          @JvmField
          var color: Color? = null

          fun icon_type(icon_type: IconType?): Builder {
            this.icon_type = icon_type
            return this
          }

          fun color(color: Color?): Builder {
            this.color = color
            return this
          }

          // Passes icon_type, color and the collected unknown bytes to the constructor.
          override fun build(): Icon = Icon(
            icon_type = icon_type,
            color = color,
            unknownFields = buildUnknownFields()
          )
        }

        companion object {
          /**
           * Proto2 adapter for Icon; color is handled by Color.ADAPTER.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<Icon> = object : ProtoAdapter<Icon>(
            FieldEncoding.LENGTH_DELIMITED, 
            Icon::class, 
            "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Customization.Submission.Icon", 
            PROTO_2, 
            null, 
            "squareup/bbfrontend/v1/onboarding.proto"
          ) {
            override fun encodedSize(value: Icon): Int {
              var size = value.unknownFields.size
              // Because icon_type defaults to non-null, an Icon normally spends 2 bytes on tag 1,
              // key 8 plus a one-byte varint for numbers 0 to 3.
              size += IconType.ADAPTER.encodedSizeWithTag(1, value.icon_type)
              size += Color.ADAPTER.encodedSizeWithTag(2, value.color)
              return size
            }

            override fun encode(writer: ProtoWriter, value: Icon) {
              // Tag 1, tag 2, then the unknown bytes; a null icon_type is skipped only if one was
              // set explicitly.
              IconType.ADAPTER.encodeWithTag(writer, 1, value.icon_type)
              Color.ADAPTER.encodeWithTag(writer, 2, value.color)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Icon) {
              // Reverse order, with the unknown bytes first.
              writer.writeBytes(value.unknownFields)
              Color.ADAPTER.encodeWithTag(writer, 2, value.color)
              IconType.ADAPTER.encodeWithTag(writer, 1, value.icon_type)
            }

            override fun decode(reader: ProtoReader): Icon {
              // Starts at ICON_TYPE_UNSPECIFIED, so input without tag 1 decodes to that value
              // rather than null.
              var icon_type: IconType? = IconType.ICON_TYPE_UNSPECIFIED
              var color: Color? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  // An unmatched number, such as 9, leaves icon_type at its starting value and is
                  // stored as a varint unknown field under tag 1.
                  1 -> try {
                    icon_type = IconType.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  2 -> color = Color.ADAPTER.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return Icon(
                icon_type = icon_type,
                color = color,
                unknownFields = unknownFields
              )
            }

            // Redacts the color through its adapter, keeps icon_type and clears the unknown bytes.
            override fun redact(value: Icon): Icon = value.copy(
              color = value.color?.let(Color.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
          }

          /**
           * Parcel creator for Icon.
           */
          @JvmField
          val CREATOR: Parcelable.Creator<Icon> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }

        /**
         * An enum-like class rather than a Kotlin enum. Instances hold a name and a number, and
         * only the four companion constants are returned by fromValue.
         */
        class IconType(
          name: String,
          value: Int
        ) : WireEnum {
          val name: String = name

          override val value: Int = value

          /**
           * The hash is the number itself, so WARNING hashes to 2.
           */
          override fun hashCode(): Int = value

          /**
           * Equality checks only the number, so IconType("OTHER", 1) equals CHECKMARK.
           */
          override fun equals(other: Any?): Boolean = other is IconType && other.value == value

          /**
           * Prints the stored name, for example CHECKMARK.
           */
          override fun toString(): String = name

          companion object {
            /**
             * EnumAdapter over IconType; it maps numbers through fromValue below.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<IconType> = object : EnumAdapter<IconType>(
              IconType::class
            ) {
              override fun fromValue(value: Int): IconType? = IconType.fromValue(value)
            }

            /**
             * Number 0, the value that Icon uses when no type is given.
             */
            @JvmField
            val ICON_TYPE_UNSPECIFIED: IconType = IconType("ICON_TYPE_UNSPECIFIED", 0)

            @JvmField
            val CHECKMARK: IconType = IconType("CHECKMARK", 1)

            @JvmField
            val WARNING: IconType = IconType("WARNING", 2)

            @JvmField
            val STARBURST: IconType = IconType("STARBURST", 3)

            /**
             * Maps 0 to 3 to the companion constants; any other number returns null, which the
             * adapter reports as EnumConstantNotFoundException.
             */
            fun fromValue(value: Int): IconType? = when (value) {
              0 -> IconType.ICON_TYPE_UNSPECIFIED
              1 -> IconType.CHECKMARK
              2 -> IconType.WARNING
              3 -> IconType.STARBURST
              else -> null
            }
          }
        }
      }

      companion object {
        /**
         * Proto2 adapter for Submission. The two loading elements share one adapter on different
         * tags.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Submission> = object : ProtoAdapter<Submission>(
          FieldEncoding.LENGTH_DELIMITED, 
          Submission::class, 
          "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Customization.Submission", 
          PROTO_2, 
          null, 
          "squareup/bbfrontend/v1/onboarding.proto"
        ) {
          override fun encodedSize(value: Submission): Int {
            var size = value.unknownFields.size
            // Sums the four keyed sizes and the unknown bytes; null fields add 0.
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
            size += UiElement.LoadingElement.ADAPTER.encodedSizeWithTag(2, value.success_element)
            size += UiElement.LoadingElement.ADAPTER.encodedSizeWithTag(3, value.error_element)
            size += Icon.ADAPTER.encodedSizeWithTag(4, value.icon)
            return size
          }

          override fun encode(writer: ProtoWriter, value: Submission) {
            // Tags 1 to 4 in order, then the unknown bytes.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
            UiElement.LoadingElement.ADAPTER.encodeWithTag(writer, 2, value.success_element)
            UiElement.LoadingElement.ADAPTER.encodeWithTag(writer, 3, value.error_element)
            Icon.ADAPTER.encodeWithTag(writer, 4, value.icon)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: Submission) {
            // Reverse order so the finished bytes match the forward encode.
            writer.writeBytes(value.unknownFields)
            Icon.ADAPTER.encodeWithTag(writer, 4, value.icon)
            UiElement.LoadingElement.ADAPTER.encodeWithTag(writer, 3, value.error_element)
            UiElement.LoadingElement.ADAPTER.encodeWithTag(writer, 2, value.success_element)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
          }

          override fun decode(reader: ProtoReader): Submission {
            // Locals start null; icon stays null if tag 4 is absent, even though Icon itself
            // defaults its type.
            var message: String? = null
            var success_element: UiElement.LoadingElement? = null
            var error_element: UiElement.LoadingElement? = null
            var icon: Icon? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> message = ProtoAdapter.STRING.decode(reader)
                2 -> success_element = UiElement.LoadingElement.ADAPTER.decode(reader)
                3 -> error_element = UiElement.LoadingElement.ADAPTER.decode(reader)
                4 -> icon = Icon.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Submission(
              message = message,
              success_element = success_element,
              error_element = error_element,
              icon = icon,
              unknownFields = unknownFields
            )
          }

          // Redacts both elements and the icon through their adapters, keeps the message string
          // and clears the unknown bytes.
          override fun redact(value: Submission): Submission = value.copy(
            success_element = value.success_element?.let(UiElement.LoadingElement.ADAPTER::redact),
            error_element = value.error_element?.let(UiElement.LoadingElement.ADAPTER::redact),
            icon = value.icon?.let(Icon.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcel creator for Submission.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Submission> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      /**
       * A font and a text string on tags 1 and 2, both optional.
       */
      public class FontSignature(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}Customization${'$'}Font#ADAPTER",
        )
        @JvmField
        public val font: Font? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        public val text: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<FontSignature, FontSignature.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies font, text and the unknown bytes.
         */
        public override fun newBuilder(): Builder {
          val builder = Builder()
          builder.font = font
          builder.text = text
          builder.addUnknownFields(unknownFields)
          return builder
        }

        /**
         * Compares the unknown bytes, then the Font by its equals, then the text.
         */
        public override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is FontSignature) return false
          if (unknownFields != other.unknownFields) return false
          if (font != other.font) return false
          if (text != other.text) return false
          return true
        }

        public override fun hashCode(): Int {
          // Cached chain; the Font's cached hash is reused when it is already computed.
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (font?.hashCode() ?: 0)
            result = result * 37 + (text?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        public override fun toString(): String {
          // buildList adds entries only for non-null properties, with the text passed through
          // sanitize.
          val result = buildList {
            if (font != null) add("font=$font")
            if (text != null) add("text=${sanitize(text)}")
          }
          return result.joinToString(prefix = "FontSignature{", separator = ", ", postfix = "}")
        }

        /**
         * Replaces font, text or the unknown bytes.
         */
        public fun copy(
          font: Font? = this.font,
          text: String? = this.text,
          unknownFields: ByteString = this.unknownFields,
        ): FontSignature = FontSignature(font, text, unknownFields)

        /**
         * Builder for FontSignature; both fields start null.
         */
        public class Builder : Message.Builder<FontSignature, Builder>() {
          @JvmField
          public var font: Font? = null

          @JvmField
          public var text: String? = null

          public fun font(font: Font?): Builder {
            this.font = font
            return this
          }

          public fun text(text: String?): Builder {
            this.text = text
            return this
          }

          // Passes font, text and the collected unknown bytes to the constructor.
          public override fun build(): FontSignature = FontSignature(
            font = font,
            text = text,
            unknownFields = buildUnknownFields()
          )
        }

        public companion object {
          /**
           * Proto2 adapter for FontSignature; the font goes through Font.ADAPTER.
           */
          @JvmField
          public val ADAPTER: ProtoAdapter<FontSignature> = object :
              ProtoAdapter<FontSignature>(FieldEncoding.LENGTH_DELIMITED, FontSignature::class,
              "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Customization.Submission.FontSignature",
              Syntax.PROTO_2, null, "squareup/bbfrontend/v1/onboarding.proto") {
            public override fun encodedSize(`value`: FontSignature): Int {
              var size = value.unknownFields.size
              // The nested font costs a key, a length prefix and its own encoded size.
              size += Font.ADAPTER.encodedSizeWithTag(1, value.font)
              size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
              return size
            }

            public override fun encode(writer: ProtoWriter, `value`: FontSignature) {
              // Tag 1, tag 2, then the unknown bytes.
              Font.ADAPTER.encodeWithTag(writer, 1, value.font)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
              writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: FontSignature) {
              // Reverse order with the unknown bytes first.
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
              Font.ADAPTER.encodeWithTag(writer, 1, value.font)
            }

            public override fun decode(reader: ProtoReader): FontSignature {
              // Locals start null; a repeated tag replaces the earlier value.
              var font: Font? = null
              var text: String? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> font = Font.ADAPTER.decode(reader)
                  2 -> text = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return FontSignature(
                font = font,
                text = text,
                unknownFields = unknownFields
              )
            }

            // Redacts the nested font, keeps the text and clears the unknown bytes.
            public override fun redact(`value`: FontSignature): FontSignature = value.copy(
              font = value.font?.let(Font.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
          }

          /**
           * Parcel creator for FontSignature.
           */
          @JvmField
          public val CREATOR: Parcelable.Creator<FontSignature> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }
    }

    /**
     * Customization's own background enum, numbered 0 and 1. It is a different type from
     * Completion.CustomizationBackgroundImage, even though the numbers match.
     */
    enum class CustomizationBackgroundImage(
      override val `value`: Int
    ) : WireEnum {
      US_CHECKING(0),

      CA_SQUARE_CARD(1);

      companion object {
        /**
         * EnumAdapter over this enum, resolving numbers through fromValue.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CustomizationBackgroundImage> =
            object :
            EnumAdapter<CustomizationBackgroundImage>(CustomizationBackgroundImage::class,
            Syntax.PROTO_2, US_CHECKING) {
          override fun fromValue(`value`: Int): CustomizationBackgroundImage? =
              CustomizationBackgroundImage.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): CustomizationBackgroundImage? = when (value) {
          0 -> US_CHECKING
          1 -> CA_SQUARE_CARD
          else -> null
        }
      }
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Proto2 adapter for Customization, covering the four declared tags only.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Customization> = object : ProtoAdapter<Customization>(
        FieldEncoding.LENGTH_DELIMITED,
        Customization::class,
        "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.Customization",
        PROTO_2,
        null,
        "squareup/bbfrontend/v1/onboarding.proto"
      ) {
        override fun encodedSize(`value`: Customization): Int {
          // The unknown byte count plus the keyed sizes of the three strings and the enum; null
          // fields add 0.
          var size = value.unknownFields().size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.business_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.card_token)
          size += Customization.CustomizationBackgroundImage.ADAPTER.encodedSizeWithTag(4,
              value.customization_background_image)
          return size
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, `value`: Customization) {
          // Tags 1 to 4 in order, then the unknown bytes.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.business_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.card_token)
          Customization.CustomizationBackgroundImage.ADAPTER.encodeWithTag(writer, 4,
              value.customization_background_image)
          writer.writeBytes(value.unknownFields())
        }

        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, `value`: Customization) {
          // Unknown bytes first, then tag 4 down to tag 1, for the reverse writer.
          writer.writeBytes(value.unknownFields())
          Customization.CustomizationBackgroundImage.ADAPTER.encodeWithTag(writer, 4,
              value.customization_background_image)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.card_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.business_name)
        }

        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): Customization {
          // The token from beginMessage pairs with endMessageAndGetUnknownFields below; the loop
          // ends when nextTag returns -1.
          val token = reader.beginMessage()
          var businessName: String? = null
          var userName: String? = null
          var cardToken: String? = null
          var customizationBackgroundImage: Customization.CustomizationBackgroundImage? = null
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              1 -> businessName = ProtoAdapter.STRING.decode(reader)
              2 -> userName = ProtoAdapter.STRING.decode(reader)
              3 -> cardToken = ProtoAdapter.STRING.decode(reader)
              // An unmatched enum number leaves the property null and is written back as a varint
              // unknown field under tag 4.
              4 -> try {
                      customizationBackgroundImage =
                      Customization.CustomizationBackgroundImage.ADAPTER.decode(reader)
              } catch (e : ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // The collected unknown bytes include any enum number added back by the catch above.
          val unknownFields = reader.endMessageAndGetUnknownFields(token)
          return Customization(
            business_name = businessName,
            user_name = userName,
            card_token = cardToken,
            customization_background_image = customizationBackgroundImage,
            unknownFields = unknownFields
          )
        }

        // Keeps all four properties and clears only the unknown bytes.
        override fun redact(`value`: Customization): Customization = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel creator for Customization.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Customization> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Two-factor auth screen: an id string and configurations for the phone-number step and the code
   * step, on tags 1 to 3.
   */
  public class TwoFactorAuth(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}TwoFactorAuth${'$'}EnterPhoneNumberConfigs#ADAPTER",
    )
    @JvmField
    public val enterPhoneNumberConfigs: EnterPhoneNumberConfigs? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}TwoFactorAuth${'$'}EnterCodeConfigs#ADAPTER",
    )
    @JvmField
    public val enterCodeConfig: EnterCodeConfigs? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<TwoFactorAuth, TwoFactorAuth.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies id, both configurations and the unknown bytes into the builder.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.id = id
      builder.enterPhoneNumberConfigs = enterPhoneNumberConfigs
      builder.enterCodeConfig = enterCodeConfig
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares the unknown bytes, the id and both nested configurations.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TwoFactorAuth) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (enterPhoneNumberConfigs != other.enterPhoneNumberConfigs) return false
      if (enterCodeConfig != other.enterCodeConfig) return false
      return true
    }

    public override fun hashCode(): Int {
      // Cached chain over the unknown bytes, the id and the two configurations.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (enterPhoneNumberConfigs?.hashCode() ?: 0)
        result = result * 37 + (enterCodeConfig?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      // buildList collects the non-null entries; the id goes through sanitize.
      val result = buildList {
        if (id != null) add("id=${sanitize(id)}")
        if (enterPhoneNumberConfigs != null) add("enterPhoneNumberConfigs=$enterPhoneNumberConfigs")
        if (enterCodeConfig != null) add("enterCodeConfig=$enterCodeConfig")
      }
      return result.joinToString(prefix = "TwoFactorAuth{", separator = ", ", postfix = "}")
    }

    /**
     * Replaces any subset of the three properties.
     */
    public fun copy(
      id: String? = this.id,
      enterPhoneNumberConfigs: EnterPhoneNumberConfigs? = this.enterPhoneNumberConfigs,
      enterCodeConfig: EnterCodeConfigs? = this.enterCodeConfig,
      unknownFields: ByteString = this.unknownFields,
    ): TwoFactorAuth = TwoFactorAuth(id, enterPhoneNumberConfigs, enterCodeConfig, unknownFields)

    /**
     * Code entry step: an id, a header, a code input, submit and resend buttons, and a loading
     * message on tags 1 to 6. The two buttons share TwoFactorAuthButton.ADAPTER on tags 4 and 5.
     */
    class EnterCodeConfigs(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val id: String? = null,
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.protos.bbfrontend.service.v1.ScreenHeader#ADAPTER",
          declaredName = "header",
      )
      val header_: ScreenHeader? = null,
      @field:WireField(
          tag = 3,
          adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}TwoFactorAuth${'$'}EnterCodeConfigs${'$'}CodeInput#ADAPTER",
      )
      val code_input: CodeInput? = null,
      @field:WireField(
          tag = 4,
          adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}TwoFactorAuth${'$'}TwoFactorAuthButton#ADAPTER",
      )
      val submit_button: TwoFactorAuthButton? = null,
      @field:WireField(
          tag = 5,
          adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}TwoFactorAuth${'$'}TwoFactorAuthButton#ADAPTER",
      )
      val resend_code_button: TwoFactorAuthButton? = null,
      @field:WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val loading_message: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<EnterCodeConfigs, EnterCodeConfigs.Builder>(ADAPTER, unknownFields) {
      // Copies all six properties and the unknown bytes.
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.header_ = header_
        builder.code_input = code_input
        builder.submit_button = submit_button
        builder.resend_code_button = resend_code_button
        builder.loading_message = loading_message
        builder.addUnknownFields(unknownFields)
        return builder
      }

      // Compares the unknown bytes, then each of the six properties in tag order.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EnterCodeConfigs) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (header_ != other.header_) return false
        if (code_input != other.code_input) return false
        if (submit_button != other.submit_button) return false
        if (resend_code_button != other.resend_code_button) return false
        if (loading_message != other.loading_message) return false
        return true
      }

      override fun hashCode(): Int {
        // Cached chain over seven values; null properties add 0.
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (id?.hashCode() ?: 0)
          result = result * 37 + (header_?.hashCode() ?: 0)
          result = result * 37 + (code_input?.hashCode() ?: 0)
          result = result * 37 + (submit_button?.hashCode() ?: 0)
          result = result * 37 + (resend_code_button?.hashCode() ?: 0)
          result = result * 37 + (loading_message?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      // Strings go through sanitize; nested messages print their own toString.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (header_ != null) result += """header_=$header_"""
        if (code_input != null) result += """code_input=$code_input"""
        if (submit_button != null) result += """submit_button=$submit_button"""
        if (resend_code_button != null) result += """resend_code_button=$resend_code_button"""
        if (loading_message != null) result += """loading_message=${sanitize(loading_message)}"""
        return result.joinToString(prefix = "EnterCodeConfigs{", separator = ", ", postfix = "}")
      }

      // Replaces any subset of the six properties.
      fun copy(
        id: String? = this.id,
        header_: ScreenHeader? = this.header_,
        code_input: CodeInput? = this.code_input,
        submit_button: TwoFactorAuthButton? = this.submit_button,
        resend_code_button: TwoFactorAuthButton? = this.resend_code_button,
        loading_message: String? = this.loading_message,
        unknownFields: ByteString = this.unknownFields
      ): EnterCodeConfigs = EnterCodeConfigs(id, header_, code_input, submit_button, resend_code_button, loading_message, unknownFields)

      // Builder for EnterCodeConfigs; each setter replaces one field.
      class Builder : Message.Builder<EnterCodeConfigs, Builder>() {
        @JvmField
        var id: String? = null

        @JvmField
        var header_: ScreenHeader? = null

        @JvmField
        var code_input: CodeInput? = null

        @JvmField
        var submit_button: TwoFactorAuthButton? = null

        @JvmField
        var resend_code_button: TwoFactorAuthButton? = null

        @JvmField
        var loading_message: String? = null

        fun id(id: String?): Builder {
          this.id = id
          return this
        }

        fun header_(header_: ScreenHeader?): Builder {
          this.header_ = header_
          return this
        }

        fun code_input(code_input: CodeInput?): Builder {
          this.code_input = code_input
          return this
        }

        fun submit_button(submit_button: TwoFactorAuthButton?): Builder {
          this.submit_button = submit_button
          return this
        }

        fun resend_code_button(resend_code_button: TwoFactorAuthButton?): Builder {
          this.resend_code_button = resend_code_button
          return this
        }

        fun loading_message(loading_message: String?): Builder {
          this.loading_message = loading_message
          return this
        }

        // Passes all six fields and the collected unknown bytes to the constructor.
        override fun build(): EnterCodeConfigs = EnterCodeConfigs(
          id = id,
          header_ = header_,
          code_input = code_input,
          submit_button = submit_button,
          resend_code_button = resend_code_button,
          loading_message = loading_message,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * The field the verification code is typed into.
       * No caller reads a field of it, so its fields are kept as unknown fields.
       */
      class CodeInput(
        unknownFields: ByteString = ByteString.EMPTY
      ) : AndroidMessage<CodeInput, CodeInput.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies only the unknown bytes, which are all a CodeInput holds.
         */
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.addUnknownFields(unknownFields)
          return builder
        }

        /**
         * Equal when the unknown bytes match.
         */
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is CodeInput) return false
          if (unknownFields != other.unknownFields) return false
          return true
        }

        override fun hashCode(): Int {
          // Hash of the unknown bytes, cached after the first call.
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          // Always CodeInput{}.
          val result = mutableListOf<String>()
          return result.joinToString(prefix = "CodeInput{", separator = ", ", postfix = "}")
        }

        fun copy(
          unknownFields: ByteString = this.unknownFields
        ): CodeInput = CodeInput(unknownFields)

        /**
         * build() wraps the collected unknown bytes.
         */
        class Builder : Message.Builder<CodeInput, Builder>() {
          override fun build(): CodeInput = CodeInput(
            unknownFields = buildUnknownFields()
          )
        }

        companion object {
          /**
           * Adapter for CodeInput that treats the whole body as unknown bytes.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<CodeInput> = object : ProtoAdapter<CodeInput>(
            FieldEncoding.LENGTH_DELIMITED, 
            CodeInput::class, 
            "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.TwoFactorAuth.EnterCodeConfigs.CodeInput", 
            Syntax.PROTO_2, 
            null, 
            "squareup/bbfrontend/v1/onboarding.proto"
          ) {
            override fun encodedSize(value: CodeInput): Int {
              // Body length only; EnterCodeConfigs' adapter adds the key and length prefix for tag
              // 3.
              var size = value.unknownFields.size
              return size
            }

            override fun encode(writer: ProtoWriter, value: CodeInput) {
              // Writes the body back unchanged.
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CodeInput) {
              writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CodeInput {
              // Each tag is kept as unknown.
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  else -> reader.readUnknownField(tag)
                }
              }
              return CodeInput(
                unknownFields = unknownFields
              )
            }

            // The redacted copy holds no bytes.
            override fun redact(value: CodeInput): CodeInput = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L

          /**
           * Parcel creator for CodeInput.
           */
          @JvmField
          val CREATOR: Parcelable.Creator<CodeInput> = AndroidMessage.newCreator(ADAPTER)
        }
      }

      companion object {
        /**
         * Proto2 adapter for EnterCodeConfigs.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<EnterCodeConfigs> = object : ProtoAdapter<EnterCodeConfigs>(
                FieldEncoding.LENGTH_DELIMITED,
                EnterCodeConfigs::class,
                "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.TwoFactorAuth.EnterCodeConfigs",
                PROTO_2,
                null,
                "squareup/bbfrontend/v1/onboarding.proto"
            ) {
          override fun encodedSize(`value`: EnterCodeConfigs): Int {
            // Sums the unknown bytes and six keyed sizes. For example, loading_message "Wait"
            // alone costs 1 + 1 + 4 = 6.
            var size = `value`.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.id)
            size += ScreenHeader.ADAPTER.encodedSizeWithTag(2, `value`.header_)
            size += CodeInput.ADAPTER.encodedSizeWithTag(3, `value`.code_input)
            size += TwoFactorAuthButton.ADAPTER.encodedSizeWithTag(4, `value`.submit_button)
            size += TwoFactorAuthButton.ADAPTER.encodedSizeWithTag(5, `value`.resend_code_button)
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, `value`.loading_message)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: EnterCodeConfigs) {
            // Tags 1 to 6 in order, then the unknown bytes.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.id)
            ScreenHeader.ADAPTER.encodeWithTag(writer, 2, `value`.header_)
            CodeInput.ADAPTER.encodeWithTag(writer, 3, `value`.code_input)
            TwoFactorAuthButton.ADAPTER.encodeWithTag(writer, 4, `value`.submit_button)
            TwoFactorAuthButton.ADAPTER.encodeWithTag(writer, 5, `value`.resend_code_button)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, `value`.loading_message)
            writer.writeBytes(`value`.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: EnterCodeConfigs) {
            // Unknown bytes first, then tag 6 down to tag 1, for the reverse writer.
            writer.writeBytes(`value`.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, `value`.loading_message)
            TwoFactorAuthButton.ADAPTER.encodeWithTag(writer, 5, `value`.resend_code_button)
            TwoFactorAuthButton.ADAPTER.encodeWithTag(writer, 4, `value`.submit_button)
            CodeInput.ADAPTER.encodeWithTag(writer, 3, `value`.code_input)
            ScreenHeader.ADAPTER.encodeWithTag(writer, 2, `value`.header_)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.id)
          }

          override fun decode(reader: ProtoReader): EnterCodeConfigs {
            // Locals start null; a repeated tag replaces the earlier value.
            var id: String? = null
            var header_: ScreenHeader? = null
            var code_input: CodeInput? = null
            var submit_button: TwoFactorAuthButton? = null
            var resend_code_button: TwoFactorAuthButton? = null
            var loading_message: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> id = ProtoAdapter.STRING.decode(reader)
                2 -> header_ = ScreenHeader.ADAPTER.decode(reader)
                3 -> code_input = CodeInput.ADAPTER.decode(reader)
                4 -> submit_button = TwoFactorAuthButton.ADAPTER.decode(reader)
                5 -> resend_code_button = TwoFactorAuthButton.ADAPTER.decode(reader)
                6 -> loading_message = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return EnterCodeConfigs(
              id = id,
              header_ = header_,
              code_input = code_input,
              submit_button = submit_button,
              resend_code_button = resend_code_button,
              loading_message = loading_message,
              unknownFields = unknownFields
            )
          }

          // Redacts the header, the code input and both buttons, keeps id and loading_message and
          // clears the unknown bytes.
          override fun redact(`value`: EnterCodeConfigs): EnterCodeConfigs = `value`.copy(
            header_ = `value`.header_?.let(ScreenHeader.ADAPTER::redact),
            code_input = `value`.code_input?.let(CodeInput.ADAPTER::redact),
            submit_button = `value`.submit_button?.let(TwoFactorAuthButton.ADAPTER::redact),
            resend_code_button =
                `value`.resend_code_button?.let(TwoFactorAuthButton.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcel creator for EnterCodeConfigs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EnterCodeConfigs> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Builder for TwoFactorAuth; the three fields start null.
     */
    public class Builder : Message.Builder<TwoFactorAuth, Builder>() {
      @JvmField
      public var id: String? = null

      @JvmField
      public var enterPhoneNumberConfigs: EnterPhoneNumberConfigs? = null

      @JvmField
      public var enterCodeConfig: EnterCodeConfigs? = null

      public fun id(id: String?): Builder {
        this.id = id
        return this
      }

      public fun enterPhoneNumberConfigs(enterPhoneNumberConfigs: EnterPhoneNumberConfigs?): Builder {
        this.enterPhoneNumberConfigs = enterPhoneNumberConfigs
        return this
      }

      public fun enterCodeConfig(enterCodeConfig: EnterCodeConfigs?): Builder {
        this.enterCodeConfig = enterCodeConfig
        return this
      }

      /**
       * Passes id, both configurations and the collected unknown bytes to the constructor.
       */
      public override fun build(): TwoFactorAuth = TwoFactorAuth(
        id = id,
        enterPhoneNumberConfigs = enterPhoneNumberConfigs,
        enterCodeConfig = enterCodeConfig,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Phone-number step: an id, a header, a phone input, a continue button and a loading message
     * on tags 1 to 5.
     */
    class EnterPhoneNumberConfigs(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val id: String? = null,
      @field:WireField(
        tag = 2,
        declaredName = "header",
        adapter = "com.squareup.protos.bbfrontend.service.v1.ScreenHeader#ADAPTER"
      )
      @JvmField
      val header_: ScreenHeader? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}TwoFactorAuth${'$'}EnterPhoneNumberConfigs${'$'}PhoneNumberInput#ADAPTER"
      )
      @JvmField
      val phone_number_input: PhoneNumberInput? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen${'$'}TwoFactorAuth${'$'}TwoFactorAuthButton#ADAPTER"
      )
      @JvmField
      val continue_button: TwoFactorAuthButton? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val loading_message: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<EnterPhoneNumberConfigs, EnterPhoneNumberConfigs.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the five properties and the unknown bytes.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.header_ = header_
        builder.phone_number_input = phone_number_input
        builder.continue_button = continue_button
        builder.loading_message = loading_message
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares the unknown bytes, then each property in tag order.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EnterPhoneNumberConfigs) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (header_ != other.header_) return false
        if (phone_number_input != other.phone_number_input) return false
        if (continue_button != other.continue_button) return false
        if (loading_message != other.loading_message) return false
        return true
      }

      override fun hashCode(): Int {
        // The early return gives the cached value; otherwise the chain below is computed and
        // stored, exactly as the if-block form does in the other classes.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (header_?.hashCode() ?: 0)
        result = result * 37 + (phone_number_input?.hashCode() ?: 0)
        result = result * 37 + (continue_button?.hashCode() ?: 0)
        result = result * 37 + (loading_message?.hashCode() ?: 0)
        hashCode = result
        return result
      }

      /**
       * Strings go through sanitize; the header, the input and the button print their own
       * toString.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (header_ != null) result += """header_=$header_"""
        if (phone_number_input != null) result += """phone_number_input=$phone_number_input"""
        if (continue_button != null) result += """continue_button=$continue_button"""
        if (loading_message != null) result += """loading_message=${sanitize(loading_message)}"""
        return result.joinToString(prefix = "EnterPhoneNumberConfigs{", separator = ", ", postfix =
            "}")
      }

      /**
       * Replaces any subset of the five properties.
       */
      fun copy(
        id: String? = this.id,
        header_: ScreenHeader? = this.header_,
        phone_number_input: PhoneNumberInput? = this.phone_number_input,
        continue_button: TwoFactorAuthButton? = this.continue_button,
        loading_message: String? = this.loading_message,
        unknownFields: ByteString = this.unknownFields
      ): EnterPhoneNumberConfigs = EnterPhoneNumberConfigs(id, header_, phone_number_input,
          continue_button, loading_message, unknownFields)

      class Builder : Message.Builder<EnterPhoneNumberConfigs, Builder>() {
        @JvmField
        public var input: PhoneNumberInput? = null

        @JvmField
        public var two_factor_auth_button: TwoFactorAuthButton? = null

        @JvmField
        public var enable_call_me_option: Boolean? = null

        /**
         * Fields related to phone number text input
         */
        public fun input(input: PhoneNumberInput?): Builder = apply {
          this.input = input
        }

        /**
         * message type that indicates the button text and whether it is selected
         */
        public fun two_factor_auth_button(two_factor_auth_button: TwoFactorAuthButton?): Builder =
            apply {
          this.two_factor_auth_button = two_factor_auth_button
        }

        public fun enable_call_me_option(enable_call_me_option: Boolean?): Builder = apply {
          this.enable_call_me_option = enable_call_me_option
        }

        @JvmField
        var id: String? = null

        @JvmField
        var header_: ScreenHeader? = null

        @JvmField
        var phone_number_input: PhoneNumberInput? = null

        @JvmField
        var continue_button: TwoFactorAuthButton? = null

        @JvmField
        var loading_message: String? = null

        fun id(id: String?): Builder {
          this.id = id
          return this
        }

        fun header_(header_: ScreenHeader?): Builder {
          this.header_ = header_
          return this
        }

        fun phone_number_input(phone_number_input: PhoneNumberInput?): Builder {
          this.phone_number_input = phone_number_input
          return this
        }

        fun continue_button(continue_button: TwoFactorAuthButton?): Builder {
          this.continue_button = continue_button
          return this
        }

        fun loading_message(loading_message: String?): Builder {
          this.loading_message = loading_message
          return this
        }

        // The arguments are positional, so their order must match the constructor: id, header_,
        // phone_number_input, continue_button, loading_message, then the unknown bytes.
        override fun build(): EnterPhoneNumberConfigs = EnterPhoneNumberConfigs(id, header_,
            phone_number_input, continue_button, loading_message, buildUnknownFields())
      }

      /**
       * Phone input text: label, placeholder and hint strings on tags 1 to 3.
       */
      public class PhoneNumberInput(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        public val label: String? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        public val placeholder: String? = null,
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        public val hint: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
      ) : AndroidMessage<PhoneNumberInput, PhoneNumberInput.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies the three strings and the unknown bytes.
         */
        public override fun newBuilder(): Builder {
          val builder = Builder()
          builder.label = label
          builder.placeholder = placeholder
          builder.hint = hint
          builder.addUnknownFields(unknownFields)
          return builder
        }

        /**
         * Compares the unknown bytes, then label, placeholder and hint.
         */
        public override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is PhoneNumberInput) return false
          if (unknownFields != other.unknownFields) return false
          if (label != other.label) return false
          if (placeholder != other.placeholder) return false
          if (hint != other.hint) return false
          return true
        }

        public override fun hashCode(): Int {
          // hashCode on a nullable String returns 0 for null, so this matches the ?: 0 form used
          // elsewhere.
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + label.hashCode()
            result = result * 37 + placeholder.hashCode()
            result = result * 37 + hint.hashCode()
            hashCode = result
          }
          return result
        }

        public override fun toString(): String {
          val result = mutableListOf<String>()
          // Each non-null string goes through sanitize.
          if (label != null) result += """label=${sanitize(label)}"""
          if (placeholder != null) result += """placeholder=${sanitize(placeholder)}"""
          if (hint != null) result += """hint=${sanitize(hint)}"""
          return result.joinToString(prefix = "PhoneNumberInput{", separator = ", ", postfix = "}")
        }

        /**
         * Replaces any subset of the three strings.
         */
        public fun copy(
          label: String? = this.label,
          placeholder: String? = this.placeholder,
          hint: String? = this.hint,
          unknownFields: ByteString = this.unknownFields
        ): PhoneNumberInput = PhoneNumberInput(label, placeholder, hint, unknownFields)

        /**
         * Builder for PhoneNumberInput; each setter returns the builder through apply.
         */
        public class Builder : Message.Builder<PhoneNumberInput, Builder>() {
          @JvmField
          public var label: String? = null

          @JvmField
          public var placeholder: String? = null

          @JvmField
          public var hint: String? = null

          public fun label(label: String?): Builder = apply {
            this.label = label
          }

          public fun placeholder(placeholder: String?): Builder = apply {
            this.placeholder = placeholder
          }

          public fun hint(hint: String?): Builder = apply {
            this.hint = hint
          }

          // Passes the three strings and the collected unknown bytes to the constructor.
          public override fun build(): PhoneNumberInput = PhoneNumberInput(
            label = label,
            placeholder = placeholder,
            hint = hint,
            unknownFields = buildUnknownFields()
          )
        }

        public companion object {
          /**
           * Proto2 adapter for PhoneNumberInput.
           */
          @JvmField
          public val ADAPTER: ProtoAdapter<PhoneNumberInput> = object :
              ProtoAdapter<PhoneNumberInput>(
            FieldEncoding.LENGTH_DELIMITED, 
            PhoneNumberInput::class, 
            "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.TwoFactorAuth.EnterPhoneNumberConfigs.PhoneNumberInput", 
            Syntax.PROTO_2, 
            null, 
            "squareup/bbfrontend/v1/onboarding.proto"
          ) {
            public override fun encodedSize(`value`: PhoneNumberInput): Int {
              var size = value.unknownFields.size
              // Three STRING sizes plus the unknown bytes. For example, hint "+1" costs 1 + 1 + 2
              // = 4.
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
              size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.placeholder)
              size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.hint)
              return size
            }

            public override fun encode(writer: ProtoWriter, `value`: PhoneNumberInput): Unit {
              // Tags 1 to 3 in order, then the unknown bytes.
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.placeholder)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.hint)
              writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: PhoneNumberInput): Unit {
              // Reverse order with the unknown bytes first.
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.hint)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.placeholder)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
            }

            public override fun decode(reader: ProtoReader): PhoneNumberInput {
              // Locals start null; the last occurrence of each tag wins.
              var label: String? = null
              var placeholder: String? = null
              var hint: String? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> label = ProtoAdapter.STRING.decode(reader)
                  2 -> placeholder = ProtoAdapter.STRING.decode(reader)
                  3 -> hint = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return PhoneNumberInput(
                label = label,
                placeholder = placeholder,
                hint = hint,
                unknownFields = unknownFields
              )
            }

            // Keeps the three strings and clears the unknown bytes.
            public override fun redact(`value`: PhoneNumberInput): PhoneNumberInput = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          /**
           * Parcel creator for PhoneNumberInput.
           */
          @JvmField
          public val CREATOR: Parcelable.Creator<PhoneNumberInput> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }

      /**
       * Adapter for EnterPhoneNumberConfigs, delegating the nested fields to their own adapters.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EnterPhoneNumberConfigs> = object :
            ProtoAdapter<EnterPhoneNumberConfigs>(
          FieldEncoding.LENGTH_DELIMITED, 
          EnterPhoneNumberConfigs::class, 
          "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.TwoFactorAuth.EnterPhoneNumberConfigs", 
          Syntax.PROTO_2, 
          null, 
          "squareup/bbfrontend/v1/onboarding.proto"
        ) {
          override fun encodedSize(value: EnterPhoneNumberConfigs): Int {
            // The unknown bytes plus five keyed sizes; null fields add 0.
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
            size += ScreenHeader.ADAPTER.encodedSizeWithTag(2, value.header_)
            size += PhoneNumberInput.ADAPTER.encodedSizeWithTag(3, value.phone_number_input)
            size += TwoFactorAuthButton.ADAPTER.encodedSizeWithTag(4, value.continue_button)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.loading_message)
            return size
          }

          override fun encode(writer: ProtoWriter, value: EnterPhoneNumberConfigs) {
            // Tags 1 to 5 in order, then the unknown bytes.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            ScreenHeader.ADAPTER.encodeWithTag(writer, 2, value.header_)
            PhoneNumberInput.ADAPTER.encodeWithTag(writer, 3, value.phone_number_input)
            TwoFactorAuthButton.ADAPTER.encodeWithTag(writer, 4, value.continue_button)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.loading_message)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: EnterPhoneNumberConfigs) {
            // Unknown bytes first, then tag 5 down to tag 1.
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.loading_message)
            TwoFactorAuthButton.ADAPTER.encodeWithTag(writer, 4, value.continue_button)
            PhoneNumberInput.ADAPTER.encodeWithTag(writer, 3, value.phone_number_input)
            ScreenHeader.ADAPTER.encodeWithTag(writer, 2, value.header_)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          }

          override fun decode(reader: ProtoReader): EnterPhoneNumberConfigs {
            // Locals start null; each tag sets one of them.
            var id: String? = null
            var header_: ScreenHeader? = null
            var phone_number_input: PhoneNumberInput? = null
            var continue_button: TwoFactorAuthButton? = null
            var loading_message: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> id = ProtoAdapter.STRING.decode(reader)
                2 -> header_ = ScreenHeader.ADAPTER.decode(reader)
                3 -> phone_number_input = PhoneNumberInput.ADAPTER.decode(reader)
                4 -> continue_button = TwoFactorAuthButton.ADAPTER.decode(reader)
                5 -> loading_message = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return EnterPhoneNumberConfigs(
              id = id,
              header_ = header_,
              phone_number_input = phone_number_input,
              continue_button = continue_button,
              loading_message = loading_message,
              unknownFields = unknownFields
            )
          }

          // Redacts the header, the input and the button, keeps id and loading_message and clears
          // the unknown bytes.
          override fun redact(value: EnterPhoneNumberConfigs): EnterPhoneNumberConfigs = value.copy(
            header_ = value.header_?.let(ScreenHeader.ADAPTER::redact),
            phone_number_input = value.phone_number_input?.let(PhoneNumberInput.ADAPTER::redact),
            continue_button = value.continue_button?.let(TwoFactorAuthButton.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcel creator for EnterPhoneNumberConfigs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EnterPhoneNumberConfigs> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * message type that indicates the button text and whether it is selected.
     */
    public class TwoFactorAuthButton(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val text: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      @JvmField
      public val is_selected: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<TwoFactorAuthButton, TwoFactorAuthButton.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies text, is_selected and the unknown bytes.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.text = text
        builder.is_selected = is_selected
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares the unknown bytes, the text and the Boolean, where null differs from false.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TwoFactorAuthButton) return false
        if (unknownFields != other.unknownFields) return false
        if (text != other.text) return false
        if (is_selected != other.is_selected) return false
        return true
      }

      public override fun hashCode(): Int {
        // A null text or is_selected contributes 0. A Boolean contributes 1231 for true and 1237
        // for false.
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + text.hashCode()
          result = result * 37 + is_selected.hashCode()
          hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = mutableListOf<String>()
        // The text goes through sanitize; is_selected prints as true or false.
        if (text != null) result += """text=${sanitize(text)}"""
        if (is_selected != null) result += """is_selected=$is_selected"""
        return result.joinToString(prefix = "TwoFactorAuthButton{", separator = ", ", postfix = "}")
      }

      /**
       * Replaces text, is_selected or the unknown bytes.
       */
      public fun copy(
        text: String? = this.text,
        is_selected: Boolean? = this.is_selected,
        unknownFields: ByteString = this.unknownFields
      ): TwoFactorAuthButton = TwoFactorAuthButton(text, is_selected, unknownFields)

      /**
       * Builder for TwoFactorAuthButton; both fields start null.
       */
      public class Builder : Message.Builder<TwoFactorAuthButton, Builder>() {
        @JvmField
        public var text: String? = null

        @JvmField
        public var is_selected: Boolean? = null

        public fun text(text: String?): Builder = apply {
          this.text = text
        }

        public fun is_selected(is_selected: Boolean?): Builder = apply {
          this.is_selected = is_selected
        }

        // Passes text, is_selected and the collected unknown bytes to the constructor.
        public override fun build(): TwoFactorAuthButton = TwoFactorAuthButton(
          text = text,
          is_selected = is_selected,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        /**
         * Proto2 adapter for TwoFactorAuthButton; is_selected uses BOOL, a varint.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<TwoFactorAuthButton> = object :
            ProtoAdapter<TwoFactorAuthButton>(
          FieldEncoding.LENGTH_DELIMITED, 
          TwoFactorAuthButton::class, 
          "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.TwoFactorAuth.TwoFactorAuthButton", 
          Syntax.PROTO_2, 
          null, 
          "squareup/bbfrontend/v1/onboarding.proto"
        ) {
          public override fun encodedSize(`value`: TwoFactorAuthButton): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
            // A non-null Boolean costs key 16 plus one byte, 2 bytes, for both true and false.
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_selected)
            return size
          }

          public override fun encode(writer: ProtoWriter, `value`: TwoFactorAuthButton): Unit {
            // Tag 1, tag 2, then the unknown bytes.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_selected)
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter, `value`: TwoFactorAuthButton):
              Unit {
            // Reverse order with the unknown bytes first.
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_selected)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
          }

          public override fun decode(reader: ProtoReader): TwoFactorAuthButton {
            // Locals start null, so a missing tag 2 leaves is_selected null rather than false.
            var text: String? = null
            var is_selected: Boolean? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> text = ProtoAdapter.STRING.decode(reader)
                2 -> is_selected = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return TwoFactorAuthButton(
              text = text,
              is_selected = is_selected,
              unknownFields = unknownFields
            )
          }

          // Keeps text and is_selected and clears the unknown bytes.
          public override fun redact(`value`: TwoFactorAuthButton): TwoFactorAuthButton =
              value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcel creator for TwoFactorAuthButton.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<TwoFactorAuthButton> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      /**
       * Proto2 adapter for TwoFactorAuth.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<TwoFactorAuth> = object :
          ProtoAdapter<TwoFactorAuth>(FieldEncoding.LENGTH_DELIMITED, TwoFactorAuth::class,
          "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen.TwoFactorAuth",
          Syntax.PROTO_2, null, "squareup/bbfrontend/v1/onboarding.proto") {
        public override fun encodedSize(`value`: TwoFactorAuth): Int {
          // The unknown bytes plus the id and both nested configurations, each with its key and
          // length prefix.
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          size += EnterPhoneNumberConfigs.ADAPTER.encodedSizeWithTag(2, value.enterPhoneNumberConfigs)
          size += EnterCodeConfigs.ADAPTER.encodedSizeWithTag(3, value.enterCodeConfig)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: TwoFactorAuth) {
          // Tags 1 to 3 in order, then the unknown bytes.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          EnterPhoneNumberConfigs.ADAPTER.encodeWithTag(writer, 2, value.enterPhoneNumberConfigs)
          EnterCodeConfigs.ADAPTER.encodeWithTag(writer, 3, value.enterCodeConfig)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: TwoFactorAuth) {
          // Unknown bytes first, then tag 3 down to tag 1.
          writer.writeBytes(value.unknownFields)
          EnterCodeConfigs.ADAPTER.encodeWithTag(writer, 3, value.enterCodeConfig)
          EnterPhoneNumberConfigs.ADAPTER.encodeWithTag(writer, 2, value.enterPhoneNumberConfigs)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        }

        public override fun decode(reader: ProtoReader): TwoFactorAuth {
          // Locals start null; a repeated tag replaces the earlier nested value rather than
          // merging.
          var id: String? = null
          var enterPhoneNumberConfigs: EnterPhoneNumberConfigs? = null
          var enterCodeConfig: EnterCodeConfigs? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.STRING.decode(reader)
              2 -> enterPhoneNumberConfigs = EnterPhoneNumberConfigs.ADAPTER.decode(reader)
              3 -> enterCodeConfig = EnterCodeConfigs.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TwoFactorAuth(
            id = id,
            enterPhoneNumberConfigs = enterPhoneNumberConfigs,
            enterCodeConfig = enterCodeConfig,
            unknownFields = unknownFields
          )
        }

        // Redacts both configurations, keeps the id and clears the unknown bytes.
        public override fun redact(`value`: TwoFactorAuth): TwoFactorAuth = value.copy(
          enterPhoneNumberConfigs =
              value.enterPhoneNumberConfigs?.let(EnterPhoneNumberConfigs.ADAPTER::redact),
          enterCodeConfig = value.enterCodeConfig?.let(EnterCodeConfigs.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel creator for TwoFactorAuth.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<TwoFactorAuth> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Proto2 adapter for the root screen. It delegates each oneof tag to the matching payload
     * adapter.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<OnboardingScreen> = object :
        ProtoAdapter<OnboardingScreen>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingScreen::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingScreen", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/onboarding.proto"
    ) {
      // For a valid screen at most one payload term is non-zero. For example, only completion set
      // gives the unknown byte count plus the completion's key, length prefix and body.
      public override fun encodedSize(value: OnboardingScreen): Int = value.unknownFields.size + TwoFactorAuth.ADAPTER.encodedSizeWithTag(1, value.two_factor_auth) + Customization.ADAPTER.encodedSizeWithTag(2, value.customization) + IdentityVerification.ADAPTER.encodedSizeWithTag(3, value.identity_verification) + Completion.ADAPTER.encodedSizeWithTag(4, value.completion) + AdditionalCardScreenConfigs.ADAPTER.encodedSizeWithTag(5, value.additional_card_configs)

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: OnboardingScreen): Unit {
        // Tags 1 to 5 in order; only the set payload is written, then the unknown bytes.
        TwoFactorAuth.ADAPTER.encodeWithTag(writer, 1, value.two_factor_auth)
        Customization.ADAPTER.encodeWithTag(writer, 2, value.customization)
        IdentityVerification.ADAPTER.encodeWithTag(writer, 3, value.identity_verification)
        Completion.ADAPTER.encodeWithTag(writer, 4, value.completion)
        AdditionalCardScreenConfigs.ADAPTER.encodeWithTag(writer, 5, value.additional_card_configs)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, value: OnboardingScreen): Unit {
        // Reverse order with the unknown bytes first, so the finished bytes match the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        AdditionalCardScreenConfigs.ADAPTER.encodeWithTag(writer, 5, value.additional_card_configs)
        Completion.ADAPTER.encodeWithTag(writer, 4, value.completion)
        IdentityVerification.ADAPTER.encodeWithTag(writer, 3, value.identity_verification)
        Customization.ADAPTER.encodeWithTag(writer, 2, value.customization)
        TwoFactorAuth.ADAPTER.encodeWithTag(writer, 1, value.two_factor_auth)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): OnboardingScreen {
        // Every tag read sets its own local, so input holding several payload tags leaves several
        // locals non-null.
        var two_factor_auth: TwoFactorAuth? = null
        var customization: Customization? = null
        var identity_verification: IdentityVerification? = null
        var completion: Completion? = null
        var additional_card_configs: AdditionalCardScreenConfigs? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier TwoFactorAuth rather than merging with it.
            1 -> two_factor_auth = TwoFactorAuth.ADAPTER.decode(reader)
            2 -> customization = Customization.ADAPTER.decode(reader)
            3 -> identity_verification = IdentityVerification.ADAPTER.decode(reader)
            4 -> completion = Completion.ADAPTER.decode(reader)
            5 -> additional_card_configs = AdditionalCardScreenConfigs.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // This is where the constructor's at-most-one check runs on decoded data; input with two
        // payload tags throws IllegalArgumentException here.
        return OnboardingScreen(
          two_factor_auth = two_factor_auth,
          customization = customization,
          identity_verification = identity_verification,
          completion = completion,
          additional_card_configs = additional_card_configs,
          unknownFields = unknownFields
        )
      }

      // Redacts whichever payload is present through its own adapter and clears the unknown bytes.
      // The copy keeps the single payload, so the constructor check passes.
      public override fun redact(value: OnboardingScreen): OnboardingScreen = value.copy(
        two_factor_auth = value.two_factor_auth?.let(TwoFactorAuth.ADAPTER::redact),
        customization = value.customization?.let(Customization.ADAPTER::redact),
        identity_verification = value.identity_verification?.let(IdentityVerification.ADAPTER::redact),
        completion = value.completion?.let(Completion.ADAPTER::redact),
        additional_card_configs = value.additional_card_configs?.let(AdditionalCardScreenConfigs.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel creator for OnboardingScreen, encoding through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OnboardingScreen> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
