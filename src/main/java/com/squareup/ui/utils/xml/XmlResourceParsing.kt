package com.squareup.ui.utils.xml

import android.content.res.Resources
import android.util.AttributeSet
import androidx.annotation.XmlRes
import org.xmlpull.v1.XmlPullParser

/**
 * Provides a convenient DSL wrapper around an [XmlPullParser] that performs the boilerplate
 * setup and teardown around reading XML.
 */
inline fun <R> Resources.visitXml(
  @XmlRes resourceId: Int,
  crossinline block: TagVisitor.() -> R
): R {
    val parser = getXml(resourceId)
    try {
      // XmlResourceParser extends both XmlPullParser and AttributeSet.
      val visitor: TagVisitor = TagVisitor(parser, parser)
      return visitor.block()
    } finally {
      // Closed even if block throws, so the visitor must not escape block.
      parser.close()
    }
  }

inline fun <R> visitXml(
  parser: XmlPullParser,
  attrs: AttributeSet,
  crossinline block: TagVisitor.() -> R
): R {
  // Unlike Resources.visitXml, this never closes the parser; the caller owns it.
  return TagVisitor(parser, attrs).block()
}

/**
 * Skips the current tag, returns whether there is a sibling tag to visit, and if so advances to
 * that tag.
 */
fun XmlPullParser.nextSiblingTag(): Boolean {
  // Siblings share the current tag's depth.
  val targetDepth = depth
  return nextTagWithDepth(targetDepth)
}

/**
 * Descends into the current tag, and tests if the first element is a tag, also setting up to
 * visit that tag.
 */
fun XmlPullParser.nextChildTag(): Boolean {
  // A child sits one level deeper, e.g. depth 2 under a tag at depth 1.
  val targetDepth = depth + 1
  return nextTagWithDepth(targetDepth)
}

/**
 * Fast forwards through the parser to skip all non-START_TAG events, which do not have interest,
 * and returns true if the depth we are looking for matches the given target depth.
 */
private fun XmlPullParser.nextTagWithDepth(targetDepth: Int): Boolean {
  // E.g. target 2: START_TAG at depth 3 is skipped, END_TAG at depth 1 stops with false.
  do {
    next()
    if (eventType == XmlPullParser.START_TAG && depth == targetDepth) {
      return true
    }
  } while (eventType != XmlPullParser.END_DOCUMENT &&
    (eventType != XmlPullParser.END_TAG || depth >= targetDepth))
  // If we don't get a START_TAG, we should have hit an END_TAG event (or the end of the
  // document) before dropping below the depth we want to check. If we have then we know that we
  // missed all the relevant START_TAG events and there, semantically, are no appropriate tags as
  // we would expect.
  return false
}
