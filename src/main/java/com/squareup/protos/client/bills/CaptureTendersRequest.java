/*
 * Holds a request carrying a bill's id pair, the tenders to complete, the cart, the bill's dates
 * and a merchant, and converts it to and from protobuf bytes. Fields are fixed at construction.
 * Edits go through newBuilder, which copies them into a Builder, and then build, which makes a new
 * immutable instance. The private adapter encodes tags 1 to 5 followed by preserved unknown fields
 * and decodes each tag into the Builder. It redacts by passing every nested value to its own
 * adapter's redact and dropping unknown fields.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.Merchant;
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

public final class CaptureTendersRequest extends Message<CaptureTendersRequest, CaptureTendersRequest.Builder> {
  public static final ProtoAdapter<CaptureTendersRequest> ADAPTER = new ProtoAdapter_CaptureTendersRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair bill_id_pair;

  /**
   * Here the repeated field is tag 2 and the cart is tag 3, unlike AddTendersRequest, so tag
   * numbers cannot be carried over between the two.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.CompleteTender#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CompleteTender> tenders;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.Cart#ADAPTER"
  )
  public final Cart cart;

  /**
   * Reuses Bill's nested Dates message and adapter, so any change to Bill.Dates changes this
   * request's encoding too.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.Bill$Dates#ADAPTER"
  )
  public final Bill.Dates dates;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.Merchant#ADAPTER"
  )
  public final Merchant merchant;

  public CaptureTendersRequest(IdPair bill_id_pair, List<CompleteTender> tenders, Cart cart, Bill.Dates dates, Merchant merchant) {
    this(bill_id_pair, tenders, cart, dates, merchant, ByteString.EMPTY);
  }

  public CaptureTendersRequest(IdPair bill_id_pair, List<CompleteTender> tenders, Cart cart, Bill.Dates dates, Merchant merchant, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bill_id_pair = bill_id_pair;
    // An immutable copy, so later edits to the passed list never reach the request.
    this.tenders = Internal.immutableCopyOf("tenders", tenders);
    this.cart = cart;
    this.dates = dates;
    this.merchant = merchant;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bill_id_pair = bill_id_pair;
    // A mutable copy, so the builder can add tenders without changing this request.
    builder.tenders = Internal.copyOf(tenders);
    builder.cart = cart;
    builder.dates = dates;
    builder.merchant = merchant;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CaptureTendersRequest)) return false;
    CaptureTendersRequest o = (CaptureTendersRequest) other;
    // Unknown fields count toward equality, and tenders compare in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bill_id_pair, o.bill_id_pair)
        && tenders.equals(o.tenders)
        && Internal.equals(cart, o.cart)
        && Internal.equals(dates, o.dates)
        && Internal.equals(merchant, o.merchant);
  }

  @Override
  public int hashCode() {
    // The hash is cached, where 0 means not yet computed. The five fields fold in as result*37 +
    // h, with null as 0. For example, unknown-field hash u, list hash t and only a merchant m give
    // ((((u*37+0)*37+t)*37+0)*37+0)*37+m.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bill_id_pair != null ? bill_id_pair.hashCode() : 0);
      result = result * 37 + tenders.hashCode();
      result = result * 37 + (cart != null ? cart.hashCode() : 0);
      result = result * 37 + (dates != null ? dates.hashCode() : 0);
      result = result * 37 + (merchant != null ? merchant.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bill_id_pair != null) builder.append(", bill_id_pair=").append(bill_id_pair);
    if (!tenders.isEmpty()) builder.append(", tenders=").append(tenders);
    if (cart != null) builder.append(", cart=").append(cart);
    if (dates != null) builder.append(", dates=").append(dates);
    if (merchant != null) builder.append(", merchant=").append(merchant);
    // The first present field's leading ", " is replaced by the prefix. A request with only a
    // merchant prints "CaptureTendersRequest{merchant=...}".
    return builder.replace(0, 2, "CaptureTendersRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CaptureTendersRequest, Builder> {
    public IdPair bill_id_pair;

    public List<CompleteTender> tenders;

    public Cart cart;

    public Bill.Dates dates;

    public Merchant merchant;

    public Builder() {
      tenders = Internal.newMutableList();
    }

    public Builder bill_id_pair(IdPair bill_id_pair) {
      this.bill_id_pair = bill_id_pair;
      return this;
    }

    /**
     * Null elements are rejected, but the list is stored by reference, so edits made to it before
     * build are included.
     */
    public Builder tenders(List<CompleteTender> tenders) {
      Internal.checkElementsNotNull(tenders);
      this.tenders = tenders;
      return this;
    }

    public Builder cart(Cart cart) {
      this.cart = cart;
      return this;
    }

    public Builder dates(Bill.Dates dates) {
      this.dates = dates;
      return this;
    }

    public Builder merchant(Merchant merchant) {
      this.merchant = merchant;
      return this;
    }

    @Override
    public CaptureTendersRequest build() {
      return new CaptureTendersRequest(bill_id_pair, tenders, cart, dates, merchant, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CaptureTendersRequest extends ProtoAdapter<CaptureTendersRequest> {
    public ProtoAdapter_CaptureTendersRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CaptureTendersRequest.class, "type.googleapis.com/squareup.client.bills.CaptureTendersRequest", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(CaptureTendersRequest value) {
      // Each unset singular field adds zero, and the tender list adds one tagged, length-prefixed
      // entry per tender.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.bill_id_pair)
          + CompleteTender.ADAPTER.asRepeated().encodedSizeWithTag(2, value.tenders)
          + Cart.ADAPTER.encodedSizeWithTag(3, value.cart)
          + Bill.Dates.ADAPTER.encodedSizeWithTag(4, value.dates)
          + Merchant.ADAPTER.encodedSizeWithTag(5, value.merchant)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CaptureTendersRequest value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
      CompleteTender.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tenders);
      Cart.ADAPTER.encodeWithTag(writer, 3, value.cart);
      Bill.Dates.ADAPTER.encodeWithTag(writer, 4, value.dates);
      Merchant.ADAPTER.encodeWithTag(writer, 5, value.merchant);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CaptureTendersRequest value) throws IOException {
      // The unknown fields are written first and the tags in descending order because the reverse
      // writer prepends. The bytes come out as tags 1 to 5 and then the unknown fields, matching
      // the forward encode.
      writer.writeBytes(value.unknownFields());
      Merchant.ADAPTER.encodeWithTag(writer, 5, value.merchant);
      Bill.Dates.ADAPTER.encodeWithTag(writer, 4, value.dates);
      Cart.ADAPTER.encodeWithTag(writer, 3, value.cart);
      CompleteTender.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tenders);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
    }

    @Override
    public CaptureTendersRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          // Each tag 2 appends a tender, while repeats of any other known tag replace the earlier
          // value.
          case 2: builder.tenders.add(CompleteTender.ADAPTER.decode(reader)); break;
          case 3: builder.cart(Cart.ADAPTER.decode(reader)); break;
          case 4: builder.dates(Bill.Dates.ADAPTER.decode(reader)); break;
          case 5: builder.merchant(Merchant.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are kept, so the request re-encodes without losing them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CaptureTendersRequest redact(CaptureTendersRequest value) {
      Builder builder = value.newBuilder();
      if (builder.bill_id_pair != null) builder.bill_id_pair = IdPair.ADAPTER.redact(builder.bill_id_pair);
      // Each tender in the builder's copy is swapped for its redacted form.
      Internal.redactElements(builder.tenders, CompleteTender.ADAPTER);
      if (builder.cart != null) builder.cart = Cart.ADAPTER.redact(builder.cart);
      if (builder.dates != null) builder.dates = Bill.Dates.ADAPTER.redact(builder.dates);
      if (builder.merchant != null) builder.merchant = Merchant.ADAPTER.redact(builder.merchant);
      // Leaves a redacted request holding only the five known fields, each redacted where it is
      // set.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
