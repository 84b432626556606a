package ir.belvivia.filmnet.network

/**
 * A public object that exposes the [ApiService] built from [retrofit]
 */
object AppApi {
    /**
     * Lazy initialize [ApiService]
     */
    val retrofitService : ApiService by lazy { ApiServiceKt.retrofit.create(ApiService::class.java) }
}
