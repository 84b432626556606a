/*
 * Sealed pair of access options, single purchase or package, each exposing a title through the
 * abstract property.
 */
package ir.belvivia.filmnet.data.local

sealed class VideoContentAccessApproachOptionModel {
    abstract val title: String

    data class ViaSinglePurchase(override val title: String) : VideoContentAccessApproachOptionModel()
    data class ViaPackage(override val title: String): VideoContentAccessApproachOptionModel()
}
