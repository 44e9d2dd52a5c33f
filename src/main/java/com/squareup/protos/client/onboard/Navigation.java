/*
 * Describes navigation for one screen as a protobuf message: a back flag, an ordered list of
 * buttons, an exit dialog, and a timeout with its action. The nested adapter converts it to and
 * from the wire format. The button list is owned in three forms. The Builder keeps a mutable list,
 * decode appends to it, and the constructor freezes it into an immutable copy. newBuilder hands
 * back a fresh mutable copy, so editing a builder never changes a message that already exists.
 */
package com.squareup.protos.client.onboard;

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

public final class Navigation extends Message<Navigation, Navigation.Builder> {
  public static final ProtoAdapter<Navigation> ADAPTER = new ProtoAdapter_Navigation();

  private static final long serialVersionUID = 0L;

  /**
   * Decode never assigns these constants, so an absent field stays null and a caller that wants
   * the proto2 default must apply it.
   */
  public static final Boolean DEFAULT_CAN_GO_BACK = false;

  public static final Integer DEFAULT_TIMEOUT_DURATION = 0;

  public static final String DEFAULT_TIMEOUT_ACTION = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_go_back;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.onboard.NavigationButton#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<NavigationButton> navigation_buttons;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.onboard.Dialog#ADAPTER"
  )
  public final Dialog exit_dialog;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer timeout_duration;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String timeout_action;

  public Navigation(Boolean can_go_back, List<NavigationButton> navigation_buttons, Dialog exit_dialog, Integer timeout_duration, String timeout_action) {
    this(can_go_back, navigation_buttons, exit_dialog, timeout_duration, timeout_action, ByteString.EMPTY);
  }

  public Navigation(Boolean can_go_back, List<NavigationButton> navigation_buttons, Dialog exit_dialog, Integer timeout_duration, String timeout_action, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.can_go_back = can_go_back;
    // Freezes a copy, so later changes to the builder's list, or to a list passed in, cannot reach
    // this message.
    this.navigation_buttons = Internal.immutableCopyOf("navigation_buttons", navigation_buttons);
    this.exit_dialog = exit_dialog;
    this.timeout_duration = timeout_duration;
    this.timeout_action = timeout_action;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.can_go_back = can_go_back;
    // A mutable copy, so adding buttons to the returned builder leaves this message's immutable
    // list unchanged.
    builder.navigation_buttons = Internal.copyOf(navigation_buttons);
    builder.exit_dialog = exit_dialog;
    builder.timeout_duration = timeout_duration;
    builder.timeout_action = timeout_action;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Navigation)) return false;
    Navigation o = (Navigation) other;
    // Null fields are matched by Internal.equals. The button list is compared directly, in order,
    // so the same buttons in a different order make the messages unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(can_go_back, o.can_go_back)
        && navigation_buttons.equals(o.navigation_buttons)
        && Internal.equals(exit_dialog, o.exit_dialog)
        && Internal.equals(timeout_duration, o.timeout_duration)
        && Internal.equals(timeout_action, o.timeout_action);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (can_go_back != null ? can_go_back.hashCode() : 0);
      // The list always contributes its hash, so an empty list adds the empty-list hash rather
      // than 0.
      result = result * 37 + navigation_buttons.hashCode();
      result = result * 37 + (exit_dialog != null ? exit_dialog.hashCode() : 0);
      result = result * 37 + (timeout_duration != null ? timeout_duration.hashCode() : 0);
      result = result * 37 + (timeout_action != null ? timeout_action.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (can_go_back != null) builder.append(", can_go_back=").append(can_go_back);
    // An empty list is left out of the text, just as a null field is.
    if (!navigation_buttons.isEmpty()) builder.append(", navigation_buttons=").append(navigation_buttons);
    if (exit_dialog != null) builder.append(", exit_dialog=").append(exit_dialog);
    if (timeout_duration != null) builder.append(", timeout_duration=").append(timeout_duration);
    // The timeout action text goes through Internal.sanitize before it is appended, unlike the
    // other fields.
    if (timeout_action != null) builder.append(", timeout_action=").append(Internal.sanitize(timeout_action));
    return builder.replace(0, 2, "Navigation{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Navigation, Builder> {
    public Boolean can_go_back;

    public List<NavigationButton> navigation_buttons;

    public Dialog exit_dialog;

    public Integer timeout_duration;

    public String timeout_action;

    public Builder() {
      // Starts with an empty mutable list, so decode can append buttons one at a time without a
      // setter call.
      navigation_buttons = Internal.newMutableList();
    }

    public Builder can_go_back(Boolean can_go_back) {
      this.can_go_back = can_go_back;
      return this;
    }

    public Builder navigation_buttons(List<NavigationButton> navigation_buttons) {
      // Rejects a list that holds null elements, then stores the caller's list itself rather than
      // a copy; the copy is made only when build runs the constructor.
      Internal.checkElementsNotNull(navigation_buttons);
      this.navigation_buttons = navigation_buttons;
      return this;
    }

    public Builder exit_dialog(Dialog exit_dialog) {
      this.exit_dialog = exit_dialog;
      return this;
    }

    public Builder timeout_duration(Integer timeout_duration) {
      this.timeout_duration = timeout_duration;
      return this;
    }

    public Builder timeout_action(String timeout_action) {
      this.timeout_action = timeout_action;
      return this;
    }

    @Override
    public Navigation build() {
      return new Navigation(can_go_back, navigation_buttons, exit_dialog, timeout_duration, timeout_action, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Navigation extends ProtoAdapter<Navigation> {
    ProtoAdapter_Navigation() {
      super(FieldEncoding.LENGTH_DELIMITED, Navigation.class, "type.googleapis.com/squareup.client.onboard.Navigation", Syntax.PROTO_2, null, "squareup/client/onboard/service.proto");
    }

    @Override
    public int encodedSize(Navigation value) {
      // The repeated adapter sizes each button as its own tag-2 record, so three buttons add three
      // tag headers plus their lengths.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_go_back)
          + NavigationButton.ADAPTER.asRepeated().encodedSizeWithTag(2, value.navigation_buttons)
          + Dialog.ADAPTER.encodedSizeWithTag(3, value.exit_dialog)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.timeout_duration)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.timeout_action)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Navigation value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_go_back);
      // Each button is written as a separate tag-2 field in list order; decode rebuilds the same
      // order by appending.
      NavigationButton.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.navigation_buttons);
      Dialog.ADAPTER.encodeWithTag(writer, 3, value.exit_dialog);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.timeout_duration);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.timeout_action);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Navigation value) throws IOException {
      // Reverse order of the forward encode, including the button list written as a block, so the
      // final bytes match the forward writer.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.timeout_action);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.timeout_duration);
      Dialog.ADAPTER.encodeWithTag(writer, 3, value.exit_dialog);
      NavigationButton.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.navigation_buttons);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_go_back);
    }

    @Override
    public Navigation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.can_go_back(ProtoAdapter.BOOL.decode(reader)); break;
          // Each tag-2 occurrence appends one button, so buttons split across the input keep their
          // arrival order.
          case 2: builder.navigation_buttons.add(NavigationButton.ADAPTER.decode(reader)); break;
          case 3: builder.exit_dialog(Dialog.ADAPTER.decode(reader)); break;
          case 4: builder.timeout_duration(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.timeout_action(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Navigation redact(Navigation value) {
      Builder builder = value.newBuilder();
      // Redacts each button and the dialog through their own adapters and drops the unknown bytes;
      // the flag and timeout values are kept as they are.
      Internal.redactElements(builder.navigation_buttons, NavigationButton.ADAPTER);
      if (builder.exit_dialog != null) builder.exit_dialog = Dialog.ADAPTER.redact(builder.exit_dialog);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
