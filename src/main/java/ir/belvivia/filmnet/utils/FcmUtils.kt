/*
 * Persists flags for messaging topic registration and for whether the token was sent. Each of the
 * two topics, General and Content, has its own boolean key. needToRegisterToTopics stays true
 * until both topic flags are set, and resetFcmUtils clears all three flags so registration starts
 * over.
 */
package ir.belvivia.filmnet.utils

object FcmUtils : SharedPreferencesUtils() {

    val topics: Set<String> by lazy {
        setOf(
            "General",
            "Content"
        )
    }

    var isTokenSent: Boolean
        set(value) = saveBoolean("something_spu_fctose", value)
        get() = getBoolean("something_spu_fctose")

    /**
     * For example, General set and Content unset gives true; only both set gives false.
     */
    fun needToRegisterToTopics(): Boolean =
        !isRegisteredToGeneralChannel() || !isRegisteredToNavigationChannel()

    /**
     * Content is read from the navigation flag, and any other name reports false without touching
     * storage.
     */
    fun isRegisteredToTopicChannel(channel: String) = when (channel) {
        "General" -> isRegisteredToGeneralChannel()
        "Content" -> isRegisteredToNavigationChannel()
        else -> false
    }

    fun resetFcmUtils() {
        // Uses the same two names that the topics set holds, so both known flags are cleared.
        for (topic in listOf("General", "Content")) {
            setRegisteredToTopicChannel(
                topic = topic,
                value = false
            )
        }
        isTokenSent = false
    }

    fun isRegisteredToGeneralChannel() = getBoolean("something_spu_retogeto_general", false)

    fun isRegisteredToNavigationChannel() = getBoolean("something_spu_retogeto_navigation", false)

    /**
     * Content is written to the navigation key, which matches the flag that
     * isRegisteredToTopicChannel reads for it.
     */
    fun setRegisteredToTopicChannel(topic: String, value: Boolean) {
        // Unknown topics are stored under an empty key
        val key = when (topic) {
            "General" -> "something_spu_retogeto_general"
            "Content" -> "something_spu_retogeto_navigation"
            else -> ""
        }
        saveBoolean(key, value)
    }
}
