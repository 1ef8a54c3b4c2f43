// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview 4.x, not served): up to
// three linked columns (e.g. province / city / area); "确定" hands the chosen indices to the listener.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private int option1;
    private int option2;
    private int option3;
    private final WheelColumn column1;
    private final WheelColumn column2;
    private final WheelColumn column3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        column1 = addColumn();
        column2 = addColumn();
        column3 = addColumn();
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        refresh();
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        refresh();
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            // The listener always gets null as the view here, unlike the library, which passes the
            // view that was clicked to confirm.
            mPickerOptions.optionsSelectListener.onOptionsSelect(option1, option2, option3, null);
        }
    }

    private void refresh() {
        List<T> level1 = options1Items;
        option1 = clamp(option1, level1);
        show(column1, level1, option1, index -> {
            option1 = index;
            // This stub always sets the lower levels back to their first item; the library by
            // default keeps the lower wheels' positions, clamped to the new list's end.
            option2 = 0;
            option3 = 0;
            refresh();
        });
        List<T> level2 = options2Items != null && level1 != null && option1 < options2Items.size() ? options2Items.get(option1) : null;
        option2 = clamp(option2, level2);
        show(column2, level2, option2, index -> {
            option2 = index;
            option3 = 0;
            refresh();
        });
        List<T> level3 = null;
        if (options3Items != null && level2 != null && option1 < options3Items.size()
                && options3Items.get(option1) != null && option2 < options3Items.get(option1).size()) {
            level3 = options3Items.get(option1).get(option2);
        }
        option3 = clamp(option3, level3);
        show(column3, level3, option3, index -> {
            option3 = index;
            refresh();
        });
    }

    private void show(WheelColumn column, List<T> items, int selected, WheelColumn.OnPickListener listener) {
        // A level with no list (a two-level picker's third column) is not shown.
        column.setVisibility(items == null ? android.view.View.GONE : android.view.View.VISIBLE);
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (T item : items) {
                texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
        }
        column.setItems(texts, selected, listener);
    }

    private static int clamp(int index, List<?> items) {
        if (items == null || items.isEmpty()) {
            return 0;
        }
        return Math.max(0, Math.min(index, items.size() - 1));
    }
}
