package com.squareup.protos.messageservice.service;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The class of a message unit. Only the zero constant, the one the code uses, is declared.
 */
public enum MessageClass implements WireEnum {
  DO_NOT_USE_MESSAGE_CLASS(0);

  public static final ProtoAdapter<MessageClass> ADAPTER = new ProtoAdapter_MessageClass();

  private final int value;

  MessageClass(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns null for an unknown number; the adapter turns that null into
   * EnumConstantNotFoundException during decoding.
   */
  public static MessageClass fromValue(int value) {
    switch (value) {
      case 0: return DO_NOT_USE_MESSAGE_CLASS;
      default: return null;
    }
  }

  private static final class ProtoAdapter_MessageClass extends EnumAdapter<MessageClass> {
    ProtoAdapter_MessageClass() {
      super(MessageClass.class, Syntax.PROTO_2, MessageClass.DO_NOT_USE_MESSAGE_CLASS);
    }

    @Override
    protected MessageClass fromValue(int value) {
      return MessageClass.fromValue(value);
    }
  }
}
