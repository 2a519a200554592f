/*
 * Push message choice for a picker wheel.
 */
package com.lh.security.bean

import com.contrarywind.interfaces.IPickerViewData

//推送消息的固定选项
data class PushMessageOption(

    var id: Int = 0,
    var type: String = "",
    var name: String = "全部"
) : IPickerViewData {
    /**
     * The picker shows only the name; id and type stay hidden.
     */
    override fun getPickerViewText(): String {
        return name
    }

}
