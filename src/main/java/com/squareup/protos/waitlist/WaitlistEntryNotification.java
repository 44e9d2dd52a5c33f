/*
 * Carries one event about a waitlist entry as an immutable proto2 message, pairing a notification
 * type and a creation time with an ObjectId that refers to the entry instead of holding its data.
 * The Builder gathers fields and build() freezes them. The adapter writes tags 1 to 3 plus any
 * unknown bytes. On decode, enum numbers that this schema does not know are kept as unknown
 * fields, and redaction also redacts the nested ObjectId.
 */
package com.squareup.protos.waitlist;

import com.squareup.api.sync.ObjectId;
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

public final class WaitlistEntryNotification extends Message<WaitlistEntryNotification, WaitlistEntryNotification.Builder> {
  public static final ProtoAdapter<WaitlistEntryNotification> ADAPTER = new ProtoAdapter_WaitlistEntryNotification();

  private static final long serialVersionUID = 0L;

  /**
   * As with DEFAULT_CREATED_AT, the constructors do not apply this default; a notification_type
   * that was never set stays null rather than becoming JOINED_QUEUE.
   */
  public static final WaitlistNotificationType DEFAULT_NOTIFICATION_TYPE = WaitlistNotificationType.JOINED_QUEUE;

  public static final Long DEFAULT_CREATED_AT = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.waitlist.WaitlistNotificationType#ADAPTER"
  )
  public final WaitlistNotificationType notification_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long created_at;

  /**
   * Nested message, encoded and decoded by ObjectId's own adapter.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId entry;

  public WaitlistEntryNotification(WaitlistNotificationType notification_type, Long created_at,
      ObjectId entry) {
    this(notification_type, created_at, entry, ByteString.EMPTY);
  }

  public WaitlistEntryNotification(WaitlistNotificationType notification_type, Long created_at,
      ObjectId entry, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.notification_type = notification_type;
    this.created_at = created_at;
    this.entry = entry;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.notification_type = notification_type;
    builder.created_at = created_at;
    builder.entry = entry;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WaitlistEntryNotification)) return false;
    WaitlistEntryNotification o = (WaitlistEntryNotification) other;
    // Because unknown bytes count toward equality, an entry decoded with an unrecognized
    // notification type differs from one in which the field was simply absent, even though
    // notification_type is null in both.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(notification_type, o.notification_type)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(entry, o.entry);
  }

  @Override
  public int hashCode() {
    // Lazily cached like the other message hashes, where 0 means not yet computed; entry
    // contributes through ObjectId's own hashCode.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (notification_type != null ? notification_type.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (entry != null ? entry.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (notification_type != null) builder.append(", notification_type=").append(notification_type);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (entry != null) builder.append(", entry=").append(entry);
    // Removing the first two characters drops the leading ", ", so a message with only created_at
    // 5 prints as "WaitlistEntryNotification{created_at=5}".
    return builder.replace(0, 2, "WaitlistEntryNotification{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<WaitlistEntryNotification, Builder> {
    public WaitlistNotificationType notification_type;

    public Long created_at;

    public ObjectId entry;

    public Builder() {
    }

    public Builder notification_type(WaitlistNotificationType notification_type) {
      this.notification_type = notification_type;
      return this;
    }

    public Builder created_at(Long created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder entry(ObjectId entry) {
      this.entry = entry;
      return this;
    }

    @Override
    public WaitlistEntryNotification build() {
      // Attaches the unknown fields, including any enum numbers preserved by decode.
      return new WaitlistEntryNotification(notification_type, created_at, entry, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_WaitlistEntryNotification extends ProtoAdapter<WaitlistEntryNotification> {
    ProtoAdapter_WaitlistEntryNotification() {
      super(FieldEncoding.LENGTH_DELIMITED, WaitlistEntryNotification.class, "type.googleapis.com/squareup.waitlist.WaitlistEntryNotification", Syntax.PROTO_2, null, "squareup/waitlist/waitlist.proto");
    }

    @Override
    public int encodedSize(WaitlistEntryNotification value) {
      // The enum field is sized by the enum adapter from the constant's number; null fields add 0.
      return WaitlistNotificationType.ADAPTER.encodedSizeWithTag(1, value.notification_type)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.created_at)
          + ObjectId.ADAPTER.encodedSizeWithTag(3, value.entry)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WaitlistEntryNotification value) throws IOException {
      WaitlistNotificationType.ADAPTER.encodeWithTag(writer, 1, value.notification_type);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.created_at);
      ObjectId.ADAPTER.encodeWithTag(writer, 3, value.entry);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, WaitlistEntryNotification value)
        throws IOException {
      // Reverse writer: the unknown bytes go first and then tags 3 down to 1, which produces the
      // same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ObjectId.ADAPTER.encodeWithTag(writer, 3, value.entry);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.created_at);
      WaitlistNotificationType.ADAPTER.encodeWithTag(writer, 1, value.notification_type);
    }

    @Override
    public WaitlistEntryNotification decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // When the number is missing from WaitlistNotificationType, the adapter throws
              // EnumConstantNotFoundException, so notification_type stays null; storing the number
              // under tag 1 as a VARINT means that re-encoding writes the original value back out.
              builder.notification_type(WaitlistNotificationType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Keep unrecognized enum values as unknown fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.created_at(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.entry(ObjectId.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Collects the tags skipped by the default branch, and is called only after nextTag has
      // returned -1.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public WaitlistEntryNotification redact(WaitlistEntryNotification value) {
      Builder builder = value.newBuilder();
      // Unlike WaitlistEntry's redact, this one passes the nested entry through ObjectId's redact
      // so that whatever that adapter strips is removed too, and a null entry is left as null.
      // notification_type and created_at are kept, and the unknown bytes, including preserved enum
      // numbers, are dropped.
      if (builder.entry != null) builder.entry = ObjectId.ADAPTER.redact(builder.entry);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
