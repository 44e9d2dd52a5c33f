/*
 * Groups a Country, an AddressEntry and a Verification into one immutable proto2 message, and
 * keeps unrecognized wire fields alongside them. The adapter delegates each field to that type's
 * own ADAPTER on tags 1, 2 and 3. Decoding keeps an unknown country number as an unknown field
 * rather than failing. redact runs the AddressEntry and Verification values through their
 * adapters' redact, leaves country as is, and drops this message's unknown bytes.
 */
package com.squareup.protos.common.address;

import com.squareup.protos.common.countries.Country;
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
import okio.ByteString;

public final class Address extends Message<Address, Address.Builder> {
  public static final ProtoAdapter<Address> ADAPTER = new ProtoAdapter_Address();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.countries.Country#ADAPTER"
  )
  public final Country country;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.address.AddressEntry#ADAPTER"
  )
  public final AddressEntry main;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.address.Verification#ADAPTER"
  )
  public final Verification verification;

  public Address(Country country, AddressEntry main, Verification verification) {
    this(country, main, verification, ByteString.EMPTY);
  }

  /**
   * All construction paths end here; the field references are stored as given, without checks.
   */
  public Address(Country country, AddressEntry main, Verification verification, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.country = country;
    this.main = main;
    this.verification = verification;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.country = country;
    builder.main = main;
    builder.verification = verification;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Address)) return false;
    Address o = (Address) other;
    // Compares the unknown bytes first, then each nested value with its own equals, counting two
    // nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(country, o.country)
        && Internal.equals(main, o.main)
        && Internal.equals(verification, o.verification);
  }

  @Override
  public int hashCode() {
    // Combines each field's hash using the factor 37, with null as 0, and caches the result, 0
    // meaning not yet computed.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (country != null ? country.hashCode() : 0);
      result = result * 37 + (main != null ? main.hashCode() : 0);
      result = result * 37 + (verification != null ? verification.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nested values print through their own toString, so main and verification appear inline
    // within Address{...}.
    if (country != null) builder.append(", country=").append(country);
    if (main != null) builder.append(", main=").append(main);
    if (verification != null) builder.append(", verification=").append(verification);
    return builder.replace(0, 2, "Address{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Address, Builder> {
    public Country country;

    public AddressEntry main;

    public Verification verification;

    public Builder() {
    }

    public Builder country(Country country) {
      this.country = country;
      return this;
    }

    public Builder main(AddressEntry main) {
      this.main = main;
      return this;
    }

    public Builder verification(Verification verification) {
      this.verification = verification;
      return this;
    }

    @Override
    public Address build() {
      return new Address(country, main, verification, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Address extends ProtoAdapter<Address> {
    public ProtoAdapter_Address() {
      super(FieldEncoding.LENGTH_DELIMITED, Address.class, "type.googleapis.com/squareup.common.address.Address", Syntax.PROTO_2, null, "squareup/common/address.proto");
    }

    @Override
    public int encodedSize(Address value) {
      // Each adapter reports its own tagged size and 0 for a null field, so an Address with no
      // fields set and no unknown bytes has size 0.
      return Country.ADAPTER.encodedSizeWithTag(1, value.country)
          + AddressEntry.ADAPTER.encodedSizeWithTag(2, value.main)
          + Verification.ADAPTER.encodedSizeWithTag(3, value.verification)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Address value) throws IOException {
      Country.ADAPTER.encodeWithTag(writer, 1, value.country);
      AddressEntry.ADAPTER.encodeWithTag(writer, 2, value.main);
      Verification.ADAPTER.encodeWithTag(writer, 3, value.verification);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Address value) throws IOException {
      // Reverse writer: the unknown bytes go first, then the fields in descending tag order, so
      // the output matches the forward encode.
      writer.writeBytes(value.unknownFields());
      Verification.ADAPTER.encodeWithTag(writer, 3, value.verification);
      AddressEntry.ADAPTER.encodeWithTag(writer, 2, value.main);
      Country.ADAPTER.encodeWithTag(writer, 1, value.country);
    }

    @Override
    public Address decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may appear in any order, and a second tag 2 or 3 replaces the earlier value rather
      // than combining with it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // A country number that the Country adapter does not know is kept as a varint
              // unknown field under tag 1. Decoding then continues, and the number is written back
              // on re-encode.
              builder.country(Country.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.main(AddressEntry.ADAPTER.decode(reader)); break;
          case 3: builder.verification(Verification.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Address redact(Address value) {
      Builder builder = value.newBuilder();
      // The nested values are redacted through their own adapters, and null fields are left alone;
      // country is kept unchanged.
      if (builder.main != null) builder.main = AddressEntry.ADAPTER.redact(builder.main);
      if (builder.verification != null) builder.verification = Verification.ADAPTER.redact(builder.verification);
      // Unknown bytes are dropped, including any unrecognized country number captured during
      // decode.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
