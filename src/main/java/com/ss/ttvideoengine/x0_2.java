/*
 * Deprecated interface whose one deprecated method takes an ErrorInfo and a String.
 */
package com.ss.ttvideoengine;

import error.ErrorInfo;

@Deprecated
public interface x0_2 {
    @Deprecated
    void a(ErrorInfo error, String info);
}
