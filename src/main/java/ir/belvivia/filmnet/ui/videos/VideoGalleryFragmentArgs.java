package ir.belvivia.filmnet.ui.videos;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import ir.belvivia.filmnet.data.VideoGalleryItem;

import java.util.HashMap;

/**
 * Arguments for the gallery screen: the images (items) and the one shown first (selectedIndex),
 * both required.
 */
public class VideoGalleryFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static VideoGalleryFragmentArgs fromBundle(Bundle bundle) {
        VideoGalleryFragmentArgs __result = new VideoGalleryFragmentArgs();
        // The class loader must be set before any Parcelable is read.
        bundle.setClassLoader(VideoGalleryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("selectedIndex")) {
            int selectedIndex;
            selectedIndex = bundle.getInt("selectedIndex");
            __result.arguments.put("selectedIndex", selectedIndex);
        } else {
            throw new IllegalArgumentException("Required argument \"selectedIndex\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("items")) {
            VideoGalleryItem[] items;
            // getParcelableArray returns a Parcelable[]; copying into a typed array keeps the cast
            // in getItems valid.
            Parcelable[] __items = bundle.getParcelableArray("items");
            if (__items != null) {
                items = new VideoGalleryItem[__items.length];
                System.arraycopy(__items, 0, items, 0, __items.length);
            } else {
                items = null;
            }
            if (items == null) {
                throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("items", items);
        } else {
            throw new IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getSelectedIndex() {
        return (int) arguments.get("selectedIndex");
    }

    public VideoGalleryItem[] getItems() {
        return (VideoGalleryItem[]) arguments.get("items");
    }
}
