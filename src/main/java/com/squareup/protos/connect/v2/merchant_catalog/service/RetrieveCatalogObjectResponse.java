/*
 * Holds the reply to a catalog retrieve call: a list of errors, one main catalog object and a list
 * of related catalog objects. It converts between that message and the protobuf wire format.
 * Messages are immutable; newBuilder gives a mutable Builder, and build() produces a new message.
 * The nested adapter works through the same path as other Wire messages: it sizes, encodes and
 * decodes fields by tag, and keeps unrecognised fields as raw bytes. The main object and the
 * related objects are each handled by CatalogObject.ADAPTER, so encoding and redaction go down
 * into those nested messages.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.protos.connect.v2.resources.Error;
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
 * The cached hashCode field used below is inherited from Message.
 */
public final class RetrieveCatalogObjectResponse extends Message<RetrieveCatalogObjectResponse, RetrieveCatalogObjectResponse.Builder> {
  public static final ProtoAdapter<RetrieveCatalogObjectResponse> ADAPTER = new ProtoAdapter_RetrieveCatalogObjectResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Error> errors;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER"
  )
  public final CatalogObject object;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObject> related_objects;

  public RetrieveCatalogObjectResponse(List<Error> errors, CatalogObject object, List<CatalogObject> related_objects) {
    this(errors, object, related_objects, ByteString.EMPTY);
  }

  public RetrieveCatalogObjectResponse(List<Error> errors, CatalogObject object, List<CatalogObject> related_objects, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.errors = Internal.immutableCopyOf("errors", errors);
    // object is the only field that may be null; both lists are held in the form
    // Internal.immutableCopyOf returns, which lets equals and toString use them without null
    // checks.
    this.object = object;
    this.related_objects = Internal.immutableCopyOf("related_objects", related_objects);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable list copies are needed because redact changes builder.errors and
    // builder.related_objects in place.
    builder.errors = Internal.copyOf(this.errors);
    builder.object = object;
    builder.related_objects = Internal.copyOf(this.related_objects);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RetrieveCatalogObjectResponse)) return false;
    RetrieveCatalogObjectResponse o = (RetrieveCatalogObjectResponse) other;
    // Internal.equals is used only for object because it can be null; the lists are compared
    // directly.
    return this.unknownFields().equals(o.unknownFields())
        && this.errors.equals(o.errors)
        && Internal.equals(this.object, o.object)
        && this.related_objects.equals(o.related_objects);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A hash that works out to exactly 0 is not cached and is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + errors.hashCode();
      result = result * 37 + (object != null ? object.hashCode() : 0);
      result = result * 37 + related_objects.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    // The nested CatalogObject prints through its own toString. The string lists in the delete
    // response pass through Internal.sanitize, but nothing here does.
    if (object != null) builder.append(", object=").append(object);
    if (!related_objects.isEmpty()) builder.append(", related_objects=").append(related_objects);
    // Dropping the first two characters removes the leading ", " of the first part. If nothing is
    // set, the result is "RetrieveCatalogObjectResponse{}".
    return builder.replace(0, 2, "RetrieveCatalogObjectResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RetrieveCatalogObjectResponse, Builder> {
    public List<Error> errors;

    public CatalogObject object;

    public List<CatalogObject> related_objects;

    public Builder() {
      errors = Internal.newMutableList();
      related_objects = Internal.newMutableList();
    }

    /**
     * The caller's list is stored directly, not copied, and null elements are rejected. The list
     * passed to related_objects(...) is treated the same way.
     */
    public Builder errors(List<Error> errors) {
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    /**
     * A null object is allowed; encodedSize, encode and redact each deal with it.
     */
    public Builder object(CatalogObject object) {
      this.object = object;
      return this;
    }

    public Builder related_objects(List<CatalogObject> related_objects) {
      Internal.checkElementsNotNull(related_objects);
      this.related_objects = related_objects;
      return this;
    }

    @Override
    public RetrieveCatalogObjectResponse build() {
      // Unknown fields gathered on the builder, such as those decode collects, are passed into the
      // new message.
      return new RetrieveCatalogObjectResponse(errors, object, related_objects, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RetrieveCatalogObjectResponse extends ProtoAdapter<RetrieveCatalogObjectResponse> {
    public ProtoAdapter_RetrieveCatalogObjectResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, RetrieveCatalogObjectResponse.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.RetrieveCatalogObjectResponse", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/interfaces/retrieve-catalog-obj.proto");
    }

    @Override
    public int encodedSize(RetrieveCatalogObjectResponse value) {
      // Each related object is sized as a separate tagged, length-prefixed entry. Its size
      // includes that object's own nested fields through CatalogObject.ADAPTER.
      return Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
          + CatalogObject.ADAPTER.encodedSizeWithTag(2, value.object)
          + CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(3, value.related_objects)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RetrieveCatalogObjectResponse value) throws IOException {
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
      CatalogObject.ADAPTER.encodeWithTag(writer, 2, value.object);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.related_objects);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RetrieveCatalogObjectResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.related_objects);
      CatalogObject.ADAPTER.encodeWithTag(writer, 2, value.object);
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
    }

    @Override
    public RetrieveCatalogObjectResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the end of this message's bounds, and the token
      // from beginMessage closes exactly this nesting level.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.errors.add(Error.ADAPTER.decode(reader)); break;
          // If tag 2 appears more than once, each decoded object replaces the previous one, so the
          // last one is kept. Tags 1 and 3 instead append to their lists.
          case 2: builder.object(CatalogObject.ADAPTER.decode(reader)); break;
          case 3: builder.related_objects.add(CatalogObject.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RetrieveCatalogObjectResponse redact(RetrieveCatalogObjectResponse value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.errors, Error.ADAPTER);
      // The main object is redacted only when present, since a null object has nothing to pass to
      // the adapter.
      if (builder.object != null) builder.object = CatalogObject.ADAPTER.redact(builder.object);
      Internal.redactElements(builder.related_objects, CatalogObject.ADAPTER);
      // Unknown fields are cleared because redact cannot tell which of those raw bytes are
      // sensitive.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
