package lbx.liufnaghuiapp.com.ui.shop.p;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.popup.GoodsBrandPopup;
import lbx.liufnaghuiapp.com.ui.shop.AddSizeActivity;
import lbx.liufnaghuiapp.com.ui.shop.GoodsUploadActivity;

/**
 * Goods form of the shop: loads an item to edit, the categories, removes saved sizes and sends
 * the item (new items and edits go to review).
 */
public class GoodsUploadP extends BasePresenter<BaseViewModel, GoodsUploadActivity> {
    public GoodsUploadP(GoodsUploadActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    /**
     * Sends the item held by the screen.
     */
    @Override
    public void initData() {
        GoodsBean bean = getView().bean;
        if (TextUtils.isEmpty(bean.getGoodsLogo())) {
            MyToast.show("请上传商品主图");
            return;
        }
        if (TextUtils.isEmpty(bean.getGoodsName())) {
            MyToast.show("请输入商品名称");
            return;
        }
        if (bean.getGoodsType() == 0) {
            MyToast.show("请选择商品类目");
            return;
        }
        if (TextUtils.isEmpty(bean.getGoodsImg())) {
            MyToast.show("请上传商品轮播图");
            return;
        }
        if (TextUtils.isEmpty(bean.getContent())) {
            MyToast.show("请上传商品详情图");
            return;
        }
        if (getView().goodsSizeList.size() == 0) {
            MyToast.show("请添加商品规格");
            return;
        }
        // The sizes travel as one JSON array; a size without goodSizeId is new.
        execute(Apis.getApiShopService().addOrEditProduct(bean.getId() == 0 ? null : bean.getId(), bean.getGoodsLogo(),
                bean.getGoodsImg(), bean.getContent(), bean.getGoodsName(), bean.getGoodsType(),
                JSON.toJSONString(getView().goodsSizeList)), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("提交成功，等待审核！");
                getView().finish();
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }

    public void getGoods(int id) {
        execute(Apis.getApiShopService().getGoodsDetailByShop(id), new ResultSubscriber<GoodsBean>() {
            @Override
            protected void onOk(GoodsBean t) {
                getView().setData(t);
            }
        });
    }

    /**
     * Removes a size already saved on the server (the row is gone from the list already).
     */
    public void delSize(int goodSizeId) {
        execute(Apis.getApiShopService().delGoodsSize(goodSizeId), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("删除成功！");
            }
        });
    }

    /**
     * The categories go to the category popup as message CODE_01 with the list as obj.
     */
    public void getType(Handler handler) {
        execute(Apis.getApiShopService().findGoodsTypePage(), new ResultSubscriber<ArrayList<TypeBean>>() {
            @Override
            protected void onOk(ArrayList<TypeBean> t) {
                Message message = new Message();
                message.what = GoodsBrandPopup.CODE_01;
                message.obj = t;
                handler.sendMessage(message);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_goods_logo:
                getView().setSelectPosition(0);
                getView().checkPermission();
                break;
            case R.id.tv_type:
                getView().selectType();
                break;
            case R.id.tv_add_size:
                // 101: a new size comes back and is appended.
                UIUtils.jumpToPage(getView(), AddSizeActivity.class, 101);
                break;
            case R.id.tv_save:
                initData();
                break;
        }
    }
}
