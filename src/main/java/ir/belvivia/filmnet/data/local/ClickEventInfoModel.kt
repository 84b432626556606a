/*
 * Records which kind of item was clicked, with its id and title. Equality and hashing cover all
 * three fields, and each click kind is a singleton object, so comparing kinds is an identity
 * check.
 */
package ir.belvivia.filmnet.data.local

class ClickEventInfoModel(
    val clickedItem: ClickedItem,
    val id: String,
    val title: String) {
    /**
     * Every case is an object, so a when over this sealed class can be exhaustive without an else
     * branch.
     */
    sealed class ClickedItem {
        object WideSlider : ClickedItem()
        object MainSliderItem : ClickedItem()
        object Poster : ClickedItem()
        object NotImportant : ClickedItem()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickEventInfoModel) return false

        if (clickedItem != other.clickedItem) return false
        if (id != other.id) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = clickedItem.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "ClickEventInfoModel(clickedItem=$clickedItem, id=$id, title=$title)"
    }
}
