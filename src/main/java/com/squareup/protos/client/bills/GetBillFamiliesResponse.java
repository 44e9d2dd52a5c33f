/*
 * Holds a bills response as immutable Wire protocol-buffer messages: a status, a list of bill
 * families, a pagination token and a list of contacts, with nested BillFamily and Contact message
 * types built the same way. Each message type pairs a public Builder, whose build() calls the
 * message constructor, with a private ProtoAdapter that sizes, encodes, decodes and redacts it.
 * Decoding reads tag by tag into a fresh Builder and finishes with build(). Encoding of the outer
 * message hands each nested list to BillFamily.ADAPTER or Contact.ADAPTER. Unrecognized tags are
 * kept as unknown-field bytes and written back out on encode.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.Status;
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
 * Fields are final and set once in the constructor, so a changed copy is made by calling
 * newBuilder(), editing the builder, then calling build().
 */
public final class GetBillFamiliesResponse extends Message<GetBillFamiliesResponse, GetBillFamiliesResponse.Builder> {
  /**
   * Shared adapter: passed to super by the constructor, used by parent messages that nest this
   * type, and used by callers to encode or decode bytes.
   */
  public static final ProtoAdapter<GetBillFamiliesResponse> ADAPTER = new ProtoAdapter_GetBillFamiliesResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Empty-string default for pagination_token; the constructor does not apply it, so a response
   * decoded without tag 3 holds null here.
   */
  public static final String DEFAULT_PAGINATION_TOKEN = "";

  /**
   * Tag 1, a single nested message; if the input carries tag 1 more than once, decode keeps the
   * last value because the builder setter overwrites it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * Tag 2, repeated: decode appends each occurrence in arrival order, so list order matches wire
   * order.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.GetBillFamiliesResponse$BillFamily#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BillFamily> bill_family;

  /**
   * Tag 3; toString passes it through Internal.sanitize before printing.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pagination_token;

  /**
   * Tag 4, repeated like bill_family; each element is sized, encoded and decoded by
   * Contact.ADAPTER.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.GetBillFamiliesResponse$Contact#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Contact> contacts;

  /**
   * Convenience constructor for a message with no unknown fields.
   */
  public GetBillFamiliesResponse(Status status, List<BillFamily> bill_family, String pagination_token, List<Contact> contacts) {
    this(status, bill_family, pagination_token, contacts, ByteString.EMPTY);
  }

  /**
   * Canonical constructor used by Builder.build(); passing ADAPTER to super ties this instance to
   * its adapter for Message's own encoding methods.
   */
  public GetBillFamiliesResponse(Status status, List<BillFamily> bill_family, String pagination_token, List<Contact> contacts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    // Repeated fields go through Internal.immutableCopyOf, labelled with the field name, rather
    // than being stored as given.
    this.bill_family = Internal.immutableCopyOf("bill_family", bill_family);
    this.pagination_token = pagination_token;
    this.contacts = Internal.immutableCopyOf("contacts", contacts);
  }

  /**
   * Returns a builder preloaded with every field plus the unknown-field bytes, so building it
   * untouched gives an equal message; redact depends on this to start from the current values.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.bill_family = Internal.copyOf(bill_family);
    builder.pagination_token = pagination_token;
    builder.contacts = Internal.copyOf(contacts);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are compared first, so two responses with identical known fields but different
   * unrecognized bytes are unequal; lists compare element by element in order.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBillFamiliesResponse)) return false;
    GetBillFamiliesResponse o = (GetBillFamiliesResponse) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(status, o.status)
        && bill_family.equals(o.bill_family)
        && Internal.equals(pagination_token, o.pagination_token)
        && contacts.equals(o.contacts);
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 recomputes on each call. For unknown-field hash u and field
   * hashes s, b, p, c the result is (((u*37+s)*37+b)*37+p)*37+c. A null status or token adds 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + bill_family.hashCode();
      result = result * 37 + (pagination_token != null ? pagination_token.hashCode() : 0);
      result = result * 37 + contacts.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended after a leading ", " and replace(0, 2, ...) swaps the first
   * separator for the class name. With only pagination_token "t1", ", pagination_token=t1" becomes
   * "GetBillFamiliesResponse{pagination_token=t1}". With nothing set, the empty buffer becomes
   * "GetBillFamiliesResponse{}" because replace clamps its end index to the length.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (!bill_family.isEmpty()) builder.append(", bill_family=").append(bill_family);
    if (pagination_token != null) builder.append(", pagination_token=").append(Internal.sanitize(pagination_token));
    if (!contacts.isEmpty()) builder.append(", contacts=").append(contacts);
    return builder.replace(0, 2, "GetBillFamiliesResponse{").append('}').toString();
  }

  /**
   * Mutable collector for the response fields; the fields are public so decode can add to the
   * lists directly instead of going through the setters.
   */
  public static final class Builder extends Message.Builder<GetBillFamiliesResponse, Builder> {
    public Status status;

    public List<BillFamily> bill_family;

    public String pagination_token;

    public List<Contact> contacts;

    /**
     * Starts both lists as mutable empty lists, which decode relies on when it calls add on them.
     */
    public Builder() {
      bill_family = Internal.newMutableList();
      contacts = Internal.newMutableList();
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    /**
     * Checks the elements for null, then keeps the given list itself, so changes the caller makes
     * to that list before build() show up in the built message.
     */
    public Builder bill_family(List<BillFamily> bill_family) {
      Internal.checkElementsNotNull(bill_family);
      this.bill_family = bill_family;
      return this;
    }

    public Builder pagination_token(String pagination_token) {
      this.pagination_token = pagination_token;
      return this;
    }

    /**
     * Same null-element check and shared list reference as bill_family(List).
     */
    public Builder contacts(List<Contact> contacts) {
      Internal.checkElementsNotNull(contacts);
      this.contacts = contacts;
      return this;
    }

    /**
     * Hands the lists to the constructor, where they go through Internal.immutableCopyOf, and
     * attaches the unknown-field bytes gathered through addUnknownFields.
     */
    @Override
    public GetBillFamiliesResponse build() {
      return new GetBillFamiliesResponse(status, bill_family, pagination_token, contacts, super.buildUnknownFields());
    }
  }

  /**
   * Registered as LENGTH_DELIMITED with the proto2 type URL and the source .proto path; it holds
   * no fields of its own, so the single ADAPTER instance can be shared.
   */
  private static final class ProtoAdapter_GetBillFamiliesResponse extends ProtoAdapter<GetBillFamiliesResponse> {
    public ProtoAdapter_GetBillFamiliesResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBillFamiliesResponse.class, "type.googleapis.com/squareup.client.bills.GetBillFamiliesResponse", Syntax.PROTO_2, null, "squareup/client/bills/bill-list-service.proto");
    }

    /**
     * Sums each field's tagged size plus the raw unknown bytes, matching exactly what the encode
     * methods write; the repeated adapters size every list element with its own tag.
     */
    @Override
    public int encodedSize(GetBillFamiliesResponse value) {
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + BillFamily.ADAPTER.asRepeated().encodedSizeWithTag(2, value.bill_family)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.pagination_token)
          + Contact.ADAPTER.asRepeated().encodedSizeWithTag(4, value.contacts)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order, then appends the unknown bytes unchanged, so
     * unrecognized data survives a decode and re-encode.
     */
    @Override
    public void encode(ProtoWriter writer, GetBillFamiliesResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      BillFamily.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.bill_family);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pagination_token);
      Contact.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.contacts);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order
     * (unknown bytes first, tag 1 last) to give the same byte layout as the forward encoder; a
     * field change must be made in both methods.
     */
    @Override
    public void encode(ReverseProtoWriter writer, GetBillFamiliesResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      Contact.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.contacts);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pagination_token);
      BillFamily.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.bill_family);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    /**
     * Tags 1 and 3 overwrite, so the last occurrence wins; tags 2 and 4 append. A stream with tag
     * 2 twice, then tag 3, yields two bill families and the token.
     */
    @Override
    public GetBillFamiliesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to close
      // this message and collect its unknown fields.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.status(Status.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            builder.bill_family.add(BillFamily.ADAPTER.decode(reader));
            break;
          }
          case 3: {
            builder.pagination_token(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 4: {
            builder.contacts.add(Contact.ADAPTER.decode(reader));
            break;
          }
          // Tags other than 1 to 4 are consumed rather than rejected, so input written with extra
          // fields still decodes.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown fields are attached only after the loop ends, so every unrecognized tag read above
      // is included.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Works on a copy from newBuilder(): it redacts status and every element of both lists with
     * their own adapters and clears unknown fields. pagination_token is left as it is.
     */
    @Override
    public GetBillFamiliesResponse redact(GetBillFamiliesResponse value) {
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      Internal.redactElements(builder.bill_family, BillFamily.ADAPTER);
      Internal.redactElements(builder.contacts, Contact.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Nested message grouping one bill (tag 1) with related bills (tag 2) and related bill token
   * strings (tag 3); same builder and adapter pattern as the outer response.
   */
  public static final class BillFamily extends Message<BillFamily, BillFamily.Builder> {
    public static final ProtoAdapter<BillFamily> ADAPTER = new ProtoAdapter_BillFamily();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Bill#ADAPTER"
    )
    public final Bill bill;

    /**
     * Repeated Bill messages, appended in wire order on decode.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Bill#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Bill> related_bill;

    /**
     * Repeated strings, each written under its own tag 3 by the repeated STRING adapter.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> related_bill_tokens;

    public BillFamily(Bill bill, List<Bill> related_bill, List<String> related_bill_tokens) {
      this(bill, related_bill, related_bill_tokens, ByteString.EMPTY);
    }

    /**
     * Canonical constructor; both lists go through Internal.immutableCopyOf before being stored.
     */
    public BillFamily(Bill bill, List<Bill> related_bill, List<String> related_bill_tokens,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.bill = bill;
      this.related_bill = Internal.immutableCopyOf("related_bill", related_bill);
      this.related_bill_tokens = Internal.immutableCopyOf("related_bill_tokens", related_bill_tokens);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.bill = bill;
      builder.related_bill = Internal.copyOf(related_bill);
      builder.related_bill_tokens = Internal.copyOf(related_bill_tokens);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BillFamily)) return false;
      BillFamily o = (BillFamily) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(bill, o.bill)
          && related_bill.equals(o.related_bill)
          && related_bill_tokens.equals(o.related_bill_tokens);
    }

    /**
     * Same cached fold with multiplier 37 as the outer hashCode, over unknown fields, bill,
     * related_bill and related_bill_tokens in that order.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (bill != null ? bill.hashCode() : 0);
        result = result * 37 + related_bill.hashCode();
        result = result * 37 + related_bill_tokens.hashCode();
        hashCode = result;
      }
      return result;
    }

    /**
     * related_bill_tokens is printed through Internal.sanitize; bill and related_bill use their
     * own toString.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (bill != null) builder.append(", bill=").append(bill);
      if (!related_bill.isEmpty()) builder.append(", related_bill=").append(related_bill);
      if (!related_bill_tokens.isEmpty()) builder.append(", related_bill_tokens=").append(Internal.sanitize(related_bill_tokens));
      return builder.replace(0, 2, "BillFamily{").append('}').toString();
    }

    /**
     * Public list fields start mutable so decode can append to them; the list setters null-check
     * the elements and keep the caller's list reference.
     */
    public static final class Builder extends Message.Builder<BillFamily, Builder> {
      public Bill bill;

      public List<Bill> related_bill;

      public List<String> related_bill_tokens;

      public Builder() {
        related_bill = Internal.newMutableList();
        related_bill_tokens = Internal.newMutableList();
      }

      public Builder bill(Bill bill) {
        this.bill = bill;
        return this;
      }

      public Builder related_bill(List<Bill> related_bill) {
        Internal.checkElementsNotNull(related_bill);
        this.related_bill = related_bill;
        return this;
      }

      public Builder related_bill_tokens(List<String> related_bill_tokens) {
        Internal.checkElementsNotNull(related_bill_tokens);
        this.related_bill_tokens = related_bill_tokens;
        return this;
      }

      @Override
      public BillFamily build() {
        return new BillFamily(bill, related_bill, related_bill_tokens, super.buildUnknownFields());
      }
    }

    /**
     * Stateless adapter registered under the nested type URL; it is the one that
     * GetBillFamiliesResponse's adapter calls for each bill_family element.
     */
    private static final class ProtoAdapter_BillFamily extends ProtoAdapter<BillFamily> {
      public ProtoAdapter_BillFamily() {
        super(FieldEncoding.LENGTH_DELIMITED, BillFamily.class, "type.googleapis.com/squareup.client.bills.GetBillFamiliesResponse.BillFamily", Syntax.PROTO_2, null, "squareup/client/bills/bill-list-service.proto");
      }

      /**
       * Tagged sizes of the three fields plus the unknown bytes, kept in step with both encode
       * methods.
       */
      @Override
      public int encodedSize(BillFamily value) {
        return Bill.ADAPTER.encodedSizeWithTag(1, value.bill)
            + Bill.ADAPTER.asRepeated().encodedSizeWithTag(2, value.related_bill)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.related_bill_tokens)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BillFamily value) throws IOException {
        Bill.ADAPTER.encodeWithTag(writer, 1, value.bill);
        Bill.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.related_bill);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.related_bill_tokens);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse order of the forward encoder so the bytes land in ascending tag order.
       */
      @Override
      public void encode(ReverseProtoWriter writer, BillFamily value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.related_bill_tokens);
        Bill.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.related_bill);
        Bill.ADAPTER.encodeWithTag(writer, 1, value.bill);
      }

      /**
       * Tag 1 overwrites while tags 2 and 3 append; tag 3 "a" then tag 3 "b" decode to
       * related_bill_tokens [a, b].
       */
      @Override
      public BillFamily decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              builder.bill(Bill.ADAPTER.decode(reader));
              break;
            }
            case 2: {
              builder.related_bill.add(Bill.ADAPTER.decode(reader));
              break;
            }
            case 3: {
              builder.related_bill_tokens.add(ProtoAdapter.STRING.decode(reader));
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts bill and each related_bill element through Bill.ADAPTER and clears unknown fields;
       * the string list related_bill_tokens is kept as is.
       */
      @Override
      public BillFamily redact(BillFamily value) {
        Builder builder = value.newBuilder();
        if (builder.bill != null) builder.bill = Bill.ADAPTER.redact(builder.bill);
        Internal.redactElements(builder.related_bill, Bill.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message naming a contact by token (tag 1) and display name (tag 2), with a repeated
   * list of tender token strings (tag 3).
   */
  public static final class Contact extends Message<Contact, Contact.Builder> {
    public static final ProtoAdapter<Contact> ADAPTER = new ProtoAdapter_Contact();

    private static final long serialVersionUID = 0L;

    /**
     * Defaults for the two string fields; the constructor stores whatever it is given, so an
     * absent field stays null rather than taking these values.
     */
    public static final String DEFAULT_CONTACT_TOKEN = "";

    public static final String DEFAULT_DISPLAY_NAME = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String contact_token;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String display_name;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> tender_tokens;

    public Contact(String contact_token, String display_name, List<String> tender_tokens) {
      this(contact_token, display_name, tender_tokens, ByteString.EMPTY);
    }

    /**
     * Canonical constructor; only tender_tokens, the one list field, goes through
     * Internal.immutableCopyOf.
     */
    public Contact(String contact_token, String display_name, List<String> tender_tokens,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.contact_token = contact_token;
      this.display_name = display_name;
      this.tender_tokens = Internal.immutableCopyOf("tender_tokens", tender_tokens);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.contact_token = contact_token;
      builder.display_name = display_name;
      builder.tender_tokens = Internal.copyOf(tender_tokens);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Contact)) return false;
      Contact o = (Contact) other;
      // Unknown fields compared first, then the two strings with null-aware Internal.equals, then
      // tender_tokens in order.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(contact_token, o.contact_token)
          && Internal.equals(display_name, o.display_name)
          && tender_tokens.equals(o.tender_tokens);
    }

    /**
     * Cached fold with multiplier 37 over unknown fields, contact_token, display_name and
     * tender_tokens; a null string adds 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
        result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
        result = result * 37 + tender_tokens.hashCode();
        hashCode = result;
      }
      return result;
    }

    /**
     * All three fields go through Internal.sanitize before printing, and the replace(0, 2, ...)
     * step turns the first ", " into "Contact{".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (contact_token != null) builder.append(", contact_token=").append(Internal.sanitize(contact_token));
      if (display_name != null) builder.append(", display_name=").append(Internal.sanitize(display_name));
      if (!tender_tokens.isEmpty()) builder.append(", tender_tokens=").append(Internal.sanitize(tender_tokens));
      return builder.replace(0, 2, "Contact{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Contact, Builder> {
      public String contact_token;

      public String display_name;

      public List<String> tender_tokens;

      /**
       * tender_tokens starts as a mutable empty list so decode can append to it directly.
       */
      public Builder() {
        tender_tokens = Internal.newMutableList();
      }

      public Builder contact_token(String contact_token) {
        this.contact_token = contact_token;
        return this;
      }

      public Builder display_name(String display_name) {
        this.display_name = display_name;
        return this;
      }

      /**
       * Checks the elements for null and keeps the caller's list reference until build().
       */
      public Builder tender_tokens(List<String> tender_tokens) {
        Internal.checkElementsNotNull(tender_tokens);
        this.tender_tokens = tender_tokens;
        return this;
      }

      @Override
      public Contact build() {
        return new Contact(contact_token, display_name, tender_tokens, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Contact extends ProtoAdapter<Contact> {
      public ProtoAdapter_Contact() {
        super(FieldEncoding.LENGTH_DELIMITED, Contact.class, "type.googleapis.com/squareup.client.bills.GetBillFamiliesResponse.Contact", Syntax.PROTO_2, null, "squareup/client/bills/bill-list-service.proto");
      }

      /**
       * Tagged sizes of both strings and of every tender token, plus the unknown bytes.
       */
      @Override
      public int encodedSize(Contact value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.tender_tokens)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Contact value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.tender_tokens);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Mirror of the forward encoder: unknown bytes first, tag 1 last.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Contact value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.tender_tokens);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token);
      }

      /**
       * Tags 1 and 2 overwrite with the last value seen; tag 3 appends, so repeated tender tokens
       * keep their wire order.
       */
      @Override
      public Contact decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              builder.contact_token(ProtoAdapter.STRING.decode(reader));
              break;
            }
            case 2: {
              builder.display_name(ProtoAdapter.STRING.decode(reader));
              break;
            }
            case 3: {
              builder.tender_tokens.add(ProtoAdapter.STRING.decode(reader));
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * All three fields are strings, so the only change redaction makes here is dropping the
       * unknown fields.
       */
      @Override
      public Contact redact(Contact value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
