/*
 * Implements a rich-text editor composable on top of MarketTextArea, plus the pure functions that
 * keep a RichText's styled ranges in step with its plain text. Each edit arrives as a
 * TextFieldValue and goes through updatedRichText, which turns newlines into LineBreak elements
 * and shifts, stretches, trims or drops each range by where it lies relative to the edited span.
 * The result leaves through onValueChange, and the caller owns the RichText and must pass the
 * result back in. Toolbar buttons call applyFormat, applyList or clearFormatting on the current
 * selection, and the link dialog replaces or removes Link elements. transformRanges classifies
 * ranges for updatedRichText and clearFormatting, and updatedPropertyRange rebuilds a range of any
 * subtype at new bounds.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.components.internal.HyperlinkDialogContent
import com.squareup.ui.market.components.internal.MarketRichTextAreaToolbar
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketRichTextAreaStyle
import com.squareup.ui.market.preview.ShowkaseMarketThemes
import com.squareup.ui.market.text.richtext.RichText
import com.squareup.ui.market.text.richtext.contains
import com.squareup.ui.market.text.richtext.except
import com.squareup.ui.market.text.richtext.filterContainedWithin
import com.squareup.ui.market.text.richtext.findAdjacentRanges
import com.squareup.ui.market.text.richtext.findOverlappingRanges
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlin.math.max
import kotlin.math.min

/**
 * A [MarketTextArea] editing [richText], with a formatting toolbar and a dialog to edit links.
 */
@Composable
public fun MarketRichTextArea(
  label: String,
  richText: RichText,
  onValueChange: (RichText) -> Unit,
  modifier: Modifier = Modifier,
  formatter: MarketTextFormatter? = null,
  enabled: Boolean = true,
  readOnly: Boolean = false,
  singleLine: Boolean = false,
  options: KeyboardOptions = KeyboardDefaults.options(),
  actions: KeyboardActions = KeyboardDefaults.actions(),
  onFocus: (FocusState) -> Unit = {},
  style: MarketRichTextAreaStyle = MarketContext.marketStylesheet().richTextAreaStyle(),
  isError: Boolean = false,
) {
  // Density and resources come from composition locals and are passed into the visual
  // transformation, which draws the styled ranges over the plain text.
  val density = LocalDensity.current
  val resources = LocalContext.current.resources

  // Memoize because the visible transform only changes on these parameters.
  val richTextVisualTransformation = remember(richText, style) {
    RichTextVisualTransformation(
      richText.elements,
      style.richTextStyle,
      density,
      resources,
    )
  }

  // Plain remember, so whether the link dialog is open survives recomposition but not recreation
  // of the hosting activity.
  var showHyperlinkDialog by remember { mutableStateOf(false) }

  // The dialog shows while showHyperlinkDialog is true, and each way out of it (save, cancel,
  // remove, dismiss) resets the flag.
  rememberMarketDialog(
    showHyperlinkDialog,
    { showHyperlinkDialog = false },
  ) { paddingValues ->
    val selection = richText.text.selection
    // Only the first Link overlapping the selection is edited; when several links overlap, the
    // others stay untouched.
    val existingLink = richText.elements
      .findOverlappingRanges(selection.min..selection.max)
      .filterIsInstance<RichText.ElementRange.Link>()
      .firstOrNull()

    // When no link overlaps, a fresh Link spanning the selection is offered, and the final
    // argument is false in that case, marking the link as new.
    HyperlinkDialogContent(
      existingLink ?: RichText.ElementRange.Link(
        start = selection.min,
        endInclusive = selection.max,
      ),
      richText,
      { oldLink: RichText.ElementRange.Link, newLink: RichText.ElementRange.Link ->
        showHyperlinkDialog = false
        // List minus drops the first element equal to oldLink and plus appends newLink, so the
        // edited link moves to the end of elements; when oldLink was the freshly built one, it is
        // absent and the call only adds newLink.
        onValueChange(richText.copy(elements = (richText.elements - oldLink + newLink).toPersistentList()))
      },
      { showHyperlinkDialog = false },
      { link: RichText.ElementRange.Link ->
        showHyperlinkDialog = false
        // Removes only the Link element; the text it covered is left as it is.
        onValueChange(richText.copy(elements = (richText.elements - link).toPersistentList()))
      },
      existingLink != null,
      paddingValues,
    )
  }

  // Keyed on richText so the lambda diffs each new TextFieldValue against the current value; a
  // stale richText would shift ranges from the wrong base.
  val onTextFieldValueChange = remember(onValueChange, richText) {
    { value: TextFieldValue ->
      val newRichText = updatedRichText(newInput = value, currentRichText = richText)

      onValueChange(newRichText)
    }
  }

  // The field edits richText.text, the plain TextFieldValue; styling is applied only visually
  // through the transformation, and every keystroke round-trips through updatedRichText and the
  // caller.
  MarketTextArea(
    label = label,
    textFieldValue = richText.text,
    onValueChange = onTextFieldValueChange,
    modifier = modifier,
    formatter = formatter,
    enabled = enabled,
    isError = isError,
    readOnly = readOnly,
    singleLine = singleLine,
    keyboardOptions = options,
    keyboardActions = actions,
    onFocusChanged = onFocus,
    visualTransformation = richTextVisualTransformation,
    prefix = null,
    toolbar = {
      val selectedStyles = richText.selectedStylesForSelection()

      MarketRichTextAreaToolbar(
        modifier = Modifier.fillMaxWidth(),
        visible = !singleLine && enabled,
        boldSelected = selectedStyles.any { it is RichText.ElementRange.Bold },
        italicsSelected = selectedStyles.any { it is RichText.ElementRange.Italics },
        underlineSelected = selectedStyles.any { it is RichText.ElementRange.Underline },
        bulletListSelected = selectedStyles.any { it is RichText.ElementRange.BulletedList },
        numberListSelected = selectedStyles.any { it is RichText.ElementRange.OrderedList },
        linkSelected = selectedStyles.any { it is RichText.ElementRange.Link },
        onBoldSelected = remember(onValueChange, richText) {
          { onValueChange(applyFormat(richText, RichText.ElementRange.Bold::class.java)) }
        },
        onItalicsSelected = remember(onValueChange, richText) {
          { onValueChange(applyFormat(richText, RichText.ElementRange.Italics::class.java)) }
        },
        onUnderlineSelected = remember(onValueChange, richText) {
          { onValueChange(applyFormat(richText, RichText.ElementRange.Underline::class.java)) }
        },
        onBulletListSelected = remember(onValueChange, richText) {
          { onValueChange(applyList(richText, RichText.ElementRange.BulletedList::class.java)) }
        },
        onNumberListSelected = remember(onValueChange, richText) {
          { onValueChange(applyList(richText, RichText.ElementRange.OrderedList::class.java)) }
        },
        onClearFormatting = remember(onValueChange, richText) {
          { onValueChange(clearFormatting(richText)) }
        },
        onLinkSelected = { showHyperlinkDialog = true },
      )
    },
    style = style.textAreaStyle,
  )
}

/**
 * Tags whose elements applyList removes from the expanded range when it merges the selection into
 * an existing list.
 */
private val lineBreakTags: Set<String> = setOf("p", "div", "br")


/**
 * Returns the [RichText.ElementRange]s in [RichText.elements] that contain the
 * [TextFieldValue.selection] of [RichText.text].
 */
private fun RichText.selectedStylesForSelection(): List<RichText.ElementRange> {
  // An element counts as selected only if it covers the whole selection: with Bold at 2..8, a
  // selection of 3..5 reports Bold, while 1..5 does not; a collapsed selection at 8 still reports
  // it because both ends compare inclusively.
  return elements.filter {
    it.start <= text.selection.min && it.endInclusive >= text.selection.max
  }
}

private fun updatedPropertyRange(
  range: RichText.ElementRange,
  start: Int,
  endInclusive: Int,
): RichText.ElementRange {
  // The when is an expression with no else branch, so each new ElementRange subtype needs a branch
  // here; each copy keeps any other properties of the range and changes only its bounds.
  return when (range) {
    is RichText.ElementRange.Bold -> range.copy(
      start = start,
      endInclusive = endInclusive,
    )
    is RichText.ElementRange.BulletedList -> range.copy(
      start = start,
      endInclusive = endInclusive,
    )
    is RichText.ElementRange.BulletedListItem -> range.copy(
      start = start,
      endInclusive = endInclusive,
    )
    is RichText.ElementRange.Italics -> range.copy(
      start = start, endInclusive = endInclusive
    )
    is RichText.ElementRange.OrderedList -> range.copy(
      start = start,
      endInclusive = endInclusive,
    )
    is RichText.ElementRange.OrderedListItem -> range.copy(
      start = start,
      endInclusive = endInclusive,
    )
    is RichText.ElementRange.Paragraph -> range.copy(
      start = start,
      endInclusive = endInclusive,
    )
    is RichText.ElementRange.Underline -> range.copy(
      start = start,
      endInclusive = endInclusive,
    )
    is RichText.ElementRange.Link -> range.copy(
      start = start,
      endInclusive = endInclusive
    )
    is RichText.ElementRange.Unsupported -> range.copy(
      start = start,
      endInclusive = endInclusive
    )
    is RichText.ElementRange.LineBreak -> range.copy(
      start = start,
      endInclusive = endInclusive,
    )
  }
}

public fun <T : RichText.ElementRange.ListType> applyList(
  richText: RichText,
  type: Class<T>,
): RichText {

  // Only existing lists of the requested type are candidates for merging or toggling off; lists of
  // another type are not in this list.
  val styles = richText.elements.filterIsInstance(type)

  val targetRange = richText.text.selection.min..richText.text.selection.max

  // List styles apply per block element, so work on the block groups touched by the selection.
  val groups = buildDisplayGroups(
    richText.text.annotatedString,
    richText.elements,
  ).filter { group ->
    val groupRange = group.start..group.endInclusive
    // A group is kept if either range has an endpoint inside the other, which catches partial
    // overlap and containment both ways: for selection 5..7, groups 3..6 and 7..10 are kept, 0..4
    // is not.
    targetRange.first in groupRange ||
      targetRange.last in groupRange ||
      groupRange.first in targetRange ||
      groupRange.last in targetRange
  }.sortedBy { it.start }

  // minOf and maxOf throw on an empty list, so at least one display group must touch the
  // selection; the expanded range widens the selection to whole groups, 3..10 in the example
  // above.
  val start = groups.minOf { it.start }
  val end = groups.maxOf { it.endInclusive }
  val expandedTargetRange = start..end

  val newElements = persistentListOf<RichText.ElementRange>().builder()
    .apply {
      // The builder starts from every existing element; the branches below only add and remove.
      addAll(richText.elements)
      // A list covering the whole expanded range is contained, the toggle-off case; lists
      // overlapping the selection without covering it need merging. With expanded range 3..10, a
      // list 0..12 is contained and one at 6..20 is overlapping.
      val (containedStyles, overlappingStyles) =
        styles
          .findOverlappingRanges(targetRange)
          .partition {
            expandedTargetRange.first >= it.start && it.endInclusive >= expandedTargetRange.last
          }

      // Lists merely adjacent to the expanded range join the merge too, so a new list next to an
      // existing one of the same type extends it instead of starting another.
      val newOverlappingStyles = overlappingStyles
        .plus(styles.findAdjacentRanges(expandedTargetRange))
        .sortedBy { it.start }
      when {
        // Merge case: any partially overlapping or adjacent list takes precedence over toggling
        // off, even when another list also contains the range.
        newOverlappingStyles.isNotEmpty() -> {
          removeAll(newOverlappingStyles.toSet())
          // The merged list runs from the earliest start of the old lists and the expanded range
          // to the latest end: old lists 0..4 and 12..15 with expanded range 3..10 give 0..15.
          add(
            RichText.ElementRange.buildListOfType(
              type = type,
              range = (newOverlappingStyles.minOf { it.start }.coerceAtMost(expandedTargetRange.first)
                ..newOverlappingStyles.maxOf { it.endInclusive }.coerceAtLeast(expandedTargetRange.last)),
            )
          )

          // Items already inside the merged lists are rebuilt together with the selected groups,
          // so old and new lines all become items of the requested type.
          val selectionAdjacentListItems = newOverlappingStyles.flatMap { range ->
            richText.elements
              .filterContainedWithin(range)
              .filterIsInstance<RichText.ElementRange.ListItem>()
          }

          val newGroups = groups.except(newOverlappingStyles)

          removeAll(selectionAdjacentListItems.toSet())
          addAll(
            RichText.ElementRange.buildListItemsOfType(
              type = type,
              ranges = (selectionAdjacentListItems + newGroups),
            )
          )

          // Clear out any line breaks <p> </p> <div> </div> <br /> tags
          // Paying attention to the expanded range.
          val lineBreaksInSelection = richText.elements.filter {
            // Uses the expanded range rather than the raw selection, so break tags at the edges of
            // partly selected groups are cleared too.
            it in expandedTargetRange && it.htmlTag in lineBreakTags
          }
          removeAll(lineBreaksInSelection.toSet())
        }

        // Toggle-off case: lists of this type touching the selection cover the whole expanded
        // range, and none is adjacent or only partly overlapping.
        containedStyles.any() -> {
          // Items of the covering lists, split below into those before the selection, the selected
          // ones and those after.
          val expandedListItems = containedStyles.flatMap { range ->
            richText.elements.filterContainedWithin(range).filterIsInstance<RichText.ElementRange.ListItem>()
          }

          val containedListItems = expandedListItems.filterContainedWithin(expandedTargetRange)

          // The covering list is removed outright and rebuilt below only around the items that
          // stay listed.
          removeAll(containedStyles.toSet())

          // Items ending at or before the expanded start stay in place and get a new list around
          // them: with items 0..3, 3..6, 6..9 and expanded range 3..6, item 0..3 keeps a list
          // 0..3.
          val beforeTargetList = expandedListItems.filter {
            it.endInclusive <= expandedTargetRange.first
          }

          if (beforeTargetList.any()) {
            add(
              element = RichText.ElementRange.buildListOfType(
                type = type,
                range = beforeTargetList.minOf {
                  it.start
                }..beforeTargetList.maxOf {
                  it.endInclusive
                },
              )
            )
          }

          // Selected items stop being list items and become paragraphs with the same bounds.
          removeAll(containedListItems.toSet())
          addAll(containedListItems.map {
            RichText.ElementRange.Paragraph(
              start = it.start,
              endInclusive = it.endInclusive,
            )
          })

          // Items starting at or after the expanded end, 6..9 in the example, are replaced by a
          // freshly built list and items.
          val afterTargetList = expandedListItems.filter {
            expandedTargetRange.last <= it.start
          }

          if (afterTargetList.any()) {
            removeAll(afterTargetList.toSet())
            addAll(
              RichText.ElementRange.buildListAndItemsOfType(
                type = type,
                ranges = afterTargetList,
              )
            )
          }
        }

        else -> {
          // No list of this type touches the selection: each touched group becomes an item of a
          // new list.
          addAll(
            RichText.ElementRange.buildListAndItemsOfType(
              type = type,
              ranges = groups,
            )
          )

          // Clear out any block node tags <li> <p> <div> in the expanded range.
          val blockNodesInSelection = richText.elements.filter {
            // Existing block elements in the expanded range are removed so they do not sit
            // alongside the new list items.
            it in expandedTargetRange && it.htmlTag in blockNodeTags
          }

          removeAll(blockNodesInSelection.toSet())
        }
      }
    }
    .build()

  // Text and selection are returned unchanged; only elements differ.
  return richText.copy(elements = newElements)
}

public fun clearFormatting(richText: RichText): RichText {
  val targetRange = richText.text.selection.min..richText.text.selection.max
  val shouldRemoveStyles = !targetRange.isEmpty()

  if (!shouldRemoveStyles) return richText

  // Each non-list-item element is cut at the selection: with selection 4..8, Bold 2..6 becomes
  // 2..4, Bold 5..7 is dropped, Bold 2..10 splits into 2..4 and 8..10, and Bold 4..10 becomes
  // 8..10; list items pass through unchanged.
  val newElements = transformRanges(
    range = targetRange,
    elements = richText.elements,
    onBefore = ifNotListItem { listOf(it) },

    onInside = ifNotListItem {
      listOf(
        updatedPropertyRange(
          range = it,
          start = it.start,
          endInclusive = targetRange.first
        ),
      )
    },

    onContained = ifNotListItem { emptyList() },

    onContaining = ifNotListItem { oldRange ->
      listOf(
        updatedPropertyRange(
          range = oldRange,
          start = oldRange.start,
          endInclusive = targetRange.first
        ),
        updatedPropertyRange(
          range = oldRange,
          start = targetRange.last,
          endInclusive = oldRange.endInclusive
        )
      )
    },

    onOverlapRight = ifNotListItem {
      listOf(
        updatedPropertyRange(
          range = it,
          start = targetRange.last,
          endInclusive = it.endInclusive
        )
      )
    },

    onAfter = ifNotListItem { listOf(it) }
  )

  // Element order is kept, since transformRanges emits replacements at each element's position.
  return richText.copy(elements = newElements.toPersistentList())
}

/**
 * Wraps [transform] so that list items are kept unchanged.
 */
private fun ifNotListItem(
  transform: (RichText.ElementRange) -> List<RichText.ElementRange>,
): (RichText.ElementRange) -> List<RichText.ElementRange> = { range ->
  if (range is RichText.ElementRange.ListItem) listOf(range) else transform(range)
}

/**
 * Maps each of [elements] by its position relative to [range] and concatenates the results.
 */
private fun transformRanges(
  range: IntRange,
  elements: ImmutableList<RichText.ElementRange>,
  onBefore: (RichText.ElementRange) -> List<RichText.ElementRange>,
  onInside: (RichText.ElementRange) -> List<RichText.ElementRange>,
  onContained: (RichText.ElementRange) -> List<RichText.ElementRange>,
  onContaining: (RichText.ElementRange) -> List<RichText.ElementRange>,
  onOverlapRight: (RichText.ElementRange) -> List<RichText.ElementRange>,
  onAfter: (RichText.ElementRange) -> List<RichText.ElementRange>,
): ArrayList<RichText.ElementRange> {
  // Branches are tested in order and the first match wins, so an element touching the range only
  // at range.first counts as before, and one starting exactly at range.first and ending past
  // range.last overlaps right rather than containing. With range 4..8: 0..4 before, 2..6 inside,
  // 5..7 contained, 2..10 containing, 4..10 overlapping right, 9..12 after.
  val transformed = arrayListOf<RichText.ElementRange>()
  for (element in elements) {
    transformed += when {
      element.endInclusive <= range.first -> onBefore(element)
      element.start <= range.first && element.endInclusive in range -> onInside(element)
      element.start > range.first && element.endInclusive <= range.last -> onContained(element)
      range.first > element.start && range.last < element.endInclusive -> onContaining(element)
      element.start in range && element.endInclusive > range.last -> onOverlapRight(element)
      // Elements reaching this branch that still start before range.last are kept as they are,
      // without any callback.
      element.start < range.last -> listOf(element)
      else -> onAfter(element)
    }
  }
  return transformed
}

public fun <T> applyFormat(richText: RichText, type: Class<T>): RichText
    where T : RichText.ElementRange, T : RichText.ElementRange.FontStyleType {
  val targetRange = richText.text.selection.min..richText.text.selection.max

  // Only styles of the requested type that overlap the selection take part; other element types
  // are never changed here.
  val styles = richText.elements
    .findOverlappingRanges(targetRange)
    .filter(type::isInstance)
    .map(type::cast)

  // With no matching style, a new one spans exactly the selection; a collapsed selection 4..4
  // yields a style 4..4.
  val elements = if (styles.isEmpty()) {
    // Style(s) are not currently applied in target range, so we need to add a new Style
    (richText.elements + RichText.ElementRange.buildElementOfType(type, targetRange)).toPersistentList()
  } else {
    // Style(s) are currently applied, if the target range is already contained,
    // remove it from the style, otherwise merge the existing Styles
    if (styles.size == 1 && styles.first().start <= targetRange.first && targetRange.last <= styles.first().endInclusive) {
      // Toggle-off: a single style covering the selection is cut around it, keeping the outer
      // pieces: Bold 0..10 with selection 3..6 becomes Bold 0..3 and Bold 6..10, both appended at
      // the end of elements.
      richText.elements.toMutableList().apply {
        val style = styles.first()
        remove(style)
        // Keep the part of the style before the target range
        if (style.start < targetRange.first) {
          add(
            RichText.ElementRange.buildElementOfType(
              type,
              style.start..targetRange.first
            )
          )
        }

        if (targetRange.last < style.endInclusive) {
          add(
            RichText.ElementRange.buildElementOfType(
              type,
              targetRange.last..style.endInclusive
            )
          )
        }
      }.toPersistentList()
    } else {
      // Replace existing Style ranges and fill in a single new range
      richText.elements.toMutableList().apply {
        // Merge: the new style spans every overlapping style plus the selection, so Bold 0..4 and
        // 8..12 with selection 2..10 give one Bold 0..12, and a single Bold 0..4 only partly
        // covering selection 2..10 gives 0..10.
        val start = (styles.map { it.start } + targetRange.first).min()
        val endInclusive = (styles.map { it.endInclusive } + targetRange.last).max()

        removeAll(styles)
        add(
          RichText.ElementRange.buildElementOfType(
            type,
            start..endInclusive
          )
        )
      }.toPersistentList()
    }
  }

  return richText.copy(elements = elements)
}

/**
 * Reconciles the elements with an edit by comparing lengths: growth is treated as an insertion at
 * the old selection, shrinkage as a deletion ending at the new cursor, and equal length as an
 * in-place replacement found by detectStringChange.
 */
public fun updatedRichText(
  newInput: TextFieldValue, currentRichText: RichText
): RichText {
  // Newlines are removed from the text and recorded as [RichText.ElementRange.LineBreak]
  // elements instead; the selection is shifted by the number of removed newlines before it.

  val (updatedNewTextField, baseRichText) =
    if (newInput.text != currentRichText.text.text && newInput.text.contains("\n")) {
      // Every newline in the new input, not only freshly typed ones, becomes a LineBreak at its
      // offset in the newline-free text: for "ab\ncd\n" the breaks start at 2 and 4.
      val indicesOfNewLines = "\n".toRegex().findAll(newInput.text).map { it.range }
      var newLineCount = 0
      // lines is a lazy Sequence whose counter advances as it is consumed, so it must be iterated
      // exactly once, which the plus below does.
      val lines = indicesOfNewLines.map { indexOfNewline ->
        RichText.ElementRange.LineBreak(
          start = indexOfNewline.first - newLineCount,
        ).also { newLineCount++ }
      }

      val newRichText = currentRichText.copy(elements = (currentRichText.elements + lines).toPersistentList())
      val newValue = newInput.text.replace("\n", "")
      // Each selection end moves left by the newlines before it: in "ab\ncd" a cursor at 3 moves
      // to 2 in "abcd".
      val textFieldValueBeforeIndex = newInput.text.substring(0, newInput.selection.start)
      val newLinesBeforeIndex = textFieldValueBeforeIndex.count { it == '\n' }

      val textFieldValueBeforeEndIndex = newInput.text.substring(0, newInput.selection.end)
      val newLinesBeforeEndIndex = textFieldValueBeforeEndIndex.count { it == '\n' }

      val newValueRange = TextRange(
        start = (newInput.selection.start - newLinesBeforeIndex),
        end = (newInput.selection.end - newLinesBeforeEndIndex)
      )

      val newFieldValue = TextFieldValue(
        text = newValue,
        selection = newValueRange
      )

      // From here on, updatedNewTextField and baseRichText are in newline-free offsets and stand
      // in for the raw input.
      newFieldValue to newRichText
    } else {
      newInput to currentRichText
    }

  // Growth: elements move by the count of new chars around the old selection. Typing one char at
  // cursor 2 turns Bold 0..3 into 0..4 and shifts Italic 4..6 to 5..7; a style ending exactly at
  // the cursor, like Bold 0..2, stays 0..2, so the new char is not styled by it.
  val elements: List<RichText.ElementRange> = if (updatedNewTextField.text.length > baseRichText.text.text.length) {
    val countOfNewChars = updatedNewTextField.text.length - baseRichText.text.text.length
    // Uses the selection before the edit, so elements wholly inside a replaced selection are
    // dropped.
    val insertionRange = baseRichText.text.selection.min..baseRichText.text.selection.max

    transformRanges(
      range = insertionRange,
      elements = baseRichText.elements,
      onBefore = { oldRange -> listOf(oldRange) },
      onInside = { oldRange ->
        listOf(
          updatedPropertyRange(
            range = oldRange,
            start = oldRange.start,
            endInclusive = updatedNewTextField.selection.end
          )
        )
      },
      onContained = { emptyList() },
      onContaining = { oldRange ->
        listOf(
          updatedPropertyRange(
            range = oldRange,
            start = oldRange.start,
            endInclusive = oldRange.endInclusive + countOfNewChars
          )
        )
      },
      onOverlapRight = { oldRange ->
        listOf(
          updatedPropertyRange(
            range = oldRange,
            start = updatedNewTextField.selection.end,
            endInclusive = oldRange.endInclusive + countOfNewChars
          )
        )
      },
      onAfter = { oldRange ->
        listOf(
          updatedPropertyRange(
            range = oldRange,
            start = oldRange.start + countOfNewChars,
            endInclusive = oldRange.endInclusive + countOfNewChars
          )
        )
      },
    )
  } else if (baseRichText.text.text.length > updatedNewTextField.text.length) {
    // Shrinkage: the removed span is taken to start at the new cursor, which fits backspace and
    // forward delete. Backspace at 4 in "abcdef" leaves cursor 3 and removal range 3..3; Bold 0..6
    // becomes 0..5 and Italic 4..6 shifts to 3..5.
    val countOfRemovedChars = baseRichText.text.text.length - updatedNewTextField.text.length
    val removalRange =
      updatedNewTextField.selection.end until (updatedNewTextField.selection.end + countOfRemovedChars)

    transformRanges(
      range = removalRange,
      elements = baseRichText.elements,
      onBefore = { oldRange -> listOf(oldRange) },
      onInside = { oldRange ->
        listOf(
          updatedPropertyRange(
            range = oldRange,
            start = oldRange.start,
            endInclusive = removalRange.first
          )
        )
      },
      onContained = { emptyList() },
      onContaining = { oldRange ->
        listOf(
          updatedPropertyRange(
            range = oldRange,
            start = oldRange.start,
            endInclusive = oldRange.endInclusive - countOfRemovedChars
          )
        )
      },
      onOverlapRight = { oldRange ->
        listOf(
          updatedPropertyRange(
            range = oldRange,
            start = updatedNewTextField.selection.end,
            endInclusive = oldRange.endInclusive - countOfRemovedChars
          )
        )
      },
      onAfter = { oldRange ->
        listOf(
          updatedPropertyRange(
            range = oldRange,
            start = oldRange.start - countOfRemovedChars,
            endInclusive = oldRange.endInclusive - countOfRemovedChars
          )
        )
      },
    )
  } else {

    // Equal text means only the selection moved, so elements stay as they are.
    if (updatedNewTextField.text == baseRichText.text.text) return baseRichText.copy(text = updatedNewTextField)

    // Same-length replacement: elements wholly inside the changed span are dropped, ones ending
    // inside it are stretched to its end, and ones starting inside it and running past are made to
    // start at its end; a null result keeps the elements.
    val range =
      detectStringChange(updatedNewTextField.text, baseRichText.text.text) ?: return baseRichText.copy(
        text = updatedNewTextField
      )

    transformRanges(
      range = range,
      elements = baseRichText.elements,
      onBefore = { oldRange -> listOf(oldRange) },
      onInside = { oldRange ->
        listOf(
          updatedPropertyRange(
            range = oldRange,
            start = oldRange.start,
            endInclusive = range.last
          )
        )
      },
      onContained = { emptyList() },
      onContaining = { oldRange -> listOf(oldRange) },
      onOverlapRight = { oldRange ->
        listOf(
          updatedPropertyRange(
            range = oldRange,
            start = range.last,
            endInclusive = oldRange.endInclusive
          )
        )
      },
      onAfter = { oldRange -> listOf(oldRange) },
    )
  }

  // The new TextFieldValue replaces the old one, so the stored selection is the post-edit one.
  return baseRichText.copy(
    text = updatedNewTextField,
    elements = elements.toPersistentList()
  )
}

/**
 * Returns the range of characters that differ between [newString] and [currentString],
 * or null if no differing character was found.
 */
public fun detectStringChange(
  newString: String,
  currentString: String,
): IntRange? {
  // Only the shared length is scanned; start is the first differing index and end one past the
  // last: "abcd" against "abXY" gives 2..4.
  val minStringLength = min(newString.length, currentString.length)
  var startValue: Int? = null
  var endValue: Int? = null
  for (index in 0 until minStringLength) {
    if (newString[index] != currentString[index]) {
      startValue = startValue ?: index
      endValue = index + 1
    }
  }

  // With no differing char in the shared part, end falls back to the shorter length.
  endValue = endValue ?: min(newString.length, currentString.length)

  // A length difference always pushes end to the longer length.
  if (newString.length != currentString.length) {
    endValue = max(newString.length, currentString.length)
  }

  // If the shared part is identical, the result is null even when lengths differ, as with "abc"
  // and "abcd".
  if (startValue == null) return null

  return startValue..endValue
}

@Composable
public fun MarketRichTextAreaPreview() {
  // The remembered state is never written, so sampleRichText is shown unchanged; any edit throws
  // from onValueChange, so this preview is for display only.
  ShowkaseMarketThemes {
    MarketRichTextArea(
      label = "Story",
      richText = remember { mutableStateOf(sampleRichText) }.value,
      onValueChange = remember {
        { _ -> error("Changes are not supported with this test.") }
      },
      enabled = true,
      readOnly = false,
      singleLine = false
    )
  }
}

@Composable
public fun MarketRichTextAreaNonEditablePreview() {
  // readOnly shows the sample without allowing edits; onValueChange does nothing.
  ShowkaseMarketThemes {
    MarketRichTextArea(
      label = "Story",
      richText = remember { mutableStateOf(sampleRichText) }.value,
      onValueChange = {},
      enabled = true,
      readOnly = true,
      singleLine = false
    )
  }
}

@Composable
public fun MarketRichTextAreaDisabledPreview() {
  // With enabled false the toolbar is hidden, since its visibility needs both enabled and
  // multi-line input.
  ShowkaseMarketThemes {
    MarketRichTextArea(
      label = "Story",
      richText = remember { mutableStateOf(sampleRichText) }.value,
      onValueChange = {},
      enabled = false,
      readOnly = false,
      singleLine = false,
    )
  }
}

@Composable
public fun MarketRichTextAreaErrorPreview() {
  // Renders the sample in the error state.
  ShowkaseMarketThemes {
    MarketRichTextArea(
      label = "Story",
      richText = remember { mutableStateOf(sampleRichText) }.value,
      onValueChange = {},
      enabled = true,
      readOnly = false,
      singleLine = false,
      isError = true,
    )
  }
}

/**
 * Reads the stylesheet's richTextAreaStyle property; the composable uses it as its default style
 * argument.
 */
public fun MarketStylesheet.richTextAreaStyle(): MarketRichTextAreaStyle = this.richTextAreaStyle

/**
 * Parsed from HTML once, when this file's top-level values are initialized; the input starts with
 * a newline and contains one link.
 */
internal val sampleRichText = RichText.fromHtml(
  "\nThis fact is <a href=\"https://en.wikipedia.org/wiki/Concrete_(novel)\">most depressing</a>."
)
