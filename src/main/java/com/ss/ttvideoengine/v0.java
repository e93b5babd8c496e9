/*
 * Declares one method that takes a model b and returns boolean.
 */
package com.ss.ttvideoengine;

import com.ss.ttvideoengine.model.b;

public interface v0 {
    boolean a(b videoModel);
}
