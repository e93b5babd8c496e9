package com.ss.ttvideoengine;

/** Stand-in for TTVideoEngine's texture video player (obfuscated m_2); the callers only name the type. */
public class m_2 {
}
