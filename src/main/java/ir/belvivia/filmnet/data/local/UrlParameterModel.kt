package ir.belvivia.filmnet.data.local

/**
 * One query parameter, joined into the URL as "key=value".
 */
data class UrlParameterModel(val key: String, val value: String)
