/*
 * Declares a mapping from raw error codes to OK, warning or error results.
 */
package app.videoload;

public interface ErrorCodeMapper {

    /**
     * 警告
     */
    int RESULT_WARNING = 1;

    /**
     * 错误
     */
    int RESULT_ERROR = 2;

    /**
     * 成功
     */
    int RESULT_OK = 0;

    int mapErrorCode(int errorCode);
}
