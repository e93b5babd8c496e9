package com.bytedance.vcloud.networkpredictor;

/** Stand-in for the vcloud network-predictor SDK's speed record interface (members called only). */
public interface ISpeedRecordOld {
    long a();

    void b(int kind);

    void c(long bytes);

    void d(String label);

    long e();

    void f(long startTime);

    void g(long endTime);
}
