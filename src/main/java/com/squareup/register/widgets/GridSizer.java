package com.squareup.register.widgets;

import java.util.Locale;

/**
 * A collection of math functions that handles all of the nasty grid math.
 */
public class GridSizer {
  /** Struct used as part of the API of GridSizer */
  public static class ParentSize {
    private final int width;
    private final int paddingLeft;
    private final int paddingTop;
    private final int paddingRight;
    private final int paddingBottom;

    /**
     * @param width the width of the parent.
     * @param paddingLeft as per {@link android.view.ViewGroup#getPaddingLeft()}
     * @param paddingTop as per {@link android.view.ViewGroup#getPaddingTop()}
     * @param paddingRight as per {@link android.view.ViewGroup#getPaddingRight()}
     * @param paddingBottom as per {@link android.view.ViewGroup#getPaddingBottom()}
     */
    public ParentSize(int width, int paddingLeft, int paddingTop, int paddingRight,
                      int paddingBottom) {
      this.width = width;
      this.paddingLeft = paddingLeft;
      this.paddingTop = paddingTop;
      this.paddingRight = paddingRight;
      this.paddingBottom = paddingBottom;
    }

    /**
     * May be called to get the "available width" for children of a ViewGroup that has the provided
     * width and paddings.  This does not account for any scroll bars that may be included in those
     * padding values.
     */
    public int getAvailableWidth() {
      return width - paddingLeft - paddingRight;
    }

    public int getPaddingLeft() {
      return paddingLeft;
    }

    public int getPaddingTop() {
      return paddingTop;
    }

    public int getVerticalPadding() {
      return paddingTop + paddingBottom;
    }
  }

  public static final class Rect {
    public Rect() {
    }

    public Rect(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
    }

    int left;
    int top;
    int right;
    int bottom;

    @Override
    public String toString() {
      return String.format(Locale.US, "(%d,%d,%d,%d)", left, top, right, bottom);
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) return true;
      if (!(object instanceof Rect)) return false;

      Rect rect = (Rect) object;

      if (bottom != rect.bottom) return false;
      if (left != rect.left) return false;
      if (right != rect.right) return false;
      //noinspection SimplifiableIfStatement
      if (top != rect.top) return false;

      return true;
    }

    @Override
    public int hashCode() {
      int result = left;
      result = 31 * result + top;
      result = 31 * result + right;
      result = 31 * result + bottom;
      return result;
    }
  }

  /**
   * Returns the total height of a grid with the given dimensions.
   *
   * @param parentSize the size of the parent ViewGroup
   * @param childCount the number of children
   * @param columnCount the number of columns
   * @param verticalSpacing the spacing between rows
   * @param cellHeight the height of the cells
   */
  public static int getTotalHeight(ParentSize parentSize, int childCount, int columnCount,
      int verticalSpacing, int cellHeight) {
    // columnCount must be non-zero, or getRowCount divides by zero. Example: 7 children, 3
    // columns, cell 50, spacing 4, padding 10+10 gives 3 rows and 3*50 + 2*4 + 20 = 178. With 0
    // children the result is padding minus one spacing.
    int rowCount = getRowCount(childCount, columnCount);
    return cellHeight * rowCount +
           verticalSpacing * (rowCount - 1) +
           parentSize.getVerticalPadding();
  }

  private static int getRowCount(int childCount, int columnCount) {
    // Ceiling division: 7 / 3 = 2 with remainder 1, so 3 rows.
    int rowCount = childCount / columnCount;
    if (childCount % columnCount > 0) {
        rowCount += 1;
    }
    return rowCount;
  }

  /**
   * Given a certain column count, horizontal spacing, and padding, returns the desired cell width.
   * The goal: given all of that, fill up the number of columns.  Since we're playing with integer
   * math, we're going to end up with some slop.  This is okay, as any slop will be given out in
   * {@link #getActualCellWidth(ParentSize, int, int, int, int)}
   *
   * @param parentSize the size of the parent ViewGroup
   * @param columnCount the number of columns
   * @param horizontalSpacing the spacing between columns
   */
  public static int getDesiredCellSize(ParentSize parentSize, int columnCount,
      int horizontalSpacing) {
    int availableLayoutWidth = parentSize.getAvailableWidth();
    // Example: available 101, 3 columns, spacing 5 gives (101 - 10) / 3 = 30, leaving 1 px of slop
    // for getActualCellWidth.
    return (availableLayoutWidth - horizontalSpacing * (columnCount - 1)) / columnCount;
  }

  /**
   * Fits as many columns of at least the given width as possible.  We figure out the divisor
   * through using a decreasing search.
   */
  public static int getColumnCount(ParentSize parentSize, int minWidth, int horizontalSpacing) {
    int availableWidth = parentSize.getAvailableWidth();
    // The first guess ignores spacing, and the loop drops columns until cells plus gaps fit.
    // Example: available 100, minWidth 30, spacing 10 starts at 3 (110 > 100) and settles on 2
    // (70). The loop never goes below 1, and the result is 0 when availableWidth < minWidth.
    // minWidth must be non-zero.
    int columnCount = availableWidth / minWidth;
    if (horizontalSpacing > 0) {
      for (; columnCount > 1; columnCount--) {
        int totalMinWidth = columnCount * minWidth;
        int totalSpacing = (columnCount - 1) * horizontalSpacing;
        if (totalMinWidth + totalSpacing <= availableWidth) {
          break;
        }
      }
    }
    return columnCount;
  }

  /**
   * We know the desired cell width, and we know the number of columns.  Some columns may need to
   * receive some extra space -- Hand out that extra space one at a time and tell the individual
   * cells about it.
   */
  public static int getActualCellWidth(ParentSize parentSize, int columnIndex, int columnCount,
      int desiredCellWidth, int horizontalSpacing) {
    // columnIndex may be a flat child index; the modulo reduces it to its column.
    int index = columnIndex % columnCount;

    int childWidth = desiredCellWidth;

    // Round off the cell widths, and add slop to left-most children.
    int totalSlop = (parentSize.getAvailableWidth()) -
                    (horizontalSpacing * (columnCount - 1)) -
                    (desiredCellWidth * columnCount);
    // Negative slop leaves the width unchanged. Example: available 101, spacing 5, 3 columns,
    // desired 30 gives slop 1, widthSlop 0 and one extra pixel, so widths are 31, 30, 30 and sum
    // with gaps to exactly 101.
    if (totalSlop > 0) {
      int widthSlop = totalSlop / columnCount;
      int columnsWithExtraPixel = totalSlop % columnCount;
      childWidth += widthSlop;
      // Equivalent to index < columnsWithExtraPixel: the leftmost columns take the leftover
      // pixels.
      if (index <= columnsWithExtraPixel - 1) {
        childWidth += 1;
      }
    }

    return childWidth;
  }

  /**
   * Writes into the caller's rect so one instance can be reused. precomputedWidths must hold at
   * least col + 1 entries, normally from getActualCellWidth, and is summed up to col for the left
   * edge.
   */
  public static void getChildBounds(ParentSize parentSize, Rect rect, final int columnCount,
      int columnIndex, int horizontalSpacing, int[] precomputedWidths, int cellHeight) {
    int row = columnIndex / columnCount;
    int col = columnIndex % columnCount;

    // Layout children row by row
    final int topSpace = (row * horizontalSpacing);
    final int leftSpace = (col * horizontalSpacing);

    int leftPosition = parentSize.getPaddingLeft();
    for (int j = 0; j < col; j++) {
      leftPosition += precomputedWidths[j];
    }
    rect.left = leftPosition + leftSpace;
    // Example: row 2, cell 50, top padding 8, spacing 4 gives top 2*50 + 8 + 8 = 116.
    rect.top = (row * cellHeight) + parentSize.getPaddingTop() + topSpace;
    rect.right = rect.left + precomputedWidths[col];
    rect.bottom = rect.top + cellHeight;
  }
}
