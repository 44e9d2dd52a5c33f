package squareup.onboard.activation.au.common;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The kind of identity document. Only the constant the code uses is declared; its number is chosen.
 */
public enum DocumentType implements WireEnum {
  NONE(0);

  public static final ProtoAdapter<DocumentType> ADAPTER = new ProtoAdapter_DocumentType();

  private final int value;

  DocumentType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static DocumentType fromValue(int value) {
    switch (value) {
      case 0: return NONE;
      default: return null;
    }
  }

  private static final class ProtoAdapter_DocumentType extends EnumAdapter<DocumentType> {
    ProtoAdapter_DocumentType() {
      super(DocumentType.class, Syntax.PROTO_2, DocumentType.NONE);
    }

    @Override
    protected DocumentType fromValue(int value) {
      return DocumentType.fromValue(value);
    }
  }
}
