package squareup.onboard.activation.au.common;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The role a person takes in an Australian activation.
 * Only the numbers the program names have constants; any other decodes as unknown.
 */
public enum Persona implements WireEnum {;

  public static final ProtoAdapter<Persona> ADAPTER = new ProtoAdapter_Persona();

  private final int value;

  Persona(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number not listed. EnumAdapter turns that null into
   * EnumConstantNotFoundException, which the decoding message keeps as an unknown field.
   */
  public static Persona fromValue(int value) {
    switch (value) {
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_Persona extends EnumAdapter<Persona> {
    ProtoAdapter_Persona() {
      super(Persona.class, Syntax.PROTO_2, null);
    }

    @Override
    protected Persona fromValue(int value) {
      return Persona.fromValue(value);
    }
  }
}
