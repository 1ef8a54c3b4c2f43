/*
 * Resolves layout resource ids and root-view tags to the binding class for each of nine layouts,
 * so the data-binding runtime gets the right binding object for an inflated view. A static table
 * turns each R.layout id into a small local number. getDataBinder switches on that number, checks
 * the root view's tag string, and then calls the matching binding constructor. getLayoutId runs
 * the other way, from tag string back to R.layout id, and convertBrIdToString maps binding
 * variable ids to names. Both of those tables sit in nested holder classes that fill on first use,
 * and collectDependencies returns the mappers of two libraries this one builds on.
 */
package com.drametor.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.databinding.ActivityNaviBindingImpl;
import com.drametor.sdk.databinding.ActivityWebBindingImpl;
import com.drametor.sdk.databinding.AdapterMultImageBindingImpl;
import com.drametor.sdk.databinding.AdapterSysBindingImpl;
import com.drametor.sdk.databinding.DialogArgeementBindingImpl;
import com.drametor.sdk.databinding.DialogShareLayoutBindingImpl;
import com.drametor.sdk.databinding.HeadViewBindingImpl;
import com.drametor.sdk.databinding.ItemImageLayoutBindingImpl;
import com.drametor.sdk.databinding.SwipeListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps R.layout ids to the local numbers 1 to 9 below; a key that was never put reads back as
     * 0, which getDataBinder treats as a layout this mapper does not know.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    /**
     * Local numbers start at 1 so that 0 stays free to mean unknown in the lookup table.
     */
    private static final int LAYOUT_ACTIVITYNAVI = 1;

    private static final int LAYOUT_ACTIVITYWEB = 2;

    private static final int LAYOUT_ADAPTERMULTIMAGE = 3;

    private static final int LAYOUT_ADAPTERSYS = 4;

    private static final int LAYOUT_DIALOGARGEEMENT = 5;

    private static final int LAYOUT_DIALOGSHARELAYOUT = 6;

    private static final int LAYOUT_HEADVIEW = 7;

    private static final int LAYOUT_ITEMIMAGELAYOUT = 8;

    private static final int LAYOUT_SWIPELIST = 9;

    static {
        // Filled once when the class loads; each entry must pair with one LAYOUT_ constant and one
        // case in getDataBinder, or that layout ends up at the final return null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navi, LAYOUT_ACTIVITYNAVI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mult_image, LAYOUT_ADAPTERMULTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sys, LAYOUT_ADAPTERSYS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_argeement, LAYOUT_DIALOGARGEEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view, LAYOUT_HEADVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_layout, LAYOUT_ITEMIMAGELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swipe_list, LAYOUT_SWIPELIST);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an id not in the table, such as a layout from another
        // module, so that id skips the block and gets null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Every case compares against this tag, so a root view without one is rejected before
            // any case runs.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // For example, R.layout.activity_navi looks up to 1, the first case: a root tagged
            // "layout/activity_navi_0" yields an ActivityNaviBindingImpl, while any other tag
            // throws IllegalArgumentException quoting the tag received.
            switch (localizedLayoutId) {
                case  LAYOUT_ACTIVITYNAVI: {
                    // equals is called on the literal, so a tag that is not a String simply fails
                    // the match and reaches the throw below instead of raising ClassCastException.
                    if ("layout/activity_navi_0".equals(tag)) {
                        return new ActivityNaviBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_navi is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEB: {
                    if ("layout/activity_web_0".equals(tag)) {
                        return new ActivityWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERMULTIMAGE: {
                    if ("layout/adapter_mult_image_0".equals(tag)) {
                        return new AdapterMultImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_mult_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERSYS: {
                    if ("layout/adapter_sys_0".equals(tag)) {
                        return new AdapterSysBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_sys is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGARGEEMENT: {
                    if ("layout/dialog_argeement_0".equals(tag)) {
                        return new DialogArgeementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_argeement is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSHARELAYOUT: {
                    if ("layout/dialog_share_layout_0".equals(tag)) {
                        return new DialogShareLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_HEADVIEW: {
                    if ("layout/head_view_0".equals(tag)) {
                        return new HeadViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for head_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIMAGELAYOUT: {
                    if ("layout/item_image_layout_0".equals(tag)) {
                        return new ItemImageLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_image_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_SWIPELIST: {
                    if ("layout/swipe_list_0".equals(tag)) {
                        return new SwipeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for swipe_list is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the id is not in the table, because every case above either returns or
        // throws.
        return null;
    }

    /**
     * Variant for bindings whose layout has several root views; the tag is read from the first
     * one.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array yields null before any lookup is made.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No local number has a case here, so once the tag check passes, every layout of this
            // mapper yields null from this method.
            switch (localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Reverses the tag check: "layout/head_view_0" returns R.layout.head_view, while null or an
     * unknown tag returns 0, the same value the id table uses for unknown.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name for a binding variable id; for example, 19 gives "content" and 0 gives
     * "_all", and ids outside 0 to 55 give null because SparseArray.get returns null for absent
     * keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on each call, holding the mappers of the two libraries whose bindings this
     * module relies on.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    /**
     * As a nested class, its static block runs only on first access, so the 56-entry name table is
     * built when convertBrIdToString first needs it; keys run without gaps from 0 to 55, with
     * names in alphabetical order.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(56);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "add");
            sKeys.put(2, "address");
            sKeys.put(3, "areaId");
            sKeys.put(4, "areaName");
            sKeys.put(5, "bankAddress");
            sKeys.put(6, "bankName");
            sKeys.put(7, "bankNum");
            sKeys.put(8, "cancelStr");
            sKeys.put(9, "cardAfter");
            sKeys.put(10, "cardCode");
            sKeys.put(11, "cardFront");
            sKeys.put(12, "certificateImg");
            sKeys.put(13, "chatPhone");
            sKeys.put(14, "check");
            sKeys.put(15, "cityId");
            sKeys.put(16, "cityName");
            sKeys.put(17, "codeAfterImg");
            sKeys.put(18, "codeFrontImg");
            sKeys.put(19, "content");
            sKeys.put(20, "costPrice");
            sKeys.put(21, "createTime");
            sKeys.put(22, "data");
            sKeys.put(23, "doorNum");
            sKeys.put(24, "goodsImg");
            sKeys.put(25, "goodsLogo");
            sKeys.put(26, "goodsName");
            sKeys.put(27, "goodsSizeName");
            sKeys.put(28, "goodsType");
            sKeys.put(29, "id");
            sKeys.put(30, "img");
            sKeys.put(31, "isDefault");
            sKeys.put(32, "liveName");
            sKeys.put(33, "livePrice");
            sKeys.put(34, "maxPrice");
            sKeys.put(35, "moneyPrice");
            sKeys.put(36, "name");
            sKeys.put(37, "num");
            sKeys.put(38, "otherStr");
            sKeys.put(39, "phone");
            sKeys.put(40, "provinceId");
            sKeys.put(41, "provinceName");
            sKeys.put(42, "realName");
            sKeys.put(43, "selectNum");
            sKeys.put(44, "sendPrice");
            sKeys.put(45, "shopImg");
            sKeys.put(46, "shopName");
            sKeys.put(47, "sizeImg");
            sKeys.put(48, "starNum");
            sKeys.put(49, "status");
            sKeys.put(50, "statusStr");
            sKeys.put(51, "stock");
            sKeys.put(52, "sureStr");
            sKeys.put(53, "typeId");
            sKeys.put(54, "userName");
            sKeys.put(55, "yingyeNum");
        }
    }

    /**
     * Tag-to-layout map read by getLayoutId; its nine keys are the same strings getDataBinder
     * compares against, so the two must be changed together.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

        static {
            sKeys.put("layout/activity_navi_0", com.drametor.sdk.R.layout.activity_navi);
            sKeys.put("layout/activity_web_0", com.drametor.sdk.R.layout.activity_web);
            sKeys.put("layout/adapter_mult_image_0", com.drametor.sdk.R.layout.adapter_mult_image);
            sKeys.put("layout/adapter_sys_0", com.drametor.sdk.R.layout.adapter_sys);
            sKeys.put("layout/dialog_argeement_0", com.drametor.sdk.R.layout.dialog_argeement);
            sKeys.put("layout/dialog_share_layout_0", com.drametor.sdk.R.layout.dialog_share_layout);
            sKeys.put("layout/head_view_0", com.drametor.sdk.R.layout.head_view);
            sKeys.put("layout/item_image_layout_0", com.drametor.sdk.R.layout.item_image_layout);
            sKeys.put("layout/swipe_list_0", com.drametor.sdk.R.layout.swipe_list);
        }
    }
}
