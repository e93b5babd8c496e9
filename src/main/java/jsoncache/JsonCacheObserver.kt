package jsoncache

/**
 * A cache that a JsonSource registers as depending on its JSON.
 */
interface JsonCacheObserver
