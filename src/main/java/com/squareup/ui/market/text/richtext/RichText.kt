package com.squareup.ui.market.text.richtext

import org.jsoup.nodes.Node

/** Returns the index of this node among the <li> siblings under its parent, or -1. */
private fun Node.listItemIndex(): Int =
  (parent()?.childNodes()?.filter { it.nodeName() == "li" } ?: emptyList()).indexOf(this)

/** Returns the depth of the current list item. */
fun listDepth(node: Node): Int =
  when {
    // A node with no parent, such as a document root, is depth 0.
    !node.hasParent() -> 0
    // An <li> takes the depth of its enclosing list. Items of a top-level list are 0, and items of
    // a list nested directly inside an <li> are 1.
    node.nodeName() == "li" -> node.parent()?.let { listDepth(it) } ?: 0
    // List items are usually wrapped in <ul> or <ol>, check if the parent is either of these and if its parent is an <li>
    node.nodeName() == "ol" || node.nodeName() == "ul" ->
      if (node.parent()?.nodeName() == "li") {
        (node.parent()?.let { listDepth(it) } ?: 0) + 1
      } else 0

    else -> 0
  }
