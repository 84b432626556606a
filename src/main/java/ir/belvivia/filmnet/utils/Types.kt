/*
 * A closed set of four singleton message kinds, usable in exhaustive when checks.
 */
package ir.belvivia.filmnet.utils

sealed class Types {
    object SuccessMessage : Types()

    object ErrorMessage : Types()

    object Warning : Types()

    object Message : Types()
}
