/*
 * Sealed type whose single case, RemoveFromBookmark, is a stateless object.
 */
package ir.belvivia.filmnet.data.local

sealed class UserAction {
    object RemoveFromBookmark: UserAction()
}
