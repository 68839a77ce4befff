package fh

import lh.OneElementArrayMap

class v0_2(list: List<s0_2>) : lh.d_2() {

    init {
        // Store each attribute under the id of its class; the storage grows from
        // a single-entry map to an array map once a second id appears
        for (attribute in list) {
            // The id comes from the attribute's class, so two attributes of the same class share
            // one slot.
            val id = v0_2.b.b(attribute::class)
            when (a.d()) {
                0 -> a = OneElementArrayMap(id, attribute)
                1 -> {
                    val single = a as OneElementArrayMap<*>
                    val existingId = single.b
                    if (existingId != id) {
                        val arrayMap = lh.c_2()
                        a = arrayMap
                        // The existing entry is copied into the new map before the new one is
                        // added, so neither is lost.
                        arrayMap.i(existingId, single.a)
                        a.i(id, attribute)
                    } else {
                        // Same id: the later attribute replaces the earlier one.
                        a = OneElementArrayMap(id, attribute)
                    }
                }
                else -> a.i(id, attribute)
            }
        }
    }

    companion object {
        @JvmField
        val b = u0_2()

        /**
         * Shared instance holding no attributes.
         */
        @JvmField
        val c = v0_2(emptyList())
    }
}
