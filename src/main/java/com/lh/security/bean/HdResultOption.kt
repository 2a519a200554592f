package com.lh.security.bean

import com.contrarywind.interfaces.IPickerViewData

//隐患判定结果选项
data class HdResultOption(
    var id: Int = 1,
    var name: String = "不是隐患"
) : IPickerViewData {
    /**
     * The picker shows name; a default instance has id 1 and 不是隐患.
     */
    override fun getPickerViewText(): String {
        return name
    }

}
