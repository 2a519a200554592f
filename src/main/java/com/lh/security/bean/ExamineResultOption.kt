package com.lh.security.bean

import com.contrarywind.interfaces.IPickerViewData

//核查结果选项
data class ExamineResultOption(
    var id: Int = 0,
    var name: String = "一般隐患"
) : IPickerViewData {
    /**
     * The picker shows name; a default instance has id 0 and 一般隐患.
     */
    override fun getPickerViewText(): String {
        return name
    }

}
