/*
 * Gson model for client settings: the OTP code length and the playback report interval, both read
 * from JSON keys.
 */
package ir.belvivia.filmnet.data;

import com.google.gson.annotations.SerializedName;

final public class AppConfigurationsModel {

    @SerializedName("otp_length")
    public int otpCodeLength;
    @SerializedName("playback_report_interval")
    public int playbackReportInterval;

    public final int getOtpCodeLength() {
        return otpCodeLength;
    }
}
