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
  public static final ProtoAdapter<GroupByValue> ADAPTER = new ProtoAdapter_GroupByValue();
  public static final class DiningOption extends Message<DiningOption, DiningOption.Builder> {
    public static final ProtoAdapter<DiningOption> ADAPTER = new ProtoAdapter_DiningOption();

    private static final long serialVersionUID = 0L;

    /**
     * This is the proto2 default for the field. The Java field itself stays null when tag 1 is
     * absent, and a null field is skipped on encode, so absent and empty string encode
     * differently.
     */
    public static final String DEFAULT_DINING_OPTION_ID = "";

    /**
     * This field is deprecated but is still read on decode and written on encode under tag 1. Tag
     * 1 therefore cannot be reused for another field.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @Deprecated
    public final String dining_option_id;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    public DiningOption(String dining_option_id, NameOrTranslationType name_or_translation_type) {
      // Messages built in code start with no unknown fields. Only decode or addUnknownFields on
      // the builder supplies them.
      this(dining_option_id, name_or_translation_type, ByteString.EMPTY);
    }

    public DiningOption(String dining_option_id, NameOrTranslationType name_or_translation_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.dining_option_id = dining_option_id;
      this.name_or_translation_type = name_or_translation_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.dining_option_id = dining_option_id;
      builder.name_or_translation_type = name_or_translation_type;
      // Unknown fields are copied into the builder, so newBuilder().build() keeps bytes this
      // schema cannot parse.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DiningOption)) return false;
      DiningOption o = (DiningOption) other;
      // Unknown fields take part in equality. Two messages with the same known fields but
      // different unrecognized bytes are not equal, and they usually hash differently too.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(dining_option_id, o.dining_option_id)
          && Internal.equals(name_or_translation_type, o.name_or_translation_type);
    }

    @Override
    public int hashCode() {
      // The computed hash is cached in the inherited hashCode field, with 0 meaning "not yet
      // computed". A message whose hash really is 0 is recomputed on every call, which is slower
      // but still correct because the message is immutable.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (dining_option_id != null ? dining_option_id.hashCode() : 0);
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The string is passed through Internal.sanitize before it is embedded, so the text inside
      // it cannot be mistaken for the surrounding field separators.
      if (dining_option_id != null) builder.append(", dining_option_id=").append(Internal.sanitize(dining_option_id));
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      // Each present field is written with a leading ", ", and the first two characters are then
      // swapped for the type name. With only name_or_translation_type set, ",
      // name_or_translation_type=X" becomes "DiningOption{name_or_translation_type=X}". With no
      // fields set, the builder is empty, the replace acts as an insert, and the result is
      // "DiningOption{}".
      return builder.replace(0, 2, "DiningOption{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DiningOption, Builder> {
      public String dining_option_id;

      public NameOrTranslationType name_or_translation_type;

      public Builder() {
      }

      @Deprecated
      public Builder dining_option_id(String dining_option_id) {
        this.dining_option_id = dining_option_id;
        return this;
      }

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      @Override
      public DiningOption build() {
        // The unknown fields collected on this builder become part of the built message.
        return new DiningOption(dining_option_id, name_or_translation_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_DiningOption extends ProtoAdapter<DiningOption> {
      public ProtoAdapter_DiningOption() {
        // The type URL and the .proto path are the names used for this message outside Java, for
        // example when it is packed by type URL. They name the v2 schema even though the Java
        // package says v3, and they must stay as written for peers to match.
        super(FieldEncoding.LENGTH_DELIMITED, DiningOption.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.DiningOption", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      /**
       * This must equal the exact byte count that encode produces, since it sizes the length
       * prefix when this message is nested. A field added to encode but not here corrupts the
       * enclosing message.
       */
      @Override
      public int encodedSize(DiningOption value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.dining_option_id)
            + NameOrTranslationType.ADAPTER.encodedSizeWithTag(2, value.name_or_translation_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DiningOption value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dining_option_id);
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 2, value.name_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Fields go out in reverse, unknown fields first and then the highest tag down, because this
       * writer builds the buffer from the end. The bytes come out in the same tag order as the
       * forward encode above, so a change to one encoder must be mirrored in the other.
       */
      @Override
      public void encode(ReverseProtoWriter writer, DiningOption value) throws IOException {
        // Unknown fields are written first here because they must end up last in the output,
        // matching the forward encoder.
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 2, value.name_or_translation_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dining_option_id);
      }

      @Override
      public DiningOption decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // The loop runs until nextTag reports -1 at the end of this message. A tag seen twice
        // overwrites the earlier value, so the last occurrence wins. That includes the nested
        // message in tag 2, which is replaced, not merged.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.dining_option_id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            default: {
              // Unrecognized tags are kept, not dropped. They come back from
              // endMessageAndGetUnknownFields and are written again on encode, so fields from a
              // newer schema survive a decode and encode round trip.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public DiningOption redact(DiningOption value) {
        Builder builder = value.newBuilder();
        // The nested message is passed through its own adapter's redact, and unknown fields are
        // dropped, so no unparsed bytes remain in the redacted copy. The string field is copied
        // unchanged.
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class GiftCard extends Message<GiftCard, GiftCard.Builder> {
    public static final ProtoAdapter<GiftCard> ADAPTER = new ProtoAdapter_GiftCard();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType token_or_translation_type;

    public GiftCard(NameOrTranslationType token_or_translation_type) {
      this(token_or_translation_type, ByteString.EMPTY);
    }

    public GiftCard(NameOrTranslationType token_or_translation_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.token_or_translation_type = token_or_translation_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.token_or_translation_type = token_or_translation_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof GiftCard)) return false;
      GiftCard o = (GiftCard) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(token_or_translation_type, o.token_or_translation_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (token_or_translation_type != null ? token_or_translation_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (token_or_translation_type != null) builder.append(", token_or_translation_type=").append(token_or_translation_type);
      return builder.replace(0, 2, "GiftCard{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GiftCard, Builder> {
      public NameOrTranslationType token_or_translation_type;

      public Builder() {
      }

      public Builder token_or_translation_type(NameOrTranslationType token_or_translation_type) {
        this.token_or_translation_type = token_or_translation_type;
        return this;
      }

      @Override
      public GiftCard build() {
        return new GiftCard(token_or_translation_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_GiftCard extends ProtoAdapter<GiftCard> {
      public ProtoAdapter_GiftCard() {
        super(FieldEncoding.LENGTH_DELIMITED, GiftCard.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.GiftCard", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(GiftCard value) {
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.token_or_translation_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, GiftCard value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.token_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, GiftCard value) throws IOException {
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.token_or_translation_type);
      }

      @Override
      public GiftCard decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.token_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public GiftCard redact(GiftCard value) {
        Builder builder = value.newBuilder();
        // The nested token message is redacted by its own adapter. A null field stays null, and
        // unknown fields are dropped.
        if (builder.token_or_translation_type != null) builder.token_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.token_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The wire numbers 0 to 3 are fixed by the schema. fromValue below must list every constant, and
   * renumbering a constant changes how already stored values decode.
   */
  public enum GiftCardActivityType implements WireEnum {
    NO_ACTIVITY(0),

    ACTIVATION(1),

    RELOAD(2),

    UNACTIVATED_SALE(3);

    public static final ProtoAdapter<GiftCardActivityType> ADAPTER = new ProtoAdapter_GiftCardActivityType();

    private final int value;

    GiftCardActivityType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    public static GiftCardActivityType fromValue(int value) {
      switch (value) {
        case 0: return NO_ACTIVITY;
        case 1: return ACTIVATION;
        case 2: return RELOAD;
        case 3: return UNACTIVATED_SALE;
        // An unrecognized number yields null instead of throwing. The enum adapter treats null as
        // "no such constant", so callers of this method must handle null for numbers outside 0 to
        // 3.
        default: return null;
      }
    }

    private static final class ProtoAdapter_GiftCardActivityType extends EnumAdapter<GiftCardActivityType> {
      ProtoAdapter_GiftCardActivityType() {
        // NO_ACTIVITY, the constant numbered 0, is passed to the adapter as the enum's identity
        // value.
        super(GiftCardActivityType.class, Syntax.PROTO_2, GiftCardActivityType.NO_ACTIVITY);
      }

      @Override
      protected GiftCardActivityType fromValue(int value) {
        return GiftCardActivityType.fromValue(value);
      }
    }
  }

  public static final class CardDetails extends Message<CardDetails, CardDetails.Builder> {
    public static final ProtoAdapter<CardDetails> ADAPTER = new ProtoAdapter_CardDetails();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_PAN_SUFFIX = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String pan_suffix;

    public CardDetails(String pan_suffix) {
      this(pan_suffix, ByteString.EMPTY);
    }

    public CardDetails(String pan_suffix, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.pan_suffix = pan_suffix;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.pan_suffix = pan_suffix;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CardDetails)) return false;
      CardDetails o = (CardDetails) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(pan_suffix, o.pan_suffix);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (pan_suffix != null ? pan_suffix.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (pan_suffix != null) builder.append(", pan_suffix=").append(Internal.sanitize(pan_suffix));
      return builder.replace(0, 2, "CardDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CardDetails, Builder> {
      public String pan_suffix;

      public Builder() {
      }

      public Builder pan_suffix(String pan_suffix) {
        this.pan_suffix = pan_suffix;
        return this;
      }

      @Override
      public CardDetails build() {
        return new CardDetails(pan_suffix, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CardDetails extends ProtoAdapter<CardDetails> {
      public ProtoAdapter_CardDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, CardDetails.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.CardDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(CardDetails value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.pan_suffix)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CardDetails value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pan_suffix);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, CardDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pan_suffix);
      }

      @Override
      public CardDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.pan_suffix(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public CardDetails redact(CardDetails value) {
        // Only the unknown fields are removed. pan_suffix is carried over exactly as it was.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class VirtualRegisterDetails extends Message<VirtualRegisterDetails, VirtualRegisterDetails.Builder> {
    public static final ProtoAdapter<VirtualRegisterDetails> ADAPTER = new ProtoAdapter_VirtualRegisterDetails();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_VIRTUAL_REGISTER_TOKEN = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String virtual_register_token;

    public VirtualRegisterDetails(String virtual_register_token) {
      this(virtual_register_token, ByteString.EMPTY);
    }

    public VirtualRegisterDetails(String virtual_register_token, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.virtual_register_token = virtual_register_token;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.virtual_register_token = virtual_register_token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof VirtualRegisterDetails)) return false;
      VirtualRegisterDetails o = (VirtualRegisterDetails) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(virtual_register_token, o.virtual_register_token);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (virtual_register_token != null ? virtual_register_token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (virtual_register_token != null) builder.append(", virtual_register_token=").append(Internal.sanitize(virtual_register_token));
      return builder.replace(0, 2, "VirtualRegisterDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<VirtualRegisterDetails, Builder> {
      public String virtual_register_token;

      public Builder() {
      }

      public Builder virtual_register_token(String virtual_register_token) {
        this.virtual_register_token = virtual_register_token;
        return this;
      }

      @Override
      public VirtualRegisterDetails build() {
        return new VirtualRegisterDetails(virtual_register_token, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_VirtualRegisterDetails extends ProtoAdapter<VirtualRegisterDetails> {
      public ProtoAdapter_VirtualRegisterDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, VirtualRegisterDetails.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.VirtualRegisterDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(VirtualRegisterDetails value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.virtual_register_token)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, VirtualRegisterDetails value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.virtual_register_token);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, VirtualRegisterDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.virtual_register_token);
      }

      @Override
      public VirtualRegisterDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.virtual_register_token(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public VirtualRegisterDetails redact(VirtualRegisterDetails value) {
        // Only the unknown fields are removed. virtual_register_token is carried over exactly as
        // it was.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
