/*
 * Holds eight optional on/off flags as an immutable protobuf message, where a null field means
 * unset. A Builder gathers values and build() creates an instance. ADAPTER converts instances to
 * and from protobuf bytes and also backs Android parceling. populateDefaults fills every unset
 * flag with false. overlay lets another instance's set flags replace this one's. Both create a
 * builder only when a field actually changes, and otherwise return this same instance.
 */
package com.squareup.server.account.status.features;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

import okio.ByteString;

/**
 * Settings for conversation features.
 * The fields are "tri-boolean".
 * <ul><li>If not present, the value is unset.
 * <li>If true, the feature is on.
 * <li>If false, the feature is off.</ul>
 * Overlaying only takes values that are set.
 */
public final class Conversations extends AndroidMessage<Conversations, Conversations.Builder> implements PopulatesDefaults<Conversations>, OverlaysMessage<Conversations> {
  /**
   * All eight defaults are false and are read only by populateDefaults. Encoding never writes
   * them, so an unset flag stays absent on the wire.
   */
  public static final Boolean DEFAULT_USE_MESSAGING = false;

  public static final Boolean DEFAULT_SHOW_FACEBOOK_MEDIUM_OVERFLOW_ACTION = false;

  public static final Boolean DEFAULT_ENABLE_MESSENGER_APPLET_ADD_ON = false;

  public static final Boolean DEFAULT_ENABLE_MESSENGER_APPLET_ADD_ON_BANNER = false;

  public static final Boolean DEFAULT_SHOW_FACEBOOK_BANNER = false;

  public static final Boolean DEFAULT_ENABLE_UTTERANCE_LIST_CACHE = false;

  public static final Boolean DEFAULT_SHOW_ECOM_FORM_BANNER = false;

  public static final Boolean DEFAULT_ENABLE_MESSAGES_IN_TAB_BAR = false;

  /**
   * A single shared adapter is passed to every instance through super(ADAPTER, ...) and to
   * CREATOR, so the parcel form and the protobuf form are the same bytes.
   */
  public static final ProtoAdapter<Conversations> ADAPTER = new ProtoAdapter_Conversations();

  public static final Parcelable.Creator<Conversations> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * True if messaging should be used.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_messaging;

  /**
   * Show the Facebook medium overflow action.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_facebook_medium_overflow_action;

  /**
   * Enable the messenger applet add-on.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_messenger_applet_add_on;

  /**
   * Enable the messenger applet add-on banner.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_messenger_applet_add_on_banner;

  /**
   * Show the Facebook banner.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_facebook_banner;

  /**
   * Enables local caching of utterance list.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_utterance_list_cache;

  /**
   * Show the ecom form banner.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_ecom_form_banner;

  /**
   * Displays messages in the tab bar.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_messages_in_tab_bar;

  /**
   * Passes ByteString.EMPTY, so an instance built this way carries no unrecognized fields.
   */
  public Conversations(Boolean use_messaging, Boolean show_facebook_medium_overflow_action, Boolean enable_messenger_applet_add_on, Boolean enable_messenger_applet_add_on_banner, Boolean show_facebook_banner, Boolean enable_utterance_list_cache, Boolean show_ecom_form_banner, Boolean enable_messages_in_tab_bar) {
    this(use_messaging, show_facebook_medium_overflow_action, enable_messenger_applet_add_on, enable_messenger_applet_add_on_banner, show_facebook_banner, enable_utterance_list_cache, show_ecom_form_banner, enable_messages_in_tab_bar, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, with no null check, because null is the legal "unset" state
   * that populateDefaults and overlay test for.
   */
  public Conversations(Boolean use_messaging, Boolean show_facebook_medium_overflow_action, Boolean enable_messenger_applet_add_on, Boolean enable_messenger_applet_add_on_banner, Boolean show_facebook_banner, Boolean enable_utterance_list_cache, Boolean show_ecom_form_banner, Boolean enable_messages_in_tab_bar, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.use_messaging = use_messaging;
    this.show_facebook_medium_overflow_action = show_facebook_medium_overflow_action;
    this.enable_messenger_applet_add_on = enable_messenger_applet_add_on;
    this.enable_messenger_applet_add_on_banner = enable_messenger_applet_add_on_banner;
    this.show_facebook_banner = show_facebook_banner;
    this.enable_utterance_list_cache = enable_utterance_list_cache;
    this.show_ecom_form_banner = show_ecom_form_banner;
    this.enable_messages_in_tab_bar = enable_messages_in_tab_bar;
  }

  @Override
  public Builder newBuilder() {
    // The copy includes the unknown fields, so requireBuilder, populateDefaults, overlay and
    // redact all start from an exact copy of this message.
    Builder builder = new Builder();
    builder.use_messaging = use_messaging;
    builder.show_facebook_medium_overflow_action = show_facebook_medium_overflow_action;
    builder.enable_messenger_applet_add_on = enable_messenger_applet_add_on;
    builder.enable_messenger_applet_add_on_banner = enable_messenger_applet_add_on_banner;
    builder.show_facebook_banner = show_facebook_banner;
    builder.enable_utterance_list_cache = enable_utterance_list_cache;
    builder.show_ecom_form_banner = show_ecom_form_banner;
    builder.enable_messages_in_tab_bar = enable_messages_in_tab_bar;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Conversations)) return false;
    Conversations o = (Conversations) other;
    // Unknown fields take part in the comparison, so two messages with identical flags but
    // different unrecognized bytes are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(use_messaging, o.use_messaging)
        && Internal.equals(show_facebook_medium_overflow_action, o.show_facebook_medium_overflow_action)
        && Internal.equals(enable_messenger_applet_add_on, o.enable_messenger_applet_add_on)
        && Internal.equals(enable_messenger_applet_add_on_banner, o.enable_messenger_applet_add_on_banner)
        && Internal.equals(show_facebook_banner, o.show_facebook_banner)
        && Internal.equals(enable_utterance_list_cache, o.enable_utterance_list_cache)
        && Internal.equals(show_ecom_form_banner, o.show_ecom_form_banner)
        && Internal.equals(enable_messages_in_tab_bar, o.enable_messages_in_tab_bar);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A hash
    // that happens to be 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding, so field position matters. A null adds 0 but
      // still shifts the earlier fields. For example, TRUE (1231) in use_messaging and FALSE
      // (1237) elsewhere give a different hash than the swap.
      result = result * 37 + (use_messaging != null ? use_messaging.hashCode() : 0);
      result = result * 37 + (show_facebook_medium_overflow_action != null ? show_facebook_medium_overflow_action.hashCode() : 0);
      result = result * 37 + (enable_messenger_applet_add_on != null ? enable_messenger_applet_add_on.hashCode() : 0);
      result = result * 37 + (enable_messenger_applet_add_on_banner != null ? enable_messenger_applet_add_on_banner.hashCode() : 0);
      result = result * 37 + (show_facebook_banner != null ? show_facebook_banner.hashCode() : 0);
      result = result * 37 + (enable_utterance_list_cache != null ? enable_utterance_list_cache.hashCode() : 0);
      result = result * 37 + (show_ecom_form_banner != null ? show_ecom_form_banner.hashCode() : 0);
      result = result * 37 + (enable_messages_in_tab_bar != null ? enable_messages_in_tab_bar.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only set fields are printed, and each one gets a leading ", " separator.
    if (use_messaging != null) builder.append(", use_messaging=").append(use_messaging);
    if (show_facebook_medium_overflow_action != null) builder.append(", show_facebook_medium_overflow_action=").append(show_facebook_medium_overflow_action);
    if (enable_messenger_applet_add_on != null) builder.append(", enable_messenger_applet_add_on=").append(enable_messenger_applet_add_on);
    if (enable_messenger_applet_add_on_banner != null) builder.append(", enable_messenger_applet_add_on_banner=").append(enable_messenger_applet_add_on_banner);
    if (show_facebook_banner != null) builder.append(", show_facebook_banner=").append(show_facebook_banner);
    if (enable_utterance_list_cache != null) builder.append(", enable_utterance_list_cache=").append(enable_utterance_list_cache);
    if (show_ecom_form_banner != null) builder.append(", show_ecom_form_banner=").append(show_ecom_form_banner);
    if (enable_messages_in_tab_bar != null) builder.append(", enable_messages_in_tab_bar=").append(enable_messages_in_tab_bar);
    // The replace swaps the first ", " for the prefix. With only use_messaging=true, ",
    // use_messaging=true" becomes "Conversations{use_messaging=true}". With nothing set, the
    // buffer is empty, the end index is clamped to 0, and the result is "Conversations{}".
    return builder.replace(0, 2, "Conversations{").append('}').toString();
  }

  @Override
  public Conversations populateDefaults() {
    // Stays null until a flag turns out to be unset, so a message that is already complete
    // allocates nothing.
    Builder builder = null;

    if (use_messaging == null) {
      builder = requireBuilder(builder);
      builder.use_messaging(DEFAULT_USE_MESSAGING);
    }
    if (show_facebook_medium_overflow_action == null) {
      builder = requireBuilder(builder);
      builder.show_facebook_medium_overflow_action(DEFAULT_SHOW_FACEBOOK_MEDIUM_OVERFLOW_ACTION);
    }
    if (enable_messenger_applet_add_on == null) {
      builder = requireBuilder(builder);
      builder.enable_messenger_applet_add_on(DEFAULT_ENABLE_MESSENGER_APPLET_ADD_ON);
    }
    if (enable_messenger_applet_add_on_banner == null) {
      builder = requireBuilder(builder);
      builder.enable_messenger_applet_add_on_banner(DEFAULT_ENABLE_MESSENGER_APPLET_ADD_ON_BANNER);
    }
    if (show_facebook_banner == null) {
      builder = requireBuilder(builder);
      builder.show_facebook_banner(DEFAULT_SHOW_FACEBOOK_BANNER);
    }
    if (enable_utterance_list_cache == null) {
      builder = requireBuilder(builder);
      builder.enable_utterance_list_cache(DEFAULT_ENABLE_UTTERANCE_LIST_CACHE);
    }
    if (show_ecom_form_banner == null) {
      builder = requireBuilder(builder);
      builder.show_ecom_form_banner(DEFAULT_SHOW_ECOM_FORM_BANNER);
    }
    if (enable_messages_in_tab_bar == null) {
      builder = requireBuilder(builder);
      builder.enable_messages_in_tab_bar(DEFAULT_ENABLE_MESSAGES_IN_TAB_BAR);
    }

    // Returns a new instance with the same unknown fields when any flag was filled. Otherwise it
    // returns this, so callers must not rely on getting a distinct object.
    return builder != null ? builder.build() : this;
  }

  @Override
  public Conversations overlay(Conversations other) {
    Builder builder = null;

    if (other.use_messaging != null) {
      builder = requireBuilder(builder);
      builder.use_messaging(other.use_messaging);
    }
    if (other.show_facebook_medium_overflow_action != null) {
      builder = requireBuilder(builder);
      builder.show_facebook_medium_overflow_action(other.show_facebook_medium_overflow_action);
    }
    if (other.enable_messenger_applet_add_on != null) {
      builder = requireBuilder(builder);
      builder.enable_messenger_applet_add_on(other.enable_messenger_applet_add_on);
    }
    if (other.enable_messenger_applet_add_on_banner != null) {
      builder = requireBuilder(builder);
      builder.enable_messenger_applet_add_on_banner(other.enable_messenger_applet_add_on_banner);
    }
    if (other.show_facebook_banner != null) {
      builder = requireBuilder(builder);
      builder.show_facebook_banner(other.show_facebook_banner);
    }
    if (other.enable_utterance_list_cache != null) {
      builder = requireBuilder(builder);
      builder.enable_utterance_list_cache(other.enable_utterance_list_cache);
    }
    if (other.show_ecom_form_banner != null) {
      builder = requireBuilder(builder);
      builder.show_ecom_form_banner(other.show_ecom_form_banner);
    }
    if (other.enable_messages_in_tab_bar != null) {
      builder = requireBuilder(builder);
      builder.enable_messages_in_tab_bar(other.enable_messages_in_tab_bar);
    }

    return builder != null ? builder.build() : this;
  }

  private Builder requireBuilder(Builder builder) {
    // Creates the builder lazily on the first change and returns the same builder after that, so
    // several changes accumulate on one copy.
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Fields are public and unchecked, and build() accepts any mix of nulls.
   */
  public static final class Builder extends Message.Builder<Conversations, Builder> {
    public Boolean use_messaging;

    public Boolean show_facebook_medium_overflow_action;

    public Boolean enable_messenger_applet_add_on;

    public Boolean enable_messenger_applet_add_on_banner;

    public Boolean show_facebook_banner;

    public Boolean enable_utterance_list_cache;

    public Boolean show_ecom_form_banner;

    public Boolean enable_messages_in_tab_bar;

    public Builder() {
    }

    /**
     * True if messaging should be used.
     */
    public Builder use_messaging(Boolean use_messaging) {
      // Passing null marks the flag unset again, so overlay will skip it and populateDefaults will
      // turn it into false.
      this.use_messaging = use_messaging;
      return this;
    }

    /**
     * Show the Facebook medium overflow action.
     */
    public Builder show_facebook_medium_overflow_action(Boolean show_facebook_medium_overflow_action) {
      this.show_facebook_medium_overflow_action = show_facebook_medium_overflow_action;
      return this;
    }

    /**
     * Enable the messenger applet add-on.
     */
    public Builder enable_messenger_applet_add_on(Boolean enable_messenger_applet_add_on) {
      this.enable_messenger_applet_add_on = enable_messenger_applet_add_on;
      return this;
    }

    /**
     * Enable the messenger applet add-on banner.
     */
    public Builder enable_messenger_applet_add_on_banner(Boolean enable_messenger_applet_add_on_banner) {
      this.enable_messenger_applet_add_on_banner = enable_messenger_applet_add_on_banner;
      return this;
    }

    /**
     * Show the Facebook banner.
     */
    public Builder show_facebook_banner(Boolean show_facebook_banner) {
      this.show_facebook_banner = show_facebook_banner;
      return this;
    }

    /**
     * Enables local caching of utterance list.
     */
    public Builder enable_utterance_list_cache(Boolean enable_utterance_list_cache) {
      this.enable_utterance_list_cache = enable_utterance_list_cache;
      return this;
    }

    /**
     * Show the ecom form banner.
     */
    public Builder show_ecom_form_banner(Boolean show_ecom_form_banner) {
      this.show_ecom_form_banner = show_ecom_form_banner;
      return this;
    }

    /**
     * Sets the tag 12 flag, and null leaves it unset, like the other setters.
     */
    public Builder enable_messages_in_tab_bar(Boolean enable_messages_in_tab_bar) {
      this.enable_messages_in_tab_bar = enable_messages_in_tab_bar;
      return this;
    }

    @Override
    public Conversations build() {
      // Attaches the unknown fields added through addUnknownFields, which is how decode and
      // newBuilder keep unrecognized bytes.
      return new Conversations(use_messaging, show_facebook_medium_overflow_action, enable_messenger_applet_add_on, enable_messenger_applet_add_on_banner, show_facebook_banner, enable_utterance_list_cache, show_ecom_form_banner, enable_messages_in_tab_bar, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Conversations extends ProtoAdapter<Conversations> {
    public ProtoAdapter_Conversations() {
      // LENGTH_DELIMITED is how this message is framed when it is nested as a field of another
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, Conversations.class);
    }

    @Override
    public int encodedSize(Conversations value) {
      // The size must match exactly what encode writes, because a parent message uses it to write
      // this message's length prefix. A null field adds 0 bytes, and any tag added to encode must
      // be added here too.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.use_messaging)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.show_facebook_medium_overflow_action)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.enable_messenger_applet_add_on)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.enable_messenger_applet_add_on_banner)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.show_facebook_banner)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.enable_utterance_list_cache)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.show_ecom_form_banner)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.enable_messages_in_tab_bar)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Conversations value) throws IOException {
      // Fields are written in ascending tag order. A null value writes nothing.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_messaging);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.show_facebook_medium_overflow_action);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.enable_messenger_applet_add_on);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enable_messenger_applet_add_on_banner);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.show_facebook_banner);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.enable_utterance_list_cache);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.show_ecom_form_banner);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.enable_messages_in_tab_bar);
      // The raw unknown bytes are appended unchanged, so fields this code does not recognize
      // survive a decode followed by an encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Conversations decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be passed back to endMessageAndGetUnknownFields so the reader closes this
      // nested message and returns its unknown bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. If a tag appears twice, the later value
      // overwrites the earlier one because the setters simply assign.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.use_messaging(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.show_facebook_medium_overflow_action(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.enable_messenger_applet_add_on(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.enable_messenger_applet_add_on_banner(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.show_facebook_banner(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.enable_utterance_list_cache(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.show_ecom_form_banner(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.enable_messages_in_tab_bar(ProtoAdapter.BOOL.decode(reader)); break;
          // Tags without a case, such as the gaps 2, 6, 8 and 9, are read and buffered as unknown
          // fields instead of being dropped.
          default: reader.readUnknownField(tag); break;
        }
      }
      // Unknown fields are attached only after the loop, once the reader has collected all of
      // them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Conversations redact(Conversations value) {
      // Every flag is kept and only the unknown fields are cleared, because none of the eight
      // fields is marked as redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
