package api

import app.model.FileDownloadInfo
import app.model.TaskInfo
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The document-conversion service: a task from one format to another, the file uploaded to it, the
 * converted file's state and address, and the app's key registration. The host is one setting, the
 * system property [HOST_PROPERTY] (default [DEFAULT_HOST]).
 */
interface ApiService {

    @POST("doc/task/create")
    suspend fun createTask(@Query("from") from: String, @Query("to") to: String): TaskInfo

    @GET("doc/task/query")
    suspend fun queryTask(@Query("taskId") taskId: String): TaskInfo

    @Multipart
    @POST("doc/file/upload")
    suspend fun uploadFile(
        @Part("taskId") taskId: RequestBody,
        @Part("option") option: RequestBody,
        @Part file: MultipartBody.Part
    ): TaskInfo

    @GET("doc/file/info")
    suspend fun getFileInfo(@Query("fileKey") fileKey: String): FileDownloadInfo?

    @POST("doc/keys/register")
    suspend fun register(@Body keys: Map<String, String>): Unit

    companion object {
        const val HOST_PROPERTY = "doc.api.host"
        const val DEFAULT_HOST = "https://doc-convert.example/"

        fun create(): ApiService {
            val host = System.getProperty(HOST_PROPERTY, DEFAULT_HOST).let { if (it.endsWith("/")) it else "$it/" }
            return Retrofit.Builder()
                .baseUrl(host)
                .client(OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
        }
    }
}
