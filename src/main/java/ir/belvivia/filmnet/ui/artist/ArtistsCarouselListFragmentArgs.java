/*
 * Holds the navigation arguments of an artist carousel list: a required, non-null apiUrl and a
 * required but nullable title. fromBundle copies both from a Bundle into the arguments map and
 * throws IllegalArgumentException when apiUrl is missing or null, or when title is missing. The
 * getters, equals, hashCode and toString all read that map, and equals and hashCode compare apiUrl
 * first, then title.
 */
package ir.belvivia.filmnet.ui.artist;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ArtistsCarouselListFragmentArgs implements NavArgs {
	public final HashMap arguments = new HashMap();

	@SuppressWarnings("unchecked")
	public static ArtistsCarouselListFragmentArgs fromBundle(Bundle bundle) {
		ArtistsCarouselListFragmentArgs __result = new ArtistsCarouselListFragmentArgs();
		// Lets any parcelled values in the bundle be unparcelled with this class's loader.
		bundle.setClassLoader(ArtistsCarouselListFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("apiUrl")) {
			String apiUrl;
			apiUrl = bundle.getString("apiUrl");
			// apiUrl is checked for null here, but title further down is not.
			if (apiUrl == null) {
				throw new IllegalArgumentException("Argument \"apiUrl\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("apiUrl", apiUrl);
		} else {
			throw new IllegalArgumentException("Required argument \"apiUrl\" is missing and does not have an android:defaultValue");
		}
		// The key must be present, but its value may be null, and a null title is stored as it is.
		if (bundle.containsKey("title")) {
			String title;
			title = bundle.getString("title");
			__result.arguments.put("title", title);
		} else {
			throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public String getApiUrl() {
		return (String) arguments.get("apiUrl");
	}

	@SuppressWarnings("unchecked")
	public String getTitle() {
		return (String) arguments.get("title");
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || ArtistsCarouselListFragmentArgs.class != object.getClass()) {
			return false;
		}
		ArtistsCarouselListFragmentArgs that = (ArtistsCarouselListFragmentArgs) object;
		if (arguments.containsKey("apiUrl") != that.arguments.containsKey("apiUrl")) {
			return false;
		}
		// A null apiUrl matches only another null apiUrl.
		if (getApiUrl() != null ? !getApiUrl().equals(that.getApiUrl()) : that.getApiUrl() != null) {
			return false;
		}
		// Key presence is compared separately, so a missing title and a stored null title count as
		// different.
		if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
			return false;
		}
		return getTitle() != null ? getTitle().equals(that.getTitle()) : that.getTitle() == null;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Example: apiUrl "u" and a null title give 31 * 1 + 117 = 148, then 31 * 148 + 0 = 4588.
		result = 31 * result + (getApiUrl() != null ? getApiUrl().hashCode() : 0);
		result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "ArtistsCarouselListFragmentArgs{" +
				"apiUrl=" + getApiUrl() +
				", title=" + getTitle() +
				"}";
	}
}
