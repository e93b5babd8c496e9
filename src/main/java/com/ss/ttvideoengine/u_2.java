/*
 * Declares one method taking a model b and an ErrorInfo.
 */
package com.ss.ttvideoengine;

import com.ss.ttvideoengine.model.b;

import error.ErrorInfo;

public interface u_2 {
    void a(b videoModel, ErrorInfo error);
}
