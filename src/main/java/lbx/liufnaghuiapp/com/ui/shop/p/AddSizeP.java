package lbx.liufnaghuiapp.com.ui.shop.p;

import android.view.View;

import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.shop.AddSizeActivity;

/**
 * The size form's buttons: pick its picture, save it. Nothing is sent from here; the size goes
 * back to the goods form.
 */
public class AddSizeP extends BasePresenter<BaseViewModel, AddSizeActivity> {
    public AddSizeP(AddSizeActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_size_img:
                // The picked picture comes back as result 201 to the screen.
                getView().checkPermission();
                break;
            case R.id.tv_save:
                getView().save();
                break;
        }
    }
}
