/*
 * Binds one McOrderBean to an order row: the order number, a status text, and three action texts
 * (cancel, other, sure) that are shown only when their string is non-empty. Setters and observed
 * field changes set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then pushes only the affected values into the views. Bit 0x1
 * means the whole object changed; 0x8, 0x10, 0x20 and 0x40 mark single fields; 0x80 is set by
 * invalidateAll and forces every view to refresh.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.liufnaghuiapp.com.R;

public class AdapterOrderChildBindingImpl extends AdapterOrderChildBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // lv_goods has an id but no binding expression, so it is looked up by id and stored at
        // slot 6, after the six expression-tagged views at slots 0 to 5.
        sViewsWithIds.put(R.id.lv_goods, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterOrderChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array; the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterOrderChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves a single observable slot, id 0, which setData uses
        // for the McOrderBean.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding placeholders that mapBindings used to find these
        // views, so the tags are free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCancel.setTag(null);
        this.tvOther.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSure.setTag(null);
        // Lets a later bind or getBinding call on the root view return this instance.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings (0xf9, 0xc1, 0xa1, 0x91, 0x89,
                // 0x81), so one invalidate refreshes all five bound views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including one set after the last executeBindings snapshot, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a generic caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        // 82 = shop, 27 = data, 85 = show
        if (82 == variableId) {
            setShop((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setData((com.drametor.sdk.api.data.McOrderBean) variable);
        }
        else if (85 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind is requested.
     */
    public void setShop(@Nullable java.lang.Boolean shop) {
        this.mShop = shop;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.McOrderBean data) {
        // Registers the bean in local slot 0 so its property notifications reach onFieldChange;
        // passing a different bean first drops the listener on the old one.
        updateRegistration(0, data);
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        // Dirty bit 0x1 alone reaches every mask, so a new bean rereads all five fields.
        super.requestRebind();
    }

    /**
     * Like setShop, stores without marking anything dirty.
     */
    public void setShow(@Nullable java.lang.Boolean show) {
        this.mShow = show;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.McOrderBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property to its own bit so only that view is refreshed; unknown ids return
     * false and trigger no rebind.
     */
    private boolean onChangeData(com.drametor.sdk.api.data.McOrderBean Data, int fieldId) {
        // 0 = whole object, 90 = statusStr, 66 = otherStr, 12 = cancelStr, 94 = sureStr
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing inside the lock means a change that arrives during binding sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSureStr = null;
        java.lang.String dataMcOrderNo = null;
        java.lang.String dataCancelStr = null;
        com.drametor.sdk.api.data.McOrderBean data = mData;
        int dataCancelStrViewVISIBLEViewGONE = 0;
        boolean dataSureStrEmptyJavaLangStringNull = false;
        boolean dataOtherStrEmptyJavaLangStringNull = false;
        java.lang.String dataStatusStr = null;
        boolean dataCancelStrEmptyJavaLangStringNull = false;
        java.lang.String dataOtherStr = null;
        int dataOtherStrViewVISIBLEViewGONE = 0;
        int dataSureStrViewVISIBLEViewGONE = 0;

        // 0xf9 is the union of every input bit (0x1, 0x8, 0x10, 0x20, 0x40, 0x80), so reads are
        // skipped entirely when nothing relevant changed.
        if ((dirtyFlags & 0xf9L) != 0) {


            // 0xc1 is sureStr (0x40), whole object (0x1) or invalidate (0x80). For example, a
            // statusStr change sets only 0x8, and 0x8 & 0xc1 is 0, so sureStr is not reread.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // With null data the string stays null; TextUtils.isEmpty(null) is true, so
                    // the button becomes GONE with no text.
                    if (data != null) {
                        // read data.sureStr
                        dataSureStr = data.getSureStr();
                    }


                    // read TextUtils.isEmpty(data.sureStr)
                    dataSureStrEmptyJavaLangStringNull = android.text.TextUtils.isEmpty(dataSureStr);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(dataSureStrEmptyJavaLangStringNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read TextUtils.isEmpty(data.sureStr) ? View.GONE : View.VISIBLE
                    dataSureStrViewVISIBLEViewGONE = dataSureStrEmptyJavaLangStringNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0xa1 covers cancelStr (0x20), the whole object and invalidate; an empty or null
            // value hides tvCancel.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (data != null) {
                        // read data.cancelStr
                        dataCancelStr = data.getCancelStr();
                    }


                    // read TextUtils.isEmpty(data.cancelStr)
                    dataCancelStrEmptyJavaLangStringNull = android.text.TextUtils.isEmpty(dataCancelStr);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(dataCancelStrEmptyJavaLangStringNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read TextUtils.isEmpty(data.cancelStr) ? View.GONE : View.VISIBLE
                    dataCancelStrViewVISIBLEViewGONE = dataCancelStrEmptyJavaLangStringNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x91 covers otherStr (0x10), the whole object and invalidate; an empty value hides
            // tvOther the same way.
            if ((dirtyFlags & 0x91L) != 0) {
                    if (data != null) {
                        // read data.otherStr
                        dataOtherStr = data.getOtherStr();
                    }


                    // read TextUtils.isEmpty(data.otherStr)
                    dataOtherStrEmptyJavaLangStringNull = android.text.TextUtils.isEmpty(dataOtherStr);
                if((dirtyFlags & 0x91L) != 0) {
                    if(dataOtherStrEmptyJavaLangStringNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read TextUtils.isEmpty(data.otherStr) ? View.GONE : View.VISIBLE
                    dataOtherStrViewVISIBLEViewGONE = dataOtherStrEmptyJavaLangStringNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // statusStr only drives text, so it needs no visibility calculation; mask 0x89 adds
            // bit 0x8.
            if ((dirtyFlags & 0x89L) != 0) {


                    if (data != null) {
                        // read data.statusStr
                        dataStatusStr = data.getStatusStr();
                    }
            }
            if ((dirtyFlags & 0x81L) != 0) {


                    if (data != null) {
                        // read data.mcOrderNo
                        dataMcOrderNo = data.getMcOrderNo();
                    }
            }
        }
        // The view writes reuse the same masks as the reads, so a local left at its default is
        // never pushed to a view.
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMcOrderNo);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Visibility is set before the text, so an empty string both clears the label and
            // removes it from layout.
            this.tvCancel.setVisibility(dataCancelStrViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, dataCancelStr);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.tvOther.setVisibility(dataOtherStrViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOther, dataOtherStr);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataStatusStr);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.tvSure.setVisibility(dataSureStrViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSure, dataSureStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
