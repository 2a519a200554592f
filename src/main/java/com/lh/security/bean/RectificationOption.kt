/*
 * Rectification status choice for a picker wheel; id defaults to 1.
 */
package com.lh.security.bean

import com.contrarywind.interfaces.IPickerViewData

//整改单状态选项
data class RectificationOption(
    var id: Int = 1,
    var name: String = "立即整改"
) : IPickerViewData {
    /**
     * The picker displays the name alone.
     */
    override fun getPickerViewText(): String {
        return name
    }

}
