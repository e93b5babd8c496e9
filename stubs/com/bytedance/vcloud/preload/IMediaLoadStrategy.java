package com.bytedance.vcloud.preload;

/** Stand-in for the vcloud preload SDK's strategy marker interface (the callers call nothing on it). */
public interface IMediaLoadStrategy {
}
