/*
 * Defines a protobuf message, read and written through the Wire library, that holds an ordered
 * list of nested RewardMapping entries, each carrying three optional strings. Values are assembled
 * in a Builder and frozen by build() into a message whose fields cannot be reassigned. Each type's
 * ADAPTER turns messages into bytes and back: decode fills a fresh Builder tag by tag, and encode
 * writes the fields followed by any unrecognised bytes. Tags the decoder does not recognise travel
 * along as unknownFields, so they can be re-encoded, compared and hashed with the rest of the
 * message.
 */
package com.squareup.protos.omg.order_extensions.card.balance;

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

public final class RewardMappingOrderExtension extends Message<RewardMappingOrderExtension, RewardMappingOrderExtension.Builder> {
  /**
   * This single codec instance is handed to the Message base class, and it delegates each list
   * element to RewardMapping.ADAPTER.
   */
  public static final ProtoAdapter<RewardMappingOrderExtension> ADAPTER = new ProtoAdapter_RewardMappingOrderExtension();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated tag 1 is written as one separate length-delimited record per element, so list order
   * is kept on the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.omg.order_extensions.card.balance.RewardMappingOrderExtension$RewardMapping#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RewardMapping> reward_mappings;

  public RewardMappingOrderExtension(List<RewardMapping> reward_mappings) {
    this(reward_mappings, ByteString.EMPTY);
  }

  public RewardMappingOrderExtension(List<RewardMapping> reward_mappings, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The cached hash code in hashCode() assumes this list does not change after construction,
    // which is why the field holds the list produced by immutableCopyOf rather than the caller's
    // list.
    this.reward_mappings = Internal.immutableCopyOf("reward_mappings", reward_mappings);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own list, so adding to it through builder.reward_mappings leaves this
    // message untouched.
    builder.reward_mappings = Internal.copyOf(reward_mappings);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RewardMappingOrderExtension)) return false;
    RewardMappingOrderExtension o = (RewardMappingOrderExtension) other;
    return unknownFields().equals(o.unknownFields())
        && reward_mappings.equals(o.reward_mappings);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means "not yet computed"; a message whose real hash is 0 just recomputes
    // it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + reward_mappings.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every present field is prefixed with ", ", and replace(0, 2, ...) swaps the first one for
    // the class name; with an empty list the buffer is empty, giving
    // "RewardMappingOrderExtension{}".
    if (!reward_mappings.isEmpty()) builder.append(", reward_mappings=").append(reward_mappings);
    return builder.replace(0, 2, "RewardMappingOrderExtension{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RewardMappingOrderExtension, Builder> {
    public List<RewardMapping> reward_mappings;

    public Builder() {
      reward_mappings = Internal.newMutableList();
    }

    /**
     * Rejects a list containing null elements, then stores the given list itself, so the caller's
     * later edits to it still show up until build() is called.
     */
    public Builder reward_mappings(List<RewardMapping> reward_mappings) {
      Internal.checkElementsNotNull(reward_mappings);
      this.reward_mappings = reward_mappings;
      return this;
    }

    @Override
    public RewardMappingOrderExtension build() {
      return new RewardMappingOrderExtension(reward_mappings, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RewardMappingOrderExtension extends ProtoAdapter<RewardMappingOrderExtension> {
    public ProtoAdapter_RewardMappingOrderExtension() {
      // Declares the message as length-delimited proto2, along with its type URL and the .proto
      // file it comes from.
      super(FieldEncoding.LENGTH_DELIMITED, RewardMappingOrderExtension.class, "type.googleapis.com/squareup.omg.card.balance.RewardMappingOrderExtension", Syntax.PROTO_2, null, "squareup/omg/card/balance/extensions.proto");
    }

    @Override
    public int encodedSize(RewardMappingOrderExtension value) {
      // The total is the tag, length prefix and body of every element plus the raw unknown bytes;
      // an empty list adds nothing.
      return RewardMapping.ADAPTER.asRepeated().encodedSizeWithTag(1, value.reward_mappings)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RewardMappingOrderExtension value) throws IOException {
      RewardMapping.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reward_mappings);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * A ReverseProtoWriter fills its output from the end, so writing the unknown bytes first
     * places them last, giving the same byte order as the forward encode above.
     */
    @Override
    public void encode(ReverseProtoWriter writer, RewardMappingOrderExtension value) throws IOException {
      writer.writeBytes(value.unknownFields());
      RewardMapping.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reward_mappings);
    }

    @Override
    public RewardMappingOrderExtension decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 once the end of this message is reached.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1:
          // Each tag-1 record adds one element, so repeated occurrences pile up in the order they
          // were read.
          builder.reward_mappings.add(RewardMapping.ADAPTER.decode(reader)); break;
          default:
          // Unrecognised fields are kept by the reader and collected later through
          // endMessageAndGetUnknownFields.
          reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RewardMappingOrderExtension redact(RewardMappingOrderExtension value) {
      Builder builder = value.newBuilder();
      // Each element is redacted with the nested adapter, and the outer unknown bytes are then
      // dropped.
      Internal.redactElements(builder.reward_mappings, RewardMapping.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class RewardMapping extends Message<RewardMapping, RewardMapping.Builder> {
    public static final ProtoAdapter<RewardMapping> ADAPTER = new ProtoAdapter_RewardMapping();

    private static final long serialVersionUID = 0L;

    /**
     * Absent fields stay null in the message; neither decode nor build() substitutes these
     * DEFAULT_ constants.
     */
    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_LOYALTY_ACCOUNT_ID = "";

    public static final String DEFAULT_REWARD_TIER_ID = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String loyalty_account_id;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String reward_tier_id;

    public RewardMapping(String uid, String loyalty_account_id, String reward_tier_id) {
      this(uid, loyalty_account_id, reward_tier_id, ByteString.EMPTY);
    }

    public RewardMapping(String uid, String loyalty_account_id, String reward_tier_id,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.loyalty_account_id = loyalty_account_id;
      this.reward_tier_id = reward_tier_id;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.loyalty_account_id = loyalty_account_id;
      builder.reward_tier_id = reward_tier_id;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RewardMapping)) return false;
      RewardMapping o = (RewardMapping) other;
      // Internal.equals treats two nulls as equal, so an unset field matches only another unset
      // field.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(loyalty_account_id, o.loyalty_account_id)
          && Internal.equals(reward_tier_id, o.reward_tier_id);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Null fields add 0, and each step multiplies by 37 before adding; for example, with only
        // uid set, the result is unknownFields hash times 37 cubed plus uid's hash times 37
        // squared.
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (loyalty_account_id != null ? loyalty_account_id.hashCode() : 0);
        result = result * 37 + (reward_tier_id != null ? reward_tier_id.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Only non-null fields are printed, passed through Internal.sanitize; if all three are null
      // the output is "RewardMapping{}".
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (loyalty_account_id != null) builder.append(", loyalty_account_id=").append(Internal.sanitize(loyalty_account_id));
      if (reward_tier_id != null) builder.append(", reward_tier_id=").append(Internal.sanitize(reward_tier_id));
      return builder.replace(0, 2, "RewardMapping{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RewardMapping, Builder> {
      public String uid;

      public String loyalty_account_id;

      public String reward_tier_id;

      public Builder() {
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder loyalty_account_id(String loyalty_account_id) {
        this.loyalty_account_id = loyalty_account_id;
        return this;
      }

      public Builder reward_tier_id(String reward_tier_id) {
        this.reward_tier_id = reward_tier_id;
        return this;
      }

      @Override
      public RewardMapping build() {
        return new RewardMapping(uid, loyalty_account_id, reward_tier_id, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_RewardMapping extends ProtoAdapter<RewardMapping> {
      public ProtoAdapter_RewardMapping() {
        super(FieldEncoding.LENGTH_DELIMITED, RewardMapping.class, "type.googleapis.com/squareup.omg.card.balance.RewardMappingOrderExtension.RewardMapping", Syntax.PROTO_2, null, "squareup/omg/card/balance/extensions.proto");
      }

      @Override
      public int encodedSize(RewardMapping value) {
        // A null field contributes no bytes here, matching encode below, where an unset field
        // writes nothing.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.loyalty_account_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.reward_tier_id)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, RewardMapping value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.loyalty_account_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reward_tier_id);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, RewardMapping value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Fields are written in descending tag order because the reverse writer prepends, so the
        // finished bytes read as 1, 2, 3 and then the unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reward_tier_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.loyalty_account_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public RewardMapping decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // If a tag appears more than once, the setter overwrites the earlier value, so the
            // last occurrence wins.
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.loyalty_account_id(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.reward_tier_id(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Unknown fields are attached before build() so that they survive a round trip through
        // decode and encode.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public RewardMapping redact(RewardMapping value) {
        // Redaction here clears only the unknown fields; the three string values are copied
        // unchanged.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
