/*
 * Defines a proto2 response message holding a repeated list of nested InventoryTrackingStatus
 * entries, each pairing a variation token with an enabled flag. The outer message and the nested
 * one share the same pattern. Constructors copy lists into unmodifiable form, builders carry
 * mutable state, and each class's adapter encodes, decodes, sizes and redacts it. The outer
 * adapter delegates every list element to the nested ADAPTER, so nesting on the wire is handled
 * entirely by that nested adapter. Unknown tags at either level are kept and written back, so
 * round trips preserve them.
 */
package com.squareup.protos.client.posfe.inventory;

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

public final class GetInventoryTrackingEnabledResponse extends Message<GetInventoryTrackingEnabledResponse, GetInventoryTrackingEnabledResponse.Builder> {
  public static final ProtoAdapter<GetInventoryTrackingEnabledResponse> ADAPTER = new ProtoAdapter_GetInventoryTrackingEnabledResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The element adapter is named by string, and the Wire runtime resolves it reflectively, so the
   * nested class and its ADAPTER field must keep these names.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.posfe.inventory.GetInventoryTrackingEnabledResponse$InventoryTrackingStatus#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GetInventoryTrackingEnabledResponse.InventoryTrackingStatus> statuses;

  public GetInventoryTrackingEnabledResponse(List<GetInventoryTrackingEnabledResponse.InventoryTrackingStatus> statuses) {
    this(statuses, ByteString.EMPTY);
  }

  public GetInventoryTrackingEnabledResponse(List<GetInventoryTrackingEnabledResponse.InventoryTrackingStatus> statuses, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copies into an unmodifiable list, so the response is not affected by later changes to the
    // source list.
    this.statuses = Internal.immutableCopyOf("statuses", statuses);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so statuses added or removed through the builder do not alter this response.
    builder.statuses = Internal.copyOf(statuses);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetInventoryTrackingEnabledResponse)) return false;
    GetInventoryTrackingEnabledResponse o = (GetInventoryTrackingEnabledResponse) other;
    // Unknown fields and the ordered status list both decide equality. The list comparison relies
    // on each nested status's own equals.
    return unknownFields().equals(o.unknownFields())
        && statuses.equals(o.statuses);
  }

  @Override
  public int hashCode() {
    // Cached in the base Message field, where 0 means not yet computed, so a true hash of 0 is
    // recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + statuses.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Statuses are printed through the list's own toString, which uses each element's toString, so
    // token sanitizing happens per element. An empty list is omitted, giving just the prefix and
    // "}".
    if (!statuses.isEmpty()) builder.append(", statuses=").append(statuses);
    return builder.replace(0, 2, "GetInventoryTrackingEnabledResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetInventoryTrackingEnabledResponse, Builder> {
    public List<GetInventoryTrackingEnabledResponse.InventoryTrackingStatus> statuses;

    public Builder() {
      // Starts with an empty mutable list so decode can append entries directly.
      statuses = Internal.newMutableList();
    }

    public Builder statuses(List<GetInventoryTrackingEnabledResponse.InventoryTrackingStatus> statuses) {
      // Rejects null elements and then stores the caller's list by reference. The constructor
      // copies it at build time.
      Internal.checkElementsNotNull(statuses);
      this.statuses = statuses;
      return this;
    }

    @Override
    public GetInventoryTrackingEnabledResponse build() {
      // Building copies the current list, so the builder stays independently editable afterwards.
      return new GetInventoryTrackingEnabledResponse(statuses, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetInventoryTrackingEnabledResponse extends ProtoAdapter<GetInventoryTrackingEnabledResponse> {
    public ProtoAdapter_GetInventoryTrackingEnabledResponse() {
      // Registers this message as length-delimited proto2 with its type URL and source proto path.
      super(FieldEncoding.LENGTH_DELIMITED, GetInventoryTrackingEnabledResponse.class, "type.googleapis.com/squareup.client.posfe.inventory.GetInventoryTrackingEnabledResponse", Syntax.PROTO_2, null, "squareup/client/posfe/inventory.proto");
    }

    @Override
    public int encodedSize(GetInventoryTrackingEnabledResponse value) {
      // Each status is sized by the nested adapter as its own tagged, length-prefixed entry, and
      // the unknown bytes are added on top.
      return GetInventoryTrackingEnabledResponse.InventoryTrackingStatus.ADAPTER.asRepeated().encodedSizeWithTag(1, value.statuses)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetInventoryTrackingEnabledResponse value) throws IOException {
      // Writes every status under tag 1 in list order, then appends the preserved unknown bytes.
      GetInventoryTrackingEnabledResponse.InventoryTrackingStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.statuses);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetInventoryTrackingEnabledResponse value) throws IOException {
      // The reverse writer builds from the end, so unknown bytes go first here and end up last,
      // matching the forward layout.
      writer.writeBytes(value.unknownFields());
      GetInventoryTrackingEnabledResponse.InventoryTrackingStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.statuses);
    }

    @Override
    public GetInventoryTrackingEnabledResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the end of this message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence decodes one nested status through its adapter and appends it,
          // keeping wire order.
          case 1: builder.statuses.add(GetInventoryTrackingEnabledResponse.InventoryTrackingStatus.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Collects the raw unknown fields gathered during the loop and attaches them to the builder
      // before building.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetInventoryTrackingEnabledResponse redact(GetInventoryTrackingEnabledResponse value) {
      Builder builder = value.newBuilder();
      // Runs the nested adapter's redact on each status, which clears that status's unknown
      // fields. Unknown fields are then cleared at this level too.
      Internal.redactElements(builder.statuses, GetInventoryTrackingEnabledResponse.InventoryTrackingStatus.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  /**
   * A nested message holding one variation token and its enabled flag. It is used only as an
   * element of the statuses list above.
   */
  public static final class InventoryTrackingStatus extends Message<InventoryTrackingStatus, InventoryTrackingStatus.Builder> {
    public static final ProtoAdapter<InventoryTrackingStatus> ADAPTER = new ProtoAdapter_InventoryTrackingStatus();

    private static final long serialVersionUID = 0L;

    /**
     * Proto2 default for the token. The constructors leave an unset token null and do not apply
     * this value.
     */
    public static final String DEFAULT_VARIATION_TOKEN = "";

    /**
     * Proto2 default for enabled. An unset flag stays null rather than false, so a reader must
     * treat null separately from false.
     */
    public static final Boolean DEFAULT_ENABLED = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String variation_token;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enabled;

    public InventoryTrackingStatus(String variation_token, Boolean enabled) {
      this(variation_token, enabled, ByteString.EMPTY);
    }

    /**
     * Both fields are stored as given, and either may be null when absent on the wire.
     */
    public InventoryTrackingStatus(String variation_token, Boolean enabled, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.variation_token = variation_token;
      this.enabled = enabled;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.variation_token = variation_token;
      builder.enabled = enabled;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof InventoryTrackingStatus)) return false;
      InventoryTrackingStatus o = (InventoryTrackingStatus) other;
      // Null fields compare equal only to null, so an unset enabled flag differs from an explicit
      // false.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(variation_token, o.variation_token)
          && Internal.equals(enabled, o.enabled);
    }

    @Override
    public int hashCode() {
      // Same caching as the outer hash: 0 marks not computed. A null field contributes 0 before
      // the next multiply by 37.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (variation_token != null ? variation_token.hashCode() : 0);
        result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The token is sanitized before printing, while the boolean is appended directly. Null
      // fields are skipped.
      if (variation_token != null) builder.append(", variation_token=").append(Internal.sanitize(variation_token));
      if (enabled != null) builder.append(", enabled=").append(enabled);
      return builder.replace(0, 2, "InventoryTrackingStatus{").append('}').toString();
    }

    /**
     * A mutable holder whose setters return the builder itself, so calls can be chained before
     * build.
     */
    public static final class Builder extends Message.Builder<InventoryTrackingStatus, Builder> {
      public String variation_token;

      public Boolean enabled;

      public Builder() {
      }

      public Builder variation_token(String variation_token) {
        this.variation_token = variation_token;
        return this;
      }

      public Builder enabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
      }

      @Override
      public InventoryTrackingStatus build() {
        // Unknown fields gathered in the builder become part of the built status.
        return new InventoryTrackingStatus(variation_token, enabled, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_InventoryTrackingStatus extends ProtoAdapter<InventoryTrackingStatus> {
      public ProtoAdapter_InventoryTrackingStatus() {
        // The type URL nests this message's name under the outer message's name.
        super(FieldEncoding.LENGTH_DELIMITED, InventoryTrackingStatus.class, "type.googleapis.com/squareup.client.posfe.inventory.GetInventoryTrackingEnabledResponse.InventoryTrackingStatus", Syntax.PROTO_2, null, "squareup/client/posfe/inventory.proto");
      }

      @Override
      public int encodedSize(InventoryTrackingStatus value) {
        // A null field adds no bytes to the size, so an empty status costs only its unknown bytes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.variation_token)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, InventoryTrackingStatus value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variation_token);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, InventoryTrackingStatus value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Reverse order of the forward encode, so both writers produce the same byte layout.
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variation_token);
      }

      @Override
      public InventoryTrackingStatus decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // The loop reads tags until nextTag returns -1 at this nested message's end.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag 1 or tag 2 overwrites the earlier value, so the last one read wins.
            case 1: builder.variation_token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public InventoryTrackingStatus redact(InventoryTrackingStatus value) {
        // Neither field is marked for redaction, so only the unknown fields are removed.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

}
