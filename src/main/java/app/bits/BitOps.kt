package app.bits

/**
 * 将Byte转换为Int后执行与操作
 * @param other 进行与操作的另一个整数
 * @return 与操作的结果
 */
infix fun Byte.bitAnd(other: Int): Int = this.toInt() and other

/**
 * 将Byte转换为Int后执行左移操作
 * @param other 左移的位数
 * @return 左移操作的结果
 */
infix fun Byte.shiftLeft(other: Int): Int = this.toInt() shl other
