/*
 * Holds the navigation arguments of a genre carousel list: one required, non-null apiUrl string.
 * fromBundle copies it from a Bundle into the arguments map and throws IllegalArgumentException
 * when it is missing or null. The getter, equals, hashCode and toString all read back from that
 * map.
 */
package ir.belvivia.filmnet.ui.category;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GenreCarouselListFragmentArgs implements NavArgs {
	public final HashMap arguments = new HashMap();

	@SuppressWarnings("unchecked")
	public static GenreCarouselListFragmentArgs fromBundle(Bundle bundle) {
		GenreCarouselListFragmentArgs __result = new GenreCarouselListFragmentArgs();
		// Lets any parcelled values in the bundle be unparcelled with this class's loader.
		bundle.setClassLoader(GenreCarouselListFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("apiUrl")) {
			String apiUrl;
			apiUrl = bundle.getString("apiUrl");
			// A key that is present but mapped to null is rejected, just like a missing key.
			if (apiUrl == null) {
				throw new IllegalArgumentException("Argument \"apiUrl\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("apiUrl", apiUrl);
		} else {
			throw new IllegalArgumentException("Required argument \"apiUrl\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public String getApiUrl() {
		return (String) arguments.get("apiUrl");
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || GenreCarouselListFragmentArgs.class != object.getClass()) {
			return false;
		}
		GenreCarouselListFragmentArgs that = (GenreCarouselListFragmentArgs) object;
		// The two objects differ if only one of them holds the key, even when both getters would
		// return null.
		if (arguments.containsKey("apiUrl") != that.arguments.containsKey("apiUrl")) {
			return false;
		}
		return getApiUrl() != null ? getApiUrl().equals(that.getApiUrl()) : that.getApiUrl() == null;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Example: for apiUrl "x" the character code is 120, so the result is 31 + 120 = 151.
		result = 31 * result + (getApiUrl() != null ? getApiUrl().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "GenreCarouselListFragmentArgs{" +
				"apiUrl=" + getApiUrl() +
				"}";
	}
}
