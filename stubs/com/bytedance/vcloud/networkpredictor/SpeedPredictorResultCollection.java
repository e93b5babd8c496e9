package com.bytedance.vcloud.networkpredictor;

/** Stand-in for the vcloud network-predictor SDK's result collection; the callers only name the type. */
public class SpeedPredictorResultCollection {
}
