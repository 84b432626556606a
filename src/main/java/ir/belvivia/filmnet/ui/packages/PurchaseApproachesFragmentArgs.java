/*
 * Reads the arguments a navigation destination receives out of a Bundle into a string-keyed map
 * and exposes them through typed getters. fromBundle requires the keys approaches, type and
 * purchaseEventInfo, and rejects null for approaches and purchaseEventInfo. It copies the optional
 * videoId and increaseAmount only when the bundle holds them. The getters, equals, hashCode and
 * toString all read back from the same arguments map, so two instances compare by the entries it
 * holds.
 */
package ir.belvivia.filmnet.ui.packages;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import ir.belvivia.filmnet.data.PurchaseApproachModel;
import ir.belvivia.filmnet.data.local.PurchaseEventInfoModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class PurchaseApproachesFragmentArgs implements NavArgs {
    /**
     * Keys are the bundle key names and primitive values are stored boxed; a key the bundle lacked
     * is simply absent, which equals tells apart from a stored null.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static PurchaseApproachesFragmentArgs fromBundle(Bundle bundle) {
        PurchaseApproachesFragmentArgs __result = new PurchaseApproachesFragmentArgs();
        // Points the bundle at this class's loader so app-defined types such as
        // PurchaseApproachModel and PurchaseEventInfoModel can be unparcelled when read.
        bundle.setClassLoader(PurchaseApproachesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("approaches")) {
            PurchaseApproachModel[] approaches;
            Parcelable[] __approaches = bundle.getParcelableArray("approaches");
            if (__approaches != null) {
                // getParcelableArray returns a Parcelable[], which cannot be cast to
                // PurchaseApproachModel[]; System.arraycopy into a new array of the target type
                // checks each element and throws ArrayStoreException for one of another type.
                approaches = new PurchaseApproachModel[__approaches.length];
                System.arraycopy(__approaches, 0, approaches, 0, __approaches.length);
            } else {
                approaches = null;
            }
            if (approaches == null) {
                throw new IllegalArgumentException("Argument \"approaches\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("approaches", approaches);
        } else {
            throw new IllegalArgumentException("Required argument \"approaches\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("type")) {
            int type;
            type = bundle.getInt("type");
            __result.arguments.put("type", type);
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("videoId")) {
            String videoId;
            // videoId is optional and a present but null value is kept, unlike approaches and
            // purchaseEventInfo.
            videoId = bundle.getString("videoId");
            __result.arguments.put("videoId", videoId);
        }
        if (bundle.containsKey("increaseAmount")) {
            long increaseAmount;
            increaseAmount = bundle.getLong("increaseAmount");
            __result.arguments.put("increaseAmount", increaseAmount);
        }
        if (bundle.containsKey("purchaseEventInfo")) {
            // bundle.get returns the raw stored object, so the direct cast below relies on
            // PurchaseEventInfoModel being a type a bundle can hold.
            if (Parcelable.class.isAssignableFrom(PurchaseEventInfoModel.class) || Serializable.class.isAssignableFrom(PurchaseEventInfoModel.class)) {
                PurchaseEventInfoModel purchaseEventInfo = (PurchaseEventInfoModel) bundle.get("purchaseEventInfo");
                if (purchaseEventInfo == null) {
                    throw new IllegalArgumentException("Argument \"purchaseEventInfo\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("purchaseEventInfo", purchaseEventInfo);
            } else {
                throw new UnsupportedOperationException(PurchaseEventInfoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"purchaseEventInfo\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Returns the array stored by fromBundle itself, not a copy.
     */
    public PurchaseApproachModel[] getApproaches() {
        return (PurchaseApproachModel[]) arguments.get("approaches");
    }

    public int getType() {
        return (int) arguments.get("type");
    }

    public String getVideoId() {
        return (String) arguments.get("videoId");
    }

    public long getIncreaseAmount() {
        // Call only when increaseAmount was in the bundle: with the key absent, arguments.get
        // yields null and unboxing it throws NullPointerException.
        return (long) arguments.get("increaseAmount");
    }

    public PurchaseEventInfoModel getPurchaseEventInfo() {
        return (PurchaseEventInfoModel) arguments.get("purchaseEventInfo");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || PurchaseApproachesFragmentArgs.class != object.getClass()) {
            return false;
        }
        PurchaseApproachesFragmentArgs that = (PurchaseApproachesFragmentArgs) object;
        // Presence is compared before each value, so an instance lacking a key never equals one
        // holding it.
        if (arguments.containsKey("approaches") != that.arguments.containsKey("approaches")) {
            return false;
        }
        if (getApproaches() != null ? !getApproaches().equals(that.getApproaches()) : that.getApproaches() != null) {
            return false;
        }
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() != that.getType()) {
            return false;
        }
        if (arguments.containsKey("videoId") != that.arguments.containsKey("videoId")) {
            return false;
        }
        if (getVideoId() != null ? !getVideoId().equals(that.getVideoId()) : that.getVideoId() != null) {
            return false;
        }
        if (arguments.containsKey("increaseAmount") != that.arguments.containsKey("increaseAmount")) {
            return false;
        }
        // The containsKey guard keeps getIncreaseAmount from unboxing a missing value; the check
        // above already made presence match.
        if (arguments.containsKey("increaseAmount") && getIncreaseAmount() != that.getIncreaseAmount()) {
            return false;
        }
        if (arguments.containsKey("purchaseEventInfo") != that.arguments.containsKey("purchaseEventInfo")) {
            return false;
        }
        if (getPurchaseEventInfo() != null ? !getPurchaseEventInfo().equals(that.getPurchaseEventInfo()) : that.getPurchaseEventInfo() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + Arrays.hashCode(getApproaches());
        result = 31 * result + getType();
        result = 31 * result + (getVideoId() != null ? getVideoId().hashCode() : 0);
        // Folds the 64-bit value into 32 bits by XOR of its halves; for 5000000000L, which is
        // 0x12A05F200, that gives 0x2A05F200 ^ 0x1 = 0x2A05F201.
        result = 31 * result + (arguments.containsKey("increaseAmount") ? (int) (getIncreaseAmount() ^ (getIncreaseAmount() >>> 32)) : 0);
        result = 31 * result + (getPurchaseEventInfo() != null ? getPurchaseEventInfo().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // increaseAmount is read from the map directly, so an absent value prints as null instead
        // of throwing.
        return "PurchaseApproachesFragmentArgs{"
                + "approaches=" + getApproaches()
                + ", type=" + getType()
                + ", videoId=" + getVideoId()
                + ", increaseAmount=" + arguments.get("increaseAmount")
                + ", purchaseEventInfo=" + getPurchaseEventInfo()
                + "}";
    }
}
