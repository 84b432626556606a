/*
 * Turns the Bundle handed to the video detail screen into a map of checked arguments and reads
 * them back through casting getters, so fromBundle is the only place in this class where values
 * enter the map.
 */
package ir.belvivia.filmnet.ui.videos;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments for the video detail screen. videoId is required and non-null; type is stored only
 * when the bundle has its key (the navigation graph gives it a default).
 */
public class VideoDetailFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static VideoDetailFragmentArgs fromBundle(Bundle bundle) {
        VideoDetailFragmentArgs __result = new VideoDetailFragmentArgs();
        bundle.setClassLoader(VideoDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("videoId")) {
            String videoId;
            videoId = bundle.getString("videoId");
            if (videoId == null) {
                throw new IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("videoId", videoId);
        } else {
            // A missing videoId fails here, so an instance built by fromBundle always holds a
            // non-null String for getVideoId.
            throw new IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("type")) {
            int type;
            type = bundle.getInt("type");
            __result.arguments.put("type", type);
        }
        return __result;
    }

    public String getVideoId() {
        return (String) arguments.get("videoId");
    }

    public int getType() {
        // Unboxes the stored Integer; when the bundle had no type key there is no entry, and
        // unboxing that null throws NullPointerException.
        return (int) arguments.get("type");
    }
}
