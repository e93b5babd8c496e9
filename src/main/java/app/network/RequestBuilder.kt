/*
 * Gathers a URL, query parameters, a tag and a cache flag through chainable setters, then executes
 * by folding the parameters into the URL and handing itself to a shared INetworkDepend. The static
 * networkDepend must be assigned before execute is called, otherwise the request returns null.
 */
package app.network

import android.text.TextUtils
import com.bytedance.ies.android.base.runtime.a.e_2
import com.bytedance.ies.android.base.runtime.depend.INetworkDepend

class RequestBuilder @JvmOverloads constructor(var url: String) {
    var params: Map<String, String>? = null
    @JvmField
    var tag: String? = null
    @JvmField
    var useCache = false
    fun setTag(tag: String): RequestBuilder {
        this.tag = tag
        return this
    }

    fun setUseCache(useCache: Boolean): RequestBuilder {
        this.useCache = useCache
        return this
    }

    fun execute(): NetworkResponse? {
        applyParams()
        return request(e_2.GET, this)
    }

    // Appends the non-empty keys of params to the url as query parameters
    fun applyParams() {
        if (!params.isNullOrEmpty()) {
            val builder = UrlBuilder(url)
            params?.keys?.forEach {
                if (!TextUtils.isEmpty(it) && params?.get(it) != null) {
                    builder.addParam(it, params?.get(it)!!)
                }
            }
            // The url field is replaced in place with the combined string, so the request that
            // follows uses the URL with its query attached.
            url = builder.build()
        }
    }

    companion object {
        @JvmStatic
        var networkDepend: INetworkDepend? = null

        fun request(method: e_2, builder: RequestBuilder): NetworkResponse? {
            return networkDepend?.requestForString(method, builder)
        }
    }
}
