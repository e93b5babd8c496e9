/*
 * Declares the network calls as annotated methods that each return an ApiCall. Every method takes
 * a target URL, an encoded map bound with @ParamMap, a list of Replacement values and a Boolean
 * flag marked @RequestFlag, and some also take a request tag. GET methods are typed to
 * ResponseData when marked @RawResponse and to String otherwise. POST methods send either encoded
 * form fields under @FormEncoded or a Gson JsonObject as the @JsonBody.
 */
package ads.bridge

import com.google.gson.JsonObject

import call.ApiCall

import http.FormEncoded
import http.FormFields
import http.GetRequest
import http.JsonBody
import http.ParamMap
import http.PostRequest
import http.RawResponse
import http.Replacements
import http.RequestFlag
import http.RequestTag
import http.TargetUrl

import response.ResponseData

import urlrule.Replacement

/**
 * 网络服务接口。
 */
interface ApiService {

    @RawResponse
    @GetRequest
    fun requestGet(
        @TargetUrl url: String?,
        @ParamMap(encoded = true) headers: Map<String?, String?>?,
        @Replacements replacements: List<Replacement?>?,
        @RequestFlag flag: Boolean,
        @RequestTag tag: Any?
    ): ApiCall<ResponseData?>

    /**
     * Same parameters as requestWithExtra minus the tag, with the result typed as a nullable
     * String.
     */
    @GetRequest
    fun requestString(
        @TargetUrl url: String?,
        @ParamMap(encoded = true) headers: Map<String?, String?>?,
        @Replacements replacements: List<Replacement?>?,
        @RequestFlag flag: Boolean
    ): ApiCall<String?>

    @PostRequest
    @FormEncoded
    fun postWithQuery(
        @TargetUrl url: String?,
        @FormFields(encoded = true) params: Map<String?, String?>?,
        @ParamMap(encoded = true) headers: Map<String?, String?>?,
        @Replacements replacements: List<Replacement?>?,
        @RequestFlag flag: Boolean,
        @RequestTag tag: Any?
    ): ApiCall<String?>

    /**
     * The only method whose result type argument is a non-null String; postJsonNoRetry takes the
     * same body but has no tag.
     */
    @PostRequest
    fun postJson(
        @TargetUrl url: String?,
        @JsonBody body: JsonObject?,
        @ParamMap(encoded = true) headers: Map<String?, String?>?,
        @Replacements replacements: List<Replacement?>?,
        @RequestFlag flag: Boolean,
        @RequestTag tag: Any?
    ): ApiCall<String>

    @RawResponse
    @GetRequest
    fun requestData(
        @TargetUrl url: String?,
        @ParamMap(encoded = true) headers: Map<String?, String?>?,
        @Replacements replacements: List<Replacement?>?,
        @RequestFlag flag: Boolean
    ): ApiCall<ResponseData?>

    @PostRequest
    fun postJsonNoRetry(
        @TargetUrl url: String?,
        @JsonBody body: JsonObject?,
        @ParamMap(encoded = true) headers: Map<String?, String?>?,
        @Replacements replacements: List<Replacement?>?,
        @RequestFlag flag: Boolean
    ): ApiCall<String?>

    @PostRequest
    @FormEncoded
    fun postWithHeaders(
        @TargetUrl url: String?,
        @FormFields(encoded = true) params: Map<String?, String?>?,
        @ParamMap(encoded = true) headers: Map<String?, String?>?,
        @Replacements replacements: List<Replacement?>?,
        @RequestFlag flag: Boolean
    ): ApiCall<String?>

    @GetRequest
    fun requestWithExtra(
        @TargetUrl url: String?,
        @ParamMap(encoded = true) headers: Map<String?, String?>?,
        @Replacements replacements: List<Replacement?>?,
        @RequestFlag flag: Boolean,
        @RequestTag tag: Any?
    ): ApiCall<String?>
}
