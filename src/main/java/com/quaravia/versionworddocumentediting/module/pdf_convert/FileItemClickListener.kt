/*
 * Turns a tap on a listed file into opening the conversion result page, passing the tapped file
 * and the fragment view model's target type.
 */
package com.quaravia.versionworddocumentediting.module.pdf_convert

import android.view.View
import com.quaravia.versionworddocumentediting.module.util.SysFile
import listener.ItemClickListener

class FileItemClickListener(private val fragment: PdfConvertFragment) : ItemClickListener<SysFile> {
    override fun onItemClick(itemView: View, view: View, item: SysFile, position: Int) {
        ConvertResultFragment.launch(
            fragment.requireActivity(),
            item,
            fragment.viewModel.targetType,
        )
    }
}
