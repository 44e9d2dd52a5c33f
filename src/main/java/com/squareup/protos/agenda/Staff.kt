/*
 * Defines a staff record as an immutable protocol-buffer message in Wire's Android message model,
 * with a mutable Builder, two nested enums and a companion adapter that converts between instances
 * and wire bytes. Values reach a Staff through the constructor, the Builder's build(), copy() or
 * the adapter's decode(), and leave it through encode() or the Parcelable CREATOR, which goes
 * through the same adapter. Every field is nullable, and null means the tag is absent on the wire.
 * Tags this class does not know are kept as raw bytes in unknownFields and written back on encode,
 * so a record survives a round trip unchanged. Fields marked redacted are masked by toString() and
 * cleared by the adapter's redact().
 */
package com.squareup.protos.agenda

import android.os.Parcelable
import com.squareup.api.sync.ObjectId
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmStatic

/**
 * Each constructor parameter defaults to null and unknownFields defaults to empty bytes, so
 * Staff() is a valid message with no fields set; nothing here checks that any field is present or
 * consistent with another.
 */
class Staff constructor(
  id: String? = null,
  first_name: String? = null,
  last_name: String? = null,
  business: ObjectId? = null,
  user_token: String? = null,
  sms_notifications_enabled: Boolean? = null,
  email_notifications_enabled: Boolean? = null,
  ios_notifications_enabled: Boolean? = null,
  has_prompted_to_disable_sms_notifications: Boolean? = null,
  person_token: String? = null,
  color_scheme: ColorScheme? = null,
  role: Role? = null,
  phone_number: String? = null,
  employee_token: String? = null,
  zoom_user_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Staff, Staff.Builder>(ADAPTER, unknownFields) {
  /**
   * The tag number here is what identifies the field in encoded bytes, and it must match the tag
   * used in encodedSize, both encode overloads and decode below; changing it in one place only
   * breaks round trips.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val id: String? = id

  /**
   * redacted = true ties this field to the masking in toString(), which prints ██ instead of the
   * value, and to redact(), which sets it to null.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val first_name: String? = first_name

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val last_name: String? = last_name

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  @JvmField
  val business: ObjectId? = business

  /**
   * Still fully encoded and decoded at tag 5 despite the deprecation, so old data keeps this value
   * through a round trip.
   */
  @Deprecated(message = "user_token is deprecated")
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val user_token: String? = user_token

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val sms_notifications_enabled: Boolean? = sms_notifications_enabled

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val email_notifications_enabled: Boolean? = email_notifications_enabled

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val ios_notifications_enabled: Boolean? = ios_notifications_enabled

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val has_prompted_to_disable_sms_notifications: Boolean? = has_prompted_to_disable_sms_notifications

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val person_token: String? = person_token

  /**
   * An absent or unrecognised wire value leaves this null; DEFAULT_COLOR_SCHEME is not substituted
   * by this class, so readers must apply it themselves.
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.agenda.Staff${'$'}ColorScheme#ADAPTER"
  )
  @JvmField
  val color_scheme: ColorScheme? = color_scheme

  /**
   * Like color_scheme, this stays null when the tag is missing, even though the companion declares
   * DEFAULT_ROLE.
   */
  @Deprecated(message = "role is deprecated")
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.agenda.Staff${'$'}Role#ADAPTER"
  )
  @JvmField
  val role: Role? = role

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val phone_number: String? = phone_number

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val employee_token: String? = employee_token

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val zoom_user_id: String? = zoom_user_id

  /**
   * Copies every field plus the unknown bytes into a fresh Builder, so newBuilder().build() yields
   * a message equal to this one; edits to the Builder never touch this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.first_name = first_name
    builder.last_name = last_name
    builder.business = business
    builder.user_token = user_token
    builder.sms_notifications_enabled = sms_notifications_enabled
    builder.email_notifications_enabled = email_notifications_enabled
    builder.ios_notifications_enabled = ios_notifications_enabled
    builder.has_prompted_to_disable_sms_notifications = has_prompted_to_disable_sms_notifications
    builder.person_token = person_token
    builder.color_scheme = color_scheme
    builder.role = role
    builder.phone_number = phone_number
    builder.employee_token = employee_token
    builder.zoom_user_id = zoom_user_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two records with identical known fields but different
   * preserved unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Staff) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    if (business != other.business) return false
    if (user_token != other.user_token) return false
    if (sms_notifications_enabled != other.sms_notifications_enabled) return false
    if (email_notifications_enabled != other.email_notifications_enabled) return false
    if (ios_notifications_enabled != other.ios_notifications_enabled) return false
    if (has_prompted_to_disable_sms_notifications !=
        other.has_prompted_to_disable_sms_notifications) return false
    if (person_token != other.person_token) return false
    if (color_scheme != other.color_scheme) return false
    if (role != other.role) return false
    if (phone_number != other.phone_number) return false
    if (employee_token != other.employee_token) return false
    if (zoom_user_id != other.zoom_user_id) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode slot, where 0 means not yet computed; a
   * message whose computed hash happens to be 0 is simply recomputed on every call. Each step
   * multiplies by 37 and adds the next field's hash, with 0 for null. For example, with only id
   * set, result is h(unknown)*37^15 + h(id)*37^14, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (first_name?.hashCode() ?: 0)
      result = result * 37 + (last_name?.hashCode() ?: 0)
      result = result * 37 + (business?.hashCode() ?: 0)
      result = result * 37 + (user_token?.hashCode() ?: 0)
      result = result * 37 + (sms_notifications_enabled?.hashCode() ?: 0)
      result = result * 37 + (email_notifications_enabled?.hashCode() ?: 0)
      result = result * 37 + (ios_notifications_enabled?.hashCode() ?: 0)
      result = result * 37 + (has_prompted_to_disable_sms_notifications?.hashCode() ?: 0)
      result = result * 37 + (person_token?.hashCode() ?: 0)
      result = result * 37 + (color_scheme?.hashCode() ?: 0)
      result = result * 37 + (role?.hashCode() ?: 0)
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      result = result * 37 + (employee_token?.hashCode() ?: 0)
      result = result * 37 + (zoom_user_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, in tag order. Redacted fields show ██ instead of their value,
   * string fields go through sanitize, and nested values use their own toString. With only id and
   * role set, the output has the shape Staff{id=…, role=FULL_ACCESS}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (first_name != null) result += """first_name=██"""
    if (last_name != null) result += """last_name=██"""
    if (business != null) result += """business=$business"""
    if (user_token != null) result += """user_token=${sanitize(user_token)}"""
    if (sms_notifications_enabled != null) result +=
        """sms_notifications_enabled=$sms_notifications_enabled"""
    if (email_notifications_enabled != null) result +=
        """email_notifications_enabled=$email_notifications_enabled"""
    if (ios_notifications_enabled != null) result +=
        """ios_notifications_enabled=$ios_notifications_enabled"""
    if (has_prompted_to_disable_sms_notifications != null) result +=
        """has_prompted_to_disable_sms_notifications=$has_prompted_to_disable_sms_notifications"""
    if (person_token != null) result += """person_token=${sanitize(person_token)}"""
    if (color_scheme != null) result += """color_scheme=$color_scheme"""
    if (role != null) result += """role=$role"""
    if (phone_number != null) result += """phone_number=██"""
    if (employee_token != null) result += """employee_token=${sanitize(employee_token)}"""
    if (zoom_user_id != null) result += """zoom_user_id=${sanitize(zoom_user_id)}"""
    return result.joinToString(prefix = "Staff{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(phone_number = null) clears just that
   * field and keeps everything else, including the unknown bytes.
   */
  fun copy(
    id: String? = this.id,
    first_name: String? = this.first_name,
    last_name: String? = this.last_name,
    business: ObjectId? = this.business,
    user_token: String? = this.user_token,
    sms_notifications_enabled: Boolean? = this.sms_notifications_enabled,
    email_notifications_enabled: Boolean? = this.email_notifications_enabled,
    ios_notifications_enabled: Boolean? = this.ios_notifications_enabled,
    has_prompted_to_disable_sms_notifications: Boolean? = this.has_prompted_to_disable_sms_notifications,
    person_token: String? = this.person_token,
    color_scheme: ColorScheme? = this.color_scheme,
    role: Role? = this.role,
    phone_number: String? = this.phone_number,
    employee_token: String? = this.employee_token,
    zoom_user_id: String? = this.zoom_user_id,
    unknownFields: ByteString = this.unknownFields
  ) = Staff(id, first_name, last_name, business, user_token, sms_notifications_enabled,
      email_notifications_enabled, ios_notifications_enabled,
      has_prompted_to_disable_sms_notifications, person_token, color_scheme, role, phone_number,
      employee_token, zoom_user_id, unknownFields)

  /**
   * A mutable counterpart of Staff whose public fields start null; build() applies no checks, so
   * any combination of set and unset fields is accepted.
   */
  class Builder : Message.Builder<Staff, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var first_name: String? = null

    @JvmField
    var last_name: String? = null

    @JvmField
    var business: ObjectId? = null

    @JvmField
    var user_token: String? = null

    @JvmField
    var sms_notifications_enabled: Boolean? = null

    @JvmField
    var email_notifications_enabled: Boolean? = null

    @JvmField
    var ios_notifications_enabled: Boolean? = null

    @JvmField
    var has_prompted_to_disable_sms_notifications: Boolean? = null

    @JvmField
    var person_token: String? = null

    @JvmField
    var color_scheme: ColorScheme? = null

    @JvmField
    var role: Role? = null

    @JvmField
    var phone_number: String? = null

    @JvmField
    var employee_token: String? = null

    @JvmField
    var zoom_user_id: String? = null

    // Each setter stores the value as given, null included, and returns this builder so calls can
    // be chained.
    fun id(id: String?) = apply { this.id = id }

    fun first_name(first_name: String?) = apply { this.first_name = first_name }

    fun last_name(last_name: String?) = apply { this.last_name = last_name }

    fun business(business: ObjectId?) = apply { this.business = business }

    @Deprecated("user_token is deprecated")
    fun user_token(user_token: String?) = apply { this.user_token = user_token }

    fun sms_notifications_enabled(sms_notifications_enabled: Boolean?) =
        apply { this.sms_notifications_enabled = sms_notifications_enabled }

    fun email_notifications_enabled(email_notifications_enabled: Boolean?) =
        apply { this.email_notifications_enabled = email_notifications_enabled }

    fun ios_notifications_enabled(ios_notifications_enabled: Boolean?) =
        apply { this.ios_notifications_enabled = ios_notifications_enabled }

    fun has_prompted_to_disable_sms_notifications(has_prompted_to_disable_sms_notifications: Boolean?) =
        apply { this.has_prompted_to_disable_sms_notifications =
            has_prompted_to_disable_sms_notifications }

    fun person_token(person_token: String?) = apply { this.person_token = person_token }

    fun color_scheme(color_scheme: ColorScheme?) = apply { this.color_scheme = color_scheme }

    @Deprecated("role is deprecated")
    fun role(role: Role?) = apply { this.role = role }

    fun phone_number(phone_number: String?) = apply { this.phone_number = phone_number }

    fun employee_token(employee_token: String?) = apply { this.employee_token = employee_token }

    fun zoom_user_id(zoom_user_id: String?) = apply { this.zoom_user_id = zoom_user_id }

    // buildUnknownFields() supplies whatever was added through addUnknownFields, for example the
    // bytes carried over by newBuilder().
    override fun build() = Staff(
      id = id,
      first_name = first_name,
      last_name = last_name,
      business = business,
      user_token = user_token,
      sms_notifications_enabled = sms_notifications_enabled,
      email_notifications_enabled = email_notifications_enabled,
      ios_notifications_enabled = ios_notifications_enabled,
      has_prompted_to_disable_sms_notifications = has_prompted_to_disable_sms_notifications,
      person_token = person_token,
      color_scheme = color_scheme,
      role = role,
      phone_number = phone_number,
      employee_token = employee_token,
      zoom_user_id = zoom_user_id,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * value is the number written on the wire. There is no constant for 0, so a decoded 0 or any
   * number above 12 is treated as unrecognised.
   */
  enum class ColorScheme(override val value: Int) : WireEnum {
    BLUE(1),

    GREEN(2),

    ORANGE(3),

    PURPLE(4),

    YELLOW(5),

    TURQUOISE(6),

    DARK_BLUE(7),

    DARK_ORANGE(8),

    DARK_PURPLE(9),

    MUTED_BLUE(10),

    MINT(11),

    BLACK(12);

    companion object {
      /**
       * Decoding goes through fromValue below; when it returns null the adapter raises
       * EnumConstantNotFoundException, which Staff's decode catches for tag 11.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ColorScheme> = object : EnumAdapter<ColorScheme>(
          ColorScheme::class, Syntax.PROTO_2, null) {
        override fun fromValue(value: Int): ColorScheme? = ColorScheme.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): ColorScheme? = when (value) {
        1 -> BLUE
        2 -> GREEN
        3 -> ORANGE
        4 -> PURPLE
        5 -> YELLOW
        6 -> TURQUOISE
        7 -> DARK_BLUE
        8 -> DARK_ORANGE
        9 -> DARK_PURPLE
        10 -> MUTED_BLUE
        11 -> MINT
        12 -> BLACK
        else -> null
      }
    }
  }

  /**
   * Unlike ColorScheme, Role has a constant for 0, NO_ACCESS, which is also the value its adapter
   * is given below.
   */
  enum class Role(override val value: Int) : WireEnum {
    NO_ACCESS(0),

    SELF_ACCESS(1),

    ALL_STAFF_ACCESS(2),

    FULL_ACCESS(3);

    companion object {
      /**
       * Passes NO_ACCESS as the third EnumAdapter argument where ColorScheme's adapter passes
       * null; unknown numbers still raise EnumConstantNotFoundException through fromValue.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Role> = object : EnumAdapter<Role>(
          Role::class, Syntax.PROTO_2, NO_ACCESS) {
        override fun fromValue(value: Int): Role? = Role.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Role? = when (value) {
        0 -> NO_ACCESS
        1 -> SELF_ACCESS
        2 -> ALL_STAFF_ACCESS
        3 -> FULL_ACCESS
        else -> null
      }
    }
  }

  /**
   * ADAPTER is the single codec for Staff. The Builder-free decode path, encodedSize, both
   * encoders and redact all live here, and CREATOR depends on it.
   */
  companion object {
    /**
     * The adapter is declared with a type URL, PROTO_2 syntax and the path of the schema file it
     * describes, and encodes as length-delimited when nested in another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Staff> = object : ProtoAdapter<Staff>(
      FieldEncoding.LENGTH_DELIMITED, 
      Staff::class, 
      "type.googleapis.com/squareup.agenda.Staff", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/agendasync.proto"
    ) {
      // Adds up the tagged size of each field, where a null field contributes 0, then adds the raw
      // length of the unknown bytes, which are written verbatim. For example, with only id = "ab"
      // set, the total is 1 tag byte + 1 length byte + 2 bytes = 4.
      override fun encodedSize(value: Staff): Int = ProtoAdapter.STRING.encodedSizeWithTag(1,
          value.id) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.first_name) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_name) +
          ObjectId.ADAPTER.encodedSizeWithTag(4, value.business) +
          ProtoAdapter.STRING.encodedSizeWithTag(5, value.user_token) +
          ProtoAdapter.BOOL.encodedSizeWithTag(6, value.sms_notifications_enabled) +
          ProtoAdapter.BOOL.encodedSizeWithTag(7, value.email_notifications_enabled) +
          ProtoAdapter.BOOL.encodedSizeWithTag(8, value.ios_notifications_enabled) +
          ProtoAdapter.BOOL.encodedSizeWithTag(9, value.has_prompted_to_disable_sms_notifications) +
          ProtoAdapter.STRING.encodedSizeWithTag(10, value.person_token) +
          ColorScheme.ADAPTER.encodedSizeWithTag(11, value.color_scheme) +
          Role.ADAPTER.encodedSizeWithTag(12, value.role) +
          ProtoAdapter.STRING.encodedSizeWithTag(13, value.phone_number) +
          ProtoAdapter.STRING.encodedSizeWithTag(14, value.employee_token) +
          ProtoAdapter.STRING.encodedSizeWithTag(15, value.zoom_user_id) + value.unknownFields.size

      // Writes known fields in ascending tag order, skipping nulls, then appends the preserved
      // unknown bytes so that tags this class does not understand are not lost.
      override fun encode(writer: ProtoWriter, value: Staff) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
        ObjectId.ADAPTER.encodeWithTag(writer, 4, value.business)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.user_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.sms_notifications_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.email_notifications_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.ios_notifications_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.has_prompted_to_disable_sms_notifications)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.person_token)
        ColorScheme.ADAPTER.encodeWithTag(writer, 11, value.color_scheme)
        Role.ADAPTER.encodeWithTag(writer, 12, value.role)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.employee_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.zoom_user_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order
      // to the forward encoder; the finished bytes come out in the same order, fields 1 to 15
      // followed by the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: Staff) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.zoom_user_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.employee_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.phone_number)
        Role.ADAPTER.encodeWithTag(writer, 12, value.role)
        ColorScheme.ADAPTER.encodeWithTag(writer, 11, value.color_scheme)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.person_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.has_prompted_to_disable_sms_notifications)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.ios_notifications_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.email_notifications_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.sms_notifications_enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.user_token)
        ObjectId.ADAPTER.encodeWithTag(writer, 4, value.business)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts every field at null and overwrites it each time its tag is read, so if a tag
      // appears twice the last occurrence wins and absent tags stay null.
      override fun decode(reader: ProtoReader): Staff {
        var id: String? = null
        var first_name: String? = null
        var last_name: String? = null
        var business: ObjectId? = null
        var user_token: String? = null
        var sms_notifications_enabled: Boolean? = null
        var email_notifications_enabled: Boolean? = null
        var ios_notifications_enabled: Boolean? = null
        var has_prompted_to_disable_sms_notifications: Boolean? = null
        var person_token: String? = null
        var color_scheme: ColorScheme? = null
        var role: Role? = null
        var phone_number: String? = null
        var employee_token: String? = null
        var zoom_user_id: String? = null
        // forEachTag loops over the fields and returns the bytes collected through
        // readUnknownField and addUnknownField, which become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> first_name = ProtoAdapter.STRING.decode(reader)
            3 -> last_name = ProtoAdapter.STRING.decode(reader)
            4 -> business = ObjectId.ADAPTER.decode(reader)
            5 -> user_token = ProtoAdapter.STRING.decode(reader)
            6 -> sms_notifications_enabled = ProtoAdapter.BOOL.decode(reader)
            7 -> email_notifications_enabled = ProtoAdapter.BOOL.decode(reader)
            8 -> ios_notifications_enabled = ProtoAdapter.BOOL.decode(reader)
            9 -> has_prompted_to_disable_sms_notifications = ProtoAdapter.BOOL.decode(reader)
            10 -> person_token = ProtoAdapter.STRING.decode(reader)
            // A colour number this build does not know, such as 13, is not dropped; it is stored
            // as an unknown varint under tag 11 so re-encoding writes it back, while color_scheme
            // keeps its earlier value, null if none.
            11 -> try {
              color_scheme = ColorScheme.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling for roles: a number outside 0 to 3 is kept as an unknown varint under
            // tag 12 rather than failing the whole decode.
            12 -> try {
              role = Role.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            13 -> phone_number = ProtoAdapter.STRING.decode(reader)
            14 -> employee_token = ProtoAdapter.STRING.decode(reader)
            15 -> zoom_user_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message straight from the locals, without a Builder.
        return Staff(
          id = id,
          first_name = first_name,
          last_name = last_name,
          business = business,
          user_token = user_token,
          sms_notifications_enabled = sms_notifications_enabled,
          email_notifications_enabled = email_notifications_enabled,
          ios_notifications_enabled = ios_notifications_enabled,
          has_prompted_to_disable_sms_notifications = has_prompted_to_disable_sms_notifications,
          person_token = person_token,
          color_scheme = color_scheme,
          role = role,
          phone_number = phone_number,
          employee_token = employee_token,
          zoom_user_id = zoom_user_id,
          unknownFields = unknownFields
        )
      }

      // Clears the redacted fields and unknown fields, and redacts the nested business id.
      override fun redact(value: Staff): Staff = value.copy(
        first_name = null,
        last_name = null,
        business = value.business?.let(ObjectId.ADAPTER::redact),
        phone_number = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at zero for Java serialization of this message type.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * These DEFAULT_ constants are only declared here; neither decode() nor build() puts them into
     * fields, so an absent sms flag reads as null, not true.
     */
    const val DEFAULT_SMS_NOTIFICATIONS_ENABLED: Boolean = true

    const val DEFAULT_EMAIL_NOTIFICATIONS_ENABLED: Boolean = true

    const val DEFAULT_IOS_NOTIFICATIONS_ENABLED: Boolean = true

    /**
     * The default for this flag is false, whereas the three notification flags above default to
     * true.
     */
    const val DEFAULT_HAS_PROMPTED_TO_DISABLE_SMS_NOTIFICATIONS: Boolean = false

    @JvmField
    val DEFAULT_COLOR_SCHEME: ColorScheme = ColorScheme.BLUE

    @JvmField
    val DEFAULT_ROLE: Role = Role.NO_ACCESS

    /**
     * Parcels written and read through this creator hold the ADAPTER encoding, so they carry
     * redacted and unknown fields exactly as encode() does.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Staff> = AndroidMessage.newCreator(ADAPTER)
  }
}
