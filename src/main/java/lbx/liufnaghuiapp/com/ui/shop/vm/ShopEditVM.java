package lbx.liufnaghuiapp.com.ui.shop.vm;

import kale.dbinding.BaseViewModel;

/**
 * The shop being edited lives in the binding's data; this model holds no state of its own.
 */
public class ShopEditVM extends BaseViewModel<ShopEditVM> {

}
