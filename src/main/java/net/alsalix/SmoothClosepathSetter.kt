/*
 * Captures the closepath that ends S or s arguments. Returning true lets parseClosepath match, and
 * parseCommand hands it on after the command's element.
 */
package net.alsalix

import kotlin.jvm.internal.Ref

internal
class SmoothClosepathSetter(
    private val closepathRef : Ref.ObjectRef<Path.Element?>
) : (Path.Element) -> Boolean {

    override fun invoke(it: Path.Element): Boolean {
        closepathRef.element = it
        return true
    }
}
