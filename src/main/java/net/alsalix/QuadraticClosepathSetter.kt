/*
 * Captures the closepath that ends Q or q arguments. Returning true lets parseClosepath match, and
 * parseCommand hands it on after the command's element.
 */
package net.alsalix

import kotlin.jvm.internal.Ref

internal
class QuadraticClosepathSetter (
    private val  closepathElem : Ref.ObjectRef<Path.Element?>
) : (Path.Element) -> Boolean {
    override fun invoke(it: Path.Element): Boolean {
        closepathElem.element = it
        return true
    }
}
