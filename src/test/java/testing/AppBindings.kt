package testing

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding

/**
 * Until the main app's mapper (com.belvoro.aicheckshomework.DataBinderMapperImpl) is in the build, pages of the main
 * app find their binding classes through this: a layout tagged `layout/foo_bar_0` is bound by
 * com.belvoro.aicheckshomework.databinding.FooBarBindingImpl. Remove once the app mapper lands.
 */
object AppBindings {
    private var installed = false

    fun install() {
        if (installed) return
        installed = true
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(ByTag)
    }

    private object ByTag : DataBinderMapper() {
        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
            (view.tag as? String)?.let { create(component, view, it) }

        override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>, layoutId: Int): ViewDataBinding? =
            null

        override fun getLayoutId(tag: String?): Int = 0

        override fun convertBrIdToString(localId: Int): String? = null

        private fun create(component: DataBindingComponent?, view: View, tag: String): ViewDataBinding? {
            if (!tag.startsWith("layout/") || !tag.endsWith("_0")) return null
            val name = tag.removePrefix("layout/").removeSuffix("_0").split('_')
                .joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
            val type = try {
                Class.forName("com.belvoro.aicheckshomework.databinding.${name}BindingImpl")
            } catch (e: ClassNotFoundException) {
                return null
            }
            return type.getConstructor(DataBindingComponent::class.java, View::class.java)
                .newInstance(component, view) as ViewDataBinding
        }
    }
}
