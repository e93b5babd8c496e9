package com.bytedance.ttcnpa

/**
 * Declares no members.
 */
object TTCNPATypes
