/*
 * Reads an optional int, type, from a navigation Bundle into the arguments map, boxed as Integer,
 * only when the key exists. equals and hashCode guard their reads with containsKey, and toString
 * reads the map directly, so all three work on an instance without type; getType has no such guard
 * and needs the key present.
 */
package ir.belvivia.filmnet.ui.user;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProfileFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static ProfileFragmentArgs fromBundle(Bundle bundle) {
        ProfileFragmentArgs __result = new ProfileFragmentArgs();
        bundle.setClassLoader(ProfileFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("type")) {
            int type;
            type = bundle.getInt("type");
            __result.arguments.put("type", type);
        }
        return __result;
    }

    public int getType() {
        // Unboxes the stored Integer; with no type entry, arguments.get returns null and the cast
        // throws NullPointerException.
        return (int) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ProfileFragmentArgs.class != object.getClass()) {
            return false;
        }
        ProfileFragmentArgs that = (ProfileFragmentArgs) object;
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (arguments.containsKey("type") && getType() != that.getType()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // An absent type hashes as 31, the same as a stored 0 (31 * 1 + 0), though equals keeps
        // the two apart.
        result = 31 * result + (arguments.containsKey("type") ? getType() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProfileFragmentArgs{"
                + "type=" + arguments.get("type")
                + "}";
    }
}
