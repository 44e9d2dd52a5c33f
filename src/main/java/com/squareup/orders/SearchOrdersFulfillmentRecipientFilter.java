/*
 * Holds a search filter made of five repeated string lists of fulfillment recipient attributes and
 * converts it to and from protobuf bytes with Wire. Callers either use the constructors or fill a
 * Builder whose build() goes through the full constructor, and decoding also builds through a
 * Builder, appending one element per tag occurrence. Any unrecognized fields are kept as raw
 * bytes, which encoding writes back after the known fields, equals and hashCode include, and
 * redaction drops. The hash is computed lazily and cached in the base class field.
 */
package com.squareup.orders;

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
 * Filter by Fulfillment recipient attributes.
 */
public final class SearchOrdersFulfillmentRecipientFilter extends Message<SearchOrdersFulfillmentRecipientFilter, SearchOrdersFulfillmentRecipientFilter.Builder> {
  /**
   * Shared codec for this type; the constructors hand it to the base class, and encodedSize,
   * encode, decode and redact are reached through it.
   */
  public static final ProtoAdapter<SearchOrdersFulfillmentRecipientFilter> ADAPTER = new ProtoAdapter_SearchOrdersFulfillmentRecipientFilter();

  private static final long serialVersionUID = 0L;

  /**
   * Tags 1 to 5 are the wire field numbers; the switch in decode and both encode methods must use
   * the same numbers as these annotations.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> display_name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> phone_number;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> email_address;

  /**
   * Recipient's locality, specifically the city.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> locality;

  /**
   * A postal code is a series of letters and/or digits that identifies a
   * postal delivery area.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> postal_code;

  public SearchOrdersFulfillmentRecipientFilter(List<String> display_name, List<String> phone_number, List<String> email_address, List<String> locality, List<String> postal_code) {
    // Delegates with ByteString.EMPTY, so the message carries no unrecognized bytes.
    this(display_name, phone_number, email_address, locality, postal_code, ByteString.EMPTY);
  }

  public SearchOrdersFulfillmentRecipientFilter(List<String> display_name, List<String> phone_number, List<String> email_address, List<String> locality, List<String> postal_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Internal.immutableCopyOf receives the field name so a rejected argument can be reported by
    // name; the stored lists are read-only, which is why newBuilder must give the builder mutable
    // lists before it can edit them.
    this.display_name = Internal.immutableCopyOf("display_name", display_name);
    this.phone_number = Internal.immutableCopyOf("phone_number", phone_number);
    this.email_address = Internal.immutableCopyOf("email_address", email_address);
    this.locality = Internal.immutableCopyOf("locality", locality);
    this.postal_code = Internal.immutableCopyOf("postal_code", postal_code);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets mutable copies so edits through it never reach this message's read-only
    // lists.
    builder.display_name = Internal.copyOf(display_name);
    builder.phone_number = Internal.copyOf(phone_number);
    builder.email_address = Internal.copyOf(email_address);
    builder.locality = Internal.copyOf(locality);
    builder.postal_code = Internal.copyOf(postal_code);
    // Unknown bytes carry over so a message rebuilt from this builder keeps fields this class does
    // not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchOrdersFulfillmentRecipientFilter)) return false;
    SearchOrdersFulfillmentRecipientFilter o = (SearchOrdersFulfillmentRecipientFilter) other;
    // Lists compare element by element in order, so ["a", "b"] and ["b", "a"] make two filters
    // unequal even though the same values are present.
    return unknownFields().equals(o.unknownFields())
        && display_name.equals(o.display_name)
        && phone_number.equals(o.phone_number)
        && email_address.equals(o.email_address)
        && locality.equals(o.locality)
        && postal_code.equals(o.postal_code);
  }

  @Override
  public int hashCode() {
    // Zero marks a hash not yet computed; if the mixed value itself is 0 it is recomputed on every
    // call, giving the same result since no field can change.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field's hash, so field order matters; an
      // empty list contributes 1 under the List.hashCode contract.
      result = result * 37 + display_name.hashCode();
      result = result * 37 + phone_number.hashCode();
      result = result * 37 + email_address.hashCode();
      result = result * 37 + locality.hashCode();
      result = result * 37 + postal_code.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-empty lists are printed, each preceded by a comma and space.
    if (!display_name.isEmpty()) builder.append(", display_name=").append(Internal.sanitize(display_name));
    if (!phone_number.isEmpty()) builder.append(", phone_number=").append(Internal.sanitize(phone_number));
    if (!email_address.isEmpty()) builder.append(", email_address=").append(Internal.sanitize(email_address));
    if (!locality.isEmpty()) builder.append(", locality=").append(Internal.sanitize(locality));
    if (!postal_code.isEmpty()) builder.append(", postal_code=").append(Internal.sanitize(postal_code));
    // Replacing the first two characters swaps the leading ", " for the class name and brace: with
    // only locality set, ", locality=…" becomes
    // "SearchOrdersFulfillmentRecipientFilter{locality=…}", and with every list empty the result
    // is just the name followed by "{}".
    return builder.replace(0, 2, "SearchOrdersFulfillmentRecipientFilter{").append('}').toString();
  }

  /**
   * Mutable staging area; its public lists may be edited directly or replaced through the setters,
   * and build() passes whatever they hold to the full constructor.
   */
  public static final class Builder extends Message.Builder<SearchOrdersFulfillmentRecipientFilter, Builder> {
    public List<String> display_name;

    public List<String> phone_number;

    public List<String> email_address;

    public List<String> locality;

    public List<String> postal_code;

    /**
     * Starts from empty mutable lists so decode can append with add() and an unused field builds
     * as an empty list rather than null.
     */
    public Builder() {
      display_name = Internal.newMutableList();
      phone_number = Internal.newMutableList();
      email_address = Internal.newMutableList();
      locality = Internal.newMutableList();
      postal_code = Internal.newMutableList();
    }

    public Builder display_name(List<String> display_name) {
      // Checks for null elements before storing; the list reference itself is kept, not copied, so
      // later changes to it by the caller show up until build() is called.
      Internal.checkElementsNotNull(display_name);
      this.display_name = display_name;
      return this;
    }

    public Builder phone_number(List<String> phone_number) {
      Internal.checkElementsNotNull(phone_number);
      this.phone_number = phone_number;
      return this;
    }

    public Builder email_address(List<String> email_address) {
      Internal.checkElementsNotNull(email_address);
      this.email_address = email_address;
      return this;
    }

    /**
     * Recipient's locality, specifically the city.
     */
    public Builder locality(List<String> locality) {
      Internal.checkElementsNotNull(locality);
      this.locality = locality;
      return this;
    }

    /**
     * A postal code is a series of letters and/or digits that identifies a
     * postal delivery area.
     */
    public Builder postal_code(List<String> postal_code) {
      Internal.checkElementsNotNull(postal_code);
      this.postal_code = postal_code;
      return this;
    }

    @Override
    public SearchOrdersFulfillmentRecipientFilter build() {
      // buildUnknownFields gathers the bytes added through addUnknownFields, for example by decode
      // or newBuilder.
      return new SearchOrdersFulfillmentRecipientFilter(display_name, phone_number, email_address, locality, postal_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchOrdersFulfillmentRecipientFilter extends ProtoAdapter<SearchOrdersFulfillmentRecipientFilter> {
    public ProtoAdapter_SearchOrdersFulfillmentRecipientFilter() {
      // LENGTH_DELIMITED because a message is embedded as length-prefixed bytes; the type URL,
      // proto2 syntax and .proto path identify the schema.
      super(FieldEncoding.LENGTH_DELIMITED, SearchOrdersFulfillmentRecipientFilter.class, "type.googleapis.com/squareup.omg.SearchOrdersFulfillmentRecipientFilter", Syntax.PROTO_2, null, "squareup/omg/search_orders.proto");
    }

    @Override
    public int encodedSize(SearchOrdersFulfillmentRecipientFilter value) {
      // Each repeated string list adds one tag plus a length-prefixed value per element, and an
      // empty list adds nothing; the raw unknown bytes are counted at their stored length.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.display_name)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.phone_number)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.email_address)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.locality)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.postal_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchOrdersFulfillmentRecipientFilter value) throws IOException {
      // Fields go out in ascending tag order followed by the unknown bytes, matching the sum in
      // encodedSize.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.display_name);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.phone_number);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.email_address);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.locality);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.postal_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchOrdersFulfillmentRecipientFilter value) throws IOException {
      // This writer fills its buffer from the end, so calls run in reverse, unknown bytes first
      // and then tags 5 down to 1, producing the same byte order as the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.postal_code);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.locality);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.email_address);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.phone_number);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.display_name);
    }

    @Override
    public SearchOrdersFulfillmentRecipientFilter decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to close
      // this message and collect skipped fields.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every occurrence of a tag appends one string, so repeated entries build up in the
          // order they appear in the input.
          case 1: builder.display_name.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.phone_number.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.email_address.add(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.locality.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.postal_code.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags outside 1 to 5 are kept as unknown fields rather than discarded, so re-encoding
            // preserves them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchOrdersFulfillmentRecipientFilter redact(SearchOrdersFulfillmentRecipientFilter value) {
      // No field is marked redacted, so all five lists are kept and only the unknown bytes are
      // removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
