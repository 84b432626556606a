/*
 * Gson model for the configuration payload: category filters, client settings, application version
 * data and online cinema descriptions. Each getter returns its deserialized field directly, so a
 * key absent from the JSON leaves that getter returning null.
 */
package ir.belvivia.filmnet.data.response;

import com.google.gson.annotations.SerializedName;

import dev.elsazo.android.data.ApplicationModel;

import ir.belvivia.filmnet.data.AppConfigurationsModel;

import java.util.List;

final public class ConfigurationModel {

    @SerializedName("category_filters")
    public List<CategoriesDataResponseModel> filters;
    /**
     * Nested object whose otp_length and playback_report_interval keys fill
     * AppConfigurationsModel.
     */
    @SerializedName("client_configurations")
    public AppConfigurationsModel configs;
    @SerializedName("application_version")
    public ApplicationModel applicationModel;
    @SerializedName("cinema_online_descriptions")
    public List<String> onlineCinemaDescriptions;

    public final List<CategoriesDataResponseModel> getFilters() {
        return filters;
    }

    public final AppConfigurationsModel getConfigs() {
        return configs;
    }

    public final ApplicationModel getApplicationModel() {
        return applicationModel;
    }

    public final List<String> getOnlineCinemaDescriptions() {
        return onlineCinemaDescriptions;
    }
}
