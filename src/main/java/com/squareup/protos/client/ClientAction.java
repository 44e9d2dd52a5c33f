/*
 * Defines an immutable protobuf message with two optional nested messages, along with builders and
 * Wire adapters that convert all three types to and from the wire format. Neither nested message
 * declares any fields. A value is assembled through its Builder. The adapter encodes it forward
 * through ProtoWriter or backward through ReverseProtoWriter, and decodes it tag by tag back into
 * a Builder. Bytes under unrecognized tags are kept as unknown fields, so they survive a decode
 * and re-encode and count in equality and hashing; only redact drops them. Each message caches its
 * hash code in the base Message field after the first computation.
 */
package com.squareup.protos.client;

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
 * Either, both or neither nested field may be set. A null field means its tag is absent, and
 * nothing here makes the two fields exclusive.
 */
public final class ClientAction extends Message<ClientAction, ClientAction.Builder> {
  /**
   * This adapter is passed to the base Message by every constructor. The WireField annotations
   * below name the nested types' own ADAPTER members by binary class name, so a rename on either
   * side must keep those strings in step.
   */
  public static final ProtoAdapter<ClientAction> ADAPTER = new ProtoAdapter_ClientAction();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.ClientAction$ViewFreeProcessing#ADAPTER"
  )
  public final ClientAction.ViewFreeProcessing view_free_processing;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.ClientAction$ViewReferralRewards#ADAPTER"
  )
  public final ClientAction.ViewReferralRewards view_referral_rewards;

  public ClientAction(ClientAction.ViewFreeProcessing view_free_processing, ClientAction.ViewReferralRewards view_referral_rewards) {
    this(view_free_processing, view_referral_rewards, ByteString.EMPTY);
  }

  /**
   * References are stored as given, with no copy and no null check, so null simply means the field
   * is unset.
   */
  public ClientAction(ClientAction.ViewFreeProcessing view_free_processing, ClientAction.ViewReferralRewards view_referral_rewards, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.view_free_processing = view_free_processing;
    this.view_referral_rewards = view_referral_rewards;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.view_free_processing = view_free_processing;
    builder.view_referral_rewards = view_referral_rewards;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ClientAction)) return false;
    ClientAction o = (ClientAction) other;
    // Unknown fields are compared first, then each field through Internal.equals, which accepts
    // null on either side. Two values decoded from inputs that differ only in unrecognized tags
    // are therefore unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(view_free_processing, o.view_free_processing)
        && Internal.equals(view_referral_rewards, o.view_referral_rewards);
  }

  @Override
  public int hashCode() {
    // A stored 0 means not yet computed. With u the unknown-field hash and a, b the field hashes
    // (0 when null), the result is (u*37 + a)*37 + b, with int overflow wrapping. A value whose
    // final hash is 0 is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (view_free_processing != null ? view_free_processing.hashCode() : 0);
      result = result * 37 + (view_referral_rewards != null ? view_referral_rewards.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is prefixed with ", ", and replace(0, 2, ...) swaps the first prefix for
    // the class name and brace. With only view_free_processing set, ",
    // view_free_processing=ViewFreeProcessing{}" becomes
    // "ClientAction{view_free_processing=ViewFreeProcessing{}}". With nothing set the builder is
    // empty, replace clamps its end to length 0, and the result is "ClientAction{}".
    StringBuilder builder = new StringBuilder();
    if (view_free_processing != null) builder.append(", view_free_processing=").append(view_free_processing);
    if (view_referral_rewards != null) builder.append(", view_referral_rewards=").append(view_referral_rewards);
    return builder.replace(0, 2, "ClientAction{").append('}').toString();
  }

  /**
   * Mutable holder whose public fields may be set directly or through the chaining setters. It has
   * no synchronization, so it should not be shared across threads while being filled.
   */
  public static final class Builder extends Message.Builder<ClientAction, Builder> {
    public ClientAction.ViewFreeProcessing view_free_processing;

    public ClientAction.ViewReferralRewards view_referral_rewards;

    public Builder() {
    }

    public Builder view_free_processing(ClientAction.ViewFreeProcessing view_free_processing) {
      this.view_free_processing = view_free_processing;
      return this;
    }

    public Builder view_referral_rewards(ClientAction.ViewReferralRewards view_referral_rewards) {
      this.view_referral_rewards = view_referral_rewards;
      return this;
    }

    @Override
    public ClientAction build() {
      // buildUnknownFields returns the bytes gathered through addUnknownFields, whether they came
      // from newBuilder or from decode.
      return new ClientAction(view_free_processing, view_referral_rewards, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ClientAction extends ProtoAdapter<ClientAction> {
    public ProtoAdapter_ClientAction() {
      // Registers length-delimited encoding, the type URL used when packing into Any, proto2
      // syntax, no identity value, and the source proto path.
      super(FieldEncoding.LENGTH_DELIMITED, ClientAction.class, "type.googleapis.com/squareup.client.ClientAction", Syntax.PROTO_2, null, "squareup/client/client_action.proto");
    }

    @Override
    public int encodedSize(ClientAction value) {
      // Sums each tagged field's size plus the raw unknown bytes. encodedSizeWithTag gives 0 for a
      // null value, so unset fields add nothing. The sum must match exactly what encode writes,
      // because an enclosing message's forward encoding uses it as the length prefix.
      return ClientAction.ViewFreeProcessing.ADAPTER.encodedSizeWithTag(1, value.view_free_processing)
          + ClientAction.ViewReferralRewards.ADAPTER.encodedSizeWithTag(2, value.view_referral_rewards)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ClientAction value) throws IOException {
      // Fields go out in ascending tag order, and the unknown bytes are appended unchanged after
      // them.
      ClientAction.ViewFreeProcessing.ADAPTER.encodeWithTag(writer, 1, value.view_free_processing);
      ClientAction.ViewReferralRewards.ADAPTER.encodeWithTag(writer, 2, value.view_referral_rewards);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ClientAction value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
      // bytes, then tag 2, then tag 1. The finished output has the same byte order as the forward
      // encoder.
      writer.writeBytes(value.unknownFields());
      ClientAction.ViewReferralRewards.ADAPTER.encodeWithTag(writer, 2, value.view_referral_rewards);
      ClientAction.ViewFreeProcessing.ADAPTER.encodeWithTag(writer, 1, value.view_free_processing);
    }

    @Override
    public ClientAction decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessageAndGetUnknownFields once nextTag
      // returns -1 at the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the setter overwrites the earlier value instead of
          // merging with it.
          case 1: builder.view_free_processing(ClientAction.ViewFreeProcessing.ADAPTER.decode(reader)); break;
          case 2: builder.view_referral_rewards(ClientAction.ViewReferralRewards.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read and buffered by the reader, then returned below as
            // unknown fields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ClientAction redact(ClientAction value) {
      // Each present nested message goes through its own adapter's redact, and unknown fields are
      // cleared. For these two nested types that yields empty instances, so redaction keeps which
      // fields were present but drops any bytes they carried.
      Builder builder = value.newBuilder();
      if (builder.view_free_processing != null) builder.view_free_processing = ClientAction.ViewFreeProcessing.ADAPTER.redact(builder.view_free_processing);
      if (builder.view_referral_rewards != null) builder.view_referral_rewards = ClientAction.ViewReferralRewards.ADAPTER.redact(builder.view_referral_rewards);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  /**
   * Has no declared fields, so its only content is whatever unknown fields were decoded into it.
   * An instance from the no-argument constructor and a decoded one can therefore be unequal.
   */
  public static final class ViewFreeProcessing extends Message<ViewFreeProcessing, ViewFreeProcessing.Builder> {
    public static final ProtoAdapter<ViewFreeProcessing> ADAPTER = new ProtoAdapter_ViewFreeProcessing();

    private static final long serialVersionUID = 0L;

    public ViewFreeProcessing() {
      this(ByteString.EMPTY);
    }

    public ViewFreeProcessing(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ViewFreeProcessing)) return false;
      ViewFreeProcessing o = (ViewFreeProcessing) other;
      return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Nothing is appended before the replace, so the output is always "ViewFreeProcessing{}",
      // even when unknown bytes are held.
      return builder.replace(0, 2, "ViewFreeProcessing{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ViewFreeProcessing, Builder> {
      public Builder() {
      }

      @Override
      public ViewFreeProcessing build() {
        return new ViewFreeProcessing(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ViewFreeProcessing extends ProtoAdapter<ViewFreeProcessing> {
      public ProtoAdapter_ViewFreeProcessing() {
        super(FieldEncoding.LENGTH_DELIMITED, ViewFreeProcessing.class, "type.googleapis.com/squareup.client.ClientAction.ViewFreeProcessing", Syntax.PROTO_2, null, "squareup/client/client_action.proto");
      }

      @Override
      public int encodedSize(ViewFreeProcessing value) {
        // The size is just the length of the retained unknown bytes, which is 0 for an instance
        // made with the no-argument constructor.
        return value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ViewFreeProcessing value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ViewFreeProcessing value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ViewFreeProcessing decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Every tag falls to the default branch, so the whole body is kept as unknown fields, and
        // encode writes those bytes back.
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
      public ViewFreeProcessing redact(ViewFreeProcessing value) {
        // Clearing unknown fields leaves nothing, so the result always equals an instance made
        // with the no-argument constructor.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Has the same shape as ViewFreeProcessing but is a distinct type. equals checks instanceof, so
   * an instance of one never equals an instance of the other, even when both are empty.
   */
  public static final class ViewReferralRewards extends Message<ViewReferralRewards, ViewReferralRewards.Builder> {
    public static final ProtoAdapter<ViewReferralRewards> ADAPTER = new ProtoAdapter_ViewReferralRewards();

    private static final long serialVersionUID = 0L;

    public ViewReferralRewards() {
      this(ByteString.EMPTY);
    }

    public ViewReferralRewards(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ViewReferralRewards)) return false;
      ViewReferralRewards o = (ViewReferralRewards) other;
      return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Always produces "ViewReferralRewards{}", because no field text is appended before the
      // replace.
      return builder.replace(0, 2, "ViewReferralRewards{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ViewReferralRewards, Builder> {
      public Builder() {
      }

      @Override
      public ViewReferralRewards build() {
        return new ViewReferralRewards(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ViewReferralRewards extends ProtoAdapter<ViewReferralRewards> {
      public ProtoAdapter_ViewReferralRewards() {
        super(FieldEncoding.LENGTH_DELIMITED, ViewReferralRewards.class, "type.googleapis.com/squareup.client.ClientAction.ViewReferralRewards", Syntax.PROTO_2, null, "squareup/client/client_action.proto");
      }

      @Override
      public int encodedSize(ViewReferralRewards value) {
        return value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ViewReferralRewards value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ViewReferralRewards value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ViewReferralRewards decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Only the default branch exists, so each tag read here is retained in the unknown fields.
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
      public ViewReferralRewards redact(ViewReferralRewards value) {
        // Returns an instance with no content at all.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

}
