/*
 * Turns Android layout resource ids into data-binding objects for the app's layouts, and turns tag
 * strings back into layout ids. INTERNAL_LAYOUT_ID_LOOKUP first maps a layout id to a dense
 * internal number from 1 to 176. getDataBinder splits those numbers into four groups of up to 50
 * and calls the matching internalGetViewDataBinding method, which checks the root view's tag
 * before it builds the BindingImpl class. getLayoutId walks the reverse path through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variables through InnerBrLookup.
 * Every table is static and is written only in static initializers, so callers need no setup
 * order.
 */
package lbx.liufnaghuiapp.com;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lbx.liufnaghuiapp.com.databinding.ActivityAboutBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityAddBankBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityAddGoodsBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityAddSizeBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityAddressBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityAddressEditBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityAfterSaleBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityAfterSaleMcBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityAgentApplyBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityAgentBindBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityAgentBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityAgentListBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityAgentMeBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityBalanceBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityBalanceLogBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityBankBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityBindPhoneBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityBindScenicBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityCartBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityChildOrderBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityCoinBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityCommentBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityCommentGoodsBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityCommentScoreBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityCouponBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityEvaluteBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityEvaluteDetBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityFeedbackBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityFeiyiLiveBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityGoodThingsBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityGoodTwoThingsBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityGoodsBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityGoodsDetBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityGoodsManageBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityGoodsNineBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityGoodsOrderBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityGoodsOrderDetBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityGoodsScoreDetBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityGoodsShoppingBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityGoodsUploadBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityHotScenicBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityKeyWordsBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityLiveApplyBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityLiveBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityLiveStartBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityLogOffBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityLoginBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityLogisticsBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityLogisticsChildBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityLuckyBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityLuckyRecordBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityMainBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityMessageBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityMyEvaluteBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityOrderBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityOrderDetBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityOrderDetMcBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityOrderLogBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityPayBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityPayPwdBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityPayResultBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityPersionBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityPrizeDetBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityPrizeLogBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityPwdSetBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityPwdUpdateBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityReceivePrizeBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityScenicBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityScenicDetBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityScoreBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityScoreMallBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityScoreOrderBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityScoreOrderDetBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivitySelectGoodsBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivitySelectShopBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivitySettingBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityShareBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityShopApplyBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityShopEditBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityShopMainBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityShopSettledBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivitySignBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivitySplashBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityStoreBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivitySureGoodsBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivitySureOrderBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivitySureScoreBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivitySysBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivitySysInfoBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityTeamBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityTeamLogBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ActivityWithdrawBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterAddressBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterAgentLogBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterAgentStoreBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterBankBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterBindScenicBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterCartGoodsBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterCartShopBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterCoinBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterCommentBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterCouponBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterEvaluteBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterFeiyiLiveBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterGiftRankBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterGoodsBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterGoodsManageBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterGoodsOrderBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterGoodsScoreBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterGoodsSizeBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterGoodsTypeBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterHomeLuckyBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterImageBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterIncomeBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterItemGoodsBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterItemOrderBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterLableBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterMenuHomeBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterMyEvaluteBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterOrderBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterOrderChildBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterOrderLogBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterOrderLogItemBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterPopBankBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterPopBrandBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterPopTypeBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterPopupScenicBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterPrizeLogBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterPrizePreBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterPrizeUserBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterScenicBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterScenicLiveBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterScenicShopBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterScoreBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterScoreOrderBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterSelectGoodsBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterSelectShopBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterSelectSizeBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterSignBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterStoreBindBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterTeamBindingImpl;
import lbx.liufnaghuiapp.com.databinding.AdapterWinningRecordBindingImpl;
import lbx.liufnaghuiapp.com.databinding.FragmentBrandAgentBindingImpl;
import lbx.liufnaghuiapp.com.databinding.FragmentCartBindingImpl;
import lbx.liufnaghuiapp.com.databinding.FragmentCoinBindingImpl;
import lbx.liufnaghuiapp.com.databinding.FragmentCoinIncomeBindingImpl;
import lbx.liufnaghuiapp.com.databinding.FragmentFeiyiBindingImpl;
import lbx.liufnaghuiapp.com.databinding.FragmentFeiyiLiveBindingImpl;
import lbx.liufnaghuiapp.com.databinding.FragmentGoodThingsBindingImpl;
import lbx.liufnaghuiapp.com.databinding.FragmentGoodsManageBindingImpl;
import lbx.liufnaghuiapp.com.databinding.FragmentHomeBindingImpl;
import lbx.liufnaghuiapp.com.databinding.FragmentHotScenicBindingImpl;
import lbx.liufnaghuiapp.com.databinding.FragmentItemHomeBindingImpl;
import lbx.liufnaghuiapp.com.databinding.FragmentMallBindingImpl;
import lbx.liufnaghuiapp.com.databinding.FragmentMeBindingImpl;
import lbx.liufnaghuiapp.com.databinding.FragmentMessageBindingImpl;
import lbx.liufnaghuiapp.com.databinding.FragmentOrderBindingImpl;
import lbx.liufnaghuiapp.com.databinding.FragmentScenicInfoBindingImpl;
import lbx.liufnaghuiapp.com.databinding.FragmentScenicLiveBindingImpl;
import lbx.liufnaghuiapp.com.databinding.FragmentScenicShopBindingImpl;
import lbx.liufnaghuiapp.com.databinding.FragmentStoreAgentBindingImpl;
import lbx.liufnaghuiapp.com.databinding.FragmentTeamBindingImpl;
import lbx.liufnaghuiapp.com.databinding.HeaderTypeViewBindingImpl;
import lbx.liufnaghuiapp.com.databinding.ItemOnlineUserBindingImpl;
import lbx.liufnaghuiapp.com.databinding.LayoutRecommendGoodsBindingImpl;
import lbx.liufnaghuiapp.com.databinding.LiveInputPanelBindingImpl;
import lbx.liufnaghuiapp.com.databinding.PopupAgentCountBindingImpl;
import lbx.liufnaghuiapp.com.databinding.PopupAlipayBindingImpl;
import lbx.liufnaghuiapp.com.databinding.PopupBindAreaBindingImpl;
import lbx.liufnaghuiapp.com.databinding.PopupGoodsSizeBindingImpl;
import lbx.liufnaghuiapp.com.databinding.PopupGoodsTypeBindingImpl;
import lbx.liufnaghuiapp.com.databinding.PopupPrizeBindingImpl;
import lbx.liufnaghuiapp.com.databinding.PopupScenicBindingImpl;
import lbx.liufnaghuiapp.com.databinding.PopupTackNoBindingImpl;
import lbx.liufnaghuiapp.com.databinding.PopupUpdatePriceBindingImpl;
import lbx.liufnaghuiapp.com.databinding.PopupWithdrawBindingImpl;

/**
 * Answers the data binding runtime's questions for the 176 layouts in the tables below. For a
 * layout id that is not in those tables, its lookups return null or 0 rather than throwing.
 * collectDependencies hands back three further mappers beside this one. The class holds no
 * instance fields, so every instance behaves the same and all of its state lives in the static
 * tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not one of these layouts"; a layout numbered 0 could never be
   * reached. The 176 constants run from 1 to 176 with no gaps and follow the layout names in
   * alphabetical order. That is also the order of the puts in the static block and of the cases
   * across the four switch methods.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Each constant is used in two places: the put in the static block and a case label in exactly
   * one switch method. Changing a value can move a layout into another group when it crosses a
   * boundary such as 50 to 51. Its case must then move to the other method, or getDataBinder
   * returns null for it.
   */
  private static final int LAYOUT_ACTIVITYADDBANK = 2;

  private static final int LAYOUT_ACTIVITYADDGOODS = 3;

  private static final int LAYOUT_ACTIVITYADDSIZE = 4;

  private static final int LAYOUT_ACTIVITYADDRESS = 5;

  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 6;

  private static final int LAYOUT_ACTIVITYAFTERSALE = 7;

  private static final int LAYOUT_ACTIVITYAFTERSALEMC = 8;

  /**
   * activity_agent gets 9 and activity_agent_apply gets 10, even though the imports list
   * ActivityAgentApplyBindingImpl before ActivityAgentBindingImpl. The numbers follow layout
   * names, not class names, and "activity_agent" is a prefix of "activity_agent_apply", so it
   * sorts first.
   */
  private static final int LAYOUT_ACTIVITYAGENT = 9;

  private static final int LAYOUT_ACTIVITYAGENTAPPLY = 10;

  private static final int LAYOUT_ACTIVITYAGENTBIND = 11;

  private static final int LAYOUT_ACTIVITYAGENTLIST = 12;

  private static final int LAYOUT_ACTIVITYAGENTME = 13;

  private static final int LAYOUT_ACTIVITYBALANCE = 14;

  private static final int LAYOUT_ACTIVITYBALANCELOG = 15;

  private static final int LAYOUT_ACTIVITYBANK = 16;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 17;

  private static final int LAYOUT_ACTIVITYBINDSCENIC = 18;

  private static final int LAYOUT_ACTIVITYCART = 19;

  private static final int LAYOUT_ACTIVITYCHILDORDER = 20;

  private static final int LAYOUT_ACTIVITYCOIN = 21;

  private static final int LAYOUT_ACTIVITYCOMMENT = 22;

  private static final int LAYOUT_ACTIVITYCOMMENTGOODS = 23;

  private static final int LAYOUT_ACTIVITYCOMMENTSCORE = 24;

  private static final int LAYOUT_ACTIVITYCOUPON = 25;

  private static final int LAYOUT_ACTIVITYEVALUTE = 26;

  private static final int LAYOUT_ACTIVITYEVALUTEDET = 27;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 28;

  private static final int LAYOUT_ACTIVITYFEIYILIVE = 29;

  private static final int LAYOUT_ACTIVITYGOODTHINGS = 30;

  /**
   * activity_good_things (30) and activity_good_two_things (31) come before activity_goods (32)
   * because the underscore character sorts before the letter s. The same rule puts
   * activity_log_off (46) before activity_login (47).
   */
  private static final int LAYOUT_ACTIVITYGOODTWOTHINGS = 31;

  private static final int LAYOUT_ACTIVITYGOODS = 32;

  private static final int LAYOUT_ACTIVITYGOODSDET = 33;

  private static final int LAYOUT_ACTIVITYGOODSMANAGE = 34;

  private static final int LAYOUT_ACTIVITYGOODSNINE = 35;

  private static final int LAYOUT_ACTIVITYGOODSORDER = 36;

  private static final int LAYOUT_ACTIVITYGOODSORDERDET = 37;

  private static final int LAYOUT_ACTIVITYGOODSSCOREDET = 38;

  private static final int LAYOUT_ACTIVITYGOODSSHOPPING = 39;

  private static final int LAYOUT_ACTIVITYGOODSUPLOAD = 40;

  private static final int LAYOUT_ACTIVITYHOTSCENIC = 41;

  private static final int LAYOUT_ACTIVITYKEYWORDS = 42;

  private static final int LAYOUT_ACTIVITYLIVE = 43;

  private static final int LAYOUT_ACTIVITYLIVEAPPLY = 44;

  private static final int LAYOUT_ACTIVITYLIVESTART = 45;

  private static final int LAYOUT_ACTIVITYLOGOFF = 46;

  private static final int LAYOUT_ACTIVITYLOGIN = 47;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 48;

  private static final int LAYOUT_ACTIVITYLOGISTICSCHILD = 49;

  /**
   * Number 50 is the last one in the first group. getDataBinder computes (50 - 1) / 50 = 0, so
   * activity_lucky is built by internalGetViewDataBinding0, while the next number, 51, starts
   * group 1.
   */
  private static final int LAYOUT_ACTIVITYLUCKY = 50;

  /**
   * Number 51 opens the second group: (51 - 1) / 50 = 1, so activity_lucky_record is handled by
   * internalGetViewDataBinding1 even though it sorts right after activity_lucky. If either
   * constant crossed the 50/51 line without its case moving to the other method, getDataBinder
   * would return null for that layout.
   */
  private static final int LAYOUT_ACTIVITYLUCKYRECORD = 51;

  /**
   * activity_main maps to 52 and so to group (52 - 1) / 50 = 1. Its full path through
   * getDataBinder is R.layout.activity_main, then 52, then internalGetViewDataBinding1, then a tag
   * check against layout/activity_main_0, then a new ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 52;

  private static final int LAYOUT_ACTIVITYMESSAGE = 53;

  private static final int LAYOUT_ACTIVITYMYEVALUTE = 54;

  private static final int LAYOUT_ACTIVITYORDER = 55;

  private static final int LAYOUT_ACTIVITYORDERDET = 56;

  private static final int LAYOUT_ACTIVITYORDERDETMC = 57;

  private static final int LAYOUT_ACTIVITYORDERLOG = 58;

  private static final int LAYOUT_ACTIVITYPAY = 59;

  private static final int LAYOUT_ACTIVITYPAYPWD = 60;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 61;

  private static final int LAYOUT_ACTIVITYPERSION = 62;

  private static final int LAYOUT_ACTIVITYPRIZEDET = 63;

  private static final int LAYOUT_ACTIVITYPRIZELOG = 64;

  private static final int LAYOUT_ACTIVITYPWDSET = 65;

  private static final int LAYOUT_ACTIVITYPWDUPDATE = 66;

  private static final int LAYOUT_ACTIVITYRECEIVEPRIZE = 67;

  private static final int LAYOUT_ACTIVITYSCENIC = 68;

  private static final int LAYOUT_ACTIVITYSCENICDET = 69;

  private static final int LAYOUT_ACTIVITYSCORE = 70;

  private static final int LAYOUT_ACTIVITYSCOREMALL = 71;

  private static final int LAYOUT_ACTIVITYSCOREORDER = 72;

  private static final int LAYOUT_ACTIVITYSCOREORDERDET = 73;

  private static final int LAYOUT_ACTIVITYSELECTGOODS = 74;

  private static final int LAYOUT_ACTIVITYSELECTSHOP = 75;

  private static final int LAYOUT_ACTIVITYSETTING = 76;

  private static final int LAYOUT_ACTIVITYSHARE = 77;

  private static final int LAYOUT_ACTIVITYSHOPAPPLY = 78;

  private static final int LAYOUT_ACTIVITYSHOPEDIT = 79;

  private static final int LAYOUT_ACTIVITYSHOPMAIN = 80;

  private static final int LAYOUT_ACTIVITYSHOPSETTLED = 81;

  private static final int LAYOUT_ACTIVITYSIGN = 82;

  private static final int LAYOUT_ACTIVITYSPLASH = 83;

  private static final int LAYOUT_ACTIVITYSTORE = 84;

  private static final int LAYOUT_ACTIVITYSUREGOODS = 85;

  private static final int LAYOUT_ACTIVITYSUREORDER = 86;

  private static final int LAYOUT_ACTIVITYSURESCORE = 87;

  private static final int LAYOUT_ACTIVITYSYS = 88;

  private static final int LAYOUT_ACTIVITYSYSINFO = 89;

  private static final int LAYOUT_ACTIVITYTEAM = 90;

  private static final int LAYOUT_ACTIVITYTEAMLOG = 91;

  /**
   * Number 92 is the last activity layout. The adapter layouts follow at 93 without starting a new
   * group, because groups are cut purely by number, so group 1 holds activity ids 51 to 92 and
   * adapter ids 93 to 100.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAW = 92;

  private static final int LAYOUT_ADAPTERADDRESS = 93;

  private static final int LAYOUT_ADAPTERAGENTLOG = 94;

  private static final int LAYOUT_ADAPTERAGENTSTORE = 95;

  private static final int LAYOUT_ADAPTERBANK = 96;

  private static final int LAYOUT_ADAPTERBINDSCENIC = 97;

  private static final int LAYOUT_ADAPTERCARTGOODS = 98;

  private static final int LAYOUT_ADAPTERCARTSHOP = 99;

  /**
   * Number 100 closes group 1: (100 - 1) / 50 = 1, the largest id whose quotient in integer
   * division is still 1.
   */
  private static final int LAYOUT_ADAPTERCOIN = 100;

  /**
   * Number 101 opens group 2: (101 - 1) / 50 = 2. adapter_comment and the remaining adapters up to
   * 142 are built by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ADAPTERCOMMENT = 101;

  private static final int LAYOUT_ADAPTERCOUPON = 102;

  private static final int LAYOUT_ADAPTEREVALUTE = 103;

  private static final int LAYOUT_ADAPTERFEIYILIVE = 104;

  private static final int LAYOUT_ADAPTERGIFTRANK = 105;

  private static final int LAYOUT_ADAPTERGOODS = 106;

  private static final int LAYOUT_ADAPTERGOODSMANAGE = 107;

  private static final int LAYOUT_ADAPTERGOODSORDER = 108;

  private static final int LAYOUT_ADAPTERGOODSSCORE = 109;

  private static final int LAYOUT_ADAPTERGOODSSIZE = 110;

  private static final int LAYOUT_ADAPTERGOODSTYPE = 111;

  private static final int LAYOUT_ADAPTERHOMELUCKY = 112;

  private static final int LAYOUT_ADAPTERIMAGE = 113;

  private static final int LAYOUT_ADAPTERINCOME = 114;

  private static final int LAYOUT_ADAPTERITEMGOODS = 115;

  private static final int LAYOUT_ADAPTERITEMORDER = 116;

  private static final int LAYOUT_ADAPTERLABLE = 117;

  private static final int LAYOUT_ADAPTERMENUHOME = 118;

  private static final int LAYOUT_ADAPTERMYEVALUTE = 119;

  private static final int LAYOUT_ADAPTERORDER = 120;

  private static final int LAYOUT_ADAPTERORDERCHILD = 121;

  private static final int LAYOUT_ADAPTERORDERLOG = 122;

  private static final int LAYOUT_ADAPTERORDERLOGITEM = 123;

  private static final int LAYOUT_ADAPTERPOPBANK = 124;

  private static final int LAYOUT_ADAPTERPOPBRAND = 125;

  private static final int LAYOUT_ADAPTERPOPTYPE = 126;

  private static final int LAYOUT_ADAPTERPOPUPSCENIC = 127;

  private static final int LAYOUT_ADAPTERPRIZELOG = 128;

  private static final int LAYOUT_ADAPTERPRIZEPRE = 129;

  private static final int LAYOUT_ADAPTERPRIZEUSER = 130;

  private static final int LAYOUT_ADAPTERSCENIC = 131;

  private static final int LAYOUT_ADAPTERSCENICLIVE = 132;

  private static final int LAYOUT_ADAPTERSCENICSHOP = 133;

  private static final int LAYOUT_ADAPTERSCORE = 134;

  private static final int LAYOUT_ADAPTERSCOREORDER = 135;

  private static final int LAYOUT_ADAPTERSELECTGOODS = 136;

  private static final int LAYOUT_ADAPTERSELECTSHOP = 137;

  private static final int LAYOUT_ADAPTERSELECTSIZE = 138;

  private static final int LAYOUT_ADAPTERSIGN = 139;

  private static final int LAYOUT_ADAPTERSTOREBIND = 140;

  private static final int LAYOUT_ADAPTERTEAM = 141;

  private static final int LAYOUT_ADAPTERWINNINGRECORD = 142;

  /**
   * Fragment layouts start at 143 and stay in group 2 up to 150. fragment_home at 151 is the first
   * fragment handled in group 3, so the twenty fragment layouts are split eight and twelve across
   * two methods.
   */
  private static final int LAYOUT_FRAGMENTBRANDAGENT = 143;

  private static final int LAYOUT_FRAGMENTCART = 144;

  private static final int LAYOUT_FRAGMENTCOIN = 145;

  private static final int LAYOUT_FRAGMENTCOININCOME = 146;

  private static final int LAYOUT_FRAGMENTFEIYI = 147;

  private static final int LAYOUT_FRAGMENTFEIYILIVE = 148;

  private static final int LAYOUT_FRAGMENTGOODTHINGS = 149;

  /**
   * 150 is the highest id for group 2: (150 - 1) / 50 = 2. Any number from 101 to 150 lands in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTGOODSMANAGE = 150;

  /**
   * 151 opens the last group: (151 - 1) / 50 = 3, so fragment_home and everything after it go to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTHOME = 151;

  private static final int LAYOUT_FRAGMENTHOTSCENIC = 152;

  private static final int LAYOUT_FRAGMENTITEMHOME = 153;

  private static final int LAYOUT_FRAGMENTMALL = 154;

  private static final int LAYOUT_FRAGMENTME = 155;

  private static final int LAYOUT_FRAGMENTMESSAGE = 156;

  private static final int LAYOUT_FRAGMENTORDER = 157;

  private static final int LAYOUT_FRAGMENTSCENICINFO = 158;

  private static final int LAYOUT_FRAGMENTSCENICLIVE = 159;

  private static final int LAYOUT_FRAGMENTSCENICSHOP = 160;

  private static final int LAYOUT_FRAGMENTSTOREAGENT = 161;

  private static final int LAYOUT_FRAGMENTTEAM = 162;

  /**
   * From 163 on, the layouts carry prefixes other than activity, adapter, fragment or popup. They
   * are numbered, tagged and built like the rest, because nothing in this class treats a name
   * prefix specially.
   */
  private static final int LAYOUT_HEADERTYPEVIEW = 163;

  private static final int LAYOUT_ITEMONLINEUSER = 164;

  private static final int LAYOUT_LAYOUTRECOMMENDGOODS = 165;

  private static final int LAYOUT_LIVEINPUTPANEL = 166;

  /**
   * The ten popup layouts take the top numbers, 167 to 176, and all of them fall in group 3.
   */
  private static final int LAYOUT_POPUPAGENTCOUNT = 167;

  private static final int LAYOUT_POPUPALIPAY = 168;

  private static final int LAYOUT_POPUPBINDAREA = 169;

  private static final int LAYOUT_POPUPGOODSSIZE = 170;

  private static final int LAYOUT_POPUPGOODSTYPE = 171;

  private static final int LAYOUT_POPUPPRIZE = 172;

  private static final int LAYOUT_POPUPSCENIC = 173;

  private static final int LAYOUT_POPUPTACKNO = 174;

  private static final int LAYOUT_POPUPUPDATEPRICE = 175;

  /**
   * 176 is the highest id and equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. Group 3 holds 151 to 176, so 26 of its 50 places are used. A new layout
   * numbered 177 to 200 would still give (n - 1) / 50 = 3. A layout numbered 201 would give 4, a
   * group getDataBinder has no case for, so it would return null.
   */
  private static final int LAYOUT_POPUPWITHDRAW = 176;

  /**
   * Translates an R.layout resource id, a large number assigned to each layout resource, into the
   * internal 1 to 176 numbering. SparseIntArray keeps int keys without boxing and answers get with
   * 0 for absent keys. The capacity of 176 equals the number of puts below, so the table is sized
   * for every entry from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(176);

  static {
    // Runs once when the class is initialized, before any instance method can read the table, so
    // getDataBinder never sees it half filled. The keys are the R.layout constants themselves, so
    // whatever numbers the resources receive, each layout still lands on its fixed internal
    // number; R.layout.activity_about always maps to 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_goods, LAYOUT_ACTIVITYADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_size, LAYOUT_ACTIVITYADDSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale, LAYOUT_ACTIVITYAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale_mc, LAYOUT_ACTIVITYAFTERSALEMC);
    // The put here and the case LAYOUT_ACTIVITYAGENT in internalGetViewDataBinding0 use the same
    // constant name. They stay in step as long as only the constant's value is changed, and both
    // still need the group rule above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent, LAYOUT_ACTIVITYAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_apply, LAYOUT_ACTIVITYAGENTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_bind, LAYOUT_ACTIVITYAGENTBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_list, LAYOUT_ACTIVITYAGENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_me, LAYOUT_ACTIVITYAGENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_log, LAYOUT_ACTIVITYBALANCELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_scenic, LAYOUT_ACTIVITYBINDSCENIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_order, LAYOUT_ACTIVITYCHILDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin, LAYOUT_ACTIVITYCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_goods, LAYOUT_ACTIVITYCOMMENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_score, LAYOUT_ACTIVITYCOMMENTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evalute, LAYOUT_ACTIVITYEVALUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evalute_det, LAYOUT_ACTIVITYEVALUTEDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feiyi_live, LAYOUT_ACTIVITYFEIYILIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_things, LAYOUT_ACTIVITYGOODTHINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_two_things, LAYOUT_ACTIVITYGOODTWOTHINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods, LAYOUT_ACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_det, LAYOUT_ACTIVITYGOODSDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_manage, LAYOUT_ACTIVITYGOODSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_nine, LAYOUT_ACTIVITYGOODSNINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_order, LAYOUT_ACTIVITYGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_order_det, LAYOUT_ACTIVITYGOODSORDERDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_score_det, LAYOUT_ACTIVITYGOODSSCOREDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_shopping, LAYOUT_ACTIVITYGOODSSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_upload, LAYOUT_ACTIVITYGOODSUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_scenic, LAYOUT_ACTIVITYHOTSCENIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_words, LAYOUT_ACTIVITYKEYWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_apply, LAYOUT_ACTIVITYLIVEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_start, LAYOUT_ACTIVITYLIVESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_off, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_child, LAYOUT_ACTIVITYLOGISTICSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky, LAYOUT_ACTIVITYLUCKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_record, LAYOUT_ACTIVITYLUCKYRECORD);
    // activity_main is entry 52 in this table. getDataBinder looks it up here and then calls
    // internalGetViewDataBinding1 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_evalute, LAYOUT_ACTIVITYMYEVALUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_det, LAYOUT_ACTIVITYORDERDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_det_mc, LAYOUT_ACTIVITYORDERDETMC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_log, LAYOUT_ACTIVITYORDERLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_pwd, LAYOUT_ACTIVITYPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_persion, LAYOUT_ACTIVITYPERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prize_det, LAYOUT_ACTIVITYPRIZEDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prize_log, LAYOUT_ACTIVITYPRIZELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_set, LAYOUT_ACTIVITYPWDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_update, LAYOUT_ACTIVITYPWDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_prize, LAYOUT_ACTIVITYRECEIVEPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenic, LAYOUT_ACTIVITYSCENIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenic_det, LAYOUT_ACTIVITYSCENICDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score, LAYOUT_ACTIVITYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_mall, LAYOUT_ACTIVITYSCOREMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_order, LAYOUT_ACTIVITYSCOREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_order_det, LAYOUT_ACTIVITYSCOREORDERDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_goods, LAYOUT_ACTIVITYSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_shop, LAYOUT_ACTIVITYSELECTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_apply, LAYOUT_ACTIVITYSHOPAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_edit, LAYOUT_ACTIVITYSHOPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_main, LAYOUT_ACTIVITYSHOPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_settled, LAYOUT_ACTIVITYSHOPSETTLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sure_goods, LAYOUT_ACTIVITYSUREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sure_order, LAYOUT_ACTIVITYSUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sure_score, LAYOUT_ACTIVITYSURESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys, LAYOUT_ACTIVITYSYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_info, LAYOUT_ACTIVITYSYSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team, LAYOUT_ACTIVITYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_log, LAYOUT_ACTIVITYTEAMLOG);
    // The last activity entry, number 92. Everything put after it is an adapter, fragment, popup
    // or one of the four other layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    // Adapter layouts begin at 93 and run to 142 in name order. Their puts here, their cases and
    // their tag entries in InnerLayoutIdLookup all appear in that same order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_address, LAYOUT_ADAPTERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_agent_log, LAYOUT_ADAPTERAGENTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_agent_store, LAYOUT_ADAPTERAGENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bank, LAYOUT_ADAPTERBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bind_scenic, LAYOUT_ADAPTERBINDSCENIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cart_goods, LAYOUT_ADAPTERCARTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cart_shop, LAYOUT_ADAPTERCARTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coin, LAYOUT_ADAPTERCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_comment, LAYOUT_ADAPTERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coupon, LAYOUT_ADAPTERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evalute, LAYOUT_ADAPTEREVALUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_feiyi_live, LAYOUT_ADAPTERFEIYILIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_gift_rank, LAYOUT_ADAPTERGIFTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods, LAYOUT_ADAPTERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_manage, LAYOUT_ADAPTERGOODSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_order, LAYOUT_ADAPTERGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_score, LAYOUT_ADAPTERGOODSSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_size, LAYOUT_ADAPTERGOODSSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_type, LAYOUT_ADAPTERGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_lucky, LAYOUT_ADAPTERHOMELUCKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_image, LAYOUT_ADAPTERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_income, LAYOUT_ADAPTERINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_goods, LAYOUT_ADAPTERITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_order, LAYOUT_ADAPTERITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_lable, LAYOUT_ADAPTERLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_menu_home, LAYOUT_ADAPTERMENUHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_evalute, LAYOUT_ADAPTERMYEVALUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order, LAYOUT_ADAPTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_child, LAYOUT_ADAPTERORDERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_log, LAYOUT_ADAPTERORDERLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_log_item, LAYOUT_ADAPTERORDERLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pop_bank, LAYOUT_ADAPTERPOPBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pop_brand, LAYOUT_ADAPTERPOPBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pop_type, LAYOUT_ADAPTERPOPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_popup_scenic, LAYOUT_ADAPTERPOPUPSCENIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_prize_log, LAYOUT_ADAPTERPRIZELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_prize_pre, LAYOUT_ADAPTERPRIZEPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_prize_user, LAYOUT_ADAPTERPRIZEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_scenic, LAYOUT_ADAPTERSCENIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_scenic_live, LAYOUT_ADAPTERSCENICLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_scenic_shop, LAYOUT_ADAPTERSCENICSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_score, LAYOUT_ADAPTERSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_score_order, LAYOUT_ADAPTERSCOREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_goods, LAYOUT_ADAPTERSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_shop, LAYOUT_ADAPTERSELECTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_size, LAYOUT_ADAPTERSELECTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sign, LAYOUT_ADAPTERSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_store_bind, LAYOUT_ADAPTERSTOREBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_team, LAYOUT_ADAPTERTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_winning_record, LAYOUT_ADAPTERWINNINGRECORD);
    // Fragment layouts begin at 143. The first eight (143 to 150) share group 2 with the adapters,
    // and the remaining twelve go to group 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_agent, LAYOUT_FRAGMENTBRANDAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin, LAYOUT_FRAGMENTCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_income, LAYOUT_FRAGMENTCOININCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feiyi, LAYOUT_FRAGMENTFEIYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feiyi_live, LAYOUT_FRAGMENTFEIYILIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_good_things, LAYOUT_FRAGMENTGOODTHINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_manage, LAYOUT_FRAGMENTGOODSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_scenic, LAYOUT_FRAGMENTHOTSCENIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_home, LAYOUT_FRAGMENTITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scenic_info, LAYOUT_FRAGMENTSCENICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scenic_live, LAYOUT_FRAGMENTSCENICLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scenic_shop, LAYOUT_FRAGMENTSCENICSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_agent, LAYOUT_FRAGMENTSTOREAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team, LAYOUT_FRAGMENTTEAM);
    // The entries from here to the end cover 163 to 176. Each one must have a matching case in
    // internalGetViewDataBinding3 and a tag entry in InnerLayoutIdLookup, or one of the two lookup
    // directions will not find it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_type_view, LAYOUT_HEADERTYPEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_user, LAYOUT_ITEMONLINEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommend_goods, LAYOUT_LAYOUTRECOMMENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_input_panel, LAYOUT_LIVEINPUTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_agent_count, LAYOUT_POPUPAGENTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_alipay, LAYOUT_POPUPALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_bind_area, LAYOUT_POPUPBINDAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_goods_size, LAYOUT_POPUPGOODSSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_goods_type, LAYOUT_POPUPGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_prize, LAYOUT_POPUPPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_scenic, LAYOUT_POPUPSCENIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_tack_no, LAYOUT_POPUPTACKNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_update_price, LAYOUT_POPUPUPDATEPRICE);
    // Last put, number 176. A layout left out of this block gets 0 from get, and getDataBinder
    // returns null for it even if its case and its tag entry exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_withdraw, LAYOUT_POPUPWITHDRAW);
  }

  /**
   * Builds the binding for internal numbers 1 to 50, the only range getDataBinder sends here. Each
   * case compares the view tag with that layout's tag string, which is the layout path plus an _0
   * suffix. On a match it constructs the BindingImpl with the given component and root view; on a
   * mismatch it throws IllegalArgumentException. equals is called on the string literal, so a tag
   * of another type, such as an Integer, simply fails the match and reaches the throw instead of
   * causing a ClassCastException.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch has no fall-through. Every case either returns a new binding or throws, so
    // control leaves the method inside the matching case.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT:
        // tag is never null here, because getDataBinder throws before calling this method. A tag
        // string belonging to another layout, such as layout/activity_main_0 arriving with number
        // 1, fails this test.
        if ("layout/activity_about_0".equals(tag)) {
          // Each call builds a new binding object and nothing is cached, so two calls with the
          // same view return two separate objects.
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message names the layout the id expects and echoes the tag received, for example
        // "The tag for activity_about is invalid. Received: layout/activity_main_0". That shows
        // which view and which layout id were paired wrongly.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYADDBANK:
        if ("layout/activity_add_bank_0".equals(tag)) {
          return new ActivityAddBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYADDGOODS:
        if ("layout/activity_add_goods_0".equals(tag)) {
          // The comparison is exact and case-sensitive. "Layout/activity_add_goods_0" or
          // "layout/activity_add_goods_1" would both reach the throw below.
          return new ActivityAddGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_goods is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYADDSIZE:
        if ("layout/activity_add_size_0".equals(tag)) {
          return new ActivityAddSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_size is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYADDRESS:
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYADDRESSEDIT:
        if ("layout/activity_address_edit_0".equals(tag)) {
          return new ActivityAddressEditBindingImpl(component, view);
        }
        // Each message names its layout without the layout/ prefix or the _0 suffix, while the
        // string it tests has both.
        throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYAFTERSALE:
        if ("layout/activity_after_sale_0".equals(tag)) {
          return new ActivityAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYAFTERSALEMC:
        if ("layout/activity_after_sale_mc_0".equals(tag)) {
          return new ActivityAfterSaleMcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale_mc is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYAGENT:
        if ("layout/activity_agent_0".equals(tag)) {
          return new ActivityAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYAGENTAPPLY:
        if ("layout/activity_agent_apply_0".equals(tag)) {
          return new ActivityAgentApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_apply is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYAGENTBIND:
        if ("layout/activity_agent_bind_0".equals(tag)) {
          return new ActivityAgentBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_bind is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYAGENTLIST:
        if ("layout/activity_agent_list_0".equals(tag)) {
          return new ActivityAgentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYAGENTME:
        if ("layout/activity_agent_me_0".equals(tag)) {
          return new ActivityAgentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_me is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBALANCE:
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBALANCELOG:
        if ("layout/activity_balance_log_0".equals(tag)) {
          return new ActivityBalanceLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_log is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBANK:
        if ("layout/activity_bank_0".equals(tag)) {
          return new ActivityBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBINDPHONE:
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBINDSCENIC:
        if ("layout/activity_bind_scenic_0".equals(tag)) {
          return new ActivityBindScenicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_scenic is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCART:
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCHILDORDER:
        if ("layout/activity_child_order_0".equals(tag)) {
          return new ActivityChildOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_order is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOIN:
        if ("layout/activity_coin_0".equals(tag)) {
          return new ActivityCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOMMENT:
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOMMENTGOODS:
        if ("layout/activity_comment_goods_0".equals(tag)) {
          return new ActivityCommentGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_goods is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOMMENTSCORE:
        if ("layout/activity_comment_score_0".equals(tag)) {
          return new ActivityCommentScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_score is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOUPON:
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYEVALUTE:
        if ("layout/activity_evalute_0".equals(tag)) {
          return new ActivityEvaluteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evalute is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYEVALUTEDET:
        if ("layout/activity_evalute_det_0".equals(tag)) {
          return new ActivityEvaluteDetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evalute_det is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFEEDBACK:
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFEIYILIVE:
        if ("layout/activity_feiyi_live_0".equals(tag)) {
          return new ActivityFeiyiLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feiyi_live is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYGOODTHINGS:
        if ("layout/activity_good_things_0".equals(tag)) {
          // activity_good_things (30) and activity_good_two_things (31) have separate cases and
          // separate BindingImpl classes. Passing one layout's tag with the other's id throws
          // rather than building the wrong binding.
          return new ActivityGoodThingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_things is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYGOODTWOTHINGS:
        if ("layout/activity_good_two_things_0".equals(tag)) {
          return new ActivityGoodTwoThingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_two_things is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYGOODS:
        if ("layout/activity_goods_0".equals(tag)) {
          return new ActivityGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYGOODSDET:
        if ("layout/activity_goods_det_0".equals(tag)) {
          return new ActivityGoodsDetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_det is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYGOODSMANAGE:
        if ("layout/activity_goods_manage_0".equals(tag)) {
          return new ActivityGoodsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_manage is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYGOODSNINE:
        if ("layout/activity_goods_nine_0".equals(tag)) {
          return new ActivityGoodsNineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_nine is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYGOODSORDER:
        if ("layout/activity_goods_order_0".equals(tag)) {
          return new ActivityGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_order is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYGOODSORDERDET:
        if ("layout/activity_goods_order_det_0".equals(tag)) {
          return new ActivityGoodsOrderDetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_order_det is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYGOODSSCOREDET:
        if ("layout/activity_goods_score_det_0".equals(tag)) {
          return new ActivityGoodsScoreDetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_score_det is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYGOODSSHOPPING:
        if ("layout/activity_goods_shopping_0".equals(tag)) {
          return new ActivityGoodsShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_shopping is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYGOODSUPLOAD:
        if ("layout/activity_goods_upload_0".equals(tag)) {
          return new ActivityGoodsUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_upload is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYHOTSCENIC:
        if ("layout/activity_hot_scenic_0".equals(tag)) {
          return new ActivityHotScenicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_scenic is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYKEYWORDS:
        if ("layout/activity_key_words_0".equals(tag)) {
          return new ActivityKeyWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_words is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLIVE:
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLIVEAPPLY:
        if ("layout/activity_live_apply_0".equals(tag)) {
          return new ActivityLiveApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_apply is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLIVESTART:
        if ("layout/activity_live_start_0".equals(tag)) {
          return new ActivityLiveStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_start is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLOGOFF:
        if ("layout/activity_log_off_0".equals(tag)) {
          return new ActivityLogOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLOGIN:
        if ("layout/activity_login_0".equals(tag)) {
          // A failure inside a BindingImpl constructor propagates out of getDataBinder unchanged,
          // since nothing in this class catches exceptions.
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLOGISTICS:
        if ("layout/activity_logistics_0".equals(tag)) {
          return new ActivityLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLOGISTICSCHILD:
        if ("layout/activity_logistics_child_0".equals(tag)) {
          return new ActivityLogisticsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_child is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLUCKY:
        // activity_lucky, number 50, is the last case this method can receive from getDataBinder.
        if ("layout/activity_lucky_0".equals(tag)) {
          return new ActivityLuckyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lucky is invalid. Received: " + tag);
    }
    // Reached only when internalId has no case in this method. getDataBinder passes the null
    // straight back to its own caller.
    return null;
  }

  /**
   * Works like internalGetViewDataBinding0, for internal numbers 51 to 100. The range mixes kinds:
   * 51 to 92 are activity layouts and 93 to 100 are adapter layouts, because groups are cut every
   * 50 numbers rather than by name prefix.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 51 is the first number here, since getDataBinder computes (51 - 1) / 50 = 1 for it.
      case  LAYOUT_ACTIVITYLUCKYRECORD:
        if ("layout/activity_lucky_record_0".equals(tag)) {
          return new ActivityLuckyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lucky_record is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMAIN:
        // For activity_main the only accepted tag is layout/activity_main_0. Any other string,
        // including one with a different suffix or folder name, goes to the throw, because only
        // this one form is listed.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMESSAGE:
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMYEVALUTE:
        if ("layout/activity_my_evalute_0".equals(tag)) {
          return new ActivityMyEvaluteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_evalute is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYORDER:
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYORDERDET:
        if ("layout/activity_order_det_0".equals(tag)) {
          // activity_order_det (56) and activity_order_det_mc (57) differ only by the _mc part.
          // The full-string equals keeps layout/activity_order_det_mc_0 from matching this case,
          // so each tag builds only its own binding.
          return new ActivityOrderDetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_det is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYORDERDETMC:
        if ("layout/activity_order_det_mc_0".equals(tag)) {
          return new ActivityOrderDetMcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_det_mc is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYORDERLOG:
        if ("layout/activity_order_log_0".equals(tag)) {
          return new ActivityOrderLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_log is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPAY:
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPAYPWD:
        if ("layout/activity_pay_pwd_0".equals(tag)) {
          return new ActivityPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_pwd is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPAYRESULT:
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new ActivityPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPERSION:
        if ("layout/activity_persion_0".equals(tag)) {
          return new ActivityPersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_persion is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRIZEDET:
        if ("layout/activity_prize_det_0".equals(tag)) {
          return new ActivityPrizeDetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prize_det is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRIZELOG:
        if ("layout/activity_prize_log_0".equals(tag)) {
          return new ActivityPrizeLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prize_log is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPWDSET:
        if ("layout/activity_pwd_set_0".equals(tag)) {
          return new ActivityPwdSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwd_set is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPWDUPDATE:
        if ("layout/activity_pwd_update_0".equals(tag)) {
          return new ActivityPwdUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwd_update is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYRECEIVEPRIZE:
        if ("layout/activity_receive_prize_0".equals(tag)) {
          return new ActivityReceivePrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_prize is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSCENIC:
        if ("layout/activity_scenic_0".equals(tag)) {
          return new ActivityScenicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scenic is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSCENICDET:
        if ("layout/activity_scenic_det_0".equals(tag)) {
          return new ActivityScenicDetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scenic_det is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSCORE:
        if ("layout/activity_score_0".equals(tag)) {
          return new ActivityScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSCOREMALL:
        if ("layout/activity_score_mall_0".equals(tag)) {
          return new ActivityScoreMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_mall is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSCOREORDER:
        if ("layout/activity_score_order_0".equals(tag)) {
          return new ActivityScoreOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_order is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSCOREORDERDET:
        if ("layout/activity_score_order_det_0".equals(tag)) {
          return new ActivityScoreOrderDetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_order_det is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSELECTGOODS:
        if ("layout/activity_select_goods_0".equals(tag)) {
          return new ActivitySelectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_goods is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSELECTSHOP:
        if ("layout/activity_select_shop_0".equals(tag)) {
          return new ActivitySelectShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_shop is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSETTING:
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSHARE:
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSHOPAPPLY:
        if ("layout/activity_shop_apply_0".equals(tag)) {
          return new ActivityShopApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_apply is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSHOPEDIT:
        if ("layout/activity_shop_edit_0".equals(tag)) {
          return new ActivityShopEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_edit is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSHOPMAIN:
        if ("layout/activity_shop_main_0".equals(tag)) {
          return new ActivityShopMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_main is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSHOPSETTLED:
        if ("layout/activity_shop_settled_0".equals(tag)) {
          return new ActivityShopSettledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_settled is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSIGN:
        if ("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSPLASH:
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSTORE:
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSUREGOODS:
        if ("layout/activity_sure_goods_0".equals(tag)) {
          return new ActivitySureGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sure_goods is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSUREORDER:
        if ("layout/activity_sure_order_0".equals(tag)) {
          return new ActivitySureOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sure_order is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSURESCORE:
        if ("layout/activity_sure_score_0".equals(tag)) {
          return new ActivitySureScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sure_score is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSYS:
        if ("layout/activity_sys_0".equals(tag)) {
          return new ActivitySysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSYSINFO:
        if ("layout/activity_sys_info_0".equals(tag)) {
          return new ActivitySysInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYTEAM:
        if ("layout/activity_team_0".equals(tag)) {
          return new ActivityTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYTEAMLOG:
        if ("layout/activity_team_log_0".equals(tag)) {
          return new ActivityTeamLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_log is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWITHDRAW:
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      // Adapter layouts start at 93 inside this method. Nothing changes in how they are checked or
      // built.
      case  LAYOUT_ADAPTERADDRESS:
        if ("layout/adapter_address_0".equals(tag)) {
          return new AdapterAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_address is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERAGENTLOG:
        if ("layout/adapter_agent_log_0".equals(tag)) {
          return new AdapterAgentLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_agent_log is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERAGENTSTORE:
        if ("layout/adapter_agent_store_0".equals(tag)) {
          return new AdapterAgentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_agent_store is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERBANK:
        if ("layout/adapter_bank_0".equals(tag)) {
          return new AdapterBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bank is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERBINDSCENIC:
        if ("layout/adapter_bind_scenic_0".equals(tag)) {
          return new AdapterBindScenicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bind_scenic is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERCARTGOODS:
        if ("layout/adapter_cart_goods_0".equals(tag)) {
          return new AdapterCartGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cart_goods is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERCARTSHOP:
        if ("layout/adapter_cart_shop_0".equals(tag)) {
          return new AdapterCartShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cart_shop is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERCOIN:
        // adapter_coin, number 100, closes this method's range: (100 - 1) / 50 = 1.
        if ("layout/adapter_coin_0".equals(tag)) {
          return new AdapterCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coin is invalid. Received: " + tag);
    }
    // Reached only for a number with no case here; getDataBinder then returns the null as its
    // result.
    return null;
  }

  /**
   * Handles internal numbers 101 to 150: the adapter layouts from 101 to 142 and the first eight
   * fragment layouts, 143 to 150. Each layout's case must sit in the method whose group matches
   * its number, and getDataBinder never calls this method for numbers below 101 or above 150.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ADAPTERCOMMENT:
        // adapter_comment, number 101: (101 - 1) / 50 = 2 selects this method.
        if ("layout/adapter_comment_0".equals(tag)) {
          return new AdapterCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comment is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERCOUPON:
        if ("layout/adapter_coupon_0".equals(tag)) {
          return new AdapterCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coupon is invalid. Received: " + tag);
      case  LAYOUT_ADAPTEREVALUTE:
        if ("layout/adapter_evalute_0".equals(tag)) {
          return new AdapterEvaluteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_evalute is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERFEIYILIVE:
        if ("layout/adapter_feiyi_live_0".equals(tag)) {
          return new AdapterFeiyiLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_feiyi_live is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERGIFTRANK:
        if ("layout/adapter_gift_rank_0".equals(tag)) {
          return new AdapterGiftRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_gift_rank is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERGOODS:
        if ("layout/adapter_goods_0".equals(tag)) {
          return new AdapterGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERGOODSMANAGE:
        if ("layout/adapter_goods_manage_0".equals(tag)) {
          return new AdapterGoodsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_manage is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERGOODSORDER:
        if ("layout/adapter_goods_order_0".equals(tag)) {
          return new AdapterGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_order is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERGOODSSCORE:
        if ("layout/adapter_goods_score_0".equals(tag)) {
          return new AdapterGoodsScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_score is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERGOODSSIZE:
        if ("layout/adapter_goods_size_0".equals(tag)) {
          return new AdapterGoodsSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_size is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERGOODSTYPE:
        if ("layout/adapter_goods_type_0".equals(tag)) {
          return new AdapterGoodsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_type is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERHOMELUCKY:
        if ("layout/adapter_home_lucky_0".equals(tag)) {
          return new AdapterHomeLuckyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_lucky is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERIMAGE:
        if ("layout/adapter_image_0".equals(tag)) {
          return new AdapterImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_image is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERINCOME:
        if ("layout/adapter_income_0".equals(tag)) {
          return new AdapterIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_income is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERITEMGOODS:
        if ("layout/adapter_item_goods_0".equals(tag)) {
          return new AdapterItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_goods is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERITEMORDER:
        if ("layout/adapter_item_order_0".equals(tag)) {
          return new AdapterItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_order is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERLABLE:
        if ("layout/adapter_lable_0".equals(tag)) {
          return new AdapterLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_lable is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERMENUHOME:
        if ("layout/adapter_menu_home_0".equals(tag)) {
          return new AdapterMenuHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_menu_home is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERMYEVALUTE:
        if ("layout/adapter_my_evalute_0".equals(tag)) {
          return new AdapterMyEvaluteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_evalute is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERORDER:
        if ("layout/adapter_order_0".equals(tag)) {
          return new AdapterOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERORDERCHILD:
        if ("layout/adapter_order_child_0".equals(tag)) {
          return new AdapterOrderChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_child is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERORDERLOG:
        if ("layout/adapter_order_log_0".equals(tag)) {
          return new AdapterOrderLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_log is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERORDERLOGITEM:
        if ("layout/adapter_order_log_item_0".equals(tag)) {
          return new AdapterOrderLogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_log_item is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERPOPBANK:
        if ("layout/adapter_pop_bank_0".equals(tag)) {
          return new AdapterPopBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pop_bank is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERPOPBRAND:
        if ("layout/adapter_pop_brand_0".equals(tag)) {
          // adapter_pop_brand (125) sits between adapter_pop_bank (124) and adapter_pop_type
          // (126). Each has its own tag string, so a tag for one never builds the others.
          return new AdapterPopBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pop_brand is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERPOPTYPE:
        if ("layout/adapter_pop_type_0".equals(tag)) {
          return new AdapterPopTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pop_type is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERPOPUPSCENIC:
        if ("layout/adapter_popup_scenic_0".equals(tag)) {
          return new AdapterPopupScenicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_popup_scenic is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERPRIZELOG:
        if ("layout/adapter_prize_log_0".equals(tag)) {
          return new AdapterPrizeLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_prize_log is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERPRIZEPRE:
        if ("layout/adapter_prize_pre_0".equals(tag)) {
          return new AdapterPrizePreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_prize_pre is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERPRIZEUSER:
        if ("layout/adapter_prize_user_0".equals(tag)) {
          return new AdapterPrizeUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_prize_user is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERSCENIC:
        if ("layout/adapter_scenic_0".equals(tag)) {
          return new AdapterScenicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_scenic is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERSCENICLIVE:
        if ("layout/adapter_scenic_live_0".equals(tag)) {
          return new AdapterScenicLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_scenic_live is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERSCENICSHOP:
        if ("layout/adapter_scenic_shop_0".equals(tag)) {
          return new AdapterScenicShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_scenic_shop is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERSCORE:
        if ("layout/adapter_score_0".equals(tag)) {
          return new AdapterScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_score is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERSCOREORDER:
        if ("layout/adapter_score_order_0".equals(tag)) {
          return new AdapterScoreOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_score_order is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERSELECTGOODS:
        if ("layout/adapter_select_goods_0".equals(tag)) {
          return new AdapterSelectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_goods is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERSELECTSHOP:
        if ("layout/adapter_select_shop_0".equals(tag)) {
          return new AdapterSelectShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_shop is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERSELECTSIZE:
        if ("layout/adapter_select_size_0".equals(tag)) {
          return new AdapterSelectSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_size is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERSIGN:
        if ("layout/adapter_sign_0".equals(tag)) {
          return new AdapterSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sign is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERSTOREBIND:
        if ("layout/adapter_store_bind_0".equals(tag)) {
          return new AdapterStoreBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_store_bind is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERTEAM:
        if ("layout/adapter_team_0".equals(tag)) {
          return new AdapterTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_team is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERWINNINGRECORD:
        if ("layout/adapter_winning_record_0".equals(tag)) {
          return new AdapterWinningRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_winning_record is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTBRANDAGENT:
        // Fragment layouts start here at 143. They share this method with the adapters only
        // because of their numbers.
        if ("layout/fragment_brand_agent_0".equals(tag)) {
          return new FragmentBrandAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_agent is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCART:
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCOIN:
        if ("layout/fragment_coin_0".equals(tag)) {
          return new FragmentCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCOININCOME:
        if ("layout/fragment_coin_income_0".equals(tag)) {
          return new FragmentCoinIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_income is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTFEIYI:
        if ("layout/fragment_feiyi_0".equals(tag)) {
          return new FragmentFeiyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feiyi is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTFEIYILIVE:
        if ("layout/fragment_feiyi_live_0".equals(tag)) {
          return new FragmentFeiyiLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feiyi_live is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTGOODTHINGS:
        if ("layout/fragment_good_things_0".equals(tag)) {
          return new FragmentGoodThingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good_things is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTGOODSMANAGE:
        if ("layout/fragment_goods_manage_0".equals(tag)) {
          // fragment_goods_manage, number 150, is the last number this method accepts.
          return new FragmentGoodsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_manage is invalid. Received: " + tag);
    }
    // Reached only for a number with no case in this group; the null passes back through
    // getDataBinder.
    return null;
  }

  /**
   * Handles internal numbers 151 to 176, the last group, which is only partly filled. It takes the
   * remaining twelve fragment layouts, the four layouts with the header, item, layout and live
   * prefixes, and the ten popup layouts.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTHOME:
        // fragment_home, number 151: (151 - 1) / 50 = 3 sends it here.
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTHOTSCENIC:
        if ("layout/fragment_hot_scenic_0".equals(tag)) {
          return new FragmentHotScenicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_scenic is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTITEMHOME:
        if ("layout/fragment_item_home_0".equals(tag)) {
          return new FragmentItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_home is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMALL:
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTME:
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMESSAGE:
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTORDER:
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSCENICINFO:
        if ("layout/fragment_scenic_info_0".equals(tag)) {
          return new FragmentScenicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scenic_info is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSCENICLIVE:
        if ("layout/fragment_scenic_live_0".equals(tag)) {
          return new FragmentScenicLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scenic_live is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSCENICSHOP:
        if ("layout/fragment_scenic_shop_0".equals(tag)) {
          return new FragmentScenicShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scenic_shop is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSTOREAGENT:
        if ("layout/fragment_store_agent_0".equals(tag)) {
          return new FragmentStoreAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_agent is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTEAM:
        if ("layout/fragment_team_0".equals(tag)) {
          return new FragmentTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
      case  LAYOUT_HEADERTYPEVIEW:
        // header_type_view, number 163, is the first layout without an activity, adapter, fragment
        // or popup prefix. Its tag follows the same layout/<name>_0 form.
        if ("layout/header_type_view_0".equals(tag)) {
          return new HeaderTypeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_type_view is invalid. Received: " + tag);
      case  LAYOUT_ITEMONLINEUSER:
        if ("layout/item_online_user_0".equals(tag)) {
          return new ItemOnlineUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_user is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTRECOMMENDGOODS:
        if ("layout/layout_recommend_goods_0".equals(tag)) {
          // layout_recommend_goods repeats "layout" as both the tag folder and the start of its
          // name. The tag string is therefore layout/layout_recommend_goods_0, and the check still
          // compares the whole string.
          return new LayoutRecommendGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommend_goods is invalid. Received: " + tag);
      case  LAYOUT_LIVEINPUTPANEL:
        if ("layout/live_input_panel_0".equals(tag)) {
          return new LiveInputPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_input_panel is invalid. Received: " + tag);
      case  LAYOUT_POPUPAGENTCOUNT:
        if ("layout/popup_agent_count_0".equals(tag)) {
          return new PopupAgentCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_agent_count is invalid. Received: " + tag);
      case  LAYOUT_POPUPALIPAY:
        if ("layout/popup_alipay_0".equals(tag)) {
          return new PopupAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_alipay is invalid. Received: " + tag);
      case  LAYOUT_POPUPBINDAREA:
        if ("layout/popup_bind_area_0".equals(tag)) {
          return new PopupBindAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_bind_area is invalid. Received: " + tag);
      case  LAYOUT_POPUPGOODSSIZE:
        if ("layout/popup_goods_size_0".equals(tag)) {
          return new PopupGoodsSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_goods_size is invalid. Received: " + tag);
      case  LAYOUT_POPUPGOODSTYPE:
        if ("layout/popup_goods_type_0".equals(tag)) {
          return new PopupGoodsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_goods_type is invalid. Received: " + tag);
      case  LAYOUT_POPUPPRIZE:
        if ("layout/popup_prize_0".equals(tag)) {
          return new PopupPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_prize is invalid. Received: " + tag);
      case  LAYOUT_POPUPSCENIC:
        if ("layout/popup_scenic_0".equals(tag)) {
          return new PopupScenicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_scenic is invalid. Received: " + tag);
      case  LAYOUT_POPUPTACKNO:
        if ("layout/popup_tack_no_0".equals(tag)) {
          return new PopupTackNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_tack_no is invalid. Received: " + tag);
      case  LAYOUT_POPUPUPDATEPRICE:
        if ("layout/popup_update_price_0".equals(tag)) {
          return new PopupUpdatePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_update_price is invalid. Received: " + tag);
      case  LAYOUT_POPUPWITHDRAW:
        if ("layout/popup_withdraw_0".equals(tag)) {
          // popup_withdraw, number 176, is the highest internal number and the last case of the
          // last group.
          return new PopupWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_withdraw is invalid. Received: " + tag);
    }
    // Reached only for a number without a case here. Adding layouts past 176 needs their cases in
    // this method while their numbers stay at 200 or below.
    return null;
  }

  /**
   * Returns a new binding for the given root view, or null when layoutId is not one of this
   * class's layouts. It maps layoutId to the internal number and rejects a view without a tag. It
   * then uses (number - 1) / 50 to choose the switch method, which validates the tag and builds
   * the binding. A wrong tag throws IllegalArgumentException from that method; an unknown layoutId
   * returns null before the tag is even read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for any resource id not put in the static block.
    // R.layout.activity_main gives 52.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are handled. A result of 0 skips all work, including the tag check,
    // and drops to the final return null.
    if(localizedLayoutId > 0) {
      // The root view's tag holds the string the switch methods compare against. It is read once
      // here and passed down, so the chosen method sees the same value that was null-checked.
      final Object tag = view.getTag();
      // A missing tag fails here with RuntimeException and the fixed message "view must have a
      // tag", before any group is chosen. A tag that is present but wrong fails later with
      // IllegalArgumentException, so the two failures can be told apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50 give quotient 0. activity_about, number 1, gives (1 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100 give quotient 1. activity_main, number 52, gives 51 / 50 = 1 in
        // integer division.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150 give quotient 2. adapter_goods, number 106, gives 105 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Numbers 151 to 176 give quotient 3. popup_withdraw, number 176, gives 175 / 50 = 3.
        // There is no case for 4, so a number of 201 or more would leave the switch and return
        // null.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown (number 0) or when the quotient has no case. Every
    // known layout returns or throws earlier.
    return null;
  }

  /**
   * Array form of getDataBinder. It returns null for a null or empty array. For a known layout it
   * reads the tag of the first view and throws if that tag is missing. In every other case it
   * returns null, because no layout in this class is built from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come before views[0] is read, so neither input can raise
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form. A result of 0 for an unknown id skips the tag check
    // below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; later elements in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Unless the null-tag throw above fires, the result is null for any input.
    return null;
  }

  /**
   * Maps a view tag string back to its R.layout id, the inverse direction of getDataBinder. A null
   * tag returns 0 without touching the map. Any string not listed in InnerLayoutIdLookup also
   * returns 0, the same not-found value SparseIntArray gives elsewhere in this class. For example,
   * "layout/activity_main_0" returns R.layout.activity_main, while "layout/activity_main" without
   * the _0 suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but this early return keeps null out of the lookup. It
    // makes 0 the answer without initializing InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first call that reaches this line initializes InnerLayoutIdLookup and runs its static
    // block; later calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking tmpVal for null before unboxing avoids a NullPointerException on an unknown tag. A
    // found Integer is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id. Ids 0 to 101 return the names in InnerBrLookup; for
   * example, 64 gives "nickName" and 100 gives "vm". Any other int, including negatives and 102 or
   * more, returns null because SparseArray.get gives null for missing keys. The result is passed
   * on as it is, so callers must handle null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use initializes InnerBrLookup. No bounds check is needed here, since SparseArray
    // accepts any int key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult beside this one. Each call builds a new ArrayList and three
   * new mapper objects, so a caller that changes the list does not affect later calls. The
   * capacity of 3 equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The AndroidX base adapters mapper comes first. ArrayList keeps insertion order, so callers
    // that walk the list see this one and then the two mappers below.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These are written with their full package names because each class is called
    // DataBinderMapperImpl, the same simple name as this class, and Java cannot import two types
    // with the same simple name.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drametor.sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding variable ids. As a nested static class it is initialized only
   * on first use, so its 102 puts run the first time convertBrIdToString is called rather than
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 101 are filled without gaps, so the capacity of 102 matches the entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(102);

    static {
      // Id 0 is _all, the name the data binding library uses for a change to every property. The
      // other names follow in ASCII order, in which "_" sorts before any lowercase letter, so _all
      // comes first.
      sKeys.put(0, "_all");
      sKeys.put(1, "add");
      sKeys.put(2, "address");
      sKeys.put(3, "areaId");
      sKeys.put(4, "areaName");
      sKeys.put(5, "areaStr");
      sKeys.put(6, "balance");
      sKeys.put(7, "bankAddress");
      sKeys.put(8, "bankId");
      sKeys.put(9, "bankName");
      sKeys.put(10, "bankNum");
      sKeys.put(11, "birth");
      sKeys.put(12, "cancelStr");
      sKeys.put(13, "cardAfter");
      sKeys.put(14, "cardCode");
      sKeys.put(15, "cardFront");
      sKeys.put(16, "certificateImg");
      sKeys.put(17, "chatPhone");
      sKeys.put(18, "check");
      sKeys.put(19, "cityId");
      sKeys.put(20, "cityName");
      sKeys.put(21, "code");
      sKeys.put(22, "codeAfterImg");
      sKeys.put(23, "codeFrontImg");
      sKeys.put(24, "content");
      sKeys.put(25, "costPrice");
      sKeys.put(26, "createTime");
      sKeys.put(27, "data");
      sKeys.put(28, "doorNum");
      sKeys.put(29, "edit");
      sKeys.put(30, "evalute");
      sKeys.put(31, "examineDesc");
      sKeys.put(32, "follow");
      sKeys.put(33, "goods");
      sKeys.put(34, "goodsIds");
      sKeys.put(35, "goodsImg");
      sKeys.put(36, "goodsLogo");
      sKeys.put(37, "goodsName");
      sKeys.put(38, "goodsNum");
      sKeys.put(39, "goodsSizeName");
      sKeys.put(40, "goodsType");
      sKeys.put(41, "head");
      sKeys.put(42, "headImg");
      sKeys.put(43, "hotNum");
      sKeys.put(44, "id");
      sKeys.put(45, "img");
      sKeys.put(46, "inviteCode");
      sKeys.put(47, "isDefault");
      sKeys.put(48, "keyWord");
      sKeys.put(49, "latitude");
      sKeys.put(50, "level");
      sKeys.put(51, "live");
      sKeys.put(52, "liveName");
      sKeys.put(53, "livePrice");
      sKeys.put(54, "login");
      sKeys.put(55, "longitude");
      sKeys.put(56, "maxPrice");
      sKeys.put(57, "mc");
      sKeys.put(58, "model");
      sKeys.put(59, "money");
      sKeys.put(60, "moneyPrice");
      sKeys.put(61, "name");
      sKeys.put(62, "newPwd");
      sKeys.put(63, "newShow");
      sKeys.put(64, "nickName");
      sKeys.put(65, "num");
      sKeys.put(66, "otherStr");
      sKeys.put(67, "p");
      sKeys.put(68, "phone");
      sKeys.put(69, "provinceId");
      sKeys.put(70, "provinceName");
      sKeys.put(71, "realName");
      sKeys.put(72, "reason");
      sKeys.put(73, "remark");
      sKeys.put(74, "role");
      sKeys.put(75, "scenicId");
      sKeys.put(76, "scenicName");
      sKeys.put(77, "search");
      sKeys.put(78, "select");
      sKeys.put(79, "selectNum");
      sKeys.put(80, "sendPrice");
      sKeys.put(81, "sex");
      sKeys.put(82, "shop");
      sKeys.put(83, "shopImg");
      sKeys.put(84, "shopName");
      sKeys.put(85, "show");
      sKeys.put(86, "size");
      sKeys.put(87, "sizeImg");
      sKeys.put(88, "starNum");
      sKeys.put(89, "status");
      sKeys.put(90, "statusStr");
      sKeys.put(91, "stock");
      sKeys.put(92, "surePwd");
      sKeys.put(93, "sureShow");
      sKeys.put(94, "sureStr");
      sKeys.put(95, "type");
      sKeys.put(96, "typeId");
      sKeys.put(97, "url");
      sKeys.put(98, "user");
      sKeys.put(99, "userName");
      sKeys.put(100, "vm");
      // 101 is the last key, so convertBrIdToString(102) finds nothing and returns null.
      sKeys.put(101, "yingyeNum");
    }
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId. Its 176 keys are the same strings the
   * switch methods accept, so a tag that getLayoutId resolves is also one getDataBinder accepts
   * for that layout. It stores the resource id, not the internal number, so getLayoutId's result
   * can be passed straight to getDataBinder as layoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with String keys, unlike the int-keyed SparseArray and SparseIntArray above. 176
     * is the initial capacity, one for each layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(176);

    static {
      // Every key has the form layout/<name>_0, and every value is a resource constant. For
      // example, "layout/activity_about_0" maps to R.layout.activity_about, which
      // INTERNAL_LAYOUT_ID_LOOKUP in turn maps to 1.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_bank_0", R.layout.activity_add_bank);
      sKeys.put("layout/activity_add_goods_0", R.layout.activity_add_goods);
      sKeys.put("layout/activity_add_size_0", R.layout.activity_add_size);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_address_edit_0", R.layout.activity_address_edit);
      sKeys.put("layout/activity_after_sale_0", R.layout.activity_after_sale);
      sKeys.put("layout/activity_after_sale_mc_0", R.layout.activity_after_sale_mc);
      sKeys.put("layout/activity_agent_0", R.layout.activity_agent);
      sKeys.put("layout/activity_agent_apply_0", R.layout.activity_agent_apply);
      sKeys.put("layout/activity_agent_bind_0", R.layout.activity_agent_bind);
      sKeys.put("layout/activity_agent_list_0", R.layout.activity_agent_list);
      sKeys.put("layout/activity_agent_me_0", R.layout.activity_agent_me);
      sKeys.put("layout/activity_balance_0", R.layout.activity_balance);
      sKeys.put("layout/activity_balance_log_0", R.layout.activity_balance_log);
      sKeys.put("layout/activity_bank_0", R.layout.activity_bank);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bind_scenic_0", R.layout.activity_bind_scenic);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_child_order_0", R.layout.activity_child_order);
      sKeys.put("layout/activity_coin_0", R.layout.activity_coin);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_comment_goods_0", R.layout.activity_comment_goods);
      sKeys.put("layout/activity_comment_score_0", R.layout.activity_comment_score);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_evalute_0", R.layout.activity_evalute);
      sKeys.put("layout/activity_evalute_det_0", R.layout.activity_evalute_det);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feiyi_live_0", R.layout.activity_feiyi_live);
      sKeys.put("layout/activity_good_things_0", R.layout.activity_good_things);
      sKeys.put("layout/activity_good_two_things_0", R.layout.activity_good_two_things);
      sKeys.put("layout/activity_goods_0", R.layout.activity_goods);
      sKeys.put("layout/activity_goods_det_0", R.layout.activity_goods_det);
      sKeys.put("layout/activity_goods_manage_0", R.layout.activity_goods_manage);
      sKeys.put("layout/activity_goods_nine_0", R.layout.activity_goods_nine);
      sKeys.put("layout/activity_goods_order_0", R.layout.activity_goods_order);
      sKeys.put("layout/activity_goods_order_det_0", R.layout.activity_goods_order_det);
      sKeys.put("layout/activity_goods_score_det_0", R.layout.activity_goods_score_det);
      sKeys.put("layout/activity_goods_shopping_0", R.layout.activity_goods_shopping);
      sKeys.put("layout/activity_goods_upload_0", R.layout.activity_goods_upload);
      sKeys.put("layout/activity_hot_scenic_0", R.layout.activity_hot_scenic);
      sKeys.put("layout/activity_key_words_0", R.layout.activity_key_words);
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/activity_live_apply_0", R.layout.activity_live_apply);
      sKeys.put("layout/activity_live_start_0", R.layout.activity_live_start);
      sKeys.put("layout/activity_log_off_0", R.layout.activity_log_off);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logistics_0", R.layout.activity_logistics);
      sKeys.put("layout/activity_logistics_child_0", R.layout.activity_logistics_child);
      sKeys.put("layout/activity_lucky_0", R.layout.activity_lucky);
      sKeys.put("layout/activity_lucky_record_0", R.layout.activity_lucky_record);
      // "layout/activity_main_0" gives R.layout.activity_main, and that id gives 52 in
      // INTERNAL_LAYOUT_ID_LOOKUP. This closes the round trip from tag to layout id to binding.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_my_evalute_0", R.layout.activity_my_evalute);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_det_0", R.layout.activity_order_det);
      sKeys.put("layout/activity_order_det_mc_0", R.layout.activity_order_det_mc);
      sKeys.put("layout/activity_order_log_0", R.layout.activity_order_log);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_pay_pwd_0", R.layout.activity_pay_pwd);
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      sKeys.put("layout/activity_persion_0", R.layout.activity_persion);
      sKeys.put("layout/activity_prize_det_0", R.layout.activity_prize_det);
      sKeys.put("layout/activity_prize_log_0", R.layout.activity_prize_log);
      sKeys.put("layout/activity_pwd_set_0", R.layout.activity_pwd_set);
      sKeys.put("layout/activity_pwd_update_0", R.layout.activity_pwd_update);
      sKeys.put("layout/activity_receive_prize_0", R.layout.activity_receive_prize);
      sKeys.put("layout/activity_scenic_0", R.layout.activity_scenic);
      sKeys.put("layout/activity_scenic_det_0", R.layout.activity_scenic_det);
      sKeys.put("layout/activity_score_0", R.layout.activity_score);
      sKeys.put("layout/activity_score_mall_0", R.layout.activity_score_mall);
      sKeys.put("layout/activity_score_order_0", R.layout.activity_score_order);
      sKeys.put("layout/activity_score_order_det_0", R.layout.activity_score_order_det);
      sKeys.put("layout/activity_select_goods_0", R.layout.activity_select_goods);
      sKeys.put("layout/activity_select_shop_0", R.layout.activity_select_shop);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_shop_apply_0", R.layout.activity_shop_apply);
      sKeys.put("layout/activity_shop_edit_0", R.layout.activity_shop_edit);
      sKeys.put("layout/activity_shop_main_0", R.layout.activity_shop_main);
      sKeys.put("layout/activity_shop_settled_0", R.layout.activity_shop_settled);
      sKeys.put("layout/activity_sign_0", R.layout.activity_sign);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_store_0", R.layout.activity_store);
      sKeys.put("layout/activity_sure_goods_0", R.layout.activity_sure_goods);
      sKeys.put("layout/activity_sure_order_0", R.layout.activity_sure_order);
      sKeys.put("layout/activity_sure_score_0", R.layout.activity_sure_score);
      sKeys.put("layout/activity_sys_0", R.layout.activity_sys);
      sKeys.put("layout/activity_sys_info_0", R.layout.activity_sys_info);
      sKeys.put("layout/activity_team_0", R.layout.activity_team);
      sKeys.put("layout/activity_team_log_0", R.layout.activity_team_log);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      // Adapter tags begin here, in the same order as their internal numbers 93 to 142.
      sKeys.put("layout/adapter_address_0", R.layout.adapter_address);
      sKeys.put("layout/adapter_agent_log_0", R.layout.adapter_agent_log);
      sKeys.put("layout/adapter_agent_store_0", R.layout.adapter_agent_store);
      sKeys.put("layout/adapter_bank_0", R.layout.adapter_bank);
      sKeys.put("layout/adapter_bind_scenic_0", R.layout.adapter_bind_scenic);
      sKeys.put("layout/adapter_cart_goods_0", R.layout.adapter_cart_goods);
      sKeys.put("layout/adapter_cart_shop_0", R.layout.adapter_cart_shop);
      sKeys.put("layout/adapter_coin_0", R.layout.adapter_coin);
      sKeys.put("layout/adapter_comment_0", R.layout.adapter_comment);
      sKeys.put("layout/adapter_coupon_0", R.layout.adapter_coupon);
      sKeys.put("layout/adapter_evalute_0", R.layout.adapter_evalute);
      sKeys.put("layout/adapter_feiyi_live_0", R.layout.adapter_feiyi_live);
      sKeys.put("layout/adapter_gift_rank_0", R.layout.adapter_gift_rank);
      sKeys.put("layout/adapter_goods_0", R.layout.adapter_goods);
      sKeys.put("layout/adapter_goods_manage_0", R.layout.adapter_goods_manage);
      sKeys.put("layout/adapter_goods_order_0", R.layout.adapter_goods_order);
      sKeys.put("layout/adapter_goods_score_0", R.layout.adapter_goods_score);
      sKeys.put("layout/adapter_goods_size_0", R.layout.adapter_goods_size);
      sKeys.put("layout/adapter_goods_type_0", R.layout.adapter_goods_type);
      sKeys.put("layout/adapter_home_lucky_0", R.layout.adapter_home_lucky);
      sKeys.put("layout/adapter_image_0", R.layout.adapter_image);
      sKeys.put("layout/adapter_income_0", R.layout.adapter_income);
      sKeys.put("layout/adapter_item_goods_0", R.layout.adapter_item_goods);
      sKeys.put("layout/adapter_item_order_0", R.layout.adapter_item_order);
      sKeys.put("layout/adapter_lable_0", R.layout.adapter_lable);
      sKeys.put("layout/adapter_menu_home_0", R.layout.adapter_menu_home);
      sKeys.put("layout/adapter_my_evalute_0", R.layout.adapter_my_evalute);
      sKeys.put("layout/adapter_order_0", R.layout.adapter_order);
      sKeys.put("layout/adapter_order_child_0", R.layout.adapter_order_child);
      sKeys.put("layout/adapter_order_log_0", R.layout.adapter_order_log);
      sKeys.put("layout/adapter_order_log_item_0", R.layout.adapter_order_log_item);
      sKeys.put("layout/adapter_pop_bank_0", R.layout.adapter_pop_bank);
      sKeys.put("layout/adapter_pop_brand_0", R.layout.adapter_pop_brand);
      sKeys.put("layout/adapter_pop_type_0", R.layout.adapter_pop_type);
      sKeys.put("layout/adapter_popup_scenic_0", R.layout.adapter_popup_scenic);
      sKeys.put("layout/adapter_prize_log_0", R.layout.adapter_prize_log);
      sKeys.put("layout/adapter_prize_pre_0", R.layout.adapter_prize_pre);
      sKeys.put("layout/adapter_prize_user_0", R.layout.adapter_prize_user);
      sKeys.put("layout/adapter_scenic_0", R.layout.adapter_scenic);
      sKeys.put("layout/adapter_scenic_live_0", R.layout.adapter_scenic_live);
      sKeys.put("layout/adapter_scenic_shop_0", R.layout.adapter_scenic_shop);
      sKeys.put("layout/adapter_score_0", R.layout.adapter_score);
      sKeys.put("layout/adapter_score_order_0", R.layout.adapter_score_order);
      sKeys.put("layout/adapter_select_goods_0", R.layout.adapter_select_goods);
      sKeys.put("layout/adapter_select_shop_0", R.layout.adapter_select_shop);
      sKeys.put("layout/adapter_select_size_0", R.layout.adapter_select_size);
      sKeys.put("layout/adapter_sign_0", R.layout.adapter_sign);
      sKeys.put("layout/adapter_store_bind_0", R.layout.adapter_store_bind);
      sKeys.put("layout/adapter_team_0", R.layout.adapter_team);
      sKeys.put("layout/adapter_winning_record_0", R.layout.adapter_winning_record);
      // Fragment tags cover internal numbers 143 to 162. The split between groups 2 and 3 matters
      // only to getDataBinder, not to this map.
      sKeys.put("layout/fragment_brand_agent_0", R.layout.fragment_brand_agent);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_coin_0", R.layout.fragment_coin);
      sKeys.put("layout/fragment_coin_income_0", R.layout.fragment_coin_income);
      sKeys.put("layout/fragment_feiyi_0", R.layout.fragment_feiyi);
      sKeys.put("layout/fragment_feiyi_live_0", R.layout.fragment_feiyi_live);
      sKeys.put("layout/fragment_good_things_0", R.layout.fragment_good_things);
      sKeys.put("layout/fragment_goods_manage_0", R.layout.fragment_goods_manage);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_hot_scenic_0", R.layout.fragment_hot_scenic);
      sKeys.put("layout/fragment_item_home_0", R.layout.fragment_item_home);
      sKeys.put("layout/fragment_mall_0", R.layout.fragment_mall);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_scenic_info_0", R.layout.fragment_scenic_info);
      sKeys.put("layout/fragment_scenic_live_0", R.layout.fragment_scenic_live);
      sKeys.put("layout/fragment_scenic_shop_0", R.layout.fragment_scenic_shop);
      sKeys.put("layout/fragment_store_agent_0", R.layout.fragment_store_agent);
      sKeys.put("layout/fragment_team_0", R.layout.fragment_team);
      sKeys.put("layout/header_type_view_0", R.layout.header_type_view);
      sKeys.put("layout/item_online_user_0", R.layout.item_online_user);
      sKeys.put("layout/layout_recommend_goods_0", R.layout.layout_recommend_goods);
      sKeys.put("layout/live_input_panel_0", R.layout.live_input_panel);
      // Popup tags cover internal numbers 167 to 176, the end of every table in this class.
      sKeys.put("layout/popup_agent_count_0", R.layout.popup_agent_count);
      sKeys.put("layout/popup_alipay_0", R.layout.popup_alipay);
      sKeys.put("layout/popup_bind_area_0", R.layout.popup_bind_area);
      sKeys.put("layout/popup_goods_size_0", R.layout.popup_goods_size);
      sKeys.put("layout/popup_goods_type_0", R.layout.popup_goods_type);
      sKeys.put("layout/popup_prize_0", R.layout.popup_prize);
      sKeys.put("layout/popup_scenic_0", R.layout.popup_scenic);
      sKeys.put("layout/popup_tack_no_0", R.layout.popup_tack_no);
      sKeys.put("layout/popup_update_price_0", R.layout.popup_update_price);
      // Last entry. A tag left out of this block makes getLayoutId return 0, even though
      // getDataBinder would still accept that tag for its layout.
      sKeys.put("layout/popup_withdraw_0", R.layout.popup_withdraw);
    }
  }
}
