/*
 * Defines the Wire protobuf messages of the reader bus: an empty outer ReaderProtos, the
 * NdefApplicationType enum, data messages (EmvApplication, NdefCard, CardReaderInfo), an empty
 * CardReader whose nested types are the individual commands, and SendMessageToReader, whose tagged
 * fields each hold one command. Every message pairs an immutable value class with a mutable
 * Builder and a private ProtoAdapter. Decode fills a Builder tag by tag and calls build,
 * newBuilder goes the other way, and encode writes each non-null field with its tag and then the
 * unknown bytes kept from decoding. Nested messages are sized, encoded, decoded and redacted
 * through the nested type's own ADAPTER.
 */
package com.squareup.cardreader.protos;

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

/**
 * Messages exchanged with a remote card reader over the remote card reader bus.
 */
public final class ReaderProtos extends Message<ReaderProtos, ReaderProtos.Builder> {
  /**
   * The one adapter for this type; the Message constructor receives it, and encode and decode of
   * instances route through it.
   */
  public static final ProtoAdapter<ReaderProtos> ADAPTER = new ProtoAdapter_ReaderProtos();

  /**
   * Wire's Message is Serializable; fixing the id stops Java serialization from deriving one from
   * the class shape.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Creates a message with no unknown fields.
   */
  public ReaderProtos() {
    // Delegates with ByteString.EMPTY, so the message carries nothing and encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of fields the decoder did not recognise; since this type
   * declares no fields, every field read from the wire ends up here.
   */
  public ReaderProtos(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  /**
   * The builder starts with this message's unknown bytes, so build() on an untouched builder gives
   * a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * With no declared fields, two instances are equal exactly when their unknown bytes match; a
   * decoded message that carried any field is therefore unequal to new ReaderProtos().
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReaderProtos)) return false;
    return unknownFields().equals(((ReaderProtos) other).unknownFields());
  }

  /**
   * Unlike the field-bearing messages this is not cached in the inherited hashCode field; it is
   * the unknown bytes' hash on every call.
   */
  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  /**
   * The builder is empty, and replace(0, 2, ...) clamps its end to the length, so the result is
   * always ReaderProtos{}; unknown bytes never show in the text.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    return builder.replace(0, 2, "ReaderProtos{").append('}').toString();
  }

  /**
   * Has no setters of its own; only the inherited unknown-field methods give it content.
   */
  public static final class Builder extends Message.Builder<ReaderProtos, Builder> {
    public Builder() {
    }

    @Override
    public ReaderProtos build() {
      // buildUnknownFields returns what addUnknownFields collected, or empty bytes when nothing
      // was added.
      return new ReaderProtos(super.buildUnknownFields());
    }
  }

  /**
   * Encodes the type as a length-delimited message, so wherever it is nested the bytes are
   * preceded by a key and a length.
   */
  private static final class ProtoAdapter_ReaderProtos extends ProtoAdapter<ReaderProtos> {
    public ProtoAdapter_ReaderProtos() {
      // Arguments are the wire encoding, the Java class, the type URL used when packing the
      // message into an Any, proto2 syntax, a null identity (no message value is skipped as a
      // default) and the source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, ReaderProtos.class, "type.googleapis.com/squareup.cardreader.ReaderProtos", Syntax.PROTO_2, null, "squareup/cardreader/reader_protos.proto");
    }

    @Override
    public int encodedSize(ReaderProtos value) {
      // Must match the byte count encode writes, because the forward writer emits this number as
      // the length prefix of a nested message; here it is only the unknown bytes' length.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReaderProtos value) throws IOException {
      // Writes unknown fields back verbatim, so fields from a newer schema survive a decode and
      // re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReaderProtos value) throws IOException {
      // The reverse writer fills its buffer from the end; with only one block to write, order does
      // not matter here.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * beginMessage returns a token for this message's span; it must be handed back to
     * endMessageAndGetUnknownFields after the tag loop.
     */
    @Override
    public ReaderProtos decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // Every tag reaches default: readUnknownField consumes the value and records it in the
            // reader so it can be returned when the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes the span the token opened and attaches the recorded bytes, so nothing read is lost.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReaderProtos redact(ReaderProtos value) {
      // Redaction drops the unknown bytes; with no declared fields the result always equals new
      // ReaderProtos().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Gives the NDEF application kinds their wire numbers; NdefCard and StartReadNdef hold one as a
   * varint field.
   */
  public enum NdefApplicationType implements WireEnum {
    NDEF_APPLICATION_TEAM_MANAGEMENT(0),
    NDEF_APPLICATION_LOYALTY(1),
    NDEF_APPLICATION_GIFT(2),
    NDEF_APPLICATION_UNKNOWN(3);

    /**
     * Named by the WireField annotations of NdefCard and StartReadNdef and called directly in
     * their adapters.
     */
    public static final ProtoAdapter<NdefApplicationType> ADAPTER = new ProtoAdapter_NdefApplicationType();

    /**
     * The number written on the wire, fixed by each constant's constructor argument.
     */
    private final int value;

    private NdefApplicationType(int value) {
      this.value = value;
    }

    /**
     * Looks a constant up by wire number: 2 gives NDEF_APPLICATION_GIFT, 0 gives
     * NDEF_APPLICATION_TEAM_MANAGEMENT.
     */
    public static NdefApplicationType fromValue(int value) {
      switch (value) {
        case 0: return NDEF_APPLICATION_TEAM_MANAGEMENT;
        case 1: return NDEF_APPLICATION_LOYALTY;
        case 2: return NDEF_APPLICATION_GIFT;
        case 3: return NDEF_APPLICATION_UNKNOWN;
        // Any other number, such as 4 or -1, yields null rather than throwing; the enum adapter
        // turns that null into an EnumConstantNotFoundException, which the message decoders catch.
        default: return null;
      }
    }

    /**
     * Returns the constructor argument, not the ordinal, though the two coincide for these four
     * constants; reordering the constants would leave the wire numbers unchanged.
     */
    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_NdefApplicationType extends EnumAdapter<NdefApplicationType> {
      ProtoAdapter_NdefApplicationType() {
        // NDEF_APPLICATION_TEAM_MANAGEMENT, the constant for 0, is passed as the adapter's
        // identity value.
        super(NdefApplicationType.class, Syntax.PROTO_2, NDEF_APPLICATION_TEAM_MANAGEMENT);
      }

      @Override
      protected NdefApplicationType fromValue(int value) {
        // Bridges the adapter to the static lookup, so a number without a constant reaches the
        // adapter as null.
        return NdefApplicationType.fromValue(value);
      }
    }
  }

  /**
   * Names an EMV application by ADF name bytes and a text label; SelectApplication carries one as
   * its only field.
   */
  public static final class EmvApplication extends Message<EmvApplication, EmvApplication.Builder> {
    public static final ProtoAdapter<EmvApplication> ADAPTER = new ProtoAdapter_EmvApplication();

    private static final long serialVersionUID = 0L;

    /**
     * Zero-length bytes; the constructors do not put it into a null field, so an unset adf_name
     * stays null and is left off the wire.
     */
    public static final ByteString DEFAULT_ADF_NAME = ByteString.EMPTY;

    /**
     * As with DEFAULT_ADF_NAME, an absent label stays null rather than becoming this empty string.
     */
    public static final String DEFAULT_LABEL = "";

    /**
     * Tag 1, length-delimited bytes; null means absent, while ByteString.EMPTY is present and
     * still costs two bytes, a key and a zero length.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString adf_name;

    /**
     * Tag 2, text; the STRING adapter writes the UTF-8 byte length and then the bytes, so a
     * two-character ASCII label costs 4 bytes with its key.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String label;

    /**
     * Creates a message with no unknown fields.
     */
    public EmvApplication(ByteString adf_name, String label) {
      // No unknown bytes; this is the form for building a message from scratch.
      this(adf_name, label, ByteString.EMPTY);
    }

    /**
     * Stores the fields as given with no null check; either may be null and is then skipped by
     * encode.
     */
    public EmvApplication(ByteString adf_name, String label, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.adf_name = adf_name;
      this.label = label;
    }

    /**
     * Copies both fields and the unknown bytes into a fresh builder, so changing the builder never
     * touches this immutable message.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.adf_name = adf_name;
      builder.label = label;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Checks unknown bytes first, then each field with Internal.equals, which counts two nulls as
     * equal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof EmvApplication)) return false;
      EmvApplication o = (EmvApplication) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(adf_name, o.adf_name)
          && Internal.equals(label, o.label);
    }

    /**
     * Caches the result in Message's hashCode field; with u, a and l the hashes of the unknown
     * bytes, adf_name and label, it is (u*37 + a)*37 + l with int overflow wrapping. A result that
     * happens to be 0 is recomputed on every call.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (adf_name != null ? adf_name.hashCode() : 0);
        result = result * 37 + (label != null ? label.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (adf_name != null) builder.append(", adf_name=").append(adf_name);
      // The label goes through Internal.sanitize before printing, while adf_name prints through
      // ByteString's own toString.
      if (label != null) builder.append(", label=").append(Internal.sanitize(label));
      // Each present field adds a leading ", "; replace(0, 2, ...) swaps the first one for the
      // type name, so a label of ab alone prints as EmvApplication{label=ab}.
      return builder.replace(0, 2, "EmvApplication{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<EmvApplication, Builder> {
      public ByteString adf_name;

      public String label;

      public Builder() {
      }

      /**
       * Setters return the builder for chaining and accept null, which clears the field.
       */
      public Builder adf_name(ByteString adf_name) {
        this.adf_name = adf_name;
        return this;
      }

      public Builder label(String label) {
        this.label = label;
        return this;
      }

      @Override
      public EmvApplication build() {
        // Fields are not checked, so a builder with nothing set builds an empty message that
        // encodes to zero bytes.
        return new EmvApplication(adf_name, label, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_EmvApplication extends ProtoAdapter<EmvApplication> {
      public ProtoAdapter_EmvApplication() {
        // The type URL nests this message's name under ReaderProtos, matching its place in the
        // .proto file.
        super(FieldEncoding.LENGTH_DELIMITED, EmvApplication.class, "type.googleapis.com/squareup.cardreader.ReaderProtos.EmvApplication", Syntax.PROTO_2, null, "squareup/cardreader/reader_protos.proto");
      }

      @Override
      public int encodedSize(EmvApplication value) {
        // Adds key, length and payload per present field: a 3-byte adf_name costs 1+1+3 and label
        // ab costs 1+1+2, 9 bytes in all before unknown bytes.
        return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.adf_name)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, EmvApplication value) throws IOException {
        // Fields go out in ascending tag order, then the unknown bytes; a null field writes
        // nothing.
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.adf_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, EmvApplication value) throws IOException {
        // The exact reverse of the forward order: the back-to-front buffer then reads tag 1, tag 2
        // and unknown bytes, the same bytes the forward writer produces.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label);
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.adf_name);
      }

      @Override
      public EmvApplication decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Tags may arrive in any order; each case handles one whenever it appears.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag overwrites: if tag 1 appears twice, the second value is the one kept.
            case 1: builder.adf_name(ProtoAdapter.BYTES.decode(reader)); break;
            case 2: builder.label(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Unknown tags, such as a tag 3 from a newer sender, are reattached here so encode can
        // send them on.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public EmvApplication redact(EmvApplication value) {
        // Keeps adf_name and label unchanged, since neither is marked redacted, and drops only the
        // unknown bytes.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Describes an NDEF card record: an application type, merchant and card id bytes, and an integer
   * card type; StartWriteNdef carries one.
   */
  public static final class NdefCard extends Message<NdefCard, NdefCard.Builder> {
    public static final ProtoAdapter<NdefCard> ADAPTER = new ProtoAdapter_NdefCard();

    private static final long serialVersionUID = 0L;

    public static final ByteString DEFAULT_MERCHANT_ID = ByteString.EMPTY;

    public static final ByteString DEFAULT_CARD_ID = ByteString.EMPTY;

    /**
     * Zero as a boxed Integer; an unset card_type is null, not this value.
     */
    public static final Integer DEFAULT_CARD_TYPE = 0;

    /**
     * Tag 1 holds an enum number; a number with no NdefApplicationType constant never lands here,
     * since decode keeps it among the unknown fields instead.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$NdefApplicationType#ADAPTER"
    )
    public final ReaderProtos.NdefApplicationType ndef_application_type;

    /**
     * Tag 2, raw bytes, with no length limit applied here.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString merchant_id;

    /**
     * Tag 3, raw bytes, encoded the same way as merchant_id.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString card_id;

    /**
     * Tag 4 as INT32: a negative value such as -1 is sign-extended to a 10-byte varint, 11 bytes
     * with its key, while 5 takes 2 bytes.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer card_type;

    /**
     * Creates a message with no unknown fields.
     */
    public NdefCard(ReaderProtos.NdefApplicationType ndef_application_type, ByteString merchant_id, ByteString card_id, Integer card_type) {
      this(ndef_application_type, merchant_id, card_id, card_type, ByteString.EMPTY);
    }

    /**
     * Stores the four fields without checks; null fields are skipped by encode.
     */
    public NdefCard(ReaderProtos.NdefApplicationType ndef_application_type, ByteString merchant_id, ByteString card_id, Integer card_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.ndef_application_type = ndef_application_type;
      this.merchant_id = merchant_id;
      this.card_id = card_id;
      this.card_type = card_type;
    }

    /**
     * Copies all four fields and the unknown bytes; a field added to the message needs matching
     * lines here, in equals, hashCode, toString, the Builder and each adapter method.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.ndef_application_type = ndef_application_type;
      builder.merchant_id = merchant_id;
      builder.card_id = card_id;
      builder.card_type = card_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * The enum compares through Internal.equals, which for enum constants amounts to identity.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof NdefCard)) return false;
      NdefCard o = (NdefCard) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(ndef_application_type, o.ndef_application_type)
          && Internal.equals(merchant_id, o.merchant_id)
          && Internal.equals(card_id, o.card_id)
          && Internal.equals(card_type, o.card_type);
    }

    /**
     * Enum.hashCode is the identity hash, so the cached value of a message with
     * ndef_application_type set can differ between runs of the program, though equal messages in
     * one run still agree.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (ndef_application_type != null ? ndef_application_type.hashCode() : 0);
        result = result * 37 + (merchant_id != null ? merchant_id.hashCode() : 0);
        result = result * 37 + (card_id != null ? card_id.hashCode() : 0);
        result = result * 37 + (card_type != null ? card_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * The enum prints as its constant name and the two byte fields through ByteString's toString;
     * card_type prints as a plain number.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (ndef_application_type != null) builder.append(", ndef_application_type=").append(ndef_application_type);
      if (merchant_id != null) builder.append(", merchant_id=").append(merchant_id);
      if (card_id != null) builder.append(", card_id=").append(card_id);
      if (card_type != null) builder.append(", card_type=").append(card_type);
      return builder.replace(0, 2, "NdefCard{").append('}').toString();
    }

    /**
     * Its fields are public, so newBuilder assigns them directly without the setters.
     */
    public static final class Builder extends Message.Builder<NdefCard, Builder> {
      public ReaderProtos.NdefApplicationType ndef_application_type;

      public ByteString merchant_id;

      public ByteString card_id;

      public Integer card_type;

      public Builder() {
      }

      public Builder ndef_application_type(ReaderProtos.NdefApplicationType ndef_application_type) {
        this.ndef_application_type = ndef_application_type;
        return this;
      }

      public Builder merchant_id(ByteString merchant_id) {
        this.merchant_id = merchant_id;
        return this;
      }

      public Builder card_id(ByteString card_id) {
        this.card_id = card_id;
        return this;
      }

      public Builder card_type(Integer card_type) {
        this.card_type = card_type;
        return this;
      }

      @Override
      public NdefCard build() {
        // None of the four fields is required; whatever is set, including nothing, is built.
        return new NdefCard(ndef_application_type, merchant_id, card_id, card_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_NdefCard extends ProtoAdapter<NdefCard> {
      public ProtoAdapter_NdefCard() {
        super(FieldEncoding.LENGTH_DELIMITED, NdefCard.class, "type.googleapis.com/squareup.cardreader.ReaderProtos.NdefCard", Syntax.PROTO_2, null, "squareup/cardreader/reader_protos.proto");
      }

      @Override
      public int encodedSize(NdefCard value) {
        // The enum costs its key plus the varint of getValue, so NDEF_APPLICATION_GIFT takes 2
        // bytes; card_type 5 adds another 2.
        return ReaderProtos.NdefApplicationType.ADAPTER.encodedSizeWithTag(1, value.ndef_application_type)
            + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.merchant_id)
            + ProtoAdapter.BYTES.encodedSizeWithTag(3, value.card_id)
            + ProtoAdapter.INT32.encodedSizeWithTag(4, value.card_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, NdefCard value) throws IOException {
        // Writes tags 1 to 4 in order, then the unknown bytes.
        ReaderProtos.NdefApplicationType.ADAPTER.encodeWithTag(writer, 1, value.ndef_application_type);
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.merchant_id);
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.card_id);
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.card_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, NdefCard value) throws IOException {
        // Writes unknown bytes and then tags 4 down to 1, so the finished buffer matches the
        // forward writer's output.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.card_type);
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.card_id);
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.merchant_id);
        ReaderProtos.NdefApplicationType.ADAPTER.encodeWithTag(writer, 1, value.ndef_application_type);
      }

      @Override
      public NdefCard decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // An enum number with no constant, say 7, makes the adapter throw; the catch keeps 7
            // as an unknown varint under tag 1 and leaves ndef_application_type null, so
            // re-encoding still sends 7.
            case 1: {
              try {
                builder.ndef_application_type(ReaderProtos.NdefApplicationType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // e.value is the number that had no constant; it is widened to long for the varint
                // form addUnknownField takes.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: builder.merchant_id(ProtoAdapter.BYTES.decode(reader)); break;
            case 3: builder.card_id(ProtoAdapter.BYTES.decode(reader)); break;
            // INT32 decode reads the varint and narrows it to int, so the 10-byte form of -1 comes
            // back as -1.
            case 4: builder.card_type(ProtoAdapter.INT32.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Appends the reader's recorded unknown fields after any the enum fallback added directly,
        // so an unknown enum value is re-encoded ahead of other unknown fields.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public NdefCard redact(NdefCard value) {
        // NdefCard has no message-typed fields, so nothing is redacted recursively and all four
        // values stay.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The remote reader's state as it reports it. tamper_status is the CrTamperStatus swig value.
   */
  public static final class CardReaderInfo extends Message<CardReaderInfo, CardReaderInfo.Builder> {
    /**
     * Used by SendMessageToReader-style callers and by the Message constructor for every encode
     * and decode of this type.
     */
    public static final ProtoAdapter<CardReaderInfo> ADAPTER = new ProtoAdapter_CardReaderInfo();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants hold the proto defaults, but the constructors never substitute them;
     * a field the sender left out is null, and reading code must treat null itself.
     */
    public static final Boolean DEFAULT_CONNECTED = false;

    public static final Boolean DEFAULT_CARD_PRESENT = false;

    public static final Boolean DEFAULT_IN_PAYMENT = false;

    /**
     * A boxed zero; an absent payment_amount_authorized stays null, not 0.
     */
    public static final Long DEFAULT_PAYMENT_AMOUNT_AUTHORIZED = 0L;

    public static final String DEFAULT_FIRMWARE_VERSION = "";

    public static final String DEFAULT_HARDWARE_SERIAL_NUMBER = "";

    public static final Boolean DEFAULT_FIRMWARE_UPDATE_IN_PROGRESS = false;

    public static final Integer DEFAULT_TAMPER_STATUS = 0;

    public static final Boolean DEFAULT_HAS_SECURE_SESSION = false;

    public static final Boolean DEFAULT_TMS_COUNTRY_CODE_VALID = false;

    public static final Integer DEFAULT_CHARGE_CYCLE_COUNT = 0;

    /**
     * Tag 1 boolean; false is still encoded as 2 bytes, so false and absent stay distinct on the
     * wire.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean connected;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean card_present;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean in_payment;

    /**
     * Tag 4 as INT64: 150 needs a 2-byte varint, 3 bytes with its key, while a negative value
     * needs 10 bytes plus its key.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long payment_amount_authorized;

    /**
     * Tag 5 text; toString passes it through Internal.sanitize.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String firmware_version;

    /**
     * Tag 6 text, also sanitized when printed; redact keeps it, since no field here is marked
     * redacted.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String hardware_serial_number;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean firmware_update_in_progress;

    /**
     * Tag 8 INT32; the number is kept as received with no range check or conversion in this class.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer tamper_status;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean has_secure_session;

    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean tms_country_code_valid;

    /**
     * Tag 11 INT32; 300 encodes as a key plus a 2-byte varint.
     */
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer charge_cycle_count;

    /**
     * Creates a message with no unknown fields.
     */
    public CardReaderInfo(Boolean connected, Boolean card_present, Boolean in_payment, Long payment_amount_authorized, String firmware_version, String hardware_serial_number, Boolean firmware_update_in_progress, Integer tamper_status, Boolean has_secure_session, Boolean tms_country_code_valid, Integer charge_cycle_count) {
      // Passes ByteString.EMPTY on, so the message starts with no unknown bytes.
      this(connected, card_present, in_payment, payment_amount_authorized, firmware_version, hardware_serial_number, firmware_update_in_progress, tamper_status, has_secure_session, tms_country_code_valid, charge_cycle_count, ByteString.EMPTY);
    }

    /**
     * Assigns all eleven fields without checks; any of them may be null.
     */
    public CardReaderInfo(Boolean connected, Boolean card_present, Boolean in_payment, Long payment_amount_authorized, String firmware_version, String hardware_serial_number, Boolean firmware_update_in_progress, Integer tamper_status, Boolean has_secure_session, Boolean tms_country_code_valid, Integer charge_cycle_count, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.connected = connected;
      this.card_present = card_present;
      this.in_payment = in_payment;
      this.payment_amount_authorized = payment_amount_authorized;
      this.firmware_version = firmware_version;
      this.hardware_serial_number = hardware_serial_number;
      this.firmware_update_in_progress = firmware_update_in_progress;
      this.tamper_status = tamper_status;
      this.has_secure_session = has_secure_session;
      this.tms_country_code_valid = tms_country_code_valid;
      this.charge_cycle_count = charge_cycle_count;
    }

    /**
     * Copies all eleven fields and the unknown bytes; a new field needs matching lines here, in
     * the constructors, equals, hashCode, toString, the Builder and every adapter method.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.connected = connected;
      builder.card_present = card_present;
      builder.in_payment = in_payment;
      builder.payment_amount_authorized = payment_amount_authorized;
      builder.firmware_version = firmware_version;
      builder.hardware_serial_number = hardware_serial_number;
      builder.firmware_update_in_progress = firmware_update_in_progress;
      builder.tamper_status = tamper_status;
      builder.has_secure_session = has_secure_session;
      builder.tms_country_code_valid = tms_country_code_valid;
      builder.charge_cycle_count = charge_cycle_count;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Checks unknown bytes, then the eleven fields in tag order; the && chain stops at the first
     * difference.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CardReaderInfo)) return false;
      CardReaderInfo o = (CardReaderInfo) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(connected, o.connected)
          && Internal.equals(card_present, o.card_present)
          && Internal.equals(in_payment, o.in_payment)
          && Internal.equals(payment_amount_authorized, o.payment_amount_authorized)
          && Internal.equals(firmware_version, o.firmware_version)
          && Internal.equals(hardware_serial_number, o.hardware_serial_number)
          && Internal.equals(firmware_update_in_progress, o.firmware_update_in_progress)
          && Internal.equals(tamper_status, o.tamper_status)
          && Internal.equals(has_secure_session, o.has_secure_session)
          && Internal.equals(tms_country_code_valid, o.tms_country_code_valid)
          && Internal.equals(charge_cycle_count, o.charge_cycle_count);
    }

    /**
     * Folds the eleven field hashes into the unknown-bytes hash, multiplying by 37 at each step;
     * Boolean hashes are 1231 for true and 1237 for false, so flipping connected changes the
     * result.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (connected != null ? connected.hashCode() : 0);
        result = result * 37 + (card_present != null ? card_present.hashCode() : 0);
        result = result * 37 + (in_payment != null ? in_payment.hashCode() : 0);
        result = result * 37 + (payment_amount_authorized != null ? payment_amount_authorized.hashCode() : 0);
        result = result * 37 + (firmware_version != null ? firmware_version.hashCode() : 0);
        result = result * 37 + (hardware_serial_number != null ? hardware_serial_number.hashCode() : 0);
        result = result * 37 + (firmware_update_in_progress != null ? firmware_update_in_progress.hashCode() : 0);
        result = result * 37 + (tamper_status != null ? tamper_status.hashCode() : 0);
        result = result * 37 + (has_secure_session != null ? has_secure_session.hashCode() : 0);
        result = result * 37 + (tms_country_code_valid != null ? tms_country_code_valid.hashCode() : 0);
        result = result * 37 + (charge_cycle_count != null ? charge_cycle_count.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * The two text fields go through Internal.sanitize and the rest print plainly; with only
     * connected=true and charge_cycle_count=3 set, the text is CardReaderInfo{connected=true,
     * charge_cycle_count=3}.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (connected != null) builder.append(", connected=").append(connected);
      if (card_present != null) builder.append(", card_present=").append(card_present);
      if (in_payment != null) builder.append(", in_payment=").append(in_payment);
      if (payment_amount_authorized != null) builder.append(", payment_amount_authorized=").append(payment_amount_authorized);
      if (firmware_version != null) builder.append(", firmware_version=").append(Internal.sanitize(firmware_version));
      if (hardware_serial_number != null) builder.append(", hardware_serial_number=").append(Internal.sanitize(hardware_serial_number));
      if (firmware_update_in_progress != null) builder.append(", firmware_update_in_progress=").append(firmware_update_in_progress);
      if (tamper_status != null) builder.append(", tamper_status=").append(tamper_status);
      if (has_secure_session != null) builder.append(", has_secure_session=").append(has_secure_session);
      if (tms_country_code_valid != null) builder.append(", tms_country_code_valid=").append(tms_country_code_valid);
      if (charge_cycle_count != null) builder.append(", charge_cycle_count=").append(charge_cycle_count);
      return builder.replace(0, 2, "CardReaderInfo{").append('}').toString();
    }

    /**
     * Fields are public and mutable, so they can be set directly, as newBuilder does, or through
     * the chaining setters.
     */
    public static final class Builder extends Message.Builder<CardReaderInfo, Builder> {
      public Boolean connected;

      public Boolean card_present;

      public Boolean in_payment;

      public Long payment_amount_authorized;

      public String firmware_version;

      public String hardware_serial_number;

      public Boolean firmware_update_in_progress;

      public Integer tamper_status;

      public Boolean has_secure_session;

      public Boolean tms_country_code_valid;

      public Integer charge_cycle_count;

      public Builder() {
      }

      public Builder connected(Boolean connected) {
        this.connected = connected;
        return this;
      }

      public Builder card_present(Boolean card_present) {
        this.card_present = card_present;
        return this;
      }

      public Builder in_payment(Boolean in_payment) {
        this.in_payment = in_payment;
        return this;
      }

      public Builder payment_amount_authorized(Long payment_amount_authorized) {
        this.payment_amount_authorized = payment_amount_authorized;
        return this;
      }

      public Builder firmware_version(String firmware_version) {
        this.firmware_version = firmware_version;
        return this;
      }

      public Builder hardware_serial_number(String hardware_serial_number) {
        this.hardware_serial_number = hardware_serial_number;
        return this;
      }

      public Builder firmware_update_in_progress(Boolean firmware_update_in_progress) {
        this.firmware_update_in_progress = firmware_update_in_progress;
        return this;
      }

      public Builder tamper_status(Integer tamper_status) {
        this.tamper_status = tamper_status;
        return this;
      }

      public Builder has_secure_session(Boolean has_secure_session) {
        this.has_secure_session = has_secure_session;
        return this;
      }

      public Builder tms_country_code_valid(Boolean tms_country_code_valid) {
        this.tms_country_code_valid = tms_country_code_valid;
        return this;
      }

      public Builder charge_cycle_count(Integer charge_cycle_count) {
        this.charge_cycle_count = charge_cycle_count;
        return this;
      }

      @Override
      public CardReaderInfo build() {
        // Builds with whatever is set, adding the unknown bytes gathered by addUnknownFields; no
        // field is required.
        return new CardReaderInfo(connected, card_present, in_payment, payment_amount_authorized, firmware_version, hardware_serial_number, firmware_update_in_progress, tamper_status, has_secure_session, tms_country_code_valid, charge_cycle_count, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CardReaderInfo extends ProtoAdapter<CardReaderInfo> {
      public ProtoAdapter_CardReaderInfo() {
        // Proto2 syntax with a null identity: no field is skipped for holding a default value,
        // only for being null.
        super(FieldEncoding.LENGTH_DELIMITED, CardReaderInfo.class, "type.googleapis.com/squareup.cardreader.ReaderProtos.CardReaderInfo", Syntax.PROTO_2, null, "squareup/cardreader/reader_protos.proto");
      }

      /**
       * Each set boolean costs 2 bytes, and every tag here, 1 to 11, fits in a one-byte key
       * because tags below 16 do.
       */
      @Override
      public int encodedSize(CardReaderInfo value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.connected)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.card_present)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.in_payment)
            + ProtoAdapter.INT64.encodedSizeWithTag(4, value.payment_amount_authorized)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.firmware_version)
            + ProtoAdapter.STRING.encodedSizeWithTag(6, value.hardware_serial_number)
            + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.firmware_update_in_progress)
            + ProtoAdapter.INT32.encodedSizeWithTag(8, value.tamper_status)
            + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.has_secure_session)
            + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.tms_country_code_valid)
            + ProtoAdapter.INT32.encodedSizeWithTag(11, value.charge_cycle_count)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CardReaderInfo value) throws IOException {
        // Writes tags 1 to 11 in order; each null field writes nothing.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.connected);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.card_present);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.in_payment);
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.payment_amount_authorized);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.firmware_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.hardware_serial_number);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.firmware_update_in_progress);
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.tamper_status);
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.has_secure_session);
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.tms_country_code_valid);
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.charge_cycle_count);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, CardReaderInfo value) throws IOException {
        // Unknown bytes go first because the reverse writer builds from the end, so they finish
        // last as in the forward output.
        writer.writeBytes(value.unknownFields());
        // Walks down from tag 11 to tag 1, mirroring the forward encode.
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.charge_cycle_count);
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.tms_country_code_valid);
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.has_secure_session);
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.tamper_status);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.firmware_update_in_progress);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.hardware_serial_number);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.firmware_version);
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.payment_amount_authorized);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.in_payment);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.card_present);
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.connected);
      }

      @Override
      public CardReaderInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Fields can arrive in any order or more than once; the last value of a tag wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.connected(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.card_present(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.in_payment(ProtoAdapter.BOOL.decode(reader)); break;
            // INT64 decode reads a full 64-bit varint, so no range limit is put on the amount.
            case 4: builder.payment_amount_authorized(ProtoAdapter.INT64.decode(reader)); break;
            case 5: builder.firmware_version(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.hardware_serial_number(ProtoAdapter.STRING.decode(reader)); break;
            case 7: builder.firmware_update_in_progress(ProtoAdapter.BOOL.decode(reader)); break;
            // Any int32 decodes here, including numbers no tamper status stands for.
            case 8: builder.tamper_status(ProtoAdapter.INT32.decode(reader)); break;
            case 9: builder.has_secure_session(ProtoAdapter.BOOL.decode(reader)); break;
            case 10: builder.tms_country_code_valid(ProtoAdapter.BOOL.decode(reader)); break;
            case 11: builder.charge_cycle_count(ProtoAdapter.INT32.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Unknown tags, such as 12 from a newer sender, are kept and re-encoded after the known
        // fields.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Keeps every declared field, hardware_serial_number included, and drops only unknown bytes.
       */
      @Override
      public CardReaderInfo redact(CardReaderInfo value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Holds the commands sent to the remote reader.
   */
  public static final class CardReader extends Message<CardReader, CardReader.Builder> {
    /**
     * CardReader declares no fields; its nested types serve as the field types of
     * SendMessageToReader.
     */
    public static final ProtoAdapter<CardReader> ADAPTER = new ProtoAdapter_CardReader();

    private static final long serialVersionUID = 0L;

    /**
     * Creates a message with no unknown fields.
     */
    public CardReader() {
      // Delegates with empty bytes, so a fresh instance encodes to nothing.
      this(ByteString.EMPTY);
    }

    /**
     * Every field read from the wire for this type is kept here as unknown bytes.
     */
    public CardReader(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
    }

    /**
     * The builder gets only the unknown bytes, since there is nothing else to copy.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equality rests on the unknown bytes alone.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CardReader)) return false;
      return unknownFields().equals(((CardReader) other).unknownFields());
    }

    /**
     * Computed from the unknown bytes on every call, without the cache the field-bearing messages
     * use.
     */
    @Override
    public int hashCode() {
      return unknownFields().hashCode();
    }

    /**
     * Always prints CardReader{}, since no field ever appends to the builder.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.replace(0, 2, "CardReader{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CardReader, Builder> {
      public Builder() {
      }

      @Override
      public CardReader build() {
        // A builder with nothing added builds a message equal to new CardReader().
        return new CardReader(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CardReader extends ProtoAdapter<CardReader> {
      public ProtoAdapter_CardReader() {
        // The type URL places CardReader under ReaderProtos; its nested commands extend this URL
        // with their own names.
        super(FieldEncoding.LENGTH_DELIMITED, CardReader.class, "type.googleapis.com/squareup.cardreader.ReaderProtos.CardReader", Syntax.PROTO_2, null, "squareup/cardreader/reader_protos.proto");
      }

      @Override
      public int encodedSize(CardReader value) {
        // Zero for a fresh instance, so only unknown bytes contribute to the length prefix when
        // nested.
        return value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CardReader value) throws IOException {
        // Re-emits kept unknown bytes unchanged.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, CardReader value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public CardReader decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // No tag is known, so every field is read as unknown and kept.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public CardReader redact(CardReader value) {
        // The redacted copy has no content left and equals new CardReader().
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Carries one byte payload in data_, under tag 1; the class does not inspect the bytes.
     */
    public static final class ProcessARPC extends Message<ProcessARPC, ProcessARPC.Builder> {
      public static final ProtoAdapter<ProcessARPC> ADAPTER = new ProtoAdapter_ProcessARPC();

      private static final long serialVersionUID = 0L;

      /**
       * Zero-length bytes; an unset data_ stays null instead.
       */
      public static final ByteString DEFAULT_DATA = ByteString.EMPTY;

      /**
       * Tag 1 bytes; a 20-byte payload encodes as a key, one length byte and the 20 bytes, 22 in
       * all.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#BYTES"
      )
      public final ByteString data_;

      /**
       * Creates a message with no unknown fields.
       */
      public ProcessARPC(ByteString data_) {
        // Passes empty unknown bytes along.
        this(data_, ByteString.EMPTY);
      }

      /**
       * Stores data_ as given; null is allowed and leaves the field off the wire.
       */
      public ProcessARPC(ByteString data_, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.data_ = data_;
      }

      /**
       * Copies data_ and the unknown bytes, so build() on the copy yields an equal message.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.data_ = data_;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * ByteString equality compares contents, so two messages made from separate byte arrays with
       * the same bytes are equal.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ProcessARPC)) return false;
        ProcessARPC o = (ProcessARPC) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(data_, o.data_);
      }

      /**
       * u*37 + d, with d the content hash of data_ and u that of the unknown bytes, cached after
       * the first non-zero result.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (data_ != null ? data_.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // data_ prints through ByteString.toString, which in okio shows the bytes as hex for short
        // values.
        if (data_ != null) builder.append(", data_=").append(data_);
        return builder.replace(0, 2, "ProcessARPC{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<ProcessARPC, Builder> {
        public ByteString data_;

        public Builder() {
        }

        /**
         * Accepts null, which clears the payload.
         */
        public Builder data_(ByteString data_) {
          this.data_ = data_;
          return this;
        }

        @Override
        public ProcessARPC build() {
          // Combines data_ with the unknown bytes gathered so far; no field is required.
          return new ProcessARPC(data_, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_ProcessARPC extends ProtoAdapter<ProcessARPC> {
        public ProtoAdapter_ProcessARPC() {
          // The type URL nests ProcessARPC under ReaderProtos.CardReader.
          super(FieldEncoding.LENGTH_DELIMITED, ProcessARPC.class, "type.googleapis.com/squareup.cardreader.ReaderProtos.CardReader.ProcessARPC", Syntax.PROTO_2, null, "squareup/cardreader/reader_protos.proto");
        }

        /**
         * A 200-byte payload needs a 2-byte length varint, so the field costs 1+2+200 = 203 bytes.
         */
        @Override
        public int encodedSize(ProcessARPC value) {
          return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.data_)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ProcessARPC value) throws IOException {
          // Payload first, then unknown bytes, matching tag order.
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.data_);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, ProcessARPC value) throws IOException {
          // Reverse order of the forward encode, so both writers produce the same bytes.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.data_);
        }

        @Override
        public ProcessARPC decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // Reads until the message's bytes end; unrecognised tags fall to default.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // BYTES decode reads exactly the length-prefixed span; a second tag-1 field replaces
              // the first.
              case 1: builder.data_(ProtoAdapter.BYTES.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          // Unknown tags read in the loop are attached to the builder before build.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * data_ is not marked redacted, so the payload survives redaction; only unknown bytes go.
         */
        @Override
        public ProcessARPC redact(ProcessARPC value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Wraps one EmvApplication as a nested message under tag 1.
     */
    public static final class SelectApplication extends Message<SelectApplication, SelectApplication.Builder> {
      public static final ProtoAdapter<SelectApplication> ADAPTER = new ProtoAdapter_SelectApplication();

      private static final long serialVersionUID = 0L;

      /**
       * A nested message, encoded with EmvApplication's own adapter inside a length-delimited
       * field.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.cardreader.protos.ReaderProtos$EmvApplication#ADAPTER"
      )
      public final ReaderProtos.EmvApplication emv_application;

      /**
       * Creates a message with no unknown fields.
       */
      public SelectApplication(ReaderProtos.EmvApplication emv_application) {
        // Starts with no unknown bytes.
        this(emv_application, ByteString.EMPTY);
      }

      /**
       * Keeps the given EmvApplication reference; messages are immutable, so sharing it cannot
       * change this one.
       */
      public SelectApplication(ReaderProtos.EmvApplication emv_application, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.emv_application = emv_application;
      }

      /**
       * The builder shares the same nested EmvApplication instance, which immutability allows.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.emv_application = emv_application;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Nested equality goes into EmvApplication.equals, which compares its unknown bytes and both
       * fields.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SelectApplication)) return false;
        SelectApplication o = (SelectApplication) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(emv_application, o.emv_application);
      }

      /**
       * Uses the nested message's own cached hashCode, so a deep message is hashed once and
       * reused.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (emv_application != null ? emv_application.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // The nested message prints through its own toString: an application labelled ab gives
        // SelectApplication{emv_application=EmvApplication{label=ab}}.
        if (emv_application != null) builder.append(", emv_application=").append(emv_application);
        return builder.replace(0, 2, "SelectApplication{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<SelectApplication, Builder> {
        public ReaderProtos.EmvApplication emv_application;

        public Builder() {
        }

        /**
         * Accepts null, which removes the nested application.
         */
        public Builder emv_application(ReaderProtos.EmvApplication emv_application) {
          this.emv_application = emv_application;
          return this;
        }

        @Override
        public SelectApplication build() {
          // Builds with the nested message as set, or null.
          return new SelectApplication(emv_application, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_SelectApplication extends ProtoAdapter<SelectApplication> {
        public ProtoAdapter_SelectApplication() {
          // The type URL nests SelectApplication under ReaderProtos.CardReader.
          super(FieldEncoding.LENGTH_DELIMITED, SelectApplication.class, "type.googleapis.com/squareup.cardreader.ReaderProtos.CardReader.SelectApplication", Syntax.PROTO_2, null, "squareup/cardreader/reader_protos.proto");
        }

        /**
         * Nested size is key plus length plus body: with the 9-byte EmvApplication from its own
         * example, 1+1+9 = 11.
         */
        @Override
        public int encodedSize(SelectApplication value) {
          return ReaderProtos.EmvApplication.ADAPTER.encodedSizeWithTag(1, value.emv_application)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SelectApplication value) throws IOException {
          // The nested adapter writes its body behind a length prefix taken from its encodedSize,
          // so that method has to match its encode exactly.
          ReaderProtos.EmvApplication.ADAPTER.encodeWithTag(writer, 1, value.emv_application);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, SelectApplication value) throws IOException {
          writer.writeBytes(value.unknownFields());
          // Back-to-front, the nested body is written first and its length after it, so the final
          // bytes match the forward writer's.
          ReaderProtos.EmvApplication.ADAPTER.encodeWithTag(writer, 1, value.emv_application);
        }

        @Override
        public SelectApplication decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // The nested decode is confined to its length-prefixed span; the loop then continues
          // with this message's next tag.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // A second tag-1 field replaces the first application rather than merging with it.
              case 1: builder.emv_application(ReaderProtos.EmvApplication.ADAPTER.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          // Attaches unknown tags of this level only; the nested message keeps its own unknown
          // bytes.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Redacts recursively: the nested EmvApplication loses its unknown bytes, and then this
         * message's are cleared.
         */
        @Override
        public SelectApplication redact(SelectApplication value) {
          Builder builder = value.newBuilder();
          // The null check keeps an absent application absent, so redact is never called on null.
          if (builder.emv_application != null) builder.emv_application = ReaderProtos.EmvApplication.ADAPTER.redact(builder.emv_application);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * The account type as its swig integer value.
     */
    public static final class SelectAccountType extends Message<SelectAccountType, SelectAccountType.Builder> {
      /**
       * One INT32 field; the nested adapter is what SendMessageToReader uses for tag 3.
       */
      public static final ProtoAdapter<SelectAccountType> ADAPTER = new ProtoAdapter_SelectAccountType();

      private static final long serialVersionUID = 0L;

      /**
       * Zero as a boxed Integer; an unset account_type remains null.
       */
      public static final Integer DEFAULT_ACCOUNT_TYPE = 0;

      /**
       * Tag 1 INT32; the number is carried as is, with no check against any account-type enum in
       * this class.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      public final Integer account_type;

      /**
       * Creates a message with no unknown fields.
       */
      public SelectAccountType(Integer account_type) {
        // Starts with no unknown bytes.
        this(account_type, ByteString.EMPTY);
      }

      /**
       * Stores account_type as given; null leaves it off the wire.
       */
      public SelectAccountType(Integer account_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.account_type = account_type;
      }

      /**
       * Copies account_type and unknown bytes into a fresh builder.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.account_type = account_type;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Integer.equals compares values, so two messages with account_type 2 are equal even when
       * the Integer objects differ.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SelectAccountType)) return false;
        SelectAccountType o = (SelectAccountType) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(account_type, o.account_type);
      }

      /**
       * Integer.hashCode is the value itself, so account_type 2 gives u*37 + 2 with u the
       * unknown-bytes hash.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (account_type != null ? account_type.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints the number as is, for example SelectAccountType{account_type=2}.
        if (account_type != null) builder.append(", account_type=").append(account_type);
        return builder.replace(0, 2, "SelectAccountType{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<SelectAccountType, Builder> {
        public Integer account_type;

        public Builder() {
        }

        /**
         * Accepts null, clearing the account type.
         */
        public Builder account_type(Integer account_type) {
          this.account_type = account_type;
          return this;
        }

        @Override
        public SelectAccountType build() {
          // No field is required, so an empty builder builds an empty message.
          return new SelectAccountType(account_type, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_SelectAccountType extends ProtoAdapter<SelectAccountType> {
        public ProtoAdapter_SelectAccountType() {
          // The type URL nests SelectAccountType under ReaderProtos.CardReader.
          super(FieldEncoding.LENGTH_DELIMITED, SelectAccountType.class, "type.googleapis.com/squareup.cardreader.ReaderProtos.CardReader.SelectAccountType", Syntax.PROTO_2, null, "squareup/cardreader/reader_protos.proto");
        }

        /**
         * Zero is still written, key plus one zero byte, 2 bytes, because only null is skipped.
         */
        @Override
        public int encodedSize(SelectAccountType value) {
          return ProtoAdapter.INT32.encodedSizeWithTag(1, value.account_type)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SelectAccountType value) throws IOException {
          // Field first, then unknown bytes.
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.account_type);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, SelectAccountType value) throws IOException {
          // Unknown bytes first in the back-to-front buffer, so they end up after the field as in
          // the forward output.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.account_type);
        }

        @Override
        public SelectAccountType decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // Reads an int32 varint; a later tag-1 value replaces an earlier one.
              case 1: builder.account_type(ProtoAdapter.INT32.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          // Attaches unknown tags so they can be written back on encode.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * account_type is kept; only unknown bytes are removed.
         */
        @Override
        public SelectAccountType redact(SelectAccountType value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * A command with no payload: its presence in a SendMessageToReader field is the entire signal.
     */
    public static final class OnTamperDataSent extends Message<OnTamperDataSent, OnTamperDataSent.Builder> {
      public static final ProtoAdapter<OnTamperDataSent> ADAPTER = new ProtoAdapter_OnTamperDataSent();

      private static final long serialVersionUID = 0L;

      /**
       * Creates a message with no unknown fields.
       */
      public OnTamperDataSent() {
        // An instance built this way carries nothing and encodes to zero bytes.
        this(ByteString.EMPTY);
      }

      /**
       * Any field a sender adds to this command is kept here as unknown bytes.
       */
      public OnTamperDataSent(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      }

      /**
       * Copies only the unknown bytes, the sole content.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Any two fresh instances are equal, since both have empty unknown bytes.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OnTamperDataSent)) return false;
        return unknownFields().equals(((OnTamperDataSent) other).unknownFields());
      }

      /**
       * Recomputed from the unknown bytes on each call rather than cached.
       */
      @Override
      public int hashCode() {
        return unknownFields().hashCode();
      }

      /**
       * Always OnTamperDataSent{}, since nothing appends to the builder.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "OnTamperDataSent{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<OnTamperDataSent, Builder> {
        public Builder() {
        }

        @Override
        public OnTamperDataSent build() {
          // An untouched builder yields a message equal to new OnTamperDataSent().
          return new OnTamperDataSent(super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_OnTamperDataSent extends ProtoAdapter<OnTamperDataSent> {
        public ProtoAdapter_OnTamperDataSent() {
          // The type URL nests OnTamperDataSent under ReaderProtos.CardReader.
          super(FieldEncoding.LENGTH_DELIMITED, OnTamperDataSent.class, "type.googleapis.com/squareup.cardreader.ReaderProtos.CardReader.OnTamperDataSent", Syntax.PROTO_2, null, "squareup/cardreader/reader_protos.proto");
        }

        /**
         * A fresh instance is 0 bytes, so as tag 4 of SendMessageToReader it costs 2 bytes: a key
         * and a zero length.
         */
        @Override
        public int encodedSize(OnTamperDataSent value) {
          return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OnTamperDataSent value) throws IOException {
          // Writes only the kept unknown bytes, nothing for a fresh instance.
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, OnTamperDataSent value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public OnTamperDataSent decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // Every tag is unknown to this type and is kept rather than dropped.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          // Returns the message with whatever was read, so it re-encodes unchanged.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public OnTamperDataSent redact(OnTamperDataSent value) {
          // The redacted copy is empty and equals new OnTamperDataSent().
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Another payload-free command, sent under tag 5 of SendMessageToReader.
     */
    public static final class OnCoreDumpDataSent extends Message<OnCoreDumpDataSent, OnCoreDumpDataSent.Builder> {
      public static final ProtoAdapter<OnCoreDumpDataSent> ADAPTER = new ProtoAdapter_OnCoreDumpDataSent();

      private static final long serialVersionUID = 0L;

      /**
       * Creates a message with no unknown fields.
       */
      public OnCoreDumpDataSent() {
        // Carries nothing; encodes to zero bytes.
        this(ByteString.EMPTY);
      }

      /**
       * Keeps any sender-added fields as unknown bytes.
       */
      public OnCoreDumpDataSent(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      }

      /**
       * The builder only receives the unknown bytes.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Equality is decided by the unknown bytes alone; the class check keeps it apart from
       * OnTamperDataSent even when both are empty.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OnCoreDumpDataSent)) return false;
        return unknownFields().equals(((OnCoreDumpDataSent) other).unknownFields());
      }

      /**
       * The unknown bytes' hash, recomputed each call.
       */
      @Override
      public int hashCode() {
        return unknownFields().hashCode();
      }

      /**
       * Prints OnCoreDumpDataSent{} whatever the unknown bytes hold.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "OnCoreDumpDataSent{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<OnCoreDumpDataSent, Builder> {
        public Builder() {
        }

        @Override
        public OnCoreDumpDataSent build() {
          // With nothing added, the result equals new OnCoreDumpDataSent().
          return new OnCoreDumpDataSent(super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_OnCoreDumpDataSent extends ProtoAdapter<OnCoreDumpDataSent> {
        public ProtoAdapter_OnCoreDumpDataSent() {
          // The type URL nests OnCoreDumpDataSent under ReaderProtos.CardReader.
          super(FieldEncoding.LENGTH_DELIMITED, OnCoreDumpDataSent.class, "type.googleapis.com/squareup.cardreader.ReaderProtos.CardReader.OnCoreDumpDataSent", Syntax.PROTO_2, null, "squareup/cardreader/reader_protos.proto");
        }

        @Override
        public int encodedSize(OnCoreDumpDataSent value) {
          // Zero for a fresh instance; nested under tag 5 it takes 2 bytes in all.
          return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OnCoreDumpDataSent value) throws IOException {
          // Forward and reverse encode write the same single block.
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, OnCoreDumpDataSent value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public OnCoreDumpDataSent decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // No known tags; every field is read into the unknown bytes.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          // Reattaches what was read so nothing is lost on re-encode.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public OnCoreDumpDataSent redact(OnCoreDumpDataSent value) {
          // Clears the unknown bytes, leaving an empty command.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Carries server bytes for the reader's secure session as an opaque payload; this class does
     * not inspect them.
     */
    public static final class ProcessSecureSessionMessageFromServer extends Message<ProcessSecureSessionMessageFromServer, ProcessSecureSessionMessageFromServer.Builder> {
      public static final ProtoAdapter<ProcessSecureSessionMessageFromServer> ADAPTER = new ProtoAdapter_ProcessSecureSessionMessageFromServer();

      private static final long serialVersionUID = 0L;

      /**
       * Empty bytes; an unset payload stays null and is not sent.
       */
      public static final ByteString DEFAULT_PAYLOAD = ByteString.EMPTY;

      /**
       * Tag 1 bytes with no size limit in this class.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#BYTES"
      )
      public final ByteString payload;

      /**
       * Creates a message with no unknown fields.
       */
      public ProcessSecureSessionMessageFromServer(ByteString payload) {
        // Starts with no unknown bytes.
        this(payload, ByteString.EMPTY);
      }

      /**
       * Stores payload as given; null is allowed.
       */
      public ProcessSecureSessionMessageFromServer(ByteString payload, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.payload = payload;
      }

      /**
       * Copies payload and unknown bytes, so the builder can be changed without touching this
       * message.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.payload = payload;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Compares payload contents through ByteString equality after the unknown bytes.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ProcessSecureSessionMessageFromServer)) return false;
        ProcessSecureSessionMessageFromServer o = (ProcessSecureSessionMessageFromServer) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(payload, o.payload);
      }

      /**
       * u*37 + p over the unknown-bytes and payload content hashes, cached once non-zero.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (payload != null ? payload.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // payload prints through ByteString.toString.
        if (payload != null) builder.append(", payload=").append(payload);
        return builder.replace(0, 2, "ProcessSecureSessionMessageFromServer{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<ProcessSecureSessionMessageFromServer, Builder> {
        public ByteString payload;

        public Builder() {
        }

        /**
         * Accepts null, clearing the payload.
         */
        public Builder payload(ByteString payload) {
          this.payload = payload;
          return this;
        }

        @Override
        public ProcessSecureSessionMessageFromServer build() {
          // No field is required; the payload may be absent.
          return new ProcessSecureSessionMessageFromServer(payload, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_ProcessSecureSessionMessageFromServer extends ProtoAdapter<ProcessSecureSessionMessageFromServer> {
        public ProtoAdapter_ProcessSecureSessionMessageFromServer() {
          // The type URL nests this message under ReaderProtos.CardReader.
          super(FieldEncoding.LENGTH_DELIMITED, ProcessSecureSessionMessageFromServer.class, "type.googleapis.com/squareup.cardreader.ReaderProtos.CardReader.ProcessSecureSessionMessageFromServer", Syntax.PROTO_2, null, "squareup/cardreader/reader_protos.proto");
        }

        /**
         * A 1000-byte payload needs a 2-byte length varint, so the field costs 1+2+1000 = 1003
         * bytes.
         */
        @Override
        public int encodedSize(ProcessSecureSessionMessageFromServer value) {
          return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.payload)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ProcessSecureSessionMessageFromServer value) throws IOException {
          // Payload, then unknown bytes.
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, ProcessSecureSessionMessageFromServer value) throws IOException {
          // Unknown bytes first in the back-to-front buffer, so they come last in the result.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload);
        }

        @Override
        public ProcessSecureSessionMessageFromServer decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // A repeated tag 1 replaces the earlier payload; the bytes are not concatenated.
              case 1: builder.payload(ProtoAdapter.BYTES.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          // Keeps unknown tags for re-encoding.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public ProcessSecureSessionMessageFromServer redact(ProcessSecureSessionMessageFromServer value) {
          // payload is not marked redacted, so the server bytes stay whole; only unknown bytes go.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Has no fields; SendMessageToReader uses this one type for three commands, told apart only by
     * tags 7, 8 and 9.
     */
    public static final class AbortSecureSession extends Message<AbortSecureSession, AbortSecureSession.Builder> {
      public static final ProtoAdapter<AbortSecureSession> ADAPTER = new ProtoAdapter_AbortSecureSession();

      private static final long serialVersionUID = 0L;

      /**
       * Creates a message with no unknown fields.
       */
      public AbortSecureSession() {
        // A fresh instance is empty and encodes to zero bytes.
        this(ByteString.EMPTY);
      }

      /**
       * Sender-added fields are kept here as unknown bytes.
       */
      public AbortSecureSession(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      }

      /**
       * Only unknown bytes to copy.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * All fresh instances are equal, whichever of the three tags they were sent under; the tag
       * is not part of the message.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AbortSecureSession)) return false;
        return unknownFields().equals(((AbortSecureSession) other).unknownFields());
      }

      /**
       * Recomputed from the unknown bytes each call.
       */
      @Override
      public int hashCode() {
        return unknownFields().hashCode();
      }

      /**
       * Always AbortSecureSession{}; the abort reason lives in the field name of the enclosing
       * message, not here.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "AbortSecureSession{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<AbortSecureSession, Builder> {
        public Builder() {
        }

        @Override
        public AbortSecureSession build() {
          // An untouched builder gives a message equal to new AbortSecureSession().
          return new AbortSecureSession(super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_AbortSecureSession extends ProtoAdapter<AbortSecureSession> {
        public ProtoAdapter_AbortSecureSession() {
          // The type URL nests AbortSecureSession under ReaderProtos.CardReader.
          super(FieldEncoding.LENGTH_DELIMITED, AbortSecureSession.class, "type.googleapis.com/squareup.cardreader.ReaderProtos.CardReader.AbortSecureSession", Syntax.PROTO_2, null, "squareup/cardreader/reader_protos.proto");
        }

        @Override
        public int encodedSize(AbortSecureSession value) {
          // Zero for a fresh instance; nested under tag 7, 8 or 9 it costs 2 bytes.
          return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AbortSecureSession value) throws IOException {
          // Writes only kept unknown bytes.
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, AbortSecureSession value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public AbortSecureSession decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // Every tag is unknown to this type and is kept.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          // Reattaches the unknown bytes read by the loop.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public AbortSecureSession redact(AbortSecureSession value) {
          // Removes unknown bytes, leaving an empty instance.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Two INT64 values, amount_authorized and current_time_millis; SendMessageToReader carries it
     * under tag 10.
     */
    public static final class StartPayment extends Message<StartPayment, StartPayment.Builder> {
      public static final ProtoAdapter<StartPayment> ADAPTER = new ProtoAdapter_StartPayment();

      private static final long serialVersionUID = 0L;

      /**
       * Zero as a boxed Long; an unset amount_authorized is null, not 0.
       */
      public static final Long DEFAULT_AMOUNT_AUTHORIZED = 0L;

      public static final Long DEFAULT_CURRENT_TIME_MILLIS = 0L;

      /**
       * Tag 1 INT64 with no unit or sign check here; 100 costs 2 bytes with its key, and a
       * negative value costs 11.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long amount_authorized;

      /**
       * Tag 2 INT64; 1,000,000 needs a 3-byte varint, 4 bytes with its key.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long current_time_millis;

      /**
       * Creates a message with no unknown fields.
       */
      public StartPayment(Long amount_authorized, Long current_time_millis) {
        // Starts with no unknown bytes.
        this(amount_authorized, current_time_millis, ByteString.EMPTY);
      }

      /**
       * Stores both values as given; either may be null.
       */
      public StartPayment(Long amount_authorized, Long current_time_millis, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.amount_authorized = amount_authorized;
        this.current_time_millis = current_time_millis;
      }

      /**
       * Copies both values and unknown bytes into a fresh builder.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.amount_authorized = amount_authorized;
        builder.current_time_millis = current_time_millis;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Long.equals compares values, so boxed Longs from separate decodes compare equal.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof StartPayment)) return false;
        StartPayment o = (StartPayment) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(amount_authorized, o.amount_authorized)
            && Internal.equals(current_time_millis, o.current_time_millis);
      }

      /**
       * Long.hashCode XORs the high and low 32 bits, so an amount of 4294967297 contributes 0, the
       * same as 0; equals still tells the two apart.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (amount_authorized != null ? amount_authorized.hashCode() : 0);
          result = result * 37 + (current_time_millis != null ? current_time_millis.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // Numbers print as is, for example StartPayment{amount_authorized=100}.
        if (amount_authorized != null) builder.append(", amount_authorized=").append(amount_authorized);
        if (current_time_millis != null) builder.append(", current_time_millis=").append(current_time_millis);
        return builder.replace(0, 2, "StartPayment{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<StartPayment, Builder> {
        public Long amount_authorized;

        public Long current_time_millis;

        public Builder() {
        }

        /**
         * Accepts null, which leaves the amount off the wire.
         */
        public Builder amount_authorized(Long amount_authorized) {
          this.amount_authorized = amount_authorized;
          return this;
        }

        public Builder current_time_millis(Long current_time_millis) {
          this.current_time_millis = current_time_millis;
          return this;
        }

        @Override
        public StartPayment build() {
          // Builds even with both fields unset.
          return new StartPayment(amount_authorized, current_time_millis, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_StartPayment extends ProtoAdapter<StartPayment> {
        public ProtoAdapter_StartPayment() {
          // The type URL nests StartPayment under ReaderProtos.CardReader.
          super(FieldEncoding.LENGTH_DELIMITED, StartPayment.class, "type.googleapis.com/squareup.cardreader.ReaderProtos.CardReader.StartPayment", Syntax.PROTO_2, null, "squareup/cardreader/reader_protos.proto");
        }

        /**
         * With amount 100 and time 1,000,000 the size is 2 + 4 = 6 bytes before unknown bytes.
         */
        @Override
        public int encodedSize(StartPayment value) {
          return ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount_authorized)
              + ProtoAdapter.INT64.encodedSizeWithTag(2, value.current_time_millis)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, StartPayment value) throws IOException {
          // Tag 1 then tag 2, then unknown bytes.
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount_authorized);
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.current_time_millis);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, StartPayment value) throws IOException {
          // Unknown bytes, tag 2, tag 1: reversed so the finished buffer reads in tag order.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.current_time_millis);
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount_authorized);
        }

        @Override
        public StartPayment decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // A repeated tag 1 replaces the earlier amount.
              case 1: builder.amount_authorized(ProtoAdapter.INT64.decode(reader)); break;
              case 2: builder.current_time_millis(ProtoAdapter.INT64.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          // Attaches unknown tags read in the loop.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public StartPayment redact(StartPayment value) {
          // Neither value is marked redacted, so both survive; only unknown bytes go.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Same two fields and tags as StartPayment but a distinct class, so the two never compare
     * equal, even with identical values; it travels under tag 11.
     */
    public static final class StartStoreAndForwardPayment extends Message<StartStoreAndForwardPayment, StartStoreAndForwardPayment.Builder> {
      public static final ProtoAdapter<StartStoreAndForwardPayment> ADAPTER = new ProtoAdapter_StartStoreAndForwardPayment();

      private static final long serialVersionUID = 0L;

      /**
       * Boxed zero; an unset amount stays null.
       */
      public static final Long DEFAULT_AMOUNT_AUTHORIZED = 0L;

      public static final Long DEFAULT_CURRENT_TIME_MILLIS = 0L;

      /**
       * Tag 1 INT64, carried without range checks.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long amount_authorized;

      /**
       * Tag 2 INT64, encoded like the amount.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long current_time_millis;

      /**
       * Creates a message with no unknown fields.
       */
      public StartStoreAndForwardPayment(Long amount_authorized, Long current_time_millis) {
        // Starts with no unknown bytes.
        this(amount_authorized, current_time_millis, ByteString.EMPTY);
      }

      /**
       * Stores both values as given, nulls included.
       */
      public StartStoreAndForwardPayment(Long amount_authorized, Long current_time_millis, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.amount_authorized = amount_authorized;
        this.current_time_millis = current_time_millis;
      }

      /**
       * Copies both values and unknown bytes.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.amount_authorized = amount_authorized;
        builder.current_time_millis = current_time_millis;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * The instanceof check is what keeps this apart from a StartPayment holding the same
       * numbers.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof StartStoreAndForwardPayment)) return false;
        StartStoreAndForwardPayment o = (StartStoreAndForwardPayment) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(amount_authorized, o.amount_authorized)
            && Internal.equals(current_time_millis, o.current_time_millis);
      }

      /**
       * Cached once non-zero; ((u*37 + a)*37 + t) over the unknown-bytes, amount and time hashes.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (amount_authorized != null ? amount_authorized.hashCode() : 0);
          result = result * 37 + (current_time_millis != null ? current_time_millis.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints StartStoreAndForwardPayment{...} with only the fields that are set.
        if (amount_authorized != null) builder.append(", amount_authorized=").append(amount_authorized);
        if (current_time_millis != null) builder.append(", current_time_millis=").append(current_time_millis);
        return builder.replace(0, 2, "StartStoreAndForwardPayment{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<StartStoreAndForwardPayment, Builder> {
        public Long amount_authorized;

        public Long current_time_millis;

        public Builder() {
        }

        /**
         * Accepts null for an absent amount.
         */
        public Builder amount_authorized(Long amount_authorized) {
          this.amount_authorized = amount_authorized;
          return this;
        }

        public Builder current_time_millis(Long current_time_millis) {
          this.current_time_millis = current_time_millis;
          return this;
        }

        @Override
        public StartStoreAndForwardPayment build() {
          // No field is required.
          return new StartStoreAndForwardPayment(amount_authorized, current_time_millis, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_StartStoreAndForwardPayment extends ProtoAdapter<StartStoreAndForwardPayment> {
        public ProtoAdapter_StartStoreAndForwardPayment() {
          // The type URL nests this command under ReaderProtos.CardReader.
          super(FieldEncoding.LENGTH_DELIMITED, StartStoreAndForwardPayment.class, "type.googleapis.com/squareup.cardreader.ReaderProtos.CardReader.StartStoreAndForwardPayment", Syntax.PROTO_2, null, "squareup/cardreader/reader_protos.proto");
        }

        /**
         * The same sizes as StartPayment: amount 100 costs 2 bytes, time 1,000,000 costs 4.
         */
        @Override
        public int encodedSize(StartStoreAndForwardPayment value) {
          return ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount_authorized)
              + ProtoAdapter.INT64.encodedSizeWithTag(2, value.current_time_millis)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, StartStoreAndForwardPayment value) throws IOException {
          // Ascending tags, then unknown bytes.
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount_authorized);
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.current_time_millis);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, StartStoreAndForwardPayment value) throws IOException {
          // Reverse order of the forward encode, so both writers yield the same bytes.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.current_time_millis);
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount_authorized);
        }

        @Override
        public StartStoreAndForwardPayment decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // A repeated tag replaces the earlier value.
              case 1: builder.amount_authorized(ProtoAdapter.INT64.decode(reader)); break;
              case 2: builder.current_time_millis(ProtoAdapter.INT64.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          // Keeps unknown tags for re-encoding.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public StartStoreAndForwardPayment redact(StartStoreAndForwardPayment value) {
          // Keeps both values and drops unknown bytes.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * A single INT64, time_millis, sent under tag 12 of SendMessageToReader.
     */
    public static final class GetCardInfo extends Message<GetCardInfo, GetCardInfo.Builder> {
      public static final ProtoAdapter<GetCardInfo> ADAPTER = new ProtoAdapter_GetCardInfo();

      private static final long serialVersionUID = 0L;

      /**
       * Boxed zero; an unset time_millis stays null.
       */
      public static final Long DEFAULT_TIME_MILLIS = 0L;

      /**
       * Tag 1 INT64; no range check is applied.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long time_millis;

      /**
       * Creates a message with no unknown fields.
       */
      public GetCardInfo(Long time_millis) {
        // Starts with no unknown bytes.
        this(time_millis, ByteString.EMPTY);
      }

      /**
       * Stores time_millis as given; null leaves it off the wire.
       */
      public GetCardInfo(Long time_millis, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.time_millis = time_millis;
      }

      /**
       * Copies the value and unknown bytes.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.time_millis = time_millis;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Compares unknown bytes, then time_millis by value.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetCardInfo)) return false;
        GetCardInfo o = (GetCardInfo) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(time_millis, o.time_millis);
      }

      /**
       * u*37 + Long.hashCode(time_millis), cached once non-zero.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (time_millis != null ? time_millis.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints the raw number, for example GetCardInfo{time_millis=5}.
        if (time_millis != null) builder.append(", time_millis=").append(time_millis);
        return builder.replace(0, 2, "GetCardInfo{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<GetCardInfo, Builder> {
        public Long time_millis;

        public Builder() {
        }

        /**
         * Accepts null.
         */
        public Builder time_millis(Long time_millis) {
          this.time_millis = time_millis;
          return this;
        }

        @Override
        public GetCardInfo build() {
          // Builds with or without the field.
          return new GetCardInfo(time_millis, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_GetCardInfo extends ProtoAdapter<GetCardInfo> {
        public ProtoAdapter_GetCardInfo() {
          // The type URL nests GetCardInfo under ReaderProtos.CardReader.
          super(FieldEncoding.LENGTH_DELIMITED, GetCardInfo.class, "type.googleapis.com/squareup.cardreader.ReaderProtos.CardReader.GetCardInfo", Syntax.PROTO_2, null, "squareup/cardreader/reader_protos.proto");
        }

        /**
         * time_millis 5 costs 2 bytes; 1,000,000 costs 4.
         */
        @Override
        public int encodedSize(GetCardInfo value) {
          return ProtoAdapter.INT64.encodedSizeWithTag(1, value.time_millis)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetCardInfo value) throws IOException {
          // Field, then unknown bytes.
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.time_millis);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, GetCardInfo value) throws IOException {
          // Unknown bytes first back-to-front, so they end up last.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.time_millis);
        }

        @Override
        public GetCardInfo decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // A repeated tag replaces the earlier time.
              case 1: builder.time_millis(ProtoAdapter.INT64.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          // Reattaches unknown tags.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public GetCardInfo redact(GetCardInfo value) {
          // Keeps time_millis; removes unknown bytes.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Four fields: merchant_loyalty_id bytes, pass_url text and two INT64 values; sent under tag
     * 13.
     */
    public static final class StartVasPayment extends Message<StartVasPayment, StartVasPayment.Builder> {
      public static final ProtoAdapter<StartVasPayment> ADAPTER = new ProtoAdapter_StartVasPayment();

      private static final long serialVersionUID = 0L;

      /**
       * Empty bytes; an unset merchant_loyalty_id stays null.
       */
      public static final ByteString DEFAULT_MERCHANT_LOYALTY_ID = ByteString.EMPTY;

      /**
       * Empty text; an unset pass_url stays null, not "".
       */
      public static final String DEFAULT_PASS_URL = "";

      public static final Long DEFAULT_AMOUNT_AUTHORIZED = 0L;

      public static final Long DEFAULT_CURRENT_TIME_MILLIS = 0L;

      /**
       * Tag 1 bytes, length-delimited.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#BYTES"
      )
      public final ByteString merchant_loyalty_id;

      /**
       * Tag 2 text; toString sanitizes it.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String pass_url;

      /**
       * Tag 3 INT64, no range check.
       */
      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long amount_authorized;

      /**
       * Tag 4 INT64, no range check.
       */
      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long current_time_millis;

      /**
       * Creates a message with no unknown fields.
       */
      public StartVasPayment(ByteString merchant_loyalty_id, String pass_url, Long amount_authorized, Long current_time_millis) {
        // Starts with no unknown bytes.
        this(merchant_loyalty_id, pass_url, amount_authorized, current_time_millis, ByteString.EMPTY);
      }

      /**
       * Stores all four values as given; any may be null.
       */
      public StartVasPayment(ByteString merchant_loyalty_id, String pass_url, Long amount_authorized, Long current_time_millis, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.merchant_loyalty_id = merchant_loyalty_id;
        this.pass_url = pass_url;
        this.amount_authorized = amount_authorized;
        this.current_time_millis = current_time_millis;
      }

      /**
       * Copies all four values and unknown bytes.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.merchant_loyalty_id = merchant_loyalty_id;
        builder.pass_url = pass_url;
        builder.amount_authorized = amount_authorized;
        builder.current_time_millis = current_time_millis;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Checks unknown bytes, then the four fields in tag order, stopping at the first difference.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof StartVasPayment)) return false;
        StartVasPayment o = (StartVasPayment) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(merchant_loyalty_id, o.merchant_loyalty_id)
            && Internal.equals(pass_url, o.pass_url)
            && Internal.equals(amount_authorized, o.amount_authorized)
            && Internal.equals(current_time_millis, o.current_time_millis);
      }

      /**
       * Folds four field hashes into the unknown-bytes hash with factor 37 each step; cached once
       * non-zero.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (merchant_loyalty_id != null ? merchant_loyalty_id.hashCode() : 0);
          result = result * 37 + (pass_url != null ? pass_url.hashCode() : 0);
          result = result * 37 + (amount_authorized != null ? amount_authorized.hashCode() : 0);
          result = result * 37 + (current_time_millis != null ? current_time_millis.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (merchant_loyalty_id != null) builder.append(", merchant_loyalty_id=").append(merchant_loyalty_id);
        // pass_url goes through Internal.sanitize; the id bytes print through ByteString.toString.
        if (pass_url != null) builder.append(", pass_url=").append(Internal.sanitize(pass_url));
        if (amount_authorized != null) builder.append(", amount_authorized=").append(amount_authorized);
        if (current_time_millis != null) builder.append(", current_time_millis=").append(current_time_millis);
        return builder.replace(0, 2, "StartVasPayment{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<StartVasPayment, Builder> {
        public ByteString merchant_loyalty_id;

        public String pass_url;

        public Long amount_authorized;

        public Long current_time_millis;

        public Builder() {
        }

        /**
         * Accepts null for an absent id.
         */
        public Builder merchant_loyalty_id(ByteString merchant_loyalty_id) {
          this.merchant_loyalty_id = merchant_loyalty_id;
          return this;
        }

        public Builder pass_url(String pass_url) {
          this.pass_url = pass_url;
          return this;
        }

        public Builder amount_authorized(Long amount_authorized) {
          this.amount_authorized = amount_authorized;
          return this;
        }

        public Builder current_time_millis(Long current_time_millis) {
          this.current_time_millis = current_time_millis;
          return this;
        }

        @Override
        public StartVasPayment build() {
          // No field is required; any combination of the four may be set.
          return new StartVasPayment(merchant_loyalty_id, pass_url, amount_authorized, current_time_millis, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_StartVasPayment extends ProtoAdapter<StartVasPayment> {
        public ProtoAdapter_StartVasPayment() {
          // The type URL nests StartVasPayment under ReaderProtos.CardReader.
          super(FieldEncoding.LENGTH_DELIMITED, StartVasPayment.class, "type.googleapis.com/squareup.cardreader.ReaderProtos.CardReader.StartVasPayment", Syntax.PROTO_2, null, "squareup/cardreader/reader_protos.proto");
        }

        /**
         * With a 4-byte id, a 10-character ASCII pass_url, amount 100 and time 1,000,000: 6 + 12 +
         * 2 + 4 = 24 bytes before unknown bytes.
         */
        @Override
        public int encodedSize(StartVasPayment value) {
          return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.merchant_loyalty_id)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.pass_url)
              + ProtoAdapter.INT64.encodedSizeWithTag(3, value.amount_authorized)
              + ProtoAdapter.INT64.encodedSizeWithTag(4, value.current_time_millis)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, StartVasPayment value) throws IOException {
          // Tags 1 to 4 in order, then unknown bytes.
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.merchant_loyalty_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pass_url);
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount_authorized);
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.current_time_millis);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, StartVasPayment value) throws IOException {
          // Unknown bytes, then tags 4 down to 1, so the back-to-front buffer matches the forward
          // output.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.current_time_millis);
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount_authorized);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pass_url);
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.merchant_loyalty_id);
        }

        @Override
        public StartVasPayment decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.merchant_loyalty_id(ProtoAdapter.BYTES.decode(reader)); break;
              // STRING decode reads the length-prefixed UTF-8 bytes into a String.
              case 2: builder.pass_url(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.amount_authorized(ProtoAdapter.INT64.decode(reader)); break;
              case 4: builder.current_time_millis(ProtoAdapter.INT64.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          // Reattaches unknown tags.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public StartVasPayment redact(StartVasPayment value) {
          // None of the four is marked redacted, so all stay; only unknown bytes go.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Only merchant_loyalty_id bytes, under tag 1; sent under tag 14 of SendMessageToReader.
     */
    public static final class StartVasOnly extends Message<StartVasOnly, StartVasOnly.Builder> {
      public static final ProtoAdapter<StartVasOnly> ADAPTER = new ProtoAdapter_StartVasOnly();

      private static final long serialVersionUID = 0L;

      /**
       * Empty bytes; an unset id stays null.
       */
      public static final ByteString DEFAULT_MERCHANT_LOYALTY_ID = ByteString.EMPTY;

      /**
       * Tag 1 bytes; an empty but present id still costs 2 bytes.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#BYTES"
      )
      public final ByteString merchant_loyalty_id;

      /**
       * Creates a message with no unknown fields.
       */
      public StartVasOnly(ByteString merchant_loyalty_id) {
        // Starts with no unknown bytes.
        this(merchant_loyalty_id, ByteString.EMPTY);
      }

      /**
       * Stores the id as given; null is allowed.
       */
      public StartVasOnly(ByteString merchant_loyalty_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.merchant_loyalty_id = merchant_loyalty_id;
      }

      /**
       * Copies the id and unknown bytes.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.merchant_loyalty_id = merchant_loyalty_id;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Compares the id's contents after the unknown bytes.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof StartVasOnly)) return false;
        StartVasOnly o = (StartVasOnly) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(merchant_loyalty_id, o.merchant_loyalty_id);
      }

      /**
       * u*37 + the id's content hash, cached once non-zero.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (merchant_loyalty_id != null ? merchant_loyalty_id.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // The id prints through ByteString.toString.
        if (merchant_loyalty_id != null) builder.append(", merchant_loyalty_id=").append(merchant_loyalty_id);
        return builder.replace(0, 2, "StartVasOnly{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<StartVasOnly, Builder> {
        public ByteString merchant_loyalty_id;

        public Builder() {
        }

        /**
         * Accepts null.
         */
        public Builder merchant_loyalty_id(ByteString merchant_loyalty_id) {
          this.merchant_loyalty_id = merchant_loyalty_id;
          return this;
        }

        @Override
        public StartVasOnly build() {
          // Builds with or without the id.
          return new StartVasOnly(merchant_loyalty_id, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_StartVasOnly extends ProtoAdapter<StartVasOnly> {
        public ProtoAdapter_StartVasOnly() {
          // The type URL nests StartVasOnly under ReaderProtos.CardReader.
          super(FieldEncoding.LENGTH_DELIMITED, StartVasOnly.class, "type.googleapis.com/squareup.cardreader.ReaderProtos.CardReader.StartVasOnly", Syntax.PROTO_2, null, "squareup/cardreader/reader_protos.proto");
        }

        /**
         * A 4-byte id costs 1+1+4 = 6 bytes.
         */
        @Override
        public int encodedSize(StartVasOnly value) {
          return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.merchant_loyalty_id)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, StartVasOnly value) throws IOException {
          // Id, then unknown bytes.
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.merchant_loyalty_id);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, StartVasOnly value) throws IOException {
          // Reverse order, so both writers give the same bytes.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.merchant_loyalty_id);
        }

        @Override
        public StartVasOnly decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // A repeated tag replaces the earlier id.
              case 1: builder.merchant_loyalty_id(ProtoAdapter.BYTES.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          // Keeps unknown tags.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public StartVasOnly redact(StartVasOnly value) {
          // The id is kept; only unknown bytes go.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Same two INT64 fields as StartPayment in its own class, so a refund never equals a payment;
     * sent under tag 15.
     */
    public static final class StartRefund extends Message<StartRefund, StartRefund.Builder> {
      public static final ProtoAdapter<StartRefund> ADAPTER = new ProtoAdapter_StartRefund();

      private static final long serialVersionUID = 0L;

      /**
       * Boxed zero; an unset amount stays null.
       */
      public static final Long DEFAULT_AMOUNT_AUTHORIZED = 0L;

      public static final Long DEFAULT_CURRENT_TIME_MILLIS = 0L;

      /**
       * Tag 1 INT64; the sign is not checked, so the class itself does not stop a negative refund
       * amount from being carried.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long amount_authorized;

      /**
       * Tag 2 INT64.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long current_time_millis;

      /**
       * Creates a message with no unknown fields.
       */
      public StartRefund(Long amount_authorized, Long current_time_millis) {
        // Starts with no unknown bytes.
        this(amount_authorized, current_time_millis, ByteString.EMPTY);
      }

      /**
       * Stores both values as given.
       */
      public StartRefund(Long amount_authorized, Long current_time_millis, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.amount_authorized = amount_authorized;
        this.current_time_millis = current_time_millis;
      }

      /**
       * Copies both values and unknown bytes.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.amount_authorized = amount_authorized;
        builder.current_time_millis = current_time_millis;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * The class check separates refunds from payments with equal numbers.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof StartRefund)) return false;
        StartRefund o = (StartRefund) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(amount_authorized, o.amount_authorized)
            && Internal.equals(current_time_millis, o.current_time_millis);
      }

      /**
       * Cached once non-zero; computed like StartPayment's.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (amount_authorized != null ? amount_authorized.hashCode() : 0);
          result = result * 37 + (current_time_millis != null ? current_time_millis.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints StartRefund{...} with the fields that are set.
        if (amount_authorized != null) builder.append(", amount_authorized=").append(amount_authorized);
        if (current_time_millis != null) builder.append(", current_time_millis=").append(current_time_millis);
        return builder.replace(0, 2, "StartRefund{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<StartRefund, Builder> {
        public Long amount_authorized;

        public Long current_time_millis;

        public Builder() {
        }

        /**
         * Accepts null.
         */
        public Builder amount_authorized(Long amount_authorized) {
          this.amount_authorized = amount_authorized;
          return this;
        }

        public Builder current_time_millis(Long current_time_millis) {
          this.current_time_millis = current_time_millis;
          return this;
        }

        @Override
        public StartRefund build() {
          // No field is required.
          return new StartRefund(amount_authorized, current_time_millis, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_StartRefund extends ProtoAdapter<StartRefund> {
        public ProtoAdapter_StartRefund() {
          // The type URL nests StartRefund under ReaderProtos.CardReader.
          super(FieldEncoding.LENGTH_DELIMITED, StartRefund.class, "type.googleapis.com/squareup.cardreader.ReaderProtos.CardReader.StartRefund", Syntax.PROTO_2, null, "squareup/cardreader/reader_protos.proto");
        }

        /**
         * Amount 100 and time 1,000,000 give 2 + 4 = 6 bytes before unknown bytes.
         */
        @Override
        public int encodedSize(StartRefund value) {
          return ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount_authorized)
              + ProtoAdapter.INT64.encodedSizeWithTag(2, value.current_time_millis)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, StartRefund value) throws IOException {
          // Ascending tags, then unknown bytes.
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount_authorized);
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.current_time_millis);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, StartRefund value) throws IOException {
          // Reversed for the back-to-front writer.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.current_time_millis);
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount_authorized);
        }

        @Override
        public StartRefund decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // A repeated tag replaces the earlier amount.
              case 1: builder.amount_authorized(ProtoAdapter.INT64.decode(reader)); break;
              case 2: builder.current_time_millis(ProtoAdapter.INT64.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          // Keeps unknown tags.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public StartRefund redact(StartRefund value) {
          // Keeps both values; drops unknown bytes.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * One Boolean, enable; sent under tag 16 of SendMessageToReader.
     */
    public static final class EnableSwipePassthrough extends Message<EnableSwipePassthrough, EnableSwipePassthrough.Builder> {
      public static final ProtoAdapter<EnableSwipePassthrough> ADAPTER = new ProtoAdapter_EnableSwipePassthrough();

      private static final long serialVersionUID = 0L;

      /**
       * Boxed false; an unset enable is null, which differs from false on the wire.
       */
      public static final Boolean DEFAULT_ENABLE = false;

      /**
       * Tag 1 boolean; both true and false encode as 2 bytes, and only null is skipped.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean enable;

      /**
       * Creates a message with no unknown fields.
       */
      public EnableSwipePassthrough(Boolean enable) {
        // Starts with no unknown bytes.
        this(enable, ByteString.EMPTY);
      }

      /**
       * Stores enable as given; null is allowed.
       */
      public EnableSwipePassthrough(Boolean enable, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.enable = enable;
      }

      /**
       * Copies enable and unknown bytes.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.enable = enable;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Boolean.equals compares values; null differs from false.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof EnableSwipePassthrough)) return false;
        EnableSwipePassthrough o = (EnableSwipePassthrough) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(enable, o.enable);
      }

      /**
       * u*37 + 1231 when enabled, u*37 + 1237 when disabled, u*37 when unset; cached once
       * non-zero.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (enable != null ? enable.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints EnableSwipePassthrough{enable=true} or {enable=false}, or just the braces when
        // unset.
        if (enable != null) builder.append(", enable=").append(enable);
        return builder.replace(0, 2, "EnableSwipePassthrough{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<EnableSwipePassthrough, Builder> {
        public Boolean enable;

        public Builder() {
        }

        /**
         * Accepts null, leaving the flag off the wire.
         */
        public Builder enable(Boolean enable) {
          this.enable = enable;
          return this;
        }

        @Override
        public EnableSwipePassthrough build() {
          // Builds with or without the flag.
          return new EnableSwipePassthrough(enable, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_EnableSwipePassthrough extends ProtoAdapter<EnableSwipePassthrough> {
        public ProtoAdapter_EnableSwipePassthrough() {
          // The type URL nests this command under ReaderProtos.CardReader.
          super(FieldEncoding.LENGTH_DELIMITED, EnableSwipePassthrough.class, "type.googleapis.com/squareup.cardreader.ReaderProtos.CardReader.EnableSwipePassthrough", Syntax.PROTO_2, null, "squareup/cardreader/reader_protos.proto");
        }

        /**
         * 2 bytes when enable is set, 0 when it is null.
         */
        @Override
        public int encodedSize(EnableSwipePassthrough value) {
          return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, EnableSwipePassthrough value) throws IOException {
          // Flag, then unknown bytes.
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, EnableSwipePassthrough value) throws IOException {
          // Reversed for the back-to-front writer.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable);
        }

        @Override
        public EnableSwipePassthrough decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // BOOL decode reads a varint; a later tag-1 value replaces an earlier one.
              case 1: builder.enable(ProtoAdapter.BOOL.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          // Keeps unknown tags.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public EnableSwipePassthrough redact(EnableSwipePassthrough value) {
          // Keeps the flag; drops unknown bytes.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * A payload-free command sent under tag 17 of SendMessageToReader.
     */
    public static final class CancelPayment extends Message<CancelPayment, CancelPayment.Builder> {
      public static final ProtoAdapter<CancelPayment> ADAPTER = new ProtoAdapter_CancelPayment();

      private static final long serialVersionUID = 0L;

      /**
       * Creates a message with no unknown fields.
       */
      public CancelPayment() {
        // A fresh instance encodes to zero bytes.
        this(ByteString.EMPTY);
      }

      /**
       * Sender-added fields are kept here as unknown bytes.
       */
      public CancelPayment(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      }

      /**
       * Copies only unknown bytes.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Fresh instances are all equal.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CancelPayment)) return false;
        return unknownFields().equals(((CancelPayment) other).unknownFields());
      }

      /**
       * The unknown bytes' hash on each call.
       */
      @Override
      public int hashCode() {
        return unknownFields().hashCode();
      }

      /**
       * Always prints CancelPayment{}.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "CancelPayment{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<CancelPayment, Builder> {
        public Builder() {
        }

        @Override
        public CancelPayment build() {
          // An untouched builder equals new CancelPayment().
          return new CancelPayment(super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_CancelPayment extends ProtoAdapter<CancelPayment> {
        public ProtoAdapter_CancelPayment() {
          // The type URL nests CancelPayment under ReaderProtos.CardReader.
          super(FieldEncoding.LENGTH_DELIMITED, CancelPayment.class, "type.googleapis.com/squareup.cardreader.ReaderProtos.CardReader.CancelPayment", Syntax.PROTO_2, null, "squareup/cardreader/reader_protos.proto");
        }

        /**
         * Zero for a fresh instance; nested under tag 17 it costs 3 bytes, because tag 17's key
         * needs two varint bytes before the zero length.
         */
        @Override
        public int encodedSize(CancelPayment value) {
          return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CancelPayment value) throws IOException {
          // Writes only kept unknown bytes.
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, CancelPayment value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public CancelPayment decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // Every tag is unknown to this type and kept.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          // Reattaches what was read.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public CancelPayment redact(CancelPayment value) {
          // Leaves an empty command.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Asks for an NDEF read: an application type and merchant id bytes; sent under tag 18 of
     * SendMessageToReader.
     */
    public static final class StartReadNdef extends Message<StartReadNdef, StartReadNdef.Builder> {
      public static final ProtoAdapter<StartReadNdef> ADAPTER = new ProtoAdapter_StartReadNdef();

      private static final long serialVersionUID = 0L;

      /**
       * Empty bytes; an unset merchant_id stays null.
       */
      public static final ByteString DEFAULT_MERCHANT_ID = ByteString.EMPTY;

      /**
       * Tag 1 enum; a number with no constant is kept among unknown fields instead of landing
       * here.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.cardreader.protos.ReaderProtos$NdefApplicationType#ADAPTER"
      )
      public final ReaderProtos.NdefApplicationType ndef_application_type;

      /**
       * Tag 2 bytes.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#BYTES"
      )
      public final ByteString merchant_id;

      /**
       * Creates a message with no unknown fields.
       */
      public StartReadNdef(ReaderProtos.NdefApplicationType ndef_application_type, ByteString merchant_id) {
        // Starts with no unknown bytes.
        this(ndef_application_type, merchant_id, ByteString.EMPTY);
      }

      /**
       * Stores both values as given; either may be null.
       */
      public StartReadNdef(ReaderProtos.NdefApplicationType ndef_application_type, ByteString merchant_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ndef_application_type = ndef_application_type;
        this.merchant_id = merchant_id;
      }

      /**
       * Copies both values and unknown bytes.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ndef_application_type = ndef_application_type;
        builder.merchant_id = merchant_id;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Compares unknown bytes, then the enum constant, then the id's contents.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof StartReadNdef)) return false;
        StartReadNdef o = (StartReadNdef) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(ndef_application_type, o.ndef_application_type)
            && Internal.equals(merchant_id, o.merchant_id);
      }

      /**
       * Includes the enum's identity hash, so the cached value can vary between runs of the
       * program while staying consistent within one.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (ndef_application_type != null ? ndef_application_type.hashCode() : 0);
          result = result * 37 + (merchant_id != null ? merchant_id.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // The enum prints as its constant name, the id through ByteString.toString.
        if (ndef_application_type != null) builder.append(", ndef_application_type=").append(ndef_application_type);
        if (merchant_id != null) builder.append(", merchant_id=").append(merchant_id);
        return builder.replace(0, 2, "StartReadNdef{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<StartReadNdef, Builder> {
        public ReaderProtos.NdefApplicationType ndef_application_type;

        public ByteString merchant_id;

        public Builder() {
        }

        /**
         * Accepts null for an absent application type.
         */
        public Builder ndef_application_type(ReaderProtos.NdefApplicationType ndef_application_type) {
          this.ndef_application_type = ndef_application_type;
          return this;
        }

        public Builder merchant_id(ByteString merchant_id) {
          this.merchant_id = merchant_id;
          return this;
        }

        @Override
        public StartReadNdef build() {
          // Builds with whatever is set.
          return new StartReadNdef(ndef_application_type, merchant_id, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_StartReadNdef extends ProtoAdapter<StartReadNdef> {
        public ProtoAdapter_StartReadNdef() {
          // The type URL nests StartReadNdef under ReaderProtos.CardReader.
          super(FieldEncoding.LENGTH_DELIMITED, StartReadNdef.class, "type.googleapis.com/squareup.cardreader.ReaderProtos.CardReader.StartReadNdef", Syntax.PROTO_2, null, "squareup/cardreader/reader_protos.proto");
        }

        /**
         * NDEF_APPLICATION_LOYALTY costs 2 bytes and a 4-byte merchant_id 6, 8 in all before
         * unknown bytes.
         */
        @Override
        public int encodedSize(StartReadNdef value) {
          return ReaderProtos.NdefApplicationType.ADAPTER.encodedSizeWithTag(1, value.ndef_application_type)
              + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.merchant_id)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, StartReadNdef value) throws IOException {
          // Enum, then id, then unknown bytes.
          ReaderProtos.NdefApplicationType.ADAPTER.encodeWithTag(writer, 1, value.ndef_application_type);
          ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.merchant_id);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, StartReadNdef value) throws IOException {
          // Reversed for the back-to-front writer.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.merchant_id);
          ReaderProtos.NdefApplicationType.ADAPTER.encodeWithTag(writer, 1, value.ndef_application_type);
        }

        @Override
        public StartReadNdef decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // As in NdefCard, an enum number with no constant, say 9, is kept as an unknown
              // varint under tag 1 and the field stays null, so re-encoding still sends 9.
              case 1: {
                try {
                  builder.ndef_application_type(ReaderProtos.NdefApplicationType.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  // The builder gets the unread number directly, ahead of unknown fields the
                  // reader collects.
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              // A repeated tag replaces the earlier id.
              case 2: builder.merchant_id(ProtoAdapter.BYTES.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          // Appended after any unknown enum value added above.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public StartReadNdef redact(StartReadNdef value) {
          // Keeps both values; drops unknown bytes.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Asks for an NDEF write: a nested NdefCard and a Boolean override_; sent under tag 19 of
     * SendMessageToReader.
     */
    public static final class StartWriteNdef extends Message<StartWriteNdef, StartWriteNdef.Builder> {
      public static final ProtoAdapter<StartWriteNdef> ADAPTER = new ProtoAdapter_StartWriteNdef();

      private static final long serialVersionUID = 0L;

      /**
       * Boxed false; an unset override_ stays null.
       */
      public static final Boolean DEFAULT_OVERRIDE = false;

      /**
       * Tag 1 nested NdefCard, encoded with NdefCard's own adapter.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.cardreader.protos.ReaderProtos$NdefCard#ADAPTER"
      )
      public final ReaderProtos.NdefCard ndef_card;

      /**
       * Tag 2 boolean; false still costs 2 bytes.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean override_;

      /**
       * Creates a message with no unknown fields.
       */
      public StartWriteNdef(ReaderProtos.NdefCard ndef_card, Boolean override_) {
        // Starts with no unknown bytes.
        this(ndef_card, override_, ByteString.EMPTY);
      }

      /**
       * Stores the card and flag as given; either may be null.
       */
      public StartWriteNdef(ReaderProtos.NdefCard ndef_card, Boolean override_, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ndef_card = ndef_card;
        this.override_ = override_;
      }

      /**
       * Shares the nested NdefCard instance with the builder, which immutability allows.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ndef_card = ndef_card;
        builder.override_ = override_;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Nested equality goes into NdefCard.equals.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof StartWriteNdef)) return false;
        StartWriteNdef o = (StartWriteNdef) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(ndef_card, o.ndef_card)
            && Internal.equals(override_, o.override_);
      }

      /**
       * Uses NdefCard's cached hash, which itself varies between runs when its enum is set.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (ndef_card != null ? ndef_card.hashCode() : 0);
          result = result * 37 + (override_ != null ? override_.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // The card prints through NdefCard.toString, nested inside these braces.
        if (ndef_card != null) builder.append(", ndef_card=").append(ndef_card);
        if (override_ != null) builder.append(", override_=").append(override_);
        return builder.replace(0, 2, "StartWriteNdef{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<StartWriteNdef, Builder> {
        public ReaderProtos.NdefCard ndef_card;

        public Boolean override_;

        public Builder() {
        }

        /**
         * Accepts null for an absent card.
         */
        public Builder ndef_card(ReaderProtos.NdefCard ndef_card) {
          this.ndef_card = ndef_card;
          return this;
        }

        public Builder override_(Boolean override_) {
          this.override_ = override_;
          return this;
        }

        @Override
        public StartWriteNdef build() {
          // Builds with whatever is set.
          return new StartWriteNdef(ndef_card, override_, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_StartWriteNdef extends ProtoAdapter<StartWriteNdef> {
        public ProtoAdapter_StartWriteNdef() {
          // The type URL nests StartWriteNdef under ReaderProtos.CardReader.
          super(FieldEncoding.LENGTH_DELIMITED, StartWriteNdef.class, "type.googleapis.com/squareup.cardreader.ReaderProtos.CardReader.StartWriteNdef", Syntax.PROTO_2, null, "squareup/cardreader/reader_protos.proto");
        }

        /**
         * A card of 8 bytes and override_ set cost (1+1+8) + 2 = 12 bytes.
         */
        @Override
        public int encodedSize(StartWriteNdef value) {
          return ReaderProtos.NdefCard.ADAPTER.encodedSizeWithTag(1, value.ndef_card)
              + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.override_)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, StartWriteNdef value) throws IOException {
          // The nested adapter writes the card behind its encodedSize length prefix, then the flag
          // and unknown bytes follow.
          ReaderProtos.NdefCard.ADAPTER.encodeWithTag(writer, 1, value.ndef_card);
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.override_);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, StartWriteNdef value) throws IOException {
          // Unknown bytes, flag, then card, so the back-to-front buffer reads card, flag, unknown
          // bytes.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.override_);
          ReaderProtos.NdefCard.ADAPTER.encodeWithTag(writer, 1, value.ndef_card);
        }

        @Override
        public StartWriteNdef decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // The card is decoded within its length-prefixed span; a repeated tag 1 replaces
              // rather than merges.
              case 1: builder.ndef_card(ReaderProtos.NdefCard.ADAPTER.decode(reader)); break;
              case 2: builder.override_(ProtoAdapter.BOOL.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          // Keeps this level's unknown tags; the card keeps its own.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public StartWriteNdef redact(StartWriteNdef value) {
          // Redacts recursively: the card is passed to NdefCard's redact, which clears its unknown
          // bytes.
          Builder builder = value.newBuilder();
          // Skips the call for an absent card.
          if (builder.ndef_card != null) builder.ndef_card = ReaderProtos.NdefCard.ADAPTER.redact(builder.ndef_card);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }

  /**
   * One command for the remote reader: the field that is set names the command.
   */
  public static final class SendMessageToReader extends Message<SendMessageToReader, SendMessageToReader.Builder> {
    /**
     * Each of its nineteen fields holds one CardReader command; encode and decode go through this
     * adapter.
     */
    public static final ProtoAdapter<SendMessageToReader> ADAPTER = new ProtoAdapter_SendMessageToReader();

    private static final long serialVersionUID = 0L;

    /**
     * Tags 1 to 19 map one to one to the builder fields; decode and both encoders must keep the
     * same tag for each.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$ProcessARPC#ADAPTER"
    )
    public final ReaderProtos.CardReader.ProcessARPC process_arpc;

    @WireField(
        tag = 2,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$SelectApplication#ADAPTER"
    )
    public final ReaderProtos.CardReader.SelectApplication select_application;

    @WireField(
        tag = 3,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$SelectAccountType#ADAPTER"
    )
    public final ReaderProtos.CardReader.SelectAccountType select_account_type;

    @WireField(
        tag = 4,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$OnTamperDataSent#ADAPTER"
    )
    public final ReaderProtos.CardReader.OnTamperDataSent on_tamper_data_sent;

    @WireField(
        tag = 5,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$OnCoreDumpDataSent#ADAPTER"
    )
    public final ReaderProtos.CardReader.OnCoreDumpDataSent on_core_dump_data_sent;

    @WireField(
        tag = 6,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$ProcessSecureSessionMessageFromServer#ADAPTER"
    )
    public final ReaderProtos.CardReader.ProcessSecureSessionMessageFromServer process_secure_session_message_from_server;

    /**
     * Tags 7, 8 and 9 share the AbortSecureSession type; only the tag tells which abort is meant.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$AbortSecureSession#ADAPTER"
    )
    public final ReaderProtos.CardReader.AbortSecureSession abort_secure_session_client_error;

    @WireField(
        tag = 8,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$AbortSecureSession#ADAPTER"
    )
    public final ReaderProtos.CardReader.AbortSecureSession abort_secure_session_network_error;

    @WireField(
        tag = 9,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$AbortSecureSession#ADAPTER"
    )
    public final ReaderProtos.CardReader.AbortSecureSession abort_secure_session_server_error;

    @WireField(
        tag = 10,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$StartPayment#ADAPTER"
    )
    public final ReaderProtos.CardReader.StartPayment start_payment;

    @WireField(
        tag = 11,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$StartStoreAndForwardPayment#ADAPTER"
    )
    public final ReaderProtos.CardReader.StartStoreAndForwardPayment start_store_and_forward_payment;

    @WireField(
        tag = 12,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$GetCardInfo#ADAPTER"
    )
    public final ReaderProtos.CardReader.GetCardInfo get_card_info;

    @WireField(
        tag = 13,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$StartVasPayment#ADAPTER"
    )
    public final ReaderProtos.CardReader.StartVasPayment start_vas_payment;

    @WireField(
        tag = 14,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$StartVasOnly#ADAPTER"
    )
    public final ReaderProtos.CardReader.StartVasOnly start_vas_only;

    @WireField(
        tag = 15,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$StartRefund#ADAPTER"
    )
    public final ReaderProtos.CardReader.StartRefund start_refund;

    /**
     * Tags 16 to 19 need a two-byte key: tag 16 with the length-delimited wire type gives 16*8+2 =
     * 130, which is above 127.
     */
    @WireField(
        tag = 16,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$EnableSwipePassthrough#ADAPTER"
    )
    public final ReaderProtos.CardReader.EnableSwipePassthrough enable_swipe_passthrough;

    @WireField(
        tag = 17,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$CancelPayment#ADAPTER"
    )
    public final ReaderProtos.CardReader.CancelPayment cancel_payment;

    @WireField(
        tag = 18,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$StartReadNdef#ADAPTER"
    )
    public final ReaderProtos.CardReader.StartReadNdef start_read_ndef;

    @WireField(
        tag = 19,
        adapter = "com.squareup.cardreader.protos.ReaderProtos$CardReader$StartWriteNdef#ADAPTER"
    )
    public final ReaderProtos.CardReader.StartWriteNdef start_write_ndef;

    /**
     * Creates a message with no unknown fields.
     */
    public SendMessageToReader(ReaderProtos.CardReader.ProcessARPC process_arpc, ReaderProtos.CardReader.SelectApplication select_application, ReaderProtos.CardReader.SelectAccountType select_account_type, ReaderProtos.CardReader.OnTamperDataSent on_tamper_data_sent, ReaderProtos.CardReader.OnCoreDumpDataSent on_core_dump_data_sent, ReaderProtos.CardReader.ProcessSecureSessionMessageFromServer process_secure_session_message_from_server, ReaderProtos.CardReader.AbortSecureSession abort_secure_session_client_error, ReaderProtos.CardReader.AbortSecureSession abort_secure_session_network_error, ReaderProtos.CardReader.AbortSecureSession abort_secure_session_server_error, ReaderProtos.CardReader.StartPayment start_payment, ReaderProtos.CardReader.StartStoreAndForwardPayment start_store_and_forward_payment, ReaderProtos.CardReader.GetCardInfo get_card_info, ReaderProtos.CardReader.StartVasPayment start_vas_payment, ReaderProtos.CardReader.StartVasOnly start_vas_only, ReaderProtos.CardReader.StartRefund start_refund, ReaderProtos.CardReader.EnableSwipePassthrough enable_swipe_passthrough, ReaderProtos.CardReader.CancelPayment cancel_payment, ReaderProtos.CardReader.StartReadNdef start_read_ndef, ReaderProtos.CardReader.StartWriteNdef start_write_ndef) {
      // Passes empty unknown bytes on.
      this(process_arpc, select_application, select_account_type, on_tamper_data_sent, on_core_dump_data_sent, process_secure_session_message_from_server, abort_secure_session_client_error, abort_secure_session_network_error, abort_secure_session_server_error, start_payment, start_store_and_forward_payment, get_card_info, start_vas_payment, start_vas_only, start_refund, enable_swipe_passthrough, cancel_payment, start_read_ndef, start_write_ndef, ByteString.EMPTY);
    }

    /**
     * Assigns all nineteen fields without checks; nothing stops more than one command from being
     * set.
     */
    public SendMessageToReader(ReaderProtos.CardReader.ProcessARPC process_arpc, ReaderProtos.CardReader.SelectApplication select_application, ReaderProtos.CardReader.SelectAccountType select_account_type, ReaderProtos.CardReader.OnTamperDataSent on_tamper_data_sent, ReaderProtos.CardReader.OnCoreDumpDataSent on_core_dump_data_sent, ReaderProtos.CardReader.ProcessSecureSessionMessageFromServer process_secure_session_message_from_server, ReaderProtos.CardReader.AbortSecureSession abort_secure_session_client_error, ReaderProtos.CardReader.AbortSecureSession abort_secure_session_network_error, ReaderProtos.CardReader.AbortSecureSession abort_secure_session_server_error, ReaderProtos.CardReader.StartPayment start_payment, ReaderProtos.CardReader.StartStoreAndForwardPayment start_store_and_forward_payment, ReaderProtos.CardReader.GetCardInfo get_card_info, ReaderProtos.CardReader.StartVasPayment start_vas_payment, ReaderProtos.CardReader.StartVasOnly start_vas_only, ReaderProtos.CardReader.StartRefund start_refund, ReaderProtos.CardReader.EnableSwipePassthrough enable_swipe_passthrough, ReaderProtos.CardReader.CancelPayment cancel_payment, ReaderProtos.CardReader.StartReadNdef start_read_ndef, ReaderProtos.CardReader.StartWriteNdef start_write_ndef, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.process_arpc = process_arpc;
      this.select_application = select_application;
      this.select_account_type = select_account_type;
      this.on_tamper_data_sent = on_tamper_data_sent;
      this.on_core_dump_data_sent = on_core_dump_data_sent;
      this.process_secure_session_message_from_server = process_secure_session_message_from_server;
      this.abort_secure_session_client_error = abort_secure_session_client_error;
      this.abort_secure_session_network_error = abort_secure_session_network_error;
      this.abort_secure_session_server_error = abort_secure_session_server_error;
      this.start_payment = start_payment;
      this.start_store_and_forward_payment = start_store_and_forward_payment;
      this.get_card_info = get_card_info;
      this.start_vas_payment = start_vas_payment;
      this.start_vas_only = start_vas_only;
      this.start_refund = start_refund;
      this.enable_swipe_passthrough = enable_swipe_passthrough;
      this.cancel_payment = cancel_payment;
      this.start_read_ndef = start_read_ndef;
      this.start_write_ndef = start_write_ndef;
    }

    /**
     * Copies all nineteen fields and unknown bytes; adding a command means matching lines here, in
     * the constructors, equals, hashCode, toString, the Builder and all four adapter methods.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.process_arpc = process_arpc;
      builder.select_application = select_application;
      builder.select_account_type = select_account_type;
      builder.on_tamper_data_sent = on_tamper_data_sent;
      builder.on_core_dump_data_sent = on_core_dump_data_sent;
      builder.process_secure_session_message_from_server = process_secure_session_message_from_server;
      builder.abort_secure_session_client_error = abort_secure_session_client_error;
      builder.abort_secure_session_network_error = abort_secure_session_network_error;
      builder.abort_secure_session_server_error = abort_secure_session_server_error;
      builder.start_payment = start_payment;
      builder.start_store_and_forward_payment = start_store_and_forward_payment;
      builder.get_card_info = get_card_info;
      builder.start_vas_payment = start_vas_payment;
      builder.start_vas_only = start_vas_only;
      builder.start_refund = start_refund;
      builder.enable_swipe_passthrough = enable_swipe_passthrough;
      builder.cancel_payment = cancel_payment;
      builder.start_read_ndef = start_read_ndef;
      builder.start_write_ndef = start_write_ndef;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Compares unknown bytes, then every field in tag order through each nested message's equals.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SendMessageToReader)) return false;
      SendMessageToReader o = (SendMessageToReader) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(process_arpc, o.process_arpc)
          && Internal.equals(select_application, o.select_application)
          && Internal.equals(select_account_type, o.select_account_type)
          && Internal.equals(on_tamper_data_sent, o.on_tamper_data_sent)
          && Internal.equals(on_core_dump_data_sent, o.on_core_dump_data_sent)
          && Internal.equals(process_secure_session_message_from_server, o.process_secure_session_message_from_server)
          && Internal.equals(abort_secure_session_client_error, o.abort_secure_session_client_error)
          && Internal.equals(abort_secure_session_network_error, o.abort_secure_session_network_error)
          && Internal.equals(abort_secure_session_server_error, o.abort_secure_session_server_error)
          && Internal.equals(start_payment, o.start_payment)
          && Internal.equals(start_store_and_forward_payment, o.start_store_and_forward_payment)
          && Internal.equals(get_card_info, o.get_card_info)
          && Internal.equals(start_vas_payment, o.start_vas_payment)
          && Internal.equals(start_vas_only, o.start_vas_only)
          && Internal.equals(start_refund, o.start_refund)
          && Internal.equals(enable_swipe_passthrough, o.enable_swipe_passthrough)
          && Internal.equals(cancel_payment, o.cancel_payment)
          && Internal.equals(start_read_ndef, o.start_read_ndef)
          && Internal.equals(start_write_ndef, o.start_write_ndef);
    }

    /**
     * Folds nineteen nested hashes into the unknown-bytes hash with factor 37 each step; an unset
     * field adds 0 before the next multiply. Cached once non-zero.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (process_arpc != null ? process_arpc.hashCode() : 0);
        result = result * 37 + (select_application != null ? select_application.hashCode() : 0);
        result = result * 37 + (select_account_type != null ? select_account_type.hashCode() : 0);
        result = result * 37 + (on_tamper_data_sent != null ? on_tamper_data_sent.hashCode() : 0);
        result = result * 37 + (on_core_dump_data_sent != null ? on_core_dump_data_sent.hashCode() : 0);
        result = result * 37 + (process_secure_session_message_from_server != null ? process_secure_session_message_from_server.hashCode() : 0);
        result = result * 37 + (abort_secure_session_client_error != null ? abort_secure_session_client_error.hashCode() : 0);
        result = result * 37 + (abort_secure_session_network_error != null ? abort_secure_session_network_error.hashCode() : 0);
        result = result * 37 + (abort_secure_session_server_error != null ? abort_secure_session_server_error.hashCode() : 0);
        result = result * 37 + (start_payment != null ? start_payment.hashCode() : 0);
        result = result * 37 + (start_store_and_forward_payment != null ? start_store_and_forward_payment.hashCode() : 0);
        result = result * 37 + (get_card_info != null ? get_card_info.hashCode() : 0);
        result = result * 37 + (start_vas_payment != null ? start_vas_payment.hashCode() : 0);
        result = result * 37 + (start_vas_only != null ? start_vas_only.hashCode() : 0);
        result = result * 37 + (start_refund != null ? start_refund.hashCode() : 0);
        result = result * 37 + (enable_swipe_passthrough != null ? enable_swipe_passthrough.hashCode() : 0);
        result = result * 37 + (cancel_payment != null ? cancel_payment.hashCode() : 0);
        result = result * 37 + (start_read_ndef != null ? start_read_ndef.hashCode() : 0);
        result = result * 37 + (start_write_ndef != null ? start_write_ndef.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Only set fields print, each through its nested toString; a cancel alone gives
     * SendMessageToReader{cancel_payment=CancelPayment{}}.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (process_arpc != null) builder.append(", process_arpc=").append(process_arpc);
      if (select_application != null) builder.append(", select_application=").append(select_application);
      if (select_account_type != null) builder.append(", select_account_type=").append(select_account_type);
      if (on_tamper_data_sent != null) builder.append(", on_tamper_data_sent=").append(on_tamper_data_sent);
      if (on_core_dump_data_sent != null) builder.append(", on_core_dump_data_sent=").append(on_core_dump_data_sent);
      if (process_secure_session_message_from_server != null) builder.append(", process_secure_session_message_from_server=").append(process_secure_session_message_from_server);
      if (abort_secure_session_client_error != null) builder.append(", abort_secure_session_client_error=").append(abort_secure_session_client_error);
      if (abort_secure_session_network_error != null) builder.append(", abort_secure_session_network_error=").append(abort_secure_session_network_error);
      if (abort_secure_session_server_error != null) builder.append(", abort_secure_session_server_error=").append(abort_secure_session_server_error);
      if (start_payment != null) builder.append(", start_payment=").append(start_payment);
      if (start_store_and_forward_payment != null) builder.append(", start_store_and_forward_payment=").append(start_store_and_forward_payment);
      if (get_card_info != null) builder.append(", get_card_info=").append(get_card_info);
      if (start_vas_payment != null) builder.append(", start_vas_payment=").append(start_vas_payment);
      if (start_vas_only != null) builder.append(", start_vas_only=").append(start_vas_only);
      if (start_refund != null) builder.append(", start_refund=").append(start_refund);
      if (enable_swipe_passthrough != null) builder.append(", enable_swipe_passthrough=").append(enable_swipe_passthrough);
      if (cancel_payment != null) builder.append(", cancel_payment=").append(cancel_payment);
      if (start_read_ndef != null) builder.append(", start_read_ndef=").append(start_read_ndef);
      if (start_write_ndef != null) builder.append(", start_write_ndef=").append(start_write_ndef);
      return builder.replace(0, 2, "SendMessageToReader{").append('}').toString();
    }

    /**
     * Fields are public, so several commands can be set on one builder; build does not stop that.
     */
    public static final class Builder extends Message.Builder<SendMessageToReader, Builder> {
      public ReaderProtos.CardReader.ProcessARPC process_arpc;

      public ReaderProtos.CardReader.SelectApplication select_application;

      public ReaderProtos.CardReader.SelectAccountType select_account_type;

      public ReaderProtos.CardReader.OnTamperDataSent on_tamper_data_sent;

      public ReaderProtos.CardReader.OnCoreDumpDataSent on_core_dump_data_sent;

      public ReaderProtos.CardReader.ProcessSecureSessionMessageFromServer process_secure_session_message_from_server;

      public ReaderProtos.CardReader.AbortSecureSession abort_secure_session_client_error;

      public ReaderProtos.CardReader.AbortSecureSession abort_secure_session_network_error;

      public ReaderProtos.CardReader.AbortSecureSession abort_secure_session_server_error;

      public ReaderProtos.CardReader.StartPayment start_payment;

      public ReaderProtos.CardReader.StartStoreAndForwardPayment start_store_and_forward_payment;

      public ReaderProtos.CardReader.GetCardInfo get_card_info;

      public ReaderProtos.CardReader.StartVasPayment start_vas_payment;

      public ReaderProtos.CardReader.StartVasOnly start_vas_only;

      public ReaderProtos.CardReader.StartRefund start_refund;

      public ReaderProtos.CardReader.EnableSwipePassthrough enable_swipe_passthrough;

      public ReaderProtos.CardReader.CancelPayment cancel_payment;

      public ReaderProtos.CardReader.StartReadNdef start_read_ndef;

      public ReaderProtos.CardReader.StartWriteNdef start_write_ndef;

      public Builder() {
      }

      /**
       * Each setter replaces one field and returns the builder; passing null removes that command.
       */
      public Builder process_arpc(ReaderProtos.CardReader.ProcessARPC process_arpc) {
        this.process_arpc = process_arpc;
        return this;
      }

      public Builder select_application(ReaderProtos.CardReader.SelectApplication select_application) {
        this.select_application = select_application;
        return this;
      }

      public Builder select_account_type(ReaderProtos.CardReader.SelectAccountType select_account_type) {
        this.select_account_type = select_account_type;
        return this;
      }

      public Builder on_tamper_data_sent(ReaderProtos.CardReader.OnTamperDataSent on_tamper_data_sent) {
        this.on_tamper_data_sent = on_tamper_data_sent;
        return this;
      }

      public Builder on_core_dump_data_sent(ReaderProtos.CardReader.OnCoreDumpDataSent on_core_dump_data_sent) {
        this.on_core_dump_data_sent = on_core_dump_data_sent;
        return this;
      }

      public Builder process_secure_session_message_from_server(ReaderProtos.CardReader.ProcessSecureSessionMessageFromServer process_secure_session_message_from_server) {
        this.process_secure_session_message_from_server = process_secure_session_message_from_server;
        return this;
      }

      public Builder abort_secure_session_client_error(ReaderProtos.CardReader.AbortSecureSession abort_secure_session_client_error) {
        this.abort_secure_session_client_error = abort_secure_session_client_error;
        return this;
      }

      public Builder abort_secure_session_network_error(ReaderProtos.CardReader.AbortSecureSession abort_secure_session_network_error) {
        this.abort_secure_session_network_error = abort_secure_session_network_error;
        return this;
      }

      public Builder abort_secure_session_server_error(ReaderProtos.CardReader.AbortSecureSession abort_secure_session_server_error) {
        this.abort_secure_session_server_error = abort_secure_session_server_error;
        return this;
      }

      public Builder start_payment(ReaderProtos.CardReader.StartPayment start_payment) {
        this.start_payment = start_payment;
        return this;
      }

      public Builder start_store_and_forward_payment(ReaderProtos.CardReader.StartStoreAndForwardPayment start_store_and_forward_payment) {
        this.start_store_and_forward_payment = start_store_and_forward_payment;
        return this;
      }

      public Builder get_card_info(ReaderProtos.CardReader.GetCardInfo get_card_info) {
        this.get_card_info = get_card_info;
        return this;
      }

      public Builder start_vas_payment(ReaderProtos.CardReader.StartVasPayment start_vas_payment) {
        this.start_vas_payment = start_vas_payment;
        return this;
      }

      public Builder start_vas_only(ReaderProtos.CardReader.StartVasOnly start_vas_only) {
        this.start_vas_only = start_vas_only;
        return this;
      }

      public Builder start_refund(ReaderProtos.CardReader.StartRefund start_refund) {
        this.start_refund = start_refund;
        return this;
      }

      public Builder enable_swipe_passthrough(ReaderProtos.CardReader.EnableSwipePassthrough enable_swipe_passthrough) {
        this.enable_swipe_passthrough = enable_swipe_passthrough;
        return this;
      }

      public Builder cancel_payment(ReaderProtos.CardReader.CancelPayment cancel_payment) {
        this.cancel_payment = cancel_payment;
        return this;
      }

      public Builder start_read_ndef(ReaderProtos.CardReader.StartReadNdef start_read_ndef) {
        this.start_read_ndef = start_read_ndef;
        return this;
      }

      public Builder start_write_ndef(ReaderProtos.CardReader.StartWriteNdef start_write_ndef) {
        this.start_write_ndef = start_write_ndef;
        return this;
      }

      @Override
      public SendMessageToReader build() {
        // Builds with every field as set, one command, several or none.
        return new SendMessageToReader(process_arpc, select_application, select_account_type, on_tamper_data_sent, on_core_dump_data_sent, process_secure_session_message_from_server, abort_secure_session_client_error, abort_secure_session_network_error, abort_secure_session_server_error, start_payment, start_store_and_forward_payment, get_card_info, start_vas_payment, start_vas_only, start_refund, enable_swipe_passthrough, cancel_payment, start_read_ndef, start_write_ndef, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_SendMessageToReader extends ProtoAdapter<SendMessageToReader> {
      public ProtoAdapter_SendMessageToReader() {
        // The type URL places SendMessageToReader directly under ReaderProtos.
        super(FieldEncoding.LENGTH_DELIMITED, SendMessageToReader.class, "type.googleapis.com/squareup.cardreader.ReaderProtos.SendMessageToReader", Syntax.PROTO_2, null, "squareup/cardreader/reader_protos.proto");
      }

      /**
       * Sums each present command's nested size: start_payment with a 6-byte body costs 1+1+6 = 8,
       * and enable_swipe_passthrough with enable set costs 2+1+2 = 5 because of its two-byte key.
       */
      @Override
      public int encodedSize(SendMessageToReader value) {
        return ReaderProtos.CardReader.ProcessARPC.ADAPTER.encodedSizeWithTag(1, value.process_arpc)
            + ReaderProtos.CardReader.SelectApplication.ADAPTER.encodedSizeWithTag(2, value.select_application)
            + ReaderProtos.CardReader.SelectAccountType.ADAPTER.encodedSizeWithTag(3, value.select_account_type)
            + ReaderProtos.CardReader.OnTamperDataSent.ADAPTER.encodedSizeWithTag(4, value.on_tamper_data_sent)
            + ReaderProtos.CardReader.OnCoreDumpDataSent.ADAPTER.encodedSizeWithTag(5, value.on_core_dump_data_sent)
            + ReaderProtos.CardReader.ProcessSecureSessionMessageFromServer.ADAPTER.encodedSizeWithTag(6, value.process_secure_session_message_from_server)
            + ReaderProtos.CardReader.AbortSecureSession.ADAPTER.encodedSizeWithTag(7, value.abort_secure_session_client_error)
            + ReaderProtos.CardReader.AbortSecureSession.ADAPTER.encodedSizeWithTag(8, value.abort_secure_session_network_error)
            + ReaderProtos.CardReader.AbortSecureSession.ADAPTER.encodedSizeWithTag(9, value.abort_secure_session_server_error)
            + ReaderProtos.CardReader.StartPayment.ADAPTER.encodedSizeWithTag(10, value.start_payment)
            + ReaderProtos.CardReader.StartStoreAndForwardPayment.ADAPTER.encodedSizeWithTag(11, value.start_store_and_forward_payment)
            + ReaderProtos.CardReader.GetCardInfo.ADAPTER.encodedSizeWithTag(12, value.get_card_info)
            + ReaderProtos.CardReader.StartVasPayment.ADAPTER.encodedSizeWithTag(13, value.start_vas_payment)
            + ReaderProtos.CardReader.StartVasOnly.ADAPTER.encodedSizeWithTag(14, value.start_vas_only)
            + ReaderProtos.CardReader.StartRefund.ADAPTER.encodedSizeWithTag(15, value.start_refund)
            + ReaderProtos.CardReader.EnableSwipePassthrough.ADAPTER.encodedSizeWithTag(16, value.enable_swipe_passthrough)
            + ReaderProtos.CardReader.CancelPayment.ADAPTER.encodedSizeWithTag(17, value.cancel_payment)
            + ReaderProtos.CardReader.StartReadNdef.ADAPTER.encodedSizeWithTag(18, value.start_read_ndef)
            + ReaderProtos.CardReader.StartWriteNdef.ADAPTER.encodedSizeWithTag(19, value.start_write_ndef)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, SendMessageToReader value) throws IOException {
        // Every non-null field is written, in tag order, so a message with two commands set sends
        // both.
        ReaderProtos.CardReader.ProcessARPC.ADAPTER.encodeWithTag(writer, 1, value.process_arpc);
        ReaderProtos.CardReader.SelectApplication.ADAPTER.encodeWithTag(writer, 2, value.select_application);
        ReaderProtos.CardReader.SelectAccountType.ADAPTER.encodeWithTag(writer, 3, value.select_account_type);
        ReaderProtos.CardReader.OnTamperDataSent.ADAPTER.encodeWithTag(writer, 4, value.on_tamper_data_sent);
        ReaderProtos.CardReader.OnCoreDumpDataSent.ADAPTER.encodeWithTag(writer, 5, value.on_core_dump_data_sent);
        ReaderProtos.CardReader.ProcessSecureSessionMessageFromServer.ADAPTER.encodeWithTag(writer, 6, value.process_secure_session_message_from_server);
        ReaderProtos.CardReader.AbortSecureSession.ADAPTER.encodeWithTag(writer, 7, value.abort_secure_session_client_error);
        ReaderProtos.CardReader.AbortSecureSession.ADAPTER.encodeWithTag(writer, 8, value.abort_secure_session_network_error);
        ReaderProtos.CardReader.AbortSecureSession.ADAPTER.encodeWithTag(writer, 9, value.abort_secure_session_server_error);
        ReaderProtos.CardReader.StartPayment.ADAPTER.encodeWithTag(writer, 10, value.start_payment);
        ReaderProtos.CardReader.StartStoreAndForwardPayment.ADAPTER.encodeWithTag(writer, 11, value.start_store_and_forward_payment);
        ReaderProtos.CardReader.GetCardInfo.ADAPTER.encodeWithTag(writer, 12, value.get_card_info);
        ReaderProtos.CardReader.StartVasPayment.ADAPTER.encodeWithTag(writer, 13, value.start_vas_payment);
        ReaderProtos.CardReader.StartVasOnly.ADAPTER.encodeWithTag(writer, 14, value.start_vas_only);
        ReaderProtos.CardReader.StartRefund.ADAPTER.encodeWithTag(writer, 15, value.start_refund);
        ReaderProtos.CardReader.EnableSwipePassthrough.ADAPTER.encodeWithTag(writer, 16, value.enable_swipe_passthrough);
        ReaderProtos.CardReader.CancelPayment.ADAPTER.encodeWithTag(writer, 17, value.cancel_payment);
        ReaderProtos.CardReader.StartReadNdef.ADAPTER.encodeWithTag(writer, 18, value.start_read_ndef);
        ReaderProtos.CardReader.StartWriteNdef.ADAPTER.encodeWithTag(writer, 19, value.start_write_ndef);
        // Unknown bytes follow the nineteen fields, as in the decode order.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, SendMessageToReader value) throws IOException {
        // Unknown bytes first, then tags 19 down to 1, so the back-to-front buffer matches the
        // forward output byte for byte.
        writer.writeBytes(value.unknownFields());
        ReaderProtos.CardReader.StartWriteNdef.ADAPTER.encodeWithTag(writer, 19, value.start_write_ndef);
        ReaderProtos.CardReader.StartReadNdef.ADAPTER.encodeWithTag(writer, 18, value.start_read_ndef);
        ReaderProtos.CardReader.CancelPayment.ADAPTER.encodeWithTag(writer, 17, value.cancel_payment);
        ReaderProtos.CardReader.EnableSwipePassthrough.ADAPTER.encodeWithTag(writer, 16, value.enable_swipe_passthrough);
        ReaderProtos.CardReader.StartRefund.ADAPTER.encodeWithTag(writer, 15, value.start_refund);
        ReaderProtos.CardReader.StartVasOnly.ADAPTER.encodeWithTag(writer, 14, value.start_vas_only);
        ReaderProtos.CardReader.StartVasPayment.ADAPTER.encodeWithTag(writer, 13, value.start_vas_payment);
        ReaderProtos.CardReader.GetCardInfo.ADAPTER.encodeWithTag(writer, 12, value.get_card_info);
        ReaderProtos.CardReader.StartStoreAndForwardPayment.ADAPTER.encodeWithTag(writer, 11, value.start_store_and_forward_payment);
        ReaderProtos.CardReader.StartPayment.ADAPTER.encodeWithTag(writer, 10, value.start_payment);
        ReaderProtos.CardReader.AbortSecureSession.ADAPTER.encodeWithTag(writer, 9, value.abort_secure_session_server_error);
        ReaderProtos.CardReader.AbortSecureSession.ADAPTER.encodeWithTag(writer, 8, value.abort_secure_session_network_error);
        ReaderProtos.CardReader.AbortSecureSession.ADAPTER.encodeWithTag(writer, 7, value.abort_secure_session_client_error);
        ReaderProtos.CardReader.ProcessSecureSessionMessageFromServer.ADAPTER.encodeWithTag(writer, 6, value.process_secure_session_message_from_server);
        ReaderProtos.CardReader.OnCoreDumpDataSent.ADAPTER.encodeWithTag(writer, 5, value.on_core_dump_data_sent);
        ReaderProtos.CardReader.OnTamperDataSent.ADAPTER.encodeWithTag(writer, 4, value.on_tamper_data_sent);
        ReaderProtos.CardReader.SelectAccountType.ADAPTER.encodeWithTag(writer, 3, value.select_account_type);
        ReaderProtos.CardReader.SelectApplication.ADAPTER.encodeWithTag(writer, 2, value.select_application);
        ReaderProtos.CardReader.ProcessARPC.ADAPTER.encodeWithTag(writer, 1, value.process_arpc);
      }

      @Override
      public SendMessageToReader decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Fields may arrive in any order; each case fills its own builder field.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.process_arpc(ReaderProtos.CardReader.ProcessARPC.ADAPTER.decode(reader)); break;
            case 2: builder.select_application(ReaderProtos.CardReader.SelectApplication.ADAPTER.decode(reader)); break;
            case 3: builder.select_account_type(ReaderProtos.CardReader.SelectAccountType.ADAPTER.decode(reader)); break;
            case 4: builder.on_tamper_data_sent(ReaderProtos.CardReader.OnTamperDataSent.ADAPTER.decode(reader)); break;
            case 5: builder.on_core_dump_data_sent(ReaderProtos.CardReader.OnCoreDumpDataSent.ADAPTER.decode(reader)); break;
            case 6: builder.process_secure_session_message_from_server(ReaderProtos.CardReader.ProcessSecureSessionMessageFromServer.ADAPTER.decode(reader)); break;
            // Tags 7, 8 and 9 all decode with the AbortSecureSession adapter and differ only in
            // which builder field they fill.
            case 7: builder.abort_secure_session_client_error(ReaderProtos.CardReader.AbortSecureSession.ADAPTER.decode(reader)); break;
            case 8: builder.abort_secure_session_network_error(ReaderProtos.CardReader.AbortSecureSession.ADAPTER.decode(reader)); break;
            case 9: builder.abort_secure_session_server_error(ReaderProtos.CardReader.AbortSecureSession.ADAPTER.decode(reader)); break;
            case 10: builder.start_payment(ReaderProtos.CardReader.StartPayment.ADAPTER.decode(reader)); break;
            case 11: builder.start_store_and_forward_payment(ReaderProtos.CardReader.StartStoreAndForwardPayment.ADAPTER.decode(reader)); break;
            case 12: builder.get_card_info(ReaderProtos.CardReader.GetCardInfo.ADAPTER.decode(reader)); break;
            case 13: builder.start_vas_payment(ReaderProtos.CardReader.StartVasPayment.ADAPTER.decode(reader)); break;
            case 14: builder.start_vas_only(ReaderProtos.CardReader.StartVasOnly.ADAPTER.decode(reader)); break;
            case 15: builder.start_refund(ReaderProtos.CardReader.StartRefund.ADAPTER.decode(reader)); break;
            case 16: builder.enable_swipe_passthrough(ReaderProtos.CardReader.EnableSwipePassthrough.ADAPTER.decode(reader)); break;
            case 17: builder.cancel_payment(ReaderProtos.CardReader.CancelPayment.ADAPTER.decode(reader)); break;
            case 18: builder.start_read_ndef(ReaderProtos.CardReader.StartReadNdef.ADAPTER.decode(reader)); break;
            // A repeated tag replaces the earlier command of that kind; distinct tags all stay
            // set.
            case 19: builder.start_write_ndef(ReaderProtos.CardReader.StartWriteNdef.ADAPTER.decode(reader)); break;
            default: {
              // A tag above 19, from a newer sender, is kept as unknown bytes.
              reader.readUnknownField(tag);
            }
          }
        }
        // Attaches this level's unknown tags; each nested command keeps its own.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public SendMessageToReader redact(SendMessageToReader value) {
        // Redaction starts from a copy, so the original message is left unchanged.
        Builder builder = value.newBuilder();
        // Each present command is passed to its own adapter's redact; absent ones are skipped by
        // the null checks.
        if (builder.process_arpc != null) builder.process_arpc = ReaderProtos.CardReader.ProcessARPC.ADAPTER.redact(builder.process_arpc);
        if (builder.select_application != null) builder.select_application = ReaderProtos.CardReader.SelectApplication.ADAPTER.redact(builder.select_application);
        if (builder.select_account_type != null) builder.select_account_type = ReaderProtos.CardReader.SelectAccountType.ADAPTER.redact(builder.select_account_type);
        if (builder.on_tamper_data_sent != null) builder.on_tamper_data_sent = ReaderProtos.CardReader.OnTamperDataSent.ADAPTER.redact(builder.on_tamper_data_sent);
        if (builder.on_core_dump_data_sent != null) builder.on_core_dump_data_sent = ReaderProtos.CardReader.OnCoreDumpDataSent.ADAPTER.redact(builder.on_core_dump_data_sent);
        if (builder.process_secure_session_message_from_server != null) builder.process_secure_session_message_from_server = ReaderProtos.CardReader.ProcessSecureSessionMessageFromServer.ADAPTER.redact(builder.process_secure_session_message_from_server);
        if (builder.abort_secure_session_client_error != null) builder.abort_secure_session_client_error = ReaderProtos.CardReader.AbortSecureSession.ADAPTER.redact(builder.abort_secure_session_client_error);
        if (builder.abort_secure_session_network_error != null) builder.abort_secure_session_network_error = ReaderProtos.CardReader.AbortSecureSession.ADAPTER.redact(builder.abort_secure_session_network_error);
        if (builder.abort_secure_session_server_error != null) builder.abort_secure_session_server_error = ReaderProtos.CardReader.AbortSecureSession.ADAPTER.redact(builder.abort_secure_session_server_error);
        if (builder.start_payment != null) builder.start_payment = ReaderProtos.CardReader.StartPayment.ADAPTER.redact(builder.start_payment);
        if (builder.start_store_and_forward_payment != null) builder.start_store_and_forward_payment = ReaderProtos.CardReader.StartStoreAndForwardPayment.ADAPTER.redact(builder.start_store_and_forward_payment);
        if (builder.get_card_info != null) builder.get_card_info = ReaderProtos.CardReader.GetCardInfo.ADAPTER.redact(builder.get_card_info);
        if (builder.start_vas_payment != null) builder.start_vas_payment = ReaderProtos.CardReader.StartVasPayment.ADAPTER.redact(builder.start_vas_payment);
        if (builder.start_vas_only != null) builder.start_vas_only = ReaderProtos.CardReader.StartVasOnly.ADAPTER.redact(builder.start_vas_only);
        if (builder.start_refund != null) builder.start_refund = ReaderProtos.CardReader.StartRefund.ADAPTER.redact(builder.start_refund);
        if (builder.enable_swipe_passthrough != null) builder.enable_swipe_passthrough = ReaderProtos.CardReader.EnableSwipePassthrough.ADAPTER.redact(builder.enable_swipe_passthrough);
        if (builder.cancel_payment != null) builder.cancel_payment = ReaderProtos.CardReader.CancelPayment.ADAPTER.redact(builder.cancel_payment);
        if (builder.start_read_ndef != null) builder.start_read_ndef = ReaderProtos.CardReader.StartReadNdef.ADAPTER.redact(builder.start_read_ndef);
        if (builder.start_write_ndef != null) builder.start_write_ndef = ReaderProtos.CardReader.StartWriteNdef.ADAPTER.redact(builder.start_write_ndef);
        // Unknown bytes are cleared after the nested redactions; a redacted message holds only
        // declared fields.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
