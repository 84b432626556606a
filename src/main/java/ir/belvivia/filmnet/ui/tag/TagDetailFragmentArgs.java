/*
 * Turns a navigation Bundle into a holder for one required string, tagId, read back through
 * getTagId and used by equals, hashCode and toString. fromBundle throws IllegalArgumentException
 * when the key is missing or maps to null, so the instance it returns holds a non-null tagId.
 */
package ir.belvivia.filmnet.ui.tag;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TagDetailFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static TagDetailFragmentArgs fromBundle(Bundle bundle) {
        TagDetailFragmentArgs __result = new TagDetailFragmentArgs();
        // Uses this class's loader for any unparcelling the bundle does while reading.
        bundle.setClassLoader(TagDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("tagId")) {
            String tagId;
            tagId = bundle.getString("tagId");
            if (tagId == null) {
                throw new IllegalArgumentException("Argument \"tagId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tagId", tagId);
        } else {
            throw new IllegalArgumentException("Required argument \"tagId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getTagId() {
        return (String) arguments.get("tagId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || TagDetailFragmentArgs.class != object.getClass()) {
            return false;
        }
        TagDetailFragmentArgs that = (TagDetailFragmentArgs) object;
        // Presence is compared before value, so a missing key and a stored null are not equal.
        if (arguments.containsKey("tagId") != that.arguments.containsKey("tagId")) {
            return false;
        }
        if (getTagId() != null ? !getTagId().equals(that.getTagId()) : that.getTagId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1 and multiplies by 31 before adding the string's hash; with a null tagId
        // the result is 31.
        result = 31 * result + (getTagId() != null ? getTagId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TagDetailFragmentArgs{"
                + "tagId=" + getTagId()
                + "}";
    }
}
