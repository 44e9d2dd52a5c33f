/*
 * Defines an immutable Wire request message carrying a bill's id pair, merchant, a repeated list
 * of CompleteTender entries, a cart, dates, an is_amendable flag and a CompleteBillType enum, at
 * tags 1 to 7. The builder collects the fields, and build() hands them to the constructor, which
 * takes an immutable copy of the tender list; newBuilder goes the other way with a mutable copy.
 * The private adapter sizes, encodes, decodes and redacts the message by handing each field to its
 * type's own adapter. The nested enum maps wire numbers 0 and 1 to constants, and decoding keeps
 * any other number as an unknown field instead of failing.
 */
package com.squareup.protos.client.bills;

import com.squareup.wire.WireEnum;
import com.squareup.wire.EnumAdapter;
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

public final class CompleteBillRequest extends Message<CompleteBillRequest, CompleteBillRequest.Builder> {
  public static final ProtoAdapter<CompleteBillRequest> ADAPTER = new ProtoAdapter_CompleteBillRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors do not substitute this value, so is_amendable stays null when unset.
   */
  public static final Boolean DEFAULT_IS_AMENDABLE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair bill_id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.Merchant#ADAPTER"
  )
  public final Merchant merchant;

  /**
   * Repeated: each element is written as its own tag-3 entry, in list order.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.CompleteTender#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CompleteTender> tender;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.Cart#ADAPTER"
  )
  public final Cart cart;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.Bill$Dates#ADAPTER"
  )
  public final Bill.Dates dates;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_amendable;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.bills.CompleteBillRequest$CompleteBillType#ADAPTER"
  )
  public final CompleteBillRequest.CompleteBillType complete_bill_type;

  public CompleteBillRequest(IdPair bill_id_pair, Merchant merchant, List<CompleteTender> tender, Cart cart, Bill.Dates dates, Boolean is_amendable, CompleteBillRequest.CompleteBillType complete_bill_type) {
    this(bill_id_pair, merchant, tender, cart, dates, is_amendable, complete_bill_type, ByteString.EMPTY);
  }

  public CompleteBillRequest(IdPair bill_id_pair, Merchant merchant, List<CompleteTender> tender, Cart cart, Bill.Dates dates, Boolean is_amendable, CompleteBillRequest.CompleteBillType complete_bill_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bill_id_pair = bill_id_pair;
    this.merchant = merchant;
    // The copy detaches the message from the list it was given. Later edits to a builder's tender
    // list therefore never reach a built message.
    this.tender = Internal.immutableCopyOf("tender", tender);
    this.cart = cart;
    this.dates = dates;
    this.is_amendable = is_amendable;
    this.complete_bill_type = complete_bill_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bill_id_pair = bill_id_pair;
    builder.merchant = merchant;
    // A fresh mutable copy, so adding to builder.tender cannot change this message's immutable
    // list.
    builder.tender = Internal.copyOf(tender);
    builder.cart = cart;
    builder.dates = dates;
    builder.is_amendable = is_amendable;
    builder.complete_bill_type = complete_bill_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CompleteBillRequest)) return false;
    CompleteBillRequest o = (CompleteBillRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bill_id_pair, o.bill_id_pair)
        && Internal.equals(merchant, o.merchant)
        && tender.equals(o.tender)
        && Internal.equals(cart, o.cart)
        && Internal.equals(dates, o.dates)
        && Internal.equals(is_amendable, o.is_amendable)
        && Internal.equals(complete_bill_type, o.complete_bill_type);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bill_id_pair != null ? bill_id_pair.hashCode() : 0);
      result = result * 37 + (merchant != null ? merchant.hashCode() : 0);
      // The list is hashed without a null check. An empty list contributes its List.hashCode value
      // of 1.
      result = result * 37 + tender.hashCode();
      result = result * 37 + (cart != null ? cart.hashCode() : 0);
      result = result * 37 + (dates != null ? dates.hashCode() : 0);
      result = result * 37 + (is_amendable != null ? is_amendable.hashCode() : 0);
      result = result * 37 + (complete_bill_type != null ? complete_bill_type.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bill_id_pair != null) builder.append(", bill_id_pair=").append(bill_id_pair);
    if (merchant != null) builder.append(", merchant=").append(merchant);
    // An empty tender list is left out of the output rather than printed as [].
    if (!tender.isEmpty()) builder.append(", tender=").append(tender);
    if (cart != null) builder.append(", cart=").append(cart);
    if (dates != null) builder.append(", dates=").append(dates);
    if (is_amendable != null) builder.append(", is_amendable=").append(is_amendable);
    if (complete_bill_type != null) builder.append(", complete_bill_type=").append(complete_bill_type);
    return builder.replace(0, 2, "CompleteBillRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CompleteBillRequest, Builder> {
    public IdPair bill_id_pair;

    public Merchant merchant;

    /**
     * Starts as an empty mutable list. Decode appends to it in place rather than going through
     * tender(...).
     */
    public List<CompleteTender> tender;

    public Cart cart;

    public Bill.Dates dates;

    public Boolean is_amendable;

    public CompleteBillRequest.CompleteBillType complete_bill_type;

    public Builder() {
      tender = Internal.newMutableList();
    }

    public Builder bill_id_pair(IdPair bill_id_pair) {
      this.bill_id_pair = bill_id_pair;
      return this;
    }

    public Builder merchant(Merchant merchant) {
      this.merchant = merchant;
      return this;
    }

    public Builder tender(List<CompleteTender> tender) {
      // Rejects a list that contains null elements. The list is kept by reference and is only
      // copied when build() runs.
      Internal.checkElementsNotNull(tender);
      this.tender = tender;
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

    public Builder is_amendable(Boolean is_amendable) {
      this.is_amendable = is_amendable;
      return this;
    }

    public Builder complete_bill_type(CompleteBillRequest.CompleteBillType complete_bill_type) {
      this.complete_bill_type = complete_bill_type;
      return this;
    }

    @Override
    public CompleteBillRequest build() {
      // The constructor copies the builder's list, so the builder can be reused afterwards without
      // affecting the built message.
      return new CompleteBillRequest(bill_id_pair, merchant, tender, cart, dates, is_amendable, complete_bill_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CompleteBillRequest extends ProtoAdapter<CompleteBillRequest> {
    public ProtoAdapter_CompleteBillRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CompleteBillRequest.class, "type.googleapis.com/squareup.client.bills.CompleteBillRequest", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(CompleteBillRequest value) {
      // Repeated tenders size as the sum of each element's tag, length and body. A set bool at tag
      // 6 adds 2 bytes, and the enum at tag 7 adds 2 for value 0 or 1; null fields add 0.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.bill_id_pair)
          + Merchant.ADAPTER.encodedSizeWithTag(2, value.merchant)
          + CompleteTender.ADAPTER.asRepeated().encodedSizeWithTag(3, value.tender)
          + Cart.ADAPTER.encodedSizeWithTag(4, value.cart)
          + Bill.Dates.ADAPTER.encodedSizeWithTag(5, value.dates)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_amendable)
          + CompleteBillRequest.CompleteBillType.ADAPTER.encodedSizeWithTag(7, value.complete_bill_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CompleteBillRequest value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
      Merchant.ADAPTER.encodeWithTag(writer, 2, value.merchant);
      CompleteTender.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tender);
      Cart.ADAPTER.encodeWithTag(writer, 4, value.cart);
      Bill.Dates.ADAPTER.encodeWithTag(writer, 5, value.dates);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_amendable);
      CompleteBillRequest.CompleteBillType.ADAPTER.encodeWithTag(writer, 7, value.complete_bill_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CompleteBillRequest value) throws IOException {
      // Fields are written in reverse tag order, 7 down to 1, with unknown fields first. The
      // reverse writer prepends, so the final bytes match the forward encode.
      writer.writeBytes(value.unknownFields());
      CompleteBillRequest.CompleteBillType.ADAPTER.encodeWithTag(writer, 7, value.complete_bill_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_amendable);
      Bill.Dates.ADAPTER.encodeWithTag(writer, 5, value.dates);
      Cart.ADAPTER.encodeWithTag(writer, 4, value.cart);
      CompleteTender.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tender);
      Merchant.ADAPTER.encodeWithTag(writer, 2, value.merchant);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
    }

    @Override
    public CompleteBillRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.merchant(Merchant.ADAPTER.decode(reader)); break;
          // Each tag-3 entry appends one tender, so repeated entries accumulate in wire order
          // instead of replacing each other.
          case 3: builder.tender.add(CompleteTender.ADAPTER.decode(reader)); break;
          case 4: builder.cart(Cart.ADAPTER.decode(reader)); break;
          case 5: builder.dates(Bill.Dates.ADAPTER.decode(reader)); break;
          case 6: builder.is_amendable(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: {
            try {
              builder.complete_bill_type(CompleteBillRequest.CompleteBillType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CompleteBillRequest redact(CompleteBillRequest value) {
      Builder builder = value.newBuilder();
      if (builder.bill_id_pair != null) builder.bill_id_pair = IdPair.ADAPTER.redact(builder.bill_id_pair);
      if (builder.merchant != null) builder.merchant = Merchant.ADAPTER.redact(builder.merchant);
      // Redacts each tender in place in the builder's copied list; the original message's list is
      // untouched.
      Internal.redactElements(builder.tender, CompleteTender.ADAPTER);
      if (builder.cart != null) builder.cart = Cart.ADAPTER.redact(builder.cart);
      if (builder.dates != null) builder.dates = Bill.Dates.ADAPTER.redact(builder.dates);
      // is_amendable and complete_bill_type are kept as they are; only unknown fields are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  /**
   * The enum for tag 7; each constant carries the number written on the wire.
   */
  public enum CompleteBillType implements WireEnum {
    COMPLETE_BILL_HUMAN_INITIATED(0),
    COMPLETE_BILL_CLIENT_INITIATED_TIMEOUT(1);

    public static final ProtoAdapter<CompleteBillType> ADAPTER = new ProtoAdapter_CompleteBillType();

    private final int value;

    private CompleteBillType(int value) {
      this.value = value;
    }

    public static CompleteBillType fromValue(int value) {
      // Maps only 0 and 1. Any other number returns null, which the enum adapter turns into the
      // exception caught in decode.
      switch (value) {
        case 0: return COMPLETE_BILL_HUMAN_INITIATED;
        case 1: return COMPLETE_BILL_CLIENT_INITIATED_TIMEOUT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_CompleteBillType extends EnumAdapter<CompleteBillType> {
      ProtoAdapter_CompleteBillType() {
        super(CompleteBillType.class, Syntax.PROTO_2, COMPLETE_BILL_HUMAN_INITIATED);
      }

      @Override
      protected CompleteBillType fromValue(int value) {
        return CompleteBillType.fromValue(value);
      }
    }
  }

}
