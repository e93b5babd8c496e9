package com.belvoro.aicheckshomework.share

/**
 * 媒体文件类型
 */
enum class MediaType {
    /** 普通文件 */
    FILE,
    /** PDF */
    PDF,
    /** 图片 */
    IMAGE,
}
