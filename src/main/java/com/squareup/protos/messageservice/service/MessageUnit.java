/*
 * Immutable protobuf (proto2) message from the Wire runtime that carries one message unit's
 * tokens, state, class, creation time and id, plus at most one content payload chosen from eight
 * format types in the "content" oneof. Values are put together in the mutable Builder and frozen
 * by build(), which calls the full constructor; that constructor enforces the oneof rule.
 * ProtoAdapter_MessageUnit turns instances into bytes and back. Its decode path reads tags into a
 * Builder, and redact rebuilds a copy with the nested formats redacted. Fields that are absent
 * stay null throughout, and hashCode caches its result after the first computation.
 */
package com.squareup.protos.messageservice.service;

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

public final class MessageUnit extends Message<MessageUnit, MessageUnit.Builder> {
  public static final ProtoAdapter<MessageUnit> ADAPTER = new ProtoAdapter_MessageUnit();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_REQUEST_TOKEN = "";

  public static final String DEFAULT_MESSAGE_FORMAT_ID = "";

  /**
   * Absent fields stay null in both the message and the Builder rather than taking these DEFAULT_
   * values, so a caller wanting the default must fall back to the constant itself.
   */
  public static final State DEFAULT_STATE = State.UNREAD;

  public static final String DEFAULT_MESSAGE_UNIT_TOKEN = "";

  public static final MessageClass DEFAULT_MESSAGE_CLASS = MessageClass.DO_NOT_USE_MESSAGE_CLASS;

  public static final Long DEFAULT_CREATED_AT = 0L;

  public static final String DEFAULT_MESSAGE_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String request_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String message_format_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.messageservice.service.State#ADAPTER",
      schemaIndex = 2
  )
  public final State state;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String message_unit_token;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.messageservice.service.MessageClass#ADAPTER",
      schemaIndex = 4
  )
  public final MessageClass message_class;

  /**
   * Declared UINT64 but held in a signed Long, so a wire value above Long.MAX_VALUE shows up here
   * as a negative number; it is encoded and decoded unchanged either way.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      schemaIndex = 5
  )
  public final Long created_at;

  /**
   * Tag 9 sits between tag 6 and the oneof in field order, so encode writes it after created_at
   * and before default_format; decode accepts it in any position.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  public final String message_id;

  /**
   * First of the eight members of the "content" oneof (tags 7, 8 and 10 through 15); the
   * constructor guarantees at most one of them is non-null, and zero is allowed.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.messageservice.service.DefaultFormat#ADAPTER",
      oneofName = "content",
      schemaIndex = 7
  )
  public final DefaultFormat default_format;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.messageservice.service.NotificationMessageFormat#ADAPTER",
      oneofName = "content",
      schemaIndex = 8
  )
  public final NotificationMessageFormat notification_message_format;

  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.messageservice.service.WarningNotificationFormat#ADAPTER",
      oneofName = "content",
      schemaIndex = 9
  )
  public final WarningNotificationFormat warning_notification_format;

  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.messageservice.service.IconNotificationFormat#ADAPTER",
      oneofName = "content",
      schemaIndex = 10
  )
  public final IconNotificationFormat icon_notification_format;

  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.messageservice.service.ModalFormat#ADAPTER",
      oneofName = "content",
      schemaIndex = 11
  )
  public final ModalFormat modal_format;

  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.messageservice.service.DialogFormat#ADAPTER",
      oneofName = "content",
      schemaIndex = 12
  )
  public final DialogFormat dialog_format;

  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.messageservice.service.TileFormat#ADAPTER",
      oneofName = "content",
      schemaIndex = 13
  )
  public final TileFormat tile_format;

  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.messageservice.service.SPOSTileFormat#ADAPTER",
      oneofName = "content",
      schemaIndex = 14
  )
  public final SPOSTileFormat spos_tile_format;

  public MessageUnit(String request_token, String message_format_id, State state,
      String message_unit_token, MessageClass message_class, Long created_at, String message_id,
      DefaultFormat default_format, NotificationMessageFormat notification_message_format,
      WarningNotificationFormat warning_notification_format,
      IconNotificationFormat icon_notification_format, ModalFormat modal_format,
      DialogFormat dialog_format, TileFormat tile_format, SPOSTileFormat spos_tile_format) {
    // Convenience form for messages with no preserved unknown fields: it delegates with
    // ByteString.EMPTY, so the message behaves as if decoded from input that held only known tags.
    this(request_token, message_format_id, state, message_unit_token, message_class, created_at, message_id, default_format, notification_message_format, warning_notification_format, icon_notification_format, modal_format, dialog_format, tile_format, spos_tile_format, ByteString.EMPTY);
  }

  public MessageUnit(String request_token, String message_format_id, State state,
      String message_unit_token, MessageClass message_class, Long created_at, String message_id,
      DefaultFormat default_format, NotificationMessageFormat notification_message_format,
      WarningNotificationFormat warning_notification_format,
      IconNotificationFormat icon_notification_format, ModalFormat modal_format,
      DialogFormat dialog_format, TileFormat tile_format, SPOSTileFormat spos_tile_format,
      ByteString unknownFields) {
    // The adapter and the unknown-field bytes go to the base Message first; equals, hashCode,
    // newBuilder and the encoders later read these bytes back through unknownFields().
    super(ADAPTER, unknownFields);
    // Counts the non-null oneof members and rejects more than one. For example, passing both
    // default_format and tile_format gives a count of 2 and throws IllegalArgumentException, while
    // passing none gives 0 and succeeds. The Builder setters keep this from happening, but direct
    // constructor calls and direct Builder field writes can still trigger it.
    if (Internal.countNonNull(default_format, notification_message_format, warning_notification_format, icon_notification_format, modal_format, dialog_format, tile_format, spos_tile_format) > 1) {
      throw new IllegalArgumentException("at most one of default_format, notification_message_format, warning_notification_format, icon_notification_format, modal_format, dialog_format, tile_format, spos_tile_format may be non-null");
    }
    this.request_token = request_token;
    this.message_format_id = message_format_id;
    this.state = state;
    this.message_unit_token = message_unit_token;
    this.message_class = message_class;
    this.created_at = created_at;
    this.message_id = message_id;
    this.default_format = default_format;
    this.notification_message_format = notification_message_format;
    this.warning_notification_format = warning_notification_format;
    this.icon_notification_format = icon_notification_format;
    this.modal_format = modal_format;
    this.dialog_format = dialog_format;
    this.tile_format = tile_format;
    this.spos_tile_format = spos_tile_format;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field reference, nested format messages included (they are shared, not cloned),
    // and carries the unknown fields along so that build() on an unchanged builder gives an equal
    // message.
    Builder builder = new Builder();
    builder.request_token = request_token;
    builder.message_format_id = message_format_id;
    builder.state = state;
    builder.message_unit_token = message_unit_token;
    builder.message_class = message_class;
    builder.created_at = created_at;
    builder.message_id = message_id;
    builder.default_format = default_format;
    builder.notification_message_format = notification_message_format;
    builder.warning_notification_format = warning_notification_format;
    builder.icon_notification_format = icon_notification_format;
    builder.modal_format = modal_format;
    builder.dialog_format = dialog_format;
    builder.tile_format = tile_format;
    builder.spos_tile_format = spos_tile_format;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MessageUnit)) return false;
    MessageUnit o = (MessageUnit) other;
    // Unknown fields are compared first, so two messages with identical known fields but different
    // preserved unknown bytes, such as an unrecognized enum value kept by decode, are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(request_token, o.request_token)
        && Internal.equals(message_format_id, o.message_format_id)
        && Internal.equals(state, o.state)
        && Internal.equals(message_unit_token, o.message_unit_token)
        && Internal.equals(message_class, o.message_class)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(message_id, o.message_id)
        && Internal.equals(default_format, o.default_format)
        && Internal.equals(notification_message_format, o.notification_message_format)
        && Internal.equals(warning_notification_format, o.warning_notification_format)
        && Internal.equals(icon_notification_format, o.icon_notification_format)
        && Internal.equals(modal_format, o.modal_format)
        && Internal.equals(dialog_format, o.dialog_format)
        && Internal.equals(tile_format, o.tile_format)
        && Internal.equals(spos_tile_format, o.spos_tile_format);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A message
    // whose hash really works out to 0 is recomputed on every call, which is still correct, only
    // slower.
    int result = hashCode;
    if (result == 0) {
      // Seeds with the unknown-field hash and then folds in each field as result * 37 + fieldHash,
      // with 0 for null. With unknown hash u, only request_token set to hash h, and every later
      // field null, the value is (u * 37 + h) multiplied by 37 once for each of the fourteen
      // following fields, with int overflow wrapping silently.
      result = unknownFields().hashCode();
      result = result * 37 + (request_token != null ? request_token.hashCode() : 0);
      result = result * 37 + (message_format_id != null ? message_format_id.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (message_unit_token != null ? message_unit_token.hashCode() : 0);
      result = result * 37 + (message_class != null ? message_class.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (message_id != null ? message_id.hashCode() : 0);
      result = result * 37 + (default_format != null ? default_format.hashCode() : 0);
      result = result * 37 + (notification_message_format != null ? notification_message_format.hashCode() : 0);
      result = result * 37 + (warning_notification_format != null ? warning_notification_format.hashCode() : 0);
      result = result * 37 + (icon_notification_format != null ? icon_notification_format.hashCode() : 0);
      result = result * 37 + (modal_format != null ? modal_format.hashCode() : 0);
      result = result * 37 + (dialog_format != null ? dialog_format.hashCode() : 0);
      result = result * 37 + (tile_format != null ? tile_format.hashCode() : 0);
      result = result * 37 + (spos_tile_format != null ? spos_tile_format.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", "; string fields pass through
    // Internal.sanitize first, while enums and nested messages use their own toString.
    StringBuilder builder = new StringBuilder();
    if (request_token != null) builder.append(", request_token=").append(Internal.sanitize(request_token));
    if (message_format_id != null) builder.append(", message_format_id=").append(Internal.sanitize(message_format_id));
    if (state != null) builder.append(", state=").append(state);
    if (message_unit_token != null) builder.append(", message_unit_token=").append(Internal.sanitize(message_unit_token));
    if (message_class != null) builder.append(", message_class=").append(message_class);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (message_id != null) builder.append(", message_id=").append(Internal.sanitize(message_id));
    if (default_format != null) builder.append(", default_format=").append(default_format);
    if (notification_message_format != null) builder.append(", notification_message_format=").append(notification_message_format);
    if (warning_notification_format != null) builder.append(", warning_notification_format=").append(warning_notification_format);
    if (icon_notification_format != null) builder.append(", icon_notification_format=").append(icon_notification_format);
    if (modal_format != null) builder.append(", modal_format=").append(modal_format);
    if (dialog_format != null) builder.append(", dialog_format=").append(dialog_format);
    if (tile_format != null) builder.append(", tile_format=").append(tile_format);
    if (spos_tile_format != null) builder.append(", spos_tile_format=").append(spos_tile_format);
    // Overwrites the first two characters, the leading ", " of the first field, with the type
    // name. With only state set, ", state=UNREAD" becomes "MessageUnit{state=UNREAD}". With
    // nothing set, the buffer is empty, replace clamps its end to length 0, and the result is
    // "MessageUnit{}".
    return builder.replace(0, 2, "MessageUnit{").append('}').toString();
  }

  /**
   * Mutable, non-thread-safe accumulator. Its fields are public, so assigning two oneof fields
   * directly skips the clearing done by the setters, and build() then throws
   * IllegalArgumentException.
   */
  public static final class Builder extends Message.Builder<MessageUnit, Builder> {
    public String request_token;

    public String message_format_id;

    public State state;

    public String message_unit_token;

    public MessageClass message_class;

    public Long created_at;

    public String message_id;

    public DefaultFormat default_format;

    public NotificationMessageFormat notification_message_format;

    public WarningNotificationFormat warning_notification_format;

    public IconNotificationFormat icon_notification_format;

    public ModalFormat modal_format;

    public DialogFormat dialog_format;

    public TileFormat tile_format;

    public SPOSTileFormat spos_tile_format;

    public Builder() {
    }

    public Builder request_token(String request_token) {
      this.request_token = request_token;
      return this;
    }

    public Builder message_format_id(String message_format_id) {
      this.message_format_id = message_format_id;
      return this;
    }

    public Builder state(State state) {
      this.state = state;
      return this;
    }

    public Builder message_unit_token(String message_unit_token) {
      this.message_unit_token = message_unit_token;
      return this;
    }

    public Builder message_class(MessageClass message_class) {
      this.message_class = message_class;
      return this;
    }

    public Builder created_at(Long created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder message_id(String message_id) {
      this.message_id = message_id;
      return this;
    }

    /**
     * Each oneof setter stores its value and nulls the other seven members, so the last setter
     * called wins. Passing null clears the whole oneof. The setters below follow the same pattern,
     * each one clearing every member except its own.
     */
    public Builder default_format(DefaultFormat default_format) {
      this.default_format = default_format;
      this.notification_message_format = null;
      this.warning_notification_format = null;
      this.icon_notification_format = null;
      this.modal_format = null;
      this.dialog_format = null;
      this.tile_format = null;
      this.spos_tile_format = null;
      return this;
    }

    public Builder notification_message_format(
        NotificationMessageFormat notification_message_format) {
      this.notification_message_format = notification_message_format;
      this.default_format = null;
      this.warning_notification_format = null;
      this.icon_notification_format = null;
      this.modal_format = null;
      this.dialog_format = null;
      this.tile_format = null;
      this.spos_tile_format = null;
      return this;
    }

    public Builder warning_notification_format(
        WarningNotificationFormat warning_notification_format) {
      this.warning_notification_format = warning_notification_format;
      this.default_format = null;
      this.notification_message_format = null;
      this.icon_notification_format = null;
      this.modal_format = null;
      this.dialog_format = null;
      this.tile_format = null;
      this.spos_tile_format = null;
      return this;
    }

    public Builder icon_notification_format(IconNotificationFormat icon_notification_format) {
      this.icon_notification_format = icon_notification_format;
      this.default_format = null;
      this.notification_message_format = null;
      this.warning_notification_format = null;
      this.modal_format = null;
      this.dialog_format = null;
      this.tile_format = null;
      this.spos_tile_format = null;
      return this;
    }

    public Builder modal_format(ModalFormat modal_format) {
      this.modal_format = modal_format;
      this.default_format = null;
      this.notification_message_format = null;
      this.warning_notification_format = null;
      this.icon_notification_format = null;
      this.dialog_format = null;
      this.tile_format = null;
      this.spos_tile_format = null;
      return this;
    }

    public Builder dialog_format(DialogFormat dialog_format) {
      this.dialog_format = dialog_format;
      this.default_format = null;
      this.notification_message_format = null;
      this.warning_notification_format = null;
      this.icon_notification_format = null;
      this.modal_format = null;
      this.tile_format = null;
      this.spos_tile_format = null;
      return this;
    }

    public Builder tile_format(TileFormat tile_format) {
      this.tile_format = tile_format;
      this.default_format = null;
      this.notification_message_format = null;
      this.warning_notification_format = null;
      this.icon_notification_format = null;
      this.modal_format = null;
      this.dialog_format = null;
      this.spos_tile_format = null;
      return this;
    }

    /**
     * Last oneof setter. It clears the seven earlier members, which keeps the one-member rule
     * however the setters are ordered.
     */
    public Builder spos_tile_format(SPOSTileFormat spos_tile_format) {
      this.spos_tile_format = spos_tile_format;
      this.default_format = null;
      this.notification_message_format = null;
      this.warning_notification_format = null;
      this.icon_notification_format = null;
      this.modal_format = null;
      this.dialog_format = null;
      this.tile_format = null;
      return this;
    }

    @Override
    public MessageUnit build() {
      // Unknown fields collected by addUnknownField and addUnknownFields are finished here into a
      // ByteString. The constructor's oneof check runs at this point, so build() is where a
      // violated oneof rule surfaces.
      return new MessageUnit(request_token, message_format_id, state, message_unit_token, message_class, created_at, message_id, default_format, notification_message_format, warning_notification_format, icon_notification_format, modal_format, dialog_format, tile_format, spos_tile_format, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MessageUnit extends ProtoAdapter<MessageUnit> {
    public ProtoAdapter_MessageUnit() {
      // Messages are length-delimited when nested, use proto2 rules, and carry the given type URL
      // and source file path as metadata.
      super(FieldEncoding.LENGTH_DELIMITED, MessageUnit.class, "type.googleapis.com/squareup.messageservice.service.MessageUnit", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
    }

    @Override
    public int encodedSize(MessageUnit value) {
      // Sums each field's tagged size, where a null field contributes nothing, and then adds the
      // raw unknown bytes. The total must match exactly what both encode methods write, so any
      // field added or retagged has to change this sum, both encoders and decode together.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.message_format_id)
          + State.ADAPTER.encodedSizeWithTag(3, value.state)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.message_unit_token)
          + MessageClass.ADAPTER.encodedSizeWithTag(5, value.message_class)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.created_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.message_id)
          + DefaultFormat.ADAPTER.encodedSizeWithTag(7, value.default_format)
          + NotificationMessageFormat.ADAPTER.encodedSizeWithTag(8, value.notification_message_format)
          + WarningNotificationFormat.ADAPTER.encodedSizeWithTag(10, value.warning_notification_format)
          + IconNotificationFormat.ADAPTER.encodedSizeWithTag(11, value.icon_notification_format)
          + ModalFormat.ADAPTER.encodedSizeWithTag(12, value.modal_format)
          + DialogFormat.ADAPTER.encodedSizeWithTag(13, value.dialog_format)
          + TileFormat.ADAPTER.encodedSizeWithTag(14, value.tile_format)
          + SPOSTileFormat.ADAPTER.encodedSizeWithTag(15, value.spos_tile_format)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MessageUnit value) throws IOException {
      // Writes the fields in declaration order rather than tag order, which is why tag 9 comes
      // before tag 7. Unknown fields are appended last, unchanged.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message_format_id);
      State.ADAPTER.encodeWithTag(writer, 3, value.state);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message_unit_token);
      MessageClass.ADAPTER.encodeWithTag(writer, 5, value.message_class);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.message_id);
      DefaultFormat.ADAPTER.encodeWithTag(writer, 7, value.default_format);
      NotificationMessageFormat.ADAPTER.encodeWithTag(writer, 8, value.notification_message_format);
      WarningNotificationFormat.ADAPTER.encodeWithTag(writer, 10, value.warning_notification_format);
      IconNotificationFormat.ADAPTER.encodeWithTag(writer, 11, value.icon_notification_format);
      ModalFormat.ADAPTER.encodeWithTag(writer, 12, value.modal_format);
      DialogFormat.ADAPTER.encodeWithTag(writer, 13, value.dialog_format);
      TileFormat.ADAPTER.encodeWithTag(writer, 14, value.tile_format);
      SPOSTileFormat.ADAPTER.encodeWithTag(writer, 15, value.spos_tile_format);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MessageUnit value) throws IOException {
      // The reverse writer fills its buffer from back to front, so the calls run in exactly the
      // opposite order of the forward encoder and produce the same bytes. Unknown fields are
      // written first here so that they end up last.
      writer.writeBytes(value.unknownFields());
      SPOSTileFormat.ADAPTER.encodeWithTag(writer, 15, value.spos_tile_format);
      TileFormat.ADAPTER.encodeWithTag(writer, 14, value.tile_format);
      DialogFormat.ADAPTER.encodeWithTag(writer, 13, value.dialog_format);
      ModalFormat.ADAPTER.encodeWithTag(writer, 12, value.modal_format);
      IconNotificationFormat.ADAPTER.encodeWithTag(writer, 11, value.icon_notification_format);
      WarningNotificationFormat.ADAPTER.encodeWithTag(writer, 10, value.warning_notification_format);
      NotificationMessageFormat.ADAPTER.encodeWithTag(writer, 8, value.notification_message_format);
      DefaultFormat.ADAPTER.encodeWithTag(writer, 7, value.default_format);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.message_id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.created_at);
      MessageClass.ADAPTER.encodeWithTag(writer, 5, value.message_class);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message_unit_token);
      State.ADAPTER.encodeWithTag(writer, 3, value.state);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message_format_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token);
    }

    @Override
    public MessageUnit decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message began; it must be passed to
      // endMessageAndGetUnknownFields after the loop so that the reader can close this message and
      // hand back the unknown fields it collected.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; a repeated tag is simply decoded
      // again, and the later value overwrites the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.request_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.message_format_id(ProtoAdapter.STRING.decode(reader)); break;
          // A numeric value that State does not recognize is kept rather than dropped. It is
          // stored as an unknown varint field under tag 3, and state stays null. Re-encoding
          // therefore writes the number back out, and equals sees it through unknownFields().
          case 3: {
            try {
              builder.state(State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.message_unit_token(ProtoAdapter.STRING.decode(reader)); break;
          // Same handling as state: an unrecognized MessageClass number becomes an unknown varint
          // under tag 5, and message_class stays null.
          case 5: {
            try {
              builder.message_class(MessageClass.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.created_at(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.message_id(ProtoAdapter.STRING.decode(reader)); break;
          // The oneof setters clear the other members, so if the input holds tag 7 and then tag
          // 12, only modal_format survives. The last content tag read decides the result, and
          // build() never sees two members set.
          case 7: builder.default_format(DefaultFormat.ADAPTER.decode(reader)); break;
          case 8: builder.notification_message_format(NotificationMessageFormat.ADAPTER.decode(reader)); break;
          case 10: builder.warning_notification_format(WarningNotificationFormat.ADAPTER.decode(reader)); break;
          case 11: builder.icon_notification_format(IconNotificationFormat.ADAPTER.decode(reader)); break;
          case 12: builder.modal_format(ModalFormat.ADAPTER.decode(reader)); break;
          case 13: builder.dialog_format(DialogFormat.ADAPTER.decode(reader)); break;
          case 14: builder.tile_format(TileFormat.ADAPTER.decode(reader)); break;
          case 15: builder.spos_tile_format(SPOSTileFormat.ADAPTER.decode(reader)); break;
          default: {
            // Any unknown tag is skipped here and recorded by the reader, then recovered in one
            // block through the token after the loop ends.
            reader.readUnknownField(tag);
          }
        }
      }
      // Merges the collected unknown fields with any enum values kept by addUnknownField above.
      // build() then applies the oneof check, which always passes on this path because the setters
      // were used.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MessageUnit redact(MessageUnit value) {
      // Starts from a full copy. Strings, enums, created_at and message_id are left as they are;
      // only the nested content formats are passed to their own adapters' redact.
      Builder builder = value.newBuilder();
      // The null checks matter because at most one member is set; redacting only the present one
      // leaves the oneof rule intact when build() runs.
      if (builder.default_format != null) builder.default_format = DefaultFormat.ADAPTER.redact(builder.default_format);
      if (builder.notification_message_format != null) builder.notification_message_format = NotificationMessageFormat.ADAPTER.redact(builder.notification_message_format);
      if (builder.warning_notification_format != null) builder.warning_notification_format = WarningNotificationFormat.ADAPTER.redact(builder.warning_notification_format);
      if (builder.icon_notification_format != null) builder.icon_notification_format = IconNotificationFormat.ADAPTER.redact(builder.icon_notification_format);
      if (builder.modal_format != null) builder.modal_format = ModalFormat.ADAPTER.redact(builder.modal_format);
      if (builder.dialog_format != null) builder.dialog_format = DialogFormat.ADAPTER.redact(builder.dialog_format);
      if (builder.tile_format != null) builder.tile_format = TileFormat.ADAPTER.redact(builder.tile_format);
      if (builder.spos_tile_format != null) builder.spos_tile_format = SPOSTileFormat.ADAPTER.redact(builder.spos_tile_format);
      // Unknown fields are dropped, since their contents cannot be examined. This also discards
      // any unrecognized state or message_class numbers that decode kept as unknown varints.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
