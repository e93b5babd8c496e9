/*
 * Deprecated interface whose one deprecated method takes width and height ints.
 */
package com.ss.ttvideoengine;

@Deprecated
public interface x_2 {
    @Deprecated
    void f(int width, int height);
}
