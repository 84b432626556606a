package ir.belvivia.filmnet.utils

object AppSharedPreferencesUtils : SharedPreferencesUtils() {

    /**
     * The hard-coded version code sent everywhere else (DeviceModel, Metrix, update checks).
     */
    private const val VERSION_CODE = 2007

    /**
     * False on the first run and on the first run after the version code changes.
     */
    fun isCurrentVersionSync() = getInt("something_spu_lavesy", 0) == VERSION_CODE

    fun setLastVersionSynced() {
        saveInt("something_spu_lavesy", VERSION_CODE)
    }
}
