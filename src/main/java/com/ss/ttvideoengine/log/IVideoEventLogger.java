/*
 * Declares, with no implementation, an interface made of many int and String constants, a
 * VideoEventCustomInfo enum and well over a hundred abstract methods. The methods take numbers,
 * strings, ErrorInfo values, video models or maps. Most return nothing; A1 returns an
 * EventSnapshot, H1, J1, b and e return long, R1, getExtraInfo and getStringOption return String,
 * f2 returns boolean and u returns int. None has a default body, so an implementer must supply
 * every method. Nothing here fixes a call order or any shared state.
 */
package com.ss.ttvideoengine.log;

import com.bytedance.vcloud.networkpredictor.SpeedPredictorResultCollection;
import com.ss.ttvideoengine.model.IVideoModel;

import java.util.ArrayList;
import java.util.Map;

import error.ErrorInfo;
import snapshot.EventSnapshot;
import app.media.Bounds;

/**
 * Fields in an interface are implicitly public static final, and these are compile-time constants.
 * Their values are copied into every class that reads them, so changing a value only reaches
 * callers once they are recompiled.
 */
public interface IVideoEventLogger {
    /**
     * Constants and methods share names: A is both this int and the method A(Map). Java keeps
     * fields and methods in separate namespaces, so both compile, and only the call parentheses
     * tell them apart.
     */
    public static final int A = 30;
    /**
     * A0 and B0 are 5 and 6, and then the run restarts at 0 with C0.
     */
    public static final int A0 = 5;
    public static final int A1 = 73;
    public static final int B = 31;
    public static final int B0 = 6;
    public static final int B1 = 74;
    public static final int C = 32;
    /**
     * C0 is 0, the same as a, s0 and v0, and D0 and E0 are both 1, as are b_4, t0 and w0. Values
     * repeat across the groups, so a number alone does not identify which constant produced it.
     */
    public static final int C0 = 0;
    public static final int C1 = 75;
    public static final int D = 33;
    public static final int D0 = 1;
    public static final int D1 = 76;
    public static final int E = 34;
    public static final int E0 = 1;
    public static final int E1 = 77;
    public static final int F = 35;
    public static final int F0 = 2;
    public static final int F1 = 78;
    public static final int G = 36;
    /**
     * Being deprecated, it draws a compiler warning wherever it is used. Its value 10 still equals
     * h.
     */
    @Deprecated
    public static final int G0 = 10;
    public static final int G1 = 79;
    public static final int H = 37;
    public static final int H0 = 11;
    public static final int H1 = 80;
    public static final int I = 38;
    public static final int I0 = 12;
    public static final int I1 = 81;
    public static final int J = 39;
    public static final int J0 = 13;
    /**
     * J1 through Z1, and later a2 through w2, are Strings rather than ints. They are compile-time
     * constants too, so the same inlining applies, and changing one of these names between int and
     * String breaks callers' source.
     */
    public static final String J1 = "v_hw";
    public static final int K = 40;
    public static final int K0 = 14;
    public static final String K1 = "a_hw";
    public static final int L = 41;
    public static final int L0 = 15;
    public static final String L1 = "async_init";
    public static final int M = 42;
    public static final int M0 = 16;
    public static final String M1 = "codec_pool";
    public static final int N = 43;
    public static final int N0 = 17;
    public static final String N1 = "bytevc1";
    public static final int O = 44;
    public static final int O0 = 18;
    public static final String O1 = "enable_loadcontrol";
    public static final int P = 45;
    public static final int P0 = 19;
    public static final String P1 = "loadcontrol_start";
    public static final int Q = 46;
    public static final int Q0 = 20;
    public static final String Q1 = "loadcontrol_rebuf";
    public static final int R = 47;
    public static final int R0 = 21;
    public static final String R1 = "network_timeout";
    public static final int S = 48;
    public static final int S0 = 22;
    public static final String S1 = "buffer_timeout";
    public static final int T = 49;
    public static final int T0 = 23;
    public static final String T1 = "buffer_directly";
    /**
     * The A to Z run climbs by one from 30 but skips 50 between T at 49 and U at 51.
     */
    public static final int U = 51;
    public static final int U0 = 24;
    public static final String U1 = "first_buf_end_ms";
    public static final int V = 52;
    public static final int V0 = 25;
    public static final String V1 = "oes_texture";
    public static final int W = 53;
    public static final int W0 = 26;
    public static final String W1 = "sr";
    public static final int X = 54;
    public static final int X0 = 27;
    public static final String X1 = "volume_balance";
    public static final int Y = 55;
    public static final int Y0 = 28;
    public static final String Y1 = "bash";
    public static final int Z = 56;
    public static final int Z0 = 29;
    public static final String Z1 = "abr";
    /**
     * The lowercase run goes 0 to 5, then 7, then 10 to 27, then 29, leaving gaps at 6, 8, 9 and
     * 28.
     */
    public static final int a = 0;
    /**
     * a0 through r0 continue upward from Z's 56 to 74, so q0 and r0 equal A1 and B1 at 73 and 74.
     */
    public static final int a0 = 57;
    /**
     * a1 through p1 run from 30 to 45, the same values as A through P.
     */
    public static final int a1 = 30;
    public static final String a2 = "speed_predict";
    public static final int b_4 = 1;
    public static final int b0 = 58;
    public static final int b1 = 31;
    public static final String b2 = "preload";
    public static final int c_3 = 2;
    public static final int c0 = 59;
    public static final int c1 = 32;
    public static final String c2 = "auto_range";
    public static final int d = 3;
    public static final int d0 = 60;
    public static final int d1 = 33;
    public static final String d2 = "engine_looper";
    public static final int e = 4;
    public static final int e0 = 61;
    public static final int e1 = 34;
    public static final String e2 = "hw_drop";
    public static final int f = 5;
    public static final int f0 = 62;
    public static final int f1 = 35;
    public static final String f2 = "enable_https";
    public static final int g = 7;
    public static final int g0 = 63;
    public static final int g1 = 36;
    public static final String g2 = "enable_hijack";
    public static final int h = 10;
    public static final int h0 = 64;
    public static final int h1 = 37;
    public static final String h2 = "hijack_retry";
    public static final int i = 11;
    public static final int i0 = 65;
    public static final int i1 = 38;
    public static final String i2 = "fallback_api";
    public static final int j = 12;
    public static final int j0 = 66;
    public static final int j1 = 39;
    public static final String j2 = "async_pos";
    public static final int k = 13;
    public static final int k0 = 67;
    public static final int k1 = 40;
    public static final String k2 = "socket_reuse";
    public static final int l = 14;
    public static final int l0 = 68;
    public static final int l1 = 41;
    public static final String l2 = "mdl_type";
    public static final int m = 15;
    public static final int m0 = 69;
    public static final int m1 = 42;
    public static final String m2 = "render_type";
    public static final int n = 16;
    public static final int n0 = 70;
    public static final int n1 = 43;
    public static final String n2 = "image_scale";
    public static final int o = 17;
    public static final int o0 = 71;
    public static final int o1 = 44;
    public static final String o2 = "mc_render";
    public static final int p = 18;
    public static final int p0 = 72;
    public static final int p1 = 45;
    public static final String p2 = "audio_render_type";
    public static final int q = 19;
    public static final int q0 = 73;
    /**
     * q1 through z1 cover 63 to 72, and A1 through I1 then continue from 73 to 81.
     */
    public static final int q1 = 63;
    public static final String q2 = "skip_find_stream";
    public static final int r = 20;
    public static final int r0 = 74;
    public static final int r1 = 64;
    public static final String r2 = "async_prepare";
    public static final int s = 21;
    /**
     * s0 to u0 restart at 0, and v0 to z0 restart at 0 again, so these short runs share values
     * with each other and with a through e.
     */
    public static final int s0 = 0;
    public static final int s1 = 65;
    public static final String s2 = "frc_level";
    public static final int t = 22;
    public static final int t0 = 1;
    public static final int t1 = 66;
    public static final String t2 = "lazy_seek";
    public static final int u = 23;
    public static final int u0 = 2;
    public static final int u1 = 67;
    public static final String u2 = "keep_formater_alive";
    public static final int v = 24;
    public static final int v0 = 0;
    public static final int v1 = 68;
    public static final String v2 = "dis_short_seek";
    public static final int w = 25;
    public static final int w0 = 1;
    public static final int w1 = 69;
    public static final String w2 = "pref_near_sample";
    public static final int x = 26;
    public static final int x0 = 2;
    public static final int x1 = 70;
    public static final int y = 27;
    public static final int y0 = 3;
    public static final int y1 = 71;
    public static final int z = 29;
    public static final int z0 = 4;
    public static final int z1 = 72;

    /**
     * Values of this enum reach k alongside an untyped Object, so any check on that Object's type
     * happens in the implementation. Reordering the constants changes their ordinal() values.
     */
    public enum VideoEventCustomInfo {
        VIDEOEVENT_CUSTOM_INFO_FFTIME_CLICK,
        VIDEOEVENT_CUSTOM_INFO_FFTIME_VIDEOMODEL,
        VIDEOEVENT_CUSTOM_INFO_FFTIME_CUSTOMPLAY,
        VIDEOEVENT_CUSTOM_INFO_FFTIME_INITENGINE,
        VIDEOEVENT_CUSTOM_INFO_FFTIME_PLAYENGINE
    }

    /**
     * A raw Map lets the compiler check neither key nor value types. i2 and q1 also take raw Maps,
     * while o alone declares Map<String, Object>.
     */
    void A(Map map);

    void A0(int value);

    EventSnapshot A1(int value);

    void B(int value);

    void B0(String text);

    void B1(long value);

    void C();

    void C0(int value);

    void C1();

    void D(float value);

    /**
     * D0 and T1 pair an ErrorInfo with a String; G0, V0, Y0, b0 and z1 take an ErrorInfo alone; Q0
     * and Y add an int; and j adds two ints.
     */
    void D0(ErrorInfo error, String text);

    void D1(boolean enabled);

    void E(long value, int code);

    void E0(long value);

    void E1(int value);

    void F(int value);

    void F0(long value);

    void F1(long value);

    void G(int value);

    void G0(ErrorInfo error);

    void G1(String text);

    void H(int value);

    void H0(int value, boolean enabled);

    long H1();

    void I(int value);

    void I0(int value);

    void I1(String text);

    void J(int value);

    void J0(int value);

    long J1();

    void K(String text);

    void K0(long value);

    void K1(int value);

    void L(String text);

    void L0(String text);

    void L1(int value);

    void M(String first, String second);

    void M0(long value);

    void M1(float value);

    void N(int value);

    void N0(int value);

    void N1(long value);

    void O(int code, long value);

    void O0();

    void O1(long value);

    /**
     * Takes the concrete class com.ss.ttvideoengine.model.b, as U1 and x do, which is the type w_2
     * keeps in its field a. W1, a1 and q take IVideoModel instead.
     */
    void P(com.ss.ttvideoengine.model.b model);

    void P0(int value);

    void P1(boolean enabled);

    void Q(long value, int code);

    void Q0(ErrorInfo error, int code);

    void Q1(int value);

    void R(int value);

    void R0(int value);

    String R1();

    void S(String text);

    void S0(int value);

    void S1(int value);

    void T(int value);

    /**
     * Two longs followed by an int: swapping the two longs compiles without error.
     */
    void T0(long first, long second, int code);

    void T1(ErrorInfo error, String text);

    void U(int value);

    void U0(int value);

    void U1(com.ss.ttvideoengine.model.b model, ErrorInfo error);

    void V(int value);

    void V0(ErrorInfo error);

    void V1(String text);

    void W(String text);

    void W0(String text);

    void W1(IVideoModel videoModel);

    void X();

    void X0(int value);

    void X1(int value);

    void Y(ErrorInfo error, int code);

    void Y0(ErrorInfo error);

    void Y1(String text);

    void Z(long value);

    void Z0(String text);

    void Z1(int value);

    void a(Bounds bounds);

    void a0(int value);

    void a1(IVideoModel videoModel);

    /**
     * Both collections have the same type, so passing them in the wrong order is not caught by the
     * compiler.
     */
    void a2(SpeedPredictorResultCollection first, SpeedPredictorResultCollection second, long value);

    long b();

    void b0(ErrorInfo error);

    void b1(String text);

    void b2(long value);

    void c(int value);

    /**
     * A raw ArrayList carries no element type, so callers can pass lists of any content.
     */
    void c0(ArrayList list);

    void c1(String text);

    void c2(int first, int second);

    void d(boolean enabled);

    /**
     * Three consecutive String parameters, so argument order mistakes compile silently.
     */
    void d0(int code, String first, String second, String third);

    void d1(int first, int second, boolean enabled);

    void d2(long value);

    long e();

    void e0(String text);

    void e1(long value);

    void e2();

    void f(int code, String text);

    void f0(long value);

    void f1(long value);

    boolean f2();

    void g(String text);

    void g0(int code, String text);

    /**
     * Seven parameters, including four consecutive floats, so a misordered call still compiles.
     */
    void g1(String firstText, String secondText, float first, float second, float third, float fourth, long value);

    void g2(String first, String second, boolean enabled);

    String getExtraInfo();

    /**
     * Reads a value back by int key, matching setStringOption. setIntOption, setLongOption and
     * setFloatOption have no matching getters in this interface.
     */
    String getStringOption(int key);

    void h(long value);

    void h0(long value);

    void h1(int value);

    void h2(int value);

    void i(String text);

    void i0(String text);

    void i1(String text);

    void i2(Map map);

    void j(ErrorInfo error, int first, int second);

    void j0(int value);

    void j1(String first, String second);

    void j2(int value);

    void k(VideoEventCustomInfo info, Object value);

    void k0();

    void k1(int value);

    void k2(String text);

    void l(int value);

    void l0(long value, int code);

    void l1(long value);

    void l2(int value);

    void m(int first, int second);

    void m0(int first, int second);

    void m1();

    void n(int value);

    void n0(long value);

    void n1();

    void o(Map<String, Object> map);

    void o0(String first, long value, String second);

    /**
     * Deprecated, so every call site draws a compiler warning.
     */
    @Deprecated
    void o1();

    void p(String text);

    void p0(double value, int code);

    void p1(int code, long value);

    void pause();

    void play();

    void q(IVideoModel videoModel, ErrorInfo error);

    void q0(long value);

    void q1(Map map);

    void r(int value);

    void r0();

    void r1(String text);

    void reset();

    /**
     * Four int parameters of the same type, so their order is not checked by the compiler.
     */
    void s(int first, int second, int third, int fourth);

    void s0(int value);

    void s1();

    void setFloatOption(int key, float value);

    void setIntOption(int key, int value);

    void setLongOption(int key, long value);

    void setLooping(boolean looping);

    void setStartTime(int startTime);

    void setStringOption(int key, String value);

    void t(int value);

    void t0(int value);

    void t1(int code, String text);

    int u();

    void u0(long value);

    void u1(int value);

    void v(int value);

    void v0(String text);

    void v1(int value);

    void w(long value);

    void w0(int value);

    void w1(int value);

    void x(com.ss.ttvideoengine.model.b model);

    void x0(long value);

    void x1(String text);

    void y(String text);

    void y0(int value);

    void y1(int value);

    void z(int value);

    void z0(int value);

    void z1(ErrorInfo error);
}
