/*
 * Holds an ordered list of CatalogObject messages as a Wire protobuf message and converts it to
 * and from bytes through ADAPTER. Decoding fills a Builder, adding one element per tag-1 record,
 * and build() then freezes that list into the message. newBuilder() goes the other way, handing
 * out a mutable copy for edits. Bytes for tags the adapter does not know are kept in unknownFields
 * and written back on encode, so they survive a round trip.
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
import java.util.List;

import okio.ByteString;

public final class CatalogObjectBatch extends Message<CatalogObjectBatch, CatalogObjectBatch.Builder> {
  public static final ProtoAdapter<CatalogObjectBatch> ADAPTER = new ProtoAdapter_CatalogObjectBatch();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObject> objects;

  /**
   * Same as the two-argument form, with no unknown fields.
   */
  public CatalogObjectBatch(List<CatalogObject> objects) {
    this(objects, ByteString.EMPTY);
  }

  public CatalogObjectBatch(List<CatalogObject> objects, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an immutable copy, so later edits to the caller's list or to a Builder's list do not
    // change this message.
    this.objects = Internal.immutableCopyOf("objects", objects);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy lets the builder's list be edited without touching this message's immutable
    // list.
    builder.objects = Internal.copyOf(this.objects);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogObjectBatch)) return false;
    CatalogObjectBatch o = (CatalogObjectBatch) other;
    // Unknown fields count toward equality: two batches with equal objects but different unparsed
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && objects.equals(o.objects);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, where 0 means not yet computed; a message whose
    // real hash is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + objects.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!objects.isEmpty()) builder.append(", objects=").append(objects);
    // The first two characters are the leading ", " of the first field. With no objects the buffer
    // is empty, replace clamps the range, and the result is CatalogObjectBatch{}.
    return builder.replace(0, 2, "CatalogObjectBatch{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogObjectBatch, Builder> {
    public List<CatalogObject> objects;

    public Builder() {
      objects = Internal.newMutableList();
    }

    public Builder objects(List<CatalogObject> objects) {
      // Rejects a list holding a null element; the list itself is kept by reference until build()
      // copies it.
      Internal.checkElementsNotNull(objects);
      this.objects = objects;
      return this;
    }

    @Override
    public CatalogObjectBatch build() {
      return new CatalogObjectBatch(objects, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogObjectBatch extends ProtoAdapter<CatalogObjectBatch> {
    public ProtoAdapter_CatalogObjectBatch() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogObjectBatch.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogObjectBatch", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogObjectBatch value) {
      // Each element is written as its own tag-1 length-delimited record, so the size is the sum
      // over elements of key, length prefix and body, plus the raw unknown bytes.
      return CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(1, value.objects)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogObjectBatch value) throws IOException {
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.objects);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogObjectBatch value) throws IOException {
      // The reverse writer emits bytes back to front, so unknown fields are written first here to
      // land after the objects, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.objects);
    }

    @Override
    public CatalogObjectBatch decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; each tag-1 record appends one
      // element, keeping wire order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.objects.add(CatalogObject.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // The token from beginMessage must be passed back here to close this message and collect the
      // bytes kept by readUnknownField.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogObjectBatch redact(CatalogObjectBatch value) {
      Builder builder = value.newBuilder();
      // Replaces each element with its redacted form via CatalogObject.ADAPTER; unknown fields are
      // then dropped as well.
      Internal.redactElements(builder.objects, CatalogObject.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
