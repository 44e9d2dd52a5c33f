// Replacement for the radiography view-hierarchy dumper (package radiography): turns a node's state into text attributes.
package radiography

/** Collects the attributes printed after a node's name. */
interface AttributeAppendable {
  fun append(attribute: CharSequence?)
}

/** Appends the attributes it knows of a node, if any. */
interface ViewStateRenderer {
  fun AttributeAppendable.render(view: ScannableView)
}
