package com.squareup.protos.beemo.api.v3.reporting;

import com.squareup.protos.beemo.translation_types.NameOrTranslationType;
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
 * Wire message holding the group-by value types of a report, each a nested message with its own
 * adapter; ADAPTER is what serializes and parses it.
 */
public final class GroupByValue extends Message<GroupByValue, GroupByValue.Builder> {
  public static final ProtoAdapter<GroupByValue> ADAPTER = new ProtoAdapter_GroupByValue();

  /**
   * Tag 41 is the wire identity of this field; renumbering it breaks compatibility with data
   * already encoded.
   */
  @WireField(
      tag = 41,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TicketName#ADAPTER",
      schemaIndex = 44
  )
  public final GroupByValue.TicketName ticket_name;

  /**
   * Single optional string field; a field absent on the wire stays null rather than taking
   * DEFAULT_TICKET_NAME.
   */
  public static final class TicketName extends Message<GroupByValue.TicketName, GroupByValue.TicketName.Builder> {
    public static final ProtoAdapter<GroupByValue.TicketName> ADAPTER = new ProtoAdapter_TicketName();

    private static final long serialVersionUID = 0L;

    /**
     * Not applied by the constructor, builder or decoder; callers wanting a non-null value must
     * fall back to it themselves.
     */
    public static final String DEFAULT_TICKET_NAME = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String ticket_name;

    public TicketName(String ticket_name) {
      this(ticket_name, ByteString.EMPTY);
    }

    /**
     * Keeps unrecognised fields so that a decode then re-encode round trip does not drop them.
     */
    public TicketName(String ticket_name, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.ticket_name = ticket_name;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.ticket_name = ticket_name;
      // Carry unknown fields into the builder so build() reproduces an equal message.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TicketName)) return false;
      TicketName o = (TicketName) other;
      // Unknown fields take part in equality, so two messages with the same ticket_name but
      // different extra bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(ticket_name, o.ticket_name);
    }

    @Override
    public int hashCode() {
      // Memoised hash where 0 means not yet computed; a message whose hash really is 0 is
      // recomputed on every call, which is harmless since the fields are final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Multiply by 37 before adding each field so field order affects the result; a null field
        // adds 0.
        result = result * 37 + (ticket_name != null ? ticket_name.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Null fields are left out entirely; the leading ", " of the first field is later
      // overwritten.
      if (ticket_name != null) builder.append(", ticket_name=").append(Internal.sanitize(ticket_name));
      // Replace the first two characters, the ", " of the first field, with the type name. With no
      // fields set the buffer is empty and replace clamps to length, giving "TicketName{}".
      return builder.replace(0, 2, "TicketName{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GroupByValue.TicketName, Builder> {
      public String ticket_name;

      public Builder ticket_name(String ticket_name) {
        this.ticket_name = ticket_name;
        return this;
      }

      @Override
      public TicketName build() {
        // buildUnknownFields gathers whatever addUnknownFields collected, or empty if nothing was
        // added.
        return new TicketName(ticket_name, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_TicketName extends ProtoAdapter<GroupByValue.TicketName> {
      public ProtoAdapter_TicketName() {
        // Length-delimited because it is embedded as a nested message; the type URL and proto path
        // identify the schema for Any packing and reflection.
        super(FieldEncoding.LENGTH_DELIMITED, GroupByValue.TicketName.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.TicketName", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(GroupByValue.TicketName value) {
        // Must match exactly the bytes that encode writes, because the enclosing message writes
        // this count as the length prefix. A null string contributes 0 bytes.
        return 0
            + ProtoAdapter.STRING.encodedSizeWithTag(1, value.ticket_name)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, GroupByValue.TicketName value) throws IOException {
        // A null ticket_name is skipped, so an unset field produces no bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ticket_name);
        // Unknown fields are written after the known ones, keeping the original trailing position.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, GroupByValue.TicketName value) throws IOException {
        // ReverseProtoWriter emits from the end backwards, so writing unknown fields first places
        // them last in the output, the same layout as the forward encoder.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ticket_name);
      }

      @Override
      public GroupByValue.TicketName decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields to close
        // this nesting level.
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes; a repeated tag overwrites, so the
        // last value wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.ticket_name(ProtoAdapter.STRING.decode(reader)); break;
            // Unrecognised tags are buffered rather than discarded, so newer senders' fields
            // survive re-encoding.
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public GroupByValue.TicketName redact(GroupByValue.TicketName value) {
        Builder builder = value.newBuilder();
        // Redaction drops unknown fields because their content cannot be inspected; the known
        // string is kept as is.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Token string plus a nested NameOrTranslationType; both are optional and null when absent.
   */
  public static final class DeviceCredential extends Message<GroupByValue.DeviceCredential, GroupByValue.DeviceCredential.Builder> {
    public static final ProtoAdapter<GroupByValue.DeviceCredential> ADAPTER = new ProtoAdapter_DeviceCredential();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_TOKEN = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String token;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    public DeviceCredential(String token,
        NameOrTranslationType name_or_translation_type) {
      this(token, name_or_translation_type, ByteString.EMPTY);
    }

    public DeviceCredential(String token,
        NameOrTranslationType name_or_translation_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.token = token;
      this.name_or_translation_type = name_or_translation_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.token = token;
      builder.name_or_translation_type = name_or_translation_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DeviceCredential)) return false;
      DeviceCredential o = (DeviceCredential) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(token, o.token)
          && Internal.equals(name_or_translation_type, o.name_or_translation_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (token != null ? token.hashCode() : 0);
        // Same 37-multiplier scheme; the nested message's own hashCode is used, so its cached
        // value is reused.
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (token != null) builder.append(", token=").append(Internal.sanitize(token));
      // The nested message is appended via its own toString, not sanitize, since it is not a
      // string.
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      return builder.replace(0, 2, "DeviceCredential{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GroupByValue.DeviceCredential, Builder> {
      public String token;

      public NameOrTranslationType name_or_translation_type;

      public Builder token(String token) {
        this.token = token;
        return this;
      }

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      @Override
      public DeviceCredential build() {
        return new DeviceCredential(token, name_or_translation_type,
            super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_DeviceCredential extends ProtoAdapter<GroupByValue.DeviceCredential> {
      public ProtoAdapter_DeviceCredential() {
        super(FieldEncoding.LENGTH_DELIMITED, GroupByValue.DeviceCredential.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.DeviceCredential", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(GroupByValue.DeviceCredential value) {
        return 0
            + ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
            + NameOrTranslationType.ADAPTER.encodedSizeWithTag(2, value.name_or_translation_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, GroupByValue.DeviceCredential value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 2, value.name_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, GroupByValue.DeviceCredential value) throws IOException {
        // Reverse order of the forward encoder: unknown fields, then tag 2, then tag 1, so the
        // final bytes read tag 1, tag 2, unknown.
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 2, value.name_or_translation_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      }

      @Override
      public GroupByValue.DeviceCredential decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
            // The nested adapter consumes exactly its length-delimited bytes, so the loop resumes
            // at the next tag of this message.
            case 2: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public GroupByValue.DeviceCredential redact(GroupByValue.DeviceCredential value) {
        Builder builder = value.newBuilder();
        // Redaction recurses into the nested message so its own redaction rules apply; null is
        // left unchanged.
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Single optional receipt_number string; absent on the wire means null, not
   * DEFAULT_RECEIPT_NUMBER.
   */
  public static final class ReceiptDetails extends Message<GroupByValue.ReceiptDetails, GroupByValue.ReceiptDetails.Builder> {
    public static final ProtoAdapter<GroupByValue.ReceiptDetails> ADAPTER = new ProtoAdapter_ReceiptDetails();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_RECEIPT_NUMBER = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String receipt_number;

    public ReceiptDetails(String receipt_number) {
      this(receipt_number, ByteString.EMPTY);
    }

    public ReceiptDetails(String receipt_number, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.receipt_number = receipt_number;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.receipt_number = receipt_number;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReceiptDetails)) return false;
      ReceiptDetails o = (ReceiptDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(receipt_number, o.receipt_number);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (receipt_number != null ? receipt_number.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (receipt_number != null) builder.append(", receipt_number=").append(Internal.sanitize(receipt_number));
      return builder.replace(0, 2, "ReceiptDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GroupByValue.ReceiptDetails, Builder> {
      public String receipt_number;

      public Builder receipt_number(String receipt_number) {
        this.receipt_number = receipt_number;
        return this;
      }

      @Override
      public ReceiptDetails build() {
        return new ReceiptDetails(receipt_number, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ReceiptDetails extends ProtoAdapter<GroupByValue.ReceiptDetails> {
      public ProtoAdapter_ReceiptDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, GroupByValue.ReceiptDetails.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.ReceiptDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(GroupByValue.ReceiptDetails value) {
        return 0
            + ProtoAdapter.STRING.encodedSizeWithTag(1, value.receipt_number)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, GroupByValue.ReceiptDetails value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.receipt_number);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, GroupByValue.ReceiptDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.receipt_number);
      }

      @Override
      public GroupByValue.ReceiptDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.receipt_number(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public GroupByValue.ReceiptDetails redact(GroupByValue.ReceiptDetails value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Single optional note string; absent on the wire means null, not DEFAULT_NOTE.
   */
  public static final class ItemizationNote extends Message<GroupByValue.ItemizationNote, GroupByValue.ItemizationNote.Builder> {
    public static final ProtoAdapter<GroupByValue.ItemizationNote> ADAPTER = new ProtoAdapter_ItemizationNote();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_NOTE = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String note;

    public ItemizationNote(String note) {
      this(note, ByteString.EMPTY);
    }

    public ItemizationNote(String note, ByteString unknownFields) {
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
      if (!(other instanceof ItemizationNote)) return false;
      ItemizationNote o = (ItemizationNote) other;
      return unknownFields().equals(o.unknownFields())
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
      // Notes go through Internal.sanitize before being appended, like the other string fields.
      if (note != null) builder.append(", note=").append(Internal.sanitize(note));
      return builder.replace(0, 2, "ItemizationNote{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GroupByValue.ItemizationNote, Builder> {
      public String note;

      public Builder note(String note) {
        this.note = note;
        return this;
      }

      @Override
      public ItemizationNote build() {
        return new ItemizationNote(note, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ItemizationNote extends ProtoAdapter<GroupByValue.ItemizationNote> {
      public ProtoAdapter_ItemizationNote() {
        super(FieldEncoding.LENGTH_DELIMITED, GroupByValue.ItemizationNote.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.ItemizationNote", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(GroupByValue.ItemizationNote value) {
        return 0
            + ProtoAdapter.STRING.encodedSizeWithTag(1, value.note)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, GroupByValue.ItemizationNote value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, GroupByValue.ItemizationNote value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note);
      }

      @Override
      public GroupByValue.ItemizationNote decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.note(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public GroupByValue.ItemizationNote redact(GroupByValue.ItemizationNote value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
