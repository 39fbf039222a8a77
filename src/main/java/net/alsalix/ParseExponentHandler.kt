package net.alsalix

import kotlin.jvm.internal.Ref

/**
 * handle for int result from parse exponent.
 */
internal class ParseExponentHandler(
    private val handler: ((Int) -> Unit)?,
    private val sign : Ref.IntRef) : (Int) -> Unit {

    /**
     * A null handler drops the value; the sign is read at call time.
     */
    override fun invoke(it: Int) {
        if (handler != null) {
            handler.invoke(sign.element * it)
        }
    }
}
