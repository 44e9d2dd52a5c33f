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
 * Carries per-account feature flags as a protobuf message; the nested support group is the only
 * field declared here.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements
    PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  public static final Parcelable.Creator<FlagsAndPermissions> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Tag 157 is this field's wire identity, so renumbering it breaks decoding of messages written
   * with the old number.
   */
  @WireField(
      tag = 157,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Support#ADAPTER"
  )
  public final Support support;

  /**
   * Every field is a nullable Boolean, so null means "not sent", which is distinct from an
   * explicit false; populateDefaults and overlay depend on that difference.
   */
  public static final class Support extends AndroidMessage<Support, Support.Builder> implements
      PopulatesDefaults<Support>, OverlaysMessage<Support> {
    public static final ProtoAdapter<Support> ADAPTER = new ProtoAdapter_Support();

    /**
     * Instances are serialized through the proto adapter, so the version stays fixed at 0 while
     * the tags are unchanged.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Parcels carry the proto-encoded bytes, so anything dropped by the adapter is also lost
     * across a parcel round trip.
     */
    public static final Parcelable.Creator<Support> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final Boolean DEFAULT_UPLOAD_LEDGER_AND_DIAGNOSTICS = false;

    public static final Boolean DEFAULT_STREAMING_LEDGER_UPLOAD = false;

    public static final Boolean DEFAULT_CAN_DISPLAY_SUPPORT_MESSAGING = false;

    public static final Boolean DEFAULT_CAN_DISPLAY_SUPPORT_MESSAGING_ANDROID_TABLET = false;

    /**
     * Unlike most flags here, this one and the ada chatbot flag default to true, so an unset value
     * turns them on after populateDefaults.
     */
    public static final Boolean DEFAULT_CAN_DISPLAY_SUPPORT_HELP = true;

    public static final Boolean DEFAULT_R12_TUTORIAL_NO_SWIPE_CARDS = false;

    public static final Boolean DEFAULT_CAN_DISPLAY_ADA_CHATBOT_WEBVIEW = true;

    public static final Boolean DEFAULT_CAN_DISPLAY_TWILIO_MESSAGING = false;

    /**
     * Tags run 1 to 4 and then 8 to 11; each number must match in this annotation, encodedSize,
     * encode and decode, or fields are read into the wrong slot.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean upload_ledger_and_diagnostics;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean streaming_ledger_upload;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_display_support_messaging;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_display_support_messaging_android_tablet;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_display_support_help;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean r12_tutorial_no_swipe_cards;

    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_display_ada_chatbot_webview;

    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_display_twilio_messaging;

    public Support(Boolean upload_ledger_and_diagnostics, Boolean streaming_ledger_upload,
        Boolean can_display_support_messaging, Boolean can_display_support_messaging_android_tablet,
        Boolean can_display_support_help, Boolean r12_tutorial_no_swipe_cards,
        Boolean can_display_ada_chatbot_webview, Boolean can_display_twilio_messaging) {
      // Starts with no unknown fields, so equals treats the result as differing from a decoded
      // copy that carried extra tags.
      this(upload_ledger_and_diagnostics, streaming_ledger_upload, can_display_support_messaging, can_display_support_messaging_android_tablet, can_display_support_help, r12_tutorial_no_swipe_cards, can_display_ada_chatbot_webview, can_display_twilio_messaging, ByteString.EMPTY);
    }

    public Support(Boolean upload_ledger_and_diagnostics, Boolean streaming_ledger_upload,
        Boolean can_display_support_messaging, Boolean can_display_support_messaging_android_tablet,
        Boolean can_display_support_help, Boolean r12_tutorial_no_swipe_cards,
        Boolean can_display_ada_chatbot_webview, Boolean can_display_twilio_messaging,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.upload_ledger_and_diagnostics = upload_ledger_and_diagnostics;
      this.streaming_ledger_upload = streaming_ledger_upload;
      this.can_display_support_messaging = can_display_support_messaging;
      this.can_display_support_messaging_android_tablet = can_display_support_messaging_android_tablet;
      this.can_display_support_help = can_display_support_help;
      this.r12_tutorial_no_swipe_cards = r12_tutorial_no_swipe_cards;
      this.can_display_ada_chatbot_webview = can_display_ada_chatbot_webview;
      this.can_display_twilio_messaging = can_display_twilio_messaging;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.upload_ledger_and_diagnostics = upload_ledger_and_diagnostics;
      builder.streaming_ledger_upload = streaming_ledger_upload;
      builder.can_display_support_messaging = can_display_support_messaging;
      builder.can_display_support_messaging_android_tablet = can_display_support_messaging_android_tablet;
      builder.can_display_support_help = can_display_support_help;
      builder.r12_tutorial_no_swipe_cards = r12_tutorial_no_swipe_cards;
      builder.can_display_ada_chatbot_webview = can_display_ada_chatbot_webview;
      builder.can_display_twilio_messaging = can_display_twilio_messaging;
      // Unknown fields are carried over, so any copy made through the builder still re-emits tags
      // this class does not know.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Support)) return false;
      Support o = (Support) other;
      // Unknown fields are compared first: two messages with identical flags but different
      // unrecognized bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(upload_ledger_and_diagnostics, o.upload_ledger_and_diagnostics)
          && Internal.equals(streaming_ledger_upload, o.streaming_ledger_upload)
          && Internal.equals(can_display_support_messaging, o.can_display_support_messaging)
          && Internal.equals(can_display_support_messaging_android_tablet, o.can_display_support_messaging_android_tablet)
          && Internal.equals(can_display_support_help, o.can_display_support_help)
          && Internal.equals(r12_tutorial_no_swipe_cards, o.r12_tutorial_no_swipe_cards)
          && Internal.equals(can_display_ada_chatbot_webview, o.can_display_ada_chatbot_webview)
          && Internal.equals(can_display_twilio_messaging, o.can_display_twilio_messaging);
    }

    @Override
    public int hashCode() {
      // Zero marks "not yet computed". A real hash of 0 is recomputed on each call, which is
      // correct but not cached. Caching is valid because every field is final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (upload_ledger_and_diagnostics != null ? upload_ledger_and_diagnostics.hashCode() : 0);
        result = result * 37 + (streaming_ledger_upload != null ? streaming_ledger_upload.hashCode() : 0);
        result = result * 37 + (can_display_support_messaging != null ? can_display_support_messaging.hashCode() : 0);
        result = result * 37 + (can_display_support_messaging_android_tablet != null ? can_display_support_messaging_android_tablet.hashCode() : 0);
        result = result * 37 + (can_display_support_help != null ? can_display_support_help.hashCode() : 0);
        result = result * 37 + (r12_tutorial_no_swipe_cards != null ? r12_tutorial_no_swipe_cards.hashCode() : 0);
        result = result * 37 + (can_display_ada_chatbot_webview != null ? can_display_ada_chatbot_webview.hashCode() : 0);
        result = result * 37 + (can_display_twilio_messaging != null ? can_display_twilio_messaging.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (upload_ledger_and_diagnostics != null) builder.append(", upload_ledger_and_diagnostics=").append(upload_ledger_and_diagnostics);
      if (streaming_ledger_upload != null) builder.append(", streaming_ledger_upload=").append(streaming_ledger_upload);
      if (can_display_support_messaging != null) builder.append(", can_display_support_messaging=").append(can_display_support_messaging);
      if (can_display_support_messaging_android_tablet != null) builder.append(", can_display_support_messaging_android_tablet=").append(can_display_support_messaging_android_tablet);
      if (can_display_support_help != null) builder.append(", can_display_support_help=").append(can_display_support_help);
      if (r12_tutorial_no_swipe_cards != null) builder.append(", r12_tutorial_no_swipe_cards=").append(r12_tutorial_no_swipe_cards);
      if (can_display_ada_chatbot_webview != null) builder.append(", can_display_ada_chatbot_webview=").append(can_display_ada_chatbot_webview);
      if (can_display_twilio_messaging != null) builder.append(", can_display_twilio_messaging=").append(can_display_twilio_messaging);
      // Each present field adds a leading ", ", and the first two characters are swapped for the
      // prefix. With only streaming_ledger_upload=true this gives
      // "Support{streaming_ledger_upload=true}". With all fields null, the empty buffer gives
      // "Support{}".
      return builder.replace(0, 2, "Support{").append('}').toString();
    }

    @Override
    public Support populateDefaults() {
      // The builder is created at most once and only when a field actually needs a value, which
      // avoids allocating for complete messages.
      Builder builder = null;
      if (upload_ledger_and_diagnostics == null) {
        builder = requireBuilder(builder).upload_ledger_and_diagnostics(DEFAULT_UPLOAD_LEDGER_AND_DIAGNOSTICS);
      }
      if (streaming_ledger_upload == null) {
        builder = requireBuilder(builder).streaming_ledger_upload(DEFAULT_STREAMING_LEDGER_UPLOAD);
      }
      if (can_display_support_messaging == null) {
        builder = requireBuilder(builder).can_display_support_messaging(DEFAULT_CAN_DISPLAY_SUPPORT_MESSAGING);
      }
      if (can_display_support_messaging_android_tablet == null) {
        builder = requireBuilder(builder).can_display_support_messaging_android_tablet(DEFAULT_CAN_DISPLAY_SUPPORT_MESSAGING_ANDROID_TABLET);
      }
      if (can_display_support_help == null) {
        builder = requireBuilder(builder).can_display_support_help(DEFAULT_CAN_DISPLAY_SUPPORT_HELP);
      }
      if (r12_tutorial_no_swipe_cards == null) {
        builder = requireBuilder(builder).r12_tutorial_no_swipe_cards(DEFAULT_R12_TUTORIAL_NO_SWIPE_CARDS);
      }
      if (can_display_ada_chatbot_webview == null) {
        builder = requireBuilder(builder).can_display_ada_chatbot_webview(DEFAULT_CAN_DISPLAY_ADA_CHATBOT_WEBVIEW);
      }
      if (can_display_twilio_messaging == null) {
        builder = requireBuilder(builder).can_display_twilio_messaging(DEFAULT_CAN_DISPLAY_TWILIO_MESSAGING);
      }
      return builder == null ? this : builder.build();
    }

    @Override
    public Support overlay(Support other) {
      Builder builder = null;
      if (other.upload_ledger_and_diagnostics != null) {
        builder = requireBuilder(builder).upload_ledger_and_diagnostics(other.upload_ledger_and_diagnostics);
      }
      if (other.streaming_ledger_upload != null) {
        builder = requireBuilder(builder).streaming_ledger_upload(other.streaming_ledger_upload);
      }
      if (other.can_display_support_messaging != null) {
        builder = requireBuilder(builder).can_display_support_messaging(other.can_display_support_messaging);
      }
      if (other.can_display_support_messaging_android_tablet != null) {
        builder = requireBuilder(builder).can_display_support_messaging_android_tablet(other.can_display_support_messaging_android_tablet);
      }
      if (other.can_display_support_help != null) {
        builder = requireBuilder(builder).can_display_support_help(other.can_display_support_help);
      }
      if (other.r12_tutorial_no_swipe_cards != null) {
        builder = requireBuilder(builder).r12_tutorial_no_swipe_cards(other.r12_tutorial_no_swipe_cards);
      }
      if (other.can_display_ada_chatbot_webview != null) {
        builder = requireBuilder(builder).can_display_ada_chatbot_webview(other.can_display_ada_chatbot_webview);
      }
      if (other.can_display_twilio_messaging != null) {
        builder = requireBuilder(builder).can_display_twilio_messaging(other.can_display_twilio_messaging);
      }
      return builder == null ? this : builder.build();
    }

    /**
     * Lazily creates a single builder from the current values, so each later setter in the same
     * call adds to one copy instead of starting again.
     */
    private Builder requireBuilder(Builder builder) {
      if (builder == null) {
        builder = newBuilder();
      }
      return builder;
    }

    public static final class Builder extends Message.Builder<Support, Builder> {
      public Boolean upload_ledger_and_diagnostics;

      public Boolean streaming_ledger_upload;

      public Boolean can_display_support_messaging;

      public Boolean can_display_support_messaging_android_tablet;

      public Boolean can_display_support_help;

      public Boolean r12_tutorial_no_swipe_cards;

      public Boolean can_display_ada_chatbot_webview;

      public Boolean can_display_twilio_messaging;

      public Builder upload_ledger_and_diagnostics(Boolean upload_ledger_and_diagnostics) {
        this.upload_ledger_and_diagnostics = upload_ledger_and_diagnostics;
        return this;
      }

      public Builder streaming_ledger_upload(Boolean streaming_ledger_upload) {
        this.streaming_ledger_upload = streaming_ledger_upload;
        return this;
      }

      public Builder can_display_support_messaging(Boolean can_display_support_messaging) {
        this.can_display_support_messaging = can_display_support_messaging;
        return this;
      }

      public Builder can_display_support_messaging_android_tablet(
          Boolean can_display_support_messaging_android_tablet) {
        this.can_display_support_messaging_android_tablet = can_display_support_messaging_android_tablet;
        return this;
      }

      public Builder can_display_support_help(Boolean can_display_support_help) {
        this.can_display_support_help = can_display_support_help;
        return this;
      }

      public Builder r12_tutorial_no_swipe_cards(Boolean r12_tutorial_no_swipe_cards) {
        this.r12_tutorial_no_swipe_cards = r12_tutorial_no_swipe_cards;
        return this;
      }

      public Builder can_display_ada_chatbot_webview(Boolean can_display_ada_chatbot_webview) {
        this.can_display_ada_chatbot_webview = can_display_ada_chatbot_webview;
        return this;
      }

      public Builder can_display_twilio_messaging(Boolean can_display_twilio_messaging) {
        this.can_display_twilio_messaging = can_display_twilio_messaging;
        return this;
      }

      @Override
      public Support build() {
        // Unknown fields gathered in the builder are attached here; without them a decoded message
        // would lose unrecognized tags on re-encode.
        return new Support(upload_ledger_and_diagnostics, streaming_ledger_upload, can_display_support_messaging, can_display_support_messaging_android_tablet, can_display_support_help, r12_tutorial_no_swipe_cards, can_display_ada_chatbot_webview, can_display_twilio_messaging, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Support extends ProtoAdapter<Support> {
      public ProtoAdapter_Support() {
        // Encoded as length-delimited because Support is embedded as a sub-message (tag 157 in the
        // outer message).
        super(FieldEncoding.LENGTH_DELIMITED, Support.class);
      }

      @Override
      public int encodedSize(Support value) {
        // Must agree byte for byte with encode. Null fields contribute 0 bytes here and are not
        // written there, and unknown fields are counted at their raw size.
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.upload_ledger_and_diagnostics)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.streaming_ledger_upload)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_display_support_messaging)
            + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.can_display_support_messaging_android_tablet)
            + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.can_display_support_help)
            + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.r12_tutorial_no_swipe_cards)
            + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.can_display_ada_chatbot_webview)
            + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.can_display_twilio_messaging)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Support value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.upload_ledger_and_diagnostics);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.streaming_ledger_upload);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_display_support_messaging);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_display_support_messaging_android_tablet);
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_display_support_help);
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.r12_tutorial_no_swipe_cards);
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.can_display_ada_chatbot_webview);
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.can_display_twilio_messaging);
        // Unknown bytes are appended after all known fields, so a round trip can reorder fields
        // relative to the original input, but it keeps their values.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Support decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bounds, which stops the loop before it
        // reaches any bytes of the enclosing message.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence on the wire
            // wins.
            case 1: builder.upload_ledger_and_diagnostics(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.streaming_ledger_upload(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.can_display_support_messaging(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.can_display_support_messaging_android_tablet(ProtoAdapter.BOOL.decode(reader)); break;
            case 8: builder.can_display_support_help(ProtoAdapter.BOOL.decode(reader)); break;
            case 9: builder.r12_tutorial_no_swipe_cards(ProtoAdapter.BOOL.decode(reader)); break;
            case 10: builder.can_display_ada_chatbot_webview(ProtoAdapter.BOOL.decode(reader)); break;
            case 11: builder.can_display_twilio_messaging(ProtoAdapter.BOOL.decode(reader)); break;
            // Unrecognized tags are kept rather than skipped, which lets newer senders' fields
            // survive this decoder.
            default: reader.readUnknownField(tag); break;
          }
        }
        // Closes the bounds opened by beginMessage; token must be the value returned there, or
        // nested reads go out of step.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Support redact(Support value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
