/*
 * Defines an immutable proto2 request message with a repeated variation token string (tag 1) and
 * an optional bill token string (tag 2), plus its Builder and wire adapter. Callers build it
 * through the Builder or the constructors. Both copy the list into an unmodifiable one, and
 * newBuilder copies it back into a mutable list, so edits never reach an existing message.
 * Decoding fills a fresh Builder tag by tag and keeps unrecognized tags as raw unknown fields.
 * Both encode paths write those unknown fields back out, so a decode then encode round trip
 * preserves them.
 */
package com.squareup.protos.client.posfe.inventory;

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

public final class GetInventoryTrackingEnabledRequest extends Message<GetInventoryTrackingEnabledRequest, GetInventoryTrackingEnabledRequest.Builder> {
  public static final ProtoAdapter<GetInventoryTrackingEnabledRequest> ADAPTER = new ProtoAdapter_GetInventoryTrackingEnabledRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 default for bill_token. The constructors never substitute it, so an unset bill_token
   * stays null rather than becoming this value.
   */
  public static final String DEFAULT_BILL_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> variation_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bill_token;

  public GetInventoryTrackingEnabledRequest(List<String> variation_token, String bill_token) {
    this(variation_token, bill_token, ByteString.EMPTY);
  }

  public GetInventoryTrackingEnabledRequest(List<String> variation_token, String bill_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copies into an unmodifiable list, so later changes to the caller's or builder's list do not
    // show through the message.
    this.variation_token = Internal.immutableCopyOf("variation_token", variation_token);
    this.bill_token = bill_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder a mutable copy, so adding tokens through the builder leaves this message's
    // list untouched.
    builder.variation_token = Internal.copyOf(variation_token);
    builder.bill_token = bill_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetInventoryTrackingEnabledRequest)) return false;
    GetInventoryTrackingEnabledRequest o = (GetInventoryTrackingEnabledRequest) other;
    // Unknown fields take part in equality, so two requests with the same tokens but different
    // preserved unknown bytes are unequal. The list comparison is order-sensitive.
    return unknownFields().equals(o.unknownFields())
        && variation_token.equals(o.variation_token)
        && Internal.equals(bill_token, o.bill_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base Message field, and 0 means not yet computed. A message whose
    // real hash works out to 0 is therefore recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + variation_token.hashCode();
      result = result * 37 + (bill_token != null ? bill_token.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each set field appends a piece with a leading ", ". An empty token list or a null bill token
    // is left out entirely.
    if (!variation_token.isEmpty()) builder.append(", variation_token=").append(Internal.sanitize(variation_token));
    if (bill_token != null) builder.append(", bill_token=").append(Internal.sanitize(bill_token));
    // Replacing the first two characters swaps the leading ", " for the class prefix. With no
    // fields set, the builder is empty and the result is just the prefix plus "}".
    return builder.replace(0, 2, "GetInventoryTrackingEnabledRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetInventoryTrackingEnabledRequest, Builder> {
    public List<String> variation_token;

    public String bill_token;

    public Builder() {
      // Starts with an empty mutable list, so decode can append tag-1 values directly without
      // calling the setter.
      variation_token = Internal.newMutableList();
    }

    public Builder variation_token(List<String> variation_token) {
      // Rejects null elements, then keeps the caller's list by reference. Appending through
      // builder.variation_token afterwards therefore mutates the caller's list until build copies
      // it.
      Internal.checkElementsNotNull(variation_token);
      this.variation_token = variation_token;
      return this;
    }

    public Builder bill_token(String bill_token) {
      this.bill_token = bill_token;
      return this;
    }

    @Override
    public GetInventoryTrackingEnabledRequest build() {
      // The constructor copies the list, so the builder can keep being edited or reused after
      // build.
      return new GetInventoryTrackingEnabledRequest(variation_token, bill_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetInventoryTrackingEnabledRequest extends ProtoAdapter<GetInventoryTrackingEnabledRequest> {
    public ProtoAdapter_GetInventoryTrackingEnabledRequest() {
      // Registers the message as length-delimited proto2, with its type URL and source proto path,
      // for use by the Wire runtime.
      super(FieldEncoding.LENGTH_DELIMITED, GetInventoryTrackingEnabledRequest.class, "type.googleapis.com/squareup.client.posfe.inventory.GetInventoryTrackingEnabledRequest", Syntax.PROTO_2, null, "squareup/client/posfe/inventory.proto");
    }

    @Override
    public int encodedSize(GetInventoryTrackingEnabledRequest value) {
      // Sums each field's tagged size. An absent bill token adds nothing, and every list element
      // counts as its own tagged entry.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.variation_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.bill_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetInventoryTrackingEnabledRequest value) throws IOException {
      // The forward writer emits fields in tag order and then the preserved unknown bytes.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.variation_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bill_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetInventoryTrackingEnabledRequest value) throws IOException {
      // The reverse writer fills its buffer from the end backwards, so the steps run in mirror
      // order and produce the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bill_token);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.variation_token);
    }

    @Override
    public GetInventoryTrackingEnabledRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the end of this message's bytes is reached, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends one element, so repeated entries accumulate in wire
          // order. For example, tags 1,1 with values "a","b" give ["a","b"].
          case 1: builder.variation_token.add(ProtoAdapter.STRING.decode(reader)); break;
          // If tag 2 appears more than once, the setter overwrites it, so the last value read
          // wins.
          case 2: builder.bill_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Keeps the raw field so endMessageAndGetUnknownFields can return it below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetInventoryTrackingEnabledRequest redact(GetInventoryTrackingEnabledRequest value) {
      // No field is marked for redaction, so redaction only strips the unknown fields and keeps
      // both tokens as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
