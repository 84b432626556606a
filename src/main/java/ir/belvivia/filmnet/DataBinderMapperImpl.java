/*
 * Maps layout resource ids to the binding classes built over inflated views, answering the two
 * getDataBinder overloads that the androidx data binding runtime calls with a resource id and a
 * root view or an array of root views. A static table turns each resource id into an internal
 * number from 1 to 87. The single-view path divides that number into groups of 50 and hands it to
 * one of two switch methods, whose cases each check the root view's tag before constructing the
 * binding. getLayoutId looks up in the reverse direction, from tag string to resource id, and
 * convertBrIdToString names binding variable ids. Unknown layouts give null or 0, and
 * collectDependencies returns two further mappers.
 */
package ir.belvivia.filmnet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.filmnet.R;

import ir.belvivia.filmnet.databinding.ActivityMainBindingImpl;
import ir.belvivia.filmnet.databinding.ActivityPlayerBindingImpl;
import ir.belvivia.filmnet.databinding.ActivitySignInBindingImpl;
import ir.belvivia.filmnet.databinding.ActivitySplashBindingImpl;
import ir.belvivia.filmnet.databinding.ArtistContentBindingImpl;
import ir.belvivia.filmnet.databinding.CategoryContentBindingImpl;
import ir.belvivia.filmnet.databinding.DialogSetPasswordBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentActivationCodeBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentActiveSessionsBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentAddTicketBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentArtistDetailBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentArtistsListBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentBoomarksBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentCategoriesListBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentCategoriesPagerBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentCategoryDetailBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentCommentsListBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentDialogPickerWithSearchBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentEditProfileBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentFilterBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentHomeBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentIspListBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentOnlineCinemaInfoBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentPackagesListBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentPasswordBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentProfileBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentPurchaseApproachesBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentPurchasedVideosBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentSearchBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentSeriesEpisodesBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentSignInBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentSubscriptionsListBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentSupportBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentTagDetailBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentTicketsListBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentTransactionsListBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentTvChannelsListBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentVideoCarouselMoreBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentVideoDetailBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentVideoGalleryBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentVideoOverviewBindingImpl;
import ir.belvivia.filmnet.databinding.FragmentVideosListBindingImpl;
import ir.belvivia.filmnet.databinding.GenreContentBindingImpl;
import ir.belvivia.filmnet.databinding.GridRowArtistBindingImpl;
import ir.belvivia.filmnet.databinding.GridRowCategoryBindingImpl;
import ir.belvivia.filmnet.databinding.GridRowCategoryTextBindingImpl;
import ir.belvivia.filmnet.databinding.GridRowEpisodeBindingImpl;
import ir.belvivia.filmnet.databinding.GridRowGenreBindingImpl;
import ir.belvivia.filmnet.databinding.GridRowHeaderIspBindingImpl;
import ir.belvivia.filmnet.databinding.GridRowIspBindingImpl;
import ir.belvivia.filmnet.databinding.GridRowVideoContentBindingImpl;
import ir.belvivia.filmnet.databinding.ListRowActiveSessionBindingImpl;
import ir.belvivia.filmnet.databinding.ListRowArtistBindingImpl;
import ir.belvivia.filmnet.databinding.ListRowCategoryBindingImpl;
import ir.belvivia.filmnet.databinding.ListRowCommentBindingImpl;
import ir.belvivia.filmnet.databinding.ListRowDetailSummeryBindingImpl;
import ir.belvivia.filmnet.databinding.ListRowGalleryItemBindingImpl;
import ir.belvivia.filmnet.databinding.ListRowGenreBindingImpl;
import ir.belvivia.filmnet.databinding.ListRowHeaderBindingImpl;
import ir.belvivia.filmnet.databinding.ListRowHeaderTransactionBindingImpl;
import ir.belvivia.filmnet.databinding.ListRowLoadMoreBindingImpl;
import ir.belvivia.filmnet.databinding.ListRowMainSliderItemBindingImpl;
import ir.belvivia.filmnet.databinding.ListRowPackagesBindingImpl;
import ir.belvivia.filmnet.databinding.ListRowSubscriptionActiveBindingImpl;
import ir.belvivia.filmnet.databinding.ListRowSubscriptionNotActiveBindingImpl;
import ir.belvivia.filmnet.databinding.ListRowTagBindingImpl;
import ir.belvivia.filmnet.databinding.ListRowTextBindingImpl;
import ir.belvivia.filmnet.databinding.ListRowTicketBindingImpl;
import ir.belvivia.filmnet.databinding.ListRowTransactionBindingImpl;
import ir.belvivia.filmnet.databinding.ListRowTvChannelBindingImpl;
import ir.belvivia.filmnet.databinding.ListRowVideoContentBindingImpl;
import ir.belvivia.filmnet.databinding.ListRowVideoOverviewTrailerBindingImpl;
import ir.belvivia.filmnet.databinding.ListRowWideSliderItemBindingImpl;
import ir.belvivia.filmnet.databinding.ListRowWidgetCarouselArtistBindingImpl;
import ir.belvivia.filmnet.databinding.ListRowWidgetCarouselBindingImpl;
import ir.belvivia.filmnet.databinding.ListRowWidgetCarouselCategoryBindingImpl;
import ir.belvivia.filmnet.databinding.ListRowWidgetCarouselGenreBindingImpl;
import ir.belvivia.filmnet.databinding.ListRowWidgetCarouselMovieBindingImpl;
import ir.belvivia.filmnet.databinding.ListRowWidgetCarouselTagBindingImpl;
import ir.belvivia.filmnet.databinding.ListRowWidgetLandscapePosterBindingImpl;
import ir.belvivia.filmnet.databinding.ListRowWidgetMainSliderBindingImpl;
import ir.belvivia.filmnet.databinding.ListRowWidgetWideSliderBindingImpl;
import ir.belvivia.filmnet.databinding.PagerRowGalleryBindingImpl;
import ir.belvivia.filmnet.databinding.VideoContentBindingImpl;
import ir.belvivia.filmnet.databinding.ViewAppMessageBindingImpl;
import ir.belvivia.filmnet.databinding.ViewPaymentApproachBindingImpl;
import ir.belvivia.filmnet.databinding.ViewSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once in a static initializer. Any
 * number of instances therefore give the same answers, and the JVM finishes class initialization
 * before any thread can read the tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 87 with no gaps, in the alphabetical order of the layout names.
   * 0 is left unused because SparseIntArray.get returns 0 for a missing key, and both
   * getDataBinder overloads read 0 as not found. Inserting a layout renumbers every constant after
   * it, which can also move a layout across the boundary between the two switch methods.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYPLAYER = 2;

  private static final int LAYOUT_ACTIVITYSIGNIN = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_ARTISTCONTENT = 5;

  private static final int LAYOUT_CATEGORYCONTENT = 6;

  private static final int LAYOUT_DIALOGSETPASSWORD = 7;

  private static final int LAYOUT_FRAGMENTACTIVATIONCODE = 8;

  private static final int LAYOUT_FRAGMENTACTIVESESSIONS = 9;

  private static final int LAYOUT_FRAGMENTADDTICKET = 10;

  private static final int LAYOUT_FRAGMENTARTISTDETAIL = 11;

  private static final int LAYOUT_FRAGMENTARTISTSLIST = 12;

  private static final int LAYOUT_FRAGMENTBOOMARKS = 13;

  private static final int LAYOUT_FRAGMENTCATEGORIESLIST = 14;

  private static final int LAYOUT_FRAGMENTCATEGORIESPAGER = 15;

  private static final int LAYOUT_FRAGMENTCATEGORYDETAIL = 16;

  private static final int LAYOUT_FRAGMENTCOMMENTSLIST = 17;

  private static final int LAYOUT_FRAGMENTDIALOGPICKERWITHSEARCH = 18;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 19;

  private static final int LAYOUT_FRAGMENTFILTER = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTISPLIST = 22;

  private static final int LAYOUT_FRAGMENTONLINECINEMAINFO = 23;

  private static final int LAYOUT_FRAGMENTPACKAGESLIST = 24;

  private static final int LAYOUT_FRAGMENTPASSWORD = 25;

  private static final int LAYOUT_FRAGMENTPROFILE = 26;

  private static final int LAYOUT_FRAGMENTPURCHASEAPPROACHES = 27;

  private static final int LAYOUT_FRAGMENTPURCHASEDVIDEOS = 28;

  private static final int LAYOUT_FRAGMENTSEARCH = 29;

  private static final int LAYOUT_FRAGMENTSERIESEPISODES = 30;

  private static final int LAYOUT_FRAGMENTSIGNIN = 31;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONSLIST = 32;

  private static final int LAYOUT_FRAGMENTSUPPORT = 33;

  private static final int LAYOUT_FRAGMENTTAGDETAIL = 34;

  private static final int LAYOUT_FRAGMENTTICKETSLIST = 35;

  private static final int LAYOUT_FRAGMENTTRANSACTIONSLIST = 36;

  private static final int LAYOUT_FRAGMENTTVCHANNELSLIST = 37;

  private static final int LAYOUT_FRAGMENTVIDEOCAROUSELMORE = 38;

  private static final int LAYOUT_FRAGMENTVIDEODETAIL = 39;

  private static final int LAYOUT_FRAGMENTVIDEOGALLERY = 40;

  private static final int LAYOUT_FRAGMENTVIDEOOVERVIEW = 41;

  private static final int LAYOUT_FRAGMENTVIDEOSLIST = 42;

  private static final int LAYOUT_GENRECONTENT = 43;

  private static final int LAYOUT_GRIDROWARTIST = 44;

  private static final int LAYOUT_GRIDROWCATEGORY = 45;

  private static final int LAYOUT_GRIDROWCATEGORYTEXT = 46;

  private static final int LAYOUT_GRIDROWEPISODE = 47;

  private static final int LAYOUT_GRIDROWGENRE = 48;

  private static final int LAYOUT_GRIDROWHEADERISP = 49;

  /**
   * The last number sent to internalGetViewDataBinding0, since (50 - 1) / 50 is 0 in integer
   * division. A layout inserted before this one would push grid_row_isp to 51. Its case would then
   * have to move to internalGetViewDataBinding1, or getDataBinder would return null for it.
   */
  private static final int LAYOUT_GRIDROWISP = 50;

  /**
   * The first number sent to internalGetViewDataBinding1, since (51 - 1) / 50 is 1. Every constant
   * from here to 87 must have its case in that second method, not the first.
   */
  private static final int LAYOUT_GRIDROWVIDEOCONTENT = 51;

  private static final int LAYOUT_LISTROWACTIVESESSION = 52;

  private static final int LAYOUT_LISTROWARTIST = 53;

  private static final int LAYOUT_LISTROWCATEGORY = 54;

  private static final int LAYOUT_LISTROWCOMMENT = 55;

  private static final int LAYOUT_LISTROWDETAILSUMMERY = 56;

  private static final int LAYOUT_LISTROWGALLERYITEM = 57;

  private static final int LAYOUT_LISTROWGENRE = 58;

  private static final int LAYOUT_LISTROWHEADER = 59;

  private static final int LAYOUT_LISTROWHEADERTRANSACTION = 60;

  private static final int LAYOUT_LISTROWLOADMORE = 61;

  private static final int LAYOUT_LISTROWMAINSLIDERITEM = 62;

  private static final int LAYOUT_LISTROWPACKAGES = 63;

  private static final int LAYOUT_LISTROWSUBSCRIPTIONACTIVE = 64;

  private static final int LAYOUT_LISTROWSUBSCRIPTIONNOTACTIVE = 65;

  private static final int LAYOUT_LISTROWTAG = 66;

  private static final int LAYOUT_LISTROWTEXT = 67;

  private static final int LAYOUT_LISTROWTICKET = 68;

  private static final int LAYOUT_LISTROWTRANSACTION = 69;

  private static final int LAYOUT_LISTROWTVCHANNEL = 70;

  private static final int LAYOUT_LISTROWVIDEOCONTENT = 71;

  private static final int LAYOUT_LISTROWVIDEOOVERVIEWTRAILER = 72;

  private static final int LAYOUT_LISTROWWIDESLIDERITEM = 73;

  private static final int LAYOUT_LISTROWWIDGETCAROUSEL = 74;

  private static final int LAYOUT_LISTROWWIDGETCAROUSELARTIST = 75;

  private static final int LAYOUT_LISTROWWIDGETCAROUSELCATEGORY = 76;

  private static final int LAYOUT_LISTROWWIDGETCAROUSELGENRE = 77;

  private static final int LAYOUT_LISTROWWIDGETCAROUSELMOVIE = 78;

  private static final int LAYOUT_LISTROWWIDGETCAROUSELTAG = 79;

  private static final int LAYOUT_LISTROWWIDGETLANDSCAPEPOSTER = 80;

  private static final int LAYOUT_LISTROWWIDGETMAINSLIDER = 81;

  private static final int LAYOUT_LISTROWWIDGETWIDESLIDER = 82;

  private static final int LAYOUT_PAGERROWGALLERY = 83;

  private static final int LAYOUT_VIDEOCONTENT = 84;

  /**
   * One of two layouts whose binding class is constructed from a View array. It is reachable from
   * both getDataBinder overloads: the single-view path wraps the lone view in a one-element array,
   * and the View[] path passes the caller's array through unchanged.
   */
  private static final int LAYOUT_VIEWAPPMESSAGE = 85;

  /**
   * Sits between the two array-built layouts, but its binding is constructed from a single view.
   * The View[] overload of getDataBinder has no case for it and returns null.
   */
  private static final int LAYOUT_VIEWPAYMENTAPPROACH = 86;

  /**
   * The highest number. (87 - 1) / 50 is 1, so the second switch method covers 51 to 87, which is
   * 37 layouts. A number of 101 or more would give group 2, which the switch in getDataBinder has
   * no case for, so that layout would come back as null.
   */
  private static final int LAYOUT_VIEWSEARCH = 87;

  /**
   * Keyed by resource layout id, valued by the internal numbers above. The initial capacity of 87
   * matches the 87 puts in the static block, one per constant. Both getDataBinder overloads read
   * this table first, and any resource id not present gives 0, which sends them straight to return
   * null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // Each put pairs one resource id with its own constant; the order of puts does not matter to
    // the SparseIntArray. InnerLayoutIdLookup lists the same 87 layouts for the reverse, tag-to-id
    // lookup, so a layout added here needs a line there as well. Its tag also needs a case in the
    // matching switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.artist_content, LAYOUT_ARTISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_content, LAYOUT_CATEGORYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_password, LAYOUT_DIALOGSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_code, LAYOUT_FRAGMENTACTIVATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_sessions, LAYOUT_FRAGMENTACTIVESESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_ticket, LAYOUT_FRAGMENTADDTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist_detail, LAYOUT_FRAGMENTARTISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artists_list, LAYOUT_FRAGMENTARTISTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boomarks, LAYOUT_FRAGMENTBOOMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories_list, LAYOUT_FRAGMENTCATEGORIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories_pager, LAYOUT_FRAGMENTCATEGORIESPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_detail, LAYOUT_FRAGMENTCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments_list, LAYOUT_FRAGMENTCOMMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_picker_with_search, LAYOUT_FRAGMENTDIALOGPICKERWITHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_isp_list, LAYOUT_FRAGMENTISPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_cinema_info, LAYOUT_FRAGMENTONLINECINEMAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_packages_list, LAYOUT_FRAGMENTPACKAGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_approaches, LAYOUT_FRAGMENTPURCHASEAPPROACHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchased_videos, LAYOUT_FRAGMENTPURCHASEDVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series_episodes, LAYOUT_FRAGMENTSERIESEPISODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscriptions_list, LAYOUT_FRAGMENTSUBSCRIPTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_detail, LAYOUT_FRAGMENTTAGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tickets_list, LAYOUT_FRAGMENTTICKETSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions_list, LAYOUT_FRAGMENTTRANSACTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_channels_list, LAYOUT_FRAGMENTTVCHANNELSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_carousel_more, LAYOUT_FRAGMENTVIDEOCAROUSELMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_detail, LAYOUT_FRAGMENTVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_gallery, LAYOUT_FRAGMENTVIDEOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_overview, LAYOUT_FRAGMENTVIDEOOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videos_list, LAYOUT_FRAGMENTVIDEOSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.genre_content, LAYOUT_GENRECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_row_artist, LAYOUT_GRIDROWARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_row_category, LAYOUT_GRIDROWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_row_category_text, LAYOUT_GRIDROWCATEGORYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_row_episode, LAYOUT_GRIDROWEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_row_genre, LAYOUT_GRIDROWGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_row_header_isp, LAYOUT_GRIDROWHEADERISP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_row_isp, LAYOUT_GRIDROWISP);
    // From this entry onward the numbers are above 50. These layouts therefore bind through
    // internalGetViewDataBinding1, while every entry above this one binds through
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_row_video_content, LAYOUT_GRIDROWVIDEOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_active_session, LAYOUT_LISTROWACTIVESESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_artist, LAYOUT_LISTROWARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_category, LAYOUT_LISTROWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_comment, LAYOUT_LISTROWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_detail_summery, LAYOUT_LISTROWDETAILSUMMERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_gallery_item, LAYOUT_LISTROWGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_genre, LAYOUT_LISTROWGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_header, LAYOUT_LISTROWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_header_transaction, LAYOUT_LISTROWHEADERTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_load_more, LAYOUT_LISTROWLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_main_slider_item, LAYOUT_LISTROWMAINSLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_packages, LAYOUT_LISTROWPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_subscription_active, LAYOUT_LISTROWSUBSCRIPTIONACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_subscription_not_active, LAYOUT_LISTROWSUBSCRIPTIONNOTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_tag, LAYOUT_LISTROWTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_text, LAYOUT_LISTROWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_ticket, LAYOUT_LISTROWTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_transaction, LAYOUT_LISTROWTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_tv_channel, LAYOUT_LISTROWTVCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_video_content, LAYOUT_LISTROWVIDEOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_video_overview_trailer, LAYOUT_LISTROWVIDEOOVERVIEWTRAILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_wide_slider_item, LAYOUT_LISTROWWIDESLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_widget_carousel, LAYOUT_LISTROWWIDGETCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_widget_carousel_artist, LAYOUT_LISTROWWIDGETCAROUSELARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_widget_carousel_category, LAYOUT_LISTROWWIDGETCAROUSELCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_widget_carousel_genre, LAYOUT_LISTROWWIDGETCAROUSELGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_widget_carousel_movie, LAYOUT_LISTROWWIDGETCAROUSELMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_widget_carousel_tag, LAYOUT_LISTROWWIDGETCAROUSELTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_widget_landscape_poster, LAYOUT_LISTROWWIDGETLANDSCAPEPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_widget_main_slider, LAYOUT_LISTROWWIDGETMAINSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_widget_wide_slider, LAYOUT_LISTROWWIDGETWIDESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_row_gallery, LAYOUT_PAGERROWGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_content, LAYOUT_VIDEOCONTENT);
    // view_app_message is also reached through the View[] overload of getDataBinder. That overload
    // switches directly on the number this entry yields, 85, without dividing by 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_app_message, LAYOUT_VIEWAPPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_approach, LAYOUT_VIEWPAYMENTAPPROACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search, LAYOUT_VIEWSEARCH);
  }

  /**
   * Builds the binding for internal numbers 1 to 50; getDataBinder has already made sure the tag
   * is not null. Each case requires the tag to equal "layout/<name>_0" for its own layout. A view
   * inflated from another layout, or one whose tag is not that exact String, throws
   * IllegalArgumentException with the layout name and the tag received. A number outside 1 to 50
   * matches no case and reaches the final return null.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case ever falls through into the
    // next one.
    switch(internalId) {
      // Worked example: a view inflated from activity_main arrives with number 1 and tag
      // "layout/activity_main_0". The test passes, and an ActivityMainBindingImpl is built over
      // that view using the given component.
      case  LAYOUT_ACTIVITYMAIN: {
        // The literal is the receiver of equals, so a tag of any type can be tested without a
        // cast. A non-String tag simply fails the comparison and falls to the throw below.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // Thrown when the number says activity_main but the tag names something else, for example
        // when a view from another layout is passed with this layout's resource id. The message
        // ends with the tag as received.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYER: {
        if ("layout/activity_player_0".equals(tag)) {
          return new ActivityPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTISTCONTENT: {
        if ("layout/artist_content_0".equals(tag)) {
          return new ArtistContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for artist_content is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYCONTENT: {
        if ("layout/category_content_0".equals(tag)) {
          return new CategoryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_content is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETPASSWORD: {
        if ("layout/dialog_set_password_0".equals(tag)) {
          return new DialogSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVATIONCODE: {
        if ("layout/fragment_activation_code_0".equals(tag)) {
          return new FragmentActivationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activation_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVESESSIONS: {
        if ("layout/fragment_active_sessions_0".equals(tag)) {
          return new FragmentActiveSessionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_sessions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDTICKET: {
        if ("layout/fragment_add_ticket_0".equals(tag)) {
          return new FragmentAddTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTISTDETAIL: {
        if ("layout/fragment_artist_detail_0".equals(tag)) {
          return new FragmentArtistDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTISTSLIST: {
        if ("layout/fragment_artists_list_0".equals(tag)) {
          return new FragmentArtistsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artists_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOMARKS: {
        if ("layout/fragment_boomarks_0".equals(tag)) {
          return new FragmentBoomarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boomarks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORIESLIST: {
        if ("layout/fragment_categories_list_0".equals(tag)) {
          return new FragmentCategoriesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORIESPAGER: {
        if ("layout/fragment_categories_pager_0".equals(tag)) {
          return new FragmentCategoriesPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYDETAIL: {
        if ("layout/fragment_category_detail_0".equals(tag)) {
          return new FragmentCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTSLIST: {
        if ("layout/fragment_comments_list_0".equals(tag)) {
          return new FragmentCommentsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGPICKERWITHSEARCH: {
        if ("layout/fragment_dialog_picker_with_search_0".equals(tag)) {
          return new FragmentDialogPickerWithSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_picker_with_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTER: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTISPLIST: {
        if ("layout/fragment_isp_list_0".equals(tag)) {
          return new FragmentIspListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_isp_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINECINEMAINFO: {
        if ("layout/fragment_online_cinema_info_0".equals(tag)) {
          return new FragmentOnlineCinemaInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_cinema_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGESLIST: {
        if ("layout/fragment_packages_list_0".equals(tag)) {
          return new FragmentPackagesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_packages_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORD: {
        if ("layout/fragment_password_0".equals(tag)) {
          return new FragmentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEAPPROACHES: {
        if ("layout/fragment_purchase_approaches_0".equals(tag)) {
          return new FragmentPurchaseApproachesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_approaches is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEDVIDEOS: {
        if ("layout/fragment_purchased_videos_0".equals(tag)) {
          return new FragmentPurchasedVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchased_videos is invalid. Received: " + tag);
      }
      // fragment_search is number 29, so getDataBinder routes it here: (29 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERIESEPISODES: {
        if ("layout/fragment_series_episodes_0".equals(tag)) {
          return new FragmentSeriesEpisodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_series_episodes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONSLIST: {
        if ("layout/fragment_subscriptions_list_0".equals(tag)) {
          return new FragmentSubscriptionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscriptions_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORT: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAGDETAIL: {
        if ("layout/fragment_tag_detail_0".equals(tag)) {
          return new FragmentTagDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tag_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETSLIST: {
        if ("layout/fragment_tickets_list_0".equals(tag)) {
          return new FragmentTicketsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tickets_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONSLIST: {
        if ("layout/fragment_transactions_list_0".equals(tag)) {
          return new FragmentTransactionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transactions_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTVCHANNELSLIST: {
        if ("layout/fragment_tv_channels_list_0".equals(tag)) {
          return new FragmentTvChannelsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tv_channels_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOCAROUSELMORE: {
        if ("layout/fragment_video_carousel_more_0".equals(tag)) {
          return new FragmentVideoCarouselMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_carousel_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEODETAIL: {
        if ("layout/fragment_video_detail_0".equals(tag)) {
          return new FragmentVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOGALLERY: {
        if ("layout/fragment_video_gallery_0".equals(tag)) {
          return new FragmentVideoGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOOVERVIEW: {
        if ("layout/fragment_video_overview_0".equals(tag)) {
          return new FragmentVideoOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOSLIST: {
        if ("layout/fragment_videos_list_0".equals(tag)) {
          return new FragmentVideosListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_videos_list is invalid. Received: " + tag);
      }
      case  LAYOUT_GENRECONTENT: {
        if ("layout/genre_content_0".equals(tag)) {
          return new GenreContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for genre_content is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDROWARTIST: {
        if ("layout/grid_row_artist_0".equals(tag)) {
          return new GridRowArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_row_artist is invalid. Received: " + tag);
      }
      // grid_row_category and grid_row_category_text share a prefix, but equals compares whole
      // strings. A view tagged "layout/grid_row_category_text_0" therefore fails this test and
      // throws here, even though its own case exists two cases below.
      case  LAYOUT_GRIDROWCATEGORY: {
        if ("layout/grid_row_category_0".equals(tag)) {
          return new GridRowCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_row_category is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDROWCATEGORYTEXT: {
        if ("layout/grid_row_category_text_0".equals(tag)) {
          return new GridRowCategoryTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_row_category_text is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDROWEPISODE: {
        if ("layout/grid_row_episode_0".equals(tag)) {
          return new GridRowEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_row_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDROWGENRE: {
        if ("layout/grid_row_genre_0".equals(tag)) {
          return new GridRowGenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_row_genre is invalid. Received: " + tag);
      }
      // grid_row_header_isp, number 49, and grid_row_isp, number 50, are separate layouts, each
      // with its own binding class and tag. A header view cannot be bound under the row's number
      // or the other way round.
      case  LAYOUT_GRIDROWHEADERISP: {
        if ("layout/grid_row_header_isp_0".equals(tag)) {
          return new GridRowHeaderIspBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_row_header_isp is invalid. Received: " + tag);
      }
      // Number 50, the highest number getDataBinder ever sends to this method.
      case  LAYOUT_GRIDROWISP: {
        if ("layout/grid_row_isp_0".equals(tag)) {
          return new GridRowIspBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_row_isp is invalid. Received: " + tag);
      }
    }
    // Returned for any number without a case here. Every number from 1 to 50 has one, so through
    // getDataBinder this line is reached only by direct calls with other numbers.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 87, using the same tag rule as
   * internalGetViewDataBinding0. Two cases differ: view_app_message and view_search construct
   * their bindings from a one-element array holding the single view, because those binding classes
   * take an array of root views. Numbers below 51 or above 87 match no case and return null.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 51; (51 - 1) / 50 = 1 makes this the first layout routed to this method.
      case  LAYOUT_GRIDROWVIDEOCONTENT: {
        if ("layout/grid_row_video_content_0".equals(tag)) {
          return new GridRowVideoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_row_video_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWACTIVESESSION: {
        if ("layout/list_row_active_session_0".equals(tag)) {
          return new ListRowActiveSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_active_session is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWARTIST: {
        if ("layout/list_row_artist_0".equals(tag)) {
          return new ListRowArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWCATEGORY: {
        if ("layout/list_row_category_0".equals(tag)) {
          return new ListRowCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWCOMMENT: {
        if ("layout/list_row_comment_0".equals(tag)) {
          return new ListRowCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWDETAILSUMMERY: {
        if ("layout/list_row_detail_summery_0".equals(tag)) {
          return new ListRowDetailSummeryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_detail_summery is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWGALLERYITEM: {
        if ("layout/list_row_gallery_item_0".equals(tag)) {
          return new ListRowGalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_gallery_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWGENRE: {
        if ("layout/list_row_genre_0".equals(tag)) {
          return new ListRowGenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_genre is invalid. Received: " + tag);
      }
      // list_row_header and list_row_header_transaction share a prefix, but equals compares whole
      // strings. A view tagged "layout/list_row_header_transaction_0" sent with this number fails
      // here and throws.
      case  LAYOUT_LISTROWHEADER: {
        if ("layout/list_row_header_0".equals(tag)) {
          return new ListRowHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWHEADERTRANSACTION: {
        if ("layout/list_row_header_transaction_0".equals(tag)) {
          return new ListRowHeaderTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_header_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWLOADMORE: {
        if ("layout/list_row_load_more_0".equals(tag)) {
          return new ListRowLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWMAINSLIDERITEM: {
        if ("layout/list_row_main_slider_item_0".equals(tag)) {
          return new ListRowMainSliderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_main_slider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWPACKAGES: {
        if ("layout/list_row_packages_0".equals(tag)) {
          return new ListRowPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_packages is invalid. Received: " + tag);
      }
      // The active and not-active subscription rows are separate layouts, numbered 64 and 65, each
      // checked against its own tag. A view inflated from one cannot be bound as the other.
      case  LAYOUT_LISTROWSUBSCRIPTIONACTIVE: {
        if ("layout/list_row_subscription_active_0".equals(tag)) {
          return new ListRowSubscriptionActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_subscription_active is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWSUBSCRIPTIONNOTACTIVE: {
        if ("layout/list_row_subscription_not_active_0".equals(tag)) {
          return new ListRowSubscriptionNotActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_subscription_not_active is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWTAG: {
        if ("layout/list_row_tag_0".equals(tag)) {
          return new ListRowTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWTEXT: {
        if ("layout/list_row_text_0".equals(tag)) {
          return new ListRowTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWTICKET: {
        if ("layout/list_row_ticket_0".equals(tag)) {
          return new ListRowTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWTRANSACTION: {
        if ("layout/list_row_transaction_0".equals(tag)) {
          return new ListRowTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWTVCHANNEL: {
        if ("layout/list_row_tv_channel_0".equals(tag)) {
          return new ListRowTvChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_tv_channel is invalid. Received: " + tag);
      }
      // list_row_video_content is number 71, and (71 - 1) / 50 = 1 routes it to this method.
      // grid_row_video_content, number 51, is a different layout with a different tag.
      case  LAYOUT_LISTROWVIDEOCONTENT: {
        if ("layout/list_row_video_content_0".equals(tag)) {
          return new ListRowVideoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_video_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWVIDEOOVERVIEWTRAILER: {
        if ("layout/list_row_video_overview_trailer_0".equals(tag)) {
          return new ListRowVideoOverviewTrailerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_video_overview_trailer is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWWIDESLIDERITEM: {
        if ("layout/list_row_wide_slider_item_0".equals(tag)) {
          return new ListRowWideSliderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_wide_slider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWWIDGETCAROUSEL: {
        if ("layout/list_row_widget_carousel_0".equals(tag)) {
          return new ListRowWidgetCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_widget_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWWIDGETCAROUSELARTIST: {
        if ("layout/list_row_widget_carousel_artist_0".equals(tag)) {
          return new ListRowWidgetCarouselArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_widget_carousel_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWWIDGETCAROUSELCATEGORY: {
        if ("layout/list_row_widget_carousel_category_0".equals(tag)) {
          return new ListRowWidgetCarouselCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_widget_carousel_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWWIDGETCAROUSELGENRE: {
        if ("layout/list_row_widget_carousel_genre_0".equals(tag)) {
          return new ListRowWidgetCarouselGenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_widget_carousel_genre is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWWIDGETCAROUSELMOVIE: {
        if ("layout/list_row_widget_carousel_movie_0".equals(tag)) {
          return new ListRowWidgetCarouselMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_widget_carousel_movie is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWWIDGETCAROUSELTAG: {
        if ("layout/list_row_widget_carousel_tag_0".equals(tag)) {
          return new ListRowWidgetCarouselTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_widget_carousel_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWWIDGETLANDSCAPEPOSTER: {
        if ("layout/list_row_widget_landscape_poster_0".equals(tag)) {
          return new ListRowWidgetLandscapePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_widget_landscape_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWWIDGETMAINSLIDER: {
        if ("layout/list_row_widget_main_slider_0".equals(tag)) {
          return new ListRowWidgetMainSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_widget_main_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWWIDGETWIDESLIDER: {
        if ("layout/list_row_widget_wide_slider_0".equals(tag)) {
          return new ListRowWidgetWideSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_widget_wide_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERROWGALLERY: {
        if ("layout/pager_row_gallery_0".equals(tag)) {
          return new PagerRowGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_row_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOCONTENT: {
        if ("layout/video_content_0".equals(tag)) {
          return new VideoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_content is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAPPMESSAGE: {
        if ("layout/view_app_message_0".equals(tag)) {
          // The single root view goes into a new one-element array. The View[] overload of
          // getDataBinder passes the caller's own array to this same constructor instead.
          return new ViewAppMessageBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_app_message is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYMENTAPPROACH: {
        if ("layout/view_payment_approach_0".equals(tag)) {
          return new ViewPaymentApproachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payment_approach is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCH: {
        if ("layout/view_search_0".equals(tag)) {
          // As with view_app_message, the lone view is wrapped so the array-taking constructor can
          // be used from the single-view path.
          return new ViewSearchBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_search is invalid. Received: " + tag);
      }
    }
    // Returned for numbers without a case here; every number from 51 to 87 has one.
    return null;
  }

  /**
   * Entry point for a single root view. It turns the resource id into the internal number,
   * requires a tag on the view, and picks one of the two switch methods by dividing the zero-based
   * number by 50. A resource id not in INTERNAL_LAYOUT_ID_LOOKUP gives 0, and the method then
   * returns null without reading the tag at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, so 0 here means the layout is not one of the
    // 87 listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts get past this test. An unknown id also skips the tag check, so an
    // untagged view of an unknown layout returns null rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch case compares against exactly this
      // value.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be checked against its
        // "layout/<name>_0" string. It fails here with a plain RuntimeException before either
        // switch method runs.
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 makes the numbers zero-based, so groups of 50 line up: 1 to 50 give 0 and 51
      // to 100 give 1. For example, grid_row_isp is 50 and (50 - 1) / 50 = 0, while
      // grid_row_video_content is 51 and (51 - 1) / 50 = 1. view_search is 87, and 86 / 50 = 1 in
      // integer division.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown resource id, or for a group number with no case, which numbers up to
    // 87 never produce.
    return null;
  }

  /**
   * Entry point for layouts whose binding is built from several root views. Only view_app_message
   * and view_search have cases; every other known layout, and any unknown one, returns null. Only
   * the first view's tag is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-number lookup as the single-view overload; layouts not listed give 0 and
    // end at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views in the array are not checked
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no division by 50 here: the two array-built layouts, numbers 85 and 87, sit in
      // one switch on the number itself.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWAPPMESSAGE: {
          if ("layout/view_app_message_0".equals(tag)) {
            // The caller's array goes to the constructor as given, with all of its views, not just
            // the first.
            return new ViewAppMessageBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_app_message is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCH: {
          if ("layout/view_search_0".equals(tag)) {
            return new ViewSearchBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_search is invalid. Received: " + tag);
        }
      }
    }
    // Every known layout other than the two above ends here too. A caller using the array form for
    // activity_main, even with a correct tag, gets null.
    return null;
  }

  /**
   * Resolves the layout id from a root view's tag ("layout/<name>_0"). It returns 0 for a null
   * tag and for a tag of a layout this mapper does not bind.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static block. The
    // 87-entry map is therefore built on the first getLayoutId call with a non-null tag, not when
    // this class loads. Example: "layout/fragment_home_0" gives R.layout.fragment_home.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer objects, so a miss gives null. The conditional turns that into 0
    // instead of unboxing it, since unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id, or returns null for an id no layout here declares.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys builds that nested class's table. After that, each
    // call is a single SparseArray lookup; for example, 10 gives "viewModel", and 14 or a negative
    // id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding two new mapper instances; nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits exactly the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the dev.elsazo.android package. Its layouts are not in the lookup above, so
    // they resolve only through this dependency.
    result.add(new dev.elsazo.android.DataBinderMapperImpl());
    // Because each call creates a fresh ArrayList, changes a caller makes to the returned list
    // have no effect on later calls.
    return result;
  }

  /**
   * The binding variable ids, as the generated bindings use them in setVariable, with their
   * names. Id 0 stands for all variables.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 14 matches ids 0 to 13 put below with no gaps. A variable id outside that range has
     * no name here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Key 0 is present, so convertBrIdToString(0) returns "_all" rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "messageView");
      sKeys.put(2, "searchView");
      sKeys.put(3, "mainViewModel");
      sKeys.put(4, "genreRowModel");
      sKeys.put(5, "categoryRowModel");
      sKeys.put(6, "signInFlowViewModel");
      sKeys.put(7, "artistRowModel");
      sKeys.put(8, "expanded");
      sKeys.put(9, "obj");
      sKeys.put(10, "viewModel");
      sKeys.put(11, "videoRowModel");
      sKeys.put(12, "viewClickListener");
      sKeys.put(13, "clickListener");
    }
  }

  /**
   * The root tag of each layout in INTERNAL_LAYOUT_ID_LOOKUP, with its resource layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(87) rounds its table up to 128 buckets with a resize threshold of 96, so the 87 puts
     * below fit without rehashing. The keys take the "layout/<name>_0" form that each switch case
     * tests with equals, so any tag getDataBinder accepts is also one getLayoutId can resolve.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      // Values are the same R.layout constants used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so the
      // two lookups chain: "layout/activity_main_0" gives R.layout.activity_main, which that table
      // turns into 1.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_player_0", R.layout.activity_player);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/artist_content_0", R.layout.artist_content);
      sKeys.put("layout/category_content_0", R.layout.category_content);
      sKeys.put("layout/dialog_set_password_0", R.layout.dialog_set_password);
      sKeys.put("layout/fragment_activation_code_0", R.layout.fragment_activation_code);
      sKeys.put("layout/fragment_active_sessions_0", R.layout.fragment_active_sessions);
      sKeys.put("layout/fragment_add_ticket_0", R.layout.fragment_add_ticket);
      sKeys.put("layout/fragment_artist_detail_0", R.layout.fragment_artist_detail);
      sKeys.put("layout/fragment_artists_list_0", R.layout.fragment_artists_list);
      sKeys.put("layout/fragment_boomarks_0", R.layout.fragment_boomarks);
      sKeys.put("layout/fragment_categories_list_0", R.layout.fragment_categories_list);
      sKeys.put("layout/fragment_categories_pager_0", R.layout.fragment_categories_pager);
      sKeys.put("layout/fragment_category_detail_0", R.layout.fragment_category_detail);
      sKeys.put("layout/fragment_comments_list_0", R.layout.fragment_comments_list);
      sKeys.put("layout/fragment_dialog_picker_with_search_0", R.layout.fragment_dialog_picker_with_search);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_isp_list_0", R.layout.fragment_isp_list);
      sKeys.put("layout/fragment_online_cinema_info_0", R.layout.fragment_online_cinema_info);
      sKeys.put("layout/fragment_packages_list_0", R.layout.fragment_packages_list);
      sKeys.put("layout/fragment_password_0", R.layout.fragment_password);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_purchase_approaches_0", R.layout.fragment_purchase_approaches);
      sKeys.put("layout/fragment_purchased_videos_0", R.layout.fragment_purchased_videos);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_series_episodes_0", R.layout.fragment_series_episodes);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_subscriptions_list_0", R.layout.fragment_subscriptions_list);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/fragment_tag_detail_0", R.layout.fragment_tag_detail);
      sKeys.put("layout/fragment_tickets_list_0", R.layout.fragment_tickets_list);
      sKeys.put("layout/fragment_transactions_list_0", R.layout.fragment_transactions_list);
      sKeys.put("layout/fragment_tv_channels_list_0", R.layout.fragment_tv_channels_list);
      sKeys.put("layout/fragment_video_carousel_more_0", R.layout.fragment_video_carousel_more);
      sKeys.put("layout/fragment_video_detail_0", R.layout.fragment_video_detail);
      sKeys.put("layout/fragment_video_gallery_0", R.layout.fragment_video_gallery);
      sKeys.put("layout/fragment_video_overview_0", R.layout.fragment_video_overview);
      sKeys.put("layout/fragment_videos_list_0", R.layout.fragment_videos_list);
      sKeys.put("layout/genre_content_0", R.layout.genre_content);
      sKeys.put("layout/grid_row_artist_0", R.layout.grid_row_artist);
      sKeys.put("layout/grid_row_category_0", R.layout.grid_row_category);
      sKeys.put("layout/grid_row_category_text_0", R.layout.grid_row_category_text);
      sKeys.put("layout/grid_row_episode_0", R.layout.grid_row_episode);
      sKeys.put("layout/grid_row_genre_0", R.layout.grid_row_genre);
      sKeys.put("layout/grid_row_header_isp_0", R.layout.grid_row_header_isp);
      sKeys.put("layout/grid_row_isp_0", R.layout.grid_row_isp);
      sKeys.put("layout/grid_row_video_content_0", R.layout.grid_row_video_content);
      sKeys.put("layout/list_row_active_session_0", R.layout.list_row_active_session);
      sKeys.put("layout/list_row_artist_0", R.layout.list_row_artist);
      sKeys.put("layout/list_row_category_0", R.layout.list_row_category);
      sKeys.put("layout/list_row_comment_0", R.layout.list_row_comment);
      sKeys.put("layout/list_row_detail_summery_0", R.layout.list_row_detail_summery);
      sKeys.put("layout/list_row_gallery_item_0", R.layout.list_row_gallery_item);
      sKeys.put("layout/list_row_genre_0", R.layout.list_row_genre);
      sKeys.put("layout/list_row_header_0", R.layout.list_row_header);
      sKeys.put("layout/list_row_header_transaction_0", R.layout.list_row_header_transaction);
      sKeys.put("layout/list_row_load_more_0", R.layout.list_row_load_more);
      sKeys.put("layout/list_row_main_slider_item_0", R.layout.list_row_main_slider_item);
      sKeys.put("layout/list_row_packages_0", R.layout.list_row_packages);
      sKeys.put("layout/list_row_subscription_active_0", R.layout.list_row_subscription_active);
      sKeys.put("layout/list_row_subscription_not_active_0", R.layout.list_row_subscription_not_active);
      sKeys.put("layout/list_row_tag_0", R.layout.list_row_tag);
      sKeys.put("layout/list_row_text_0", R.layout.list_row_text);
      sKeys.put("layout/list_row_ticket_0", R.layout.list_row_ticket);
      sKeys.put("layout/list_row_transaction_0", R.layout.list_row_transaction);
      sKeys.put("layout/list_row_tv_channel_0", R.layout.list_row_tv_channel);
      sKeys.put("layout/list_row_video_content_0", R.layout.list_row_video_content);
      sKeys.put("layout/list_row_video_overview_trailer_0", R.layout.list_row_video_overview_trailer);
      sKeys.put("layout/list_row_wide_slider_item_0", R.layout.list_row_wide_slider_item);
      sKeys.put("layout/list_row_widget_carousel_0", R.layout.list_row_widget_carousel);
      sKeys.put("layout/list_row_widget_carousel_artist_0", R.layout.list_row_widget_carousel_artist);
      sKeys.put("layout/list_row_widget_carousel_category_0", R.layout.list_row_widget_carousel_category);
      sKeys.put("layout/list_row_widget_carousel_genre_0", R.layout.list_row_widget_carousel_genre);
      sKeys.put("layout/list_row_widget_carousel_movie_0", R.layout.list_row_widget_carousel_movie);
      sKeys.put("layout/list_row_widget_carousel_tag_0", R.layout.list_row_widget_carousel_tag);
      sKeys.put("layout/list_row_widget_landscape_poster_0", R.layout.list_row_widget_landscape_poster);
      sKeys.put("layout/list_row_widget_main_slider_0", R.layout.list_row_widget_main_slider);
      sKeys.put("layout/list_row_widget_wide_slider_0", R.layout.list_row_widget_wide_slider);
      sKeys.put("layout/pager_row_gallery_0", R.layout.pager_row_gallery);
      sKeys.put("layout/video_content_0", R.layout.video_content);
      // view_app_message's tag is listed like any other, so getLayoutId resolves it whichever
      // getDataBinder overload later binds the view.
      sKeys.put("layout/view_app_message_0", R.layout.view_app_message);
      sKeys.put("layout/view_payment_approach_0", R.layout.view_payment_approach);
      // The last of the 87 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP without a line
      // here could still be bound, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/view_search_0", R.layout.view_search);
    }
  }
}
