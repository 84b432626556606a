/*
 * Holds the navigation arguments of an artist detail screen. fromBundle reads a required, non-null
 * artistId string from a Bundle into the arguments map, and the getter, equals, hashCode and
 * toString all read back from that map. A missing or null value makes fromBundle throw
 * IllegalArgumentException.
 */
package ir.belvivia.filmnet.ui.artist;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ArtistDetailFragmentArgs implements NavArgs {
	public final HashMap arguments = new HashMap();

	@SuppressWarnings("unchecked")
	public static ArtistDetailFragmentArgs fromBundle(Bundle bundle) {
		ArtistDetailFragmentArgs __result = new ArtistDetailFragmentArgs();
		// Lets any parcelled values in the bundle be unparcelled with this class's loader.
		bundle.setClassLoader(ArtistDetailFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("artistId")) {
			String artistId;
			artistId = bundle.getString("artistId");
			// A key that is present but mapped to null is rejected, just like a missing key.
			if (artistId == null) {
				throw new IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("artistId", artistId);
		} else {
			throw new IllegalArgumentException("Required argument \"artistId\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public String getArtistId() {
		return (String) arguments.get("artistId");
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || ArtistDetailFragmentArgs.class != object.getClass()) {
			return false;
		}
		ArtistDetailFragmentArgs that = (ArtistDetailFragmentArgs) object;
		// The two objects differ if only one of them holds the key, even when both getters would
		// return null.
		if (arguments.containsKey("artistId") != that.arguments.containsKey("artistId")) {
			return false;
		}
		return getArtistId() != null ? getArtistId().equals(that.getArtistId()) : that.getArtistId() == null;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Example: for artistId "a" the result is 31 * 1 + 97 = 128.
		result = 31 * result + (getArtistId() != null ? getArtistId().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "ArtistDetailFragmentArgs{" +
				"artistId=" + getArtistId() +
				"}";
	}
}
