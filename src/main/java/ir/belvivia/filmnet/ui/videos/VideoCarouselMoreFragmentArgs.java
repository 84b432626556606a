/*
 * Copies the apiUrl string from a navigation Bundle into the arguments map, throwing
 * IllegalArgumentException when the key is absent or the value is null, and hands it back typed
 * through getApiUrl.
 */
package ir.belvivia.filmnet.ui.videos;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Wrapper over navigation arguments; apiUrl is the only argument and fromBundle rejects a missing
 * or null value.
 */
public class VideoCarouselMoreFragmentArgs implements NavArgs {
	public final HashMap arguments = new HashMap();

	@SuppressWarnings("unchecked")
	public static VideoCarouselMoreFragmentArgs fromBundle(Bundle bundle) {
		VideoCarouselMoreFragmentArgs __result = new VideoCarouselMoreFragmentArgs();
		// Setting the class loader before any read lets the bundle unparcel its contents with this
		// app's classes.
		bundle.setClassLoader(VideoCarouselMoreFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("apiUrl")) {
			String apiUrl;
			apiUrl = bundle.getString("apiUrl");
			if (apiUrl == null) {
				throw new IllegalArgumentException("Argument \"apiUrl\" is marked as non-null but was passed a null value.");
			}
			// Only a checked, non-null string is stored, so the cast in getApiUrl always sees a
			// String.
			__result.arguments.put("apiUrl", apiUrl);
		} else {
			throw new IllegalArgumentException("Required argument \"apiUrl\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public String getApiUrl() {
		// Returns null only for an instance built directly instead of through fromBundle, because
		// the map starts empty.
		return (String) arguments.get("apiUrl");
	}
}
