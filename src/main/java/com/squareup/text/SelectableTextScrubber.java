package com.squareup.text;

/**
 * Turns text and selection that a user proposes into the text and selection a field accepts, given
 * the field's current text and selection.
 */
public interface SelectableTextScrubber {
  SelectableText scrub(SelectableText current, SelectableText proposed);

  /** Text with a selection; a negative selection means none is known. */
  final class SelectableText {
    public final String text;
    public final int selectionStart;
    public final int selectionEnd;

    public SelectableText(String text, int selectionStart, int selectionEnd) {
      this.text = text;
      this.selectionStart = selectionStart;
      this.selectionEnd = selectionEnd;
    }

    /** Text without a selection. */
    public SelectableText(String text) {
      this(text, -1, -1);
    }

    @Override public boolean equals(Object o) {
      if (!(o instanceof SelectableText)) return false;
      SelectableText other = (SelectableText) o;
      return java.util.Objects.equals(text, other.text)
          && selectionStart == other.selectionStart
          && selectionEnd == other.selectionEnd;
    }

    @Override public int hashCode() {
      return java.util.Objects.hash(text, selectionStart, selectionEnd);
    }

    @Override public String toString() {
      return "SelectableText(" + text + ", " + selectionStart + ", " + selectionEnd + ")";
    }
  }
}
