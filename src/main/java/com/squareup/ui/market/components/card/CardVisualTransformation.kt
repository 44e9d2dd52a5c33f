/*
 * Shows a card number as digit groups split by spaces, masking digits by the chosen policy. The
 * init block builds three index tables from brand.digitGroups: two offset tables for the cursor,
 * and one that maps each shown slot to a digit, with -1 marking a separator. filter uses only the
 * input's length and reads each shown digit from pan, or shows MaskChar in its place.
 */
package com.squareup.ui.market.components.card

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class CardVisualTransformation(
  private val pan: MarketPan,
  private val brand: MarketBrand,
  private val maskPolicy: MaskPolicy
) : VisualTransformation {
  private val totalDigits = brand.digitGroups.sum()

  private val transformedToSource: IntArray
  private val originalToTransformed: IntArray
  private val transformedToOriginal: IntArray
  private val offsetMapping = object : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int = originalToTransformed[offset]
    override fun transformedToOriginal(offset: Int): Int = transformedToOriginal[offset]
  }

  init {
    // Every group must be positive, and all groups together may hold at most MarketPan.MaxLength
    // digits.
    require(brand.digitGroups.all { it > 0 } && totalDigits <= MarketPan.MaxLength) {
      "groups needs to be all positive numbers summing up to ${MarketPan.MaxLength}."
    }

    // One slot per digit plus one separator between groups, so groups 4,4,4,4 give 19 slots.
    transformedToSource = IntArray(totalDigits + brand.digitGroups.size - 1) { -1 }
    originalToTransformed = IntArray(totalDigits + 1)
    // Has one entry more than there are shown slots, so the offset after the final group also maps
    // back.
    transformedToOriginal = IntArray(totalDigits + brand.digitGroups.size)

    var nextOriginal = 0
    var nextTransformed = 0
    var count = 0
    var group = 0
    while (nextOriginal < totalDigits) {
      originalToTransformed[nextOriginal] = nextTransformed
      transformedToOriginal[nextTransformed] = nextOriginal
      nextOriginal++
      nextTransformed++
      count++
      if (count == brand.digitGroups[group]) {
        // The separator after a finished group maps back to the next digit, so the cursor lands
        // after the space.
        transformedToOriginal[nextTransformed] = nextOriginal
        nextTransformed++
        count = 0
        group++
      }
    }
    // With groups 4,4,4,4, the full length 16 maps to 19, which is the end of the last group with
    // no trailing space.
    originalToTransformed[totalDigits] = transformedToOriginal.lastIndex

    nextOriginal = 0
    nextTransformed = 0
    brand.digitGroups.forEach { groupSize ->
      repeat(groupSize) {
        transformedToSource[nextTransformed] = nextOriginal
        nextTransformed++
        nextOriginal++
      }
      nextTransformed++
    }
  }

  override fun filter(text: AnnotatedString): TransformedText {
    // The shown length comes from originalToTransformed, so the text must be no longer than
    // totalDigits. Four digits in groups of four give five chars, ending in a space.
    return TransformedText(
      AnnotatedString(
        String(
          CharArray(originalToTransformed[text.text.length]) { transformedPos ->
            val sourcePos = transformedToSource[transformedPos]
            if (sourcePos < 0) {
              ' '
            } else {
              when {
                maskPolicy.isMasked(this, sourcePos, text.text.length) -> MaskChar
                else -> pan[sourcePos]
              }
            }
          }
        )
      ),
      offsetMapping
    )
  }

  sealed class MaskPolicy {
    internal abstract fun isMasked(
      transformation: CardVisualTransformation,
      position: Int,
      length: Int
    ): Boolean

    /**
     * Shows only the most recently typed digit.
     */
    object LastDigit : MaskPolicy() {
      override fun isMasked(
        transformation: CardVisualTransformation,
        position: Int,
        length: Int
      ): Boolean {
        return position < length - 1
      }
    }

    /**
     * Shows only digits at or after brand.visibleFrom.
     */
    object VisibleFrom : MaskPolicy() {
      override fun isMasked(
        transformation: CardVisualTransformation,
        position: Int,
        length: Int
      ): Boolean {
        return position < transformation.brand.visibleFrom
      }
    }

    object LastGroup : MaskPolicy() {
      override fun isMasked(
        transformation: CardVisualTransformation,
        position: Int,
        length: Int
      ): Boolean {
        // Masks a digit whose group comes before the group of the last typed digit. With groups
        // 4,6,5 and length 7, digit 2 is in group 0, which is before group 1, so it is masked;
        // digit 5 is in group 1 and stays visible.
        return lastGroupFor(transformation, position + 1) < lastGroupFor(transformation, length)
      }

      /**
       * Gives the index of the group that holds the length-th digit, counting from 1. It gives -1
       * when length is zero or less, or is past all groups.
       */
      internal fun lastGroupFor(transformation: CardVisualTransformation, length: Int): Int {
        if (length <= 0) return -1
        var lengthCount = length
        transformation.brand.digitGroups.forEachIndexed { index, groupSize ->
          lengthCount -= groupSize
          if (lengthCount <= 0) return index
        }
        return -1
      }
    }
  }

  companion object {
    const val MaskChar = '•'
  }
}
