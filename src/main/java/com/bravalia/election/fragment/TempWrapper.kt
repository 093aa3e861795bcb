/*
 * Holds one mutable string, null until a caller sets it.
 */
package com.bravalia.election.fragment

/**
 * The text shown by the holder layout's binding (FragmentHolderBinding), which reads value as a
 * field.
 */
class TempWrapper {
    @JvmField
    var value: String? = null
}
