/*
 * Immutable protobuf messages (proto2, Wire runtime) that describe a reopened order: a reopened_at
 * string, plus a list of tenders, each of which may carry card display details (last four digits
 * and brand). Each message class has three parts: the message itself, a mutable Builder that
 * collects fields and turns them into a message through build(), and a private ProtoAdapter that
 * reads and writes the wire format by field tag. Decoding fills a Builder and then calls build().
 * Encoding reads the public final fields directly. Fields that the decoder does not recognise are
 * kept as unknown-field bytes and written back out on encode. redact() clears those bytes at every
 * level and redacts the money and card sub-messages.
 */
package com.squareup.protos.omg.order_extensions.rst;

import com.squareup.protos.connect.v2.common.Money;
import com.squareup.protos.connect.v2.resources.Card;
import com.squareup.protos.connect.v2.resources.Tender;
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

/**
 * Top-level message: the reopened_at string is tag 1 and each TenderDisplayDetails is a separate
 * tag-2 entry. Instances are not changed after construction, so copy with newBuilder() to modify
 * one.
 */
public final class ReopenDetails extends Message<ReopenDetails, ReopenDetails.Builder> {
  /**
   * Single shared adapter, passed to the superclass constructor, used for all reads and writes of
   * this type.
   */
  public static final ProtoAdapter<ReopenDetails> ADAPTER = new ProtoAdapter_ReopenDetails();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_REOPENED_AT = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reopened_at;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.omg.order_extensions.rst.ReopenDetails$TenderDisplayDetails#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TenderDisplayDetails> tender_display_details;

  public ReopenDetails(String reopened_at,
      List<TenderDisplayDetails> tender_display_details) {
    // Delegates with ByteString.EMPTY, so a message built this way carries no unknown fields and
    // encodes only its two known fields.
    this(reopened_at, tender_display_details, ByteString.EMPTY);
  }

  public ReopenDetails(String reopened_at,
      List<TenderDisplayDetails> tender_display_details, ByteString unknownFields) {
    // The unknownFields handed to super are what unknownFields() returns later, and equals,
    // hashCode and both encode methods depend on them.
    super(ADAPTER, unknownFields);
    this.reopened_at = reopened_at;
    // The list goes through Internal.immutableCopyOf rather than being stored as given, so the
    // message's list is separate from the caller's list object.
    this.tender_display_details = Internal.immutableCopyOf("tender_display_details", tender_display_details);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.reopened_at = reopened_at;
    // The builder gets its own list via Internal.copyOf, so adding to
    // builder.tender_display_details does not touch this message's list.
    builder.tender_display_details = Internal.copyOf(tender_display_details);
    // Unknown fields are carried over so that a message rebuilt from this builder re-encodes the
    // same unrecognised bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReopenDetails)) return false;
    ReopenDetails o = (ReopenDetails) other;
    // Unknown fields take part in equality, so two messages with equal reopened_at and tender
    // lists but different unrecognised bytes are not equal. The list comparison is element by
    // element, in order.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(reopened_at, o.reopened_at)
        && tender_display_details.equals(o.tender_display_details);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field in the Message base class where 0 means "not yet computed". A
    // message whose real hash works out to 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash. For example, with unknown-field
      // hash u, a null reopened_at and list hash L, the result is (u*37 + 0)*37 + L.
      result = result * 37 + (reopened_at != null ? reopened_at.hashCode() : 0);
      result = result * 37 + tender_display_details.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Strings pass through Internal.sanitize before being appended. The tender list is appended
    // with its own toString, which calls each element's toString.
    if (reopened_at != null) builder.append(", reopened_at=").append(Internal.sanitize(reopened_at));
    if (!tender_display_details.isEmpty()) builder.append(", tender_display_details=").append(tender_display_details);
    // Each appended field starts with ", ", so replacing the first two characters with the class
    // prefix yields "ReopenDetails{reopened_at=…}". With no fields set, the builder is empty, the
    // replace clamps to length 0, and the result is "ReopenDetails{}".
    return builder.replace(0, 2, "ReopenDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReopenDetails, Builder> {
    public String reopened_at;

    public List<TenderDisplayDetails> tender_display_details;

    public Builder() {
      // Starts with an empty mutable list so that decode can add elements one at a time without
      // calling the setter.
      tender_display_details = Internal.newMutableList();
    }

    public Builder reopened_at(String reopened_at) {
      this.reopened_at = reopened_at;
      return this;
    }

    public Builder tender_display_details(
        List<TenderDisplayDetails> tender_display_details) {
      // Throws if any element is null. After the check, the caller's list object itself is stored,
      // so changes made to it before build() show up in the built message.
      Internal.checkElementsNotNull(tender_display_details);
      this.tender_display_details = tender_display_details;
      return this;
    }

    @Override
    public ReopenDetails build() {
      // buildUnknownFields() collects whatever was added through addUnknownFields or
      // addUnknownField, whether by newBuilder() or by decode.
      return new ReopenDetails(reopened_at, tender_display_details, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReopenDetails extends ProtoAdapter<ReopenDetails> {
    public ProtoAdapter_ReopenDetails() {
      // LENGTH_DELIMITED because the message is written as a byte-length-prefixed record when
      // nested. The type URL and proto path identify squareup.omg.rst.ReopenDetails in
      // squareup/omg/rst/extensions.proto.
      super(FieldEncoding.LENGTH_DELIMITED, ReopenDetails.class, "type.googleapis.com/squareup.omg.rst.ReopenDetails", Syntax.PROTO_2, null, "squareup/omg/rst/extensions.proto");
    }

    @Override
    public int encodedSize(ReopenDetails value) {
      // The sum must cover exactly what encode writes (both tags plus the raw unknown bytes), so
      // any field added to encode needs the same term here.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.reopened_at)
          + TenderDisplayDetails.ADAPTER.asRepeated().encodedSizeWithTag(2, value.tender_display_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReopenDetails value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reopened_at);
      // The repeated adapter writes each tender as its own tag-2 length-delimited record, in list
      // order.
      TenderDisplayDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tender_display_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReopenDetails value) throws IOException {
      // The reverse writer fills its output from the end, so steps run backwards: unknown bytes
      // first, then tag 2, then tag 1. The finished bytes then have the same order as the forward
      // encode.
      writer.writeBytes(value.unknownFields());
      TenderDisplayDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tender_display_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reopened_at);
    }

    @Override
    public ReopenDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up. Tags may arrive in any order, and
      // a repeated scalar tag simply overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.reopened_at(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-2 record adds one element, so the list order follows the order on the wire.
          case 2: builder.tender_display_details.add(TenderDisplayDetails.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are consumed here so the reader stays aligned. Their bytes are
            // collected and returned by endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be passed back so the reader closes this exact nested
      // message and returns its unknown fields.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReopenDetails redact(ReopenDetails value) {
      Builder builder = value.newBuilder();
      // Redacts each tender in the builder's list through TenderDisplayDetails.ADAPTER.
      // reopened_at is left unchanged.
      Internal.redactElements(builder.tender_display_details, TenderDisplayDetails.ADAPTER);
      // Unknown fields are dropped because their content cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * One tender: uid (tag 1), Tender.Type (tag 2), Money amount (tag 3), optional card details (tag
   * 4) and tender_id (tag 5). The code does not link uid to tender_id, and every field may be
   * null.
   */
  public static final class TenderDisplayDetails extends Message<TenderDisplayDetails, TenderDisplayDetails.Builder> {
    public static final ProtoAdapter<TenderDisplayDetails> ADAPTER = new ProtoAdapter_TenderDisplayDetails();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    public static final Tender.Type DEFAULT_TYPE = Tender.Type.CARD;

    public static final String DEFAULT_TENDER_ID = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$Type#ADAPTER"
    )
    public final Tender.Type type;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money amount_money;

    /**
     * For a card tender, the details about the card used.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.omg.order_extensions.rst.ReopenDetails$TenderDisplayDetails$CardDisplayDetails#ADAPTER"
    )
    public final CardDisplayDetails display_details;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tender_id;

    public TenderDisplayDetails(String uid, Tender.Type type, Money amount_money,
        CardDisplayDetails display_details, String tender_id) {
      // As with the outer message, this constructor fixes unknown fields to empty.
      this(uid, type, amount_money, display_details, tender_id, ByteString.EMPTY);
    }

    public TenderDisplayDetails(String uid, Tender.Type type, Money amount_money,
        CardDisplayDetails display_details, String tender_id, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.type = type;
      this.amount_money = amount_money;
      this.display_details = display_details;
      this.tender_id = tender_id;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.type = type;
      builder.amount_money = amount_money;
      // amount_money and display_details are immutable messages, so the builder shares the same
      // instances instead of copying them.
      builder.display_details = display_details;
      builder.tender_id = tender_id;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TenderDisplayDetails)) return false;
      TenderDisplayDetails o = (TenderDisplayDetails) other;
      // Compares all five fields plus the unknown bytes. Nested Money and CardDisplayDetails are
      // compared with their own equals.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(type, o.type)
          && Internal.equals(amount_money, o.amount_money)
          && Internal.equals(display_details, o.display_details)
          && Internal.equals(tender_id, o.tender_id);
    }

    @Override
    public int hashCode() {
      // Same lazy caching as the outer message: 0 triggers computation, and each null field adds 0
      // before the next multiply by 37.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (type != null ? type.hashCode() : 0);
        result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
        result = result * 37 + (display_details != null ? display_details.hashCode() : 0);
        result = result * 37 + (tender_id != null ? tender_id.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      // Only the string fields go through Internal.sanitize. The enum and nested messages use
      // their own toString output.
      if (type != null) builder.append(", type=").append(type);
      if (amount_money != null) builder.append(", amount_money=").append(amount_money);
      if (display_details != null) builder.append(", display_details=").append(display_details);
      if (tender_id != null) builder.append(", tender_id=").append(Internal.sanitize(tender_id));
      return builder.replace(0, 2, "TenderDisplayDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<TenderDisplayDetails, Builder> {
      public String uid;

      public Tender.Type type;

      public Money amount_money;

      public CardDisplayDetails display_details;

      public String tender_id;

      public Builder() {
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder type(Tender.Type type) {
        this.type = type;
        return this;
      }

      public Builder amount_money(Money amount_money) {
        this.amount_money = amount_money;
        return this;
      }

      /**
       * For a card tender, the details about the card used.
       */
      public Builder display_details(CardDisplayDetails display_details) {
        this.display_details = display_details;
        return this;
      }

      public Builder tender_id(String tender_id) {
        this.tender_id = tender_id;
        return this;
      }

      @Override
      public TenderDisplayDetails build() {
        // All fields are passed through as they are. No value is checked or defaulted, so an unset
        // field stays null.
        return new TenderDisplayDetails(uid, type, amount_money, display_details, tender_id, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_TenderDisplayDetails extends ProtoAdapter<TenderDisplayDetails> {
      public ProtoAdapter_TenderDisplayDetails() {
        // Length-delimited because it is always nested inside ReopenDetails under tag 2.
        super(FieldEncoding.LENGTH_DELIMITED, TenderDisplayDetails.class, "type.googleapis.com/squareup.omg.rst.ReopenDetails.TenderDisplayDetails", Syntax.PROTO_2, null, "squareup/omg/rst/extensions.proto");
      }

      @Override
      public int encodedSize(TenderDisplayDetails value) {
        // Terms match the five encodeWithTag calls in encode, plus the unknown-byte length.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + Tender.Type.ADAPTER.encodedSizeWithTag(2, value.type)
            + Money.ADAPTER.encodedSizeWithTag(3, value.amount_money)
            + CardDisplayDetails.ADAPTER.encodedSizeWithTag(4, value.display_details)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.tender_id)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, TenderDisplayDetails value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        Tender.Type.ADAPTER.encodeWithTag(writer, 2, value.type);
        Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money);
        CardDisplayDetails.ADAPTER.encodeWithTag(writer, 4, value.display_details);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tender_id);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, TenderDisplayDetails value) throws IOException {
        // Reverse order of the forward encode (unknown bytes, then tags 5 down to 1), giving
        // ascending tag order in the final output.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tender_id);
        CardDisplayDetails.ADAPTER.encodeWithTag(writer, 4, value.display_details);
        Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money);
        Tender.Type.ADAPTER.encodeWithTag(writer, 2, value.type);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public TenderDisplayDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: {
              try {
                // If the wire holds a number with no matching Tender.Type constant, the adapter
                // throws EnumConstantNotFoundException instead of returning a value.
                builder.type(Tender.Type.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // That number is kept as an unknown varint under tag 2, so re-encoding still
                // writes it. type keeps its earlier value, which is null if none was decoded.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.amount_money(Money.ADAPTER.decode(reader)); break;
            // The card details are decoded by their own adapter, which reads one length-delimited
            // nested record.
            case 4: builder.display_details(CardDisplayDetails.ADAPTER.decode(reader)); break;
            case 5: builder.tender_id(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Unknown fields are added after the loop, alongside any enum values stored during
        // decoding.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public TenderDisplayDetails redact(TenderDisplayDetails value) {
        Builder builder = value.newBuilder();
        // Money and card details are redacted through their own adapters, and null sub-messages
        // are skipped. uid, type and tender_id are kept.
        if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
        if (builder.display_details != null) builder.display_details = CardDisplayDetails.ADAPTER.redact(builder.display_details);
        // Unknown fields are dropped here as well, including any unrecognised type number saved
        // during decode.
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * For a card tender, the details about the card used.
     */
    public static final class CardDisplayDetails extends Message<CardDisplayDetails, CardDisplayDetails.Builder> {
      /**
       * Adapter for the innermost message, used by TenderDisplayDetails for tag 4.
       */
      public static final ProtoAdapter<CardDisplayDetails> ADAPTER = new ProtoAdapter_CardDisplayDetails();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_LAST_FOUR = "";

      public static final Card.Brand DEFAULT_BRAND = Card.Brand.OTHER_BRAND;

      /**
       * last four digits of the card number.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String last_four;

      /**
       * The card brand.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.connect.v2.resources.Card$Brand#ADAPTER"
      )
      public final Card.Brand brand;

      public CardDisplayDetails(String last_four, Card.Brand brand) {
        // No unknown fields in this form.
        this(last_four, brand, ByteString.EMPTY);
      }

      public CardDisplayDetails(String last_four, Card.Brand brand, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.last_four = last_four;
        this.brand = brand;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.last_four = last_four;
        builder.brand = brand;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CardDisplayDetails)) return false;
        CardDisplayDetails o = (CardDisplayDetails) other;
        // Both fields and the unknown bytes must match. An absent brand (null) differs from any
        // set brand.
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(last_four, o.last_four)
            && Internal.equals(brand, o.brand);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          // With both fields null and unknown-field hash u, the result is u*37*37, since each null
          // field adds 0.
          result = unknownFields().hashCode();
          result = result * 37 + (last_four != null ? last_four.hashCode() : 0);
          result = result * 37 + (brand != null ? brand.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // last_four is sanitised like the other strings. brand is printed by its enum name.
        if (last_four != null) builder.append(", last_four=").append(Internal.sanitize(last_four));
        if (brand != null) builder.append(", brand=").append(brand);
        return builder.replace(0, 2, "CardDisplayDetails{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<CardDisplayDetails, Builder> {
        public String last_four;

        public Card.Brand brand;

        public Builder() {
        }

        /**
         * last four digits of the card number.
         */
        public Builder last_four(String last_four) {
          this.last_four = last_four;
          return this;
        }

        /**
         * The card brand.
         */
        public Builder brand(Card.Brand brand) {
          this.brand = brand;
          return this;
        }

        @Override
        public CardDisplayDetails build() {
          // Builds with whatever was set. No check is made on the length or content of last_four.
          return new CardDisplayDetails(last_four, brand, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_CardDisplayDetails extends ProtoAdapter<CardDisplayDetails> {
        public ProtoAdapter_CardDisplayDetails() {
          // Length-delimited, nested under tag 4 of TenderDisplayDetails.
          super(FieldEncoding.LENGTH_DELIMITED, CardDisplayDetails.class, "type.googleapis.com/squareup.omg.rst.ReopenDetails.TenderDisplayDetails.CardDisplayDetails", Syntax.PROTO_2, null, "squareup/omg/rst/extensions.proto");
        }

        @Override
        public int encodedSize(CardDisplayDetails value) {
          // The two tagged fields plus the unknown bytes, matching encode.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.last_four)
              + Card.Brand.ADAPTER.encodedSizeWithTag(2, value.brand)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CardDisplayDetails value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.last_four);
          Card.Brand.ADAPTER.encodeWithTag(writer, 2, value.brand);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, CardDisplayDetails value) throws IOException {
          writer.writeBytes(value.unknownFields());
          // Reverse order of the forward encode (unknown bytes, then tag 2, then tag 1) so the
          // output bytes read tag 1, tag 2, then unknown.
          Card.Brand.ADAPTER.encodeWithTag(writer, 2, value.brand);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.last_four);
        }

        @Override
        public CardDisplayDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.last_four(ProtoAdapter.STRING.decode(reader)); break;
              case 2: {
                try {
                  // An unmatched Card.Brand number throws EnumConstantNotFoundException, which is
                  // handled just below.
                  builder.brand(Card.Brand.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  // The unmatched brand number is stored as an unknown varint under tag 2, and
                  // brand stays null or keeps its earlier value.
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              default: {
                // Skipped tags are kept for endMessageAndGetUnknownFields, just as in the other
                // two adapters.
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public CardDisplayDetails redact(CardDisplayDetails value) {
          // Only the unknown fields are removed. last_four and brand are copied into the result
          // unchanged.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }
}
