/*
 * Holds Node, an immutable protocol buffer message with a token string, an address and at most one
 * of a persona or a business, which share the "entity" oneof. The enclosing class only groups the
 * nested type and cannot be instantiated. Node.Builder is the mutable path for making or copying a
 * Node, and newBuilder followed by build carries every field and the unknown fields across.
 * ProtoAdapter_Node writes fields in tag order 1 to 4, decodes tags into a Builder, and redacts by
 * redacting the nested messages and dropping unknown fields.
 */
package com.squareup.protos.onboard.activation.au.service;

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

import squareup.onboard.activation.au.common.Address;
import squareup.onboard.activation.au.common.Business;
import squareup.onboard.activation.au.common.Persona;

public final class AddRolesResponse {
  private AddRolesResponse() {
    // Throwing here blocks instantiation even through reflection.
    throw new AssertionError();
  }

  public static final class Node extends Message<Node, Node.Builder> {
    /**
     * The constructor hands this shared adapter to Message, which uses it for serialization.
     */
    public static final ProtoAdapter<Node> ADAPTER = new ProtoAdapter_Node();

    private static final long serialVersionUID = 0L;

    /**
     * Decode leaves node_token null when tag 1 is absent, so this default is not applied by the
     * shown code.
     */
    public static final String DEFAULT_NODE_TOKEN = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String node_token;

    @WireField(
        tag = 2,
        adapter = "squareup.onboard.activation.au.common.Address#ADAPTER"
    )
    public final Address address;

    @WireField(
        tag = 3,
        adapter = "squareup.onboard.activation.au.common.Persona#ADAPTER",
        oneofName = "entity"
    )
    public final Persona persona;

    @WireField(
        tag = 4,
        adapter = "squareup.onboard.activation.au.common.Business#ADAPTER",
        oneofName = "entity"
    )
    public final Business business;

    public Node(String node_token, Address address, Persona persona, Business business) {
      this(node_token, address, persona, business, ByteString.EMPTY);
    }

    public Node(String node_token, Address address, Persona persona, Business business,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // This enforces the oneof. Persona and business both set gives a count of 2 and throws,
      // while both null gives 0 and is allowed.
      if (Internal.countNonNull(persona, business) > 1) {
        throw new IllegalArgumentException("at most one of persona, business may be non-null");
      }
      this.node_token = node_token;
      this.address = address;
      this.persona = persona;
      this.business = business;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.node_token = node_token;
      builder.address = address;
      builder.persona = persona;
      builder.business = business;
      // Copying the unknown fields lets a rebuilt Node keep fields this schema does not know.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Node)) return false;
      Node o = (Node) other;
      // Unknown fields take part in equality, so two nodes with equal known fields but different
      // unknown bytes are unequal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(node_token, o.node_token)
          && Internal.equals(address, o.address)
          && Internal.equals(persona, o.persona)
          && Internal.equals(business, o.business);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited field, and 0 means not yet computed. A real hash of 0
      // is therefore recomputed on each call, which stays correct because Node is immutable.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (node_token != null ? node_token.hashCode() : 0);
        result = result * 37 + (address != null ? address.hashCode() : 0);
        result = result * 37 + (persona != null ? persona.hashCode() : 0);
        result = result * 37 + (business != null ? business.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Internal.sanitize escapes the token before it is printed.
      if (node_token != null) builder.append(", node_token=").append(Internal.sanitize(node_token));
      if (address != null) builder.append(", address=").append(address);
      if (persona != null) builder.append(", persona=").append(persona);
      if (business != null) builder.append(", business=").append(business);
      // Replacing the first two characters swaps the leading ", " of the first field for "Node{".
      // With all fields null the buffer is empty and the result is "Node{}".
      return builder.replace(0, 2, "Node{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Node, Builder> {
      /**
       * These fields are public, so assigning persona and business directly skips the clearing
       * setters, and build then throws.
       */
      public String node_token;

      public Address address;

      public Persona persona;

      public Business business;

      public Builder() {
      }

      public Builder node_token(String node_token) {
        this.node_token = node_token;
        return this;
      }

      public Builder address(Address address) {
        this.address = address;
        return this;
      }

      // persona and business share the "entity" oneof; setting one clears the other.
      public Builder persona(Persona persona) {
        this.persona = persona;
        this.business = null;
        return this;
      }

      public Builder business(Business business) {
        this.business = business;
        this.persona = null;
        return this;
      }

      @Override
      public Node build() {
        // Construction re-checks the oneof, so an invalid builder fails here rather than when it
        // is encoded.
        return new Node(node_token, address, persona, business, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Node extends ProtoAdapter<Node> {
      public ProtoAdapter_Node() {
        // A message is length-delimited when nested. The type URL, proto2 syntax and schema path
        // identify it to Wire.
        super(FieldEncoding.LENGTH_DELIMITED, Node.class, "type.googleapis.com/squareup.onboard.activation.au.service.AddRolesResponse.Node", Syntax.PROTO_2, null, "squareup/onboard/activation/au/service.proto");
      }

      @Override
      public int encodedSize(Node value) {
        // A null field adds nothing to the size, so only present fields and the raw unknown bytes
        // are counted.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.node_token)
            + Address.ADAPTER.encodedSizeWithTag(2, value.address)
            + Persona.ADAPTER.encodedSizeWithTag(3, value.persona)
            + Business.ADAPTER.encodedSizeWithTag(4, value.business)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Node value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.node_token);
        Address.ADAPTER.encodeWithTag(writer, 2, value.address);
        Persona.ADAPTER.encodeWithTag(writer, 3, value.persona);
        Business.ADAPTER.encodeWithTag(writer, 4, value.business);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Node value) throws IOException {
        // ReverseProtoWriter fills its buffer from the end. Writing in reverse tag order therefore
        // yields the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields());
        Business.ADAPTER.encodeWithTag(writer, 4, value.business);
        Persona.ADAPTER.encodeWithTag(writer, 3, value.persona);
        Address.ADAPTER.encodeWithTag(writer, 2, value.address);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.node_token);
      }

      @Override
      public Node decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be passed back to endMessageAndGetUnknownFields to
        // close this message.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.node_token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.address(Address.ADAPTER.decode(reader)); break;
            // Going through the setters means that if both tag 3 and tag 4 arrive, the later one
            // wins and the other is cleared, instead of build throwing.
            case 3: builder.persona(Persona.ADAPTER.decode(reader)); break;
            case 4: builder.business(Business.ADAPTER.decode(reader)); break;
            default: {
              // Unrecognized tags are buffered by the reader and returned when the message ends.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Node redact(Node value) {
        Builder builder = value.newBuilder();
        // Only nested messages are redacted. node_token is copied unchanged.
        if (builder.address != null) builder.address = Address.ADAPTER.redact(builder.address);
        if (builder.persona != null) builder.persona = Persona.ADAPTER.redact(builder.persona);
        if (builder.business != null) builder.business = Business.ADAPTER.redact(builder.business);
        // Unknown fields are dropped so the redacted copy holds only known fields that have been
        // through redaction.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
