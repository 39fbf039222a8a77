/*
 * Stores each received Path.Element in the shared ObjectRef and always returns true; a later call
 * replaces it.
 */
package net.alsalix

import kotlin.jvm.internal.Ref

internal class EllipticalArcClosingPathCapture(
    private val closepathRes: Ref.ObjectRef<Path.Element>
) : (Path.Element) -> Boolean {
    override operator fun invoke(path: Path.Element): Boolean {
        closepathRes.element = path
        return true
    }
}
