package com.ss.android.paidownload.api.b;

/** Stand-in for the ad download library's download info (obfuscated name a_2). */
public class a_2 {
}
