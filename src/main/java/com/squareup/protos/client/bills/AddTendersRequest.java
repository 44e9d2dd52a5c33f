/*
 * Holds a request message that pairs a bill's id pair and cart with a list of tenders to add, and
 * converts it to and from protobuf bytes through the Wire runtime. Instances are immutable. Edits
 * go through newBuilder, which copies every field into a mutable Builder, and then build, which
 * copies the list back into an immutable one. The private adapter encodes tags 1 to 3 and then any
 * preserved unknown fields. It decodes by filling a Builder tag by tag, and it redacts by
 * rebuilding with redacted nested values and no unknown fields.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.IdPair;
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

public final class AddTendersRequest extends Message<AddTendersRequest, AddTendersRequest.Builder> {
  public static final ProtoAdapter<AddTendersRequest> ADAPTER = new ProtoAdapter_AddTendersRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair bill_id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.Cart#ADAPTER"
  )
  public final Cart cart;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.AddTender#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AddTender> add_tender;

  public AddTendersRequest(IdPair bill_id_pair, Cart cart, List<AddTender> add_tender) {
    this(bill_id_pair, cart, add_tender, ByteString.EMPTY);
  }

  public AddTendersRequest(IdPair bill_id_pair, Cart cart, List<AddTender> add_tender, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bill_id_pair = bill_id_pair;
    this.cart = cart;
    // Stores an immutable copy, so later edits to the caller's list or to a Builder's list never
    // reach this message.
    this.add_tender = Internal.immutableCopyOf("add_tender", add_tender);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bill_id_pair = bill_id_pair;
    builder.cart = cart;
    // A mutable copy, so adding to builder.add_tender leaves this message's list unchanged.
    builder.add_tender = Internal.copyOf(add_tender);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddTendersRequest)) return false;
    AddTendersRequest o = (AddTendersRequest) other;
    // Unknown fields take part in equality, so two requests with the same three fields but
    // different preserved bytes are not equal. The tender lists are compared element by element,
    // in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bill_id_pair, o.bill_id_pair)
        && Internal.equals(cart, o.cart)
        && add_tender.equals(o.add_tender);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, where 0 means not yet computed, so a hash that
    // happens to be 0 is recomputed on every call. For example, unknown-field hash u, id pair hash
    // a, no cart and list hash t give ((u*37+a)*37+0)*37+t.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bill_id_pair != null ? bill_id_pair.hashCode() : 0);
      result = result * 37 + (cart != null ? cart.hashCode() : 0);
      result = result * 37 + add_tender.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bill_id_pair != null) builder.append(", bill_id_pair=").append(bill_id_pair);
    if (cart != null) builder.append(", cart=").append(cart);
    if (!add_tender.isEmpty()) builder.append(", add_tender=").append(add_tender);
    // Each present field was appended with a leading ", ", and replacing the first two characters
    // swaps that separator for the class prefix. For example, ", cart=C" becomes
    // "AddTendersRequest{cart=C}". With nothing appended, the result is "AddTendersRequest{}".
    return builder.replace(0, 2, "AddTendersRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AddTendersRequest, Builder> {
    public IdPair bill_id_pair;

    public Cart cart;

    public List<AddTender> add_tender;

    public Builder() {
      add_tender = Internal.newMutableList();
    }

    public Builder bill_id_pair(IdPair bill_id_pair) {
      this.bill_id_pair = bill_id_pair;
      return this;
    }

    public Builder cart(Cart cart) {
      this.cart = cart;
      return this;
    }

    /**
     * Rejects null elements but keeps the caller's list itself rather than a copy. Edits made to
     * that list before build are therefore included, and build then copies it.
     */
    public Builder add_tender(List<AddTender> add_tender) {
      Internal.checkElementsNotNull(add_tender);
      this.add_tender = add_tender;
      return this;
    }

    @Override
    public AddTendersRequest build() {
      return new AddTendersRequest(bill_id_pair, cart, add_tender, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AddTendersRequest extends ProtoAdapter<AddTendersRequest> {
    public ProtoAdapter_AddTendersRequest() {
      // Registers the adapter with length-delimited encoding, this message's type URL, proto2
      // syntax and the path of its source proto file.
      super(FieldEncoding.LENGTH_DELIMITED, AddTendersRequest.class, "type.googleapis.com/squareup.client.bills.AddTendersRequest", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(AddTendersRequest value) {
      // Absent singular fields add nothing to the size, while the repeated field adds one tagged
      // entry per tender.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.bill_id_pair)
          + Cart.ADAPTER.encodedSizeWithTag(2, value.cart)
          + AddTender.ADAPTER.asRepeated().encodedSizeWithTag(3, value.add_tender)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AddTendersRequest value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
      Cart.ADAPTER.encodeWithTag(writer, 2, value.cart);
      AddTender.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.add_tender);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AddTendersRequest value) throws IOException {
      // The reverse writer fills its buffer from the end. Writing the unknown fields first and the
      // tags in descending order therefore yields the same bytes as the forward encode: tag 1,
      // then 2, then 3, then unknown fields.
      writer.writeBytes(value.unknownFields());
      AddTender.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.add_tender);
      Cart.ADAPTER.encodeWithTag(writer, 2, value.cart);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
    }

    @Override
    public AddTendersRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 or 2 replaces the earlier value, while each tag 3 appends one tender
          // in wire order.
          case 1: builder.bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.cart(Cart.ADAPTER.decode(reader)); break;
          case 3: builder.add_tender.add(AddTender.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are kept by the reader, so endMessageAndGetUnknownFields can hand
            // them back and re-encoding writes them out again.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AddTendersRequest redact(AddTendersRequest value) {
      Builder builder = value.newBuilder();
      if (builder.bill_id_pair != null) builder.bill_id_pair = IdPair.ADAPTER.redact(builder.bill_id_pair);
      if (builder.cart != null) builder.cart = Cart.ADAPTER.redact(builder.cart);
      // Replaces each tender in the builder's copied list with its redacted form, leaving the
      // original message's list untouched.
      Internal.redactElements(builder.add_tender, AddTender.ADAPTER);
      // Unknown fields are dropped entirely, so a redacted request carries only the three known
      // fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
