// Stands in for the picker library's item interface (com.contrarywind.interfaces.IPickerViewData).
package com.contrarywind.interfaces;

/**
 * An option that implements it is listed by getPickerViewText() in OptionsPickerView; other options
 * are listed by toString().
 */
public interface IPickerViewData {
    String getPickerViewText();
}
