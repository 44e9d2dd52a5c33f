/*
 * Converts a small set of HTML tags into plain text plus a list of tagged ranges over that text,
 * and writes such a list back out as HTML. fromHtml parses with jsoup and walks the tree depth
 * first through parseNode, which appends trimmed text and records one ElementRange per positioned
 * element into a shared Builder. Each range runs from the text length before an element's children
 * to the length after them, so its end acts as an exclusive index. toHtml sorts the ranges into an
 * opening order and a closing order and merges both with the text between them.
 */
package com.squareup.ui.market.text.richtext

import androidx.compose.ui.text.input.TextFieldValue
import java.security.InvalidParameterException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toPersistentMap
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.nodes.Entities
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import org.jsoup.parser.Parser

/** Escapes this text for a double-quoted attribute value; the parser decodes it back as it was. */
private fun String.escapeAttributeValue(): String = Entities.escape(this).replace("\"", "&quot;")

/** Returns the index of this node among the <li> siblings under its parent, or -1. */
private fun Node.listItemIndex(): Int =
  (parent()?.childNodes()?.filter { it.nodeName() == "li" } ?: emptyList()).indexOf(this)

/** Returns the depth of the current list item. */
fun listDepth(node: Node): Int =
  when {
    // A node with no parent is the tree root and counts as depth 0.
    !node.hasParent() -> 0
    // A list item takes the depth of its enclosing list, and a list nested directly inside an item
    // adds one. For ul > li > ul > li, the inner item reads its ul, whose parent li reads the
    // outer ul at depth 0, giving 1.
    node.nodeName() == "li" -> node.parent()?.let { listDepth(it) } ?: 0
    // List items are usually wrapped in <ul> or <ol>, check if the parent is either of these and if its parent is an <li>
    node.nodeName() == "ol" || node.nodeName() == "ul" ->
      if (node.parent()?.nodeName() == "li") {
        (node.parent()?.let { listDepth(it) } ?: 0) + 1
      } else 0

    else -> 0
  }

/**
 * Lightweight HTML parser that turns a small set of HTML tags into plain text plus the
 * [ElementRange]s that cover it, and can turn that result back into HTML.
 */
public data class RichText(
  val text: TextFieldValue,
  internal val elements: ImmutableList<ElementRange>
) {

  /**
   * Parsing helpers, reached through fromHtml.
   */
  public companion object {
    // Tags whose content starts a new block of text.
    private val blockTags: Set<String> = setOf("li", "br", "p", "div")

    /**
     * A null tag is never in the set, so a node with no previous sibling does not count as a
     * block.
     */
    internal fun denotesBlockNode(
      elementTag: String?,
      blockTags: Set<String> = this.blockTags
    ): Boolean = elementTag in blockTags

    /**
     * Main entry point. Creates a [RichText] object from an HTML string.
     */
    public fun fromHtml(
      html: TextFieldValue
    ): RichText {
      // Position tracking gives parsed elements a source range; parseNode records no ElementRange
      // for an element whose range starts at -1.
      val body = Jsoup
          .parse(html.text, Parser.htmlParser().setTrackPosition(true))
          .body()
      // The body counts as a block start, so leading whitespace in its first text is dropped.
      return parseNode(body, Builder(html), true, 0)
    }

    /**
     * Wraps the string in a TextFieldValue whose other fields take their defaults.
     */
    public fun fromHtml(
      html: String
    ): RichText = fromHtml(TextFieldValue(html))

    /**
     * Walks the node tree, appending its text to [builder] and recording an [ElementRange]
     * for every element with a position in the source.
     */
    private fun parseNode(
      currentNode: Node,
      builder: Builder,
      isStartOfBlock: Boolean,
      depth: Int
    ): RichText {
      // Nodes that are neither text nor elements, such as comments, add nothing.
      when (currentNode) {
        is TextNode -> appendText(builder, currentNode, isStartOfBlock)

        is Element -> {
          // The text length before the children are parsed becomes this element's start offset.
          val index = builder.text.length

          // Children are parsed first so that this element's range covers all the text they add.
          currentNode.childNodes()
              .forEachIndexed { siblingIndex, node ->
                val isStart = if (siblingIndex == 0) isStartOfBlock else false
                // A child starts a block if it is the first child of a block start, is itself a
                // block tag, or follows one. In "<p>a</p> b" the text " b" follows a p, so its
                // leading space is dropped and the text reads "ab".
                parseNode(
                  node,
                  builder,
                  isStartOfBlock = isStart || denotesBlockNode(node.nodeName()) || denotesBlockNode(node.previousSibling()?.nodeName()),
                  depth = depth + 1
                )
              }

          // Only elements with a known position in the source get a range.
          if (currentNode.sourceRange().start().pos() != -1) {
            // The end is the text length after the children, one past the last character they
            // added: "<b>hi</b>" gives Bold(0, 2), and toHtml uses 2 as an exclusive substring
            // end.
            builder.plusAssign(ElementRange.from(index..builder.text.length, currentNode))
          }
        }
      }

      // Every call builds a RichText from the shared builder, but only the outermost call's result
      // reaches fromHtml; the recursive results are discarded.
      return builder.build()
    }

    // Leading whitespace is dropped at the start of a block node, or when the text so far
    // already ends in whitespace. Trailing whitespace is never trimmed.
    internal fun appendText(builder: Builder, textNode: TextNode, startOfBlockNode: Boolean = false) {
      // Whitespace-only text nodes add nothing, which also leaves text non-empty so first() below
      // cannot throw.
      if (textNode.isBlank()) return

      val text = textNode.text()
      val leadingSpacesTrimmed = text.trimStart()

      builder.plusAssign(
        when {
          // For example, " world" at the start of a block appends "world".
          text.first().isWhitespace() && startOfBlockNode -> leadingSpacesTrimmed
          // After "hello ", the text " world" appends "world", so the node boundary does not add a
          // second space.
          text.first().isWhitespace() && builder.text.lastOrNull()?.isWhitespace() == true -> leadingSpacesTrimmed
          else -> text
        }
      )
    }
  }

  /**
   * Builds the HTML for this [RichText] by interleaving the opening and closing tags of
   * [elements] with the text they cover.
   */
  public fun toHtml(): String = buildString {
    // Opening tags: by start, and for equal starts the wider range first.
    val openHtmlElements = elements.asReversed()
      .sortedWith(
        compareBy<ElementRange>({ it.start }, { -it.endInclusive })
      )
    // Closing tags: by end, and for equal ends the narrower range first.
    val closeHtmlElements = elements
      .sortedWith(
        compareBy<ElementRange>({ it.endInclusive }, { -it.start })
      )

    // Children are recorded before their parent, so two elements with the same range sit inner
    // first. The stable sorts keep the reversed order for openings and the recorded order for
    // closings, so "<b><i>x</i></b>" is rebuilt with the same nesting. The counters index the two
    // sorted lists, and the third value is the first character of text not yet written.
    var openHtmlCounter = 0
    var closeHtmlCounter = 0
    var currentHtmlStringBuilderIndex = 0

    // Each pass writes one tag and any text before it, until both lists are used up.
    while (openHtmlCounter < openHtmlElements.size || closeHtmlCounter < closeHtmlElements.size) {
      val openHtmlElement = openHtmlElements.getOrNull(openHtmlCounter)
      val closeHtmlElement = closeHtmlElements.getOrNull(closeHtmlCounter)

      // An opening is written only when it starts before the next closing ends. On a tie the
      // closing goes first, so for "<b>a</b><i>b</i>", with Bold(0,1) and Italics(1,2), the b is
      // closed before the i opens.
      if (openHtmlElement != null && openHtmlElement.start < (closeHtmlElement?.endInclusive ?: Int.MAX_VALUE)) {
        // Text up to the tag's position is escaped and written once; the index only moves forward.
        if (currentHtmlStringBuilderIndex < openHtmlElement.start) {
          append(Entities.escape(text.text.substring(currentHtmlStringBuilderIndex, openHtmlElement.start)))
          currentHtmlStringBuilderIndex = openHtmlElement.start
        }

        append(openHtmlElement.openHtml)
        openHtmlCounter++
      } else if (closeHtmlElement != null && closeHtmlElement.endInclusive <= (openHtmlElement?.start ?: Int.MAX_VALUE)) {
        // A closing flushes text up to its exclusive end, for example "hi" before the closing tag
        // of Bold(0,2).
        if (currentHtmlStringBuilderIndex < closeHtmlElement.endInclusive) {
          append(Entities.escape(text.text.substring(currentHtmlStringBuilderIndex, closeHtmlElement.endInclusive)))
          currentHtmlStringBuilderIndex = closeHtmlElement.endInclusive
        }

        // LineBreak's closing is empty, so a br writes only its opening tag.
        append(closeHtmlElement.closeHtml)
        closeHtmlCounter++
      }
    }
    // Text after the last tag, or all of it when there are no tags.
    append(Entities.escape(text.text.substring(currentHtmlStringBuilderIndex)))
  }

  /**
   * A tagged span of the plain text. endInclusive is used as an exclusive end by parseNode and
   * toHtml, and an element with no content, such as br, has its start equal to its end.
   */
  public sealed class ElementRange : ClosedRange<Int> {
    abstract override val start: Int
    abstract override val endInclusive: Int
    /**
     * The tag toHtml writes back; parsed elements keep the source tag, so "em" stays "em" although
     * it becomes Italics.
     */
    internal abstract val htmlTag: String
    internal abstract val attributes: ImmutableMap<String, String>

    /**
     * Marker bound for buildElementOfType, implemented by Bold, Italics and Underline.
     */
    public interface FontStyleType

    /**
     * Parent of BulletedList and OrderedList, the only types the list builders accept.
     */
    public sealed class ListType : ElementRange()

    public sealed class ListItem : ElementRange() {
      /**
       * Position among the li siblings when parsed, or the sorted position when built by
       * buildListItemsOfType.
       */
      internal abstract val index: Int
      /**
       * Nesting level from listDepth; both prefix styles cycle by depth modulo 3.
       */
      internal abstract val depth: Int
      internal abstract val prefix: String
    }

    internal open val openHtml: String
      get() = buildString {
        append("<")
        append(htmlTag)
        // The space is written only when attributes follow, so a bare tag reads "<b>".
        append(if (attributes.any()) " " else "")
        append(attributesString)
        append(">")
      }

    /**
     * Pairs are joined by spaces, and a blank value writes the key alone, so target="_blank" and
     * hidden="" give target="_blank" hidden.
     */
    protected val attributesString: String
      get() = attributes.toList().joinToString(" ") { (key, value) ->
        key + ("=\"${value.escapeAttributeValue()}\"".takeIf { value.isNotBlank() } ?: "")
      }

    internal open val closeHtml: String
      get() = buildString {
        append("</")
        append(htmlTag)
        append(">")
      }

    public companion object {
      /**
       * Entry point for creating [ElementRange] objects from [org.jsoup.nodes.Node]s
       */
      internal fun from(
          range: IntRange,
          node: Node
      ): ElementRange {
        // Attribute keys and values are copied into an immutable map before the tag is matched.
        val attributes = node.attributes()
            .asList()
            .associate { it.key to it.value }
            .toPersistentMap()

        // For "a" the href is taken out of the attributes because Link.openHtml writes it itself;
        // leaving it in would write href twice.
        return when (val tag = node.nodeName()) {
          "em", "i"  -> Italics(range.first, range.last, tag, attributes)
          "strong", "b" -> Bold(range.first, range.last, tag, attributes)
          "u" -> Underline(range.first, range.last, tag, attributes)
          "a" -> Link(range.first, range.last, tag, node.attr("href"), attributes.remove("href"))
          "br" -> LineBreak(range.first, range.last, tag, attributes)
          "p", "div" -> Paragraph(range.first, range.last, tag, attributes)
          "ul"  -> BulletedList(range.first, range.last, tag, attributes)
          "ol"  -> OrderedList(range.first, range.last, tag, attributes)
          "li"  -> if (node.parent()?.nodeName() == "ol") {
            // An li whose parent is an ol is ordered; an li under any other parent, or none, is
            // bulleted.
            OrderedListItem(
              range.first, range.last, node.listItemIndex(), listDepth(node), tag, attributes
            )
          } else {
            BulletedListItem(
              range.first, range.last, node.listItemIndex(), listDepth(node), tag, attributes
            )
          }
          else -> Unsupported(range.first, range.last, tag, attributes)
        }
      }

      /**
       * Matches the exact class object, so a FontStyleType other than these three throws
       * InvalidParameterException. The new ranges get the default tags b, i and u.
       */
      public fun <T: FontStyleType> buildElementOfType(type: Class<T>, range: IntRange): ElementRange =
          when {
            type == Bold::class.java -> Bold(range.first, range.last)
            type == Italics::class.java -> Italics(range.first, range.last)
            type == Underline::class.java -> Underline(range.first, range.last)
            else -> throw InvalidParameterException("Unknown type ${type.simpleName}")
          }

      /**
       * The list spans from the first range's start to the last range's end, so the ranges are
       * expected in order; an empty list throws from first().
       */
      public fun <T: ListType> buildListAndItemsOfType(type: Class<T>, ranges: List<ClosedRange<Int>>): List<ElementRange> =
          persistentListOf<ElementRange>().builder()
              .apply {
                add(buildListOfType(type, IntRange(ranges.first().start, ranges.last().endInclusive)))
                addAll(buildListItemsOfType(type, ranges))
              }
              .build()

      /**
       * Each item's index is its sorted position, and its depth is kept only when the range is
       * already a ListItem, otherwise 0.
       */
      public fun <T: ListType> buildListItemsOfType(type: Class<T>, ranges: List<ClosedRange<Int>>): List<ListItem> =
          mutableListOf<ListItem>().apply {
            when(type) {
              // Bulleted items are indexed by start offset.
              BulletedList::class.java -> ranges.sortedBy { it.start }.forEachIndexed { index, range ->
                add(
                  BulletedListItem(
                    range.start, range.endInclusive, index, (range as? ListItem)?.depth ?: 0
                  )
                )
              }

              // Ordered items are indexed by end offset, so for ranges 4..6 and 0..3 the second
              // gets index 0 and the prefix "1.".
              OrderedList::class.java -> ranges.sortedBy { it.endInclusive }.forEachIndexed { index, range ->
                add(
                  OrderedListItem(
                    range.start, range.endInclusive, index, (range as? ListItem)?.depth ?: 0
                  )
                )
              }

              else -> throw InvalidParameterException("Unknown type ${type.simpleName}")
            }
          }

      /**
       * Only the two list classes are accepted; any other ListType throws
       * InvalidParameterException.
       */
      public fun <T: ListType> buildListOfType(type: Class<T>, range: IntRange): ListType =
        when(type) {
          BulletedList::class.java -> BulletedList(range.first, range.last)
          OrderedList::class.java -> OrderedList(range.first, range.last)
          else -> throw InvalidParameterException("Unknown type ${type.simpleName}")
        }
    }

    internal data class Italics(
      override val start: Int,
      override val endInclusive: Int,
      override val htmlTag: String = "i",
      override val attributes: ImmutableMap<String, String> = persistentMapOf()
    ) : ElementRange(), FontStyleType

    internal data class Bold(
      override val start: Int,
      override val endInclusive: Int,
      override val htmlTag: String = "b",
      override val attributes: ImmutableMap<String, String> = persistentMapOf()
    ) : ElementRange(), FontStyleType

    internal data class Underline(
      override val start: Int,
      override val endInclusive: Int,
      override val htmlTag: String = "u",
      override val attributes: ImmutableMap<String, String> = persistentMapOf()
    ) : ElementRange(), FontStyleType

    // Links also write their href into the opening tag.
    internal data class Link(
      override val start: Int,
      override val endInclusive: Int,
      override val htmlTag: String = "a",
      val link: String? = null,
      override val attributes: ImmutableMap<String, String> = persistentMapOf()
    ) : ElementRange() {
      /**
       * The href is always written first, before any other attributes.
       */
      override val openHtml: String get() = buildString {
        append("<")
        append(htmlTag)
        append(" href=\"")
        append(link?.escapeAttributeValue())
        append("\"")
        append(if (attributes.any()) " " else "")
        append(attributesString)
        append(">")
      }
    }

    internal data class BulletedList(
      override val start: Int,
      override val endInclusive: Int,
      override val htmlTag: String = "ul",
      override val attributes: ImmutableMap<String, String> = persistentMapOf()
    ) : ListType()

    internal data class OrderedList(
      override val start: Int,
      override val endInclusive: Int,
      override val htmlTag: String = "ol",
      override val attributes: ImmutableMap<String, String> = persistentMapOf()
    ) : ListType()

    internal data class BulletedListItem(
      override val start: Int,
      override val endInclusive: Int,
      override val index: Int,
      override val depth: Int = 0,
      override val htmlTag: String = "li",
      override val attributes: ImmutableMap<String, String> = persistentMapOf()
    ) : ListItem() {
      /**
       * Cycles through three marker characters as depth grows, each followed by two tabs; depth 3
       * reuses the depth-0 marker.
       */
      override val prefix: String =
        when (depth % 3) {
          0 -> "${0x2022.toChar()}\t\t"
          1 -> "${0x25E6.toChar()}\t\t"
          else -> "${0x25AA.toChar()}\t\t"
        }
    }

    internal data class OrderedListItem(
      override val start: Int,
      override val endInclusive: Int,
      override val index: Int,
      override val depth: Int = 0,
      override val htmlTag: String = "li",
      override val attributes: ImmutableMap<String, String> = persistentMapOf()
    ) : ListItem() {
      /**
       * Depths 0, 3 and 6 count from 1, and other depths count with letters from "a". Index 2 at
       * depth 0 gives "3." and index 0 at depth 1 gives "a.", each followed by two tabs.
       */
      override val prefix: String =
        "${
          when (depth % 3) {
            0 -> "${index + 1}"
            else -> "${(index + 97).toChar()}"
          }
        }.\t\t"
    }

    internal data class Paragraph(
      override val start: Int,
      override val endInclusive: Int,
      override val htmlTag: String = "p",
      override val attributes: ImmutableMap<String, String> = persistentMapOf()
    ) : ElementRange()

    /**
     * A line break covers no text, so its end defaults to its start.
     */
    internal data class LineBreak(
      override val start: Int,
      override val endInclusive: Int = start,
      override val htmlTag: String = "br",
      override val attributes: ImmutableMap<String, String> = persistentMapOf()
    ) : ElementRange() {
      override val closeHtml: String get() = ""
    }

    /**
     * Keeps any other tag and its attributes so toHtml can write them back.
     */
    internal data class Unsupported(
      override val start: Int,
      override val endInclusive: Int,
      override val htmlTag: String,
      override val attributes: ImmutableMap<String, String>
    ) : ElementRange()
  }

  /**
   * Collects text and ranges during one parse; parseNode appends through the two plusAssign
   * operators.
   */
  public class Builder(private val originalTextFieldValue: TextFieldValue) {
    /**
     * The plain text so far; its length gives each element's start and end offsets.
     */
    public var text: StringBuilder = StringBuilder()
    public var elements: PersistentList.Builder<ElementRange> = persistentListOf<ElementRange>().builder()

    /**
     * Copies the original TextFieldValue, keeping its fields other than text, and freezes the
     * ranges gathered so far.
     */
    public fun build(): RichText = RichText(
        originalTextFieldValue.copy(text = text.toString()),
        elements.build()
    )

    /**
     * Ranges arrive in completion order, children before their parents, which toHtml relies on to
     * order tags that share a range.
     */
    public operator fun plusAssign(element: ElementRange) {
      elements.add(element)
    }

    public operator fun plusAssign(text: String) {
      this.text.append(text)
    }
  }
}
