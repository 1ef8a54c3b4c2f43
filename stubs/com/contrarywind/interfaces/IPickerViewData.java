// Stand-in for Android-PickerView's IPickerViewData (com.contrarywind, not served by any registry):
// items that implement it are shown in the picker by this text instead of toString().
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
