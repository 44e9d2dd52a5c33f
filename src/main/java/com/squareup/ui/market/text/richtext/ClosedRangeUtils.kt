package com.squareup.ui.market.text.richtext

/** True if this class range contained [other] range, inclusive of all edges. */
internal operator fun <S : ClosedRange<Int>, T : ClosedRange<Int>> S.contains(other: T): Boolean {
  // Both edges are inclusive, so a range contains itself: 2..5 contains 2..5 and 3..5 but not 1..5
  // or 4..6. Only edges are compared, so for 2..5 the empty range 4..3 still counts as contained.
  // except and filterContainedWithin both rely on this test, so changing the edge rule changes
  // what they keep.
  return start <= other.start && endInclusive >= other.endInclusive
}

/**
 * Returns any ranges in this not present in [other].
 */
// The cast is safe but Kotlin doesn't allow it because of type erasure we can only see generic type
// list, not the actual type list we're creating.
@Suppress("UNCHECKED_CAST")
internal fun <S : ClosedRange<Int>, T : ClosedRange<Int>> List<T>.except(other: List<S>): List<T> =
  (this as List<ClosedRange<Int>>).filterNot { range -> other.any { otherRange -> otherRange.contains(range) } } as List<T>

/**
 * Returns any ranges in this that are contained within [parent].
 */
// The cast is safe but Kotlin doesn't allow it because of type erasure we can only see generic type
// list, not the actual type list we're creating.
@Suppress("UNCHECKED_CAST")
internal fun <S : ClosedRange<Int>, T : ClosedRange<Int>> List<T>.filterContainedWithin(parent: S): List<T> =
  (this as List<ClosedRange<Int>>).filter { parent.contains(it) } as List<T>

/**
 * Returns any ranges in this that share a border with not overlapping but adjacent to [targetRange].
 */
// The cast is safe but Kotlin doesn't allow it because of type erasure we can only see generic type
// list, not the actual type list we're creating.
@Suppress("UNCHECKED_CAST")
internal fun <T : ClosedRange<Int>> List<T>.findAdjacentRanges(targetRange: ClosedRange<Int>): List<T> =
  (this as List<ClosedRange<Int>>).filter { range ->
    range.endInclusive == targetRange.start || range.start == targetRange.endInclusive
  } as List<T>

/**
 * Returns any ranges in this that overlap with [targetRange].
 */
// The cast is safe but Kotlin doesn't allow it because of type erasure we can only see generic type
// list, not the actual type list we're creating.
@Suppress("UNCHECKED_CAST")
internal fun <T : ClosedRange<Int>> List<T>.findOverlappingRanges(targetRange: IntRange): List<T> =
  (this as List<ClosedRange<Int>>).filter { range ->
    range.contains(targetRange.first) || range.contains(targetRange.last) ||
      range.start in targetRange || range.start in targetRange
  } as List<T>
