/*
 * Shows rich text in an editable field by inserting list prefixes and line breaks into the
 * displayed string. Offsets reported to the field stay in terms of the raw text. At construction,
 * the element ranges become a list of insertions. filter applies those insertions, adds paragraph
 * indents for the groups from buildDisplayGroups, and adds span styles per element. The
 * OffsetMapping it returns routes through the two index-conversion methods, so both directions
 * share the same insertions list.
 */
package com.squareup.ui.market.components

import android.content.res.Resources
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.Density
import com.squareup.ui.market.core.theme.styles.MarketRichTextStyles
import com.squareup.ui.market.dimension.toComposeSp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.richtext.RichText
import kotlinx.collections.immutable.ImmutableList

/**
 * A VisualTransformation that presents unnested rich text with support for bulleted lists.
 */
public class RichTextVisualTransformation(
  private val elements: ImmutableList<RichText.ElementRange>,
  private val style: MarketRichTextStyles,
  private val density: Density,
  private val resources: Resources
) : VisualTransformation {

  /**
   * A list of list item prefixes and line breaks to insert with their offset in the edit text,
   * sorted in descending order by index. Inserting each of these in this order,
   * we don't have to keep account for previous insertions.
   */
  private val insertions = buildCharactersToInsert()

  /**
   * Compose uses this mapping to translate cursor and selection positions between the raw and
   * displayed text.
   */
  private val offsetMapping = object : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int {
      return originalIndexToTransformedIndex(offset)
    }

    override fun transformedToOriginal(offset: Int): Int {
      return transformedIndexToOriginalIndex(offset)
    }
  }

  /**
   * Descending order means that inserting one string never shifts the offset of a later, lower
   * insertion. For example, with insertions at 10 and 0, inserting at 10 first leaves offset 0
   * valid. Elements other than list items and line breaks add nothing.
   */
  private fun buildCharactersToInsert(): ArrayList<Pair<Int, String>> {
    return elements.sortedByDescending { it.start }
      .mapNotNull {
        when (it) {
          is RichText.ElementRange.ListItem -> it.start to it.prefix
          is RichText.ElementRange.LineBreak -> it.start to "\n"
          else -> null
        }
      }
      .toCollection(ArrayList())
  }

  override fun filter(text: AnnotatedString): TransformedText {
    // Each insertion offset is a raw-text index, which stays correct only because of the
    // descending order.
    val modifiedText = StringBuilder(text.text).apply {
      insertions.forEach { insert(it.first, it.second) }
    }.toString()

    val builder = AnnotatedString.Builder(modifiedText)

    // Groups are computed on raw indices. They are mapped with includeAddedCharacters set to true,
    // so a prefix inserted exactly at a group's start falls inside that paragraph's indent.
    val groups = buildDisplayGroups(text, elements)
    groups.forEach { group ->
      builder.addStyle(
          style = ParagraphStyle(
              textIndent = TextIndent(
                  firstLine = style.bulletIndent.toComposeSp(density, resources) * group.indents
              )
          ),
          start = originalIndexToTransformedIndex(group.start, true),
          end = originalIndexToTransformedIndex(group.endInclusive, true)
      )
    }

    elements.forEach { element ->
      val start = originalIndexToTransformedIndex(element.start)
      // With the default false, a prefix inserted at the element's start is counted, so the span
      // starts after the prefix.
      val end = originalIndexToTransformedIndex(element.endInclusive)
      when (element) {
        is RichText.ElementRange.Bold -> SpanStyle(
            fontWeight = FontWeight.Bold
        )

        is RichText.ElementRange.Italics -> SpanStyle(
            fontStyle = FontStyle.Italic
        )

        is RichText.ElementRange.Underline -> SpanStyle(
            textDecoration = TextDecoration.Underline
        )

        is RichText.ElementRange.Link -> SpanStyle(
            color = style.linkTextColor.toComposeColor(),
            textDecoration = TextDecoration.Underline
        )

        else -> null
      }?.let { builder.addStyle(it, start, end) }
    }
    return TransformedText(builder.toAnnotatedString(), offsetMapping)
  }

  /**
   * @param includeAddedCharacters Whether to include bullets when mapping text indexes. Set to
   * true to styles that should be visible, such as list indentation; set to false for the cursor.
   */
  internal fun originalIndexToTransformedIndex(
    originalIndex: Int,
    includeAddedCharacters: Boolean = false
  ): Int {
    // The two rules differ only for an insertion exactly at originalIndex. For a two-character
    // prefix at 0, originalIndex 0 maps to 0 under true (before the prefix) and to 2 under false
    // (after it).
    val characterIsAfterInsertion = when (includeAddedCharacters) {
      true -> { insertionIndex: Int -> insertionIndex < originalIndex }
      false -> { insertionIndex: Int -> insertionIndex <= originalIndex }
    }
    var index = originalIndex
    // The result is the raw index plus the length of every insertion that counts as coming before
    // it.
    insertions.filter { characterIsAfterInsertion(it.first) }
      .forEach { index += it.second.length }
    return index
  }

  internal fun transformedIndexToOriginalIndex(transformedIndex: Int): Int {
    var index = transformedIndex
    // Insertions are walked in ascending order, and each one whose offset lies below the running
    // index subtracts its length. For example, a two-character prefix at 0 maps transformed index
    // 5 to 3.
    insertions.sortedBy { it.first }
      .forEach { if (it.first < index) index -= it.second.length }
    return index
  }
}

/**
 * Elements with these tags start or end display groups, as decided by RichText.denotesBlockNode.
 */
internal val blockNodeTags: Set<String> = setOf("li", "p", "div")

/**
 * Splits [text] into [DisplayGroup]s at the boundaries of block elements ([blockNodeTags]),
 * recording the indentation of list items.
 */
internal fun buildDisplayGroups(
  text: AnnotatedString,
  elements: List<RichText.ElementRange>,
): ArrayList<DisplayGroup> {
  // The two sorted views are merged as a sweep over element boundaries in text order.
  val starts = elements.sortedBy { it.start }
  val ends = elements.sortedBy { it.endInclusive }

  var startsIndex = 0
  var endsIndex = 0

  val blocks = arrayListOf<DisplayGroup>()
  var builder = DisplayGroup.Builder()

  // Each pass consumes exactly one start or one end. When a start and an end sit at the same
  // index, the end is handled first.
  while (startsIndex < starts.size || endsIndex < ends.size) {
    val nextStart = starts.getOrNull(startsIndex)
    val nextEnd = ends.getOrNull(endsIndex)

    if (nextStart != null && nextStart.start < (nextEnd?.endInclusive ?: Int.MAX_VALUE)) {
      if (RichText.denotesBlockNode(nextStart.htmlTag, blockNodeTags)) {
        // A block starting where the current group already starts only updates the group's depth,
        // so no empty group is emitted. Otherwise the current group closes at this start and a new
        // one opens.
        if (nextStart.start == builder.start) {
          (nextStart as? RichText.ElementRange.ListItem)?.also {
            // Update nested indexing
            builder.indents = it.depth.inc()
          }
        } else if (nextStart.start != builder.start) {
          builder.end = nextStart.start
          blocks += builder.build()
          builder = DisplayGroup.Builder(nextStart.start)
          (nextStart as? RichText.ElementRange.ListItem)?.also {
            // Update nested indexing
            builder.indents = it.depth.inc()
          }
        }
      }

      startsIndex++
    } else if (nextEnd != null && nextEnd.endInclusive <= (nextStart?.start ?: Int.MAX_VALUE)) {
      // A block end closes the current group unless that group would be empty. The next group then
      // begins at this end.
      if (RichText.denotesBlockNode(nextEnd.htmlTag, blockNodeTags) &&
        nextEnd.endInclusive != builder.start
      ) {
        builder.end = nextEnd.endInclusive

        (nextEnd as? RichText.ElementRange.ListItem)?.also {
          // Update nested indexing
          builder.indents = it.depth.inc()
        }

        blocks += builder.build()
        builder = DisplayGroup.Builder(nextEnd.endInclusive)
      }

      endsIndex++
    }
  }

  // A final group always runs to the text's end, so the result is never empty. With no block
  // elements, it holds just this one group.
  builder.end = text.length
  blocks += builder.build()

  return blocks
}
