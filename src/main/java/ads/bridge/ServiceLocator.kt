/*
 * Returns a service found by name, typed by the given class.
 */
package ads.bridge

/**
 * 服务定位接口。
 */
interface ServiceLocator {
    fun <T> getService(name: String, clazz: Class<T>): T

    companion object
}
