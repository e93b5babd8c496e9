/*
 * Binds each file to the item_sys_document row and hands the item callback, binding variable ids
 * and click listener unchanged to the common base adapter.
 */
package com.quaravia.versionworddocumentediting.module.pdf_convert

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.quaravia.versionworddocumentediting.R
import com.quaravia.versionworddocumentediting.module.util.SysFile

class PdfConvertAdapter(itemCallback: ItemCallbackWithData<SysFile>, viewModelVariable: Int, itemVariable: Int, listener: FileItemClickListener) : CommonAdapter<SysFile>(itemCallback, viewModelVariable, itemVariable, itemClickListener = listener) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_sys_document
    }
}
