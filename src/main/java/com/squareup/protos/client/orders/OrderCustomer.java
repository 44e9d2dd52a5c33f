/*
 * Holds one customer's contact, identity, group, card and loyalty details as an immutable
 * protocol-buffer message, and converts it to and from the binary wire format with the Wire
 * library. The constructor copies values out of a nested Builder and freezes the two repeated
 * lists; the Builder's build() also supplies the unknown bytes collected during decoding. A
 * private adapter computes encoded sizes, writes fields in ascending tag order with either a
 * forward or a reverse writer, reads tags back into a Builder, and makes redacted copies. Fields
 * marked redacted are masked in toString and cleared by redact. The contact token, the masked
 * values and the email and phone identifiers are kept by both.
 */
package com.squareup.protos.client.orders;

import com.squareup.protos.common.time.YearMonthDay;
import com.squareup.protos.connect.v2.resources.Address;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Every field is final and set once in the constructor. Singular fields are null when absent, and
 * the two list fields hold whatever list the constructor stored, so a changed version must be made
 * through newBuilder().
 */
public final class OrderCustomer extends Message<OrderCustomer, OrderCustomer.Builder> {
  /**
   * One adapter instance serves all messages of this type; the constructor passes it to Message,
   * which uses it to encode, size and redact the message.
   */
  public static final ProtoAdapter<OrderCustomer> ADAPTER = new ProtoAdapter_OrderCustomer();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CONTACT_TOKEN = "";

  public static final String DEFAULT_DISPLAY_NAME = "";

  public static final String DEFAULT_GIVEN_NAME = "";

  public static final String DEFAULT_SURNAME = "";

  public static final String DEFAULT_PHONETIC_GIVEN_NAME = "";

  public static final String DEFAULT_PHONETIC_SURNAME = "";

  public static final String DEFAULT_EMAIL_ADDRESS = "";

  public static final String DEFAULT_MASKED_EMAIL_ADDRESS = "";

  public static final String DEFAULT_PHONE_NUMBER = "";

  public static final String DEFAULT_MASKED_PHONE_NUMBER = "";

  public static final String DEFAULT_TAX_ID = "";

  public static final String DEFAULT_MASKED_ADDRESS = "";

  public static final String DEFAULT_COMPANY_NAME = "";

  public static final String DEFAULT_MEMO = "";

  public static final String DEFAULT_REFERENCE_ID = "";

  public static final String DEFAULT_TIME_ZONE = "";

  public static final String DEFAULT_EMAIL_ID = "";

  public static final String DEFAULT_PHONE_ID = "";

  /**
   * The contact token that identifies a customer.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String contact_token;

  /**
   * The customer's display name
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      tag = 2
  )
  public final String display_name;

  /**
   * Customer given name
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      tag = 3
  )
  public final String given_name;

  /**
   * Customer surname
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      tag = 4
  )
  public final String surname;

  /**
   * Customer Phonetic given name
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      tag = 5
  )
  public final String phonetic_given_name;

  /**
   * Customer Phonetic surname
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      tag = 6
  )
  public final String phonetic_surname;

  /**
   * The customer's birthday
   */
  @WireField(
      adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER",
      redacted = true,
      tag = 7
  )
  public final YearMonthDay birthday;

  /**
   * The customer's email address
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      tag = 8
  )
  public final String email_address;

  /**
   * The customer's masked email address.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 9
  )
  public final String masked_email_address;

  /**
   * The customer's phone number
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      tag = 10
  )
  public final String phone_number;

  /**
   * The customer's masked phone number.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 11
  )
  public final String masked_phone_number;

  /**
   * A list of groups that this customer belongs to.
   */
  @WireField(
      adapter = "com.squareup.protos.client.orders.Group#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 12
  )
  public final List<Group> groups;

  /**
   * The customer's tax_id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      tag = 13
  )
  public final String tax_id;

  /**
   * The customer's address
   */
  @WireField(
      adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER",
      redacted = true,
      tag = 14
  )
  public final Address address;

  /**
   * The customer's masked address.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 15
  )
  public final String masked_address;

  /**
   * The customer's company name
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      tag = 16
  )
  public final String company_name;

  /**
   * The customer's memo
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      tag = 17
  )
  public final String memo;

  /**
   * The customer's reference identifier
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      tag = 18
  )
  public final String reference_id;

  /**
   * The customer's time zone
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      tag = 19
  )
  public final String time_zone;

  /**
   * The customer's cards on file.
   */
  @WireField(
      adapter = "com.squareup.protos.client.orders.CardOnFile#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 20
  )
  public final List<CardOnFile> cards_on_file;

  /**
   * The customer's identifier for the email address.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 21
  )
  public final String email_id;

  /**
   * The customer's identifier for the phone number.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 22
  )
  public final String phone_id;

  /**
   * The loyalty data for the customer.
   */
  @WireField(
      adapter = "com.squareup.protos.client.orders.LoyaltyData#ADAPTER",
      tag = 23
  )
  public final LoyaltyData loyalty_data;

  /**
   * Assigns each singular field by reference with no defaulting, so a field never set on the
   * builder stays null, is left out of toString and writes no bytes.
   */
  public OrderCustomer(Builder builder, ByteString unknownFields) {
    // Message keeps the unknown bytes, so they are returned by unknownFields(), compared in equals
    // and written back out by the adapter.
    super(ADAPTER, unknownFields);
    this.contact_token = builder.contact_token;
    this.display_name = builder.display_name;
    this.given_name = builder.given_name;
    this.surname = builder.surname;
    this.phonetic_given_name = builder.phonetic_given_name;
    this.phonetic_surname = builder.phonetic_surname;
    this.birthday = builder.birthday;
    this.email_address = builder.email_address;
    this.masked_email_address = builder.masked_email_address;
    this.phone_number = builder.phone_number;
    this.masked_phone_number = builder.masked_phone_number;
    // Wire's immutableCopyOf stores an unmodifiable copy, so later changes to the builder's list
    // cannot reach this message, and equals, hashCode and toString can use the list without a null
    // check.
    this.groups = Internal.immutableCopyOf("groups", builder.groups);
    this.tax_id = builder.tax_id;
    this.address = builder.address;
    this.masked_address = builder.masked_address;
    this.company_name = builder.company_name;
    this.memo = builder.memo;
    this.reference_id = builder.reference_id;
    this.time_zone = builder.time_zone;
    this.cards_on_file = Internal.immutableCopyOf("cards_on_file", builder.cards_on_file);
    this.email_id = builder.email_id;
    this.phone_id = builder.phone_id;
    this.loyalty_data = builder.loyalty_data;
  }

  /**
   * Starts a builder preloaded with every field and the unknown bytes, so a caller can change a
   * few values and build a new message while this one stays as it is.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.contact_token = contact_token;
    builder.display_name = display_name;
    builder.given_name = given_name;
    builder.surname = surname;
    builder.phonetic_given_name = phonetic_given_name;
    builder.phonetic_surname = phonetic_surname;
    builder.birthday = birthday;
    builder.email_address = email_address;
    builder.masked_email_address = masked_email_address;
    builder.phone_number = phone_number;
    builder.masked_phone_number = masked_phone_number;
    // Internal.copyOf gives the builder its own mutable list, so appending to it, or redact
    // replacing its elements, leaves this message's list untouched.
    builder.groups = Internal.copyOf(groups);
    builder.tax_id = tax_id;
    builder.address = address;
    builder.masked_address = masked_address;
    builder.company_name = company_name;
    builder.memo = memo;
    builder.reference_id = reference_id;
    builder.time_zone = time_zone;
    builder.cards_on_file = Internal.copyOf(cards_on_file);
    builder.email_id = email_id;
    builder.phone_id = phone_id;
    builder.loyalty_data = loyalty_data;
    // Without this, a message rebuilt from the builder would silently drop fields this code does
    // not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equality covers the unknown bytes and all 23 fields. Internal.equals treats two nulls as
   * equal, while the lists are compared directly because the constructor always stores a list
   * there.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderCustomer)) return false;
    OrderCustomer o = (OrderCustomer) other;
    // The unknown bytes are checked first, so two customers with the same known fields but
    // different unrecognized data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(contact_token, o.contact_token)
        && Internal.equals(display_name, o.display_name)
        && Internal.equals(given_name, o.given_name)
        && Internal.equals(surname, o.surname)
        && Internal.equals(phonetic_given_name, o.phonetic_given_name)
        && Internal.equals(phonetic_surname, o.phonetic_surname)
        && Internal.equals(birthday, o.birthday)
        && Internal.equals(email_address, o.email_address)
        && Internal.equals(masked_email_address, o.masked_email_address)
        && Internal.equals(phone_number, o.phone_number)
        && Internal.equals(masked_phone_number, o.masked_phone_number)
        && groups.equals(o.groups)
        && Internal.equals(tax_id, o.tax_id)
        && Internal.equals(address, o.address)
        && Internal.equals(masked_address, o.masked_address)
        && Internal.equals(company_name, o.company_name)
        && Internal.equals(memo, o.memo)
        && Internal.equals(reference_id, o.reference_id)
        && Internal.equals(time_zone, o.time_zone)
        && cards_on_file.equals(o.cards_on_file)
        && Internal.equals(email_id, o.email_id)
        && Internal.equals(phone_id, o.phone_id)
        && Internal.equals(loyalty_data, o.loyalty_data);
  }

  /**
   * Caches the result in the hashCode field inherited from Message, using 0 to mean not yet
   * computed. If the real hash happens to be 0, it is recomputed on every call, which gives the
   * same answer each time because the message cannot change.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Folds in the same values that equals compares, in a fixed order, so equal messages always
      // get equal hashes. Each step multiplies by 37 and adds the next hash, with 0 for null: a
      // running value of 5 followed by a field hashing to 2 gives 5 * 37 + 2 = 187. Overflow
      // simply wraps, as int arithmetic does.
      result = unknownFields().hashCode();
      result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
      result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
      result = result * 37 + (given_name != null ? given_name.hashCode() : 0);
      result = result * 37 + (surname != null ? surname.hashCode() : 0);
      result = result * 37 + (phonetic_given_name != null ? phonetic_given_name.hashCode() : 0);
      result = result * 37 + (phonetic_surname != null ? phonetic_surname.hashCode() : 0);
      result = result * 37 + (birthday != null ? birthday.hashCode() : 0);
      result = result * 37 + (email_address != null ? email_address.hashCode() : 0);
      result = result * 37 + (masked_email_address != null ? masked_email_address.hashCode() : 0);
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      result = result * 37 + (masked_phone_number != null ? masked_phone_number.hashCode() : 0);
      result = result * 37 + groups.hashCode();
      result = result * 37 + (tax_id != null ? tax_id.hashCode() : 0);
      result = result * 37 + (address != null ? address.hashCode() : 0);
      result = result * 37 + (masked_address != null ? masked_address.hashCode() : 0);
      result = result * 37 + (company_name != null ? company_name.hashCode() : 0);
      result = result * 37 + (memo != null ? memo.hashCode() : 0);
      result = result * 37 + (reference_id != null ? reference_id.hashCode() : 0);
      result = result * 37 + (time_zone != null ? time_zone.hashCode() : 0);
      result = result * 37 + cards_on_file.hashCode();
      result = result * 37 + (email_id != null ? email_id.hashCode() : 0);
      result = result * 37 + (phone_id != null ? phone_id.hashCode() : 0);
      result = result * 37 + (loyalty_data != null ? loyalty_data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Builds a one-line description listing only the fields that are set. Each entry is first
   * written with a leading comma and space, so the opening one can be trimmed at the end.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (contact_token != null) builder.append(", contact_token=").append(Internal.sanitize(contact_token));
    // Redacted fields show only that they are present, as a fixed mask, so printing this message
    // never shows a name, birthday, contact detail, tax id, address or similar value. Unredacted
    // strings such as the contact token go through Internal.sanitize instead.
    if (display_name != null) builder.append(", display_name=██");
    if (given_name != null) builder.append(", given_name=██");
    if (surname != null) builder.append(", surname=██");
    if (phonetic_given_name != null) builder.append(", phonetic_given_name=██");
    if (phonetic_surname != null) builder.append(", phonetic_surname=██");
    if (birthday != null) builder.append(", birthday=██");
    if (email_address != null) builder.append(", email_address=██");
    if (masked_email_address != null) builder.append(", masked_email_address=").append(Internal.sanitize(masked_email_address));
    if (phone_number != null) builder.append(", phone_number=██");
    if (masked_phone_number != null) builder.append(", masked_phone_number=").append(Internal.sanitize(masked_phone_number));
    // The lists appear only when non-empty and are printed with their elements' own toString, so
    // any masking inside Group or CardOnFile is up to those types.
    if (!groups.isEmpty()) builder.append(", groups=").append(groups);
    if (tax_id != null) builder.append(", tax_id=██");
    if (address != null) builder.append(", address=██");
    if (masked_address != null) builder.append(", masked_address=").append(Internal.sanitize(masked_address));
    if (company_name != null) builder.append(", company_name=██");
    if (memo != null) builder.append(", memo=██");
    if (reference_id != null) builder.append(", reference_id=██");
    if (time_zone != null) builder.append(", time_zone=██");
    if (!cards_on_file.isEmpty()) builder.append(", cards_on_file=").append(cards_on_file);
    if (email_id != null) builder.append(", email_id=").append(Internal.sanitize(email_id));
    if (phone_id != null) builder.append(", phone_id=").append(Internal.sanitize(phone_id));
    // loyalty_data is not masked here and is printed through its own toString.
    if (loyalty_data != null) builder.append(", loyalty_data=").append(loyalty_data);
    // Swaps the first two characters, the leading comma and space, for the opening brace. With
    // only contact_token set to abc, the buffer holds ", contact_token=abc" and becomes
    // OrderCustomer{contact_token=abc}. With nothing set, the buffer is empty, replace clamps its
    // end to the length 0, and the result is OrderCustomer{}.
    return builder.replace(0, 2, "OrderCustomer{").append('}').toString();
  }

  /**
   * Mutable staging area for a message. Its fields are public so the adapter's decode and redact
   * can read and write them directly, and each setter returns the builder for chaining.
   */
  public static final class Builder extends Message.Builder<OrderCustomer, Builder> {
    public String contact_token;

    public String display_name;

    public String given_name;

    public String surname;

    public String phonetic_given_name;

    public String phonetic_surname;

    public YearMonthDay birthday;

    public String email_address;

    public String masked_email_address;

    public String phone_number;

    public String masked_phone_number;

    public List<Group> groups;

    public String tax_id;

    public Address address;

    public String masked_address;

    public String company_name;

    public String memo;

    public String reference_id;

    public String time_zone;

    public List<CardOnFile> cards_on_file;

    public String email_id;

    public String phone_id;

    public LoyaltyData loyalty_data;

    /**
     * Both lists start as empty mutable lists, so decode can append repeated elements straight
     * onto them and build() always has a list to copy.
     */
    public Builder() {
      groups = Internal.newMutableList();
      cards_on_file = Internal.newMutableList();
    }

    /**
     * The contact token that identifies a customer.
     */
    public Builder contact_token(String contact_token) {
      // Setters for singular fields assign with no validation. Passing null clears the field,
      // which then writes no bytes and is absent from toString.
      this.contact_token = contact_token;
      return this;
    }

    /**
     * The customer's display name
     */
    public Builder display_name(String display_name) {
      this.display_name = display_name;
      return this;
    }

    /**
     * Customer given name
     */
    public Builder given_name(String given_name) {
      this.given_name = given_name;
      return this;
    }

    /**
     * Customer surname
     */
    public Builder surname(String surname) {
      this.surname = surname;
      return this;
    }

    /**
     * Customer Phonetic given name
     */
    public Builder phonetic_given_name(String phonetic_given_name) {
      this.phonetic_given_name = phonetic_given_name;
      return this;
    }

    /**
     * Customer Phonetic surname
     */
    public Builder phonetic_surname(String phonetic_surname) {
      this.phonetic_surname = phonetic_surname;
      return this;
    }

    /**
     * The customer's birthday
     */
    public Builder birthday(YearMonthDay birthday) {
      this.birthday = birthday;
      return this;
    }

    /**
     * The customer's email address
     */
    public Builder email_address(String email_address) {
      this.email_address = email_address;
      return this;
    }

    /**
     * The customer's masked email address.
     */
    public Builder masked_email_address(String masked_email_address) {
      this.masked_email_address = masked_email_address;
      return this;
    }

    /**
     * The customer's phone number
     */
    public Builder phone_number(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }

    /**
     * The customer's masked phone number.
     */
    public Builder masked_phone_number(String masked_phone_number) {
      this.masked_phone_number = masked_phone_number;
      return this;
    }

    /**
     * A list of groups that this customer belongs to.
     */
    public Builder groups(List<Group> groups) {
      // Throws if any element is null, before storing anything. The caller's list itself is kept
      // by reference, so changes made to it before build() still appear in the message, since
      // build() copies the list only at that point; after build() the message is unaffected.
      Internal.checkElementsNotNull(groups);
      this.groups = groups;
      return this;
    }

    /**
     * The customer's tax_id
     */
    public Builder tax_id(String tax_id) {
      this.tax_id = tax_id;
      return this;
    }

    /**
     * The customer's address
     */
    public Builder address(Address address) {
      this.address = address;
      return this;
    }

    /**
     * The customer's masked address.
     */
    public Builder masked_address(String masked_address) {
      this.masked_address = masked_address;
      return this;
    }

    /**
     * The customer's company name
     */
    public Builder company_name(String company_name) {
      this.company_name = company_name;
      return this;
    }

    /**
     * The customer's memo
     */
    public Builder memo(String memo) {
      this.memo = memo;
      return this;
    }

    /**
     * The customer's reference identifier
     */
    public Builder reference_id(String reference_id) {
      this.reference_id = reference_id;
      return this;
    }

    /**
     * The customer's time zone
     */
    public Builder time_zone(String time_zone) {
      this.time_zone = time_zone;
      return this;
    }

    /**
     * The customer's cards on file.
     */
    public Builder cards_on_file(List<CardOnFile> cards_on_file) {
      // Same rule as groups: null elements are rejected, and the list is held by reference until
      // build() copies it.
      Internal.checkElementsNotNull(cards_on_file);
      this.cards_on_file = cards_on_file;
      return this;
    }

    /**
     * The customer's identifier for the email address.
     */
    public Builder email_id(String email_id) {
      this.email_id = email_id;
      return this;
    }

    /**
     * The customer's identifier for the phone number.
     */
    public Builder phone_id(String phone_id) {
      this.phone_id = phone_id;
      return this;
    }

    /**
     * The loyalty data for the customer.
     */
    public Builder loyalty_data(LoyaltyData loyalty_data) {
      this.loyalty_data = loyalty_data;
      return this;
    }

    @Override
    public OrderCustomer build() {
      // buildUnknownFields turns the unknown data added through addUnknownFields, for example by
      // decode, into the single ByteString the message keeps.
      return new OrderCustomer(this, super.buildUnknownFields());
    }
  }

  /**
   * Single codec for OrderCustomer. Sizing and both encode methods must write exactly the same
   * fields, and decode must map every tag back to the field those methods write under it.
   */
  private static final class ProtoAdapter_OrderCustomer extends ProtoAdapter<OrderCustomer> {
    public ProtoAdapter_OrderCustomer() {
      // Declares the message as length-delimited so it can be nested inside other messages and
      // marks it as proto2. It also records its type URL and the proto source path it comes from;
      // no identity value is given.
      super(FieldEncoding.LENGTH_DELIMITED, OrderCustomer.class, "type.googleapis.com/squareup.client.orders.OrderCustomer", Syntax.PROTO_2, null, "squareup/client/orders/order-customer.proto");
    }

    @Override
    public int encodedSize(OrderCustomer value) {
      // Sums each field's tagged size, where a null field adds nothing and each list element is
      // counted with its own tag and length, then adds the raw unknown bytes. A change here must
      // match encode, or the length prefix written before a nested copy of this message will be
      // wrong.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.given_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.surname)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.phonetic_given_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.phonetic_surname)
          + YearMonthDay.ADAPTER.encodedSizeWithTag(7, value.birthday)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.email_address)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.masked_email_address)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.phone_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.masked_phone_number)
          + Group.ADAPTER.asRepeated().encodedSizeWithTag(12, value.groups)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.tax_id)
          + Address.ADAPTER.encodedSizeWithTag(14, value.address)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.masked_address)
          + ProtoAdapter.STRING.encodedSizeWithTag(16, value.company_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.memo)
          + ProtoAdapter.STRING.encodedSizeWithTag(18, value.reference_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(19, value.time_zone)
          + CardOnFile.ADAPTER.asRepeated().encodedSizeWithTag(20, value.cards_on_file)
          + ProtoAdapter.STRING.encodedSizeWithTag(21, value.email_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(22, value.phone_id)
          + LoyaltyData.ADAPTER.encodedSizeWithTag(23, value.loyalty_data)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrderCustomer value) throws IOException {
      // Writes fields in ascending tag order. Null singular fields and empty lists produce no
      // bytes, so an all-empty customer with no unknown fields encodes to zero bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.given_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.surname);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.phonetic_given_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.phonetic_surname);
      YearMonthDay.ADAPTER.encodeWithTag(writer, 7, value.birthday);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.email_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.masked_email_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.masked_phone_number);
      Group.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.groups);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.tax_id);
      Address.ADAPTER.encodeWithTag(writer, 14, value.address);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.masked_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.company_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.memo);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.reference_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.time_zone);
      CardOnFile.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.cards_on_file);
      ProtoAdapter.STRING.encodeWithTag(writer, 21, value.email_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 22, value.phone_id);
      LoyaltyData.ADAPTER.encodeWithTag(writer, 23, value.loyalty_data);
      // Unknown bytes are appended unchanged after the known fields, so fields this code does not
      // know survive a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer builds its output from the end backwards, so fields are written here in
     * descending tag order to produce the same bytes as the forward encoder.
     */
    @Override
    public void encode(ReverseProtoWriter writer, OrderCustomer value) throws IOException {
      // Written first because each later write lands in front of the earlier ones, which leaves
      // the unknown bytes after tag 23, exactly where the forward encoder puts them.
      writer.writeBytes(value.unknownFields());
      LoyaltyData.ADAPTER.encodeWithTag(writer, 23, value.loyalty_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 22, value.phone_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 21, value.email_id);
      CardOnFile.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.cards_on_file);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.time_zone);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.reference_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.memo);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.company_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.masked_address);
      Address.ADAPTER.encodeWithTag(writer, 14, value.address);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.tax_id);
      Group.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.groups);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.masked_phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.masked_email_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.email_address);
      YearMonthDay.ADAPTER.encodeWithTag(writer, 7, value.birthday);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.phonetic_surname);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.phonetic_given_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.surname);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.given_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token);
    }

    /**
     * Reads one message from the reader into a fresh Builder and builds it, so the result goes
     * through the same constructor path as a hand-built message.
     */
    @Override
    public OrderCustomer decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned by beginMessage must be handed back to endMessageAndGetUnknownFields,
      // so the reader can close this message's bounds and return its unknown bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A singular tag seen more than once goes through the setter again, so the later value
          // replaces the earlier one.
          case 1: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.given_name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.surname(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.phonetic_given_name(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.phonetic_surname(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.birthday(YearMonthDay.ADAPTER.decode(reader)); break;
          case 8: builder.email_address(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.masked_email_address(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.masked_phone_number(ProtoAdapter.STRING.decode(reader)); break;
          // Repeated tags append, so elements keep the order in which they arrive; five tag-12
          // entries give a five-element groups list.
          case 12: builder.groups.add(Group.ADAPTER.decode(reader)); break;
          case 13: builder.tax_id(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.address(Address.ADAPTER.decode(reader)); break;
          case 15: builder.masked_address(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.company_name(ProtoAdapter.STRING.decode(reader)); break;
          case 17: builder.memo(ProtoAdapter.STRING.decode(reader)); break;
          case 18: builder.reference_id(ProtoAdapter.STRING.decode(reader)); break;
          case 19: builder.time_zone(ProtoAdapter.STRING.decode(reader)); break;
          case 20: builder.cards_on_file.add(CardOnFile.ADAPTER.decode(reader)); break;
          case 21: builder.email_id(ProtoAdapter.STRING.decode(reader)); break;
          case 22: builder.phone_id(ProtoAdapter.STRING.decode(reader)); break;
          case 23: builder.loyalty_data(LoyaltyData.ADAPTER.decode(reader)); break;
          default: {
            // Tags this code does not know, such as 24, are read and kept by the reader rather
            // than rejected, so they can be re-encoded later.
            reader.readUnknownField(tag);
          }
        }
      }
      // Collects the unknown bytes buffered during the loop. This must come after the loop, once
      // the reader has passed the last field.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Produces a copy with every field marked redacted set to null. It works on a builder from
     * newBuilder(), so the original message is left unchanged.
     */
    @Override
    public OrderCustomer redact(OrderCustomer value) {
      Builder builder = value.newBuilder();
      // Only fields whose annotation marks them redacted are cleared; contact_token, the three
      // masked values, email_id and phone_id are kept.
      builder.display_name = null;
      builder.given_name = null;
      builder.surname = null;
      builder.phonetic_given_name = null;
      builder.phonetic_surname = null;
      builder.birthday = null;
      builder.email_address = null;
      builder.phone_number = null;
      // List elements are not removed; each is replaced with its own adapter's redacted form, in
      // the builder's copied list.
      Internal.redactElements(builder.groups, Group.ADAPTER);
      builder.tax_id = null;
      builder.address = null;
      builder.company_name = null;
      builder.memo = null;
      builder.reference_id = null;
      builder.time_zone = null;
      Internal.redactElements(builder.cards_on_file, CardOnFile.ADAPTER);
      // loyalty_data is kept but passed through its own adapter's redact, and the null check
      // avoids calling redact when there is nothing to process.
      if (builder.loyalty_data != null) builder.loyalty_data = LoyaltyData.ADAPTER.redact(builder.loyalty_data);
      // Unknown bytes are dropped as well, since there is no way to tell whether they hold
      // sensitive data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
