/*
 * Models a message whose only known field is a list of SKU strings under tag 1, plus any fields it
 * does not recognise. Callers fill a Builder and call build(), which produces an unmodifiable
 * message. The adapter writes that list and the unrecognised bytes to the protobuf wire format.
 * Decoding goes the other way: each tag-1 string is appended to a fresh Builder and every other
 * tag is kept as an unknown field.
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
import java.util.List;

import okio.ByteString;

public final class GenerateSkuValuesResponse extends Message<GenerateSkuValuesResponse, GenerateSkuValuesResponse.Builder> {
  public static final ProtoAdapter<GenerateSkuValuesResponse> ADAPTER = new ProtoAdapter_GenerateSkuValuesResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> skus;

  public GenerateSkuValuesResponse(List<String> skus) {
    this(skus, ByteString.EMPTY);
  }

  public GenerateSkuValuesResponse(List<String> skus, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The stored list is unmodifiable, so later edits to the caller's list or a builder's list do
    // not reach this message.
    this.skus = Internal.immutableCopyOf("skus", skus);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable list, so adding to it leaves this message unchanged.
    builder.skus = Internal.copyOf(skus);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GenerateSkuValuesResponse)) return false;
    GenerateSkuValuesResponse o = (GenerateSkuValuesResponse) other;
    return unknownFields().equals(o.unknownFields())
        && skus.equals(o.skus);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, where 0 means not yet computed; a real hash of 0
    // is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + skus.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", ", and the next line overwrites the first two
    // characters with the class name; skus [a, b] gives "GenerateSkuValuesResponse{skus=[a, b]}",
    // and an empty list gives "GenerateSkuValuesResponse{}".
    if (!skus.isEmpty()) builder.append(", skus=").append(Internal.sanitize(skus));
    return builder.replace(0, 2, "GenerateSkuValuesResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GenerateSkuValuesResponse, Builder> {
    public List<String> skus;

    public Builder() {
      skus = Internal.newMutableList();
    }

    public Builder skus(List<String> skus) {
      Internal.checkElementsNotNull(skus);
      // The given list is kept as it is rather than copied, so changes made to it before build()
      // still appear in the message.
      this.skus = skus;
      return this;
    }

    @Override
    public GenerateSkuValuesResponse build() {
      return new GenerateSkuValuesResponse(skus, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GenerateSkuValuesResponse extends ProtoAdapter<GenerateSkuValuesResponse> {
    public ProtoAdapter_GenerateSkuValuesResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GenerateSkuValuesResponse.class, "type.googleapis.com/squareup.items.merchant.GenerateSkuValuesResponse", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
    }

    @Override
    public int encodedSize(GenerateSkuValuesResponse value) {
      // The size is every SKU string encoded with tag 1, plus the raw length of the unknown
      // fields.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.skus)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GenerateSkuValuesResponse value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.skus);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GenerateSkuValuesResponse value)
        throws IOException {
      // The reverse writer fills its output from back to front, so the unknown fields are written
      // first here to end up after field 1, as in the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.skus);
    }

    @Override
    public GenerateSkuValuesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Repeated occurrences of tag 1 are appended in the order they appear on the wire.
          case 1: builder.skus.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GenerateSkuValuesResponse redact(GenerateSkuValuesResponse value) {
      Builder builder = value.newBuilder();
      // Redaction drops only the unknown fields; the SKU list is kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
