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

  public static final String DEFAULT_ADDRESS_LINE_1 = "";

  public static final String DEFAULT_ADDRESS_LINE_2 = "";

  public static final String DEFAULT_LOCALITY = "";

  public static final String DEFAULT_ADMINISTRATIVE_DISTRICT_LEVEL_1 = "";

  public static final String DEFAULT_POSTAL_CODE = "";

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

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.countries.Country#ADAPTER"
  )
  public final Country country_code;

  public GlobalAddress(String address_line_1, String address_line_2, String locality, String administrative_district_level_1, String postal_code, Country country_code) {
    this(address_line_1, address_line_2, locality, administrative_district_level_1, postal_code, country_code, ByteString.EMPTY);
  }

  public GlobalAddress(String address_line_1, String address_line_2, String locality, String administrative_district_level_1, String postal_code, Country country_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.address_line_1 = address_line_1;
    this.address_line_2 = address_line_2;
    this.locality = locality;
    this.administrative_district_level_1 = administrative_district_level_1;
    this.postal_code = postal_code;
    this.country_code = country_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.address_line_1 = address_line_1;
    builder.address_line_2 = address_line_2;
    builder.locality = locality;
    builder.administrative_district_level_1 = administrative_district_level_1;
    builder.postal_code = postal_code;
    builder.country_code = country_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GlobalAddress)) return false;
    GlobalAddress o = (GlobalAddress) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(address_line_1, o.address_line_1)
        && Internal.equals(address_line_2, o.address_line_2)
        && Internal.equals(locality, o.locality)
        && Internal.equals(administrative_district_level_1, o.administrative_district_level_1)
        && Internal.equals(postal_code, o.postal_code)
        && Internal.equals(country_code, o.country_code);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (address_line_1 != null ? address_line_1.hashCode() : 0);
      result = result * 37 + (address_line_2 != null ? address_line_2.hashCode() : 0);
      result = result * 37 + (locality != null ? locality.hashCode() : 0);
      result = result * 37 + (administrative_district_level_1 != null ? administrative_district_level_1.hashCode() : 0);
      result = result * 37 + (postal_code != null ? postal_code.hashCode() : 0);
      result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (address_line_1 != null) builder.append(", address_line_1=").append("██");
    if (address_line_2 != null) builder.append(", address_line_2=").append("██");
    if (locality != null) builder.append(", locality=").append(Internal.sanitize(locality));
    if (administrative_district_level_1 != null) builder.append(", administrative_district_level_1=").append(Internal.sanitize(administrative_district_level_1));
    if (postal_code != null) builder.append(", postal_code=").append("██");
    if (country_code != null) builder.append(", country_code=").append(country_code);
    return builder.replace(0, 2, "GlobalAddress{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GlobalAddress, Builder> {
    public String address_line_1;

    public String address_line_2;

    public String locality;

    public String administrative_district_level_1;

    public String postal_code;

    public Country country_code;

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

    @Override
    public GlobalAddress build() {
      return new GlobalAddress(address_line_1, address_line_2, locality, administrative_district_level_1, postal_code, country_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GlobalAddress extends ProtoAdapter<GlobalAddress> {
    public ProtoAdapter_GlobalAddress() {
      super(FieldEncoding.LENGTH_DELIMITED, GlobalAddress.class, "type.googleapis.com/squareup.common.location.GlobalAddress", Syntax.PROTO_2, null, "squareup/common/location.proto");
    }

    @Override
    public int encodedSize(GlobalAddress value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.address_line_1)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.address_line_2)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.locality)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.administrative_district_level_1)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.postal_code)
          + Country.ADAPTER.encodedSizeWithTag(6, value.country_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GlobalAddress value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address_line_1);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address_line_2);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.locality);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.administrative_district_level_1);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.postal_code);
      Country.ADAPTER.encodeWithTag(writer, 6, value.country_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GlobalAddress value) throws IOException {
      writer.writeBytes(value.unknownFields());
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
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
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

    @Override
    public GlobalAddress redact(GlobalAddress value) {
      Builder builder = value.newBuilder();
      builder.address_line_1 = null;
      builder.address_line_2 = null;
      builder.postal_code = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
