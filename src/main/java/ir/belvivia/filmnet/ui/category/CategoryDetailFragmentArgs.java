/*
 * Holds the navigation arguments of a category detail screen: one required, non-null categoryId
 * string. fromBundle copies it from a Bundle into the arguments map and throws
 * IllegalArgumentException when it is missing or null. The getter, equals, hashCode and toString
 * all read back from that map.
 */
package ir.belvivia.filmnet.ui.category;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CategoryDetailFragmentArgs implements NavArgs {
	public final HashMap arguments = new HashMap();

	@SuppressWarnings("unchecked")
	public static CategoryDetailFragmentArgs fromBundle(Bundle bundle) {
		CategoryDetailFragmentArgs __result = new CategoryDetailFragmentArgs();
		// Lets any parcelled values in the bundle be unparcelled with this class's loader.
		bundle.setClassLoader(CategoryDetailFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("categoryId")) {
			String categoryId;
			categoryId = bundle.getString("categoryId");
			// A key that is present but mapped to null is rejected, just like a missing key.
			if (categoryId == null) {
				throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("categoryId", categoryId);
		} else {
			throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public String getCategoryId() {
		return (String) arguments.get("categoryId");
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		// Only the exact class is accepted, so an instance of a subclass is never equal to this
		// one.
		if (object == null || CategoryDetailFragmentArgs.class != object.getClass()) {
			return false;
		}
		CategoryDetailFragmentArgs that = (CategoryDetailFragmentArgs) object;
		// The two objects differ if only one of them holds the key, even when both getters would
		// return null.
		if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
			return false;
		}
		return getCategoryId() != null ? getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() == null;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Example: for categoryId "7" the character code is 55, so the result is 31 + 55 = 86.
		result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "CategoryDetailFragmentArgs{" +
				"categoryId=" + getCategoryId() +
				"}";
	}
}
