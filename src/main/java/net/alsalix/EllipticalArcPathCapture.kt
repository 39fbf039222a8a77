/*
 * Stores each received Path.Element in the shared ObjectRef and always returns true; a later call
 * replaces it.
 */
package net.alsalix

import kotlin.jvm.internal.Ref

internal class EllipticalArcPathCapture(
    private val closingRes: Ref.ObjectRef<Path.Element>
) : (Path.Element) -> Boolean {
    override operator fun invoke(it: Path.Element): Boolean {
        closingRes.element = it
        return true
    }
}
