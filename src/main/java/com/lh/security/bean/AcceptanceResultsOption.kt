/*
 * Picker option whose displayed text is name; defaults are id 0 and a fixed label.
 */
package com.lh.security.bean

import com.contrarywind.interfaces.IPickerViewData

data class AcceptanceResultsOption(
    var id: Int = 0,
    var name: String = "不通过"
) : IPickerViewData {

    override fun getPickerViewText() = name

}
