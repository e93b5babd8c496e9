/*
 * Loads the native tt_cnpa_sdk library when the companion is first used, and exposes its JNI entry
 * points through wrappers that pass their arguments straight through.
 */
package com.bytedance.ttcnpa

import java.nio.ByteBuffer

class MoltenFfiTtCnpaSdk private constructor() {
    companion object {
        /**
         * This runs before any external call on the companion, so the native symbols are bound
         * first. A missing library makes loadLibrary throw.
         */
        init {
            System.loadLibrary(libraryName("tt_cnpa_sdk"))
        }
    
        /**
         * The external names must match the library's exported JNI symbols exactly, so they can't
         * be renamed.
         */
        @JvmStatic
        @Throws(Exception::class)
        external fun MoltenFfiNativeTtcnpaSetTempDirX8224852908850537143(tmp_dir: String): String

        @JvmStatic
        @Throws(Exception::class)
        external fun freeNativeMemory(buffer: ByteBuffer): Unit

        @JvmStatic
        @Throws(Exception::class)
        external fun MoltenFfiNativeCreateTtcnpaManagerX3022809651998660860(opts: ByteBuffer): ByteBuffer
    

        @JvmStatic
        @Throws(Exception::class)
        fun setTempDir(tmp_dir: String): String {
            return MoltenFfiNativeTtcnpaSetTempDirX8224852908850537143(
                tmp_dir,
            )
        }
    

        @JvmStatic
        @Throws(Exception::class)
        fun freeMemory(buffer: ByteBuffer): Unit {
            return freeNativeMemory(
                buffer,
            )
        }
    

        @JvmStatic
        @Throws(Exception::class)
        fun createManager(opts: ByteBuffer): ByteBuffer {
            return MoltenFfiNativeCreateTtcnpaManagerX3022809651998660860(
                opts,
            )
        }
    }
}
