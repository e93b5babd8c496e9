package ads.bridge

/**
 * 扩展日志接口。
 */
interface ExtendedLogger : Logger2 {
}
