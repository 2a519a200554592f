/*
 * Picker option pairing a numeric id with a display name.
 */
package com.lh.security.bean

import com.contrarywind.interfaces.IPickerViewData

data class RiskPointTypeOption(
    var id: Int = 1, // 1
    var name: String = "设备设施清单" // 设备设施清单
) : IPickerViewData {
    /**
     * Picker rows show name only; id is left out.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
