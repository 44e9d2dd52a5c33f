/*
 * Holds a single reporting group member, a translation type plus a string value, as an immutable
 * proto2 message. A Builder assembles instances, and a private adapter computes sizes, writes,
 * reads and redacts them. ReportingGroup encodes its repeated member field through this adapter.
 * During decoding, a translation type number that TranslationType cannot map is stored as an
 * unknown field instead of failing, so it survives re-encoding.
 */
package com.squareup.protos.beemo.api.v3.reporting;

import com.squareup.protos.beemo.translation_types.TranslationType;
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

public final class ReportingGroupMember extends Message<ReportingGroupMember, ReportingGroupMember.Builder> {
  /**
   * ReportingGroup uses this adapter for its repeated tag-2 field, and the constructors pass it to
   * the superclass.
   */
  public static final ProtoAdapter<ReportingGroupMember> ADAPTER = new ProtoAdapter_ReportingGroupMember();

  private static final long serialVersionUID = 0L;

  /**
   * This constant is not applied by the constructor or the decoder, so a member without tag 1 has
   * a null translation_type rather than this value.
   */
  public static final TranslationType DEFAULT_TRANSLATION_TYPE = TranslationType.CUSTOM_AMOUNT_ITEM;

  /**
   * Likewise, a missing string_value stays null, not empty.
   */
  public static final String DEFAULT_STRING_VALUE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.translation_types.TranslationType#ADAPTER"
  )
  public final TranslationType translation_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String string_value;

  public ReportingGroupMember(TranslationType translation_type, String string_value) {
    this(translation_type, string_value, ByteString.EMPTY);
  }

  public ReportingGroupMember(TranslationType translation_type, String string_value,
      ByteString unknownFields) {
    // There is no list here, so both fields are stored directly and only the unknown bytes go to
    // the superclass.
    super(ADAPTER, unknownFields);
    this.translation_type = translation_type;
    this.string_value = string_value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.translation_type = translation_type;
    builder.string_value = string_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportingGroupMember)) return false;
    ReportingGroupMember o = (ReportingGroupMember) other;
    // Unknown fields count toward equality, so a member carrying an unmapped translation number
    // differs from one without it.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(translation_type, o.translation_type)
        && Internal.equals(string_value, o.string_value);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and 0 means not yet computed. The formula is the
    // unknown-fields hash, times 37 plus the translation hash, times 37 plus the string hash, with
    // null fields counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (translation_type != null ? translation_type.hashCode() : 0);
      result = result * 37 + (string_value != null ? string_value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (translation_type != null) builder.append(", translation_type=").append(translation_type);
    if (string_value != null) builder.append(", string_value=").append(Internal.sanitize(string_value));
    // Each appended entry begins with ", ", which the replace turns into the prefix. A member with
    // only string_value "x" prints "ReportingGroupMember{string_value=x}".
    return builder.replace(0, 2, "ReportingGroupMember{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReportingGroupMember, Builder> {
    public TranslationType translation_type;

    public String string_value;

    public Builder() {
    }

    public Builder translation_type(TranslationType translation_type) {
      this.translation_type = translation_type;
      return this;
    }

    public Builder string_value(String string_value) {
      this.string_value = string_value;
      return this;
    }

    @Override
    public ReportingGroupMember build() {
      return new ReportingGroupMember(translation_type, string_value, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReportingGroupMember extends ProtoAdapter<ReportingGroupMember> {
    public ProtoAdapter_ReportingGroupMember() {
      super(FieldEncoding.LENGTH_DELIMITED, ReportingGroupMember.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.ReportingGroupMember", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
    }

    @Override
    public int encodedSize(ReportingGroupMember value) {
      // The total must equal the bytes encode writes, because the enclosing ReportingGroup uses it
      // as this member's length prefix. Null fields add nothing.
      return TranslationType.ADAPTER.encodedSizeWithTag(1, value.translation_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.string_value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReportingGroupMember value) throws IOException {
      TranslationType.ADAPTER.encodeWithTag(writer, 1, value.translation_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.string_value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReportingGroupMember value) throws IOException {
      // The reverse writer builds output from the end, so calling the steps in this order still
      // places tag 1 first on the wire.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.string_value);
      TranslationType.ADAPTER.encodeWithTag(writer, 1, value.translation_type);
    }

    @Override
    public ReportingGroupMember decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags are read until nextTag returns -1. A repeated tag overwrites the earlier value, so
      // the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.translation_type(TranslationType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // The unmapped number is preserved as a varint unknown field under tag 1, and
              // translation_type keeps its prior value, null if none.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.string_value(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The reader buffers unrecognized fields, and they are attached to the builder after
            // the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReportingGroupMember redact(ReportingGroupMember value) {
      // Redaction keeps both fields and removes only the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
