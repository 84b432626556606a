/*
 * Gson model of app details: version, package, SDK and engine info, install and update times, and
 * install-referral and acquisition fields, each written under the JSON key given in its
 * SerializedName.
 */
package ir.dorravo.sdk.m.a;

import com.google.gson.annotations.SerializedName;

public class a {
    @SerializedName("versionCode")
    public Integer a;

    @SerializedName("versionName")
    public String b;

    @SerializedName("packageName")
    public String c;

    @SerializedName("sdkVersion")
    public String d;

    @SerializedName("firstInstallTime")
    public String e;

    @SerializedName("lastUpdateTime")
    public String f;

    @SerializedName("engineVersion")
    public String g;

    @SerializedName("engineName")
    public String h;

    /**
     * The fields from installBeginTime onward are not set by the constructor and stay null unless
     * they are assigned directly through the public fields.
     */
    @SerializedName("installBeginTime")
    public Long i;

    @SerializedName("referralTime")
    public Long j;

    @SerializedName("referrer")
    public String k;

    @SerializedName("acquisitionSource")
    public String l;

    @SerializedName("acquisitionCampaign")
    public String m;

    @SerializedName("acquisitionAdSet")
    public String n;

    @SerializedName("acquisitionAd")
    public String o;

    /**
     * Fills only the first eight fields, in declared order; with Gson's default settings, fields
     * still null are left out of the JSON.
     */
    public a(Integer versionCode, String versionName, String packageName, String sdkVersion,
                   String firstInstallTime, String lastUpdateTime, String engineVersion, String engineName) {
        this.a = versionCode;
        this.b = versionName;
        this.c = packageName;
        this.d = sdkVersion;
        this.e = firstInstallTime;
        this.f = lastUpdateTime;
        this.g = engineVersion;
        this.h = engineName;
    }
}
