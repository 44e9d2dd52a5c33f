package com.squareup.protos.client.bills;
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

/**
 * Cart is the proto2 message squareup.client.bills.Cart. It can be sent by value or via redact to
 * strip sensitive fields.
 */
public final class Cart extends Message<Cart, Cart.Builder> {
  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.Cart$LineItems#ADAPTER"
  )
  public final LineItems line_items;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.Cart$Amounts#ADAPTER"
  )
  public final Amounts amounts;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails#ADAPTER"
  )
  public final FeatureDetails feature_details;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String read_only_custom_note;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.Cart$ReturnLineItems#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ReturnLineItems> return_line_items;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.bills.Cart$AmountDetails#ADAPTER"
  )
  public final AmountDetails amount_details;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String created_by_unit_token;

  public static final class Builder extends Message.Builder<Cart, Builder> {
    public LineItems line_items;

    public Amounts amounts;

    public FeatureDetails feature_details;

    public String read_only_custom_note;

    public List<ReturnLineItems> return_line_items;

    public AmountDetails amount_details;

    public String created_by_unit_token;

    public Builder() {
      // Starts as an empty mutable list so decode can append tag 6 entries directly without a null
      // check.
      return_line_items = Internal.newMutableList();
    }

    public Builder line_items(LineItems line_items) {
      this.line_items = line_items;
      return this;
    }

    public Builder amounts(Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    public Builder feature_details(FeatureDetails feature_details) {
      this.feature_details = feature_details;
      return this;
    }

    public Builder read_only_custom_note(String read_only_custom_note) {
      this.read_only_custom_note = read_only_custom_note;
      return this;
    }

    public Builder return_line_items(List<ReturnLineItems> return_line_items) {
      // A null element is rejected here. The list itself is stored as given, so later changes by
      // the caller show up in this builder.
      Internal.checkElementsNotNull(return_line_items);
      this.return_line_items = return_line_items;
      return this;
    }

    public Builder amount_details(AmountDetails amount_details) {
      this.amount_details = amount_details;
      return this;
    }

    public Builder created_by_unit_token(String created_by_unit_token) {
      this.created_by_unit_token = created_by_unit_token;
      return this;
    }

    @Override
    public Cart build() {
      return new Cart(line_items, amounts, feature_details, read_only_custom_note, return_line_items, amount_details, created_by_unit_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Cart extends ProtoAdapter<Cart> {
    public ProtoAdapter_Cart() {
      super(FieldEncoding.LENGTH_DELIMITED, Cart.class, "type.googleapis.com/squareup.client.bills.Cart", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
    }

    @Override
    public int encodedSize(Cart value) {
      // Must equal the byte count that encode writes, since length prefixes are computed from it.
      // Unknown fields count at their raw size.
      return LineItems.ADAPTER.encodedSizeWithTag(1, value.line_items)
          + Amounts.ADAPTER.encodedSizeWithTag(2, value.amounts)
          + FeatureDetails.ADAPTER.encodedSizeWithTag(3, value.feature_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.read_only_custom_note)
          + ReturnLineItems.ADAPTER.asRepeated().encodedSizeWithTag(6, value.return_line_items)
          + AmountDetails.ADAPTER.encodedSizeWithTag(7, value.amount_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.created_by_unit_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Cart value) throws IOException {
      LineItems.ADAPTER.encodeWithTag(writer, 1, value.line_items);
      Amounts.ADAPTER.encodeWithTag(writer, 2, value.amounts);
      FeatureDetails.ADAPTER.encodeWithTag(writer, 3, value.feature_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.read_only_custom_note);
      ReturnLineItems.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.return_line_items);
      AmountDetails.ADAPTER.encodeWithTag(writer, 7, value.amount_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.created_by_unit_token);
      // Unknown fields are written after all known tags, in the order they were read.
      writer.writeBytes(value.unknownFields());
    }

    // The reverse writer takes the fields from last to first.
    @Override
    public void encode(ReverseProtoWriter writer, Cart value) throws IOException {
      // Unknown fields go first here so that they end up last in the output, matching the forward
      // encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.created_by_unit_token);
      AmountDetails.ADAPTER.encodeWithTag(writer, 7, value.amount_details);
      ReturnLineItems.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.return_line_items);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.read_only_custom_note);
      FeatureDetails.ADAPTER.encodeWithTag(writer, 3, value.feature_details);
      Amounts.ADAPTER.encodeWithTag(writer, 2, value.amounts);
      LineItems.ADAPTER.encodeWithTag(writer, 1, value.line_items);
    }

    @Override
    public Cart decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, ending the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.line_items(LineItems.ADAPTER.decode(reader)); break;
          case 2: builder.amounts(Amounts.ADAPTER.decode(reader)); break;
          case 3: builder.feature_details(FeatureDetails.ADAPTER.decode(reader)); break;
          case 4: builder.read_only_custom_note(ProtoAdapter.STRING.decode(reader)); break;
          // Tag 6 repeats, so each occurrence is appended to the list rather than replacing it.
          // For the single-valued tags, a later occurrence overwrites an earlier one.
          case 6: builder.return_line_items.add(ReturnLineItems.ADAPTER.decode(reader)); break;
          case 7: builder.amount_details(AmountDetails.ADAPTER.decode(reader)); break;
          case 8: builder.created_by_unit_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are kept, not dropped, so re-encoding this message preserves them.
            // Tag 5 is not declared and lands here.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the unknown fields gathered since beginMessage, which is why the token must be
      // the one returned for this message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Cart redact(Cart value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted recursively only when present. created_by_unit_token is not
      // redacted and passes through unchanged.
      if (builder.line_items != null) builder.line_items = LineItems.ADAPTER.redact(builder.line_items);
      if (builder.amounts != null) builder.amounts = Amounts.ADAPTER.redact(builder.amounts);
      if (builder.feature_details != null) builder.feature_details = FeatureDetails.ADAPTER.redact(builder.feature_details);
      // The custom note is a redacted field and is dropped entirely.
      builder.read_only_custom_note = null;
      // Redacts each return line item in place within the builder's list.
      Internal.redactElements(builder.return_line_items, ReturnLineItems.ADAPTER);
      if (builder.amount_details != null) builder.amount_details = AmountDetails.ADAPTER.redact(builder.amount_details);
      // Unknown fields are cleared because their contents cannot be checked for redacted data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
