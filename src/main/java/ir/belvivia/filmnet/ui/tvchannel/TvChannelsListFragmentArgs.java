/*
 * Builds a holder for one optional string from a navigation Bundle: tvChannelId is copied into the
 * arguments map only when the bundle has that key, and a stored null is kept. No key is required,
 * so fromBundle accepts a bundle with no entries, and getTvChannelId returns null both when the
 * key was absent and when it held null.
 */
package ir.belvivia.filmnet.ui.tvchannel;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TvChannelsListFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static TvChannelsListFragmentArgs fromBundle(Bundle bundle) {
    TvChannelsListFragmentArgs __result = new TvChannelsListFragmentArgs();
    bundle.setClassLoader(TvChannelsListFragmentArgs.class.getClassLoader());
    String tvChannelId;
    if (bundle.containsKey("tvChannelId")) {
      tvChannelId = bundle.getString("tvChannelId");
      __result.arguments.put("tvChannelId", tvChannelId);
    }
    return __result;
  }

  public String getTvChannelId() {
    return (String) arguments.get("tvChannelId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || TvChannelsListFragmentArgs.class != object.getClass()) {
      return false;
    }
    TvChannelsListFragmentArgs that = (TvChannelsListFragmentArgs) object;
    // Only equals tells an absent key from a stored null; hashCode gives 31 for both.
    if (arguments.containsKey("tvChannelId") != that.arguments.containsKey("tvChannelId")) {
      return false;
    }
    // Returns the null-safe string comparison directly as the final result.
    return getTvChannelId() != null ? getTvChannelId().equals(that.getTvChannelId()) : that.getTvChannelId() == null;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTvChannelId() != null ? getTvChannelId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TvChannelsListFragmentArgs{"
        + "tvChannelId=" + getTvChannelId()
        + "}";
  }
}
