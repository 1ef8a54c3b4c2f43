// Stand-in for DBinding's BaseViewModel (kale.dbinding, not served by any registry): the view
// models only need an observable base for notifyPropertyChanged.
package kale.dbinding;

import androidx.databinding.BaseObservable;

public class BaseViewModel<T> extends BaseObservable {
}
