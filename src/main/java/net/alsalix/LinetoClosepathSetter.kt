/*
 * Captures the closepath that ends L, l, T or t arguments. Returning true lets it match, and
 * parseCommand hands it on after the command's own element.
 */
package net.alsalix

import kotlin.jvm.internal.Ref

internal
class LinetoClosepathSetter (
    private val closepathRes : Ref.ObjectRef<Path.Element?>
) : (Path.Element) -> Boolean {
    override fun invoke(it: Path.Element): Boolean {
        closepathRes.element = it
        return true
    }
}
