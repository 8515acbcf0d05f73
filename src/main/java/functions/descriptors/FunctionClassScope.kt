/*
 * Supplies the member list of a scope over a FunctionClassDescriptor: h() returns one e_2.a_2.a
 * result, with false for ordinal 0 of i, true for ordinal 1, otherwise nothing.
 */
package functions.descriptors

import nk.l_2
import zi.u_2

internal class FunctionClassScope(storageManager: l_2, containingClass: FunctionClassDescriptor) : hk.e_2(
    storageManager, containingClass
) {
	override fun h(): List<u_2> {
        val functionClass = this.b as FunctionClassDescriptor
        when (functionClass.i.ordinal) {
            0 -> return listOf(e_2.a_2.a(this.b as FunctionClassDescriptor, false))
            1 -> return listOf(e_2.a_2.a(this.b as FunctionClassDescriptor, true))
            else -> return emptyList()
        }
    }
}
