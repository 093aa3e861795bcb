/*
 * Turns a layout id plus its inflated root view into the matching ViewDataBinding subclass, and
 * turns a root tag string back into a layout id. Two static tables drive this. layoutIds maps each
 * layout id to a dense index from 1 to 136, and that index picks a case in getDataBinder.
 * LayoutTagHolder.tags maps the tag string "layout/<name>_0" to the same layout id for
 * getLayoutId. getDataBinder translates the id first, then requires the root view to carry exactly
 * the expected tag before it constructs the binding, and throws otherwise. Both tables and the
 * switch must list the same 136 layouts with matching indices and tag strings, or lookups return 0
 * or null, or throw.
 */
package com.bravalia.election;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.bravalia.election.databinding.AboutUsBinding;
import com.bravalia.election.databinding.AddCandidateBinding;
import com.bravalia.election.databinding.AdCandidateInfoBinding;
import com.bravalia.election.databinding.AdPagerBindingImpl;
import com.bravalia.election.databinding.AppUpdateBindingImpl;
import com.bravalia.election.databinding.BurningIssueTabsBinding;
import com.bravalia.election.databinding.CandidateDetailBindingImpl;
import com.bravalia.election.databinding.CandidateDetailsBinding;
import com.bravalia.election.databinding.CandidateDetailsBindingImpl;
import com.bravalia.election.databinding.CandidateListBindingImpl;
import com.bravalia.election.databinding.CandidateRecyclerBindingImpl;
import com.bravalia.election.databinding.CandidatesTabBindingImpl;
import com.bravalia.election.databinding.ConfirmDialogBinding;
import com.bravalia.election.databinding.ConstituencyBinding;
import com.bravalia.election.databinding.ConstituencyDetailBinding;
import com.bravalia.election.databinding.ConstituencyIssueBindingImpl;
import com.bravalia.election.databinding.ContactEroItemBinding;
import com.bravalia.election.databinding.DialogContentBindingImpl;
import com.bravalia.election.databinding.DistrictSelectionBinding;
import com.bravalia.election.databinding.DonationFormBinding;
import com.bravalia.election.databinding.EventHostBinding;
import com.bravalia.election.databinding.EventListBinding;
import com.bravalia.election.databinding.FeedbackFormBindingImpl;
import com.bravalia.election.databinding.FilterListBinding;
import com.bravalia.election.databinding.FilterTypeBinding;
import com.bravalia.election.databinding.FragmentBannerBinding;
import com.bravalia.election.databinding.NewsListBinding;
import com.bravalia.election.databinding.FragmentLeaderboardBindingImpl;
import com.bravalia.election.databinding.ListViewBinding;
import com.bravalia.election.databinding.VideoListBinding;
import com.bravalia.election.databinding.ElectionResultBinding;
import com.bravalia.election.databinding.LiveChannelsBinding;
import com.bravalia.election.databinding.LatestNewsItemBinding;
import com.bravalia.election.databinding.NewsListBinding2;
import com.bravalia.election.databinding.NewsDetailBinding;
import com.bravalia.election.databinding.NewsTabsBinding;
import com.bravalia.election.databinding.PartyListBinding;
import com.bravalia.election.databinding.PartyDetailBinding;
import com.bravalia.election.databinding.QuestionsBinding;
import com.bravalia.election.databinding.PastResultYearBinding;
import com.bravalia.election.databinding.PollingCenterBinding2;
import com.bravalia.election.databinding.ContainerBinding;
import com.bravalia.election.databinding.PopularLeadersBinding;
import com.bravalia.election.databinding.PublicOpinionBinding;
import com.bravalia.election.databinding.ScheduleBinding;
import com.bravalia.election.databinding.SearchByDetailsBinding;
import com.bravalia.election.databinding.StateBurningIssueBinding;
import com.bravalia.election.databinding.FragmentStateNewsBinding;
import com.bravalia.election.databinding.StateListingBinding;
import com.bravalia.election.databinding.SurveyBinding;
import com.bravalia.election.databinding.NewsBinding;
import com.bravalia.election.databinding.FrameBinding;
import com.bravalia.election.databinding.WebBinding;
import com.bravalia.election.databinding.WebPageBinding2;
import com.bravalia.election.databinding.VotersInfoBinding;
import com.bravalia.election.databinding.WebProgressBinding;
import com.bravalia.election.databinding.WomenLeadersBinding;
import com.bravalia.election.databinding.CandidateQuestionBinding;
import com.bravalia.election.databinding.IssueFragmentBinding;
import com.bravalia.election.databinding.ImageTextBinding;
import com.bravalia.election.databinding.StateItemBinding;
import com.bravalia.election.databinding.OptionCardBinding;
import com.bravalia.election.databinding.KeyFactsFragmentBinding;
import com.bravalia.election.databinding.LanguageDialogBinding;
import com.bravalia.election.databinding.LatestNewsBinding2;
import com.bravalia.election.databinding.ImageTextBindingImpl;
import com.bravalia.election.databinding.EventsListBindingImpl;
import com.bravalia.election.databinding.MapInfoBindingImpl;
import com.bravalia.election.databinding.CardOptionsBindingImpl;
import com.bravalia.election.databinding.LoginBinding;
import com.bravalia.election.databinding.MainContainerBinding;
import com.bravalia.election.databinding.MainContentBinding;
import com.bravalia.election.databinding.NavDrawerBindingImpl;
import com.bravalia.election.databinding.NavDrawerHostBinding;
import com.bravalia.election.databinding.NewsDetailBinding3;
import com.bravalia.election.databinding.NewsDetailBinding4;
import com.bravalia.election.databinding.OpinionBurningBinding;
import com.bravalia.election.databinding.PastResultBindingImpl;
import com.bravalia.election.databinding.BottomSheetBindingImpl;
import com.bravalia.election.databinding.PollingActivityBindingImpl;
import com.bravalia.election.databinding.PollingCenterAreaItemBindingImpl;
import com.bravalia.election.databinding.PollingCenterBindingImpl;
import com.bravalia.election.databinding.PastResultActivityBindingImpl;
import com.bravalia.election.databinding.IssueBinding;
import com.bravalia.election.databinding.ProgressBinding;
import com.bravalia.election.databinding.ProgressToolbarBinding;
import com.bravalia.election.databinding.RatingBindingImpl;
import com.bravalia.election.databinding.VideoItemBindingImpl;
import com.bravalia.election.databinding.CandidateListBindingImpl2;
import com.bravalia.election.databinding.ElectionEventItemBindingImpl;
import com.bravalia.election.databinding.AmountCardBindingImpl;
import com.bravalia.election.databinding.RowBoardBindingImpl;
import com.bravalia.election.databinding.BurningIssueItemBindingImpl;
import com.bravalia.election.databinding.BurningIssueTabItemBindingImpl;
import com.bravalia.election.databinding.CandidateEventItemBindingImpl;
import com.bravalia.election.databinding.CandidateFavouriteItemBindingImpl;
import com.bravalia.election.databinding.CandidateVideoBindingImpl;
import com.bravalia.election.databinding.CandidatesListItemBindingImpl;
import com.bravalia.election.databinding.CandidatesListVoteBindingImpl;
import com.bravalia.election.databinding.ConstituencyDetailBindingImpl;
import com.bravalia.election.databinding.StatesConstituencyBinding;
import com.bravalia.election.databinding.TextLayoutBindingImpl;
import com.bravalia.election.databinding.PhotoItemBindingImpl;
import com.bravalia.election.databinding.FaqItemBindingImpl;
import com.bravalia.election.databinding.ProgressBindingImpl;
import com.bravalia.election.databinding.DetailTextBindingImpl;
import com.bravalia.election.databinding.NewsItemBindingImpl;
import com.bravalia.election.databinding.NewsCardBindingImpl;
import com.bravalia.election.databinding.NewsDetailBindingImpl;
import com.bravalia.election.databinding.OpinionBindingImpl;
import com.bravalia.election.databinding.PublicOpinionVideoBinding;
import com.bravalia.election.databinding.CandidateItemBinding2;
import com.bravalia.election.databinding.PartyItemBinding;
import com.bravalia.election.databinding.PastResultItemBinding;
import com.bravalia.election.databinding.AllPartyItemBinding;
import com.bravalia.election.databinding.BottomSheetBinding2;
import com.bravalia.election.databinding.PollingCenterItemBinding;
import com.bravalia.election.databinding.ResultNewsItemBinding;
import com.bravalia.election.databinding.SingleTextBindingImpl;
import com.bravalia.election.databinding.TitleTextBindingImpl;
import com.bravalia.election.databinding.CandidateResultBindingImpl;
import com.bravalia.election.databinding.PastResultBindingImpl2;
import com.bravalia.election.databinding.ShareDialogBinding;
import com.bravalia.election.databinding.ToolbarBackBindingImpl;
import com.bravalia.election.databinding.ToolbarSearchBindingImpl;
import com.bravalia.election.databinding.ToolbarRightMenuBindingImpl;
import com.bravalia.election.databinding.ToolbarNavBindingImpl;
import com.bravalia.election.databinding.ToolbarPagerBinding;
import com.bravalia.election.databinding.NavSearchToolbarBinding;
import com.bravalia.election.databinding.ToolbarTextKeyBinding;
import com.bravalia.election.databinding.UpdateDialogBinding;
import com.bravalia.election.databinding.VideoPlayerBinding;
import com.bravalia.election.databinding.VideoToolbarBinding;
import com.bravalia.election.databinding.VideoToolbarBinding2;
import com.bravalia.election.databinding.AdFrameBinding;
import com.bravalia.election.databinding.WebViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no per-object state. Every method is final and reads only static tables, which
 * are written solely inside static initializers, so any instance answers the same way as any
 * other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * The key is a layout id and the value is the case index used by the switch in getDataBinder.
   * SparseIntArray.get returns 0 for a missing key, so indices start at 1 and 0 is left to mean
   * "not one of these layouts". The initial capacity equals the 136 entries put below, so the
   * backing arrays do not need to grow while they are filled. A lookup is a binary search over the
   * sorted keys, taking at most about eight comparisons for 136 keys.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(136);
  
  static {
    // Indices follow the layout names in sorted order: 1 is activity_about_us and 136 is
    // view_ad_view. Each index must equal the case label that builds that layout's binding. Adding
    // a layout therefore takes three matching edits: a put here, a case in getDataBinder with the
    // same number, and a tag entry in LayoutTagHolder.tags.
    layoutIds.put(com.inexture.gujaratelection.R.layout.activity_about_us, 1);
    layoutIds.put(com.inexture.gujaratelection.R.layout.activity_can_party_detail, 2);
    layoutIds.put(com.inexture.gujaratelection.R.layout.activity_candidate_detail, 3);
    layoutIds.put(com.inexture.gujaratelection.R.layout.activity_contact_us, 4);
    layoutIds.put(com.inexture.gujaratelection.R.layout.activity_dialog, 5);
    layoutIds.put(com.inexture.gujaratelection.R.layout.activity_gallery_viewer, 6);
    layoutIds.put(com.inexture.gujaratelection.R.layout.activity_img_view, 7);
    layoutIds.put(com.inexture.gujaratelection.R.layout.activity_info, 8);
    layoutIds.put(com.inexture.gujaratelection.R.layout.activity_login_option, 9);
    layoutIds.put(com.inexture.gujaratelection.R.layout.activity_nav_drawer, 10);
    layoutIds.put(com.inexture.gujaratelection.R.layout.activity_news_detail, 11);
    layoutIds.put(com.inexture.gujaratelection.R.layout.activity_news_detail_push, 12);
    layoutIds.put(com.inexture.gujaratelection.R.layout.activity_ovideo_player, 13);
    layoutIds.put(com.inexture.gujaratelection.R.layout.activity_party_candidate, 14);
    layoutIds.put(com.inexture.gujaratelection.R.layout.activity_past_candidate_detail, 15);
    // activity_past_result and fragment_past_result (index 63) are separate layouts with separate
    // indices and tag strings. Similar names here do not share a case.
    layoutIds.put(com.inexture.gujaratelection.R.layout.activity_past_result, 16);
    layoutIds.put(com.inexture.gujaratelection.R.layout.activity_polling_center, 17);
    layoutIds.put(com.inexture.gujaratelection.R.layout.activity_public_opinion, 18);
    layoutIds.put(com.inexture.gujaratelection.R.layout.activity_rate_us, 19);
    layoutIds.put(com.inexture.gujaratelection.R.layout.activity_save_user_detail, 20);
    layoutIds.put(com.inexture.gujaratelection.R.layout.activity_social_login_new, 21);
    layoutIds.put(com.inexture.gujaratelection.R.layout.activity_splash, 22);
    layoutIds.put(com.inexture.gujaratelection.R.layout.activity_suggest_candidate, 23);
    layoutIds.put(com.inexture.gujaratelection.R.layout.activity_transparent_share, 24);
    layoutIds.put(com.inexture.gujaratelection.R.layout.activity_video_player, 25);
    layoutIds.put(com.inexture.gujaratelection.R.layout.activity_watch_tutorial, 26);
    layoutIds.put(com.inexture.gujaratelection.R.layout.activity_web_view, 27);
    layoutIds.put(com.inexture.gujaratelection.R.layout.app_bar_nav_drawer, 28);
    layoutIds.put(com.inexture.gujaratelection.R.layout.bottom_sheet, 29);
    layoutIds.put(com.inexture.gujaratelection.R.layout.content_nav_drawer, 30);
    layoutIds.put(com.inexture.gujaratelection.R.layout.dialog_app_update, 31);
    layoutIds.put(com.inexture.gujaratelection.R.layout.dialog_languages, 32);
    layoutIds.put(com.inexture.gujaratelection.R.layout.dialog_user_experience, 33);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_bottom_sheet, 34);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_burning_issue, 35);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_burning_issue_tab, 36);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_candidate_detail, 37);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_candidates, 38);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_candidates_bottom_sheet, 39);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_check_for_update, 40);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_consituency_burning_issue, 41);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_consituency_news, 42);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_constituencies, 43);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_contact_ero, 44);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_donation, 45);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_event_detail, 46);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_event_list, 47);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_faq, 48);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_india_burning_issue, 49);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_key_facts, 50);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_latest_news, 51);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_leaderboard, 52);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_list_view, 53);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_live_news_channels, 54);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_live_result, 55);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_map_view, 56);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_nation_news, 57);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_news_const, 58);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_news_detail_new, 59);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_news_new, 60);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_party, 61);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_partydetail, 62);
    // Index 63 belongs to fragment_past_result, not activity_past_result, which is 16. Mixing the
    // two would make getDataBinder compare the root against the other layout's tag and throw
    // IllegalArgumentException.
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_past_result, 63);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_past_result_by_year, 64);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_polling_center, 65);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_polling_center_map, 66);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_popular_leaders, 67);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_public_opinion, 68);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_schedule, 69);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_search_by_details, 70);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_state_burning_issue, 71);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_state_news, 72);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_state_wise_listing, 73);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_survey, 74);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_video_list, 75);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_video_view, 76);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_voterlistby_area, 77);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_voterlistby_name, 78);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_voters_information, 79);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_web_view, 80);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_women_leaders, 81);
    layoutIds.put(com.inexture.gujaratelection.R.layout.fragment_your_mpquestions, 82);
    layoutIds.put(com.inexture.gujaratelection.R.layout.item_live_result_channels, 83);
    layoutIds.put(com.inexture.gujaratelection.R.layout.item_rv_state_listing, 84);
    layoutIds.put(com.inexture.gujaratelection.R.layout.item_voters_info, 85);
    layoutIds.put(com.inexture.gujaratelection.R.layout.layout_candidate_activity, 86);
    layoutIds.put(com.inexture.gujaratelection.R.layout.layout_event_detail, 87);
    layoutIds.put(com.inexture.gujaratelection.R.layout.layout_map_information, 88);
    layoutIds.put(com.inexture.gujaratelection.R.layout.layout_viewpager_queations, 89);
    // nav_drawer takes index 90 and activity_nav_drawer takes 10. Both the layout id and the tag
    // string differ, so each resolves independently.
    layoutIds.put(com.inexture.gujaratelection.R.layout.nav_drawer, 90);
    layoutIds.put(com.inexture.gujaratelection.R.layout.persistent_bottom_sheet, 91);
    layoutIds.put(com.inexture.gujaratelection.R.layout.polling_center_area_item, 92);
    layoutIds.put(com.inexture.gujaratelection.R.layout.polling_center_bottom_sheet, 93);
    layoutIds.put(com.inexture.gujaratelection.R.layout.popup_burning_issue, 94);
    layoutIds.put(com.inexture.gujaratelection.R.layout.popup_public_opinion, 95);
    layoutIds.put(com.inexture.gujaratelection.R.layout.raw_all_video_list, 96);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_all_cand, 97);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_all_event, 98);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_amount, 99);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_board, 100);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_burning_issue, 101);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_burning_issue_tab_screen, 102);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_candidate_event, 103);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_candidate_fav, 104);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_candidate_video, 105);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_candidates, 106);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_candidates_bottom_sheet, 107);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_cons_result, 108);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_constituencies, 109);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_constituency_serch_suggestion, 110);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_event_detail, 111);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_faq, 112);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_gallery, 113);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_news_detail, 114);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_news_item, 115);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_news_new_item, 116);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_news_pager, 117);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_opinion, 118);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_opinion_news, 119);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_party_candidate, 120);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_party_detail, 121);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_past_result, 122);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_past_result_by_year, 123);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_persistent_bottom, 124);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_polling_center, 125);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_result_news, 126);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_search_hint, 127);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_search_suggestion, 128);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_survey_rtl, 129);
    layoutIds.put(com.inexture.gujaratelection.R.layout.row_winner_result, 130);
    // The bare toolbar layout gets 131. Each toolbar_* layout after it has its own index, so the
    // shared prefix never merges entries.
    layoutIds.put(com.inexture.gujaratelection.R.layout.toolbar, 131);
    layoutIds.put(com.inexture.gujaratelection.R.layout.toolbar_activity_news_detail_push, 132);
    layoutIds.put(com.inexture.gujaratelection.R.layout.toolbar_activity_past_result, 133);
    layoutIds.put(com.inexture.gujaratelection.R.layout.toolbar_contact_us, 134);
    layoutIds.put(com.inexture.gujaratelection.R.layout.toolbar_polling_activity, 135);
    // This is the last entry, so the highest index is 136. Any new case label above 136 needs a
    // matching put here, or its case can never be selected.
    layoutIds.put(com.inexture.gujaratelection.R.layout.view_ad_view, 136);
  }
  
  /**
   * Maps a root tag string back to its layout id through LayoutTagHolder.tags. For example,
   * "layout/row_faq_0" yields the row_faq layout id, while "layout/row_faq_1", any other unlisted
   * string, or null yields 0. Reading LayoutTagHolder here is what first builds that map, so the
   * cost of filling 136 entries falls on the first non-null call rather than on the loading of
   * this class.
   */
  @Override
  public final int getLayoutId(String tag) {
    // No null key is stored, so HashMap.get(null) would also come back null and produce 0. The
    // check therefore leaves the result unchanged. It skips the map lookup and, on a first call,
    // skips initializing LayoutTagHolder. Callers must treat 0 as "not found" in either case.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, and a miss returns null. That null must be tested before the
    // conditional unboxes the value, or unboxing would throw NullPointerException.
    Integer tmpVal = LayoutTagHolder.tags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
  
  /**
   * Builds the binding for a layout inflated with a single root view. The id is first narrowed to
   * a case index; ids not in layoutIds give 0 and go straight to the final return null. For a
   * listed id, the root's tag must equal the exact string "layout/<name>_0" for that layout. A
   * missing tag throws RuntimeException, and any other tag throws IllegalArgumentException naming
   * the layout and echoing the tag. The component and view are passed unchanged to the chosen
   * binding's constructor.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the row_faq id gives 112, which selects the case that builds FaqItemBindingImpl.
    // Passing 0, a negative number, or the id of an unlisted layout gives the SparseIntArray
    // default of 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only 1 to 136 are ever stored, so this test separates this mapper's layouts from all others.
    // It also means the view's tag is read only for layouts this mapper owns; other views are left
    // untouched and yield null.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for the comparison and the error message. Every case puts
      // the literal on the left of equals, so a tag of any type can be compared: a non-String tag
      // simply fails to match and falls into that case's IllegalArgumentException.
      final Object tag = view.getTag();
      // A listed layout with an untagged root is reported as a plain RuntimeException, not an
      // IllegalArgumentException. Callers that catch only IllegalArgumentException will not
      // intercept this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every label from 1 to 136 is present, and each case body either returns a new binding or
      // throws. So once the switch is entered, it matches exactly one case and never falls through
      // to the next.
      switch(localizedLayoutId) {
        // Index 1 comes from activity_about_us. The tag must be "layout/activity_about_us_0"
        // exactly; a prefix or a different numeric suffix does not match.
        case  1: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new AboutUsBinding(component, view);
          }
          // This line is reached for a tagged root whose tag differs, such as
          // "layout/activity_about_us_1" or the tag of another layout. The concatenation calls the
          // tag's toString, so non-String tags still print.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // activity_can_party_detail builds CandidateDetailsBinding. This is a different class from
        // CandidateDetailsBindingImpl, which index 37 builds for fragment_candidate_detail, so
        // keep the two pairings apart when editing.
        case  2: {
          if ("layout/activity_can_party_detail_0".equals(tag)) {
            return new CandidateDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_can_party_detail is invalid. Received: " + tag);
        }
        // activity_candidate_detail builds AdCandidateInfoBinding, while
        // activity_past_candidate_detail at index 15 builds CandidateDetailBindingImpl. Neither
        // name follows from the layout name, so the case body is the only record of which class
        // each layout uses.
        case  3: {
          if ("layout/activity_candidate_detail_0".equals(tag)) {
            return new AdCandidateInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_candidate_detail is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new FeedbackFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        // activity_dialog builds DialogContentBindingImpl. The same tag rule applies here as for
        // every other case: a root tagged for any other layout throws instead of binding.
        case  5: {
          if ("layout/activity_dialog_0".equals(tag)) {
            return new DialogContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_gallery_viewer_0".equals(tag)) {
            return new ToolbarPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery_viewer is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_img_view_0".equals(tag)) {
            return new ProgressToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_img_view is invalid. Received: " + tag);
        }
        // activity_info builds ToolbarTextKeyBinding. Changing the class here changes what every
        // caller receives for this layout, since this switch is the only place the pairing appears
        // in this mapper.
        case  8: {
          if ("layout/activity_info_0".equals(tag)) {
            return new ToolbarTextKeyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_login_option_0".equals(tag)) {
            return new FilterListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_option is invalid. Received: " + tag);
        }
        // Index 10, activity_nav_drawer, builds NavDrawerHostBinding. The separate nav_drawer
        // layout at index 90 builds NavDrawerBindingImpl.
        case  10: {
          if ("layout/activity_nav_drawer_0".equals(tag)) {
            return new NavDrawerHostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nav_drawer is invalid. Received: " + tag);
        }
        // activity_news_detail builds NewsDetailBinding4 and activity_news_detail_push at 12
        // builds NewsDetailBinding3. fragment_news_detail_new (59) and row_news_pager (117) use
        // two further news-detail classes, so there are four distinct classes for similarly named
        // layouts.
        case  11: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new NewsDetailBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_news_detail_push_0".equals(tag)) {
            return new NewsDetailBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail_push is invalid. Received: " + tag);
        }
        // activity_ovideo_player builds VideoToolbarBinding2 and activity_video_player at 25
        // builds VideoToolbarBinding. The numeric suffix on the class does not follow index order.
        case  13: {
          if ("layout/activity_ovideo_player_0".equals(tag)) {
            return new VideoToolbarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ovideo_player is invalid. Received: " + tag);
        }
        // activity_party_candidate builds CandidateListBindingImpl. row_all_cand at index 97
        // builds CandidateListBindingImpl2, a separate class.
        case  14: {
          if ("layout/activity_party_candidate_0".equals(tag)) {
            return new CandidateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_party_candidate is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_past_candidate_detail_0".equals(tag)) {
            return new CandidateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_past_candidate_detail is invalid. Received: " + tag);
        }
        // activity_past_result builds PastResultBindingImpl. row_winner_result (130) builds
        // PastResultBindingImpl2, and popup_burning_issue (94) builds
        // PastResultActivityBindingImpl.
        case  16: {
          if ("layout/activity_past_result_0".equals(tag)) {
            return new PastResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_past_result is invalid. Received: " + tag);
        }
        // activity_polling_center builds PollingActivityBindingImpl. Several other polling-center
        // layouts (65, 92, 93 and 125) each map to their own class.
        case  17: {
          if ("layout/activity_polling_center_0".equals(tag)) {
            return new PollingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_polling_center is invalid. Received: " + tag);
        }
        // activity_public_opinion builds AdPagerBindingImpl, while fragment_public_opinion at 68
        // builds PublicOpinionBinding.
        case  18: {
          if ("layout/activity_public_opinion_0".equals(tag)) {
            return new AdPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_public_opinion is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_rate_us_0".equals(tag)) {
            return new RatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rate_us is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_save_user_detail_0".equals(tag)) {
            return new DistrictSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_user_detail is invalid. Received: " + tag);
        }
        // activity_social_login_new builds LoginBinding, and activity_login_option at 9 builds
        // FilterListBinding instead.
        case  21: {
          if ("layout/activity_social_login_new_0".equals(tag)) {
            return new LoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_login_new is invalid. Received: " + tag);
        }
        // activity_splash builds ProgressBinding. row_gallery at 113 builds ProgressBindingImpl,
        // which is a different class.
        case  22: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_suggest_candidate_0".equals(tag)) {
            return new AddCandidateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggest_candidate is invalid. Received: " + tag);
        }
        // activity_transparent_share builds ConfirmDialogBinding, and dialog_user_experience at 33
        // builds ShareDialogBinding.
        case  24: {
          if ("layout/activity_transparent_share_0".equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transparent_share is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new VideoToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_watch_tutorial_0".equals(tag)) {
            return new VideoPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watch_tutorial is invalid. Received: " + tag);
        }
        // activity_web_view builds WebViewBinding. Indices 77, 78 and 80 build WebBinding,
        // WebPageBinding2 and WebProgressBinding, one class per layout.
        case  27: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new WebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Index 28 is app_bar_nav_drawer and index 30 is content_nav_drawer. They build
        // MainContentBinding and FragmentBannerBinding respectively, as two independent cases.
        case  28: {
          if ("layout/app_bar_nav_drawer_0".equals(tag)) {
            return new MainContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_nav_drawer is invalid. Received: " + tag);
        }
        // The bottom_sheet layout builds FilterTypeBinding. persistent_bottom_sheet (91) builds
        // BottomSheetBindingImpl, and row_persistent_bottom (124) builds BottomSheetBinding2.
        case  29: {
          if ("layout/bottom_sheet_0".equals(tag)) {
            return new FilterTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/content_nav_drawer_0".equals(tag)) {
            return new FragmentBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_nav_drawer is invalid. Received: " + tag);
        }
        // dialog_app_update builds UpdateDialogBinding, and fragment_check_for_update at 40 builds
        // AppUpdateBindingImpl.
        case  31: {
          if ("layout/dialog_app_update_0".equals(tag)) {
            return new UpdateDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/dialog_languages_0".equals(tag)) {
            return new LanguageDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_languages is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/dialog_user_experience_0".equals(tag)) {
            return new ShareDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_experience is invalid. Received: " + tag);
        }
        // fragment_bottom_sheet builds ConstituencyDetailBinding. row_cons_result at 108 builds
        // ConstituencyDetailBindingImpl, so the two classes differ only by the Impl suffix.
        case  34: {
          if ("layout/fragment_bottom_sheet_0".equals(tag)) {
            return new ConstituencyDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet is invalid. Received: " + tag);
        }
        // fragment_burning_issue builds OpinionBurningBinding. The tab, constituency, India and
        // state burning-issue fragments at 36, 41, 49 and 71 each have their own case.
        case  35: {
          if ("layout/fragment_burning_issue_0".equals(tag)) {
            return new OpinionBurningBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_burning_issue is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/fragment_burning_issue_tab_0".equals(tag)) {
            return new BurningIssueTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_burning_issue_tab is invalid. Received: " + tag);
        }
        // fragment_candidate_detail builds CandidateDetailsBindingImpl, the Impl counterpart of
        // the class used at index 2.
        case  37: {
          if ("layout/fragment_candidate_detail_0".equals(tag)) {
            return new CandidateDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_candidate_detail is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/fragment_candidates_0".equals(tag)) {
            return new CandidatesTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_candidates is invalid. Received: " + tag);
        }
        // fragment_candidates_bottom_sheet builds CandidateRecyclerBindingImpl, and its row layout
        // at 107 builds CandidatesListVoteBindingImpl.
        case  39: {
          if ("layout/fragment_candidates_bottom_sheet_0".equals(tag)) {
            return new CandidateRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_candidates_bottom_sheet is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/fragment_check_for_update_0".equals(tag)) {
            return new AppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_for_update is invalid. Received: " + tag);
        }
        // The layout is spelled fragment_consituency_burning_issue, and this spelling must be kept
        // identical in the tag literal, the layoutIds put and the tags map for lookups to succeed.
        case  41: {
          if ("layout/fragment_consituency_burning_issue_0".equals(tag)) {
            return new ConstituencyIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consituency_burning_issue is invalid. Received: " + tag);
        }
        // fragment_consituency_news builds LatestNewsBinding2, while fragment_nation_news at 57
        // builds LatestNewsItemBinding.
        case  42: {
          if ("layout/fragment_consituency_news_0".equals(tag)) {
            return new LatestNewsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consituency_news is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/fragment_constituencies_0".equals(tag)) {
            return new ConstituencyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_constituencies is invalid. Received: " + tag);
        }
        // fragment_contact_ero builds ContactEroItemBinding. The tag is compared as written,
        // "layout/fragment_contact_ero_0".
        case  44: {
          if ("layout/fragment_contact_ero_0".equals(tag)) {
            return new ContactEroItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_ero is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/fragment_donation_0".equals(tag)) {
            return new DonationFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_donation is invalid. Received: " + tag);
        }
        // fragment_event_detail builds EventListBinding and fragment_event_list at 47 builds
        // EventHostBinding. layout_event_detail at 87 builds EventsListBindingImpl.
        case  46: {
          if ("layout/fragment_event_detail_0".equals(tag)) {
            return new EventListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_detail is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/fragment_event_list_0".equals(tag)) {
            return new EventHostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_list is invalid. Received: " + tag);
        }
        // fragment_faq builds MainContainerBinding, and its row layout row_faq at 112 builds
        // FaqItemBindingImpl.
        case  48: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new MainContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/fragment_india_burning_issue_0".equals(tag)) {
            return new IssueFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_india_burning_issue is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/fragment_key_facts_0".equals(tag)) {
            return new KeyFactsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_key_facts is invalid. Received: " + tag);
        }
        // fragment_latest_news builds NewsListBinding, and fragment_news_const at 58 builds
        // NewsListBinding2.
        case  51: {
          if ("layout/fragment_latest_news_0".equals(tag)) {
            return new NewsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_latest_news is invalid. Received: " + tag);
        }
        // fragment_leaderboard builds FragmentLeaderboardBindingImpl, and row_board at 100 builds
        // RowBoardBindingImpl.
        case  52: {
          if ("layout/fragment_leaderboard_0".equals(tag)) {
            return new FragmentLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/fragment_list_view_0".equals(tag)) {
            return new ListViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_view is invalid. Received: " + tag);
        }
        // fragment_live_news_channels builds VideoListBinding, and fragment_map_view at 56 builds
        // LiveChannelsBinding. The pairings are fixed here regardless of how the class names read.
        case  54: {
          if ("layout/fragment_live_news_channels_0".equals(tag)) {
            return new VideoListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_news_channels is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/fragment_live_result_0".equals(tag)) {
            return new ElectionResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_result is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/fragment_map_view_0".equals(tag)) {
            return new LiveChannelsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_view is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/fragment_nation_news_0".equals(tag)) {
            return new LatestNewsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nation_news is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/fragment_news_const_0".equals(tag)) {
            return new NewsListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_const is invalid. Received: " + tag);
        }
        // fragment_news_detail_new builds the plain NewsDetailBinding. NewsDetailBindingImpl is a
        // separate class, built for row_news_pager at 117.
        case  59: {
          if ("layout/fragment_news_detail_new_0".equals(tag)) {
            return new NewsDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_detail_new is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/fragment_news_new_0".equals(tag)) {
            return new NewsTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_new is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/fragment_party_0".equals(tag)) {
            return new PartyListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_party is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/fragment_partydetail_0".equals(tag)) {
            return new PartyDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partydetail is invalid. Received: " + tag);
        }
        // fragment_past_result builds QuestionsBinding, and fragment_past_result_by_year at 64
        // builds PastResultYearBinding.
        case  63: {
          if ("layout/fragment_past_result_0".equals(tag)) {
            return new QuestionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_past_result is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/fragment_past_result_by_year_0".equals(tag)) {
            return new PastResultYearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_past_result_by_year is invalid. Received: " + tag);
        }
        // fragment_polling_center builds PollingCenterBinding2, and polling_center_bottom_sheet at
        // 93 builds PollingCenterBindingImpl.
        case  65: {
          if ("layout/fragment_polling_center_0".equals(tag)) {
            return new PollingCenterBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_polling_center is invalid. Received: " + tag);
        }
        // fragment_polling_center_map builds ContainerBinding. Its tag differs from
        // fragment_polling_center's only by the "_map" part, and because equals requires an exact
        // match the two tags never cross over.
        case  66: {
          if ("layout/fragment_polling_center_map_0".equals(tag)) {
            return new ContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_polling_center_map is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/fragment_popular_leaders_0".equals(tag)) {
            return new PopularLeadersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popular_leaders is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/fragment_public_opinion_0".equals(tag)) {
            return new PublicOpinionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_public_opinion is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new ScheduleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/fragment_search_by_details_0".equals(tag)) {
            return new SearchByDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_by_details is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/fragment_state_burning_issue_0".equals(tag)) {
            return new StateBurningIssueBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_state_burning_issue is invalid. Received: " + tag);
        }
        // fragment_state_news builds FragmentStateNewsBinding. Index 71 (state burning issue) and
        // 73 (state-wise listing) are separate cases.
        case  72: {
          if ("layout/fragment_state_news_0".equals(tag)) {
            return new FragmentStateNewsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_state_news is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/fragment_state_wise_listing_0".equals(tag)) {
            return new StateListingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_state_wise_listing is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/fragment_survey_0".equals(tag)) {
            return new SurveyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
        }
        // fragment_video_list builds NewsBinding, and fragment_video_view at 76 builds
        // FrameBinding.
        case  75: {
          if ("layout/fragment_video_list_0".equals(tag)) {
            return new NewsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/fragment_video_view_0".equals(tag)) {
            return new FrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_view is invalid. Received: " + tag);
        }
        // fragment_voterlistby_area and fragment_voterlistby_name (78) build WebBinding and
        // WebPageBinding2. fragment_voters_information at 79 builds VotersInfoBinding.
        case  77: {
          if ("layout/fragment_voterlistby_area_0".equals(tag)) {
            return new WebBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voterlistby_area is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/fragment_voterlistby_name_0".equals(tag)) {
            return new WebPageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voterlistby_name is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/fragment_voters_information_0".equals(tag)) {
            return new VotersInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voters_information is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new WebProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/fragment_women_leaders_0".equals(tag)) {
            return new WomenLeadersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_women_leaders is invalid. Received: " + tag);
        }
        // fragment_your_mpquestions builds CandidateQuestionBinding, and
        // layout_viewpager_queations at 89 builds CardOptionsBindingImpl. Both names are compared
        // exactly as spelled.
        case  82: {
          if ("layout/fragment_your_mpquestions_0".equals(tag)) {
            return new CandidateQuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_your_mpquestions is invalid. Received: " + tag);
        }
        // item_live_result_channels builds ImageTextBinding, and layout_candidate_activity at 86
        // builds ImageTextBindingImpl.
        case  83: {
          if ("layout/item_live_result_channels_0".equals(tag)) {
            return new ImageTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_result_channels is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/item_rv_state_listing_0".equals(tag)) {
            return new StateItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_state_listing is invalid. Received: " + tag);
        }
        // item_voters_info builds OptionCardBinding, while item_rv_state_listing at 84 builds
        // StateItemBinding.
        case  85: {
          if ("layout/item_voters_info_0".equals(tag)) {
            return new OptionCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voters_info is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/layout_candidate_activity_0".equals(tag)) {
            return new ImageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_candidate_activity is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/layout_event_detail_0".equals(tag)) {
            return new EventsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_event_detail is invalid. Received: " + tag);
        }
        // layout_map_information builds MapInfoBindingImpl. As with every case, the root must
        // carry the "_0" tag or construction is refused.
        case  88: {
          if ("layout/layout_map_information_0".equals(tag)) {
            return new MapInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_information is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/layout_viewpager_queations_0".equals(tag)) {
            return new CardOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_viewpager_queations is invalid. Received: " + tag);
        }
        // The nav_drawer layout builds NavDrawerBindingImpl. The tag "layout/nav_drawer_0" does
        // not match activity_nav_drawer's tag, so index 10 and index 90 never collide.
        case  90: {
          if ("layout/nav_drawer_0".equals(tag)) {
            return new NavDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_drawer is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/persistent_bottom_sheet_0".equals(tag)) {
            return new BottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for persistent_bottom_sheet is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/polling_center_area_item_0".equals(tag)) {
            return new PollingCenterAreaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for polling_center_area_item is invalid. Received: " + tag);
        }
        // polling_center_bottom_sheet builds PollingCenterBindingImpl. polling_center_area_item
        // (92) and row_polling_center (125) build PollingCenterAreaItemBindingImpl and
        // PollingCenterItemBinding.
        case  93: {
          if ("layout/polling_center_bottom_sheet_0".equals(tag)) {
            return new PollingCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for polling_center_bottom_sheet is invalid. Received: " + tag);
        }
        // popup_burning_issue builds PastResultActivityBindingImpl, and popup_public_opinion at 95
        // builds IssueBinding.
        case  94: {
          if ("layout/popup_burning_issue_0".equals(tag)) {
            return new PastResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_burning_issue is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/popup_public_opinion_0".equals(tag)) {
            return new IssueBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_public_opinion is invalid. Received: " + tag);
        }
        // The layout name starts with raw_, not row_, and the tag literal must keep that spelling.
        // It builds VideoItemBindingImpl.
        case  96: {
          if ("layout/raw_all_video_list_0".equals(tag)) {
            return new VideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_all_video_list is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/row_all_cand_0".equals(tag)) {
            return new CandidateListBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for row_all_cand is invalid. Received: " + tag);
        }
        // row_all_event builds ElectionEventItemBindingImpl, and row_candidate_event at 103 builds
        // CandidateEventItemBindingImpl.
        case  98: {
          if ("layout/row_all_event_0".equals(tag)) {
            return new ElectionEventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_all_event is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/row_amount_0".equals(tag)) {
            return new AmountCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_amount is invalid. Received: " + tag);
        }
        case  100: {
          if ("layout/row_board_0".equals(tag)) {
            return new RowBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_board is invalid. Received: " + tag);
        }
        // row_burning_issue builds BurningIssueItemBindingImpl, and row_burning_issue_tab_screen
        // at 102 builds BurningIssueTabItemBindingImpl.
        case  101: {
          if ("layout/row_burning_issue_0".equals(tag)) {
            return new BurningIssueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_burning_issue is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/row_burning_issue_tab_screen_0".equals(tag)) {
            return new BurningIssueTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_burning_issue_tab_screen is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/row_candidate_event_0".equals(tag)) {
            return new CandidateEventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_candidate_event is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/row_candidate_fav_0".equals(tag)) {
            return new CandidateFavouriteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_candidate_fav is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/row_candidate_video_0".equals(tag)) {
            return new CandidateVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_candidate_video is invalid. Received: " + tag);
        }
        // row_candidates builds CandidatesListItemBindingImpl. row_candidate_fav (104) and
        // row_candidate_video (105) each build their own Impl class.
        case  106: {
          if ("layout/row_candidates_0".equals(tag)) {
            return new CandidatesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_candidates is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/row_candidates_bottom_sheet_0".equals(tag)) {
            return new CandidatesListVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_candidates_bottom_sheet is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/row_cons_result_0".equals(tag)) {
            return new ConstituencyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cons_result is invalid. Received: " + tag);
        }
        // row_constituencies builds StatesConstituencyBinding, and
        // row_constituency_serch_suggestion at 110 builds TextLayoutBindingImpl, with the layout
        // spelling kept as is.
        case  109: {
          if ("layout/row_constituencies_0".equals(tag)) {
            return new StatesConstituencyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_constituencies is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/row_constituency_serch_suggestion_0".equals(tag)) {
            return new TextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_constituency_serch_suggestion is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/row_event_detail_0".equals(tag)) {
            return new PhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_event_detail is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/row_faq_0".equals(tag)) {
            return new FaqItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_faq is invalid. Received: " + tag);
        }
        // row_gallery builds ProgressBindingImpl, not the ProgressBinding used for activity_splash
        // at 22.
        case  113: {
          if ("layout/row_gallery_0".equals(tag)) {
            return new ProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_gallery is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/row_news_detail_0".equals(tag)) {
            return new DetailTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_news_detail is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/row_news_item_0".equals(tag)) {
            return new NewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_news_item is invalid. Received: " + tag);
        }
        // row_news_new_item builds NewsCardBindingImpl, and row_news_item at 115 builds
        // NewsItemBindingImpl.
        case  116: {
          if ("layout/row_news_new_item_0".equals(tag)) {
            return new NewsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_news_new_item is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/row_news_pager_0".equals(tag)) {
            return new NewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_news_pager is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/row_opinion_0".equals(tag)) {
            return new OpinionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_opinion is invalid. Received: " + tag);
        }
        // row_opinion_news builds PublicOpinionVideoBinding, and row_opinion at 118 builds
        // OpinionBindingImpl.
        case  119: {
          if ("layout/row_opinion_news_0".equals(tag)) {
            return new PublicOpinionVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_opinion_news is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/row_party_candidate_0".equals(tag)) {
            return new CandidateItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for row_party_candidate is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/row_party_detail_0".equals(tag)) {
            return new PartyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_party_detail is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/row_past_result_0".equals(tag)) {
            return new PastResultItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_past_result is invalid. Received: " + tag);
        }
        // row_past_result_by_year builds AllPartyItemBinding, and row_past_result at 122 builds
        // PastResultItemBinding.
        case  123: {
          if ("layout/row_past_result_by_year_0".equals(tag)) {
            return new AllPartyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_past_result_by_year is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/row_persistent_bottom_0".equals(tag)) {
            return new BottomSheetBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for row_persistent_bottom is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/row_polling_center_0".equals(tag)) {
            return new PollingCenterItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_polling_center is invalid. Received: " + tag);
        }
        // row_result_news builds ResultNewsItemBinding. row_search_hint and row_search_suggestion
        // at 127 and 128 build SingleTextBindingImpl and TitleTextBindingImpl.
        case  126: {
          if ("layout/row_result_news_0".equals(tag)) {
            return new ResultNewsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_result_news is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/row_search_hint_0".equals(tag)) {
            return new SingleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_search_hint is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/row_search_suggestion_0".equals(tag)) {
            return new TitleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_search_suggestion is invalid. Received: " + tag);
        }
        // row_survey_rtl builds CandidateResultBindingImpl. As elsewhere, only the exact "_0" tag
        // is accepted.
        case  129: {
          if ("layout/row_survey_rtl_0".equals(tag)) {
            return new CandidateResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_survey_rtl is invalid. Received: " + tag);
        }
        // row_winner_result builds PastResultBindingImpl2, the second of the two
        // PastResultBindingImpl classes, the other being index 16's.
        case  130: {
          if ("layout/row_winner_result_0".equals(tag)) {
            return new PastResultBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for row_winner_result is invalid. Received: " + tag);
        }
        // The bare toolbar layout's tag is "layout/toolbar_0". A root tagged
        // "layout/toolbar_contact_us_0" would fail here, because the comparison is whole-string
        // equality, not a prefix test.
        case  131: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarRightMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/toolbar_activity_news_detail_push_0".equals(tag)) {
            return new ToolbarBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_activity_news_detail_push is invalid. Received: " + tag);
        }
        // toolbar_activity_past_result builds ToolbarSearchBindingImpl, and
        // toolbar_activity_news_detail_push at 132 builds ToolbarBackBindingImpl.
        case  133: {
          if ("layout/toolbar_activity_past_result_0".equals(tag)) {
            return new ToolbarSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_activity_past_result is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/toolbar_contact_us_0".equals(tag)) {
            return new ToolbarNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_contact_us is invalid. Received: " + tag);
        }
        // toolbar_polling_activity builds NavSearchToolbarBinding, and toolbar_contact_us at 134
        // builds ToolbarNavBindingImpl.
        case  135: {
          if ("layout/toolbar_polling_activity_0".equals(tag)) {
            return new NavSearchToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_polling_activity is invalid. Received: " + tag);
        }
        // This is the last case, for view_ad_view, which builds AdFrameBinding. Its label 136
        // matches the final put in layoutIds.
        case  136: {
          if ("layout/view_ad_view_0".equals(tag)) {
            return new AdFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ad_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds has no entry for the id. Returning null, rather than throwing,
    // tells the caller that this mapper does not handle the layout.
    return null;
  }
  
  /**
   * Overload for a layout inflated as several root views. A null or empty array returns null. For
   * a listed layout, an untagged first root throws RuntimeException. Every other input, listed or
   * not, also returns null, because no branch here constructs a binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException. A null array is caught by the first operand before length is
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload: ids not in layoutIds give 0 and
    // skip the tag check entirely.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected; the remaining views in the array are not read at
      // all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  
  /**
   * Returns a new one-element list on each call, holding a fresh instance of the data binding
   * library's base-adapters mapper, so the library can also look up layouts and ids in that
   * mapper. The list's capacity of 1 matches the single add.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  
  /**
   * The tag map lives in its own nested class so the JVM initializes it only when getLayoutId
   * first reads tags, not when the outer class loads. getDataBinder never touches it. Class
   * initialization runs once under the JVM's initialization lock, so concurrent first callers all
   * see the fully filled map.
   */
  static final class LayoutTagHolder {
    /**
     * HashMap rounds the requested 136 up to a 256-slot table, with a resize threshold of 192 at
     * the default load factor of 0.75. The 136 entries below therefore fit without rehashing.
     */
    static final HashMap<String, Integer> tags = new HashMap<String, Integer>(136);

    static {
      // Keys are the exact tag strings checked in getDataBinder, in the same name order as
      // layoutIds. Values are layout ids, not case indices. A key that differs from its case's
      // literal by even one character makes getLayoutId return 0 for a tag that getDataBinder
      // would accept.
      tags.put("layout/activity_about_us_0", com.inexture.gujaratelection.R.layout.activity_about_us);
      tags.put("layout/activity_can_party_detail_0", com.inexture.gujaratelection.R.layout.activity_can_party_detail);
      tags.put("layout/activity_candidate_detail_0", com.inexture.gujaratelection.R.layout.activity_candidate_detail);
      tags.put("layout/activity_contact_us_0", com.inexture.gujaratelection.R.layout.activity_contact_us);
      tags.put("layout/activity_dialog_0", com.inexture.gujaratelection.R.layout.activity_dialog);
      tags.put("layout/activity_gallery_viewer_0", com.inexture.gujaratelection.R.layout.activity_gallery_viewer);
      tags.put("layout/activity_img_view_0", com.inexture.gujaratelection.R.layout.activity_img_view);
      tags.put("layout/activity_info_0", com.inexture.gujaratelection.R.layout.activity_info);
      tags.put("layout/activity_login_option_0", com.inexture.gujaratelection.R.layout.activity_login_option);
      tags.put("layout/activity_nav_drawer_0", com.inexture.gujaratelection.R.layout.activity_nav_drawer);
      tags.put("layout/activity_news_detail_0", com.inexture.gujaratelection.R.layout.activity_news_detail);
      tags.put("layout/activity_news_detail_push_0", com.inexture.gujaratelection.R.layout.activity_news_detail_push);
      tags.put("layout/activity_ovideo_player_0", com.inexture.gujaratelection.R.layout.activity_ovideo_player);
      tags.put("layout/activity_party_candidate_0", com.inexture.gujaratelection.R.layout.activity_party_candidate);
      tags.put("layout/activity_past_candidate_detail_0", com.inexture.gujaratelection.R.layout.activity_past_candidate_detail);
      tags.put("layout/activity_past_result_0", com.inexture.gujaratelection.R.layout.activity_past_result);
      tags.put("layout/activity_polling_center_0", com.inexture.gujaratelection.R.layout.activity_polling_center);
      tags.put("layout/activity_public_opinion_0", com.inexture.gujaratelection.R.layout.activity_public_opinion);
      tags.put("layout/activity_rate_us_0", com.inexture.gujaratelection.R.layout.activity_rate_us);
      tags.put("layout/activity_save_user_detail_0", com.inexture.gujaratelection.R.layout.activity_save_user_detail);
      tags.put("layout/activity_social_login_new_0", com.inexture.gujaratelection.R.layout.activity_social_login_new);
      tags.put("layout/activity_splash_0", com.inexture.gujaratelection.R.layout.activity_splash);
      tags.put("layout/activity_suggest_candidate_0", com.inexture.gujaratelection.R.layout.activity_suggest_candidate);
      tags.put("layout/activity_transparent_share_0", com.inexture.gujaratelection.R.layout.activity_transparent_share);
      tags.put("layout/activity_video_player_0", com.inexture.gujaratelection.R.layout.activity_video_player);
      tags.put("layout/activity_watch_tutorial_0", com.inexture.gujaratelection.R.layout.activity_watch_tutorial);
      tags.put("layout/activity_web_view_0", com.inexture.gujaratelection.R.layout.activity_web_view);
      // The key for app_bar_nav_drawer is a different string from those of activity_nav_drawer and
      // content_nav_drawer. Each of the three resolves to its own layout id.
      tags.put("layout/app_bar_nav_drawer_0", com.inexture.gujaratelection.R.layout.app_bar_nav_drawer);
      tags.put("layout/bottom_sheet_0", com.inexture.gujaratelection.R.layout.bottom_sheet);
      tags.put("layout/content_nav_drawer_0", com.inexture.gujaratelection.R.layout.content_nav_drawer);
      tags.put("layout/dialog_app_update_0", com.inexture.gujaratelection.R.layout.dialog_app_update);
      tags.put("layout/dialog_languages_0", com.inexture.gujaratelection.R.layout.dialog_languages);
      tags.put("layout/dialog_user_experience_0", com.inexture.gujaratelection.R.layout.dialog_user_experience);
      tags.put("layout/fragment_bottom_sheet_0", com.inexture.gujaratelection.R.layout.fragment_bottom_sheet);
      tags.put("layout/fragment_burning_issue_0", com.inexture.gujaratelection.R.layout.fragment_burning_issue);
      tags.put("layout/fragment_burning_issue_tab_0", com.inexture.gujaratelection.R.layout.fragment_burning_issue_tab);
      tags.put("layout/fragment_candidate_detail_0", com.inexture.gujaratelection.R.layout.fragment_candidate_detail);
      tags.put("layout/fragment_candidates_0", com.inexture.gujaratelection.R.layout.fragment_candidates);
      tags.put("layout/fragment_candidates_bottom_sheet_0", com.inexture.gujaratelection.R.layout.fragment_candidates_bottom_sheet);
      tags.put("layout/fragment_check_for_update_0", com.inexture.gujaratelection.R.layout.fragment_check_for_update);
      tags.put("layout/fragment_consituency_burning_issue_0", com.inexture.gujaratelection.R.layout.fragment_consituency_burning_issue);
      tags.put("layout/fragment_consituency_news_0", com.inexture.gujaratelection.R.layout.fragment_consituency_news);
      tags.put("layout/fragment_constituencies_0", com.inexture.gujaratelection.R.layout.fragment_constituencies);
      tags.put("layout/fragment_contact_ero_0", com.inexture.gujaratelection.R.layout.fragment_contact_ero);
      tags.put("layout/fragment_donation_0", com.inexture.gujaratelection.R.layout.fragment_donation);
      tags.put("layout/fragment_event_detail_0", com.inexture.gujaratelection.R.layout.fragment_event_detail);
      tags.put("layout/fragment_event_list_0", com.inexture.gujaratelection.R.layout.fragment_event_list);
      tags.put("layout/fragment_faq_0", com.inexture.gujaratelection.R.layout.fragment_faq);
      tags.put("layout/fragment_india_burning_issue_0", com.inexture.gujaratelection.R.layout.fragment_india_burning_issue);
      tags.put("layout/fragment_key_facts_0", com.inexture.gujaratelection.R.layout.fragment_key_facts);
      tags.put("layout/fragment_latest_news_0", com.inexture.gujaratelection.R.layout.fragment_latest_news);
      tags.put("layout/fragment_leaderboard_0", com.inexture.gujaratelection.R.layout.fragment_leaderboard);
      tags.put("layout/fragment_list_view_0", com.inexture.gujaratelection.R.layout.fragment_list_view);
      tags.put("layout/fragment_live_news_channels_0", com.inexture.gujaratelection.R.layout.fragment_live_news_channels);
      tags.put("layout/fragment_live_result_0", com.inexture.gujaratelection.R.layout.fragment_live_result);
      tags.put("layout/fragment_map_view_0", com.inexture.gujaratelection.R.layout.fragment_map_view);
      tags.put("layout/fragment_nation_news_0", com.inexture.gujaratelection.R.layout.fragment_nation_news);
      tags.put("layout/fragment_news_const_0", com.inexture.gujaratelection.R.layout.fragment_news_const);
      tags.put("layout/fragment_news_detail_new_0", com.inexture.gujaratelection.R.layout.fragment_news_detail_new);
      tags.put("layout/fragment_news_new_0", com.inexture.gujaratelection.R.layout.fragment_news_new);
      tags.put("layout/fragment_party_0", com.inexture.gujaratelection.R.layout.fragment_party);
      tags.put("layout/fragment_partydetail_0", com.inexture.gujaratelection.R.layout.fragment_partydetail);
      // The keys for fragment_past_result and activity_past_result differ only in their prefix.
      // Each maps to its own layout id, matching cases 63 and 16.
      tags.put("layout/fragment_past_result_0", com.inexture.gujaratelection.R.layout.fragment_past_result);
      tags.put("layout/fragment_past_result_by_year_0", com.inexture.gujaratelection.R.layout.fragment_past_result_by_year);
      tags.put("layout/fragment_polling_center_0", com.inexture.gujaratelection.R.layout.fragment_polling_center);
      tags.put("layout/fragment_polling_center_map_0", com.inexture.gujaratelection.R.layout.fragment_polling_center_map);
      tags.put("layout/fragment_popular_leaders_0", com.inexture.gujaratelection.R.layout.fragment_popular_leaders);
      tags.put("layout/fragment_public_opinion_0", com.inexture.gujaratelection.R.layout.fragment_public_opinion);
      tags.put("layout/fragment_schedule_0", com.inexture.gujaratelection.R.layout.fragment_schedule);
      tags.put("layout/fragment_search_by_details_0", com.inexture.gujaratelection.R.layout.fragment_search_by_details);
      tags.put("layout/fragment_state_burning_issue_0", com.inexture.gujaratelection.R.layout.fragment_state_burning_issue);
      tags.put("layout/fragment_state_news_0", com.inexture.gujaratelection.R.layout.fragment_state_news);
      tags.put("layout/fragment_state_wise_listing_0", com.inexture.gujaratelection.R.layout.fragment_state_wise_listing);
      tags.put("layout/fragment_survey_0", com.inexture.gujaratelection.R.layout.fragment_survey);
      tags.put("layout/fragment_video_list_0", com.inexture.gujaratelection.R.layout.fragment_video_list);
      tags.put("layout/fragment_video_view_0", com.inexture.gujaratelection.R.layout.fragment_video_view);
      tags.put("layout/fragment_voterlistby_area_0", com.inexture.gujaratelection.R.layout.fragment_voterlistby_area);
      tags.put("layout/fragment_voterlistby_name_0", com.inexture.gujaratelection.R.layout.fragment_voterlistby_name);
      tags.put("layout/fragment_voters_information_0", com.inexture.gujaratelection.R.layout.fragment_voters_information);
      tags.put("layout/fragment_web_view_0", com.inexture.gujaratelection.R.layout.fragment_web_view);
      tags.put("layout/fragment_women_leaders_0", com.inexture.gujaratelection.R.layout.fragment_women_leaders);
      tags.put("layout/fragment_your_mpquestions_0", com.inexture.gujaratelection.R.layout.fragment_your_mpquestions);
      tags.put("layout/item_live_result_channels_0", com.inexture.gujaratelection.R.layout.item_live_result_channels);
      tags.put("layout/item_rv_state_listing_0", com.inexture.gujaratelection.R.layout.item_rv_state_listing);
      tags.put("layout/item_voters_info_0", com.inexture.gujaratelection.R.layout.item_voters_info);
      tags.put("layout/layout_candidate_activity_0", com.inexture.gujaratelection.R.layout.layout_candidate_activity);
      tags.put("layout/layout_event_detail_0", com.inexture.gujaratelection.R.layout.layout_event_detail);
      tags.put("layout/layout_map_information_0", com.inexture.gujaratelection.R.layout.layout_map_information);
      tags.put("layout/layout_viewpager_queations_0", com.inexture.gujaratelection.R.layout.layout_viewpager_queations);
      tags.put("layout/nav_drawer_0", com.inexture.gujaratelection.R.layout.nav_drawer);
      tags.put("layout/persistent_bottom_sheet_0", com.inexture.gujaratelection.R.layout.persistent_bottom_sheet);
      tags.put("layout/polling_center_area_item_0", com.inexture.gujaratelection.R.layout.polling_center_area_item);
      tags.put("layout/polling_center_bottom_sheet_0", com.inexture.gujaratelection.R.layout.polling_center_bottom_sheet);
      tags.put("layout/popup_burning_issue_0", com.inexture.gujaratelection.R.layout.popup_burning_issue);
      tags.put("layout/popup_public_opinion_0", com.inexture.gujaratelection.R.layout.popup_public_opinion);
      // The key keeps the raw_ spelling, so a tag written as "layout/row_all_video_list_0" would
      // not be found and would yield 0.
      tags.put("layout/raw_all_video_list_0", com.inexture.gujaratelection.R.layout.raw_all_video_list);
      tags.put("layout/row_all_cand_0", com.inexture.gujaratelection.R.layout.row_all_cand);
      tags.put("layout/row_all_event_0", com.inexture.gujaratelection.R.layout.row_all_event);
      tags.put("layout/row_amount_0", com.inexture.gujaratelection.R.layout.row_amount);
      tags.put("layout/row_board_0", com.inexture.gujaratelection.R.layout.row_board);
      tags.put("layout/row_burning_issue_0", com.inexture.gujaratelection.R.layout.row_burning_issue);
      tags.put("layout/row_burning_issue_tab_screen_0", com.inexture.gujaratelection.R.layout.row_burning_issue_tab_screen);
      tags.put("layout/row_candidate_event_0", com.inexture.gujaratelection.R.layout.row_candidate_event);
      tags.put("layout/row_candidate_fav_0", com.inexture.gujaratelection.R.layout.row_candidate_fav);
      tags.put("layout/row_candidate_video_0", com.inexture.gujaratelection.R.layout.row_candidate_video);
      tags.put("layout/row_candidates_0", com.inexture.gujaratelection.R.layout.row_candidates);
      tags.put("layout/row_candidates_bottom_sheet_0", com.inexture.gujaratelection.R.layout.row_candidates_bottom_sheet);
      tags.put("layout/row_cons_result_0", com.inexture.gujaratelection.R.layout.row_cons_result);
      tags.put("layout/row_constituencies_0", com.inexture.gujaratelection.R.layout.row_constituencies);
      tags.put("layout/row_constituency_serch_suggestion_0", com.inexture.gujaratelection.R.layout.row_constituency_serch_suggestion);
      tags.put("layout/row_event_detail_0", com.inexture.gujaratelection.R.layout.row_event_detail);
      tags.put("layout/row_faq_0", com.inexture.gujaratelection.R.layout.row_faq);
      tags.put("layout/row_gallery_0", com.inexture.gujaratelection.R.layout.row_gallery);
      tags.put("layout/row_news_detail_0", com.inexture.gujaratelection.R.layout.row_news_detail);
      tags.put("layout/row_news_item_0", com.inexture.gujaratelection.R.layout.row_news_item);
      tags.put("layout/row_news_new_item_0", com.inexture.gujaratelection.R.layout.row_news_new_item);
      tags.put("layout/row_news_pager_0", com.inexture.gujaratelection.R.layout.row_news_pager);
      tags.put("layout/row_opinion_0", com.inexture.gujaratelection.R.layout.row_opinion);
      tags.put("layout/row_opinion_news_0", com.inexture.gujaratelection.R.layout.row_opinion_news);
      tags.put("layout/row_party_candidate_0", com.inexture.gujaratelection.R.layout.row_party_candidate);
      tags.put("layout/row_party_detail_0", com.inexture.gujaratelection.R.layout.row_party_detail);
      tags.put("layout/row_past_result_0", com.inexture.gujaratelection.R.layout.row_past_result);
      tags.put("layout/row_past_result_by_year_0", com.inexture.gujaratelection.R.layout.row_past_result_by_year);
      tags.put("layout/row_persistent_bottom_0", com.inexture.gujaratelection.R.layout.row_persistent_bottom);
      tags.put("layout/row_polling_center_0", com.inexture.gujaratelection.R.layout.row_polling_center);
      tags.put("layout/row_result_news_0", com.inexture.gujaratelection.R.layout.row_result_news);
      tags.put("layout/row_search_hint_0", com.inexture.gujaratelection.R.layout.row_search_hint);
      tags.put("layout/row_search_suggestion_0", com.inexture.gujaratelection.R.layout.row_search_suggestion);
      tags.put("layout/row_survey_rtl_0", com.inexture.gujaratelection.R.layout.row_survey_rtl);
      tags.put("layout/row_winner_result_0", com.inexture.gujaratelection.R.layout.row_winner_result);
      // "layout/toolbar_0" is an exact key. HashMap lookups never match on a prefix, so the
      // toolbar_* keys that follow are reached only by their own strings.
      tags.put("layout/toolbar_0", com.inexture.gujaratelection.R.layout.toolbar);
      tags.put("layout/toolbar_activity_news_detail_push_0", com.inexture.gujaratelection.R.layout.toolbar_activity_news_detail_push);
      tags.put("layout/toolbar_activity_past_result_0", com.inexture.gujaratelection.R.layout.toolbar_activity_past_result);
      tags.put("layout/toolbar_contact_us_0", com.inexture.gujaratelection.R.layout.toolbar_contact_us);
      tags.put("layout/toolbar_polling_activity_0", com.inexture.gujaratelection.R.layout.toolbar_polling_activity);
      // This is the last of 136 entries, matching the 136 puts in layoutIds. A layout added to one
      // table and not the other gives getLayoutId and getDataBinder different views of which
      // layouts exist.
      tags.put("layout/view_ad_view_0", com.inexture.gujaratelection.R.layout.view_ad_view);
    }
  }
}
