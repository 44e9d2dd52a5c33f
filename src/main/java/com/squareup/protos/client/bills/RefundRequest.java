/*
 * Holds an immutable protobuf request that pairs a refund with optional details of a card
 * presented for it and an amendment token string, plus a nested immutable message for those card
 * details. Each message is made through its mutable Builder, whose build() copies the set fields
 * and any collected unknown bytes into a new instance, while newBuilder() goes the other way. Each
 * static ADAPTER converts its message to and from the proto2 wire form by field tag, and the outer
 * adapter hands field 2 to the nested adapter. Tags the schema does not know are kept as unknown
 * bytes, so they survive a decode and re-encode, while redact drops them.
 */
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

import okio.ByteString;

/**
 * Every field may be null; a null field is left out of the encoded bytes and out of toString.
 */
public final class RefundRequest extends Message<RefundRequest, RefundRequest.Builder> {
  public static final String DEFAULT_AMENDMENT_TOKEN = "";

  private static final long serialVersionUID = 0L;

  /**
   * The constructors pass this to super, so each instance carries the adapter that encodes it; it
   * is also the entry point for decoding bytes into a RefundRequest.
   */
  public static final ProtoAdapter<RefundRequest> ADAPTER = new ProtoAdapter_RefundRequest();

  /**
   * Fields are declared in tag order 2, 3, 1, but every adapter method below handles them by tag
   * number, so declaration order has no effect on the bytes.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.RefundRequest$PresentedCardDetails#ADAPTER"
  )
  public final PresentedCardDetails presented_card_details;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String amendment_token;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.Refund#ADAPTER"
  )
  public final Refund refund;

  /**
   * Starts with no unknown fields, for messages built in code rather than decoded.
   */
  public RefundRequest(Refund refund, PresentedCardDetails presented_card_details,
      String amendment_token) {
    this(refund, presented_card_details, amendment_token, ByteString.EMPTY);
  }

  public RefundRequest(Refund refund, PresentedCardDetails presented_card_details,
      String amendment_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.refund = refund;
    this.presented_card_details = presented_card_details;
    this.amendment_token = amendment_token;
  }

  @Override
  public Builder newBuilder() {
    // Copies references to the three fields and the unknown bytes, so changing the builder leaves
    // this message untouched; redact also relies on this to get a mutable starting point.
    Builder builder = new Builder();
    builder.refund = refund;
    builder.presented_card_details = presented_card_details;
    builder.amendment_token = amendment_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RefundRequest)) return false;
    RefundRequest other = (RefundRequest) o;
    // Unknown bytes take part in equality, so a decoded message that carried an extra tag is not
    // equal to one built without it even when the three fields match.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(refund, other.refund)
        && Internal.equals(presented_card_details, other.presented_card_details)
        && Internal.equals(amendment_token, other.amendment_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really comes out as 0 is recomputed on each call. Each step multiplies by 37 and
    // adds the next field, so with all three fields null the result is the unknown-fields hash
    // times 50653.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (refund != null ? refund.hashCode() : 0);
      result = result * 37 + (presented_card_details != null ? presented_card_details.hashCode() : 0);
      result = result * 37 + (amendment_token != null ? amendment_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (refund != null) builder.append(", refund=").append(refund);
    if (presented_card_details != null) builder.append(", presented_card_details=").append(presented_card_details);
    if (amendment_token != null) builder.append(", amendment_token=").append(Internal.sanitize(amendment_token));
    // Each present field adds a leading comma and space, and replace swaps those first two
    // characters for the class name and brace. With every field null the builder is empty, replace
    // clamps its end to the length, and the result is RefundRequest{}.
    return builder.replace(0, 2, "RefundRequest{").append('}').toString();
  }

  /**
   * Setters return the builder for chaining and accept null, which clears a field; build() runs no
   * checks, so any field may be null in the result.
   */
  public static final class Builder extends Message.Builder<RefundRequest, Builder> {
    public Refund refund;

    public PresentedCardDetails presented_card_details;

    public String amendment_token;

    public Builder() {
    }

    public Builder refund(Refund refund) {
      this.refund = refund;
      return this;
    }

    public Builder presented_card_details(PresentedCardDetails presented_card_details) {
      this.presented_card_details = presented_card_details;
      return this;
    }

    public Builder amendment_token(String amendment_token) {
      this.amendment_token = amendment_token;
      return this;
    }

    @Override
    public RefundRequest build() {
      // buildUnknownFields returns the bytes added through addUnknownFields, such as those copied
      // in newBuilder or collected in decode.
      return new RefundRequest(refund, presented_card_details, amendment_token,
          super.buildUnknownFields());
    }
  }

  /**
   * Follows the same pattern as the outer message, with immutable fields, a cached hash, a Builder
   * and an adapter, here for card data, an entry method and a refund-destination flag.
   */
  public static final class PresentedCardDetails extends Message<PresentedCardDetails, PresentedCardDetails.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<PresentedCardDetails> ADAPTER = new ProtoAdapter_PresentedCardDetails();

    /**
     * These defaults are not applied by the constructors or the builder; a field left unset stays
     * null.
     */
    public static final CardTender.Card.EntryMethod DEFAULT_ENTRY_METHOD = CardTender.Card.EntryMethod.UNKNOWN_ENTRY_METHOD;

    public static final Boolean DEFAULT_IS_REFUND_DESTINATION = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.CardData#ADAPTER"
    )
    public final CardData card_data;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.CardTender$Card$EntryMethod#ADAPTER"
    )
    public final CardTender.Card.EntryMethod entry_method;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_refund_destination;

    public PresentedCardDetails(CardData card_data, CardTender.Card.EntryMethod entry_method,
        Boolean is_refund_destination) {
      this(card_data, entry_method, is_refund_destination, ByteString.EMPTY);
    }

    public PresentedCardDetails(CardData card_data, CardTender.Card.EntryMethod entry_method,
        Boolean is_refund_destination, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.card_data = card_data;
      this.entry_method = entry_method;
      this.is_refund_destination = is_refund_destination;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.card_data = card_data;
      builder.entry_method = entry_method;
      builder.is_refund_destination = is_refund_destination;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof PresentedCardDetails)) return false;
      PresentedCardDetails other = (PresentedCardDetails) o;
      return unknownFields().equals(other.unknownFields())
          && Internal.equals(card_data, other.card_data)
          && Internal.equals(entry_method, other.entry_method)
          && Internal.equals(is_refund_destination, other.is_refund_destination);
    }

    @Override
    public int hashCode() {
      // Cached the same way as the outer hash, with 0 meaning not yet computed.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (card_data != null ? card_data.hashCode() : 0);
        result = result * 37 + (entry_method != null ? entry_method.hashCode() : 0);
        result = result * 37 + (is_refund_destination != null ? is_refund_destination.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (card_data != null) builder.append(", card_data=").append(card_data);
      if (entry_method != null) builder.append(", entry_method=").append(entry_method);
      if (is_refund_destination != null) builder.append(", is_refund_destination=").append(is_refund_destination);
      return builder.replace(0, 2, "PresentedCardDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PresentedCardDetails, Builder> {
      public CardData card_data;

      public CardTender.Card.EntryMethod entry_method;

      public Boolean is_refund_destination;

      public Builder() {
      }

      public Builder card_data(CardData card_data) {
        this.card_data = card_data;
        return this;
      }

      public Builder entry_method(CardTender.Card.EntryMethod entry_method) {
        this.entry_method = entry_method;
        return this;
      }

      public Builder is_refund_destination(Boolean is_refund_destination) {
        this.is_refund_destination = is_refund_destination;
        return this;
      }

      @Override
      public PresentedCardDetails build() {
        return new PresentedCardDetails(card_data, entry_method, is_refund_destination,
            super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_PresentedCardDetails extends ProtoAdapter<PresentedCardDetails> {
      public ProtoAdapter_PresentedCardDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, PresentedCardDetails.class, "type.googleapis.com/squareup.client.bills.RefundRequest.PresentedCardDetails", Syntax.PROTO_2, null, "squareup/client/bills/bill-refund-service.proto");
      }

      @Override
      public int encodedSize(PresentedCardDetails value) {
        // Sums each field's tag-plus-value size and the raw unknown bytes; encodedSizeWithTag
        // gives 0 for a null value, so absent fields cost nothing. It has to agree with what
        // encode writes, since the size prefix of a length-delimited field comes from it.
        return CardData.ADAPTER.encodedSizeWithTag(1, value.card_data)
            + CardTender.Card.EntryMethod.ADAPTER.encodedSizeWithTag(2, value.entry_method)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_refund_destination)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PresentedCardDetails value) throws IOException {
        // Fields go out in tag order, followed by the unknown bytes kept from decoding.
        CardData.ADAPTER.encodeWithTag(writer, 1, value.card_data);
        CardTender.Card.EntryMethod.ADAPTER.encodeWithTag(writer, 2, value.entry_method);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_refund_destination);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, PresentedCardDetails value) throws IOException {
        // The reverse writer fills its buffer from the end, so the steps run backwards, unknown
        // bytes first and tag 1 last, which yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_refund_destination);
        CardTender.Card.EntryMethod.ADAPTER.encodeWithTag(writer, 2, value.entry_method);
        CardData.ADAPTER.encodeWithTag(writer, 1, value.card_data);
      }

      @Override
      public PresentedCardDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage is needed later by endMessageAndGetUnknownFields to close
        // this nested message and return the unknown bytes read inside it.
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message. A tag seen twice is set again, so the
        // later value replaces the earlier one.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.card_data(CardData.ADAPTER.decode(reader)); break;
            case 2: {
              try {
                builder.entry_method(CardTender.Card.EntryMethod.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // A number with no matching EntryMethod constant is not dropped: it is stored as
                // an unknown varint under tag 2, so re-encoding writes it back, while entry_method
                // stays null.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.is_refund_destination(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              // Skipping the field here still records its bytes, which
              // endMessageAndGetUnknownFields then returns.
              reader.readUnknownField(tag);
              break;
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public PresentedCardDetails redact(PresentedCardDetails value) {
        // Only card_data goes through its own adapter's redact; entry_method and
        // is_refund_destination are copied unchanged. Unknown fields are cleared, so no
        // unrecognised bytes pass into the redacted copy.
        Builder builder = value.newBuilder();
        if (builder.card_data != null) builder.card_data = CardData.ADAPTER.redact(builder.card_data);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_RefundRequest extends ProtoAdapter<RefundRequest> {
    public ProtoAdapter_RefundRequest() {
      // Registered the same way as the nested adapter, under the outer type's URL and the same
      // .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, RefundRequest.class, "type.googleapis.com/squareup.client.bills.RefundRequest", Syntax.PROTO_2, null, "squareup/client/bills/bill-refund-service.proto");
    }

    @Override
    public int encodedSize(RefundRequest value) {
      // A null refund or null details adds 0 here; the details size comes from the nested adapter
      // and so includes that message's own unknown bytes.
      return Refund.ADAPTER.encodedSizeWithTag(1, value.refund)
          + PresentedCardDetails.ADAPTER.encodedSizeWithTag(2, value.presented_card_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.amendment_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RefundRequest value) throws IOException {
      Refund.ADAPTER.encodeWithTag(writer, 1, value.refund);
      PresentedCardDetails.ADAPTER.encodeWithTag(writer, 2, value.presented_card_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.amendment_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RefundRequest value) throws IOException {
      // Runs in the reverse order of the forward encode, for the same reason as in the nested
      // adapter.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.amendment_token);
      PresentedCardDetails.ADAPTER.encodeWithTag(writer, 2, value.presented_card_details);
      Refund.ADAPTER.encodeWithTag(writer, 1, value.refund);
    }

    @Override
    public RefundRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Fields 1 and 2 are read by their own adapters, each decoding a length-delimited
          // submessage from this reader.
          case 1: builder.refund(Refund.ADAPTER.decode(reader)); break;
          case 2: builder.presented_card_details(PresentedCardDetails.ADAPTER.decode(reader)); break;
          // Unlike the nested enum field, the string needs no fallback; any tag other than 1 to 3
          // falls to the default branch and is kept as unknown bytes.
          case 3: builder.amendment_token(ProtoAdapter.STRING.decode(reader)); break;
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
    public RefundRequest redact(RefundRequest value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into both submessages when present; the amendment token is kept as it
      // is, and the result carries no unknown fields.
      if (builder.refund != null) builder.refund = Refund.ADAPTER.redact(builder.refund);
      if (builder.presented_card_details != null) builder.presented_card_details = PresentedCardDetails.ADAPTER.redact(builder.presented_card_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
