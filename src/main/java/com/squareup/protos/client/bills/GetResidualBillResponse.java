/*
 * Carries a proto2 reply that lists what is left of one or more bills: repeated leftover
 * itemizations, tenders, tips and surcharges, two optional Boolean flags, two optional string
 * tokens and a repeated list of refund-constraint enum values. Each message type pairs an
 * immutable value class with a mutable Builder and a private ProtoAdapter. decode reads tags from
 * a ProtoReader into a fresh Builder and ends with build(), while encode and encodedSize read the
 * finished value's public final fields. The four nested Residual types use the same pattern and
 * are embedded in the outer message through their own ADAPTER singletons, and BillRefundConstraint
 * maps wire integers to constants. Message fields are final; the only later write is the cached
 * hash code.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.giftcards.GiftCard;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Immutable outer message. The Boolean and String fields are null when the field was absent on the
 * wire. The five list fields always hold the copies made by the constructor, so equals, hashCode
 * and toString call list methods on them without null checks.
 */
public final class GetResidualBillResponse extends Message<GetResidualBillResponse, GetResidualBillResponse.Builder> {
  /**
   * Single codec instance for this type. The constructor hands it to Message, and the outer
   * adapter sizes, writes, reads and redacts every instance through it.
   */
  public static final ProtoAdapter<GetResidualBillResponse> ADAPTER = new ProtoAdapter_GetResidualBillResponse();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_AMENDMENT_TOKEN = "";

  public static final String DEFAULT_SOLD_FROM_UNIT_TOKEN = "";

  public static final Boolean DEFAULT_CAN_ONLY_ISSUE_AMOUNT_BASED_REFUND = false;

  public static final Boolean DEFAULT_CAN_NOT_ISSUE_EXCHANGE = false;

  /**
   * Tag 1, optional bool. Null means the tag was not present, which the code keeps distinct from
   * an explicit false in equals, toString and encoding.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_only_issue_amount_based_refund;

  /**
   * Tag 2, repeated and length-delimited. Elements are written in list order and appended in
   * arrival order on decode, so order round-trips.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.GetResidualBillResponse$ResidualItemization#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GetResidualBillResponse.ResidualItemization> residual_itemization;

  /**
   * Tag 3, repeated; each element is an embedded ResidualTender encoded through that type's
   * ADAPTER.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.GetResidualBillResponse$ResidualTender#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GetResidualBillResponse.ResidualTender> residual_tender;

  /**
   * Tag 4, repeated; each element is an embedded ResidualTip.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.GetResidualBillResponse$ResidualTip#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GetResidualBillResponse.ResidualTip> residual_tip;

  /**
   * Tag 5, repeated; each element is an embedded ResidualSurcharge, whose own field of the same
   * name is a single SurchargeLineItem.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.GetResidualBillResponse$ResidualSurcharge#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GetResidualBillResponse.ResidualSurcharge> residual_surcharge;

  /**
   * Tag 6, optional string. toString passes it through Internal.sanitize, and redact copies it
   * unchanged.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String amendment_token;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_not_issue_exchange;

  /**
   * Tag 8, optional string, handled exactly like amendment_token by every method here.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sold_from_unit_token;

  /**
   * Tag 9, repeated enum whose elements are varints rather than embedded messages. A wire number
   * that BillRefundConstraint does not know never lands in this list; decode moves it to the
   * unknown fields.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.bills.GetResidualBillResponse$BillRefundConstraint#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BillRefundConstraint> refund_constraints;

  /**
   * Convenience constructor for code that builds a message by hand; it supplies an empty
   * unknown-field payload so nothing extra is re-emitted.
   */
  public GetResidualBillResponse(Boolean can_only_issue_amount_based_refund,
      List<GetResidualBillResponse.ResidualItemization> residual_itemization,
      List<GetResidualBillResponse.ResidualTender> residual_tender,
      List<GetResidualBillResponse.ResidualTip> residual_tip,
      List<GetResidualBillResponse.ResidualSurcharge> residual_surcharge, String amendment_token,
      Boolean can_not_issue_exchange, String sold_from_unit_token,
      List<BillRefundConstraint> refund_constraints) {
    this(can_only_issue_amount_based_refund, residual_itemization, residual_tender, residual_tip, residual_surcharge, amendment_token, can_not_issue_exchange, sold_from_unit_token, refund_constraints, ByteString.EMPTY);
  }

  /**
   * Canonical constructor that Builder.build uses, and therefore decode as well. The unknownFields
   * bytes hold every tag this class did not recognise, so those bytes survive a decode-then-encode
   * round trip.
   */
  public GetResidualBillResponse(Boolean can_only_issue_amount_based_refund,
      List<GetResidualBillResponse.ResidualItemization> residual_itemization,
      List<GetResidualBillResponse.ResidualTender> residual_tender,
      List<GetResidualBillResponse.ResidualTip> residual_tip,
      List<GetResidualBillResponse.ResidualSurcharge> residual_surcharge, String amendment_token,
      Boolean can_not_issue_exchange, String sold_from_unit_token,
      List<BillRefundConstraint> refund_constraints, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.can_only_issue_amount_based_refund = can_only_issue_amount_based_refund;
    // Stores an immutable copy, so later edits to the caller's list or a Builder's list cannot
    // change this message. The name string only labels the field in Internal's error report when
    // the input is rejected.
    this.residual_itemization = Internal.immutableCopyOf("residual_itemization", residual_itemization);
    this.residual_tender = Internal.immutableCopyOf("residual_tender", residual_tender);
    this.residual_tip = Internal.immutableCopyOf("residual_tip", residual_tip);
    this.residual_surcharge = Internal.immutableCopyOf("residual_surcharge", residual_surcharge);
    this.amendment_token = amendment_token;
    this.can_not_issue_exchange = can_not_issue_exchange;
    this.sold_from_unit_token = sold_from_unit_token;
    this.refund_constraints = Internal.immutableCopyOf("refund_constraints", refund_constraints);
  }

  /**
   * Returns a Builder seeded with this message's values. redact relies on it, and so does any
   * caller that wants a modified copy without touching the original.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.can_only_issue_amount_based_refund = can_only_issue_amount_based_refund;
    // copyOf gives the Builder its own mutable list, so add() or redactElements on the Builder
    // never reaches this message's immutable list.
    builder.residual_itemization = Internal.copyOf(residual_itemization);
    builder.residual_tender = Internal.copyOf(residual_tender);
    builder.residual_tip = Internal.copyOf(residual_tip);
    builder.residual_surcharge = Internal.copyOf(residual_surcharge);
    builder.amendment_token = amendment_token;
    builder.can_not_issue_exchange = can_not_issue_exchange;
    builder.sold_from_unit_token = sold_from_unit_token;
    builder.refund_constraints = Internal.copyOf(refund_constraints);
    // Unknown fields are carried over so that a message rebuilt from this Builder still writes
    // them back out.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality over every field plus the unknown-field bytes. Two messages that differ only in
   * tags this class does not recognise therefore compare unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetResidualBillResponse)) return false;
    GetResidualBillResponse o = (GetResidualBillResponse) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(can_only_issue_amount_based_refund, o.can_only_issue_amount_based_refund)
        && residual_itemization.equals(o.residual_itemization)
        && residual_tender.equals(o.residual_tender)
        && residual_tip.equals(o.residual_tip)
        && residual_surcharge.equals(o.residual_surcharge)
        && Internal.equals(amendment_token, o.amendment_token)
        && Internal.equals(can_not_issue_exchange, o.can_not_issue_exchange)
        && Internal.equals(sold_from_unit_token, o.sold_from_unit_token)
        && refund_constraints.equals(o.refund_constraints);
  }

  /**
   * Computed lazily and cached in the hashCode field inherited from Message. A stored 0 means not
   * yet computed, so a message whose hash really is 0 is recomputed on every call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, using 0 for a
      // null field. For example, a running value of 5 and Boolean.TRUE, whose hash is 1231, give
      // 5*37+1231 = 1416.
      result = result * 37 + (can_only_issue_amount_based_refund != null ? can_only_issue_amount_based_refund.hashCode() : 0);
      // No null guard is needed here because the constructor always stores a list; an empty list
      // contributes the empty-list hash, 1.
      result = result * 37 + residual_itemization.hashCode();
      result = result * 37 + residual_tender.hashCode();
      result = result * 37 + residual_tip.hashCode();
      result = result * 37 + residual_surcharge.hashCode();
      result = result * 37 + (amendment_token != null ? amendment_token.hashCode() : 0);
      result = result * 37 + (can_not_issue_exchange != null ? can_not_issue_exchange.hashCode() : 0);
      result = result * 37 + (sold_from_unit_token != null ? sold_from_unit_token.hashCode() : 0);
      result = result * 37 + refund_constraints.hashCode();
      // Publishing the result makes later calls return at once. Concurrent first calls can both
      // compute it, but they arrive at the same number.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Builds a debug string that lists only the fields that are set. Strings go through
    // Internal.sanitize, and messages and lists use their own toString.
    StringBuilder builder = new StringBuilder();
    // Every appended part starts with ", " so that fields can be added in any combination without
    // tracking which one comes first.
    if (can_only_issue_amount_based_refund != null) builder.append(", can_only_issue_amount_based_refund=").append(can_only_issue_amount_based_refund);
    if (!residual_itemization.isEmpty()) builder.append(", residual_itemization=").append(residual_itemization);
    if (!residual_tender.isEmpty()) builder.append(", residual_tender=").append(residual_tender);
    if (!residual_tip.isEmpty()) builder.append(", residual_tip=").append(residual_tip);
    if (!residual_surcharge.isEmpty()) builder.append(", residual_surcharge=").append(residual_surcharge);
    if (amendment_token != null) builder.append(", amendment_token=").append(Internal.sanitize(amendment_token));
    if (can_not_issue_exchange != null) builder.append(", can_not_issue_exchange=").append(can_not_issue_exchange);
    if (sold_from_unit_token != null) builder.append(", sold_from_unit_token=").append(Internal.sanitize(sold_from_unit_token));
    if (!refund_constraints.isEmpty()) builder.append(", refund_constraints=").append(refund_constraints);
    // The first two characters are swapped for the type name and a brace. With only
    // amendment_token = abc, ", amendment_token=abc" becomes
    // GetResidualBillResponse{amendment_token=abc}. With nothing set, StringBuilder.replace clamps
    // the end to the empty length, which yields GetResidualBillResponse{}.
    return builder.replace(0, 2, "GetResidualBillResponse{").append('}').toString();
  }

  /**
   * Mutable collector for field values. Its public fields let decode append to the lists directly,
   * and the fluent setters serve hand-written callers. build() can be called once all the wanted
   * fields are set.
   */
  public static final class Builder extends Message.Builder<GetResidualBillResponse, Builder> {
    public Boolean can_only_issue_amount_based_refund;

    public List<GetResidualBillResponse.ResidualItemization> residual_itemization;

    public List<GetResidualBillResponse.ResidualTender> residual_tender;

    public List<GetResidualBillResponse.ResidualTip> residual_tip;

    public List<GetResidualBillResponse.ResidualSurcharge> residual_surcharge;

    public String amendment_token;

    public Boolean can_not_issue_exchange;

    public String sold_from_unit_token;

    public List<BillRefundConstraint> refund_constraints;

    /**
     * The five lists start empty and mutable because decode calls add() on them directly, once per
     * wire occurrence, without calling a setter first.
     */
    public Builder() {
      residual_itemization = Internal.newMutableList();
      residual_tender = Internal.newMutableList();
      residual_tip = Internal.newMutableList();
      residual_surcharge = Internal.newMutableList();
      refund_constraints = Internal.newMutableList();
    }

    /**
     * Accepts null, which clears the flag back to absent so that it is not encoded.
     */
    public Builder can_only_issue_amount_based_refund(Boolean can_only_issue_amount_based_refund) {
      this.can_only_issue_amount_based_refund = can_only_issue_amount_based_refund;
      return this;
    }

    /**
     * Rejects a list that contains null elements up front. It then keeps the caller's list object
     * itself rather than a copy, so the caller's changes made before build() are picked up; build
     * makes the immutable copy.
     */
    public Builder residual_itemization(List<GetResidualBillResponse.ResidualItemization> residual_itemization) {
      Internal.checkElementsNotNull(residual_itemization);
      this.residual_itemization = residual_itemization;
      return this;
    }

    /**
     * Same contract as residual_itemization: null elements are refused and the list is held by
     * reference until build().
     */
    public Builder residual_tender(List<GetResidualBillResponse.ResidualTender> residual_tender) {
      Internal.checkElementsNotNull(residual_tender);
      this.residual_tender = residual_tender;
      return this;
    }

    /**
     * Same contract as the other list setters: the elements are checked for null and the list is
     * held by reference.
     */
    public Builder residual_tip(List<GetResidualBillResponse.ResidualTip> residual_tip) {
      Internal.checkElementsNotNull(residual_tip);
      this.residual_tip = residual_tip;
      return this;
    }

    /**
     * Same contract as the other list setters: the elements are checked for null and the list is
     * held by reference.
     */
    public Builder residual_surcharge(List<GetResidualBillResponse.ResidualSurcharge> residual_surcharge) {
      Internal.checkElementsNotNull(residual_surcharge);
      this.residual_surcharge = residual_surcharge;
      return this;
    }

    public Builder amendment_token(String amendment_token) {
      this.amendment_token = amendment_token;
      return this;
    }

    public Builder can_not_issue_exchange(Boolean can_not_issue_exchange) {
      this.can_not_issue_exchange = can_not_issue_exchange;
      return this;
    }

    public Builder sold_from_unit_token(String sold_from_unit_token) {
      this.sold_from_unit_token = sold_from_unit_token;
      return this;
    }

    /**
     * Holds enum constants only. Unknown wire numbers are kept as unknown fields and never appear
     * in this list, so a caller cannot add them here.
     */
    public Builder refund_constraints(List<BillRefundConstraint> refund_constraints) {
      Internal.checkElementsNotNull(refund_constraints);
      this.refund_constraints = refund_constraints;
      return this;
    }

    /**
     * Combines the current values with any unknown fields gathered through addUnknownField or
     * addUnknownFields. The constructor then takes immutable copies of the lists.
     */
    @Override
    public GetResidualBillResponse build() {
      return new GetResidualBillResponse(can_only_issue_amount_based_refund, residual_itemization, residual_tender, residual_tip, residual_surcharge, amendment_token, can_not_issue_exchange, sold_from_unit_token, refund_constraints, super.buildUnknownFields());
    }
  }

  /**
   * Codec for the outer message, registered with length-delimited encoding, its type URL, proto2
   * syntax and the path of the defining .proto file.
   */
  private static final class ProtoAdapter_GetResidualBillResponse extends ProtoAdapter<GetResidualBillResponse> {
    public ProtoAdapter_GetResidualBillResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetResidualBillResponse.class, "type.googleapis.com/squareup.client.bills.GetResidualBillResponse", Syntax.PROTO_2, null, "squareup/client/bills/bill-list-service.proto");
    }

    @Override
    public int encodedSize(GetResidualBillResponse value) {
      // The total must equal exactly the number of bytes encode writes, because a parent message's
      // length prefix is taken from it. Null scalars and empty lists add 0 because the library's
      // WithTag helpers skip them, which is why no explicit null checks appear here, unlike in the
      // nested adapters.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_only_issue_amount_based_refund)
          + ResidualItemization.ADAPTER.asRepeated().encodedSizeWithTag(2, value.residual_itemization)
          + ResidualTender.ADAPTER.asRepeated().encodedSizeWithTag(3, value.residual_tender)
          + ResidualTip.ADAPTER.asRepeated().encodedSizeWithTag(4, value.residual_tip)
          + ResidualSurcharge.ADAPTER.asRepeated().encodedSizeWithTag(5, value.residual_surcharge)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.amendment_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.can_not_issue_exchange)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.sold_from_unit_token)
          + BillRefundConstraint.ADAPTER.asRepeated().encodedSizeWithTag(9, value.refund_constraints)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetResidualBillResponse value) throws IOException {
      // Writes fields in ascending tag order, each list as one tagged entry per element, and then
      // appends the raw unknown-field bytes after all known fields.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_only_issue_amount_based_refund);
      ResidualItemization.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.residual_itemization);
      ResidualTender.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.residual_tender);
      ResidualTip.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.residual_tip);
      ResidualSurcharge.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.residual_surcharge);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.amendment_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_not_issue_exchange);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sold_from_unit_token);
      BillRefundConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.refund_constraints);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetResidualBillResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      BillRefundConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.refund_constraints);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sold_from_unit_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_not_issue_exchange);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.amendment_token);
      ResidualSurcharge.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.residual_surcharge);
      ResidualTip.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.residual_tip);
      ResidualTender.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.residual_tender);
      ResidualItemization.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.residual_itemization);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_only_issue_amount_based_refund);
    }

    @Override
    public GetResidualBillResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message's span ends. It must be passed back to
      // endMessageAndGetUnknownFields once the loop finishes.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Fields may arrive in any order and any
      // number of times.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Singular fields go through setters, so if a tag appears twice the last value read
          // wins.
          case 1: builder.can_only_issue_amount_based_refund(ProtoAdapter.BOOL.decode(reader)); break;
          // Repeated fields append instead of replacing. For example, three tag-2 entries in a row
          // produce a three-element residual_itemization in that order.
          case 2: builder.residual_itemization.add(ResidualItemization.ADAPTER.decode(reader)); break;
          case 3: builder.residual_tender.add(ResidualTender.ADAPTER.decode(reader)); break;
          case 4: builder.residual_tip.add(ResidualTip.ADAPTER.decode(reader)); break;
          case 5: builder.residual_surcharge.add(ResidualSurcharge.ADAPTER.decode(reader)); break;
          case 6: builder.amendment_token(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.can_not_issue_exchange(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.sold_from_unit_token(ProtoAdapter.STRING.decode(reader)); break;
          // An enum number outside 0 to 2 makes the enum adapter throw. For example, a wire value
          // of 7 is recorded as unknown field 9 with value 7, refund_constraints gets no element
          // for it, and decoding continues with the next tag.
          case 9: {
            try {
              builder.refund_constraints.add(BillRefundConstraint.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Unrecognized enum values are kept as unknown varint fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Any other tag, for example 10, is read and buffered by the reader instead of being
          // dropped, so encode can write it back later.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the bytes buffered by readUnknownField, alongside any recorded through
      // addUnknownField, before building.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Produces a copy meant for display. Each element of the four Residual lists is replaced by
     * its own redacted form and unknown fields are dropped, while the two Booleans, the two
     * strings and refund_constraints are copied unchanged.
     */
    @Override
    public GetResidualBillResponse redact(GetResidualBillResponse value) {
      // Works on a copy from newBuilder, so the value passed in is never modified.
      Builder builder = value.newBuilder();
      // redactElements overwrites each slot of the builder's mutable list in place with the
      // element adapter's redacted copy, keeping the list length and order.
      Internal.redactElements(builder.residual_itemization, ResidualItemization.ADAPTER);
      Internal.redactElements(builder.residual_tender, ResidualTender.ADAPTER);
      Internal.redactElements(builder.residual_tip, ResidualTip.ADAPTER);
      Internal.redactElements(builder.residual_surcharge, ResidualSurcharge.ADAPTER);
      // Dropping unknown fields means that bytes this class cannot interpret cannot pass through
      // redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Leftover surcharge entry: a source bill token string and one SurchargeLineItem, each optional
   * and null when absent.
   */
  public static final class ResidualSurcharge extends Message<ResidualSurcharge, ResidualSurcharge.Builder> {
    public static final ProtoAdapter<GetResidualBillResponse.ResidualSurcharge> ADAPTER = new ProtoAdapter_ResidualSurcharge();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_SOURCE_BILL_SERVER_TOKEN = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_bill_server_token;

    /**
     * Tag 2, an embedded SurchargeLineItem. Decode keeps the last occurrence if the tag repeats.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.SurchargeLineItem#ADAPTER"
    )
    public final SurchargeLineItem residual_surcharge;

    /**
     * Hand-building constructor with no unknown fields.
     */
    public ResidualSurcharge(String source_bill_server_token, SurchargeLineItem residual_surcharge) {
      this(source_bill_server_token, residual_surcharge, ByteString.EMPTY);
    }

    /**
     * Canonical constructor that Builder.build uses and, through it, decode.
     */
    public ResidualSurcharge(String source_bill_server_token, SurchargeLineItem residual_surcharge,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.source_bill_server_token = source_bill_server_token;
      this.residual_surcharge = residual_surcharge;
    }

    @Override
    public Builder newBuilder() {
      // Copies both fields and the unknown bytes into a new Builder. The SurchargeLineItem is
      // shared by reference, which is sound only because messages are immutable.
      Builder builder = new Builder();
      builder.source_bill_server_token = source_bill_server_token;
      builder.residual_surcharge = residual_surcharge;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Value equality over both fields and the unknown-field bytes, using null-tolerant comparison.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ResidualSurcharge)) return false;
      ResidualSurcharge o = (ResidualSurcharge) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(source_bill_server_token, o.source_bill_server_token)
          && Internal.equals(residual_surcharge, o.residual_surcharge);
    }

    /**
     * Same lazy caching as the outer message: 0 means not computed, and each field folds in with a
     * multiplier of 37.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (source_bill_server_token != null ? source_bill_server_token.hashCode() : 0);
        result = result * 37 + (residual_surcharge != null ? residual_surcharge.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Only non-null fields are listed; the token is sanitized. The same ", " prefix swap as the
     * outer toString supplies the type name.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (source_bill_server_token != null) builder.append(", source_bill_server_token=").append(Internal.sanitize(source_bill_server_token));
      if (residual_surcharge != null) builder.append(", residual_surcharge=").append(residual_surcharge);
      return builder.replace(0, 2, "ResidualSurcharge{").append('}').toString();
    }

    /**
     * Plain mutable holder with no list fields, so its constructor has nothing to initialise.
     */
    public static final class Builder extends Message.Builder<ResidualSurcharge, Builder> {
      public String source_bill_server_token;

      public SurchargeLineItem residual_surcharge;

      public Builder() {
      }

      public Builder source_bill_server_token(String source_bill_server_token) {
        this.source_bill_server_token = source_bill_server_token;
        return this;
      }

      public Builder residual_surcharge(SurchargeLineItem residual_surcharge) {
        this.residual_surcharge = residual_surcharge;
        return this;
      }

      /**
       * Packages the two fields with any collected unknown fields.
       */
      @Override
      public ResidualSurcharge build() {
        return new ResidualSurcharge(source_bill_server_token, residual_surcharge, super.buildUnknownFields());
      }
    }

    /**
     * Codec for ResidualSurcharge, registered under its nested type URL.
     */
    private static final class ProtoAdapter_ResidualSurcharge extends ProtoAdapter<ResidualSurcharge> {
      public ProtoAdapter_ResidualSurcharge() {
        super(FieldEncoding.LENGTH_DELIMITED, ResidualSurcharge.class, "type.googleapis.com/squareup.client.bills.GetResidualBillResponse.ResidualSurcharge", Syntax.PROTO_2, null, "squareup/client/bills/bill-list-service.proto");
      }

      @Override
      public int encodedSize(ResidualSurcharge value) {
        // Each optional field is null-checked explicitly; an absent field adds 0. For example, a
        // token abc costs 1 key byte, 1 length byte and 3 data bytes, which is 5, and with no
        // surcharge and no unknown fields the total is 5.
        return (value.source_bill_server_token != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.source_bill_server_token) : 0)
            + (value.residual_surcharge != null ? SurchargeLineItem.ADAPTER.encodedSizeWithTag(2, value.residual_surcharge) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ResidualSurcharge value) throws IOException {
        // Writes tag 1 before tag 2 and then the unknown bytes. Null fields produce no output at
        // all.
        if (value.source_bill_server_token != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_bill_server_token);
        if (value.residual_surcharge != null) SurchargeLineItem.ADAPTER.encodeWithTag(writer, 2, value.residual_surcharge);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ResidualSurcharge value) throws IOException {
        // Reverse writer, so the unknown bytes come first and then tag 2 before tag 1, which
        // leaves the same final layout as the forward encoder.
        writer.writeBytes(value.unknownFields());
        if (value.residual_surcharge != null) SurchargeLineItem.ADAPTER.encodeWithTag(writer, 2, value.residual_surcharge);
        if (value.source_bill_server_token != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_bill_server_token);
      }

      @Override
      public ResidualSurcharge decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Same reading loop as the outer decoder. Unknown tags are buffered, and a repeated known
        // tag replaces the earlier value.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.source_bill_server_token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.residual_surcharge(SurchargeLineItem.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ResidualSurcharge redact(ResidualSurcharge value) {
        Builder builder = value.newBuilder();
        // Only the nested line item is passed through its adapter's redact;
        // source_bill_server_token is kept as is.
        if (builder.residual_surcharge != null) builder.residual_surcharge = SurchargeLineItem.ADAPTER.redact(builder.residual_surcharge);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Leftover tip entry: a source bill token string and one TipLineItem, both optional and null
   * when absent.
   */
  public static final class ResidualTip extends Message<ResidualTip, ResidualTip.Builder> {
    public static final ProtoAdapter<GetResidualBillResponse.ResidualTip> ADAPTER = new ProtoAdapter_ResidualTip();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_SOURCE_BILL_SERVER_TOKEN = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_bill_server_token;

    /**
     * Tag 2, an embedded TipLineItem, sized and written only when non-null.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.TipLineItem#ADAPTER"
    )
    public final TipLineItem residual_tip;

    /**
     * Hand-building constructor with no unknown fields.
     */
    public ResidualTip(String source_bill_server_token, TipLineItem residual_tip) {
      this(source_bill_server_token, residual_tip, ByteString.EMPTY);
    }

    public ResidualTip(String source_bill_server_token, TipLineItem residual_tip,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.source_bill_server_token = source_bill_server_token;
      this.residual_tip = residual_tip;
    }

    /**
     * Copies the fields and the unknown bytes into a new Builder; the TipLineItem is shared by
     * reference.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.source_bill_server_token = source_bill_server_token;
      builder.residual_tip = residual_tip;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Value equality over both fields and the unknown-field bytes.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ResidualTip)) return false;
      ResidualTip o = (ResidualTip) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(source_bill_server_token, o.source_bill_server_token)
          && Internal.equals(residual_tip, o.residual_tip);
    }

    /**
     * Cached hash using the same multiply-by-37 fold, recomputed only while the cached value is 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (source_bill_server_token != null ? source_bill_server_token.hashCode() : 0);
        result = result * 37 + (residual_tip != null ? residual_tip.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Lists the non-null fields, sanitizes the token and applies the same prefix swap.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (source_bill_server_token != null) builder.append(", source_bill_server_token=").append(Internal.sanitize(source_bill_server_token));
      if (residual_tip != null) builder.append(", residual_tip=").append(residual_tip);
      return builder.replace(0, 2, "ResidualTip{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ResidualTip, Builder> {
      public String source_bill_server_token;

      public TipLineItem residual_tip;

      public Builder() {
      }

      public Builder source_bill_server_token(String source_bill_server_token) {
        this.source_bill_server_token = source_bill_server_token;
        return this;
      }

      public Builder residual_tip(TipLineItem residual_tip) {
        this.residual_tip = residual_tip;
        return this;
      }

      @Override
      public ResidualTip build() {
        return new ResidualTip(source_bill_server_token, residual_tip, super.buildUnknownFields());
      }
    }

    /**
     * Codec for ResidualTip; its structure mirrors the surcharge adapter, with TipLineItem in
     * place of SurchargeLineItem.
     */
    private static final class ProtoAdapter_ResidualTip extends ProtoAdapter<ResidualTip> {
      public ProtoAdapter_ResidualTip() {
        super(FieldEncoding.LENGTH_DELIMITED, ResidualTip.class, "type.googleapis.com/squareup.client.bills.GetResidualBillResponse.ResidualTip", Syntax.PROTO_2, null, "squareup/client/bills/bill-list-service.proto");
      }

      @Override
      public int encodedSize(ResidualTip value) {
        // Null-checked sum of tagged field sizes plus the unknown bytes; it must match what encode
        // writes.
        return (value.source_bill_server_token != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.source_bill_server_token) : 0)
            + (value.residual_tip != null ? TipLineItem.ADAPTER.encodedSizeWithTag(2, value.residual_tip) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ResidualTip value) throws IOException {
        if (value.source_bill_server_token != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_bill_server_token);
        if (value.residual_tip != null) TipLineItem.ADAPTER.encodeWithTag(writer, 2, value.residual_tip);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ResidualTip value) throws IOException {
        // Reverse writer: unknown bytes, then tag 2, then tag 1, so the result reads in ascending
        // tag order.
        writer.writeBytes(value.unknownFields());
        if (value.residual_tip != null) TipLineItem.ADAPTER.encodeWithTag(writer, 2, value.residual_tip);
        if (value.source_bill_server_token != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_bill_server_token);
      }

      @Override
      public ResidualTip decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Tag 1 fills the token and tag 2 the tip; anything else is buffered as unknown.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.source_bill_server_token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.residual_tip(TipLineItem.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ResidualTip redact(ResidualTip value) {
        Builder builder = value.newBuilder();
        // Redacts the nested tip and clears the unknown fields; the token string is copied
        // unchanged.
        if (builder.residual_tip != null) builder.residual_tip = TipLineItem.ADAPTER.redact(builder.residual_tip);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Leftover tender entry: the source bill token, the source tender token and the Tender itself,
   * all optional and null when absent.
   */
  public static final class ResidualTender extends Message<ResidualTender, ResidualTender.Builder> {
    public static final ProtoAdapter<GetResidualBillResponse.ResidualTender> ADAPTER = new ProtoAdapter_ResidualTender();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_SOURCE_BILL_SERVER_TOKEN = "";

    public static final String DEFAULT_SOURCE_TENDER_SERVER_TOKEN = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_bill_server_token;

    /**
     * Tag 2, a second optional string, treated exactly like tag 1 by every method.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_tender_server_token;

    /**
     * Tag 3, an embedded Tender. It is the only field here that redact changes.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.Tender#ADAPTER"
    )
    public final Tender tender;

    /**
     * Hand-building constructor with no unknown fields.
     */
    public ResidualTender(String source_bill_server_token, String source_tender_server_token,
        Tender tender) {
      this(source_bill_server_token, source_tender_server_token, tender, ByteString.EMPTY);
    }

    public ResidualTender(String source_bill_server_token, String source_tender_server_token,
        Tender tender, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.source_bill_server_token = source_bill_server_token;
      this.source_tender_server_token = source_tender_server_token;
      this.tender = tender;
    }

    /**
     * Copies all three fields and the unknown bytes into a new Builder; the Tender is shared by
     * reference.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.source_bill_server_token = source_bill_server_token;
      builder.source_tender_server_token = source_tender_server_token;
      builder.tender = tender;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Value equality over all three fields and the unknown-field bytes.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ResidualTender)) return false;
      ResidualTender o = (ResidualTender) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(source_bill_server_token, o.source_bill_server_token)
          && Internal.equals(source_tender_server_token, o.source_tender_server_token)
          && Internal.equals(tender, o.tender);
    }

    /**
     * Cached hash folding three fields after the unknown-field hash.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (source_bill_server_token != null ? source_bill_server_token.hashCode() : 0);
        result = result * 37 + (source_tender_server_token != null ? source_tender_server_token.hashCode() : 0);
        result = result * 37 + (tender != null ? tender.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Both token strings are sanitized. The Tender uses its own toString, and the ", " prefix swap
     * supplies the type name.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (source_bill_server_token != null) builder.append(", source_bill_server_token=").append(Internal.sanitize(source_bill_server_token));
      if (source_tender_server_token != null) builder.append(", source_tender_server_token=").append(Internal.sanitize(source_tender_server_token));
      if (tender != null) builder.append(", tender=").append(tender);
      return builder.replace(0, 2, "ResidualTender{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ResidualTender, Builder> {
      public String source_bill_server_token;

      public String source_tender_server_token;

      public Tender tender;

      public Builder() {
      }

      public Builder source_bill_server_token(String source_bill_server_token) {
        this.source_bill_server_token = source_bill_server_token;
        return this;
      }

      public Builder source_tender_server_token(String source_tender_server_token) {
        this.source_tender_server_token = source_tender_server_token;
        return this;
      }

      public Builder tender(Tender tender) {
        this.tender = tender;
        return this;
      }

      @Override
      public ResidualTender build() {
        return new ResidualTender(source_bill_server_token, source_tender_server_token, tender, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ResidualTender extends ProtoAdapter<ResidualTender> {
      public ProtoAdapter_ResidualTender() {
        super(FieldEncoding.LENGTH_DELIMITED, ResidualTender.class, "type.googleapis.com/squareup.client.bills.GetResidualBillResponse.ResidualTender", Syntax.PROTO_2, null, "squareup/client/bills/bill-list-service.proto");
      }

      @Override
      public int encodedSize(ResidualTender value) {
        // Example: tokens b1 and t1 with no tender and no unknown bytes cost 1+1+2 for each
        // string, so the total is 8.
        return (value.source_bill_server_token != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.source_bill_server_token) : 0)
            + (value.source_tender_server_token != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_tender_server_token) : 0)
            + (value.tender != null ? Tender.ADAPTER.encodedSizeWithTag(3, value.tender) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ResidualTender value) throws IOException {
        // Writes tags 1, 2 and 3 in ascending order, skipping nulls, then the unknown bytes.
        if (value.source_bill_server_token != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_bill_server_token);
        if (value.source_tender_server_token != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_tender_server_token);
        if (value.tender != null) Tender.ADAPTER.encodeWithTag(writer, 3, value.tender);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ResidualTender value) throws IOException {
        // Reverse order of the forward encoder, so that both writers produce the same bytes.
        writer.writeBytes(value.unknownFields());
        if (value.tender != null) Tender.ADAPTER.encodeWithTag(writer, 3, value.tender);
        if (value.source_tender_server_token != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_tender_server_token);
        if (value.source_bill_server_token != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_bill_server_token);
      }

      @Override
      public ResidualTender decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Decodes tags 1 to 3 into the builder; other tags are buffered as unknown.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.source_bill_server_token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.source_tender_server_token(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.tender(Tender.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ResidualTender redact(ResidualTender value) {
        Builder builder = value.newBuilder();
        // Only the Tender is redacted; both token strings pass through unchanged.
        if (builder.tender != null) builder.tender = Tender.ADAPTER.redact(builder.tender);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Leftover itemization entry. The fields are declared in schemaIndex order, not tag order: the
   * quantity (tag 4) comes before the itemization (tag 3), and the encoders follow that
   * declaration order.
   */
  public static final class ResidualItemization extends Message<ResidualItemization, ResidualItemization.Builder> {
    public static final ProtoAdapter<GetResidualBillResponse.ResidualItemization> ADAPTER = new ProtoAdapter_ResidualItemization();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_SOURCE_BILL_SERVER_TOKEN = "";

    public static final String DEFAULT_SOURCE_ITEMIZATION_QUANTITY = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    public final String source_bill_server_token;

    /**
     * Tag 2, an IdPair identifying the source itemization; it is redacted through IdPair's
     * adapter.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER",
        schemaIndex = 1
    )
    public final IdPair source_itemization_token_pair;

    /**
     * Tag 4 but schemaIndex 2. The quantity travels as a string, and nothing here parses or
     * validates it as a number.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    )
    public final String source_itemization_quantity;

    /**
     * Tag 3 but schemaIndex 3, placed after the quantity in declaration, encoding and toString
     * order.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.Itemization#ADAPTER",
        schemaIndex = 3
    )
    public final Itemization itemization;

    /**
     * Tag 5, an optional embedded GiftCard, sized, written and redacted independently of the
     * itemization.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.giftcards.GiftCard#ADAPTER",
        schemaIndex = 4
    )
    public final GiftCard gift_card;

    /**
     * Hand-building constructor with no unknown fields; the parameters follow declaration order,
     * not tag order.
     */
    public ResidualItemization(String source_bill_server_token,
        IdPair source_itemization_token_pair, String source_itemization_quantity,
        Itemization itemization, GiftCard gift_card) {
      this(source_bill_server_token, source_itemization_token_pair, source_itemization_quantity, itemization, gift_card, ByteString.EMPTY);
    }

    public ResidualItemization(String source_bill_server_token,
        IdPair source_itemization_token_pair, String source_itemization_quantity,
        Itemization itemization, GiftCard gift_card, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.source_bill_server_token = source_bill_server_token;
      this.source_itemization_token_pair = source_itemization_token_pair;
      this.source_itemization_quantity = source_itemization_quantity;
      this.itemization = itemization;
      this.gift_card = gift_card;
    }

    /**
     * Copies all five fields and the unknown bytes; nested messages are shared by reference.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.source_bill_server_token = source_bill_server_token;
      builder.source_itemization_token_pair = source_itemization_token_pair;
      builder.source_itemization_quantity = source_itemization_quantity;
      builder.itemization = itemization;
      builder.gift_card = gift_card;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Value equality over all five fields and the unknown-field bytes.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ResidualItemization)) return false;
      ResidualItemization o = (ResidualItemization) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(source_bill_server_token, o.source_bill_server_token)
          && Internal.equals(source_itemization_token_pair, o.source_itemization_token_pair)
          && Internal.equals(source_itemization_quantity, o.source_itemization_quantity)
          && Internal.equals(itemization, o.itemization)
          && Internal.equals(gift_card, o.gift_card);
    }

    /**
     * Cached hash folding the five fields in declaration order, so the quantity is folded in
     * before the itemization.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (source_bill_server_token != null ? source_bill_server_token.hashCode() : 0);
        result = result * 37 + (source_itemization_token_pair != null ? source_itemization_token_pair.hashCode() : 0);
        result = result * 37 + (source_itemization_quantity != null ? source_itemization_quantity.hashCode() : 0);
        result = result * 37 + (itemization != null ? itemization.hashCode() : 0);
        result = result * 37 + (gift_card != null ? gift_card.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Lists the non-null fields in declaration order. Both string fields, the bill token and the
     * quantity, are sanitized.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (source_bill_server_token != null) builder.append(", source_bill_server_token=").append(Internal.sanitize(source_bill_server_token));
      if (source_itemization_token_pair != null) builder.append(", source_itemization_token_pair=").append(source_itemization_token_pair);
      if (source_itemization_quantity != null) builder.append(", source_itemization_quantity=").append(Internal.sanitize(source_itemization_quantity));
      if (itemization != null) builder.append(", itemization=").append(itemization);
      if (gift_card != null) builder.append(", gift_card=").append(gift_card);
      return builder.replace(0, 2, "ResidualItemization{").append('}').toString();
    }

    /**
     * Mutable holder for the five fields; it starts with all of them null.
     */
    public static final class Builder extends Message.Builder<ResidualItemization, Builder> {
      public String source_bill_server_token;

      public IdPair source_itemization_token_pair;

      public String source_itemization_quantity;

      public Itemization itemization;

      public GiftCard gift_card;

      public Builder() {
      }

      public Builder source_bill_server_token(String source_bill_server_token) {
        this.source_bill_server_token = source_bill_server_token;
        return this;
      }

      public Builder source_itemization_token_pair(IdPair source_itemization_token_pair) {
        this.source_itemization_token_pair = source_itemization_token_pair;
        return this;
      }

      public Builder source_itemization_quantity(String source_itemization_quantity) {
        this.source_itemization_quantity = source_itemization_quantity;
        return this;
      }

      public Builder itemization(Itemization itemization) {
        this.itemization = itemization;
        return this;
      }

      public Builder gift_card(GiftCard gift_card) {
        this.gift_card = gift_card;
        return this;
      }

      /**
       * Packages the five fields with any collected unknown fields.
       */
      @Override
      public ResidualItemization build() {
        return new ResidualItemization(source_bill_server_token, source_itemization_token_pair, source_itemization_quantity, itemization, gift_card, super.buildUnknownFields());
      }
    }

    /**
     * Codec for ResidualItemization, registered under its nested type URL.
     */
    private static final class ProtoAdapter_ResidualItemization extends ProtoAdapter<ResidualItemization> {
      public ProtoAdapter_ResidualItemization() {
        super(FieldEncoding.LENGTH_DELIMITED, ResidualItemization.class, "type.googleapis.com/squareup.client.bills.GetResidualBillResponse.ResidualItemization", Syntax.PROTO_2, null, "squareup/client/bills/bill-list-service.proto");
      }

      @Override
      public int encodedSize(ResidualItemization value) {
        // Sums tagged sizes in declaration order, with 0 for each null field. For example, a
        // quantity of 2 alone costs 1 key byte, 1 length byte and 1 data byte, which is 3.
        return (value.source_bill_server_token != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.source_bill_server_token) : 0)
            + (value.source_itemization_token_pair != null ? IdPair.ADAPTER.encodedSizeWithTag(2, value.source_itemization_token_pair) : 0)
            + (value.source_itemization_quantity != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.source_itemization_quantity) : 0)
            + (value.itemization != null ? Itemization.ADAPTER.encodedSizeWithTag(3, value.itemization) : 0)
            + (value.gift_card != null ? GiftCard.ADAPTER.encodedSizeWithTag(5, value.gift_card) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ResidualItemization value) throws IOException {
        // Writes in declaration order, so tag 4 is emitted before tag 3. Decoders match on tag
        // numbers, so this order does not affect reading.
        if (value.source_bill_server_token != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_bill_server_token);
        if (value.source_itemization_token_pair != null) IdPair.ADAPTER.encodeWithTag(writer, 2, value.source_itemization_token_pair);
        if (value.source_itemization_quantity != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_itemization_quantity);
        if (value.itemization != null) Itemization.ADAPTER.encodeWithTag(writer, 3, value.itemization);
        if (value.gift_card != null) GiftCard.ADAPTER.encodeWithTag(writer, 5, value.gift_card);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ResidualItemization value) throws IOException {
        // Reverse writer: unknown bytes first, then tags 5, 3, 4, 2 and 1, which leaves the same
        // final layout as the forward encoder.
        writer.writeBytes(value.unknownFields());
        if (value.gift_card != null) GiftCard.ADAPTER.encodeWithTag(writer, 5, value.gift_card);
        if (value.itemization != null) Itemization.ADAPTER.encodeWithTag(writer, 3, value.itemization);
        if (value.source_itemization_quantity != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_itemization_quantity);
        if (value.source_itemization_token_pair != null) IdPair.ADAPTER.encodeWithTag(writer, 2, value.source_itemization_token_pair);
        if (value.source_bill_server_token != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_bill_server_token);
      }

      @Override
      public ResidualItemization decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // The switch is keyed by tag number, so a case's position in the list has no effect. A
        // repeated tag keeps its last value.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.source_bill_server_token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.source_itemization_token_pair(IdPair.ADAPTER.decode(reader)); break;
            case 3: builder.itemization(Itemization.ADAPTER.decode(reader)); break;
            case 4: builder.source_itemization_quantity(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.gift_card(GiftCard.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ResidualItemization redact(ResidualItemization value) {
        Builder builder = value.newBuilder();
        // Redacts the three message-typed fields: the IdPair, the Itemization and the GiftCard.
        // The two string fields are kept.
        if (builder.source_itemization_token_pair != null) builder.source_itemization_token_pair = IdPair.ADAPTER.redact(builder.source_itemization_token_pair);
        if (builder.itemization != null) builder.itemization = Itemization.ADAPTER.redact(builder.itemization);
        if (builder.gift_card != null) builder.gift_card = GiftCard.ADAPTER.redact(builder.gift_card);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Values for refund_constraints. Each constant carries the integer that is written on the wire.
   */
  public enum BillRefundConstraint implements WireEnum {
    UNKNOWN(0),

    CARD_MUST_BE_PRESENT(1),

    FULL_REFUND_ONLY(2);

    public static final ProtoAdapter<BillRefundConstraint> ADAPTER = new ProtoAdapter_BillRefundConstraint();

    /**
     * Wire number for this constant, fixed by its declaration: UNKNOWN is 0, CARD_MUST_BE_PRESENT
     * 1 and FULL_REFUND_ONLY 2.
     */
    private final int value;

    private BillRefundConstraint(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static BillRefundConstraint fromValue(int value) {
      // Numbers other than 0, 1 and 2, negative ones included, fall through to the default branch.
      // The adapter turns that null into the exception that the outer decode catches.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CARD_MUST_BE_PRESENT;
        case 2: return FULL_REFUND_ONLY;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      // Number the adapter writes when encoding; for example, FULL_REFUND_ONLY is written as 2.
      return value;
    }

    /**
     * Codec used for each element of tag 9. It reads and writes varints and relies on fromValue to
     * map numbers to constants.
     */
    private static final class ProtoAdapter_BillRefundConstraint extends EnumAdapter<BillRefundConstraint> {
      ProtoAdapter_BillRefundConstraint() {
        // Registers the enum class with proto2 syntax and passes UNKNOWN as the adapter's identity
        // constant.
        super(BillRefundConstraint.class, Syntax.PROTO_2, UNKNOWN);
      }

      @Override
      protected BillRefundConstraint fromValue(int value) {
        // Delegates to the public lookup so that the adapter and direct callers share one mapping.
        return BillRefundConstraint.fromValue(value);
      }
    }
  }
}
