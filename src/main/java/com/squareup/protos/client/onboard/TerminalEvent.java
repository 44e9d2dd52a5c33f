/*
 * Maps the wire numbers 0 to 4 to five constants and back; fromValue and getValue are inverses
 * over that range.
 */
package com.squareup.protos.client.onboard;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum TerminalEvent implements WireEnum {
  TERMINAL_EVENT_DO_NOT_USE(0),
  FINISHED(1),
  ERRORED(2),
  CANCELLED(3),
  UNSUPPORTED(4);

  public static final ProtoAdapter<TerminalEvent> ADAPTER = new ProtoAdapter_TerminalEvent();

  private final int value;

  private TerminalEvent(int value) {
    this.value = value;
  }

  /**
   * Any other number yields null, which makes the adapter below report the value as not found
   * during decode instead of returning a constant.
   */
  public static TerminalEvent fromValue(int value) {
    switch (value) {
      case 0: return TERMINAL_EVENT_DO_NOT_USE;
      case 1: return FINISHED;
      case 2: return ERRORED;
      case 3: return CANCELLED;
      case 4: return UNSUPPORTED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_TerminalEvent extends EnumAdapter<TerminalEvent> {
    ProtoAdapter_TerminalEvent() {
      super(TerminalEvent.class, Syntax.PROTO_2, TERMINAL_EVENT_DO_NOT_USE);
    }

    @Override
    protected TerminalEvent fromValue(int value) {
      return TerminalEvent.fromValue(value);
    }
  }
}
