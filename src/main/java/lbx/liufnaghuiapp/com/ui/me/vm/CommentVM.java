/*
 * Empty observable view model that adds nothing to its base class.
 */
package lbx.liufnaghuiapp.com.ui.me.vm;

import kale.dbinding.BaseViewModel;

public class CommentVM extends BaseViewModel<CommentVM> {

}
