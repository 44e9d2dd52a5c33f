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
import java.util.List;

import okio.ByteString;

public final class CatalogQuery extends Message<CatalogQuery, CatalogQuery.Builder> {

  public static final ProtoAdapter<CatalogQuery> ADAPTER = new ProtoAdapter_CatalogQuery();

  public static final class LegacyIdsAtLocation extends Message<LegacyIdsAtLocation, LegacyIdsAtLocation.Builder> {
    public static final ProtoAdapter<LegacyIdsAtLocation> ADAPTER = new ProtoAdapter_LegacyIdsAtLocation();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_LOCATION_ID = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String location_id;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> legacy_ids;

    public LegacyIdsAtLocation(String location_id, List<String> legacy_ids) {
      this(location_id, legacy_ids, ByteString.EMPTY);
    }

    public LegacyIdsAtLocation(String location_id, List<String> legacy_ids, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.location_id = location_id;
      this.legacy_ids = Internal.immutableCopyOf("legacy_ids", legacy_ids);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.location_id = location_id;
      // The builder gets its own mutable copy, so edits to it leave this message's list untouched.
      builder.legacy_ids = Internal.copyOf(legacy_ids);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LegacyIdsAtLocation)) return false;
      LegacyIdsAtLocation o = (LegacyIdsAtLocation) other;
      // Unknown fields take part, so messages that differ only there are unequal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(location_id, o.location_id)
          && legacy_ids.equals(o.legacy_ids);
    }

    @Override
    public int hashCode() {
      // Zero means the hash is not cached yet; a message whose hash really is zero just recomputes
      // it on each call.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (location_id != null ? location_id.hashCode() : 0);
        result = result * 37 + legacy_ids.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (location_id != null) builder.append(", location_id=").append(Internal.sanitize(location_id));
      if (!legacy_ids.isEmpty()) builder.append(", legacy_ids=").append(Internal.sanitize(legacy_ids));
      // Replacing the first two characters drops the leading ", " of the first field; with nothing
      // set the result is "LegacyIdsAtLocation{}".
      return builder.replace(0, 2, "LegacyIdsAtLocation{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<LegacyIdsAtLocation, Builder> {
      public String location_id;

      public List<String> legacy_ids;

      public Builder() {
        legacy_ids = Internal.newMutableList();
      }

      public Builder location_id(String location_id) {
        this.location_id = location_id;
        return this;
      }

      public Builder legacy_ids(List<String> legacy_ids) {
        Internal.checkElementsNotNull(legacy_ids);
        // The list is kept by reference here; the copy is made in build.
        this.legacy_ids = legacy_ids;
        return this;
      }

      @Override
      public LegacyIdsAtLocation build() {
        return new LegacyIdsAtLocation(location_id, legacy_ids, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_LegacyIdsAtLocation extends ProtoAdapter<LegacyIdsAtLocation> {
      public ProtoAdapter_LegacyIdsAtLocation() {
        super(FieldEncoding.LENGTH_DELIMITED, LegacyIdsAtLocation.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.LegacyIdsAtLocation", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(LegacyIdsAtLocation value) {
        // This must match encode byte for byte: a null location_id or an empty list adds nothing,
        // and unknown fields count at their raw size.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.location_id)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.legacy_ids)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, LegacyIdsAtLocation value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.legacy_ids);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, LegacyIdsAtLocation value) throws IOException {
        // The reverse writer fills its buffer back to front, so writing unknown fields, then tag
        // 2, then tag 1 gives the same byte order as the forward encode above.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.legacy_ids);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id);
      }

      @Override
      public LegacyIdsAtLocation decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.location_id(ProtoAdapter.STRING.decode(reader)); break;
            // Each tag-2 record appends, so ids keep their wire order, while a repeated tag 1
            // overwrites and the last value wins.
            case 2: builder.legacy_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // Unrecognised tags are kept and written back on encode, so fields from a newer
              // schema survive a round trip.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public LegacyIdsAtLocation redact(LegacyIdsAtLocation value) {
        Builder builder = value.newBuilder();
        // Only unknown fields are dropped; neither declared field is marked for redaction.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
