/*
 * Holds three optional customer-display settings as an immutable Wire protobuf message: whether to
 * show the business name, whether to show images, and how many seconds each image stays up.
 * Instances come from the constructors, from Builder (directly or through newBuilder on an
 * existing value), or from ADAPTER.decode, which fills a Builder tag by tag and then calls build.
 * ADAPTER writes tags 1 to 3 and then any unknown-field bytes kept from decoding, so tags this
 * class doesn't know survive a decode and re-encode. A null field means the field was absent.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common;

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

public final class CustomerDisplay extends Message<CustomerDisplay, CustomerDisplay.Builder> {
  public static final ProtoAdapter<CustomerDisplay> ADAPTER = new ProtoAdapter_CustomerDisplay();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing shown here substitutes these defaults, so an absent field stays null on the message
   * itself.
   */
  public static final Boolean DEFAULT_SHOW_BUSINESS_NAME = false;

  public static final Boolean DEFAULT_SHOW_IMAGES = false;

  public static final Integer DEFAULT_SECONDS_PER_IMAGE = 8;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_business_name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_images;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer seconds_per_image;

  public CustomerDisplay(Boolean show_business_name, Boolean show_images,
      Integer seconds_per_image) {
    this(show_business_name, show_images, seconds_per_image, ByteString.EMPTY);
  }

  public CustomerDisplay(Boolean show_business_name, Boolean show_images,
      Integer seconds_per_image, ByteString unknownFields) {
    // Handing ADAPTER to Message links the instance to its encoder; unknownFields holds the raw
    // bytes of any tag other than 1 to 3 read during decode.
    super(ADAPTER, unknownFields);
    this.show_business_name = show_business_name;
    this.show_images = show_images;
    this.seconds_per_image = seconds_per_image;
  }

  /**
   * The fresh Builder gets all three fields and the unknown bytes, so edits to the builder never
   * touch this instance.
   */
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.show_business_name = show_business_name;
    builder.show_images = show_images;
    builder.seconds_per_image = seconds_per_image;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CustomerDisplay)) return false;
    CustomerDisplay o = (CustomerDisplay) other;
    // Unknown bytes take part in equality, so equal settings with different leftover bytes do not
    // compare equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(show_business_name, o.show_business_name)
        && Internal.equals(show_images, o.show_images)
        && Internal.equals(seconds_per_image, o.seconds_per_image);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the hashCode field inherited from Message, where 0 means not yet
    // computed. With unknown-field hash h, show_business_name=true and the rest null, the result
    // is ((h*37+1231)*37+0)*37+0, wrapping on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (show_business_name != null ? show_business_name.hashCode() : 0);
      result = result * 37 + (show_images != null ? show_images.hashCode() : 0);
      result = result * 37 + (seconds_per_image != null ? seconds_per_image.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (show_business_name != null) builder.append(", show_business_name=").append(show_business_name);
    if (show_images != null) builder.append(", show_images=").append(show_images);
    if (seconds_per_image != null) builder.append(", seconds_per_image=").append(seconds_per_image);
    // Each present field starts with ", ", and replacing the first two characters swaps that
    // separator for the class name. show_images=true with seconds_per_image=5 gives
    // CustomerDisplay{show_images=true, seconds_per_image=5}, and all-null gives
    // CustomerDisplay{}.
    return builder.replace(0, 2, "CustomerDisplay{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CustomerDisplay, Builder> {
    public Boolean show_business_name;

    public Boolean show_images;

    public Integer seconds_per_image;

    public Builder() {
    }

    public Builder show_business_name(Boolean show_business_name) {
      this.show_business_name = show_business_name;
      return this;
    }

    public Builder show_images(Boolean show_images) {
      this.show_images = show_images;
      return this;
    }

    public Builder seconds_per_image(Integer seconds_per_image) {
      this.seconds_per_image = seconds_per_image;
      return this;
    }

    @Override
    public CustomerDisplay build() {
      return new CustomerDisplay(show_business_name, show_images, seconds_per_image, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CustomerDisplay extends ProtoAdapter<CustomerDisplay> {
    public ProtoAdapter_CustomerDisplay() {
      // The encoding is length-delimited because a nested message is written as a length-prefixed
      // blob. The type URL names the message when it is packed in an Any, and PROTO_2 gives fields
      // presence, so null means absent.
      super(FieldEncoding.LENGTH_DELIMITED, CustomerDisplay.class, "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.CustomerDisplay", Syntax.PROTO_2, null, "squareup/devicesettings/profiles/v2/model/settings/common/customer_display.proto");
    }

    @Override
    public int encodedSize(CustomerDisplay value) {
      int size = 0;
      // A null field adds 0 here and is skipped by encodeWithTag, so absent settings cost no
      // bytes. This total must match what encode writes.
      size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.show_business_name);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.show_images);
      size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.seconds_per_image);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CustomerDisplay value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_business_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_images);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.seconds_per_image);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CustomerDisplay value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the calls run backwards to produce
      // the same bytes as the forward encode, with tag 1 first and the unknown bytes last.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.seconds_per_image);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_images);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_business_name);
    }

    @Override
    public CustomerDisplay decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must go back to endMessageAndGetUnknownFields to close this message and collect
      // the skipped bytes; nextTag returns -1 at the message end. If a tag repeats, the value read
      // last is kept.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.show_business_name(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.show_images(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.seconds_per_image(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Reads past the field and records it, so encode can write it out again.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CustomerDisplay redact(CustomerDisplay value) {
      // No field is marked for redaction, so all three settings are kept and only the unknown
      // bytes are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
