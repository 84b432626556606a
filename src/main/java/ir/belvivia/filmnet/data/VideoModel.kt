/*
 * Holds one video's catalogue data as read from JSON through Gson field names, and passes it
 * between Android components as a Parcelable. Once a model is built, populateExtraAttributes turns
 * the comma-joined flag strings into sets, sets isSeries from type and builds the purchase
 * options. isPlayable, isOnlineCinema and those options then read what that call produced.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order, with each nullable
 * object or list preceded by a 1 or 0 presence marker. Stored properties declared in the class
 * body are not written to the parcel, and, being outside the primary constructor, take no part in
 * the data class's equals, hashCode, copy or toString.
 */
package ir.belvivia.filmnet.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.MyApplication
import ir.belvivia.filmnet.data.local.VideoContentAccessApproachOptionModel
import ir.belvivia.filmnet.data.response.CategoriesDataResponseModel
import ir.belvivia.filmnet.utils.TextUtils

/**
 * Constructor fields without a SerializedName, from flagsMap through videoDetailFlagsDescription,
 * are matched by Gson on their own identifiers. The first three of them are overwritten by
 * populateExtraAttributes from flag, conditionalFlag and type.
 */
data class VideoModel(
    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("upper_title")
    var upperTitle: String?,

    @SerializedName("rate")
    val rate: Int,

    @SerializedName("cover_image")
    val coverImage: ImageModel?,

    @SerializedName("thumbnail_image")
    val thumbnailImage: ImageModel?,

    @SerializedName("poster_image")
    val posterImage: ImageModel?,

    @SerializedName("type")
    val type: String,

    @SerializedName("flag")
    val flag: String,
    /* flag property comma separated values */

    @SerializedName("conditional_flag")
    val conditionalFlag: String,
    /* conditional_flag property comma separated values */

    @SerializedName("year")
    val year: Int,

    @SerializedName("summary")
    val summery: String?,

    @SerializedName("video_files")
    val videoFiles: VideoFiles?,

    @SerializedName("age_restriction")
    val ageRestriction: String,

    @SerializedName("tags")
    val tagsList: List<TagModel>?,

    @SerializedName("super_title")
    val superTitle: String?,

    @SerializedName("sub_title")
    val subTitle: String?,

    @SerializedName("original_name")
    val originalTitle: String,

    @SerializedName("total_comment_count")
    val totalCommentCount: Int,

    @SerializedName("rates")
    val rateCount: Int,

    @SerializedName("visits")
    val visits: Int,

    @SerializedName("duration")
    val duration: String?,

    @SerializedName("imdb_rank_percent")
    val imdbRank: Int?,

    @SerializedName("package")
    val videoPackage: PackageModel?,

    @SerializedName("similarities")
    val similarVideosWidget: WidgetModel?,

    @SerializedName("user_rate")
    var userRate: Int?,

    @SerializedName("video_content_access_approach")
    val accessApproach: String?,

    var flagsMap: HashSet<String>?,

    var conditionalFlagMap: HashSet<String>,

    var isSeries: Boolean, // type == "episode" || type == "season_of_series" || type == "series"

    var categoriesList: List<CategoryModel>?,
    var genresList: List<CategoryModel>?,
    var territoriesList: List<CategoryModel>?,

    var videoDetailTerritoryYear: String?,
    var videoDetailFlagsDescription: String

) : Parcelable {

    // Filled from the JSON "categories" array. As a body property it is not parceled, so a copy
    // rebuilt by createFromParcel has it null.
    @SerializedName("categories")
    var categoriesDataList: List<CategoriesDataResponseModel>? = null

    // Mutable and initially null. It is not carried through the parcel, so it is lost when the
    // model crosses components.
    var primaryFilesMp4: List<FileInfoModel>? = null

    // Like primaryFilesMp4, it starts null and is dropped when the model is parceled.
    var primaryFileId: String? = null

    // Getter with no backing field: every read builds a new ImageModel from the same fixed inline
    // data URI. The result does not depend on coverImage, thumbnailImage or posterImage.
    val wideImage: ImageModel?
        get() = ImageModel("data:image/jpeg;base64,/9j/4AAQSkZJRgABAQAAAQABAAD/2wCEAAkGBxISEhUSExMVExUVEA8VFRUVFxgWFRUVFRUWFhUVFRUYHSggGBolGxUVITEhJSkrLi4uFx8zODMtNygtLisBCgoKDg0OFxAQGi4mHyUtLS0tLS0vKy0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLf/AABEIAIYBdwMBIgACEQEDEQH/xAAbAAABBQEBAAAAAAAAAAAAAAAAAQIDBAUHBv/EAEgQAAECAgYFBwoCCQMFAQAAAAEAAgMRBBIhMUFRBWFxkaEHExRCUoHSFSIyVJOxwdHh8BdiBiMzQ0RTkqLxgoPCNGNyc7IW/8QAGgEAAwEBAQEAAAAAAAAAAAAAAAECAwQFBv/EACsRAAIBAwMEAQQCAwEAAAAAAAABAgMREhNBUQQUITFhIjJCsVKRgaHwI//aAAwDAQACEQMRAD8A6Oh1l8htUcStgVVjQHuvK86ML7nsNvgtPpDBedyRtMYbhNUTRQPSeFC8w8ytlSi+TNze5pRNIsCi8rsyWO9owJULmraPTQMZVpL0ehGkmG4gHWLEOju/mMGwLzZTax1qu1jsT3D3R6B8aLPzIgIljIKMRo85Ah2sSIWGNqlhPLbjJVoJcf0TrXe/9noGPjjBh7xuU8KLFN7AO/6rBh0o6twVgU90pfBZug+EaKquTbrux5sd5T62tv33rzxjlMMVPtg1kemMslGXNnKSxINLlmpIlKrdcjunxUdu0y1VjY1qrDiEnMtOIWKxxn6YHd9FMGRDc6exDotfkCqX2NI0YZppopzVIUV+Z3q3Ca8dZQ016kUvOwjqMUzozgrs0KM2VgimREzKjcImtaBaM0lQZoVT4HguTO5x4/wh5iO7XELRFUYhRUmmMZrTVRt+IkuPLKHMvyKlhse25k9oTzpRm3V9hLC0kx2pW3Ut9pFo39jIYINsOfcpRSqt0OWuX0UwpLFG+nw7rVF3L8R2S3FGlD2Uj9IzwTOfhnrHuPzTqkI4nfNPGC/ELPYiFJ1uUUaK/qudJXDQwfR9/wBEooUr3AKs4ITyMZwfkSkDIpwdxW8Gj+YOCaYE/wB5PvCruFwTh8mIGPxmrkJ5HWcO9WolBdgZ7SE3ye/VvTdWMl5Ek0NY4G9zlYhx2jrHimN0c7Up2UIC8A95WMpQ5LUmQviF11R20W8Uzozz1B7virwBb6DAO8BRODusZbCVKnb0GNyuaE7UO9HQ3Zt3qdsNg6zv6pe5NFLtk1u8z96anN+hYEPQ35T2EJRQn5cQo6VSIvYLRnb8FXbTonaK0SqNbEuyL/QnYlo70ipGnxM0IwqcoLxL/fwTXsnjwQhcqTO2xEaKzH3JW0VmQ3KVE1WUuRYoYaM3Ibk3ozR1QpUSTUpchiiEsA6o3BRRbvRG5WubKQwsyrUkTJGNSmul6IGyXwVB69K5jM+CqxaHDPWl3Lqp1kvFjkqUW/NzEapWLSGjWYOP9P1Uo0OMHHvC114GWjMywgrUOhz2knkc9obk9enyGlPgyikWodE/n/tKPIx7XBGtDkWjPgy5qSFHcLiVoeRj2uCG6Gd2uCTrU3uNUqiZGynxPsKzBjRDfYNifC0WBeSeCttc1olMLmnOH4o6YRn+TBrjkUsjkmOprRionaRbkSscJP0jTNLcs1SiqVWbT2nMKURgbnDehxkvaKU09xXwp3gKB+j2nDipzF/M3ekZFBPpzQsl6B2fsq+SG60x+jGDF333KaPTgDYJqLylq4rSOs/Jn/5kXk8dp25MOjx2juVjyick3p52LROqQ9MjGjh2uH1T2UEi56c2mnPepRTdSTdQaVMGwX/zDxQaM83vmhtKT+f/ADDdNT9SK+ljRRdfuTxB/MUgifn4IrntDvSeQ/pHc2MynsaBieKZzwzBQI7VLTHdE5IzO8pjiNe9MMVqjNKbrUqDG2kMe54umojSImXBWBSm609sdpxWnr8SPD3KLqTEx9yjMR2sLULQdaUMGfFNVEthOm3uZRjvuJJ2pk1rSbmN6eGtOSNVLYWlfcyAELY5sZDchLW+B6I1zpYKFlMhuBcHAtbeQRILylIpUR9jnkjK4bhYq4C3j0Kt5ZzS6/z9KPW0bSkF5k0meAIlPZmrLqSwEAmRNwN52BeJATngm0knbaqfQxv4ZC6+VvKPamkSwO5QxKScisKi6bisbVMnWCRdhuvSxdNRnXENswHzmsl0kk/S/s0fWQa9/wCjXMd35kraQRi7cqWiNMdSKcbH7cHfNbwCzqfQ7Sia05KorxkUHUon/Cbzg17gU6laThsJHpEZXb1XgaZaZ121cpWq4wk1dRJlUinZyLTaR+Z+5qcKUO0/gq0bScMCybjsl71Tbpd1a1gq5C8d6uFFvzYl14p2uabqYcCe9J052ago2lYbjIiplO0b8FFpDSMrGAHXL3BUqXm2IOqrXyLQp7tqDpB2pQUHSTHAB8munK6w7Mlem37CmUVF+YlRm5K6kV/KD9SQ6QcrJij7Cp0vSIbYBWOV28pRim/EQlK3uQkSmOOKhLiVLCp7HXmqciPirTC2+c9yv7diU8tzOkkktMvbdIT1okNQ7ktT4DTXJmSRatOq3MoLhgBuRqfA9P5M2ZSglXC7YpGP1JOfwCj8maQU0ha7nnA8ENty3I1XwU6a5MeSJLYMFurcmmjDIJ6yJdF8mUE8OWh0QZJDRAjViLSkU2xFIY4yU5ooTejDJGUWNRkiq6JlYkrFWjRgk6ME1OIsGVqxRXVnow1pDRRrTziGEivXKbWVnow1prqOjKIsZENdFdTCj7UvR0ZRDGREIxzSc4c1KaOk6PrSvEdpEVcpzYhTuY1pej60XiFpDmUkjEpVHzGtCm0CspmFVShismElaxd1zxrlaolDFZcwXzCWQwlvSuFysYSaIatBoSkDUi4XK7WKXnHSArGy4TNmzJI6K0YphpDdaLXBTtuJIqRrUzpDcilFKbrT8hmiYGyUppKoUfSmZFMNMybxTSY80ThskxzFAaaeyEw0t2QVYsNRFktUhjPq1axl92TVEUp2rcl6U7IIcQVTgtxIzze4pihbSTiApG0kYiXFLGw87jwFIysLASNhko+fbr3JwpDc+CTQ1Mc0FprC+d61qPS2uHnGRF4z2LH6SNaQRm61E6eXs0hXxfg3KPHa+YFhGBxGYR0iHOVYLGbHbn70B7cws9BGndOxugA2i0IAWTAphYCARbngc1BHpU7XPHeQBuUaDuX3UbG8ApGhYlF0uwSDntI/8hP6p0el84bHAjIGe+SnQlexfdRsbdVOksJhiAAViALgDJKx7mmsCZ67Z7Uu3fI+6XBuSRJZLqfELZSAOf0VNznXkkmdhmZoj0zftjl1UV6PQkJKqxzpJ8pWTzlaqwp8UdbfamunkHdwR6GSQSK8wY7ySS4md9tmySIZM5t80i2YV9s+Se8XB6eqkLFkP0q+QkADK03z7sEzyxElKTdsj81n28y+6pmwWJKi8+/SEUy882GdkhvzUvlaLPq7lXbzJ7uBt1UlVQ0PSDYllzpXHjI4q2Vi4tOzN41ItXRFVSVU58VovcBtICqxNJwh1p7AShQk/SB1Ir2yeoioqdH0uxzqsi0YE5/BaDnACZIAzNiJQlHw0EakZeUyOohVnaWhAyrT1gGSVPTnwLVhyjnTf0oidgSyrH3y+CtQf0khn0mvbr9IfPgvOVUlVe66UHsfL6sj2UDScF9z27D5p3FWxavBVFJAjPZ6LnN2EhQ6C2ZSrcnuSkkvLQdORheQ7aB8JK3C/SLtM/pPwPzWbpSL1Ub0kSWfB05CN5ltB+EwrsGmQ3XOB2EFQ4yWxSkmPqpwYgR25hSNcMwpH4GVEVFMAlDUJlFeol5tWKqJDNVcLlfmkc0rMhmEldvaG9K4EAhp3Np5iszChi02G28p+R3RIGJebWXG060ei0ngqMXT0U3Bre6Z4q1TkyXVij0VRIWDYvJu0jGN8R2+ShfSohveVei+SNZHqYtLYMZnV81TjaQdgANZtWCKU8dae21PFOdiAd6elYl1S/Eivde4+73KAsVcU89kKRtOGLSOKvGxGVySolDe5ApUPPgVI2Iw9Yb0guPg0mIz0XuHeZblaZpaMOtPaB8lWaxOENS0t0aKbW5fh6biYhp4K2zTLSLQR96ljiGl5tQ4RZSqyNttNa64g96dzmpYHNp7HOFxI70aaK1WbdfUnB41rIbSogxntClbT3YtB4KXArVNNzwkMlSbThi0jipm0thxltBU4sea5JqqdUUPSWZ8E3pYwmizHkWA0i0TGv6orEmdYzznaoDTMgSmCmZt3FGLDUsTmRMylaxuJ4FRsjtOrapiAk0PMjdDGBCc6GSLyZXDLuQWhE9aLBmQkdyFKRPFCBZHgKqSqpZjNISF25Hm2ZHJCfMJpcEXHZjUkkpcEheEXCzCSJIrjNBiDNFx2ZIyK4XOI71Yh094xB2j5KoIozTg4KWkHk0GaTOIPcVZZpFubhtWOCE9qWCHdm50xvb96DThrOxYqJowQ82bPlD8p4Jj9JOwaO9ZVd2ZTHTKFBA5s0Imk3ZgbFWdSAbyVXqI5pVikTk2TBwOKWSrmGla0piuT1EvNprIhCfz2aVwGFqYWqyZJjkXEyGqixSEKNwQFxJBLVTUtqYXHsJFxlssViHS4gyO1VA0pw2pMq5pQ9I9pm5WWU2GcZbQVjVwLygxW5qcRqTN4RmG5zd4UjZG4jevNmOEwx8hJPTKzPU82jm15UUh4ucRsKe2mxRc92/5paT5DUPT82gQ15k6QjdtyaaZF7bt6NJ8hqI9Tzaa4tF5A7wvL8883udvKaWp6fLDUPTOpMMddu8KJ2koQ689gJXnaiWqnpoWobj9Lwhi47B81E/T8vRa7vMhwWRUSVEYRDUZpn9IY2AbxKYf0hjZN3H5rOqpCE8I8C1GaJ09Fybx+aFmyQnhHgebKDIjcDLbYpQTnPvWaE9rwMJbEvJeJfJP2Ulcqo2kHPeE4UnMbkhYssF51phJQyKDcbck5s80wsRlIQc1MTtTN6LhYYBrT2u2onK+wKSK8gT2bdwSckhqDYjXOUrXHNVH0n7/AMqLnyQbSMkXQYM1WvdmnCK7Usas4i+W+1RkSFomZ3o8Bh8m4aQ5HPnJYwbrlqB+CCxxmZme1F0GHybIpJ1JwpJzWEIZF0t6a+I64ko8Bh8noYUesJiRGpBihYECK5voq/ApTiJkic7iCk/AtNs0WvQYqpPprbQCSdwJUZpjQLbTqsH1QpCdJov8+NaOkbVVhRWOAtLZ5iYmnOg5Sdst4XpqUWGnLgn58ZpK4zVUsRVKqxFkWa5zS1nZlVZJaxzTHZE5drTS4ZqMnWiesIFYlBSzUVcZpwiBA7EgcnAqIRQkNKaJayZdyWVgxbJ5JZLLiabbg3E44KQ6XaGgytkfN+qh1oryXoTZo1U4BYrtNOIEmytHfmDxUsPTEwZttErip14bg+nmayUBZ7NJEifNukROZIA12nDWpY9N6rR505iZbIgXi++whS+ppLcpdJWf4luqiSyn6Ue2c2NvkC0zAORkmt07KxzLcZKlXhL0yZdNUXtGsEpkqMLS0N2rbYp2UtputWilF+mZOEl7RKU0pTECQvAvsVXRNmCEjojRilRdDszz8kpauofgxF9bh+yd4k88jUb1uH7N3iWHc0uf2d3b1ODlSUOXUvwYjetw/ZO8SDyMRvW4fs3eJHcUuf2GhU4OWi28J2z3rp/4MRvW4fsneJH4MRvW4fsneJT3FLn9j0KnBzeC6yZKsUiIZT4X8JroI5GYw/i4fsneJNdyMRzfTGezd41Mq9N7/scaE1sc0iRBISnOd5I9ygc4nE711Eci0b1uH7J3iT/wZjetw/ZO8SarUuf2N0Z8HLRB+qWWpdQ/BmN65D9k7xJzeRqN63DNon+rd4lXcU1uLQqcHLgClE8bV1eHyOuDKvSGVqsq1R1+cq1yqt5GaRbOmQjf+6cP+aS6qm/YPp6hzMieFqc1su/ErqkDkecAZ0hhJnbUcJWWdZV/wbpHrkI2XmC4/wDNT3VMO3mczcyeIO/5Jwort+1dLPI3HsPS4QllCfb/AHph5GqTOfToYNt0J2P+tJ9VHYa6aW5zllGIwccrD9lSPhkgTmLJCyVgyXRTyQ0omRp0MmQn+qdPIdey5OZyQR5EdMhkyA/Zustyr6uCjukV20uTm/MtFsxnhL6qMxGCQJGOFsl0R/IxSZz6dDF37p3dbXTIvIpHkJ06EJWT5l2Ng66b6iPIl00tznZqm45TTob5GQM5C23iugDkQpEiOnQ5Egn9S7D/AFoh8h9IaZinQwf/AEu8aXcRKXTyPCNpVk3uIlZmZagiJpCHMVTMYzEjO2UpLosbkfi3vpcC1wtdCNrjZcX35AcVWdyPP9dowmXfujez0hLnMLZ5LPunsV2q3PBx6Q0ECYtA/wAWJkY1WzJEpysINusL3buR58iRpCABJrv2ZkATIOnzl07AmnkYiXHSEH0gJc2bzcP2l8hcrXVMl9ItjwMSKA0OvBMhb95FVxTRO0Lo7ORWIRIaQhWuIEoZNotI9O8J7uQ6Of42H7F3jSfUt7jXTJbHOYukGn0QRIylmJ3k4fVMGkBjPDK+ecrl0n8DI3rsP2TvGg8hkb12H7F3jUqov5MvS8/ajmcakOmKpON8rzsCrh7sRZMyy1y+8F1b8EKR67D9i7xp7+ROOb6bDO2E7xo1I+r/ALHpvg5Wwww4EtmBOYmbUykxg55c1oa2djcl1U8h8Y/xsO7CC7xqaByLRmmfS4ZkwtH6p1hzHn5T3pOUF5v5/wAjUJPw/RyWq50iXVQbsTfK4d6GNLDMGcvu0FdYHItHrFwpsME/9p3f1008iUY301k5/wAl3jSzjz4Fg9kcuOkIoAAeR5paNhwTRSIokZuFUVQchkDxXV4PIvGaQRTId4vhHA4GtYtI8l0eUjSIB2wXEf8A2sZzUftimaQjJ/dJo43Dp7wQSQSO0N6lfSGEmTGarJGevCS6lH5HIjnTMeBjMCFEBPfzk1EeRSJbKlsb2ZQyP6vOt4J3g/NrCcZer3OYCM03wmTP3glhUu4iGAROVWY29y6U3kTjy/62F7F3jQORKNjTWeyd41X08/snGRz5lPM7ZWk6uEyFLGjsABDm2m0GeNkrBZaV72JyJxj/ABkKVv7k+8OCj/BCPjTYR/2XeNClb1KwtO/uKPAwow67mazNzZX2CbZHBC98eRCPhTYQ/wBl/jQtNWX8/wDv6Fox/idsQhC5jpBCEIAEIQgAQhCABCEIAEIQgAQhCABCEIAEhCEIAzYWhWNlJzptDQHebOTXueBddN3AKP8A/PwpSm65oJ80EyneQJm8nbLIIQgCWJoaGTOZF3ZMyIoigmYvrBM8hMq1az7mDqgiq4OBaQPNJlbK/FCEASx9FNfe4+ixtzLmurCQLZSwIusCWj6KYx4eCZzNplMzLyZmUz6f9jckqEAOdo9tQsDngGLzky4vNbnOcIBfOTa2FwFglYoouiWOM3OcfPe6VkvOINU2Wtm0GRQhACnRQlIvcfNLbap69cETF4IAGUgonaDhk1qz5zYbx1a5xF5MRxJzKEIAfRtDMYYZDnnmyas3WAVCyrK6UjPMkLSQhAAhCEACEIQAIQhAAhCEACEIQAIQhAAhCEACEIQAIQhAH//Z")


    // True only when both hold: type is "episode" or "single_video", and conditionalFlagMap has
    // the exact entry "playable". For example, an episode whose conditionalFlag was "playable,
    // free" gives true after populateExtraAttributes. A "series" with the same flags gives false.
    fun isPlayable(): Boolean {
        return type in arrayOf("episode", "single_video") && conditionalFlagMap.contains("playable")
    }

    // Scales the stored rate down by ten in float arithmetic, so a rate of 73 reads as 7.3 and 0
    // reads as 0.0.
    val displayRate: Float
        get() = (rate / 10.0f)

    // Null while flagsMap is unset; otherwise whether the exact entry "cinema_online" is present.
    // For example, flag "hd, cinema_online" gives true after populateExtraAttributes.
    fun isOnlineCinema(): Boolean? {
        return flagsMap?.contains("cinema_online")
    }

    // Divides by ten as a Double and returns Kotlin's default text for it, so 85 gives "8.5" and
    // 80 gives "8.0". A null imdbRank gives null.
    fun getDisplayImdbRank(): String? {
        return imdbRank?.let {
            (it / 10.0).toString()
        }
    }

    // Integer division truncates, so a stored userRate of 75 shows as 7 and 9 shows as 0. Null
    // stays null.
    val userDisplayRate: Int? get() {
        return userRate?.let {
            it / 10
        }
    }

    // Exists only after populateExtraAttributes has run. Reading it earlier throws
    // UninitializedPropertyAccessException, and that includes an instance freshly rebuilt from a
    // parcel, because this list is neither constructor data nor parceled.
    lateinit var accessApproachesOptions: MutableList<VideoContentAccessApproachOptionModel>

    // Derives the lookup fields from the raw strings. Run it once a model is deserialized or
    // unparceled, and before isPlayable, isOnlineCinema or accessApproachesOptions is used. Each
    // call rebuilds every derived value, so calling it twice gives the same result rather than
    // duplicate options.
    fun populateExtraAttributes() {
        // Splits on comma plus space exactly. "a,b" without the space stays the single entry
        // "a,b", and a string with no separator yields a one-element set. The set also drops
        // repeated flags.
        flagsMap = flag.split(", ").toHashSet()
        conditionalFlagMap = conditionalFlag.split(", ").toHashSet()
        // Overwrites whatever isSeries held, whether from JSON or from the parcel, with a value
        // taken from type alone.
        isSeries = (type == "episode" || type == "season_of_series" || type == "series")

        // A fresh list, so options from an earlier call are discarded rather than appended to.
        accessApproachesOptions = ArrayList()
        // Case-insensitive substring test, so "purchase,subscription" adds both options, single
        // purchase first. A null accessApproach adds neither and leaves the list empty. The button
        // label is formatted with the package's effective price, and null is passed when
        // videoPackage is absent.
        if (accessApproach?.contains("purchase", ignoreCase = true) == true) {
            accessApproachesOptions.add(
                VideoContentAccessApproachOptionModel.ViaSinglePurchase(
                    MyApplication.application
                        .getString(
                            R.string.button_purchase_single_item,
                            TextUtils.getDisplayPrice(
                                MyApplication.application,
                                videoPackage?.effectivePrice()
                            )
                        )
                )
            )
        }
        // Runs independently of the purchase check and appends the package option with a fixed
        // label and no price.
        if (accessApproach?.contains("subscription", ignoreCase = true) == true) {
            accessApproachesOptions.add(
                VideoContentAccessApproachOptionModel.ViaPackage(
                    MyApplication.application.getString(R.string.button_purchase_package)
                )
            )
        }
    }

    // Reads values back in the exact order writeToParcel wrote them. Any change on one side has to
    // be mirrored on the other, or every later field is read from the wrong position. Each
    // nullable object, list or Int is read as a marker int first, where 0 means null and no
    // payload follows.
    companion object CREATOR : Parcelable.Creator<VideoModel> {
        /**
         * The !! reads are for fields that writeToParcel takes from non-null properties, so a
         * parcel written by this class supplies a string there. Nullable String fields need no
         * marker because Parcel itself records a null string.
         */
        override fun createFromParcel(parcel: Parcel): VideoModel {
            return VideoModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() != 0) ImageModel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) ImageModel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) ImageModel.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) VideoFiles.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()!!,
                if (parcel.readInt() != 0) {
                    // After a marker of 1 comes the element count, then that many TagModel
                    // records. The list is pre-sized to that count.
                    val tagsListSize = parcel.readInt()
                    val tagsList = ArrayList<TagModel>(tagsListSize)
                    repeat(tagsListSize) {
                        // Each tag is read through kotlinx.parcelize's parcelableCreator lookup,
                        // consuming exactly what TagModel.writeToParcel wrote on the other side.
                        val tag = kotlinx.parcelize.parcelableCreator<TagModel>().createFromParcel(parcel)
                        tagsList.add(tag)
                    }
                    tagsList
                } else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) PackageModel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) WidgetModel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // Flag strings come back into a HashSet, so iteration order may differ from
                    // the sender's set while the contents match.
                    val flagsMapSize = parcel.readInt()
                    val flagsMap = HashSet<String>(flagsMapSize)
                    repeat(flagsMapSize) {
                        flagsMap.add(parcel.readString()!!)
                    }
                    flagsMap
                } else null,
                parcel.readInt().let { conditionalFlagMapSize ->
                    HashSet<String>(conditionalFlagMapSize).apply {
                        repeat(conditionalFlagMapSize) {
                            add(parcel.readString()!!)
                        }
                    }
                },
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) {
                    // Categories, genres and territories share one layout: marker, count, then
                    // each CategoryModel in list order. An empty list, written as marker 1 and
                    // count 0, therefore comes back empty rather than null.
                    val categorySize = parcel.readInt()
                    val categoriesList = ArrayList<CategoryModel>(categorySize)
                    repeat(categorySize) {
                        val category = CategoryModel.CREATOR.createFromParcel(parcel)
                        categoriesList.add(category)
                    }
                    categoriesList
                } else null,
                if (parcel.readInt() != 0) {
                    val genreSize = parcel.readInt()
                    val genreList = ArrayList<CategoryModel>(genreSize)
                    repeat(genreSize) {
                        val genre = CategoryModel.CREATOR.createFromParcel(parcel)
                        genreList.add(genre)
                    }
                    genreList
                } else null,
                if (parcel.readInt() != 0) {
                    val territorySize = parcel.readInt()
                    val territoryList = ArrayList<CategoryModel>(territorySize)
                    repeat(territorySize) {
                        val territory = CategoryModel.CREATOR.createFromParcel(parcel)
                        territoryList.add(territory)
                    }
                    territoryList
                } else null,
                parcel.readString(),
                parcel.readString()!!
            )
        }

        /**
         * Array form required by Parcelable.Creator; every slot starts null.
         */
        override fun newArray(size: Int): Array<VideoModel?> {
            return arrayOfNulls(size)
        }
    }

    // Writes each constructor field in declaration order using Parcel primitives. Nested
    // Parcelables receive flags 0 rather than the caller's flags.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(title)
        writeString(upperTitle)
        writeInt(rate)
        // Presence marker: 1 followed by the image's own fields, or just 0 for null, matching the
        // readInt check in createFromParcel.
        if (coverImage != null) {
            writeInt(1)
            coverImage.writeToParcel(parcel, 0)
        } else {
            writeInt(0)
        }
        if (thumbnailImage != null) {
            writeInt(1)
            thumbnailImage.writeToParcel(parcel, 0)
        } else {
            writeInt(0)
        }
        if (posterImage != null) {
            writeInt(1)
            posterImage.writeToParcel(parcel, 0)
        } else {
            writeInt(0)
        }
        writeString(type)
        writeString(flag)
        writeString(conditionalFlag)
        writeInt(year)
        writeString(summery)
        if (videoFiles != null) {
            writeInt(1)
            videoFiles.writeToParcel(parcel, 0)
        } else {
            writeInt(0)
        }
        writeString(ageRestriction)
        // List layout is marker 1, element count, then each tag; null writes only 0. The count
        // must precede the elements so the reader knows how many records to consume.
        if (tagsList != null) {
            writeInt(1)
            writeInt(tagsList.size)
            tagsList.forEach { it.writeToParcel(parcel, 0) }
        } else {
            writeInt(0)
        }
        writeString(superTitle)
        writeString(subTitle)
        writeString(originalTitle)
        writeInt(totalCommentCount)
        writeInt(rateCount)
        writeInt(visits)
        writeString(duration)
        // A nullable Int needs its own marker because writeInt has no null form. A rank of 0 is
        // written as 1 then 0, so it stays distinct from null.
        if (imdbRank != null) {
            writeInt(1)
            writeInt(imdbRank)
        } else {
            writeInt(0)
        }
        if (videoPackage != null) {
            writeInt(1)
            videoPackage.writeToParcel(parcel, 0)
        } else {
            writeInt(0)
        }
        if (similarVideosWidget != null) {
            writeInt(1)
            similarVideosWidget.writeToParcel(parcel, 0)
        } else {
            writeInt(0)
        }
        // Kotlin cannot smart-cast a mutable var property after a null check, hence the !! here.
        // The same applies to flagsMap and the three lists below.
        if (userRate != null) {
            writeInt(1)
            writeInt(userRate!!)
        } else {
            writeInt(0)
        }
        writeString(accessApproach)
        // flagsMap keeps the presence marker because it is nullable. The HashSet's iteration order
        // decides the write order, and the reader does not depend on that order.
        if (flagsMap != null) {
            writeInt(1)
            writeInt(flagsMap!!.size)
            flagsMap!!.forEach { writeString(it) }
        } else {
            writeInt(0)
        }
        // No marker for the non-null conditionalFlagMap: the count comes first, then each entry.
        writeInt(conditionalFlagMap.size)
        conditionalFlagMap.forEach { writeString(it) }
        // The Boolean is written as an int; the reader treats any non-zero value as true.
        writeInt(if (isSeries) 1 else 0)
        // The three CategoryModel lists use the marker, count and items layout, read back at the
        // matching positions in createFromParcel.
        if (categoriesList != null) {
            writeInt(1)
            writeInt(categoriesList!!.size)
            categoriesList!!.forEach { it.writeToParcel(parcel, 0) }
        } else {
            writeInt(0)
        }
        if (genresList != null) {
            writeInt(1)
            writeInt(genresList!!.size)
            genresList!!.forEach { it.writeToParcel(parcel, 0) }
        } else {
            writeInt(0)
        }
        if (territoriesList != null) {
            writeInt(1)
            writeInt(territoriesList!!.size)
            territoriesList!!.forEach { it.writeToParcel(parcel, 0) }
        } else {
            writeInt(0)
        }
        // The last two fields. videoDetailFlagsDescription is non-null, so the reader applies !!
        // to it.
        writeString(videoDetailTerritoryYear)
        writeString(videoDetailFlagsDescription)
    }

    // Zero means the parcel carries no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }


    fun setPrimaryPoster(image: ImageModel?) {


    }

    fun setPrimaryFilesHls(fileInfo: List<FileInfoModel>?) {


    }

    fun setTrailerPoster(image: ImageModel?) {


    }

    fun setTrailerFilesHls(fileInfo: List<FileInfoModel>?) {


    }

    fun setTrailerFilesMp4(fileInfo: List<FileInfoModel>?) {


    }

    fun setTrailerFileId(trailerFileID: String?) {


    }





}
