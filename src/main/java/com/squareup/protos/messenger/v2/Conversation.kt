/*
 * Defines an immutable protocol buffer message for a conversation, along with two nested messages
 * for customers and display names. Each message has a mutable Builder and a ProtoAdapter in its
 * companion object. A value is created by its constructor, a Builder's build(), copy() or
 * ADAPTER.decode, and it leaves through ADAPTER.encode, toString or a Parcelable CREATOR built on
 * the same adapter. Conversation's adapter hands its nested fields to Customer.ADAPTER,
 * DisplayName.ADAPTER and the Transcript and Utterance adapters, so changing a nested layout also
 * changes the outer bytes. The tag in each WireField annotation, the size computation, both encode
 * methods and decode must stay in step whenever a field is added or renumbered.
 */
package com.squareup.protos.messenger.v2

import android.os.Parcelable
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each property maps to a proto2 field by the tag in its WireField annotation. Absent scalar and
 * message fields stay null, and absent repeated fields stay empty lists. Bytes for tags this class
 * does not recognize are held in unknownFields and passed with ADAPTER to the AndroidMessage base,
 * and equality, hashing and re-encoding all read them.
 */
public class Conversation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val merchant_token: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  public val aux_data_response: String? = null,
  owned_transcripts: List<Transcript> = emptyList(),
  shared_transcripts: List<Transcript> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.messenger.v2.Utterance#ADAPTER"
  )
  public val preview_utterance: Utterance? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val read: Boolean? = null,
  conversation_customers: List<Customer> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.messenger.v2.Conversation${'$'}DisplayName#ADAPTER"
  )
  public val display_name: DisplayName? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Conversation, Conversation.Builder>(ADAPTER, unknownFields) {
  /**
   * The repeated fields are declared in the body rather than the constructor. This makes the
   * stored value whatever immutableCopyOf returns for the constructor argument, not the argument
   * itself, and the helper's first argument is the field's name.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.messenger.v2.Transcript#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val owned_transcripts: List<Transcript> =
      immutableCopyOf("owned_transcripts", owned_transcripts)

  /**
   * Same body-declared pattern as owned_transcripts, for tag 6.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.messenger.v2.Transcript#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val shared_transcripts: List<Transcript> =
      immutableCopyOf("shared_transcripts", shared_transcripts)

  /**
   * Same pattern again for the tag 9 list of nested Customer messages.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.messenger.v2.Conversation${'$'}Customer#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val conversation_customers: List<Customer> =
      immutableCopyOf("conversation_customers", conversation_customers)

  /**
   * Moves every field, including the unknown bytes, into a fresh Builder, so calling build() on an
   * untouched builder gives a message equal to this one. The list fields are handed over as the
   * same list objects this message holds.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.merchant_token = merchant_token
    builder.aux_data_response = aux_data_response
    builder.owned_transcripts = owned_transcripts
    builder.shared_transcripts = shared_transcripts
    builder.preview_utterance = preview_utterance
    builder.read = read
    builder.conversation_customers = conversation_customers
    builder.display_name = display_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields before any declared field. Two conversations that agree on every
   * declared field are therefore unequal if only one of them carried extra tags from the wire.
   * Lists use List equality, so the same transcripts in a different order are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Conversation) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (merchant_token != other.merchant_token) return false
    if (aux_data_response != other.aux_data_response) return false
    if (owned_transcripts != other.owned_transcripts) return false
    if (shared_transcripts != other.shared_transcripts) return false
    if (preview_utterance != other.preview_utterance) return false
    if (read != other.read) return false
    if (conversation_customers != other.conversation_customers) return false
    if (display_name != other.display_name) return false
    return true
  }

  /**
   * Caches the result in the base class's hashCode field, where 0 means not yet computed, so a
   * combination that happens to be 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash, with null counting as 0, and Int overflow wraps silently. With
   * only read=true set, the result is
   * ((((((((u*37+0)*37+0)*37+0)*37+1)*37+1)*37+0)*37+t)*37+1)*37+0. Here u is the unknown bytes'
   * hash, t is true's hash, and 1 is an empty list's hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (aux_data_response?.hashCode() ?: 0)
      result = result * 37 + owned_transcripts.hashCode()
      result = result * 37 + shared_transcripts.hashCode()
      result = result * 37 + (preview_utterance?.hashCode() ?: 0)
      result = result * 37 + (read?.hashCode() ?: 0)
      result = result * 37 + conversation_customers.hashCode()
      result = result * 37 + (display_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Prints only fields that are set: null values and empty lists are skipped, and the rest are
   * joined in tag order with a comma and a space. For example, Conversation(read = true) prints
   * Conversation{read=true}, and a message with nothing set prints Conversation{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // The string fields pass through sanitize before printing, while nested messages and lists
    // print through their own toString.
    if (id != null) result += """id=${sanitize(id)}"""
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    // aux_data_response is marked redacted in its annotation, so only its presence is shown, as
    // the ██ mask, and never its value.
    if (aux_data_response != null) result += """aux_data_response=██"""
    if (owned_transcripts.isNotEmpty()) result += """owned_transcripts=$owned_transcripts"""
    if (shared_transcripts.isNotEmpty()) result += """shared_transcripts=$shared_transcripts"""
    if (preview_utterance != null) result += """preview_utterance=$preview_utterance"""
    if (read != null) result += """read=$read"""
    if (conversation_customers.isNotEmpty()) result += """conversation_customers=$conversation_customers"""
    if (display_name != null) result += """display_name=$display_name"""
    return result.joinToString(prefix = "Conversation{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(read = false) changes one field and
   * keeps the rest, unknown bytes included. The result goes through the primary constructor, so
   * list arguments pass through immutableCopyOf again.
   */
  public fun copy(
    id: String? = this.id,
    merchant_token: String? = this.merchant_token,
    aux_data_response: String? = this.aux_data_response,
    owned_transcripts: List<Transcript> = this.owned_transcripts,
    shared_transcripts: List<Transcript> = this.shared_transcripts,
    preview_utterance: Utterance? = this.preview_utterance,
    read: Boolean? = this.read,
    conversation_customers: List<Customer> = this.conversation_customers,
    display_name: DisplayName? = this.display_name,
    unknownFields: ByteString = this.unknownFields
  ): Conversation = Conversation(id, merchant_token, aux_data_response, owned_transcripts,
      shared_transcripts, preview_utterance, read, conversation_customers, display_name,
      unknownFields)

  public class Builder : Message.Builder<Conversation, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var merchant_token: String? = null

    @JvmField
    public var aux_data_response: String? = null

    @JvmField
    public var owned_transcripts: List<Transcript> = emptyList()

    @JvmField
    public var shared_transcripts: List<Transcript> = emptyList()

    @JvmField
    public var preview_utterance: Utterance? = null

    @JvmField
    public var read: Boolean? = null

    @JvmField
    public var conversation_customers: List<Customer> = emptyList()

    @JvmField
    public var display_name: DisplayName? = null

    // Stores the value, where null clears the field, and returns this builder. The other scalar
    // and message setters below work the same way.
    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    public fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    public fun aux_data_response(aux_data_response: String?): Builder {
      this.aux_data_response = aux_data_response
      return this
    }

    // Rejects a list containing a null element before storing it. The shared_transcripts and
    // conversation_customers setters apply the same check.
    public fun owned_transcripts(owned_transcripts: List<Transcript>): Builder {
      checkElementsNotNull(owned_transcripts)
      this.owned_transcripts = owned_transcripts
      return this
    }

    public fun shared_transcripts(shared_transcripts: List<Transcript>): Builder {
      checkElementsNotNull(shared_transcripts)
      this.shared_transcripts = shared_transcripts
      return this
    }

    public fun preview_utterance(preview_utterance: Utterance?): Builder {
      this.preview_utterance = preview_utterance
      return this
    }

    public fun read(read: Boolean?): Builder {
      this.read = read
      return this
    }

    public fun conversation_customers(conversation_customers: List<Customer>): Builder {
      checkElementsNotNull(conversation_customers)
      this.conversation_customers = conversation_customers
      return this
    }

    public fun display_name(display_name: DisplayName?): Builder {
      this.display_name = display_name
      return this
    }

    // Builds from the current field values. buildUnknownFields supplies the bytes added through
    // addUnknownFields, such as those newBuilder copies over.
    override fun build(): Conversation = Conversation(
      id = id,
      merchant_token = merchant_token,
      aux_data_response = aux_data_response,
      owned_transcripts = owned_transcripts,
      shared_transcripts = shared_transcripts,
      preview_utterance = preview_utterance,
      read = read,
      conversation_customers = conversation_customers,
      display_name = display_name,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Nested message stored in the conversation's tag 9 list. Every field except token is marked
   * redacted, and both its toString and its adapter's redact honor those marks.
   */
  public class Customer(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    public val given_name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    public val surname: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    public val phone_number: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    public val email_address: String? = null,
    custom_phone_number: List<String> = emptyList(),
    custom_email_address: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Customer, Customer.Builder>(ADAPTER, unknownFields) {
    /**
     * Repeated, redacted string field that follows the same immutableCopyOf pattern as the outer
     * class's lists. custom_email_address below does the same.
     */
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      redacted = true
    )
    public val custom_phone_number: List<String> =
        immutableCopyOf("custom_phone_number", custom_phone_number)

    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      redacted = true
    )
    public val custom_email_address: List<String> =
        immutableCopyOf("custom_email_address", custom_email_address)

    /**
     * Copies all seven fields and the unknown bytes, so an untouched builder rebuilds an equal
     * Customer.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.token = token
      builder.given_name = given_name
      builder.surname = surname
      builder.phone_number = phone_number
      builder.email_address = email_address
      builder.custom_phone_number = custom_phone_number
      builder.custom_email_address = custom_email_address
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Field-by-field comparison with the unknown bytes checked first. Both string lists must match
     * element for element, in the same order.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Customer) return false
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      if (given_name != other.given_name) return false
      if (surname != other.surname) return false
      if (phone_number != other.phone_number) return false
      if (email_address != other.email_address) return false
      if (custom_phone_number != other.custom_phone_number) return false
      if (custom_email_address != other.custom_email_address) return false
      return true
    }

    /**
     * Uses the same cached, 37-multiplier scheme as Conversation.hashCode, over the unknown bytes
     * and then token through custom_email_address in tag order.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (given_name?.hashCode() ?: 0)
        result = result * 37 + (surname?.hashCode() ?: 0)
        result = result * 37 + (phone_number?.hashCode() ?: 0)
        result = result * 37 + (email_address?.hashCode() ?: 0)
        result = result * 37 + custom_phone_number.hashCode()
        result = result * 37 + custom_email_address.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Only token is printed with its value. Each redacted string shows the ██ mask when it is
     * non-null, and the two lists show it only when non-empty. For example, Customer(given_name =
     * "x") prints Customer{given_name=██}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (token != null) result += """token=${sanitize(token)}"""
      if (given_name != null) result += """given_name=██"""
      if (surname != null) result += """surname=██"""
      if (phone_number != null) result += """phone_number=██"""
      if (email_address != null) result += """email_address=██"""
      if (custom_phone_number.isNotEmpty()) result += """custom_phone_number=██"""
      if (custom_email_address.isNotEmpty()) result += """custom_email_address=██"""
      return result.joinToString(prefix = "Customer{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value. New list arguments go through the constructor
     * and so through immutableCopyOf.
     */
    public fun copy(
      token: String? = this.token,
      given_name: String? = this.given_name,
      surname: String? = this.surname,
      phone_number: String? = this.phone_number,
      email_address: String? = this.email_address,
      custom_phone_number: List<String> = this.custom_phone_number,
      custom_email_address: List<String> = this.custom_email_address,
      unknownFields: ByteString = this.unknownFields
    ): Customer = Customer(token, given_name, surname, phone_number, email_address,
        custom_phone_number, custom_email_address, unknownFields)

    /**
     * Follows the same builder contract as Conversation.Builder. Direct writes to the two list
     * fields skip the null-element checks made by their setters.
     */
    public class Builder : Message.Builder<Customer, Builder>() {
      @JvmField
      public var token: String? = null

      @JvmField
      public var given_name: String? = null

      @JvmField
      public var surname: String? = null

      @JvmField
      public var phone_number: String? = null

      @JvmField
      public var email_address: String? = null

      @JvmField
      public var custom_phone_number: List<String> = emptyList()

      @JvmField
      public var custom_email_address: List<String> = emptyList()

      public fun token(token: String?): Builder {
        this.token = token
        return this
      }

      public fun given_name(given_name: String?): Builder {
        this.given_name = given_name
        return this
      }

      public fun surname(surname: String?): Builder {
        this.surname = surname
        return this
      }

      public fun phone_number(phone_number: String?): Builder {
        this.phone_number = phone_number
        return this
      }

      public fun email_address(email_address: String?): Builder {
        this.email_address = email_address
        return this
      }

      // Rejects a list with a null element; custom_email_address below applies the same check.
      public fun custom_phone_number(custom_phone_number: List<String>): Builder {
        checkElementsNotNull(custom_phone_number)
        this.custom_phone_number = custom_phone_number
        return this
      }

      public fun custom_email_address(custom_email_address: List<String>): Builder {
        checkElementsNotNull(custom_email_address)
        this.custom_email_address = custom_email_address
        return this
      }

      // Assembles a Customer from the current builder state plus the collected unknown bytes.
      public override fun build(): Customer = Customer(
        token = token,
        given_name = given_name,
        surname = surname,
        phone_number = phone_number,
        email_address = email_address,
        custom_phone_number = custom_phone_number,
        custom_email_address = custom_email_address,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Message adapters use LENGTH_DELIMITED because an embedded Customer is written as a
       * length-prefixed run of bytes. Conversation.ADAPTER calls this adapter once for each
       * element of its tag 9 list.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Customer> = object : ProtoAdapter<Customer>(
        FieldEncoding.LENGTH_DELIMITED, 
        Customer::class, 
        "type.googleapis.com/squareup.messenger.v2.Conversation.Customer", 
        PROTO_2, 
        null, 
        "squareup/messenger/v2/messenger_service.proto"
      ) {
        // Adds the unknown bytes' length to each field's tagged size. A null string adds nothing,
        // and a repeated field adds one tagged entry per element, so an empty list adds 0. The
        // total must equal the number of bytes either encode method writes.
        public override fun encodedSize(value: Customer): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.given_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.surname)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.phone_number)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.email_address)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.custom_phone_number)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.custom_email_address)
          return size
        }

        // Writes the fields in ascending tag order and appends the unknown bytes last, so tags the
        // class did not recognize reappear after the known ones.
        public override fun encode(writer: ProtoWriter, value: Customer) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.given_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.surname)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.email_address)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.custom_phone_number)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.custom_email_address)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode. The unknown bytes are written first and the tags descend
        // from 7 to 1, which yields the same byte order as encode(ProtoWriter).
        public override fun encode(writer: ReverseProtoWriter, value: Customer) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.custom_email_address)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.custom_phone_number)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.email_address)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.surname)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.given_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        // Reads tags until the message ends, and forEachTag returns the bytes of every tag that
        // was sent to readUnknownField. A repeated singular string keeps its last value. Each tag
        // 6 or 7 occurrence appends one element, so input with two tag 6 entries yields a
        // two-element custom_phone_number.
        public override fun decode(reader: ProtoReader): Customer {
          var token: String? = null
          var given_name: String? = null
          var surname: String? = null
          var phone_number: String? = null
          var email_address: String? = null
          val custom_phone_number = mutableListOf<String>()
          val custom_email_address = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> token = ProtoAdapter.STRING.decode(reader)
              2 -> given_name = ProtoAdapter.STRING.decode(reader)
              3 -> surname = ProtoAdapter.STRING.decode(reader)
              4 -> phone_number = ProtoAdapter.STRING.decode(reader)
              5 -> email_address = ProtoAdapter.STRING.decode(reader)
              6 -> custom_phone_number.add(ProtoAdapter.STRING.decode(reader))
              7 -> custom_email_address.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable lists gathered above are passed to the constructor, which stores them
          // through immutableCopyOf.
          return Customer(
            token = token,
            given_name = given_name,
            surname = surname,
            phone_number = phone_number,
            email_address = email_address,
            custom_phone_number = custom_phone_number,
            custom_email_address = custom_email_address,
            unknownFields = unknownFields
          )
        }

        // Keeps only token: every redacted field is cleared and the unknown bytes are dropped.
        // Conversation's redact applies this to each customer in its list.
        public override fun redact(value: Customer): Customer = value.copy(
          given_name = null,
          surname = null,
          phone_number = null,
          email_address = null,
          custom_phone_number = emptyList(),
          custom_email_address = emptyList(),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator built from ADAPTER, so parceling a Customer goes through this adapter.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Customer> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Java serialization looks up this private constant by name, so it is declared even though
       * no Kotlin code here reads it.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Nested message held in Conversation's tag 10 field. All five string fields are marked
   * redacted, so its toString prints none of their values and its redact clears them all.
   */
  public class DisplayName(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    public val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    public val initials: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    public val profile_image_url: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    public val first_name: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    public val last_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<DisplayName, DisplayName.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the five names and the unknown bytes, so an untouched builder rebuilds an equal
     * DisplayName.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.name = name
      builder.initials = initials
      builder.profile_image_url = profile_image_url
      builder.first_name = first_name
      builder.last_name = last_name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Checks the unknown bytes first and then each of the five strings in tag order.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DisplayName) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (initials != other.initials) return false
      if (profile_image_url != other.profile_image_url) return false
      if (first_name != other.first_name) return false
      if (last_name != other.last_name) return false
      return true
    }

    /**
     * Uses the same cached hash scheme as the other two messages, over the unknown bytes and then
     * name through last_name.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (initials?.hashCode() ?: 0)
        result = result * 37 + (profile_image_url?.hashCode() ?: 0)
        result = result * 37 + (first_name?.hashCode() ?: 0)
        result = result * 37 + (last_name?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints the ██ mask for each field that is set and nothing else. For example,
     * DisplayName(name = "x", initials = "y") prints DisplayName{name=██, initials=██}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=██"""
      if (initials != null) result += """initials=██"""
      if (profile_image_url != null) result += """profile_image_url=██"""
      if (first_name != null) result += """first_name=██"""
      if (last_name != null) result += """last_name=██"""
      return result.joinToString(prefix = "DisplayName{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value; redact calls this with every field set to null.
     */
    public fun copy(
      name: String? = this.name,
      initials: String? = this.initials,
      profile_image_url: String? = this.profile_image_url,
      first_name: String? = this.first_name,
      last_name: String? = this.last_name,
      unknownFields: ByteString = this.unknownFields
    ): DisplayName = DisplayName(name, initials, profile_image_url, first_name, last_name,
        unknownFields)

    /**
     * Has plain setters only: none of these fields is a list, so no element checks are made.
     */
    public class Builder : Message.Builder<DisplayName, Builder>() {
      @JvmField
      public var name: String? = null

      @JvmField
      public var initials: String? = null

      @JvmField
      public var profile_image_url: String? = null

      @JvmField
      public var first_name: String? = null

      @JvmField
      public var last_name: String? = null

      public fun name(name: String?): Builder {
        this.name = name
        return this
      }

      public fun initials(initials: String?): Builder {
        this.initials = initials
        return this
      }

      public fun profile_image_url(profile_image_url: String?): Builder {
        this.profile_image_url = profile_image_url
        return this
      }

      public fun first_name(first_name: String?): Builder {
        this.first_name = first_name
        return this
      }

      public fun last_name(last_name: String?): Builder {
        this.last_name = last_name
        return this
      }

      // Assembles a DisplayName from the builder fields and the collected unknown bytes.
      public override fun build(): DisplayName = DisplayName(
        name = name,
        initials = initials,
        profile_image_url = profile_image_url,
        first_name = first_name,
        last_name = last_name,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Used on its own and by Conversation.ADAPTER for tag 10, including Conversation's size,
       * encode, decode and redact.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<DisplayName> = object : ProtoAdapter<DisplayName>(
        FieldEncoding.LENGTH_DELIMITED, 
        DisplayName::class, 
        "type.googleapis.com/squareup.messenger.v2.Conversation.DisplayName", 
        PROTO_2, 
        null, 
        "squareup/messenger/v2/messenger_service.proto"
      ) {
        // Adds one tagged entry per non-null string to the unknown bytes' length, so an all-null
        // DisplayName with no unknown bytes has a size of 0.
        public override fun encodedSize(value: DisplayName): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.initials)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.profile_image_url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.first_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.last_name)
          return size
        }

        // Writes tags 1 to 5 in ascending order, then the unknown bytes.
        public override fun encode(writer: ProtoWriter, value: DisplayName) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.initials)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.profile_image_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.first_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.last_name)
          writer.writeBytes(value.unknownFields)
        }

        // Writes the unknown bytes first and then tags 5 down to 1, which gives the same layout as
        // the forward encoder.
        public override fun encode(writer: ReverseProtoWriter, value: DisplayName) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.last_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.first_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.profile_image_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.initials)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Any tag other than 1 to 5 is kept in unknownFields. A repeated tag 1 to 5 overwrites the
        // value read earlier.
        public override fun decode(reader: ProtoReader): DisplayName {
          var name: String? = null
          var initials: String? = null
          var profile_image_url: String? = null
          var first_name: String? = null
          var last_name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> initials = ProtoAdapter.STRING.decode(reader)
              3 -> profile_image_url = ProtoAdapter.STRING.decode(reader)
              4 -> first_name = ProtoAdapter.STRING.decode(reader)
              5 -> last_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DisplayName(
            name = name,
            initials = initials,
            profile_image_url = profile_image_url,
            first_name = first_name,
            last_name = last_name,
            unknownFields = unknownFields
          )
        }

        // Returns a DisplayName with every field null and no unknown bytes, not null itself. A
        // redacted Conversation therefore still has a display_name, printed as DisplayName{},
        // whenever the original had one.
        public override fun redact(value: DisplayName): DisplayName = value.copy(
          name = null,
          initials = null,
          profile_image_url = null,
          first_name = null,
          last_name = null,
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator built from ADAPTER, so a parceled DisplayName is written and read
       * through this adapter.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<DisplayName> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the adapter the class header passes to AndroidMessage and the Parcelable CREATOR built
   * on it.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Conversation> = object : ProtoAdapter<Conversation>(
      FieldEncoding.LENGTH_DELIMITED, 
      Conversation::class, 
      "type.googleapis.com/squareup.messenger.v2.Conversation", 
      PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      // Each nested message field takes its size from its own adapter, and the repeated ones count
      // one tagged entry per element. Tag 3 is never counted here because no field uses it.
      public override fun encodedSize(value: Conversation): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.aux_data_response)
        size += Transcript.ADAPTER.asRepeated().encodedSizeWithTag(5, value.owned_transcripts)
        size += Transcript.ADAPTER.asRepeated().encodedSizeWithTag(6, value.shared_transcripts)
        size += Utterance.ADAPTER.encodedSizeWithTag(7, value.preview_utterance)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.read)
        size += Customer.ADAPTER.asRepeated().encodedSizeWithTag(9, value.conversation_customers)
        size += DisplayName.ADAPTER.encodedSizeWithTag(10, value.display_name)
        return size
      }

      // Writes in ascending tag order, 1, 2 and then 4 through 10, followed by the unknown bytes.
      // Null fields and empty lists write nothing.
      public override fun encode(writer: ProtoWriter, value: Conversation) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.aux_data_response)
        Transcript.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.owned_transcripts)
        Transcript.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.shared_transcripts)
        Utterance.ADAPTER.encodeWithTag(writer, 7, value.preview_utterance)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.read)
        Customer.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.conversation_customers)
        DisplayName.ADAPTER.encodeWithTag(writer, 10, value.display_name)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in descending tag order.
      public override fun encode(writer: ReverseProtoWriter, value: Conversation) {
        // Written first so that they end up last in the output, in the same place the forward
        // encoder puts them.
        writer.writeBytes(value.unknownFields)
        DisplayName.ADAPTER.encodeWithTag(writer, 10, value.display_name)
        Customer.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.conversation_customers)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.read)
        Utterance.ADAPTER.encodeWithTag(writer, 7, value.preview_utterance)
        Transcript.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.shared_transcripts)
        Transcript.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.owned_transcripts)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.aux_data_response)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Tag 3 and any other unlisted tag go to readUnknownField and are carried in unknownFields,
      // so they survive a decode and re-encode. For the nested message tags 7 and 10, a second
      // occurrence replaces the value from the first.
      public override fun decode(reader: ProtoReader): Conversation {
        var id: String? = null
        var merchant_token: String? = null
        var aux_data_response: String? = null
        val owned_transcripts = mutableListOf<Transcript>()
        val shared_transcripts = mutableListOf<Transcript>()
        var preview_utterance: Utterance? = null
        var read: Boolean? = null
        val conversation_customers = mutableListOf<Customer>()
        var display_name: DisplayName? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            4 -> aux_data_response = ProtoAdapter.STRING.decode(reader)
            // Each tag 5 or tag 6 entry decodes one whole Transcript and appends it, so list order
            // follows wire order.
            5 -> owned_transcripts.add(Transcript.ADAPTER.decode(reader))
            6 -> shared_transcripts.add(Transcript.ADAPTER.decode(reader))
            7 -> preview_utterance = Utterance.ADAPTER.decode(reader)
            8 -> read = ProtoAdapter.BOOL.decode(reader)
            // Each tag 9 entry is decoded by Customer.ADAPTER as a complete nested Customer.
            9 -> conversation_customers.add(Customer.ADAPTER.decode(reader))
            10 -> display_name = DisplayName.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes the mutable lists to the constructor, which stores them through immutableCopyOf.
        return Conversation(
          id = id,
          merchant_token = merchant_token,
          aux_data_response = aux_data_response,
          owned_transcripts = owned_transcripts,
          shared_transcripts = shared_transcripts,
          preview_utterance = preview_utterance,
          read = read,
          conversation_customers = conversation_customers,
          display_name = display_name,
          unknownFields = unknownFields
        )
      }

      // Leaves id, merchant_token and read unchanged and sets aux_data_response to null. Every
      // nested message is passed through its own adapter's redact, so each customer keeps only its
      // token and a display name keeps no values. The unknown bytes are dropped.
      public override fun redact(value: Conversation): Conversation = value.copy(
        aux_data_response = null,
        owned_transcripts = value.owned_transcripts.redactElements(Transcript.ADAPTER),
        shared_transcripts = value.shared_transcripts.redactElements(Transcript.ADAPTER),
        preview_utterance = value.preview_utterance?.let(Utterance.ADAPTER::redact),
        conversation_customers = value.conversation_customers.redactElements(Customer.ADAPTER),
        display_name = value.display_name?.let(DisplayName.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator built from ADAPTER, so parceling a Conversation encodes it through this
     * adapter, nested messages included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Conversation> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
