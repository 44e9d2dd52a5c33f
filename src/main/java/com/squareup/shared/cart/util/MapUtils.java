/*
 * Combines maps of BigDecimal values key by key and keeps integer counters in maps. The BigDecimal
 * helpers differ only in the Operation and the per-side defaults they hand to executeOperation,
 * which visits the union of both key sets and drops any key whose result is null. Those helpers
 * only read their inputs and return a new HashMap. incrementMap instead changes its first argument
 * in place, while capacityExceeded and nonzeroKeys only read.
 */
package com.squareup.shared.cart.util;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class MapUtils {
    /**
     * Applies {@code operation} to the values of every key in either map, substituting the given
     * defaults for missing keys. Null results are left out of the returned map.
     */
    private static <T> Map<T, BigDecimal> executeOperation(Map<T, BigDecimal> map1, Map<T, BigDecimal> map2, BigDecimal default1, BigDecimal default2, Operation operation) {
        Map<T, BigDecimal> result = new HashMap<>();
        // Keys come from a HashSet, so the order in which operation sees them is unspecified and
        // operation must not depend on it.
        Set<T> keys = new HashSet<>();
        keys.addAll(map1.keySet());
        keys.addAll(map2.keySet());
        for (T next : keys) {
            // containsKey is checked instead of testing get for null, so a key present with a null
            // value passes null to operation rather than the default.
            BigDecimal performed = operation.perform(map1.containsKey(next) ? map1.get(next) : default1, map2.containsKey(next) ? map2.get(next) : default2);
            if (performed != null) {
                result.put(next, performed);
            }
        }
        return result;
    }

    /**
     * Keeps the value from whichever map holds a non-null value and calls operation only when both
     * do, e.g. {a:1,b:2} and {b:3} with addition give {a:1,b:5}. A key that is null on both sides
     * is dropped.
     */
    public static <T> Map<T, BigDecimal> merge(Map<T, BigDecimal> first, Map<T, BigDecimal> second, Operation operation) {
        return executeOperation(first, second, null, null, new Operation() {
            @Override
            public final BigDecimal perform(BigDecimal val1, BigDecimal val2) {
                return val1 == null ? val2 :
                        val2 == null ? val1 : operation.perform(val1, val2);
            }
        });
    }

    /**
     * Missing keys count as zero, e.g. {a:1} plus {a:2,b:4} gives {a:3,b:4}. A key present with a
     * null value reaches BigDecimal.add and throws NullPointerException.
     */
    public static <T> Map<T, BigDecimal> add(Map<T, BigDecimal> first, Map<T, BigDecimal> second) {
        return executeOperation(first, second, BigDecimal.ZERO, BigDecimal.ZERO, new Operation() {
            @Override
            public final BigDecimal perform(BigDecimal value1, BigDecimal value2) {
                return value1.add(value2);
            }
        });
    }

    /**
     * Keys only in second get a null left side and are dropped, so the result holds just the keys
     * of first, e.g. {a:5,b:2} minus {a:3,c:1} gives {a:2,b:2}. Negative differences are kept.
     */
    public static <T> Map<T, BigDecimal> subtract(Map<T, BigDecimal> first, Map<T, BigDecimal> second) {
        return executeOperation(first, second, null, BigDecimal.ZERO, new Operation() {
            @Override
            public final BigDecimal perform(BigDecimal value1, BigDecimal value2) {
                return value1 == null ? null : value1.subtract(value2);
            }
        });
    }

    /**
     * Keeps only keys whose difference is strictly positive, e.g. {a:5,b:2} minus {a:3,b:2} gives
     * {a:2}, because b reaches zero and is dropped.
     */
    public static <T> Map<T, BigDecimal> subtractFloor(Map<T, BigDecimal> first, Map<T, BigDecimal> second) {
        return executeOperation(first, second, null, BigDecimal.ZERO, new Operation() {
            @Override
            public final BigDecimal perform(BigDecimal value1, BigDecimal value2) {
                if (value1 != null && value1.compareTo(value2) > 0) {
                    return value1.subtract(value2);
                }
                return null;
            }
        });
    }

    /**
     * Returns true at the first key in capacities whose amount is strictly greater than its
     * capacity. Keys found only in amounts are ignored, and an equal amount does not count, e.g.
     * capacities {a:3} with amounts {a:3,b:100} gives false.
     */
    public static <T> boolean capacityExceeded(Map<T, BigDecimal> capacities, Map<T, BigDecimal> amounts) {
        for (Map.Entry<T, BigDecimal> entry : capacities.entrySet()) {
            if (amounts.containsKey(entry.getKey()) && amounts.get(entry.getKey()).compareTo(entry.getValue()) > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds each delta times sign into source, so a sign of -1 subtracts. A key absent from source
     * starts from zero, e.g. source {a:2}, deltas {a:1,b:4} and sign -1 leave {a:1,b:-4}. Entries
     * that reach zero stay in the map, and int overflow wraps silently.
     */
    public static <T> void incrementMap(Map<T, Integer> source, Map<T, Integer> deltas, int sign) {
        for (Map.Entry<T, Integer> entry : deltas.entrySet()) {
            T key = entry.getKey();
            int delta = entry.getValue() * sign;
            if (source.containsKey(key)) {
                source.put(key, source.get(key) + delta);
            } else {
                source.put(key, delta);
            }
        }
    }

    /**
     * Collects keys whose count is strictly positive into a TreeSet, so they come back in natural
     * order. Negative and zero counts are both excluded, and a null count throws on unboxing.
     */
    public static <T extends Comparable<T>> Set<T> nonzeroKeys(Map<T, Integer> input) {
        Set<T> keys = new TreeSet<>();
        for (Map.Entry<T, Integer> entry : input.entrySet()) {
            if (entry.getValue() > 0) {
                keys.add(entry.getKey());
            }
        }
        return keys;
    }

    /**
     * Returning null from perform tells executeOperation to leave that key out of the result.
     */
    public interface Operation {
        BigDecimal perform(BigDecimal value1, BigDecimal value2);
    }
}
