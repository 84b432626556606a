/*
 * Gson envelope whose data key wraps the ConfigurationModel; without that key the getter returns
 * null.
 */
package ir.belvivia.filmnet.data.response;

import com.google.gson.annotations.SerializedName;

final public class InitialConfigurationModel {

    @SerializedName("data")
    public ConfigurationModel configurationModel;

    public final ConfigurationModel getConfigurationModel() {
        return configurationModel;
    }
}
