/*
 * Loads the coupon list for the coupon screen and gives the returned list to the view's setData.
 * The view's position field picks the request: position 3 uses the lucky-coupon query, and any
 * other position is sent as the argument of the general coupon query.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.CouponBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.me.v.CouponActivity;

public class CouponP extends BasePresenter<BaseViewModel,CouponActivity> {
    public CouponP(CouponActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
       // Only position 3 needs the view's address, goods, size and quantity fields. For example,
       // position 0 or 1 skips them and is passed as it is to getCoupon.
       if(getView().position == 3){
           execute(Apis.getApiUserService().getLuckCoupon(getView().addressId,
                   getView().goodsId,getView().sizeId,getView().num), new ResultSubscriber<ArrayList<CouponBean>>() {
               @Override
               protected void onOk(ArrayList<CouponBean> t) {
                   getView().setData(t);
               }
           });
       }else{
           execute(Apis.getApiUserService().getCoupon(getView().position), new ResultSubscriber<ArrayList<CouponBean>>() {
               @Override
               protected void onOk(ArrayList<CouponBean> t) {
                   getView().setData(t);
               }
           });
       }
    }
}
