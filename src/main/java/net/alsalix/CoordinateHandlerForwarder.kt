/*
 * Passes each Double on to handler, or ignores it when handler is null.
 */
package net.alsalix

internal class CoordinateHandlerForwarder(
    val handler: ((Double) -> Unit)?
) : (Double) -> Unit {
    override operator fun invoke(y: Double) {
        handler?.invoke(y)
    }
}
