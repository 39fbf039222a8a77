/*
 * Takes the digit-sequences around the dot from parseFractionalConstant. A null side is skipped,
 * so its Ref keeps 0: ".5" leaves intPart at 0.
 */
package net.alsalix

import kotlin.jvm.internal.Ref

/**
 * set floating point
 *
 */
internal
class FloatingPointResultSetter(
    private val intPart : Ref.IntRef,
    private val fractionalPart : Ref.IntRef
) : (Int?, Int?) -> Unit {
    override fun invoke(dig1 : Int?, dig2 : Int?) {
        if (dig1 != null) {
            intPart.element = dig1
        }
        if (dig2 != null) {
            fractionalPart.element = dig2
        }

    }

}
