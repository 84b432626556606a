/*
 * Wraps a list of SessionModel entries under the JSON key sessions.
 */
package ir.belvivia.filmnet.data.send

import com.google.gson.annotations.SerializedName
import ir.belvivia.filmnet.data.response.SessionModel

class SessionsListToKillModel(@SerializedName("sessions") val sessions: List<SessionModel>)
