package com.squareup.protos.beemo.api.v3.reporting;

import com.squareup.protos.beemo.translation_types.NameOrTranslationType;
import com.squareup.protos.common.Money;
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
 * Report grouping value; the nested messages are its variants, and menu is the only field declared
 * directly on it.
 */
public final class GroupByValue extends Message<GroupByValue, GroupByValue.Builder> {
  public static final ProtoAdapter<GroupByValue> ADAPTER = new ProtoAdapter_GroupByValue();

  /**
   * Tag 46 is the wire identity of menu; renumbering it stops existing encoded data from decoding
   * into this field.
   */
  @WireField(
      tag = 46,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Menu#ADAPTER",
      schemaIndex = 49
  )
  public final Menu menu;

  /**
   * Immutable message with one optional Money field; null means it was absent on the wire.
   */
  public static final class TransactionTotal extends Message<TransactionTotal, TransactionTotal.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<TransactionTotal> ADAPTER = new ProtoAdapter_TransactionTotal();

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money total_collected_money;

    /**
     * Convenience form with no unknown fields, used when building from scratch rather than
     * decoding.
     */
    public TransactionTotal(Money total_collected_money) {
      this(total_collected_money, ByteString.EMPTY);
    }

    public TransactionTotal(Money total_collected_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.total_collected_money = total_collected_money;
    }

    /**
     * Copies the unknown fields too, so a message rebuilt from this builder re-encodes any tags
     * this schema does not know.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.total_collected_money = total_collected_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Unknown fields take part in equality, so two values with the same money but different
     * unrecognised bytes are not equal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TransactionTotal)) return false;
      TransactionTotal o = (TransactionTotal) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(total_collected_money, o.total_collected_money);
    }

    /**
     * The hash is computed once and cached in the inherited hashCode field, where 0 means not yet
     * computed. A result that happens to be 0 is simply recomputed on every call, which is
     * harmless because it is deterministic.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Multiplying by 37 before adding keeps the unknown-field hash and the field hash from
        // cancelling each other.
        result = result * 37 + (total_collected_money != null ? total_collected_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Absent fields are left out entirely rather than printed as null.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (total_collected_money != null) builder.append(", total_collected_money=").append(total_collected_money);
      // Every field is appended with a leading ", ", and the first two characters are overwritten
      // by the type name. With no fields set the buffer is empty, replace clamps to its length,
      // and the result is "TransactionTotal{}".
      return builder.replace(0, 2, "TransactionTotal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<TransactionTotal, Builder> {
      public Money total_collected_money;

      public Builder total_collected_money(Money total_collected_money) {
        this.total_collected_money = total_collected_money;
        return this;
      }

      /**
       * Unknown fields collected on the builder, including those from decode, are attached to the
       * built message.
       */
      @Override
      public TransactionTotal build() {
        return new TransactionTotal(total_collected_money, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_TransactionTotal extends ProtoAdapter<TransactionTotal> {
      public ProtoAdapter_TransactionTotal() {
        // Length-delimited because a nested message is written as a length prefix followed by its
        // bytes. The type URL and proto path identify the schema and are used when the message is
        // packed by name.
        super(FieldEncoding.LENGTH_DELIMITED, TransactionTotal.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.TransactionTotal", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      /**
       * Must equal the number of bytes encode writes, because an enclosing message writes this as
       * the length prefix. encodedSizeWithTag yields 0 for a null field, so an absent money adds
       * nothing.
       */
      @Override
      public int encodedSize(TransactionTotal value) {
        int size = 0;
        size += Money.ADAPTER.encodedSizeWithTag(1, value.total_collected_money);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, TransactionTotal value) throws IOException {
        // Known field first, then the preserved unknown bytes, so a decode and re-encode round
        // trip keeps them.
        Money.ADAPTER.encodeWithTag(writer, 1, value.total_collected_money);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The reverse writer fills its buffer from the end, so it is given the parts in the opposite
       * order. Writing unknown fields first here puts them after field 1 in the output, matching
       * the forward encode byte for byte. Swapping these two lines would change the encoding.
       */
      @Override
      public void encode(ReverseProtoWriter writer, TransactionTotal value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 1, value.total_collected_money);
      }

      /**
       * nextTag returns -1 at the end of this message's bounds, which beginMessage set up. The
       * token must be passed back to endMessageAndGetUnknownFields to restore the outer reader's
       * limit.
       */
      @Override
      public TransactionTotal decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // If tag 1 appears more than once, each occurrence replaces the value set by the
            // previous one.
            case 1: builder.total_collected_money(Money.ADAPTER.decode(reader)); break;
            default: {
              // Unrecognised tags are buffered rather than dropped, so newer senders' fields
              // survive a pass through this code.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Returns a copy for logging with sensitive content removed. The original is left unchanged.
       */
      @Override
      public TransactionTotal redact(TransactionTotal value) {
        Builder builder = value.newBuilder();
        // Redacts inside the nested money only when it is present, since there is nothing to
        // redact in an absent field.
        if (builder.total_collected_money != null) builder.total_collected_money = Money.ADAPTER.redact(builder.total_collected_money);
        // Unknown fields have no schema to say what they hold, so they are all discarded rather
        // than kept unredacted.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Same structure as TransactionTotal, carrying a NameOrTranslationType in tag 1.
   */
  public static final class ConversationalMode extends Message<ConversationalMode, ConversationalMode.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<ConversationalMode> ADAPTER = new ProtoAdapter_ConversationalMode();

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    public ConversationalMode(NameOrTranslationType name_or_translation_type) {
      this(name_or_translation_type, ByteString.EMPTY);
    }

    public ConversationalMode(NameOrTranslationType name_or_translation_type, ByteString unknownFields) {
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
      if (!(other instanceof ConversationalMode)) return false;
      ConversationalMode o = (ConversationalMode) other;
      return Internal.equals(unknownFields(), o.unknownFields())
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
      return builder.replace(0, 2, "ConversationalMode{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ConversationalMode, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      @Override
      public ConversationalMode build() {
        return new ConversationalMode(name_or_translation_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ConversationalMode extends ProtoAdapter<ConversationalMode> {
      public ProtoAdapter_ConversationalMode() {
        super(FieldEncoding.LENGTH_DELIMITED, ConversationalMode.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.ConversationalMode", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(ConversationalMode value) {
        int size = 0;
        size += NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, ConversationalMode value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ConversationalMode value) throws IOException {
        // Reverse-order write; see TransactionTotal for why unknown fields come first here.
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public ConversationalMode decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ConversationalMode redact(ConversationalMode value) {
        Builder builder = value.newBuilder();
        // The nested value is redacted through its own adapter, and only when set.
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Message holding an optional free-text note in tag 1.
   */
  public static final class BillNote extends Message<BillNote, BillNote.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<BillNote> ADAPTER = new ProtoAdapter_BillNote();

    public static final String DEFAULT_NOTE = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String note;

    public BillNote(String note) {
      this(note, ByteString.EMPTY);
    }

    public BillNote(String note, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.note = note;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.note = note;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BillNote)) return false;
      BillNote o = (BillNote) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(note, o.note);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (note != null ? note.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The note is passed through Internal.sanitize before it is appended, unlike the
      // message-typed fields in the other variants.
      if (note != null) builder.append(", note=").append(Internal.sanitize(note));
      return builder.replace(0, 2, "BillNote{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BillNote, Builder> {
      public String note;

      public Builder note(String note) {
        this.note = note;
        return this;
      }

      @Override
      public BillNote build() {
        return new BillNote(note, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_BillNote extends ProtoAdapter<BillNote> {
      public ProtoAdapter_BillNote() {
        super(FieldEncoding.LENGTH_DELIMITED, BillNote.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.BillNote", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(BillNote value) {
        int size = 0;
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.note);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, BillNote value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, BillNote value) throws IOException {
        // Reverse-order write, mirroring the forward encode above.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note);
      }

      @Override
      public BillNote decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.note(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public BillNote redact(BillNote value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Same layout as BillNote, declared as a separate message type so the two do not compare equal
   * or share a type URL.
   */
  public static final class TenderNote extends Message<TenderNote, TenderNote.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<TenderNote> ADAPTER = new ProtoAdapter_TenderNote();

    public static final String DEFAULT_NOTE = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String note;

    public TenderNote(String note) {
      this(note, ByteString.EMPTY);
    }

    public TenderNote(String note, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.note = note;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.note = note;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TenderNote)) return false;
      TenderNote o = (TenderNote) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(note, o.note);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (note != null ? note.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (note != null) builder.append(", note=").append(Internal.sanitize(note));
      return builder.replace(0, 2, "TenderNote{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<TenderNote, Builder> {
      public String note;

      public Builder note(String note) {
        this.note = note;
        return this;
      }

      @Override
      public TenderNote build() {
        return new TenderNote(note, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_TenderNote extends ProtoAdapter<TenderNote> {
      public ProtoAdapter_TenderNote() {
        super(FieldEncoding.LENGTH_DELIMITED, TenderNote.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.TenderNote", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(TenderNote value) {
        int size = 0;
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.note);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, TenderNote value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, TenderNote value) throws IOException {
        // Reverse-order write, mirroring the forward encode above.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note);
      }

      @Override
      public TenderNote decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.note(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public TenderNote redact(TenderNote value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Same structure as ConversationalMode. This is the type of GroupByValue.menu.
   */
  public static final class Menu extends Message<Menu, Menu.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Menu> ADAPTER = new ProtoAdapter_Menu();

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    public Menu(NameOrTranslationType name_or_translation_type) {
      this(name_or_translation_type, ByteString.EMPTY);
    }

    public Menu(NameOrTranslationType name_or_translation_type, ByteString unknownFields) {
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
      if (!(other instanceof Menu)) return false;
      Menu o = (Menu) other;
      return Internal.equals(unknownFields(), o.unknownFields())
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
      return builder.replace(0, 2, "Menu{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Menu, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      @Override
      public Menu build() {
        return new Menu(name_or_translation_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Menu extends ProtoAdapter<Menu> {
      public ProtoAdapter_Menu() {
        super(FieldEncoding.LENGTH_DELIMITED, Menu.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.Menu", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(Menu value) {
        int size = 0;
        size += NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, Menu value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Menu value) throws IOException {
        // Reverse-order write; see TransactionTotal for why unknown fields come first here.
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public Menu decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Menu redact(Menu value) {
        Builder builder = value.newBuilder();
        // The nested value is redacted through its own adapter, and only when set.
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
