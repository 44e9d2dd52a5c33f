/*
 * Describes a void reason as an immutable proto2 message with a name string, an int32 ordinal and
 * an appointments-type enum. The nested adapter encodes and decodes it, delegating the enum field
 * to the adapter of CatalogVoidReasonAppointmentsType. When the bytes hold an enum number that
 * type does not define, decode keeps the raw number as an unknown field instead of failing, so
 * re-encoding writes it back unchanged. The Builder and newBuilder give the usual copy-and-change
 * path.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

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

public final class CatalogVoidReason extends Message<CatalogVoidReason, CatalogVoidReason.Builder> {
  public static final ProtoAdapter<CatalogVoidReason> ADAPTER = new ProtoAdapter_CatalogVoidReason();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  /**
   * As with the other defaults, build() never fills this in, so a missing ordinal is null and not
   * 0.
   */
  public static final Integer DEFAULT_ORDINAL = 0;

  /**
   * Two messages compare equal only if their enum fields are the same constant, or both are null;
   * a null field is not equal to this default.
   */
  public static final CatalogVoidReasonAppointmentsType DEFAULT_APPOINTMENTS_TYPE = CatalogVoidReasonAppointmentsType.APPTS_TYPE_NONE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogVoidReasonAppointmentsType#ADAPTER"
  )
  public final CatalogVoidReasonAppointmentsType appointments_type;

  public CatalogVoidReason(String name, Integer ordinal,
      CatalogVoidReasonAppointmentsType appointments_type) {
    this(name, ordinal, appointments_type, ByteString.EMPTY);
  }

  public CatalogVoidReason(String name, Integer ordinal,
      CatalogVoidReasonAppointmentsType appointments_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    // Ordinal is a boxed Integer, so null can stand for "not set" apart from 0.
    this.ordinal = ordinal;
    this.appointments_type = appointments_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.ordinal = ordinal;
    builder.appointments_type = appointments_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogVoidReason)) return false;
    CatalogVoidReason o = (CatalogVoidReason) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(appointments_type, o.appointments_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      // Integer.hashCode is the int value itself, so ordinal 5 adds exactly 5 after the multiply
      // by 37.
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (appointments_type != null ? appointments_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    // Unlike name, ordinal and the enum are appended without sanitize, using their plain toString
    // forms.
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (appointments_type != null) builder.append(", appointments_type=").append(appointments_type);
    return builder.replace(0, 2, "CatalogVoidReason{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogVoidReason, Builder> {
    public String name;

    public Integer ordinal;

    public CatalogVoidReasonAppointmentsType appointments_type;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    public Builder appointments_type(CatalogVoidReasonAppointmentsType appointments_type) {
      this.appointments_type = appointments_type;
      return this;
    }

    @Override
    public CatalogVoidReason build() {
      return new CatalogVoidReason(name, ordinal, appointments_type, super.buildUnknownFields());
    }       
  }

  private static final class ProtoAdapter_CatalogVoidReason extends ProtoAdapter<CatalogVoidReason> {
    public ProtoAdapter_CatalogVoidReason() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogVoidReason.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogVoidReason", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogVoidReason value) {
      // INT32 writes a negative ordinal as a ten-byte varint. Ordinal 5 costs 1 + 1 = 2 bytes but
      // -1 costs 1 + 10 = 11, while the enum field costs 2 bytes for any defined constant.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.ordinal)
          + CatalogVoidReasonAppointmentsType.ADAPTER.encodedSizeWithTag(3, value.appointments_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogVoidReason value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal);
      CatalogVoidReasonAppointmentsType.ADAPTER.encodeWithTag(writer, 3, value.appointments_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogVoidReason value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer builds back to front, so fields go 3, 2, 1 after the unknown bytes,
      // giving the forward order 1, 2, 3.
      CatalogVoidReasonAppointmentsType.ADAPTER.encodeWithTag(writer, 3, value.appointments_type);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public CatalogVoidReason decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 3: {
            // The enum adapter throws instead of returning null when fromValue has no constant for
            // the number read.
            try {
              builder.appointments_type(CatalogVoidReasonAppointmentsType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unmatched number is stored as a varint unknown field under tag 3, so the value
              // 7 survives a round trip while appointments_type stays as it was, null if never
              // set.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // These reader-collected unknown fields are added after any enum value kept in the catch
      // above, so in the built message they come after it.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogVoidReason redact(CatalogVoidReason value) {
      // Name, ordinal and appointments_type are copied unchanged, and only the unknown field
      // bytes, including any kept enum number, are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
