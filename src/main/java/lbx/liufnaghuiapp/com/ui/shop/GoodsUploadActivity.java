/*
 * Lets the user create a goods item, or edit one passed in the intent extra, with a banner image
 * grid, a detail image grid and a list of sizes. In edit mode the goods are fetched through the
 * presenter and `setData` fills both grids, the type label and the size list. Adding images is a
 * chain: `onAddPicClick` records `selectPosition`, `toCamera` uses it to size the pick,
 * `onActivityResult` uploads the picks through `OssUtils`, and `onSucess` reads `selectPosition`
 * again to decide which bean field gets the URLs. `goodsSizeList` is the shared list behind the
 * size adapter, changed by result codes 101 and 103 and by row deletion.
 */
package lbx.liufnaghuiapp.com.ui.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.GoodsSizesBean;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.base.GridImageAdapter;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.utils.OssUtils;
import com.drametor.sdk.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityGoodsUploadBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterGoodsSizeBinding;
import lbx.liufnaghuiapp.com.popup.GoodsBrandPopup;
import lbx.liufnaghuiapp.com.ui.shop.p.GoodsUploadP;

public class GoodsUploadActivity extends BaseActivity<ActivityGoodsUploadBinding> implements GridImageAdapter.OnAddPicClickListener, OssUtils.OssCallBack {
    GoodsUploadP p = new GoodsUploadP(this, null);
    private GridImageAdapter bannerAdapter;
    private GridImageAdapter detAdapter;
    /**
     * Which image slot the current pick is for: 0 is the single goods logo, 1 the banner grid, 2
     * the detail grid. It is read both when the picker opens and when the upload returns, so both
     * steps target the same slot.
     */
    private int selectPosition = 0;
    /**
     * Image counts currently shown in the banner (`count`) and detail (`detCount`) grids. They are
     * seeded by `setData`, kept current by `onCount`, and used to work out how many more images
     * may be picked.
     */
    private int count;//总数
    private int detCount;
    public GoodsBean bean;
    GoodsSizeAdapter goodsSizeAdapter;

    /**
     * Lets other code choose slot 0, so the next `toCamera` and `onSucess` handle the goods logo.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // A missing extra means add mode; a present one carries at least the id used to load the
        // full goods.
        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        setTitle(bean == null ? "添加商品" : "编辑商品");
        dataBind.setP(p);
        // The third argument is the grid type, 1 for banner and 2 for detail, matching the type
        // values handled in `onAddPicClick` and `onCount`.
        bannerAdapter = new GridImageAdapter(this, this, 1);
        dataBind.lvBanner.setLayoutManager(new GridLayoutManager(this, 3));
        dataBind.lvBanner.setAdapter(bannerAdapter);
        detAdapter = new GridImageAdapter(this, this, 2);
        dataBind.lvDet.setLayoutManager(new GridLayoutManager(this, 3));
        dataBind.lvDet.setAdapter(detAdapter);
        dataBind.lvSize.setLayoutManager(new LinearLayoutManager(this));
        goodsSizeAdapter = new GoodsSizeAdapter();
        dataBind.lvSize.setAdapter(goodsSizeAdapter);

        // In add mode an empty bean is bound at once. In edit mode the binding gets its data
        // later, when `setData` runs with the loaded goods.
        if (null == bean) {
            bean = new GoodsBean();
            dataBind.setData(bean);
        } else {
            p.getGoods(bean.getId());
        }
    }

    /**
     * 商品详情
     */
    public void setData(GoodsBean bean) {
        this.bean = bean;
        // The stored image field is split into a URL list. Its size seeds the count, so 4 stored
        // banners leave room for 5 more.
        List<String> bannerData = UIUtils.getListStringSplitValue(bean.getGoodsImg());
        bannerAdapter.setList(bannerData);
        count = bannerData.size();
        List<String> detData = UIUtils.getListStringSplitValue(bean.getContent());
        detAdapter.setList(detData);
        detCount = detData.size();
        dataBind.tvType.setText(bean.getType().getTypeName());
        // The field now refers to the bean's own size list, so later adds, replaces and removals
        // change the list held by the bean.
        goodsSizeList = bean.getGoodsSizes();
        goodsSizeAdapter.setList(bean.getGoodsSizes());
        dataBind.setData(bean);
    }

    /**
     * 商品规格
     */
    public List<GoodsSizesBean> goodsSizeList = new ArrayList<>();

    /**
     * 选择类目
     */
    public void selectType() {
        // The popup's lambda parameter shadows the `bean` field, so the goods bean is reached
        // through `GoodsUploadActivity.this`. Only the type id is stored on it.
        new XPopup.Builder(this).asCustom(new GoodsBrandPopup(this, p, (TypeBean bean) -> {
            GoodsUploadActivity.this.bean.setGoodsType(bean.getId());
            dataBind.tvType.setText(bean.getTypeName());
        })).show();
    }

    @Override
    protected void toCamera() {
        // Slot 0 uses the boolean overload. Slots 1 and 2 pass the room left under a cap of nine,
        // so 3 banners allow 6 more and 9 allow 0.
        super.toCamera();
        if (selectPosition == 0) {
            toCamera(false);
        } else if (selectPosition == 1) {
            toCamera(9 - count);
        } else if (selectPosition == 2) {
            toCamera(9 - detCount);
        }
    }

    @Override
    public void onAddPicClick(int type) {
        // The slot is recorded before `checkPermission`, so it is already in place when `toCamera`
        // and later `onSucess` read it.
        if (type == 1) {
            selectPosition = 1;
            checkPermission();
        } else if (type == 2) {
            selectPosition = 2;
            checkPermission();
        }
    }

    @Override
    public void onCount(int count, int type) {
        if (type == 1) {
            this.count = count;
        } else if (type == 2) {
            this.detCount = count;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Slot 0 uploads only the first pick, preferring the cropped path, then a
                // non-empty Android Q path, then the original path. Slots 1 and 2 upload the whole
                // list; both SDK branches make the same call.
                case AppConstant.CAMERA:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectPosition == 0) {
                        if (selectList.get(0).isCut()) {
                            OssUtils.getInstance().upImage(GoodsUploadActivity.this, selectList.get(0).getCutPath(), selectList.get(0).getFileName(), GoodsUploadActivity.this);
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !TextUtils.isEmpty(selectList.get(0).getAndroidQToPath()))
                                OssUtils.getInstance().upImage(GoodsUploadActivity.this, selectList.get(0).getAndroidQToPath(), selectList.get(0).getFileName(), GoodsUploadActivity.this);
                            else
                                OssUtils.getInstance().upImage(GoodsUploadActivity.this, selectList.get(0).getPath(), selectList.get(0).getFileName(), GoodsUploadActivity.this);
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                            OssUtils.getInstance().upImage(GoodsUploadActivity.this, selectList, GoodsUploadActivity.this);
                        else
                            OssUtils.getInstance().upImage(GoodsUploadActivity.this, selectList, GoodsUploadActivity.this);
                    }
                    break;
                // A new size arrives in the extra and is appended, then the adapter is handed the
                // whole list again.
                case 101:
                    KeyboardUtils.hideSoftInput(this);
                    GoodsSizesBean _bean = data.getParcelableExtra(AppConstant.EXTRA);
                    //新增
                    goodsSizeList.add(_bean);
                    goodsSizeAdapter.setList(goodsSizeList);
                    break;
                // Replaces the size at the position sent back with the result; that position is
                // the row's layout position from the size adapter, and it defaults to 0 when
                // absent.
                case 103:
                    KeyboardUtils.hideSoftInput(this);
                    int dataPosition = data.getIntExtra("position", 0);
                    GoodsSizesBean bean = data.getParcelableExtra(AppConstant.EXTRA);
                    goodsSizeList.set(dataPosition, bean);
                    goodsSizeAdapter.setList(goodsSizeList);
                    break;
            }

        }
    }

    @Override
    public void onSucess(OssBean oss) {
        // Slot 0 stores the single URL as the logo. Slots 1 and 2 append the uploaded URLs after
        // those already shown, save the joined string on the bean and refresh the grid; 2 existing
        // plus 3 uploaded gives 5 in that order.
        if (selectPosition == 0) {
            bean.setGoodsLogo(oss.getUrl());
        } else if (selectPosition == 1) {
            ArrayList<String> dataList = bannerAdapter.getData();
            List<String> list = new ArrayList<>();
            // Null adapter data counts as an empty grid, so only the uploaded URLs are kept.
            if (null != dataList) {
                list.addAll(dataList);
            }
            list.addAll(oss.getList());
            bean.setGoodsImg(UIUtils.getStringSplitValues(list));
            bannerAdapter.setList(list);
        } else if (selectPosition == 2) {
            ArrayList<String> dataList = detAdapter.getData();
            List<String> list = new ArrayList<>();
            if (null != dataList) {
                list.addAll(dataList);
            }
            list.addAll(oss.getList());
            bean.setContent(UIUtils.getStringSplitValues(list));
            detAdapter.setList(list);
        }
    }

    /**
     * Size rows show the size, its price formatted as money, a tap that opens `AddSizeActivity`
     * with request 103, and a delete button.
     */
    public class GoodsSizeAdapter extends BindingQuickAdapter<GoodsSizesBean, BaseDataBindingHolder<AdapterGoodsSizeBinding>> {

        public GoodsSizeAdapter() {
            super(R.layout.adapter_goods_size, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsSizeBinding> helper, GoodsSizesBean bean) {
            helper.getDataBinding().setData(bean);
            helper.getDataBinding().tvPrice.setText(UIUtils.getMoneys(Double.valueOf(bean.getMoneyPrice())));
            helper.getDataBinding().item.setOnClickListener(v -> {
                Bundle b = new Bundle();
                b.putSerializable(AppConstant.EXTRA, bean);
                // The row position travels with the request, so result 103 can replace that exact
                // index in `goodsSizeList`.
                b.putInt("position", helper.getLayoutPosition());
                UIUtils.jumpToPage(b, GoodsUploadActivity.this, AddSizeActivity.class, 103);
            });
            helper.getDataBinding().ivDel.setOnClickListener(v -> {
                // A size id of 0 means the size was never saved, so the local removal is all that
                // is needed. For a saved size, the server delete and local removal run only after
                // the user confirms.
                if (bean.getGoodSizeId() == 0) {
                    goodsSizeList.remove(bean);
                    goodsSizeAdapter.setList(goodsSizeList);
                    return;
                }
                //编辑
                new XPopup.Builder(getContext())
                        .asConfirm("温馨提示", "是否删除此规格",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // The local removal runs right after the `delSize` call
                                        // returns, not on a server response. The row disappears
                                        // even if that request later fails.
                                        p.delSize(bean.getGoodSizeId());
                                        goodsSizeList.remove(bean);
                                        goodsSizeAdapter.setList(goodsSizeList);
                                    }
                                })
                        .show();
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_upload;
    }
}
