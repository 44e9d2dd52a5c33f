package com.squareup.ui.utils.xml

import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Xml.asAttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import org.xmlpull.v1.XmlPullParser

class TagVisitor(
  val parser: XmlPullParser,
  val attrs: AttributeSet
) {
  // Created lazily from the parser the first time styled attributes are requested.
  private lateinit var attributeSet: AttributeSet

  private val attributeVisitor = object : StyledAttributesVisitor {
    var maybeStyled: TypedArray? = null

    // Throws outside visitStyledAttributes, because maybeStyled is only set while that call's
    // block runs.
    override val styled get() = maybeStyled!!

    // One visitor object is reused for every attribute, so it is only valid inside the block call
    // that receives it.
    override var index = 0

    // The name resource comes from attrs while name and value come from the parser, so both must
    // be on the same tag.
    override val nameResource get() = attrs.getAttributeNameResource(index)

    override val name get() = parser.getAttributeName(index)

    override val value get() = parser.getAttributeValue(index)
  }

  val name: String get() = parser.name

  /** Visits all the attributes specified on the current tag, by index. */
  fun visitAttributes(block: (AttributesVisitor) -> Unit) {
    for (index in 0 until parser.attributeCount) {
      attributeVisitor.index = index
      block(attributeVisitor)
    }
  }

  /**
   * Obtains the styled values of [attrs] for the current tag from [theme], runs [block] on them
   * and recycles them afterwards.
   */
  fun <R> withStyledAttributes(
    theme: Resources.Theme,
    attrs: IntArray,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    block: TypedArray.() -> R
  ): R {
    // Built once and reused by later calls on this visitor.
    if (!::attributeSet.isInitialized) {
      attributeSet = asAttributeSet(parser)
    }
    val a = theme.obtainStyledAttributes(
        attributeSet,
        attrs,
        defStyleAttr,
        defStyleRes
    )
    // Recycled in finally even if block throws, so the result of block must not hold on to the
    // TypedArray.
    try {
      return a.block()
    } finally {
      a.recycle()
    }
  }

  /**
   * Visits all the attributes specified on the current tag, by index, with the styled values of
   * [attrs] available through [StyledAttributesVisitor.styled].
   */
  fun visitStyledAttributes(
    theme: Resources.Theme,
    attrs: IntArray,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
    block: StyledAttributesVisitor.() -> Unit
  ) = withStyledAttributes(theme, attrs, defStyleAttr, defStyleRes) {
    attributeVisitor.maybeStyled = this
    for (index in 0 until parser.attributeCount) {
      attributeVisitor.index = index
      block(attributeVisitor)
    }
    attributeVisitor.maybeStyled = null
  }

  /**
   * Test that the current XML file starts with a valid tag, and execute the [block] on that tag
   * if so.
   *
   * Throws if the parser is not at the beginning of the XML document.
   * Throws if there is no root tag in this XML document.
   */
  fun <R> visitRoot(block: TagVisitor.() -> R): R {
    check(parser.next() == XmlPullParser.START_DOCUMENT) {
      "Not at beginning of visitRoot"
    }
    // From the document start the depth is 0, so this finds the first tag at depth 1, the root.
    check(parser.nextChildTag()) {
      "No root element found"
    }
    return block()
  }

  /**
   * Test that the current XML file starts with a valid tag, and execute the [block] on that tag
   * if so.
   *
   * Throws if the parser is not at the beginning of the XML document, or if the name of the
   * tag does not match [rootTagName].
   * Throws if there is no root tag in this XML document.
   */
  fun <R> visitRoot(rootTagName: String, block: TagVisitor.() -> R) {
    visitRoot {
      check(name == rootTagName) {
        "Expected root tag $rootTagName but found $name"
      }
      block()
    }
  }

  /**
   * Execute each block for every sibling element in this XML document, until it runs out of tags.
   */
  fun visitChildren(block: TagVisitor.() -> Unit) {
    // With no child tag the block never runs.
    if (!parser.nextChildTag()) return
    // The block may descend into children, but it must leave the parser at this tag's depth so
    // nextSiblingTag uses the right depth.
    do {
      block()
    } while (parser.nextSiblingTag())
  }

  /**
   * Execute each block for every child element named [tagName] in this XML document, until it
   * runs out of tags.
   */
  fun visitChildren(tagName: String, block: TagVisitor.() -> Unit) =
    visitChildren {
      if (name == tagName) {
        block()
      }
    }
}
