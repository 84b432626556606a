/*
 * Request body for a user rating: Gson sends the rating times ten as user_rate, while equals,
 * hashCode and toString use only the unscaled value.
 */
package ir.belvivia.filmnet.data.send;

import com.google.gson.annotations.SerializedName;

final public class RateVideoBody {

    public final int _userRate;
    @SerializedName("user_rate")
    public final int userRate;

    public RateVideoBody(int userRate) {
        _userRate = userRate;
        // Scaled before sending, so a rating of 4 is stored in _userRate as 4 and goes out as
        // user_rate 40.
        this.userRate = userRate * 10;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RateVideoBody) {
            RateVideoBody body = (RateVideoBody) other;
            // Compares unscaled ratings only, consistent with hashCode hashing the same field.
            return _userRate == body._userRate;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(_userRate);
    }

    @Override
    public String toString() {
        return "RateVideoBody(_userRate=" + _userRate + ")";
    }

}
