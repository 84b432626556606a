/*
 * Parses a navigation Bundle into a holder for one required string, selectedDepartment, which
 * fromBundle stores in the arguments map after rejecting a missing key or a null value with
 * IllegalArgumentException. The getter, equals, hashCode and toString all read that same map
 * entry, so equality and hashing follow the string's own equals and hashCode.
 */
package ir.belvivia.filmnet.ui.tickets;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddTicketFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static AddTicketFragmentArgs fromBundle(Bundle bundle) {
        AddTicketFragmentArgs __result = new AddTicketFragmentArgs();
        bundle.setClassLoader(AddTicketFragmentArgs.class.getClassLoader());
        // Checking containsKey before getString separates an absent key from a key stored with
        // null, and each case gets its own error message.
        if (bundle.containsKey("selectedDepartment")) {
            String selectedDepartment;
            selectedDepartment = bundle.getString("selectedDepartment");
            if (selectedDepartment == null) {
                throw new IllegalArgumentException("Argument \"selectedDepartment\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("selectedDepartment", selectedDepartment);
        } else {
            throw new IllegalArgumentException("Required argument \"selectedDepartment\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getSelectedDepartment() {
        return (String) arguments.get("selectedDepartment");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || AddTicketFragmentArgs.class != object.getClass()) {
            return false;
        }
        AddTicketFragmentArgs that = (AddTicketFragmentArgs) object;
        // Presence is compared before value, so a missing key never matches a stored null.
        if (arguments.containsKey("selectedDepartment") != that.arguments.containsKey("selectedDepartment")) {
            return false;
        }
        if (getSelectedDepartment() != null ? !getSelectedDepartment().equals(that.getSelectedDepartment()) : that.getSelectedDepartment() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For a department "A", whose String hash is 65, the result is 31 * 1 + 65 = 96.
        result = 31 * result + (getSelectedDepartment() != null ? getSelectedDepartment().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints null for an instance made with the constructor rather than fromBundle, whose map
        // has no entry.
        return "AddTicketFragmentArgs{"
                + "selectedDepartment=" + getSelectedDepartment()
                + "}";
    }
}
