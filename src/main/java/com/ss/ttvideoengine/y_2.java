/*
 * Declares onCompletion, which takes one boolean and returns nothing.
 */
package com.ss.ttvideoengine;

public interface y_2 {
    void onCompletion(boolean flag);
}
