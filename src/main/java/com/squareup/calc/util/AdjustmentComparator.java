package com.squareup.calc.util;

import com.squareup.calc.constants.CalculationPriority;
import com.squareup.calc.order.Adjustment;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Orders adjustments as they are calculated: by phase, in the order the phases are declared, then
 * those of high priority before normal ones. Adjustments that tie keep their order.
 */
public class AdjustmentComparator implements Comparator<Adjustment> {
  private static final AdjustmentComparator INSTANCE = new AdjustmentComparator();

  @Override public int compare(Adjustment a, Adjustment b) {
    int byPhase = a.phase().compareTo(b.phase());
    if (byPhase != 0) return byPhase;
    return Integer.compare(priorityRank(a.priority()), priorityRank(b.priority()));
  }

  private static int priorityRank(CalculationPriority priority) {
    return priority == CalculationPriority.HIGH ? 0 : 1;
  }

  /** The adjustments keyed by id, in calculation order. */
  public static <A extends Adjustment> LinkedHashMap<String, A> sortToCalculationOrder(
      Map<String, A> adjustments) {
    List<Map.Entry<String, A>> entries = new ArrayList<>(adjustments.entrySet());
    // Collections.sort is stable, so adjustments that tie keep their order.
    Collections.sort(entries, (x, y) -> INSTANCE.compare(x.getValue(), y.getValue()));
    LinkedHashMap<String, A> sorted = new LinkedHashMap<>();
    for (Map.Entry<String, A> entry : entries) {
      sorted.put(entry.getKey(), entry.getValue());
    }
    return sorted;
  }

  /** True when the two are the same number, whatever their scale. */
  public static boolean equalByCompare(BigDecimal a, BigDecimal b) {
    return a.compareTo(b) == 0;
  }
}
