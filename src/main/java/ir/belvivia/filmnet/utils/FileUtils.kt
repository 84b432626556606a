/*
 * Makes ElsazoFileUtils available as one app-wide singleton object.
 */
package ir.belvivia.filmnet.utils

import dev.elsazo.android.utils.ElsazoFileUtils

object FileUtils : ElsazoFileUtils()
