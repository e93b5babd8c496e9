/*
 * Deprecated interface whose one deprecated method takes a Resolution and an int.
 */
package com.ss.ttvideoengine;

@Deprecated
public interface z_2 {
    @Deprecated
    void k(Resolution resolution, int value);
}
