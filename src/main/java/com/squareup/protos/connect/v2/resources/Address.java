/*
 * Defines an immutable protobuf message of fifteen optional fields, fourteen strings for address
 * lines, locality and district levels, postal code, names and organization, plus one Country
 * value, along with its Builder and Wire adapter. Instances come from the constructors or
 * Builder.build, and newBuilder turns one back into an editable Builder. The adapter sizes and
 * writes fields in tag order 1 to 15, either forward or through a reverse writer, and decodes tag
 * by tag into a Builder. A country number the Country adapter cannot map is kept as an unknown
 * field rather than lost, and redact only drops unknown fields.
 */
package com.squareup.protos.connect.v2.resources;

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

/**
 * Every field is public and final; an absent field is null rather than an empty string, and
 * nothing here checks how fields relate to one another.
 */
public final class Address extends Message<Address, Address.Builder> {
  /**
   * Shared adapter passed to each instance through super; encodedSize, both encode methods and
   * decode below must stay in step whenever a field is added.
   */
  public static final ProtoAdapter<Address> ADAPTER = new ProtoAdapter_Address();

  private static final long serialVersionUID = 0L;

  /**
   * Decode and build leave missing fields null; none of these string defaults is filled in by the
   * code shown.
   */
  public static final String DEFAULT_ADDRESS_LINE_1 = "";

  public static final String DEFAULT_ADDRESS_LINE_2 = "";

  public static final String DEFAULT_ADDRESS_LINE_3 = "";

  public static final String DEFAULT_LOCALITY = "";

  public static final String DEFAULT_SUBLOCALITY = "";

  public static final String DEFAULT_SUBLOCALITY_2 = "";

  public static final String DEFAULT_SUBLOCALITY_3 = "";

  public static final String DEFAULT_ADMINISTRATIVE_DISTRICT_LEVEL_1 = "";

  public static final String DEFAULT_ADMINISTRATIVE_DISTRICT_LEVEL_2 = "";

  public static final String DEFAULT_ADMINISTRATIVE_DISTRICT_LEVEL_3 = "";

  public static final String DEFAULT_POSTAL_CODE = "";

  public static final String DEFAULT_FIRST_NAME = "";

  public static final String DEFAULT_LAST_NAME = "";

  public static final String DEFAULT_ORGANIZATION = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String address_line_1;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String address_line_2;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String address_line_3;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String locality;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sublocality;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sublocality_2;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sublocality_3;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String administrative_district_level_1;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String administrative_district_level_2;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String administrative_district_level_3;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String postal_code;

  /**
   * The only non-string field; it travels as a varint number under tag 12, so during decode a
   * number Country cannot map ends up in the unknown fields and this stays null.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.connect.v2.resources.Country#ADAPTER"
  )
  public final Country country;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String first_name;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String last_name;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String organization;

  public Address(String address_line_1, String address_line_2, String address_line_3, String locality, String sublocality, String sublocality_2, String sublocality_3, String administrative_district_level_1, String administrative_district_level_2, String administrative_district_level_3, String postal_code, Country country, String first_name, String last_name, String organization) {
    // Starts with no unknown fields, so the result compares equal to a decoded address with the
    // same fields and no extra tags.
    this(address_line_1, address_line_2, address_line_3, locality, sublocality, sublocality_2, sublocality_3, administrative_district_level_1, administrative_district_level_2, administrative_district_level_3, postal_code, country, first_name, last_name, organization, ByteString.EMPTY);
  }

  public Address(String address_line_1, String address_line_2, String address_line_3, String locality, String sublocality, String sublocality_2, String sublocality_3, String administrative_district_level_1, String administrative_district_level_2, String administrative_district_level_3, String postal_code, Country country, String first_name, String last_name, String organization, ByteString unknownFields) {
    // Arguments follow tag order 1 to 15 and fourteen of them are Strings, so two swapped
    // positions still compile; the Builder's named setters avoid that. Nothing is validated and
    // any argument may be null.
    super(ADAPTER, unknownFields);
    this.address_line_1 = address_line_1;
    this.address_line_2 = address_line_2;
    this.address_line_3 = address_line_3;
    this.locality = locality;
    this.sublocality = sublocality;
    this.sublocality_2 = sublocality_2;
    this.sublocality_3 = sublocality_3;
    this.administrative_district_level_1 = administrative_district_level_1;
    this.administrative_district_level_2 = administrative_district_level_2;
    this.administrative_district_level_3 = administrative_district_level_3;
    this.postal_code = postal_code;
    this.country = country;
    this.first_name = first_name;
    this.last_name = last_name;
    this.organization = organization;
  }

  /**
   * Copies each reference and the unknown-field bytes; building the untouched builder yields an
   * equal Address.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.address_line_1 = address_line_1;
    builder.address_line_2 = address_line_2;
    builder.address_line_3 = address_line_3;
    builder.locality = locality;
    builder.sublocality = sublocality;
    builder.sublocality_2 = sublocality_2;
    builder.sublocality_3 = sublocality_3;
    builder.administrative_district_level_1 = administrative_district_level_1;
    builder.administrative_district_level_2 = administrative_district_level_2;
    builder.administrative_district_level_3 = administrative_district_level_3;
    builder.postal_code = postal_code;
    builder.country = country;
    builder.first_name = first_name;
    builder.last_name = last_name;
    builder.organization = organization;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Address)) return false;
    Address o = (Address) other;
    // Unknown fields are compared first, then all fifteen fields with Internal.equals, which
    // treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(address_line_1, o.address_line_1)
        && Internal.equals(address_line_2, o.address_line_2)
        && Internal.equals(address_line_3, o.address_line_3)
        && Internal.equals(locality, o.locality)
        && Internal.equals(sublocality, o.sublocality)
        && Internal.equals(sublocality_2, o.sublocality_2)
        && Internal.equals(sublocality_3, o.sublocality_3)
        && Internal.equals(administrative_district_level_1, o.administrative_district_level_1)
        && Internal.equals(administrative_district_level_2, o.administrative_district_level_2)
        && Internal.equals(administrative_district_level_3, o.administrative_district_level_3)
        && Internal.equals(postal_code, o.postal_code)
        && Internal.equals(country, o.country)
        && Internal.equals(first_name, o.first_name)
        && Internal.equals(last_name, o.last_name)
        && Internal.equals(organization, o.organization);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field with 0 meaning not yet computed, so an address whose
    // hash comes out as 0 is recomputed each time.
    int result = super.hashCode;
    if (result == 0) {
      // Seeded with the unknown-field hash; each field then folds in as result*37 plus its hash or
      // 0 for null, so two addresses with the same strings in swapped fields, such as first and
      // last name, hash differently.
      result = unknownFields().hashCode();
      result = result * 37 + (address_line_1 != null ? address_line_1.hashCode() : 0);
      result = result * 37 + (address_line_2 != null ? address_line_2.hashCode() : 0);
      result = result * 37 + (address_line_3 != null ? address_line_3.hashCode() : 0);
      result = result * 37 + (locality != null ? locality.hashCode() : 0);
      result = result * 37 + (sublocality != null ? sublocality.hashCode() : 0);
      result = result * 37 + (sublocality_2 != null ? sublocality_2.hashCode() : 0);
      result = result * 37 + (sublocality_3 != null ? sublocality_3.hashCode() : 0);
      result = result * 37 + (administrative_district_level_1 != null ? administrative_district_level_1.hashCode() : 0);
      result = result * 37 + (administrative_district_level_2 != null ? administrative_district_level_2.hashCode() : 0);
      result = result * 37 + (administrative_district_level_3 != null ? administrative_district_level_3.hashCode() : 0);
      result = result * 37 + (postal_code != null ? postal_code.hashCode() : 0);
      result = result * 37 + (country != null ? country.hashCode() : 0);
      result = result * 37 + (first_name != null ? first_name.hashCode() : 0);
      result = result * 37 + (last_name != null ? last_name.hashCode() : 0);
      result = result * 37 + (organization != null ? organization.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only set fields are printed, in tag order, each as ", name=value", with strings passed
    // through Internal.sanitize.
    if (address_line_1 != null) builder.append(", address_line_1=").append(Internal.sanitize(address_line_1));
    if (address_line_2 != null) builder.append(", address_line_2=").append(Internal.sanitize(address_line_2));
    if (address_line_3 != null) builder.append(", address_line_3=").append(Internal.sanitize(address_line_3));
    if (locality != null) builder.append(", locality=").append(Internal.sanitize(locality));
    if (sublocality != null) builder.append(", sublocality=").append(Internal.sanitize(sublocality));
    if (sublocality_2 != null) builder.append(", sublocality_2=").append(Internal.sanitize(sublocality_2));
    if (sublocality_3 != null) builder.append(", sublocality_3=").append(Internal.sanitize(sublocality_3));
    if (administrative_district_level_1 != null) builder.append(", administrative_district_level_1=").append(Internal.sanitize(administrative_district_level_1));
    if (administrative_district_level_2 != null) builder.append(", administrative_district_level_2=").append(Internal.sanitize(administrative_district_level_2));
    if (administrative_district_level_3 != null) builder.append(", administrative_district_level_3=").append(Internal.sanitize(administrative_district_level_3));
    if (postal_code != null) builder.append(", postal_code=").append(Internal.sanitize(postal_code));
    // Country is appended through its own toString, without sanitize.
    if (country != null) builder.append(", country=").append(country);
    if (first_name != null) builder.append(", first_name=").append(Internal.sanitize(first_name));
    if (last_name != null) builder.append(", last_name=").append(Internal.sanitize(last_name));
    if (organization != null) builder.append(", organization=").append(Internal.sanitize(organization));
    // The leading ", " is swapped for the prefix: an address with only postal_code set prints as
    // Address{postal_code=...}, and one with nothing set prints Address{}.
    return builder.replace(0, 2, "Address{").append('}').toString();
  }

  /**
   * Mutable counterpart of Address; the public fields can be set directly or through the chainable
   * setters, and build() copies them into a new immutable instance.
   */
  public static final class Builder extends Message.Builder<Address, Builder> {
    public String address_line_1;

    public String address_line_2;

    public String address_line_3;

    public String locality;

    public String sublocality;

    public String sublocality_2;

    public String sublocality_3;

    public String administrative_district_level_1;

    public String administrative_district_level_2;

    public String administrative_district_level_3;

    public String postal_code;

    public Country country;

    public String first_name;

    public String last_name;

    public String organization;

    public Builder() {
    }

    public Builder address_line_1(String address_line_1) {
      this.address_line_1 = address_line_1;
      return this;
    }

    public Builder address_line_2(String address_line_2) {
      this.address_line_2 = address_line_2;
      return this;
    }

    public Builder address_line_3(String address_line_3) {
      this.address_line_3 = address_line_3;
      return this;
    }

    public Builder locality(String locality) {
      this.locality = locality;
      return this;
    }

    public Builder sublocality(String sublocality) {
      this.sublocality = sublocality;
      return this;
    }

    public Builder sublocality_2(String sublocality_2) {
      this.sublocality_2 = sublocality_2;
      return this;
    }

    public Builder sublocality_3(String sublocality_3) {
      this.sublocality_3 = sublocality_3;
      return this;
    }

    public Builder administrative_district_level_1(String administrative_district_level_1) {
      this.administrative_district_level_1 = administrative_district_level_1;
      return this;
    }

    public Builder administrative_district_level_2(String administrative_district_level_2) {
      this.administrative_district_level_2 = administrative_district_level_2;
      return this;
    }

    public Builder administrative_district_level_3(String administrative_district_level_3) {
      this.administrative_district_level_3 = administrative_district_level_3;
      return this;
    }

    public Builder postal_code(String postal_code) {
      this.postal_code = postal_code;
      return this;
    }

    /**
     * Takes an already mapped Country; raw numbers without a constant never reach here and live
     * only in the unknown fields.
     */
    public Builder country(Country country) {
      this.country = country;
      return this;
    }

    public Builder first_name(String first_name) {
      this.first_name = first_name;
      return this;
    }

    public Builder last_name(String last_name) {
      this.last_name = last_name;
      return this;
    }

    public Builder organization(String organization) {
      this.organization = organization;
      return this;
    }

    @Override
    public Address build() {
      // Collects the unknown fields gathered by decode or newBuilder through buildUnknownFields,
      // so they survive into the built message.
      return new Address(address_line_1, address_line_2, address_line_3, locality, sublocality, sublocality_2, sublocality_3, administrative_district_level_1, administrative_district_level_2, administrative_district_level_3, postal_code, country, first_name, last_name, organization, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Address extends ProtoAdapter<Address> {
    public ProtoAdapter_Address() {
      // LENGTH_DELIMITED because an Address nested in another message, as a card's billing
      // address, is written as a length-prefixed block.
      super(FieldEncoding.LENGTH_DELIMITED, Address.class, "type.googleapis.com/squareup.connect.v2.resources.Address", Syntax.PROTO_2, null, "squareup/connect/v2/resources/address.proto");
    }

    @Override
    public int encodedSize(Address value) {
      // Must equal what encode writes: null fields add 0, and organization "ab" under tag 15 adds
      // 4 bytes, one key byte (15<<3|2 = 122, under 128 so one byte), one length byte and two data
      // bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.address_line_1)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.address_line_2)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.address_line_3)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.locality)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.sublocality)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.sublocality_2)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.sublocality_3)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.administrative_district_level_1)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.administrative_district_level_2)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.administrative_district_level_3)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.postal_code)
          + Country.ADAPTER.encodedSizeWithTag(12, value.country)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.first_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.last_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.organization)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Address value) throws IOException {
      // Fields go out in ascending tag order; encodeWithTag writes nothing for a null value.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address_line_1);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address_line_2);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address_line_3);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.locality);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sublocality);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sublocality_2);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.sublocality_3);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.administrative_district_level_1);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.administrative_district_level_2);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.administrative_district_level_3);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.postal_code);
      Country.ADAPTER.encodeWithTag(writer, 12, value.country);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.first_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.last_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.organization);
      // Preserved unknown bytes, including any unmapped country number, follow all known fields,
      // so their original position in the input is not kept.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Address value) throws IOException {
      // Written back to front: unknown bytes first, then tags 15 down to 1, so the finished buffer
      // reads in the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.organization);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.last_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.first_name);
      Country.ADAPTER.encodeWithTag(writer, 12, value.country);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.postal_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.administrative_district_level_3);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.administrative_district_level_2);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.administrative_district_level_1);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.sublocality_3);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sublocality_2);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sublocality);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.locality);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address_line_3);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address_line_2);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address_line_1);
    }

    @Override
    public Address decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag signals the end with -1; a repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.address_line_1(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.address_line_2(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.address_line_3(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.locality(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.sublocality(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.sublocality_2(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.sublocality_3(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.administrative_district_level_1(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.administrative_district_level_2(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.administrative_district_level_3(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.postal_code(ProtoAdapter.STRING.decode(reader)); break;
          // Country decoding can fail for a number with no constant, so it is wrapped apart from
          // the string cases.
          case 12: {
            try {
              builder.country(Country.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The raw number is stored back under tag 12 as a varint unknown field, so
              // re-encoding the address writes it out again even though country stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 13: builder.first_name(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.last_name(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.organization(ProtoAdapter.STRING.decode(reader)); break;
          // Any tag above 15 or otherwise unmatched is skipped by the reader and kept as unknown
          // bytes.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown fields are attached only after the loop, once the reader has collected every
      // skipped field for this message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Address redact(Address value) {
      // No field carries redacted = true, so every value is kept and only unknown fields are
      // removed; Card's redact relies on this for its billing address.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
