/*
 * Returns o1_2.l of key.n() for keys held in c, and null for any other key.
 */
package fh

import qf.TypeParameterDescriptor

class n0_2(list: ArrayList<b1_2>) : d1_2() {
    val c: List<b1_2> = list

    override fun g(key: b1_2): g1_2? {
        return if (c.contains(key)) o1_2.l(key.n() as TypeParameterDescriptor) else null
    }
}
