/*
 * Represents a request message that declares no fields of its own, so every byte it carries is
 * kept as unknown fields and passed through decode and re-encode unchanged. Instances come from
 * Builder, which only collects unknown fields. ADAPTER decodes by sending every tag into that
 * unknown-field buffer and encodes by writing the buffer back as is. Equality, hashing and
 * redaction depend solely on those bytes, and redaction empties them.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service;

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

public final class SearchCatalogObjectsRequest extends Message<SearchCatalogObjectsRequest, SearchCatalogObjectsRequest.Builder> {
  /**
   * Shared codec for this type. Both constructors hand it to the superclass, so every instance
   * encodes and decodes through it.
   */
  public static final ProtoAdapter<SearchCatalogObjectsRequest> ADAPTER = new ProtoAdapter_SearchCatalogObjectsRequest();

  private static final long serialVersionUID = 0L;

  public SearchCatalogObjectsRequest() {
    this(ByteString.EMPTY);
  }

  public SearchCatalogObjectsRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchCatalogObjectsRequest)) return false;
    SearchCatalogObjectsRequest o = (SearchCatalogObjectsRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a message whose bytes
    // really hash to 0 is rehashed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With no fields the builder is empty, so replace(0, 2, ...) clamps to length 0 and just
    // inserts the prefix, giving "SearchCatalogObjectsRequest{}" whatever unknown bytes are held.
    return builder.replace(0, 2, "SearchCatalogObjectsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SearchCatalogObjectsRequest, Builder> {
    public Builder() {
    }

    @Override
    public SearchCatalogObjectsRequest build() {
      return new SearchCatalogObjectsRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchCatalogObjectsRequest extends ProtoAdapter<SearchCatalogObjectsRequest> {
    public ProtoAdapter_SearchCatalogObjectsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SearchCatalogObjectsRequest.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.SearchCatalogObjectsRequest", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/service.proto");
    }

    @Override
    public int encodedSize(SearchCatalogObjectsRequest value) {
      // No tags or length prefixes of its own: 12 carried unknown bytes give a size of 12, and a
      // message with none gives 0.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchCatalogObjectsRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchCatalogObjectsRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SearchCatalogObjectsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Every other tag is read into the reader's
      // unknown-field buffer for the token from beginMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchCatalogObjectsRequest redact(SearchCatalogObjectsRequest value) {
      Builder builder = value.newBuilder();
      // Unknown fields are the only content, so the redacted result is always an empty message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
