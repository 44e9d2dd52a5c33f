/*
 * Holds the result of an upsert as a repeated list of Error messages at tag 1, plus any unknown
 * fields, and converts it to and from protobuf bytes. Builder keeps a mutable errors list.
 * newBuilder() fills it from the current message, and build() passes it to the constructor.
 * ADAPTER sizes, encodes and decodes the errors at tag 1 and keeps every other tag as unknown
 * bytes. redact runs each error through Error.ADAPTER's redaction and drops the unknown bytes.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service;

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

public final class UpsertCatalogObjectResponse extends Message<UpsertCatalogObjectResponse, UpsertCatalogObjectResponse.Builder> {
  public static final ProtoAdapter<UpsertCatalogObjectResponse> ADAPTER = new ProtoAdapter_UpsertCatalogObjectResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated at tag 1: each element is written as its own length-delimited entry, so an empty list
   * writes nothing, and decoding appends one Error per occurrence in arrival order.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Error> errors;

  public UpsertCatalogObjectResponse(List<Error> errors) {
    this(errors, ByteString.EMPTY);
  }

  public UpsertCatalogObjectResponse(List<Error> errors, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.errors = Internal.immutableCopyOf("errors", errors);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.errors = Internal.copyOf(errors);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpsertCatalogObjectResponse)) return false;
    UpsertCatalogObjectResponse o = (UpsertCatalogObjectResponse) other;
    // Unknown bytes count toward equality, so two responses with the same errors but different
    // unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && errors.equals(o.errors);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The combined hash is 37 * h + e, where h is the unknown-field hash and e the list hash.
      // For example, h = 2 and e = 5 cache 79.
      result = result * 37 + errors.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only a non-empty list is printed. Its leading ", " is the span replace(0, 2, ...) swaps for
    // the class-name prefix, giving "UpsertCatalogObjectResponse{errors=[...]}".
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    return builder.replace(0, 2, "UpsertCatalogObjectResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpsertCatalogObjectResponse, Builder> {
    public List<Error> errors;

    public Builder() {
      errors = Internal.newMutableList();
    }

    public Builder errors(List<Error> errors) {
      // Rejects a list holding null elements before storing it. Assigning the public errors field
      // directly skips this check.
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    @Override
    public UpsertCatalogObjectResponse build() {
      return new UpsertCatalogObjectResponse(errors, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpsertCatalogObjectResponse extends ProtoAdapter<UpsertCatalogObjectResponse> {
    public ProtoAdapter_UpsertCatalogObjectResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpsertCatalogObjectResponse.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.UpsertCatalogObjectResponse", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/service.proto");
    }

    @Override
    public int encodedSize(UpsertCatalogObjectResponse value) {
      // Each Error costs a tag byte (field 1, wire type 2, value 10), a varint length and its
      // payload. For example, one Error of 5 bytes adds 1 + 1 + 5 = 7, plus the unknown-field byte
      // count.
      return Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpsertCatalogObjectResponse value) throws IOException {
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpsertCatalogObjectResponse value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so writing the unknown fields
      // first places them after the errors, matching the byte order of the forward encode.
      writer.writeBytes(value.unknownFields());
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
    }

    @Override
    public UpsertCatalogObjectResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The Builder constructor already set errors to a mutable list, which lets each tag-1
          // occurrence be appended in order.
          case 1: builder.errors.add(Error.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpsertCatalogObjectResponse redact(UpsertCatalogObjectResponse value) {
      Builder builder = value.newBuilder();
      // Each Error is replaced by its redacted form before the unknown bytes are cleared. The list
      // length stays the same.
      Internal.redactElements(builder.errors, Error.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
