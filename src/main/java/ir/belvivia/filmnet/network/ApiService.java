/*
 * Declares the app's REST endpoints as Retrofit methods, and Retrofit builds their implementation
 * using the Gson converter and coroutine call adapter set up in ApiServiceKt. Each call starts as
 * soon as its method is invoked and yields a Deferred that completes with a Response. HTTP error
 * statuses therefore arrive as a Response whose isSuccessful is false, not as an exception. Fixed
 * paths begin with a slash and resolve against the base host, while @Url methods take an address
 * the caller builds.
 */
package ir.belvivia.filmnet.network;

import ir.belvivia.filmnet.data.VideoGalleryItemsResponseModel;
import ir.belvivia.filmnet.data.response.ArtistDetailResponseModel;
import ir.belvivia.filmnet.data.response.CarouselArtistsListResponseModel;
import ir.belvivia.filmnet.data.response.CategoriesListResponseModel;
import ir.belvivia.filmnet.data.response.CategoriesResponseModel;
import ir.belvivia.filmnet.data.response.CategoryDetailResponseModel;
import ir.belvivia.filmnet.data.response.CitiesListResponseModel;
import ir.belvivia.filmnet.data.response.DownloadUrlResponseModel;
import ir.belvivia.filmnet.data.response.HlsUrlResponseModel;
import ir.belvivia.filmnet.data.response.HomeWidgetsResponse;
import ir.belvivia.filmnet.data.response.InitialConfigurationModel;
import ir.belvivia.filmnet.data.response.IspsListResponseModel;
import ir.belvivia.filmnet.data.response.JobsListResponseModel;
import ir.belvivia.filmnet.data.response.Mp4UrlResponseModel;
import ir.belvivia.filmnet.data.response.PackageApproachesResponseModel;
import ir.belvivia.filmnet.data.response.PackagesResponseModel;
import ir.belvivia.filmnet.data.response.PostTicketResponseModel;
import ir.belvivia.filmnet.data.response.ProvincesListResponseModel;
import ir.belvivia.filmnet.data.response.PurchaseResponseModel;
import ir.belvivia.filmnet.data.response.ReferenceIdStatusResponseModel;
import ir.belvivia.filmnet.data.response.SearchResultResponseModel;
import ir.belvivia.filmnet.data.response.SeasonsResponseModel;
import ir.belvivia.filmnet.data.response.SignInApproachesResponseModel;
import ir.belvivia.filmnet.data.response.SignInResponseModel;
import ir.belvivia.filmnet.data.response.SubscriptionsListResponseModel;
import ir.belvivia.filmnet.data.response.TagDetailResponseModel;
import ir.belvivia.filmnet.data.response.TicketsListResponseModel;
import ir.belvivia.filmnet.data.response.TransactionsListResponseModel;
import ir.belvivia.filmnet.data.response.TvChannelsListResponseModel;
import ir.belvivia.filmnet.data.response.UserNetInfoResponse;
import ir.belvivia.filmnet.data.response.UserSyncResponse;
import ir.belvivia.filmnet.data.response.VideoArtistsListResponseModel;
import ir.belvivia.filmnet.data.response.VideoCommentsListResponseModel;
import ir.belvivia.filmnet.data.response.VideoDetailResponseModel;
import ir.belvivia.filmnet.data.response.VideosListResponseModel;
import ir.belvivia.filmnet.data.send.AddCommentBody;
import ir.belvivia.filmnet.data.send.ChangePasswordBody;
import ir.belvivia.filmnet.data.send.CheckVasOtpSendModel;
import ir.belvivia.filmnet.data.send.ConsumeRedeemCodeBody;
import ir.belvivia.filmnet.data.send.IncreaseWalletBody;
import ir.belvivia.filmnet.data.send.PlaybackReportBodyModel;
import ir.belvivia.filmnet.data.send.PostBookmarkBodyModel;
import ir.belvivia.filmnet.data.send.PostTicketBoddy;
import ir.belvivia.filmnet.data.send.PurchasePackageModel;
import ir.belvivia.filmnet.data.send.RateVideoBody;
import ir.belvivia.filmnet.data.send.SendFcmTokenBody;
import ir.belvivia.filmnet.data.send.SessionsListToKillModel;
import ir.belvivia.filmnet.data.send.SetPasswordBody;
import ir.belvivia.filmnet.data.send.SignInBaseBodyModel;
import ir.belvivia.filmnet.data.send.UpdateProfileBody;

import kotlinx.coroutines.Deferred;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * Retrofit URL-encodes msisdn into the path segment, and Gson serializes the nested
     * SignInBaseBodyModel subtype as the JSON body. sendOtpCodeAsync posts to a sibling path and
     * differs only in that segment and the body subtype.
     */
    @POST("/access-token/users/{msisdn}/password")
    Deferred<Response<SignInResponseModel>> sendPasswordAsync(@Path("msisdn") String msisdn, @Body SignInBaseBodyModel.SignInPasswordBodyModel body);

    @POST("/access-token/users/{msisdn}/otp")
    Deferred<Response<SignInResponseModel>> sendOtpCodeAsync(@Path("msisdn") String msisdn, @Body SignInBaseBodyModel.SignInOtpBodyModel body);

    /**
     * Shares its path with sendOtpCodeAsync and differs from it only by HTTP method. The Object
     * type makes Gson return an untyped tree of maps, lists and primitives, so callers get no
     * model, only the status and that raw value.
     */
    @GET("/access-token/users/{msisdn}/otp")
    Deferred<Response<Object>> requestForOtpAsync(@Path("msisdn") String msisdn);

    @GET("/access-token/users/{msisdn}/approaches")
    Deferred<Response<SignInApproachesResponseModel>> getSignInApproachesAsync(@Path("msisdn") String msisdn);

    /**
     * _self is a literal segment, so the server identifies the user from the authorization header
     * that customHeaders attaches. With Void, Response.body() is always null, so this and every
     * other Void endpoint reports success only through the status code.
     */
    @DELETE("/access-token/users/_self")
    Deferred<Response<Void>> sendSignOutAsync();

    @POST
    Deferred<Response<Void>> sendUnSubscribeAsync(@Url String url);

    @GET("/client-configurations")
    Deferred<Response<InitialConfigurationModel>> getInitialConfigurationAsync();

    @GET
    Deferred<Response<CategoriesListResponseModel>> getCategoriesListAsync(@Url String url);

    @GET
    Deferred<Response<TvChannelsListResponseModel>> getTvChannelsListAsync(@Url String url);

    @GET
    Deferred<Response<VideoArtistsListResponseModel>> getVideoArtistsAsync(@Url String url);

    @GET
    Deferred<Response<VideosListResponseModel>> getVideosListAsync(@Url String url);

    /**
     * Uses the same response model as getVideosListAsync, so only the caller-built address
     * separates a filtered list from a plain one.
     */
    @GET
    Deferred<Response<VideosListResponseModel>> getVideoByFilterAsync(@Url String url);

    @GET("/categories")
    Deferred<Response<CategoriesResponseModel>> getCategoriesAsync();

    @GET
    Deferred<Response<CitiesListResponseModel>> getCitiesAsync(@Url String url);

    @GET
    Deferred<Response<IspsListResponseModel>> getIspsListAsync(@Url String url);

    /**
     * Returns the same UserSyncResponse as fetchCurrentUserInfoAsync, getUploadPhotoAsync and
     * sendRedeemCodeAsync, so local user data can be refreshed from any of them.
     */
    @PUT("/users/_self")
    Deferred<Response<UserSyncResponse>> getUpdateUserInfoAsync(@Body UpdateProfileBody body);

    @Multipart
    @POST("/users/_self/avatar")
    Deferred<Response<UserSyncResponse>> getUploadPhotoAsync(@Part MultipartBody.Part body);

    /**
     * Same path as changePasswordAsync; only PUT with SetPasswordBody versus POST with
     * ChangePasswordBody separates the two.
     */
    @PUT("/users/_self/password")
    Deferred<Response<Void>> setPasswordAsync(@Body SetPasswordBody body);

    @POST("/subscriptions")
    Deferred<Response<PurchaseResponseModel>> purchasePackageAsync(@Body PurchasePackageModel body);

    /**
     * Takes the same PurchasePackageModel body as purchasePackageAsync but posts it to a
     * caller-built address. Both of them, and increaseWalletAsync, answer with
     * PurchaseResponseModel.
     */
    @POST
    Deferred<Response<PurchaseResponseModel>> purchaseVideoContentAsync(@Url String url, @Body PurchasePackageModel body);

    @POST("/wallet/purchase")
    Deferred<Response<PurchaseResponseModel>> increaseWalletAsync(@Body IncreaseWalletBody body);

    @POST("/users/_self/password")
    Deferred<Response<Void>> changePasswordAsync(@Body ChangePasswordBody body);

    @GET("/users/_self")
    Deferred<Response<UserSyncResponse>> fetchCurrentUserInfoAsync();

    @GET
    Deferred<Response<TicketsListResponseModel>> getUserTicketsAsync(@Url String url);

    @GET("/users/_self/ip")
    Deferred<Response<UserNetInfoResponse>> getUserNetInfoAsync();

    @GET
    Deferred<Response<CarouselArtistsListResponseModel>> getCarouselArtistsAsync(@Url String url);

    @POST("/users/_self/tickets")
    Deferred<Response<PostTicketResponseModel>> postTicketAsync(@Body PostTicketBoddy body);

    /**
     * contentId is URL-encoded into the path, whereas creating a bookmark carries the id inside
     * PostBookmarkBodyModel instead.
     */
    @DELETE("/users/_self/bookmarks/{content_id}")
    Deferred<Response<Void>> deleteBookmarkAsync(@Path("content_id") String contentId);

    @POST("/users/_self/bookmarks")
    Deferred<Response<Void>> createBookmarkAsync(@Body PostBookmarkBodyModel body);

    @POST("/subscription/confirm-otp")
    Deferred<Response<Void>> checkVasTokenAsync(@Body CheckVasOtpSendModel body);

    @POST("/users/_self/notification-token")
    Deferred<Response<Void>> getSendFcmTokenRequest(@Body SendFcmTokenBody body);

    @GET
    Deferred<Response<ArtistDetailResponseModel>> getArtistDetailAsync(@Url String url);

    @GET
    Deferred<Response<CategoryDetailResponseModel>> getCategoryDetailAsync(@Url String url);

    @GET
    Deferred<Response<HomeWidgetsResponse>> getHomeWidgetsAsync(@Url String url);

    @GET
    Deferred<Response<VideoDetailResponseModel>> getVideoDetailAsync(@Url String url);

    @GET
    Deferred<Response<HlsUrlResponseModel>> getLiveUrlAsync(@Url String url);

    @GET
    Deferred<Response<Mp4UrlResponseModel>> getMp4UrlsAsync(@Url String url);

    @GET
    Deferred<Response<TagDetailResponseModel>> getTagDetailAsync(@Url String url);

    @GET
    Deferred<Response<HlsUrlResponseModel>> getHlsUrlAsync(@Url String url);

    @GET
    Deferred<Response<DownloadUrlResponseModel>> getDownloadUrlAsync(@Url String url);

    @GET
    Deferred<Response<VideoGalleryItemsResponseModel>> getVideoGalleryItemsAsync(@Url String url);

    @GET
    Deferred<Response<VideoCommentsListResponseModel>> getVideoCommentsAsync(@Url String url);

    @GET
    Deferred<Response<TransactionsListResponseModel>> getTransactionsAsync(@Url String url);

    @GET
    Deferred<Response<SubscriptionsListResponseModel>> getSubscriptionsAsync(@Url String url);

    @GET
    Deferred<Response<ProvincesListResponseModel>> getProvincesAsync(@Url String url);

    @GET
    Deferred<Response<JobsListResponseModel>> getJobsAsync(@Url String url);

    /**
     * The only method that passes authorization itself, and a null argument makes Retrofit omit
     * that header. customHeaders then uses addHeader, which appends, so a stored token is added
     * beside the passed value rather than replacing it. SessionsListToKillModel travels as the
     * JSON body.
     */
    @POST("/access-token/users/{msisdn}")
    Deferred<Response<SignInResponseModel>> killOtherSessionsAsync(@Header("authorization") String authorization, @Path("msisdn") String msisdn, @Body SessionsListToKillModel list);

    @GET
    Deferred<Response<SearchResultResponseModel>> getSearchResultAsync(@Url String url);

    @POST("/redeem-codes")
    Deferred<Response<UserSyncResponse>> sendRedeemCodeAsync(@Body ConsumeRedeemCodeBody code);

    /**
     * No body is declared, so an empty POST body is sent and the report's details must live in the
     * caller-built URL.
     */
    @POST
    Deferred<Response<Void>> sendLivePlaybackReportAsync(@Url String url);

    /**
     * Unlike the live variant, the details travel as a JSON PlaybackReportBodyModel.
     */
    @POST
    Deferred<Response<Void>> sendPlaybackReportAsync(@Url String url, @Body PlaybackReportBodyModel body);

    @GET
    Deferred<Response<PackagesResponseModel>> getPackagesAsync(@Url String url);

    @GET
    Deferred<Response<PackageApproachesResponseModel>> fetchVideoContentPurchaseApproachesAsync(@Url String url);

    @GET
    Deferred<Response<PackageApproachesResponseModel>> fetchIncreaseWalletApproachesAsync(@Url String url);

    @GET
    Deferred<Response<PackageApproachesResponseModel>> getPurchasePackageApproachesAsync(@Url String url);

    @GET
    Deferred<Response<SeasonsResponseModel>> getSeasonsAsync(@Url String url);

    @GET
    Deferred<Response<ReferenceIdStatusResponseModel>> checkReferenceIdStatusAsync(@Url String url);

    /**
     * Like addCommentAsync, sends a JSON body to a caller-built address and gets a Void response,
     * so only the status shows the outcome.
     */
    @POST
    Deferred<Response<Void>> rateVideoAsync(@Url String url, @Body RateVideoBody body);

    @POST
    Deferred<Response<Void>> addCommentAsync(@Url String url, @Body AddCommentBody body);
}
