package com.squareup.protos.beemo.api.v3.reporting;

import com.squareup.protos.beemo.translation_types.NameOrTranslationType;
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

import okio.ByteString;

public final class GroupByValue extends Message<GroupByValue, GroupByValue.Builder> {
  /**
   * The shared adapter that encodes and decodes GroupByValue. Each nested type has its own
   * adapter.
   */
  public static final ProtoAdapter<GroupByValue> ADAPTER = new ProtoAdapter_GroupByValue();

  /**
   * Immutable proto2 message with one optional field. Null means the field was not set.
   */
  public static final class ContactDetails extends Message<ContactDetails, ContactDetails.Builder> {
    public static final ProtoAdapter<ContactDetails> ADAPTER = new ProtoAdapter_ContactDetails();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType contact_token;

    /**
     * contact_token may be null and is stored as given.
     */
    public ContactDetails(NameOrTranslationType contact_token) {
      // Convenience form for new messages that carry no unknown data.
      this(contact_token, ByteString.EMPTY);
    }

    public ContactDetails(NameOrTranslationType contact_token, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.contact_token = contact_token;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.contact_token = contact_token;
      // Copies unknown fields too, so a rebuilt message still carries and re-encodes them.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ContactDetails)) return false;
      ContactDetails o = (ContactDetails) other;
      // Unknown fields are part of equality. Two messages with the same known field but different
      // unread data are not equal. hashCode includes them too, to stay consistent.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(contact_token, o.contact_token);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited field, with 0 meaning "not computed yet". A message
      // whose hash really is 0 is recomputed on every call, which gives the same result.
      int result = hashCode;
      // Not synchronized: racing threads each compute the same value, so a duplicate write is
      // harmless.
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (contact_token != null) builder.append(", contact_token=").append(contact_token);
      // Every field is appended with a leading ", ". Replacing the first two characters swaps that
      // separator for the type name. With no fields set the builder is empty, the replace just
      // inserts, and the result is "ContactDetails{}".
      return builder.replace(0, 2, "ContactDetails{").append('}').toString();
    }

    /**
     * A mutable builder that is not checked. build() accepts a null field and produces a message
     * with that field absent.
     */
    public static final class Builder extends Message.Builder<ContactDetails, Builder> {
      public NameOrTranslationType contact_token;

      public Builder contact_token(NameOrTranslationType contact_token) {
        this.contact_token = contact_token;
        return this;
      }

      @Override
      public ContactDetails build() {
        // buildUnknownFields collects anything added via addUnknownFields, such as the ones copied
        // by newBuilder.
        return new ContactDetails(contact_token, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ContactDetails extends ProtoAdapter<ContactDetails> {
      public ProtoAdapter_ContactDetails() {
        // The type URL and source path identify this message type to Wire. Encoding and decoding
        // use the tag number, not these strings.
        super(FieldEncoding.LENGTH_DELIMITED, ContactDetails.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.ContactDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(ContactDetails value) {
        // A null field adds 0 bytes here and is not written by encode, so an unset field is simply
        // absent on the wire.
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.contact_token)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ContactDetails value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.contact_token);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ContactDetails value) throws IOException {
        // The reverse writer fills its buffer from the end. So the unknown fields are written
        // first and tag 1 last, which gives the same byte order as the forward encode: field 1,
        // then unknown fields.
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.contact_token);
      }

      @Override
      public ContactDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token ties beginMessage to endMessageAndGetUnknownFields. Both must be called on the
        // same reader, with the loop in between consuming exactly this message.
        long token = reader.beginMessage();
        // nextTag returns -1 once the bytes of this message are used up. The loop reads only this
        // message, not its parent.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              // If tag 1 appears more than once, the later value replaces the earlier one through
              // the setter.
              builder.contact_token(NameOrTranslationType.ADAPTER.decode(reader));
              break;
            }
            default: {
              // Unrecognised tags are kept by the reader rather than skipped. They come back from
              // endMessageAndGetUnknownFields and are re-emitted on encode.
              reader.readUnknownField(tag);
            }
          }
        }
        // Attaches everything read under unknown tags, so decode followed by encode preserves data
        // this class has no field for.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ContactDetails redact(ContactDetails value) {
        Builder builder = value.newBuilder();
        if (builder.contact_token != null) builder.contact_token = NameOrTranslationType.ADAPTER.redact(builder.contact_token);
        // Unknown fields are dropped because their contents cannot be inspected for redaction. The
        // known field is redacted by its own adapter.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Same single-field shape as ContactDetails. Null name_or_translation_type means absent.
   */
  public static final class OrderSourceName extends Message<OrderSourceName, OrderSourceName.Builder> {
    public static final ProtoAdapter<OrderSourceName> ADAPTER = new ProtoAdapter_OrderSourceName();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    public OrderSourceName(NameOrTranslationType name_or_translation_type) {
      this(name_or_translation_type, ByteString.EMPTY);
    }

    public OrderSourceName(NameOrTranslationType name_or_translation_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof OrderSourceName)) return false;
      OrderSourceName o = (OrderSourceName) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      return builder.replace(0, 2, "OrderSourceName{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<OrderSourceName, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      @Override
      public OrderSourceName build() {
        return new OrderSourceName(name_or_translation_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_OrderSourceName extends ProtoAdapter<OrderSourceName> {
      public ProtoAdapter_OrderSourceName() {
        super(FieldEncoding.LENGTH_DELIMITED, OrderSourceName.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.OrderSourceName", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(OrderSourceName value) {
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, OrderSourceName value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, OrderSourceName value) throws IOException {
        // Reverse order on purpose: the bytes come out as field 1 followed by unknown fields,
        // matching the forward encoder.
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public OrderSourceName decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader));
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
      public OrderSourceName redact(OrderSourceName value) {
        Builder builder = value.newBuilder();
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Same single-field shape as OrderSourceName, with an identical wire layout under a different
   * type URL.
   */
  public static final class SurchargeNameDetails extends Message<SurchargeNameDetails, SurchargeNameDetails.Builder> {
    public static final ProtoAdapter<SurchargeNameDetails> ADAPTER = new ProtoAdapter_SurchargeNameDetails();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    public SurchargeNameDetails(NameOrTranslationType name_or_translation_type) {
      this(name_or_translation_type, ByteString.EMPTY);
    }

    public SurchargeNameDetails(NameOrTranslationType name_or_translation_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SurchargeNameDetails)) return false;
      SurchargeNameDetails o = (SurchargeNameDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      return builder.replace(0, 2, "SurchargeNameDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SurchargeNameDetails, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      @Override
      public SurchargeNameDetails build() {
        return new SurchargeNameDetails(name_or_translation_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_SurchargeNameDetails extends ProtoAdapter<SurchargeNameDetails> {
      public ProtoAdapter_SurchargeNameDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, SurchargeNameDetails.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.SurchargeNameDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(SurchargeNameDetails value) {
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, SurchargeNameDetails value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, SurchargeNameDetails value) throws IOException {
        // Written back to front so the output order matches the forward encoder.
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public SurchargeNameDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader));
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
      public SurchargeNameDetails redact(SurchargeNameDetails value) {
        Builder builder = value.newBuilder();
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Carries one optional enum. An encoded number this build does not know is kept as an unknown
   * field instead of being mapped to a constant.
   */
  public static final class SurchargeTypeDetails extends Message<SurchargeTypeDetails, SurchargeTypeDetails.Builder> {
    public static final ProtoAdapter<SurchargeTypeDetails> ADAPTER = new ProtoAdapter_SurchargeTypeDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Not applied by the constructor or builder: an unset field stays null. Callers wanting the
     * default must substitute it themselves.
     */
    public static final SurchargeType DEFAULT_SURCHARGE_TYPE = SurchargeType.UNKNOWN;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$SurchargeTypeDetails$SurchargeType#ADAPTER"
    )
    public final SurchargeType surcharge_type;

    public SurchargeTypeDetails(SurchargeType surcharge_type) {
      this(surcharge_type, ByteString.EMPTY);
    }

    public SurchargeTypeDetails(SurchargeType surcharge_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.surcharge_type = surcharge_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.surcharge_type = surcharge_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SurchargeTypeDetails)) return false;
      SurchargeTypeDetails o = (SurchargeTypeDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(surcharge_type, o.surcharge_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (surcharge_type != null ? surcharge_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (surcharge_type != null) builder.append(", surcharge_type=").append(surcharge_type);
      return builder.replace(0, 2, "SurchargeTypeDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SurchargeTypeDetails, Builder> {
      public SurchargeType surcharge_type;

      public Builder surcharge_type(SurchargeType surcharge_type) {
        this.surcharge_type = surcharge_type;
        return this;
      }

      @Override
      public SurchargeTypeDetails build() {
        return new SurchargeTypeDetails(surcharge_type, super.buildUnknownFields());
      }
    }

    /**
     * The numbers in parentheses are the values sent on the wire. Changing or reusing one would
     * misread data encoded earlier.
     */
    public enum SurchargeType implements WireEnum {
      UNKNOWN(0),

      AUTO_GRATUITY(1),

      CUSTOM(2),

      NO_SURCHARGE_TYPE(3);

      public static final ProtoAdapter<SurchargeType> ADAPTER = new ProtoAdapter_SurchargeType();

      private final int value;

      private SurchargeType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static SurchargeType fromValue(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return AUTO_GRATUITY;
          case 2: return CUSTOM;
          case 3: return NO_SURCHARGE_TYPE;
          // Null for numbers outside 0..3 makes the enum adapter raise
          // EnumConstantNotFoundException on decode. The message decoder catches that and keeps
          // the raw number.
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_SurchargeType extends EnumAdapter<SurchargeType> {
        ProtoAdapter_SurchargeType() {
          // UNKNOWN is handed to the adapter as the constant for wire value 0.
          super(SurchargeType.class, Syntax.PROTO_2, UNKNOWN);
        }

        /**
         * Delegates so that the adapter and callers share one number-to-constant mapping.
         */
        @Override
        protected SurchargeType fromValue(int value) {
          return SurchargeType.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_SurchargeTypeDetails extends ProtoAdapter<SurchargeTypeDetails> {
      public ProtoAdapter_SurchargeTypeDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, SurchargeTypeDetails.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.SurchargeTypeDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(SurchargeTypeDetails value) {
        return SurchargeType.ADAPTER.encodedSizeWithTag(1, value.surcharge_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, SurchargeTypeDetails value) throws IOException {
        SurchargeType.ADAPTER.encodeWithTag(writer, 1, value.surcharge_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, SurchargeTypeDetails value) throws IOException {
        // Unknown fields go first here because this writer prepends. The final bytes still lead
        // with tag 1.
        writer.writeBytes(value.unknownFields());
        SurchargeType.ADAPTER.encodeWithTag(writer, 1, value.surcharge_type);
      }

      @Override
      public SurchargeTypeDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              // Only an unknown enum number is caught here. Any other read failure still
              // propagates as IOException.
              try {
                builder.surcharge_type(SurchargeType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // A number with no SurchargeType constant is not dropped. It is kept as a varint
                // unknown field under the same tag, so re-encoding writes it back unchanged. It
                // never reaches surcharge_type, which stays null unless another occurrence of tag
                // 1 was known.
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
      public SurchargeTypeDetails redact(SurchargeTypeDetails value) {
        Builder builder = value.newBuilder();
        // Only unknown fields are cleared. surcharge_type is an enum with nothing nested to
        // redact, so it is kept as is.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
