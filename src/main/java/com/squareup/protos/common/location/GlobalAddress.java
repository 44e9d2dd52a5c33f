/*
 * Holds a postal address as an immutable protobuf message of seventeen optional fields, sixteen
 * strings and one Country enum, on tags 1 to 17. Six of the strings (tags 1, 2, 5, 7, 8 and 9) are
 * marked redacted, and that marking has to agree in three places: the annotations, the masks
 * printed by toString and the fields nulled by redact. Builder collects the values, build passes
 * them by position to the full constructor, and the nested adapter reads and writes them in tag
 * order. Unrecognised fields travel as raw bytes, so they survive a decode and re-encode.
 */
package com.squareup.protos.common.location;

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

public final class GlobalAddress extends Message<GlobalAddress, GlobalAddress.Builder> {
  public static final ProtoAdapter<GlobalAddress> ADAPTER = new ProtoAdapter_GlobalAddress();

  private static final long serialVersionUID = 0L;

  /**
   * These string defaults are not applied anywhere here, so an absent field stays null after
   * decode or build; a caller that wants the default has to substitute it.
   */
  public static final String DEFAULT_ADDRESS_LINE_1 = "";

  public static final String DEFAULT_ADDRESS_LINE_2 = "";

  public static final String DEFAULT_LOCALITY = "";

  public static final String DEFAULT_ADMINISTRATIVE_DISTRICT_LEVEL_1 = "";

  public static final String DEFAULT_POSTAL_CODE = "";

  public static final String DEFAULT_ADDRESS_LINE_3 = "";

  public static final String DEFAULT_ADDRESS_LINE_4 = "";

  public static final String DEFAULT_ADDRESS_LINE_5 = "";

  public static final String DEFAULT_ADMINISTRATIVE_DISTRICT_LEVEL_2 = "";

  public static final String DEFAULT_ADMINISTRATIVE_DISTRICT_LEVEL_3 = "";

  public static final String DEFAULT_SUBLOCALITY = "";

  public static final String DEFAULT_SUBLOCALITY_1 = "";

  public static final String DEFAULT_SUBLOCALITY_2 = "";

  public static final String DEFAULT_SUBLOCALITY_3 = "";

  public static final String DEFAULT_SUBLOCALITY_4 = "";

  public static final String DEFAULT_SUBLOCALITY_5 = "";

  /**
   * Redacted: toString prints a mask instead of the text, and redact sets the field to null. The
   * same holds for tags 2, 5, 7, 8 and 9.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String address_line_1;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String address_line_2;

  /**
   * Not redacted, so the text appears in toString (through Internal.sanitize) and survives redact.
   * The same applies to tags 4 and 10 to 17.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String locality;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String administrative_district_level_1;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String postal_code;

  /**
   * An enum field encoded as a varint number. A number with no Country constant is not stored
   * here; decode keeps it among the unknown fields instead.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.countries.Country#ADAPTER"
  )
  public final Country country_code;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String address_line_3;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String address_line_4;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String address_line_5;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String administrative_district_level_2;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String administrative_district_level_3;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sublocality;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sublocality_1;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sublocality_2;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sublocality_3;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sublocality_4;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sublocality_5;

  /**
   * Convenience constructor with no unknown fields. The arguments are positional in tag order 1 to
   * 17, and 16 of the 17 are Strings, so swapping two of them compiles without complaint; the
   * Builder avoids that by naming each field.
   */
  public GlobalAddress(String address_line_1, String address_line_2, String locality, String administrative_district_level_1, String postal_code, Country country_code, String address_line_3, String address_line_4, String address_line_5, String administrative_district_level_2, String administrative_district_level_3, String sublocality, String sublocality_1, String sublocality_2, String sublocality_3, String sublocality_4, String sublocality_5) {
    this(address_line_1, address_line_2, locality, administrative_district_level_1, postal_code, country_code, address_line_3, address_line_4, address_line_5, administrative_district_level_2, administrative_district_level_3, sublocality, sublocality_1, sublocality_2, sublocality_3, sublocality_4, sublocality_5, ByteString.EMPTY);
  }

  /**
   * Stores every argument as given, nulls included; null means not set, and encoding leaves that
   * field out.
   */
  public GlobalAddress(String address_line_1, String address_line_2, String locality, String administrative_district_level_1, String postal_code, Country country_code, String address_line_3, String address_line_4, String address_line_5, String administrative_district_level_2, String administrative_district_level_3, String sublocality, String sublocality_1, String sublocality_2, String sublocality_3, String sublocality_4, String sublocality_5, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.address_line_1 = address_line_1;
    this.address_line_2 = address_line_2;
    this.locality = locality;
    this.administrative_district_level_1 = administrative_district_level_1;
    this.postal_code = postal_code;
    this.country_code = country_code;
    this.address_line_3 = address_line_3;
    this.address_line_4 = address_line_4;
    this.address_line_5 = address_line_5;
    this.administrative_district_level_2 = administrative_district_level_2;
    this.administrative_district_level_3 = administrative_district_level_3;
    this.sublocality = sublocality;
    this.sublocality_1 = sublocality_1;
    this.sublocality_2 = sublocality_2;
    this.sublocality_3 = sublocality_3;
    this.sublocality_4 = sublocality_4;
    this.sublocality_5 = sublocality_5;
  }

  @Override
  public Builder newBuilder() {
    // Copies all seventeen fields and the unknown bytes, so build() on an unchanged builder
    // produces an instance equal to this one.
    Builder builder = new Builder();
    builder.address_line_1 = address_line_1;
    builder.address_line_2 = address_line_2;
    builder.locality = locality;
    builder.administrative_district_level_1 = administrative_district_level_1;
    builder.postal_code = postal_code;
    builder.country_code = country_code;
    builder.address_line_3 = address_line_3;
    builder.address_line_4 = address_line_4;
    builder.address_line_5 = address_line_5;
    builder.administrative_district_level_2 = administrative_district_level_2;
    builder.administrative_district_level_3 = administrative_district_level_3;
    builder.sublocality = sublocality;
    builder.sublocality_1 = sublocality_1;
    builder.sublocality_2 = sublocality_2;
    builder.sublocality_3 = sublocality_3;
    builder.sublocality_4 = sublocality_4;
    builder.sublocality_5 = sublocality_5;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GlobalAddress)) return false;
    GlobalAddress o = (GlobalAddress) other;
    // The unknown bytes are compared first, then each field with Internal.equals, which treats two
    // nulls as equal. Two addresses with the same fields but different unknown fields are
    // therefore unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(address_line_1, o.address_line_1)
        && Internal.equals(address_line_2, o.address_line_2)
        && Internal.equals(locality, o.locality)
        && Internal.equals(administrative_district_level_1, o.administrative_district_level_1)
        && Internal.equals(postal_code, o.postal_code)
        && Internal.equals(country_code, o.country_code)
        && Internal.equals(address_line_3, o.address_line_3)
        && Internal.equals(address_line_4, o.address_line_4)
        && Internal.equals(address_line_5, o.address_line_5)
        && Internal.equals(administrative_district_level_2, o.administrative_district_level_2)
        && Internal.equals(administrative_district_level_3, o.administrative_district_level_3)
        && Internal.equals(sublocality, o.sublocality)
        && Internal.equals(sublocality_1, o.sublocality_1)
        && Internal.equals(sublocality_2, o.sublocality_2)
        && Internal.equals(sublocality_3, o.sublocality_3)
        && Internal.equals(sublocality_4, o.sublocality_4)
        && Internal.equals(sublocality_5, o.sublocality_5);
  }

  @Override
  public int hashCode() {
    // Cached in super.hashCode, where 0 means not computed. Each step multiplies by 37 and adds
    // the next field's hash (0 for null), in tag order. Starting from unknown-field hash u with
    // only locality set, to hash L, the result is u*37^17 + L*37^14, and int overflow wraps
    // silently.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (address_line_1 != null ? address_line_1.hashCode() : 0);
      result = result * 37 + (address_line_2 != null ? address_line_2.hashCode() : 0);
      result = result * 37 + (locality != null ? locality.hashCode() : 0);
      result = result * 37 + (administrative_district_level_1 != null ? administrative_district_level_1.hashCode() : 0);
      result = result * 37 + (postal_code != null ? postal_code.hashCode() : 0);
      result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
      result = result * 37 + (address_line_3 != null ? address_line_3.hashCode() : 0);
      result = result * 37 + (address_line_4 != null ? address_line_4.hashCode() : 0);
      result = result * 37 + (address_line_5 != null ? address_line_5.hashCode() : 0);
      result = result * 37 + (administrative_district_level_2 != null ? administrative_district_level_2.hashCode() : 0);
      result = result * 37 + (administrative_district_level_3 != null ? administrative_district_level_3.hashCode() : 0);
      result = result * 37 + (sublocality != null ? sublocality.hashCode() : 0);
      result = result * 37 + (sublocality_1 != null ? sublocality_1.hashCode() : 0);
      result = result * 37 + (sublocality_2 != null ? sublocality_2.hashCode() : 0);
      result = result * 37 + (sublocality_3 != null ? sublocality_3.hashCode() : 0);
      result = result * 37 + (sublocality_4 != null ? sublocality_4.hashCode() : 0);
      result = result * 37 + (sublocality_5 != null ? sublocality_5.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // A redacted field shows only that it is present, never its text; the mask is printed in place
    // of the value.
    if (address_line_1 != null) builder.append(", address_line_1=").append("██");
    if (address_line_2 != null) builder.append(", address_line_2=").append("██");
    // Unredacted strings pass through Internal.sanitize before being appended, while the country
    // enum is appended as it is.
    if (locality != null) builder.append(", locality=").append(Internal.sanitize(locality));
    if (administrative_district_level_1 != null) builder.append(", administrative_district_level_1=").append(Internal.sanitize(administrative_district_level_1));
    if (postal_code != null) builder.append(", postal_code=").append("██");
    if (country_code != null) builder.append(", country_code=").append(country_code);
    if (address_line_3 != null) builder.append(", address_line_3=").append("██");
    if (address_line_4 != null) builder.append(", address_line_4=").append("██");
    if (address_line_5 != null) builder.append(", address_line_5=").append("██");
    if (administrative_district_level_2 != null) builder.append(", administrative_district_level_2=").append(Internal.sanitize(administrative_district_level_2));
    if (administrative_district_level_3 != null) builder.append(", administrative_district_level_3=").append(Internal.sanitize(administrative_district_level_3));
    if (sublocality != null) builder.append(", sublocality=").append(Internal.sanitize(sublocality));
    if (sublocality_1 != null) builder.append(", sublocality_1=").append(Internal.sanitize(sublocality_1));
    if (sublocality_2 != null) builder.append(", sublocality_2=").append(Internal.sanitize(sublocality_2));
    if (sublocality_3 != null) builder.append(", sublocality_3=").append(Internal.sanitize(sublocality_3));
    if (sublocality_4 != null) builder.append(", sublocality_4=").append(Internal.sanitize(sublocality_4));
    if (sublocality_5 != null) builder.append(", sublocality_5=").append(Internal.sanitize(sublocality_5));
    // The first piece always starts with ", ", and replacing characters 0 to 2 turns that into
    // "GlobalAddress{". With no field set the builder is empty, the replace clamps, and the result
    // is "GlobalAddress{}".
    return builder.replace(0, 2, "GlobalAddress{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GlobalAddress, Builder> {
    public String address_line_1;

    public String address_line_2;

    public String locality;

    public String administrative_district_level_1;

    public String postal_code;

    public Country country_code;

    public String address_line_3;

    public String address_line_4;

    public String address_line_5;

    public String administrative_district_level_2;

    public String administrative_district_level_3;

    public String sublocality;

    public String sublocality_1;

    public String sublocality_2;

    public String sublocality_3;

    public String sublocality_4;

    public String sublocality_5;

    public Builder() {
    }

    /**
     * Each setter stores its argument, null included, and returns the builder for chaining; a
     * later call overwrites an earlier one.
     */
    public Builder address_line_1(String address_line_1) {
      this.address_line_1 = address_line_1;
      return this;
    }

    public Builder address_line_2(String address_line_2) {
      this.address_line_2 = address_line_2;
      return this;
    }

    public Builder locality(String locality) {
      this.locality = locality;
      return this;
    }

    public Builder administrative_district_level_1(String administrative_district_level_1) {
      this.administrative_district_level_1 = administrative_district_level_1;
      return this;
    }

    public Builder postal_code(String postal_code) {
      this.postal_code = postal_code;
      return this;
    }

    public Builder country_code(Country country_code) {
      this.country_code = country_code;
      return this;
    }

    public Builder address_line_3(String address_line_3) {
      this.address_line_3 = address_line_3;
      return this;
    }

    public Builder address_line_4(String address_line_4) {
      this.address_line_4 = address_line_4;
      return this;
    }

    public Builder address_line_5(String address_line_5) {
      this.address_line_5 = address_line_5;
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

    public Builder sublocality(String sublocality) {
      this.sublocality = sublocality;
      return this;
    }

    public Builder sublocality_1(String sublocality_1) {
      this.sublocality_1 = sublocality_1;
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

    public Builder sublocality_4(String sublocality_4) {
      this.sublocality_4 = sublocality_4;
      return this;
    }

    public Builder sublocality_5(String sublocality_5) {
      this.sublocality_5 = sublocality_5;
      return this;
    }

    @Override
    public GlobalAddress build() {
      // Passes the fields in the constructor's tag order, together with the unknown bytes gathered
      // by the builder.
      return new GlobalAddress(address_line_1, address_line_2, locality, administrative_district_level_1, postal_code, country_code, address_line_3, address_line_4, address_line_5, administrative_district_level_2, administrative_district_level_3, sublocality, sublocality_1, sublocality_2, sublocality_3, sublocality_4, sublocality_5, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GlobalAddress extends ProtoAdapter<GlobalAddress> {
    public ProtoAdapter_GlobalAddress() {
      super(FieldEncoding.LENGTH_DELIMITED, GlobalAddress.class, "type.googleapis.com/squareup.common.location.GlobalAddress", Syntax.PROTO_2, null, "squareup/common/location.proto");
    }

    @Override
    public int encodedSize(GlobalAddress value) {
      // The sum of each field's tagged size, where a null field adds 0, plus the raw unknown
      // bytes. It has to match what encode writes, because the writer uses it for the length
      // prefix when this message is nested.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.address_line_1)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.address_line_2)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.locality)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.administrative_district_level_1)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.postal_code)
          + Country.ADAPTER.encodedSizeWithTag(6, value.country_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.address_line_3)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.address_line_4)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.address_line_5)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.administrative_district_level_2)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.administrative_district_level_3)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.sublocality)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.sublocality_1)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.sublocality_2)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.sublocality_3)
          + ProtoAdapter.STRING.encodedSizeWithTag(16, value.sublocality_4)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.sublocality_5)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GlobalAddress value) throws IOException {
      // Fields go out in ascending tag order with nulls skipped, and the unknown bytes are
      // appended last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address_line_1);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address_line_2);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.locality);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.administrative_district_level_1);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.postal_code);
      Country.ADAPTER.encodeWithTag(writer, 6, value.country_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.address_line_3);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.address_line_4);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.address_line_5);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.administrative_district_level_2);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.administrative_district_level_3);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.sublocality);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.sublocality_1);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.sublocality_2);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.sublocality_3);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.sublocality_4);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.sublocality_5);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GlobalAddress value) throws IOException {
      // ReverseProtoWriter builds its output back to front, so the unknown bytes are written first
      // and the tags descend from 17 to 1; the resulting byte order matches the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.sublocality_5);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.sublocality_4);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.sublocality_3);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.sublocality_2);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.sublocality_1);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.sublocality);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.administrative_district_level_3);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.administrative_district_level_2);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.address_line_5);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.address_line_4);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.address_line_3);
      Country.ADAPTER.encodeWithTag(writer, 6, value.country_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.postal_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.administrative_district_level_1);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.locality);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address_line_2);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address_line_1);
    }

    @Override
    public GlobalAddress decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of this message. Tags may arrive in any order,
      // and a repeated tag overwrites the earlier value through its setter, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.address_line_1(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.address_line_2(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.locality(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.administrative_district_level_1(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.postal_code(ProtoAdapter.STRING.decode(reader)); break;
          case 6: {
            try {
              builder.country_code(Country.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A Country number unknown here is kept as an unknown varint under tag 6, so encode
              // writes it back out instead of losing it; country_code itself stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.address_line_3(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.address_line_4(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.address_line_5(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.administrative_district_level_2(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.administrative_district_level_3(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.sublocality(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.sublocality_1(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.sublocality_2(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.sublocality_3(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.sublocality_4(ProtoAdapter.STRING.decode(reader)); break;
          case 17: builder.sublocality_5(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any tag outside 1 to 17 is buffered by the reader and returned later by
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      // This must come after the loop: the token from beginMessage ends this message and hands
      // over every field skipped above. These bytes join any enum numbers already added directly
      // to the builder in case 6.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GlobalAddress redact(GlobalAddress value) {
      // Starts from a full copy, then nulls exactly the six fields marked redacted; locality, the
      // district levels, the sublocalities and country_code are kept. A new redacted field has to
      // be nulled here and masked in toString as well.
      Builder builder = value.newBuilder();
      builder.address_line_1 = null;
      builder.address_line_2 = null;
      builder.postal_code = null;
      builder.address_line_3 = null;
      builder.address_line_4 = null;
      builder.address_line_5 = null;
      // The unknown fields are dropped as well, so a redacted copy encodes only the declared
      // fields that remain.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
