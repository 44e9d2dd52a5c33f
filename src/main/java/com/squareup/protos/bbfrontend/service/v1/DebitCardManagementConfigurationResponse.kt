/*
 * Defines a Wire protobuf message that carries optional `context` bytes, a `unit_token` string,
 * and a `response` oneof holding either an `Onboard` or a `Manage` payload; it also defines both
 * nested messages and their builders. Each message has a builder for step-by-step construction and
 * a `copy` that rebuilds through the constructor. Each message also has a `ProtoAdapter` that
 * sizes, encodes, decodes and redacts it, delegating nested fields to their own adapters. The
 * top-level `redact` calls down into the nested redactors, so redaction passes through every
 * level. `CREATOR` objects reuse the adapters, so Android parceling goes through the same protobuf
 * encoding.
 */
package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString
import okio.ByteString.Companion.EMPTY

/**
 * A response that carries either an onboarding configuration or the management configuration of
 * an existing card.
 */
class DebitCardManagementConfigurationResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  val context: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val unit_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.bbfrontend.service.v1.DebitCardManagementConfigurationResponse${'$'}Onboard#ADAPTER",
    oneofName = "response",
  )
  val onboard: Onboard? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.bbfrontend.service.v1.DebitCardManagementConfigurationResponse${'$'}Manage#ADAPTER",
    oneofName = "response",
  )
  val manage: Manage? = null,
  unknownFields: ByteString = EMPTY,
) : AndroidMessage<DebitCardManagementConfigurationResponse, DebitCardManagementConfigurationResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Keeps the oneof rule for every construction path, whether builder, `copy` or decode. A stream
   * that carries both tag 3 and tag 4 fills both locals in `decode` and then fails here with
   * `IllegalArgumentException`.
   */
  init {
    require(countNonNull(onboard, manage) <= 1) {
      "At most one of onboard, manage may be non-null"
    }
  }

  /**
   * Copies every field and the retained unknown bytes into a fresh builder, so calling `build()`
   * on it without changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.context = context
    builder.unit_token = unit_token
    builder.onboard = onboard
    builder.manage = manage
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Counts two messages as equal only if their unknown fields also match. A message that arrives
   * with an unrecognized tag is therefore not equal to one built by hand with the same known
   * fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DebitCardManagementConfigurationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (context != other.context) return false
    if (unit_token != other.unit_token) return false
    if (onboard != other.onboard) return false
    if (manage != other.manage) return false
    return true
  }

  /**
   * Caches the result in the inherited `hashCode` field, where 0 means not yet computed; a hash
   * that happens to be 0 is simply recomputed on each call. The fold is
   * ((((u*37+c)*37+t)*37+o)*37+m), and each null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (context?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (onboard?.hashCode() ?: 0)
      result = result * 37 + (manage?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields in declaration order. With only `unit_token` set, the output is
   * `DebitCardManagementConfigurationResponse{unit_token=...}`, and with nothing set it is
   * `DebitCardManagementConfigurationResponse{}`. The string field goes through `sanitize`, while
   * byte strings and nested messages print through their own `toString`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (context != null) result += """context=$context"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (onboard != null) result += """onboard=$onboard"""
    if (manage != null) result += """manage=$manage"""
    return result.joinToString(prefix = "DebitCardManagementConfigurationResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the primary constructor, so the oneof check runs again. Calling `copy(onboard =
   * x)` on a value that already holds `manage` throws unless `manage = null` is passed too.
   */
  fun copy(
    context: ByteString? = this.context,
    unit_token: String? = this.unit_token,
    onboard: Onboard? = this.onboard,
    manage: Manage? = this.manage,
    unknownFields: ByteString = this.unknownFields,
  ): DebitCardManagementConfigurationResponse = DebitCardManagementConfigurationResponse(context, unit_token, onboard, manage, unknownFields)

  /**
   * Payload for an existing card. It holds card data, a management configuration marked
   * `redacted`, an optional toast and an interstitial flow, and it has no oneof constraint of its
   * own.
   */
  class Manage(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.service.v1.DebitCardData#ADAPTER",
    )
    val card_data: DebitCardData? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.service.v1.CardManagementConfiguration#ADAPTER",
      redacted = true,
    )
    val configuration: CardManagementConfiguration? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.bbfrontend.service.v1.Toast#ADAPTER",
    )
    val toast: Toast? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.bbfrontend.service.v1.DebitCardManagement${'$'}ClientHandleableFlow#ADAPTER",
    )
    val interstitial_flow: DebitCardManagement.ClientHandleableFlow? = null,
    unknownFields: ByteString = EMPTY,
  ) : AndroidMessage<Manage, Manage.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.card_data = card_data
      builder.configuration = configuration
      builder.toast = toast
      builder.interstitial_flow = interstitial_flow
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Compares unknown fields first, then each known field by that type's own `equals`.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Manage) return false
      if (unknownFields != other.unknownFields) return false
      if (card_data != other.card_data) return false
      if (configuration != other.configuration) return false
      if (toast != other.toast) return false
      if (interstitial_flow != other.interstitial_flow) return false
      return true
    }

    // Uses the same lazy 37-multiplier fold as the outer message, over unknown fields,
    // `card_data`, `configuration`, `toast` and `interstitial_flow` in that order.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (card_data?.hashCode() ?: 0)
        result = result * 37 + (configuration?.hashCode() ?: 0)
        result = result * 37 + (toast?.hashCode() ?: 0)
        result = result * 37 + (interstitial_flow?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (card_data != null) result += """card_data=$card_data"""
      // Because the field is declared `redacted`, only a fixed mask is printed here, never the
      // configuration's contents, so logging a `Manage` does not reveal it.
      if (configuration != null) result += """configuration=██"""
      if (toast != null) result += """toast=$toast"""
      if (interstitial_flow != null) result += """interstitial_flow=$interstitial_flow"""
      return result.joinToString(prefix = "Manage{", separator = ", ", postfix = "}")
    }

    // Returns a new instance that keeps the current values for any argument left out, including
    // the unknown bytes.
    fun copy(
      card_data: DebitCardData? = this.card_data,
      configuration: CardManagementConfiguration? = this.configuration,
      toast: Toast? = this.toast,
      interstitial_flow: DebitCardManagement.ClientHandleableFlow? = this.interstitial_flow,
      unknownFields: ByteString = this.unknownFields,
    ): Manage = Manage(card_data, configuration, toast, interstitial_flow, unknownFields)

    // Mutable holder whose setters return the builder for chaining. Fields are public `@JvmField`s
    // and can also be assigned directly.
    class Builder : Message.Builder<Manage, Builder>() {
      @JvmField
      var card_data: DebitCardData? = null

      @JvmField
      var configuration: CardManagementConfiguration? = null

      @JvmField
      var toast: Toast? = null

      @JvmField
      var interstitial_flow: DebitCardManagement.ClientHandleableFlow? = null

      fun card_data(card_data: DebitCardData?): Builder {
        this.card_data = card_data
        return this
      }

      fun configuration(configuration: CardManagementConfiguration?): Builder {
        this.configuration = configuration
        return this
      }

      fun toast(toast: Toast?): Builder {
        this.toast = toast
        return this
      }

      fun interstitial_flow(interstitial_flow: DebitCardManagement.ClientHandleableFlow?): Builder {
        this.interstitial_flow = interstitial_flow
        return this
      }

      // `buildUnknownFields()` gathers whatever bytes were added through `addUnknownFields`, so
      // values carried over by `newBuilder` survive a rebuild.
      override fun build(): Manage = Manage(
        card_data = card_data,
        configuration = configuration,
        toast = toast,
        interstitial_flow = interstitial_flow,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Adapter for the length-delimited `Manage` message. It is registered under its type URL and
       * its `.proto` source path, with proto2 syntax.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Manage> = object : ProtoAdapter<Manage>(
        FieldEncoding.LENGTH_DELIMITED, 
        Manage::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.DebitCardManagementConfigurationResponse.Manage", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/client_service.proto"
      ) {
        // Sums the tagged size of each field plus the raw unknown bytes. In Wire, a null field
        // contributes 0 bytes and so is left off the wire.
        override fun encodedSize(value: Manage): Int = value.unknownFields.size +
          DebitCardData.ADAPTER.encodedSizeWithTag(1, value.card_data) +
          CardManagementConfiguration.ADAPTER.encodedSizeWithTag(2, value.configuration) +
          Toast.ADAPTER.encodedSizeWithTag(3, value.toast) +
          DebitCardManagement.ClientHandleableFlow.ADAPTER.encodedSizeWithTag(4,
              value.interstitial_flow)

        // Writes the fields in ascending tag order, 1 to 4, followed by the unknown bytes. This
        // order must match the reverse writer below so both paths produce identical bytes.
        override fun encode(writer: ProtoWriter, value: Manage) {
          DebitCardData.ADAPTER.encodeWithTag(writer, 1, value.card_data)
          CardManagementConfiguration.ADAPTER.encodeWithTag(writer, 2, value.configuration)
          Toast.ADAPTER.encodeWithTag(writer, 3, value.toast)
          DebitCardManagement.ClientHandleableFlow.ADAPTER.encodeWithTag(writer, 4, value.interstitial_flow)
          writer.writeBytes(value.unknownFields)
        }

        // `ReverseProtoWriter` builds output from the end backwards, so the steps run in mirror
        // order: unknown bytes first, then tags 4 down to 1. The finished bytes then read the same
        // as the forward path.
        override fun encode(writer: ReverseProtoWriter, value: Manage) {
          writer.writeBytes(value.unknownFields)
          DebitCardManagement.ClientHandleableFlow.ADAPTER.encodeWithTag(writer, 4, value.interstitial_flow)
          Toast.ADAPTER.encodeWithTag(writer, 3, value.toast)
          CardManagementConfiguration.ADAPTER.encodeWithTag(writer, 2, value.configuration)
          DebitCardData.ADAPTER.encodeWithTag(writer, 1, value.card_data)
        }

        // Reads tags until the message ends. Tags 1 to 4 are decoded by the matching nested
        // adapter, and any other tag is kept as raw bytes that become `unknownFields`. If a tag
        // repeats, the later value replaces the earlier one.
        override fun decode(reader: ProtoReader): Manage {
          var card_data: DebitCardData? = null
          var configuration: CardManagementConfiguration? = null
          var toast: Toast? = null
          var interstitial_flow: DebitCardManagement.ClientHandleableFlow? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> card_data = DebitCardData.ADAPTER.decode(reader)
              2 -> configuration = CardManagementConfiguration.ADAPTER.decode(reader)
              3 -> toast = Toast.ADAPTER.decode(reader)
              4 -> interstitial_flow = DebitCardManagement.ClientHandleableFlow.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Manage(
            card_data = card_data,
            configuration = configuration,
            toast = toast,
            interstitial_flow = interstitial_flow,
            unknownFields = unknownFields
          )
        }

        // Drops the sensitive `configuration` entirely and redacts each remaining nested message
        // through its own adapter. It also clears unknown bytes, since their contents cannot be
        // inspected.
        override fun redact(value: Manage): Manage = value.copy(
          card_data = value.card_data?.let(DebitCardData.ADAPTER::redact),
          configuration = null,
          toast = value.toast?.let(Toast.ADAPTER::redact),
          interstitial_flow = value.interstitial_flow?.let(DebitCardManagement.ClientHandleableFlow.ADAPTER::redact),
          unknownFields = EMPTY
        )
      }

      /**
       * Android parceling for `Manage`, built from `ADAPTER` so a parcel carries the protobuf
       * encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Manage> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The onboarding response to present.
   */
  class Onboard(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val title: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.service.v1.DebitCardManagementConfigurationResponse${'$'}Onboard${'$'}Product#ADAPTER",
    )
    val product: Product? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingSplash#ADAPTER",
    )
    val splash: OnboardingSplash? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.bbfrontend.service.v1.Flow${'$'}CheckingOnboarding#ADAPTER",
    )
    val onboarding_flow: Flow.CheckingOnboarding? = null,
    unknownFields: ByteString = EMPTY,
  ) : AndroidMessage<Onboard, Onboard.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds a builder with all four fields plus the unknown bytes, so an unchanged rebuild equals
     * this message.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.title = title
      builder.product = product
      builder.splash = splash
      builder.onboarding_flow = onboarding_flow
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Counts two onboarding payloads as equal only when the unknown bytes and all four fields
     * match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Onboard) return false
      if (unknownFields != other.unknownFields) return false
      if (title != other.title) return false
      if (product != other.product) return false
      if (splash != other.splash) return false
      if (onboarding_flow != other.onboarding_flow) return false
      return true
    }

    /**
     * Lazily computes and caches the hash with the same fold as the other messages: unknown
     * fields, then `title`, `product`, `splash` and `onboarding_flow`.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + (product?.hashCode() ?: 0)
        result = result * 37 + (splash?.hashCode() ?: 0)
        result = result * 37 + (onboarding_flow?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Passes `title` through `sanitize` before printing, while enum and nested values print as
     * their own `toString`.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (title != null) result += """title=${sanitize(title)}"""
      if (product != null) result += """product=$product"""
      if (splash != null) result += """splash=$splash"""
      if (onboarding_flow != null) result += """onboarding_flow=$onboarding_flow"""
      return result.joinToString(prefix = "Onboard{", separator = ", ", postfix = "}")
    }

    /**
     * Produces a modified copy of the message; any field not passed keeps its current value.
     */
    fun copy(
      title: String? = this.title,
      product: Product? = this.product,
      splash: OnboardingSplash? = this.splash,
      onboarding_flow: Flow.CheckingOnboarding? = this.onboarding_flow,
      unknownFields: ByteString = this.unknownFields,
    ): Onboard = Onboard(title, product, splash, onboarding_flow, unknownFields)

    /**
     * The product being onboarded onto.
     */
    enum class Product(
      override val `value`: Int,
    ) : WireEnum {
      // Wire value 0 is also the enum adapter's default constant below.
      PRODUCT_US_CHECKING(0),
      PRODUCT_CA_SQUARE_CARD(1),
      ;

      companion object {
        /**
         * Enum adapter that maps wire integers through `fromValue`, with `PRODUCT_US_CHECKING`
         * passed as the default constant.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Product> = object : EnumAdapter<Product>(
          Product::class,
          PROTO_2,
          PRODUCT_US_CHECKING
        ) {
          override fun fromValue(`value`: Int): Product? = Product.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): Product? = when (value) {
          0 -> PRODUCT_US_CHECKING
          1 -> PRODUCT_CA_SQUARE_CARD
          else -> null
        }
      }
    }

    /**
     * Chainable builder for `Onboard`. Its public fields may also be set directly before
     * `build()`.
     */
    class Builder : Message.Builder<Onboard, Builder>() {
      @JvmField
      var title: String? = null

      @JvmField
      var product: Product? = null

      @JvmField
      var splash: OnboardingSplash? = null

      @JvmField
      var onboarding_flow: Flow.CheckingOnboarding? = null

      fun title(title: String?): Builder {
        this.title = title
        return this
      }

      fun product(product: Product?): Builder {
        this.product = product
        return this
      }

      fun splash(splash: OnboardingSplash?): Builder {
        this.splash = splash
        return this
      }

      fun onboarding_flow(onboarding_flow: Flow.CheckingOnboarding?): Builder {
        this.onboarding_flow = onboarding_flow
        return this
      }

      /**
       * Builds the message from the current field values plus any unknown bytes added to the
       * builder.
       */
      override fun build(): Onboard = Onboard(
        title = title,
        product = product,
        splash = splash,
        onboarding_flow = onboarding_flow,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Adapter for the length-delimited `Onboard` message, registered with its type URL and
       * `.proto` source path under proto2.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Onboard> = object : ProtoAdapter<Onboard>(
        FieldEncoding.LENGTH_DELIMITED, 
        Onboard::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.DebitCardManagementConfigurationResponse.Onboard", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/client_service.proto"
      ) {
        // Total size is the unknown bytes plus the tagged size of each non-null field. Null fields
        // add nothing.
        override fun encodedSize(value: Onboard): Int = value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.title) +
          Product.ADAPTER.encodedSizeWithTag(2, value.product) +
          OnboardingSplash.ADAPTER.encodedSizeWithTag(3, value.splash) +
          Flow.CheckingOnboarding.ADAPTER.encodedSizeWithTag(4, value.onboarding_flow)

        // Writes tags 1 to 4 in order, then the unknown bytes, matching the reverse-writer path
        // byte for byte.
        override fun encode(writer: ProtoWriter, value: Onboard) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          Product.ADAPTER.encodeWithTag(writer, 2, value.product)
          OnboardingSplash.ADAPTER.encodeWithTag(writer, 3, value.splash)
          Flow.CheckingOnboarding.ADAPTER.encodeWithTag(writer, 4, value.onboarding_flow)
          writer.writeBytes(value.unknownFields)
        }

        // Writes in mirror order for the back-to-front writer: unknown bytes first, then tags 4
        // down to 1.
        override fun encode(writer: ReverseProtoWriter, value: Onboard) {
          writer.writeBytes(value.unknownFields)
          Flow.CheckingOnboarding.ADAPTER.encodeWithTag(writer, 4, value.onboarding_flow)
          OnboardingSplash.ADAPTER.encodeWithTag(writer, 3, value.splash)
          Product.ADAPTER.encodeWithTag(writer, 2, value.product)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        }

        // Collects known tags into locals and keeps every other tag as raw unknown bytes, so
        // fields this code does not know survive a decode-and-encode round trip.
        override fun decode(reader: ProtoReader): Onboard {
          var title: String? = null
          var product: Product? = null
          var splash: OnboardingSplash? = null
          var onboarding_flow: Flow.CheckingOnboarding? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> title = ProtoAdapter.STRING.decode(reader)
              // An unrecognized product number is not lost. For example, wire value 7 has no
              // constant, so `product` stays null and the value is stored as an unknown varint
              // under tag 2, which lets re-encoding write it back out.
              2 -> try {
                product = Product.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> splash = OnboardingSplash.ADAPTER.decode(reader)
              4 -> onboarding_flow = Flow.CheckingOnboarding.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Onboard(
            title = title,
            product = product,
            splash = splash,
            onboarding_flow = onboarding_flow,
            unknownFields = unknownFields
          )
        }

        // Keeps `title` and `product` as they are, redacts `splash` and `onboarding_flow` through
        // their own adapters, and empties the unknown bytes.
        override fun redact(value: Onboard): Onboard = value.copy(
          splash = value.splash?.let(OnboardingSplash.ADAPTER::redact),
          onboarding_flow = value.onboarding_flow?.let(Flow.CheckingOnboarding.ADAPTER::redact),
          unknownFields = EMPTY
        )
      }

      /**
       * Parcelable creator backed by `ADAPTER`, so parceling an `Onboard` serializes it with
       * protobuf.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Onboard> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Builder for the outer message. Its two oneof setters clear each other, so the last one called
   * wins and `build()` passes the oneof check.
   */
  class Builder : Message.Builder<DebitCardManagementConfigurationResponse, Builder>() {
    @JvmField
    var context: ByteString? = null

    @JvmField
    var unit_token: String? = null

    @JvmField
    var onboard: Onboard? = null

    @JvmField
    var manage: Manage? = null

    fun context(context: ByteString?): Builder {
      this.context = context
      return this
    }

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    /**
     * Setting `onboard` clears `manage`, even when the argument is null, so `onboard(null)` leaves
     * neither branch set.
     */
    fun onboard(onboard: Onboard?): Builder {
      this.onboard = onboard
      this.manage = null
      return this
    }

    /**
     * Setting `manage` clears `onboard`. Assigning both public fields directly skips this
     * clearing, and `build()` then throws.
     */
    fun manage(manage: Manage?): Builder {
      this.manage = manage
      this.onboard = null
      return this
    }

    /**
     * Passes the builder's state to the constructor, where the at-most-one check on `onboard` and
     * `manage` runs.
     */
    override fun build(): DebitCardManagementConfigurationResponse = DebitCardManagementConfigurationResponse(
      context = context,
      unit_token = unit_token,
      onboard = onboard,
      manage = manage,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Adapter for the outer response, registered with its type URL and source `.proto` path,
     * proto2 syntax.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DebitCardManagementConfigurationResponse> = object : ProtoAdapter<DebitCardManagementConfigurationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DebitCardManagementConfigurationResponse::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.DebitCardManagementConfigurationResponse", 
      PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/client_service.proto"
    ) {
      // Sums `context` as bytes, `unit_token` as a string, the active oneof branch and the unknown
      // bytes. The inactive branch is null and adds 0.
      override fun encodedSize(value: DebitCardManagementConfigurationResponse): Int = value.unknownFields.size +
        ProtoAdapter.BYTES.encodedSizeWithTag(1, value.context) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token) +
        Onboard.ADAPTER.encodedSizeWithTag(3, value.onboard) +
        Manage.ADAPTER.encodedSizeWithTag(4, value.manage)

      // Forward encoding emits tags 1 to 4 in ascending order and then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: DebitCardManagementConfigurationResponse) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.context)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        Onboard.ADAPTER.encodeWithTag(writer, 3, value.onboard)
        Manage.ADAPTER.encodeWithTag(writer, 4, value.manage)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse encoding runs the same steps backwards, so the bytes come out in the same order as
      // the forward path.
      override fun encode(writer: ReverseProtoWriter, value: DebitCardManagementConfigurationResponse) {
        writer.writeBytes(value.unknownFields)
        Manage.ADAPTER.encodeWithTag(writer, 4, value.manage)
        Onboard.ADAPTER.encodeWithTag(writer, 3, value.onboard)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.context)
      }

      // Decodes `context` and `unit_token` directly and each oneof branch through its nested
      // adapter, keeping unknown tags as raw bytes. The oneof check in the constructor then
      // rejects any stream that set both branches.
      override fun decode(reader: ProtoReader): DebitCardManagementConfigurationResponse {
        var context: ByteString? = null
        var unit_token: String? = null
        var onboard: Onboard? = null
        var manage: Manage? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> context = ProtoAdapter.BYTES.decode(reader)
            2 -> unit_token = ProtoAdapter.STRING.decode(reader)
            3 -> onboard = Onboard.ADAPTER.decode(reader)
            4 -> manage = Manage.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DebitCardManagementConfigurationResponse(
          context = context,
          unit_token = unit_token,
          onboard = onboard,
          manage = manage,
          unknownFields = unknownFields
        )
      }

      // Keeps `context` and `unit_token` as they are but redacts whichever oneof branch is
      // present, which reaches `Manage`'s removal of `configuration`. It also drops unknown bytes.
      override fun redact(value: DebitCardManagementConfigurationResponse): DebitCardManagementConfigurationResponse = value.copy(
        onboard = value.onboard?.let(Onboard.ADAPTER::redact),
        manage = value.manage?.let(Manage.ADAPTER::redact),
        unknownFields = EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Android `Parcelable` support for the outer message, encoded and decoded through `ADAPTER`.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DebitCardManagementConfigurationResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
