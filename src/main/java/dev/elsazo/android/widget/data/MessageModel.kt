package dev.elsazo.android.widget.data

/**
 * What a MessageView shows. state is 0 empty, 1 loading, 2 error and 3 done (the view hides). A
 * resource id of -1 means none; a text, when given, is shown instead of its resource.
 */
class MessageModel(
    val state: Int = 0,
    var imageRes: Int = -1,
    var titleTextRes: Int = -1,
    val titleText: String? = null,
    var descriptionTextRes: Int = -1,
    val descriptionText: String? = null,
    var buttonTextRes: Int = -1,
    val buttonText: String? = null
) {

    fun hasDescription(): Boolean = descriptionTextRes > 0 || !descriptionText.isNullOrEmpty()

    /**
     * The setter in call form, for Kotlin callers; Java reaches the property's own setter under
     * the same name.
     */
    @JvmName("assignDescriptionTextRes")
    fun setDescriptionTextRes(descriptionTextRes: Int) {
        this.descriptionTextRes = descriptionTextRes
    }

    @JvmName("assignImageRes")
    fun setImageRes(imageRes: Int) {
        this.imageRes = imageRes
    }
}
