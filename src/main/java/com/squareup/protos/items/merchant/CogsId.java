/*
 * Holds a two-string identifier, object_id plus unit_token, as an immutable Wire message and
 * converts it to and from protocol buffer bytes. Instances come from Builder or from the private
 * adapter, whose decode fills a Builder tag by tag and then calls build; newBuilder goes the other
 * way, seeding a Builder from an existing message. Bytes under tags other than 1 and 2 travel as
 * unknown fields through decode, encode, equals and hashCode, and only redact drops them.
 */
package com.squareup.protos.items.merchant;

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

public final class CogsId extends Message<CogsId, CogsId.Builder> {
    /**
     * One shared adapter, handed to the superclass constructor and used by callers to encode,
     * decode and size this type.
     */
    public static final ProtoAdapter<CogsId> ADAPTER = new ProtoAdapter_CogsId();
    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_OBJECT_ID = "";
    public static final String DEFAULT_UNIT_TOKEN = "";
  
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String object_id;
  
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String unit_token;

    public CogsId(String object_id, String unit_token) {
      this(object_id, unit_token, ByteString.EMPTY);
    }

    /**
     * Either field may be null for not set; unknownFields holds raw bytes from unrecognized tags
     * so they survive a decode and re-encode.
     */
    public CogsId(String object_id, String unit_token, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.object_id = object_id;
      this.unit_token = unit_token;
    }

    @Override
    public CogsId.Builder newBuilder() {
      CogsId.Builder builder = new CogsId.Builder();
      builder.object_id = object_id;
      builder.unit_token = unit_token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CogsId)) return false;
      CogsId o = (CogsId) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(object_id, o.object_id)
          && Internal.equals(unit_token, o.unit_token);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited hashCode field with 0 meaning not yet computed, so a
      // hash that really comes out as 0 is recomputed on every call.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (object_id != null ? object_id.hashCode() : 0);
        result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Each present field is added with a leading ", ", and the replace below swaps those first
      // two characters for the prefix: with only object_id set, ", object_id=..." becomes
      // "CogsId{object_id=...}", and with neither set the empty text becomes "CogsId{}".
      StringBuilder builder = new StringBuilder();
      if (object_id != null) builder.append(", object_id=").append(Internal.sanitize(object_id));
      if (unit_token != null) builder.append(", unit_token=").append(Internal.sanitize(unit_token));
      return builder.replace(0, 2, "CogsId{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CogsId, Builder> {
      public String object_id;
  
      public String unit_token;

      public Builder() {
      }
  
      public Builder object_id(String object_id) {
        this.object_id = object_id;
        return this;
      }
  
      public Builder unit_token(String unit_token) {
        this.unit_token = unit_token;
        return this;
      }

      @Override
      public CogsId build() {
        return new CogsId(object_id, unit_token, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CogsId extends ProtoAdapter<CogsId> {
      public ProtoAdapter_CogsId() {
        super(FieldEncoding.LENGTH_DELIMITED, CogsId.class, "type.googleapis.com/squareup.items.merchant.CogsId", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
      }

      @Override
      public int encodedSize(CogsId value) {
        // Must match the bytes encode writes, so it sums the same two tagged fields plus the raw
        // unknown bytes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.object_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CogsId value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.object_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, CogsId value) throws IOException {
        // ReverseProtoWriter fills its output from the end backwards, so writing unknown fields
        // first, then tag 2, then tag 1 yields the same order as the forward encode.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.object_id);
      }

      @Override
      public CogsId decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag gives -1 at the end of this message; if a tag repeats, the setter keeps the
        // later value.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.object_id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Hands the unrecognized tags skipped by readUnknownField to the builder, so build keeps
        // them.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public CogsId redact(CogsId value) {
        // Only unknown fields are stripped; object_id and unit_token are kept unchanged.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
